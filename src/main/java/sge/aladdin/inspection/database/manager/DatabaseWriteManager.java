/*
 * Writes, updates and deletes rows in a Realm database for assets, inspection checklist entries,
 * locations, categories, notifications, attachments and pending or offline copies of these. Each
 * public method reports its outcome to a DatabaseManager.DatabaseListener through databaseSuccess.
 * One shared instance holds the Realm it was first given. All methods but one run synchronously
 * inside executeTransaction on that Realm. Most catch exceptions inside the transaction and report
 * false. Many updates read the managed row, copy it with copyFromRealm into an unmanaged object,
 * change fields on the copy, write it back with insertOrUpdate and delete the original.
 */
package sge.aladdin.inspection.database.manager;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Notification;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline;

public class DatabaseWriteManager {
    /**
     * The shared instance, set by the first getInstance call and returned by every later one.
     */
    private static DatabaseWriteManager readManager;
    private Context context;
    /**
     * A Realm instance can only be used on the thread that opened it. Every synchronous method
     * here must therefore be called on that thread, including the queries some methods run before
     * their transaction.
     */
    private Realm realm;

    private DatabaseWriteManager(Context context, Realm realm) {
        this.context = context;
        this.realm = realm;
    }

    /**
     * Only the first call's context and realm are kept. Later calls return the same object and
     * ignore their arguments, even if they pass a different or newer Realm.
     */
    public static DatabaseWriteManager getInstance(Context context, Realm realm) {
        if (readManager == null) {
            readManager = new DatabaseWriteManager(context, realm);
        }
        return readManager;
    }

    /**
     * Writes one object by primary key: a stored row with the same key is overwritten, otherwise a
     * new row is inserted.
     */
    public void saveData(final RealmObject object, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The catch sits inside execute, so Realm never sees the exception and still
                // commits whatever was written before it. The same holds for every method below
                // with this try block.
                try {

                    // Insert or Update object to database
                    realm.insertOrUpdate(object);

                    // The listener runs inside the open transaction, before Realm commits it.
                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Moves a stored Asset to a new id. The stored row is found through the argument's current
     * insAssetId. A copy is written under insAssetId and flagged as locally added, and then the
     * old row is removed.
     */
    public void updateDataNewAsset(final int insAssetId, final RealmObject object, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // The stored row is the one saved before the post, still under the asset's own id.
                    Asset asset1 = realm.where(Asset.class)
                            .equalTo("insAssetId", ((Asset) object).getInsAssetId())
                            .findFirst();
                    // The unmanaged copy keeps every stored field, so only the id and the flag
                    // change. If no row matched, asset1 is null and this call throws, so the
                    // listener gets false. A non-Asset object also makes the cast above throw.
                    Asset asset2 = realm.copyFromRealm(asset1);
                    asset2.setInsAssetId(insAssetId);
                    asset2.setLocallyAdded(true);
                    realm.insertOrUpdate(asset2);

                    // The new id must differ from the stored one. With equal ids, insertOrUpdate
                    // rewrites the same row that this line then removes.
                    asset1.deleteFromRealm();

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Replaces the editable fields of the stored checklist row that has the argument's uid with
     * the argument's values. The row is also flagged as locally added and offline.
     */
    public void updateInspectionChecklist2(final InspectionCheckList2 inspectionCheckList2, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    InspectionCheckList2 inspectionCheckList2_1 = realm.where(InspectionCheckList2.class)
                            .equalTo("uid", inspectionCheckList2.getUid())
                            .findFirst();

                    // Starting from the stored copy keeps fields that are not set below, such as
                    // uid and inspectionId, at their stored values.
                    InspectionCheckList2 inspectionCheckList2_2 = realm.copyFromRealm(inspectionCheckList2_1);
                    inspectionCheckList2_2.setSubInstructionId(inspectionCheckList2.getSubInstructionId());
                    inspectionCheckList2_2.setSubInstruction(inspectionCheckList2.getSubInstruction());
                    inspectionCheckList2_2.setValue(inspectionCheckList2.getValue());
                    inspectionCheckList2_2.setValueName(inspectionCheckList2.getValueName());
                    inspectionCheckList2_2.setSeverity(inspectionCheckList2.getSeverity());
                    inspectionCheckList2_2.setSeverityName(inspectionCheckList2.getSeverityName());
                    inspectionCheckList2_2.setRecommendation1(inspectionCheckList2.getRecommendation1());
                    inspectionCheckList2_2.setRecommendation2(inspectionCheckList2.getRecommendation2());
                    inspectionCheckList2_2.setRecommendation3(inspectionCheckList2.getRecommendation3());
                    inspectionCheckList2_2.setRecommendation4(inspectionCheckList2.getRecommendation4());
                    inspectionCheckList2_2.setRecommendationOther(inspectionCheckList2.getRecommendationOther());
                    inspectionCheckList2_2.setNotes(inspectionCheckList2.getNotes());
                    inspectionCheckList2_2.setStatus(inspectionCheckList2.isStatus());
                    inspectionCheckList2_2.setAssetMainInstructionId(inspectionCheckList2.getAssetMainInstructionId());
                    inspectionCheckList2_2.setAssetSubInstructionId(inspectionCheckList2.getAssetSubInstructionId());
                    inspectionCheckList2_2.setMainInstruction(inspectionCheckList2.getMainInstruction());
                    inspectionCheckList2_2.setAssetId(inspectionCheckList2.getAssetId());
                    inspectionCheckList2_2.setInspectionDetailId(inspectionCheckList2.getInspectionDetailId());
                    inspectionCheckList2_2.setEstimatedCost(inspectionCheckList2.getEstimatedCost());
                    // The attachments list is taken from the argument as is, not merged with the
                    // stored one.
                    inspectionCheckList2_2.setAttachments(inspectionCheckList2.getAttachments());
                    // Both flags are set to true whatever the argument holds.
                    inspectionCheckList2_2.setLocallyAdded(true);
                    inspectionCheckList2_2.setOffline(true);
                    // The copy has the stored row's uid, so the stored row is deleted before the
                    // copy is written; deleting it after would remove the updated row.
                    inspectionCheckList2_1.deleteFromRealm();
                    realm.insertOrUpdate(inspectionCheckList2_2);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Only four fields are copied from the argument. The status and value parameters are not read.
     */
    public void updateDataNewValue(final InspectionCheckList2 inspectionCheckList2, final int status, final int value, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // The argument's own row (its inspection id and uid) gets value, valueName,
                    // notes and estimated cost from the argument. It is written back with
                    // insertOrUpdate, and no row is deleted here.
                    InspectionCheckList2 stored = realm.where(InspectionCheckList2.class)
                            .equalTo("inspectionId", inspectionCheckList2.getInspectionId())
                            .equalTo("uid", inspectionCheckList2.getUid())
                            .findFirst();

                    // If no row matches both inspectionId and uid, stored is null and this call
                    // throws, so the listener gets false.
                    InspectionCheckList2 copy = realm.copyFromRealm(stored);

                    copy.setValue(inspectionCheckList2.getValue());
                    copy.setValueName(inspectionCheckList2.getValueName());
                    copy.setNotes(inspectionCheckList2.getNotes());
                    copy.setEstimatedCost(inspectionCheckList2.getEstimatedCost());
                    realm.insertOrUpdate(copy);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }

            }
        });
    }

    /**
     * Deletes every checklist row of one inspection. Unlike most methods here there is no catch.
     * An exception leaves executeTransaction, which cancels the transaction and rethrows to the
     * caller.
     */
    public void deleteInspectionChecklist2(final int inspection_id, final DatabaseManager.DatabaseListener listener) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<InspectionCheckList2> list = realm.where(InspectionCheckList2.class)
                        .equalTo("inspectionId", inspection_id)
                        .findAll();

                // deleteAllFromRealm returns false on an empty set, so an inspection with no rows
                // reports false even though nothing failed.
                databaseSuccess(listener, list.deleteAllFromRealm());
            }
        });
    }

    /**
     * Rewrites the location row found by locationId with new text and modification data. Every
     * other field is carried over from the stored row.
     */
    public void updateInspectionLocationMobile(final int locationId, final String locationText, final String modifiedDate, final int modifiedBy, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    InspectionLocationMobile data1 = realm.where(InspectionLocationMobile.class)
                            .equalTo("locationId", locationId)
                            .findFirst();
                    InspectionLocationMobile data2 = realm.copyFromRealm(data1);

                    // The copy already holds locationId from the query, so this sets the same
                    // value again.
                    data2.setLocationId(locationId);
                    data2.setLocationText(locationText);
                    data2.setModifiedDate(modifiedDate);
                    data2.setModifiedBy(modifiedBy);
                    realm.insertOrUpdate(data2);

                    // The copy is written before the stored object is deleted. The reverse order
                    // in updateInspectionChecklist2 is chosen because there the copy keeps the
                    // stored row's key.
                    data1.deleteFromRealm();
                    databaseSuccess(listener, true);

                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Sets assetSubInstructionId on one checklist row. The row is found by matching its uid
     * against the argument's inspectionDetailId, not the argument's own uid.
     */
    public void updateDataNewSubInstruction(final int subInstructionId, final InspectionCheckList2 object, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // findFirst returns null when no uid matches; copyFromRealm then throws and
                    // the listener gets false.
                    InspectionCheckList2 object1 = realm.where(InspectionCheckList2.class)
                            .equalTo("uid", object.getInspectionDetailId())
                            .findFirst();
                    InspectionCheckList2 object2 = realm.copyFromRealm(object1);
                    object2.setAssetSubInstructionId(subInstructionId);
                    realm.insertOrUpdate(object2);

                    object1.deleteFromRealm();

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Only value and value_name are applied. The remaining numeric and flag parameters are not
     * read by this method.
     */
    public void updateDataNewValue(final int value, final int inspectionDetailId, final int subInstructionId, final int isOffline, final String value_name, final String assetSubInstructionId, final int locallyAdded, final DatabaseManager.DatabaseListener listener) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // Matches on the string field named "AssetSubInstructionId", and only the
                    // first matching row is changed.
                    InspectionCheckList2 inspectionCheckList2 = realm.where(InspectionCheckList2.class)
                            .equalTo("AssetSubInstructionId", assetSubInstructionId)
                            .findFirst();
                    InspectionCheckList2 inspectionCheckList2_1 = realm.copyFromRealm(inspectionCheckList2);
                    inspectionCheckList2_1.setValue(value);
                    inspectionCheckList2_1.setValueName(value_name);
                    // Delete-then-write order, as in updateInspectionChecklist2, so the copy is
                    // not removed if it shares the stored row's key.
                    inspectionCheckList2.deleteFromRealm();
                    realm.insertOrUpdate(inspectionCheckList2_1);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Clears one inspection's rows that either have no detail id or a value of 1 or -1, then
     * stores the given objects. For example, for inspection 7 the rows (detail 0, value 2) and
     * (detail 5, value 1) are deleted, while (detail 5, value 2) stays.
     */
    public void saveDataDeleteInspectionDetailId0AndNoIssues(final int inspectionId, final List<RealmObject> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    RealmResults<InspectionCheckList2> inspectionCheckList2 = realm.where(InspectionCheckList2.class)
                            .equalTo("inspectionId", inspectionId)
                            .beginGroup()
                            .equalTo("inspectionDetailId", 0)
                            .or()
                            .equalTo("value", 1)
                            .or()
                            .equalTo("value", -1)
                            .endGroup()
                            .findAll();

                    // Deleting before inserting keeps rows from objects that match the same
                    // filter; written first, they would be removed here too.
                    inspectionCheckList2.deleteAllFromRealm();

                    // Both steps share one transaction. A failure during the insert still leaves
                    // the deletions committed, because the exception is caught inside.
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * An empty list writes nothing and still reports true.
     */
    public void saveData(final List<? extends RealmObject> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {

                    // Insert or Update object to database
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Queues the write on Realm's background thread with a separate Realm instance and returns at
     * once. The data is not yet written when this method returns, and the listener runs on that
     * background thread.
     */
    public void saveDataTemp(final List<RealmObject> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {

                    // Insert or Update object to database
                    realm.copyToRealmOrUpdate(objects);

                    // copyToRealmOrUpdate also updates rows by primary key, as insertOrUpdate
                    // does, but it creates managed copies on the background Realm that are not
                    // returned.
                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * This method and the seven below share the same body. Each stores a list of one location or
     * category level by primary key in one transaction.
     */
    public void saveLocation1Data(final List<Location1> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the second location level.
     */
    public void saveLocation2Data(final List<Location2> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the third location level.
     */
    public void saveLocation3Data(final List<Location3> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the fourth location level.
     */
    public void saveLocation4Data(final List<Location4> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the first category level.
     */
    public void saveCategory1Data(final List<Category1> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the second category level.
     */
    public void saveCategory2Data(final List<Category2> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the third category level.
     */
    public void saveCategory3Data(final List<Category3> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Same body as saveLocation1Data, for the fourth category level.
     */
    public void saveCategory4Data(final List<Category4> objects, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.insertOrUpdate(objects);

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Writes several lists in one transaction, in argument order. A row whose key appears in two
     * lists ends with the values from the later list.
     */
    public void saveData(final DatabaseManager.DatabaseListener listener, final List<RealmObject>... objectArray) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // Insert or Update object to database
                    for (List<RealmObject> o : objectArray) {
                        // If one list throws, the lists before it stay written and are committed.
                        // The listener gets false.
                        realm.insertOrUpdate(o);
                    }

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Marks every unread notification of one work request as read.
     */
    public void markNotificationAsRead(final int workRequestId, final DatabaseManager.DatabaseListener listener) {

        // The query runs before the transaction, on this manager's Realm. It returns managed
        // objects, so the changes below write straight into the stored rows.
        final RealmResults<Notification> results = realm.where(Notification.class)
                .equalTo("workRequestId", workRequestId)
                .equalTo("isRead", false)
                .findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // With no unread notifications the loop does nothing and the listener still
                    // gets true.
                    for (Notification notif : results) {
                        notif.setRead(true);
                    }
                    // The objects are already managed, so this writes the same rows again by
                    // primary key.
                    realm.insertOrUpdate(results);
                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });

    }

    /**
     * Removes every pending asset, pending attachment and pending checklist row, with no filter.
     */
    public void deletePendingInspectionCheckLists2(final DatabaseManager.DatabaseListener listener) {
        // The three queries run before the transaction. Their results are managed, so they can be
        // deleted inside it.
        final RealmResults<PendingAsset> pendingAssets = realm.where(PendingAsset.class)
                .findAll();

        final RealmResults<PendingAttachment> pendingAttachments = realm.where(PendingAttachment.class)
                .findAll();

        final RealmResults<PendingInspectionCheckList2> results = realm.where(PendingInspectionCheckList2.class)
                .sort("assetSubInstructionId", Sort.ASCENDING)
                .findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // deleteAllFromRealm returns false when its results are empty; & still runs
                    // all three deletions, and the listener gets false if any set was empty.
                    databaseSuccess(listener,
                            pendingAssets.deleteAllFromRealm() &
                                    pendingAttachments.deleteAllFromRealm() &
                                    results.deleteAllFromRealm());
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Deletes pending data for each combination of asset id and inspection id, so 2 assets and 3
     * inspections run 6 rounds of queries in one transaction.
     */
    public void deletePendingInspectionCheckLists2(final Integer[] assetIds, final Integer[] inspectionIds, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    boolean success = true;
                    // An empty result makes deleteAllFromRealm return false, which sets success
                    // to false. Null arrays or null elements throw on unboxing and are reported as
                    // false.
                    for (int assetId : assetIds) {
                        for (int inspectionId : inspectionIds) {
                            RealmResults<PendingAsset> pendingAssets = realm.where(PendingAsset.class)
                                    .equalTo("insAssetId", assetId)
                                    .equalTo("inspectionId", inspectionId)
                                    .findAll();

                            // Attachments are matched by asset id only, regardless of the
                            // inspection in the current round.
                            RealmResults<PendingAttachment> pendingAttachments = realm.where(PendingAttachment.class)
                                    .equalTo("assetId", assetId)
                                    .findAll();

                            RealmResults<PendingInspectionCheckList2> results = realm.where(PendingInspectionCheckList2.class)
                                    .equalTo("insAssetId", assetId)
                                    .equalTo("inspectionId", inspectionId)
                                    .findAll();

                            // Every deletion runs; an empty set (false) only marks the result
                            if (!pendingAssets.deleteAllFromRealm()
                                    | !pendingAttachments.deleteAllFromRealm()
                                    | !results.deleteAllFromRealm()) {
                                success = false;
                            }


                        }
                    }
                    databaseSuccess(listener, success);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Deletes the pending asset, attachments and checklist rows of one asset in one inspection.
     */
    public void deletePendingInspectionCheckLists2(final int inspectionId, final int insAssetId, final DatabaseManager.DatabaseListener listener) {
        // Queried before the transaction, as in the no-argument overload. The sort on the
        // checklist query does not affect what is deleted.
        final RealmResults<PendingAsset> pendingAssets = realm.where(PendingAsset.class)
                .equalTo("inspectionId", inspectionId)
                .equalTo("insAssetId", insAssetId)
                .findAll();

        final RealmResults<PendingAttachment> pendingAttachments = realm.where(PendingAttachment.class)
                .equalTo("assetId", insAssetId)
                .findAll();

        final RealmResults<PendingInspectionCheckList2> results = realm.where(PendingInspectionCheckList2.class)
                .equalTo("inspectionId", inspectionId)
                .equalTo("insAssetId", insAssetId)
                .sort("assetSubInstructionId", Sort.ASCENDING)
                .findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // As above: all three deletions run.
                    databaseSuccess(listener,
                            pendingAssets.deleteAllFromRealm() &
                                    pendingAttachments.deleteAllFromRealm() &
                                    results.deleteAllFromRealm());
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Deletes one pending generated asset by id.
     */
    public void deletePendingGenerateAsset(final int id, final DatabaseManager.DatabaseListener listener) {
        // Looked up before any transaction; only a found row opens one.
        PendingGenerateAsset temp = realm.where(PendingGenerateAsset.class)
                .equalTo("id", id)
                .findFirst();

        // temp is a managed object from this Realm, so it can be deleted inside the transaction
        // without a new query.
        if (temp != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    try {
                        temp.deleteFromRealm();
                        databaseSuccess(listener, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        databaseSuccess(listener, false);
                    }
                }
            });
        } else {
            // A missing row counts as success, and no transaction is started.
            databaseSuccess(listener, true);
        }
    }

    /**
     * Deletes all pending asset information for each asset id in the list.
     */
    public void deletePendingAssetInformation(final List<Integer> data, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // A null element throws when unboxed to int, which makes the listener get
                    // false. Rows deleted for earlier ids stay committed.
                    for (int assetId : data) {
                        RealmResults<PendingAssetInformation> temp = realm.where(PendingAssetInformation.class)
                                .equalTo("assetId", assetId)
                                .findAll();

                        // The boolean from deleteAllFromRealm is dropped, so an id with no rows
                        // still allows a true result.
                        temp.deleteAllFromRealm();
                    }

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Removes one inspection's assets and its checklist rows together in one transaction.
     */
    public void deleteAssetsAndSubInstructions(final int inspectionId, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // If this first delete throws, the checklist delete is skipped and the
                    // listener gets false.
                    realm.where(Asset.class)
                            .equalTo("inspectionId", inspectionId)
                            .findAll()
                            .deleteAllFromRealm();

                    realm.where(InspectionCheckList2.class)
                            .equalTo("inspectionId", inspectionId)
                            .findAll()
                            .deleteAllFromRealm();

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }

    /**
     * Deletes the single asset with this insAssetId.
     */
    public void deleteAsset(final int insAssetId, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(realm1 -> {
            try {
                Asset asset = realm1.where(Asset.class)
                        .equalTo("insAssetId", insAssetId)
                        .findFirst();

                // A missing asset leaves asset null, so this line throws and the listener gets
                // false. deletePendingGenerateAsset and deleteAttachment report true in the same
                // case.
                asset.deleteFromRealm();
                databaseSuccess(listener, true);
            } catch (Exception e) {
                e.printStackTrace();
                databaseSuccess(listener, false);
            }
        });
    }

    /**
     * Only the object's class is used, not the object itself.
     */
    public void deleteInspectionLocationMobile(final RealmObject object, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(realm1 -> {
            try {
                // Removes every row of that class from the Realm, not only the row of the given
                // object.
                realm1.delete(object.getClass());
                databaseSuccess(listener, true);
            } catch (Exception e) {
                e.printStackTrace();
                databaseSuccess(listener, false);
            }
        });
    }

    /**
     * Deletes the first attachment stored under the given key.
     */
    public void deleteAttachment(final String key, final DatabaseManager.DatabaseListener listener) {
        Attachment attachment = realm.where(Attachment.class)
                .equalTo("key", key)
                .findFirst();

        // The lookup runs outside the transaction. A missing key reports true and writes nothing.
        if (attachment != null) {
            realm.executeTransaction(realm1 -> {
                try {
                    attachment.deleteFromRealm();
                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            });
        } else {
            databaseSuccess(listener, true);
        }
    }

    /**
     * Forwards the outcome to the listener. Most calls come from inside execute, so the listener
     * sees the result before the transaction commits. Here true means only that the steps ran
     * without an exception.
     */
    protected void databaseSuccess(DatabaseManager.DatabaseListener listener, boolean success) {
        if (listener != null) {
            // A null listener is allowed. Every method can then be called as fire-and-forget.
            listener.success(success);
        }
    }

    /**
     * Deletes the single offline new-sub-instruction row with this uid.
     */
    public void deleteOfflineNewSubInsUid(final int uid, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(realm1 -> {
            try {
                InspectionCheckList2Offline_NewSubIns result = realm1.where(InspectionCheckList2Offline_NewSubIns.class)
                        .equalTo("uid", uid)
                        .findFirst();
                // With no matching uid, result is null and this throws, so the listener gets
                // false.
                result.deleteFromRealm();
                databaseSuccess(listener, true);
            } catch (Exception e) {
                e.printStackTrace();
                databaseSuccess(listener, false);
            }
        });
    }

    /**
     * Same pattern as deleteOfflineNewSubInsUid, for offline sub-instruction detail rows. A
     * missing uid reports false.
     */
    public void deleteOfflineSubInsDetailUid(final int uid, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(realm1 -> {
            try {
                InspectionCheckList2Offline_SubInsDetails temp = realm1.where(InspectionCheckList2Offline_SubInsDetails.class)
                        .equalTo("uid", uid)
                        .findFirst();
                temp.deleteFromRealm();
                databaseSuccess(listener, true);
            } catch (Exception e) {
                e.printStackTrace();
                databaseSuccess(listener, false);
            }
        });
    }

    /**
     * Removes the offline re-inspection issues of one inspection.
     */
    public void deleteReInsData(final int inspectionId, final DatabaseManager.DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // The result of deleteAllFromRealm is not checked, so an inspection with no
                    // issues still reports true.
                    realm.where(ReInspectionIssueListOffline.class)
                            .equalTo("inspectionId", inspectionId)
                            .findAll()
                            .deleteAllFromRealm();

                    databaseSuccess(listener, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseSuccess(listener, false);
                }
            }
        });
    }
}
