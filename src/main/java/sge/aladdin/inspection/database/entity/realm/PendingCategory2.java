/*
 * Realm row for a level-two category typed offline. It holds the category's id, its own name and
 * its parent's name.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Level-two category entered offline, keyed by category2Name.
 */
public class PendingCategory2 extends RealmObject {

    /**
     * Primary key: the same name entered under two different level-one parents still maps to one
     * row.
     */
    @PrimaryKey
    private String category2Name;
    private int categoryId;
    /**
     * The parent is held by name, which matches PendingCategory1's primary key, rather than by id.
     */
    private String category1Name;
    private String category2Code;

    public PendingCategory2() {
    }

    /**
     * category2Code is not set here and stays null.
     */
    public PendingCategory2(int categoryId, String category1Name, String category2Name) {
        this.categoryId = categoryId;
        this.category1Name = category1Name;
        this.category2Name = category2Name;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategory2Code() {
        return category2Code;
    }
}
