package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Level-one category entered offline. Keyed by category1Name, like PendingCategory4, so two
 * entries with the same name map to one row.
 */
public class PendingCategory1 extends RealmObject {

    @PrimaryKey
    private String category1Name;
    private int categoryId;
    private int companyId;
    private String category1Code;

    public PendingCategory1() {
    }

    /**
     * category1Code is not set here and stays null.
     */
    public PendingCategory1(int companyId, int categoryId, String category1Name) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.category1Name = category1Name;
    }

    public String getCategory1Name() {
        return category1Name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategory1Code() {
        return category1Code;
    }
}
