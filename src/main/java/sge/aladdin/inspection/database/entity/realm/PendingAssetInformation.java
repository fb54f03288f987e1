/*
 * Realm row that holds one asset's offline edits until they are sent. The plain fields copy the
 * asset's text and numbers. Manufacturer, custodian, the four category levels and the four
 * location levels are Realm links, so the chosen Pending* rows are stored as separate objects.
 * Attachments are kept in a RealmList that is null on a new object until setAttachments or
 * addAttachment provides one. No accessor checks its input, so nulls pass straight through.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Asset information edited offline and waiting to be sent. Manufacturer, custodian, categories
 * and locations are links to the Pending* rows the user picked or typed.
 */
public class PendingAssetInformation extends RealmObject {

    /**
     * Primary key, so at most one pending row exists per assetId.
     */
    @PrimaryKey
    private int assetId;
    private String assetNumber;
    private String assetName;
    private String oldAssetNumber;
    /**
     * The parent's id, number and name are copied side by side. Nothing in this class keeps the
     * three in step, so each one must be set on its own.
     */
    private int parentAssetId;
    private String parentAssetNumber;
    private String parentAssetName;
    private String description;
    private String model;
    private String serialNumber;
    /**
     * These are links to stored objects, not ids, and any of them may be null.
     */
    private PendingManufacturer manufacturer;
    private PendingCustodian custodian;
    /**
     * PendingCategory1 to PendingCategory3 are keyed by name, so two assets given the same
     * category name at a level link to the same row.
     */
    private PendingCategory1 category1;
    private PendingCategory2 category2;
    private PendingCategory3 category3;
    private PendingCategory4 category4;
    /**
     * Each location level is an independent field. Nothing here checks that a lower level belongs
     * under the level above it.
     */
    private PendingLocation1 locationLevel1;
    private PendingLocation2 locationLevel2;
    private PendingLocation3 locationLevel3;
    private PendingLocation4 locationLevel4;
    /**
     * The numeric status and its display name are stored separately and set separately, so both
     * must be written to keep them matching.
     */
    private int status;
    private String statusName;
    private String timeZone;
    /**
     * Null on a new object until setAttachments or addAttachment supplies a list.
     */
    private RealmList<Attachment> attachments;

    public PendingAssetInformation() {
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getOldAssetNumber() {
        return oldAssetNumber;
    }

    public void setOldAssetNumber(String oldAssetNumber) {
        this.oldAssetNumber = oldAssetNumber;
    }

    public int getParentAssetId() {
        return parentAssetId;
    }

    public void setParentAssetId(int parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    public String getParentAssetNumber() {
        return parentAssetNumber;
    }

    public void setParentAssetNumber(String parentAssetNumber) {
        this.parentAssetNumber = parentAssetNumber;
    }

    public String getParentAssetName() {
        return parentAssetName;
    }

    public void setParentAssetName(String parentAssetName) {
        this.parentAssetName = parentAssetName;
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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public PendingManufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(PendingManufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public PendingCustodian getCustodian() {
        return custodian;
    }

    public void setCustodian(PendingCustodian custodian) {
        this.custodian = custodian;
    }

    public PendingCategory1 getCategory1() {
        return category1;
    }

    public void setCategory1(PendingCategory1 category1) {
        this.category1 = category1;
    }

    public PendingCategory2 getCategory2() {
        return category2;
    }

    public void setCategory2(PendingCategory2 category2) {
        this.category2 = category2;
    }

    public PendingCategory3 getCategory3() {
        return category3;
    }

    public void setCategory3(PendingCategory3 category3) {
        this.category3 = category3;
    }

    public PendingCategory4 getCategory4() {
        return category4;
    }

    public void setCategory4(PendingCategory4 category4) {
        this.category4 = category4;
    }

    public PendingLocation1 getLocationLevel1() {
        return locationLevel1;
    }

    public void setLocationLevel1(PendingLocation1 locationLevel1) {
        this.locationLevel1 = locationLevel1;
    }

    public PendingLocation2 getLocationLevel2() {
        return locationLevel2;
    }

    public void setLocationLevel2(PendingLocation2 locationLevel2) {
        this.locationLevel2 = locationLevel2;
    }

    public PendingLocation3 getLocationLevel3() {
        return locationLevel3;
    }

    public void setLocationLevel3(PendingLocation3 locationLevel3) {
        this.locationLevel3 = locationLevel3;
    }

    public PendingLocation4 getLocationLevel4() {
        return locationLevel4;
    }

    public void setLocationLevel4(PendingLocation4 locationLevel4) {
        this.locationLevel4 = locationLevel4;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Can return null for a new object that never had a list, so callers must check. addAttachment
     * does this check itself.
     */
    public RealmList<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Replaces the whole list. Passing null drops the reference, and the next addAttachment then
     * starts a fresh list.
     */
    public void setAttachments(RealmList<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Creates the list on first use, so attachments can be added to a new object.
     */
    public void addAttachment(Attachment attachment) {
        // Example: on a new object with no list, the first addAttachment creates an empty
        // RealmList, which then holds that one element.
        if (attachments == null) {
            attachments = new RealmList<>();
        }
        // Duplicates are not checked, so adding the same attachment twice lists it twice.
        attachments.add(attachment);
    }
}
