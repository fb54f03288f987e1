/*
 * Holds one asset's full record as a Realm object. The record covers its id, number and name, a
 * parent asset reference, descriptive text, manufacturer and custodian ids, four category levels
 * and four location levels as id-plus-name pairs, a status code with its name, a time zone string
 * and a list of attachments. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ method instead of the field. That lets the same calls work on a plain
 * in-memory instance and on a Realm-managed proxy whose overrides read and write stored data.
 * initAttachments and addAttachment create the attachment list on demand and then reset or extend
 * it.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface;

/**
 * Implementing the proxy interface lets Realm substitute a subclass that overrides each
 * realmGet$/realmSet$ pair. On a managed object the fields declared here are not where the stored
 * values live.
 */
public class AssetInformation extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface {

    /**
     * assetId is the primary key, so Realm keeps at most one AssetInformation per id. As an int it
     * reads 0 on a fresh instance, so two unsaved objects left at 0 would clash when both are
     * copied into the same Realm.
     */
    @PrimaryKey
    private int assetId;
    /**
     * assetNumber is not a key, so Realm does not stop two assets from sharing the same number.
     */
    private String assetNumber;
    private String assetName;
    private String oldAssetNumber;
    /**
     * The parent is held as an id plus a copied number and name rather than as a Realm object
     * reference. The number and name stored here therefore do not follow later changes to the
     * parent's own record.
     */
    private int parentAssetId;
    private String parentAssetNumber;
    private String parentAssetName;
    private String description;
    private String model;
    private String serialNumber;
    private int manufacturerId;
    private int custodianId;
    /**
     * Each of the four category levels and the four location levels below pairs an int id with a
     * display name. They are separate fields, so nothing keeps a name in step with its id, and an
     * unset id reads as 0 while an unset name reads as null.
     */
    private int category1Id;
    private String category1Name;
    private int category2Id;
    private String category2Name;
    private int category3Id;
    private String category3Name;
    private int category4Id;
    private String category4Name;
    private int locationLevel1Id;
    private String locationLevel1Name;
    private int locationLevel2Id;
    private String locationLevel2Name;
    private int locationLevel3Id;
    private String locationLevel3Name;
    private int locationLevel4Id;
    private String locationLevel4Name;
    /**
     * status is a numeric code and statusName its text; callers set them separately.
     */
    private int status;
    private String statusName;
    /**
     * Kept as a raw string; this class neither parses nor checks it.
     */
    private String timeZone;
    /**
     * Null on a fresh unmanaged instance until setAttachments, initAttachments or addAttachment
     * assigns a list.
     */
    private RealmList<Attachment> attachments;

    /**
     * Also runs for a plain new, where the instanceof test is false and the object simply stays
     * unmanaged.
     */
    public AssetInformation() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ rather than the field is what makes a managed proxy return the
     * stored value. On a managed object the field itself would only hold its unmanaged default.
     */
    public int getAssetId() {
        return realmGet$assetId();
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so set the
     * id before the object is copied into a Realm.
     */
    public void setAssetId(int assetId) {
        this.realmSet$assetId(assetId);
    }

    public String getAssetNumber() {
        return realmGet$assetNumber();
    }

    public void setAssetNumber(String assetNumber) {
        this.realmSet$assetNumber(assetNumber);
    }

    public String getAssetName() {
        return realmGet$assetName();
    }

    public void setAssetName(String assetName) {
        this.realmSet$assetName(assetName);
    }

    public String getOldAssetNumber() {
        return realmGet$oldAssetNumber();
    }

    public void setOldAssetNumber(String oldAssetNumber) {
        this.realmSet$oldAssetNumber(oldAssetNumber);
    }

    public int getParentAssetId() {
        return realmGet$parentAssetId();
    }

    public void setParentAssetId(int parentAssetId) {
        this.realmSet$parentAssetId(parentAssetId);
    }

    public String getParentAssetNumber() {
        return realmGet$parentAssetNumber();
    }

    public void setParentAssetNumber(String parentAssetNumber) {
        this.realmSet$parentAssetNumber(parentAssetNumber);
    }

    public String getParentAssetName() {
        return realmGet$parentAssetName();
    }

    public void setParentAssetName(String parentAssetName) {
        this.realmSet$parentAssetName(parentAssetName);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getModel() {
        return realmGet$model();
    }

    public void setModel(String model) {
        this.realmSet$model(model);
    }

    public String getSerialNumber() {
        return realmGet$serialNumber();
    }

    public void setSerialNumber(String serialNumber) {
        this.realmSet$serialNumber(serialNumber);
    }

    public int getManufacturerId() {
        return realmGet$manufacturerId();
    }

    public void setManufacturerId(int manufacturerId) {
        this.realmSet$manufacturerId(manufacturerId);
    }

    public int getCustodianId() {
        return realmGet$custodianId();
    }

    public void setCustodianId(int custodianId) {
        this.realmSet$custodianId(custodianId);
    }

    public int getCategory1Id() {
        return realmGet$category1Id();
    }

    public void setCategory1Id(int category1Id) {
        this.realmSet$category1Id(category1Id);
    }

    public String getCategory1Name() {
        return realmGet$category1Name();
    }

    public void setCategory1Name(String category1Name) {
        this.realmSet$category1Name(category1Name);
    }

    public int getCategory2Id() {
        return realmGet$category2Id();
    }

    public void setCategory2Id(int category2Id) {
        this.realmSet$category2Id(category2Id);
    }

    public String getCategory2Name() {
        return realmGet$category2Name();
    }

    public void setCategory2Name(String category2Name) {
        this.realmSet$category2Name(category2Name);
    }

    public int getCategory3Id() {
        return realmGet$category3Id();
    }

    public void setCategory3Id(int category3Id) {
        this.realmSet$category3Id(category3Id);
    }

    public String getCategory3Name() {
        return realmGet$category3Name();
    }

    public void setCategory3Name(String category3Name) {
        this.realmSet$category3Name(category3Name);
    }

    public int getCategory4Id() {
        return realmGet$category4Id();
    }

    public void setCategory4Id(int category4Id) {
        this.realmSet$category4Id(category4Id);
    }

    public String getCategory4Name() {
        return realmGet$category4Name();
    }

    public void setCategory4Name(String category4Name) {
        this.realmSet$category4Name(category4Name);
    }

    public int getLocationLevel1Id() {
        return realmGet$locationLevel1Id();
    }

    public void setLocationLevel1Id(int locationLevel1Id) {
        this.realmSet$locationLevel1Id(locationLevel1Id);
    }

    public String getLocationLevel1Name() {
        return realmGet$locationLevel1Name();
    }

    public void setLocationLevel1Name(String locationLevel1Name) {
        this.realmSet$locationLevel1Name(locationLevel1Name);
    }

    public int getLocationLevel2Id() {
        return realmGet$locationLevel2Id();
    }

    public void setLocationLevel2Id(int locationLevel2Id) {
        this.realmSet$locationLevel2Id(locationLevel2Id);
    }

    public String getLocationLevel2Name() {
        return realmGet$locationLevel2Name();
    }

    public void setLocationLevel2Name(String locationLevel2Name) {
        this.realmSet$locationLevel2Name(locationLevel2Name);
    }

    public int getLocationLevel3Id() {
        return realmGet$locationLevel3Id();
    }

    public void setLocationLevel3Id(int locationLevel3Id) {
        this.realmSet$locationLevel3Id(locationLevel3Id);
    }

    public String getLocationLevel3Name() {
        return realmGet$locationLevel3Name();
    }

    public void setLocationLevel3Name(String locationLevel3Name) {
        this.realmSet$locationLevel3Name(locationLevel3Name);
    }

    public int getLocationLevel4Id() {
        return realmGet$locationLevel4Id();
    }

    public void setLocationLevel4Id(int locationLevel4Id) {
        this.realmSet$locationLevel4Id(locationLevel4Id);
    }

    public String getLocationLevel4Name() {
        return realmGet$locationLevel4Name();
    }

    public void setLocationLevel4Name(String locationLevel4Name) {
        this.realmSet$locationLevel4Name(locationLevel4Name);
    }

    public int getStatus() {
        return realmGet$status();
    }

  public void setStatus(int status) {
    this.realmSet$status(status);
  }

  public String getStatusName() {
    return realmGet$statusName();
  }

  public void setStatusName(String statusName) {
    this.realmSet$statusName(statusName);
  }

  public String getTimeZone() {
        return realmGet$timeZone();
    }

    public void setTimeZone(String timeZone) {
        this.realmSet$timeZone(timeZone);

    }

    /**
     * On a managed object this is Realm's live list, and changes to it are written to storage. On
     * an unmanaged one it is the field value and may be null.
     */
    public RealmList<Attachment> getAttachments() {
        return realmGet$attachments();
    }

    /**
     * Replaces the whole list reference. Passing null leaves the asset without a list until
     * addAttachment or initAttachments creates one.
     */
    public void setAttachments(RealmList<Attachment> attachments) {
        this.realmSet$attachments(attachments);
    }

    /**
     * Resets the attachments to empty. If no list exists it assigns a new one; otherwise it clears
     * the existing list in place, so anyone holding that same list sees it emptied. Example: with
     * three attachments, a call leaves the same list with zero; with a null list, a new empty list
     * is assigned.
     */
    public void initAttachments() {
        if (realmGet$attachments() == null) {
            realmSet$attachments(new RealmList<Attachment>());
        } else {
            // On a managed object, clearing removes only the links to the Attachment objects, not
            // the objects themselves, and Realm requires it to run inside a write transaction.
            realmGet$attachments().clear();
        }
    }

    /**
     * Appends one attachment, creating the list first if it is missing. initAttachments is reached
     * only when the list is null, so its clearing branch never runs from here and existing entries
     * are kept. Example: a list of two becomes three, and a null list becomes a list of one.
     */
    public void addAttachment(Attachment attachment) {
        if (realmGet$attachments() == null) {
            initAttachments();
        }
        // add does not look for duplicates, so adding the same attachment twice puts it in the
        // list twice.
        this.realmGet$attachments().add(attachment);
    }

    /**
     * The realmGet$/realmSet$ methods from here down are the plain field accessors used on an
     * unmanaged instance. A Realm proxy subclass overrides each of them to read and write the
     * database instead, which is why the public accessors above call these rather than the fields.
     */
    @Override
    public int realmGet$assetId() {
        return assetId;
    }

    @Override
    public void realmSet$assetId(int assetId) {
        this.assetId = assetId;
    }

    @Override
    public String realmGet$assetNumber() {
        return assetNumber;
    }

    @Override
    public void realmSet$assetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    @Override
    public String realmGet$assetName() {
        return assetName;
    }

    @Override
    public void realmSet$assetName(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public String realmGet$oldAssetNumber() {
        return oldAssetNumber;
    }

    @Override
    public void realmSet$oldAssetNumber(String oldAssetNumber) {
        this.oldAssetNumber = oldAssetNumber;
    }

    @Override
    public int realmGet$parentAssetId() {
        return parentAssetId;
    }

    @Override
    public void realmSet$parentAssetId(int parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    @Override
    public String realmGet$parentAssetNumber() {
        return parentAssetNumber;
    }

    @Override
    public void realmSet$parentAssetNumber(String parentAssetNumber) {
        this.parentAssetNumber = parentAssetNumber;
    }

    @Override
    public String realmGet$parentAssetName() {
        return parentAssetName;
    }

    @Override
    public void realmSet$parentAssetName(String parentAssetName) {
        this.parentAssetName = parentAssetName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public void realmSet$model(String model) {
        this.model = model;
    }

    @Override
    public String realmGet$serialNumber() {
        return serialNumber;
    }

    @Override
    public void realmSet$serialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public int realmGet$manufacturerId() {
        return manufacturerId;
    }

    @Override
    public void realmSet$manufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    @Override
    public int realmGet$custodianId() {
        return custodianId;
    }

    @Override
    public void realmSet$custodianId(int custodianId) {
        this.custodianId = custodianId;
    }

    @Override
    public int realmGet$category1Id() {
        return category1Id;
    }

    @Override
    public void realmSet$category1Id(int category1Id) {
        this.category1Id = category1Id;
    }

    @Override
    public String realmGet$category1Name() {
        return category1Name;
    }

    @Override
    public void realmSet$category1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    @Override
    public int realmGet$category2Id() {
        return category2Id;
    }

    @Override
    public void realmSet$category2Id(int category2Id) {
        this.category2Id = category2Id;
    }

    @Override
    public String realmGet$category2Name() {
        return category2Name;
    }

    @Override
    public void realmSet$category2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    @Override
    public int realmGet$category3Id() {
        return category3Id;
    }

    @Override
    public void realmSet$category3Id(int category3Id) {
        this.category3Id = category3Id;
    }

    @Override
    public String realmGet$category3Name() {
        return category3Name;
    }

    @Override
    public void realmSet$category3Name(String category3Name) {
        this.category3Name = category3Name;
    }

    @Override
    public int realmGet$category4Id() {
        return category4Id;
    }

    @Override
    public void realmSet$category4Id(int category4Id) {
        this.category4Id = category4Id;
    }

    @Override
    public String realmGet$category4Name() {
        return category4Name;
    }

    @Override
    public void realmSet$category4Name(String category4Name) {
        this.category4Name = category4Name;
    }

    @Override
    public int realmGet$locationLevel1Id() {
        return locationLevel1Id;
    }

    @Override
    public void realmSet$locationLevel1Id(int locationLevel1Id) {
        this.locationLevel1Id = locationLevel1Id;
    }

    @Override
    public String realmGet$locationLevel1Name() {
        return locationLevel1Name;
    }

    @Override
    public void realmSet$locationLevel1Name(String locationLevel1Name) {
        this.locationLevel1Name = locationLevel1Name;
    }

    @Override
    public int realmGet$locationLevel2Id() {
        return locationLevel2Id;
    }

    @Override
    public void realmSet$locationLevel2Id(int locationLevel2Id) {
        this.locationLevel2Id = locationLevel2Id;
    }

    @Override
    public String realmGet$locationLevel2Name() {
        return locationLevel2Name;
    }

    @Override
    public void realmSet$locationLevel2Name(String locationLevel2Name) {
        this.locationLevel2Name = locationLevel2Name;
    }

    @Override
    public int realmGet$locationLevel3Id() {
        return locationLevel3Id;
    }

    @Override
    public void realmSet$locationLevel3Id(int locationLevel3Id) {
        this.locationLevel3Id = locationLevel3Id;
    }

    @Override
    public String realmGet$locationLevel3Name() {
        return locationLevel3Name;
    }

    @Override
    public void realmSet$locationLevel3Name(String locationLevel3Name) {
        this.locationLevel3Name = locationLevel3Name;
    }

    @Override
    public int realmGet$locationLevel4Id() {
        return locationLevel4Id;
    }

    @Override
    public void realmSet$locationLevel4Id(int locationLevel4Id) {
        this.locationLevel4Id = locationLevel4Id;
    }

    @Override
    public String realmGet$locationLevel4Name() {
        return locationLevel4Name;
    }

    @Override
    public void realmSet$locationLevel4Name(String locationLevel4Name) {
        this.locationLevel4Name = locationLevel4Name;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public String realmGet$statusName() {
        return statusName;
    }

    @Override
    public void realmSet$statusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public String realmGet$timeZone() {
        return timeZone;
    }

    @Override
    public void realmSet$timeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Returns the field as it is without creating a list, so code that may see an unmanaged
     * instance has to allow for null.
     */
    @Override
    public RealmList<Attachment> realmGet$attachments() {
        return attachments;
    }

    /**
     * On an unmanaged instance this stores the caller's own list reference. Later changes the
     * caller makes to that list therefore show through this object.
     */
    @Override
    public void realmSet$attachments(RealmList<Attachment> attachments) {
        this.attachments = attachments;
    }
}
