/*
 * Answers read-only lookups against the app's local Realm database through one shared manager
 * object. getInstance keeps the first Context and Realm it receives, and every query method runs
 * against that stored Realm. Most methods build a RealmQuery from equality, substring or wildcard
 * filters plus an optional sort, then pass the matches through copyFromRealm so callers get
 * detached objects. A few methods return managed objects or live RealmResults, and these stay tied
 * to the stored Realm and its thread. Several methods derive the next free id as the current
 * maximum plus one. The sub-instruction and re-inspection searches match up to three
 * space-separated words.
 */
package sge.aladdin.inspection.database.manager;

import android.content.Context;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.AssetName;
import sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration;
import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetStatus;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.AssetTypeMain;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Configuration;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.Notification;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingCategory1;
import sge.aladdin.inspection.database.entity.realm.PendingCategory2;
import sge.aladdin.inspection.database.entity.realm.PendingCategory3;
import sge.aladdin.inspection.database.entity.realm.PendingCategory4;
import sge.aladdin.inspection.database.entity.realm.PendingCustodian;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.entity.realm.PendingLocation2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation3;
import sge.aladdin.inspection.database.entity.realm.PendingLocation4;
import sge.aladdin.inspection.database.entity.realm.PendingManufacturer;
import sge.aladdin.inspection.database.entity.realm.PendingTask;
import sge.aladdin.inspection.database.entity.realm.PropertySummary;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails;
import sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType;
import sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory;
import sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline;

/**
 * No method here opens a transaction or writes anything. When nothing matches, a method returns
 * null, an empty list or a new unsaved entity, depending on the method, so check each method
 * before relying on a non-null result.
 */
public class DatabaseReadManager {

    /**
     * The one shared manager handed out by getInstance. Nothing in this class resets it, so it
     * keeps its first Realm for as long as the class stays loaded.
     */
    private static DatabaseReadManager readManager;
    private Context context;
    /**
     * Every query in this class runs on this Realm. A Realm instance is confined to the thread
     * that opened it, so callers must use this manager on that same thread and must not close this
     * Realm while the manager is still in use.
     */
    private Realm realm;

    /**
     * Private so that the only way to obtain a manager is through getInstance.
     */
    private DatabaseReadManager(Context context, Realm realm) {
        this.context = context;
        this.realm = realm;
    }

    /**
     * The first call creates the manager from its arguments and stores it. Every later call
     * returns that same object and ignores the context and realm it is given, so a fresh Realm
     * passed in later never replaces the stored one.
     */
    public static DatabaseReadManager getInstance(Context context, Realm realm) {
        if (readManager == null) {
            readManager = new DatabaseReadManager(context, realm);
        }
        return readManager;
    }

    // User Table
    public User getUser() {
        // Looks up the User whose id is 1. A found row is returned managed, not copied, so edits
        // to it need a write transaction on this Realm. When no row exists, a new unmanaged User
        // is returned instead, so callers never get null but must not assume the object is stored.
        User user = realm.where(User.class).equalTo("id", 1).findFirst();
        return (user != null) ? user : new User();
    }

    public Tenant getTenant(int tenantId) {
        // Only a hit is copied. A missing tenantId gives null, unlike getUser, which substitutes a
        // blank object.
        Tenant tenant = realm.where(Tenant.class).equalTo("tenantId", tenantId).findFirst();

        if (tenant != null) {
            tenant = realm.copyFromRealm(tenant);
        }
        return tenant;
    }

    public List<Tenant> getTenants(String installationName) {
        // The installationName match is exact and case-sensitive, which is Realm's default for
        // equalTo on strings. With no sort applied, the list comes back in Realm's stored order.
        return realm.copyFromRealm(
                realm.where(Tenant.class).equalTo("installationName", installationName).findAll()
        );
    }

    public List<Tenant> getTenants(String installationName, String sortField) {
        // sortField must name a sortable field of Tenant, and this overload sorts ascending by
        // default.
        return realm.copyFromRealm(
                realm.where(Tenant.class).equalTo("installationName", installationName).sort(sortField).findAll()
        );
    }

    public List<Tenant> getTenants(String installationName, String sortField, Sort sort) {
        // Same filter as the overloads above, with the caller choosing both the sort field and its
        // direction.
        return realm.copyFromRealm(
                realm.where(Tenant.class).equalTo("installationName", installationName).sort(sortField, sort).findAll()
        );
    }

    // Asset Number Configuration Table
    public AssetNumberConfiguration getAssetNumberConfiguration(int companyId) {
        // Returns the managed row when one exists for companyId. Otherwise it returns a fresh
        // unmanaged AssetNumberConfiguration, so callers can read its fields without a null check.
        AssetNumberConfiguration config = realm.where(AssetNumberConfiguration.class).equalTo("companyId", companyId).findFirst();
        return (config != null) ? config : new AssetNumberConfiguration();
    }

    public int getNewPendingTaskId() {
        // max returns null on an empty table, so ids start at 0. Otherwise the result is one above
        // the highest id: stored ids 0, 4 and 9 give 10, and gaps are never reused. Two calls made
        // before either new row is written return the same id, so each id must be saved before the
        // next one is requested.
        Number maxId = realm.where(PendingTask.class).max("id");
        return (maxId != null) ? maxId.intValue() + 1 : 0;
    }

    public int getNewNotificationId() {
        // Same max-plus-one rule, applied to notificationId: an empty table gives 0, and a highest
        // stored value of 12 gives 13.
        Number max = realm.where(Notification.class).max("notificationId");
        return (max != null) ? max.intValue() + 1 : 0;
    }

    public int getUnreadNotificationCount() {
        // Realm's count returns a long, which is narrowed to int here.
        return (int) realm.where(Notification.class).equalTo("isRead", false).count();
    }

    public List<Notification> getNotifications() {
        // Returns only unread notifications, oldest id first. Read ones are left out.
        return realm.copyFromRealm(
                realm
                        .where(Notification.class)
                        .equalTo("isRead", false)
                        .sort("notificationId", Sort.ASCENDING).findAll()
        );
    }

    public List<Notification> getNotifications(int workRequestId) {
        // Returns every notification for one work request, whether read or unread, in ascending id
        // order.
        return realm.copyFromRealm(
                realm
                        .where(Notification.class)
                        .equalTo("workRequestId", workRequestId)
                        .sort("notificationId", Sort.ASCENDING).findAll()
        );
    }

    public List<Notification> getAllNotifications() {
        // Returns all notifications regardless of their read flag or work request, in ascending id
        // order.
        return realm.copyFromRealm(
                realm
                        .where(Notification.class)
                        .sort("notificationId", Sort.ASCENDING).findAll()
        );
    }

    public List<Asset> getAssets(int inspectionId) {
        // Has no sort, so the order is whatever Realm returns for the inspectionId match.
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .findAll()
        );
    }

    public List<Asset> getAssets(int inspectionId, int parentAssetId) {
        // Returns one level of the asset tree: the children of parentAssetId within one
        // inspection, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("parentAssetId", parentAssetId)
                        .sort("assetName", Sort.ASCENDING).findAll()
        );
    }

    public List<Asset> getAssetsBySearch(int inspectionId, int parentAssetId, String query, String column) {
        // column is a field name chosen by the caller and must name a string field of Asset.
        // Realm's like treats * and ? in query as wildcards, so a query with no wildcard must
        // equal the whole value, ignoring case. For example, "pump*" matches "Pump 3", while a
        // bare "pump" does not.
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("parentAssetId", parentAssetId)
                        .like(column, query, Case.INSENSITIVE)
                        .sort("assetName", Sort.ASCENDING).findAll()
        );
    }

    public List<Asset> getAssets(int companyId, int loc1_id, int loc2_id, int loc3_id, int loc4_id) {
        // Stays empty when loc1_id is not positive, so a call without a first-level location
        // returns no assets.
        List<Asset> assets = new ArrayList<>();

        // Picks the deepest location level reached by an unbroken run of positive ids, starting at
        // level 1. For example, (7, 3, 0, 5) filters on levels 1 and 2 only, and levels 3 and 4
        // are ignored because level 3 is 0. Note that these field names start with a capital L.
        if (loc1_id > 0 && loc2_id > 0 && loc3_id > 0 && loc4_id > 0) {
            assets = realm.copyFromRealm(
                    realm
                            .where(Asset.class)
                            .equalTo("companyId", companyId)
                            .equalTo("LocationLevel1Id", loc1_id)
                            .equalTo("LocationLevel2Id", loc2_id)
                            .equalTo("LocationLevel3Id", loc3_id)
                            .equalTo("LocationLevel4Id", loc4_id)
                            .sort("assetName", Sort.ASCENDING).findAll()
            );
        } else if (loc1_id > 0 && loc2_id > 0 && loc3_id > 0) {
            // Levels 1 to 3 are set but loc4_id is not positive, so level 4 is left unfiltered.
            assets = realm.copyFromRealm(
                    realm
                            .where(Asset.class)
                            .equalTo("companyId", companyId)
                            .equalTo("LocationLevel1Id", loc1_id)
                            .equalTo("LocationLevel2Id", loc2_id)
                            .equalTo("LocationLevel3Id", loc3_id)
                            .sort("assetName", Sort.ASCENDING).findAll()
            );
        } else if (loc1_id > 0 && loc2_id > 0) {
            // Only the first two levels form an unbroken run of positive ids.
            assets = realm.copyFromRealm(
                    realm
                            .where(Asset.class)
                            .equalTo("companyId", companyId)
                            .equalTo("LocationLevel1Id", loc1_id)
                            .equalTo("LocationLevel2Id", loc2_id)
                            .sort("assetName", Sort.ASCENDING).findAll()
            );
        } else if (loc1_id > 0) {
            // Only loc1_id is positive, or loc2_id breaks the run, so every asset in that
            // first-level location is returned.
            assets = realm.copyFromRealm(
                    realm
                            .where(Asset.class)
                            .equalTo("companyId", companyId)
                            .equalTo("LocationLevel1Id", loc1_id)
                            .sort("assetName", Sort.ASCENDING).findAll()
            );
        }
        return assets;
    }

    public List<Asset> getAssets(int companyId, String assetLocation) {
        // The search text is trimmed, then matched as a case-sensitive substring of assetLocation.
        // A null assetLocation throws NullPointerException at trim before any query runs.
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .equalTo("companyId", companyId)
                        .contains("assetLocation", assetLocation.trim(), Case.SENSITIVE)
                        .sort("assetName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Asset> getAssets(String assetNumber) {
        // Searches every company and inspection, because there is no companyId or inspectionId
        // filter. The trimmed text is matched as a case-sensitive substring of the asset number,
        // so "12" matches "A-0120".
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .contains("assetNumber", assetNumber.trim(), Case.SENSITIVE)
                        .sort("assetName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<BinInspectionType> getInspectionTypes() {
        // Returns every stored inspection type, unfiltered and unsorted.
        return realm.copyFromRealm(
                realm
                        .where(BinInspectionType.class)
                        .findAll()
        );
    }

    public BinInspectionTaskDetails getInspectionTaskDetails(int inspectionId, int page) {
        // The row is found by inspectionId alone. The first match is copied, and the result is
        // null when there is none.
        BinInspectionTaskDetails detail = realm.where(BinInspectionTaskDetails.class)
                .equalTo("inspectionId", inspectionId).findFirst();
        return (detail != null) ? realm.copyFromRealm(detail) : null;
    }

    public List<InspectionLocationMobile> getInspectionLocationMobile() {
        // Returns all mobile inspection locations ordered by ascending locationId.
        return realm.copyFromRealm(realm.where(InspectionLocationMobile.class).sort("locationId", Sort.ASCENDING).findAll());
    }

    public InspectionLocationMobile getInspectionLocationMobileFirst() {
        // Takes the row with the lowest locationId. It is copied, or null when the table is empty.
        InspectionLocationMobile first = realm.where(InspectionLocationMobile.class).sort("locationId", Sort.ASCENDING).findFirst();
        return (first != null) ? realm.copyFromRealm(first) : null;
    }

    public List<Asset> getAssetsBySearch(int inspectionId, String query) {
        // Matches query as a case-insensitive substring of assetName only, with no sort.
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .contains("assetName", query, Case.INSENSITIVE)
                        .findAll()
        );
    }

    public List<Asset> getAssetsBySearch1(int inspectionId, String query) {
        // The group makes the inspectionId filter apply to both alternatives, so a row matches
        // when either its name or its number contains the query, ignoring case. For example, "12"
        // finds "Pump 12" by name and "A-0012" by number.
        return realm.copyFromRealm(
                realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .beginGroup()
                        .contains("assetName", query, Case.INSENSITIVE)
                        .or()
                        .contains("assetNumber", query, Case.INSENSITIVE)
                        .endGroup()
                        .findAll()
        );
    }

    /**
     * The asset is found by the pair of inspectionId and insAssetId. If several rows share that
     * pair, only the first one Realm finds is used.
     */
    public Asset getAsset(int inspectionId, int insAssetId) {
        Asset asset = realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("insAssetId", insAssetId)
                        .findFirst();
        // A copy, or null when the asset is not stored (the text search rows expect null then)
        return asset != null ? realm.copyFromRealm(asset) : null;
    }

    /**
     * Needs an exact, case-sensitive assetNumber. The text is not trimmed, unlike
     * getAssets(String), so a trailing space gives no match.
     */
    public Asset getAsset(int inspectionId, String assetNumber) {
        Asset asset = realm
                        .where(Asset.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("assetNumber", assetNumber)
                        .findFirst();
        return asset != null ? realm.copyFromRealm(asset) : null;
    }

    // Location Level1 Table
    public List<Location1> getLocation1List() {
        // Returns every first-level location of every company, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Location1.class)
                        .sort("locationLevel1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    /**
     * Returns the first-level locations of one company, sorted by name.
     */
    public List<Location1> getLocation1List(int companyId) {
        return realm.copyFromRealm(
                realm
                        .where(Location1.class)
                        .equalTo("companyId", companyId)
                        .sort("locationLevel1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    /**
     * The argument is compared with the inspectionId field of Location1.
     */
    public List<Location1> getLocation1ListByInspectionId(int inspectionDetailId) {
        return realm.copyFromRealm(
                realm
                        .where(Location1.class)
                        .equalTo("inspectionId", inspectionDetailId)
                        .sort("locationLevel1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Location Level2 Table
    public List<Location2> getLocation2List() {
        return realm.copyFromRealm(
                realm
                        .where(Location2.class)
                        .sort("locationLevel2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    /**
     * Returns the second-level locations whose parent is loc1_id. Parents are linked by numeric id
     * here, while the pending tables further down link them by name.
     */
    public List<Location2> getLocation2List(int loc1_id) {
        return realm.copyFromRealm(
                realm
                        .where(Location2.class)
                        .equalTo("locationLevel1Id", loc1_id)
                        .sort("locationLevel2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Location Level3 Table
    public List<Location3> getLocation3List() {
        return realm.copyFromRealm(
                realm
                        .where(Location3.class)
                        .sort("locationLevel3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Location3> getLocation3List(int loc2_id) {
        // Returns the children of one second-level location, found by its id and sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Location3.class)
                        .equalTo("locationLevel2Id", loc2_id)
                        .sort("locationLevel3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Location Level4 Table

    public List<Location4> getLocation4List() {
        return realm.copyFromRealm(
                realm
                        .where(Location4.class)
                        .sort("locationLevel4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Location4> getLocation4List(int loc3_id) {
        // Returns the children of one third-level location, found by its id and sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Location4.class)
                        .equalTo("locationLevel3Id", loc3_id)
                        .sort("locationLevel4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Category Level1 Table

    public List<Category1> getCategory1List() {
        // Returns every first-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Category1.class)
                        .sort("category1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Category1> getCategory1ListByInspectionId(int inspectionId) {
        // Returns the first-level categories stored for one inspection.
        return realm.copyFromRealm(
                realm
                        .where(Category1.class)
                        .equalTo("inspectionId", inspectionId)
                        .sort("category1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Category1> getCategory1List(int companyId) {
        // Returns the first-level categories of one company.
        return realm.copyFromRealm(
                realm
                        .where(Category1.class)
                        .equalTo("companyId", companyId)
                        .sort("category1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Category Level2 Table
    public List<Category2> getCategory2List() {
        // Returns every second-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Category2.class)
                        .sort("category2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Category2> getCategory2List(int category1Id) {
        // The child categories are found by the numeric id of their parent.
        return realm.copyFromRealm(
                realm
                        .where(Category2.class)
                        .equalTo("category1Id", category1Id)
                        .sort("category2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Category Level3 Table
    public List<Category3> getCategory3List() {
        // Returns every third-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Category3.class)
                        .sort("category3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Category3> getCategory3List(int category2Id) {
        // Returns the children of one second-level category, found by its id.
        return realm.copyFromRealm(
                realm
                        .where(Category3.class)
                        .equalTo("category2Id", category2Id)
                        .sort("category3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Category Level4 Table
    public List<Category4> getCategory4List() {
        // Returns every fourth-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Category4.class)
                        .sort("category4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Category4> getCategory4List(int category3Id) {
        // Returns the children of one third-level category, found by its id.
        return realm.copyFromRealm(
                realm
                        .where(Category4.class)
                        .equalTo("category3Id", category3Id)
                        .sort("category4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Pending Manufacturer Table

    public List<PendingManufacturer> getPendingManufacturerList() {
        // Returns all pending manufacturers, sorted by name and copied.
        return realm.copyFromRealm(
                realm
                        .where(PendingManufacturer.class)
                        .sort("manufacturerName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingManufacturer> getPendingManufacturerList(String query) {
        // Matches query as a case-insensitive substring of the name, so "ac" matches "Acme" and
        // "Pacific".
        return realm.copyFromRealm(
                realm
                        .where(PendingManufacturer.class)
                        .contains("manufacturerName", query, Case.INSENSITIVE)
                        .sort("manufacturerName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public PendingManufacturer getPendingManufacturer(int manufacturerId) {
        // The row is returned managed, not copied, and may be null. Edits to it need a write
        // transaction on this Realm.
        return realm
                .where(PendingManufacturer.class)
                .equalTo("manufacturerId", manufacturerId)
                .findFirst();

    }

    // PendingCustodian Table

    public List<PendingCustodian> getPendingCustodianList() {
        return realm.copyFromRealm(
                realm
                        .where(PendingCustodian.class)
                        .sort("custodianName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingCustodian> getPendingCustodianList(String query) {
        // The grouped OR matches either the custodian name or the employee number, ignoring case,
        // while the sort still applies to the whole result.
        return realm.copyFromRealm(
                realm
                        .where(PendingCustodian.class)
                        .beginGroup()
                        .contains("custodianName", query, Case.INSENSITIVE)
                        .or()
                        .contains("employeeNumber", query, Case.INSENSITIVE)
                        .endGroup()
                        .sort("custodianName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public PendingCustodian getPendingCustodianList(int custodianId) {
        // Despite the List in its name, this returns a single managed PendingCustodian or null.
        return realm
                .where(PendingCustodian.class)
                .equalTo("custodianId", custodianId)
                .findFirst();
    }

    // PendingLocation Level1 Table
    public List<PendingLocation1> getPendingLocation1List() {
        // Returns every pending first-level location, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation1.class)
                        .sort("locationLevel1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingLocation1> getPendingLocation1List(int companyId) {
        // Returns the pending first-level locations of one company.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation1.class)
                        .equalTo("companyId", companyId)
                        .sort("locationLevel1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingLocation Level2 Table
    public List<PendingLocation2> getPendingLocation2List() {
        // Returns every pending second-level location, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation2.class)
                        .sort("locationLevel2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingLocation2> getPendingLocation2List(String location1) {
        // A pending child is tied to its parent by name, not by id. The match is exact and
        // case-sensitive, so a child is found only while its stored locationLevel1Name equals the
        // parent's name exactly.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation2.class)
                        .equalTo("locationLevel1Name", location1)
                        .sort("locationLevel2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingLocation Level3 Table
    public List<PendingLocation3> getPendingLocation3List() {
        // Returns every pending third-level location, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation3.class)
                        .sort("locationLevel3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingLocation3> getPendingLocation3List(String location2) {
        // The parent is matched by exact, case-sensitive name, as at level 2.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation3.class)
                        .equalTo("locationLevel2Name", location2)
                        .sort("locationLevel3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingLocation Level4 Table
    public List<PendingLocation4> getPendingLocation4List() {
        // Returns every pending fourth-level location, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation4.class)
                        .sort("locationLevel4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingLocation4> getPendingLocation4List(String location3) {
        // The parent is matched by exact, case-sensitive name, as at level 2.
        return realm.copyFromRealm(
                realm
                        .where(PendingLocation4.class)
                        .equalTo("locationLevel3Name", location3)
                        .sort("locationLevel4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingCategory Level1 Table

    public List<PendingCategory1> getPendingCategory1List() {
        // Returns every pending first-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory1.class)
                        .sort("category1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingCategory1> getPendingCategory1List(int companyId) {
        // Returns the pending first-level categories of one company.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory1.class)
                        .equalTo("companyId", companyId)
                        .sort("category1Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingCategory Level2 Table
    public List<PendingCategory2> getPendingCategory2List() {
        // Returns every pending second-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory2.class)
                        .sort("category2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingCategory2> getPendingCategory2List(String category1) {
        // As with the pending locations, the parent category is matched by exact, case-sensitive
        // name rather than by id.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory2.class)
                        .equalTo("category1Name", category1)
                        .sort("category2Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingCategory Level3 Table
    public List<PendingCategory3> getPendingCategory3List() {
        // Returns every pending third-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory3.class)
                        .sort("category3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingCategory3> getPendingCategory3List(String category2) {
        // The parent is matched by exact, case-sensitive name.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory3.class)
                        .equalTo("category2Name", category2)
                        .sort("category3Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // PendingCategory Level4 Table
    public List<PendingCategory4> getPendingCategory4List() {
        // Returns every pending fourth-level category, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory4.class)
                        .sort("category4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingCategory4> getPendingCategory4List(String category3) {
        // The parent is matched by exact, case-sensitive name.
        return realm.copyFromRealm(
                realm
                        .where(PendingCategory4.class)
                        .equalTo("category3Name", category3)
                        .sort("category4Name", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Asset Names Table
    public List<AssetName> getAssetNames(String name) {
        // Returns names containing the text, ignoring case. An empty name is a substring of every
        // value.
        return realm.copyFromRealm(
                realm
                        .where(AssetName.class)
                        .contains("assetName", name, Case.INSENSITIVE)
                        .sort("assetName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public AssetName getAssetName(String name) {
        // Whole-value match that ignores case, so "PUMP" finds "Pump". The result is managed, and
        // null when the name is absent.
        return realm.where(AssetName.class).equalTo("assetName", name, Case.INSENSITIVE).findFirst();
    }

    // Inspection Table
    public List<Inspection> getInspectionStatuses() {
        // Returns one Inspection row for each distinct inspectionStatusId. Each row stands in for
        // its status, so only the status fields are meaningful when reading the result.
        return realm.copyFromRealm(
                realm.where(Inspection.class).distinct("inspectionStatusId").findAll()
        );
    }

    public List<BinRespIssuePriority> getInspectionsPriority(int companyId) {
        // Returns a company's issue priorities in ascending priorityId order.
        return realm.copyFromRealm(
                realm
                        .where(BinRespIssuePriority.class)
                        .equalTo("companyId", companyId)
                        .sort("priorityId", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<BinRespIssueCategory> getInspectionsCategory(int companyId) {
        // Returns a company's issue categories in ascending categoryId order.
        return realm.copyFromRealm(
                realm
                        .where(BinRespIssueCategory.class)
                        .equalTo("companyId", companyId)
                        .sort("categoryId", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Inspection> getInspections(int companyId) {
        // Returns a company's inspections ordered by ascending inspectionDate, using Realm's
        // ordering for that field's type.
        return realm.copyFromRealm(
                realm.where(Inspection.class).equalTo("companyId", companyId).sort("inspectionDate", Sort.ASCENDING).findAll()
        );
    }

    public List<Inspection> getInspections(int companyId, int inspectionStatusId) {
        // Filters by numeric status id. The overload below filters by the status text instead.
        return realm.copyFromRealm(
                realm.where(Inspection.class).equalTo("companyId", companyId).equalTo("inspectionStatusId", inspectionStatusId).sort("inspectionDate", Sort.ASCENDING).findAll()
        );
    }

    public List<Inspection> getInspections(int companyId, String inspectionStatus) {
        // The status text must match exactly and is case-sensitive.
        return realm.copyFromRealm(
                realm.where(Inspection.class).equalTo("companyId", companyId).equalTo("inspectionStatus", inspectionStatus).sort("inspectionDate", Sort.ASCENDING).findAll()

        );
    }

    public Inspection getInspection(int inspectionId) {
        // The inspection is returned managed and may be null. Field reads go straight to the
        // database, and edits need a write transaction.
        return realm.where(Inspection.class).equalTo("inspectionId", inspectionId).findFirst();
    }

    // InspectionCheckList Table
    public List<InspectionCheckList> getInspectionCheckList(int inspectionId, int assetId) {
        // Returns the checklist lines of one asset in one inspection, ordered by sub-instruction
        // id.
        return realm.copyFromRealm(
                realm
                        .where(InspectionCheckList.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("assetId", assetId)
                        .sort("assetSubInstructionId", Sort.ASCENDING)
                        .findAll()
        );
    }

    // InspectionCheckList2 Table
    public InspectionCheckList2 getInspectionCheckList2(int uid) {
        // Looks a row up by uid. The uid values come from getMaxUID, which numbers them as max
        // plus one.
        InspectionCheckList2 checkList2 = realm
                        .where(InspectionCheckList2.class)
                        .equalTo("uid", uid)
                        .findFirst();
        return (checkList2 != null) ? realm.copyFromRealm(checkList2) : null;
    }

    public InspectionCheckList2 getInspectionCheckList2ByInspectionDetailId(int assetSubInstructionId, int inspectionDetailId) {
        // The first row matching both the sub-instruction and the detail id is copied, or null is
        // returned when there is none.
        InspectionCheckList2 checkList2 = realm.where(InspectionCheckList2.class)
                .equalTo("assetSubInstructionId", assetSubInstructionId)
                .equalTo("inspectionDetailId", inspectionDetailId)
                .findFirst();

        return (checkList2 != null) ? realm.copyFromRealm(checkList2) : null;
    }

    public InspectionCheckList2 getInspectionCheckList2ByInspectionDetailId(int inspectionDetailId) {
        // Matches on the detail id alone. If several sub-instructions share it, the first one
        // found is returned.
        InspectionCheckList2 checkList2 = realm.where(InspectionCheckList2.class)
                .equalTo("inspectionDetailId", inspectionDetailId)
                .findFirst();

        return (checkList2 != null) ? realm.copyFromRealm(checkList2) : null;
    }

    public boolean checkInspectionCheckList2ByInspectionDetailId(int assetSubInstructionId, int inspectionDetailId) {
        // Uses the same query as the two-argument lookup above, but reports presence as a boolean.
        InspectionCheckList2 checkList2 = realm.where(InspectionCheckList2.class)
                .equalTo("assetSubInstructionId", assetSubInstructionId)
                .equalTo("inspectionDetailId", inspectionDetailId)
                .findFirst();

        if (checkList2 != null) {
            // The query has already limited inspectionDetailId to the argument, so a found row
            // always passes this test. The method therefore returns true exactly when a matching
            // row exists.
            return (checkList2.getInspectionDetailId() == 0 || checkList2.getInspectionDetailId() == inspectionDetailId);
        } else {
            return false;
        }
    }

    public boolean checkInspectionCheckList2ByInspectionDetailId(int inspectionDetailId) {
        // Works the same way as the check above, keyed on the detail id alone.
        InspectionCheckList2 checkList2 = realm.where(InspectionCheckList2.class)
                .equalTo("inspectionDetailId", inspectionDetailId)
                .findFirst();

        if (checkList2 != null) {
            // The found row's detail id equals the argument by construction, so the result is true
            // whenever any row matched.
            return (checkList2.getInspectionDetailId() == 0 || checkList2.getInspectionDetailId() == inspectionDetailId);
        } else {
            return false;
        }
    }

    /**
     * Returns every checklist line for one asset within an inspection, ordered by sub-instruction
     * id.
     */
    public List<InspectionCheckList2> getInspectionCheckList2(int inspectionId, int insAssetId) {
        return realm.copyFromRealm(
                realm
                        .where(InspectionCheckList2.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("insAssetId", insAssetId)
                        .sort("assetSubInstructionId", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<InspectionCheckList2> getMaxUid(){
        // Returns live, managed results sorted by descending uid, so element 0 holds the highest
        // uid, and the list is empty when the table is. For a number, use getMaxUID, which already
        // adds one.
        return realm
                .where(InspectionCheckList2.class)
                .findAll().
                sort("uid", Sort.DESCENDING);
    }

    public List<InspectionCheckList2> getInspectionCheckList2_temp(int inspectionId) {
        // Returns all checklist lines of one inspection, unsorted and copied.
        return realm.copyFromRealm(
                realm
                        .where(InspectionCheckList2.class)
                        .equalTo("inspectionId", inspectionId)
                        .findAll()
        );
    }

    public List<InspectionCheckList2> getAllInspectionCheckList2OfflineRecords() {
        // Returns every line flagged offline, across all inspections.
        return realm.copyFromRealm(
                realm
                        .where(InspectionCheckList2.class)
                        .equalTo("isOffline", true)
                        .findAll()
        );
    }

    public List<InspectionCheckList2> getDistinctInspectionIdFromInspectionCheckList2OfflineRecords() {
        // Returns one row for each inspectionId among the rows flagged offline. Read only
        // inspectionId from the results; the other fields come from whichever row represents that
        // id.
        return realm.copyFromRealm(
                realm
                        .where(InspectionCheckList2.class)
                        .distinct("inspectionId")
                        .equalTo("isOffline", true)
                        .findAll()
        );
    }

    public long getCountForInspectionId(int inspectionId) {
        // Counts the offline lines of one inspection without loading them.
        return realm.where(InspectionCheckList2.class)
                .equalTo("inspectionId", inspectionId)
                .equalTo("isOffline", true)
                .count();
    }

    public List<InspectionCheckList2> getCountForMainInstructionId(int inspectionId) {
        // Despite its name, this returns the offline rows themselves. Its size equals
        // getCountForInspectionId for the same inspection.
        return realm.copyFromRealm(
                realm
                        .where(InspectionCheckList2.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("isOffline", true)
                        .findAll()
        );
    }

    // Asset Information
    public AssetInformation getAssetInformation(int assetId) {
        // Finds the asset information by numeric assetId, copied, or null when absent.
        AssetInformation assetInformation = realm.where(AssetInformation.class).equalTo("assetId", assetId).findFirst();
        return (assetInformation != null) ? realm.copyFromRealm(assetInformation) : null;
    }

    public AssetInformation getAssetInformation(String assetNumber) {
        // Finds the asset information by exact, case-sensitive asset number.
        AssetInformation assetInformation = realm.where(AssetInformation.class).equalTo("assetNumber", assetNumber).findFirst();
        return (assetInformation != null) ? realm.copyFromRealm(assetInformation) : null;
    }

    public List<PendingAssetInformation> getAllPendingAssetInformation() {
        // Returns all pending asset information, sorted by asset name.
        return realm.copyFromRealm(
                realm
                        .where(PendingAssetInformation.class)
                        .sort("assetName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public PendingAssetInformation getPendingAssetInformation(int assetId) {
        // Looks up by assetId, copied, or null when absent.
        PendingAssetInformation assetInformation = realm.where(PendingAssetInformation.class).equalTo("assetId", assetId).findFirst();
        return (assetInformation != null) ? realm.copyFromRealm(assetInformation) : null;
    }

    public PendingAssetInformation getPendingAssetInformation(String assetNumber) {
        // Looks up by exact asset number, copied, or null when absent.
        PendingAssetInformation assetInformation = realm.where(PendingAssetInformation.class).equalTo("assetNumber", assetNumber).findFirst();
        return (assetInformation != null) ? realm.copyFromRealm(assetInformation) : null;
    }

    // AssetStatusList
    public List<AssetStatus> getAssetStatusList() {
        // Returns all asset statuses in ascending statusId order.
        return realm.copyFromRealm(
                realm
                        .where(AssetStatus.class)
                        .sort("statusId", Sort.ASCENDING)
                        .findAll()
        );
    }

    // Manufacturer Table
    public List<Manufacturer> getManufacturerList() {
        // Returns all manufacturers, sorted by name and copied.
        return realm.copyFromRealm(
                realm
                        .where(Manufacturer.class)
                        .sort("manufacturerName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Manufacturer> getManufacturerList(String query) {
        // Matches query as a case-insensitive substring of the manufacturer name.
        return realm.copyFromRealm(
                realm
                        .where(Manufacturer.class)
                        .contains("manufacturerName", query, Case.INSENSITIVE)
                        .sort("manufacturerName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public Manufacturer getManufacturer(int manufacturerId) {
        // Returns the manufacturer managed, not copied, or null when absent.
        return realm.where(Manufacturer.class).equalTo("manufacturerId", manufacturerId).findFirst();
    }

    // Custodian Table

    public List<Custodian> getCustodianList() {
        // Returns all custodians, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(Custodian.class)
                        .sort("custodianName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<Custodian> getCustodianList(String query) {
        // Either the name or the employee number may contain the query, ignoring case. For
        // example, "07" can match employee number "E0071".
        return realm.copyFromRealm(
                realm
                        .where(Custodian.class)
                        .beginGroup()
                        .contains("custodianName", query, Case.INSENSITIVE)
                        .or()
                        .contains("employeeNumber", query, Case.INSENSITIVE)
                        .endGroup()
                        .sort("custodianName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public Custodian getCustodian(int custodianId) {
        // Returns the custodian managed, or null when absent.
        return realm.where(Custodian.class).equalTo("custodianId", custodianId).findFirst();
    }

    public List<PendingAsset> getPendingAssets() {
        // Returns every pending asset, sorted by name.
        return realm.copyFromRealm(
                realm
                        .where(PendingAsset.class)
                        .sort("assetName", Sort.ASCENDING)
                        .findAll()
        );
    }

    public List<PendingInspectionCheckList2> getPendingInspectionCheckList2() {
        // Returns all pending checklist lines across all inspections, ordered by sub-instruction
        // id.
        return realm.copyFromRealm(
                realm
                        .where(PendingInspectionCheckList2.class)
                        .sort("assetSubInstructionId", Sort.ASCENDING)
                        .findAll()
        );
    }

    public int getPendingInspectionCheckList2AssetCount() {
        // Counts distinct assetId values, not rows. Three lines for asset 5 plus one line for
        // asset 8 give 2.
        return realm.where(PendingInspectionCheckList2.class).distinct("assetId").findAll().size();
    }

    public List<PendingInspectionCheckList2> getPendingInspectionCheckList2(int inspectionId, int insAssetId) {
        // Returns the pending lines of one asset within an inspection, ordered by sub-instruction
        // id.
        return realm.copyFromRealm(
                realm
                        .where(PendingInspectionCheckList2.class)
                        .equalTo("inspectionId", inspectionId)
                        .equalTo("insAssetId", insAssetId)
                        .sort("assetSubInstructionId", Sort.ASCENDING)
                        .findAll()
        );
    }

    public int getPendingAttachmentIndex() {
        // Uses max index plus one, starting at 0 on an empty table, so attachment indexes stay
        // unique only if each new one is saved before the next call.
        Number maxId = realm.where(PendingAttachment.class).max("index");
        return (maxId != null) ? maxId.intValue() + 1 : 0;
    }

    public List<AssetTypeMain> getAssetTypeMain() {
        // Returns live, managed results rather than copies, so the list reflects later writes and
        // must stay on this Realm's thread.
        return realm
                .where(AssetTypeMain.class)
                .findAll();
    }

    public List<AssetType> getAssetTypes(int companyId) {
        // Managed and live like getAssetTypeMain, while the name-filtered overload below returns
        // copies.
        return realm
                .where(AssetType.class)
                .equalTo("companyId", companyId)
                .sort("assetName", Sort.ASCENDING)
                .findAll();
    }

    public List<AssetType> getAssetTypes(int companyId, String name) {
        // Returns asset types whose name contains the text, ignoring case, limited to one company.
        return realm.copyFromRealm(
                realm
                        .where(AssetType.class)
                        .contains("assetName", name, Case.INSENSITIVE)
                        .equalTo("companyId", companyId)
                        .sort("assetName", Sort.ASCENDING)
                        .findAll()
        );

    }

    public AssetType getAssetType(int assetTypeId) {
        // Returns the asset type managed, or null when absent.
        return realm
                .where(AssetType.class)
                .equalTo("assetTypeId", assetTypeId)
                .findFirst();
    }

    public List<AssetParent> getParentAssets() {
        // Selects the AssetParent rows whose parent field holds the literal "#". The results are
        // returned live and managed.
        return realm.where(AssetParent.class)
                .equalTo("parent", "#")
                .sort("assetName", Sort.ASCENDING)
                .findAll();
    }

    public int getPendingGenerateAssetIndex() {
        // Same max-plus-one rule over PendingGenerateAsset ids. An empty table gives 1.
        Number maxId = realm.where(PendingGenerateAsset.class).max("id");
        return (maxId != null) ? maxId.intValue() + 1 : 1;
    }

    public int getPendingGenerateAssetCount() {
        // Counts every PendingGenerateAsset row, narrowed from long to int.
        return (int) realm.where(PendingGenerateAsset.class).count();
    }

    public List<PendingGenerateAsset> getPendingGenerateAssets() {
        // Returns live results, so removing rows in a transaction also shrinks this list.
        return realm.where(PendingGenerateAsset.class).findAll();
    }

    public PropertySummary getPropertySummary(int inspectionId) {
        // There is no null fallback here, unlike the neighbouring lookups, so a PropertySummary
        // row must already exist for inspectionId before this is called.
        return realm.copyFromRealm(
                realm
                        .where(PropertySummary.class)
                        .equalTo("inspectionId", inspectionId)
                        .findFirst()
        );
    }

    public Configuration getConfiguration(int companyId) {
        // Falls back to a new unmanaged Configuration when the company has none, so callers always
        // get an object back.
        Configuration configuration = realm.where(Configuration.class).equalTo("companyId", companyId).findFirst();
        return (configuration != null) ? configuration : new Configuration();
    }

    public int getMaxUID(){
        // Returns the next free uid for InspectionCheckList2: 0 when the table is empty, otherwise
        // the highest uid plus one. For example, stored uids 4 and 9 give 10.
        Number max = realm.where(InspectionCheckList2.class).max("uid");
        return (max !=null) ? max.intValue() + 1: 0;
    }

    public List<InspectionCheckList2Offline_NewSubIns> getOfflineNewSubInsListAll(){
        // Loads every new sub-instruction waiting in the offline table and returns them as copies.
        RealmResults<InspectionCheckList2Offline_NewSubIns> all = realm
                .where(InspectionCheckList2Offline_NewSubIns.class)
                .findAll();
        return (all != null) ? realm.copyFromRealm(all) : null;
    }

    public long getCountForOfflineNewSubInsList(){
        // Counts the whole offline new-sub-instruction table.
        return realm
                .where(InspectionCheckList2Offline_NewSubIns.class)
                .count();
    }

    public InspectionCheckList2Offline_NewSubIns getOfflineNewSubInsUID(int uid){
        // Returns the offline entry with this uid as a copy, or null when none matches.
        InspectionCheckList2Offline_NewSubIns data = realm
                .where(InspectionCheckList2Offline_NewSubIns.class)
                .equalTo("uid",uid)
                .findFirst();
        return (data !=null) ? realm.copyFromRealm(data) : null;
    }

    public List<InspectionCheckList2> getAllSubIns(int inspectionId){
        // Returns every checklist line of one inspection, copied and unsorted.
        RealmResults<InspectionCheckList2> all = realm
                .where(InspectionCheckList2.class)
                .equalTo("inspectionId", inspectionId)
                .findAll();
        return (all !=null) ? realm.copyFromRealm(all) : null;
    }

    // Only the first three space-separated words of the search text are matched
    public List<InspectionCheckList2> getOfflineSearchSubIns(int inspectionId, String subIns){
        // split(" ") cuts at every single space. "door  seal", with two spaces, gives ["door", "",
        // "seal"], so "seal" lands in the third slot; a leading space gives an empty first word.
        // Each word must appear somewhere in subInstruction, ignoring case and in any order, so
        // "seal door" matches "Door seal worn". Slots with no word get an empty string.
        String[] strings = subIns.split(" ");
        RealmResults<InspectionCheckList2> all = realm
                .where(InspectionCheckList2.class)
                .equalTo("inspectionId", inspectionId)
                .contains("subInstruction", (strings.length > 0) ? strings[0] : "" , Case.INSENSITIVE)
                .and()
                .contains("subInstruction", (strings.length > 1) ? strings[1] : "" , Case.INSENSITIVE)
                .and()
                .contains("subInstruction", (strings.length > 2) ? strings[2] : "" , Case.INSENSITIVE)
                .findAll();
        return (all !=null) ? realm.copyFromRealm(all) : null;
    }

    public long getCountForOfflineSubInsDetails(){
        // Counts the whole offline sub-instruction details table.
        return realm
                .where(InspectionCheckList2Offline_SubInsDetails.class)
                .count();
    }

    public InspectionCheckList2Offline_SubInsDetails getOfflineSubInsDetailsUID(int uid){
        // Returns the detail row with this uid as a copy, or null when none matches.
        InspectionCheckList2Offline_SubInsDetails disregard = realm
                .where(InspectionCheckList2Offline_SubInsDetails.class)
                .equalTo("uid",uid)
                .findFirst();
        return (disregard !=null) ? realm.copyFromRealm(disregard) : null;
    }
    public List<InspectionCheckList2Offline_SubInsDetails> getOfflineSubInsDetailListAll(){
        // Returns every offline detail row as copies.
        RealmResults<InspectionCheckList2Offline_SubInsDetails> all = realm
                .where(InspectionCheckList2Offline_SubInsDetails.class)
                .findAll();
        return (all !=null) ? realm.copyFromRealm(all) : null;
    }

    public InspectionCheckList2 getMainSubInsUID(int uid){
        // Uses the same uid lookup as getInspectionCheckList2(int), returning a copy or null.
        InspectionCheckList2 disregard = realm
                .where(InspectionCheckList2.class)
                .equalTo("uid",uid)
                .findFirst();
        return (disregard !=null) ? realm.copyFromRealm(disregard) : null;
    }

    public long getCountReInspectionDataOffline(int inspectionId){
        // Counts one inspection's offline re-inspection rows without loading them.
        return realm
                .where(ReInspectionIssueListOffline.class)
                .equalTo("inspectionId", inspectionId)
                .count();
    }

    public List<ReInspectionIssueListOffline> getAllReInspectionDataOffline(int inspectionId){
        // Finds every offline re-inspection row stored for the inspection.
        RealmResults<ReInspectionIssueListOffline> allData = realm
                .where(ReInspectionIssueListOffline.class)
                .equalTo("inspectionId", inspectionId)
                .findAll();

        // The empty list is the fallback. In practice it is replaced by the copied results, which
        // are empty when nothing matches.
        List<ReInspectionIssueListOffline> regular = new ArrayList<>();
        regular = (allData != null) ? realm.copyFromRealm(allData) : regular;
        return regular;
    }

    public ReInspectionIssueList getOriginReInspection(int inspectionDetailId){
        // The first regular re-inspection row with this detail id is copied, or null is returned
        // when there is none.
        ReInspectionIssueList regularReinsp = realm
                .where(ReInspectionIssueList.class)
                .equalTo("inspectionDetailId", inspectionDetailId)
                .findFirst();
        return (regularReinsp !=null) ? realm.copyFromRealm(regularReinsp) : null;
    }

    public List<ReInspectionIssueList> getAllReInspectionData(int inspectionId){
        // Returns every regular re-inspection row of one inspection as copies.
        RealmResults<ReInspectionIssueList> allDataRegular = realm
                .where(ReInspectionIssueList.class)
                .equalTo("inspectionId", inspectionId)
                .findAll();
        List<ReInspectionIssueList> regular = new ArrayList<>();
        regular = (allDataRegular != null) ? realm.copyFromRealm(allDataRegular) : regular;
        return regular;
    }

    public List<ReInspectionIssueList> searchReInspectionBySubIns (int inspectionId, String value){
        List<ReInspectionIssueList> list = new ArrayList<>();
        // Applies the same three-word rule as getOfflineSearchSubIns to subInstruction. For
        // example, "fire door check seal" searches only for "fire", "door" and "check".
        String[] strings = value.split(" ");
        RealmResults<ReInspectionIssueList> regularReinspList = realm
                .where(ReInspectionIssueList.class)
                .equalTo("inspectionId",inspectionId)
                .contains("subInstruction", (strings.length > 0) ? strings[0] : "" , Case.INSENSITIVE)
                .and()
                .contains("subInstruction", (strings.length > 1) ? strings[1] : "" , Case.INSENSITIVE)
                .and()
                .contains("subInstruction", (strings.length > 2) ? strings[2] : "" , Case.INSENSITIVE)
                .findAll();
        list = (regularReinspList !=null) ? realm.copyFromRealm(regularReinspList) :  list;
        return list;
    }

    public List<ReInspectionIssueList> searchReInspectionByLoc (int inspectionId, String value){
        List<ReInspectionIssueList> list = new ArrayList<>();
        // Despite its name, this searches the notes field, using the same rule of up to three
        // case-insensitive words in any order.
        String[] strings = value.split(" ");
        RealmResults<ReInspectionIssueList> regularReinspList = realm
                .where(ReInspectionIssueList.class)
                .equalTo("inspectionId",inspectionId)
                .contains("notes", (strings.length > 0) ? strings[0] : "" , Case.INSENSITIVE)
                .and()
                .contains("notes", (strings.length > 1) ? strings[1] : "" , Case.INSENSITIVE)
                .and()
                .contains("notes", (strings.length > 2) ? strings[2] : "" , Case.INSENSITIVE)
                .findAll();
        list = (regularReinspList !=null) ? realm.copyFromRealm(regularReinspList) :  list;
        return list;
    }

    public List<ReInspectionIssueList> searchReInspectionBySys (int inspectionId, String value){
        List<ReInspectionIssueList> list = new ArrayList<>();
        // Searches the system field, with words beyond the third ignored. For example, "hvac unit"
        // matches "Unit 2 HVAC".
        String[] strings = value.split(" ");
        RealmResults<ReInspectionIssueList> regularReinspList = realm
                .where(ReInspectionIssueList.class)
                .equalTo("inspectionId",inspectionId)
                .contains("system", (strings.length > 0) ? strings[0] : "" , Case.INSENSITIVE)
                .and()
                .contains("system", (strings.length > 1) ? strings[1] : "" , Case.INSENSITIVE)
                .and()
                .contains("system", (strings.length > 2) ? strings[2] : "" , Case.INSENSITIVE)
                .findAll();
        list = (regularReinspList !=null) ? realm.copyFromRealm(regularReinspList) :  list;
        return list;
    }
}
