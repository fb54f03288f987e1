/*
 * Holds one inspection task both as a Gson-mapped JSON object and as a Realm-storable RealmObject.
 * Every field is reached through two layers: the public getX/setX methods call
 * realmGet$x/realmSet$x, and those plain methods read or write the field. The constructor lets a
 * RealmObjectProxy subclass inject its object context, and such a subclass can override the
 * realmGet$/realmSet$ layer so that access goes to the database instead of the fields. Gson fills
 * the fields by reflection, so a freshly parsed instance keeps its values in these fields until it
 * is stored.
 */
package sge.aladdin.inspection.database.entity.realm.inspection_task_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface;

/**
 * The interface name is built from this class's package and name with dots turned into
 * underscores, so moving or renaming the class changes it; it declares the realmGet$/realmSet$
 * accessors implemented below.
 */
public class BinInspectionTaskDetails extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface
{

    /**
     * All fields are boxed types, so JSON null or a missing key maps to null; unboxing any of them
     * into int or boolean throws NullPointerException.
     */
    @SerializedName("InspectionId")
    @Expose
    private Integer inspectionId;
    @SerializedName("InspectionNumber")
    @Expose
    private String inspectionNumber;
    @SerializedName("InspectionName")
    @Expose
    private String inspectionName;
    /**
     * Both dates are kept as the raw strings received; nothing in this class parses them or checks
     * that InspectionDate and InspectionDateString agree.
     */
    @SerializedName("InspectionDate")
    @Expose
    private String inspectionDate;
    @SerializedName("InspectionDateString")
    @Expose
    private String inspectionDateString;
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("CreatedBy")
    @Expose
    private Integer createdBy;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("ModifiedBy")
    @Expose
    private Integer modifiedBy;
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * The names and the ids of allocated people are each one string, not a list, so any splitting
     * happens outside this class, and nothing checks that the two strings line up.
     */
    @SerializedName("AllocatedPersonalNameList")
    @Expose
    private String allocatedPersonalNameList;
    @SerializedName("AllocatedPersonalIdList")
    @Expose
    private String allocatedPersonalIdList;
    /**
     * mainInstructionId and assetId are plain Integer ids, not links to other RealmObjects, so
     * reading them never loads a related record.
     */
    @SerializedName("MainInstructionId")
    @Expose
    private Integer mainInstructionId;
    @SerializedName("AssetId")
    @Expose
    private Integer assetId;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    /**
     * inspectionNature and parentInspectionId each have a hidden twin below under a lower-case
     * key; one JSON object can carry both, and each value lands in its own field.
     */
    @SerializedName("InspectionNature")
    @Expose
    private Integer inspectionNature;
    @SerializedName("ParentInspectionId")
    @Expose
    private Integer parentInspectionId;
    @SerializedName("hiddenInspectionNature")
    @Expose
    private Integer hiddenInspectionNature;
    @SerializedName("hiddenParentInspectionId")
    @Expose
    private Integer hiddenParentInspectionId;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * The show flags are nullable Booleans; a missing key leaves null, so testing one directly
     * with if throws NullPointerException on unboxing.
     */
    @SerializedName("ShowCost")
    @Expose
    private Boolean showCost;
    @SerializedName("Responsibility")
    @Expose
    private Integer responsibility;
    @SerializedName("InspectionTypeId")
    @Expose
    private Integer inspectionTypeId;
    /**
     * isInspectionStarted and isReInspection are stored flags; nothing here changes them when
     * statusId changes.
     */
    @SerializedName("IsInspectionStarted")
    @Expose
    private Boolean isInspectionStarted;
    @SerializedName("hiddenInspectionTypeId")
    @Expose
    private Integer hiddenInspectionTypeId;
    @SerializedName("IsReInspection")
    @Expose
    private Boolean isReInspection;
    /**
     * A stored count taken as sent in the JSON; it is not derived from any list held here.
     */
    @SerializedName("InspectionAssetCount")
    @Expose
    private Integer inspectionAssetCount;
    @SerializedName("ShowPriority")
    @Expose
    private Boolean showPriority;
    @SerializedName("ShowIssueCategory")
    @Expose
    private Boolean showIssueCategory;
    @SerializedName("ShowSeverity")
    @Expose
    private Boolean showSeverity;
    @SerializedName("ShowScore")
    @Expose
    private Boolean showScore;
    /**
     * A single string rather than a list of ids; its format is whatever the JSON sends, and no
     * parsing happens here.
     */
    @SerializedName("ReInspectionStatusIdsToShow")
    @Expose
    private String reInspectionStatusIdsToShow;
    /**
     * Each getter goes through realmGet$ instead of returning the field, so on a proxy subclass
     * the override decides where the value comes from.
     */
    public Integer getInspectionId() {
        return realmGet$inspectionId();
    }

    /**
     * Setters likewise go through realmSet$; on an unmanaged instance this just assigns the field,
     * with no transaction needed.
     */
    public void setInspectionId(Integer inspectionId) {
        realmSet$inspectionId(inspectionId);
    }

    public String getInspectionNumber() {
        return realmGet$inspectionNumber();
    }

    public void setInspectionNumber(String inspectionNumber) {
        realmSet$inspectionNumber(inspectionNumber);
    }

    public String getInspectionName() {
        return realmGet$inspectionName();
    }

    public void setInspectionName(String inspectionName) {
        realmSet$inspectionName(inspectionName);
    }

    public String getInspectionDate() {
        return realmGet$inspectionDate();
    }

    public void setInspectionDate(String inspectionDate) {
        realmSet$inspectionDate(inspectionDate);
    }

    public String getInspectionDateString() {
        return realmGet$inspectionDateString();
    }

    public void setInspectionDateString(String inspectionDateString) {
        realmSet$inspectionDateString(inspectionDateString);
    }

    public Integer getStatusId() {
        return realmGet$statusId();
    }

    public void setStatusId(Integer statusId) {
        realmSet$statusId(statusId);
    }

    public Integer getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(Integer createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public Integer getModifiedBy() {
        return realmGet$modifiedBy();
    }

    public void setModifiedBy(Integer modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    public String getAllocatedPersonalNameList() {
        return realmGet$allocatedPersonalNameList();
    }

    public void setAllocatedPersonalNameList(String allocatedPersonalNameList) {
        realmSet$allocatedPersonalNameList(allocatedPersonalNameList);
    }

    /**
     * Returns the id list string as stored; turning it into individual ids, for example by
     * splitting, is left to the caller.
     */
    public String getAllocatedPersonalIdList() {
        return realmGet$allocatedPersonalIdList();
    }

    public void setAllocatedPersonalIdList(String allocatedPersonalIdList) {
        realmSet$allocatedPersonalIdList(allocatedPersonalIdList);
    }

    public Integer getMainInstructionId() {
        return realmGet$mainInstructionId();
    }

    public void setMainInstructionId(Integer mainInstructionId) {
        realmSet$mainInstructionId(mainInstructionId);
    }

    public Integer getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(Integer assetId) {
        realmSet$assetId(assetId);
    }

    public Integer getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(Integer companyId) {
        realmSet$companyId(companyId);
    }

    public Integer getInspectionNature() {
        return realmGet$inspectionNature();
    }

    public void setInspectionNature(Integer inspectionNature) {
        realmSet$inspectionNature(inspectionNature);
    }

    public Integer getParentInspectionId() {
        return realmGet$parentInspectionId();
    }

    public void setParentInspectionId(Integer parentInspectionId) {
        realmSet$parentInspectionId(parentInspectionId);
    }

    public Integer getHiddenInspectionNature() {
        return realmGet$hiddenInspectionNature();
    }

    public void setHiddenInspectionNature(Integer hiddenInspectionNature) {
        realmSet$hiddenInspectionNature(hiddenInspectionNature);
    }

    public Integer getHiddenParentInspectionId() {
        return realmGet$hiddenParentInspectionId();
    }

    public void setHiddenParentInspectionId(Integer hiddenParentInspectionId) {
        realmSet$hiddenParentInspectionId(hiddenParentInspectionId);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    /**
     * Returns a Boolean object, so comparing two results with == compares references;
     * Boolean.equals, or unboxing after a null check, compares values.
     */
    public Boolean getShowCost() {
        return realmGet$showCost();
    }

    public void setShowCost(Boolean showCost) {
        realmSet$showCost(showCost);
    }

    public Integer getResponsibility() {
        return realmGet$responsibility();
    }

    public void setResponsibility(Integer responsibility) {
        realmSet$responsibility(responsibility);
    }

    public Integer getInspectionTypeId() {
        return realmGet$inspectionTypeId();
    }

    public void setInspectionTypeId(Integer inspectionTypeId) {
        realmSet$inspectionTypeId(inspectionTypeId);
    }

    public Boolean getIsInspectionStarted() {
        return realmGet$isInspectionStarted();
    }

    public void setIsInspectionStarted(Boolean isInspectionStarted) {
        realmSet$isInspectionStarted(isInspectionStarted);
    }

    public Integer getHiddenInspectionTypeId() {
        return realmGet$hiddenInspectionTypeId();
    }

    public void setHiddenInspectionTypeId(Integer hiddenInspectionTypeId) {
        realmSet$hiddenInspectionTypeId(hiddenInspectionTypeId);
    }

    public Boolean getIsReInspection() {
        return realmGet$isReInspection();
    }

    public void setIsReInspection(Boolean isReInspection) {
        realmSet$isReInspection(isReInspection);
    }

    public Integer getInspectionAssetCount() {
        return realmGet$inspectionAssetCount();
    }

    public void setInspectionAssetCount(Integer inspectionAssetCount) {
        realmSet$inspectionAssetCount(inspectionAssetCount);
    }

    public Boolean getShowPriority() {
        return realmGet$showPriority();
    }

    public void setShowPriority(Boolean showPriority) {
        realmSet$showPriority(showPriority);
    }

    public Boolean getShowIssueCategory() {
        return realmGet$showIssueCategory();
    }

    public void setShowIssueCategory(Boolean showIssueCategory) {
        realmSet$showIssueCategory(showIssueCategory);
    }

    public Boolean getShowSeverity() {
        return realmGet$showSeverity();
    }

    public void setShowSeverity(Boolean showSeverity) {
        realmSet$showSeverity(showSeverity);
    }

    public Boolean getShowScore() {
        return realmGet$showScore();
    }

    public void setShowScore(Boolean showScore) {
        realmSet$showScore(showScore);
    }

    public String getReInspectionStatusIdsToShow() {
        return realmGet$reInspectionStatusIdsToShow();
    }

    public void setReInspectionStatusIdsToShow(String reInspectionStatusIdsToShow) {
        realmSet$reInspectionStatusIdsToShow(reInspectionStatusIdsToShow);
    }

    /**
     * Only a RealmObjectProxy subclass runs the injection; a plain new instance, including one
     * Gson builds through this no-argument constructor, skips it and keeps its values in the
     * fields. Doing it in the constructor gives the proxy its context before any accessor is
     * called on it.
     */
    public BinInspectionTaskDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$ methods return the raw field and form the layer a proxy can override, so code
     * that needs the stored value should call the public getters, not read the fields.
     */
    public String realmGet$allocatedPersonalIdList() {
        return allocatedPersonalIdList;
    }

    public String realmGet$allocatedPersonalNameList() {
        return allocatedPersonalNameList;
    }

    public Integer realmGet$assetId() {
        return assetId;
    }

    public Integer realmGet$companyId() {
        return companyId;
    }

    public Integer realmGet$createdBy() {
        return createdBy;
    }

    public String realmGet$createdDate() {
        return createdDate;
    }

    public Integer realmGet$hiddenInspectionNature() {
        return hiddenInspectionNature;
    }

    public Integer realmGet$hiddenInspectionTypeId() {
        return hiddenInspectionTypeId;
    }

    public Integer realmGet$hiddenParentInspectionId() {
        return hiddenParentInspectionId;
    }

    public Integer realmGet$inspectionAssetCount() {
        return inspectionAssetCount;
    }

    public String realmGet$inspectionDate() {
        return inspectionDate;
    }

    public String realmGet$inspectionDateString() {
        return inspectionDateString;
    }

    public Integer realmGet$inspectionId() {
        return inspectionId;
    }

    public String realmGet$inspectionName() {
        return inspectionName;
    }

    public Integer realmGet$inspectionNature() {
        return inspectionNature;
    }

    public String realmGet$inspectionNumber() {
        return inspectionNumber;
    }

    public Integer realmGet$inspectionTypeId() {
        return inspectionTypeId;
    }

    public Boolean realmGet$isInspectionStarted() {
        return isInspectionStarted;
    }

    public Boolean realmGet$isReInspection() {
        return isReInspection;
    }

    public String realmGet$location() {
        return location;
    }

    public Integer realmGet$mainInstructionId() {
        return mainInstructionId;
    }

    public Integer realmGet$modifiedBy() {
        return modifiedBy;
    }

    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    public Integer realmGet$parentInspectionId() {
        return parentInspectionId;
    }

    /**
     * A new field needs four members: a getter and a setter above, plus a realmGet$ here and a
     * realmSet$ below, because the public accessors call these by name.
     */
    public String realmGet$reInspectionStatusIdsToShow() {
        return reInspectionStatusIdsToShow;
    }

    public Integer realmGet$responsibility() {
        return responsibility;
    }

    public Boolean realmGet$showCost() {
        return showCost;
    }

    public Boolean realmGet$showIssueCategory() {
        return showIssueCategory;
    }

    public Boolean realmGet$showPriority() {
        return showPriority;
    }

    public Boolean realmGet$showScore() {
        return showScore;
    }

    public Boolean realmGet$showSeverity() {
        return showSeverity;
    }

    public Integer realmGet$statusId() {
        return statusId;
    }

    /**
     * The realmSet$ methods only assign the field with no validation, so null, negative ids or
     * mismatched pairs are stored as given.
     */
    public void realmSet$allocatedPersonalIdList(String allocatedPersonalIdList) {
        this.allocatedPersonalIdList = allocatedPersonalIdList;
    }

    public void realmSet$allocatedPersonalNameList(String allocatedPersonalNameList) {
        this.allocatedPersonalNameList = allocatedPersonalNameList;
    }

    /**
     * Assigning assetId does not update inspectionAssetCount; the two are stored independently.
     */
    public void realmSet$assetId(Integer assetId) {
        this.assetId = assetId;
    }

    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void realmSet$createdBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void realmSet$hiddenInspectionNature(Integer hiddenInspectionNature) {
        this.hiddenInspectionNature = hiddenInspectionNature;
    }

    public void realmSet$hiddenInspectionTypeId(Integer hiddenInspectionTypeId) {
        this.hiddenInspectionTypeId = hiddenInspectionTypeId;
    }

    public void realmSet$hiddenParentInspectionId(Integer hiddenParentInspectionId) {
        this.hiddenParentInspectionId = hiddenParentInspectionId;
    }

    public void realmSet$inspectionAssetCount(Integer inspectionAssetCount) {
        this.inspectionAssetCount = inspectionAssetCount;
    }

    public void realmSet$inspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public void realmSet$inspectionDateString(String inspectionDateString) {
        this.inspectionDateString = inspectionDateString;
    }

    /**
     * Changing inspectionId leaves parentInspectionId and hiddenParentInspectionId as they were;
     * no setter updates another field.
     */
    public void realmSet$inspectionId(Integer inspectionId) {
        this.inspectionId = inspectionId;
    }

    public void realmSet$inspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public void realmSet$inspectionNature(Integer inspectionNature) {
        this.inspectionNature = inspectionNature;
    }

    public void realmSet$inspectionNumber(String inspectionNumber) {
        this.inspectionNumber = inspectionNumber;
    }

    public void realmSet$inspectionTypeId(Integer inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public void realmSet$isInspectionStarted(Boolean isInspectionStarted) {
        this.isInspectionStarted = isInspectionStarted;
    }

    public void realmSet$isReInspection(Boolean isReInspection) {
        this.isReInspection = isReInspection;
    }

    /**
     * Location is free text; any string, including empty or null, is stored.
     */
    public void realmSet$location(String location) {
        this.location = location;
    }

    public void realmSet$mainInstructionId(Integer mainInstructionId) {
        this.mainInstructionId = mainInstructionId;
    }

    public void realmSet$modifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void realmSet$parentInspectionId(Integer parentInspectionId) {
        this.parentInspectionId = parentInspectionId;
    }

    /**
     * Replaces the whole string at once; no method adds or removes a single status id.
     */
    public void realmSet$reInspectionStatusIdsToShow(String reInspectionStatusIdsToShow) {
        this.reInspectionStatusIdsToShow = reInspectionStatusIdsToShow;
    }

    public void realmSet$responsibility(Integer responsibility) {
        this.responsibility = responsibility;
    }

    public void realmSet$showCost(Boolean showCost) {
        this.showCost = showCost;
    }

    public void realmSet$showIssueCategory(Boolean showIssueCategory) {
        this.showIssueCategory = showIssueCategory;
    }

    public void realmSet$showPriority(Boolean showPriority) {
        this.showPriority = showPriority;
    }

    public void realmSet$showScore(Boolean showScore) {
        this.showScore = showScore;
    }

    public void realmSet$showSeverity(Boolean showSeverity) {
        this.showSeverity = showSeverity;
    }

    /**
     * Like the other setters it returns nothing and keeps no previous value, so a caller that
     * needs the old status must read it before calling.
     */
    public void realmSet$statusId(Integer statusId) {
        this.statusId = statusId;
    }
}
