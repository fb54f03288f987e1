/*
 * Records the details of one inspected property as a Realm row keyed by the inspection id, so each
 * inspection has at most one summary. Nearly all details are kept as free text, including counts,
 * areas and the completion year. The accessors store and return these values unchanged, with no
 * parsing or checking. A linked Attachment object and a separate photo attachment id are kept next
 * to the text fields.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PropertySummary extends RealmObject {
    /**
     * Links to another Realm object; null leaves the summary without an attachment.
     */
    private Attachment attachment;

    /**
     * The capitalised name is the stored field name, so Realm queries must spell it Usage, even
     * though the accessors are getUsage and setUsage.
     */
    private String Usage;
    private String city;
    private String commonArea;
    /**
     * Like the area, count and story fields, this is stored as text. Sorting or comparing such
     * values in a Realm query is therefore lexical: "900" sorts after "1200".
     */
    private String completionYear;
    private String constructionType;
    private String electricityServiceProvider;
    /**
     * Realm queries must use the field names fM and oAM as written, while their accessors are
     * getFM/setFM and getOAM/setOAM.
     */
    private String fM;
    private String floorArea;
    private String landArea;
    private String leadConsultant;
    private String parkingType;
    private String propertyAddress;
    private String propertyDeveloper;
    private String propertyName;
    private String sewerServiceProvider;
    private String stories;
    private String teleCommunicationsProvider;
    private String timeStamp;
    private String totalUnits;
    private String waterServiceProvider;
    private String parkingSpaces;
    private String leadContractor;
    /**
     * The int fields userId, insPropertyId and photoAttachmentId default to 0, so they read 0
     * until they are set.
     */
    private int userId;
    private String oAM;
    private int insPropertyId;
    /**
     * Because inspectionId is the key, an upsert of a second summary for the same inspection
     * replaces the first, while a plain insert of it fails.
     */
    @PrimaryKey
    private int inspectionId;
    /**
     * This id is held separately from the attachment link above, and nothing in this class ties
     * the two together.
     */
    private int photoAttachmentId;


    /**
     * Realm requires this no-argument constructor; every field starts empty or 0 and is filled
     * through the setters.
     */
    public PropertySummary() {
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFM(String fM) {
        this.fM = fM;
    }

    public String getFM() {
        return fM;
    }

    public void setLeadConsultant(String leadConsultant) {
        this.leadConsultant = leadConsultant;
    }

    public String getLeadConsultant() {
        return leadConsultant;
    }


    public void setPhotoAttachmentId(int photoAttachmentId) {
        this.photoAttachmentId = photoAttachmentId;
    }

    public int getPhotoAttachmentId() {
        return photoAttachmentId;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public Attachment getAttachment() {
        return attachment;
    }



    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setStories(String stories) {
        this.stories = stories;
    }

    public String getStories() {
        return stories;
    }

    public void setCommonArea(String commonArea) {
        this.commonArea = commonArea;
    }

    public String getCommonArea() {
        return commonArea;
    }

    public void setTotalUnits(String totalUnits) {
        this.totalUnits = totalUnits;
    }

    public String getTotalUnits() {
        return totalUnits;
    }

    public void setParkingSpaces(String parkingSpaces) {
        this.parkingSpaces = parkingSpaces;
    }

    public String getParkingSpaces() {
        return parkingSpaces;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setLeadContractor(String leadContractor) {
        this.leadContractor = leadContractor;
    }

    public String getLeadContractor() {
        return leadContractor;
    }

    public void setConstructionType(String constructionType) {
        this.constructionType = constructionType;
    }

    public String getConstructionType() {
        return constructionType;
    }

    /**
     * Realm throws if the primary key of an object it already manages is changed, so set this
     * value before the summary is first stored.
     */
    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setPropertyDeveloper(String propertyDeveloper) {
        this.propertyDeveloper = propertyDeveloper;
    }

    public String getPropertyDeveloper() {
        return propertyDeveloper;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }

    public String getParkingType() {
        return parkingType;
    }

    /**
     * The value is held as a plain string, so no date format is enforced here.
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimeStamp() {
        return timeStamp;
    }


    public void setInsPropertyId(int insPropertyId) {
        this.insPropertyId = insPropertyId;
    }

    public int getInsPropertyId() {
        return insPropertyId;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setTeleCommunicationsProvider(String teleCommunicationsProvider) {
        this.teleCommunicationsProvider = teleCommunicationsProvider;
    }

    public String getTeleCommunicationsProvider() {
        return teleCommunicationsProvider;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCompletionYear(String completionYear) {
        this.completionYear = completionYear;
    }

    public String getCompletionYear() {
        return completionYear;
    }

    public void setOAM(String oAM) {
        this.oAM = oAM;
    }

    public String getOAM() {
        return oAM;
    }

    public void setWaterServiceProvider(String waterServiceProvider) {
        this.waterServiceProvider = waterServiceProvider;
    }

    public String getWaterServiceProvider() {
        return waterServiceProvider;
    }

    public void setElectricityServiceProvider(String electricityServiceProvider) {
        this.electricityServiceProvider = electricityServiceProvider;
    }

    public String getElectricityServiceProvider() {
        return electricityServiceProvider;
    }

    public void setSewerServiceProvider(String sewerServiceProvider) {
        this.sewerServiceProvider = sewerServiceProvider;
    }

    public String getSewerServiceProvider() {
        return sewerServiceProvider;
    }

    public String getUsage() {
        return Usage;
    }

    /**
     * Writes the capitalised Usage field; the parameter has the same name except for case.
     */
    public void setUsage(String usage) {
        Usage = usage;
    }
}
