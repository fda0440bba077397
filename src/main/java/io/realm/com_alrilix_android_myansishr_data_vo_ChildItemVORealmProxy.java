/*
 * Backs the persisted ChildItemVO type with a proxy that reads and writes its four string columns
 * (employeeId, childName, childGender, childDob) on a database row instead of Java fields. Column
 * keys come from ChildItemVOColumnInfo. Each proxy takes its row, column info and default-value
 * policy from the thread-local object context, which callers fill with objectContext.set just
 * before constructing a proxy and clear right after. The static methods move data in from a
 * JSONObject, from a JsonReader stream, from unmanaged instances via copy or update, or straight
 * into native tables via insert and insertOrUpdate. createDetachedCopy moves data back out to
 * plain objects. employeeId acts as the primary key throughout: it picks the row to update, blocks
 * duplicate inserts and cannot be changed on a finished proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.ChildItemVO;

import common.support.util.helper.EditTextHelper;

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
public class com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy extends ChildItemVO
    implements RealmObjectProxy,
               com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface {

    /**
     * Holds the column key of each of the four properties for one schema, so proxies use these
     * keys rather than resolving column names on every access.
     */
    public static final class ChildItemVOColumnInfo extends ColumnInfo {
        public long employeeIdColKey;
        public long childNameColKey;
        public long childGenderColKey;
        public long childDobColKey;

        public ChildItemVOColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the four properties added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildItemVO");
            // Each call looks up the named property in the ChildItemVO object schema and returns
            // its column key; these keys must be in place before any getter or setter on a proxy
            // using this info runs.
            this.employeeIdColKey = addColumnDetails("employeeId", "employeeId", objectSchemaInfo);
            this.childNameColKey = addColumnDetails("childName", "childName", objectSchemaInfo);
            this.childGenderColKey = addColumnDetails("childGender", "childGender", objectSchemaInfo);
            this.childDobColKey = addColumnDetails("childDob", "childDob", objectSchemaInfo);
        }

        /**
         * The four key fields belong to this subclass, so copy(src, this) fills them from the
         * source after the superclass constructor runs.
         */
        public ChildItemVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChildItemVOColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ChildItemVOColumnInfo instances, or these casts throw
            // ClassCastException.
            final ChildItemVOColumnInfo src = (ChildItemVOColumnInfo) rawSrc;
            final ChildItemVOColumnInfo dst = (ChildItemVOColumnInfo) rawDst;
            dst.employeeIdColKey = src.employeeIdColKey;
            dst.childNameColKey = src.childNameColKey;
            dst.childGenderColKey = src.childGenderColKey;
            dst.childDobColKey = src.childDobColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them.
     */
    private ChildItemVOColumnInfo columnInfo;
    private ProxyState<ChildItemVO> proxyState;

    public com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy() {
        // proxyState must already be set here by realm$injectObjectContext; ending construction
        // mode makes later setter calls take the managed path instead of the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its row and
        // realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a
        // proxy, so the proxy binds to whatever row was placed there last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildItemVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChildItemVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false here, so setter calls made while
        // such a proxy is still under construction are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$employeeId() {
        // Throws if the realm instance is closed or is used from a thread it does not belong to,
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeIdColKey);
    }

    public void realmSet$employeeId(String value) {
        // Calls made while the proxy is under construction return without doing anything; after
        // construction, any call, even one passing the current value, throws the exception built
        // by EditTextHelper.createException.
        if (proxyState.isUnderConstruction()) {
            // users are not allowed to set a new value to the pk field after it is managed by Realm.
            return;
        }

        throw EditTextHelper.createException(proxyState, "Primary key field 'employeeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$childName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childNameColKey);
    }

    public void realmSet$childName(String value) {
        // While under construction, the value is written only if the context accepts defaults. It
        // then goes straight to the table by object key, with true as the final argument, unlike
        // the managed path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.childNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: validate the realm, then write null or the string to the bound row; null
        // is accepted because childName is an optional column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.childNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$childGender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childGenderColKey);
    }

    public void realmSet$childGender(String value) {
        // Same two-phase logic as realmSet$childName, applied to the childGender column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childGenderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.childGenderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childGenderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.childGenderColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$childDob() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childDobColKey);
    }

    public void realmSet$childDob(String value) {
        // Same two-phase logic as realmSet$childName, applied to the childDob column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childDobColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.childDobColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childDobColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.childDobColKey, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields fixed text instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ChildItemVO =
        // proxy[{employeeId:E1},{childName:null},{childGender:null},{childDob:null}].
        StringBuilder stringBuilder = new StringBuilder("ChildItemVO = proxy[");
        stringBuilder.append("{employeeId:");
        stringBuilder.append(realmGet$employeeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childName:");
        stringBuilder.append(realmGet$childName() != null ? realmGet$childName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childGender:");
        stringBuilder.append(realmGet$childGender() != null ? realmGet$childGender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childDob:");
        stringBuilder.append(realmGet$childDob() != null ? realmGet$childDob() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that copyOrUpdate and the insert methods inspect to tell managed proxies
     * apart from plain objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table class name and the object key, all of which equals also
        // compares, so proxies that are equal get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, the high word 1 XOR'd with the
        // key gives 0x100000003, whose low 32 bits are 3; keys below 2^32 pass through unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can compare equal, so an unmanaged ChildItemVO
        // never equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy aChildItemVO = (com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChildItemVO.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies on the same row still differ if one realm is frozen and the other live, or
        // if they see different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = EditTextHelper.getTableClassName(proxyState);
        String otherTableName = aChildItemVO.proxyState.getRow$realm().getTable().getClassName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm, version and table already matched, the object key decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aChildItemVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChildItemVO", false, 4, 0);
        // employeeId is flagged as the primary key; the other three are optional strings.
        builder.addPersistedProperty("employeeId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("childName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("childGender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("childDob", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this type's column keys against the given schema.
     */
    public static ChildItemVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildItemVOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChildItemVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChildItemVO";
    }

    @SuppressWarnings("cast")
    public static ChildItemVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChildItemVO obj = null;
        // With update, an existing row whose employeeId matches the JSON value is reused.
        // JSONObject.isNull is also true for an absent key, so a missing employeeId skips the
        // lookup and reaches the throw below.
        if (update) {
            Table table = realm.getTable(ChildItemVO.class);
            ChildItemVOColumnInfo columnInfo = (ChildItemVOColumnInfo) realm.getSchema().getColumnInfo(ChildItemVO.class);
            long pkColumnKey = columnInfo.employeeIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("employeeId")) {
              rowIndex = table.findFirstString(pkColumnKey, json.getString("employeeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failing constructor leaves no row in the context for the next proxy created
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChildItemVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON null primary key is passed on as null, while an absent employeeId key throws.
            if (json.has("employeeId")) {
                if (json.isNull("employeeId")) {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy) realm.createObjectInternal(ChildItemVO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy) realm.createObjectInternal(ChildItemVO.class, json.getString("employeeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employeeId'.");
            }
        }

        // Only keys present in the JSON are written. An absent key keeps whatever the row already
        // holds, and an explicit JSON null clears the column.
        if (json.has("childName")) {
            if (json.isNull("childName")) {
                ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childName(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childName((String) json.getString("childName"));
            }
        }
        if (json.has("childGender")) {
            if (json.isNull("childGender")) {
                ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childGender(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childGender((String) json.getString("childGender"));
            }
        }
        if (json.has("childDob")) {
            if (json.isNull("childDob")) {
                ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childDob(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childDob((String) json.getString("childDob"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ChildItemVO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged instance first and copied into the realm only after
        // the whole object has been read.
        ChildItemVO obj = new ChildItemVO();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("employeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$employeeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$employeeId(null);
                }
                // The presence of the key is what counts; an explicit null still sets this flag.
                jsonHasPrimaryKey = true;
            } else if (name.equals("childName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childName(null);
                }
            } else if (name.equals("childGender")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childGender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childGender(null);
                }
            } else if (name.equals("childDob")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childDob((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) obj).realmSet$childDob(null);
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employeeId'.");
        }
        // copyToRealm inserts a new object rather than updating, so the employeeId read above must
        // not already exist in the table.
        return realm.copyToRealm(obj);
    }

    public static ChildItemVO copyOrUpdate(Realm realm, ChildItemVOColumnInfo columnInfo, ChildItemVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already owned by a realm at the same path is returned as is; a frozen proxy
        // skips this check and is copied as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies bound to a realm instance on another thread are rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // import yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChildItemVO) cachedRealmObject;
        }

        ChildItemVO realmObject = null;
        boolean canUpdate = update;
        // With update, the primary key picks the row. If none matches, canUpdate turns false and
        // the object is copied as a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(ChildItemVO.class);
            long pkColumnKey = columnInfo.employeeIdColKey;
            String value = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$employeeId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy();
                    // Cached before update writes anything, so repeated references to the same
                    // source object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row found above, while copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChildItemVO copy(Realm realm, ChildItemVOColumnInfo columnInfo, ChildItemVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (ChildItemVO) cachedObject;
        }

        // Gathers all four values, primary key included, and creates the row in one step.
        Table table = realm.getTable(ChildItemVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.employeeIdColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$employeeId());
        builder.addString(columnInfo.childNameColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$childName());
        builder.addString(columnInfo.childGenderColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$childGender());
        builder.addString(columnInfo.childDobColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$childDob());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references within the same call reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ChildItemVO object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ChildItemVO.class);
        long tableNativePtr = table.getNativePtr();
        ChildItemVOColumnInfo columnInfo = (ChildItemVOColumnInfo) realm.getSchema().getColumnInfo(ChildItemVO.class);
        long pkColumnKey = columnInfo.employeeIdColKey;
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup, so a row with a null key is created; a key already
        // present makes throwDuplicatePrimaryKeyException reject the insert.
        String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$employeeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before its optional fields are written.
        cache.put(object, rowIndex);
        String realmGet$childName = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childName();
        // Null fields are not written at all, which leaves the new row's columns at their initial
        // values.
        if (realmGet$childName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childNameColKey, rowIndex, realmGet$childName, false);
        }
        String realmGet$childGender = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childGender();
        if (realmGet$childGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childGenderColKey, rowIndex, realmGet$childGender, false);
        }
        String realmGet$childDob = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childDob();
        if (realmGet$childDob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childDobColKey, rowIndex, realmGet$childDob, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole batch instead of once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChildItemVO.class);
        long tableNativePtr = table.getNativePtr();
        ChildItemVOColumnInfo columnInfo = (ChildItemVOColumnInfo) realm.getSchema().getColumnInfo(ChildItemVO.class);
        long pkColumnKey = columnInfo.employeeIdColKey;
        ChildItemVO object = null;
        while (objects.hasNext()) {
            object = (ChildItemVO) objects.next();
            // Objects already placed in the cache during this call are skipped, so duplicates in
            // the iterator are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                        // A managed object of this realm is recorded under its existing key and
                        // not copied.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$employeeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Any primary key already in the table makes this call throw at this object,
                    // so the rest of the iterator is not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$childName = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childName();
                if (realmGet$childName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childNameColKey, rowIndex, realmGet$childName, false);
                }
                String realmGet$childGender = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childGender();
                if (realmGet$childGender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childGenderColKey, rowIndex, realmGet$childGender, false);
                }
                String realmGet$childDob = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childDob();
                if (realmGet$childDob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childDobColKey, rowIndex, realmGet$childDob, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a matching primary key reuses the existing row instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, ChildItemVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ChildItemVO.class);
        long tableNativePtr = table.getNativePtr();
        ChildItemVOColumnInfo columnInfo = (ChildItemVOColumnInfo) realm.getSchema().getColumnInfo(ChildItemVO.class);
        long pkColumnKey = columnInfo.employeeIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$employeeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$childName = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childName();
        // Nulls are written explicitly in this method because the row may already hold an older
        // value that must be cleared.
        if (realmGet$childName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childNameColKey, rowIndex, realmGet$childName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childNameColKey, rowIndex, false);
        }
        String realmGet$childGender = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childGender();
        if (realmGet$childGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childGenderColKey, rowIndex, realmGet$childGender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childGenderColKey, rowIndex, false);
        }
        String realmGet$childDob = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childDob();
        if (realmGet$childDob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childDobColKey, rowIndex, realmGet$childDob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childDobColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChildItemVO.class);
        long tableNativePtr = table.getNativePtr();
        ChildItemVOColumnInfo columnInfo = (ChildItemVOColumnInfo) realm.getSchema().getColumnInfo(ChildItemVO.class);
        long pkColumnKey = columnInfo.employeeIdColKey;
        ChildItemVO object = null;
        while (objects.hasNext()) {
            object = (ChildItemVO) objects.next();
            // Same skip rules as the batch insert; only the handling of duplicate keys and the
            // explicit null writes differ.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$employeeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$childName = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childName();
                if (realmGet$childName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childNameColKey, rowIndex, realmGet$childName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childNameColKey, rowIndex, false);
                }
                String realmGet$childGender = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childGender();
                if (realmGet$childGender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childGenderColKey, rowIndex, realmGet$childGender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childGenderColKey, rowIndex, false);
                }
                String realmGet$childDob = ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) object).realmGet$childDob();
                if (realmGet$childDob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childDobColKey, rowIndex, realmGet$childDob, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childDobColKey, rowIndex, false);
                }
            }
        }
    }

    public static ChildItemVO createDetachedCopy(ChildItemVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. For example, with maxDepth 1 objects are copied at
        // depths 0 and 1, and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached. If so, return it. Otherwise create a new object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChildItemVO standaloneObject;
        // A cached copy is reused when this visit is at its recorded depth or deeper. A shallower
        // visit refills the copy and lowers minDepth: a copy cached at minDepth 3 and met again at
        // depth 1 is refilled, and minDepth becomes 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (ChildItemVO) cachedObject.object;
            } else {
                standaloneObject = (ChildItemVO) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new ChildItemVO();
            // The copy is cached before its fields are filled, keyed by the managed object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Copy of all fields
        standaloneObject.realmSet$employeeId(((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) realmObject).realmGet$employeeId());
        // Each value is read through the managed getters, which throw if the realm is no longer
        // valid.
        standaloneObject.realmSet$childName(((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) realmObject).realmGet$childName());
        standaloneObject.realmSet$childGender(((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) realmObject).realmGet$childGender());
        standaloneObject.realmSet$childDob(((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) realmObject).realmGet$childDob());
        return standaloneObject;
    }

    /**
     * Binds a new proxy to an existing row. The context holds that row only while the constructor
     * runs and is cleared right after.
     */
    public static com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChildItemVO.class), false, Collections.<String>emptyList());
        com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy obj = new io.realm.com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all four values from newObject, primary key included, onto the row that realmObject
     * is already bound to, and returns that same proxy; the cache is not touched here.
     */
    public static ChildItemVO update(Realm realm, ChildItemVOColumnInfo columnInfo, ChildItemVO realmObject, ChildItemVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChildItemVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.employeeIdColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$employeeId());
        builder.addString(columnInfo.childNameColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$childName());
        builder.addString(columnInfo.childGenderColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$childGender());
        builder.addString(columnInfo.childDobColKey, ((com_alrilix_android_myansishr_data_vo_ChildItemVORealmProxyInterface) newObject).realmGet$childDob());

        // Applies the collected values to the existing row found by primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
