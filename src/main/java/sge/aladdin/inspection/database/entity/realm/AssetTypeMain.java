package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Common asset type offered when creating an asset type, keyed by its code.
 */
public class AssetTypeMain extends RealmObject {

    private String name;
    @PrimaryKey
    private String code;

    public AssetTypeMain() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
