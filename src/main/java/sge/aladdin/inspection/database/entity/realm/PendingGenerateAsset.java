/*
 * Holds every choice needed to create a batch of assets, as one row in the local Realm database.
 * Each location level from 1 to 4 and each category level from 1 to 4 is kept as a pair: a numeric
 * id and its display text, so the screen can show names without a lookup. Manufacturer and
 * custodian are kept the same way. Asset type and parent are stored as links to other Realm
 * objects, not as copies. There is no argument constructor, so each value is filled in through its
 * setter before the object is saved.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingGenerateAsset extends RealmObject {

    /**
     * The int key defaults to 0. If callers never call setId, every such object shares key 0, and
     * a second save either fails or replaces the first row.
     */
    @PrimaryKey
    private int id;

    /**
     * Each level's id and text are set separately and are never checked against each other. A
     * caller that updates one must update the other, or the row may pair an id with the wrong
     * name.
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
     * These are references to other Realm objects. Reading them from a stored object follows the
     * link, so later changes to the linked row show up here.
     */
    private AssetType assetType;
    private AssetParent assetParent;
    /**
     * The number of assets to create in one batch. Nothing here rejects 0 or negative values.
     */
    private int assetCount;

    /**
     * The category path uses the same id and text pairing as the location fields above, one pair
     * for each level from 1 to 4.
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
     * manufacturerId and manufacturerText also form an id and name pair. description and model are
     * free text with no matching id.
     */
    private int manufacturerId;
    private String manufacturerText;
    private String description;
    private String model;

    /**
     * custodianId pairs with custodianName in the same way, and both default to 0 and null until
     * set.
     */
    private int custodianId;
    private String custodianName;

    public int getId() {
        return id;
    }

    /**
     * Changing the primary key of an object Realm already manages is rejected, so assign the id
     * before the object is saved.
     */
    public void setId(int id) {
        this.id = id;
    }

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

    /**
     * Passing null clears the link. A non-null object that is not yet stored is saved along with
     * this one when this row is written.
     */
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

    /**
     * The value is stored exactly as passed; any range checks must happen before this call.
     */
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

    /**
     * Setting the name does not update custodianId, so callers must set both together to keep the
     * pair consistent.
     */
    public void setCustodianName(String custodianName) {
        this.custodianName = custodianName;
    }
}
