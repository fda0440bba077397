/*
 * Maps the EmployeeProfileInfromationDataVO model onto a Realm table that holds two object links,
 * one to an EmployeeProfileInfromationVO row and one to an EmployeeMasterDataVO row. The static
 * methods build schema and column metadata. They create managed objects from JSON objects or JSON
 * streams, copy unmanaged graphs in (copy, copyOrUpdate), write graphs straight to tables (insert,
 * insertOrUpdate) and copy managed objects back out as detached ones. Each of these passes
 * identity caches down into the two linked proxies' matching methods, so an object seen twice maps
 * to one row. Instances are made only through newProxyInstance, which fills the thread-local
 * object context that realm$injectObjectContext reads before the constructor marks construction
 * finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationDataVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

import support.util.text.helper.EditTextHelper;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy extends EmployeeProfileInfromationDataVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface {

    /**
     * Caches the column keys of the two link columns, resolved by name against the live schema so
     * accessors never look columns up per call.
     */
    public static final class EmployeeProfileInfromationDataVOColumnInfo extends ColumnInfo {
        /**
         * Key of the link column to the EmployeeProfileInfromationVO table, used by both accessor
         * pairs and the insert paths.
         */
        public long employeeProfileInfoVOColKey;
        /**
         * Key of the link column to the EmployeeMasterDataVO table.
         */
        public long employeeMasterVOColKey;

        public EmployeeProfileInfromationDataVOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count, matching the two addColumnDetails calls below and the
            // property count in createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmployeeProfileInfromationDataVO");
            this.employeeProfileInfoVOColKey = this.addColumnDetails("employeeProfileInfoVO", "employeeProfileInfoVO", objectSchemaInfo);
            this.employeeMasterVOColKey = this.addColumnDetails("employeeMasterVO", "employeeMasterVO", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class and the
         * keys are copied field by field.
         */
        public EmployeeProfileInfromationDataVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new EmployeeProfileInfromationDataVOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this column-info type or the casts throw ClassCastException;
         * only the two key fields are copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployeeProfileInfromationDataVOColumnInfo src = (EmployeeProfileInfromationDataVOColumnInfo) rawSrc;
            final EmployeeProfileInfromationDataVOColumnInfo dst = (EmployeeProfileInfromationDataVOColumnInfo) rawDst;
            dst.employeeProfileInfoVOColKey = src.employeeProfileInfoVOColKey;
            dst.employeeMasterVOColKey = src.employeeMasterVOColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; accessors use it without a null check, so a proxy
     * must be injected before any field access.
     */
    private EmployeeProfileInfromationDataVOColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<EmployeeProfileInfromationDataVO> proxyState;

    public com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy() {
        // Relies on proxyState already being set by realm$injectObjectContext; once construction
        // is finished, the setters stop taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a second call leaves the existing state and column info untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and filled by newProxyInstance just before construction, so
        // this must run on that thread within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmployeeProfileInfromationDataVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmployeeProfileInfromationDataVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public EmployeeProfileInfromationVO realmGet$employeeProfileInfoVO() {
        // checkIfValid is done before reading, so a closed realm or a wrong thread fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.employeeProfileInfoVOColKey)) {
            return null;
        }
        // Wraps the linked row's key in a managed EmployeeProfileInfromationVO of the same realm,
        // passing false and no excluded fields.
        return proxyState.getRealm$realm().get(EmployeeProfileInfromationVO.class, proxyState.getRow$realm().getLink(columnInfo.employeeProfileInfoVOColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$employeeProfileInfoVO(EmployeeProfileInfromationVO value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // While the object is still being built, a default value assigned by the model's
        // constructor arrives here and is handled apart from a normal set.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for the default-value flag, so proxies made there drop
            // constructor defaults entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list will be set explicitly afterwards, as
            // createOrUpdateUsingJsonObject does for keys present in its JSON, so the default is
            // skipped.
            if (proxyState.getExcludeFields$realm().contains("employeeProfileInfoVO")) {
                return;
            }
            final boolean valueExists = value != null;
            // isManaged is only asked for a non-null value.
            final boolean valueIsManaged = valueExists && RealmObject.isManaged(value);
            EmployeeProfileInfromationVO realmValue = value;
            // An unmanaged default is first copied into the realm so the link can point at a real
            // row.
            if (valueExists && !valueIsManaged) {
                realmValue = realm.copyToRealm((EmployeeProfileInfromationVO) value);
            }

            final Row row = proxyState.getRow$realm();
            if (realmValue == null) {
                row.nullifyLink(columnInfo.employeeProfileInfoVOColKey);
            } else {
                proxyState.checkValidObject(realmValue);
                final Table table = row.getTable();
                final long index = columnInfo.employeeProfileInfoVOColKey;
                // The target's object key is read from its own proxy state, which requires
                // realmValue to be a proxy after checkValidObject.
                final long targetIndex = ((RealmObjectProxy)realmValue).realmGet$proxyState().getRow$realm().getObjectKey();
                table.setLink(index, row.getObjectKey(), targetIndex, true);
            }

            return;
        }

        // Normal set path after construction: the realm must be valid and on this thread before
        // the row is written.
        proxyState.getRealm$realm().checkIfValid();

        // Passing null clears the link and leaves the linked row in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.employeeProfileInfoVOColKey);
        } else {
            // checkValidObject runs before the cast to RealmObjectProxy, and the linked object's
            // key is then written into this row.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.employeeProfileInfoVOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same read path as the other getter, for the employeeMasterVO link column.
     */
    @Override
    @SuppressWarnings("cast")
    public EmployeeMasterDataVO realmGet$employeeMasterVO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.employeeMasterVOColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EmployeeMasterDataVO.class, proxyState.getRow$realm().getLink(columnInfo.employeeMasterVOColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$employeeProfileInfoVO for the employeeMasterVO link, including the
     * under-construction default handling.
     */
    @Override
    public void realmSet$employeeMasterVO(EmployeeMasterDataVO value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Under construction, defaults are dropped when rejected or excluded; otherwise an
        // unmanaged value is copied in before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("employeeMasterVO")) {
                return;
            }
            final boolean valueExists = value != null;
            final boolean valueIsManaged = valueExists && RealmObject.isManaged(value);
            EmployeeMasterDataVO realmValue = value;
            if (valueExists && !valueIsManaged) {
                realmValue = realm.copyToRealm((EmployeeMasterDataVO) value);
            }

            final Row row = proxyState.getRow$realm();
            if (realmValue == null) {
                row.nullifyLink(columnInfo.employeeMasterVOColKey);
            } else {
                proxyState.checkValidObject(realmValue);
                final Table table = row.getTable();
                final long index = columnInfo.employeeMasterVOColKey;
                final long targetIndex = ((RealmObjectProxy)realmValue).realmGet$proxyState().getRow$realm().getObjectKey();
                table.setLink(index, row.getObjectKey(), targetIndex, true);
            }

            return;
        }

        // After construction, the value must already be a valid managed object, or null to clear
        // the link.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.employeeMasterVOColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.employeeMasterVOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Gives the Realm internals and the static helpers in this class access to the realm and row
     * behind any proxy.
     */
    @Override
    @SuppressWarnings("unused")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share a realm path, frozen state and realm version,
     * come from the same table and point at the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy aEmployeeProfileInfromationDataVO = (com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy)o;

        // Accessing proxyState of o assumes both proxies were injected; the class check above
        // guarantees o has the field.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmployeeProfileInfromationDataVO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs also keeps frozen snapshots from different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names come from EditTextHelper.getTableName for both sides, and null on both sides
        // counts as a match.
        String tableName = EditTextHelper.getTableName(proxyState);
        String otherTableName = EditTextHelper.getTableName(aEmployeeProfileInfromationDataVO.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once realm and table already agree.
        if (proxyState.getRow$realm().getObjectKey() != aEmployeeProfileInfromationDataVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses path, table name and object key, all of which equal proxies share, so equal objects
     * hash alike; version and frozen state are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // The 31-multiplier chain starts from 17, with 0 standing in for a null path or table
        // name.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Lists only whether each link is set, printing the target class name or null and never the
     * linked object's contents.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeProfileInfromationDataVO = proxy[");
        stringBuilder.append("{employeeProfileInfoVO:");
        stringBuilder.append(realmGet$employeeProfileInfoVO() != null ? "EmployeeProfileInfromationVO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeMasterVO:");
        stringBuilder.append(realmGet$employeeMasterVO() != null ? "EmployeeMasterDataVO" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The object is named EmployeeProfileInfromationDataVO, with false, 2 persisted properties
        // and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmployeeProfileInfromationDataVO", false, 2, 0);
        // Each link property names the target object's schema name, which must match that class's
        // own schema entry.
        builder.addPersistedLinkProperty("employeeProfileInfoVO", RealmFieldType.OBJECT, "EmployeeProfileInfromationVO");
        builder.addPersistedLinkProperty("employeeMasterVO", RealmFieldType.OBJECT, "EmployeeMasterDataVO");
        return builder.build();
    }

    /**
     * Column keys are resolved against the given schema, so a schema must already contain this
     * object type.
     */
    public static EmployeeProfileInfromationDataVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmployeeProfileInfromationDataVOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the schema and internal class name.
     */
    public static String getSimpleClassName() {
        return "EmployeeProfileInfromationDataVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmployeeProfileInfromationDataVO";
    }

    /**
     * Creates a new managed object, then sets a link only for keys the JSON holds: a JSON null
     * clears the link and an object is imported recursively, while absent keys keep whatever
     * createObjectInternal gave.
     */
    @SuppressWarnings("cast")
    public static EmployeeProfileInfromationDataVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in the JSON are excluded from defaults, so the setters' under-construction
        // branch skips them and the explicit values below win.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("employeeProfileInfoVO")) {
            excludeFields.add("employeeProfileInfoVO");
        }
        if (json.has("employeeMasterVO")) {
            excludeFields.add("employeeMasterVO");
        }
        // Passing true as the default-value flag lets model defaults apply to links the JSON does
        // not mention.
        EmployeeProfileInfromationDataVO obj = realm.createObjectInternal(EmployeeProfileInfromationDataVO.class, true, excludeFields);

        if (json.has("employeeProfileInfoVO")) {
            if (json.isNull("employeeProfileInfoVO")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeProfileInfoVO(null);
            } else {
                // getJSONObject throws JSONException if the value is not an object, and that
                // exception propagates to the caller.
                EmployeeProfileInfromationVO employeeProfileInfoVOObj = com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("employeeProfileInfoVO"), update);
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeProfileInfoVO(employeeProfileInfoVOObj);
            }
        }
        if (json.has("employeeMasterVO")) {
            if (json.isNull("employeeMasterVO")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeMasterVO(null);
            } else {
                // The nested master record goes through its own proxy's JSON import with the same
                // update flag.
                EmployeeMasterDataVO employeeMasterVOObj = com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("employeeMasterVO"), update);
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeMasterVO(employeeMasterVOObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, ignoring unknown keys, and
     * copies it into the realm only after the closing brace is read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EmployeeProfileInfromationDataVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the setters below just store fields and never touch a row.
        EmployeeProfileInfromationDataVO obj = new EmployeeProfileInfromationDataVO();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("employeeProfileInfoVO")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeProfileInfoVO(null);
                } else {
                    // The nested reader call consumes the whole nested object before the loop
                    // reads the next name.
                    EmployeeProfileInfromationVO employeeProfileInfoVOObj = com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.createUsingJsonStream(realm, reader);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeProfileInfoVO(employeeProfileInfoVOObj);
                }
            } else if (name.equals("employeeMasterVO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeMasterVO(null);
                } else {
                    EmployeeMasterDataVO employeeMasterVOObj = com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.createUsingJsonStream(realm, reader);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) obj).realmSet$employeeMasterVO(employeeMasterVOObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph, nested links included, into managed rows and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it already belongs to this realm, otherwise returns the
     * copy made earlier in this pass or makes a new one.
     */
    public static EmployeeProfileInfromationDataVO copyOrUpdate(Realm realm, EmployeeProfileInfromationDataVOColumnInfo columnInfo, EmployeeProfileInfromationDataVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the same-realm shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are rejected before any row is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from a realm at the same path is returned as is, with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this pass, so shared or cyclic
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmployeeProfileInfromationDataVO) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row, caches it against the source, then links each related object
     * through the cache or its proxy's copyOrUpdate.
     */
    public static EmployeeProfileInfromationDataVO copy(Realm realm, EmployeeProfileInfromationDataVOColumnInfo columnInfo, EmployeeProfileInfromationDataVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmployeeProfileInfromationDataVO) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EmployeeProfileInfromationDataVO.class), flags);
        // The new row is created before links are set so the proxy exists for linking.
        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before descending into links lets a cycle back to this object find its copy
        // instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        EmployeeProfileInfromationVO employeeProfileInfoVOObj = ((EmployeeProfileInfromationDataVO) newObject).realmGet$employeeProfileInfoVO();
        if (employeeProfileInfoVOObj == null) {
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) realmObjectCopy).realmSet$employeeProfileInfoVO(null);
        } else {
            // A linked object already copied in this pass is reused directly.
            EmployeeProfileInfromationVO cachecom_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVOemployeeProfileInfoVO = (EmployeeProfileInfromationVO) cache.get(employeeProfileInfoVOObj);
            if (cachecom_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVOemployeeProfileInfoVO != null) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) realmObjectCopy).realmSet$employeeProfileInfoVO(cachecom_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVOemployeeProfileInfoVO);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) realmObjectCopy).realmSet$employeeProfileInfoVO(com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.EmployeeProfileInfromationVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class), employeeProfileInfoVOObj, update, cache, flags));
            }
        }

        EmployeeMasterDataVO employeeMasterVOObj = ((EmployeeProfileInfromationDataVO) newObject).realmGet$employeeMasterVO();
        if (employeeMasterVOObj == null) {
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) realmObjectCopy).realmSet$employeeMasterVO(null);
        } else {
            // Same cache-first rule for the master link, falling back to copyOrUpdate of the
            // EmployeeMasterDataVO proxy.
            EmployeeMasterDataVO cachecom_alrilix_android_myansishr_data_vo_EmployeeMasterDataVOemployeeMasterVO = (EmployeeMasterDataVO) cache.get(employeeMasterVOObj);
            if (cachecom_alrilix_android_myansishr_data_vo_EmployeeMasterDataVOemployeeMasterVO != null) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) realmObjectCopy).realmSet$employeeMasterVO(cachecom_alrilix_android_myansishr_data_vo_EmployeeMasterDataVOemployeeMasterVO);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxyInterface) realmObjectCopy).realmSet$employeeMasterVO(com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.EmployeeMasterDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class), employeeMasterVOObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and its linked graph straight into tables without building proxies and
     * returns the row's object key.
     */
    public static long insert(Realm realm, EmployeeProfileInfromationDataVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live object already managed by a realm at this path (checked via
            // EditTextHelper.getRealmPath) is not reinserted; its existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(objProxy).equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmployeeProfileInfromationDataVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationDataVOColumnInfo columnInfo = (EmployeeProfileInfromationDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationDataVO.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before links are followed so a cycle back here reuses this row.
        cache.put(object, rowIndex);

        EmployeeProfileInfromationVO employeeProfileInfoVOObj = object.realmGet$employeeProfileInfoVO();
        if (employeeProfileInfoVOObj != null) {
            Long cacheemployeeProfileInfoVO = cache.get(employeeProfileInfoVOObj);
            // Only objects not yet written in this pass are inserted through the linked proxy.
            if (cacheemployeeProfileInfoVO == null) {
                cacheemployeeProfileInfoVO = com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.insert(realm, employeeProfileInfoVOObj, cache);
            }
            // Null links are left unset here, so a new row keeps its empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.employeeProfileInfoVOColKey, rowIndex, cacheemployeeProfileInfoVO, false);
        }

        EmployeeMasterDataVO employeeMasterVOObj = object.realmGet$employeeMasterVO();
        if (employeeMasterVOObj != null) {
            Long cacheemployeeMasterVO = cache.get(employeeMasterVOObj);
            if (cacheemployeeMasterVO == null) {
                cacheemployeeMasterVO = com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.insert(realm, employeeMasterVOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.employeeMasterVOColKey, rowIndex, cacheemployeeMasterVO, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, and objects managed by this
     * realm are cached under their own key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeProfileInfromationDataVO.class);
        table.getNativePtr();
        EmployeeProfileInfromationDataVOColumnInfo columnInfo = (EmployeeProfileInfromationDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationDataVO.class);
        while (objects.hasNext()) {
            EmployeeProfileInfromationDataVO object = (EmployeeProfileInfromationDataVO) objects.next();
            // Duplicates in the iterator, or objects reached earlier through a link, are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Caching an already-managed object's key lets later links in the batch point
                    // at it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                EmployeeProfileInfromationVO employeeProfileInfoVOObj = object.realmGet$employeeProfileInfoVO();
                if (employeeProfileInfoVOObj != null) {
                    Long cacheemployeeProfileInfoVO = cache.get(employeeProfileInfoVOObj);
                    if (cacheemployeeProfileInfoVO == null) {
                        cacheemployeeProfileInfoVO = com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.insert(realm, employeeProfileInfoVOObj, cache);
                    }
                    table.setLink(columnInfo.employeeProfileInfoVOColKey, rowIndex, cacheemployeeProfileInfoVO, false);
                }

                EmployeeMasterDataVO employeeMasterVOObj = object.realmGet$employeeMasterVO();
                if (employeeMasterVOObj != null) {
                    Long cacheemployeeMasterVO = cache.get(employeeMasterVOObj);
                    if (cacheemployeeMasterVO == null) {
                        cacheemployeeMasterVO = com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.insert(realm, employeeMasterVOObj, cache);
                    }
                    table.setLink(columnInfo.employeeMasterVOColKey, rowIndex, cacheemployeeMasterVO, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null link is cleared explicitly and linked objects go through
     * their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, EmployeeProfileInfromationDataVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(objProxy).equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmployeeProfileInfromationDataVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationDataVOColumnInfo columnInfo = (EmployeeProfileInfromationDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationDataVO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        EmployeeProfileInfromationVO employeeProfileInfoVOObj = object.realmGet$employeeProfileInfoVO();
        if (employeeProfileInfoVOObj != null) {
            Long cacheemployeeProfileInfoVO = cache.get(employeeProfileInfoVOObj);
            if (cacheemployeeProfileInfoVO == null) {
                cacheemployeeProfileInfoVO = com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.insertOrUpdate(realm, employeeProfileInfoVOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.employeeProfileInfoVOColKey, rowIndex, cacheemployeeProfileInfoVO, false);
        } else {
            // Nulling the link makes a null in the object end up as an empty link on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.employeeProfileInfoVOColKey, rowIndex);
        }

        EmployeeMasterDataVO employeeMasterVOObj = object.realmGet$employeeMasterVO();
        if (employeeMasterVOObj != null) {
            Long cacheemployeeMasterVO = cache.get(employeeMasterVOObj);
            if (cacheemployeeMasterVO == null) {
                cacheemployeeMasterVO = com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.insertOrUpdate(realm, employeeMasterVOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.employeeMasterVOColKey, rowIndex, cacheemployeeMasterVO, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.employeeMasterVOColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skips and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeProfileInfromationDataVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationDataVOColumnInfo columnInfo = (EmployeeProfileInfromationDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationDataVO.class);
        while (objects.hasNext()) {
            EmployeeProfileInfromationDataVO object = (EmployeeProfileInfromationDataVO) objects.next();
            // Objects already cached in this pass are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                EmployeeProfileInfromationVO employeeProfileInfoVOObj = object.realmGet$employeeProfileInfoVO();
                if (employeeProfileInfoVOObj != null) {
                    Long cacheemployeeProfileInfoVO = cache.get(employeeProfileInfoVOObj);
                    if (cacheemployeeProfileInfoVO == null) {
                        cacheemployeeProfileInfoVO = com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.insertOrUpdate(realm, employeeProfileInfoVOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.employeeProfileInfoVOColKey, rowIndex, cacheemployeeProfileInfoVO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.employeeProfileInfoVOColKey, rowIndex);
                }

                EmployeeMasterDataVO employeeMasterVOObj = object.realmGet$employeeMasterVO();
                if (employeeMasterVOObj != null) {
                    Long cacheemployeeMasterVO = cache.get(employeeMasterVOObj);
                    if (cacheemployeeMasterVO == null) {
                        cacheemployeeMasterVO = com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.insertOrUpdate(realm, employeeMasterVOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.employeeMasterVOColKey, rowIndex, cacheemployeeMasterVO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.employeeMasterVOColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; deeper links become null, and
     * a cache keyed by managed object keeps shared references shared.
     */
    public static EmployeeProfileInfromationDataVO createDetachedCopy(EmployeeProfileInfromationDataVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its links at depth 1, and their own
        // links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmployeeProfileInfromationDataVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmployeeProfileInfromationDataVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmployeeProfileInfromationDataVO)cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the copy is reused but its links are
                // refilled below so they reach the deeper limit.
                unmanagedObject = (EmployeeProfileInfromationDataVO) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Deep copy of employeeProfileInfoVO
        unmanagedObject.realmSet$employeeProfileInfoVO(com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy.createDetachedCopy(realmObject.realmGet$employeeProfileInfoVO(), currentDepth + 1, maxDepth, cache));
        // Deep copy of employeeMasterVO
        unmanagedObject.realmSet$employeeMasterVO(com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy.createDetachedCopy(realmObject.realmGet$employeeMasterVO(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Sole factory for proxies: it loads the realm, row and column info into the thread-local
     * context, constructs the proxy that reads them, then clears the context.
     */
    public static com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the setters drop constructor defaults, and the empty list excludes
        // nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmployeeProfileInfromationDataVO.class), false, Collections.<String>emptyList());
        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy obj = new com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationDataVORealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }
}
