/*
 * Stores one inspection location row in a local Realm database and lets the same object travel
 * between Android components as a Parcelable. Every public getter and setter goes through the
 * realmGet$ and realmSet$ methods instead of the fields. A RealmObjectProxy subclass that
 * overrides those methods can therefore read and write the managed row, while an unmanaged
 * instance simply uses its own fields. The Parcel constructor and writeToParcel must keep the same
 * field order and types, so adding a field means changing both.
 */
package sge.aladdin.inspection.database.entity.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxyInterface;

public class InspectionLocationMobile extends RealmObject implements Parcelable,
        sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxyInterface {

    /**
     * Primary key: Realm keeps at most one stored object per locationId, so objects sharing an id
     * refer to the same row.
     */
    @PrimaryKey
    private int locationId;
    private int inspectionTypeId;
    private String locationText;
    private int createdBy;
    /**
     * createdDate and modifiedDate are kept as plain strings; no date format is parsed or checked
     * here.
     */
    private String createdDate;
    private int modifiedBy;
    private String modifiedDate;

    /**
     * Assigns every field through the setters rather than directly, so a proxy instance writes
     * into its managed row instead of the shadowed fields.
     */
    public InspectionLocationMobile(int locationId, int inspectionTypeId, String locationText, int createdBy, String createdDate, int modifiedBy, String modifiedDate) {
        // The Realm context is injected before any setter runs, because a proxy's setters need it
        // to reach the row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLocationId(locationId);
        setInspectionTypeId(inspectionTypeId);
        setLocationText(locationText);
        setCreatedBy(createdBy);
        setCreatedDate(createdDate);
        setModifiedBy(modifiedBy);
        setModifiedDate(modifiedDate);
    }

    /**
     * Leaves all ints at 0 and strings at null. Realm model classes need a public no-argument
     * constructor so the library can create instances.
     */
    public InspectionLocationMobile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, int, String, int, String, int, String.
     * Any mismatch shifts values into the wrong fields or misreads the stream.
     */
    protected InspectionLocationMobile(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLocationId(in.readInt());
        setInspectionTypeId(in.readInt());
        setLocationText(in.readString());
        setCreatedBy(in.readInt());
        setCreatedDate(in.readString());
        setModifiedBy(in.readInt());
        setModifiedDate(in.readString());
    }

    /**
     * Android calls createFromParcel to rebuild an object from the stream, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<InspectionLocationMobile> CREATOR = new Creator<InspectionLocationMobile>() {
        @Override
        public InspectionLocationMobile createFromParcel(Parcel in) {
            return new InspectionLocationMobile(in);
        }

        @Override
        public InspectionLocationMobile[] newArray(int size) {
            return new InspectionLocationMobile[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values come from the getters, so a managed proxy sends its stored row. The receiver
        // rebuilds it through CREATOR as a new, unmanaged object.
        dest.writeInt(getLocationId());
        dest.writeInt(getInspectionTypeId());
        dest.writeString(getLocationText());
        dest.writeInt(getCreatedBy());
        dest.writeString(getCreatedDate());
        dest.writeInt(getModifiedBy());
        dest.writeString(getModifiedDate());
    }


    public int getLocationId() {
        return realmGet$locationId();
    }

    public void setLocationId(int locationId) {
        realmSet$locationId(locationId);
    }

    public int getInspectionTypeId() {
        return realmGet$inspectionTypeId();
    }

    public void setInspectionTypeId(int inspectionTypeId) {
        realmSet$inspectionTypeId(inspectionTypeId);
    }

    public String getLocationText() {
        return realmGet$locationText();
    }

    public void setLocationText(String locationText) {
        realmSet$locationText(locationText);
    }

    public int getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(int createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public int getModifiedBy() {
        return realmGet$modifiedBy();
    }

    public void setModifiedBy(int modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    /**
     * Returns the same shared CREATOR instance as the static field.
     */
    public static Creator<InspectionLocationMobile> getCREATOR() {
        return CREATOR;
    }

    /**
     * From here down, the proxy-interface methods just return or assign the raw fields; for an
     * unmanaged object these fields are the only storage.
     */
    @Override
    public int realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public int realmGet$inspectionTypeId() {
        return inspectionTypeId;
    }

    @Override
    public int realmGet$locationId() {
        return locationId;
    }

    @Override
    public String realmGet$locationText() {
        return locationText;
    }

    @Override
    public int realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$createdBy(int createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$inspectionTypeId(int inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    @Override
    public void realmSet$locationId(int locationId) {
        this.locationId = locationId;
    }

    @Override
    public void realmSet$locationText(String locationText) {
        this.locationText = locationText;
    }

    @Override
    public void realmSet$modifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

}
