/*
 * Maps the OvertimeRequestListVO model onto a Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * OvertimeRequestListVOColumnInfo. Static entry points bring data in from JSON objects, JSON
 * streams and plain Java objects (copyOrUpdate, copy, update, insert, insertOrUpdate), each
 * recursing into the DepartmentVO proxy for the departmentList links. createDetachedCopy takes
 * data back out into plain objects. Every proxy is built by setting the thread's
 * BaseRealm.objectContext, calling the constructor, then clearing the context, because
 * realm$injectObjectContext reads its realm, row and flags from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.shared.util.helper.EditTextHelper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one row of the "OvertimeRequestListVO" table. Accessors go to the database instead of Java
 * fields, so every getter and every setter outside construction calls checkIfValid on the owning
 * realm first. Identity is the row: equals and hashCode use the realm path, table name and object
 * key, not field values.
 */
public class com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy extends com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields. A shared instance is
     * looked up from the schema by static methods, and one is handed to each proxy through the
     * object context, so keys are resolved once per schema rather than per access.
     */
    public static final class OvertimeRequestListVOColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column. Every lookup in the JSON, copy and insert paths
         * searches this column for an existing row.
         */
        public long overtimeIDColKey;
        public long empNameColKey;
        public long empIDColKey;
        public long emailColKey;
        public long phoneColKey;
        /**
         * Key of a list column, not a scalar column. It is read with getModelList or wrapped in an
         * OsList, and its entries are DepartmentVO object keys.
         */
        public long departmentListColKey;
        public long overtimeFromColKey;
        public long overtimeToColKey;
        public long reasonColKey;
        public long overtimeDurationColKey;
        public long overtimeStatusColKey;

        /**
         * Resolves all eleven keys from the live schema. Each addColumnDetails call registers the
         * Java field name with its internal column name (identical here) and returns the key
         * stored in the matching field.
         */
        public OvertimeRequestListVOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to ColumnInfo matches the eleven addColumnDetails calls below;
            // adding a persisted field means raising this number as well.
            super(11);
            // The class name here must equal the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds a different or missing
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OvertimeRequestListVO");
            this.overtimeIDColKey = addColumnDetails("overtimeID", "overtimeID", objectSchemaInfo);
            this.empNameColKey = addColumnDetails("empName", "empName", objectSchemaInfo);
            this.empIDColKey = addColumnDetails("empID", "empID", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.departmentListColKey = addColumnDetails("departmentList", "departmentList", objectSchemaInfo);
            this.overtimeFromColKey = addColumnDetails("overtimeFrom", "overtimeFrom", objectSchemaInfo);
            this.overtimeToColKey = addColumnDetails("overtimeTo", "overtimeTo", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.overtimeDurationColKey = addColumnDetails("overtimeDuration", "overtimeDuration", objectSchemaInfo);
            this.overtimeStatusColKey = addColumnDetails("overtimeStatus", "overtimeStatus", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with mutability chosen by the caller. super copies
         * the base class data, and copy(src, this) then carries over the eleven key fields that
         * the base class does not know about.
         */
        public OvertimeRequestListVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OvertimeRequestListVOColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OvertimeRequestListVOColumnInfo src = (OvertimeRequestListVOColumnInfo) rawSrc;
            final OvertimeRequestListVOColumnInfo dst = (OvertimeRequestListVOColumnInfo) rawDst;
            dst.overtimeIDColKey = src.overtimeIDColKey;
            dst.empNameColKey = src.empNameColKey;
            dst.empIDColKey = src.empIDColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.departmentListColKey = src.departmentListColKey;
            dst.overtimeFromColKey = src.overtimeFromColKey;
            dst.overtimeToColKey = src.overtimeToColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.overtimeDurationColKey = src.overtimeDurationColKey;
            dst.overtimeStatusColKey = src.overtimeStatusColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the schema this proxy expects the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor reads its key from here.
     */
    private OvertimeRequestListVOColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO> proxyState;
    /**
     * Lazily created wrapper for the departmentList column. Once set, realmGet$departmentList
     * returns this same instance on every later call.
     */
    private RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListRealmList;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set from
     * the object context by the time this runs. Until that call, the realmSet$ methods take their
     * under-construction branch.
     */
    public com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the context read at first injection stays bound to this
        // proxy for its lifetime.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the realm, the row, the acceptDefaultValue flag and the excluded
        // field names; all four are copied into proxyState below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OvertimeRequestListVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$overtimeID() {
        // The column is read as a long and narrowed to int before boxing, so a stored 42 comes
        // back as Integer 42.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.overtimeIDColKey);
    }

    @Override
    public void realmSet$overtimeID(Integer value) {
        // During construction the call is ignored, so a default key assigned by the model's own
        // initialisation never reaches the row; the key was already fixed when the row was
        // created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction, changing the key always fails; the exception built by
        // EditTextHelper.createException from proxyState is thrown.
        throw EditTextHelper.createException(proxyState, "Primary key field 'overtimeID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$empName() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as a Java null; callers such as toString check for that.
        return proxyState.getRow$realm().getString(columnInfo.empNameColKey);
    }

    @Override
    public void realmSet$empName(String value) {
        // The under-construction branch handles values assigned while the proxy is being built,
        // typically by field initialisers of the model class.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as newProxyInstance and the
            // update paths do, those construction-time values are dropped so they cannot overwrite
            // what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through the table with the row's object key and a
            // trailing true, which is the isDefault argument of Table.setString and Table.setNull.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked first, so a closed realm or wrong thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the column instead of storing an empty string; the schema marks
            // empName as optional, so this is accepted.
            proxyState.getRow$realm().setNull(columnInfo.empNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empNameColKey, value);
    }

    @Override
    public String realmGet$empID() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as the other string getters: null comes back when the column is null.
        return proxyState.getRow$realm().getString(columnInfo.empIDColKey);
    }

    @Override
    public void realmSet$empID(String value) {
        // Follows the same construction rules as realmSet$empName: ignored unless defaults are
        // accepted, then written through the table with isDefault true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empIDColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the email column of the current row after the validity check.
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // Null and non-null values take separate calls because the string writers do not take a
        // null; the same split is kept both during and after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the phone column of the current row after the validity check.
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same construction handling as the other string setters; only after construction is
        // checkIfValid called.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    @Override
    public RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> realmGet$departmentList() {
        // The check runs before the cached wrapper is returned, so even a cached list fails fast
        // on an invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (departmentListRealmList != null) {
            return departmentListRealmList;
        } else {
            // The list is wrapped around the row's model-list column at first access; later
            // changes made through the wrapper write straight to that column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
            // The realm is passed so the list can build DepartmentVO proxies for its elements.
            departmentListRealmList = new RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO>(com.alrilix.android.myansishr.data.vo.DepartmentVO.class, osList, proxyState.getRealm$realm());
            return departmentListRealmList;
        }
    }

    @Override
    public void realmSet$departmentList(RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> value) {
        // During construction the value is first checked against the default flag and the excluded
        // fields, then converted to a managed list, and then falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "departmentList" in the excluded fields when the
            // JSON carries that key, so a default list from the model does not get written before
            // the JSON list fills the column.
            if (proxyState.getExcludeFields$realm().contains("departmentList")) {
                return;
            }
            // An unmanaged input list is rebuilt so every element is either null, already managed,
            // or a fresh managed copy; the writing loops below need each element to be a managed
            // proxy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> original = value;
                value = new RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO>();
                for (com.alrilix.android.myansishr.data.vo.DepartmentVO item : original) {
                    // Null and managed items are kept as they are; only unmanaged items are copied
                    // into the realm, each by its own copyToRealm call.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list column is overwritten with the elements of value, whether the call
        // came during or after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
        // With equal sizes each slot is replaced in place with setRow. Clearing first would empty
        // the source as well when value is the very list bound to this column.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.alrilix.android.myansishr.data.vo.DepartmentVO linkedObject = value.get(i);
                // checkValidObject runs before the element's proxy state is read, so an element
                // that is not a managed object of this realm is rejected before its key is used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When sizes differ the column is emptied and refilled in order. For example, three
            // stored links and a two-element value leave exactly those two links.
            osList.removeAll();
            // A null value therefore leaves the list empty rather than null; the column itself is
            // never set to null here.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.alrilix.android.myansishr.data.vo.DepartmentVO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$overtimeFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads overtimeFrom as stored text; nothing here parses or checks it as a time.
        return proxyState.getRow$realm().getString(columnInfo.overtimeFromColKey);
    }

    @Override
    public void realmSet$overtimeFrom(String value) {
        // Same construction handling as the other string setters; the string is stored without any
        // format check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtimeFromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.overtimeFromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeFromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overtimeFromColKey, value);
    }

    @Override
    public String realmGet$overtimeTo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads overtimeTo as stored text, null when the column is null.
        return proxyState.getRow$realm().getString(columnInfo.overtimeToColKey);
    }

    @Override
    public void realmSet$overtimeTo(String value) {
        // Stores overtimeTo as given, clearing the column for null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtimeToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.overtimeToColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeToColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overtimeToColKey, value);
    }

    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the reason column of the current row.
        return proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    @Override
    public void realmSet$reason(String value) {
        // Same construction handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
    }

    @Override
    public String realmGet$overtimeDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // overtimeDuration is a string column, so no arithmetic or range check applies on read.
        return proxyState.getRow$realm().getString(columnInfo.overtimeDurationColKey);
    }

    @Override
    public void realmSet$overtimeDuration(String value) {
        // Stores the duration text as given; null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtimeDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.overtimeDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeDurationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overtimeDurationColKey, value);
    }

    @Override
    public String realmGet$overtimeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the overtimeStatus column of the current row.
        return proxyState.getRow$realm().getString(columnInfo.overtimeStatusColKey);
    }

    @Override
    public void realmSet$overtimeStatus(String value) {
        // Same construction handling as the other string setters; any string value is accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtimeStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.overtimeStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overtimeStatusColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name, that it is not embedded, eleven persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OvertimeRequestListVO", false, 11, 0);
        // The three flags are primary key, indexed and required: overtimeID is the primary key,
        // not separately indexed, and required.
        builder.addPersistedProperty("overtimeID", RealmFieldType.INTEGER, true, false, true);
        // String fields are not keys, not indexed and not required, which is why the setters may
        // write null to them.
        builder.addPersistedProperty("empName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        // The list links to the "DepartmentVO" class, so that class must be in the same schema.
        builder.addPersistedLinkProperty("departmentList", RealmFieldType.LIST, "DepartmentVO");
        builder.addPersistedProperty("overtimeFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("overtimeTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("overtimeDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("overtimeStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema; each call resolves all eleven keys again.
     */
    public static OvertimeRequestListVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OvertimeRequestListVOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used by the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "OvertimeRequestListVO";
    }

    public static final class ClassNameHelper {
        /**
         * Constant copy of the internal class name, matching getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "OvertimeRequestListVO";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and an existing row
     * for the key, that row is reused; otherwise a new row is created. Keys absent from the JSON
     * leave the field alone, keys with JSON null clear it.
     */
    @SuppressWarnings("cast")
    public static com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for at most one entry, since only "departmentList" is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO obj = null;
        if (update) {
            Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
            OvertimeRequestListVOColumnInfo columnInfo = (OvertimeRequestListVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
            long pkColumnKey = columnInfo.overtimeIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the create path
            // below runs.
            if (!json.isNull("overtimeID")) {
                // The key is read as a long for the lookup, while the create path below reads it
                // with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("overtimeID"));
            }
            // Only a found row is wrapped; on NO_MATCH obj stays null and falls through to
            // creation.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded, so default values
                    // from the model cannot overwrite the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class), false, Collections.<String> emptyList());
                    obj = new com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy();
                } finally {
                    // Clearing in finally keeps the thread's context from pointing at this row if
                    // the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list only matters for a new object; an updated object never passes
            // through createObjectInternal.
            if (json.has("departmentList")) {
                excludeFields.add("departmentList");
            }
            if (json.has("overtimeID")) {
                // A present but null key is passed on as null; the key column is declared
                // required.
                if (json.isNull("overtimeID")) {
                    obj = (com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy) realm.createObjectInternal(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class, null, true, excludeFields);
                } else {
                    obj = (com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy) realm.createObjectInternal(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class, json.getInt("overtimeID"), true, excludeFields);
                }
            } else {
                // Without an "overtimeID" key no object is created, even with update false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'overtimeID'.");
            }
        }
        // Each optional field follows the same pattern: absent key means no write, JSON null means
        // realmSet$ with null, anything else is read as a string. For example
        // {"overtimeID":7,"reason":null} on an existing row 7 clears reason and keeps every other
        // field.
        if (json.has("empName")) {
            if (json.isNull("empName")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empName(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empName((String) json.getString("empName"));
            }
        }
        if (json.has("empID")) {
            if (json.isNull("empID")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empID(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empID((String) json.getString("empID"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("departmentList")) {
            // A JSON null list goes to realmSet$departmentList(null), which empties the list
            // column.
            if (json.isNull("departmentList")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$departmentList(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmGet$departmentList().clear();
                // The existing list is cleared first, then each array element becomes a
                // DepartmentVO through that class's own JSON method with the same update flag, and
                // is appended in array order.
                JSONArray array = json.getJSONArray("departmentList");
                for (int i = 0; i < array.length(); i++) {
                    com.alrilix.android.myansishr.data.vo.DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmGet$departmentList().add(item);
                }
            }
        }
        if (json.has("overtimeFrom")) {
            if (json.isNull("overtimeFrom")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeFrom(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeFrom((String) json.getString("overtimeFrom"));
            }
        }
        if (json.has("overtimeTo")) {
            if (json.isNull("overtimeTo")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeTo(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeTo((String) json.getString("overtimeTo"));
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$reason(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$reason((String) json.getString("reason"));
            }
        }
        if (json.has("overtimeDuration")) {
            if (json.isNull("overtimeDuration")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeDuration(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeDuration((String) json.getString("overtimeDuration"));
            }
        }
        if (json.has("overtimeStatus")) {
            if (json.isNull("overtimeStatus")) {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeStatus(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeStatus((String) json.getString("overtimeStatus"));
            }
        }
        // Returns a managed object, either the proxy for the found row or the one created above.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain model object, then copies it into the
     * realm. Unlike the JSONObject path this never updates an existing row; copyToRealm creates
     * one.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The target is a plain model instance, so the setters below are the model class's own and
        // store into its fields, not into a row.
        final com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO obj = new com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO();
        // The reader must be positioned at the start of an object; endObject after the loop leaves
        // it just past that object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("overtimeID")) {
                // A JSON null token must be consumed with skipValue before moving on, or the next
                // nextName call would read the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeID(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeID((int) reader.nextInt());
                }
                // Set whether the key was null or a number, so a present null key passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("empName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empName(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empName((String) reader.nextString());
                }
            } else if (name.equals("empID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empID(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$empID((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$phone(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("departmentList")) {
                // A JSON null list sets the field to null; otherwise a new empty list is set first
                // so that realmGet$departmentList returns a list to append to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$departmentList(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$departmentList(new RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the DepartmentVO proxy's stream method,
                        // which returns that object already copied into the realm.
                        com.alrilix.android.myansishr.data.vo.DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createUsingJsonStream(realm, reader);
                        ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmGet$departmentList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("overtimeFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeFrom(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeFrom((String) reader.nextString());
                }
            } else if (name.equals("overtimeTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeTo(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeTo((String) reader.nextString());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$reason(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$reason((String) reader.nextString());
                }
            } else if (name.equals("overtimeDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeDuration(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeDuration((String) reader.nextString());
                }
            } else if (name.equals("overtimeStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeStatus(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) obj).realmSet$overtimeStatus((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the reader is left just past
        // the object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'overtimeID'.");
        }
        // The plain object, its fields and its list are copied into the realm as a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed object for object in this realm. Live objects of this realm come back as
     * they are, already copied ones from cache, and others either update the row with the same key
     * (when update is true and that row exists) or are copied into a new row.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO copyOrUpdate(Realm realm, OvertimeRequestListVOColumnInfo columnInfo, com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm opened on another thread is rejected. Frozen objects
        // skip this check and the next, and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live managed object whose realm has the same path is already in this realm and is
        // returned as it is.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this copy, so an object reached twice, or in
        // a cycle, maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO) cachedRealmObject;
        }

        com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO realmObject = null;
        // Stays true only when update is requested and a row with the same key is found.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
            long pkColumnKey = columnInfo.overtimeIDColKey;
            Integer value = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID();
            // The key is unboxed with intValue, so a null key cannot be looked up here.
            long rowIndex = table.findFirstLong(pkColumnKey, value.intValue());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Defaults are not accepted, so building the proxy for the existing row cannot
                    // write construction-time values into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy();
                    // The proxy is cached before update runs, so nested objects that point back to
                    // object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key exists, so copy creates one even though update was asked
                // for.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is still passed on so DepartmentVO list items may be updated rather than
            // duplicated.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's fields. Scalars are written in one builder call; the list
     * is filled afterwards, because its items may need the new object already in the cache.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO copy(Realm realm, OvertimeRequestListVOColumnInfo columnInfo, com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit within the same copy returns the object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO) cachedRealmObject;
        }

        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        // The builder gathers column values and writes them together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written along with the other scalars, so the new row gets newObject's key.
        builder.addInteger(columnInfo.overtimeIDColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeID());
        builder.addString(columnInfo.empNameColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$empName());
        builder.addString(columnInfo.empIDColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$empID());
        builder.addString(columnInfo.emailColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.phoneColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$phone());
        builder.addString(columnInfo.overtimeFromColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeFrom());
        builder.addString(columnInfo.overtimeToColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeTo());
        builder.addString(columnInfo.reasonColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$reason());
        builder.addString(columnInfo.overtimeDurationColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeDuration());
        builder.addString(columnInfo.overtimeStatusColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeStatus());

        // newProxyInstance wraps the new row without accepting defaults.
        com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before copying the list lets a DepartmentVO that links back to newObject resolve
        // to realmObject instead of starting a second copy.
        cache.put(newObject, realmObject);

        RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$departmentList();
        // A null list leaves the new row's list column as created.
        if (departmentListList != null) {
            RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListRealmList = realmObject.realmGet$departmentList();
            // The new row's list is cleared, then filled in source order.
            departmentListRealmList.clear();
            for (int i = 0; i < departmentListList.size(); i++) {
                com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem = departmentListList.get(i);
                // Items already handled in this copy are taken from the cache; others go through
                // DepartmentVO's copyOrUpdate with the same update flag, flags and cache.
                com.alrilix.android.myansishr.data.vo.DepartmentVO cachedhealthCareFacilityList = (com.alrilix.android.myansishr.data.vo.DepartmentVO) cache.get(departmentListItem);
                if (cachedhealthCareFacilityList != null) {
                    departmentListRealmList.add(cachedhealthCareFacilityList);
                } else {
                    departmentListRealmList.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.DepartmentVO.class), departmentListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links to at most maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO createDetachedCopy(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; list items handled this way
        // are added to the copied list as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO unmanagedObject;
        // The first visit makes a new plain object and caches it with the current depth before
        // filling it, so cycles return to this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit reaches it at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO) cachedObject.object;
            }
            unmanagedObject = (com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO) cachedObject.object;
            // Recording the new shallower depth stops later visits at that depth or deeper from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface unmanagedCopy = (com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) unmanagedObject;
        com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface realmSource = (com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) realmObject;
        // Scalar fields are copied straight from the managed row; the key setter used is the plain
        // model's, not the proxy's.
        unmanagedCopy.realmSet$overtimeID(realmSource.realmGet$overtimeID());
        unmanagedCopy.realmSet$empName(realmSource.realmGet$empName());
        unmanagedCopy.realmSet$empID(realmSource.realmGet$empID());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());

        // At the depth limit the list is not followed and is set to null, not to an empty list.
        // With maxDepth 0 a top-level copy holds scalars only.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$departmentList(null);
        } else {
            RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> manageddepartmentListList = realmSource.realmGet$departmentList();
            RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> unmanageddepartmentListList = new RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO>();
            // The empty list is set on the copy before it is filled, so the copy and the list
            // object are connected even if filling stops early.
            unmanagedCopy.realmSet$departmentList(unmanageddepartmentListList);
            // Each item is copied one level deeper; with currentDepth 0 and maxDepth 1, items are
            // copied at depth 1 with their own links cut off.
            int nextDepth = currentDepth + 1;
            int size = manageddepartmentListList.size();
            for (int i = 0; i < size; i++) {
                com.alrilix.android.myansishr.data.vo.DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createDetachedCopy(manageddepartmentListList.get(i), nextDepth, maxDepth, cache);
                unmanageddepartmentListList.add(item);
            }
        }
        unmanagedCopy.realmSet$overtimeFrom(realmSource.realmGet$overtimeFrom());
        unmanagedCopy.realmSet$overtimeTo(realmSource.realmGet$overtimeTo());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$overtimeDuration(realmSource.realmGet$overtimeDuration());
        unmanagedCopy.realmSet$overtimeStatus(realmSource.realmGet$overtimeStatus());

        return unmanagedObject;
    }

    /**
     * Adds one object as a new row using native table calls and returns its object key. A row with
     * the same key makes it throw; objects already in this realm just return their key.
     */
    public static long insert(Realm realm, com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO object, Map<RealmModel,Long> cache) {
        // A live managed object whose path matches this realm is not inserted again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        // The native table pointer is taken once and reused by every native string write below.
        long tableNativePtr = table.getNativePtr();
        OvertimeRequestListVOColumnInfo columnInfo = (OvertimeRequestListVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long pkColumnKey = columnInfo.overtimeIDColKey;
        Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to row creation with that null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
        } else {
            // An existing row with the same key always ends insert with the duplicate key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its key before its list items are inserted, so items that
        // point back to it can find it.
        cache.put(object, rowIndex);
        String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empName();
        // Null strings are skipped: a new row's columns are left as created rather than written
        // with null.
        if (realmGet$empName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
        }
        String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empID();
        if (realmGet$empID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
        }
        String realmGet$email = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$phone = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }

        // A null list leaves the new row's list empty; otherwise one link is added per item, in
        // order.
        RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$departmentList();
        if (departmentListList != null) {
            // The OsList is bound to the row just created and to the departmentList column.
            OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
            for (com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem : departmentListList) {
                // An item already inserted in this run reuses its cached key; otherwise it is
                // inserted through DepartmentVO's insert with the same cache.
                Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                if (cacheItemIndexdepartmentList == null) {
                    cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, departmentListItem, cache);
                }
                departmentListOsList.addRow(cacheItemIndexdepartmentList);
            }
        }

        String realmGet$overtimeFrom = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeFrom();
        if (realmGet$overtimeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeFromColKey, rowIndex, realmGet$overtimeFrom, false);
        }
        String realmGet$overtimeTo = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeTo();
        if (realmGet$overtimeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeToColKey, rowIndex, realmGet$overtimeTo, false);
        }
        String realmGet$reason = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        }
        String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeDuration();
        if (realmGet$overtimeDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
        }
        String realmGet$overtimeStatus = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeStatus();
        if (realmGet$overtimeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeStatusColKey, rowIndex, realmGet$overtimeStatus, false);
        }
        // The returned value is the object key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts many objects, applying the same rules as the single insert to each. Objects already
     * in the cache are skipped, so duplicates in the iterator are written once; a key clash with
     * an existing row throws and stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long tableNativePtr = table.getNativePtr();
        OvertimeRequestListVOColumnInfo columnInfo = (OvertimeRequestListVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long pkColumnKey = columnInfo.overtimeIDColKey;
        com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO object = null;
        while (objects.hasNext()) {
            object = (com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO) objects.next();
            // Checking the cache first also skips objects that an earlier element's list already
            // inserted.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                // Managed objects of this realm are cached with their own key and not written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The lookup and creation match the single insert: search by key unless null, create
            // if missing, otherwise throw.
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single insert, null strings are skipped so new rows keep their initial
            // column values.
            String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empName();
            if (realmGet$empName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
            }
            String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empID();
            if (realmGet$empID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
            }
            String realmGet$email = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$phone = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            }

            // List items are inserted or reused through the shared cache, so an item shared by two
            // objects becomes one row.
            RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$departmentList();
            if (departmentListList != null) {
                OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
                for (com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem : departmentListList) {
                    Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                    if (cacheItemIndexdepartmentList == null) {
                        cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, departmentListItem, cache);
                    }
                    departmentListOsList.addRow(cacheItemIndexdepartmentList);
                }
            }

            String realmGet$overtimeFrom = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeFrom();
            if (realmGet$overtimeFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeFromColKey, rowIndex, realmGet$overtimeFrom, false);
            }
            String realmGet$overtimeTo = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeTo();
            if (realmGet$overtimeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeToColKey, rowIndex, realmGet$overtimeTo, false);
            }
            String realmGet$reason = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            }
            String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeDuration();
            if (realmGet$overtimeDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
            }
            String realmGet$overtimeStatus = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeStatus();
            if (realmGet$overtimeStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeStatusColKey, rowIndex, realmGet$overtimeStatus, false);
            }
        }
    }

    /**
     * Writes one object by key and returns the row's object key. Unlike insert, an existing row is
     * reused and every column is overwritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            // A live managed object of this realm is not written; its existing key is returned.
            return EditTextHelper.getObjectKey(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long tableNativePtr = table.getNativePtr();
        OvertimeRequestListVOColumnInfo columnInfo = (OvertimeRequestListVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long pkColumnKey = columnInfo.overtimeIDColKey;
        Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
        }
        // There is no duplicate check here; a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
        }
        // Cached before the list is written so DepartmentVO items that link back reuse this row
        // key.
        cache.put(object, rowIndex);
        String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empName();
        if (realmGet$empName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
        } else {
            // Nulls are written explicitly so a reused row does not keep an old value. For
            // example, an existing row with email set and an object with null email ends with
            // email null.
            Table.nativeSetNull(tableNativePtr, columnInfo.empNameColKey, rowIndex, false);
        }
        String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empID();
        if (realmGet$empID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empIDColKey, rowIndex, false);
        }
        String realmGet$email = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phone = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }

        // The list column is bound before the input is examined so its current size can be
        // compared.
        OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
        RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$departmentList();
        // Equal sizes take the in-place path; a null input never does, and goes to removeAll
        // below.
        if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = departmentListList.size();
            for (int i = 0; i < objects; i++) {
                com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem = departmentListList.get(i);
                Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                if (cacheItemIndexdepartmentList == null) {
                    // Items are written with insertOrUpdate, so a DepartmentVO whose key already
                    // exists is updated rather than rejected.
                    cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                }
                departmentListOsList.setRow(i, cacheItemIndexdepartmentList);
            }
        } else {
            // Sizes differ or the input is null: the column is emptied and, for a non-null input,
            // refilled in order. A null input leaves the list empty.
            departmentListOsList.removeAll();
            if (departmentListList != null) {
                for (com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem : departmentListList) {
                    Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                    if (cacheItemIndexdepartmentList == null) {
                        cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                    }
                    departmentListOsList.addRow(cacheItemIndexdepartmentList);
                }
            }
        }

        // The remaining strings follow the same rule as the first four: a value is written, a null
        // clears the column.
        String realmGet$overtimeFrom = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeFrom();
        if (realmGet$overtimeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeFromColKey, rowIndex, realmGet$overtimeFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeFromColKey, rowIndex, false);
        }
        String realmGet$overtimeTo = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeTo();
        if (realmGet$overtimeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeToColKey, rowIndex, realmGet$overtimeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeToColKey, rowIndex, false);
        }
        String realmGet$reason = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
        }
        String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeDuration();
        if (realmGet$overtimeDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, false);
        }
        String realmGet$overtimeStatus = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeStatus();
        if (realmGet$overtimeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeStatusColKey, rowIndex, realmGet$overtimeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeStatusColKey, rowIndex, false);
        }
        // The returned key is that of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate rules to every object from the iterator, sharing one cache
     * and one native table pointer. No key clash throws; later objects with the same key overwrite
     * earlier ones, unless the very same object was cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long tableNativePtr = table.getNativePtr();
        OvertimeRequestListVOColumnInfo columnInfo = (OvertimeRequestListVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        long pkColumnKey = columnInfo.overtimeIDColKey;
        com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO object = null;
        while (objects.hasNext()) {
            object = (com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO) objects.next();
            // An object already written in this run, directly or as a list item, is not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
            }
            // A missing row is created, a found one is reused without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeID());
            }
            cache.put(object, rowIndex);
            // Every string column is written, null or not, so reused rows carry no stale values.
            String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empName();
            if (realmGet$empName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empNameColKey, rowIndex, false);
            }
            String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$empID();
            if (realmGet$empID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empIDColKey, rowIndex, false);
            }
            String realmGet$email = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$phone = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
            }

            OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
            RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$departmentList();
            // The loop count lives in objectsCount so it does not hide the iterator parameter
            // named objects.
            if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = departmentListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem = departmentListList.get(i);
                    Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                    if (cacheItemIndexdepartmentList == null) {
                        cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                    }
                    departmentListOsList.setRow(i, cacheItemIndexdepartmentList);
                }
            } else {
                // A null list empties the column, same as in the single insertOrUpdate.
                departmentListOsList.removeAll();
                if (departmentListList != null) {
                    for (com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem : departmentListList) {
                        Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                        if (cacheItemIndexdepartmentList == null) {
                            cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                        }
                        departmentListOsList.addRow(cacheItemIndexdepartmentList);
                    }
                }
            }

            String realmGet$overtimeFrom = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeFrom();
            if (realmGet$overtimeFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeFromColKey, rowIndex, realmGet$overtimeFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overtimeFromColKey, rowIndex, false);
            }
            String realmGet$overtimeTo = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeTo();
            if (realmGet$overtimeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeToColKey, rowIndex, realmGet$overtimeTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overtimeToColKey, rowIndex, false);
            }
            String realmGet$reason = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
            }
            String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeDuration();
            if (realmGet$overtimeDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, false);
            }
            String realmGet$overtimeStatus = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) object).realmGet$overtimeStatus();
            if (realmGet$overtimeStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overtimeStatusColKey, rowIndex, realmGet$overtimeStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overtimeStatusColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a proxy for an existing row. The context is set with acceptDefaultValue false and no
     * excluded fields, so values assigned while the model is constructed do not overwrite the row.
     */
    public static com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy receives the keys for this
        // realm's file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class), false, Collections.<String> emptyList());
        com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy obj = new com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy();
        // Clearing right after construction keeps the next proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row with newObject's values and returns the realmObject already
     * bound to that row. The builder carries the key, which identifies the row to update.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO update(Realm realm, OvertimeRequestListVOColumnInfo columnInfo, com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO realmObject, com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO.class);
        // All columns, list included, are collected first and written in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.overtimeIDColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeID());
        builder.addString(columnInfo.empNameColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$empName());
        builder.addString(columnInfo.empIDColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$empID());
        builder.addString(columnInfo.emailColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.phoneColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$phone());

        RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$departmentList();
        if (departmentListList != null) {
            // List items are mapped to managed objects before the list is handed to the builder.
            RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO> departmentListManagedCopy = new RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO>();
            for (int i = 0; i < departmentListList.size(); i++) {
                com.alrilix.android.myansishr.data.vo.DepartmentVO departmentListItem = departmentListList.get(i);
                com.alrilix.android.myansishr.data.vo.DepartmentVO cachedhealthCareFacilityList = (com.alrilix.android.myansishr.data.vo.DepartmentVO) cache.get(departmentListItem);
                if (cachedhealthCareFacilityList != null) {
                    departmentListManagedCopy.add(cachedhealthCareFacilityList);
                } else {
                    // Uncached items go through DepartmentVO's copyOrUpdate with update forced to
                    // true, so items whose key exists are updated.
                    departmentListManagedCopy.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.DepartmentVO.class), departmentListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.departmentListColKey, departmentListManagedCopy);
        } else {
            // A null list is written as an empty list, so the row's old links are removed.
            builder.addObjectList(columnInfo.departmentListColKey, new RealmList<com.alrilix.android.myansishr.data.vo.DepartmentVO>());
        }
        builder.addString(columnInfo.overtimeFromColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeFrom());
        builder.addString(columnInfo.overtimeToColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeTo());
        builder.addString(columnInfo.reasonColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$reason());
        builder.addString(columnInfo.overtimeDurationColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeDuration());
        builder.addString(columnInfo.overtimeStatusColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxyInterface) newObject).realmGet$overtimeStatus());

        // Nothing reaches the row until this call; an exception earlier leaves the row unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all; the fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field after the key is appended as "{name:value}" with commas between, and the
        // closing "]" ends the text.
        StringBuilder stringBuilder = EditTextHelper.newBuilder("OvertimeRequestListVO = proxy[", "{overtimeID:");
        stringBuilder.append(realmGet$overtimeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empName:");
        // Null strings are shown as the text null, for example "{empName:null}".
        stringBuilder.append(realmGet$empName() != null ? realmGet$empName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empID:");
        stringBuilder.append(realmGet$empID() != null ? realmGet$empID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentList:");
        // The list is shown by its size only, for example "RealmList<DepartmentVO>[3]" for three
        // links.
        stringBuilder.append("RealmList<DepartmentVO>[").append(realmGet$departmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeFrom:");
        stringBuilder.append(realmGet$overtimeFrom() != null ? realmGet$overtimeFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeTo:");
        stringBuilder.append(realmGet$overtimeTo() != null ? realmGet$overtimeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeDuration:");
        stringBuilder.append(realmGet$overtimeDuration() != null ? realmGet$overtimeDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeStatus:");
        stringBuilder.append(realmGet$overtimeStatus() != null ? realmGet$overtimeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that the static methods read to find this proxy's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same parts that equals compares (path, table name and object key), not
        // field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 with factor 31: result is 31*(31*(31*17 + pathHash) + tableHash) + keyHash,
        // where 31*17 is 527.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits; a key of 5 contributes 5, since its upper half
        // is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain model object never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy aOvertimeRequestListVO = (com_alrilix_android_myansishr_data_vo_OvertimeRequestListVORealmProxy)o;

        BaseRealm otherRealm = aOvertimeRequestListVO.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from realms at different paths are not equal, even with the same key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so the same row seen at two versions
        // compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = EditTextHelper.getTableName(proxyState);
        String otherTableName = EditTextHelper.getTableName(aOvertimeRequestListVO.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; the stored field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aOvertimeRequestListVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
