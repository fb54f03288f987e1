package io.realm;

import sge.aladdin.inspection.database.entity.realm.Attachment;

/**
 * Defines get/set pairs for a property summary tied to an inspection by insPropertyId and
 * inspectionId. Almost every descriptive field is a String, even the ones holding counts, years
 * and areas. A photo is reachable both as a linked Attachment record and as a separate int id.
 * Every get and set of a pair share one type, and no accessor depends on another.
 */
public interface sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface {
    public int realmGet$insPropertyId();
    public void realmSet$insPropertyId(int value);
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public String realmGet$propertyName();
    public void realmSet$propertyName(String value);
    public String realmGet$propertyAddress();
    public void realmSet$propertyAddress(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$constructionType();
    public void realmSet$constructionType(String value);
    /**
     * completionYear, stories, totalUnits, parkingSpaces and the area fields are Strings, so no
     * numeric check happens here and any arithmetic must parse them first, handling text that is
     * not a number.
     */
    public String realmGet$completionYear();
    public void realmSet$completionYear(String value);
    public String realmGet$stories();
    public void realmSet$stories(String value);
    public String realmGet$Usage();
    public void realmSet$Usage(String value);
    public String realmGet$leadConsultant();
    public void realmSet$leadConsultant(String value);
    public String realmGet$propertyDeveloper();
    public void realmSet$propertyDeveloper(String value);
    public String realmGet$leadContractor();
    public void realmSet$leadContractor(String value);
    public String realmGet$fM();
    public void realmSet$fM(String value);
    public String realmGet$oAM();
    public void realmSet$oAM(String value);
    public String realmGet$totalUnits();
    public void realmSet$totalUnits(String value);
    public String realmGet$parkingType();
    public void realmSet$parkingType(String value);
    public String realmGet$parkingSpaces();
    public void realmSet$parkingSpaces(String value);
    public String realmGet$landArea();
    public void realmSet$landArea(String value);
    public String realmGet$floorArea();
    public void realmSet$floorArea(String value);
    public String realmGet$commonArea();
    public void realmSet$commonArea(String value);
    public String realmGet$electricityServiceProvider();
    public void realmSet$electricityServiceProvider(String value);
    public String realmGet$teleCommunicationsProvider();
    public void realmSet$teleCommunicationsProvider(String value);
    public String realmGet$waterServiceProvider();
    public void realmSet$waterServiceProvider(String value);
    public String realmGet$sewerServiceProvider();
    public void realmSet$sewerServiceProvider(String value);
    /**
     * timeStamp is a String with no format enforced by this interface.
     */
    public String realmGet$timeStamp();
    public void realmSet$timeStamp(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * attachment links an Attachment record while photoAttachmentId is a separate int; nothing
     * here keeps the two in step, so a caller replacing the photo should update both.
     */
    public Attachment realmGet$attachment();
    public void realmSet$attachment(Attachment value);
    public int realmGet$photoAttachmentId();
    public void realmSet$photoAttachmentId(int value);
}
