package sge.aladdin.inspection.database.entity.realm.inspection_types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Inspection type of a company, filled from JSON by Gson and stored in Realm. Keyed by
 * inspectionTypeId, so a new download replaces the stored row of the same type.
 */
public class BinInspectionType extends RealmObject {

    @PrimaryKey
    @SerializedName("InspectionTypeId")
    @Expose
    private int inspectionTypeId;
    /**
     * Highest score a checklist item of this type may get.
     */
    @SerializedName("ChecklistTargetScore")
    @Expose
    private double checklistTargetScore;

    public BinInspectionType() {
    }

    public int getInspectionTypeId() {
        return inspectionTypeId;
    }

    public double getChecklistTargetScore() {
        return checklistTargetScore;
    }
}
