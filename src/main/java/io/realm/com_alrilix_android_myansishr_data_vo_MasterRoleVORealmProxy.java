/*
 * Maps MasterRoleVO objects onto rows of the "MasterRoleVO" table in a Realm database, with roleId
 * as a string primary key and roleName and description as nullable strings. A proxy instance is
 * bound to one row through the ProxyState that realm$injectObjectContext builds from the
 * thread-local BaseRealm.objectContext. Every static method that makes a proxy therefore sets that
 * context, constructs the proxy, then clears the context. The realmGet$/realmSet$ accessors read
 * and write the bound row through column keys held in MasterRoleVOColumnInfo. The static methods
 * bring data in from JSON objects, JSON streams or plain objects, and either create rows, refuse a
 * duplicate roleId, or overwrite the row that already has it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.MasterRoleVO;

import app.shared.outline.helper.EditTextHelper;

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

public class com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy extends MasterRoleVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted properties, resolved once against the
     * live schema so the accessors never look a column up by name.
     */
    public static final class MasterRoleVOColumnInfo extends ColumnInfo {
        public long roleIdColKey;
        public long roleNameColKey;
        public long descriptionColKey;

        /**
         * super(3) sizes the base for three columns; each addColumnDetails call registers one
         * property under the same public and internal name and returns the column key kept in the
         * matching field.
         */
        public MasterRoleVOColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MasterRoleVO");
            this.roleIdColKey = this.addColumnDetails("roleId", "roleId", objectSchemaInfo);
            this.roleNameColKey = this.addColumnDetails("roleName", "roleName", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info, passing the mutability flag to the base
         * and then copying the three keys across.
         */
        public MasterRoleVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MasterRoleVOColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MasterRoleVOColumnInfo src = (MasterRoleVOColumnInfo) rawSrc;
            MasterRoleVOColumnInfo dst = (MasterRoleVOColumnInfo) rawDst;
            dst.roleIdColKey = src.roleIdColKey;
            dst.roleNameColKey = src.roleNameColKey;
            dst.descriptionColKey = src.descriptionColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors, equals, hashCode
     * and toString all dereference them.
     */
    private MasterRoleVOColumnInfo columnInfo;
    private ProxyState<MasterRoleVO> proxyState;

    /**
     * Marks construction finished, after which the realmSet$ methods leave their
     * under-construction branches and write straight to the row or, for roleId, throw.
     */
    public com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so a second call never rebinds the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in this thread's context just before constructing the proxy; the cast
        // requires that column info to be a MasterRoleVOColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MasterRoleVOColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<MasterRoleVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roleId() {
        // Calls checkIfValid on the owning Realm before reading the row; the same check precedes
        // every read, and every write made outside construction.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleIdColKey);
    }

    @Override
    public void realmSet$roleId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Once it is set, it can't be changed.
        throw EditTextHelper.realmException(proxyState, "Primary key field 'roleId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleNameColKey);
    }

    @Override
    public void realmSet$roleName(String value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise the call is dropped and the column keeps what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the row's table at its object key, with a null
            // value stored through setNull rather than setString.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roleNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write is checked against the Realm first and then goes through
        // the row itself, null again becoming setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roleNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // description follows the same rules as roleName: ignored during construction unless
        // defaults are accepted, otherwise stored as a string or cleared to null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as this proxy expects to find it: the class name, room for three
        // persisted properties and none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MasterRoleVO", false, 3, 0);
        // The three booleans are primary key, indexed and required; only roleId has the first and
        // last set, so only roleName and description are declared nullable.
        builder.addPersistedProperty("roleId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("roleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the copy, update and insert methods later
     * receive or look up this result as MasterRoleVOColumnInfo.
     */
    public static MasterRoleVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MasterRoleVOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that ClassNameHelper exposes as a constant and that the schema
     * and column info use.
     */
    public static String getSimpleClassName() {
        return "MasterRoleVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MasterRoleVO";
    }

    @SuppressWarnings("cast")
    public static MasterRoleVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when objects are created from JSON here.
        final List<String> excludeFields = Collections.emptyList();
        MasterRoleVO obj = null;
        // With update set, a non-null roleId is looked up first; when a row with that key exists,
        // a proxy is bound to it and its fields are overwritten below instead of a new row being
        // created.
        if (update) {
            Table table = realm.getTable(MasterRoleVO.class);
            MasterRoleVOColumnInfo columnInfo = (MasterRoleVOColumnInfo) realm.getSchema().getColumnInfo(MasterRoleVO.class);
            long pkColumnKey = columnInfo.roleIdColKey;
            long colKey = Table.NO_MATCH;
            // json.isNull is true for a missing key as well as for JSON null, so either case
            // leaves colKey at NO_MATCH and the code falls through to creation.
            if (!json.isNull("roleId")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("roleId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs so that
                    // realm$injectObjectContext binds the new proxy to the found row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MasterRoleVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even when construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a roleId key must be present, though its
        // value may be JSON null, in which case the object is created with a null primary key.
        if (obj == null) {
            if (json.has("roleId")) {
                if (json.isNull("roleId")) {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy) realm.createObjectInternal(MasterRoleVO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy) realm.createObjectInternal(MasterRoleVO.class, json.getString("roleId"), true, excludeFields);
                }
            } else {
                // An absent roleId is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'roleId'.");
            }
        }

        // Only keys present in the JSON are applied: an absent key leaves the column as it was,
        // while an explicit null clears it. For example {"roleId":"r1","roleName":null} with
        // update and an existing row r1 sets roleName to null and keeps description.
        final com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface objProxy = (com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) obj;
        if (json.has("roleName")) {
            if (json.isNull("roleName")) {
                objProxy.realmSet$roleName(null);
            } else {
                objProxy.realmSet$roleName((String) json.getString("roleName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static MasterRoleVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected into a plain MasterRoleVO and copied into the Realm only after the
        // whole object has been read, so a stream lacking roleId reaches the check below and
        // throws before any row is written.
        MasterRoleVO obj = new MasterRoleVO();
        final com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface objProxy = (com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("roleId")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, or the reader would remain on that token and nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roleId(null);
                }
                // roleId counts as seen even when its value was null; only a missing roleId name
                // fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("roleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roleName(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else {
                // Unknown names have their value skipped so the loop stays positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'roleId'.");
        }
        // The managed object returned by copyToRealm is what callers get, not the plain obj that
        // was filled in.
        return realm.copyToRealm(obj);
    }

    public static MasterRoleVO copyOrUpdate(Realm realm, MasterRoleVOColumnInfo columnInfo, MasterRoleVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same thread and the same Realm file is returned as is, and one
        // from another thread is refused; frozen objects skip this check and are copied like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // an object met twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MasterRoleVO) cachedRealmObject;
        }

        com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row carries the object's roleId,
        // so an update request falls back to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MasterRoleVO.class);
            long pkColumnKey = columnInfo.roleIdColKey;
            String value = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleId();
            // The roleId is read through the interface getter, so the search works for plain
            // objects and proxies alike.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy();
                    // The bound proxy is cached before update runs, so later references to the
                    // same source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: with update true and roleId "r1" already stored, the proxy for that row goes to
        // update; with roleId "r2" not stored, copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MasterRoleVO copy(Realm realm, MasterRoleVOColumnInfo columnInfo, MasterRoleVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and may be called directly, so it repeats the cache check before creating
        // anything.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MasterRoleVO) cachedRealmObject;
        }

        // All three columns, the primary key included, are staged in the builder with the given
        // import flags and written in one step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MasterRoleVO.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roleIdColKey, ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) newObject).realmGet$roleId());
        builder.addString(columnInfo.roleNameColKey, ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) newObject).realmGet$roleName());
        builder.addString(columnInfo.descriptionColKey, ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) newObject).realmGet$description());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row; caching it under the source object
        // lets later references within the same operation reuse it.
        com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MasterRoleVO object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file returns its existing object key and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.realmPath(objProxy).equals(realm.getPath())) {
                return EditTextHelper.objectKey(objProxy);
            }
        }
        // Otherwise the table is searched by roleId; a null roleId skips the search, so a row is
        // created with a null key.
        Table table = realm.getTable(MasterRoleVO.class);
        long tableNativePtr = table.getNativePtr();
        MasterRoleVOColumnInfo columnInfo = (MasterRoleVOColumnInfo) realm.getSchema().getColumnInfo(MasterRoleVO.class);
        long pkColumnKey = columnInfo.roleIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A stored row with the same roleId makes insert throw through
            // throwDuplicatePrimaryKeyException instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its new row key before the remaining columns are written.
        cache.put(object, rowIndex);
        String realmGet$roleName = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleName();
        // Null values are not written, so those cells of the newly created row stay as creation
        // left them.
        if (realmGet$roleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleNameColKey, rowIndex, realmGet$roleName, false);
        }
        String realmGet$description = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MasterRoleVO.class);
        long tableNativePtr = table.getNativePtr();
        MasterRoleVOColumnInfo columnInfo = (MasterRoleVOColumnInfo) realm.getSchema().getColumnInfo(MasterRoleVO.class);
        long pkColumnKey = columnInfo.roleIdColKey;
        MasterRoleVO object = null;
        while (objects.hasNext()) {
            object = (MasterRoleVO) objects.next();
            // Objects already in the cache were handled earlier and are skipped, so an object
            // repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.realmPath(objProxy).equals(realm.getPath())) {
                        // A live proxy from this Realm file is only recorded with its current
                        // object key and is not written again.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert, so a
                // roleId already in the table stops the loop with an exception and later objects
                // are not written.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$roleName = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleName();
                if (realmGet$roleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roleNameColKey, rowIndex, realmGet$roleName, false);
                }
                String realmGet$description = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a row already holding the roleId is reused and overwritten
     * instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, MasterRoleVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.realmPath(objProxy).equals(realm.getPath())) {
                return EditTextHelper.objectKey(objProxy);
            }
        }
        Table table = realm.getTable(MasterRoleVO.class);
        long tableNativePtr = table.getNativePtr();
        MasterRoleVOColumnInfo columnInfo = (MasterRoleVOColumnInfo) realm.getSchema().getColumnInfo(MasterRoleVO.class);
        long pkColumnKey = columnInfo.roleIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no else branch: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$roleName = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleName();
        if (realmGet$roleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleNameColKey, rowIndex, realmGet$roleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleNameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-proxy shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MasterRoleVO.class);
        long tableNativePtr = table.getNativePtr();
        MasterRoleVOColumnInfo columnInfo = (MasterRoleVOColumnInfo) realm.getSchema().getColumnInfo(MasterRoleVO.class);
        long pkColumnKey = columnInfo.roleIdColKey;
        MasterRoleVO object = null;
        while (objects.hasNext()) {
            object = (MasterRoleVO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.realmPath(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A matched row is reused; otherwise a new row is created for the key, and
                    // both paths then overwrite all non-key columns.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$roleName = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$roleName();
                if (realmGet$roleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roleNameColKey, rowIndex, realmGet$roleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roleNameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
            }
        }
    }

    public static com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Puts this realm and row in the thread's context with no default values and no excluded
        // fields, so the constructor's realm$injectObjectContext binds the new proxy; clearing
        // afterwards leaves the context empty for the next construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(MasterRoleVO.class),
                false, Collections.<String>emptyList());
        io.realm.com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy obj = new io.realm.com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MasterRoleVO update(Realm realm, MasterRoleVOColumnInfo columnInfo, MasterRoleVO realmObject, MasterRoleVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three columns of newObject, the primary key included, onto the existing row
        // with the same key through updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MasterRoleVO.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roleIdColKey, ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) newObject).realmGet$roleId());
        builder.addString(columnInfo.roleNameColKey, ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) newObject).realmGet$roleName());
        builder.addString(columnInfo.descriptionColKey, ((com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxyInterface) newObject).realmGet$description());

        builder.updateExistingTopLevelObject();
        // Returns the proxy that was already bound to that row, since the write went to the row it
        // points at.
        return realmObject;
    }

    @Override
    @SuppressWarnings({"unchecked", "all"})
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = EditTextHelper.newBuilder("MasterRoleVO = proxy[", "{roleId:");
        stringBuilder.append(realmGet$roleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleName:");
        // A null roleName or description is shown as the text null.
        stringBuilder.append(realmGet$roleName() != null ? realmGet$roleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        return EditTextHelper.appendToString(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, all of which equals also compares,
        // so equal proxies always hash alike; the frozen state and version are left out, which
        // only makes more proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.tableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with path hash p, table hash t and object key 5, the result is
        // 31*(31*(31*17+p)+t)+5, in int arithmetic that may wrap.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain MasterRoleVO never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy aMasterRoleVO = (com_alrilix_android_myansishr_data_vo_MasterRoleVORealmProxy)o;

        BaseRealm otherRealm = aMasterRoleVO.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Equal proxies need the same Realm path, the same frozen state and the same version, so
        // the same row seen at two different versions is not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = EditTextHelper.tableName(proxyState);
        String otherTableName = EditTextHelper.tableName(aMasterRoleVO.proxyState);
        // The table names must then match, with two null names counting as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; only when every earlier check has passed does this
        // comparison decide the result.
        return proxyState.getRow$realm().getObjectKey() == aMasterRoleVO.proxyState.getRow$realm().getObjectKey();
    }

}
