/*
 * Maps the WorkExperienceItemVO model onto a Realm table of nine columns: a required int primary
 * key, workExpID, and eight nullable strings. Each proxy instance wraps one database row.
 * realm$injectObjectContext fills proxyState and columnInfo from a per-thread object context,
 * which callers such as newProxyInstance set just before construction and clear right after. Every
 * realmGet$ and realmSet$ then reads or writes that row through the stored column keys. The static
 * methods bring data in from a JSONObject, a JsonReader stream, unmanaged objects (copy, update,
 * insert, insertOrUpdate), and take it out again through createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.WorkExperienceItemVO;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A row-backed subclass of WorkExperienceItemVO. Its overridden accessors read and write the bound
 * database row instead of plain object state. An instance can only be used once its object context
 * has been injected, so it is never created with new outside the context-setting paths below.
 */
public class com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy extends WorkExperienceItemVO implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties, resolved against a live
     * schema. Accessors can then address columns by key instead of looking them up by name on
     * every call.
     */
    public static final class WorkExperienceItemVOColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. The JSON, copy and insert paths also use it to
         * find an existing row with a given workExpID.
         */
        public long workExpIDColKey;
        public long workExpEmpIdColKey;
        public long workExpPositionColKey;
        public long workExpCompanyColKey;
        public long workExpFromDateColKey;
        public long workExpToDateColKey;
        public long workExpDescColKey;
        public long workExpCreatedAtColKey;
        public long workExpUpdatedAtColKey;

        /**
         * Resolves all nine keys from the schema of an open Realm. Different schemas can yield
         * different keys, which is why each Realm gets its own instance via createColumnInfo.
         */
        public WorkExperienceItemVOColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for nine column entries, matching the nine addColumnDetails calls
            // below. The count must stay in step with the properties if one is added.
            super(9);
            // Every key below is looked up in the schema entry named WorkExperienceItemVO. That
            // name has to match the one given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkExperienceItemVO");
            // The two name arguments are identical because each Java field name is also the stored
            // column name.
            this.workExpIDColKey = this.addColumnDetails("workExpID", "workExpID", objectSchemaInfo);
            this.workExpEmpIdColKey = this.addColumnDetails("workExpEmpId", "workExpEmpId", objectSchemaInfo);
            this.workExpPositionColKey = this.addColumnDetails("workExpPosition", "workExpPosition", objectSchemaInfo);
            this.workExpCompanyColKey = this.addColumnDetails("workExpCompany", "workExpCompany", objectSchemaInfo);
            this.workExpFromDateColKey = this.addColumnDetails("workExpFromDate", "workExpFromDate", objectSchemaInfo);
            this.workExpToDateColKey = this.addColumnDetails("workExpToDate", "workExpToDate", objectSchemaInfo);
            this.workExpDescColKey = this.addColumnDetails("workExpDesc", "workExpDesc", objectSchemaInfo);
            this.workExpCreatedAtColKey = this.addColumnDetails("workExpCreatedAt", "workExpCreatedAt", objectSchemaInfo);
            this.workExpUpdatedAtColKey = this.addColumnDetails("workExpUpdatedAt", "workExpUpdatedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over its own bookkeeping,
         * and then the nine keys are copied across field by field.
         */
        public WorkExperienceItemVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The subclass key fields start at zero and the base constructor does not touch them.
            // This call is what actually carries the keys over into the new instance.
            this.copy(src, this);
        }

        /**
         * Returns a new holder with the same keys. The flag is handed to the base class, which
         * records whether the copy may be changed later.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new WorkExperienceItemVOColumnInfo(this, mutable);
        }

        /**
         * Copies the nine keys from one holder to another. Both casts throw ClassCastException if
         * either argument is a different ColumnInfo subclass, so callers must pass two holders of
         * this type.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WorkExperienceItemVOColumnInfo src = (WorkExperienceItemVOColumnInfo)rawSrc;
            WorkExperienceItemVOColumnInfo dst = (WorkExperienceItemVOColumnInfo)rawDst;
            // Every key must be listed here. A key left out would silently keep dst's old value
            // after the copy.
            dst.workExpIDColKey = src.workExpIDColKey;
            dst.workExpEmpIdColKey = src.workExpEmpIdColKey;
            dst.workExpPositionColKey = src.workExpPositionColKey;
            dst.workExpCompanyColKey = src.workExpCompanyColKey;
            dst.workExpFromDateColKey = src.workExpFromDateColKey;
            dst.workExpToDateColKey = src.workExpToDateColKey;
            dst.workExpDescColKey = src.workExpDescColKey;
            dst.workExpCreatedAtColKey = src.workExpCreatedAtColKey;
            dst.workExpUpdatedAtColKey = src.workExpUpdatedAtColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Stored class name, the same string the schema builder and the column-info lookup use for
         * this table.
         */
        public static final String INTERNAL_CLASS_NAME = "WorkExperienceItemVO";
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. It is null until realm$injectObjectContext
     * runs, and every accessor depends on it.
     */
    private WorkExperienceItemVOColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and its construction flags. Every getter and setter
     * goes through it, as do equals and hashCode.
     */
    private ProxyState<WorkExperienceItemVO> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs. Marking construction finished is what moves the setters from their
     * default-value branch to direct row writes.
     */
    public com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row and Realm the caller placed in the thread's object context. The
     * caller sets that context immediately before construction and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy is never rebound to whatever
        // context the thread holds later.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the Realm, row, column info, default-value flag and
        // excluded fields that the caller set up for this one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's column info in the context.
        // newProxyInstance and the lookups in copyOrUpdate and createOrUpdateUsingJsonObject do
        // exactly that.
        this.columnInfo = (WorkExperienceItemVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkExperienceItemVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag governs the setters only while construction is unfinished. With it false,
        // writes made during that window are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Reads the company column of the bound row. A column holding null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpCompany() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread. A stale proxy
        // therefore fails here instead of reading a row it no longer owns.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpCompanyColKey);
    }

    /**
     * Writes the company column. Every string setter below follows the same three-way rule. After
     * construction, values go straight to the row. During construction they are stored as default
     * values only when the context allowed it. Otherwise they are discarded.
     */
    @Override
    public void realmSet$workExpCompany(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Null clears the column instead of storing text. The schema declares this column
            // nullable, so that is allowed.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpCompanyColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpCompanyColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Written through the table using the row's object key; the trailing true marks
                // the value as a default rather than an ordinary write.
                row.getTable().setNull(columnInfo.workExpCompanyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpCompanyColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the created-at string with the same validity check as every getter here. Null means
     * the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpCreatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpCreatedAtColKey);
    }

    /**
     * Writes the created-at column under the same construction and null rules as
     * realmSet$workExpCompany.
     */
    @Override
    public void realmSet$workExpCreatedAt(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpCreatedAtColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpCreatedAtColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpCreatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpCreatedAtColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the description column of the bound row, after checking the Realm is still usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpDesc() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpDescColKey);
    }

    /**
     * Writes the description column. A null value clears it, and a write during construction is
     * kept only when default values are accepted.
     */
    @Override
    public void realmSet$workExpDesc(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpDescColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpDescColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpDescColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the workExpEmpId string column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpEmpId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpEmpIdColKey);
    }

    /**
     * Writes the workExpEmpId column under the shared setter rules. After construction, the Realm
     * check runs before either branch.
     */
    @Override
    public void realmSet$workExpEmpId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpEmpIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpEmpIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpEmpIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpEmpIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the from-date column as stored text. No parsing or conversion takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpFromDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpFromDateColKey);
    }

    /**
     * Writes the from-date column, which is stored as a plain nullable string.
     */
    @Override
    public void realmSet$workExpFromDate(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpFromDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpFromDateColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpFromDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpFromDateColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the primary key. It is never null because the column is required and the stored long
     * is boxed directly.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$workExpID() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The int cast narrows it to int range before boxing, so the
        // value only round-trips unchanged when it fits in an int.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.workExpIDColKey);
    }

    /**
     * After construction the key is fixed, and any call throws once the Realm check passes, even
     * one with the current value. During construction the call does nothing, because the row was
     * already created with its key.
     */
    @Override
    public void realmSet$workExpID(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'workExpID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the position column after checking the Realm is still usable on this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpPosition() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpPositionColKey);
    }

    /**
     * Writes the position column. Null clears it, and writes during construction depend on whether
     * default values are accepted.
     */
    @Override
    public void realmSet$workExpPosition(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpPositionColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpPositionColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpPositionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpPositionColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the to-date column as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpToDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpToDateColKey);
    }

    /**
     * Writes the to-date column under the same rules as the other string setters.
     */
    @Override
    public void realmSet$workExpToDate(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpToDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpToDateColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpToDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpToDateColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the updated-at column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workExpUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(columnInfo.workExpUpdatedAtColKey);
    }

    /**
     * Writes the updated-at column. As with every string setter here, nothing is stored during
     * construction unless default values are accepted.
     */
    @Override
    public void realmSet$workExpUpdatedAt(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workExpUpdatedAtColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workExpUpdatedAtColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExpUpdatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workExpUpdatedAtColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Describes the table as this class expects to find it. The property order matches the order
     * of the column keys in WorkExperienceItemVOColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, not embedded, room for nine persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WorkExperienceItemVO", false, 9, 0);
        // The three flags mark workExpID as primary key, not separately indexed, and required.
        // That is why its getter can box a plain long without a null check.
        builder.addPersistedProperty("workExpID", RealmFieldType.INTEGER, true, false, true);
        // All three flags are false for each string column: not a key, not indexed, and nullable.
        // This is what lets the setters store null.
        builder.addPersistedProperty("workExpEmpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpPosition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpCompany", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpFromDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpToDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpCreatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workExpUpdatedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh holder whose keys are resolved against the given schema.
     */
    public static WorkExperienceItemVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkExperienceItemVOColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored class name from ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true and a non-null
     * workExpID, it looks for an existing row and wraps it if found. Otherwise it creates a row
     * with that key. It then applies each string field present in the JSON. Example:
     * {"workExpID":7,"workExpDesc":null}, with update true and a row keyed 7 already stored,
     * reuses that row, clears its description and leaves the other seven strings unchanged.
     */
    public static WorkExperienceItemVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkExperienceItemVO.class);
            WorkExperienceItemVOColumnInfo columnInfo = (WorkExperienceItemVOColumnInfo) realm.getSchema().getColumnInfo(WorkExperienceItemVO.class);
            long pkColumnKey = columnInfo.workExpIDColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so both a missing key and a JSON null
            // skip the lookup and go on to creation.
            if (!json.isNull("workExpID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("workExpID"));
            }
            // A match is wrapped with default values refused and no excluded fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkExperienceItemVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false, the key was null or missing, or no stored row matched.
        if (obj == null) {
            // The key must be present, even if its value is null. A missing key is rejected before
            // any row is made.
            if (json.has("workExpID")) {
                if (json.isNull("workExpID")) {
                    // A null key is handed to createObjectInternal as is. The true argument lets
                    // the new object accept default values, and excludeFields is empty.
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy) realm.createObjectInternal(WorkExperienceItemVO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy) realm.createObjectInternal(WorkExperienceItemVO.class, json.getInt("workExpID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'workExpID'.");
            }
        }
        // Each field follows the same rule. An absent key leaves the column untouched and JSON
        // null clears it. Any other value is stored through getString, which converts non-string
        // JSON values to text. These writes go straight to the row because construction is already
        // finished.
        if (json.has("workExpEmpId")) {
            if (json.isNull("workExpEmpId")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpEmpId(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpEmpId((String) json.getString("workExpEmpId"));
            }
        }
        if (json.has("workExpPosition")) {
            if (json.isNull("workExpPosition")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpPosition(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpPosition((String) json.getString("workExpPosition"));
            }
        }
        if (json.has("workExpCompany")) {
            if (json.isNull("workExpCompany")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpCompany(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpCompany((String) json.getString("workExpCompany"));
            }
        }
        if (json.has("workExpFromDate")) {
            if (json.isNull("workExpFromDate")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpFromDate(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpFromDate((String) json.getString("workExpFromDate"));
            }
        }
        if (json.has("workExpToDate")) {
            if (json.isNull("workExpToDate")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpToDate(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpToDate((String) json.getString("workExpToDate"));
            }
        }
        if (json.has("workExpDesc")) {
            if (json.isNull("workExpDesc")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpDesc(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpDesc((String) json.getString("workExpDesc"));
            }
        }
        if (json.has("workExpCreatedAt")) {
            if (json.isNull("workExpCreatedAt")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpCreatedAt(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpCreatedAt((String) json.getString("workExpCreatedAt"));
            }
        }
        if (json.has("workExpUpdatedAt")) {
            if (json.isNull("workExpUpdatedAt")) {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpUpdatedAt(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) obj).realmSet$workExpUpdatedAt((String) json.getString("workExpUpdatedAt"));
            }
        }
        // Returns the wrapper of the existing row or the newly created managed object, with every
        // field present in the JSON already written.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new managed object. Unlike the JSONObject path,
     * it never looks for an existing row; it always ends with copyToRealm.
     */
    @TargetApi(11)
    public static WorkExperienceItemVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged object first. They are only copied into the
        // Realm once the whole JSON object has been read.
        final WorkExperienceItemVO obj = new WorkExperienceItemVO();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys may come in any order. A repeated key simply overwrites the value read earlier.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workExpID")) {
                // A JSON null still has to be consumed with skipValue, so that the reader moves on
                // to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits an int.
                    obj.realmSet$workExpID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpID(null);
                }
                // Set for both a number and a null, so an explicit null key still passes the
                // presence check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("workExpEmpId")) {
                // Each string field is read the same way: a non-null token is taken with
                // nextString, and a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpEmpId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpEmpId(null);
                }
            } else if (name.equals("workExpPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpPosition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpPosition(null);
                }
            } else if (name.equals("workExpCompany")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpCompany((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpCompany(null);
                }
            } else if (name.equals("workExpFromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpFromDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpFromDate(null);
                }
            } else if (name.equals("workExpToDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpToDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpToDate(null);
                }
            } else if (name.equals("workExpDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpDesc(null);
                }
            } else if (name.equals("workExpCreatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpCreatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpCreatedAt(null);
                }
            } else if (name.equals("workExpUpdatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$workExpUpdatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$workExpUpdatedAt(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is closed. A stream missing workExpID is therefore fully
        // consumed before IllegalArgumentException is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'workExpID'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed result; the unmanaged
        // object itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed WorkExperienceItemVO for object, reusing what already exists where it can.
     * A live proxy of this same Realm file comes back unchanged. An object already handled in this
     * operation comes from cache. Otherwise update decides between overwriting the row with the
     * same workExpID and creating a new one.
     */
    public static WorkExperienceItemVO copyOrUpdate(Realm realm,
            WorkExperienceItemVOColumnInfo columnInfo, WorkExperienceItemVO object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Frozen proxies skip the thread and path checks and are treated like unmanaged
            // objects from here on.
            if (!RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // Live objects are tied to their thread. One from another thread is rejected
                    // before any of its fields is read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // The same path means the same file, so the object is already stored here and
                    // nothing needs copying.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // source met twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkExperienceItemVO) cachedRealmObject;
        }

        WorkExperienceItemVO realmObject = null;
        // Reset to false when no row has the key, which sends the object to copy instead of
        // update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkExperienceItemVO.class);
            long pkColumnKey = columnInfo.workExpIDColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is wrapped and cached before update runs, so a later
                    // reference to the same source in this operation resolves to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row keyed 4 already stored, a source keyed 4 overwrites
        // that row through update. A source keyed 5, with no such row, becomes a new row through
        // copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's nine values and returns a proxy bound to it. The
     * OsObjectBuilder gathers the values and writes them in one createNewObject call; flags are
     * passed straight through to it.
     */
    public static WorkExperienceItemVO copy(Realm realm,
            WorkExperienceItemVOColumnInfo columnInfo, WorkExperienceItemVO newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkExperienceItemVO) cachedRealmObject;
        }

        // The builder targets this class's table, and the flags travel with it to the final write.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WorkExperienceItemVO.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.workExpIDColKey, newObject.realmGet$workExpID());
        builder.addString(columnInfo.workExpEmpIdColKey, newObject.realmGet$workExpEmpId());
        builder.addString(columnInfo.workExpPositionColKey, newObject.realmGet$workExpPosition());
        builder.addString(columnInfo.workExpCompanyColKey, newObject.realmGet$workExpCompany());
        builder.addString(columnInfo.workExpFromDateColKey, newObject.realmGet$workExpFromDate());
        builder.addString(columnInfo.workExpToDateColKey, newObject.realmGet$workExpToDate());
        builder.addString(columnInfo.workExpDescColKey, newObject.realmGet$workExpDesc());
        builder.addString(columnInfo.workExpCreatedAtColKey, newObject.realmGet$workExpCreatedAt());
        builder.addString(columnInfo.workExpUpdatedAtColKey, newObject.realmGet$workExpUpdatedAt());

        // Create the underlying object and cache it
        com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so that later references to it reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building a proxy, and returns its
     * object key. It never overwrites an existing row: one with the same workExpID makes it throw.
     * Null strings are left unwritten.
     */
    public static long insert(Realm realm, WorkExperienceItemVO object,
            Map<RealmModel, Long> cache) {
        // A live proxy already stored in this Realm file is not copied; its own object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column keys are fetched from the Realm's own
        // schema rather than passed in.
        Table table = realm.getTable(WorkExperienceItemVO.class);
        long tableNativePtr = table.getNativePtr();
        WorkExperienceItemVOColumnInfo columnInfo = (WorkExperienceItemVOColumnInfo) realm.getSchema().getColumnInfo(WorkExperienceItemVO.class);
        long pkColumnKey = columnInfo.workExpIDColKey;
        Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with the
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
        } else {
            // A matching key is an error for insert. insertOrUpdate takes the other route and
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps this object to its new row key in the caller's cache.
        cache.put(object, rowIndex);
        String realmGet$workExpEmpId = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpEmpId();
        // Only non-null strings are written. The false argument marks each write as an ordinary
        // value, not a default.
        if (realmGet$workExpEmpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpEmpIdColKey, rowIndex, realmGet$workExpEmpId, false);
        }
        String realmGet$workExpPosition = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpPosition();
        if (realmGet$workExpPosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpPositionColKey, rowIndex, realmGet$workExpPosition, false);
        }
        String realmGet$workExpCompany = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCompany();
        if (realmGet$workExpCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpCompanyColKey, rowIndex, realmGet$workExpCompany, false);
        }
        String realmGet$workExpFromDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpFromDate();
        if (realmGet$workExpFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpFromDateColKey, rowIndex, realmGet$workExpFromDate, false);
        }
        String realmGet$workExpToDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpToDate();
        if (realmGet$workExpToDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpToDateColKey, rowIndex, realmGet$workExpToDate, false);
        }
        String realmGet$workExpDesc = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpDesc();
        if (realmGet$workExpDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpDescColKey, rowIndex, realmGet$workExpDesc, false);
        }
        String realmGet$workExpCreatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCreatedAt();
        if (realmGet$workExpCreatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpCreatedAtColKey, rowIndex, realmGet$workExpCreatedAt, false);
        }
        String realmGet$workExpUpdatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpUpdatedAt();
        if (realmGet$workExpUpdatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpUpdatedAtColKey, rowIndex, realmGet$workExpUpdatedAt, false);
        }
        // Returns the key that createRowWithPrimaryKey produced for the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are fetched once, and then
     * each object follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkExperienceItemVO.class);
        long tableNativePtr = table.getNativePtr();
        WorkExperienceItemVOColumnInfo columnInfo = (WorkExperienceItemVOColumnInfo) realm.getSchema().getColumnInfo(WorkExperienceItemVO.class);
        long pkColumnKey = columnInfo.workExpIDColKey;
        WorkExperienceItemVO object = null;
        while (objects.hasNext()) {
            object = (WorkExperienceItemVO) objects.next();
            // Objects already in the cache are skipped, whether they came earlier in this iterator
            // or from an earlier call sharing the map. Duplicates in the input are therefore
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // For a proxy already stored here, the existing key is cached and the loop
                        // moves on without touching that row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
                } else {
                    // Throws for a second distinct object whose key is already stored, including a
                    // key inserted earlier in this same loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Uses the same null-skipping writes as the single-object insert.
                String realmGet$workExpEmpId = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpEmpId();
                if (realmGet$workExpEmpId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpEmpIdColKey, rowIndex, realmGet$workExpEmpId, false);
                }
                String realmGet$workExpPosition = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpPosition();
                if (realmGet$workExpPosition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpPositionColKey, rowIndex, realmGet$workExpPosition, false);
                }
                String realmGet$workExpCompany = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCompany();
                if (realmGet$workExpCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpCompanyColKey, rowIndex, realmGet$workExpCompany, false);
                }
                String realmGet$workExpFromDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpFromDate();
                if (realmGet$workExpFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpFromDateColKey, rowIndex, realmGet$workExpFromDate, false);
                }
                String realmGet$workExpToDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpToDate();
                if (realmGet$workExpToDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpToDateColKey, rowIndex, realmGet$workExpToDate, false);
                }
                String realmGet$workExpDesc = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpDesc();
                if (realmGet$workExpDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpDescColKey, rowIndex, realmGet$workExpDesc, false);
                }
                String realmGet$workExpCreatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCreatedAt();
                if (realmGet$workExpCreatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpCreatedAtColKey, rowIndex, realmGet$workExpCreatedAt, false);
                }
                String realmGet$workExpUpdatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpUpdatedAt();
                if (realmGet$workExpUpdatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpUpdatedAtColKey, rowIndex, realmGet$workExpUpdatedAt, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a stored row with the same workExpID is reused instead of raising an
     * error. Every string column is written, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, WorkExperienceItemVO object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkExperienceItemVO.class);
        long tableNativePtr = table.getNativePtr();
        WorkExperienceItemVOColumnInfo columnInfo = (WorkExperienceItemVOColumnInfo) realm.getSchema().getColumnInfo(WorkExperienceItemVO.class);
        long pkColumnKey = columnInfo.workExpIDColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
        }
        cache.put(object, rowIndex);
        String realmGet$workExpEmpId = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpEmpId();
        if (realmGet$workExpEmpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpEmpIdColKey, rowIndex, realmGet$workExpEmpId, false);
        } else {
            // Writing null explicitly clears any value the reused row held. Example: a stored
            // description "old" and an object description of null leave the column null
            // afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpEmpIdColKey, rowIndex, false);
        }
        String realmGet$workExpPosition = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpPosition();
        if (realmGet$workExpPosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpPositionColKey, rowIndex, realmGet$workExpPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpPositionColKey, rowIndex, false);
        }
        String realmGet$workExpCompany = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCompany();
        if (realmGet$workExpCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpCompanyColKey, rowIndex, realmGet$workExpCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpCompanyColKey, rowIndex, false);
        }
        String realmGet$workExpFromDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpFromDate();
        if (realmGet$workExpFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpFromDateColKey, rowIndex, realmGet$workExpFromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpFromDateColKey, rowIndex, false);
        }
        String realmGet$workExpToDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpToDate();
        if (realmGet$workExpToDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpToDateColKey, rowIndex, realmGet$workExpToDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpToDateColKey, rowIndex, false);
        }
        String realmGet$workExpDesc = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpDesc();
        if (realmGet$workExpDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpDescColKey, rowIndex, realmGet$workExpDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpDescColKey, rowIndex, false);
        }
        String realmGet$workExpCreatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCreatedAt();
        if (realmGet$workExpCreatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpCreatedAtColKey, rowIndex, realmGet$workExpCreatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpCreatedAtColKey, rowIndex, false);
        }
        String realmGet$workExpUpdatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpUpdatedAt();
        if (realmGet$workExpUpdatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workExpUpdatedAtColKey, rowIndex, realmGet$workExpUpdatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExpUpdatedAtColKey, rowIndex, false);
        }
        // Returns either the reused row's key or the newly created one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column keys fetched once. Each uncached
     * object is created or overwritten according to its workExpID.
     */
    public static void insertOrUpdate(Realm realm,
            Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkExperienceItemVO.class);
        long tableNativePtr = table.getNativePtr();
        WorkExperienceItemVOColumnInfo columnInfo = (WorkExperienceItemVOColumnInfo) realm.getSchema().getColumnInfo(WorkExperienceItemVO.class);
        long pkColumnKey = columnInfo.workExpIDColKey;
        WorkExperienceItemVO object = null;
        while (objects.hasNext()) {
            object = (WorkExperienceItemVO) objects.next();
            // The cache check turns a repeated identical object into a no-op. Two distinct objects
            // with the same key both run, and the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) object).realmGet$workExpID());
                }
                cache.put(object, rowIndex);
                String realmGet$workExpEmpId = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpEmpId();
                if (realmGet$workExpEmpId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpEmpIdColKey, rowIndex, realmGet$workExpEmpId, false);
                } else {
                    // An explicit null write, as in the single-object form, so the row matches the
                    // object exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpEmpIdColKey, rowIndex, false);
                }
                String realmGet$workExpPosition = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpPosition();
                if (realmGet$workExpPosition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpPositionColKey, rowIndex, realmGet$workExpPosition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpPositionColKey, rowIndex, false);
                }
                String realmGet$workExpCompany = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCompany();
                if (realmGet$workExpCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpCompanyColKey, rowIndex, realmGet$workExpCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpCompanyColKey, rowIndex, false);
                }
                String realmGet$workExpFromDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpFromDate();
                if (realmGet$workExpFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpFromDateColKey, rowIndex, realmGet$workExpFromDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpFromDateColKey, rowIndex, false);
                }
                String realmGet$workExpToDate = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpToDate();
                if (realmGet$workExpToDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpToDateColKey, rowIndex, realmGet$workExpToDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpToDateColKey, rowIndex, false);
                }
                String realmGet$workExpDesc = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpDesc();
                if (realmGet$workExpDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpDescColKey, rowIndex, realmGet$workExpDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpDescColKey, rowIndex, false);
                }
                String realmGet$workExpCreatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpCreatedAt();
                if (realmGet$workExpCreatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpCreatedAtColKey, rowIndex, realmGet$workExpCreatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpCreatedAtColKey, rowIndex, false);
                }
                String realmGet$workExpUpdatedAt = ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface)object).realmGet$workExpUpdatedAt();
                if (realmGet$workExpUpdatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workExpUpdatedAtColKey, rowIndex, realmGet$workExpUpdatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExpUpdatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. It loads the thread's object context, constructs the
     * proxy, then clears the context. Default values are refused and no fields are excluded.
     */
    public static com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkExperienceItemVO.class), false, Collections.<String>emptyList());
        com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy obj = new io.realm.com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy();
        // Clearing right after construction stops this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's nine values and returns realmObject.
     * copyOrUpdate calls it only after finding a row whose key equals newObject's workExpID.
     */
    public static WorkExperienceItemVO update(Realm realm,
            WorkExperienceItemVOColumnInfo columnInfo, WorkExperienceItemVO realmObject,
                                              WorkExperienceItemVO newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // The flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WorkExperienceItemVO.class), flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.workExpIDColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpID());
        builder.addString(columnInfo.workExpEmpIdColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpEmpId());
        builder.addString(columnInfo.workExpPositionColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpPosition());
        builder.addString(columnInfo.workExpCompanyColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpCompany());
        builder.addString(columnInfo.workExpFromDateColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpFromDate());
        builder.addString(columnInfo.workExpToDateColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpToDate());
        builder.addString(columnInfo.workExpDescColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpDesc());
        builder.addString(columnInfo.workExpCreatedAtColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpCreatedAt());
        builder.addString(columnInfo.workExpUpdatedAtColKey, ((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) newObject).realmGet$workExpUpdatedAt());

        // Writes the collected values onto the existing object that matches the primary key added
        // above, rather than creating a new one.
        builder.updateExistingTopLevelObject();
        // realmObject itself is not modified here; it already reads from the row that was just
        // updated.
        return realmObject;
    }

    /**
     * Copies a managed object into a plain WorkExperienceItemVO. Depth is tracked in cache so a
     * source reached several times yields one copy. Example: with maxDepth 0, a call at depth 0
     * copies, and one at depth 1 returns null.
     */
    public static WorkExperienceItemVO createDetachedCopy(WorkExperienceItemVO realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkExperienceItemVO unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged object
            unmanagedObject = new WorkExperienceItemVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, for example cached at depth 2 and now
                // at depth 3, the existing copy is returned unchanged.
                return (WorkExperienceItemVO) cachedObject.object;
            }
            // Met at a shallower level, for example depth 1 after depth 2, the same copy is
            // refilled and its minDepth lowered to 1.
            unmanagedObject = (WorkExperienceItemVO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All nine values are read through the managed getters, so realmObject must be valid on
        // the calling thread. The copy's setters then store them.
        unmanagedObject.realmSet$workExpID(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpID());
        unmanagedObject.realmSet$workExpEmpId(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpEmpId());
        unmanagedObject.realmSet$workExpPosition(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpPosition());
        unmanagedObject.realmSet$workExpCompany(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpCompany());
        unmanagedObject.realmSet$workExpFromDate(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpFromDate());
        unmanagedObject.realmSet$workExpToDate(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpToDate());
        unmanagedObject.realmSet$workExpDesc(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpDesc());
        unmanagedObject.realmSet$workExpCreatedAt(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpCreatedAt());
        unmanagedObject.realmSet$workExpUpdatedAt(((com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxyInterface) realmObject).realmGet$workExpUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Lists all nine fields with their names, or a fixed text when the proxy no longer points at a
     * usable row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example after its row was deleted or its Realm closed, returns
        // fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: WorkExperienceItemVO = proxy[{workExpID:3},{workExpEmpId:null},...] with
        // one braced entry per field, and the word null for null strings.
        StringBuilder stringBuilder = new StringBuilder("WorkExperienceItemVO = proxy[");
        stringBuilder.append("{workExpID:");
        // Never null, because the key getter returns a boxed int.
        stringBuilder.append(realmGet$workExpID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpEmpId:");
        stringBuilder.append(realmGet$workExpEmpId() != null ? realmGet$workExpEmpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpPosition:");
        stringBuilder.append(realmGet$workExpPosition() != null ? realmGet$workExpPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpCompany:");
        stringBuilder.append(realmGet$workExpCompany() != null ? realmGet$workExpCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpFromDate:");
        stringBuilder.append(realmGet$workExpFromDate() != null ? realmGet$workExpFromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpToDate:");
        stringBuilder.append(realmGet$workExpToDate() != null ? realmGet$workExpToDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpDesc:");
        stringBuilder.append(realmGet$workExpDesc() != null ? realmGet$workExpDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpCreatedAt:");
        stringBuilder.append(realmGet$workExpCreatedAt() != null ? realmGet$workExpCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workExpUpdatedAt:");
        stringBuilder.append(realmGet$workExpUpdatedAt() != null ? realmGet$workExpUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built only from the Realm path, the class name and the object key. Equals compares all
        // of these, so equal proxies hash alike; the version and frozen state that equals also
        // checks are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 with multiplier 31; a null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 0x100000002 gives 1 xor 2 =
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // WorkExperienceItemVO never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy aWorkExperienceItemVO = (com_alrilix_android_myansishr_data_vo_WorkExperienceItemVORealmProxy)o;

        BaseRealm otherRealm = aWorkExperienceItemVO.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different Realm files mean different objects, even if the object keys happen to
        // coincide.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen view and a live view of the same row are not equal, and neither are two views
        // at different snapshot versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aWorkExperienceItemVO.proxyState.getRow$realm().getTable().getClassName();
        // Objects from different tables never match, even with the same object key.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Given the same file, state, version and table, two proxies are equal exactly when they
        // point to the same object key.
        return proxyState.getRow$realm().getObjectKey() == aWorkExperienceItemVO.proxyState.getRow$realm().getObjectKey();
    }
}
