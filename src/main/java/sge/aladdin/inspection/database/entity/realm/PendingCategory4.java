/*
 * Stores one category record with its full path, as one row in the local Realm database. The
 * fourth-level name identifies the row, and the three parent names travel with it, so the path can
 * be shown without a join. A numeric id and a code may also be set. All state lives in plain
 * fields that Realm reads and writes through the getters and setters.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingCategory4 extends RealmObject {

    /**
     * The primary key makes category4Name unique across stored rows. A second insert with the same
     * name fails unless the caller uses an insert-or-update call, which overwrites the row.
     */
    @PrimaryKey
    private String category4Name;

    private int categoryId;
    private String category1Name;
    private String category2Name;
    private String category3Name;
    private String category4Code;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows back.
     */
    public PendingCategory4() {}

    /**
     * Sets only the key, so categoryId stays 0 and the parent names and the code stay null.
     */
    public PendingCategory4(String category4Name) {
        this.category4Name = category4Name;
    }

    /**
     * category4Code is not a parameter, so it stays null until setCategory4Code is called.
     */
    public PendingCategory4(int categoryId,
                            String category1Name,
                            String category2Name,
                            String category3Name,
                            String category4Name) {

        this.categoryId = categoryId;
        this.category1Name = category1Name;
        this.category2Name = category2Name;
        this.category3Name = category3Name;
        this.category4Name = category4Name;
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

    public String getCategory2Name() {
        return category2Name;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getCategory3Name() {
        return category3Name;
    }

    public void setCategory3Name(String category3Name) {
        this.category3Name = category3Name;
    }

    public String getCategory4Name() {
        return category4Name;
    }

    /**
     * On an object Realm already manages, the primary key cannot be changed, so this call is only
     * safe to use before the object is stored.
     */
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
