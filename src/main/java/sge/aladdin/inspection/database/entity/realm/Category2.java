/*
 * Realm row for one level-two category; the accessors store values exactly as given, with no
 * checks.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Second-level category. The parent level is a plain int id, not a Realm link.
 */
public class Category2 extends RealmObject {

    /**
     * Primary key, so at most one Category2 row exists per categoryId.
     */
    @PrimaryKey
    private int categoryId;
    /**
     * Id of the level-one parent; it is set through setCategory1Id, but this class has no getter
     * that returns it.
     */
    private int category1Id;
    private String category2Name;
    private String category2Code;

    public Category2() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategory1Id(int category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getCategory2Code() {
        return category2Code;
    }

    public void setCategory2Code(String category2Code) {
        this.category2Code = category2Code;
    }
}
