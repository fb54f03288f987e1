/*
 * Describes a single asset to generate. It has four location levels, each an id with its text,
 * plus the same asset fields AssetTypeDetail carries: asset type and parent, count, four category
 * levels, manufacturer, description, model and custodian. It is a flat mutable bean. Each getter
 * returns its field and each setter replaces it, with no validation, no defaults beyond Java's 0
 * and null, and no links between fields. GenerateAssetMultiple shares one location across a list
 * of AssetTypeDetail entries, while this class holds one location and one set of asset details in
 * a single object.
 */
package sge.aladdin.inspection.database.entity;

import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetType;

public class GenerateAsset {
    /**
     * Location levels 1 to 4 are independent fields: setting a deeper level neither needs nor
     * clears the shallower ones, and an unset level reads as id 0 and text null.
     */
    private int location1Id;
    private String location1Text;
    private int location2Id;
    private String location2Text;
    private int location3Id;
    private String location3Text;
    private int location4Id;
    private String location4Text;
    /**
     * Only the reference is kept, so one AssetType object may be shared by several instances and
     * any change to it is seen by all of them.
     */
    private AssetType assetType;
    private AssetParent assetParent;
    /**
     * Plain int with no bounds check, so a zero or negative count is stored as given.
     */
    private int assetCount;
    /**
     * Category id and text are set separately; nothing here checks that a text matches its id.
     */
    private int category1Id;
    private String category1Text;
    private int category2Id;
    private String category2Text;
    private int category3Id;
    private String category3Text;
    private int category4Id;
    private String category4Text;
    /**
     * Manufacturer id and text pair up like the categories and locations: two independent fields,
     * 0 and null until set.
     */
    private int manufacturerId;
    private String manufacturerText;
    private String description;
    private String model;
    /**
     * Custodian id and name are likewise two unlinked fields.
     */
    private int custodianId;
    private String custodianName;

    public int getLocation1Id() {
        return location1Id;
    }

    public void setLocation1Id(int location1Id) {
        this.location1Id = location1Id;
    }

    public String getLocation1Text() {
        return location1Text;
    }

    public void setLocation1Text(String location1Text) {
        this.location1Text = location1Text;
    }

    public int getLocation2Id() {
        return location2Id;
    }

    public void setLocation2Id(int location2Id) {
        this.location2Id = location2Id;
    }

    public String getLocation2Text() {
        return location2Text;
    }

    public void setLocation2Text(String location2Text) {
        this.location2Text = location2Text;
    }

    public int getLocation3Id() {
        return location3Id;
    }

    public void setLocation3Id(int location3Id) {
        this.location3Id = location3Id;
    }

    public String getLocation3Text() {
        return location3Text;
    }

    public void setLocation3Text(String location3Text) {
        this.location3Text = location3Text;
    }

    public int getLocation4Id() {
        return location4Id;
    }

    public void setLocation4Id(int location4Id) {
        this.location4Id = location4Id;
    }

    public String getLocation4Text() {
        return location4Text;
    }

    public void setLocation4Text(String location4Text) {
        this.location4Text = location4Text;
    }

    public AssetType getAssetType() {
        return assetType;
    }

    public void setAssetType(AssetType assetType) {
        this.assetType = assetType;
    }


    public AssetParent getAssetParent() {
        return assetParent;
    }

    /**
     * Stored by reference like the asset type; null is accepted and handed back unchanged by
     * getAssetParent.
     */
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
