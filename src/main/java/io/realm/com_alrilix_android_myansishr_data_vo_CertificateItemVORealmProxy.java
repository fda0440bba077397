/*
 * Maps the CertificateItemVO model onto a Realm table of six string columns keyed by employeeId,
 * so that reads and writes on an instance go straight to a stored row. Column keys are looked up
 * once per schema into CertificateItemVOColumnInfo and shared by the accessors and the static copy
 * and insert routines. A proxy instance is wired up only through the thread-local
 * BaseRealm.objectContext: callers set the context with a realm, row and column info, construct
 * the proxy, then clear the context. Objects enter the table from JSON objects, JSON streams,
 * copies of plain instances or direct row inserts, and createDetachedCopy turns a managed row back
 * into a plain CertificateItemVO.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.CertificateItemVO;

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
 * Each instance stands for one stored row: every getter reads that row and every setter after
 * construction writes it, so an instance is only usable while its realm is valid.
 */
public class com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy extends CertificateItemVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxyInterface {

    /**
     * Holds the native key of each of the six columns, looked up by property name in the
     * "CertificateItemVO" object schema; the accessors and the static routines address columns
     * only through these keys.
     */
    public static final class CertificateItemVOColumnInfo extends ColumnInfo {
        public long employeeIdColKey;
        public long certificateNameColKey;
        public long organizationColKey;
        public long issueMonthColKey;
        public long issueYearColKey;
        public long certificateImageColKey;

        /**
         * super(6) sizes the base mapping for exactly the six columns added below; adding a
         * property means raising this count and adding a matching field and addColumnDetails call.
         */
        public CertificateItemVOColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CertificateItemVO");
            this.employeeIdColKey = addColumnDetails("employeeId", "employeeId", objectSchemaInfo);
            this.certificateNameColKey = addColumnDetails("certificateName", "certificateName", objectSchemaInfo);
            this.organizationColKey = addColumnDetails("organization", "organization", objectSchemaInfo);
            this.issueMonthColKey = addColumnDetails("issueMonth", "issueMonth", objectSchemaInfo);
            this.issueYearColKey = addColumnDetails("issueYear", "issueYear", objectSchemaInfo);
            this.certificateImageColKey = addColumnDetails("certificateImage", "certificateImage", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, then copy(src, this)
         * fills the six key fields, which the base class does not hold.
         */
        public CertificateItemVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info whose six keys equal this one's, flagged with the given mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CertificateItemVOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CertificateItemVOColumnInfo, or the casts throw
         * ClassCastException; every key field must be listed here, or a copied info would keep the
         * default of 0 for the missing column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CertificateItemVOColumnInfo src = (CertificateItemVOColumnInfo) rawSrc;
            final CertificateItemVOColumnInfo dst = (CertificateItemVOColumnInfo) rawDst;
            dst.employeeIdColKey = src.employeeIdColKey;
            dst.certificateNameColKey = src.certificateNameColKey;
            dst.organizationColKey = src.organizationColKey;
            dst.issueMonthColKey = src.issueMonthColKey;
            dst.issueYearColKey = src.issueYearColKey;
            dst.certificateImageColKey = src.certificateImageColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table shape this class expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them.
     */
    private CertificateItemVOColumnInfo columnInfo;
    private ProxyState<CertificateItemVO> proxyState;

    /**
     * Construction expects proxyState to be set already from the object context, so a proxy must
     * be created only while BaseRealm.objectContext holds a realm and row, as newProxyInstance and
     * the lookup paths arrange. Marking construction finished makes later setter calls write
     * through the row instead of taking the under-construction branch.
     */
    public com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when state already exists, so a second call cannot rebind the proxy to
     * another row; otherwise it copies the realm, row, column info, default-value flag and
     * excluded fields from the thread-local context, which the caller must have set beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CertificateItemVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CertificateItemVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$employeeId() {
        // Every getter checks the realm first, so an invalid realm fails here before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeIdColKey);
    }

    /**
     * The primary key can only be given when the row is created, so during construction this
     * setter ignores the value and at any later call it throws the exception built by
     * EditTextHelper.newRealmException.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$employeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        throw EditTextHelper.newRealmException(proxyState, "Primary key field 'employeeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificateNameColKey);
    }

    /**
     * Pattern shared by all five optional string fields: during construction a value is written
     * only when the context accepts defaults, through the table with the default flag set to true;
     * after construction it is written through the row, with null turned into an explicit setNull.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$certificateName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are dropped, so
            // the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificateNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.certificateNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the proxy is fully built; the realm is checked before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificateNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.certificateNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationColKey);
    }

    /**
     * Same construction and null rules as realmSet$certificateName, applied to the organization
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$organization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$issueMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issueMonthColKey);
    }

    /**
     * Same construction and null rules as realmSet$certificateName, applied to the issueMonth
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$issueMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueMonthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.issueMonthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueMonthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.issueMonthColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$issueYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issueYearColKey);
    }

    /**
     * Same construction and null rules as realmSet$certificateName, applied to the issueYear
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$issueYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.issueYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueYearColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.issueYearColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificateImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificateImageColKey);
    }

    /**
     * Same construction and null rules as realmSet$certificateName, applied to the
     * certificateImage column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$certificateImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificateImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.certificateImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificateImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.certificateImageColKey, value);
        }
    }

    /**
     * The builder expects 6 persisted and 0 computed properties, matching the six calls below;
     * employeeId is the only primary key and the only required column, and the other five are
     * optional strings that may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CertificateItemVO", false, 6, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("employeeId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("certificateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("organization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("issueMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("issueYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("certificateImage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built in the static initializer, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new info object by looking up the six columns in schemaInfo.
     */
    public static CertificateItemVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CertificateItemVOColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name passed to the schema builder and to getObjectSchemaInfo,
     * since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "CertificateItemVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CertificateItemVO";
    }

    /**
     * Creates a row or, when update is true, binds to the row whose employeeId matches, then
     * copies each of the five other keys that the JSON object contains. Example: update=true with
     * {"employeeId":"E1","issueYear":null} and a stored row E1 sets only issueYear to null and
     * leaves the other four columns as they were; with no E1 row a new row E1 is created instead.
     */
    @SuppressWarnings("cast")
    public static CertificateItemVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy obj = null;
        // With a null or absent employeeId, rowIndex stays NO_MATCH, so the update path falls
        // through to creation below.
        if (update) {
            Table table = realm.getTable(CertificateItemVO.class);
            final long pkColumnIndex = ((CertificateItemVOColumnInfo) realm.getSchema().getColumnInfo(CertificateItemVO.class)).employeeIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("employeeId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("employeeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around construction of the proxy and cleared in finally,
                // so a failed construction still leaves the thread-local empty for the next
                // caller.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made while the proxy is being
                    // built leave the existing row unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CertificateItemVO.class), false, Collections.<String> emptyList());
                    obj = new com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked with has rather than isNull, so a key mapped to JSON null passes and creates
            // a row whose primary key is null, while a missing key throws
            // IllegalArgumentException.
            if (!json.has("employeeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employeeId'.");
            }
            // The key is passed to createObjectInternal because realmSet$employeeId refuses values
            // once the object exists.
            obj = json.isNull("employeeId") ? (com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy) realm.createObjectInternal(CertificateItemVO.class, null, true, excludeFields) : (com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy) realm.createObjectInternal(CertificateItemVO.class, json.getString("employeeId"), true, excludeFields);
        }
        // Absent keys are skipped entirely, so on the update path a column not named in the JSON
        // keeps its stored value, while a key mapped to JSON null clears the column.
        if (json.has("certificateName")) {
            if (json.isNull("certificateName")) {
                obj.realmSet$certificateName(null);
            } else {
                obj.realmSet$certificateName((String) json.getString("certificateName"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                obj.realmSet$organization(null);
            } else {
                obj.realmSet$organization((String) json.getString("organization"));
            }
        }
        if (json.has("issueMonth")) {
            if (json.isNull("issueMonth")) {
                obj.realmSet$issueMonth(null);
            } else {
                obj.realmSet$issueMonth((String) json.getString("issueMonth"));
            }
        }
        if (json.has("issueYear")) {
            if (json.isNull("issueYear")) {
                obj.realmSet$issueYear(null);
            } else {
                obj.realmSet$issueYear((String) json.getString("issueYear"));
            }
        }
        if (json.has("certificateImage")) {
            if (json.isNull("certificateImage")) {
                obj.realmSet$certificateImage(null);
            } else {
                obj.realmSet$certificateImage((String) json.getString("certificateImage"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain CertificateItemVO and only copies it into the realm at
     * the end, so a stream that fails midway adds nothing to the realm. Keys other than the six
     * known ones are consumed with skipValue.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CertificateItemVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CertificateItemVO obj = new CertificateItemVO();
        boolean error = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("employeeId")) {
                // peek is needed because a JSON null is not read as a string; skipValue consumes
                // the null token before the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$employeeId(null);
                } else {
                    obj.realmSet$employeeId((String) reader.nextString());
                }
                // Records only that the employeeId name was read, even when its value was null; it
                // gates the check after the loop.
                error = true;
            } else if (name.equals("certificateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$certificateName(null);
                } else {
                    obj.realmSet$certificateName((String) reader.nextString());
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$organization(null);
                } else {
                    obj.realmSet$organization((String) reader.nextString());
                }
            } else if (name.equals("issueMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issueMonth(null);
                } else {
                    obj.realmSet$issueMonth((String) reader.nextString());
                }
            } else if (name.equals("issueYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issueYear(null);
                } else {
                    obj.realmSet$issueYear((String) reader.nextString());
                }
            } else if (name.equals("certificateImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$certificateImage(null);
                } else {
                    obj.realmSet$certificateImage((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no employeeId key throws here, after the whole object has been consumed.
        if (!error) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employeeId'.");
        }
        // The filled plain object is handed to copyToRealm, which builds the managed row from it
        // and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any CertificateItemVO into a managed object in this realm: a live managed object from
     * the same realm file is returned unchanged, one from another thread is refused, and an object
     * already handled in this call comes from cache. Otherwise, with update true and a matching
     * stored key, that row is overwritten, and anything else is copied into a new row.
     */
    public static CertificateItemVO copyOrUpdate(Realm realm, CertificateItemVOColumnInfo columnInfo, CertificateItemVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from the same file but opened on another
                // thread still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this call, so an object reached
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CertificateItemVO) cachedRealmObject;
        }

        CertificateItemVO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CertificateItemVO.class);
            long pkColumnIndex = columnInfo.employeeIdColKey;
            // Looked up with the source object's key; a miss turns canUpdate off, so the copy
            // branch creates the row.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$employeeId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy();
                    // The cache entry is added before update runs and points at the proxy already
                    // bound to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the whole row in one step from all six values of newObject, nulls and employeeId
     * included, then binds a new proxy to it and caches it under newObject; no lookup of an
     * existing row by key happens here.
     */
    public static CertificateItemVO copy(Realm realm, CertificateItemVOColumnInfo columnInfo, CertificateItemVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CertificateItemVO) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CertificateItemVO.class), flags);
        builder.addString(columnInfo.employeeIdColKey, newObject.realmGet$employeeId());
        builder.addString(columnInfo.certificateNameColKey, newObject.realmGet$certificateName());
        builder.addString(columnInfo.organizationColKey, newObject.realmGet$organization());
        builder.addString(columnInfo.issueMonthColKey, newObject.realmGet$issueMonth());
        builder.addString(columnInfo.issueYearColKey, newObject.realmGet$issueYear());
        builder.addString(columnInfo.certificateImageColKey, newObject.realmGet$certificateImage());

        com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key;
     * a managed object from the same realm file just returns its existing key. Unlike
     * insertOrUpdate, an employeeId that is already stored throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, CertificateItemVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(CertificateItemVO.class);
        long tableNativePtr = table.getNativePtr();
        CertificateItemVOColumnInfo columnInfo = (CertificateItemVOColumnInfo) realm.getSchema().getColumnInfo(CertificateItemVO.class);
        long pkColumnIndex = columnInfo.employeeIdColKey;
        String primaryKeyValue = object.realmGet$employeeId();
        long rowIndex = Table.NO_MATCH;
        // A null key is never searched for, so it always leads to row creation with a null primary
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded under the source object as soon as the row exists, before its columns are
        // filled.
        cache.put(object, rowIndex);
        String realmGet$certificateName = object.realmGet$certificateName();
        // Null fields are not written, so the new row keeps that column's initial value.
        if (realmGet$certificateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateNameColKey, rowIndex, realmGet$certificateName, false);
        }
        String realmGet$organization = object.realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, rowIndex, realmGet$organization, false);
        }
        String realmGet$issueMonth = object.realmGet$issueMonth();
        if (realmGet$issueMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueMonthColKey, rowIndex, realmGet$issueMonth, false);
        }
        String realmGet$issueYear = object.realmGet$issueYear();
        if (realmGet$issueYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueYearColKey, rowIndex, realmGet$issueYear, false);
        }
        String realmGet$certificateImage = object.realmGet$certificateImage();
        if (realmGet$certificateImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateImageColKey, rowIndex, realmGet$certificateImage, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, its native pointer and the column
     * info are fetched once for the whole iterator. Objects already in cache are skipped, and a
     * managed object from this realm file is only recorded with its existing key. A duplicate key
     * throws partway, after earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CertificateItemVO.class);
        long tableNativePtr = table.getNativePtr();
        CertificateItemVOColumnInfo columnInfo = (CertificateItemVOColumnInfo) realm.getSchema().getColumnInfo(CertificateItemVO.class);
        long pkColumnIndex = columnInfo.employeeIdColKey;
        CertificateItemVO object = null;
        while (objects.hasNext()) {
            // Every element must be a CertificateItemVO, otherwise this cast throws
            // ClassCastException.
            object = (CertificateItemVO) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$employeeId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$certificateName = object.realmGet$certificateName();
            if (realmGet$certificateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificateNameColKey, rowIndex, realmGet$certificateName, false);
            }
            String realmGet$organization = object.realmGet$organization();
            if (realmGet$organization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, rowIndex, realmGet$organization, false);
            }
            String realmGet$issueMonth = object.realmGet$issueMonth();
            if (realmGet$issueMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueMonthColKey, rowIndex, realmGet$issueMonth, false);
            }
            String realmGet$issueYear = object.realmGet$issueYear();
            if (realmGet$issueYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueYearColKey, rowIndex, realmGet$issueYear, false);
            }
            String realmGet$certificateImage = object.realmGet$certificateImage();
            if (realmGet$certificateImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificateImageColKey, rowIndex, realmGet$certificateImage, false);
            }
        }
    }

    /**
     * Like insert, but a found key reuses that row instead of throwing, and every optional column
     * is written, null included, so the stored row ends up matching the object. Example: a stored
     * row E1 with organization "X" and an object E1 whose organization is null leaves organization
     * null after the call.
     */
    public static long insertOrUpdate(Realm realm, CertificateItemVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(CertificateItemVO.class);
        long tableNativePtr = table.getNativePtr();
        CertificateItemVOColumnInfo columnInfo = (CertificateItemVOColumnInfo) realm.getSchema().getColumnInfo(CertificateItemVO.class);
        long pkColumnIndex = columnInfo.employeeIdColKey;
        String primaryKeyValue = object.realmGet$employeeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$certificateName = object.realmGet$certificateName();
        if (realmGet$certificateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateNameColKey, rowIndex, realmGet$certificateName, false);
        } else {
            // An explicit null is needed here, unlike in insert, because the row may already hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.certificateNameColKey, rowIndex, false);
        }
        String realmGet$organization = object.realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, rowIndex, realmGet$organization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationColKey, rowIndex, false);
        }
        String realmGet$issueMonth = object.realmGet$issueMonth();
        if (realmGet$issueMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueMonthColKey, rowIndex, realmGet$issueMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueMonthColKey, rowIndex, false);
        }
        String realmGet$issueYear = object.realmGet$issueYear();
        if (realmGet$issueYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueYearColKey, rowIndex, realmGet$issueYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueYearColKey, rowIndex, false);
        }
        String realmGet$certificateImage = object.realmGet$certificateImage();
        if (realmGet$certificateImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateImageColKey, rowIndex, realmGet$certificateImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificateImageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate with the table and column info fetched once; cached and
     * same-file managed objects are skipped as in insert, and every other object creates or
     * overwrites the row with its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CertificateItemVO.class);
        long tableNativePtr = table.getNativePtr();
        CertificateItemVOColumnInfo columnInfo = (CertificateItemVOColumnInfo) realm.getSchema().getColumnInfo(CertificateItemVO.class);
        long pkColumnIndex = columnInfo.employeeIdColKey;
        CertificateItemVO object = null;
        while (objects.hasNext()) {
            object = (CertificateItemVO) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$employeeId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$certificateName = object.realmGet$certificateName();
            if (realmGet$certificateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificateNameColKey, rowIndex, realmGet$certificateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificateNameColKey, rowIndex, false);
            }
            String realmGet$organization = object.realmGet$organization();
            if (realmGet$organization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationColKey, rowIndex, realmGet$organization, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationColKey, rowIndex, false);
            }
            String realmGet$issueMonth = object.realmGet$issueMonth();
            if (realmGet$issueMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueMonthColKey, rowIndex, realmGet$issueMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueMonthColKey, rowIndex, false);
            }
            String realmGet$issueYear = object.realmGet$issueYear();
            if (realmGet$issueYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueYearColKey, rowIndex, realmGet$issueYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueYearColKey, rowIndex, false);
            }
            String realmGet$certificateImage = object.realmGet$certificateImage();
            if (realmGet$certificateImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificateImageColKey, rowIndex, realmGet$certificateImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificateImageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed row into a plain CertificateItemVO, returning null for a null input or when
     * currentDepth exceeds maxDepth. The cache keeps, per source, the copy and the smallest depth
     * it was reached at: first reached at depth 3, it is filled and stored with minDepth 3;
     * reached later at depth 1, it is refilled and minDepth becomes 1; reached after that at depth
     * 2, the stored copy is returned as is.
     */
    public static CertificateItemVO createDetachedCopy(CertificateItemVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CertificateItemVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CertificateItemVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CertificateItemVO) cachedObject.object;
            }
            unmanagedObject = (CertificateItemVO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$employeeId(realmObject.realmGet$employeeId());
        unmanagedObject.realmSet$certificateName(realmObject.realmGet$certificateName());
        unmanagedObject.realmSet$organization(realmObject.realmGet$organization());
        unmanagedObject.realmSet$issueMonth(realmObject.realmGet$issueMonth());
        unmanagedObject.realmSet$issueYear(realmObject.realmGet$issueYear());
        unmanagedObject.realmSet$certificateImage(realmObject.realmGet$certificateImage());
        return unmanagedObject;
    }

    /**
     * The context is set just before construction and cleared right after, because the constructor
     * takes its realm, row and column info from it.
     */
    public static com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CertificateItemVO.class), false, Collections.<String> emptyList());
        com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy obj = new com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row that realmObject is bound to with all six values of newObject, nulls
     * included, and returns realmObject itself; employeeId is written too, with the same value
     * copyOrUpdate used to find that row.
     */
    public static CertificateItemVO update(Realm realm, CertificateItemVOColumnInfo columnInfo, CertificateItemVO realmObject, CertificateItemVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CertificateItemVO.class), flags);

        builder.addString(columnInfo.employeeIdColKey, newObject.realmGet$employeeId());
        builder.addString(columnInfo.certificateNameColKey, newObject.realmGet$certificateName());
        builder.addString(columnInfo.organizationColKey, newObject.realmGet$organization());
        builder.addString(columnInfo.issueMonthColKey, newObject.realmGet$issueMonth());
        builder.addString(columnInfo.issueYearColKey, newObject.realmGet$issueYear());
        builder.addString(columnInfo.certificateImageColKey, newObject.realmGet$certificateImage());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the state that realm$injectObjectContext set; it is null for a proxy whose context
     * was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same realm file, with the same frozen state and realm version; field values are never
     * compared, so two distinct rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy aCertificateItemVO = (com_alrilix_android_myansishr_data_vo_CertificateItemVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCertificateItemVO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same path is not enough; both objects must also come from the same Realm version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = EditTextHelper.getTableName(this.proxyState);
        String otherTableName = EditTextHelper.getTableName(aCertificateItemVO.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aCertificateItemVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from the path, table name and object key, a subset of what equals compares, so equal
     * proxies hash equally. The 64-bit key is folded into an int: key 0x100000005 gives
     * 0x100000005 ^ 0x1 = 0x100000004, whose low 32 bits are 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(this.proxyState);
        long objkey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objkey ^ (objkey >>> 32));

        return result;
    }

    /**
     * An invalid object yields "Invalid object" without reading any column; otherwise each field
     * value is handed to the EditTextHelper builder calls with its label, and a null value is
     * passed as the text "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = EditTextHelper.startBuilder("CertificateItemVO = proxy[", "{employeeId:");
        stringBuilder.append(realmGet$employeeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificateName:");
        EditTextHelper.appendAll(stringBuilder, realmGet$certificateName() != null ? realmGet$certificateName() : "null", "}", ",", "{organization:");
        EditTextHelper.appendAll(stringBuilder, realmGet$organization() != null ? realmGet$organization() : "null", "}", ",", "{issueMonth:");
        EditTextHelper.appendAll(stringBuilder, realmGet$issueMonth() != null ? realmGet$issueMonth() : "null", "}", ",", "{issueYear:");
        EditTextHelper.appendAll(stringBuilder, realmGet$issueYear() != null ? realmGet$issueYear() : "null", "}", ",", "{certificateImage:");
        return EditTextHelper.appendAndBuild(stringBuilder, realmGet$certificateImage() != null ? realmGet$certificateImage() : "null", "}", "]");
    }

}
