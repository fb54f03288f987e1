/*
 * Declares the Realm proxy accessors for a stored inspection summary record. Its fields hold
 * identity, naming, status, date parts, aggregate counts, last-inspection details, display flags
 * and the inspection nature. The getters return the stored values as they are and the setters
 * overwrite them. Nothing in these accessors keeps the counts or flags consistent with one
 * another.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface {
    int realmGet$companyId();
    void realmSet$companyId(int value);
    int realmGet$inspectionId();
    void realmSet$inspectionId(int value);
    String realmGet$inspectionNumber();
    void realmSet$inspectionNumber(String value);
    /**
     * The inspection date is a string, held apart from the year and month fields below, so the two
     * can disagree.
     */
    String realmGet$inspectionDate();
    void realmSet$inspectionDate(String value);
    String realmGet$inspectionName();
    void realmSet$inspectionName(String value);
    int realmGet$inspectionStatusId();
    void realmSet$inspectionStatusId(int value);
    String realmGet$inspectionStatus();
    void realmSet$inspectionStatus(String value);
    /**
     * The year is an int but the month is a String, so the two date parts cannot be compared or
     * combined without converting one of them.
     */
    int realmGet$inspectionYear();
    void realmSet$inspectionYear(int value);
    String realmGet$inspectionMonth();
    void realmSet$inspectionMonth(String value);
    /**
     * The totals are stored numbers rather than counts worked out from checklist rows, so they
     * change only when a setter writes them.
     */
    int realmGet$totalSubInstructions();
    void realmSet$totalSubInstructions(int value);
    int realmGet$totalAssetsInspected();
    void realmSet$totalAssetsInspected(int value);
    int realmGet$totalIssues();
    void realmSet$totalIssues(int value);
    String realmGet$LastInspectedBy();
    void realmSet$LastInspectedBy(String value);
    String realmGet$LastInspectedOn();
    void realmSet$LastInspectedOn(String value);
    /**
     * These four primitive flags always hold true or false, so an unset record reads as false
     * rather than null.
     */
    boolean realmGet$ShowPriority();
    void realmSet$ShowPriority(boolean value);
    boolean realmGet$ShowIssueCategory();
    void realmSet$ShowIssueCategory(boolean value);
    boolean realmGet$ShowScore();
    void realmSet$ShowScore(boolean value);
    boolean realmGet$ShowCost();
    void realmSet$ShowCost(boolean value);
    /**
     * The nature is stored twice, as an int code and as a name string, and setting one does not
     * update the other.
     */
    int realmGet$InspectionNature();
    void realmSet$InspectionNature(int value);
    String realmGet$InspectionNatureName();
    void realmSet$InspectionNatureName(String value);
}
