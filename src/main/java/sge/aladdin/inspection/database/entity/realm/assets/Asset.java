/*
 * Holds one asset record as Gson maps it to and from JSON. Each field's @SerializedName gives the
 * exact, case-sensitive JSON key, and @Expose keeps the field included when the Gson instance is
 * built to skip unannotated fields. Unlike its package neighbours it does not extend RealmObject,
 * so Realm does not store it directly. Every field is a boxed type, so a key missing from the JSON
 * leaves that field null, and callers must check before unboxing. Several Boolean flags have two
 * getter and setter pairs that read and write one shared field.
 */
package sge.aladdin.inspection.database.entity.realm.assets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until Gson
 * or a setter fills it.
 */
public class Asset {

    /**
     * Boolean flag read from key IsLeafStatus. It is a separate field from isLeaf, which is read
     * as an Integer from key IsLeaf, so the two are never derived from each other and can
     * disagree.
     */
    @SerializedName("IsLeafStatus")
    @Expose
    private Boolean isLeafStatus;
    /**
     * assetId, parentAssetId, commonAssetId and insAssetId come from four separate keys, and
     * nothing in this class links or checks them against each other.
     */
    @SerializedName("AssetId")
    @Expose
    private Integer assetId;
    @SerializedName("IsAttachmentsExist")
    @Expose
    private Boolean isAttachmentsExist;
    @SerializedName("AssetNo")
    @Expose
    private String assetNo;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    /**
     * The level is kept as sent and is not checked against parentAssetId or the four location
     * level ids.
     */
    @SerializedName("Level")
    @Expose
    private Integer level;
    @SerializedName("AssetName")
    @Expose
    private String assetName;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * The warranty date stays as the raw text of key WarrentyExpireDateString. No parsing or
     * format check happens here, so any string or null passes straight through.
     */
    @SerializedName("WarrentyExpireDateString")
    @Expose
    private String warrentyExpireDateString;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * isLeaf and isParent are Integers rather than Booleans, so callers compare them against
     * numbers, and null means the key was absent.
     */
    @SerializedName("IsLeaf")
    @Expose
    private Integer isLeaf;
    @SerializedName("IsParent")
    @Expose
    private Integer isParent;
    @SerializedName("IsEditable")
    @Expose
    private Boolean isEditable;
    /**
     * The four location level ids are separate nullable fields rather than a list, so a level the
     * JSON omits reads as null, not 0.
     */
    @SerializedName("LocationLevel1Id")
    @Expose
    private Integer locationLevel1Id;
    @SerializedName("LocationLevel2Id")
    @Expose
    private Integer locationLevel2Id;
    @SerializedName("LocationLevel3Id")
    @Expose
    private Integer locationLevel3Id;
    @SerializedName("LocationLevel4Id")
    @Expose
    private Integer locationLevel4Id;
    /**
     * Category ids follow the same four-field pattern as the location levels. Only category 1 has
     * a matching name field, category1Name.
     */
    @SerializedName("Category1Id")
    @Expose
    private Integer category1Id;
    @SerializedName("Category2Id")
    @Expose
    private Integer category2Id;
    @SerializedName("Category3Id")
    @Expose
    private Integer category3Id;
    @SerializedName("Category4Id")
    @Expose
    private Integer category4Id;
    @SerializedName("CategoryHidden")
    @Expose
    private Boolean categoryHidden;
    /**
     * The assigned date is kept as an unparsed string, like the warranty date.
     */
    @SerializedName("DateAssignedString")
    @Expose
    private String dateAssignedString;
    @SerializedName("IsInstruction")
    @Expose
    private Boolean isInstruction;
    @SerializedName("IsInspected")
    @Expose
    private Boolean isInspected;
    /**
     * Both totals are stored exactly as received; nothing here keeps totalAssetsInspected at or
     * below totalAssets or guards against null before arithmetic.
     */
    @SerializedName("TotalAssets")
    @Expose
    private Integer totalAssets;
    @SerializedName("TotalAssetsInspected")
    @Expose
    private Integer totalAssetsInspected;
    /**
     * This key starts in lower case, unlike most keys here. Gson matches names exactly, so JSON
     * sending HasChildren would leave this field null.
     */
    @SerializedName("hasChildren")
    @Expose
    private Boolean hasChildren;
    @SerializedName("AssetMainInstructionId")
    @Expose
    private Integer assetMainInstructionId;
    @SerializedName("CommonAssetId")
    @Expose
    private Integer commonAssetId;
    /**
     * The count is an Integer taken as sent; nothing in this class enforces a range, so zero,
     * negative or null values pass through.
     */
    @SerializedName("CountOfAssetsToGenerate")
    @Expose
    private Integer countOfAssetsToGenerate;
    @SerializedName("ContractId")
    @Expose
    private Integer contractId;
    @SerializedName("IsSelected")
    @Expose
    private Boolean isSelected;
    @SerializedName("IsPermitted")
    @Expose
    private Boolean isPermitted;
    @SerializedName("InsAssetId")
    @Expose
    private Integer insAssetId;
    @SerializedName("InspectionId")
    @Expose
    private Integer inspectionId;
    @SerializedName("MainInstructionId")
    @Expose
    private Integer mainInstructionId;
    /**
     * The weight and its id are independent fields, and neither is validated here.
     */
    @SerializedName("Weightage")
    @Expose
    private Integer weightage;
    @SerializedName("AssetWeightageId")
    @Expose
    private Integer assetWeightageId;
    @Expose
    @SerializedName("SerialNumber")
    private String serialNumber;

    /**
     * The key is category1Name in lower case, so only that exact spelling in the JSON fills this
     * field.
     */
    @Expose
    @SerializedName("category1Name")
    private String category1Name;

    @Expose
    @SerializedName("Model")
    private String model;

    /**
     * This pair and getLeafStatus/setLeafStatus further down both read and write isLeafStatus.
     */
    public Boolean getIsLeafStatus() {
        return isLeafStatus;
    }

    public void setIsLeafStatus(Boolean isLeafStatus) {
        this.isLeafStatus = isLeafStatus;
    }
    /**
     * This field is declared between methods. Gson maps fields by reflection regardless of where
     * they sit, so it is serialized like the ones above.
     */
    @SerializedName("ParentAssetId")
    @Expose
    private Integer parentAssetId;

    /**
     * Returns null for a top-level asset whenever the JSON omits ParentAssetId, so tree-walking
     * code has to treat null as having no parent.
     */
    public Integer getParentAssetId() {
        return parentAssetId;
    }

    public void setParentAssetId(Integer parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    public Integer getAssetId() {
        return assetId;
    }

    public void setAssetId(Integer assetId) {
        this.assetId = assetId;
    }

    public Boolean getIsAttachmentsExist() {
        return isAttachmentsExist;
    }

    public void setIsAttachmentsExist(Boolean isAttachmentsExist) {
        this.isAttachmentsExist = isAttachmentsExist;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWarrentyExpireDateString() {
        return warrentyExpireDateString;
    }

    public void setWarrentyExpireDateString(String warrentyExpireDateString) {
        this.warrentyExpireDateString = warrentyExpireDateString;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns the raw Integer from IsLeaf, not the Boolean from IsLeafStatus; getIsLeafStatus and
     * getLeafStatus read the Boolean.
     */
    public Integer getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
    }

    public Integer getIsParent() {
        return isParent;
    }

    public void setIsParent(Integer isParent) {
        this.isParent = isParent;
    }

    public Boolean getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public Integer getLocationLevel1Id() {
        return locationLevel1Id;
    }

    public void setLocationLevel1Id(Integer locationLevel1Id) {
        this.locationLevel1Id = locationLevel1Id;
    }

    public Integer getLocationLevel2Id() {
        return locationLevel2Id;
    }

    public void setLocationLevel2Id(Integer locationLevel2Id) {
        this.locationLevel2Id = locationLevel2Id;
    }

    public Integer getLocationLevel3Id() {
        return locationLevel3Id;
    }

    public void setLocationLevel3Id(Integer locationLevel3Id) {
        this.locationLevel3Id = locationLevel3Id;
    }

    public Integer getLocationLevel4Id() {
        return locationLevel4Id;
    }

    public void setLocationLevel4Id(Integer locationLevel4Id) {
        this.locationLevel4Id = locationLevel4Id;
    }

    public Integer getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(Integer category1Id) {
        this.category1Id = category1Id;
    }

    public Integer getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(Integer category2Id) {
        this.category2Id = category2Id;
    }

    public Integer getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(Integer category3Id) {
        this.category3Id = category3Id;
    }

    public Integer getCategory4Id() {
        return category4Id;
    }

    public void setCategory4Id(Integer category4Id) {
        this.category4Id = category4Id;
    }

    public Boolean getCategoryHidden() {
        return categoryHidden;
    }

    public void setCategoryHidden(Boolean categoryHidden) {
        this.categoryHidden = categoryHidden;
    }

    public String getDateAssignedString() {
        return dateAssignedString;
    }

    public void setDateAssignedString(String dateAssignedString) {
        this.dateAssignedString = dateAssignedString;
    }

    public Boolean getIsInstruction() {
        return isInstruction;
    }

    public void setIsInstruction(Boolean isInstruction) {
        this.isInstruction = isInstruction;
    }

    public Boolean getIsInspected() {
        return isInspected;
    }

    public void setIsInspected(Boolean isInspected) {
        this.isInspected = isInspected;
    }

    /**
     * Unboxing either total when the key was missing throws NullPointerException, so callers
     * computing progress must null-check both.
     */
    public Integer getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(Integer totalAssets) {
        this.totalAssets = totalAssets;
    }

    public Integer getTotalAssetsInspected() {
        return totalAssetsInspected;
    }

    public void setTotalAssetsInspected(Integer totalAssetsInspected) {
        this.totalAssetsInspected = totalAssetsInspected;
    }

    /**
     * This is a plain stored flag and is not computed from parentAssetId, isParent or any child
     * list.
     */
    public Boolean getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public Integer getAssetMainInstructionId() {
        return assetMainInstructionId;
    }

    public void setAssetMainInstructionId(Integer assetMainInstructionId) {
        this.assetMainInstructionId = assetMainInstructionId;
    }

    public Integer getCommonAssetId() {
        return commonAssetId;
    }

    public void setCommonAssetId(Integer commonAssetId) {
        this.commonAssetId = commonAssetId;
    }

    public Integer getCountOfAssetsToGenerate() {
        return countOfAssetsToGenerate;
    }

    public void setCountOfAssetsToGenerate(Integer countOfAssetsToGenerate) {
        this.countOfAssetsToGenerate = countOfAssetsToGenerate;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public Boolean getIsPermitted() {
        return isPermitted;
    }

    public void setIsPermitted(Boolean isPermitted) {
        this.isPermitted = isPermitted;
    }

    public Integer getInsAssetId() {
        return insAssetId;
    }

    public void setInsAssetId(Integer insAssetId) {
        this.insAssetId = insAssetId;
    }

    public Integer getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(Integer inspectionId) {
        this.inspectionId = inspectionId;
    }

    public Integer getMainInstructionId() {
        return mainInstructionId;
    }

    public void setMainInstructionId(Integer mainInstructionId) {
        this.mainInstructionId = mainInstructionId;
    }

    public Integer getWeightage() {
        return weightage;
    }

    public void setWeightage(Integer weightage) {
        this.weightage = weightage;
    }

    public Integer getAssetWeightageId() {
        return assetWeightageId;
    }

    public void setAssetWeightageId(Integer assetWeightageId) {
        this.assetWeightageId = assetWeightageId;
    }


    /**
     * From here on, the Boolean accessors are second names for fields that already have
     * getIs/setIs pairs. Both pairs touch the same field, so a change through one is visible
     * through the other. Gson works on fields, not methods, so these pairs add no JSON keys.
     */
    public Boolean getLeafStatus() {
        return isLeafStatus;
    }

    public void setLeafStatus(Boolean leafStatus) {
        isLeafStatus = leafStatus;
    }

    /**
     * This pair shares isAttachmentsExist with getIsAttachmentsExist/setIsAttachmentsExist.
     */
    public Boolean getAttachmentsExist() {
        return isAttachmentsExist;
    }

    public void setAttachmentsExist(Boolean attachmentsExist) {
        isAttachmentsExist = attachmentsExist;
    }

    public Boolean getEditable() {
        return isEditable;
    }

    public void setEditable(Boolean editable) {
        isEditable = editable;
    }

    public Boolean getInstruction() {
        return isInstruction;
    }

    public void setInstruction(Boolean instruction) {
        isInstruction = instruction;
    }

    public Boolean getInspected() {
        return isInspected;
    }

    public void setInspected(Boolean inspected) {
        isInspected = inspected;
    }

    /**
     * This pair shares isSelected with getIsSelected/setIsSelected, so selection state set through
     * either name stays in one place.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Boolean getPermitted() {
        return isPermitted;
    }

    public void setPermitted(Boolean permitted) {
        isPermitted = permitted;
    }

    /**
     * model, serialNumber and category1Name have only single accessor pairs, unlike the Boolean
     * flags above.
     */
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

    /**
     * Returns the name for category 1 only; the names for categories 2 to 4 are not held by this
     * class.
     */
    public String getCategory1Name() {
        return category1Name;
    }

    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }
}
