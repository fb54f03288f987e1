/*
 * Holds one pending asset as a Realm-stored record: its identifiers, four-level location and
 * category data, display text, date strings and state flags. Realm identifies each stored row by
 * insAssetId. The separate key string is built from inspectionId, an underscore and assetId, by
 * the two-argument constructor and by setKey(int, int). Every other member reads or writes a
 * single field with no checks, so callers decide what counts as a valid value. Several flags can
 * be reached through two accessor names that share one field.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingAsset extends RealmObject {

    /**
     * Composite text of inspectionId and assetId; for example, inspectionId 12 and assetId 345
     * give "12_345". It is not the primary key, so nothing here stops two objects from holding the
     * same key.
     */
    private String key;

    private String assetName;
    private String assetNumber;

    /**
     * Together with assetId this feeds key, but changing either one through its own setter leaves
     * key as it was.
     */
    private int inspectionId;
    private int parentAssetId;
    private int assetId;
    private int companyId;
    /**
     * Location and category levels are flat id and name pairs, one per level from 1 to 4. Realm
     * takes column names from field names, capitals included, so renaming one of these fields
     * changes the stored schema.
     */
    private int LocationLevel1Id;
    private int LocationLevel2Id;
    private int LocationLevel3Id;
    private int LocationLevel4Id;
    private int Category1Id;
    private int Category2Id;
    private int Category3Id;
    private int Category4Id;
    /**
     * The two child counters are independent ints; nothing in this class keeps
     * inspectedChildAssets at or below totalChildAssets.
     */
    private int totalChildAssets;
    private int inspectedChildAssets;
    /**
     * Kept as an int, apart from the boolean isLeafStatus; this class never copies one into the
     * other, and the same holds for the int isParent and the boolean hasChildren.
     */
    private int isLeaf;
    private int mainInstructionId;
    private int assetMainInstructionId;
    /**
     * Realm row identity. An int primary key defaults to 0, so objects saved without a value here
     * all claim id 0 and map to the same row.
     */
    @PrimaryKey
    private int insAssetId;
    private int isParent;
    private int contractId;
    private int countOfAssetsToGenerate;
    private int level;
    private int commonAssetId;

    private String status;
    private String assetLocation;
    private String assetDescription;
    private String LocationLevel1Name;
    private String LocationLevel2Name;
    private String LocationLevel3Name;
    private String LocationLevel4Name;
    private String Category1Name;
    private String Category2Name;
    private String Category3Name;
    private String Category4Name;
    private String mainInstruction;
    /**
     * Dates are stored as plain strings, and this class neither parses nor checks their format.
     */
    private String warrentyExpireDateString;
    private String dateAssignedString;
    private String createdDate;

    /**
     * All boolean flags read false until set.
     */
    private boolean hasChildren;
    private boolean isChild;
    private boolean hasInstructions;
    private boolean isInspected;
    private boolean isEditable;
    private boolean isSelected;
    private boolean isPermitted;
    private boolean categoryHidden;
    private boolean isLeafStatus;
    private boolean isInstruction;
    private boolean isAttachmentsExist;
    private boolean isLocallyAdded;
    private boolean isOffline;

    /**
     * No-argument constructor that Realm needs to build instances when it reads rows; it leaves
     * key null and every id at 0.
     */
    public PendingAsset() {
    }

    /**
     * Builds key the same way setKey(int, int) does; for example, (3, 7) gives "3_7", and a
     * negative id keeps its sign, as in "-1_7". insAssetId still has to be set before the object
     * is stored.
     */
    public PendingAsset(int inspectionId, int assetId) {
        this.key = inspectionId + "_" + assetId;
        this.inspectionId = inspectionId;
        this.assetId = assetId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Replaces only the key text. inspectionId and assetId are not parsed from it, so afterwards
     * they can disagree with it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Sets key and both ids in one step so the three stay matched; use this instead of the
     * separate id setters whenever either id changes.
     */
    public void setKey(int inspectionId, int assetId) {
        this.key = inspectionId + "_" + assetId;
        this.inspectionId = inspectionId;
        this.assetId = assetId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    /**
     * Writes the id only; key still holds the old inspectionId until setKey(int, int) runs.
     */
    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getAssetId() {
        return assetId;
    }

    /**
     * Writes the id only; key still holds the old assetId until setKey(int, int) runs.
     */
    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public int getParentAssetId() {
        return parentAssetId;
    }

    public void setParentAssetId(int parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public void setAssetLocation(String assetLocation) {
        this.assetLocation = assetLocation;
    }

    public String getAssetDescription() {
        return assetDescription;
    }

    public void setAssetDescription(String assetDescription) {
        this.assetDescription = assetDescription;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getLocationLevel1Id() {
        return LocationLevel1Id;
    }

    public void setLocationLevel1Id(int locationLevel1Id) {
        LocationLevel1Id = locationLevel1Id;
    }

    public int getLocationLevel2Id() {
        return LocationLevel2Id;
    }

    public void setLocationLevel2Id(int locationLevel2Id) {
        LocationLevel2Id = locationLevel2Id;
    }

    public int getLocationLevel3Id() {
        return LocationLevel3Id;
    }

    public void setLocationLevel3Id(int locationLevel3Id) {
        LocationLevel3Id = locationLevel3Id;
    }

    public int getLocationLevel4Id() {
        return LocationLevel4Id;
    }

    public void setLocationLevel4Id(int locationLevel4Id) {
        LocationLevel4Id = locationLevel4Id;
    }

    public String getLocationLevel1Name() {
        return LocationLevel1Name;
    }

    public void setLocationLevel1Name(String locationLevel1Name) {
        LocationLevel1Name = locationLevel1Name;
    }

    public String getLocationLevel2Name() {
        return LocationLevel2Name;
    }

    public void setLocationLevel2Name(String locationLevel2Name) {
        LocationLevel2Name = locationLevel2Name;
    }

    public String getLocationLevel3Name() {
        return LocationLevel3Name;
    }

    public void setLocationLevel3Name(String locationLevel3Name) {
        LocationLevel3Name = locationLevel3Name;
    }

    public String getLocationLevel4Name() {
        return LocationLevel4Name;
    }

    public void setLocationLevel4Name(String locationLevel4Name) {
        LocationLevel4Name = locationLevel4Name;
    }

    public int getCategory1Id() {
        return Category1Id;
    }

    public void setCategory1Id(int category1Id) {
        Category1Id = category1Id;
    }

    public int getCategory2Id() {
        return Category2Id;
    }

    public void setCategory2Id(int category2Id) {
        Category2Id = category2Id;
    }

    public int getCategory3Id() {
        return Category3Id;
    }

    public void setCategory3Id(int category3Id) {
        Category3Id = category3Id;
    }

    public int getCategory4Id() {
        return Category4Id;
    }

    public void setCategory4Id(int category4Id) {
        Category4Id = category4Id;
    }

    public String getCategory1Name() {
        return Category1Name;
    }

    public void setCategory1Name(String category1Name) {
        Category1Name = category1Name;
    }

    public String getCategory2Name() {
        return Category2Name;
    }

    public void setCategory2Name(String category2Name) {
        Category2Name = category2Name;
    }

    public String getCategory3Name() {
        return Category3Name;
    }

    public void setCategory3Name(String category3Name) {
        Category3Name = category3Name;
    }

    public String getCategory4Name() {
        return Category4Name;
    }

    public void setCategory4Name(String category4Name) {
        Category4Name = category4Name;
    }

    /**
     * Reads the same field as isHasChildren(), and setHasChildren is its only writer.
     */
    public boolean hasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public boolean isChild() {
        return isChild;
    }

    /**
     * setIsChild and setChild both write isChild, so the two setters can be used interchangeably.
     */
    public void setIsChild(boolean isChild) {
        this.isChild = isChild;
    }

    /**
     * Reads the same field as isHasInstructions(); setHasInstructions is its only writer.
     */
    public boolean hasInstructions() {
        return hasInstructions;
    }

    public void setHasInstructions(boolean hasInstructions) {
        this.hasInstructions = hasInstructions;
    }

    public boolean isInspected() {
        return isInspected;
    }

    /**
     * On a managed Realm object, this setter, like every setter here, has to run inside a write
     * transaction.
     */
    public void setInspected(boolean inspected) {
        isInspected = inspected;
    }

    public int getTotalChildAssets() {
        return totalChildAssets;
    }

    public void setTotalChildAssets(int totalChildAssets) {
        this.totalChildAssets = totalChildAssets;
    }

    public int getInspectedChildAssets() {
        return inspectedChildAssets;
    }

    public void setInspectedChildAssets(int inspectedChildAssets) {
        this.inspectedChildAssets = inspectedChildAssets;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Second reader of hasChildren; it returns exactly what hasChildren() returns.
     */
    public boolean isHasChildren() {
        return hasChildren;
    }

    /**
     * Second writer of isChild, with the same effect as setIsChild.
     */
    public void setChild(boolean child) {
        isChild = child;
    }

    /**
     * Second reader of hasInstructions; it returns exactly what hasInstructions() returns.
     */
    public boolean isHasInstructions() {
        return hasInstructions;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public int getMainInstructionId() {
        return mainInstructionId;
    }

    public void setMainInstructionId(int mainInstructionId) {
        this.mainInstructionId = mainInstructionId;
    }

    public int getAssetMainInstructionId() {
        return assetMainInstructionId;
    }

    public void setAssetMainInstructionId(int assetMainInstructionId) {
        this.assetMainInstructionId = assetMainInstructionId;
    }

    public String getMainInstruction() {
        return mainInstruction;
    }

    public void setMainInstruction(String mainInstruction) {
        this.mainInstruction = mainInstruction;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getInsAssetId() {
        return insAssetId;
    }

    /**
     * Realm does not allow a managed object's primary key to change after creation, so set this
     * before the object is first stored.
     */
    public void setInsAssetId(int insAssetId) {
        this.insAssetId = insAssetId;
    }

    public boolean isPermitted() {
        return isPermitted;
    }

    public void setPermitted(boolean permitted) {
        isPermitted = permitted;
    }

    public int getIsParent() {
        return isParent;
    }

    public void setIsParent(int isParent) {
        this.isParent = isParent;
    }

    public boolean isCategoryHidden() {
        return categoryHidden;
    }

    public void setCategoryHidden(boolean categoryHidden) {
        this.categoryHidden = categoryHidden;
    }

    public boolean isLeafStatus() {
        return isLeafStatus;
    }

    public void setLeafStatus(boolean leafStatus) {
        isLeafStatus = leafStatus;
    }

    public boolean isInstruction() {
        return isInstruction;
    }

    public void setInstruction(boolean instruction) {
        isInstruction = instruction;
    }

    public boolean isAttachmentsExist() {
        return isAttachmentsExist;
    }

    public void setAttachmentsExist(boolean attachmentsExist) {
        isAttachmentsExist = attachmentsExist;
    }

    public String getWarrentyExpireDateString() {
        return warrentyExpireDateString;
    }

    public void setWarrentyExpireDateString(String warrentyExpireDateString) {
        this.warrentyExpireDateString = warrentyExpireDateString;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getDateAssignedString() {
        return dateAssignedString;
    }

    public void setDateAssignedString(String dateAssignedString) {
        this.dateAssignedString = dateAssignedString;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Plain count with no bounds check, so zero or negative values are stored as given.
     */
    public int getCountOfAssetsToGenerate() {
        return countOfAssetsToGenerate;
    }

    public void setCountOfAssetsToGenerate(int countOfAssetsToGenerate) {
        this.countOfAssetsToGenerate = countOfAssetsToGenerate;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Stored as given; no range or relation to parentAssetId is enforced here.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public int getCommonAssetId() {
        return commonAssetId;
    }

    public void setCommonAssetId(int commonAssetId) {
        this.commonAssetId = commonAssetId;
    }

    public boolean isLocallyAdded() {
        return isLocallyAdded;
    }

    /**
     * Independent of isOffline; setting one flag never changes the other.
     */
    public void setLocallyAdded(boolean locallyAdded) {
        isLocallyAdded = locallyAdded;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

}
