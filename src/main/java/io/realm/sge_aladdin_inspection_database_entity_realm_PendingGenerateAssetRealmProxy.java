/*
 * Maps the PendingGenerateAsset model onto one table row through a proxy subclass. Its
 * realmGet$/realmSet$ accessors read and write 26 columns through a shared ProxyState that holds
 * the Realm and the Row. PendingGenerateAssetColumnInfo resolves each property name to a column
 * key once per schema, and every accessor reads its keys from it, so it must be bound before any
 * field is touched. Static entry points bring data in by separate routes: JSON objects and JSON
 * streams, copyOrUpdate/copy/update through OsObjectBuilder, and insert/insertOrUpdate, which
 * write straight into the native table. Each route recurses into the AssetType and AssetParent
 * proxies for the two links. createDetachedCopy goes the other way and turns a managed row back
 * into plain objects, down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;

/**
 * Managed view of one PendingGenerateAsset row. A proxy can only be built while
 * BaseRealm.objectContext holds a Realm, a row and column info for the current thread.
 * realm$injectObjectContext copies that context into columnInfo and proxyState, and the
 * constructor then marks construction finished. Until that flag flips, setter calls are treated as
 * default-value assignments rather than ordinary writes, which is why every setter below has two
 * branches.
 */
public class sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy extends PendingGenerateAsset
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface {

    /**
     * Holds the column key for each persisted property in the open schema. The schema constructor
     * looks every key up by name. The copy constructor and copy(ColumnInfo, ColumnInfo) clone an
     * existing set instead, so each long field declared here must be assigned in both places.
     * Otherwise a copied instance would keep the field's default value and point accessors at the
     * wrong column.
     */
    static final class PendingGenerateAssetColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. The JSON update path, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a row with the same id already
         * exists.
         */
        long idColKey;
        long location1IdColKey;
        long location1TextColKey;
        long location2IdColKey;
        long location2TextColKey;
        long location3IdColKey;
        long location3TextColKey;
        long location4IdColKey;
        long location4TextColKey;
        /**
         * Link column to the AssetType table. It stores the linked object's key, or null, rather
         * than any AssetType values.
         */
        long assetTypeColKey;
        /**
         * Link column to the AssetParent table. Like assetTypeColKey, it holds an object key or
         * null and is read and written with the link calls, not the integer or string ones.
         */
        long assetParentColKey;
        long assetCountColKey;
        long category1IdColKey;
        long category1TextColKey;
        long category2IdColKey;
        long category2TextColKey;
        long category3IdColKey;
        long category3TextColKey;
        long category4IdColKey;
        long category4TextColKey;
        long manufacturerIdColKey;
        long manufacturerTextColKey;
        long descriptionColKey;
        long modelColKey;
        long custodianIdColKey;
        long custodianNameColKey;

        /**
         * Resolves every key against the live schema. The 26 given to super matches the 26
         * addColumnDetails calls below. Adding a property means raising that count and adding the
         * new key here, in copy, and in createExpectedObjectSchemaInfo.
         */
        PendingGenerateAssetColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // Looks the class up by its internal name, which must match the name given to the
            // schema builder, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingGenerateAsset");
            // Each call passes the Java field name and the column name, which are identical for
            // every property here. The returned key is what every accessor later passes to the
            // Row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.location1IdColKey = addColumnDetails("location1Id", "location1Id", objectSchemaInfo);
            this.location1TextColKey = addColumnDetails("location1Text", "location1Text", objectSchemaInfo);
            this.location2IdColKey = addColumnDetails("location2Id", "location2Id", objectSchemaInfo);
            this.location2TextColKey = addColumnDetails("location2Text", "location2Text", objectSchemaInfo);
            this.location3IdColKey = addColumnDetails("location3Id", "location3Id", objectSchemaInfo);
            this.location3TextColKey = addColumnDetails("location3Text", "location3Text", objectSchemaInfo);
            this.location4IdColKey = addColumnDetails("location4Id", "location4Id", objectSchemaInfo);
            this.location4TextColKey = addColumnDetails("location4Text", "location4Text", objectSchemaInfo);
            this.assetTypeColKey = addColumnDetails("assetType", "assetType", objectSchemaInfo);
            this.assetParentColKey = addColumnDetails("assetParent", "assetParent", objectSchemaInfo);
            this.assetCountColKey = addColumnDetails("assetCount", "assetCount", objectSchemaInfo);
            this.category1IdColKey = addColumnDetails("category1Id", "category1Id", objectSchemaInfo);
            this.category1TextColKey = addColumnDetails("category1Text", "category1Text", objectSchemaInfo);
            this.category2IdColKey = addColumnDetails("category2Id", "category2Id", objectSchemaInfo);
            this.category2TextColKey = addColumnDetails("category2Text", "category2Text", objectSchemaInfo);
            this.category3IdColKey = addColumnDetails("category3Id", "category3Id", objectSchemaInfo);
            this.category3TextColKey = addColumnDetails("category3Text", "category3Text", objectSchemaInfo);
            this.category4IdColKey = addColumnDetails("category4Id", "category4Id", objectSchemaInfo);
            this.category4TextColKey = addColumnDetails("category4Text", "category4Text", objectSchemaInfo);
            this.manufacturerIdColKey = addColumnDetails("manufacturerId", "manufacturerId", objectSchemaInfo);
            this.manufacturerTextColKey = addColumnDetails("manufacturerText", "manufacturerText", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
            this.custodianIdColKey = addColumnDetails("custodianId", "custodianId", objectSchemaInfo);
            this.custodianNameColKey = addColumnDetails("custodianName", "custodianName", objectSchemaInfo);
        }

        /**
         * Clones src into a new instance with the requested mutability. After super has run,
         * copy(src, this) carries every column key across.
         */
        PendingGenerateAssetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingGenerateAssetColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingGenerateAssetColumnInfo src = (PendingGenerateAssetColumnInfo) rawSrc;
            final PendingGenerateAssetColumnInfo dst = (PendingGenerateAssetColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.location1IdColKey = src.location1IdColKey;
            dst.location1TextColKey = src.location1TextColKey;
            dst.location2IdColKey = src.location2IdColKey;
            dst.location2TextColKey = src.location2TextColKey;
            dst.location3IdColKey = src.location3IdColKey;
            dst.location3TextColKey = src.location3TextColKey;
            dst.location4IdColKey = src.location4IdColKey;
            dst.location4TextColKey = src.location4TextColKey;
            dst.assetTypeColKey = src.assetTypeColKey;
            dst.assetParentColKey = src.assetParentColKey;
            dst.assetCountColKey = src.assetCountColKey;
            dst.category1IdColKey = src.category1IdColKey;
            dst.category1TextColKey = src.category1TextColKey;
            dst.category2IdColKey = src.category2IdColKey;
            dst.category2TextColKey = src.category2TextColKey;
            dst.category3IdColKey = src.category3IdColKey;
            dst.category3TextColKey = src.category3TextColKey;
            dst.category4IdColKey = src.category4IdColKey;
            dst.category4TextColKey = src.category4TextColKey;
            dst.manufacturerIdColKey = src.manufacturerIdColKey;
            dst.manufacturerTextColKey = src.manufacturerTextColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.modelColKey = src.modelColKey;
            dst.custodianIdColKey = src.custodianIdColKey;
            dst.custodianNameColKey = src.custodianNameColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from here,
     * so a proxy whose context was never injected fails on its first field access.
     */
    private PendingGenerateAssetColumnInfo columnInfo;
    /**
     * Carries the Realm, Row, default-value flag and excluded field names for this proxy. It stays
     * null until realm$injectObjectContext runs, and that null is the test that makes injection
     * happen only once.
     */
    private ProxyState<PendingGenerateAsset> proxyState;

    /**
     * Package-private. proxyState must already be set when this body runs, or the call
     * dereferences null, so realm$injectObjectContext has to have run first. Callers fill
     * BaseRealm.objectContext right before construction and clear it right after (see
     * newProxyInstance). Marking construction finished switches every setter from default-value
     * mode to normal row writes.
     */
    sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the thread's current object context. The early return makes any later
     * call a no-op, so the Realm and row captured the first time stay bound to this object for its
     * whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so it must already hold the target Realm and row on this
        // thread. The callers in this class set it immediately before creating a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast without a check. The context must carry this class's column info, which the callers
        // here supply through getColumnInfo(PendingGenerateAsset.class).
        this.columnInfo = (PendingGenerateAssetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PendingGenerateAsset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write through
        // to the row. newProxyInstance and the JSON and copyOrUpdate lookup paths pass false, so
        // building a proxy over an existing row never overwrites its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // excludeFields names the link properties that a caller will set itself after
        // construction. Only the two link setters consult it; the scalar setters ignore it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before touching the row, then narrows the stored long to int, keeping only
     * the low 32 bits. For example, a stored 4294967297 would come back as 1. The setters only
     * ever write int values, so round trips through this class keep the full value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once a row exists. A call made during construction is dropped, so
     * the row keeps the key it was created with. After construction, every call throws
     * RealmException, even one passing the current value.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before the primary-key error, so an unusable Realm is reported
        // first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * location1Id is a required integer column in the expected schema, so there is no null branch;
     * the narrowing from long to int matches realmGet$id.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$location1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location1IdColKey);
    }

    /**
     * Two modes. While under construction, the value is written only if acceptDefaultValue is
     * true, through the table with a final true that marks the write as a default. After
     * construction, it goes straight to the row. Every setter in this class follows this split,
     * with variations for nulls and links.
     */
    @Override
    public void realmSet$location1Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, the default is dropped and the row keeps whatever it
            // already holds. Proxies built over existing rows rely on this.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the row's Table by object key, because that call takes the default
            // flag; the Row.setLong used in the normal branch takes no such flag.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location1IdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: validity check, then a direct row write. An int always fits the long
        // column, so no range check is needed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location1IdColKey, value);
    }

    /**
     * Returns null when the column holds null; text columns are nullable in the expected schema,
     * unlike the integer ones.
     */
    @Override
    public String realmGet$location1Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.location1TextColKey);
    }

    /**
     * Text setters need a separate null branch, because setString is only ever handed a non-null
     * value here; null goes through setNull in both modes.
     */
    @Override
    public void realmSet$location1Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is written with setNull plus the default flag, and the return keeps
            // setString from ever seeing null.
            if (value == null) {
                row.getTable().setNull(columnInfo.location1TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.location1TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column in place rather than removing the row or the
        // property.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location1TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.location1TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$location2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location2IdColKey);
    }

    /**
     * Same two-mode write as location1Id, against location2IdColKey. The JSON readers throw on a
     * JSON null for this key before ever calling here, because the column is required.
     */
    @Override
    public void realmSet$location2Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location2IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location2IdColKey, value);
    }

    @Override
    public String realmGet$location2Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.location2TextColKey);
    }

    /**
     * Stores location2Text as given; only null takes the setNull branch. A value read back through
     * realmGet$location2Text is the String stored by the last write.
     */
    @Override
    public void realmSet$location2Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location2TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.location2TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location2TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.location2TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$location3Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location3IdColKey);
    }

    /**
     * The scalar setters never consult excludeFields, so during construction a default for
     * location3Id is written whenever acceptDefaultValue is true, even when the JSON import has
     * excluded link fields.
     */
    @Override
    public void realmSet$location3Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location3IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location3IdColKey, value);
    }

    @Override
    public String realmGet$location3Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.location3TextColKey);
    }

    /**
     * This setter writes null explicitly, and so does insertOrUpdate. insert, by contrast, skips a
     * null location3Text and leaves the fresh row's column at its initial value.
     */
    @Override
    public void realmSet$location3Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location3TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.location3TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location3TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.location3TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$location4Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location4IdColKey);
    }

    /**
     * The four location id/text pairs are independent columns. Setting location4Id leaves
     * location4Text untouched, and nothing here checks that the two agree.
     */
    @Override
    public void realmSet$location4Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location4IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location4IdColKey, value);
    }

    @Override
    public String realmGet$location4Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.location4TextColKey);
    }

    @Override
    public void realmSet$location4Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location4TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.location4TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location4TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.location4TextColKey, value);
    }

    /**
     * A null link returns null. Otherwise the Realm builds an AssetType object for the linked
     * object key, with false for accepting defaults and an empty excluded-field list, so the
     * linked row's stored values are left alone.
     */
    @Override
    public AssetType realmGet$assetType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assetTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AssetType.class, proxyState.getRow$realm().getLink(columnInfo.assetTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Outside construction, value must already be a managed object that checkValidObject accepts.
     * An unmanaged AssetType is turned into a managed one only in the construction branch.
     */
    @Override
    public void realmSet$assetType(AssetType value) {
        // The cast assumes a Realm instance behind this proxy. It runs before the mode check, so
        // it applies to both branches.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import lists assetType as excluded, the default is skipped, because
            // createOrUpdateUsingJsonObject sets this link itself from the JSON value after the
            // object exists.
            if (proxyState.getExcludeFields$realm().contains("assetType")) {
                return;
            }
            // An unmanaged default is first stored through copyToRealmOrUpdate so the link can
            // point at a real row. This may create or overwrite an AssetType row as a side effect.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assetTypeColKey);
                return;
            }
            // The target is checked before its proxy state is read, since the cast on the next
            // line needs a managed proxy with a row.
            proxyState.checkValidObject(value);
            // A link stores only the target's object key, taken from the target proxy's own row;
            // the AssetType values themselves stay in their own table.
            row.getTable().setLink(columnInfo.assetTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the link only; the AssetType row it pointed to is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assetTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.assetTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Mirrors realmGet$assetType for the AssetParent link: null link gives null, otherwise a proxy
     * over the linked AssetParent row is returned.
     */
    @Override
    public AssetParent realmGet$assetParent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assetParentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AssetParent.class, proxyState.getRow$realm().getLink(columnInfo.assetParentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$assetType, against assetParentColKey and the AssetParent table:
     * unmanaged values are accepted only during construction, and the JSON import's excluded list
     * can suppress the default.
     */
    @Override
    public void realmSet$assetParent(AssetParent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the JSON key createOrUpdateUsingJsonObject adds,
            // exactly "assetParent", or the default would be written before the JSON value and
            // then overwritten.
            if (proxyState.getExcludeFields$realm().contains("assetParent")) {
                return;
            }
            // copyToRealmOrUpdate needs the Realm cast above; a non-null unmanaged AssetParent
            // becomes managed before its object key is read.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assetParentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.assetParentColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assetParentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.assetParentColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$assetCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetCountColKey);
    }

    /**
     * Any int is accepted, including zero and negatives; no range is enforced for assetCount, here
     * or in the JSON readers.
     */
    @Override
    public void realmSet$assetCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetCountColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$category1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category1IdColKey);
    }

    /**
     * Nothing ties category1Id to category1Text. Each column is written on its own, and callers
     * keep the pair consistent themselves.
     */
    @Override
    public void realmSet$category1Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category1IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category1IdColKey, value);
    }

    @Override
    public String realmGet$category1Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category1TextColKey);
    }

    /**
     * The JSONObject import calls this with null when the key holds JSON null, so null here means
     * an explicit clear. A key absent from the JSON never reaches this setter.
     */
    @Override
    public void realmSet$category1Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category1TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category1TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category1TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$category2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category2IdColKey);
    }

    @Override
    public void realmSet$category2Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category2IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category2IdColKey, value);
    }

    @Override
    public String realmGet$category2Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category2TextColKey);
    }

    @Override
    public void realmSet$category2Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category2TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category2TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category2TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category2TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$category3Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category3IdColKey);
    }

    @Override
    public void realmSet$category3Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category3IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category3IdColKey, value);
    }

    @Override
    public String realmGet$category3Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category3TextColKey);
    }

    @Override
    public void realmSet$category3Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category3TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category3TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category3TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category3TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$category4Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category4IdColKey);
    }

    @Override
    public void realmSet$category4Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category4IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category4IdColKey, value);
    }

    @Override
    public String realmGet$category4Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category4TextColKey);
    }

    @Override
    public void realmSet$category4Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category4TextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category4TextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category4TextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category4TextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$manufacturerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.manufacturerIdColKey);
    }

    /**
     * insert and insertOrUpdate never call this setter: they write manufacturerIdColKey with
     * nativeSetLong directly. Logic added to any setter here would therefore not run on those
     * paths.
     */
    @Override
    public void realmSet$manufacturerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.manufacturerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.manufacturerIdColKey, value);
    }

    @Override
    public String realmGet$manufacturerText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.manufacturerTextColKey);
    }

    /**
     * copy and update also bypass this setter and hand manufacturerText to OsObjectBuilder, so the
     * proxy setters run only on the JSONObject import and on direct use of a managed object.
     */
    @Override
    public void realmSet$manufacturerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.manufacturerTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manufacturerTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.manufacturerTextColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * createUsingJsonStream never reaches this proxy setter. It fills an unmanaged model object,
     * and description arrives in this column later through copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * createDetachedCopy reads model through this getter and hands the String to the detached
     * object. Strings are immutable, so later writes to the row do not change the detached copy.
     */
    @Override
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelColKey);
    }

    @Override
    public void realmSet$model(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$custodianId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.custodianIdColKey);
    }

    /**
     * JSON import rejects null for custodianId and passes the result of getInt. Under Android's
     * org.json number coercion, a JSON value of 7.9 would arrive here as 7.
     */
    @Override
    public void realmSet$custodianId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.custodianIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.custodianIdColKey, value);
    }

    @Override
    public String realmGet$custodianName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custodianNameColKey);
    }

    /**
     * custodianName is the last of the 26 columns. A new property must be added to the column
     * info, copy, the schema builder, both JSON readers, copy, update, the four insert methods,
     * createDetachedCopy and toString together.
     */
    @Override
    public void realmSet$custodianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custodianNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.custodianNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custodianNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.custodianNameColKey, value);
    }

    /**
     * Declares what the stored schema must contain for this class. There are 26 persisted
     * properties and no computed ones, matching the trailing 26 and 0 given to the builder. id is
     * the only primary key, and no column is indexed. Every integer is required, every string is
     * nullable, and the two links are object links to AssetType and AssetParent.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must match the one used in the ColumnInfo lookup and
        // getSimpleClassName, or the schema and the column info would describe different tables.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingGenerateAsset", false, 26, 0);
        // id is both the primary key and required, so it can never be null in a stored row. Both
        // JSON readers therefore refuse input without it.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location1Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location1Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location2Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location2Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location3Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location3Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location4Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location4Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties carry no required flag. A link column can always be null, which is why
        // the link setters and the insertOrUpdate paths have explicit null branches.
        builder.addPersistedLinkProperty(NO_ALIAS, "assetType", RealmFieldType.OBJECT, "AssetType");
        builder.addPersistedLinkProperty(NO_ALIAS, "assetParent", RealmFieldType.OBJECT, "AssetParent");
        builder.addPersistedProperty(NO_ALIAS, "assetCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category1Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category1Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category2Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category2Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category3Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category3Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category4Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category4Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "manufacturerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "manufacturerText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "model", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "custodianId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "custodianName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised. The same instance is handed out on
     * every call, and nothing here rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; the result is what the static
     * copy methods receive as columnInfo.
     */
    public static PendingGenerateAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingGenerateAssetColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; it must equal the name used by the schema builder and the ColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "PendingGenerateAsset";
    }

    /**
     * Exposes the same internal name as a compile-time constant, so it can be used where a method
     * call is not allowed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingGenerateAsset";
    }

    /**
     * Imports one JSONObject. With update true, an existing row with the same id is reused and
     * only the keys present in the JSON are written. Otherwise a new row is created, and a clash
     * with an existing id is left to createObjectInternal. Required integers reject JSON null,
     * text columns accept it as a clear, and nested objects are imported through the linked
     * classes' own JSON routines.
     */
    public static PendingGenerateAsset createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys present in the JSON. The list goes to createObjectInternal so
        // that construction does not set those links, since they are filled from the JSON further
        // down. Its capacity of 2 matches the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy obj = null;
        // The update branch looks up the id first. For JSON {"id":7,...}, a row whose id is 7 is
        // wrapped in a proxy, and the fields below overwrite only the keys that appear.
        if (update) {
            Table table = realm.getTable(PendingGenerateAsset.class);
            PendingGenerateAssetColumnInfo columnInfo = (PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. Either way
            // rowKey stays NO_MATCH, and the creation branch below decides what happens.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is set only for the constructor and cleared in finally, so a failure
                // during construction does not leave this row bound to the thread for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values and an empty excluded list, so constructing
                    // this proxy cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(PendingGenerateAsset.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created here, which is
        // where the excluded-field list matters.
        if (obj == null) {
            // Only keys that are present count. A JSON null for assetType still excludes the
            // default, and the null then clears the link below.
            if (json.has("assetType")) {
                excludeFields.add("assetType");
            }
            if (json.has("assetParent")) {
                excludeFields.add("assetParent");
            }
            if (json.has("id")) {
                // An explicit JSON null id is passed on as a null primary key; an id key that is
                // absent altogether throws below instead.
                if (json.isNull("id")) {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy) realm.createObjectInternal(PendingGenerateAsset.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy) realm.createObjectInternal(PendingGenerateAsset.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A missing id key is an error only on the creation path. On the update path this
                // point is reached only when the id key exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The rest of the method writes through the proxy interface, so every value goes through
        // the realmSet$ accessors above in their normal, after-construction mode.
        final sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) obj;
        // Each field below follows one rule. An absent key leaves the column unchanged. JSON null
        // throws for required integer columns and clears nullable text columns. Any other value is
        // converted by getInt or getString and written through the proxy setter.
        if (json.has("location1Id")) {
            if (json.isNull("location1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location1Id' to null.");
            } else {
                // getInt follows org.json coercion, so a numeric string such as "12" is accepted
                // as 12, while a non-numeric value throws JSONException.
                objProxy.realmSet$location1Id((int) json.getInt("location1Id"));
            }
        }
        if (json.has("location1Text")) {
            if (json.isNull("location1Text")) {
                objProxy.realmSet$location1Text(null);
            } else {
                // getString also accepts non-string values and uses their text, so a JSON number 5
                // would be stored as "5".
                objProxy.realmSet$location1Text((String) json.getString("location1Text"));
            }
        }
        if (json.has("location2Id")) {
            if (json.isNull("location2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location2Id' to null.");
            } else {
                objProxy.realmSet$location2Id((int) json.getInt("location2Id"));
            }
        }
        if (json.has("location2Text")) {
            if (json.isNull("location2Text")) {
                objProxy.realmSet$location2Text(null);
            } else {
                objProxy.realmSet$location2Text((String) json.getString("location2Text"));
            }
        }
        if (json.has("location3Id")) {
            if (json.isNull("location3Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location3Id' to null.");
            } else {
                objProxy.realmSet$location3Id((int) json.getInt("location3Id"));
            }
        }
        if (json.has("location3Text")) {
            if (json.isNull("location3Text")) {
                objProxy.realmSet$location3Text(null);
            } else {
                objProxy.realmSet$location3Text((String) json.getString("location3Text"));
            }
        }
        if (json.has("location4Id")) {
            if (json.isNull("location4Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location4Id' to null.");
            } else {
                objProxy.realmSet$location4Id((int) json.getInt("location4Id"));
            }
        }
        if (json.has("location4Text")) {
            if (json.isNull("location4Text")) {
                objProxy.realmSet$location4Text(null);
            } else {
                objProxy.realmSet$location4Text((String) json.getString("location4Text"));
            }
        }
        // A nested JSON object is created or updated through AssetType's own JSON routine with the
        // same update flag, and the returned object is linked. This runs after the parent row
        // exists, which is why assetType was excluded from construction above.
        if (json.has("assetType")) {
            if (json.isNull("assetType")) {
                objProxy.realmSet$assetType(null);
            } else {
                // The nested call gets the same Realm, so the linked AssetType is written in the
                // same write context as this object.
                AssetType assetTypeObj = sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assetType"), update);
                objProxy.realmSet$assetType(assetTypeObj);
            }
        }
        if (json.has("assetParent")) {
            if (json.isNull("assetParent")) {
                objProxy.realmSet$assetParent(null);
            } else {
                // Same handling for AssetParent: JSON null clears the link, and an object is
                // imported with the same update flag and then linked.
                AssetParent assetParentObj = sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assetParent"), update);
                objProxy.realmSet$assetParent(assetParentObj);
            }
        }
        if (json.has("assetCount")) {
            if (json.isNull("assetCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetCount' to null.");
            } else {
                objProxy.realmSet$assetCount((int) json.getInt("assetCount"));
            }
        }
        if (json.has("category1Id")) {
            if (json.isNull("category1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category1Id' to null.");
            } else {
                objProxy.realmSet$category1Id((int) json.getInt("category1Id"));
            }
        }
        if (json.has("category1Text")) {
            if (json.isNull("category1Text")) {
                objProxy.realmSet$category1Text(null);
            } else {
                objProxy.realmSet$category1Text((String) json.getString("category1Text"));
            }
        }
        if (json.has("category2Id")) {
            if (json.isNull("category2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category2Id' to null.");
            } else {
                objProxy.realmSet$category2Id((int) json.getInt("category2Id"));
            }
        }
        if (json.has("category2Text")) {
            if (json.isNull("category2Text")) {
                objProxy.realmSet$category2Text(null);
            } else {
                objProxy.realmSet$category2Text((String) json.getString("category2Text"));
            }
        }
        if (json.has("category3Id")) {
            if (json.isNull("category3Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category3Id' to null.");
            } else {
                objProxy.realmSet$category3Id((int) json.getInt("category3Id"));
            }
        }
        if (json.has("category3Text")) {
            if (json.isNull("category3Text")) {
                objProxy.realmSet$category3Text(null);
            } else {
                objProxy.realmSet$category3Text((String) json.getString("category3Text"));
            }
        }
        if (json.has("category4Id")) {
            if (json.isNull("category4Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category4Id' to null.");
            } else {
                objProxy.realmSet$category4Id((int) json.getInt("category4Id"));
            }
        }
        if (json.has("category4Text")) {
            if (json.isNull("category4Text")) {
                objProxy.realmSet$category4Text(null);
            } else {
                objProxy.realmSet$category4Text((String) json.getString("category4Text"));
            }
        }
        if (json.has("manufacturerId")) {
            if (json.isNull("manufacturerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manufacturerId' to null.");
            } else {
                objProxy.realmSet$manufacturerId((int) json.getInt("manufacturerId"));
            }
        }
        if (json.has("manufacturerText")) {
            if (json.isNull("manufacturerText")) {
                objProxy.realmSet$manufacturerText(null);
            } else {
                objProxy.realmSet$manufacturerText((String) json.getString("manufacturerText"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                objProxy.realmSet$model(null);
            } else {
                objProxy.realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("custodianId")) {
            if (json.isNull("custodianId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
            } else {
                objProxy.realmSet$custodianId((int) json.getInt("custodianId"));
            }
        }
        if (json.has("custodianName")) {
            if (json.isNull("custodianName")) {
                objProxy.realmSet$custodianName(null);
            } else {
                objProxy.realmSet$custodianName((String) json.getString("custodianName"));
            }
        }
        // Returns the managed proxy. All the setters above run in normal mode and write to the
        // Realm directly.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PendingGenerateAsset and only stores it at the
     * end. Keys may come in any order, unknown keys are skipped, and the id check waits until the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PendingGenerateAsset createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values land on a plain model object first. The proxy setters above, with their
        // construction and primary-key guards, are not involved until copyToRealmOrUpdate.
        PendingGenerateAsset obj = new PendingGenerateAsset();
        final sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) obj;
        reader.beginObject();
        // Set when an id key is read. It is checked only after endObject, because the id may
        // appear anywhere among the keys.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, leaving the reader just past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws if the value is not a number that fits exactly in
                    // an int, so 3.5 or 3000000000 is rejected here rather than narrowed.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a successful read. An id that is JSON null has already thrown, so
                // a null id never counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("location1Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location1Id' to null.");
                } else {
                    objProxy.realmSet$location1Id((int) reader.nextInt());
                }
            } else if (name.equals("location1Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location1Text(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, matching
                    // getString on the JSONObject path.
                    objProxy.realmSet$location1Text((String) reader.nextString());
                }
            } else if (name.equals("location2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location2Id' to null.");
                } else {
                    objProxy.realmSet$location2Id((int) reader.nextInt());
                }
            } else if (name.equals("location2Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location2Text(null);
                } else {
                    objProxy.realmSet$location2Text((String) reader.nextString());
                }
            } else if (name.equals("location3Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location3Id' to null.");
                } else {
                    objProxy.realmSet$location3Id((int) reader.nextInt());
                }
            } else if (name.equals("location3Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location3Text(null);
                } else {
                    objProxy.realmSet$location3Text((String) reader.nextString());
                }
            } else if (name.equals("location4Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location4Id' to null.");
                } else {
                    objProxy.realmSet$location4Id((int) reader.nextInt());
                }
            } else if (name.equals("location4Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location4Text(null);
                } else {
                    objProxy.realmSet$location4Text((String) reader.nextString());
                }
            } else if (name.equals("assetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetType(null);
                } else {
                    // AssetType's stream routine is handed the same reader, positioned at the
                    // nested value. The loop resumes with the next key of this object once that
                    // routine returns.
                    AssetType assetTypeObj = sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$assetType(assetTypeObj);
                }
            } else if (name.equals("assetParent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetParent(null);
                } else {
                    // Same for AssetParent: a nested object is read from the shared reader and the
                    // result is assigned to the unmanaged parent.
                    AssetParent assetParentObj = sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$assetParent(assetParentObj);
                }
            } else if (name.equals("assetCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetCount' to null.");
                } else {
                    objProxy.realmSet$assetCount((int) reader.nextInt());
                }
            } else if (name.equals("category1Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category1Id' to null.");
                } else {
                    objProxy.realmSet$category1Id((int) reader.nextInt());
                }
            } else if (name.equals("category1Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category1Text(null);
                } else {
                    objProxy.realmSet$category1Text((String) reader.nextString());
                }
            } else if (name.equals("category2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category2Id' to null.");
                } else {
                    objProxy.realmSet$category2Id((int) reader.nextInt());
                }
            } else if (name.equals("category2Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category2Text(null);
                } else {
                    objProxy.realmSet$category2Text((String) reader.nextString());
                }
            } else if (name.equals("category3Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category3Id' to null.");
                } else {
                    objProxy.realmSet$category3Id((int) reader.nextInt());
                }
            } else if (name.equals("category3Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category3Text(null);
                } else {
                    objProxy.realmSet$category3Text((String) reader.nextString());
                }
            } else if (name.equals("category4Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category4Id' to null.");
                } else {
                    objProxy.realmSet$category4Id((int) reader.nextInt());
                }
            } else if (name.equals("category4Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category4Text(null);
                } else {
                    objProxy.realmSet$category4Text((String) reader.nextString());
                }
            } else if (name.equals("manufacturerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manufacturerId' to null.");
                } else {
                    objProxy.realmSet$manufacturerId((int) reader.nextInt());
                }
            } else if (name.equals("manufacturerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturerText(null);
                } else {
                    objProxy.realmSet$manufacturerText((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                } else {
                    objProxy.realmSet$model((String) reader.nextString());
                }
            } else if (name.equals("custodianId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
                } else {
                    objProxy.realmSet$custodianId((int) reader.nextInt());
                }
            } else if (name.equals("custodianName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$custodianName(null);
                } else {
                    objProxy.realmSet$custodianName((String) reader.nextString());
                }
            } else {
                // Any key not listed above is skipped together with its whole value, nested
                // objects and arrays included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // Closes this object before the id check, so the reader is positioned after it even when
        // the check then throws.
        reader.endObject();
        // Unlike the JSONObject path, a missing id is found only after every other field has been
        // read and assigned.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object and returns the managed copy. If a row with this id exists, it is
        // updated, and fields absent from the stream are written with whatever the unmanaged
        // object held, not left as stored.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled only for the
     * duration of the constructor and then cleared.
     */
    static sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and no excluded fields, so the proxy reflects the row
        // exactly as stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingGenerateAsset.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy();
        // Clearing right after construction leaves the thread-local context empty for the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm/copyToRealmOrUpdate on one object. A live managed object from
     * the same Realm is returned unchanged. Otherwise, with update true and an existing row
     * holding the same id, that row is overwritten through update. In every other case copy makes
     * a new row. The cache carries already-copied objects across the recursion into links.
     */
    public static PendingGenerateAsset copyOrUpdate(Realm realm, PendingGenerateAssetColumnInfo columnInfo, PendingGenerateAsset object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are copied as data. Only live
        // managed proxies are checked for thread and path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected before any data is read
            // from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file: the object is already stored, so it is returned as is and no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingGenerateAsset) cachedRealmObject;
        }

        io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy realmObject = null;
        boolean canUpdate = update;
        // update: search for a row with the source's id. If one is found, a proxy over it is
        // cached before update runs, so links that lead back to this source resolve to that
        // existing row.
        if (canUpdate) {
            Table table = realm.getTable(PendingGenerateAsset.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
            // No matching id: fall back to creating a new row even though update was requested.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy();
                    // Cached under the source object before any field is written. This is what
                    // stops a cycle through a linked object from copying this one again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // A matched row is overwritten by update. Otherwise copy builds a new row, receiving the
        // original update flag so nested links are handled the same way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar fields are added to an
     * OsObjectBuilder and the row is created in one step. The result is cached, and only then are
     * the links set, recursing through copyOrUpdate for targets not yet copied.
     */
    public static PendingGenerateAsset copy(Realm realm, PendingGenerateAssetColumnInfo columnInfo, PendingGenerateAsset newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source was already copied earlier in the same operation, that copy is returned
        // and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingGenerateAsset) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) newObject;

        Table table = realm.getTable(PendingGenerateAsset.class);
        // The builder collects column values and writes them when the object is created; flags are
        // passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.location1IdColKey, realmObjectSource.realmGet$location1Id());
        // Null strings are passed to the builder as they are; the text columns are nullable, so
        // the new row stores null.
        builder.addString(columnInfo.location1TextColKey, realmObjectSource.realmGet$location1Text());
        builder.addInteger(columnInfo.location2IdColKey, realmObjectSource.realmGet$location2Id());
        builder.addString(columnInfo.location2TextColKey, realmObjectSource.realmGet$location2Text());
        builder.addInteger(columnInfo.location3IdColKey, realmObjectSource.realmGet$location3Id());
        builder.addString(columnInfo.location3TextColKey, realmObjectSource.realmGet$location3Text());
        builder.addInteger(columnInfo.location4IdColKey, realmObjectSource.realmGet$location4Id());
        builder.addString(columnInfo.location4TextColKey, realmObjectSource.realmGet$location4Text());
        builder.addInteger(columnInfo.assetCountColKey, realmObjectSource.realmGet$assetCount());
        builder.addInteger(columnInfo.category1IdColKey, realmObjectSource.realmGet$category1Id());
        builder.addString(columnInfo.category1TextColKey, realmObjectSource.realmGet$category1Text());
        builder.addInteger(columnInfo.category2IdColKey, realmObjectSource.realmGet$category2Id());
        builder.addString(columnInfo.category2TextColKey, realmObjectSource.realmGet$category2Text());
        builder.addInteger(columnInfo.category3IdColKey, realmObjectSource.realmGet$category3Id());
        builder.addString(columnInfo.category3TextColKey, realmObjectSource.realmGet$category3Text());
        builder.addInteger(columnInfo.category4IdColKey, realmObjectSource.realmGet$category4Id());
        builder.addString(columnInfo.category4TextColKey, realmObjectSource.realmGet$category4Text());
        builder.addInteger(columnInfo.manufacturerIdColKey, realmObjectSource.realmGet$manufacturerId());
        builder.addString(columnInfo.manufacturerTextColKey, realmObjectSource.realmGet$manufacturerText());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.modelColKey, realmObjectSource.realmGet$model());
        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addString(columnInfo.custodianNameColKey, realmObjectSource.realmGet$custodianName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the newly created row so the link setters below can run in normal mode on a
        // managed object.
        io.realm.sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        AssetType assetTypeObj = realmObjectSource.realmGet$assetType();
        // A null source link leaves the new row's link cleared through the setter, which also runs
        // its validity check.
        if (assetTypeObj == null) {
            realmObjectCopy.realmSet$assetType(null);
        } else {
            // A target already copied in this operation is reused from the cache, so two
            // PendingGenerateAssets sharing one AssetType end up linked to the same row.
            AssetType cacheassetType = (AssetType) cache.get(assetTypeObj);
            if (cacheassetType != null) {
                realmObjectCopy.realmSet$assetType(cacheassetType);
            } else {
                // An uncached target is copied or updated with the same update flag, cache and
                // flags, and the managed result is linked.
                realmObjectCopy.realmSet$assetType(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class), assetTypeObj, update, cache, flags));
            }
        }

        AssetParent assetParentObj = realmObjectSource.realmGet$assetParent();
        if (assetParentObj == null) {
            realmObjectCopy.realmSet$assetParent(null);
        } else {
            AssetParent cacheassetParent = (AssetParent) cache.get(assetParentObj);
            if (cacheassetParent != null) {
                realmObjectCopy.realmSet$assetParent(cacheassetParent);
            } else {
                // Same recursion for AssetParent, using that class's own column info from the
                // schema.
                realmObjectCopy.realmSet$assetParent(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.AssetParentColumnInfo) realm.getSchema().getColumnInfo(AssetParent.class), assetParentObj, update, cache, flags));
            }
        }

        // Returns the managed copy that was cached above, so later lookups of the same source
        // return this object.
        return realmObjectCopy;
    }

    /**
     * Inserts one object straight into the native table without building a managed proxy, and
     * returns its row key. An existing row with the same id is an error, never overwritten. Links
     * are inserted first if they are not yet in the cache.
     */
    public static long insert(Realm realm, PendingGenerateAsset object, Map<RealmModel,Long> cache) {
        // A live managed object from the same Realm file is already stored; its object key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingGenerateAsset.class);
        // Writes below use the table's native pointer directly; table, pointer and column info are
        // looked up once per call.
        long tableNativePtr = table.getNativePtr();
        PendingGenerateAssetColumnInfo columnInfo = (PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // The id is boxed so it can be handed to the duplicate-key exception.
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's id; NO_MATCH means no row holds it
            // yet.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id already in place, so the key column is never left
        // empty.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
        } else {
            // Insert never overwrites. For example, inserting two separate objects with id 5
            // creates a row for the first, and the second finds it and throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a link chain that leads back to this object
        // finds its row key instead of inserting it again.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Id(), false);
        String realmGet$location1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Text();
        // A null string is simply not written, leaving the new row's column at its initial value.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$location1Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location1TextColKey, rowKey, realmGet$location1Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Id(), false);
        String realmGet$location2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Text();
        if (realmGet$location2Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location2TextColKey, rowKey, realmGet$location2Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Id(), false);
        String realmGet$location3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Text();
        if (realmGet$location3Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location3TextColKey, rowKey, realmGet$location3Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Id(), false);
        String realmGet$location4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Text();
        if (realmGet$location4Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location4TextColKey, rowKey, realmGet$location4Text, false);
        }

        // A linked AssetType already handled in this call reuses its cached row key; otherwise it
        // is inserted first, and that insert can throw on its own duplicate id. A null link is
        // left unset.
        AssetType assetTypeObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetType();
        if (assetTypeObj != null) {
            Long cacheassetType = cache.get(assetTypeObj);
            if (cacheassetType == null) {
                cacheassetType = sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insert(realm, assetTypeObj, cache);
            }
            // The final false marks an ordinary write rather than a default value, as for every
            // native setter in the insert paths.
            Table.nativeSetLink(tableNativePtr, columnInfo.assetTypeColKey, rowKey, cacheassetType, false);
        }

        AssetParent assetParentObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetParent();
        if (assetParentObj != null) {
            Long cacheassetParent = cache.get(assetParentObj);
            if (cacheassetParent == null) {
                cacheassetParent = sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insert(realm, assetParentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assetParentColKey, rowKey, cacheassetParent, false);
        }
        // assetCount is written after the links; the order of these column writes makes no
        // difference to the stored row.
        Table.nativeSetLong(tableNativePtr, columnInfo.assetCountColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Id(), false);
        String realmGet$category1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Text();
        if (realmGet$category1Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1TextColKey, rowKey, realmGet$category1Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Id(), false);
        String realmGet$category2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Text();
        if (realmGet$category2Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2TextColKey, rowKey, realmGet$category2Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Id(), false);
        String realmGet$category3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Text();
        if (realmGet$category3Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3TextColKey, rowKey, realmGet$category3Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Id(), false);
        String realmGet$category4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Text();
        if (realmGet$category4Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4TextColKey, rowKey, realmGet$category4Text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerId(), false);
        String realmGet$manufacturerText = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerText();
        if (realmGet$manufacturerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerTextColKey, rowKey, realmGet$manufacturerText, false);
        }
        String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowKey, realmGet$model, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianId(), false);
        String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianName();
        if (realmGet$custodianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowKey, realmGet$custodianName, false);
        }
        // Returns the key of the row just created; the same key was also stored in the cache.
        return rowKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once, then each object
     * is handled like the single-object insert, sharing one cache across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingGenerateAsset.class);
        long tableNativePtr = table.getNativePtr();
        PendingGenerateAssetColumnInfo columnInfo = (PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        PendingGenerateAsset object = null;
        // Objects are written one at a time. An exception part way through stops the loop and
        // leaves earlier objects written within the current transaction.
        while (objects.hasNext()) {
            object = (PendingGenerateAsset) objects.next();
            // An object already in the cache was written earlier in this batch or reached through
            // a link, so it is skipped rather than reported as a duplicate id.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from the same file only has its existing key recorded, so
            // links from later objects can still find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
            } else {
                // A separate object with an id that is already stored throws here, as in the
                // single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before any further writes, so later objects in the batch, and link cycles,
            // see this row.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Id(), false);
            String realmGet$location1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Text();
            if (realmGet$location1Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location1TextColKey, rowKey, realmGet$location1Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Id(), false);
            String realmGet$location2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Text();
            if (realmGet$location2Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location2TextColKey, rowKey, realmGet$location2Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Id(), false);
            String realmGet$location3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Text();
            if (realmGet$location3Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location3TextColKey, rowKey, realmGet$location3Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Id(), false);
            String realmGet$location4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Text();
            if (realmGet$location4Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location4TextColKey, rowKey, realmGet$location4Text, false);
            }

            AssetType assetTypeObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetType();
            if (assetTypeObj != null) {
                Long cacheassetType = cache.get(assetTypeObj);
                if (cacheassetType == null) {
                    cacheassetType = sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insert(realm, assetTypeObj, cache);
                }
                // This loop sets links through table.setLink instead of nativeSetLink; both take
                // the same column, row and target keys.
                table.setLink(columnInfo.assetTypeColKey, rowKey, cacheassetType, false);
            }

            AssetParent assetParentObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetParent();
            if (assetParentObj != null) {
                Long cacheassetParent = cache.get(assetParentObj);
                if (cacheassetParent == null) {
                    cacheassetParent = sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insert(realm, assetParentObj, cache);
                }
                table.setLink(columnInfo.assetParentColKey, rowKey, cacheassetParent, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assetCountColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Id(), false);
            String realmGet$category1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Text();
            if (realmGet$category1Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1TextColKey, rowKey, realmGet$category1Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Id(), false);
            String realmGet$category2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Text();
            if (realmGet$category2Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2TextColKey, rowKey, realmGet$category2Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Id(), false);
            String realmGet$category3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Text();
            if (realmGet$category3Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3TextColKey, rowKey, realmGet$category3Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Id(), false);
            String realmGet$category4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Text();
            if (realmGet$category4Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category4TextColKey, rowKey, realmGet$category4Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerId(), false);
            String realmGet$manufacturerText = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerText();
            if (realmGet$manufacturerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerTextColKey, rowKey, realmGet$manufacturerText, false);
            }
            String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
            }
            String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowKey, realmGet$model, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianId(), false);
            String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianName();
            if (realmGet$custodianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowKey, realmGet$custodianName, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing an error.
     * Every column is written, nulls included, so the row ends up matching the object exactly.
     * Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PendingGenerateAsset object, Map<RealmModel,Long> cache) {
        // A live managed object from the same file is returned by key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingGenerateAsset.class);
        long tableNativePtr = table.getNativePtr();
        PendingGenerateAssetColumnInfo columnInfo = (PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a new row; a found row is overwritten in place, with no
        // duplicate check.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links, for the same cycle reason as in insert.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Id(), false);
        String realmGet$location1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Text();
        if (realmGet$location1Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location1TextColKey, rowKey, realmGet$location1Text, false);
        } else {
            // Null is written explicitly here, so an existing value in a reused row is cleared.
            // insert can skip this only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.location1TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Id(), false);
        String realmGet$location2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Text();
        if (realmGet$location2Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location2TextColKey, rowKey, realmGet$location2Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location2TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Id(), false);
        String realmGet$location3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Text();
        if (realmGet$location3Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location3TextColKey, rowKey, realmGet$location3Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location3TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Id(), false);
        String realmGet$location4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Text();
        if (realmGet$location4Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location4TextColKey, rowKey, realmGet$location4Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location4TextColKey, rowKey, false);
        }

        AssetType assetTypeObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetType();
        if (assetTypeObj != null) {
            Long cacheassetType = cache.get(assetTypeObj);
            if (cacheassetType == null) {
                // A linked AssetType not yet handled is itself inserted or updated, and the
                // returned key is linked.
                cacheassetType = sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insertOrUpdate(realm, assetTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assetTypeColKey, rowKey, cacheassetType, false);
        } else {
            // A null link clears any link the reused row had, rather than leaving the old target
            // in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assetTypeColKey, rowKey);
        }

        AssetParent assetParentObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetParent();
        if (assetParentObj != null) {
            Long cacheassetParent = cache.get(assetParentObj);
            if (cacheassetParent == null) {
                cacheassetParent = sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insertOrUpdate(realm, assetParentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assetParentColKey, rowKey, cacheassetParent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assetParentColKey, rowKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetCountColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Id(), false);
        String realmGet$category1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Text();
        if (realmGet$category1Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1TextColKey, rowKey, realmGet$category1Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Id(), false);
        String realmGet$category2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Text();
        if (realmGet$category2Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2TextColKey, rowKey, realmGet$category2Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category2TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Id(), false);
        String realmGet$category3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Text();
        if (realmGet$category3Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3TextColKey, rowKey, realmGet$category3Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category3TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Id(), false);
        String realmGet$category4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Text();
        if (realmGet$category4Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4TextColKey, rowKey, realmGet$category4Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category4TextColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerId(), false);
        String realmGet$manufacturerText = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerText();
        if (realmGet$manufacturerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerTextColKey, rowKey, realmGet$manufacturerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerTextColKey, rowKey, false);
        }
        String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowKey, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianId(), false);
        String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianName();
        if (realmGet$custodianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowKey, realmGet$custodianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custodianNameColKey, rowKey, false);
        }
        // Returns the key of the row that was created or reused.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup, a shared cache, and the same
     * write-everything rule for each object that is not skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingGenerateAsset.class);
        long tableNativePtr = table.getNativePtr();
        PendingGenerateAssetColumnInfo columnInfo = (PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        PendingGenerateAsset object = null;
        while (objects.hasNext()) {
            object = (PendingGenerateAsset) objects.next();
            // A second appearance of an object already in the cache is skipped, so its row is
            // written once per batch even if listed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
            }
            // An existing id reuses that row; nothing in this loop throws for duplicates.
            if(rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Id(), false);
            String realmGet$location1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location1Text();
            if (realmGet$location1Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location1TextColKey, rowKey, realmGet$location1Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.location1TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Id(), false);
            String realmGet$location2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location2Text();
            if (realmGet$location2Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location2TextColKey, rowKey, realmGet$location2Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.location2TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Id(), false);
            String realmGet$location3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location3Text();
            if (realmGet$location3Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location3TextColKey, rowKey, realmGet$location3Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.location3TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Id(), false);
            String realmGet$location4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$location4Text();
            if (realmGet$location4Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.location4TextColKey, rowKey, realmGet$location4Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.location4TextColKey, rowKey, false);
            }

            AssetType assetTypeObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetType();
            if (assetTypeObj != null) {
                Long cacheassetType = cache.get(assetTypeObj);
                if (cacheassetType == null) {
                    cacheassetType = sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insertOrUpdate(realm, assetTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assetTypeColKey, rowKey, cacheassetType, false);
            } else {
                // A null link is cleared so a reused row does not keep a stale target.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assetTypeColKey, rowKey);
            }

            AssetParent assetParentObj = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetParent();
            if (assetParentObj != null) {
                Long cacheassetParent = cache.get(assetParentObj);
                if (cacheassetParent == null) {
                    cacheassetParent = sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insertOrUpdate(realm, assetParentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assetParentColKey, rowKey, cacheassetParent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assetParentColKey, rowKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assetCountColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$assetCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Id(), false);
            String realmGet$category1Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category1Text();
            if (realmGet$category1Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1TextColKey, rowKey, realmGet$category1Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category1TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Id(), false);
            String realmGet$category2Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category2Text();
            if (realmGet$category2Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2TextColKey, rowKey, realmGet$category2Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category2TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Id(), false);
            String realmGet$category3Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category3Text();
            if (realmGet$category3Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3TextColKey, rowKey, realmGet$category3Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category3TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Id(), false);
            String realmGet$category4Text = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$category4Text();
            if (realmGet$category4Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category4TextColKey, rowKey, realmGet$category4Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category4TextColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerId(), false);
            String realmGet$manufacturerText = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$manufacturerText();
            if (realmGet$manufacturerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerTextColKey, rowKey, realmGet$manufacturerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerTextColKey, rowKey, false);
            }
            String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
            }
            String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowKey, realmGet$model, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianId(), false);
            String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) object).realmGet$custodianName();
            if (realmGet$custodianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowKey, realmGet$custodianName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.custodianNameColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into plain objects, following links down to maxDepth. The cache maps
     * each source to its copy and the shallowest depth it was filled at, so shared and cyclic
     * links give shared copies rather than endless recursion.
     */
    public static PendingGenerateAsset createDetachedCopy(PendingGenerateAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null. With maxDepth 0, this object is still copied,
        // because 0 is not greater than 0, and its links are requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for an earlier copy of this same source made during the current detach operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PendingGenerateAsset unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingGenerateAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy if it was already filled at this depth or shallower. For example, if
            // it was first reached at depth 3 with maxDepth 3, its links were cut off there.
            // Reached again at depth 1, it is refilled, and its links are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingGenerateAsset) cachedObject.object;
            }
            // The existing copy is refilled in place rather than replaced, so every object already
            // holding a reference to it sees the deeper result.
            unmanagedObject = (PendingGenerateAsset) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) realmObject;
        // unmanagedObject is a plain PendingGenerateAsset, not this proxy, so the primary-key
        // guard in this class's realmSet$id does not apply to this write.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$location1Id(realmSource.realmGet$location1Id());
        unmanagedCopy.realmSet$location1Text(realmSource.realmGet$location1Text());
        unmanagedCopy.realmSet$location2Id(realmSource.realmGet$location2Id());
        unmanagedCopy.realmSet$location2Text(realmSource.realmGet$location2Text());
        unmanagedCopy.realmSet$location3Id(realmSource.realmGet$location3Id());
        unmanagedCopy.realmSet$location3Text(realmSource.realmGet$location3Text());
        unmanagedCopy.realmSet$location4Id(realmSource.realmGet$location4Id());
        unmanagedCopy.realmSet$location4Text(realmSource.realmGet$location4Text());
        // Links are detached one level deeper, with the same cache, so their own depth checks and
        // reuse apply.
        unmanagedCopy.realmSet$assetType(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createDetachedCopy(realmSource.realmGet$assetType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$assetParent(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createDetachedCopy(realmSource.realmGet$assetParent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$assetCount(realmSource.realmGet$assetCount());
        unmanagedCopy.realmSet$category1Id(realmSource.realmGet$category1Id());
        unmanagedCopy.realmSet$category1Text(realmSource.realmGet$category1Text());
        unmanagedCopy.realmSet$category2Id(realmSource.realmGet$category2Id());
        unmanagedCopy.realmSet$category2Text(realmSource.realmGet$category2Text());
        unmanagedCopy.realmSet$category3Id(realmSource.realmGet$category3Id());
        unmanagedCopy.realmSet$category3Text(realmSource.realmGet$category3Text());
        unmanagedCopy.realmSet$category4Id(realmSource.realmGet$category4Id());
        unmanagedCopy.realmSet$category4Text(realmSource.realmGet$category4Text());
        unmanagedCopy.realmSet$manufacturerId(realmSource.realmGet$manufacturerId());
        unmanagedCopy.realmSet$manufacturerText(realmSource.realmGet$manufacturerText());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$custodianId(realmSource.realmGet$custodianId());
        unmanagedCopy.realmSet$custodianName(realmSource.realmGet$custodianName());
        // Returns the plain object, which is also the one stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject. Scalars and
     * links are collected in an OsObjectBuilder and applied to the row in one step. Linked objects
     * are copied or updated first, and the same managed realmObject is returned.
     */
    static PendingGenerateAsset update(Realm realm, PendingGenerateAssetColumnInfo columnInfo, PendingGenerateAsset realmObject, PendingGenerateAsset newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface) newObject;
        Table table = realm.getTable(PendingGenerateAsset.class);
        // The builder is given the same flags as the caller, so the import options apply to this
        // update as well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is re-added with the value that was used to find this row, so the key column keeps
        // the same value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.location1IdColKey, realmObjectSource.realmGet$location1Id());
        builder.addString(columnInfo.location1TextColKey, realmObjectSource.realmGet$location1Text());
        builder.addInteger(columnInfo.location2IdColKey, realmObjectSource.realmGet$location2Id());
        builder.addString(columnInfo.location2TextColKey, realmObjectSource.realmGet$location2Text());
        builder.addInteger(columnInfo.location3IdColKey, realmObjectSource.realmGet$location3Id());
        builder.addString(columnInfo.location3TextColKey, realmObjectSource.realmGet$location3Text());
        builder.addInteger(columnInfo.location4IdColKey, realmObjectSource.realmGet$location4Id());
        builder.addString(columnInfo.location4TextColKey, realmObjectSource.realmGet$location4Text());

        AssetType assetTypeObj = realmObjectSource.realmGet$assetType();
        if (assetTypeObj == null) {
            // A null source link clears the stored link; the old target row is left in place.
            builder.addNull(columnInfo.assetTypeColKey);
        } else {
            AssetType cacheassetType = (AssetType) cache.get(assetTypeObj);
            if (cacheassetType != null) {
                builder.addObject(columnInfo.assetTypeColKey, cacheassetType);
            } else {
                // Nested objects are always copied with update forced to true, whatever flag the
                // top-level call carried. An existing AssetType with the same key is therefore
                // overwritten, not duplicated.
                builder.addObject(columnInfo.assetTypeColKey, sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class), assetTypeObj, true, cache, flags));
            }
        }

        AssetParent assetParentObj = realmObjectSource.realmGet$assetParent();
        if (assetParentObj == null) {
            builder.addNull(columnInfo.assetParentColKey);
        } else {
            AssetParent cacheassetParent = (AssetParent) cache.get(assetParentObj);
            if (cacheassetParent != null) {
                builder.addObject(columnInfo.assetParentColKey, cacheassetParent);
            } else {
                builder.addObject(columnInfo.assetParentColKey, sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.AssetParentColumnInfo) realm.getSchema().getColumnInfo(AssetParent.class), assetParentObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.assetCountColKey, realmObjectSource.realmGet$assetCount());
        builder.addInteger(columnInfo.category1IdColKey, realmObjectSource.realmGet$category1Id());
        builder.addString(columnInfo.category1TextColKey, realmObjectSource.realmGet$category1Text());
        builder.addInteger(columnInfo.category2IdColKey, realmObjectSource.realmGet$category2Id());
        builder.addString(columnInfo.category2TextColKey, realmObjectSource.realmGet$category2Text());
        builder.addInteger(columnInfo.category3IdColKey, realmObjectSource.realmGet$category3Id());
        builder.addString(columnInfo.category3TextColKey, realmObjectSource.realmGet$category3Text());
        builder.addInteger(columnInfo.category4IdColKey, realmObjectSource.realmGet$category4Id());
        builder.addString(columnInfo.category4TextColKey, realmObjectSource.realmGet$category4Text());
        builder.addInteger(columnInfo.manufacturerIdColKey, realmObjectSource.realmGet$manufacturerId());
        builder.addString(columnInfo.manufacturerTextColKey, realmObjectSource.realmGet$manufacturerText());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.modelColKey, realmObjectSource.realmGet$model());
        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addString(columnInfo.custodianNameColKey, realmObjectSource.realmGet$custodianName());
        // Applies every collected value to the existing row that has this id.
        builder.updateExistingTopLevelObject();
        // Returns the managed object the caller passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Builds a one-line description of a valid row, for example "PendingGenerateAsset =
     * proxy[{id:3},{location1Id:0},...]". Every column is read once, and twice for non-null text.
     */
    @Override
    public String toString() {
        // An invalid object, one whose row or Realm can no longer be used, yields a fixed marker
        // instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingGenerateAsset = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location1Id:");
        stringBuilder.append(realmGet$location1Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location1Text:");
        // A null text column prints as the word null, so a stored string that reads null looks the
        // same in this output.
        stringBuilder.append(realmGet$location1Text() != null ? realmGet$location1Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location2Id:");
        stringBuilder.append(realmGet$location2Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location2Text:");
        stringBuilder.append(realmGet$location2Text() != null ? realmGet$location2Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location3Id:");
        stringBuilder.append(realmGet$location3Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location3Text:");
        stringBuilder.append(realmGet$location3Text() != null ? realmGet$location3Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location4Id:");
        stringBuilder.append(realmGet$location4Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location4Text:");
        stringBuilder.append(realmGet$location4Text() != null ? realmGet$location4Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetType:");
        // Links print only the target class name or null, not the linked object's fields. Output
        // stays one object deep and never follows a cycle.
        stringBuilder.append(realmGet$assetType() != null ? "AssetType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetParent:");
        stringBuilder.append(realmGet$assetParent() != null ? "AssetParent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetCount:");
        stringBuilder.append(realmGet$assetCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Id:");
        stringBuilder.append(realmGet$category1Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Text:");
        stringBuilder.append(realmGet$category1Text() != null ? realmGet$category1Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2Id:");
        stringBuilder.append(realmGet$category2Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2Text:");
        stringBuilder.append(realmGet$category2Text() != null ? realmGet$category2Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3Id:");
        stringBuilder.append(realmGet$category3Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3Text:");
        stringBuilder.append(realmGet$category3Text() != null ? realmGet$category3Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4Id:");
        stringBuilder.append(realmGet$category4Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4Text:");
        stringBuilder.append(realmGet$category4Text() != null ? realmGet$category4Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerId:");
        stringBuilder.append(realmGet$manufacturerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerText:");
        stringBuilder.append(realmGet$manufacturerText() != null ? realmGet$manufacturerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodianId:");
        stringBuilder.append(realmGet$custodianId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodianName:");
        stringBuilder.append(realmGet$custodianName() != null ? realmGet$custodianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext. The copy and insert paths read the Realm
     * and row of other proxies through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm path, table name and object key. Objects
     * that equals treats as equal always share all three, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination, so changing the path, the table or the key moves the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967298, shifting right by 32 gives 1, the
        // xor gives 4294967299, and the int cast keeps the low 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same row of the same file, in the same frozen
     * state, at the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged PendingGenerateAsset is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy aPendingGenerateAsset = (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy)o;

        BaseRealm otherRealm = aPendingGenerateAsset.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware: two null paths match, and null never matches a non-null
        // path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must also match, so proxies over the same row that are read at different
        // versions compare unequal, even though their hashes are the same.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingGenerateAsset.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison for table names as for paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the object key, so different rows of the same table are never equal.
        if (proxyState.getRow$realm().getObjectKey() != aPendingGenerateAsset.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
