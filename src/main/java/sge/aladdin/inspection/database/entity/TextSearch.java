/*
 * Holds one text search result that ties together several things: an inspection (id, name, number,
 * issue and recommendation), its checklist and checklist title, an asset (number, name and
 * InsAssetId) and a company id. It is a mutable bean with a setter and getter per field and no
 * other logic. Int fields read as 0 and string fields as null until set.
 */
package sge.aladdin.inspection.database.entity;

public class TextSearch {
    /**
     * Fields begin with a capital letter, unlike the accessor parameters, so anything that reads
     * fields by name through reflection sees InspectionIssue, not inspectionIssue.
     */
    private String InspectionIssue;
    private int CompanyId;
    private String InspectionName;
    private String CheckList;
    private int InspectionId;
    private String AssetNo;
    private int InsAssetId;
    /**
     * InspectionRecommendation and Recommendation are two separate fields; setting one leaves the
     * other unchanged.
     */
    private String InspectionRecommendation;
    private String AssetName;
    private String CheckListTitle;
    private String Recommendation;
    private String InspectionNumber;

    public void setInspectionIssue(String inspectionIssue) {
        this.InspectionIssue = inspectionIssue;
    }

    public String getInspectionIssue() {
        return InspectionIssue;
    }

    public void setCompanyId(int companyId) {
        this.CompanyId = companyId;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setInspectionName(String inspectionName) {
        this.InspectionName = inspectionName;
    }

    public String getInspectionName() {
        return InspectionName;
    }

    public void setCheckList(String checkList) {
        this.CheckList = checkList;
    }

    public String getCheckList() {
        return CheckList;
    }

    public void setInspectionId(int inspectionId) {
        this.InspectionId = inspectionId;
    }

    public int getInspectionId() {
        return InspectionId;
    }

    public void setAssetNo(String assetNo) {
        this.AssetNo = assetNo;
    }

    public String getAssetNo() {
        return AssetNo;
    }

    public void setInsAssetId(int insAssetId) {
        this.InsAssetId = insAssetId;
    }

    public int getInsAssetId() {
        return InsAssetId;
    }

    public void setInspectionRecommendation(String inspectionRecommendation) {
        this.InspectionRecommendation = inspectionRecommendation;
    }

    public String getInspectionRecommendation() {
        return InspectionRecommendation;
    }

    public void setAssetName(String assetName) {
        this.AssetName = assetName;
    }

    public String getAssetName() {
        return AssetName;
    }

    public void setCheckListTitle(String checkListTitle) {
        this.CheckListTitle = checkListTitle;
    }

    public String getCheckListTitle() {
        return CheckListTitle;
    }

    public void setRecommendation(String recommendation) {
        this.Recommendation = recommendation;
    }

    public String getRecommendation() {
        return Recommendation;
    }

    public void setInspectionNumber(String inspectionNumber) {
        // Works without this. because the parameter differs from the field in case, so it does not
        // shadow the field.
        InspectionNumber = inspectionNumber;
    }

    public String getInspectionNumber() {
        return InspectionNumber;
    }
}
