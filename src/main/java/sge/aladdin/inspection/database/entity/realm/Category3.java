/*
 * Realm row for one level-three category; the accessors store values exactly as given, with no
 * checks.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Third-level category. The parent levels are plain int ids, not Realm links.
 */
public class Category3 extends RealmObject {

    /**
     * Primary key, so at most one Category3 row exists per categoryId.
     */
    @PrimaryKey
    private int categoryId;
    /**
     * Ids of the level-one and level-two parents. Both can only be set, since this class has no
     * getter for either, and nothing here checks that the level-two id lies under the level-one
     * id.
     */
    private int category1Id;
    private int category2Id;
    private String category3Name;
    private String category3Code;

    public Category3() {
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

    public void setCategory2Id(int category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory3Name() {
        return category3Name;
    }

    public void setCategory3Name(String category3Name) {
        this.category3Name = category3Name;
    }

    public String getCategory3Code() {
        return category3Code;
    }

    public void setCategory3Code(String category3Code) {
        this.category3Code = category3Code;
    }
}
