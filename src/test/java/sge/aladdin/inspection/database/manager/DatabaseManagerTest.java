/*
 * Exercises the database read and write managers over the in-memory Realm. It covers saving single
 * records and lists, replacing by primary key, the filtered delete for one inspection, a live
 * sorted result, distinct counts, custodian search, undoing a write when its listener throws,
 * single-row updates, and wiping every table. Every write reports to one listener that appends its
 * Boolean to results, so a test checks how many writes ran, and whether each succeeded, by
 * comparing that list. Each test starts on empty tables because setUp wipes them.
 */
package sge.aladdin.inspection.database.manager;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The app's database managers on the in-memory Realm stand-in (stubs/io/realm).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    private DatabaseManager db;
    private DatabaseReadManager read;
    private DatabaseWriteManager write;
    private final List<Boolean> results = new ArrayList<>();
    /**
     * Keeps each reported Boolean in call order; three successful saves leave [true, true, true].
     */
    private final DatabaseManager.DatabaseListener listener = results::add;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        read = db.getReadManager();
        write = db.getWriteManager();
        // The wipe gets a null listener, so it adds nothing to results, and each test starts with
        // an empty list and empty tables.
        db.deleteAll(null);
    }

    @Test
    public void savedRecordsKeepTheirValues() {
        // saveData takes either one record or a list, as the third save shows. Each call adds one
        // entry to results.
        write.saveData(asset(7, 3, "Pump A", "P-1"), listener);
        InspectionCheckList2 check = checkList(11, 3, 5, 1, false);
        check.setValueName("Bad");
        check.setScore(2.5);
        check.setRecommendationTerms(new RealmList<>());
        // The term is a record nested in a list on the checklist row; it is read back with the row
        // through get(0).
        check.addRecommendationTerms(new SimpleString("rust"));
        write.saveData(check, listener);
        PendingInspectionCheckList2 pending = new PendingInspectionCheckList2();
        pending.setUid(5);
        pending.setAssetId(9);
        PendingAttachment photo = new PendingAttachment();
        photo.setIndex(1);
        photo.setAttachmentName("photo.jpg");
        RealmList<PendingAttachment> attachments = new RealmList<>();
        attachments.add(photo);
        pending.setAttachments(attachments);
        write.saveData(Collections.<RealmObject>singletonList(pending), listener);
        assertEquals(Arrays.asList(true, true, true), results);

        // The inspection id comes first, then insAssetId: asset(7, 3, ...) is found by getAsset(3,
        // 7).
        Asset asset = read.getAsset(3, 7);
        assertEquals("Pump A", asset.getAssetName());
        assertEquals("P-1", asset.getAssetNumber());
        InspectionCheckList2 check2 = read.getInspectionCheckList2(11);
        assertEquals(1, check2.getValue());
        assertEquals("Bad", check2.getValueName());
        assertEquals(2.5, check2.getScore(), 0);
        assertEquals("rust", check2.getRecommendationTerms().get(0).getString());
        // The pending row keeps its nested attachment list, which is read back from the first
        // pending row.
        PendingInspectionCheckList2 pending2 = read.getPendingInspectionCheckList2().get(0);
        assertEquals(9, pending2.getAssetId());
        assertEquals("photo.jpg", pending2.getAttachments().get(0).getAttachmentName());

        // Saving under the same primary key replaces the stored record.
        write.saveData(asset(7, 3, "Pump B", "P-1"), listener);
        // After the second save there is still one asset for inspection 3, and it carries the new
        // name.
        assertEquals(1, read.getAssets(3).size());
        assertEquals("Pump B", read.getAsset(3, 7).getAssetName());
    }

    @Test
    public void queriesGroupSortAndDistinct() {
        List<RealmObject> rows = new ArrayList<>();
        rows.add(checkList(1, 1, 0, 0, true));
        rows.add(checkList(2, 1, 5, 1, true));
        rows.add(checkList(3, 1, 5, 0, true));
        rows.add(checkList(4, 2, 5, -1, true));
        rows.add(checkList(5, 2, 5, 0, false));
        write.saveData(rows, listener);

        // inspection 1 AND (detail 0 OR value 1 OR value -1): another inspection's rows stay.
        write.saveDataDeleteInspectionDetailId0AndNoIssues(1, new ArrayList<RealmObject>(), listener);
        // Inspection 1's rows come first, then inspection 2's, giving [3, 4, 5].
        assertEquals(Arrays.asList(3, 4, 5), uids(read.getInspectionCheckList2_temp(1), read.getInspectionCheckList2_temp(2)));

        // The live result sorted by uid, highest first, follows later writes.
        List<InspectionCheckList2> byUid = read.getMaxUid();
        assertEquals(5, byUid.get(0).getUid());
        write.saveData(checkList(9, 2, 5, 0, true), listener);
        // byUid is not queried again after uid 9 is saved, yet its first element now reads 9.
        assertEquals(9, byUid.get(0).getUid());

        // distinct comes before equalTo in the query, yet only offline rows are counted.
        assertEquals(2, read.getDistinctInspectionIdFromInspectionCheckList2OfflineRecords().size());

        write.saveData(custodian(1, "Zoe Ray", "E-42"), listener);
        write.saveData(custodian(2, "Adam Kay", "E-7"), listener);
        write.saveData(custodian(3, "Ann Lee", "X-1"), listener);
        // The search text e-4 matches only the employee number E-42, which differs in case. So the
        // search covers employee numbers and ignores case.
        List<Custodian> found = read.getCustodianList("e-4");
        assertEquals(1, found.size());
        assertEquals("Zoe Ray", found.get(0).getCustodianName());
        // Each of the three names contains an a in some case, so all three come back, sorted by
        // name.
        found = read.getCustodianList("a");
        assertEquals(Arrays.asList("Adam Kay", "Ann Lee", "Zoe Ray"), names(found));
    }

    @Test
    public void failedTransactionLeavesNothingBehind() {
        // This row for inspection 4 must survive the delete below, whose listener throws.
        write.saveData(checkList(1, 4, 5, 0, false), listener);
        try {
            // The listener throws during the save. The exception reaches the caller, and the asset
            // is not kept, as the empty list below shows.
            write.saveData(asset(8, 4, "Valve", "V-1"), succeeded -> {
                throw new IllegalStateException("listener failed");
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("listener failed", expected.getMessage());
        }
        assertTrue(read.getAssets(4).isEmpty());
        try {
            // The delete behaves the same way: its listener's throw leaves the row from the first
            // save in place.
            write.deleteInspectionChecklist2(4, succeeded -> {
                throw new IllegalStateException("listener failed");
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(1, read.getInspectionCheckList2_temp(4).size());
        }
    }

    @Test
    public void checklistUpdateChangesItsOwnRowAndReportsAMissingOne() {
        // Updating a uid that is not stored reports false.
        write.updateInspectionChecklist2(checkList(99, 6, 5, 1, false), listener);
        assertEquals(Collections.singletonList(false), results);

        write.saveData(Arrays.<RealmObject>asList(checkList(1, 6, 5, 0, false), checkList(2, 6, 5, 0, false)), listener);
        InspectionCheckList2 second = checkList(2, 6, 5, 1, false);
        second.setValueName("Bad");
        second.setNotes("leaking");
        // Only row 2 takes the new value and notes. Row 1 keeps value 0 and null notes, as checked
        // below.
        write.updateDataNewValue(second, 0, 1, listener);
        assertEquals(Arrays.asList(false, true, true), results);
        assertEquals(1, read.getInspectionCheckList2(2).getValue());
        assertEquals("leaking", read.getInspectionCheckList2(2).getNotes());
        assertEquals(0, read.getInspectionCheckList2(1).getValue());
        assertNull(read.getInspectionCheckList2(1).getNotes());

        // This update writes value -1 onto stored row 1, the value that the filtered delete
        // earlier treats as deletable.
        write.updateInspectionChecklist2(checkList(1, 6, 5, -1, false), listener);
        assertEquals(-1, read.getInspectionCheckList2(1).getValue());
    }

    @Test
    public void deleteAllEmptiesEveryTable() {
        write.saveData(asset(7, 3, "Pump A", "P-1"), listener);
        InspectionCheckList2 check = checkList(11, 3, 5, 1, false);
        check.setRecommendationTerms(new RealmList<>());
        check.addRecommendationTerms(new SimpleString("rust"));
        write.saveData(check, listener);
        write.saveData(custodian(1, "Zoe Ray", "E-42"), listener);

        // With a listener, the wipe reports once, which makes the fourth true after the three
        // saves.
        db.deleteAll(listener);

        assertEquals(Arrays.asList(true, true, true, true), results);
        // Rows are counted per class directly through Realm here, including the nested term
        // records.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        assertEquals(0, realm.where(Asset.class).count());
        assertEquals(0, realm.where(InspectionCheckList2.class).count());
        assertEquals(0, realm.where(SimpleString.class).count());
        assertEquals(0, realm.where(Custodian.class).count());
        assertFalse(read.getCustodianList().iterator().hasNext());
    }

    private static Asset asset(int insAssetId, int inspectionId, String name, String number) {
        Asset asset = new Asset();
        asset.setInsAssetId(insAssetId);
        asset.setInspectionId(inspectionId);
        asset.setAssetName(name);
        asset.setAssetNumber(number);
        return asset;
    }

    private static InspectionCheckList2 checkList(int uid, int inspectionId, int detailId, int value, boolean offline) {
        InspectionCheckList2 check = new InspectionCheckList2();
        check.setUid(uid);
        check.setInspectionId(inspectionId);
        check.setInspectionDetailId(detailId);
        check.setValue(value);
        check.setOffline(offline);
        return check;
    }

    private static Custodian custodian(int id, String name, String employeeNumber) {
        Custodian custodian = new Custodian();
        custodian.setCustodianId(id);
        custodian.setCustodianName(name);
        custodian.setEmployeeNumber(employeeNumber);
        return custodian;
    }

    @SafeVarargs
    private static List<Integer> uids(List<InspectionCheckList2>... lists) {
        List<Integer> uids = new ArrayList<>();
        for (List<InspectionCheckList2> list : lists) {
            for (InspectionCheckList2 check : list) {
                uids.add(check.getUid());
            }
        }
        return uids;
    }

    private static List<String> names(List<Custodian> custodians) {
        List<String> names = new ArrayList<>();
        for (Custodian custodian : custodians) {
            names.add(custodian.getCustodianName());
        }
        return names;
    }
}
