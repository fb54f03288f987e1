/*
 * Holds one company's feature switches as a Realm record keyed by companyId. Every other field is
 * a boolean, read through an is-prefixed getter and written through a set-prefixed setter with no
 * logic in between. Because each flag starts false, a record built with only a company id reports
 * every feature as off until its setters run. On a managed instance each setter writes through
 * Realm and needs an open write transaction.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Configuration extends RealmObject {

    /**
     * companyId is the primary key, so a Realm holds at most one Configuration per company id. A
     * record saved without setting it uses key 0, and a second such record collides with the
     * first.
     */
    @PrimaryKey
    private int companyId;
    /**
     * The three inspection flags are independent booleans. Nothing here stops the pre- or
     * post-inspection switch from being true while inspectionWorkOrder is false.
     */
    private boolean inspectionWorkOrder;
    private boolean inspectionPreInspectionWorkOrder;
    private boolean inspectionPostInspectionWorkOrder;
    private boolean workOrderChecklist;
    private boolean workRequestAssetIsMandatory;
    private boolean workOrderCopyPriorityFromWorkRequestToWorkOrderDescription;
    private boolean workOrderPersonnelIsMandatory;
    /**
     * The three QR code design flags are separate fields rather than one choice, so this class
     * allows several of them to be true at once. Any exclusivity must be kept by whoever sets
     * them.
     */
    private boolean qrCodeConfigurationNormalDesign;
    private boolean qrCodeConfigurationCPALMSDesign;
    private boolean qrCodeConfigurationACCLDesign;
    private boolean customLogo;
    private boolean inspectionReportIssueDetailFormat;
    private boolean schedulingPersonnelTeamMember;
    private boolean assetUserPermissionConfiguration;
    private boolean autoGenerateAssets;
    private boolean failureTypeWorkOrderMandatory;
    private boolean canCreateWorkOrderTypes;
    private boolean showContractsModule;
    private boolean showKPIModule;
    private boolean showClientModule;
    private boolean showClientContractsModule;
    private boolean showPersonnelSLAModule;
    private boolean showSubContractorContracts;
    /**
     * These four fields begin with a capital letter, unlike the rest. Realm takes column names
     * from field names, so renaming them changes the stored schema and needs a migration for
     * existing data.
     */
    private boolean Enable_InventorySellingPrice;
    private boolean CaptureWorkOrderTravelTime;
    private boolean RecordPastWorkOrder;
    private boolean UpdateAssetInInspectionApp;


    /**
     * Realm needs a public no-argument constructor to create objects when reading them back, so
     * this must stay even though it leaves companyId at 0.
     */
    public Configuration() {
    }

    /**
     * Sets only the key; every flag keeps Java's default of false until its setter is called.
     */
    public Configuration(int companyId) {
        this.companyId = companyId;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so this is meant
     * for an unmanaged instance before it is first saved.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * On a managed instance this reads the stored value through Realm's generated proxy, so it
     * must be called on the thread that owns that Realm instance.
     */
    public boolean isInspectionWorkOrder() {
        return inspectionWorkOrder;
    }

    /**
     * Only assigns the value. On a managed object the value is persisted when the enclosing write
     * transaction commits, and calling this outside a transaction fails.
     */
    public void setInspectionWorkOrder(boolean inspectionWorkOrder) {
        this.inspectionWorkOrder = inspectionWorkOrder;
    }

    public boolean isInspectionPreInspectionWorkOrder() {
        return inspectionPreInspectionWorkOrder;
    }

    public void setInspectionPreInspectionWorkOrder(boolean inspectionPreInspectionWorkOrder) {
        this.inspectionPreInspectionWorkOrder = inspectionPreInspectionWorkOrder;
    }

    public boolean isInspectionPostInspectionWorkOrder() {
        return inspectionPostInspectionWorkOrder;
    }

    public void setInspectionPostInspectionWorkOrder(boolean inspectionPostInspectionWorkOrder) {
        this.inspectionPostInspectionWorkOrder = inspectionPostInspectionWorkOrder;
    }

    public boolean isWorkOrderChecklist() {
        return workOrderChecklist;
    }

    public void setWorkOrderChecklist(boolean workOrderChecklist) {
        this.workOrderChecklist = workOrderChecklist;
    }

    public boolean isWorkRequestAssetIsMandatory() {
        return workRequestAssetIsMandatory;
    }

    public void setWorkRequestAssetIsMandatory(boolean workRequestAssetIsMandatory) {
        this.workRequestAssetIsMandatory = workRequestAssetIsMandatory;
    }

    public boolean isWorkOrderCopyPriorityFromWorkRequestToWorkOrderDescription() {
        return workOrderCopyPriorityFromWorkRequestToWorkOrderDescription;
    }

    /**
     * The setter name mirrors the long field name exactly; Realm and any code that maps these
     * flags by accessor name depend on that match.
     */
    public void setWorkOrderCopyPriorityFromWorkRequestToWorkOrderDescription(boolean workOrderCopyPriorityFromWorkRequestToWorkOrderDescription) {
        this.workOrderCopyPriorityFromWorkRequestToWorkOrderDescription = workOrderCopyPriorityFromWorkRequestToWorkOrderDescription;
    }

    public boolean isWorkOrderPersonnelIsMandatory() {
        return workOrderPersonnelIsMandatory;
    }

    public void setWorkOrderPersonnelIsMandatory(boolean workOrderPersonnelIsMandatory) {
        this.workOrderPersonnelIsMandatory = workOrderPersonnelIsMandatory;
    }

    public boolean isQrCodeConfigurationNormalDesign() {
        return qrCodeConfigurationNormalDesign;
    }

    public void setQrCodeConfigurationNormalDesign(boolean qrCodeConfigurationNormalDesign) {
        this.qrCodeConfigurationNormalDesign = qrCodeConfigurationNormalDesign;
    }

    public boolean isQrCodeConfigurationCPALMSDesign() {
        return qrCodeConfigurationCPALMSDesign;
    }

    public void setQrCodeConfigurationCPALMSDesign(boolean qrCodeConfigurationCPALMSDesign) {
        this.qrCodeConfigurationCPALMSDesign = qrCodeConfigurationCPALMSDesign;
    }

    public boolean isQrCodeConfigurationACCLDesign() {
        return qrCodeConfigurationACCLDesign;
    }

    public void setQrCodeConfigurationACCLDesign(boolean qrCodeConfigurationACCLDesign) {
        this.qrCodeConfigurationACCLDesign = qrCodeConfigurationACCLDesign;
    }

    public boolean isCustomLogo() {
        return customLogo;
    }

    public void setCustomLogo(boolean customLogo) {
        this.customLogo = customLogo;
    }

    public boolean isInspectionReportIssueDetailFormat() {
        return inspectionReportIssueDetailFormat;
    }

    public void setInspectionReportIssueDetailFormat(boolean inspectionReportIssueDetailFormat) {
        this.inspectionReportIssueDetailFormat = inspectionReportIssueDetailFormat;
    }

    public boolean isSchedulingPersonnelTeamMember() {
        return schedulingPersonnelTeamMember;
    }

    public void setSchedulingPersonnelTeamMember(boolean schedulingPersonnelTeamMember) {
        this.schedulingPersonnelTeamMember = schedulingPersonnelTeamMember;
    }

    /**
     * Accessors here follow a different order from the field declarations; this does not matter to
     * Realm, which maps by field name, not by position.
     */
    public boolean isFailureTypeWorkOrderMandatory() {
        return failureTypeWorkOrderMandatory;
    }

    public void setFailureTypeWorkOrderMandatory(boolean failureTypeWorkOrderMandatory) {
        this.failureTypeWorkOrderMandatory = failureTypeWorkOrderMandatory;
    }

    public boolean isAssetUserPermissionConfiguration() {
        return assetUserPermissionConfiguration;
    }

    public void setAssetUserPermissionConfiguration(boolean assetUserPermissionConfiguration) {
        this.assetUserPermissionConfiguration = assetUserPermissionConfiguration;
    }

    public boolean isAutoGenerateAssets() {
        return autoGenerateAssets;
    }

    public void setAutoGenerateAssets(boolean autoGenerateAssets) {
        this.autoGenerateAssets = autoGenerateAssets;
    }

    public boolean isCanCreateWorkOrderTypes() {
        return canCreateWorkOrderTypes;
    }

    public void setCanCreateWorkOrderTypes(boolean canCreateWorkOrderTypes) {
        this.canCreateWorkOrderTypes = canCreateWorkOrderTypes;
    }

    public boolean isShowContractsModule() {
        return showContractsModule;
    }

    public void setShowContractsModule(boolean showContractsModule) {
        this.showContractsModule = showContractsModule;
    }

    public boolean isShowKPIModule() {
        return showKPIModule;
    }

    public void setShowKPIModule(boolean showKPIModule) {
        this.showKPIModule = showKPIModule;
    }

    public boolean isShowClientModule() {
        return showClientModule;
    }

    public void setShowClientModule(boolean showClientModule) {
        this.showClientModule = showClientModule;
    }

    public boolean isShowClientContractsModule() {
        return showClientContractsModule;
    }

    public void setShowClientContractsModule(boolean showClientContractsModule) {
        this.showClientContractsModule = showClientContractsModule;
    }

    public boolean isShowPersonnelSLAModule() {
        return showPersonnelSLAModule;
    }

    public void setShowPersonnelSLAModule(boolean showPersonnelSLAModule) {
        this.showPersonnelSLAModule = showPersonnelSLAModule;
    }

    public boolean isShowSubContractorContracts() {
        return showSubContractorContracts;
    }

    public void setShowSubContractorContracts(boolean showSubContractorContracts) {
        this.showSubContractorContracts = showSubContractorContracts;
    }

    /**
     * The getter keeps the field's underscore and capital letter, so the accessor pair matches the
     * stored column name.
     */
    public boolean isEnable_InventorySellingPrice() {
        return Enable_InventorySellingPrice;
    }

    public void setEnable_InventorySellingPrice(boolean enable_InventorySellingPrice) {
        // No this qualifier is needed because the lowercase parameter does not shadow the
        // capitalised field.
        Enable_InventorySellingPrice = enable_InventorySellingPrice;
    }

    public boolean isCaptureWorkOrderTravelTime() {
        return CaptureWorkOrderTravelTime;
    }

    /**
     * Like the other capitalised fields, the assignment goes straight to the field without a this
     * qualifier, since the names differ in case.
     */
    public void setCaptureWorkOrderTravelTime(boolean captureWorkOrderTravelTime) {
        CaptureWorkOrderTravelTime = captureWorkOrderTravelTime;
    }

    public boolean isRecordPastWorkOrder() {
        return RecordPastWorkOrder;
    }

    /**
     * Sets the flag on this object only; with a managed instance the change becomes visible to
     * other readers once the write commits.
     */
    public void setRecordPastWorkOrder(boolean recordPastWorkOrder) {
        RecordPastWorkOrder = recordPastWorkOrder;
    }

    public boolean isUpdateAssetInInspectionApp() {
        return UpdateAssetInInspectionApp;
    }

    /**
     * This is the last flag; any new flag needs a field plus a matching getter and setter, and a
     * schema migration for existing Realm files.
     */
    public void setUpdateAssetInInspectionApp(boolean updateAssetInInspectionApp) {
        UpdateAssetInInspectionApp = updateAssetInInspectionApp;
    }
}
