package sge.aladdin.inspection.database.entity.realm.reinspection;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Raw re-inspection response kept per inspection. It is part of the Realm schema only: nothing
 * reads or writes it yet.
 */
public class BinReInspectionResponseTemp extends RealmObject {

    @PrimaryKey
    private int inspectionId;
    private String response;

    public BinReInspectionResponseTemp() {
    }
}
