/*
 * Holds the data of one asset as a Realm-persisted record whose primary key is insAssetId. The
 * same object can be flattened into an Android Parcel and rebuilt from one. Most members are plain
 * accessors. The real logic is the composite key string built from inspectionId and assetId, and
 * setAssetNameNumber, which splits a "Name - (Number)" string into assetName and assetNumber and
 * stores a bracketed copy. The Parcel constructor and writeToParcel use one fixed field order, so
 * both must change together, and several flags are reached through two accessor names that touch
 * the same field.
 */
package sge.aladdin.inspection.database.entity.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Asset entity class contains information of assets. The key is built from inspectionID + "_" + assetID.
 */
public class Asset extends RealmObject implements Parcelable {

    /**
     * Built by the two-int constructor and setKey(int, int), or stored verbatim by setKey(String).
     * The single-field setters for inspectionId and assetId leave it unchanged, and it is not the
     * Realm primary key.
     */
    private String key;  // Key generated using inspectionID and assetID, e.g. inspectionID_assetID i.e; 1_10
    private int inspectionId;
    private int assetId;
    private int parentAssetId;

    private String parentId;
    /**
     * After setAssetNameNumber splits a value, this holds the copy with square brackets, e.g.
     * "Pump - [P-100]", while assetName and assetNumber hold the two parts.
     */
    private String assetNameNumber; // Combination of asset Name and asset Number
    private String assetName;
    private String assetNumber;
    private String assetLocation;
    private String assetDescription;
    private int companyId;
    private int LocationLevel1Id;
    private int LocationLevel2Id;
    private int LocationLevel3Id;
    private int LocationLevel4Id;
    private String LocationLevel1Name;
    private String LocationLevel2Name;
    private String LocationLevel3Name;
    private String LocationLevel4Name;
    private int Category1Id;
    private int Category2Id;
    private int Category3Id;
    private int Category4Id;
    private String Category1Name;
    private String Category2Name;
    private String Category3Name;
    private String Category4Name;
    private boolean hasChildren;
    private boolean isChild;
    private boolean hasInstructions;
    private boolean isInspected;
    private int totalChildAssets;
    private int inspectedChildAssets;
    private String status;
    /**
     * Realm treats insAssetId as the row identity; key carries no uniqueness rule of its own.
     */
    @PrimaryKey
    private int insAssetId;
    /**
     * isLeaf and isParent are stored as ints while the other flags are booleans; isLeaf is a
     * separate field from the boolean isLeafStatus below.
     */
    private int isLeaf;
    private boolean isEditable;
    private int mainInstructionId;
    private int assetMainInstructionId;
    private String mainInstruction;
    private boolean isSelected;
    private boolean isPermitted;
    //additional fields
    private int isParent;
    private boolean categoryHidden=false;
    private boolean isLeafStatus = false;
    private boolean isInstruction = false;
    private boolean isAttachmentsExist = false;
    private String warrentyExpireDateString;
    private int contractId;
    private String dateAssignedString;
    private String createdDate;
    private int countOfAssetsToGenerate;
    private int level;
    private int commonAssetId;
    private boolean isLocallyAdded;
    private boolean isOffline;

    /**
     * No-argument constructor that Realm uses to create instances; every field keeps its default.
     */
    public Asset() {
    }

    /**
     * Sets both ids and the key together, e.g. inspectionId 1 and assetId 10 give key "1_10".
     * insAssetId stays 0 until setInsAssetId is called.
     */
    public Asset(int inspectionId, int assetId) {
        this.key = inspectionId + "_" + assetId;
        this.inspectionId = inspectionId;
        this.assetId = assetId;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Rebuilds key and updates both ids in one call, which keeps the three values consistent with
     * each other.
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
     * Changes only inspectionId; a key of "1_10" stays "1_10" after setting 2 here.
     */
    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getAssetId() {
        return this.assetId;
    }

    /**
     * As with setInspectionId, key is not rebuilt here.
     */
    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public int getParentAssetId() {
        return this.parentAssetId;
    }

    public void setParentAssetId(int parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns what setAssetNameNumber stored, which for a split value is the bracketed form rather
     * than the string passed in.
     */
    public String getAssetNameNumber() {
        return this.assetNameNumber;
    }

    /**
     * Set asset name and number separately.
     *
     * @param assetNameNumber Combination of asset name and asset number.
     */
    public void setAssetNameNumber(String assetNameNumber) {
        try {
            // The brackets that replace the opening and closing parentheses around the number
            // part.
            String nameSep = "[";
            String numberSep = "]";

            // Only non-null values that end in ")" after trimming and contain " - (" are split, e.g. "Pump -
            // (P-100)". Anything else, including null or one with no space before the dash, is stored
            // unchanged and leaves assetName and assetNumber as they were.
            if (assetNameNumber != null && assetNameNumber.trim().endsWith(")")  && assetNameNumber.contains(" - (")) {
                // For "Pump - (P-100)" this gives "Pump - (P-100]": the trimmed text without its
                // final ")" plus "]". Only this split case drops leading and trailing spaces from
                // what is stored.
                assetNameNumber = assetNameNumber.trim().substring(0, assetNameNumber.trim().length()-1) + "]";
                // The last " - (" is used, so a name that itself contains " - (" keeps its earlier
                // occurrences intact.
                int indexOfNameOpeningBracket = assetNameNumber.lastIndexOf(" - (") + 1;
                // lastIndexOf(" - (") finds the space, so the index above points at the dash and
                // index + 2 is the "(" itself; for "Pump - (P-100]" that is 4 + 1 + 2 = 7.
                char[] cha = assetNameNumber.toCharArray();
                // Replacing that "(" with "[" yields "Pump - [P-100]", the form the two substring
                // calls below search for.
                cha[indexOfNameOpeningBracket + 2] = nameSep.charAt(0);
                assetNameNumber = new String(cha);
                // Everything before the last " - [" is the name, here "Pump". The check above
                // ensures the space before the dash is present.
                assetName = assetNameNumber.substring(0,assetNameNumber.lastIndexOf(" - ["));
                // The number starts four characters after " - [" and ends at the last "]", the one
                // appended above; here indices 8 to 13 give "P-100".
                assetNumber = assetNameNumber.substring(assetNameNumber.lastIndexOf(" - [")+4,assetNameNumber.lastIndexOf(numberSep));
            }
            // A split value is stored bracketed, so passing the stored "Pump - [P-100]" back in
            // does not split it again, because it no longer ends in ")".
            this.assetNameNumber = assetNameNumber;
        } catch (Exception e) {
            // Any exception is only printed. This assignment is then skipped, so the previous
            // value stays.
            e.printStackTrace();
        }
    }

    public String getAssetName() {
        return this.assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetNumber() {
        return this.assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getAssetLocation() {
        return this.assetLocation;
    }

    public void setAssetLocation(String assetLocation) {
        this.assetLocation = assetLocation;
    }

    public String getAssetDescription() {
        return this.assetDescription;
    }

    public void setAssetDescription(String assetDescription) {
        this.assetDescription = assetDescription;
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getLocationLevel1Id() {
        return this.LocationLevel1Id;
    }

    public void setLocationLevel1Id(int LocationLevel1Id) {
        this.LocationLevel1Id = LocationLevel1Id;
    }

    public int getLocationLevel2Id() {
        return this.LocationLevel2Id;
    }

    public void setLocationLevel2Id(int LocationLevel2Id) {
        this.LocationLevel2Id = LocationLevel2Id;
    }

    public int getLocationLevel3Id() {
        return this.LocationLevel3Id;
    }

    public void setLocationLevel3Id(int LocationLevel3Id) {
        this.LocationLevel3Id = LocationLevel3Id;
    }

    public int getLocationLevel4Id() {
        return this.LocationLevel4Id;
    }

    public void setLocationLevel4Id(int LocationLevel4Id) {
        this.LocationLevel4Id = LocationLevel4Id;
    }

    public String getLocationLevel1Name() {
        return this.LocationLevel1Name;
    }

    public void setLocationLevel1Name(String LocationLevel1Name) {
        this.LocationLevel1Name = LocationLevel1Name;
    }

    public String getLocationLevel2Name() {
        return this.LocationLevel2Name;
    }

    public void setLocationLevel2Name(String LocationLevel2Name) {
        this.LocationLevel2Name = LocationLevel2Name;
    }

    public String getLocationLevel3Name() {
        return this.LocationLevel3Name;
    }

    public void setLocationLevel3Name(String LocationLevel3Name) {
        this.LocationLevel3Name = LocationLevel3Name;
    }

    public String getLocationLevel4Name() {
        return this.LocationLevel4Name;
    }

    public void setLocationLevel4Name(String LocationLevel4Name) {
        this.LocationLevel4Name = LocationLevel4Name;
    }

    public int getCategory1Id() {
        return this.Category1Id;
    }

    public void setCategory1Id(int Category1Id) {
        this.Category1Id = Category1Id;
    }

    public int getCategory2Id() {
        return this.Category2Id;
    }

    public void setCategory2Id(int Category2Id) {
        this.Category2Id = Category2Id;
    }

    public int getCategory3Id() {
        return this.Category3Id;
    }

    public void setCategory3Id(int Category3Id) {
        this.Category3Id = Category3Id;
    }

    public int getCategory4Id() {
        return this.Category4Id;
    }

    public void setCategory4Id(int Category4Id) {
        this.Category4Id = Category4Id;
    }

    public String getCategory1Name() {
        return this.Category1Name;
    }

    public void setCategory1Name(String Category1Name) {
        this.Category1Name = Category1Name;
    }

    public String getCategory2Name() {
        return this.Category2Name;
    }

    public void setCategory2Name(String Category2Name) {
        this.Category2Name = Category2Name;
    }

    public String getCategory3Name() {
        return this.Category3Name;
    }

    public void setCategory3Name(String Category3Name) {
        this.Category3Name = Category3Name;
    }

    public String getCategory4Name() {
        return this.Category4Name;
    }

    public void setCategory4Name(String Category4Name) {
        this.Category4Name = Category4Name;
    }

    /**
     * Reads the same field as isHasChildren(); either getter may be used.
     */
    public boolean hasChildren() {
        return this.hasChildren;
    }

    /**
     * Stores the flag as given; nothing here checks it against totalChildAssets.
     */
    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public boolean isChild() {
        return this.isChild;
    }

    /**
     * Same effect as setChild(boolean); both write isChild.
     */
    public void setIsChild(boolean isChild) {
        this.isChild = isChild;
    }

    public boolean hasInstructions() {
        return this.hasInstructions;
    }

    public void setHasInstructions(boolean hasInstructions) {
        this.hasInstructions = hasInstructions;
    }

    public boolean isInspected() {
        return this.isInspected;
    }

    public void setInspected(boolean isInspected) {
        this.isInspected = isInspected;
    }

    /**
     * The child counts are stored as given. This class neither computes them from child records
     * nor keeps inspectedChildAssets at or below totalChildAssets.
     */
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
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the string as is and leaves inspectionId and assetId unchanged, so a key set here
     * need not follow the "inspectionId_assetId" form.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Rebuilds an Asset by reading values in exactly the order writeToParcel wrote them. Parcel
     * data carries no field names, so one read out of step shifts every later value into the wrong
     * field.
     */
    protected Asset(Parcel in) {
        key = in.readString();
        inspectionId = in.readInt();
        assetId = in.readInt();
        parentAssetId = in.readInt();
        // assetName comes before parentId here, matching writeToParcel rather than the order of
        // the field declarations.
        assetName = in.readString();
        parentId = in.readString();
        assetNumber = in.readString();
        assetLocation = in.readString();
        assetDescription = in.readString();
        companyId = in.readInt();
        LocationLevel1Id = in.readInt();
        LocationLevel2Id = in.readInt();
        LocationLevel3Id = in.readInt();
        LocationLevel4Id = in.readInt();
        LocationLevel1Name = in.readString();
        LocationLevel2Name = in.readString();
        LocationLevel3Name = in.readString();
        LocationLevel4Name = in.readString();
        Category1Id = in.readInt();
        Category2Id = in.readInt();
        Category3Id = in.readInt();
        Category4Id = in.readInt();
        Category1Name = in.readString();
        Category2Name = in.readString();
        Category3Name = in.readString();
        Category4Name = in.readString();
        // Each boolean was written as one byte, 1 or 0; any nonzero byte reads back as true.
        hasChildren = in.readByte() != 0;
        isChild = in.readByte() != 0;
        hasInstructions = in.readByte() != 0;
        isInspected = in.readByte() != 0;
        totalChildAssets = in.readInt();
        inspectedChildAssets = in.readInt();
        status = in.readString();
        // The Realm primary key travels with the parcel, so the rebuilt object keeps the same
        // insAssetId.
        insAssetId = in.readInt();
        isLeaf = in.readInt();
        isEditable = in.readByte() != 0;
        mainInstructionId = in.readInt();
        assetMainInstructionId = in.readInt();
        mainInstruction = in.readString();
        isSelected = in.readByte() != 0;
        isPermitted = in.readByte() != 0;
        // isParent, like isLeaf, is an int and is read with readInt rather than as a byte.
        isParent = in.readInt();
        categoryHidden = in.readByte() != 0;
        isLeafStatus = in.readByte() != 0;
        isInstruction = in.readByte() != 0;
        isAttachmentsExist = in.readByte() != 0;
        warrentyExpireDateString = in.readString();
        contractId = in.readInt();
        dateAssignedString = in.readString();
        createdDate = in.readString();
        countOfAssetsToGenerate = in.readInt();
        level = in.readInt();
        commonAssetId = in.readInt();
        // These two bytes are the last values written, so new fields can be appended after them as
        // long as writeToParcel appends them in the same place.
        isLocallyAdded = in.readByte() != 0 ;
        isOffline = in.readByte() != 0 ;
    }

    /**
     * Second getter for hasChildren, returning the same field as hasChildren().
     */
    public boolean isHasChildren() {
        return this.hasChildren;
    }

    /**
     * Second setter for isChild, with the same effect as setIsChild.
     */
    public void setChild(boolean isChild) {
        this.isChild = isChild;
    }

    /**
     * Second getter for hasInstructions, reading the same field as hasInstructions().
     */
    public boolean isHasInstructions() {
        return this.hasInstructions;
    }

    /**
     * An int flag separate from the boolean isLeafStatus; setting one never changes the other.
     */
    public int getIsLeaf() {
        return this.isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public boolean isEditable() {
        return this.isEditable;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public int getMainInstructionId() {
        return this.mainInstructionId;
    }

    public void setMainInstructionId(int mainInstructionId) {
        this.mainInstructionId = mainInstructionId;
    }

    public int getAssetMainInstructionId() {
        return this.assetMainInstructionId;
    }

    public void setAssetMainInstructionId(int assetMainInstructionId) {
        this.assetMainInstructionId = assetMainInstructionId;
    }

    public String getMainInstruction() {
        return this.mainInstruction;
    }

    public void setMainInstruction(String mainInstruction) {
        this.mainInstruction = mainInstruction;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getInsAssetId() {
        return this.insAssetId;
    }

    public void setInsAssetId(int insAssetId) {
        this.insAssetId = insAssetId;
    }

    public boolean isPermitted() {
        return this.isPermitted;
    }

    public void setPermitted(boolean isPermitted) {
        this.isPermitted = isPermitted;
    }

    public int getIsParent() {
        return this.isParent;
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

    /**
     * Reads the boolean leaf flag, not the int returned by getIsLeaf.
     */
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

    public int getCountOfAssetsToGenerate() {
        return countOfAssetsToGenerate;
    }

    public void setCountOfAssetsToGenerate(int countOfAssetsToGenerate) {
        this.countOfAssetsToGenerate = countOfAssetsToGenerate;
    }

    public int getLevel() {
        return level;
    }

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

    public void setLocallyAdded(boolean locallyAdded) {
        isLocallyAdded = locallyAdded;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    /**
     * Android uses this creator to rebuild Assets from a Parcel and to allocate arrays of them. It
     * must be public, static and named CREATOR for the Parcelable mechanism to find it.
     */
    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which holds the read order.
            return new Asset(in);
        }

        @Override
        public Asset[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new Asset[size];
        }
    };

    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(inspectionId);
        dest.writeInt(assetId);
        dest.writeInt(parentAssetId);
        // assetName is written before parentId; this pairing must match the reads in the
        // constructor.
        dest.writeString(assetName);
        dest.writeString(parentId);
        dest.writeString(assetNumber);
        dest.writeString(assetLocation);
        dest.writeString(assetDescription);
        dest.writeInt(companyId);
        dest.writeInt(LocationLevel1Id);
        dest.writeInt(LocationLevel2Id);
        dest.writeInt(LocationLevel3Id);
        dest.writeInt(LocationLevel4Id);
        dest.writeString(LocationLevel1Name);
        dest.writeString(LocationLevel2Name);
        dest.writeString(LocationLevel3Name);
        dest.writeString(LocationLevel4Name);
        dest.writeInt(Category1Id);
        dest.writeInt(Category2Id);
        dest.writeInt(Category3Id);
        dest.writeInt(Category4Id);
        dest.writeString(Category1Name);
        dest.writeString(Category2Name);
        dest.writeString(Category3Name);
        dest.writeString(Category4Name);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (hasChildren ? 1 : 0));
        dest.writeByte((byte) (isChild ? 1 : 0));
        dest.writeByte((byte) (hasInstructions ? 1 : 0));
        dest.writeByte((byte) (isInspected ? 1 : 0));
        dest.writeInt(totalChildAssets);
        dest.writeInt(inspectedChildAssets);
        dest.writeString(status);
        // The primary key is written so the rebuilt copy carries the same insAssetId.
        dest.writeInt(insAssetId);
        dest.writeInt(isLeaf);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeInt(mainInstructionId);
        dest.writeInt(assetMainInstructionId);
        dest.writeString(mainInstruction);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isPermitted ? 1 : 0));
        dest.writeInt(isParent);
        dest.writeByte((byte) (categoryHidden ? 1 : 0));
        dest.writeByte((byte) (isLeafStatus ? 1:0 ));
        dest.writeByte((byte) (isInstruction ? 1:0 ));
        dest.writeByte((byte) (isAttachmentsExist ? 1:0 ));
        dest.writeString(warrentyExpireDateString);
        dest.writeInt(contractId);
        dest.writeString(dateAssignedString);
        dest.writeString(createdDate);
        dest.writeInt(countOfAssetsToGenerate);
        dest.writeInt(level);
        dest.writeInt(commonAssetId);
        dest.writeByte((byte) (isLocallyAdded ? 1 : 0));
        // Last value in the parcel layout; the constructor reads isOffline last as well.
        dest.writeByte((byte) (isOffline ? 1 : 0));
    }
}
