/*
 * Maps the OvertimeListForRequestFormVO model onto a Realm table of five columns keyed by the
 * string startOvertime. The nested ColumnInfo class resolves each column's key from the schema by
 * property name. Instance getters and setters read and write the bound Row through proxyState,
 * which realm$injectObjectContext fills from the thread's BaseRealm.objectContext; the static
 * factories set that context just before constructing a proxy and clear it right after. Static
 * helpers bring data in from JSON objects, JSON streams, unmanaged objects and raw inserts, and
 * createDetachedCopy copies a managed row back out into a plain object. Equality and hashing go by
 * realm path, table name and object key, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;

import app.shared.util.helpers.EditTextHelper;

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

@SuppressWarnings("all")
public class com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy extends com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same five-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter reads its column keys
     * from here, so none of them can run before injection.
     */
    private OvertimeListForRequestFormVOColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it, and that null check is what lets
     * injection happen only once per proxy.
     */
    private ProxyState<com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO> proxyState;

    /**
     * Holds the same class name that createExpectedObjectSchemaInfo, the ColumnInfo constructor
     * and getSimpleClassName spell out, so a rename has to change all four places.
     */
    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OvertimeListForRequestFormVO";
    }

    /**
     * Holds the column key for each of the five persisted fields; the getters, setters and static
     * writers pass these keys to Row and Table instead of looking columns up by name on every
     * access.
     */
    public static final class OvertimeListForRequestFormVOColumnInfo extends ColumnInfo {
        public long startOvertimeColKey;
        public long endOvertimeColKey;
        public long overtimeCheckinTimeIDColKey;
        public long overtimeDurationColKey;
        public long intialStartOvertimeColKey;

        public OvertimeListForRequestFormVOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below, so adding a persisted field
            // means changing both.
            super(5);
            // Keys come from the live schema by property name, so this constructor needs a schema
            // that already contains the OvertimeListForRequestFormVO object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OvertimeListForRequestFormVO");
            this.startOvertimeColKey = addColumnDetails("startOvertime", "startOvertime", objectSchemaInfo);
            this.endOvertimeColKey = addColumnDetails("endOvertime", "endOvertime", objectSchemaInfo);
            this.overtimeCheckinTimeIDColKey = addColumnDetails("overtimeCheckinTimeID", "overtimeCheckinTimeID", objectSchemaInfo);
            this.overtimeDurationColKey = addColumnDetails("overtimeDuration", "overtimeDuration", objectSchemaInfo);
            this.intialStartOvertimeColKey = addColumnDetails("intialStartOvertime", "intialStartOvertime", objectSchemaInfo);
        }

        public OvertimeListForRequestFormVOColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies only the shared state; copy(src, this) then fills in the
            // five keys that the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance holding this one's keys, with mutability chosen by the
            // caller.
            return new OvertimeListForRequestFormVOColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed, so
            // callers must pair infos of this class only.
            final OvertimeListForRequestFormVOColumnInfo src = (OvertimeListForRequestFormVOColumnInfo) rawSrc;
            final OvertimeListForRequestFormVOColumnInfo dst = (OvertimeListForRequestFormVOColumnInfo) rawDst;
            dst.startOvertimeColKey = src.startOvertimeColKey;
            dst.endOvertimeColKey = src.endOvertimeColKey;
            dst.overtimeCheckinTimeIDColKey = src.overtimeCheckinTimeIDColKey;
            dst.overtimeDurationColKey = src.overtimeDurationColKey;
            dst.intialStartOvertimeColKey = src.intialStartOvertimeColKey;
        }
    }

    public com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy() {
        // proxyState is expected to be set by this point; every place in this class that
        // constructs the proxy first fills BaseRealm.objectContext, which is what
        // realm$injectObjectContext reads. Marking construction finished switches the setters from
        // their construction path to their normal path.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy is never rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes whoever set the context stored this class's ColumnInfo; each set call
        // in this file passes the info for OvertimeListForRequestFormVO.
        this.columnInfo = (OvertimeListForRequestFormVOColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything; every
        // objectContext.set call in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startOvertime() {
        // checkIfValid runs before each row read, so a closed or otherwise unusable realm fails
        // with an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startOvertimeColKey);
    }

    @Override
    public void realmSet$startOvertime(String value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction; validity is checked first so an unusable realm reports
        // that rather than the key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'startOvertime' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endOvertime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endOvertimeColKey);
    }

    @Override
    public void realmSet$endOvertime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which is what
                // distinguishes it from the normal setNull below.
                row.getTable().setNull(columnInfo.endOvertimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.endOvertimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so null clears the stored value rather than
        // failing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endOvertimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endOvertimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$overtimeCheckinTimeID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overtimeCheckinTimeIDColKey)) {
            return null;
        }
        // The stored long is narrowed with an int cast; values written through this class come
        // from Integer and so always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.overtimeCheckinTimeIDColKey);
    }

    @Override
    public void realmSet$overtimeCheckinTimeID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtimeCheckinTimeIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.overtimeCheckinTimeIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeCheckinTimeIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.overtimeCheckinTimeIDColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$overtimeDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overtimeDurationColKey);
    }

    @Override
    public void realmSet$overtimeDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtimeDurationColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.overtimeDurationColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtimeDurationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overtimeDurationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$intialStartOvertime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.intialStartOvertimeColKey);
    }

    @Override
    public void realmSet$intialStartOvertime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intialStartOvertimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.intialStartOvertimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intialStartOvertimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.intialStartOvertimeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, and sizes the builder for five persisted and zero computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OvertimeListForRequestFormVO", false, 5, 0);
        // startOvertime is the primary key (first true), not indexed on its own (false) and
        // required (last true), as the model's @Required asks, so a null key is refused.
        builder.addPersistedProperty("startOvertime", RealmFieldType.STRING, true, false, true);
        // The remaining four properties are neither primary, indexed nor required, which is why
        // each of their setters has a null path.
        builder.addPersistedProperty("endOvertime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("overtimeCheckinTimeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("overtimeDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("intialStartOvertime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static OvertimeListForRequestFormVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new ColumnInfo is built per call, resolving keys against the schema that is passed in.
        return new OvertimeListForRequestFormVOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same name used for the table throughout this class.
        return "OvertimeListForRequestFormVO";
    }

    /**
     * With update true and a non-null key that matches a row, a proxy is bound to that row;
     * otherwise a new row is created with the JSON key. After that, only the fields present in the
     * JSON are written: a missing field leaves the column as it is, and an explicit null clears
     * it. For example, {"startOvertime":"A","endOvertime":null} against an existing row "A" clears
     * endOvertime and leaves the other three columns untouched.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
            OvertimeListForRequestFormVOColumnInfo columnInfo = (OvertimeListForRequestFormVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
            long pkColumnKey = columnInfo.startOvertimeColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null, so in either case
            // rowIndex stays NO_MATCH and the method falls through to creation.
            if (!json.isNull("startOvertime")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("startOvertime"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false means setters ignore writes while the proxy is being constructed;
                    // the finally block clears the thread's context even if construction throws,
                    // so the next proxy built on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present, even if its value is null; a JSON without the key at all is
            // rejected before any row is made.
            if (!json.has("startOvertime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startOvertime'.");
            }
            // The key is passed to createObjectInternal so the row is created with it already set,
            // which is why realmSet$startOvertime may ignore writes during construction.
            obj = json.isNull("startOvertime") ? (com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy) realm.createObjectInternal(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class, null, true, excludeFields) : (com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy) realm.createObjectInternal(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class, json.getString("startOvertime"), true, excludeFields);
        }

        // Each field is written through the proxy's setter, so an unusable realm makes these calls
        // throw instead of writing.
        if (json.has("endOvertime")) {
            if (json.isNull("endOvertime")) {
                obj.realmSet$endOvertime(null);
            } else {
                obj.realmSet$endOvertime((String) json.getString("endOvertime"));
            }
        }
        if (json.has("overtimeCheckinTimeID")) {
            if (json.isNull("overtimeCheckinTimeID")) {
                obj.realmSet$overtimeCheckinTimeID(null);
            } else {
                // getInt throws JSONException when the value is neither a number nor a numeric
                // string, leaving the object with whatever was written before it.
                obj.realmSet$overtimeCheckinTimeID((int) json.getInt("overtimeCheckinTimeID"));
            }
        }
        if (json.has("overtimeDuration")) {
            if (json.isNull("overtimeDuration")) {
                obj.realmSet$overtimeDuration(null);
            } else {
                obj.realmSet$overtimeDuration((String) json.getString("overtimeDuration"));
            }
        }
        if (json.has("intialStartOvertime")) {
            if (json.isNull("intialStartOvertime")) {
                obj.realmSet$intialStartOvertime(null);
            } else {
                obj.realmSet$intialStartOvertime((String) json.getString("intialStartOvertime"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO obj = new com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startOvertime")) {
                // On a null token, skipValue consumes the null before the field is set, so the
                // reader stays in step for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startOvertime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startOvertime(null);
                }
                // Set even when the key's value is null; only a JSON object with no startOvertime
                // name at all is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("endOvertime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endOvertime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endOvertime(null);
                }
            } else if (name.equals("overtimeCheckinTimeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$overtimeCheckinTimeID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$overtimeCheckinTimeID(null);
                }
            } else if (name.equals("overtimeDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$overtimeDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$overtimeDuration(null);
                }
            } else if (name.equals("intialStartOvertime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$intialStartOvertime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$intialStartOvertime(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the reader before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startOvertime'.");
        }
        // The returned object is the managed copy, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    public static com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false keeps setters from writing default values during construction, and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class), false, Collections.<String>emptyList());
        io.realm.com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy obj = new io.realm.com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy();
        // Cleared right after construction so the row does not stay in the thread's context for a
        // later proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy that is not frozen and already belongs to a realm with the same path on the same
     * thread is returned as it is; one from another thread throws. Otherwise the cache is
     * consulted so one source object maps to one managed object per call, and with update true an
     * existing row that has the same key is updated in place; if there is no such row, the object
     * is copied into a new row.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO copyOrUpdate(Realm realm, OvertimeListForRequestFormVOColumnInfo columnInfo, com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit here means this source object was already copied or updated earlier in the same
        // operation, and that result is reused.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO) realmObject;
        }

        com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
            long pkColumnKey = columnInfo.startOvertimeColKey;
            String primaryKeyValue = object.realmGet$startOvertime();
            long rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the update path is dropped and copy creates a new row
                // instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy();
                    // Cached before update runs, so any later lookup of the same source object
                    // during this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the row that was found; copy builds a new row, passing the original
        // update flag along.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO copy(Realm realm, OvertimeListForRequestFormVOColumnInfo columnInfo, com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier managed copy of this source object instead of creating a second row
        // for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO) cachedRealmObject;
        }

        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        // All five values are gathered in the builder first, and the row is created with them in
        // one createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.startOvertimeColKey, newObject.realmGet$startOvertime());
        builder.addString(columnInfo.endOvertimeColKey, newObject.realmGet$endOvertime());
        builder.addInteger(columnInfo.overtimeCheckinTimeIDColKey, newObject.realmGet$overtimeCheckinTimeID());
        builder.addString(columnInfo.overtimeDurationColKey, newObject.realmGet$overtimeDuration());
        builder.addString(columnInfo.intialStartOvertimeColKey, newObject.realmGet$intialStartOvertime());

        // The new row is wrapped through newProxyInstance, which binds the proxy by way of the
        // thread's object context.
        com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later calls in the same operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same path is not written again; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        // The native pointer lets the nativeSet calls below write cells directly, without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        OvertimeListForRequestFormVOColumnInfo columnInfo = (OvertimeListForRequestFormVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long pkColumnKey = columnInfo.startOvertimeColKey;
        String primaryKeyValue = null;
        primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$startOvertime();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that already has a row always makes this throw, so insert never overwrites an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$endOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$endOvertime();
        // Only non-null values are written; a null field leaves the new row's cell unset, and the
        // final false marks each write as not a default value.
        if (realmGet$endOvertime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOvertimeColKey, rowIndex, realmGet$endOvertime, false);
        }
        Number realmGet$overtimeCheckinTimeID = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$overtimeCheckinTimeID();
        if (realmGet$overtimeCheckinTimeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overtimeCheckinTimeIDColKey, rowIndex, realmGet$overtimeCheckinTimeID.longValue(), false);
        }
        String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$overtimeDuration();
        if (realmGet$overtimeDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
        }
        String realmGet$intialStartOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$intialStartOvertime();
        if (realmGet$intialStartOvertime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intialStartOvertimeColKey, rowIndex, realmGet$intialStartOvertime, false);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column keys are fetched once, outside the loop. Objects already in the
     * cache are skipped, so an object that appears twice in the iterator is written once. A
     * duplicate key throws partway through, after the objects before it have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long tableNativePtr = table.getNativePtr();
        OvertimeListForRequestFormVOColumnInfo columnInfo = (OvertimeListForRequestFormVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long pkColumnKey = columnInfo.startOvertimeColKey;
        com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO object = null;
        while (objects.hasNext()) {
            object = (com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                    // A managed object of this realm is cached with its existing key and left
                    // untouched.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = null;
                primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$startOvertime();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws for a key that already has a row, ending the loop for every object
                    // after this one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$endOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$endOvertime();
                if (realmGet$endOvertime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOvertimeColKey, rowIndex, realmGet$endOvertime, false);
                }
                Number realmGet$overtimeCheckinTimeID = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$overtimeCheckinTimeID();
                if (realmGet$overtimeCheckinTimeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overtimeCheckinTimeIDColKey, rowIndex, realmGet$overtimeCheckinTimeID.longValue(), false);
                }
                String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$overtimeDuration();
                if (realmGet$overtimeDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
                }
                String realmGet$intialStartOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$intialStartOvertime();
                if (realmGet$intialStartOvertime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intialStartOvertimeColKey, rowIndex, realmGet$intialStartOvertime, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a matching key reuses the existing row, and every column is then written,
     * nulls included. For example, if the stored endOvertime is "X" and the object's endOvertime
     * is null, insert would throw on the duplicate key, while this method clears the column to
     * null.
     */
    public static long insertOrUpdate(Realm realm, com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long tableNativePtr = table.getNativePtr();
        OvertimeListForRequestFormVOColumnInfo columnInfo = (OvertimeListForRequestFormVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long pkColumnKey = columnInfo.startOvertimeColKey;
        String primaryKeyValue = null;
        primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$startOvertime();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A null key or a key with no row leads to creating a row; otherwise rowIndex already
        // points at the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$endOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$endOvertime();
        if (realmGet$endOvertime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOvertimeColKey, rowIndex, realmGet$endOvertime, false);
        } else {
            // Writing null here makes the stored row match the object exactly instead of keeping
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.endOvertimeColKey, rowIndex, false);
        }
        Number realmGet$overtimeCheckinTimeID = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$overtimeCheckinTimeID();
        if (realmGet$overtimeCheckinTimeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overtimeCheckinTimeIDColKey, rowIndex, realmGet$overtimeCheckinTimeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeCheckinTimeIDColKey, rowIndex, false);
        }
        String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$overtimeDuration();
        if (realmGet$overtimeDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, false);
        }
        String realmGet$intialStartOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface)object).realmGet$intialStartOvertime();
        if (realmGet$intialStartOvertime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intialStartOvertimeColKey, rowIndex, realmGet$intialStartOvertime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intialStartOvertimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as the single-object insertOrUpdate, with table and column keys
     * fetched once; objects already in the cache are skipped, so each is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long tableNativePtr = table.getNativePtr();
        OvertimeListForRequestFormVOColumnInfo columnInfo = (OvertimeListForRequestFormVOColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        long pkColumnKey = columnInfo.startOvertimeColKey;
        com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO object = null;
        while (objects.hasNext()) {
            object = (com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                    // A managed object of this realm keeps its row; only its key is recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = null;
                primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$startOvertime();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before the fields are written, matching the single-object version.
                cache.put(object, rowIndex);
                String realmGet$endOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$endOvertime();
                if (realmGet$endOvertime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOvertimeColKey, rowIndex, realmGet$endOvertime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endOvertimeColKey, rowIndex, false);
                }
                Number realmGet$overtimeCheckinTimeID = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$overtimeCheckinTimeID();
                if (realmGet$overtimeCheckinTimeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overtimeCheckinTimeIDColKey, rowIndex, realmGet$overtimeCheckinTimeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overtimeCheckinTimeIDColKey, rowIndex, false);
                }
                String realmGet$overtimeDuration = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$overtimeDuration();
                if (realmGet$overtimeDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, realmGet$overtimeDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overtimeDurationColKey, rowIndex, false);
                }
                String realmGet$intialStartOvertime = ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) object).realmGet$intialStartOvertime();
                if (realmGet$intialStartOvertime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intialStartOvertimeColKey, rowIndex, realmGet$intialStartOvertime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intialStartOvertimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. The cache maps each
     * managed object to its plain copy and the smallest depth at which it was filled. No field
     * here links to another object, so this method never recurses and depth only matters for the
     * top-level check.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO createDetachedCopy(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO) cachedObject.object;
            }
            unmanagedObject = (com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters are the plain model's, so they store values on the detached object and do
        // not touch the realm.
        unmanagedObject.realmSet$startOvertime(realmObject.realmGet$startOvertime());
        unmanagedObject.realmSet$endOvertime(realmObject.realmGet$endOvertime());
        unmanagedObject.realmSet$overtimeCheckinTimeID(realmObject.realmGet$overtimeCheckinTimeID());
        unmanagedObject.realmSet$overtimeDuration(realmObject.realmGet$overtimeDuration());
        unmanagedObject.realmSet$intialStartOvertime(realmObject.realmGet$intialStartOvertime());
        return unmanagedObject;
    }

    /**
     * All five columns, the unchanged key included, are loaded into the builder and written over
     * the existing row by updateExistingTopLevelObject; null values are written as well.
     * realmObject is returned as it is, since it is already bound to that row.
     */
    public static com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO update(Realm realm, OvertimeListForRequestFormVOColumnInfo columnInfo, com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO realmObject, com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.startOvertimeColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) newObject).realmGet$startOvertime());
        builder.addString(columnInfo.endOvertimeColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) newObject).realmGet$endOvertime());
        builder.addInteger(columnInfo.overtimeCheckinTimeIDColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) newObject).realmGet$overtimeCheckinTimeID());
        builder.addString(columnInfo.overtimeDurationColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) newObject).realmGet$overtimeDuration());
        builder.addString(columnInfo.intialStartOvertimeColKey, ((com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxyInterface) newObject).realmGet$intialStartOvertime());
        // The flags passed to the builder are applied to this write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy yields a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = EditTextHelper.newStringBuilder("OvertimeListForRequestFormVO = proxy[", "{startOvertime:");
        // The key is appended without a null check; StringBuilder prints a null String as "null"
        // anyway.
        stringBuilder.append(realmGet$startOvertime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOvertime:");
        // Each optional field is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$endOvertime() != null ? realmGet$endOvertime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeCheckinTimeID:");
        // The ternary mixes an int and a String, so the result is boxed and appended as an Object.
        stringBuilder.append(realmGet$overtimeCheckinTimeID() != null ? (int)realmGet$overtimeCheckinTimeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtimeDuration:");
        stringBuilder.append(realmGet$overtimeDuration() != null ? realmGet$overtimeDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intialStartOvertime:");
        stringBuilder.append(realmGet$intialStartOvertime() != null ? realmGet$intialStartOvertime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and object key, the same parts equals compares, so two
        // equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xor of its halves: key 5 gives 5 ^ 0 = 5, and
        // key 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy aOvertimeListForRequestFormVO = (com_alrilix_android_myansishr_data_vo_OvertimeListForRequestFormVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOvertimeListForRequestFormVO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = EditTextHelper.getTableName(proxyState);
        String otherTableName = EditTextHelper.getTableName(aOvertimeListForRequestFormVO.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aOvertimeListForRequestFormVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
