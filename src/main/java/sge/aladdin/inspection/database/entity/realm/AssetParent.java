package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Asset that can be picked as the parent of a new asset. parent holds the id of its own parent,
 * and "#" marks a top-level asset.
 */
public class AssetParent extends RealmObject {

    @PrimaryKey
    private int assetId;
    private String assetName;
    private String parent;
    private String assetNumber;
    private String assetNameNumber;

    public AssetParent() {
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setAssetNameNumber(String assetNameNumber) {
        this.assetNameNumber = assetNameNumber;
    }
}
