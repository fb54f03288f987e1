/*
 * Backs the PropertySummary model with one row of a Realm database table. Each realmGet$/realmSet$
 * accessor reads or writes one column of that row through the ProxyState, using column keys that
 * PropertySummaryColumnInfo resolves from the schema. Static helpers bring data in: JSON objects
 * and streams; unmanaged objects through copyOrUpdate, copy and update; and bulk native writes
 * through insert and insertOrUpdate. All of them are keyed by the integer primary key
 * inspectionId, and they recurse into the single Attachment link through the Attachment proxy.
 * createDetachedCopy goes the other way and builds a plain object tree down to a given depth. A
 * proxy is only constructed after BaseRealm.objectContext has been set on the current thread, and
 * that context is cleared again afterwards.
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

import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.PropertySummary;

public class sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy extends PropertySummary
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface {

    /**
     * Holds the column key of each of the 28 persisted properties, resolved from the schema's
     * PropertySummary entry. Every accessor indexes the row by one of these keys rather than by
     * property name.
     */
    static final class PropertySummaryColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides reads, it is the column searched by findFirstLong
         * and nativeFindFirstInt whenever an existing row must be found for an inspectionId.
         */
        long inspectionIdColKey;
        long floorAreaColKey;
        long fMColKey;
        long leadConsultantColKey;
        long photoAttachmentIdColKey;
        /**
         * Key of the link column that points at an Attachment row. It is used with isNullLink,
         * getLink, setLink and nullifyLink rather than with the value getters and setters.
         */
        long attachmentColKey;
        long landAreaColKey;
        long UsageColKey;
        long storiesColKey;
        long commonAreaColKey;
        long totalUnitsColKey;
        long parkingSpacesColKey;
        long propertyNameColKey;
        long leadContractorColKey;
        long constructionTypeColKey;
        long propertyDeveloperColKey;
        long cityColKey;
        long parkingTypeColKey;
        long timeStampColKey;
        long insPropertyIdColKey;
        long propertyAddressColKey;
        long teleCommunicationsProviderColKey;
        long userIdColKey;
        long completionYearColKey;
        long oAMColKey;
        long waterServiceProviderColKey;
        long electricityServiceProviderColKey;
        long sewerServiceProviderColKey;

        /**
         * Resolves every key by property name against the given schema. The 28 passed to super
         * matches the number of addColumnDetails calls below and the count given to the schema
         * builder in createExpectedObjectSchemaInfo, so a new property has to appear in all of
         * these places.
         */
        PropertySummaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // Looks up the class by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertySummary");
            // Each call passes the Java field name and the stored column name, identical for every
            // property here. The returned key is kept in the matching field.
            this.inspectionIdColKey = addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
            this.floorAreaColKey = addColumnDetails("floorArea", "floorArea", objectSchemaInfo);
            this.fMColKey = addColumnDetails("fM", "fM", objectSchemaInfo);
            this.leadConsultantColKey = addColumnDetails("leadConsultant", "leadConsultant", objectSchemaInfo);
            this.photoAttachmentIdColKey = addColumnDetails("photoAttachmentId", "photoAttachmentId", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.landAreaColKey = addColumnDetails("landArea", "landArea", objectSchemaInfo);
            this.UsageColKey = addColumnDetails("Usage", "Usage", objectSchemaInfo);
            this.storiesColKey = addColumnDetails("stories", "stories", objectSchemaInfo);
            this.commonAreaColKey = addColumnDetails("commonArea", "commonArea", objectSchemaInfo);
            this.totalUnitsColKey = addColumnDetails("totalUnits", "totalUnits", objectSchemaInfo);
            this.parkingSpacesColKey = addColumnDetails("parkingSpaces", "parkingSpaces", objectSchemaInfo);
            this.propertyNameColKey = addColumnDetails("propertyName", "propertyName", objectSchemaInfo);
            this.leadContractorColKey = addColumnDetails("leadContractor", "leadContractor", objectSchemaInfo);
            this.constructionTypeColKey = addColumnDetails("constructionType", "constructionType", objectSchemaInfo);
            this.propertyDeveloperColKey = addColumnDetails("propertyDeveloper", "propertyDeveloper", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.parkingTypeColKey = addColumnDetails("parkingType", "parkingType", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.insPropertyIdColKey = addColumnDetails("insPropertyId", "insPropertyId", objectSchemaInfo);
            this.propertyAddressColKey = addColumnDetails("propertyAddress", "propertyAddress", objectSchemaInfo);
            this.teleCommunicationsProviderColKey = addColumnDetails("teleCommunicationsProvider", "teleCommunicationsProvider", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.completionYearColKey = addColumnDetails("completionYear", "completionYear", objectSchemaInfo);
            this.oAMColKey = addColumnDetails("oAM", "oAM", objectSchemaInfo);
            this.waterServiceProviderColKey = addColumnDetails("waterServiceProvider", "waterServiceProvider", objectSchemaInfo);
            this.electricityServiceProviderColKey = addColumnDetails("electricityServiceProvider", "electricityServiceProvider", objectSchemaInfo);
            this.sewerServiceProviderColKey = addColumnDetails("sewerServiceProvider", "sewerServiceProvider", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor receives the mutable flag,
         * and copy(src, this) then transfers every key field.
         */
        PropertySummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a clone of this key set, mutable or not as requested, by going through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertySummaryColumnInfo(this, mutable);
        }

        /**
         * Transfers all 28 keys from one instance to another. Both arguments must really be
         * PropertySummaryColumnInfo, or the casts throw ClassCastException. A key field left out
         * here would keep its default of 0 in every clone.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertySummaryColumnInfo src = (PropertySummaryColumnInfo) rawSrc;
            final PropertySummaryColumnInfo dst = (PropertySummaryColumnInfo) rawDst;
            dst.inspectionIdColKey = src.inspectionIdColKey;
            dst.floorAreaColKey = src.floorAreaColKey;
            dst.fMColKey = src.fMColKey;
            dst.leadConsultantColKey = src.leadConsultantColKey;
            dst.photoAttachmentIdColKey = src.photoAttachmentIdColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.landAreaColKey = src.landAreaColKey;
            dst.UsageColKey = src.UsageColKey;
            dst.storiesColKey = src.storiesColKey;
            dst.commonAreaColKey = src.commonAreaColKey;
            dst.totalUnitsColKey = src.totalUnitsColKey;
            dst.parkingSpacesColKey = src.parkingSpacesColKey;
            dst.propertyNameColKey = src.propertyNameColKey;
            dst.leadContractorColKey = src.leadContractorColKey;
            dst.constructionTypeColKey = src.constructionTypeColKey;
            dst.propertyDeveloperColKey = src.propertyDeveloperColKey;
            dst.cityColKey = src.cityColKey;
            dst.parkingTypeColKey = src.parkingTypeColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.insPropertyIdColKey = src.insPropertyIdColKey;
            dst.propertyAddressColKey = src.propertyAddressColKey;
            dst.teleCommunicationsProviderColKey = src.teleCommunicationsProviderColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.completionYearColKey = src.completionYearColKey;
            dst.oAMColKey = src.oAMColKey;
            dst.waterServiceProviderColKey = src.waterServiceProviderColKey;
            dst.electricityServiceProviderColKey = src.electricityServiceProviderColKey;
            dst.sewerServiceProviderColKey = src.sewerServiceProviderColKey;
        }
    }

    /**
     * Empty alias handed to the schema builder for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context. Every accessor reads
     * its column keys from here.
     */
    private PropertySummaryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * accept-default flag and the excluded fields for this proxy.
     */
    private ProxyState<PropertySummary> proxyState;

    /**
     * Package-private constructor. The proxies in this class are created by newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject, and each of them calls objectContext.set
     * first. The body dereferences proxyState at once, so realm$injectObjectContext must already
     * have filled it by this point.
     */
    sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy() {
        // Ends the construction phase. From here on the realmSet$ methods skip their default-value
        // branch and take the checked path that writes through the Row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy once. The null check makes any later call a
     * no-op, so the realm and row already bound are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the values read here are the ones a caller on this
        // same thread stored with objectContext.set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertySummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertySummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields only matter during construction, inside
        // the first branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column holds a 64-bit integer and the cast narrows it to int.
     * That loses nothing for the rows written here, because every write path in this class stores
     * an int value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * While the proxy is under construction, the value is ignored, because the row already carries
     * its key from creation. After construction, every call throws, even one passing the current
     * value. The key can only be chosen when the row is created.
     */
    @Override
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to be changed once set
            throw new RealmException("Primary key field 'inspectionId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the nullable string column holds null. checkIfValid runs before the row is
     * touched, as it does in every getter here.
     */
    @Override
    public String realmGet$floorArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.floorAreaColKey);
    }

    /**
     * Writes in two phases. While the proxy is under construction, a value is written only if the
     * context accepts defaults, and then through the row's table with the trailing true flag. Once
     * construction has finished, the realm is checked and the Row setter is used. Null clears the
     * column on both paths, which the schema allows because floorArea is not required.
     */
    @Override
    public void realmSet$floorArea(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write addresses the table by the row's object key, not
            // through the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorAreaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorAreaColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, checkIfValid runs before anything else, so an unusable realm
        // raises before any column is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorAreaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorAreaColKey, value);
    }

    /**
     * Reads the nullable fM string column, returning null when it holds null.
     */
    @Override
    public String realmGet$fM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fMColKey);
    }

    /**
     * Same two-phase write as realmSet$floorArea, applied to fMColKey: nullable string,
     * default-value branch during construction, checked Row write afterwards.
     */
    @Override
    public void realmSet$fM(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fMColKey, value);
    }

    /**
     * Nullable string getter for leadConsultant; a stored null comes back as null.
     */
    @Override
    public String realmGet$leadConsultant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.leadConsultantColKey);
    }

    /**
     * Two-phase nullable string write for leadConsultantColKey. Passing null clears the column in
     * either phase.
     */
    @Override
    public void realmSet$leadConsultant(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadConsultantColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadConsultantColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadConsultantColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leadConsultantColKey, value);
    }

    /**
     * Required integer column, so the read needs no null handling. The stored long is narrowed to
     * int in the same way as inspectionId.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$photoAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoAttachmentIdColKey);
    }

    /**
     * No null branch here: the parameter is a primitive int and the column is required. During
     * construction the value is written only when defaults are accepted. Afterwards it is written
     * through the Row after checkIfValid.
     */
    @Override
    public void realmSet$photoAttachmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoAttachmentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoAttachmentIdColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a managed Attachment at the
     * linked object key, with an empty excluded-field list.
     */
    @Override
    public Attachment realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.attachmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single Attachment link. During construction an unmanaged value is first
     * copied into the realm. After construction, the value is checked with checkValidObject and
     * its row key is linked directly, without any copying.
     */
    @Override
    public void realmSet$attachment(Attachment value) {
        // The cast assumes this proxy belongs to a Realm instance, since copyToRealm below is
        // called on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when attachment is among the excluded fields. createOrUpdateUsingJsonObject
            // excludes it whenever the JSON carries an attachment, so the JSON value is applied
            // later instead of the one assigned while the object is built.
            if (proxyState.getExcludeFields$realm().contains("attachment")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged Attachment given as a
            // default is copied into this realm first. The managed copy's key is the one that gets
            // linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default empties the link instead of writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentColKey);
            } else {
                // checkValidObject is applied to the value before its row's object key is read for
                // the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attachmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Post-construction path. Null empties the link; any other value goes through
        // checkValidObject and is linked by its own object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attachmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string getter for landArea. The area is stored as text, so no numeric conversion
     * happens here.
     */
    @Override
    public String realmGet$landArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.landAreaColKey);
    }

    /**
     * Two-phase nullable string write for landAreaColKey, identical in shape to
     * realmSet$floorArea.
     */
    @Override
    public void realmSet$landArea(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.landAreaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.landAreaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.landAreaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.landAreaColKey, value);
    }

    /**
     * Getter for the column named Usage. The capital letter is part of the stored column name and
     * of the JSON key, so it must be matched exactly.
     */
    @Override
    public String realmGet$Usage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UsageColKey);
    }

    /**
     * Two-phase nullable string write for UsageColKey. A JSON null read by either JSON importer
     * arrives here as null and clears the column.
     */
    @Override
    public void realmSet$Usage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UsageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UsageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UsageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UsageColKey, value);
    }

    /**
     * The number of stories is kept in a string column, so a value such as 3 is stored and
     * returned as the text "3".
     */
    @Override
    public String realmGet$stories() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storiesColKey);
    }

    /**
     * Two-phase nullable string write for storiesColKey. No numeric check is applied to the text.
     */
    @Override
    public void realmSet$stories(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storiesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storiesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storiesColKey, value);
    }

    /**
     * Nullable string getter for commonArea.
     */
    @Override
    public String realmGet$commonArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commonAreaColKey);
    }

    /**
     * Two-phase nullable string write for commonAreaColKey.
     */
    @Override
    public void realmSet$commonArea(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commonAreaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commonAreaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commonAreaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commonAreaColKey, value);
    }

    /**
     * Kept as a string column like stories. Callers that need a number must parse the returned
     * text themselves.
     */
    @Override
    public String realmGet$totalUnits() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalUnitsColKey);
    }

    /**
     * Two-phase nullable string write for totalUnitsColKey.
     */
    @Override
    public void realmSet$totalUnits(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalUnitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalUnitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalUnitsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalUnitsColKey, value);
    }

    /**
     * String column. The stream importer takes it with nextString, which also accepts a JSON
     * number token and gives back its text form.
     */
    @Override
    public String realmGet$parkingSpaces() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkingSpacesColKey);
    }

    /**
     * Two-phase nullable string write for parkingSpacesColKey.
     */
    @Override
    public void realmSet$parkingSpaces(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingSpacesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parkingSpacesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingSpacesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parkingSpacesColKey, value);
    }

    /**
     * Nullable string getter for propertyName. The schema declares the column without an index.
     */
    @Override
    public String realmGet$propertyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyNameColKey);
    }

    /**
     * Two-phase nullable string write for propertyNameColKey.
     */
    @Override
    public void realmSet$propertyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyNameColKey, value);
    }

    /**
     * Nullable string getter for leadContractor.
     */
    @Override
    public String realmGet$leadContractor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.leadContractorColKey);
    }

    /**
     * Two-phase nullable string write for leadContractorColKey.
     */
    @Override
    public void realmSet$leadContractor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadContractorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadContractorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadContractorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leadContractorColKey, value);
    }

    /**
     * Nullable string getter for constructionType. Any text is accepted; nothing here restricts
     * the set of values.
     */
    @Override
    public String realmGet$constructionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructionTypeColKey);
    }

    /**
     * Two-phase nullable string write for constructionTypeColKey.
     */
    @Override
    public void realmSet$constructionType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constructionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.constructionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.constructionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.constructionTypeColKey, value);
    }

    /**
     * Nullable string getter for propertyDeveloper.
     */
    @Override
    public String realmGet$propertyDeveloper() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyDeveloperColKey);
    }

    /**
     * Two-phase nullable string write for propertyDeveloperColKey.
     */
    @Override
    public void realmSet$propertyDeveloper(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyDeveloperColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyDeveloperColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyDeveloperColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyDeveloperColKey, value);
    }

    /**
     * Nullable string getter for city.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Two-phase nullable string write for cityColKey.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Nullable string getter for parkingType.
     */
    @Override
    public String realmGet$parkingType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkingTypeColKey);
    }

    /**
     * Two-phase nullable string write for parkingTypeColKey.
     */
    @Override
    public void realmSet$parkingType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parkingTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parkingTypeColKey, value);
    }

    /**
     * The time stamp is plain text in a string column. This accessor does no parsing or time-zone
     * handling.
     */
    @Override
    public String realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeStampColKey);
    }

    /**
     * Two-phase nullable string write for timeStampColKey. The text is stored exactly as given.
     */
    @Override
    public void realmSet$timeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampColKey, value);
    }

    /**
     * Required integer read and narrowed to int like inspectionId. Unlike the primary key, this
     * column can be changed after the object is created.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$insPropertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.insPropertyIdColKey);
    }

    /**
     * Same integer write as realmSet$photoAttachmentId, targeting insPropertyIdColKey. Both JSON
     * importers refuse a JSON null for it before reaching this setter.
     */
    @Override
    public void realmSet$insPropertyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.insPropertyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.insPropertyIdColKey, value);
    }

    /**
     * Nullable string getter for propertyAddress.
     */
    @Override
    public String realmGet$propertyAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyAddressColKey);
    }

    /**
     * Two-phase nullable string write for propertyAddressColKey.
     */
    @Override
    public void realmSet$propertyAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyAddressColKey, value);
    }

    /**
     * Nullable string getter for teleCommunicationsProvider.
     */
    @Override
    public String realmGet$teleCommunicationsProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teleCommunicationsProviderColKey);
    }

    /**
     * Two-phase nullable string write for teleCommunicationsProviderColKey.
     */
    @Override
    public void realmSet$teleCommunicationsProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teleCommunicationsProviderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teleCommunicationsProviderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teleCommunicationsProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teleCommunicationsProviderColKey, value);
    }

    /**
     * Required integer getter, narrowed from the stored long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Required integer write for userIdColKey. During construction it is written only when
     * defaults are accepted, and afterwards after checkIfValid.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * The year is held as text, so a value like "2015" is returned as a string and not as a
     * number.
     */
    @Override
    public String realmGet$completionYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completionYearColKey);
    }

    /**
     * Two-phase nullable string write for completionYearColKey.
     */
    @Override
    public void realmSet$completionYear(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completionYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completionYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completionYearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completionYearColKey, value);
    }

    /**
     * Nullable string getter for the column named oAM.
     */
    @Override
    public String realmGet$oAM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oAMColKey);
    }

    /**
     * Two-phase nullable string write for oAMColKey.
     */
    @Override
    public void realmSet$oAM(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oAMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.oAMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oAMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oAMColKey, value);
    }

    /**
     * Nullable string getter for waterServiceProvider.
     */
    @Override
    public String realmGet$waterServiceProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.waterServiceProviderColKey);
    }

    /**
     * Two-phase nullable string write for waterServiceProviderColKey.
     */
    @Override
    public void realmSet$waterServiceProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waterServiceProviderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.waterServiceProviderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waterServiceProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.waterServiceProviderColKey, value);
    }

    /**
     * Nullable string getter for electricityServiceProvider.
     */
    @Override
    public String realmGet$electricityServiceProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.electricityServiceProviderColKey);
    }

    /**
     * Two-phase nullable string write for electricityServiceProviderColKey.
     */
    @Override
    public void realmSet$electricityServiceProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.electricityServiceProviderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.electricityServiceProviderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.electricityServiceProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.electricityServiceProviderColKey, value);
    }

    /**
     * Nullable string getter for sewerServiceProvider, the last of the 28 columns.
     */
    @Override
    public String realmGet$sewerServiceProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sewerServiceProviderColKey);
    }

    /**
     * Two-phase nullable string write for sewerServiceProviderColKey.
     */
    @Override
    public void realmSet$sewerServiceProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sewerServiceProviderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sewerServiceProviderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sewerServiceProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sewerServiceProviderColKey, value);
    }

    /**
     * Declares the table shape expected for this class. It has one required integer primary key,
     * three more required integers, twenty-three nullable strings and one object link to
     * Attachment, 28 properties in all. The order of the calls matches the order of the column key
     * fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertySummary", false, 28, 0);
        // inspectionId is the primary key and is required, so it can never hold null. Both JSON
        // importers reject a null for it.
        builder.addPersistedProperty(NO_ALIAS, "inspectionId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "floorArea", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fM", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "leadConsultant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required integer, so a stored row always has a number here. A JSON null for it is turned
        // into IllegalArgumentException before any write happens.
        builder.addPersistedProperty(NO_ALIAS, "photoAttachmentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The link property takes only a target class name, with no required flag. It may
        // therefore be empty, which realmGet$attachment reports as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachment", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty(NO_ALIAS, "landArea", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Usage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stories", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "commonArea", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalUnits", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parkingSpaces", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "leadContractor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "constructionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertyDeveloper", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parkingType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeStamp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "insPropertyId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertyAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teleCommunicationsProvider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "completionYear", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "oAM", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "waterServiceProvider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "electricityServiceProvider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sewerServiceProvider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set against the given schema. The keys come from that schema, not from
     * the static expected schema.
     */
    public static PropertySummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertySummaryColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for schema lookups, the same string given to getObjectSchemaInfo
     * and to the schema builder.
     */
    public static String getSimpleClassName() {
        return "PropertySummary";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertySummary";
    }

    /**
     * Creates or updates a managed PropertySummary from a JSONObject. With update set and a
     * non-null inspectionId matching an existing row, that row is wrapped; otherwise a new object
     * is created with the key taken from the JSON. Then each property present in the JSON is
     * written through the managed setters. Properties missing from the JSON keep their stored
     * values on an existing row, and their creation values on a new one.
     */
    public static PropertySummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity of one, because attachment is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding attachment stops realmSet$attachment from applying a default while the object
        // is being created. The JSON value is set further down, after construction.
        if (json.has("attachment")) {
            excludeFields.add("attachment");
        }
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PropertySummary.class);
            long pkColumnKey = ((PropertySummaryColumnInfo) realm.getSchema().getColumnInfo(PropertySummary.class)).inspectionIdColKey;
            // Stays NO_MATCH when the key is a JSON null, so a null key never matches an existing
            // row and always leads to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("inspectionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("inspectionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's object context even if construction
                // throws, so a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PropertySummary.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key fails for both new and updated objects. An explicit JSON null key is
            // not rejected here; it is passed on to createObjectInternal as null.
            if (!json.has("inspectionId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionId'.");
            }
            if (json.isNull("inspectionId")) {
                obj = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy) realm.createObjectInternal(PropertySummary.class, null, true, excludeFields);
            } else {
                // The key is given to createObjectInternal so that the row is created with it.
                // realmSet$inspectionId ignores it during construction and rejects it afterwards,
                // which is why no setter call for inspectionId follows.
                obj = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy) realm.createObjectInternal(PropertySummary.class, json.getInt("inspectionId"), true, excludeFields);
            }
        }
        final sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) obj;
        // Pattern used for every nullable string below. A JSON null writes null, another value is
        // read with getString, and a missing key leaves the column untouched.
        if (json.has("floorArea")) {
            if (json.isNull("floorArea")) {
                objProxy.realmSet$floorArea(null);
            } else {
                objProxy.realmSet$floorArea((String) json.getString("floorArea"));
            }
        }
        if (json.has("fM")) {
            if (json.isNull("fM")) {
                objProxy.realmSet$fM(null);
            } else {
                objProxy.realmSet$fM((String) json.getString("fM"));
            }
        }
        if (json.has("leadConsultant")) {
            if (json.isNull("leadConsultant")) {
                objProxy.realmSet$leadConsultant(null);
            } else {
                objProxy.realmSet$leadConsultant((String) json.getString("leadConsultant"));
            }
        }
        // A required integer rejects an explicit JSON null with IllegalArgumentException. A
        // missing key is allowed and leaves the value as it is.
        if (json.has("photoAttachmentId")) {
            if (json.isNull("photoAttachmentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoAttachmentId' to null.");
            } else {
                objProxy.realmSet$photoAttachmentId((int) json.getInt("photoAttachmentId"));
            }
        }
        // JSON null empties the link. An object value is imported first and linked afterwards.
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                objProxy.realmSet$attachment(null);
            } else {
                // The nested object is created or updated through the Attachment proxy with the
                // same update flag, and the managed object it returns becomes the link target.
                Attachment attachmentObj = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachment"), update);
                objProxy.realmSet$attachment(attachmentObj);
            }
        }
        if (json.has("landArea")) {
            if (json.isNull("landArea")) {
                objProxy.realmSet$landArea(null);
            } else {
                objProxy.realmSet$landArea((String) json.getString("landArea"));
            }
        }
        if (json.has("Usage")) {
            if (json.isNull("Usage")) {
                objProxy.realmSet$Usage(null);
            } else {
                objProxy.realmSet$Usage((String) json.getString("Usage"));
            }
        }
        if (json.has("stories")) {
            if (json.isNull("stories")) {
                objProxy.realmSet$stories(null);
            } else {
                objProxy.realmSet$stories((String) json.getString("stories"));
            }
        }
        if (json.has("commonArea")) {
            if (json.isNull("commonArea")) {
                objProxy.realmSet$commonArea(null);
            } else {
                objProxy.realmSet$commonArea((String) json.getString("commonArea"));
            }
        }
        if (json.has("totalUnits")) {
            if (json.isNull("totalUnits")) {
                objProxy.realmSet$totalUnits(null);
            } else {
                objProxy.realmSet$totalUnits((String) json.getString("totalUnits"));
            }
        }
        if (json.has("parkingSpaces")) {
            if (json.isNull("parkingSpaces")) {
                objProxy.realmSet$parkingSpaces(null);
            } else {
                objProxy.realmSet$parkingSpaces((String) json.getString("parkingSpaces"));
            }
        }
        if (json.has("propertyName")) {
            if (json.isNull("propertyName")) {
                objProxy.realmSet$propertyName(null);
            } else {
                objProxy.realmSet$propertyName((String) json.getString("propertyName"));
            }
        }
        if (json.has("leadContractor")) {
            if (json.isNull("leadContractor")) {
                objProxy.realmSet$leadContractor(null);
            } else {
                objProxy.realmSet$leadContractor((String) json.getString("leadContractor"));
            }
        }
        if (json.has("constructionType")) {
            if (json.isNull("constructionType")) {
                objProxy.realmSet$constructionType(null);
            } else {
                objProxy.realmSet$constructionType((String) json.getString("constructionType"));
            }
        }
        if (json.has("propertyDeveloper")) {
            if (json.isNull("propertyDeveloper")) {
                objProxy.realmSet$propertyDeveloper(null);
            } else {
                objProxy.realmSet$propertyDeveloper((String) json.getString("propertyDeveloper"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("parkingType")) {
            if (json.isNull("parkingType")) {
                objProxy.realmSet$parkingType(null);
            } else {
                objProxy.realmSet$parkingType((String) json.getString("parkingType"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((String) json.getString("timeStamp"));
            }
        }
        // Required integer: a JSON null throws here after earlier columns of this object have
        // already been written.
        if (json.has("insPropertyId")) {
            if (json.isNull("insPropertyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insPropertyId' to null.");
            } else {
                objProxy.realmSet$insPropertyId((int) json.getInt("insPropertyId"));
            }
        }
        if (json.has("propertyAddress")) {
            if (json.isNull("propertyAddress")) {
                objProxy.realmSet$propertyAddress(null);
            } else {
                objProxy.realmSet$propertyAddress((String) json.getString("propertyAddress"));
            }
        }
        if (json.has("teleCommunicationsProvider")) {
            if (json.isNull("teleCommunicationsProvider")) {
                objProxy.realmSet$teleCommunicationsProvider(null);
            } else {
                objProxy.realmSet$teleCommunicationsProvider((String) json.getString("teleCommunicationsProvider"));
            }
        }
        // Same required-integer rule as insPropertyId: a null throws, a missing key leaves the
        // value.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("completionYear")) {
            if (json.isNull("completionYear")) {
                objProxy.realmSet$completionYear(null);
            } else {
                objProxy.realmSet$completionYear((String) json.getString("completionYear"));
            }
        }
        if (json.has("oAM")) {
            if (json.isNull("oAM")) {
                objProxy.realmSet$oAM(null);
            } else {
                objProxy.realmSet$oAM((String) json.getString("oAM"));
            }
        }
        if (json.has("waterServiceProvider")) {
            if (json.isNull("waterServiceProvider")) {
                objProxy.realmSet$waterServiceProvider(null);
            } else {
                objProxy.realmSet$waterServiceProvider((String) json.getString("waterServiceProvider"));
            }
        }
        if (json.has("electricityServiceProvider")) {
            if (json.isNull("electricityServiceProvider")) {
                objProxy.realmSet$electricityServiceProvider(null);
            } else {
                objProxy.realmSet$electricityServiceProvider((String) json.getString("electricityServiceProvider"));
            }
        }
        if (json.has("sewerServiceProvider")) {
            if (json.isNull("sewerServiceProvider")) {
                objProxy.realmSet$sewerServiceProvider(null);
            } else {
                objProxy.realmSet$sewerServiceProvider((String) json.getString("sewerServiceProvider"));
            }
        }
        // Returned as the model type. On the update path it is a proxy over the row that already
        // existed.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PropertySummary, then stores it
     * with copyToRealmOrUpdate. Every property of the new object is handed over, including those
     * the stream never mentioned, which keep the values the object was constructed with. The key
     * must be present and not null.
     */
    @SuppressWarnings("cast")
    public static PropertySummary createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final PropertySummary obj = new PropertySummary();
        final sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) obj;
        // Records whether the key appeared. The check runs only after the whole object has been
        // read, so a missing key is reported only after the rest of the object has been read.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inspectionId")) {
                // A JSON null for the key is consumed and then rejected, because the key column is
                // required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
                } else {
                    objProxy.realmSet$inspectionId((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("floorArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorArea(null);
                } else {
                    // nextString also accepts a number token and returns its text, so both "12"
                    // and 12 end up as the string "12".
                    objProxy.realmSet$floorArea((String) reader.nextString());
                }
            } else if (name.equals("fM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fM(null);
                } else {
                    objProxy.realmSet$fM((String) reader.nextString());
                }
            } else if (name.equals("leadConsultant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leadConsultant(null);
                } else {
                    objProxy.realmSet$leadConsultant((String) reader.nextString());
                }
            } else if (name.equals("photoAttachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoAttachmentId' to null.");
                } else {
                    // Required integers are read with nextInt; a JSON null throws just above,
                    // before any value is stored.
                    objProxy.realmSet$photoAttachmentId((int) reader.nextInt());
                }
            } else if (name.equals("attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment(null);
                } else {
                    // The nested Attachment is read from the same reader. The reader is positioned
                    // at the start of its value here, and that call must consume the whole nested
                    // object before the loop continues.
                    Attachment attachmentObj = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attachment(attachmentObj);
                }
            } else if (name.equals("landArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$landArea(null);
                } else {
                    objProxy.realmSet$landArea((String) reader.nextString());
                }
            } else if (name.equals("Usage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Usage(null);
                } else {
                    objProxy.realmSet$Usage((String) reader.nextString());
                }
            } else if (name.equals("stories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stories(null);
                } else {
                    objProxy.realmSet$stories((String) reader.nextString());
                }
            } else if (name.equals("commonArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonArea(null);
                } else {
                    objProxy.realmSet$commonArea((String) reader.nextString());
                }
            } else if (name.equals("totalUnits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalUnits(null);
                } else {
                    objProxy.realmSet$totalUnits((String) reader.nextString());
                }
            } else if (name.equals("parkingSpaces")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parkingSpaces(null);
                } else {
                    objProxy.realmSet$parkingSpaces((String) reader.nextString());
                }
            } else if (name.equals("propertyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyName(null);
                } else {
                    objProxy.realmSet$propertyName((String) reader.nextString());
                }
            } else if (name.equals("leadContractor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leadContractor(null);
                } else {
                    objProxy.realmSet$leadContractor((String) reader.nextString());
                }
            } else if (name.equals("constructionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constructionType(null);
                } else {
                    objProxy.realmSet$constructionType((String) reader.nextString());
                }
            } else if (name.equals("propertyDeveloper")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyDeveloper(null);
                } else {
                    objProxy.realmSet$propertyDeveloper((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("parkingType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parkingType(null);
                } else {
                    objProxy.realmSet$parkingType((String) reader.nextString());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                } else {
                    objProxy.realmSet$timeStamp((String) reader.nextString());
                }
            } else if (name.equals("insPropertyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insPropertyId' to null.");
                } else {
                    objProxy.realmSet$insPropertyId((int) reader.nextInt());
                }
            } else if (name.equals("propertyAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyAddress(null);
                } else {
                    objProxy.realmSet$propertyAddress((String) reader.nextString());
                }
            } else if (name.equals("teleCommunicationsProvider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teleCommunicationsProvider(null);
                } else {
                    objProxy.realmSet$teleCommunicationsProvider((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("completionYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completionYear(null);
                } else {
                    objProxy.realmSet$completionYear((String) reader.nextString());
                }
            } else if (name.equals("oAM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$oAM(null);
                } else {
                    objProxy.realmSet$oAM((String) reader.nextString());
                }
            } else if (name.equals("waterServiceProvider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$waterServiceProvider(null);
                } else {
                    objProxy.realmSet$waterServiceProvider((String) reader.nextString());
                }
            } else if (name.equals("electricityServiceProvider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$electricityServiceProvider(null);
                } else {
                    objProxy.realmSet$electricityServiceProvider((String) reader.nextString());
                }
            } else if (name.equals("sewerServiceProvider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sewerServiceProvider(null);
                } else {
                    objProxy.realmSet$sewerServiceProvider((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: the object {"city":"X"} is read completely, city is stored on the unmanaged
        // object, and then the import throws here because inspectionId never appeared.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionId'.");
        }
        // The unmanaged object is copied in, or merged into the row with the same inspectionId,
        // and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set on this thread, the constructor
     * picks it up through realm$injectObjectContext, and the context is cleared again before
     * returning.
     */
    static sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertySummary.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting a PropertySummary into a realm. A managed, unfrozen object from the
     * same file is returned unchanged, and one from another thread is refused. Otherwise the cache
     * is consulted. When updating, the primary key then decides between update on the found row
     * and copy into a new one.
     */
    public static PropertySummary copyOrUpdate(Realm realm, PropertySummaryColumnInfo columnInfo,
            PropertySummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed result, so an
        // object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertySummary) cachedRealmObject;
        }
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The key lookup only happens when updating. Plain copies never read existing rows.
        if (canUpdate) {
            Table table = realm.getTable(PropertySummary.class);
            long pkColumnKey = columnInfo.inspectionIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object).realmGet$inspectionId());
            // No row carries this key, so the method falls back to copy and a new row is created
            // even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy();
                    // Caching before update lets any path that leads back to this source resolve
                    // to the found row instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every column of the found row. copy creates a new row and forwards the
        // original update flag to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalar columns are gathered in an OsObjectBuilder
     * and written in one createNewObject call. The new row is then wrapped and cached, and the
     * attachment link is set last through the managed setter.
     */
    public static PropertySummary copy(Realm realm, PropertySummaryColumnInfo columnInfo,
            PropertySummary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Already copied within this operation: the earlier result is returned and no second row
        // is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertySummary) cachedRealmObject;
        }
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) newObject;
        Table table = realm.getTable(PropertySummary.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other integer, so the row is created already carrying
        // it.
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addString(columnInfo.floorAreaColKey, realmObjectSource.realmGet$floorArea());
        builder.addString(columnInfo.fMColKey, realmObjectSource.realmGet$fM());
        builder.addString(columnInfo.leadConsultantColKey, realmObjectSource.realmGet$leadConsultant());
        builder.addInteger(columnInfo.photoAttachmentIdColKey, realmObjectSource.realmGet$photoAttachmentId());
        builder.addString(columnInfo.landAreaColKey, realmObjectSource.realmGet$landArea());
        builder.addString(columnInfo.UsageColKey, realmObjectSource.realmGet$Usage());
        builder.addString(columnInfo.storiesColKey, realmObjectSource.realmGet$stories());
        builder.addString(columnInfo.commonAreaColKey, realmObjectSource.realmGet$commonArea());
        builder.addString(columnInfo.totalUnitsColKey, realmObjectSource.realmGet$totalUnits());
        builder.addString(columnInfo.parkingSpacesColKey, realmObjectSource.realmGet$parkingSpaces());
        builder.addString(columnInfo.propertyNameColKey, realmObjectSource.realmGet$propertyName());
        builder.addString(columnInfo.leadContractorColKey, realmObjectSource.realmGet$leadContractor());
        builder.addString(columnInfo.constructionTypeColKey, realmObjectSource.realmGet$constructionType());
        builder.addString(columnInfo.propertyDeveloperColKey, realmObjectSource.realmGet$propertyDeveloper());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.parkingTypeColKey, realmObjectSource.realmGet$parkingType());
        builder.addString(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        builder.addInteger(columnInfo.insPropertyIdColKey, realmObjectSource.realmGet$insPropertyId());
        builder.addString(columnInfo.propertyAddressColKey, realmObjectSource.realmGet$propertyAddress());
        builder.addString(columnInfo.teleCommunicationsProviderColKey, realmObjectSource.realmGet$teleCommunicationsProvider());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.completionYearColKey, realmObjectSource.realmGet$completionYear());
        builder.addString(columnInfo.oAMColKey, realmObjectSource.realmGet$oAM());
        builder.addString(columnInfo.waterServiceProviderColKey, realmObjectSource.realmGet$waterServiceProvider());
        builder.addString(columnInfo.electricityServiceProviderColKey, realmObjectSource.realmGet$electricityServiceProvider());
        builder.addString(columnInfo.sewerServiceProviderColKey, realmObjectSource.realmGet$sewerServiceProvider());
        // The attachment column is not added to the builder. It is set on the managed copy once
        // that copy exists.
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the attachment is followed, so a path leading back to this source during
        // that recursion finds the copy instead of copying again.
        cache.put(newObject, realmObjectCopy);
        Attachment attachmentObj = realmObjectSource.realmGet$attachment();
        if (attachmentObj == null) {
            realmObjectCopy.realmSet$attachment(null);
        } else {
            // An Attachment already handled in this operation is reused from the cache. Otherwise
            // the Attachment proxy's copyOrUpdate copies or updates it with the same update flag
            // and import flags.
            Attachment cachedattachment = (Attachment) cache.get(attachmentObj);
            if (cachedattachment != null) {
                realmObjectCopy.realmSet$attachment(cachedattachment);
            } else {
                realmObjectCopy.realmSet$attachment(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), attachmentObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native table calls, bypassing the proxy accessors on
     * the target, and returns the row's object key. An unfrozen proxy already managed by this same
     * file is not written again; its key is returned. A row that already has this inspectionId
     * makes the call throw.
     */
    public static long insert(Realm realm, PropertySummary object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The path test only applies to unfrozen proxies. A frozen proxy is written as new
            // data even if it comes from this file.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertySummary.class);
        // The native table pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        PropertySummaryColumnInfo columnInfo = (PropertySummaryColumnInfo) realm.getSchema().getColumnInfo(PropertySummary.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        long rowIndex = Table.NO_MATCH;
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface primaryKeyObject = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object;
        // Boxing the int yields a non-null Integer, so the key search below runs for every object.
        Object primaryKeyValue = primaryKeyObject.realmGet$inspectionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyObject.realmGet$inspectionId());
        }
        // No row with this key: a new row is created that carries the key from the start.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyObject.realmGet$inspectionId());
        } else {
            // Throws before any column is written, so a duplicate key leaves the existing row
            // untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the attachment is followed, so any route back to this
        // object reuses the row.
        cache.put(object, rowIndex);
        String realmGet$floorArea = primaryKeyObject.realmGet$floorArea();
        // Null strings are skipped rather than written, because this path always works on a row it
        // has just created. insertOrUpdate, which may reuse a row, writes explicit nulls instead.
        if (realmGet$floorArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorAreaColKey, rowIndex, realmGet$floorArea, false);
        }
        String realmGet$fM = primaryKeyObject.realmGet$fM();
        if (realmGet$fM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fMColKey, rowIndex, realmGet$fM, false);
        }
        String realmGet$leadConsultant = primaryKeyObject.realmGet$leadConsultant();
        if (realmGet$leadConsultant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadConsultantColKey, rowIndex, realmGet$leadConsultant, false);
        }
        long tableNativePtr1 = tableNativePtr;
        // Required integers are written without a check; a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr1, columnInfo.photoAttachmentIdColKey, rowIndex, primaryKeyObject.realmGet$photoAttachmentId(), false);
        Attachment attachment = primaryKeyObject.realmGet$attachment();
        if (attachment != null) {
            // An Attachment already written in this operation is linked by its cached row key.
            // Otherwise it is inserted through the Attachment proxy and linked by the key that
            // call returns.
            Long attachmentCacheIndex = cache.get(attachment);
            if (attachmentCacheIndex == null) {
                attachmentCacheIndex = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachment, cache);
            }
            Table.nativeSetLink(tableNativePtr1, columnInfo.attachmentColKey, rowIndex, attachmentCacheIndex, false);
        }
        String realmGet$landArea = primaryKeyObject.realmGet$landArea();
        if (realmGet$landArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.landAreaColKey, rowIndex, realmGet$landArea, false);
        }
        String realmGet$Usage = primaryKeyObject.realmGet$Usage();
        if (realmGet$Usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UsageColKey, rowIndex, realmGet$Usage, false);
        }
        String realmGet$stories = primaryKeyObject.realmGet$stories();
        if (realmGet$stories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storiesColKey, rowIndex, realmGet$stories, false);
        }
        String realmGet$commonArea = primaryKeyObject.realmGet$commonArea();
        if (realmGet$commonArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonAreaColKey, rowIndex, realmGet$commonArea, false);
        }
        String realmGet$totalUnits = primaryKeyObject.realmGet$totalUnits();
        if (realmGet$totalUnits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalUnitsColKey, rowIndex, realmGet$totalUnits, false);
        }
        String realmGet$parkingSpaces = primaryKeyObject.realmGet$parkingSpaces();
        if (realmGet$parkingSpaces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingSpacesColKey, rowIndex, realmGet$parkingSpaces, false);
        }
        String realmGet$propertyName = primaryKeyObject.realmGet$propertyName();
        if (realmGet$propertyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
        }
        String realmGet$leadContractor = primaryKeyObject.realmGet$leadContractor();
        if (realmGet$leadContractor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadContractorColKey, rowIndex, realmGet$leadContractor, false);
        }
        String realmGet$constructionType = primaryKeyObject.realmGet$constructionType();
        if (realmGet$constructionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionTypeColKey, rowIndex, realmGet$constructionType, false);
        }
        String realmGet$propertyDeveloper = primaryKeyObject.realmGet$propertyDeveloper();
        if (realmGet$propertyDeveloper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyDeveloperColKey, rowIndex, realmGet$propertyDeveloper, false);
        }
        String realmGet$city = primaryKeyObject.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$parkingType = primaryKeyObject.realmGet$parkingType();
        if (realmGet$parkingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingTypeColKey, rowIndex, realmGet$parkingType, false);
        }
        String realmGet$timeStamp = primaryKeyObject.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        // Second required integer, written unconditionally like photoAttachmentId.
        Table.nativeSetLong(tableNativePtr, columnInfo.insPropertyIdColKey, rowIndex, primaryKeyObject.realmGet$insPropertyId(), false);
        String realmGet$propertyAddress = primaryKeyObject.realmGet$propertyAddress();
        if (realmGet$propertyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyAddressColKey, rowIndex, realmGet$propertyAddress, false);
        }
        String realmGet$teleCommunicationsProvider = primaryKeyObject.realmGet$teleCommunicationsProvider();
        if (realmGet$teleCommunicationsProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teleCommunicationsProviderColKey, rowIndex, realmGet$teleCommunicationsProvider, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, primaryKeyObject.realmGet$userId(), false);
        String realmGet$completionYear = primaryKeyObject.realmGet$completionYear();
        if (realmGet$completionYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completionYearColKey, rowIndex, realmGet$completionYear, false);
        }
        String realmGet$oAM = primaryKeyObject.realmGet$oAM();
        if (realmGet$oAM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oAMColKey, rowIndex, realmGet$oAM, false);
        }
        String realmGet$waterServiceProvider = primaryKeyObject.realmGet$waterServiceProvider();
        if (realmGet$waterServiceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waterServiceProviderColKey, rowIndex, realmGet$waterServiceProvider, false);
        }
        String realmGet$electricityServiceProvider = primaryKeyObject.realmGet$electricityServiceProvider();
        if (realmGet$electricityServiceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.electricityServiceProviderColKey, rowIndex, realmGet$electricityServiceProvider, false);
        }
        String realmGet$sewerServiceProvider = primaryKeyObject.realmGet$sewerServiceProvider();
        if (realmGet$sewerServiceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sewerServiceProviderColKey, rowIndex, realmGet$sewerServiceProvider, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert that resolves the table, native pointer and column keys once for all
     * objects. Objects already in the cache, or managed by this file, are recorded and skipped.
     * For the rest, a matching inspectionId throws part-way through, after earlier objects in the
     * iterator have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PropertySummary.class);
        long tableNativePtr = table.getNativePtr();
        PropertySummaryColumnInfo columnInfo = (PropertySummaryColumnInfo) realm.getSchema().getColumnInfo(PropertySummary.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        PropertySummary object = null;
        while (objects.hasNext()) {
            object = (PropertySummary) objects.next();
            // An object that appears twice in the iterator is written only once, since its first
            // occurrence fills the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is cached with its existing row key, so later links to it
                    // resolve without another write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface primaryKeyObject = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object;
            Object primaryKeyValue = primaryKeyObject.realmGet$inspectionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyObject.realmGet$inspectionId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyObject.realmGet$inspectionId());
            } else {
                // A duplicate key throws here, leaving the rows written for earlier objects in
                // place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$floorArea = primaryKeyObject.realmGet$floorArea();
            if (realmGet$floorArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorAreaColKey, rowIndex, realmGet$floorArea, false);
            }
            String realmGet$fM = primaryKeyObject.realmGet$fM();
            if (realmGet$fM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fMColKey, rowIndex, realmGet$fM, false);
            }
            String realmGet$leadConsultant = primaryKeyObject.realmGet$leadConsultant();
            if (realmGet$leadConsultant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadConsultantColKey, rowIndex, realmGet$leadConsultant, false);
            }
            long tableNativePtr1 = tableNativePtr;
            Table.nativeSetLong(tableNativePtr1, columnInfo.photoAttachmentIdColKey, rowIndex, primaryKeyObject.realmGet$photoAttachmentId(), false);
            Attachment attachment = primaryKeyObject.realmGet$attachment();
            Long attachmentCacheIndex;
            if (attachment != null) {
                attachmentCacheIndex = cache.get(attachment);
                if (attachmentCacheIndex == null) {
                    attachmentCacheIndex = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachment, cache);
                }
                // The link is set through the Table object here, with the same column, row and
                // target key that the single-object insert passes to nativeSetLink.
                table.setLink(columnInfo.attachmentColKey, rowIndex, attachmentCacheIndex, false);
            }
            String realmGet$landArea = primaryKeyObject.realmGet$landArea();
            if (realmGet$landArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.landAreaColKey, rowIndex, realmGet$landArea, false);
            }
            String realmGet$Usage = primaryKeyObject.realmGet$Usage();
            if (realmGet$Usage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UsageColKey, rowIndex, realmGet$Usage, false);
            }
            String realmGet$stories = primaryKeyObject.realmGet$stories();
            if (realmGet$stories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storiesColKey, rowIndex, realmGet$stories, false);
            }
            String realmGet$commonArea = primaryKeyObject.realmGet$commonArea();
            if (realmGet$commonArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commonAreaColKey, rowIndex, realmGet$commonArea, false);
            }
            String realmGet$totalUnits = primaryKeyObject.realmGet$totalUnits();
            if (realmGet$totalUnits != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalUnitsColKey, rowIndex, realmGet$totalUnits, false);
            }
            String realmGet$parkingSpaces = primaryKeyObject.realmGet$parkingSpaces();
            if (realmGet$parkingSpaces != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingSpacesColKey, rowIndex, realmGet$parkingSpaces, false);
            }
            String realmGet$propertyName = primaryKeyObject.realmGet$propertyName();
            if (realmGet$propertyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
            }
            String realmGet$leadContractor = primaryKeyObject.realmGet$leadContractor();
            if (realmGet$leadContractor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadContractorColKey, rowIndex, realmGet$leadContractor, false);
            }
            String realmGet$constructionType = primaryKeyObject.realmGet$constructionType();
            if (realmGet$constructionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.constructionTypeColKey, rowIndex, realmGet$constructionType, false);
            }
            String realmGet$propertyDeveloper = primaryKeyObject.realmGet$propertyDeveloper();
            if (realmGet$propertyDeveloper != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyDeveloperColKey, rowIndex, realmGet$propertyDeveloper, false);
            }
            String realmGet$city = primaryKeyObject.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$parkingType = primaryKeyObject.realmGet$parkingType();
            if (realmGet$parkingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingTypeColKey, rowIndex, realmGet$parkingType, false);
            }
            String realmGet$timeStamp = primaryKeyObject.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.insPropertyIdColKey, rowIndex, primaryKeyObject.realmGet$insPropertyId(), false);
            String realmGet$propertyAddress = primaryKeyObject.realmGet$propertyAddress();
            if (realmGet$propertyAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyAddressColKey, rowIndex, realmGet$propertyAddress, false);
            }
            String realmGet$teleCommunicationsProvider = primaryKeyObject.realmGet$teleCommunicationsProvider();
            if (realmGet$teleCommunicationsProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teleCommunicationsProviderColKey, rowIndex, realmGet$teleCommunicationsProvider, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, primaryKeyObject.realmGet$userId(), false);
            String realmGet$completionYear = primaryKeyObject.realmGet$completionYear();
            if (realmGet$completionYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completionYearColKey, rowIndex, realmGet$completionYear, false);
            }
            String realmGet$oAM = primaryKeyObject.realmGet$oAM();
            if (realmGet$oAM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oAMColKey, rowIndex, realmGet$oAM, false);
            }
            String realmGet$waterServiceProvider = primaryKeyObject.realmGet$waterServiceProvider();
            if (realmGet$waterServiceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.waterServiceProviderColKey, rowIndex, realmGet$waterServiceProvider, false);
            }
            String realmGet$electricityServiceProvider = primaryKeyObject.realmGet$electricityServiceProvider();
            if (realmGet$electricityServiceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.electricityServiceProviderColKey, rowIndex, realmGet$electricityServiceProvider, false);
            }
            String realmGet$sewerServiceProvider = primaryKeyObject.realmGet$sewerServiceProvider();
            if (realmGet$sewerServiceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sewerServiceProviderColKey, rowIndex, realmGet$sewerServiceProvider, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same inspectionId is reused instead of rejected.
     * Every column is overwritten, including nulls and an empty link, so the row ends up matching
     * the object field for field. Returns the key of the reused or new row.
     */
    public static long insertOrUpdate(Realm realm, PropertySummary object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy from this same file is already stored, so its key is returned and nothing is
            // written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertySummary.class);
        long tableNativePtr = table.getNativePtr();
        PropertySummaryColumnInfo columnInfo = (PropertySummaryColumnInfo) realm.getSchema().getColumnInfo(PropertySummary.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        long rowIndex = Table.NO_MATCH;
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface primaryKeyObject = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object;
        Object primaryKeyValue = primaryKeyObject.realmGet$inspectionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object).realmGet$inspectionId());
        }
        // Only a missing key creates a row; this path never raises a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object).realmGet$inspectionId());
        }
        cache.put(object, rowIndex);
        String realmGet$floorArea = primaryKeyObject.realmGet$floorArea();
        if (realmGet$floorArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorAreaColKey, rowIndex, realmGet$floorArea, false);
        } else {
            // An explicit null is needed because a reused row may hold an earlier string. Skipping
            // it, as insert does, would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.floorAreaColKey, rowIndex, false);
        }
        String realmGet$fM = primaryKeyObject.realmGet$fM();
        if (realmGet$fM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fMColKey, rowIndex, realmGet$fM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fMColKey, rowIndex, false);
        }
        String realmGet$leadConsultant = primaryKeyObject.realmGet$leadConsultant();
        if (realmGet$leadConsultant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadConsultantColKey, rowIndex, realmGet$leadConsultant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadConsultantColKey, rowIndex, false);
        }
        long tableNativePtr1 = tableNativePtr;
        // Required integers are overwritten on every call, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr1, columnInfo.photoAttachmentIdColKey, rowIndex, primaryKeyObject.realmGet$photoAttachmentId(), false);
        Attachment attachment = primaryKeyObject.realmGet$attachment();
        Long attachmentCacheIndex;
        if (attachment != null) {
            attachmentCacheIndex = cache.get(attachment);
            if (attachmentCacheIndex == null) {
                // The nested Attachment goes through the Attachment proxy's insertOrUpdate as
                // well, so the whole tree is written in update mode.
                attachmentCacheIndex = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachment, cache);
            }
            Table.nativeSetLink(tableNativePtr1, columnInfo.attachmentColKey, rowIndex, attachmentCacheIndex, false);
        } else {
            // A null attachment empties the link, so a reused row loses any link it had before.
            Table.nativeNullifyLink(tableNativePtr1, columnInfo.attachmentColKey, rowIndex);
        }
        String realmGet$landArea = primaryKeyObject.realmGet$landArea();
        if (realmGet$landArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.landAreaColKey, rowIndex, realmGet$landArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.landAreaColKey, rowIndex, false);
        }
        String realmGet$Usage = primaryKeyObject.realmGet$Usage();
        if (realmGet$Usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UsageColKey, rowIndex, realmGet$Usage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UsageColKey, rowIndex, false);
        }
        String realmGet$stories = primaryKeyObject.realmGet$stories();
        if (realmGet$stories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storiesColKey, rowIndex, realmGet$stories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storiesColKey, rowIndex, false);
        }
        String realmGet$commonArea = primaryKeyObject.realmGet$commonArea();
        if (realmGet$commonArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonAreaColKey, rowIndex, realmGet$commonArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonAreaColKey, rowIndex, false);
        }
        String realmGet$totalUnits = primaryKeyObject.realmGet$totalUnits();
        if (realmGet$totalUnits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalUnitsColKey, rowIndex, realmGet$totalUnits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalUnitsColKey, rowIndex, false);
        }
        String realmGet$parkingSpaces = primaryKeyObject.realmGet$parkingSpaces();
        if (realmGet$parkingSpaces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingSpacesColKey, rowIndex, realmGet$parkingSpaces, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingSpacesColKey, rowIndex, false);
        }
        String realmGet$propertyName = primaryKeyObject.realmGet$propertyName();
        if (realmGet$propertyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, false);
        }
        String realmGet$leadContractor = primaryKeyObject.realmGet$leadContractor();
        if (realmGet$leadContractor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadContractorColKey, rowIndex, realmGet$leadContractor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadContractorColKey, rowIndex, false);
        }
        String realmGet$constructionType = primaryKeyObject.realmGet$constructionType();
        if (realmGet$constructionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.constructionTypeColKey, rowIndex, realmGet$constructionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.constructionTypeColKey, rowIndex, false);
        }
        String realmGet$propertyDeveloper = primaryKeyObject.realmGet$propertyDeveloper();
        if (realmGet$propertyDeveloper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyDeveloperColKey, rowIndex, realmGet$propertyDeveloper, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyDeveloperColKey, rowIndex, false);
        }
        String realmGet$city = primaryKeyObject.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$parkingType = primaryKeyObject.realmGet$parkingType();
        if (realmGet$parkingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingTypeColKey, rowIndex, realmGet$parkingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingTypeColKey, rowIndex, false);
        }
        String realmGet$timeStamp = primaryKeyObject.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.insPropertyIdColKey, rowIndex, primaryKeyObject.realmGet$insPropertyId(), false);
        String realmGet$propertyAddress = primaryKeyObject.realmGet$propertyAddress();
        if (realmGet$propertyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyAddressColKey, rowIndex, realmGet$propertyAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyAddressColKey, rowIndex, false);
        }
        String realmGet$teleCommunicationsProvider = primaryKeyObject.realmGet$teleCommunicationsProvider();
        if (realmGet$teleCommunicationsProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teleCommunicationsProviderColKey, rowIndex, realmGet$teleCommunicationsProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teleCommunicationsProviderColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, primaryKeyObject.realmGet$userId(), false);
        String realmGet$completionYear = primaryKeyObject.realmGet$completionYear();
        if (realmGet$completionYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completionYearColKey, rowIndex, realmGet$completionYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completionYearColKey, rowIndex, false);
        }
        String realmGet$oAM = primaryKeyObject.realmGet$oAM();
        if (realmGet$oAM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oAMColKey, rowIndex, realmGet$oAM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oAMColKey, rowIndex, false);
        }
        String realmGet$waterServiceProvider = primaryKeyObject.realmGet$waterServiceProvider();
        if (realmGet$waterServiceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waterServiceProviderColKey, rowIndex, realmGet$waterServiceProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waterServiceProviderColKey, rowIndex, false);
        }
        String realmGet$electricityServiceProvider = primaryKeyObject.realmGet$electricityServiceProvider();
        if (realmGet$electricityServiceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.electricityServiceProviderColKey, rowIndex, realmGet$electricityServiceProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.electricityServiceProviderColKey, rowIndex, false);
        }
        String realmGet$sewerServiceProvider = primaryKeyObject.realmGet$sewerServiceProvider();
        if (realmGet$sewerServiceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sewerServiceProviderColKey, rowIndex, realmGet$sewerServiceProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sewerServiceProviderColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the table, pointer and keys resolved once. For each object it
     * follows the single-object rules: it reuses or creates the row by inspectionId and overwrites
     * every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PropertySummary.class);
        long tableNativePtr = table.getNativePtr();
        PropertySummaryColumnInfo columnInfo = (PropertySummaryColumnInfo) realm.getSchema().getColumnInfo(PropertySummary.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        PropertySummary object = null;
        while (objects.hasNext()) {
            object = (PropertySummary) objects.next();
            // Objects already handled in this operation, including repeats within the iterator,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy from this file is recorded with its existing key and not rewritten.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface primaryKeyObject = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) object;
            Object primaryKeyValue = primaryKeyObject.realmGet$inspectionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyObject.realmGet$inspectionId());
            }
            // Key not found: a new row with this key is created; otherwise the found row is
            // overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyObject.realmGet$inspectionId());
            }
            cache.put(object, rowIndex);
            String realmGet$floorArea = primaryKeyObject.realmGet$floorArea();
            if (realmGet$floorArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorAreaColKey, rowIndex, realmGet$floorArea, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorAreaColKey, rowIndex, false);
            }
            String realmGet$fM = primaryKeyObject.realmGet$fM();
            if (realmGet$fM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fMColKey, rowIndex, realmGet$fM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fMColKey, rowIndex, false);
            }
            String realmGet$leadConsultant = primaryKeyObject.realmGet$leadConsultant();
            if (realmGet$leadConsultant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadConsultantColKey, rowIndex, realmGet$leadConsultant, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leadConsultantColKey, rowIndex, false);
            }
            long tableNativePtr1 = tableNativePtr;
            Table.nativeSetLong(tableNativePtr1, columnInfo.photoAttachmentIdColKey, rowIndex, primaryKeyObject.realmGet$photoAttachmentId(), false);
            Attachment attachment = primaryKeyObject.realmGet$attachment();
            Long attachmentCacheIndex;
            if (attachment != null) {
                attachmentCacheIndex = cache.get(attachment);
                if (attachmentCacheIndex == null) {
                    attachmentCacheIndex = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachment, cache);
                }
                Table.nativeSetLink(tableNativePtr1, columnInfo.attachmentColKey, rowIndex, attachmentCacheIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr1, columnInfo.attachmentColKey, rowIndex);
            }
            String realmGet$landArea = primaryKeyObject.realmGet$landArea();
            if (realmGet$landArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.landAreaColKey, rowIndex, realmGet$landArea, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.landAreaColKey, rowIndex, false);
            }
            String realmGet$Usage = primaryKeyObject.realmGet$Usage();
            if (realmGet$Usage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UsageColKey, rowIndex, realmGet$Usage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UsageColKey, rowIndex, false);
            }
            String realmGet$stories = primaryKeyObject.realmGet$stories();
            if (realmGet$stories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storiesColKey, rowIndex, realmGet$stories, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storiesColKey, rowIndex, false);
            }
            String realmGet$commonArea = primaryKeyObject.realmGet$commonArea();
            if (realmGet$commonArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commonAreaColKey, rowIndex, realmGet$commonArea, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commonAreaColKey, rowIndex, false);
            }
            String realmGet$totalUnits = primaryKeyObject.realmGet$totalUnits();
            if (realmGet$totalUnits != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalUnitsColKey, rowIndex, realmGet$totalUnits, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalUnitsColKey, rowIndex, false);
            }
            String realmGet$parkingSpaces = primaryKeyObject.realmGet$parkingSpaces();
            if (realmGet$parkingSpaces != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingSpacesColKey, rowIndex, realmGet$parkingSpaces, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingSpacesColKey, rowIndex, false);
            }
            String realmGet$propertyName = primaryKeyObject.realmGet$propertyName();
            if (realmGet$propertyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, false);
            }
            String realmGet$leadContractor = primaryKeyObject.realmGet$leadContractor();
            if (realmGet$leadContractor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadContractorColKey, rowIndex, realmGet$leadContractor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leadContractorColKey, rowIndex, false);
            }
            String realmGet$constructionType = primaryKeyObject.realmGet$constructionType();
            if (realmGet$constructionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.constructionTypeColKey, rowIndex, realmGet$constructionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.constructionTypeColKey, rowIndex, false);
            }
            String realmGet$propertyDeveloper = primaryKeyObject.realmGet$propertyDeveloper();
            if (realmGet$propertyDeveloper != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyDeveloperColKey, rowIndex, realmGet$propertyDeveloper, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyDeveloperColKey, rowIndex, false);
            }
            String realmGet$city = primaryKeyObject.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$parkingType = primaryKeyObject.realmGet$parkingType();
            if (realmGet$parkingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingTypeColKey, rowIndex, realmGet$parkingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingTypeColKey, rowIndex, false);
            }
            String realmGet$timeStamp = primaryKeyObject.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.insPropertyIdColKey, rowIndex, primaryKeyObject.realmGet$insPropertyId(), false);
            String realmGet$propertyAddress = primaryKeyObject.realmGet$propertyAddress();
            if (realmGet$propertyAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyAddressColKey, rowIndex, realmGet$propertyAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyAddressColKey, rowIndex, false);
            }
            String realmGet$teleCommunicationsProvider = primaryKeyObject.realmGet$teleCommunicationsProvider();
            if (realmGet$teleCommunicationsProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teleCommunicationsProviderColKey, rowIndex, realmGet$teleCommunicationsProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teleCommunicationsProviderColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, primaryKeyObject.realmGet$userId(), false);
            String realmGet$completionYear = primaryKeyObject.realmGet$completionYear();
            if (realmGet$completionYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completionYearColKey, rowIndex, realmGet$completionYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completionYearColKey, rowIndex, false);
            }
            String realmGet$oAM = primaryKeyObject.realmGet$oAM();
            if (realmGet$oAM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oAMColKey, rowIndex, realmGet$oAM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oAMColKey, rowIndex, false);
            }
            String realmGet$waterServiceProvider = primaryKeyObject.realmGet$waterServiceProvider();
            if (realmGet$waterServiceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.waterServiceProviderColKey, rowIndex, realmGet$waterServiceProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waterServiceProviderColKey, rowIndex, false);
            }
            String realmGet$electricityServiceProvider = primaryKeyObject.realmGet$electricityServiceProvider();
            if (realmGet$electricityServiceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.electricityServiceProviderColKey, rowIndex, realmGet$electricityServiceProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.electricityServiceProviderColKey, rowIndex, false);
            }
            String realmGet$sewerServiceProvider = primaryKeyObject.realmGet$sewerServiceProvider();
            if (realmGet$sewerServiceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sewerServiceProviderColKey, rowIndex, realmGet$sewerServiceProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sewerServiceProviderColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the attachment link down to
     * maxDepth. The cache maps each source to its copy together with the shallowest depth at which
     * it was copied, and it is shared with the nested Attachment copies.
     */
    public static PropertySummary createDetachedCopy(PropertySummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 this object is copied at depth 0, and the attachment call at
        // depth 1 returns null here, so the copy has no attachment.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertySummary unmanagedObject;
        // First visit: a fresh object is created and cached at this depth before its fields are
        // filled, so a path back to this source finds it.
        if (cachedObject == null) {
            unmanagedObject = new PropertySummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already includes at least as many
            // levels below it, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PropertySummary) cachedObject.object;
            }
            unmanagedObject = (PropertySummary) cachedObject.object;
            // Reached again at a shallower depth: the same copy is refilled and its recorded depth
            // lowered, so links that were cut off before can now be included. Example: first seen
            // at depth 2 with maxDepth 2, its attachment at depth 3 was dropped; reached again at
            // depth 1, the attachment at depth 2 is now copied.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) realmObject;
        // unmanagedObject is a plain PropertySummary and not this proxy, so this class's rule
        // against changing the key does not apply to this call.
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());
        unmanagedCopy.realmSet$floorArea(realmSource.realmGet$floorArea());
        unmanagedCopy.realmSet$fM(realmSource.realmGet$fM());
        unmanagedCopy.realmSet$leadConsultant(realmSource.realmGet$leadConsultant());
        unmanagedCopy.realmSet$photoAttachmentId(realmSource.realmGet$photoAttachmentId());

        // Deep copy of attachment
        unmanagedCopy.realmSet$attachment(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$attachment(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$landArea(realmSource.realmGet$landArea());
        unmanagedCopy.realmSet$Usage(realmSource.realmGet$Usage());
        unmanagedCopy.realmSet$stories(realmSource.realmGet$stories());
        unmanagedCopy.realmSet$commonArea(realmSource.realmGet$commonArea());
        unmanagedCopy.realmSet$totalUnits(realmSource.realmGet$totalUnits());
        unmanagedCopy.realmSet$parkingSpaces(realmSource.realmGet$parkingSpaces());
        unmanagedCopy.realmSet$propertyName(realmSource.realmGet$propertyName());
        unmanagedCopy.realmSet$leadContractor(realmSource.realmGet$leadContractor());
        unmanagedCopy.realmSet$constructionType(realmSource.realmGet$constructionType());
        unmanagedCopy.realmSet$propertyDeveloper(realmSource.realmGet$propertyDeveloper());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$parkingType(realmSource.realmGet$parkingType());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$insPropertyId(realmSource.realmGet$insPropertyId());
        unmanagedCopy.realmSet$propertyAddress(realmSource.realmGet$propertyAddress());
        unmanagedCopy.realmSet$teleCommunicationsProvider(realmSource.realmGet$teleCommunicationsProvider());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$completionYear(realmSource.realmGet$completionYear());
        unmanagedCopy.realmSet$oAM(realmSource.realmGet$oAM());
        unmanagedCopy.realmSet$waterServiceProvider(realmSource.realmGet$waterServiceProvider());
        unmanagedCopy.realmSet$electricityServiceProvider(realmSource.realmGet$electricityServiceProvider());
        unmanagedCopy.realmSet$sewerServiceProvider(realmSource.realmGet$sewerServiceProvider());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject, collected in one
     * OsObjectBuilder and applied by updateExistingTopLevelObject. The managed target passed in is
     * returned.
     */
    static PropertySummary update(Realm realm, PropertySummaryColumnInfo columnInfo,
            PropertySummary realmObject, PropertySummary newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxyInterface) newObject;
        Table table = realm.getTable(PropertySummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written back as well. copyOrUpdate found this row by that same value, so the
        // key does not change.
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addString(columnInfo.floorAreaColKey, realmObjectSource.realmGet$floorArea());
        builder.addString(columnInfo.fMColKey, realmObjectSource.realmGet$fM());
        builder.addString(columnInfo.leadConsultantColKey, realmObjectSource.realmGet$leadConsultant());
        builder.addInteger(columnInfo.photoAttachmentIdColKey, realmObjectSource.realmGet$photoAttachmentId());

        Attachment attachmentObj = realmObjectSource.realmGet$attachment();
        if (attachmentObj == null) {
            // A null source attachment empties the link through addNull.
            builder.addNull(columnInfo.attachmentColKey);
        } else {
            // An Attachment already handled in this operation is linked through its cached managed
            // result.
            Attachment cacheattachment = (Attachment) cache.get(attachmentObj);
            if (cacheattachment != null) {
                builder.addObject(columnInfo.attachmentColKey, cacheattachment);
            } else {
                // The nested Attachment is always processed with update set to true here, whatever
                // flag the outer caller used.
                builder.addObject(columnInfo.attachmentColKey, sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), attachmentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.landAreaColKey, realmObjectSource.realmGet$landArea());
        builder.addString(columnInfo.UsageColKey, realmObjectSource.realmGet$Usage());
        builder.addString(columnInfo.storiesColKey, realmObjectSource.realmGet$stories());
        builder.addString(columnInfo.commonAreaColKey, realmObjectSource.realmGet$commonArea());
        builder.addString(columnInfo.totalUnitsColKey, realmObjectSource.realmGet$totalUnits());
        builder.addString(columnInfo.parkingSpacesColKey, realmObjectSource.realmGet$parkingSpaces());
        builder.addString(columnInfo.propertyNameColKey, realmObjectSource.realmGet$propertyName());
        builder.addString(columnInfo.leadContractorColKey, realmObjectSource.realmGet$leadContractor());
        builder.addString(columnInfo.constructionTypeColKey, realmObjectSource.realmGet$constructionType());
        builder.addString(columnInfo.propertyDeveloperColKey, realmObjectSource.realmGet$propertyDeveloper());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.parkingTypeColKey, realmObjectSource.realmGet$parkingType());
        builder.addString(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        builder.addInteger(columnInfo.insPropertyIdColKey, realmObjectSource.realmGet$insPropertyId());
        builder.addString(columnInfo.propertyAddressColKey, realmObjectSource.realmGet$propertyAddress());
        builder.addString(columnInfo.teleCommunicationsProviderColKey, realmObjectSource.realmGet$teleCommunicationsProvider());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.completionYearColKey, realmObjectSource.realmGet$completionYear());
        builder.addString(columnInfo.oAMColKey, realmObjectSource.realmGet$oAM());
        builder.addString(columnInfo.waterServiceProviderColKey, realmObjectSource.realmGet$waterServiceProvider());
        builder.addString(columnInfo.electricityServiceProviderColKey, realmObjectSource.realmGet$electricityServiceProvider());
        builder.addString(columnInfo.sewerServiceProviderColKey, realmObjectSource.realmGet$sewerServiceProvider());
        // Applies all collected column values to the row in one call.
        builder.updateExistingTopLevelObject();
        // The same managed proxy the caller passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, rather than calling the getters.
     * Otherwise it lists each property as {name:value}, joined by commas, inside "PropertySummary
     * = proxy[...]". The attachment appears only as the word Attachment or null, so the nested row
     * is not printed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertySummary = proxy[");
        stringBuilder.append("{inspectionId:");
        // Example: inspectionId 7 and a null floorArea start the text as PropertySummary =
        // proxy[{inspectionId:7},{floorArea:null},...
        stringBuilder.append(realmGet$inspectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorArea:");
        stringBuilder.append(realmGet$floorArea() != null ? realmGet$floorArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fM:");
        stringBuilder.append(realmGet$fM() != null ? realmGet$fM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadConsultant:");
        stringBuilder.append(realmGet$leadConsultant() != null ? realmGet$leadConsultant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoAttachmentId:");
        stringBuilder.append(realmGet$photoAttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment:");
        // Only the presence of the link is shown; the linked Attachment's fields are not read.
        stringBuilder.append(realmGet$attachment() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landArea:");
        stringBuilder.append(realmGet$landArea() != null ? realmGet$landArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Usage:");
        stringBuilder.append(realmGet$Usage() != null ? realmGet$Usage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stories:");
        stringBuilder.append(realmGet$stories() != null ? realmGet$stories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonArea:");
        stringBuilder.append(realmGet$commonArea() != null ? realmGet$commonArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUnits:");
        stringBuilder.append(realmGet$totalUnits() != null ? realmGet$totalUnits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingSpaces:");
        stringBuilder.append(realmGet$parkingSpaces() != null ? realmGet$parkingSpaces() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyName:");
        stringBuilder.append(realmGet$propertyName() != null ? realmGet$propertyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadContractor:");
        stringBuilder.append(realmGet$leadContractor() != null ? realmGet$leadContractor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructionType:");
        stringBuilder.append(realmGet$constructionType() != null ? realmGet$constructionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyDeveloper:");
        stringBuilder.append(realmGet$propertyDeveloper() != null ? realmGet$propertyDeveloper() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingType:");
        stringBuilder.append(realmGet$parkingType() != null ? realmGet$parkingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insPropertyId:");
        stringBuilder.append(realmGet$insPropertyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyAddress:");
        stringBuilder.append(realmGet$propertyAddress() != null ? realmGet$propertyAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teleCommunicationsProvider:");
        stringBuilder.append(realmGet$teleCommunicationsProvider() != null ? realmGet$teleCommunicationsProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completionYear:");
        stringBuilder.append(realmGet$completionYear() != null ? realmGet$completionYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oAM:");
        stringBuilder.append(realmGet$oAM() != null ? realmGet$oAM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterServiceProvider:");
        stringBuilder.append(realmGet$waterServiceProvider() != null ? realmGet$waterServiceProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{electricityServiceProvider:");
        stringBuilder.append(realmGet$electricityServiceProvider() != null ? realmGet$electricityServiceProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sewerServiceProvider:");
        stringBuilder.append(realmGet$sewerServiceProvider() != null ? realmGet$sewerServiceProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the static helpers read from other proxies, as in
     * copyOrUpdate, insert and equals.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, which are also compared by equals, so
     * equal proxies hash alike. Frozen state and version are left out, which is allowed because
     * equals only adds conditions on top of these three.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation. With null path, null table name and key 0 the result is
        // 17*31*31 = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 5 the upper half is 0 and the term is 5; for
        // key 2^32 the two halves combine to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, with the same frozen state and the same realm version. Example: one row seen
     * through a live realm and through a frozen one gives two unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means only this exact proxy class can match, so an unmanaged
        // PropertySummary is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy aPropertySummary = (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy)o;

        BaseRealm otherRealm = aPropertySummary.proxyState.getRealm$realm();
                BaseRealm thisRealm = proxyState.getRealm$realm();
                String path1 = thisRealm.getPath();
                String path2 = otherRealm.getPath();
                // Paths are compared null-safely: two null paths count as equal, while one null
                // against one set path does not.
                if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
                // A frozen and a live view of the same row are kept apart.
                if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
                // Realm instances at different versions make the proxies unequal even when they
                // refer to the same row.
                if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertySummary.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: same file, state, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aPropertySummary.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
