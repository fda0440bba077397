/*
 * Maps the LoginResponse model onto a Realm table with four columns, keyed by the string
 * tokenType. LoginResponseColumnInfo resolves each field's column key from the schema. A proxy
 * instance gets those keys and its row in realm$injectObjectContext, which reads this thread's
 * BaseRealm.objectContext, so callers set that context just before constructing a proxy and clear
 * it afterwards. The realmGet/realmSet accessors read and write that row directly. The static
 * methods move data in and out: JSON import, copyOrUpdate/copy/update through OsObjectBuilder,
 * insert and insertOrUpdate through native table calls, and createDetachedCopy back to a plain
 * object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.common.util.helper.EditTextHelper;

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
 * Realm proxy class for the LoginResponse model.
 */
@SuppressWarnings("all")
public class com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy extends com.alrilix.android.myansishr.data.remote.response.LoginResponse
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted fields, resolved by name from the
     * LoginResponse object schema. Every accessor and static writer in this class addresses
     * columns through these keys rather than through names.
     */
    public static final class LoginResponseColumnInfo extends ColumnInfo {
        public long tokenTypeColKey;
        public long expireInColKey;
        public long accessTokenColKey;
        public long refreshTokenColKey;

        public LoginResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four addColumnDetails calls below, so adding a
            // persisted field means changing both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginResponse");
            // Each call passes the Java field name and then the schema property name; for all four
            // fields the two names are identical.
            this.tokenTypeColKey = addColumnDetails("tokenType", "tokenType", objectSchemaInfo);
            this.expireInColKey = addColumnDetails("expireIn", "expireIn", objectSchemaInfo);
            this.accessTokenColKey = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.refreshTokenColKey = addColumnDetails("refreshToken", "refreshToken", objectSchemaInfo);
        }

        /**
         * The superclass constructor handles mutability, and copy then fills in the four keys,
         * which only this subclass knows about.
         */
        public LoginResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same four keys, with the requested mutability.
            return new LoginResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments have to be LoginResponseColumnInfo; any other ColumnInfo makes these
            // casts throw ClassCastException.
            final LoginResponseColumnInfo src = (LoginResponseColumnInfo) rawSrc;
            final LoginResponseColumnInfo dst = (LoginResponseColumnInfo) rawDst;
            dst.tokenTypeColKey = src.tokenTypeColKey;
            dst.expireInColKey = src.expireInColKey;
            dst.accessTokenColKey = src.accessTokenColKey;
            dst.refreshTokenColKey = src.refreshTokenColKey;
        }
    }

    /**
     * Built once when the class is loaded, and the same instance is handed out by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and the accessors dereference it without a
     * null check.
     */
    private LoginResponseColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value setting and excluded fields copied from the thread's
     * object context.
     */
    private ProxyState<com.alrilix.android.myansishr.data.remote.response.LoginResponse> proxyState;

    public com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the realm and row captured the first time stay fixed for
        // the life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Callers such as newProxyInstance and copyOrUpdate fill it
        // right before the constructor and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoginResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alrilix.android.myansishr.data.remote.response.LoginResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write their values to the row or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$tokenType() {
        // checkIfValid rejects access through a closed Realm or from the wrong thread before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenTypeColKey);
    }

    @Override
    public void realmSet$tokenType(String value) {
        // During construction the assignment is silently dropped. After construction any call
        // throws, even with the value already stored, so the key of an existing row cannot be
        // changed through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored during initialization.
            return;
        }

        // The primary key cannot be changed once the object exists.
        throw EditTextHelper.createException(proxyState, "Primary key field 'tokenType' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$expireIn() {
        proxyState.getRealm$realm().checkIfValid();
        // This null check is needed because the column is nullable and getLong alone cannot report
        // a null. A stored null returns null, and a stored 3600 returns Integer 3600.
        if (proxyState.getRow$realm().isNull(columnInfo.expireInColKey)) {
            return null;
        }
        // Stored values are assumed to fit in an int, because the cast keeps only the low 32 bits
        // of the long column value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.expireInColKey);
    }

    @Override
    public void realmSet$expireIn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, any assignment made during construction is dropped,
            // so wrapping a row that already exists cannot overwrite its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write. It goes through the table
                // rather than the row accessor because construction has not finished yet.
                row.getTable().setNull(columnInfo.expireInColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.expireInColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, validity is checked before the write, and a Realm write like this
        // one needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column rather than being ignored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireInColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.expireInColKey, value);
        }
    }

    @Override
    public String realmGet$accessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessTokenColKey);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // Follows the same construction/normal split as realmSet$expireIn, writing a string
        // instead of a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // A null value stores null in the column; an empty string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTokenColKey, value);
        }
    }

    @Override
    public String realmGet$refreshToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refreshTokenColKey);
    }

    @Override
    public void realmSet$refreshToken(String value) {
        // Follows the same construction/normal split as realmSet$accessToken, for the refresh
        // token column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refreshTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refreshTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity is checked before writing, so a setter call on a deleted or closed object fails
        // here and not inside the row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refreshTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refreshTokenColKey, value);
        }
    }

    /**
     * Describes the LoginResponse schema this class expects: not embedded, sized for four
     * persisted properties and no computed ones. tokenType is the only property registered with
     * the first boolean flag set, which makes it the primary key that the lookups in this class
     * search on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginResponse", false, 4, 0);
        builder.addPersistedProperty("tokenType", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("expireIn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("refreshToken", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected object schema information of LoginResponse.
     *
     * @return the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the native column information of LoginResponse.
     *
     * @param osSchemaInfo the schema containing the native column information.
     * @return the native column information for the columns in the table.
     */
    public static LoginResponseColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LoginResponseColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the class name of the RealmObject.
     *
     * @return the class name.
     */
    public static String getSimpleClassName() {
        return "LoginResponse";
    }

    /**
     * Holds the internal class name of the RealmObject.
     */
    public static final class ClassNameHelper {
        /**
         * Must equal the class name used in createExpectedObjectSchemaInfo and
         * LoginResponseColumnInfo, because all of them look up the same schema entry by this
         * string.
         */
        public static final String INTERNAL_CLASS_NAME = "LoginResponse";
    }

    /**
     * Creates or updates a LoginResponse from the given JSON object.
     *
     * @param realm the Realm the object should be created in.
     * @param json the JSON object to read the values from.
     * @param update {@code true} if an existing object with the same primary key should be updated.
     * @return the managed object.
     */
    @SuppressWarnings("cast")
    public static com.alrilix.android.myansishr.data.remote.response.LoginResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy obj = null;
        // With update, a row whose tokenType matches the JSON value is wrapped instead of a new
        // one being created. A null or absent tokenType skips the search, so rowIndex stays
        // NO_MATCH.
        if (update) {
            Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
            // The column key is taken from the Realm's own schema and not from a caller, so the
            // lookup always targets this Realm's layout.
            long pkColumnKey = ((LoginResponseColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class)).tokenTypeColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("tokenType")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tokenType"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor runs. It is cleared in
                    // finally so that an exception cannot leave this thread's context pointing at
                    // the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched the key.
        if (obj == null) {
            // The key must be present even if it is null. A tokenType of JSON null passes this
            // check and creates a row whose primary key is null.
            if (!json.has("tokenType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tokenType'.");
            }
            if (json.isNull("tokenType")) {
                // The true argument lets the model's field initializers write their defaults
                // during construction, through the under-construction branches of the setters.
                obj = (io.realm.com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy) realm.createObjectInternal(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy) realm.createObjectInternal(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class, json.getString("tokenType"), true, excludeFields);
            }
        }

        // Only keys present in the JSON are written; absent keys keep the row's current or default
        // value, while an explicit null clears it. For example,
        // {"tokenType":"Bearer","accessToken":null} with update on an existing Bearer row keeps
        // its expireIn and nulls its accessToken.
        if (json.has("expireIn")) {
            if (json.isNull("expireIn")) {
                obj.realmSet$expireIn(null);
            } else {
                // getInt throws JSONException if the value cannot be read as an int, and in that
                // case the object created above stays in the Realm.
                obj.realmSet$expireIn((int) json.getInt("expireIn"));
            }
        }
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                obj.realmSet$accessToken(null);
            } else {
                obj.realmSet$accessToken((String) json.getString("accessToken"));
            }
        }
        if (json.has("refreshToken")) {
            if (json.isNull("refreshToken")) {
                obj.realmSet$refreshToken(null);
            } else {
                obj.realmSet$refreshToken((String) json.getString("refreshToken"));
            }
        }
        return obj;
    }

    /**
     * Reads a LoginResponse from the given JSON stream and copies it into the Realm.
     *
     * @param realm the Realm the object should be copied into.
     * @param reader the JSON stream positioned at the object.
     * @return the managed object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.alrilix.android.myansishr.data.remote.response.LoginResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Presence is tracked separately because a tokenType of JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered into a plain unmanaged object first, and the Realm write happens
        // only at the end through copyToRealm. A malformed stream therefore throws before anything
        // is stored.
        final com.alrilix.android.myansishr.data.remote.response.LoginResponse obj = new com.alrilix.android.myansishr.data.remote.response.LoginResponse();
        // The reader has to be positioned at the start of an object; beginObject and endObject
        // bracket the loop so the reader ends just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tokenType")) {
                // The token is peeked before reading because nextString cannot consume a JSON
                // null. A null is consumed with skipValue and then set explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tokenType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tokenType(null);
                }
                // Set whether the value was a string or a null, so only a completely missing
                // tokenType triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails with an exception on a non-integer number, such as 3600.5, and
                    // on values outside the int range.
                    obj.realmSet$expireIn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$expireIn(null);
                }
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessToken(null);
                }
            } else if (name.equals("refreshToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refreshToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refreshToken(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so the reader is already
        // past this object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tokenType'.");
        }
        // copyToRealm receives the unmanaged object, so the managed object returned is a different
        // instance from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies a RealmObject into the Realm, or returns the already persisted copy
     *
     * @param realm the Realm the object should be copied into.
     * @param columnInfo the column information about the object.
     * @param object A RealmObject that should be copied to the realm.
     * @param update {@code true} if the object should be updated. {@code false} if the object should not be updated, but inserted.
     * @param cache the cache with all objects currently loading/added during the deserialization.
     * @param flags the import flags passed to the object builder.
     * @return the persisted RealmObject.
     */
    public static com.alrilix.android.myansishr.data.remote.response.LoginResponse copyOrUpdate(Realm realm, LoginResponseColumnInfo columnInfo, com.alrilix.android.myansishr.data.remote.response.LoginResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is examined first. Frozen objects skip this block and are always
        // copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already persisted here, so it is
                // returned unchanged and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object met a second time is resolved to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alrilix.android.myansishr.data.remote.response.LoginResponse) cachedRealmObject;
        }

        com.alrilix.android.myansishr.data.remote.response.LoginResponse realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the object's tokenType,
        // which turns the request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
            // The key comes from the columnInfo argument, so the caller has to pass the column
            // info belonging to this Realm's schema.
            long pkColumnKey = columnInfo.tokenTypeColKey;
            String value = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$tokenType();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy();
                    // The proxy is cached before update runs, so a later encounter of the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites all four columns of the matched row, while copy creates a new row
            // from the object's values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.alrilix.android.myansishr.data.remote.response.LoginResponse copy(Realm realm, LoginResponseColumnInfo columnInfo, com.alrilix.android.myansishr.data.remote.response.LoginResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alrilix.android.myansishr.data.remote.response.LoginResponse) cachedRealmObject;
        }

        Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        // Values are gathered by column key and written together when createNewObject runs, rather
        // than one setter at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tokenTypeColKey, newObject.realmGet$tokenType());
        builder.addInteger(columnInfo.expireInColKey, newObject.realmGet$expireIn());
        builder.addString(columnInfo.accessTokenColKey, newObject.realmGet$accessToken());
        builder.addString(columnInfo.refreshTokenColKey, newObject.realmGet$refreshToken());

        // Create the underlying object and cache it
        com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so that a second reference to newObject in the same operation reuses this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts the new object and returns its object key.
     *
     * @param realm the Realm instance to insert an object
     * @param object the new object to be inserted
     * @param cache map of Realm objects and their object pointer
     * @return the object key of the inserted row
     */
    public static long insert(Realm realm, com.alrilix.android.myansishr.data.remote.response.LoginResponse object, Map<RealmModel, Long> cache) {
        // An object already managed by this live Realm file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, and the native table pointer lets the field
        // writes below skip the Java row wrapper.
        LoginResponseColumnInfo columnInfo = (LoginResponseColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long pkColumnKey = columnInfo.tokenTypeColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$tokenType();
        // A null key skips the search, so rowIndex stays NO_MATCH and a row with a null primary
        // key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites an existing row. A tokenType that is already stored throws
            // instead of updating that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so later lookups of this object in the
        // same insert find its row.
        cache.put(object, rowIndex);
        Number realmGet$expireIn = object.realmGet$expireIn();
        // Null fields are skipped and leave the new row's column at its initial value. The false
        // flag marks these as ordinary writes rather than default writes.
        if (realmGet$expireIn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expireInColKey, rowIndex, realmGet$expireIn.longValue(), false);
        }
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenColKey, rowIndex, realmGet$refreshToken, false);
        }
        return rowIndex;
    }

    /**
     * Inserts the new objects.
     *
     * @param realm the Realm instance to insert objects
     * @param objects the list of new objects to be inserted
     * @param cache map of Realm objects and their object pointer
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are resolved once and reused for every
        // object in the loop.
        Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long tableNativePtr = table.getNativePtr();
        LoginResponseColumnInfo columnInfo = (LoginResponseColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long pkColumnKey = columnInfo.tokenTypeColKey;
        com.alrilix.android.myansishr.data.remote.response.LoginResponse object = null;
        while (objects.hasNext()) {
            object = (com.alrilix.android.myansishr.data.remote.response.LoginResponse) objects.next();
            // Objects already in the cache were written earlier in this call or by a caller, so an
            // object appearing twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object from this file is only recorded under its own row key; its
                    // fields are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$tokenType();
                // As in the single-object insert, a null key skips the lookup and creates a row
                // keyed by null.
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the batch, after the rows for earlier
                    // objects have already been created.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$expireIn = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$expireIn();
                if (realmGet$expireIn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.expireInColKey, rowIndex, realmGet$expireIn.longValue(), false);
                }
                String realmGet$accessToken = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
                }
                String realmGet$refreshToken = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$refreshToken();
                if (realmGet$refreshToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenColKey, rowIndex, realmGet$refreshToken, false);
                }
            }
        }
    }

    /**
     * Inserts the new object or updates the existing one and returns its object key.
     *
     * @param realm the Realm instance to insert or update an object
     * @param object the new object to be inserted or updated
     * @param cache map of Realm objects and their object pointer
     * @return the object key of the inserted or updated row
     */
    public static long insertOrUpdate(Realm realm, com.alrilix.android.myansishr.data.remote.response.LoginResponse object, Map<RealmModel, Long> cache) {
        // Same early return as insert, so passing a managed object from this file is a no-op that
        // yields its key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long tableNativePtr = table.getNativePtr();
        LoginResponseColumnInfo columnInfo = (LoginResponseColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long pkColumnKey = columnInfo.tokenTypeColKey;
        String primaryKeyValue = object.realmGet$tokenType();
        long rowIndex = Table.NO_MATCH;
        // The lookup is skipped for a null key, so a null-keyed object always gets a fresh row
        // here.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a match is reused rather than rejected, and every column of that row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, so the object maps to its row whether the row was found or
        // created.
        cache.put(object, rowIndex);
        Number realmGet$expireIn = object.realmGet$expireIn();
        // Nulls are written explicitly on this path. A stored expireIn of 3600 becomes null if the
        // object's expireIn is null, whereas insert would leave the column untouched.
        if (realmGet$expireIn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expireInColKey, rowIndex, realmGet$expireIn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireInColKey, rowIndex, false);
        }
        // The same overwrite-or-clear rule applies to accessToken.
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, false);
        }
        // The same rule applies to refreshToken, so after this call all three non-key columns
        // mirror the object exactly.
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenColKey, rowIndex, realmGet$refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts the new objects or updates existing ones.
     *
     * @param realm the Realm instance to insert objects
     * @param objects the list of new objects to be inserted or updated
     * @param cache map of Realm objects and their object pointer
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Setup is hoisted out of the loop exactly as in the batch insert.
        Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long tableNativePtr = table.getNativePtr();
        LoginResponseColumnInfo columnInfo = (LoginResponseColumnInfo) realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        long pkColumnKey = columnInfo.tokenTypeColKey;
        com.alrilix.android.myansishr.data.remote.response.LoginResponse object = null;
        while (objects.hasNext()) {
            object = (com.alrilix.android.myansishr.data.remote.response.LoginResponse) objects.next();
            // The cache check makes repeated objects in the iterator cost one write.
            if(!cache.containsKey(object)) {
                // A managed object from this file keeps its row untouched and is only recorded in
                // the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$tokenType();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing row with the same tokenType is reused instead of raising a
                // duplicate-key error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$expireIn = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$expireIn();
                // Each field is either set or explicitly cleared, so stale values from an earlier
                // write of the same key do not survive.
                if (realmGet$expireIn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.expireInColKey, rowIndex, realmGet$expireIn.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expireInColKey, rowIndex, false);
                }
                String realmGet$accessToken = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, false);
                }
                String realmGet$refreshToken = ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) object).realmGet$refreshToken();
                if (realmGet$refreshToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenColKey, rowIndex, realmGet$refreshToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LoginResponse holding the current values of the four columns. It returns
     * null for a null input or when currentDepth exceeds maxDepth; for example, depth 2 with
     * maxDepth 1 yields null.
     */
    public static com.alrilix.android.myansishr.data.remote.response.LoginResponse createDetachedCopy(com.alrilix.android.myansishr.data.remote.response.LoginResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alrilix.android.myansishr.data.remote.response.LoginResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alrilix.android.myansishr.data.remote.response.LoginResponse();
            // Cached together with its depth, so the same row reached again can reuse this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth is returned as it is,
                // without re-reading the row.
                return (com.alrilix.android.myansishr.data.remote.response.LoginResponse) cachedObject.object;
            }
            // The row was cached at a deeper level before. Its instance is refilled and its
            // minDepth lowered; for example, a copy cached at depth 3 and met again at depth 1
            // ends with minDepth 1.
            unmanagedObject = (com.alrilix.android.myansishr.data.remote.response.LoginResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy the field values of realmObject
        unmanagedObject.realmSet$tokenType(realmObject.realmGet$tokenType());
        // The setters here run on an unmanaged object, so the primary-key guard of the proxy
        // setter does not apply when tokenType is copied first.
        unmanagedObject.realmSet$expireIn(realmObject.realmGet$expireIn());
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set immediately before the constructor, because
        // realm$injectObjectContext reads it from inside the constructor call.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class), false, Collections.<String>emptyList());
        com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy obj = new com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy();
        // Cleared right away so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all four values from newObject onto the row already wrapped by realmObject, tokenType
     * included, and returns that same proxy. updateExistingTopLevelObject applies the gathered
     * values to the existing row instead of creating a new one.
     */
    public static com.alrilix.android.myansishr.data.remote.response.LoginResponse update(Realm realm, LoginResponseColumnInfo columnInfo, com.alrilix.android.myansishr.data.remote.response.LoginResponse realmObject, com.alrilix.android.myansishr.data.remote.response.LoginResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.alrilix.android.myansishr.data.remote.response.LoginResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tokenTypeColKey, ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) newObject).realmGet$tokenType());
        builder.addInteger(columnInfo.expireInColKey, ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) newObject).realmGet$expireIn());
        builder.addString(columnInfo.accessTokenColKey, ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) newObject).realmGet$accessToken());
        builder.addString(columnInfo.refreshTokenColKey, ((com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxyInterface) newObject).realmGet$refreshToken());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row or one from a closed Realm, prints a fixed
        // string instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = EditTextHelper.newStringBuilder("LoginResponse = proxy[", "{tokenType:");
        // The output takes the form LoginResponse =
        // proxy[{tokenType:...},{expireIn:...},{accessToken:...},{refreshToken:...}].
        stringBuilder.append(realmGet$tokenType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireIn:");
        // A null field prints as the text null.
        stringBuilder.append(realmGet$expireIn() != null ? realmGet$expireIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        EditTextHelper.appendAll(stringBuilder, realmGet$accessToken() != null ? realmGet$accessToken() : "null", "}", ",", "{refreshToken:");
        return EditTextHelper.appendAndBuild(stringBuilder, realmGet$refreshToken() != null ? realmGet$refreshToken() : "null", "}", "]");
    }
    @Override
    public int hashCode() {
        // The hash combines the file path, table name and object key, so it follows row identity
        // rather than field values and matches the identity test in equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, the same folding
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged LoginResponse never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy aLoginResponse = (com_alrilix_android_myansishr_data_remote_response_LoginResponseRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLoginResponse.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // Proxies from different Realm files are never equal, even if their rows have the same
        // key.
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) return false;
        // Frozen and live views differ, and so do objects read at different Realm versions, even
        // when they point at the same row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = EditTextHelper.getTableName(proxyState);
        String otherTableName = EditTextHelper.getTableName(aLoginResponse.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once file, frozen state, version and table all agree, identity comes down to the object
        // key alone.
        if (proxyState.getRow$realm().getObjectKey() != aLoginResponse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
