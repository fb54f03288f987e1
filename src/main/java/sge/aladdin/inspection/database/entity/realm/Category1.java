/*
 * Realm row for one level-one category; the accessors copy values in and out with no checks, so a
 * null name or code is stored as given.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * First level of the category hierarchy. Category2 to Category4 refer back to it through
 * category1Id.
 */
public class Category1 extends RealmObject {

    /**
     * Primary key, so at most one Category1 row exists per categoryId.
     */
    @PrimaryKey
    private int categoryId;
    private String category1Name;
    private String category1Code;
    /**
     * companyId and inspectionId have setters but no getters, so this class never hands them back
     * once they are set.
     */
    private int companyId;
    private int inspectionId;

    public Category1() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategory1Name() {
        return category1Name;
    }

    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public String getCategory1Code() {
        return category1Code;
    }

    public void setCategory1Code(String category1Code) {
        this.category1Code = category1Code;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }
}
