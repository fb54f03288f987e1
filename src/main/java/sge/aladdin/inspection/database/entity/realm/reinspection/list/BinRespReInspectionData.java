/*
 * Wraps a response body holding a list of ReInspectionIssueList items and a TotalRecord integer,
 * both mapped from JSON keys by Gson and storable in Realm. Public accessors delegate to realmGet$
 * and realmSet$, so a managed proxy can intercept every read and write.
 */
package sge.aladdin.inspection.database.entity.realm.reinspection.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxyInterface;

public class BinRespReInspectionData extends RealmObject implements sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxyInterface {

    @SerializedName("ReInspectionIssueList")
    @Expose
    private RealmList<ReInspectionIssueList> reInspectionIssueList;
    /**
     * Boxed, so it stays null when the JSON omits TotalRecord.
     */
    @SerializedName("TotalRecord")
    @Expose
    private Integer totalRecord;

    public BinRespReInspectionData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the accessor rather than the field; on an unmanaged instance the list stays
        // null until set or filled by Gson, so callers must null-check before iterating.
        this.realmSet$reInspectionIssueList(null);
    }

    public RealmList<ReInspectionIssueList> getReInspectionIssueList() {
        return realmGet$reInspectionIssueList();
    }

    public void setReInspectionIssueList(RealmList<ReInspectionIssueList> reInspectionIssueList) {
        realmSet$reInspectionIssueList(reInspectionIssueList);
    }

    public Integer getTotalRecord() {
        return realmGet$totalRecord();
    }

    public void setTotalRecord(Integer totalRecord) {
        realmSet$totalRecord(totalRecord);
    }


    @Override
    public RealmList realmGet$reInspectionIssueList() {
        return reInspectionIssueList;
    }

    @Override
    public Integer realmGet$totalRecord() {
        return totalRecord;
    }

    @Override
    public void realmSet$reInspectionIssueList(RealmList<ReInspectionIssueList> reInspectionIssueList) {
        this.reInspectionIssueList = reInspectionIssueList;
    }

    @Override
    public void realmSet$totalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }
}
