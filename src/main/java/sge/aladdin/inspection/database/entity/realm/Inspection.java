/*
 * Stores the header of one inspection as a Realm object keyed by inspectionId: company and status
 * ids, display texts for number, name, date, month and status, summary counters, last-inspection
 * details, four display flags, and a nature code with its name. Every field is read and written
 * only through plain getters and setters, with no checks or derived values, so whatever a caller
 * sets is stored as is. Because the class extends RealmObject, setters called on a managed
 * instance must run inside a Realm write transaction.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Inspection extends RealmObject {

    /**
     * inspectionId is the primary key, so each stored Inspection needs a distinct value:
     * copyToRealm fails on a duplicate, while copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
    private int inspectionId;
    private int companyId;
    private String inspectionNumber;
    private String inspectionName;
    /**
     * Date and month are kept as free strings; nothing here parses them or checks that they agree
     * with inspectionYear.
     */
    private String inspectionDate;
    private String inspectionMonth;
    private int inspectionYear;
    /**
     * Status is held both as text and as a numeric id, and the setters update each one separately,
     * so callers must keep the two in step.
     */
    private String inspectionStatus;
    private int inspectionStatusId;

    /**
     * These counters are plain values supplied by callers; nothing in this class recomputes them
     * from checklist rows.
     */
    private int totalAssetsInspected;
    private int totalIssues;
    private int totalSubInstructions;

    /**
     * Realm uses field names as column names, so renaming these capitalised fields changes the
     * stored schema and needs a migration.
     */
    private String LastInspectedBy;
    private String LastInspectedOn;

    /**
     * Flags that are never set default to false.
     */
    private boolean ShowCost;
    private boolean ShowPriority;
    private boolean ShowIssueCategory;
    private boolean ShowScore;

    private int InspectionNature;
    private String InspectionNatureName;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads stored rows.
     */
    public Inspection() {
    }

    /**
     * Only companyId is set here, so inspectionId stays 0 until it is set. Two such objects saved
     * without an id would clash on the primary key.
     */
    public Inspection(int companyId) {
        this.companyId = companyId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getInspectionNumber() {
        return inspectionNumber;
    }

    public void setInspectionNumber(String inspectionNumber) {
        this.inspectionNumber = inspectionNumber;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getInspectionMonth() {
        return inspectionMonth;
    }

    public void setInspectionMonth(String inspectionMonth) {
        this.inspectionMonth = inspectionMonth;
    }

    public int getInspectionYear() {
        return inspectionYear;
    }

    public void setInspectionYear(int inspectionYear) {
        this.inspectionYear = inspectionYear;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public int getInspectionStatusId() {
        return inspectionStatusId;
    }

    public void setInspectionStatusId(int inspectionStatusId) {
        this.inspectionStatusId = inspectionStatusId;
    }

    public int getTotalAssetsInspected() {
        return totalAssetsInspected;
    }

    public void setTotalAssetsInspected(int totalAssetsInspected) {
        this.totalAssetsInspected = totalAssetsInspected;
    }

    public int getTotalIssues() {
        return totalIssues;
    }

    public void setTotalIssues(int totalIssues) {
        this.totalIssues = totalIssues;
    }

    public int getTotalSubInstructions() {
        return totalSubInstructions;
    }

    public void setTotalSubInstructions(int totalSubInstructions) {
        this.totalSubInstructions = totalSubInstructions;
    }

    public boolean isShowCost() {
        return ShowCost;
    }

    public void setShowCost(boolean showCost) {
        ShowCost = showCost;
    }

    public boolean isShowPriority() {
        return ShowPriority;
    }

    public void setShowPriority(boolean showPriority) {
        ShowPriority = showPriority;
    }

    public boolean isShowIssueCategory() {
        return ShowIssueCategory;
    }

    public void setShowIssueCategory(boolean showIssueCategory) {
        ShowIssueCategory = showIssueCategory;
    }

    public int getInspectionNature() {
        return InspectionNature;
    }

    public void setInspectionNature(int inspectionNature) {
        InspectionNature = inspectionNature;
    }

    public String getInspectionNatureName() {
        return InspectionNatureName;
    }

    public void setInspectionNatureName(String inspectionNatureName) {
        InspectionNatureName = inspectionNatureName;
    }

    public boolean isShowScore() {
        return ShowScore;
    }

    public void setShowScore(boolean showScore) {
        ShowScore = showScore;
    }

    public String getLastInspectedBy() {
        return LastInspectedBy;
    }

    public void setLastInspectedBy(String lastInspectedBy) {
        LastInspectedBy = lastInspectedBy;
    }

    public String getLastInspectedOn() {
        return LastInspectedOn;
    }

    public void setLastInspectedOn(String lastInspectedOn) {
        LastInspectedOn = lastInspectedOn;
    }
}
