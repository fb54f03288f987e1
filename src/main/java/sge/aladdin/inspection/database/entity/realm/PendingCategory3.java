/*
 * Realm row for a level-three category typed offline. It holds its id and its own name, and refers
 * to both parents by name.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Level-three category entered offline, keyed by category3Name.
 */
public class PendingCategory3 extends RealmObject {

    /**
     * Primary key: a name repeated under different parents still maps to a single row.
     */
    @PrimaryKey
    private String category3Name;
    private String category3Code;
    private int categoryId;
    /**
     * Both parents are held by name, matching the name keys of PendingCategory1 and
     * PendingCategory2.
     */
    private String category1Name;
    private String category2Name;

    public PendingCategory3() {
    }

    /**
     * category3Code is not set here and stays null.
     */
    public PendingCategory3(int categoryId, String category1Name, String category2Name, String category3Name) {
        this.categoryId = categoryId;
        this.category1Name = category1Name;
        this.category2Name = category2Name;
        this.category3Name = category3Name;
    }

    public String getCategory3Name() {
        return category3Name;
    }

    public String getCategory3Code() {
        return category3Code;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
