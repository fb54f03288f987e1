/*
 * Holds the details of one asset type as a plain mutable bean. It stores an AssetType and
 * AssetParent reference, an asset count, and four category levels, each an id with its display
 * text. It also stores manufacturer, description, model and custodian. Each getter returns the
 * stored value and each setter overwrites it, with no checks across fields, so callers may fill it
 * in any order. GenerateAssetMultiple.addAssetTypeDetail creates instances with only the asset
 * type set and keeps them in its list.
 */
package sge.aladdin.inspection.database.entity;

import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetType;

public class AssetTypeDetail {
    /**
     * Only the reference is kept, so any change to that AssetType object made elsewhere is seen
     * through this field too.
     */
    private AssetType assetType;
    private AssetParent assetParent;
    /**
     * Defaults to 0 until set; nothing here keeps it non-negative or ties it to a list size.
     */
    private int assetCount;
    /**
     * Each category level keeps its id and text in separate fields that the setters never sync, so
     * updating one alone leaves the pair out of step; an unset id reads as 0 and an unset text as
     * null.
     */
    private int category1Id;
    private String category1Text;
    private int category2Id;
    private String category2Text;
    private int category3Id;
    private String category3Text;
    private int category4Id;
    private String category4Text;
    private int manufacturerId;
    private String manufacturerText;
    private String description;
    private String model;
    /**
     * Like the other int ids, reads as 0 before its setter runs, which this class cannot tell
     * apart from a real id of 0.
     */
    private int custodianId;
    private String custodianName;

    public AssetType getAssetType() {
        return assetType;
    }

    public void setAssetType(AssetType assetType) {
        this.assetType = assetType;
    }


    public AssetParent getAssetParent() {
        return assetParent;
    }

    public void setAssetParent(AssetParent assetParent) {
        this.assetParent = assetParent;
    }

    public int getAssetCount() {
        return assetCount;
    }

    public void setAssetCount(int assetCount) {
        this.assetCount = assetCount;
    }

    public int getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(int category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory1Text() {
        return category1Text;
    }

    public void setCategory1Text(String category1Text) {
        this.category1Text = category1Text;
    }

    public int getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(int category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory2Text() {
        return category2Text;
    }

    public void setCategory2Text(String category2Text) {
        this.category2Text = category2Text;
    }

    public int getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(int category3Id) {
        this.category3Id = category3Id;
    }

    public String getCategory3Text() {
        return category3Text;
    }

    public void setCategory3Text(String category3Text) {
        this.category3Text = category3Text;
    }

    public int getCategory4Id() {
        return category4Id;
    }

    public void setCategory4Id(int category4Id) {
        this.category4Id = category4Id;
    }

    public String getCategory4Text() {
        return category4Text;
    }

    public void setCategory4Text(String category4Text) {
        this.category4Text = category4Text;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerText() {
        return manufacturerText;
    }

    public void setManufacturerText(String manufacturerText) {
        this.manufacturerText = manufacturerText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getCustodianId() {
        return custodianId;
    }

    public void setCustodianId(int custodianId) {
        this.custodianId = custodianId;
    }

    public String getCustodianName() {
        return custodianName;
    }

    public void setCustodianName(String custodianName) {
        this.custodianName = custodianName;
    }
}
