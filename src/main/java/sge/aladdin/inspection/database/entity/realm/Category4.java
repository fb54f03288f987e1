/*
 * Stores one fourth-level category row in Realm, keyed by categoryId, with its name and code as
 * nullable strings. The three parent ids are plain ints rather than Realm links, so the schema
 * does not check that they match existing rows. Unset ids read as 0.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Category4 extends RealmObject {

    @PrimaryKey
    private int categoryId;
    /**
     * Each parent id is a bare int filled by its setter; nothing here keeps category1Id,
     * category2Id and category3Id consistent with one another.
     */
    private int category1Id;
    private int category2Id;
    private int category3Id;
    private String category4Name;
    private String category4Code;

    public Category4() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(int category1Id) {
        this.category1Id = category1Id;
    }

    public int getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(int category2Id) {
        this.category2Id = category2Id;
    }

    public int getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(int category3Id) {
        this.category3Id = category3Id;
    }

    public String getCategory4Name() {
        return category4Name;
    }

    public void setCategory4Name(String category4Name) {
        this.category4Name = category4Name;
    }

    public String getCategory4Code() {
        return category4Code;
    }

    public void setCategory4Code(String category4Code) {
        this.category4Code = category4Code;
    }
}
