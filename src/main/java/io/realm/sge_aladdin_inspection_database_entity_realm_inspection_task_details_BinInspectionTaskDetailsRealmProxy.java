/*
 * Maps BinInspectionTaskDetails objects onto a Realm table of 32 nullable integer, string and
 * boolean columns. The nested column-info class looks up each property name in the opened file's
 * schema and stores its column key. The proxy's realmGet$ and realmSet$ accessors then read and
 * write the backing row through those keys, using the Realm and row held in a ProxyState. Static
 * helpers create rows from JSONObject values, JSON streams and unmanaged instances (copy, insert,
 * insertOrUpdate), and turn managed rows back into unmanaged copies. A proxy only works after
 * newProxyInstance has put the Realm, row and column info into the thread-local object context,
 * which realm$injectObjectContext copies into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails;

/**
 * Extends the entity class so a managed row can be handed out wherever a BinInspectionTaskDetails
 * is expected. Every realmGet$/realmSet$ accessor of the proxy interface is overridden here, so
 * calls on a managed instance reach the database row.
 */
public class sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy
	extends sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails
	implements RealmObjectProxy,
		sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface {

	/**
	 * Holds one column key per persisted property, looked up by name at run time from the opened
	 * file's schema rather than fixed in code. Every getter, setter, copy and insert path indexes
	 * the row with these keys. Adding a property therefore needs four matching changes: a key
	 * field, a lookup in the first constructor, a line in copy(ColumnInfo, ColumnInfo) and an
	 * entry in createExpectedObjectSchemaInfo.
	 */
	static final class BinInspectionTaskDetailsColumnInfo extends ColumnInfo {
		/**
		 * Column key for inspectionId. Like every key field below, it holds 0 until a constructor
		 * assigns it, and it only has meaning against the table it was read from.
		 */
		long inspectionIdColKey;
		long inspectionNumberColKey;
		long inspectionNameColKey;
		long inspectionDateColKey;
		long inspectionDateStringColKey;
		long statusIdColKey;
		long createdByColKey;
		long createdDateColKey;
		long modifiedByColKey;
		long modifiedDateColKey;
		long allocatedPersonalNameListColKey;
		long allocatedPersonalIdListColKey;
		long mainInstructionIdColKey;
		long assetIdColKey;
		long companyIdColKey;
		long inspectionNatureColKey;
		long parentInspectionIdColKey;
		long hiddenInspectionNatureColKey;
		long hiddenParentInspectionIdColKey;
		long locationColKey;
		long showCostColKey;
		long responsibilityColKey;
		long inspectionTypeIdColKey;
		long isInspectionStartedColKey;
		long hiddenInspectionTypeIdColKey;
		long isReInspectionColKey;
		long inspectionAssetCountColKey;
		long showPriorityColKey;
		long showIssueCategoryColKey;
		long showSeverityColKey;
		long showScoreColKey;
		long reInspectionStatusIdsToShowColKey;

		BinInspectionTaskDetailsColumnInfo(OsSchemaInfo schemaInfo) {
			// Reserves room for 32 column entries. This matches the 32 addColumnDetails calls
			// below and the 32 persisted properties declared in createExpectedObjectSchemaInfo, so
			// the three counts must change together.
			super(32);
			// Fetches the schema entry stored under the internal class name, the same string that
			// ClassNameHelper and getSimpleClassName return. Each lookup below resolves a column
			// within this entry.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BinInspectionTaskDetails");
			// Each call passes the Java field name and the stored column name, which are identical
			// for every property in this class, and keeps the returned column key for later row
			// access.
			this.inspectionIdColKey = addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
			this.inspectionNumberColKey = addColumnDetails("inspectionNumber", "inspectionNumber", objectSchemaInfo);
			this.inspectionNameColKey = addColumnDetails("inspectionName", "inspectionName", objectSchemaInfo);
			this.inspectionDateColKey = addColumnDetails("inspectionDate", "inspectionDate", objectSchemaInfo);
			this.inspectionDateStringColKey = addColumnDetails("inspectionDateString", "inspectionDateString", objectSchemaInfo);
			this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
			this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
			this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
			this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
			this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
			this.allocatedPersonalNameListColKey = addColumnDetails("allocatedPersonalNameList", "allocatedPersonalNameList", objectSchemaInfo);
			this.allocatedPersonalIdListColKey = addColumnDetails("allocatedPersonalIdList", "allocatedPersonalIdList", objectSchemaInfo);
			this.mainInstructionIdColKey = addColumnDetails("mainInstructionId", "mainInstructionId", objectSchemaInfo);
			this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
			this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
			this.inspectionNatureColKey = addColumnDetails("inspectionNature", "inspectionNature", objectSchemaInfo);
			this.parentInspectionIdColKey = addColumnDetails("parentInspectionId", "parentInspectionId", objectSchemaInfo);
			this.hiddenInspectionNatureColKey = addColumnDetails("hiddenInspectionNature", "hiddenInspectionNature", objectSchemaInfo);
			this.hiddenParentInspectionIdColKey = addColumnDetails("hiddenParentInspectionId", "hiddenParentInspectionId", objectSchemaInfo);
			this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
			this.showCostColKey = addColumnDetails("showCost", "showCost", objectSchemaInfo);
			this.responsibilityColKey = addColumnDetails("responsibility", "responsibility", objectSchemaInfo);
			this.inspectionTypeIdColKey = addColumnDetails("inspectionTypeId", "inspectionTypeId", objectSchemaInfo);
			this.isInspectionStartedColKey = addColumnDetails("isInspectionStarted", "isInspectionStarted", objectSchemaInfo);
			this.hiddenInspectionTypeIdColKey = addColumnDetails("hiddenInspectionTypeId", "hiddenInspectionTypeId", objectSchemaInfo);
			this.isReInspectionColKey = addColumnDetails("isReInspection", "isReInspection", objectSchemaInfo);
			this.inspectionAssetCountColKey = addColumnDetails("inspectionAssetCount", "inspectionAssetCount", objectSchemaInfo);
			this.showPriorityColKey = addColumnDetails("showPriority", "showPriority", objectSchemaInfo);
			this.showIssueCategoryColKey = addColumnDetails("showIssueCategory", "showIssueCategory", objectSchemaInfo);
			this.showSeverityColKey = addColumnDetails("showSeverity", "showSeverity", objectSchemaInfo);
			this.showScoreColKey = addColumnDetails("showScore", "showScore", objectSchemaInfo);
			this.reInspectionStatusIdsToShowColKey = addColumnDetails("reInspectionStatusIdsToShow", "reInspectionStatusIdsToShow", objectSchemaInfo);
		}

		/**
		 * Passes src and the mutability flag to the ColumnInfo base, then copies every column key
		 * from src. The new instance therefore resolves exactly the same columns as the original.
		 */
		BinInspectionTaskDetailsColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}

		/**
		 * Lets the library obtain a separate instance, mutable or not, without knowing this
		 * subclass. It goes through the copy constructor above.
		 */
		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new BinInspectionTaskDetailsColumnInfo(this, mutable);
		}

		/**
		 * Casts both sides to this subclass, so a ColumnInfo belonging to another model throws
		 * ClassCastException. Every key field must appear in the list below, or the destination
		 * keeps its previous value for the missing column.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final BinInspectionTaskDetailsColumnInfo src = (BinInspectionTaskDetailsColumnInfo) rawSrc;
			final BinInspectionTaskDetailsColumnInfo dst = (BinInspectionTaskDetailsColumnInfo) rawDst;
			dst.inspectionIdColKey = src.inspectionIdColKey;
			dst.inspectionNumberColKey = src.inspectionNumberColKey;
			dst.inspectionNameColKey = src.inspectionNameColKey;
			dst.inspectionDateColKey = src.inspectionDateColKey;
			dst.inspectionDateStringColKey = src.inspectionDateStringColKey;
			dst.statusIdColKey = src.statusIdColKey;
			dst.createdByColKey = src.createdByColKey;
			dst.createdDateColKey = src.createdDateColKey;
			dst.modifiedByColKey = src.modifiedByColKey;
			dst.modifiedDateColKey = src.modifiedDateColKey;
			dst.allocatedPersonalNameListColKey = src.allocatedPersonalNameListColKey;
			dst.allocatedPersonalIdListColKey = src.allocatedPersonalIdListColKey;
			dst.mainInstructionIdColKey = src.mainInstructionIdColKey;
			dst.assetIdColKey = src.assetIdColKey;
			dst.companyIdColKey = src.companyIdColKey;
			dst.inspectionNatureColKey = src.inspectionNatureColKey;
			dst.parentInspectionIdColKey = src.parentInspectionIdColKey;
			dst.hiddenInspectionNatureColKey = src.hiddenInspectionNatureColKey;
			dst.hiddenParentInspectionIdColKey = src.hiddenParentInspectionIdColKey;
			dst.locationColKey = src.locationColKey;
			dst.showCostColKey = src.showCostColKey;
			dst.responsibilityColKey = src.responsibilityColKey;
			dst.inspectionTypeIdColKey = src.inspectionTypeIdColKey;
			dst.isInspectionStartedColKey = src.isInspectionStartedColKey;
			dst.hiddenInspectionTypeIdColKey = src.hiddenInspectionTypeIdColKey;
			dst.isReInspectionColKey = src.isReInspectionColKey;
			dst.inspectionAssetCountColKey = src.inspectionAssetCountColKey;
			dst.showPriorityColKey = src.showPriorityColKey;
			dst.showIssueCategoryColKey = src.showIssueCategoryColKey;
			dst.showSeverityColKey = src.showSeverityColKey;
			dst.showScoreColKey = src.showScoreColKey;
			dst.reInspectionStatusIdsToShowColKey = src.reInspectionStatusIdsToShowColKey;
		}
	}

	private static final String NO_ALIAS = "";
	/**
	 * Built once during class initialisation from the property list in
	 * createExpectedObjectSchemaInfo. getExpectedObjectSchemaInfo hands out this same instance
	 * every time.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext sets this
	 * field, and every accessor reads it, so accessors depend on injection having run first.
	 */
	private BinInspectionTaskDetailsColumnInfo columnInfo;
	/**
	 * Bundles the owning Realm, the backing row, the accept-default flag and the excluded fields.
	 * It stays null until realm$injectObjectContext runs, and that method also uses the null check
	 * to detect a repeated call.
	 */
	private ProxyState<sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails> proxyState;

	/**
	 * Only closes the construction phase. By this point proxyState must already be non-null,
	 * filled by realm$injectObjectContext from the context that newProxyInstance sets. After this
	 * call, setters no longer take their isUnderConstruction branch.
	 */
	sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Copies the Realm, row, accept-default flag and excluded fields from the thread-local object
	 * context into a new ProxyState. newProxyInstance fills that context just before creating the
	 * proxy. The early return means repeated calls keep the first state instead of rebuilding it.
	 */
	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		// The context is per thread. This read must therefore happen on the thread that filled it,
		// and before newProxyInstance clears it again.
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		// The cast assumes the context holds this model's column info. newProxyInstance guarantees
		// that by asking the schema for BinInspectionTaskDetails.class.
		this.columnInfo = (BinInspectionTaskDetailsColumnInfo) context.getColumnInfo();

		this.proxyState = new ProxyState<sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	/**
	 * Reads the nullable integer column. An empty cell gives null; anything else is read as a long
	 * and narrowed to int, so a stored 4294967297 (2^32 + 1) comes back as 1. The validity check
	 * runs first, so a closed Realm or a call from the wrong thread fails before the row is
	 * touched.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$inspectionId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.inspectionIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
	}

	/**
	 * Writes inspectionId to the row. A null argument clears the cell instead of storing 0;
	 * otherwise the Integer is unboxed and widened to long. Outside construction, the direct row
	 * write needs an open write transaction on the owning Realm.
	 */
	@Override
	public void realmSet$inspectionId(java.lang.Integer value) {
		// Assignments made before the constructor calls setConstructionFinished arrive in this
		// branch and never reach the normal row path.
		if (proxyState.isUnderConstruction()) {
			// newProxyInstance sets this flag to false. For proxies wrapping existing rows, every
			// construction-time assignment is therefore dropped and the stored value survives.
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			// Writes through the table with the row's object key so that the trailing true can
			// mark the stored value as a default rather than an explicit assignment.
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.inspectionIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		// From here on the normal path applies: check that the Realm is still usable, then update
		// the live row.
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);

		}
	}

	/**
	 * String columns need no separate null test: getString already returns null for an empty cell.
	 * Otherwise the stored text is returned as written.
	 */
	@Override
	public java.lang.String realmGet$inspectionNumber() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.inspectionNumberColKey);
	}

	/**
	 * Same flow as realmSet$inspectionId, but through setString. An empty string is stored as an
	 * empty string, which is distinct from the empty cell that setNull produces.
	 */
	@Override
	public void realmSet$inspectionNumber(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionNumberColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.inspectionNumberColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionNumberColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.inspectionNumberColKey, value);

		}
	}

	/**
	 * Returns the inspectionName cell as stored, null included, after confirming the owning Realm
	 * can still be read on this thread.
	 */
	@Override
	public java.lang.String realmGet$inspectionName() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.inspectionNameColKey);
	}

	/**
	 * During construction with defaults accepted, the value goes to the table flagged as a
	 * default. Otherwise the live row is written directly. A null argument never reaches
	 * setString; it is routed to setNull.
	 */
	@Override
	public void realmSet$inspectionName(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionNameColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.inspectionNameColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionNameColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.inspectionNameColKey, value);

		}
	}

	/**
	 * The date is held as plain text. No parsing or time-zone handling happens here, so whatever
	 * string was written comes back unchanged.
	 */
	@Override
	public java.lang.String realmGet$inspectionDate() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.inspectionDateColKey);
	}

	/**
	 * Stores any string without checking that it looks like a date. Format checks, if any are
	 * needed, have to happen before this call.
	 */
	@Override
	public void realmSet$inspectionDate(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionDateColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.inspectionDateColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionDateColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.inspectionDateColKey, value);

		}
	}

	/**
	 * A second text column beside inspectionDate. The two are separate cells, and nothing in this
	 * class keeps them in step.
	 */
	@Override
	public java.lang.String realmGet$inspectionDateString() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.inspectionDateStringColKey);
	}

	/**
	 * Writing this column leaves inspectionDate untouched, and the reverse is also true. A caller
	 * that wants both in agreement must set both.
	 */
	@Override
	public void realmSet$inspectionDateString(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionDateStringColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.inspectionDateStringColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionDateStringColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.inspectionDateStringColKey, value);

		}
	}

	/**
	 * A nullable integer read like inspectionId: an empty cell gives null, otherwise the stored
	 * long is narrowed. A stored 7 round-trips as 7, while values beyond the int range wrap.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$statusId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.statusIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
	}

	/**
	 * The Integer is unboxed and widened to long for setLong, so every int value, negative ones
	 * included, is stored exactly. null goes to setNull rather than being turned into 0.
	 */
	@Override
	public void realmSet$statusId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.statusIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.statusIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.statusIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.statusIdColKey, value);

		}
	}

	/**
	 * Returns null rather than 0 for an empty cell, so callers can tell a missing value from a
	 * stored 0.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$createdBy() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.createdByColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
	}

	/**
	 * Under construction with defaults rejected, an assignment to createdBy leaves the row as it
	 * is. Otherwise the value, or null, is written to the createdBy column, with the default flag
	 * only during construction.
	 */
	@Override
	public void realmSet$createdBy(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.createdByColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);

		}
	}

	/**
	 * Text column returned exactly as stored. An empty cell yields null, not an empty string.
	 */
	@Override
	public java.lang.String realmGet$createdDate() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
	}

	/**
	 * The construction branch writes through the table with the default flag set. The normal
	 * branch checks the Realm and then sets or clears the live cell.
	 */
	@Override
	public void realmSet$createdDate(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);

		}
	}

	/**
	 * Same nullable-int read as createdBy: null for an empty cell, otherwise the long from the row
	 * cast to int.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$modifiedBy() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.modifiedByColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.modifiedByColKey);
	}

	/**
	 * Stores modifiedBy as a long, or clears it on null. During construction the write only
	 * happens when the object context accepts default values.
	 */
	@Override
	public void realmSet$modifiedBy(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.modifiedByColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.modifiedByColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.modifiedByColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.modifiedByColKey, value);

		}
	}

	/**
	 * Plain text read. No conversion between this column and the integer modifiedBy column happens
	 * here.
	 */
	@Override
	public java.lang.String realmGet$modifiedDate() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.modifiedDateColKey);
	}

	/**
	 * Same three-way flow as the other string setters: dropped, written as a default, or written
	 * to the live row inside a transaction.
	 */
	@Override
	public void realmSet$modifiedDate(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.modifiedDateColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.modifiedDateColKey, value);

		}
	}

	/**
	 * Although named as a list, this column is a single STRING. Any separator inside the text is
	 * left for callers to interpret.
	 */
	@Override
	public java.lang.String realmGet$allocatedPersonalNameList() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.allocatedPersonalNameListColKey);
	}

	/**
	 * The whole text is replaced on each write. Appending a name means reading the current value,
	 * building the new string and writing it back.
	 */
	@Override
	public void realmSet$allocatedPersonalNameList(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.allocatedPersonalNameListColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.allocatedPersonalNameListColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.allocatedPersonalNameListColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.allocatedPersonalNameListColKey, value);

		}
	}

	/**
	 * Like allocatedPersonalNameList, the ids live in one string. Numeric use therefore needs
	 * parsing by the caller.
	 */
	@Override
	public java.lang.String realmGet$allocatedPersonalIdList() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.allocatedPersonalIdListColKey);
	}

	/**
	 * Writes the whole id string in one cell. Nothing here checks that it lines up with
	 * allocatedPersonalNameList.
	 */
	@Override
	public void realmSet$allocatedPersonalIdList(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.allocatedPersonalIdListColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.allocatedPersonalIdListColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.allocatedPersonalIdListColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.allocatedPersonalIdListColKey, value);

		}
	}

	/**
	 * Nullable integer read. The narrowing cast keeps the low 32 bits of the stored long, so a
	 * stored -1 stays -1.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$mainInstructionId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.mainInstructionIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.mainInstructionIdColKey);
	}

	/**
	 * Writes mainInstructionId as a long, or as null. A proxy made by newProxyInstance ignores
	 * this call while it is still under construction.
	 */
	@Override
	public void realmSet$mainInstructionId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.mainInstructionIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.mainInstructionIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.mainInstructionIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.mainInstructionIdColKey, value);

		}
	}

	/**
	 * Empty cell gives null; otherwise the stored long is cast to int.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$assetId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.assetIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
	}

	/**
	 * The same construction-time and transaction rules as every other setter apply. A null assetId
	 * clears the cell.
	 */
	@Override
	public void realmSet$assetId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.assetIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.assetIdColKey, value);

		}
	}

	/**
	 * Returns companyId as an Integer, or null when the cell holds no value.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$companyId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
	}

	/**
	 * Unboxes a non-null companyId into the long column; null goes to setNull on the table or on
	 * the row, depending on the phase.
	 */
	@Override
	public void realmSet$companyId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);

		}
	}

	/**
	 * Integer column read with the same null check and int cast as the other numeric columns.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$inspectionNature() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.inspectionNatureColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionNatureColKey);
	}

	/**
	 * Writes inspectionNature unchanged. No range or allowed-value check is made here, so any int
	 * is accepted.
	 */
	@Override
	public void realmSet$inspectionNature(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionNatureColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.inspectionNatureColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionNatureColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.inspectionNatureColKey, value);

		}
	}

	/**
	 * Returns the stored parentInspectionId, or null. Nothing here follows it to another row; it
	 * is a plain number, not a Realm link.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$parentInspectionId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.parentInspectionIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.parentInspectionIdColKey);
	}

	/**
	 * Stores the plain parent id. No check is made that a row with that inspectionId exists.
	 */
	@Override
	public void realmSet$parentInspectionId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.parentInspectionIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.parentInspectionIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.parentInspectionIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.parentInspectionIdColKey, value);

		}
	}

	/**
	 * Separate column from inspectionNature. Reading one never reads the other.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$hiddenInspectionNature() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.hiddenInspectionNatureColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.hiddenInspectionNatureColKey);
	}

	/**
	 * Writes only hiddenInspectionNature. inspectionNature is left unchanged, even if the two are
	 * meant to agree.
	 */
	@Override
	public void realmSet$hiddenInspectionNature(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.hiddenInspectionNatureColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.hiddenInspectionNatureColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.hiddenInspectionNatureColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.hiddenInspectionNatureColKey, value);

		}
	}

	/**
	 * Nullable integer read, separate from parentInspectionId.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$hiddenParentInspectionId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.hiddenParentInspectionIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.hiddenParentInspectionIdColKey);
	}

	/**
	 * Writes hiddenParentInspectionId alone. The default flag is set only on the construction-time
	 * table write.
	 */
	@Override
	public void realmSet$hiddenParentInspectionId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.hiddenParentInspectionIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.hiddenParentInspectionIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.hiddenParentInspectionIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.hiddenParentInspectionIdColKey, value);

		}
	}

	/**
	 * Text read of the location column. Any structure within the string is up to callers.
	 */
	@Override
	public java.lang.String realmGet$location() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.locationColKey);
	}

	/**
	 * Replaces the whole location string, or clears it on null.
	 */
	@Override
	public void realmSet$location(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.locationColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.locationColKey, value);

		}
	}

	/**
	 * Booleans have three states here: null when the cell is empty, otherwise true or false from
	 * getBoolean. Callers unboxing into a primitive boolean get a NullPointerException on null.
	 */
	@Override
	public java.lang.Boolean realmGet$showCost() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.showCostColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.showCostColKey);
	}

	/**
	 * Boolean setter. Boolean.TRUE or FALSE goes to setBoolean; null clears the cell, so the
	 * column can hold null, true or false.
	 */
	@Override
	public void realmSet$showCost(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.showCostColKey, row.getObjectKey(), true);

			} else {
				// The value is unboxed here; the null case was already routed to setNull above, so
				// unboxing cannot fail.
				row.getTable().setBoolean(columnInfo.showCostColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.showCostColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.showCostColKey, value);

		}
	}

	/**
	 * Integer read: null for an empty cell, else the stored long as int.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$responsibility() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.responsibilityColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.responsibilityColKey);
	}

	/**
	 * Writes responsibility as a long. As with the other numeric setters, 0 is a real value and
	 * only null empties the cell.
	 */
	@Override
	public void realmSet$responsibility(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.responsibilityColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.responsibilityColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.responsibilityColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.responsibilityColKey, value);

		}
	}

	/**
	 * Nullable integer read of inspectionTypeId, independent of hiddenInspectionTypeId.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$inspectionTypeId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.inspectionTypeIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionTypeIdColKey);
	}

	/**
	 * Stores inspectionTypeId, or null. The live-row branch needs an open write transaction on the
	 * owning Realm.
	 */
	@Override
	public void realmSet$inspectionTypeId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionTypeIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.inspectionTypeIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionTypeIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.inspectionTypeIdColKey, value);

		}
	}

	/**
	 * Three-state flag: null, true or false. An empty cell is not the same as false.
	 */
	@Override
	public java.lang.Boolean realmGet$isInspectionStarted() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.isInspectionStartedColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.isInspectionStartedColKey);
	}

	/**
	 * Sets or clears isInspectionStarted. Writing false stores false; only null leaves the cell
	 * empty.
	 */
	@Override
	public void realmSet$isInspectionStarted(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.isInspectionStartedColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setBoolean(columnInfo.isInspectionStartedColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.isInspectionStartedColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.isInspectionStartedColKey, value);

		}
	}

	/**
	 * Reads hiddenInspectionTypeId with the usual null check and int narrowing.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$hiddenInspectionTypeId() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.hiddenInspectionTypeIdColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.hiddenInspectionTypeIdColKey);
	}

	/**
	 * Writes hiddenInspectionTypeId only. inspectionTypeId is not touched.
	 */
	@Override
	public void realmSet$hiddenInspectionTypeId(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.hiddenInspectionTypeIdColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.hiddenInspectionTypeIdColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.hiddenInspectionTypeIdColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.hiddenInspectionTypeIdColKey, value);

		}
	}

	/**
	 * Returns the stored flag, or null when the cell is empty, so callers must not assume false
	 * for a missing value.
	 */
	@Override
	public java.lang.Boolean realmGet$isReInspection() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.isReInspectionColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.isReInspectionColKey);
	}

	/**
	 * Same flow as the other boolean setters: dropped during construction without defaults, table
	 * write with the default flag, or live-row write after the validity check.
	 */
	@Override
	public void realmSet$isReInspection(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.isReInspectionColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setBoolean(columnInfo.isReInspectionColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.isReInspectionColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.isReInspectionColKey, value);

		}
	}

	/**
	 * A count stored as a nullable integer. The value is returned as stored; a negative number
	 * only appears if one was written.
	 */
	@SuppressWarnings("cast")
	@Override
	public java.lang.Integer realmGet$inspectionAssetCount() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.inspectionAssetCountColKey)) {
			return null;
		}
		return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionAssetCountColKey);
	}

	/**
	 * No range check on write, so any int, negative included, is stored as given. null clears the
	 * count instead of setting it to 0.
	 */
	@Override
	public void realmSet$inspectionAssetCount(java.lang.Integer value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.inspectionAssetCountColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setLong(columnInfo.inspectionAssetCountColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.inspectionAssetCountColKey);

		} else {
			proxyState.getRow$realm().setLong(columnInfo.inspectionAssetCountColKey, value);

		}
	}

	/**
	 * Three-state display flag read from the row. null means nothing was stored.
	 */
	@Override
	public java.lang.Boolean realmGet$showPriority() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.showPriorityColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.showPriorityColKey);
	}

	/**
	 * Stores the showPriority flag or clears it. Each show flag is an independent column.
	 */
	@Override
	public void realmSet$showPriority(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.showPriorityColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setBoolean(columnInfo.showPriorityColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.showPriorityColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.showPriorityColKey, value);

		}
	}

	/**
	 * Reads the showIssueCategory flag, returning null for an empty cell.
	 */
	@Override
	public java.lang.Boolean realmGet$showIssueCategory() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.showIssueCategoryColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.showIssueCategoryColKey);
	}

	/**
	 * Writes showIssueCategory alone. Setting it changes none of the other show flags.
	 */
	@Override
	public void realmSet$showIssueCategory(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.showIssueCategoryColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setBoolean(columnInfo.showIssueCategoryColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.showIssueCategoryColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.showIssueCategoryColKey, value);

		}
	}

	/**
	 * Reads the showSeverity flag with the same null-first check as the other booleans.
	 */
	@Override
	public java.lang.Boolean realmGet$showSeverity() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.showSeverityColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.showSeverityColKey);
	}

	/**
	 * Sets or clears showSeverity; the default flag is only used in the construction-time table
	 * write.
	 */
	@Override
	public void realmSet$showSeverity(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.showSeverityColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setBoolean(columnInfo.showSeverityColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.showSeverityColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.showSeverityColKey, value);

		}
	}

	/**
	 * Reads the showScore flag, returning null when empty.
	 */
	@Override
	public java.lang.Boolean realmGet$showScore() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.showScoreColKey)) {
			return null;
		}
		return proxyState.getRow$realm().getBoolean(columnInfo.showScoreColKey);
	}

	/**
	 * Writes showScore. Like every setter here, the live-row path needs an open write transaction.
	 */
	@Override
	public void realmSet$showScore(java.lang.Boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.showScoreColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setBoolean(columnInfo.showScoreColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.showScoreColKey);

		} else {
			proxyState.getRow$realm().setBoolean(columnInfo.showScoreColKey, value);

		}
	}

	/**
	 * The status ids are kept as one string, not a list column. Splitting or matching them is up
	 * to the caller.
	 */
	@Override
	public java.lang.String realmGet$reInspectionStatusIdsToShow() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.reInspectionStatusIdsToShowColKey);
	}

	/**
	 * Replaces the entire id string at once, or clears it on null.
	 */
	@Override
	public void realmSet$reInspectionStatusIdsToShow(java.lang.String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.reInspectionStatusIdsToShowColKey, row.getObjectKey(), true);

			} else {
				row.getTable().setString(columnInfo.reInspectionStatusIdsToShowColKey, row.getObjectKey(), value, true);

			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();

		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.reInspectionStatusIdsToShowColKey);

		} else {
			proxyState.getRow$realm().setString(columnInfo.reInspectionStatusIdsToShowColKey, value);

		}
	}

	/**
	 * Describes the table this class expects: 32 persisted properties, in the same order as the
	 * column-info lookups, and 0 computed ones. The three false flags on every property are
	 * primary key, indexed and required, so no column is a key or an index and every column
	 * accepts null. That is why each accessor handles null.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The internal name given here must equal the one ColumnInfo looks up and the one
		// ClassNameHelper reports.
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BinInspectionTaskDetails", false, 32, 0);
		// The column type must agree with the accessors: INTEGER pairs with getLong/setLong,
		// STRING with getString/setString, and BOOLEAN with getBoolean/setBoolean.
		builder.addPersistedProperty("", "inspectionId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "inspectionNumber", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "inspectionName", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "inspectionDate", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "inspectionDateString", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "statusId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "modifiedBy", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "allocatedPersonalNameList", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "allocatedPersonalIdList", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "mainInstructionId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "inspectionNature", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "parentInspectionId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "hiddenInspectionNature", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "hiddenParentInspectionId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "showCost", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "responsibility", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "inspectionTypeId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "isInspectionStarted", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "hiddenInspectionTypeId", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "isReInspection", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "inspectionAssetCount", RealmFieldType.INTEGER, false, false, false);
		builder.addPersistedProperty("", "showPriority", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "showIssueCategory", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "showSeverity", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "showScore", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "reInspectionStatusIdsToShow", RealmFieldType.STRING, false, false, false);
		return builder.build();
	}

	/**
	 * Returns the single schema description built at class initialisation, shared by all callers.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Resolves column keys for the given schema, which has to contain a BinInspectionTaskDetails
	 * entry for the constructor's lookups to succeed.
	 */
	public static BinInspectionTaskDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new BinInspectionTaskDetailsColumnInfo(schemaInfo);
	}

	/**
	 * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the
	 * schema builder.
	 */
	public static String getSimpleClassName() {
		return "BinInspectionTaskDetails";
	}

	/**
	 * Exposes the internal table name as a compile-time constant.
	 */
	public static final class ClassNameHelper {
		public static final String INTERNAL_CLASS_NAME = "BinInspectionTaskDetails";
	}

	/**
	 * Creates a new managed row first, then copies each JSON key that is present onto it through
	 * the proxy setters. An absent key leaves the row's default, a JSON null writes null, and
	 * unknown keys are ignored. Creating the row needs an open write transaction. A JSONException
	 * from a bad value escapes after the earlier keys have already been written to the new row.
	 */
	public static BinInspectionTaskDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
			throws JSONException {
		// The true argument accepts construction-time default values for the new row, unlike
		// newProxyInstance, which passes false. The empty list excludes no fields.
		final BinInspectionTaskDetails obj = realm.createObjectInternal(BinInspectionTaskDetails.class, true, Collections.<String> emptyList());
		final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface) obj;
		// has() is checked before isNull() so that a missing key and an explicit null stay
		// different: a missing key keeps the default, while null overwrites it.
		if (json.has("inspectionId")) {
			if (json.isNull("inspectionId")) {
				objProxy.realmSet$inspectionId(null);
			} else {
				// getInt converts numbers and numeric strings to int, dropping any fraction, so
				// 12.9 and "12" both become 12. A value that cannot be read as a number throws
				// JSONException.
				objProxy.realmSet$inspectionId((int) json.getInt("inspectionId"));
			}
		}
		if (json.has("inspectionNumber")) {
			if (json.isNull("inspectionNumber")) {
				objProxy.realmSet$inspectionNumber(null);
			} else {
				// getString returns the text form of any non-null value, so a JSON number 5 is
				// stored as "5".
				objProxy.realmSet$inspectionNumber((String) json.getString("inspectionNumber"));
			}
		}
		if (json.has("inspectionName")) {
			if (json.isNull("inspectionName")) {
				objProxy.realmSet$inspectionName(null);
			} else {
				objProxy.realmSet$inspectionName((String) json.getString("inspectionName"));
			}
		}
		if (json.has("inspectionDate")) {
			if (json.isNull("inspectionDate")) {
				objProxy.realmSet$inspectionDate(null);
			} else {
				objProxy.realmSet$inspectionDate((String) json.getString("inspectionDate"));
			}
		}
		if (json.has("inspectionDateString")) {
			if (json.isNull("inspectionDateString")) {
				objProxy.realmSet$inspectionDateString(null);
			} else {
				objProxy.realmSet$inspectionDateString((String) json.getString("inspectionDateString"));
			}
		}
		if (json.has("statusId")) {
			if (json.isNull("statusId")) {
				objProxy.realmSet$statusId(null);
			} else {
				// Same conversion as inspectionId: statusId 3.0 in the JSON is stored as 3.
				objProxy.realmSet$statusId((int) json.getInt("statusId"));
			}
		}
		if (json.has("createdBy")) {
			if (json.isNull("createdBy")) {
				objProxy.realmSet$createdBy(null);
			} else {
				objProxy.realmSet$createdBy((int) json.getInt("createdBy"));
			}
		}
		if (json.has("createdDate")) {
			if (json.isNull("createdDate")) {
				objProxy.realmSet$createdDate(null);
			} else {
				objProxy.realmSet$createdDate((String) json.getString("createdDate"));
			}
		}
		if (json.has("modifiedBy")) {
			if (json.isNull("modifiedBy")) {
				objProxy.realmSet$modifiedBy(null);
			} else {
				objProxy.realmSet$modifiedBy((int) json.getInt("modifiedBy"));
			}
		}
		if (json.has("modifiedDate")) {
			if (json.isNull("modifiedDate")) {
				objProxy.realmSet$modifiedDate(null);
			} else {
				objProxy.realmSet$modifiedDate((String) json.getString("modifiedDate"));
			}
		}
		if (json.has("allocatedPersonalNameList")) {
			if (json.isNull("allocatedPersonalNameList")) {
				objProxy.realmSet$allocatedPersonalNameList(null);
			} else {
				objProxy.realmSet$allocatedPersonalNameList((String) json.getString("allocatedPersonalNameList"));
			}
		}
		if (json.has("allocatedPersonalIdList")) {
			if (json.isNull("allocatedPersonalIdList")) {
				objProxy.realmSet$allocatedPersonalIdList(null);
			} else {
				objProxy.realmSet$allocatedPersonalIdList((String) json.getString("allocatedPersonalIdList"));
			}
		}
		if (json.has("mainInstructionId")) {
			if (json.isNull("mainInstructionId")) {
				objProxy.realmSet$mainInstructionId(null);
			} else {
				objProxy.realmSet$mainInstructionId((int) json.getInt("mainInstructionId"));
			}
		}
		if (json.has("assetId")) {
			if (json.isNull("assetId")) {
				objProxy.realmSet$assetId(null);
			} else {
				objProxy.realmSet$assetId((int) json.getInt("assetId"));
			}
		}
		if (json.has("companyId")) {
			if (json.isNull("companyId")) {
				objProxy.realmSet$companyId(null);
			} else {
				objProxy.realmSet$companyId((int) json.getInt("companyId"));
			}
		}
		if (json.has("inspectionNature")) {
			if (json.isNull("inspectionNature")) {
				objProxy.realmSet$inspectionNature(null);
			} else {
				objProxy.realmSet$inspectionNature((int) json.getInt("inspectionNature"));
			}
		}
		if (json.has("parentInspectionId")) {
			if (json.isNull("parentInspectionId")) {
				objProxy.realmSet$parentInspectionId(null);
			} else {
				objProxy.realmSet$parentInspectionId((int) json.getInt("parentInspectionId"));
			}
		}
		if (json.has("hiddenInspectionNature")) {
			if (json.isNull("hiddenInspectionNature")) {
				objProxy.realmSet$hiddenInspectionNature(null);
			} else {
				objProxy.realmSet$hiddenInspectionNature((int) json.getInt("hiddenInspectionNature"));
			}
		}
		if (json.has("hiddenParentInspectionId")) {
			if (json.isNull("hiddenParentInspectionId")) {
				objProxy.realmSet$hiddenParentInspectionId(null);
			} else {
				objProxy.realmSet$hiddenParentInspectionId((int) json.getInt("hiddenParentInspectionId"));
			}
		}
		if (json.has("location")) {
			if (json.isNull("location")) {
				objProxy.realmSet$location(null);
			} else {
				objProxy.realmSet$location((String) json.getString("location"));
			}
		}
		if (json.has("showCost")) {
			if (json.isNull("showCost")) {
				objProxy.realmSet$showCost(null);
			} else {
				// getBoolean accepts JSON true and false and the strings "true" and "false" in any
				// letter case; any other value throws JSONException.
				objProxy.realmSet$showCost((boolean) json.getBoolean("showCost"));
			}
		}
		if (json.has("responsibility")) {
			if (json.isNull("responsibility")) {
				objProxy.realmSet$responsibility(null);
			} else {
				objProxy.realmSet$responsibility((int) json.getInt("responsibility"));
			}
		}
		if (json.has("inspectionTypeId")) {
			if (json.isNull("inspectionTypeId")) {
				objProxy.realmSet$inspectionTypeId(null);
			} else {
				objProxy.realmSet$inspectionTypeId((int) json.getInt("inspectionTypeId"));
			}
		}
		if (json.has("isInspectionStarted")) {
			if (json.isNull("isInspectionStarted")) {
				objProxy.realmSet$isInspectionStarted(null);
			} else {
				objProxy.realmSet$isInspectionStarted((boolean) json.getBoolean("isInspectionStarted"));
			}
		}
		if (json.has("hiddenInspectionTypeId")) {
			if (json.isNull("hiddenInspectionTypeId")) {
				objProxy.realmSet$hiddenInspectionTypeId(null);
			} else {
				objProxy.realmSet$hiddenInspectionTypeId((int) json.getInt("hiddenInspectionTypeId"));
			}
		}
		if (json.has("isReInspection")) {
			if (json.isNull("isReInspection")) {
				objProxy.realmSet$isReInspection(null);
			} else {
				objProxy.realmSet$isReInspection((boolean) json.getBoolean("isReInspection"));
			}
		}
		if (json.has("inspectionAssetCount")) {
			if (json.isNull("inspectionAssetCount")) {
				objProxy.realmSet$inspectionAssetCount(null);
			} else {
				objProxy.realmSet$inspectionAssetCount((int) json.getInt("inspectionAssetCount"));
			}
		}
		if (json.has("showPriority")) {
			if (json.isNull("showPriority")) {
				objProxy.realmSet$showPriority(null);
			} else {
				objProxy.realmSet$showPriority((boolean) json.getBoolean("showPriority"));
			}
		}
		if (json.has("showIssueCategory")) {
			if (json.isNull("showIssueCategory")) {
				objProxy.realmSet$showIssueCategory(null);
			} else {
				objProxy.realmSet$showIssueCategory((boolean) json.getBoolean("showIssueCategory"));
			}
		}
		if (json.has("showSeverity")) {
			if (json.isNull("showSeverity")) {
				objProxy.realmSet$showSeverity(null);
			} else {
				objProxy.realmSet$showSeverity((boolean) json.getBoolean("showSeverity"));
			}
		}
		if (json.has("showScore")) {
			if (json.isNull("showScore")) {
				objProxy.realmSet$showScore(null);
			} else {
				objProxy.realmSet$showScore((boolean) json.getBoolean("showScore"));
			}
		}
		if (json.has("reInspectionStatusIdsToShow")) {
			if (json.isNull("reInspectionStatusIdsToShow")) {
				objProxy.realmSet$reInspectionStatusIdsToShow(null);
			} else {
				objProxy.realmSet$reInspectionStatusIdsToShow((String) json.getString("reInspectionStatusIdsToShow"));
			}
		}
		// Returns the managed object itself, so later changes to the row are visible through it.
		return obj;
	}

	/**
	 * Reads one JSON object from the stream into a new unmanaged instance, then copies it into the
	 * Realm and returns the managed result. Values are assigned in stream order, so a repeated key
	 * ends with its last value. Names not listed here are skipped together with their whole value.
	 * A key that is missing leaves whatever the unmanaged instance held after construction.
	 */
	public static BinInspectionTaskDetails createUsingJsonStream(Realm realm, JsonReader reader)
			throws IOException {
		final BinInspectionTaskDetails obj = new BinInspectionTaskDetails();
		final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface) obj;
		// Expects the reader to be positioned at the start of an object; any other token makes
		// beginObject throw before anything is stored.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("inspectionId")) {
				// peek chooses between reading a value and consuming a JSON null. The null token
				// still has to be consumed with skipValue, or the next nextName call would fail.
				if (reader.peek() != JsonToken.NULL) {
					// nextInt throws for a token that is not an exact int, such as 1.5. That
					// aborts the whole read before copyToRealm, so no row is written.
					objProxy.realmSet$inspectionId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionId(null);
				}
			} else if (name.equals("inspectionNumber")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextString also accepts a number token and returns its text, so 5 becomes
					// "5".
					objProxy.realmSet$inspectionNumber((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionNumber(null);
				}
			} else if (name.equals("inspectionName")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$inspectionName((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionName(null);
				}
			} else if (name.equals("inspectionDate")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$inspectionDate((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionDate(null);
				}
			} else if (name.equals("inspectionDateString")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$inspectionDateString((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionDateString(null);
				}
			} else if (name.equals("statusId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$statusId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$statusId(null);
				}
			} else if (name.equals("createdBy")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$createdBy((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$createdBy(null);
				}
			} else if (name.equals("createdDate")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$createdDate((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$createdDate(null);
				}
			} else if (name.equals("modifiedBy")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$modifiedBy((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$modifiedBy(null);
				}
			} else if (name.equals("modifiedDate")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$modifiedDate((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$modifiedDate(null);
				}
			} else if (name.equals("allocatedPersonalNameList")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$allocatedPersonalNameList((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$allocatedPersonalNameList(null);
				}
			} else if (name.equals("allocatedPersonalIdList")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$allocatedPersonalIdList((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$allocatedPersonalIdList(null);
				}
			} else if (name.equals("mainInstructionId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$mainInstructionId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$mainInstructionId(null);
				}
			} else if (name.equals("assetId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$assetId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$assetId(null);
				}
			} else if (name.equals("companyId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$companyId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$companyId(null);
				}
			} else if (name.equals("inspectionNature")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$inspectionNature((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionNature(null);
				}
			} else if (name.equals("parentInspectionId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$parentInspectionId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$parentInspectionId(null);
				}
			} else if (name.equals("hiddenInspectionNature")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$hiddenInspectionNature((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$hiddenInspectionNature(null);
				}
			} else if (name.equals("hiddenParentInspectionId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$hiddenParentInspectionId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$hiddenParentInspectionId(null);
				}
			} else if (name.equals("location")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$location((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$location(null);
				}
			} else if (name.equals("showCost")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean only takes a true or false token. A quoted "true" is a string
					// token and makes it throw.
					objProxy.realmSet$showCost((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$showCost(null);
				}
			} else if (name.equals("responsibility")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$responsibility((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$responsibility(null);
				}
			} else if (name.equals("inspectionTypeId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$inspectionTypeId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionTypeId(null);
				}
			} else if (name.equals("isInspectionStarted")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$isInspectionStarted((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$isInspectionStarted(null);
				}
			} else if (name.equals("hiddenInspectionTypeId")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$hiddenInspectionTypeId((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$hiddenInspectionTypeId(null);
				}
			} else if (name.equals("isReInspection")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$isReInspection((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$isReInspection(null);
				}
			} else if (name.equals("inspectionAssetCount")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$inspectionAssetCount((int) reader.nextInt());
				} else {
					reader.skipValue();
					objProxy.realmSet$inspectionAssetCount(null);
				}
			} else if (name.equals("showPriority")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$showPriority((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$showPriority(null);
				}
			} else if (name.equals("showIssueCategory")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$showIssueCategory((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$showIssueCategory(null);
				}
			} else if (name.equals("showSeverity")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$showSeverity((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$showSeverity(null);
				}
			} else if (name.equals("showScore")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$showScore((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					objProxy.realmSet$showScore(null);
				}
			} else if (name.equals("reInspectionStatusIdsToShow")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$reInspectionStatusIdsToShow((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$reInspectionStatusIdsToShow(null);
				}
			} else {
				// Unknown names are tolerated: skipValue consumes their value, including nested
				// objects and arrays.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, so a caller can continue reading the next element of an
		// enclosing array.
		reader.endObject();
		// copyToRealm needs a write transaction and returns a new managed copy; obj itself stays
		// an unmanaged instance.
		return realm.copyToRealm(obj);
	}

	/**
	 * Wraps an existing row in a proxy. The thread-local context is loaded with the Realm, the row
	 * and this model's column info before construction, and cleared afterwards so that a later
	 * construction on the same thread cannot pick up stale values. Passing false for
	 * acceptDefaultValue drops construction-time assignments, so the row keeps its stored values.
	 */
	static sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy newProxyInstance(
			BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// Column info comes from the Realm's schema, which makes the keys match this file. The
		// empty list means no fields are excluded.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class), false, Collections.emptyList());
		sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy();
		objectContext.clear();
		return obj;
	}

	/**
	 * Returns an object managed by this Realm for the given one. A live managed object from
	 * another thread is refused with IllegalArgumentException, and one already managed by a Realm
	 * at the same path is returned as it is. Frozen objects, unmanaged ones and those from other
	 * paths are copied. The cache is checked first, so an object met earlier in the same operation
	 * maps to a single row.
	 */
	public static BinInspectionTaskDetails copyOrUpdate(Realm realm,
			BinInspectionTaskDetailsColumnInfo columnInfo,
			BinInspectionTaskDetails object, boolean update,
			Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// isFrozen is tested before the proxy state is used, so frozen instances always take the
		// copy route even though they are proxies.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			// Thread ids are compared before paths, so even an object from the same file is
			// rejected when it lives on another thread.
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
			}
			// The same path means the same file, so no new row is needed. Objects from a Realm at
			// a different path continue to the copy below.
			if (otherRealm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (BinInspectionTaskDetails) cachedRealmObject;
		} else {
			return copy(realm, columnInfo, object, update, cache, flags);
		}
	}

	/**
	 * Creates a new row from the 32 current values of newObject in one OsObjectBuilder pass, wraps
	 * it with newProxyInstance and records it in cache under the source object. A repeated source
	 * therefore yields the same managed copy. The builder is given the caller's import flags.
	 */
	public static BinInspectionTaskDetails copy(Realm realm,
			BinInspectionTaskDetailsColumnInfo columnInfo,
			BinInspectionTaskDetails newObject, boolean update,
			Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (BinInspectionTaskDetails) cachedRealmObject;
		} else {
			final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface newObjectProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface) newObject;
			Table table = realm.getTable(BinInspectionTaskDetails.class);
			// Values collect in the builder, and the row itself is only created by createNewObject
			// below.
			OsObjectBuilder builder = new OsObjectBuilder(table, flags);
			// Every column is handed to the builder, nulls included. Each add call names its
			// column key, so the order of the calls does not decide where a value lands.
			builder.addInteger(columnInfo.inspectionIdColKey, newObjectProxy.realmGet$inspectionId());
			builder.addString(columnInfo.inspectionNumberColKey, newObjectProxy.realmGet$inspectionNumber());
			builder.addString(columnInfo.inspectionNameColKey, newObjectProxy.realmGet$inspectionName());
			builder.addString(columnInfo.inspectionDateColKey, newObjectProxy.realmGet$inspectionDate());
			builder.addString(columnInfo.inspectionDateStringColKey, newObjectProxy.realmGet$inspectionDateString());
			builder.addInteger(columnInfo.statusIdColKey, newObjectProxy.realmGet$statusId());
			builder.addInteger(columnInfo.createdByColKey, newObjectProxy.realmGet$createdBy());
			builder.addString(columnInfo.createdDateColKey, newObjectProxy.realmGet$createdDate());
			builder.addInteger(columnInfo.modifiedByColKey, newObjectProxy.realmGet$modifiedBy());
			builder.addString(columnInfo.modifiedDateColKey, newObjectProxy.realmGet$modifiedDate());
			builder.addString(columnInfo.allocatedPersonalNameListColKey, newObjectProxy.realmGet$allocatedPersonalNameList());
			builder.addString(columnInfo.allocatedPersonalIdListColKey, newObjectProxy.realmGet$allocatedPersonalIdList());
			builder.addInteger(columnInfo.mainInstructionIdColKey, newObjectProxy.realmGet$mainInstructionId());
			builder.addInteger(columnInfo.assetIdColKey, newObjectProxy.realmGet$assetId());
			builder.addInteger(columnInfo.companyIdColKey, newObjectProxy.realmGet$companyId());
			builder.addInteger(columnInfo.inspectionNatureColKey, newObjectProxy.realmGet$inspectionNature());
			builder.addInteger(columnInfo.parentInspectionIdColKey, newObjectProxy.realmGet$parentInspectionId());
			builder.addInteger(columnInfo.hiddenInspectionNatureColKey, newObjectProxy.realmGet$hiddenInspectionNature());
			builder.addInteger(columnInfo.hiddenParentInspectionIdColKey, newObjectProxy.realmGet$hiddenParentInspectionId());
			builder.addString(columnInfo.locationColKey, newObjectProxy.realmGet$location());
			builder.addBoolean(columnInfo.showCostColKey, newObjectProxy.realmGet$showCost());
			builder.addInteger(columnInfo.responsibilityColKey, newObjectProxy.realmGet$responsibility());
			builder.addInteger(columnInfo.inspectionTypeIdColKey, newObjectProxy.realmGet$inspectionTypeId());
			builder.addBoolean(columnInfo.isInspectionStartedColKey, newObjectProxy.realmGet$isInspectionStarted());
			builder.addInteger(columnInfo.hiddenInspectionTypeIdColKey, newObjectProxy.realmGet$hiddenInspectionTypeId());
			builder.addBoolean(columnInfo.isReInspectionColKey, newObjectProxy.realmGet$isReInspection());
			builder.addInteger(columnInfo.inspectionAssetCountColKey, newObjectProxy.realmGet$inspectionAssetCount());
			builder.addBoolean(columnInfo.showPriorityColKey, newObjectProxy.realmGet$showPriority());
			builder.addBoolean(columnInfo.showIssueCategoryColKey, newObjectProxy.realmGet$showIssueCategory());
			builder.addBoolean(columnInfo.showSeverityColKey, newObjectProxy.realmGet$showSeverity());
			builder.addBoolean(columnInfo.showScoreColKey, newObjectProxy.realmGet$showScore());
			builder.addString(columnInfo.reInspectionStatusIdsToShowColKey, newObjectProxy.realmGet$reInspectionStatusIdsToShow());
			// The managed proxy is created over the freshly built row before caching, so the value
			// stored in cache is always a managed object.
			sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
			// Keyed by the unmanaged source, so a later lookup of the same instance in this
			// operation returns this copy instead of creating a second row.
			cache.put(newObject, realmObjectCopy);
			return realmObjectCopy;
		}
	}

	/**
	 * Adds one row for object and returns its object key. An object already managed by a Realm at
	 * this path is not copied; its existing key is returned. Only non-null values are written, so
	 * a null field leaves the column at the new row's default. The final false passed to each
	 * native setter marks the value as not being a default.
	 */
	public static long insert(Realm realm, BinInspectionTaskDetails object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(BinInspectionTaskDetails.class);
		// The raw table pointer lets each column be written with a static native call instead of
		// going through a Row object.
		final long tableNativePtr = table.getNativePtr();
		// Column keys come from the Realm's own schema, which makes them match the file being
		// written.
		BinInspectionTaskDetailsColumnInfo columnInfo = (BinInspectionTaskDetailsColumnInfo) realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class);
		// Creates a fresh row. The schema declares no primary key, so there is no lookup for an
		// existing row to reuse.
		long objKey = OsObject.createRow(table);
		// Cached before the fields are set, keyed by the source object, so batch callers sharing
		// this cache can recognise it if it appears again.
		cache.put(object, objKey);
		final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface)object;
		// Reads go through the proxy interface, so the same code serves unmanaged instances and
		// proxies from Realms at other paths.
		Integer realmGet$inspectionId = objProxy.realmGet$inspectionId();
		// Null is skipped rather than written, because the column of a new row already starts at
		// its default.
		if (realmGet$inspectionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, realmGet$inspectionId, false);
		}
		String realmGet$inspectionNumber = objProxy.realmGet$inspectionNumber();
		if (realmGet$inspectionNumber != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, objKey, realmGet$inspectionNumber, false);
		}
		String realmGet$inspectionName = objProxy.realmGet$inspectionName();
		if (realmGet$inspectionName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, objKey, realmGet$inspectionName, false);
		}
		String realmGet$inspectionDate = objProxy.realmGet$inspectionDate();
		if (realmGet$inspectionDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, objKey, realmGet$inspectionDate, false);
		}
		String realmGet$inspectionDateString = objProxy.realmGet$inspectionDateString();
		if (realmGet$inspectionDateString != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateStringColKey, objKey, realmGet$inspectionDateString, false);
		}
		Integer realmGet$statusId = objProxy.realmGet$statusId();
		if (realmGet$statusId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
		}
		Integer realmGet$createdBy = objProxy.realmGet$createdBy();
		if (realmGet$createdBy != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
		}
		String realmGet$createdDate = objProxy.realmGet$createdDate();
		if (realmGet$createdDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
		}
		Integer realmGet$modifiedBy = objProxy.realmGet$modifiedBy();
		if (realmGet$modifiedBy != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
		}
		String realmGet$modifiedDate = objProxy.realmGet$modifiedDate();
		if (realmGet$modifiedDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
		}
		String realmGet$allocatedPersonalNameList = objProxy.realmGet$allocatedPersonalNameList();
		if (realmGet$allocatedPersonalNameList != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalNameListColKey, objKey, realmGet$allocatedPersonalNameList, false);
		}
		String realmGet$allocatedPersonalIdList = objProxy.realmGet$allocatedPersonalIdList();
		if (realmGet$allocatedPersonalIdList != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalIdListColKey, objKey, realmGet$allocatedPersonalIdList, false);
		}
		Integer realmGet$mainInstructionId = objProxy.realmGet$mainInstructionId();
		if (realmGet$mainInstructionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.mainInstructionIdColKey, objKey, realmGet$mainInstructionId, false);
		}
		Integer realmGet$assetId = objProxy.realmGet$assetId();
		if (realmGet$assetId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
		}
		Integer realmGet$companyId = objProxy.realmGet$companyId();
		if (realmGet$companyId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
		}
		Integer realmGet$inspectionNature = objProxy.realmGet$inspectionNature();
		if (realmGet$inspectionNature != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionNatureColKey, objKey, realmGet$inspectionNature, false);
		}
		Integer realmGet$parentInspectionId = objProxy.realmGet$parentInspectionId();
		if (realmGet$parentInspectionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.parentInspectionIdColKey, objKey, realmGet$parentInspectionId, false);
		}
		Integer realmGet$hiddenInspectionNature = objProxy.realmGet$hiddenInspectionNature();
		if (realmGet$hiddenInspectionNature != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionNatureColKey, objKey, realmGet$hiddenInspectionNature, false);
		}
		Integer realmGet$hiddenParentInspectionId = objProxy.realmGet$hiddenParentInspectionId();
		if (realmGet$hiddenParentInspectionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.hiddenParentInspectionIdColKey, objKey, realmGet$hiddenParentInspectionId, false);
		}
		String realmGet$location = objProxy.realmGet$location();
		if (realmGet$location != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
		}
		// Boolean columns follow the same rule: only a non-null value is written, so a null flag
		// keeps the new row's default.
		Boolean realmGet$showCost = objProxy.realmGet$showCost();
		if (realmGet$showCost != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showCostColKey, objKey, realmGet$showCost, false);
		}
		Integer realmGet$responsibility = objProxy.realmGet$responsibility();
		if (realmGet$responsibility != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.responsibilityColKey, objKey, realmGet$responsibility, false);
		}
		Integer realmGet$inspectionTypeId = objProxy.realmGet$inspectionTypeId();
		if (realmGet$inspectionTypeId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeIdColKey, objKey, realmGet$inspectionTypeId, false);
		}
		Boolean realmGet$isInspectionStarted = objProxy.realmGet$isInspectionStarted();
		if (realmGet$isInspectionStarted != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isInspectionStartedColKey, objKey, realmGet$isInspectionStarted, false);
		}
		Integer realmGet$hiddenInspectionTypeId = objProxy.realmGet$hiddenInspectionTypeId();
		if (realmGet$hiddenInspectionTypeId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionTypeIdColKey, objKey, realmGet$hiddenInspectionTypeId, false);
		}
		Boolean realmGet$isReInspection = objProxy.realmGet$isReInspection();
		if (realmGet$isReInspection != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isReInspectionColKey, objKey, realmGet$isReInspection, false);
		}
		Integer realmGet$inspectionAssetCount = objProxy.realmGet$inspectionAssetCount();
		if (realmGet$inspectionAssetCount != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAssetCountColKey, objKey, realmGet$inspectionAssetCount, false);
		}
		Boolean realmGet$showPriority = objProxy.realmGet$showPriority();
		if (realmGet$showPriority != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showPriorityColKey, objKey, realmGet$showPriority, false);
		}
		Boolean realmGet$showIssueCategory = objProxy.realmGet$showIssueCategory();
		if (realmGet$showIssueCategory != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showIssueCategoryColKey, objKey, realmGet$showIssueCategory, false);
		}
		Boolean realmGet$showSeverity = objProxy.realmGet$showSeverity();
		if (realmGet$showSeverity != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showSeverityColKey, objKey, realmGet$showSeverity, false);
		}
		Boolean realmGet$showScore = objProxy.realmGet$showScore();
		if (realmGet$showScore != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showScoreColKey, objKey, realmGet$showScore, false);
		}
		String realmGet$reInspectionStatusIdsToShow = objProxy.realmGet$reInspectionStatusIdsToShow();
		if (realmGet$reInspectionStatusIdsToShow != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusIdsToShowColKey, objKey, realmGet$reInspectionStatusIdsToShow, false);
		}
		// The returned key identifies the new row within this table only.
		return objKey;
	}

	/**
	 * Batch form of insert over an iterator, using one table pointer and one column-info lookup
	 * for all objects. An object already present in cache is skipped, so an instance appearing
	 * twice yields one row. Managed objects from this path only have their existing key recorded.
	 * No keys are returned; callers read them from cache.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(BinInspectionTaskDetails.class);
		final long tableNativePtr = table.getNativePtr();
		BinInspectionTaskDetailsColumnInfo columnInfo = (BinInspectionTaskDetailsColumnInfo) realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class);
		BinInspectionTaskDetails object = null;
		while (objects.hasNext()) {
			// The cast throws ClassCastException if the iterator yields an object of another
			// model.
			object = (BinInspectionTaskDetails) objects.next();
			// Uses containsKey, so any object already cached, including one cached by an earlier
			// call sharing this map, is not inserted again.
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
						&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
						&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
					// Moves on to the next object without touching any columns, since this row
					// already exists.
					continue;
				}
				// Each object that is neither cached nor managed at this path gets its own fresh
				// row, with nulls left at the row's default as in the single-object insert.
				long objKey = OsObject.createRow(table);
				cache.put(object, objKey);
				final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface)object;
				Integer realmGet$inspectionId = objProxy.realmGet$inspectionId();
				if (realmGet$inspectionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, realmGet$inspectionId, false);
				}
				String realmGet$inspectionNumber = objProxy.realmGet$inspectionNumber();
				if (realmGet$inspectionNumber != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, objKey, realmGet$inspectionNumber, false);
				}
				String realmGet$inspectionName = objProxy.realmGet$inspectionName();
				if (realmGet$inspectionName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, objKey, realmGet$inspectionName, false);
				}
				String realmGet$inspectionDate = objProxy.realmGet$inspectionDate();
				if (realmGet$inspectionDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, objKey, realmGet$inspectionDate, false);
				}
				String realmGet$inspectionDateString = objProxy.realmGet$inspectionDateString();
				if (realmGet$inspectionDateString != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateStringColKey, objKey, realmGet$inspectionDateString, false);
				}
				Integer realmGet$statusId = objProxy.realmGet$statusId();
				if (realmGet$statusId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
				}
				Integer realmGet$createdBy = objProxy.realmGet$createdBy();
				if (realmGet$createdBy != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
				}
				String realmGet$createdDate = objProxy.realmGet$createdDate();
				if (realmGet$createdDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
				}
				Integer realmGet$modifiedBy = objProxy.realmGet$modifiedBy();
				if (realmGet$modifiedBy != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
				}
				String realmGet$modifiedDate = objProxy.realmGet$modifiedDate();
				if (realmGet$modifiedDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
				}
				String realmGet$allocatedPersonalNameList = objProxy.realmGet$allocatedPersonalNameList();
				if (realmGet$allocatedPersonalNameList != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalNameListColKey, objKey, realmGet$allocatedPersonalNameList, false);
				}
				String realmGet$allocatedPersonalIdList = objProxy.realmGet$allocatedPersonalIdList();
				if (realmGet$allocatedPersonalIdList != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalIdListColKey, objKey, realmGet$allocatedPersonalIdList, false);
				}
				Integer realmGet$mainInstructionId = objProxy.realmGet$mainInstructionId();
				if (realmGet$mainInstructionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.mainInstructionIdColKey, objKey, realmGet$mainInstructionId, false);
				}
				Integer realmGet$assetId = objProxy.realmGet$assetId();
				if (realmGet$assetId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
				}
				Integer realmGet$companyId = objProxy.realmGet$companyId();
				if (realmGet$companyId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
				}
				Integer realmGet$inspectionNature = objProxy.realmGet$inspectionNature();
				if (realmGet$inspectionNature != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionNatureColKey, objKey, realmGet$inspectionNature, false);
				}
				Integer realmGet$parentInspectionId = objProxy.realmGet$parentInspectionId();
				if (realmGet$parentInspectionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.parentInspectionIdColKey, objKey, realmGet$parentInspectionId, false);
				}
				Integer realmGet$hiddenInspectionNature = objProxy.realmGet$hiddenInspectionNature();
				if (realmGet$hiddenInspectionNature != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionNatureColKey, objKey, realmGet$hiddenInspectionNature, false);
				}
				Integer realmGet$hiddenParentInspectionId = objProxy.realmGet$hiddenParentInspectionId();
				if (realmGet$hiddenParentInspectionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.hiddenParentInspectionIdColKey, objKey, realmGet$hiddenParentInspectionId, false);
				}
				String realmGet$location = objProxy.realmGet$location();
				if (realmGet$location != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
				}
				Boolean realmGet$showCost = objProxy.realmGet$showCost();
				if (realmGet$showCost != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showCostColKey, objKey, realmGet$showCost, false);
				}
				Integer realmGet$responsibility = objProxy.realmGet$responsibility();
				if (realmGet$responsibility != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.responsibilityColKey, objKey, realmGet$responsibility, false);
				}
				Integer realmGet$inspectionTypeId = objProxy.realmGet$inspectionTypeId();
				if (realmGet$inspectionTypeId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeIdColKey, objKey, realmGet$inspectionTypeId, false);
				}
				Boolean realmGet$isInspectionStarted = objProxy.realmGet$isInspectionStarted();
				if (realmGet$isInspectionStarted != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.isInspectionStartedColKey, objKey, realmGet$isInspectionStarted, false);
				}
				Integer realmGet$hiddenInspectionTypeId = objProxy.realmGet$hiddenInspectionTypeId();
				if (realmGet$hiddenInspectionTypeId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionTypeIdColKey, objKey, realmGet$hiddenInspectionTypeId, false);
				}
				Boolean realmGet$isReInspection = objProxy.realmGet$isReInspection();
				if (realmGet$isReInspection != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.isReInspectionColKey, objKey, realmGet$isReInspection, false);
				}
				Integer realmGet$inspectionAssetCount = objProxy.realmGet$inspectionAssetCount();
				if (realmGet$inspectionAssetCount != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAssetCountColKey, objKey, realmGet$inspectionAssetCount, false);
				}
				Boolean realmGet$showPriority = objProxy.realmGet$showPriority();
				if (realmGet$showPriority != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showPriorityColKey, objKey, realmGet$showPriority, false);
				}
				Boolean realmGet$showIssueCategory = objProxy.realmGet$showIssueCategory();
				if (realmGet$showIssueCategory != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showIssueCategoryColKey, objKey, realmGet$showIssueCategory, false);
				}
				Boolean realmGet$showSeverity = objProxy.realmGet$showSeverity();
				if (realmGet$showSeverity != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showSeverityColKey, objKey, realmGet$showSeverity, false);
				}
				Boolean realmGet$showScore = objProxy.realmGet$showScore();
				if (realmGet$showScore != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showScoreColKey, objKey, realmGet$showScore, false);
				}
				String realmGet$reInspectionStatusIdsToShow = objProxy.realmGet$reInspectionStatusIdsToShow();
				if (realmGet$reInspectionStatusIdsToShow != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusIdsToShowColKey, objKey, realmGet$reInspectionStatusIdsToShow, false);
				}
			}
		}
	}

	/**
	 * Same entry checks and row creation as insert, but every column is written, and null values
	 * go through nativeSetNull. The table has no primary key, so there is no existing row to
	 * update: each call for an unmanaged object adds a new row and returns its key.
	 */
	public static long insertOrUpdate(Realm realm, BinInspectionTaskDetails object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(BinInspectionTaskDetails.class);
		final long tableNativePtr = table.getNativePtr();
		BinInspectionTaskDetailsColumnInfo columnInfo = (BinInspectionTaskDetailsColumnInfo) realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class);
		long objKey = OsObject.createRow(table);
		cache.put(object, objKey);
		final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface)object;
		Integer realmGet$inspectionId = objProxy.realmGet$inspectionId();
		if (realmGet$inspectionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, realmGet$inspectionId, false);
		} else {
			// Writing null explicitly means a null field in the object always ends as an empty
			// cell in the row, whatever the column's default.
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionIdColKey, objKey, false);
		}
		String realmGet$inspectionNumber = objProxy.realmGet$inspectionNumber();
		if (realmGet$inspectionNumber != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, objKey, realmGet$inspectionNumber, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNumberColKey, objKey, false);
		}
		String realmGet$inspectionName = objProxy.realmGet$inspectionName();
		if (realmGet$inspectionName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, objKey, realmGet$inspectionName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNameColKey, objKey, false);
		}
		String realmGet$inspectionDate = objProxy.realmGet$inspectionDate();
		if (realmGet$inspectionDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, objKey, realmGet$inspectionDate, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionDateColKey, objKey, false);
		}
		String realmGet$inspectionDateString = objProxy.realmGet$inspectionDateString();
		if (realmGet$inspectionDateString != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateStringColKey, objKey, realmGet$inspectionDateString, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionDateStringColKey, objKey, false);
		}
		Integer realmGet$statusId = objProxy.realmGet$statusId();
		if (realmGet$statusId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, objKey, false);
		}
		Integer realmGet$createdBy = objProxy.realmGet$createdBy();
		if (realmGet$createdBy != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
		}
		String realmGet$createdDate = objProxy.realmGet$createdDate();
		if (realmGet$createdDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
		}
		Integer realmGet$modifiedBy = objProxy.realmGet$modifiedBy();
		if (realmGet$modifiedBy != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, objKey, false);
		}
		String realmGet$modifiedDate = objProxy.realmGet$modifiedDate();
		if (realmGet$modifiedDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
		}
		String realmGet$allocatedPersonalNameList = objProxy.realmGet$allocatedPersonalNameList();
		if (realmGet$allocatedPersonalNameList != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalNameListColKey, objKey, realmGet$allocatedPersonalNameList, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.allocatedPersonalNameListColKey, objKey, false);
		}
		String realmGet$allocatedPersonalIdList = objProxy.realmGet$allocatedPersonalIdList();
		if (realmGet$allocatedPersonalIdList != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalIdListColKey, objKey, realmGet$allocatedPersonalIdList, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.allocatedPersonalIdListColKey, objKey, false);
		}
		Integer realmGet$mainInstructionId = objProxy.realmGet$mainInstructionId();
		if (realmGet$mainInstructionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.mainInstructionIdColKey, objKey, realmGet$mainInstructionId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionIdColKey, objKey, false);
		}
		Integer realmGet$assetId = objProxy.realmGet$assetId();
		if (realmGet$assetId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, objKey, false);
		}
		Integer realmGet$companyId = objProxy.realmGet$companyId();
		if (realmGet$companyId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
		}
		Integer realmGet$inspectionNature = objProxy.realmGet$inspectionNature();
		if (realmGet$inspectionNature != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionNatureColKey, objKey, realmGet$inspectionNature, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNatureColKey, objKey, false);
		}
		Integer realmGet$parentInspectionId = objProxy.realmGet$parentInspectionId();
		if (realmGet$parentInspectionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.parentInspectionIdColKey, objKey, realmGet$parentInspectionId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.parentInspectionIdColKey, objKey, false);
		}
		Integer realmGet$hiddenInspectionNature = objProxy.realmGet$hiddenInspectionNature();
		if (realmGet$hiddenInspectionNature != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionNatureColKey, objKey, realmGet$hiddenInspectionNature, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.hiddenInspectionNatureColKey, objKey, false);
		}
		Integer realmGet$hiddenParentInspectionId = objProxy.realmGet$hiddenParentInspectionId();
		if (realmGet$hiddenParentInspectionId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.hiddenParentInspectionIdColKey, objKey, realmGet$hiddenParentInspectionId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.hiddenParentInspectionIdColKey, objKey, false);
		}
		String realmGet$location = objProxy.realmGet$location();
		if (realmGet$location != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
		}
		Boolean realmGet$showCost = objProxy.realmGet$showCost();
		if (realmGet$showCost != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showCostColKey, objKey, realmGet$showCost, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.showCostColKey, objKey, false);
		}
		Integer realmGet$responsibility = objProxy.realmGet$responsibility();
		if (realmGet$responsibility != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.responsibilityColKey, objKey, realmGet$responsibility, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.responsibilityColKey, objKey, false);
		}
		Integer realmGet$inspectionTypeId = objProxy.realmGet$inspectionTypeId();
		if (realmGet$inspectionTypeId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeIdColKey, objKey, realmGet$inspectionTypeId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeIdColKey, objKey, false);
		}
		Boolean realmGet$isInspectionStarted = objProxy.realmGet$isInspectionStarted();
		if (realmGet$isInspectionStarted != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isInspectionStartedColKey, objKey, realmGet$isInspectionStarted, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.isInspectionStartedColKey, objKey, false);
		}
		Integer realmGet$hiddenInspectionTypeId = objProxy.realmGet$hiddenInspectionTypeId();
		if (realmGet$hiddenInspectionTypeId != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionTypeIdColKey, objKey, realmGet$hiddenInspectionTypeId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.hiddenInspectionTypeIdColKey, objKey, false);
		}
		Boolean realmGet$isReInspection = objProxy.realmGet$isReInspection();
		if (realmGet$isReInspection != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isReInspectionColKey, objKey, realmGet$isReInspection, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.isReInspectionColKey, objKey, false);
		}
		Integer realmGet$inspectionAssetCount = objProxy.realmGet$inspectionAssetCount();
		if (realmGet$inspectionAssetCount != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAssetCountColKey, objKey, realmGet$inspectionAssetCount, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAssetCountColKey, objKey, false);
		}
		Boolean realmGet$showPriority = objProxy.realmGet$showPriority();
		if (realmGet$showPriority != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showPriorityColKey, objKey, realmGet$showPriority, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.showPriorityColKey, objKey, false);
		}
		Boolean realmGet$showIssueCategory = objProxy.realmGet$showIssueCategory();
		if (realmGet$showIssueCategory != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showIssueCategoryColKey, objKey, realmGet$showIssueCategory, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.showIssueCategoryColKey, objKey, false);
		}
		Boolean realmGet$showSeverity = objProxy.realmGet$showSeverity();
		if (realmGet$showSeverity != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showSeverityColKey, objKey, realmGet$showSeverity, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.showSeverityColKey, objKey, false);
		}
		Boolean realmGet$showScore = objProxy.realmGet$showScore();
		if (realmGet$showScore != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.showScoreColKey, objKey, realmGet$showScore, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.showScoreColKey, objKey, false);
		}
		String realmGet$reInspectionStatusIdsToShow = objProxy.realmGet$reInspectionStatusIdsToShow();
		if (realmGet$reInspectionStatusIdsToShow != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusIdsToShowColKey, objKey, realmGet$reInspectionStatusIdsToShow, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusIdsToShowColKey, objKey, false);
		}
		// The key of the new row, also stored in cache under object.
		return objKey;
	}

	/**
	 * Batch counterpart of insertOrUpdate, with the same cache skip as the batch insert. Each
	 * object that is unmanaged, or managed elsewhere, and not yet cached gets a new row with all
	 * 32 columns written, nulls included.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(BinInspectionTaskDetails.class);
		final long tableNativePtr = table.getNativePtr();
		BinInspectionTaskDetailsColumnInfo columnInfo = (BinInspectionTaskDetailsColumnInfo) realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class);
		BinInspectionTaskDetails object = null;
		while (objects.hasNext()) {
			object = (BinInspectionTaskDetails) objects.next();
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
						&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
						&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					// Objects managed by a Realm at this path only contribute their existing key;
					// none of their columns are rewritten.
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
					continue;
				}
				// Always a new row, because there is no primary key to match an existing one
				// against.
				long objKey = OsObject.createRow(table);
				cache.put(object, objKey);
				final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface)object;
				Integer realmGet$inspectionId = objProxy.realmGet$inspectionId();
				if (realmGet$inspectionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, realmGet$inspectionId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionIdColKey, objKey, false);
				}
				String realmGet$inspectionNumber = objProxy.realmGet$inspectionNumber();
				if (realmGet$inspectionNumber != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, objKey, realmGet$inspectionNumber, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNumberColKey, objKey, false);
				}
				String realmGet$inspectionName = objProxy.realmGet$inspectionName();
				if (realmGet$inspectionName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, objKey, realmGet$inspectionName, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNameColKey, objKey, false);
				}
				String realmGet$inspectionDate = objProxy.realmGet$inspectionDate();
				if (realmGet$inspectionDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, objKey, realmGet$inspectionDate, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionDateColKey, objKey, false);
				}
				String realmGet$inspectionDateString = objProxy.realmGet$inspectionDateString();
				if (realmGet$inspectionDateString != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateStringColKey, objKey, realmGet$inspectionDateString, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionDateStringColKey, objKey, false);
				}
				Integer realmGet$statusId = objProxy.realmGet$statusId();
				if (realmGet$statusId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, objKey, false);
				}
				Integer realmGet$createdBy = objProxy.realmGet$createdBy();
				if (realmGet$createdBy != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
				}
				String realmGet$createdDate = objProxy.realmGet$createdDate();
				if (realmGet$createdDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
				}
				Integer realmGet$modifiedBy = objProxy.realmGet$modifiedBy();
				if (realmGet$modifiedBy != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, objKey, false);
				}
				String realmGet$modifiedDate = objProxy.realmGet$modifiedDate();
				if (realmGet$modifiedDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
				}
				String realmGet$allocatedPersonalNameList = objProxy.realmGet$allocatedPersonalNameList();
				if (realmGet$allocatedPersonalNameList != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalNameListColKey, objKey, realmGet$allocatedPersonalNameList, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.allocatedPersonalNameListColKey, objKey, false);
				}
				String realmGet$allocatedPersonalIdList = objProxy.realmGet$allocatedPersonalIdList();
				if (realmGet$allocatedPersonalIdList != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.allocatedPersonalIdListColKey, objKey, realmGet$allocatedPersonalIdList, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.allocatedPersonalIdListColKey, objKey, false);
				}
				Integer realmGet$mainInstructionId = objProxy.realmGet$mainInstructionId();
				if (realmGet$mainInstructionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.mainInstructionIdColKey, objKey, realmGet$mainInstructionId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionIdColKey, objKey, false);
				}
				Integer realmGet$assetId = objProxy.realmGet$assetId();
				if (realmGet$assetId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, objKey, false);
				}
				Integer realmGet$companyId = objProxy.realmGet$companyId();
				if (realmGet$companyId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
				}
				Integer realmGet$inspectionNature = objProxy.realmGet$inspectionNature();
				if (realmGet$inspectionNature != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionNatureColKey, objKey, realmGet$inspectionNature, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNatureColKey, objKey, false);
				}
				Integer realmGet$parentInspectionId = objProxy.realmGet$parentInspectionId();
				if (realmGet$parentInspectionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.parentInspectionIdColKey, objKey, realmGet$parentInspectionId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.parentInspectionIdColKey, objKey, false);
				}
				Integer realmGet$hiddenInspectionNature = objProxy.realmGet$hiddenInspectionNature();
				if (realmGet$hiddenInspectionNature != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionNatureColKey, objKey, realmGet$hiddenInspectionNature, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.hiddenInspectionNatureColKey, objKey, false);
				}
				Integer realmGet$hiddenParentInspectionId = objProxy.realmGet$hiddenParentInspectionId();
				if (realmGet$hiddenParentInspectionId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.hiddenParentInspectionIdColKey, objKey, realmGet$hiddenParentInspectionId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.hiddenParentInspectionIdColKey, objKey, false);
				}
				String realmGet$location = objProxy.realmGet$location();
				if (realmGet$location != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
				}
				Boolean realmGet$showCost = objProxy.realmGet$showCost();
				if (realmGet$showCost != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showCostColKey, objKey, realmGet$showCost, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.showCostColKey, objKey, false);
				}
				Integer realmGet$responsibility = objProxy.realmGet$responsibility();
				if (realmGet$responsibility != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.responsibilityColKey, objKey, realmGet$responsibility, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.responsibilityColKey, objKey, false);
				}
				Integer realmGet$inspectionTypeId = objProxy.realmGet$inspectionTypeId();
				if (realmGet$inspectionTypeId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeIdColKey, objKey, realmGet$inspectionTypeId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeIdColKey, objKey, false);
				}
				Boolean realmGet$isInspectionStarted = objProxy.realmGet$isInspectionStarted();
				if (realmGet$isInspectionStarted != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.isInspectionStartedColKey, objKey, realmGet$isInspectionStarted, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.isInspectionStartedColKey, objKey, false);
				}
				Integer realmGet$hiddenInspectionTypeId = objProxy.realmGet$hiddenInspectionTypeId();
				if (realmGet$hiddenInspectionTypeId != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.hiddenInspectionTypeIdColKey, objKey, realmGet$hiddenInspectionTypeId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.hiddenInspectionTypeIdColKey, objKey, false);
				}
				Boolean realmGet$isReInspection = objProxy.realmGet$isReInspection();
				if (realmGet$isReInspection != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.isReInspectionColKey, objKey, realmGet$isReInspection, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.isReInspectionColKey, objKey, false);
				}
				Integer realmGet$inspectionAssetCount = objProxy.realmGet$inspectionAssetCount();
				if (realmGet$inspectionAssetCount != null) {
					Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAssetCountColKey, objKey, realmGet$inspectionAssetCount, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAssetCountColKey, objKey, false);
				}
				Boolean realmGet$showPriority = objProxy.realmGet$showPriority();
				if (realmGet$showPriority != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showPriorityColKey, objKey, realmGet$showPriority, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.showPriorityColKey, objKey, false);
				}
				Boolean realmGet$showIssueCategory = objProxy.realmGet$showIssueCategory();
				if (realmGet$showIssueCategory != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showIssueCategoryColKey, objKey, realmGet$showIssueCategory, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.showIssueCategoryColKey, objKey, false);
				}
				Boolean realmGet$showSeverity = objProxy.realmGet$showSeverity();
				if (realmGet$showSeverity != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showSeverityColKey, objKey, realmGet$showSeverity, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.showSeverityColKey, objKey, false);
				}
				Boolean realmGet$showScore = objProxy.realmGet$showScore();
				if (realmGet$showScore != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.showScoreColKey, objKey, realmGet$showScore, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.showScoreColKey, objKey, false);
				}
				String realmGet$reInspectionStatusIdsToShow = objProxy.realmGet$reInspectionStatusIdsToShow();
				if (realmGet$reInspectionStatusIdsToShow != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusIdsToShowColKey, objKey, realmGet$reInspectionStatusIdsToShow, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusIdsToShowColKey, objKey, false);
				}
			}
		}
	}

	/**
	 * Builds an unmanaged copy of a managed row by reading each of the 32 values through the proxy
	 * getters. cache maps each source to its copy and to the shallowest depth it was reached at.
	 * With maxDepth 2, a visit at depth 3 returns null. A cached minDepth of 2 met again at depth
	 * 1 refills the copy and stores 1, while the same entry met at depth 2 or 3 returns the
	 * existing copy.
	 */
	public static BinInspectionTaskDetails createDetachedCopy(BinInspectionTaskDetails realmObject,
			int currentDepth, int maxDepth,
			Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		// Depth 0 is the top object, so even maxDepth 0 copies it. Only a depth above the limit,
		// or a null source, returns null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		BinInspectionTaskDetails unmanagedObject;
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		if (cachedObject == null) {
			unmanagedObject = new BinInspectionTaskDetails();
			// The new copy is cached before its fields are filled, so a later visit in the same
			// detach operation finds this instance.
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// A visit at or below the recorded depth adds nothing new, so the copy is returned
			// unchanged.
			if (currentDepth >= cachedObject.minDepth) {
				return (BinInspectionTaskDetails)cachedObject.object;
			}
			// A shallower visit reuses the same instance, which keeps earlier references to it
			// valid, and overwrites its fields below.
			unmanagedObject = (BinInspectionTaskDetails)cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface) unmanagedObject;
		final sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxyInterface) realmObject;
		// Values pass from the managed getters into the unmanaged setters one field at a time, so
		// the copy holds the row's values as of this call.
		unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());
		unmanagedCopy.realmSet$inspectionNumber(realmSource.realmGet$inspectionNumber());
		unmanagedCopy.realmSet$inspectionName(realmSource.realmGet$inspectionName());
		unmanagedCopy.realmSet$inspectionDate(realmSource.realmGet$inspectionDate());
		unmanagedCopy.realmSet$inspectionDateString(realmSource.realmGet$inspectionDateString());
		unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
		unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
		unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
		unmanagedCopy.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
		unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
		unmanagedCopy.realmSet$allocatedPersonalNameList(realmSource.realmGet$allocatedPersonalNameList());
		unmanagedCopy.realmSet$allocatedPersonalIdList(realmSource.realmGet$allocatedPersonalIdList());
		unmanagedCopy.realmSet$mainInstructionId(realmSource.realmGet$mainInstructionId());
		unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
		unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
		unmanagedCopy.realmSet$inspectionNature(realmSource.realmGet$inspectionNature());
		unmanagedCopy.realmSet$parentInspectionId(realmSource.realmGet$parentInspectionId());
		unmanagedCopy.realmSet$hiddenInspectionNature(realmSource.realmGet$hiddenInspectionNature());
		unmanagedCopy.realmSet$hiddenParentInspectionId(realmSource.realmGet$hiddenParentInspectionId());
		unmanagedCopy.realmSet$location(realmSource.realmGet$location());
		unmanagedCopy.realmSet$showCost(realmSource.realmGet$showCost());
		unmanagedCopy.realmSet$responsibility(realmSource.realmGet$responsibility());
		unmanagedCopy.realmSet$inspectionTypeId(realmSource.realmGet$inspectionTypeId());
		unmanagedCopy.realmSet$isInspectionStarted(realmSource.realmGet$isInspectionStarted());
		unmanagedCopy.realmSet$hiddenInspectionTypeId(realmSource.realmGet$hiddenInspectionTypeId());
		unmanagedCopy.realmSet$isReInspection(realmSource.realmGet$isReInspection());
		unmanagedCopy.realmSet$inspectionAssetCount(realmSource.realmGet$inspectionAssetCount());
		unmanagedCopy.realmSet$showPriority(realmSource.realmGet$showPriority());
		unmanagedCopy.realmSet$showIssueCategory(realmSource.realmGet$showIssueCategory());
		unmanagedCopy.realmSet$showSeverity(realmSource.realmGet$showSeverity());
		unmanagedCopy.realmSet$showScore(realmSource.realmGet$showScore());
		unmanagedCopy.realmSet$reInspectionStatusIdsToShow(realmSource.realmGet$reInspectionStatusIdsToShow());
		return unmanagedObject;
	}

	/**
	 * Returns "Invalid object" when the proxy no longer has a valid row, for example after
	 * deletion or after the Realm is closed. Otherwise it builds a text such as
	 * BinInspectionTaskDetails = proxy[{inspectionId:5},{inspectionNumber:null},...] in schema
	 * order. Each getter runs twice per field, once for the null test and once for the value.
	 */
	@Override
	public String toString() {
		// The validity test comes first so the getters below never run against an invalid row.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("BinInspectionTaskDetails = proxy[");
		stringBuilder.append("{inspectionId:");
		// The cast to Object selects the append(Object) overload, so Integer, Boolean and String
		// values all print through their toString. Empty cells print as the text null.
		stringBuilder.append(realmGet$inspectionId() != null ? (Object)realmGet$inspectionId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionNumber:");
		stringBuilder.append(realmGet$inspectionNumber() != null ? (Object)realmGet$inspectionNumber() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionName:");
		stringBuilder.append(realmGet$inspectionName() != null ? (Object)realmGet$inspectionName() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionDate:");
		stringBuilder.append(realmGet$inspectionDate() != null ? (Object)realmGet$inspectionDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionDateString:");
		stringBuilder.append(realmGet$inspectionDateString() != null ? (Object)realmGet$inspectionDateString() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{statusId:");
		stringBuilder.append(realmGet$statusId() != null ? (Object)realmGet$statusId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{createdBy:");
		stringBuilder.append(realmGet$createdBy() != null ? (Object)realmGet$createdBy() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{createdDate:");
		stringBuilder.append(realmGet$createdDate() != null ? (Object)realmGet$createdDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{modifiedBy:");
		stringBuilder.append(realmGet$modifiedBy() != null ? (Object)realmGet$modifiedBy() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{modifiedDate:");
		stringBuilder.append(realmGet$modifiedDate() != null ? (Object)realmGet$modifiedDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{allocatedPersonalNameList:");
		stringBuilder.append(realmGet$allocatedPersonalNameList() != null ? (Object)realmGet$allocatedPersonalNameList() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{allocatedPersonalIdList:");
		stringBuilder.append(realmGet$allocatedPersonalIdList() != null ? (Object)realmGet$allocatedPersonalIdList() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mainInstructionId:");
		stringBuilder.append(realmGet$mainInstructionId() != null ? (Object)realmGet$mainInstructionId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{assetId:");
		stringBuilder.append(realmGet$assetId() != null ? (Object)realmGet$assetId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{companyId:");
		stringBuilder.append(realmGet$companyId() != null ? (Object)realmGet$companyId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionNature:");
		stringBuilder.append(realmGet$inspectionNature() != null ? (Object)realmGet$inspectionNature() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{parentInspectionId:");
		stringBuilder.append(realmGet$parentInspectionId() != null ? (Object)realmGet$parentInspectionId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hiddenInspectionNature:");
		stringBuilder.append(realmGet$hiddenInspectionNature() != null ? (Object)realmGet$hiddenInspectionNature() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hiddenParentInspectionId:");
		stringBuilder.append(realmGet$hiddenParentInspectionId() != null ? (Object)realmGet$hiddenParentInspectionId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{location:");
		stringBuilder.append(realmGet$location() != null ? (Object)realmGet$location() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{showCost:");
		stringBuilder.append(realmGet$showCost() != null ? (Object)realmGet$showCost() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{responsibility:");
		stringBuilder.append(realmGet$responsibility() != null ? (Object)realmGet$responsibility() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionTypeId:");
		stringBuilder.append(realmGet$inspectionTypeId() != null ? (Object)realmGet$inspectionTypeId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{isInspectionStarted:");
		stringBuilder.append(realmGet$isInspectionStarted() != null ? (Object)realmGet$isInspectionStarted() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hiddenInspectionTypeId:");
		stringBuilder.append(realmGet$hiddenInspectionTypeId() != null ? (Object)realmGet$hiddenInspectionTypeId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{isReInspection:");
		stringBuilder.append(realmGet$isReInspection() != null ? (Object)realmGet$isReInspection() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inspectionAssetCount:");
		stringBuilder.append(realmGet$inspectionAssetCount() != null ? (Object)realmGet$inspectionAssetCount() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{showPriority:");
		stringBuilder.append(realmGet$showPriority() != null ? (Object)realmGet$showPriority() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{showIssueCategory:");
		stringBuilder.append(realmGet$showIssueCategory() != null ? (Object)realmGet$showIssueCategory() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{showSeverity:");
		stringBuilder.append(realmGet$showSeverity() != null ? (Object)realmGet$showSeverity() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{showScore:");
		stringBuilder.append(realmGet$showScore() != null ? (Object)realmGet$showScore() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{reInspectionStatusIdsToShow:");
		stringBuilder.append(realmGet$reInspectionStatusIdsToShow() != null ? (Object)realmGet$reInspectionStatusIdsToShow() : "null");
		stringBuilder.append("}");
		// Closes the bracket opened in the header; fields are separated by commas with no trailing
		// comma.
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Exposes the state built in realm$injectObjectContext. The static helpers in this class use
	 * it to find an object's owning Realm and row key.
	 */
	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Combines the Realm path, table name and object key using the 31-multiplier scheme, starting
	 * from 17. With a null path and table and key 5: 17, then 527, then 16337, then 16337 * 31 + 5
	 * = 506452. The key is folded as key XOR (key >>> 32), narrowed to int, so 4294967297
	 * contributes 0. Version and frozen state are left out, which still gives equal hashes to
	 * objects that equals accepts.
	 */
	@Override
	public int hashCode() {
		// Reads the path and row on every call, with no validity check here, so an invalid proxy
		// depends on what these calls do in that state.
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folding the high half into the low half keeps keys that differ only above bit 31 from
		// always colliding after the cast.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	/**
	 * Two proxies are equal only when they are the same class and share Realm path, frozen state,
	 * version, table name and object key. A frozen proxy and a live one over the same row are
	 * therefore unequal, as are frozen copies taken at different versions. An unmanaged
	 * BinInspectionTaskDetails never equals a proxy, because getClass differs.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Uses an exact class comparison rather than instanceof, so even subclasses of this proxy
		// fail here.
		if (obj == null || getClass() != obj.getClass()) return false;

		sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy aObj = (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy) obj;
		BaseRealm otherRealm = aObj.realmGet$proxyState().getRealm$realm();
		BaseRealm thisRealm = proxyState.getRealm$realm();
		String path1 = thisRealm.getPath();
		String path2 = otherRealm.getPath();
		// Null-tolerant comparison: two null paths count as equal, while a null and a non-null
		// path do not.
		if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
		// Frozen and live views of the same row are kept apart even when the path matches.
		if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
		// Comparing version ids separates views of the same row that belong to different versions
		// of the Realm.
		if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
			return false;
		}

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aObj.realmGet$proxyState().getRow$realm().getTable().getName();
		// Same null-tolerant rule as the path check, applied to the table names.
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// The object key is compared last and identifies the row within a table that already
		// matches.
		if (proxyState.getRow$realm().getObjectKey() != aObj.realmGet$proxyState().getRow$realm().getObjectKey()) {
			return false;
		}

		return true;
	}

}
