/*
 * Defines the Realm get and set pairs for a Configuration record: one int companyId followed only
 * by boolean flags. Every flag is a primitive boolean, so one that was never stored reads as
 * false. Each flag is read and written on its own, and no method sets them as a group.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface {
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public boolean realmGet$assetUserPermissionConfiguration();
    public void realmSet$assetUserPermissionConfiguration(boolean value);
    /**
     * Accessor names keep each field name exactly, including the leading capitals of
     * UpdateAssetInInspectionApp and the underscore in Enable_InventorySellingPrice, because Realm
     * derives them from the field name.
     */
    public boolean realmGet$UpdateAssetInInspectionApp();
    public void realmSet$UpdateAssetInInspectionApp(boolean value);
    public boolean realmGet$RecordPastWorkOrder();
    public void realmSet$RecordPastWorkOrder(boolean value);
    public boolean realmGet$CaptureWorkOrderTravelTime();
    public void realmSet$CaptureWorkOrderTravelTime(boolean value);
    public boolean realmGet$Enable_InventorySellingPrice();
    public void realmSet$Enable_InventorySellingPrice(boolean value);
    /**
     * The work order flags for inspection, pre-inspection and post-inspection are separate
     * booleans, so any combination of them can be stored.
     */
    public boolean realmGet$inspectionWorkOrder();
    public void realmSet$inspectionWorkOrder(boolean value);
    public boolean realmGet$inspectionPreInspectionWorkOrder();
    public void realmSet$inspectionPreInspectionWorkOrder(boolean value);
    public boolean realmGet$inspectionPostInspectionWorkOrder();
    public void realmSet$inspectionPostInspectionWorkOrder(boolean value);
    public boolean realmGet$inspectionReportIssueDetailFormat();
    public void realmSet$inspectionReportIssueDetailFormat(boolean value);
    public boolean realmGet$showKPIModule();
    public void realmSet$showKPIModule(boolean value);
    public boolean realmGet$customLogo();
    public void realmSet$customLogo(boolean value);
    public boolean realmGet$workOrderChecklist();
    public void realmSet$workOrderChecklist(boolean value);
    /**
     * Nothing in this interface acts on these flags; they are values for other code to read.
     */
    public boolean realmGet$failureTypeWorkOrderMandatory();
    public void realmSet$failureTypeWorkOrderMandatory(boolean value);
    public boolean realmGet$workRequestAssetIsMandatory();
    public void realmSet$workRequestAssetIsMandatory(boolean value);
    public boolean realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription();
    public void realmSet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(boolean value);
    public boolean realmGet$workOrderPersonnelIsMandatory();
    public void realmSet$workOrderPersonnelIsMandatory(boolean value);
    public boolean realmGet$canCreateWorkOrderTypes();
    public void realmSet$canCreateWorkOrderTypes(boolean value);
    public boolean realmGet$schedulingPersonnelTeamMember();
    public void realmSet$schedulingPersonnelTeamMember(boolean value);
    /**
     * The show flags for modules are likewise independent booleans, each read on its own.
     */
    public boolean realmGet$showClientModule();
    public void realmSet$showClientModule(boolean value);
    public boolean realmGet$showContractsModule();
    public void realmSet$showContractsModule(boolean value);
    public boolean realmGet$autoGenerateAssets();
    public void realmSet$autoGenerateAssets(boolean value);
    /**
     * The three qrCodeConfiguration flags are independent, so more than one can be true at once,
     * and nothing here limits them to a single choice.
     */
    public boolean realmGet$qrCodeConfigurationACCLDesign();
    public void realmSet$qrCodeConfigurationACCLDesign(boolean value);
    public boolean realmGet$qrCodeConfigurationNormalDesign();
    public void realmSet$qrCodeConfigurationNormalDesign(boolean value);
    public boolean realmGet$qrCodeConfigurationCPALMSDesign();
    public void realmSet$qrCodeConfigurationCPALMSDesign(boolean value);
    public boolean realmGet$showSubContractorContracts();
    public void realmSet$showSubContractorContracts(boolean value);
    public boolean realmGet$showClientContractsModule();
    public void realmSet$showClientContractsModule(boolean value);
    public boolean realmGet$showPersonnelSLAModule();
    public void realmSet$showPersonnelSLAModule(boolean value);
}
