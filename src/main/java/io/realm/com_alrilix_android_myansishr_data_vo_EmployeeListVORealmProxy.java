package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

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

@SuppressWarnings("all")
public class com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy extends EmployeeListVO
        implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface {

    /**
     * Holds the native column key for each of the ten persisted properties of EmployeeListVO.
     * Every getter and setter reads one of these keys to address a cell of its row, and the static
     * copy, insert and update methods read them to address columns directly. An instance is
     * resolved once from a schema and can be cloned with copy.
     */
    public static final class EmployeeListVOColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled from addColumnDetails for the property of the same name, or
         * copied from another instance by copy(src, dst); nothing else assigns them.
         */
        public long empListIdColKey;
        public long isCheckColKey;
        public long empNameColKey;
        public long empEmailColKey;
        public long empPhoneColKey;
        public long departmentListColKey;
        public long positionColKey;
        public long empIDColKey;
        public long userPhotoColKey;
        public long empTypeColKey;

        public EmployeeListVOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 here, the ten addColumnDetails calls below and the capacity of 10 in
            // createExpectedObjectSchemaInfo all count the same properties, so adding or removing
            // a field means changing all three together.
            super(10);
            // The string must equal the table name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, otherwise the lookup would find a different object schema or
            // none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmployeeListVO");
            // Each call passes the Java field name and the stored column name (identical here) and
            // returns the key that later indexes this column in the row.
            this.empListIdColKey = this.addColumnDetails("empListId", "empListId", objectSchemaInfo);
            this.isCheckColKey = this.addColumnDetails("isCheck", "isCheck", objectSchemaInfo);
            this.empNameColKey = this.addColumnDetails("empName", "empName", objectSchemaInfo);
            this.empEmailColKey = this.addColumnDetails("empEmail", "empEmail", objectSchemaInfo);
            this.empPhoneColKey = this.addColumnDetails("empPhone", "empPhone", objectSchemaInfo);
            this.departmentListColKey = this.addColumnDetails("departmentList", "departmentList", objectSchemaInfo);
            this.positionColKey = this.addColumnDetails("position", "position", objectSchemaInfo);
            this.empIDColKey = this.addColumnDetails("empID", "empID", objectSchemaInfo);
            this.userPhotoColKey = this.addColumnDetails("userPhoto", "userPhoto", objectSchemaInfo);
            this.empTypeColKey = this.addColumnDetails("empType", "empType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the super call records whether the new instance
         * is mutable, then copy(src, this) transfers all ten keys.
         */
        public EmployeeListVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new EmployeeListVOColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to EmployeeListVOColumnInfo, so it only accepts instances of this
         * class; passing another ColumnInfo type would throw a ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployeeListVOColumnInfo src = (EmployeeListVOColumnInfo) rawSrc;
            final EmployeeListVOColumnInfo dst = (EmployeeListVOColumnInfo) rawDst;
            dst.empListIdColKey = src.empListIdColKey;
            dst.isCheckColKey = src.isCheckColKey;
            dst.empNameColKey = src.empNameColKey;
            dst.empEmailColKey = src.empEmailColKey;
            dst.empPhoneColKey = src.empPhoneColKey;
            dst.departmentListColKey = src.departmentListColKey;
            dst.positionColKey = src.positionColKey;
            dst.empIDColKey = src.empIDColKey;
            dst.userPhotoColKey = src.userPhotoColKey;
            dst.empTypeColKey = src.empTypeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext from the thread's object context; all accessors index
     * the row through its keys.
     */
    private EmployeeListVOColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it ties this proxy to its Realm and
     * Row and carries the construction flag, the accept-default flag and the excluded field names
     * that the setters consult.
     */
    private ProxyState<EmployeeListVO> proxyState;
    /**
     * Filled on the first realmGet$departmentList call and returned unchanged after that, so
     * repeated reads give the same RealmList object over the same native list.
     */
    private RealmList<DepartmentVO> departmentListRealmList;
    /**
     * Same lazy cache as departmentListRealmList, for the position link list.
     */
    private RealmList<DepartmentVO> positionRealmList;

    /**
     * proxyState must already be set when this body runs, and only realm$injectObjectContext
     * assigns it. Setter calls made before this line take the isUnderConstruction branch and are
     * treated as default values; once setConstructionFinished has run, setters write normally.
     */
    public com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and exclude list from the per-thread
     * RealmObjectContext, which the factories in this class fill in just before they call the
     * constructor. The null check keeps a second call from replacing state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so a proxy built on one thread never picks up a row
        // prepared on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmployeeListVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmployeeListVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key column is required (see createExpectedObjectSchemaInfo), so there is no null
     * check; the stored long is narrowed to int before boxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$empListId() {
        // checkIfValid is the guard every accessor runs before touching the row, so reads on an
        // unusable Realm fail here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.empListIdColKey);
    }

    /**
     * The primary key of a stored object is fixed: during construction the value is dropped, and
     * after construction every call ends in the RealmException below.
     */
    @Override
    public void realmSet$empListId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a call on an unusable Realm reports that
        // problem instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'empListId' cannot be changed after object was created.");
    }

    /**
     * The column is nullable, so isNull is checked first; getBoolean alone has no way to return a
     * null Boolean.
     */
    @Override
    public Boolean realmGet$isCheck() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCheckColKey)) {
            return null;
        }
        return (proxyState.getRow$realm().getBoolean(columnInfo.isCheckColKey));
    }

    /**
     * Scalar setters share this shape. Under construction the value is written only if the context
     * accepts defaults, and it goes through the Table with a final true that marks the write as a
     * default value. After construction the Realm is validated and the value goes through the Row,
     * with null turned into setNull.
     */
    @Override
    public void realmSet$isCheck(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, for example for proxies built by
            // newProxyInstance or for rows found by primary key during import, values from field
            // initializers are dropped so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCheckColKey, row.getObjectKey(), true);
                return;
            }
            // value is non-null at this point, so the unboxing to boolean cannot throw.
            row.getTable().setBoolean(columnInfo.isCheckColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as an empty cell with setNull; the schema marks isCheck as not required,
        // so this is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckColKey, value);
    }

    /**
     * String columns return null for an empty cell straight from getString, so no separate isNull
     * check is needed.
     */
    @Override
    public String realmGet$empName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empNameColKey);
    }

    /**
     * Same default-versus-normal write logic as realmSet$isCheck, applied to the nullable empName
     * column.
     */
    @Override
    public void realmSet$empName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empNameColKey, value);
    }

    @Override
    public String realmGet$empEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empEmailColKey);
    }

    /**
     * Same shape as realmSet$empName, writing the nullable empEmail column.
     */
    @Override
    public void realmSet$empEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empEmailColKey, value);
    }

    @Override
    public String realmGet$empPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empPhoneColKey);
    }

    /**
     * Same shape as realmSet$empName, writing the nullable empPhone column.
     */
    @Override
    public void realmSet$empPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empPhoneColKey, value);
    }

    /**
     * Wraps the row's native link list in a RealmList of DepartmentVO on first use and caches it
     * in departmentListRealmList; changes made through the returned list go straight to the stored
     * link list.
     */
    @Override
    public RealmList<DepartmentVO> realmGet$departmentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (departmentListRealmList != null) {
            return departmentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
            departmentListRealmList = new RealmList<DepartmentVO>(DepartmentVO.class, osList, proxyState.getRealm$realm());
            return departmentListRealmList;
        }
    }

    /**
     * Replaces the stored departmentList links with the items of value. During construction the
     * write happens only if defaults are accepted and the field is not excluded. In every case
     * that gets past those checks, the list below is then rewritten.
     */
    @Override
    public void realmSet$departmentList(RealmList<DepartmentVO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Excluded fields are filled later by the caller; createOrUpdateUsingJsonObject, for
            // one, adds "departmentList" to the exclude list when the JSON has that key and then
            // builds the list itself.
            if (proxyState.getExcludeFields$realm().contains("departmentList")) return;
            // An unmanaged list can hold unmanaged DepartmentVO objects, which have no row to link
            // to. They are copied in with copyToRealm, while null items and items that are already
            // managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DepartmentVO> original = value;
                value = new RealmList<DepartmentVO>();
                for (DepartmentVO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the Realm is
        // validated before its native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
        // A null value counts as 0 items; the null test in the condition below still sends it to
        // the clearing branch.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes are overwritten slot by slot; any other size, or null, clears the list
        // first. Example: stored 3 links and a new list of 3 gives setRow for 0, 1, 2; stored 3
        // and new 5 gives removeAll then five addRow calls; null gives removeAll and an empty
        // list.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
        } else {
            for (int i = 0; i < objects; i++){
                com.alrilix.android.myansishr.data.vo.DepartmentVO linkedObject = value.get(i);
                // Each item is passed to checkValidObject before being cast to RealmObjectProxy,
                // because only a managed proxy has a row whose object key can be stored as a link.
                proxyState.checkValidObject(linkedObject);
                // Slot i ends up pointing at the row of value.get(i), so the stored order follows
                // the given list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // A null value stops here, leaving the link list empty; that is how this field is cleared.
        if (value == null) {
            return;
        }
        // Appends in list order after the removeAll above, so the stored list ends up with exactly
        // value.size() links.
        for (int i = 0; i < objects; i++) {
            com.alrilix.android.myansishr.data.vo.DepartmentVO linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$departmentList, over the position column, which also
     * links to DepartmentVO rows.
     */
    @Override
    public RealmList<DepartmentVO> realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionRealmList != null) {
            return positionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionColKey);
            positionRealmList = new RealmList<DepartmentVO>(DepartmentVO.class, osList, proxyState.getRealm$realm());
            return positionRealmList;
        }
    }

    /**
     * Mirrors realmSet$departmentList on the position column: the same construction checks
     * (excluded name "position"), the copying in of unmanaged items, and the choice between
     * overwriting in place and clearing then appending.
     */
    @Override
    public void realmSet$position(RealmList<DepartmentVO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("position")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DepartmentVO> original = value;
                value = new RealmList<DepartmentVO>();
                for (DepartmentVO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
        } else {
            for (int i = 0; i < objects; i++){
                com.alrilix.android.myansishr.data.vo.DepartmentVO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        if (value == null) {
            return;
        }
        for (int i = 0; i < objects; i++) {
            com.alrilix.android.myansishr.data.vo.DepartmentVO linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the nullable empID string column of the row; this column is not the primary key, which
     * is empListId.
     */
    @Override
    public String realmGet$empID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empIDColKey);
    }

    /**
     * Same default-versus-normal write logic as the other string setters, applied to empID.
     */
    @Override
    public void realmSet$empID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the nullable userPhoto string column; an empty cell comes back as null.
     */
    @Override
    public String realmGet$userPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userPhotoColKey);
    }

    /**
     * Same default-versus-normal write logic as the other string setters, applied to userPhoto.
     */
    @Override
    public void realmSet$userPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userPhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userPhotoColKey, value);
    }

    /**
     * Reads the nullable empType string column; an empty cell comes back as null.
     */
    @Override
    public String realmGet$empType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empTypeColKey);
    }

    /**
     * Same default-versus-normal write logic as the other string setters, applied to empType.
     */
    @Override
    public void realmSet$empType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empTypeColKey, value);
    }

    /**
     * Describes the table this proxy expects to find, so it can be compared with or used to create
     * the stored schema. Property order and names here must stay in step with
     * EmployeeListVOColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts reserve room for ten persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmployeeListVO", false, 10, 0);
        // The three flags are primary key, indexed and required, so empListId is the required
        // primary key. The other scalar columns below pass false for all three and therefore allow
        // null.
        builder.addPersistedProperty("empListId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("isCheck", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("empName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empPhone", RealmFieldType.STRING, false, false, false);
        // Both list links name "DepartmentVO" as their target table, so departmentList and
        // position hold rows of the same type, and one DepartmentVO row can appear in both.
        builder.addPersistedLinkProperty("departmentList", RealmFieldType.LIST, "DepartmentVO");
        builder.addPersistedLinkProperty("position", RealmFieldType.LIST, "DepartmentVO");
        builder.addPersistedProperty("empID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh EmployeeListVOColumnInfo with the column keys resolved against the given
     * schema.
     */
    public static EmployeeListVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmployeeListVOColumnInfo(schemaInfo);
    }

    /**
     * The returned name has to match the table name used in the schema builder and in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "EmployeeListVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmployeeListVO";
    }

    /**
     * With update true, an existing row whose empListId matches the JSON is wrapped in a proxy;
     * otherwise a new object is created with the JSON's primary key. Each scalar key present in
     * the JSON is then written (an explicit null writes null), and keys that are absent leave
     * their field untouched. List keys replace the whole list with objects built by the
     * DepartmentVO proxy.
     */
    @SuppressWarnings("cast")
    public static EmployeeListVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two list fields that can be excluded from default handling.
        final List<String> excludeFields = new ArrayList<String>(2);
        EmployeeListVO obj = null;
        if (update) {
            Table table = realm.getTable(EmployeeListVO.class);
            EmployeeListVOColumnInfo columnInfo = (EmployeeListVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeListVO.class);
            long pkColumnKey = columnInfo.empListIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case the lookup is skipped and the creation path below decides what happens.
            if (!json.isNull("empListId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("empListId"));
            }
            // NO_MATCH means no stored row has this key, which leaves obj null and falls through
            // to creating a new object.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values keeps the new proxy's initializers from
                    // overwriting the stored row; the finally clears the context so a later
                    // construction on this thread cannot pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EmployeeListVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Listing a list field here makes creation skip its default value, since the JSON's
            // own array fills that list further down.
            if (json.has("departmentList")) {
                excludeFields.add("departmentList");
            }
            if (json.has("position")) {
                excludeFields.add("position");
            }
            // has separates a missing key, which throws below, from an explicit null, which
            // creates an object whose primary key is null.
            if (json.has("empListId")) {
                if (json.isNull("empListId")) {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy) realm.createObjectInternal(EmployeeListVO.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number; for example {"empListId": 7} creates a row
                    // keyed 7, with empty lists for any list key listed in excludeFields.
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy) realm.createObjectInternal(EmployeeListVO.class, json.getInt("empListId"), true, excludeFields);
                }
            } else {
                // Every import has to carry the key, because without it the method could neither
                // find a row nor create one.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'empListId'.");
            }
        }
        // The same three-way rule holds for each remaining scalar key: absent leaves the field as
        // it is, present with null writes null, and present with a value writes it through the
        // setter. A partial JSON on update therefore keeps the other stored columns.
        if (json.has("isCheck")) {
            if (json.isNull("isCheck")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$isCheck(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$isCheck((boolean) json.getBoolean("isCheck"));
            }
        }
        if (json.has("empName")) {
            if (json.isNull("empName")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empName(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empName((String) json.getString("empName"));
            }
        }
        if (json.has("empEmail")) {
            if (json.isNull("empEmail")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empEmail(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empEmail((String) json.getString("empEmail"));
            }
        }
        if (json.has("empPhone")) {
            if (json.isNull("empPhone")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empPhone(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empPhone((String) json.getString("empPhone"));
            }
        }
        // A null array clears the list through the setter. A real array first clears the existing
        // list and then appends each element as created or updated by the DepartmentVO proxy with
        // the same update flag, so an array of 2 always leaves exactly 2 links, whatever the list
        // held before.
        if (json.has("departmentList")) {
            if (json.isNull("departmentList")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$departmentList(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmGet$departmentList().clear();
                // getJSONArray throws a JSONException if the value is not an array, and that
                // exception propagates to the caller.
                JSONArray array = json.getJSONArray("departmentList");
                for (int i = 0; i < array.length(); i++) {
                    DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmGet$departmentList().add(item);
                }
            }
        }
        // Same handling as departmentList, for the position array: null clears it, and an array
        // rebuilds it from DepartmentVO objects in array order.
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmGet$position().clear();
                JSONArray array = json.getJSONArray("position");
                for (int i = 0; i < array.length(); i++) {
                    DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmGet$position().add(item);
                }
            }
        }
        // empID, userPhoto and empType follow the same absent, null or value rule as the scalars
        // above.
        if (json.has("empID")) {
            if (json.isNull("empID")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empID(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empID((String) json.getString("empID"));
            }
        }
        if (json.has("userPhoto")) {
            if (json.isNull("userPhoto")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$userPhoto(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$userPhoto((String) json.getString("userPhoto"));
            }
        }
        if (json.has("empType")) {
            if (json.isNull("empType")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empType(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empType((String) json.getString("empType"));
            }
        }
        // Returns either the proxy over the updated existing row or the newly created object; both
        // are managed.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain EmployeeListVO and persists it at the end
     * with copyToRealm, with no update of existing rows. Names that are not recognised are
     * skipped, and the primary key name has to appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EmployeeListVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain EmployeeListVO, not a proxy, so nothing reaches the Realm until
        // copyToRealm at the end.
        EmployeeListVO obj = new EmployeeListVO();
        // Set as soon as the name is seen, even when its value is null, so {"empListId": null}
        // passes the check after the loop.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("empListId")) {
                // A null token still has to be consumed with skipValue; otherwise the reader would
                // stay on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empListId(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empListId((int) reader.nextInt());
                }
                // Only this branch sets the flag; the order of names in the JSON does not matter.
                hasPrimaryKey = true;
            } else if (name.equals("isCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$isCheck(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$isCheck((boolean) reader.nextBoolean());
                }
            } else if (name.equals("empName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empName(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empName((String) reader.nextString());
                }
            } else if (name.equals("empEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empEmail(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empEmail((String) reader.nextString());
                }
            } else if (name.equals("empPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empPhone(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empPhone((String) reader.nextString());
                }
            } else if (name.equals("departmentList")) {
                // A null value leaves the list null, while an array installs a fresh empty
                // RealmList that the loop fills.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$departmentList(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$departmentList(new RealmList<DepartmentVO>());
                    // beginArray and endArray bracket the loop, and each element is read as a
                    // whole object by the DepartmentVO proxy's stream reader, which leaves the
                    // reader at the next element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is stored in the Realm on its own by the DepartmentVO
                        // stream reader and then added to the list of obj.
                        DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createUsingJsonStream(realm, reader);
                        ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmGet$departmentList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("position")) {
                // Same array handling as departmentList, filling the position list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$position(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$position(new RealmList<DepartmentVO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createUsingJsonStream(realm, reader);
                        ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmGet$position().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("empID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empID(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empID((String) reader.nextString());
                }
            } else if (name.equals("userPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$userPhoto(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$userPhoto((String) reader.nextString());
                }
            } else if (name.equals("empType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empType(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) obj).realmSet$empType((String) reader.nextString());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before returning, so that a caller reading an
        // enclosing array or object can go on.
        reader.endObject();
        // The check comes after the full object has been read, so a missing key is reported only
        // once parsing is done.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'empListId'.");
        }
        // copyToRealm stores obj and its lists and returns the managed counterpart, which is what
        // the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread's object context, constructs the proxy
     * so realm$injectObjectContext can read that context, and clears it again.
     */
    public static com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmployeeListVO.class), false, Collections.<String>emptyList());
        com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy obj = new com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from reusing
        // this row and column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an EmployeeListVO into realm. Live objects already in this Realm
     * file are returned as they are, and objects already copied in this call come back from the
     * cache. With update true, an existing row with the same empListId is updated; otherwise a new
     * row is created through copy.
     */
    public static EmployeeListVO copyOrUpdate(Realm realm, EmployeeListVOColumnInfo columnInfo, EmployeeListVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies take this shortcut; frozen objects and unmanaged instances
        // fall through and are copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Mixing Realm instances from different threads is refused outright instead of being
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this Realm, so no copy
            // is needed. A managed object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in this operation, so an object reached twice, for
        // example through two lists, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmployeeListVO) cachedRealmObject;
        }

        com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy realmObjectCopy = null;
        // canUpdate starts as update and drops to false when no row has this key, so update mode
        // with a new key still goes to copy and creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EmployeeListVO.class);
            long pkColumnKey = columnInfo.empListIdColKey;
            // intValue unboxes the key before the native lookup.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId().intValue());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped without applying defaults and put in the cache
                    // before update runs, so any path that leads back to this object resolves to
                    // the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes onto the existing row; copy creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. Scalar values go into an OsObjectBuilder, the row is
     * created, and the proxy is cached; then each list is filled from the cache or through the
     * DepartmentVO proxy.
     */
    public static EmployeeListVO copy(Realm realm, EmployeeListVOColumnInfo columnInfo, EmployeeListVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmployeeListVO) cachedRealmObject;
        }

        // The import flags are passed on to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EmployeeListVO.class), flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.empListIdColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empListId());
        builder.addBoolean(columnInfo.isCheckColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$isCheck());
        builder.addString(columnInfo.empNameColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empName());
        builder.addString(columnInfo.empEmailColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empEmail());
        builder.addString(columnInfo.empPhoneColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empPhone());
        builder.addString(columnInfo.empIDColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empID());
        builder.addString(columnInfo.userPhotoColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$userPhoto());
        builder.addString(columnInfo.empTypeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row without applying defaults, so the values just written
        // are not overwritten.
        com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are filled lets a DepartmentVO that leads back to newObject
        // reuse this proxy instead of making another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$departmentList();
        // A null source list leaves the new row's list as it is; otherwise every item is linked in
        // source order.
        if (departmentListList != null) {
            RealmList<DepartmentVO> departmentListManagedCopy = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) realmObjectCopy).realmGet$departmentList();
            // Clears the new row's list so that it ends up holding only the source items.
            departmentListManagedCopy.clear();
            for (int i = 0; i < departmentListList.size(); i++) {
                DepartmentVO departmentListItem = departmentListList.get(i);
                // A DepartmentVO already copied in this operation is linked again instead of being
                // copied twice.
                DepartmentVO cachedDepartmentVO = (DepartmentVO) cache.get(departmentListItem);
                if (cachedDepartmentVO != null) {
                    departmentListManagedCopy.add(cachedDepartmentVO);
                } else {
                    // Uncached items go through the DepartmentVO proxy's copyOrUpdate with the
                    // same update flag, cache and flags, which returns the managed object to link.
                    departmentListManagedCopy.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), departmentListItem, update, cache, flags));
                }
            }
        }

        // Same filling for the position list, sharing the same cache, so one DepartmentVO found in
        // both lists is copied once.
        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$position();
        if (positionList != null) {
            RealmList<DepartmentVO> positionManagedCopy = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) realmObjectCopy).realmGet$position();
            positionManagedCopy.clear();
            for (int i = 0; i < positionList.size(); i++) {
                DepartmentVO positionItem = positionList.get(i);
                DepartmentVO cachedDepartmentVO = (DepartmentVO) cache.get(positionItem);
                if (cachedDepartmentVO != null) {
                    positionManagedCopy.add(cachedDepartmentVO);
                } else {
                    positionManagedCopy.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), positionItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy over the new row, never the unmanaged input.
        return realmObjectCopy;
    }

    /**
     * Inserts one object straight through native table calls without building proxies, and returns
     * its object key. An object that already lives in this Realm file returns its key with no
     * write. A primary key that is already stored throws instead of overwriting, and null fields
     * are left unwritten.
     */
    public static long insert(Realm realm, EmployeeListVO object, Map<RealmModel,Long> cache) {
        // The shortcut needs a live managed object from the same file; frozen or unmanaged objects
        // are inserted as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EmployeeListVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeListVOColumnInfo columnInfo = (EmployeeListVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeListVO.class);
        long pkColumnKey = columnInfo.empListIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId();
        // A null key skips the lookup and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
        }
        // A missing key creates the row; a key that is already stored ends in the exception below,
        // so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the lists are written, so a DepartmentVO path that leads back
        // to this object finds it in the cache.
        cache.put(object, rowIndex);
        // The last argument false marks each write as a real value, not a default; null values are
        // skipped rather than written, unlike insertOrUpdate.
        Boolean realmGet$isCheck = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$isCheck();
        if (realmGet$isCheck != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckColKey, rowIndex, realmGet$isCheck, false);
        }
        String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empName();
        if (realmGet$empName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
        }
        String realmGet$empEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empEmail();
        if (realmGet$empEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empEmailColKey, rowIndex, realmGet$empEmail, false);
        }
        String realmGet$empPhone = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empPhone();
        if (realmGet$empPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empPhoneColKey, rowIndex, realmGet$empPhone, false);
        }

        // Each item's row key comes from the cache when it was handled earlier in this call, or
        // else from the DepartmentVO proxy's insert, and is appended in list order.
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$departmentList();
        if (departmentListList != null) {
            // OsList is opened over the link column of the row just created, so appended keys
            // become that row's departmentList.
            OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
            for (DepartmentVO departmentListItem : departmentListList) {
                Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                if (cacheItemIndexdepartmentList == null) {
                    cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, departmentListItem, cache);
                }
                departmentListOsList.addRow(cacheItemIndexdepartmentList);
            }
        }

        // Same appending for the position list, with the same cache.
        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$position();
        if (positionList != null) {
            OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
            for (DepartmentVO positionItem : positionList) {
                Long cacheItemIndexposition = cache.get(positionItem);
                if (cacheItemIndexposition == null) {
                    cacheItemIndexposition = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, positionItem, cache);
                }
                positionOsList.addRow(cacheItemIndexposition);
            }
        }

        String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empID();
        if (realmGet$empID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
        }
        String realmGet$userPhoto = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$userPhoto();
        if (realmGet$userPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhotoColKey, rowIndex, realmGet$userPhoto, false);
        }
        String realmGet$empType = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empType();
        if (realmGet$empType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empTypeColKey, rowIndex, realmGet$empType, false);
        }
        // The returned key is the one stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are resolved once; then each
     * object is handled like the single insert, except that objects already in the cache are
     * skipped and managed objects from this file only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeListVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeListVOColumnInfo columnInfo = (EmployeeListVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeListVO.class);
        long pkColumnKey = columnInfo.empListIdColKey;
        EmployeeListVO object = null;
        while (objects.hasNext()) {
            object = (EmployeeListVO) objects.next();
            // Skips objects already handled in this operation, including ones inserted through a
            // list earlier in the same batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this file only needs its key cached, so later list links
            // can point at it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
            } else {
                // As in the single insert, a stored primary key aborts the batch with an
                // exception; rows inserted earlier in the loop are not rolled back here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$isCheck = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$isCheck();
            if (realmGet$isCheck != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckColKey, rowIndex, realmGet$isCheck, false);
            }
            String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empName();
            if (realmGet$empName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
            }
            String realmGet$empEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empEmail();
            if (realmGet$empEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empEmailColKey, rowIndex, realmGet$empEmail, false);
            }
            String realmGet$empPhone = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empPhone();
            if (realmGet$empPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empPhoneColKey, rowIndex, realmGet$empPhone, false);
            }

            // The list handling matches the single insert: cached keys are reused and other items
            // are inserted through the DepartmentVO proxy.
            RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$departmentList();
            if (departmentListList != null) {
                OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
                for (DepartmentVO departmentListItem : departmentListList) {
                    Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                    if (cacheItemIndexdepartmentList == null) {
                        cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, departmentListItem, cache);
                    }
                    departmentListOsList.addRow(cacheItemIndexdepartmentList);
                }
            }

            RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$position();
            if (positionList != null) {
                OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
                for (DepartmentVO positionItem : positionList) {
                    Long cacheItemIndexposition = cache.get(positionItem);
                    if (cacheItemIndexposition == null) {
                        cacheItemIndexposition = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, positionItem, cache);
                    }
                    positionOsList.addRow(cacheItemIndexposition);
                }
            }

            String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empID();
            if (realmGet$empID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
            }
            String realmGet$userPhoto = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$userPhoto();
            if (realmGet$userPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPhotoColKey, rowIndex, realmGet$userPhoto, false);
            }
            String realmGet$empType = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empType();
            if (realmGet$empType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empTypeColKey, rowIndex, realmGet$empType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of rejected. Every scalar
     * column is written, with nulls stored through nativeSetNull so stale values are cleared, and
     * both lists are reconciled with the object's lists. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, EmployeeListVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EmployeeListVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeListVOColumnInfo columnInfo = (EmployeeListVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeListVO.class);
        long pkColumnKey = columnInfo.empListIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
        }
        // With no else branch, an existing row is simply reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly so that an update leaves no old value in a column whose new
        // value is null.
        Boolean realmGet$isCheck = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$isCheck();
        if (realmGet$isCheck != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckColKey, rowIndex, realmGet$isCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckColKey, rowIndex, false);
        }
        String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empName();
        if (realmGet$empName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empNameColKey, rowIndex, false);
        }
        String realmGet$empEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empEmail();
        if (realmGet$empEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empEmailColKey, rowIndex, realmGet$empEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empEmailColKey, rowIndex, false);
        }
        String realmGet$empPhone = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empPhone();
        if (realmGet$empPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empPhoneColKey, rowIndex, realmGet$empPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empPhoneColKey, rowIndex, false);
        }

        // Opened over the stored list so its current size can be compared with the new one.
        OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$departmentList();
        // Same-size lists are overwritten slot by slot, and anything else is cleared and refilled.
        // Example: stored [A, B] and new [C, D] gives setRow at 0 and 1; stored [A, B] and new [C]
        // gives removeAll then C; a null list gives removeAll only.
        if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
        // Lists of equal length: set each element in place.
        int objects = departmentListList.size();
            for (int i = 0; i < objects; i++) {
                DepartmentVO departmentListItem = departmentListList.get(i);
                Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                if (cacheItemIndexdepartmentList == null) {
                    // Uncached items go through the DepartmentVO proxy's insertOrUpdate, so
                    // existing DepartmentVO rows can be updated as well.
                    cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                }
                departmentListOsList.setRow(i, cacheItemIndexdepartmentList);
            }
        } else {
            // Reached for a null list or a size change; the stored list is emptied before the new
            // items are appended.
            departmentListOsList.removeAll();
            if (departmentListList != null) {
                for (DepartmentVO departmentListItem : departmentListList) {
                    Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                    if (cacheItemIndexdepartmentList == null) {
                        cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                    }
                    departmentListOsList.addRow(cacheItemIndexdepartmentList);
                }
            }
        }

        // Same reconciliation for the position list, again sharing the cache.
        OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$position();
        if (positionList != null && positionList.size() == positionOsList.size()) {
        // Lists of equal length: set each element in place.
        int objects = positionList.size();
            for (int i = 0; i < objects; i++) {
                DepartmentVO positionItem = positionList.get(i);
                Long cacheItemIndexposition = cache.get(positionItem);
                if (cacheItemIndexposition == null) {
                    cacheItemIndexposition = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, positionItem, cache);
                }
                positionOsList.setRow(i, cacheItemIndexposition);
            }
        } else {
            positionOsList.removeAll();
            if (positionList != null) {
                for (DepartmentVO positionItem : positionList) {
                    Long cacheItemIndexposition = cache.get(positionItem);
                    if (cacheItemIndexposition == null) {
                        cacheItemIndexposition = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, positionItem, cache);
                    }
                    positionOsList.addRow(cacheItemIndexposition);
                }
            }
        }

        // The remaining nullable string columns also get an explicit null when the value is null.
        String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empID();
        if (realmGet$empID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empIDColKey, rowIndex, false);
        }
        String realmGet$userPhoto = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$userPhoto();
        if (realmGet$userPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhotoColKey, rowIndex, realmGet$userPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPhotoColKey, rowIndex, false);
        }
        String realmGet$empType = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empType();
        if (realmGet$empType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empTypeColKey, rowIndex, realmGet$empType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves the table and keys once, skips objects already in the
     * cache, records keys for live objects from this file, and otherwise applies the single-object
     * logic, including explicit nulls and list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeListVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeListVOColumnInfo columnInfo = (EmployeeListVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeListVO.class);
        long pkColumnKey = columnInfo.empListIdColKey;
        EmployeeListVO object = null;
        while (objects.hasNext()) {
            object = (EmployeeListVO) objects.next();
            // An object already handled in this batch, perhaps through a list, is not written a
            // second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
            }
            // Missing keys create a row; existing keys reuse it without any duplicate check.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empListId());
            }
            cache.put(object, rowIndex);
            Boolean realmGet$isCheck = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$isCheck();
            if (realmGet$isCheck != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckColKey, rowIndex, realmGet$isCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCheckColKey, rowIndex, false);
            }
            String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empName();
            if (realmGet$empName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empNameColKey, rowIndex, false);
            }
            String realmGet$empEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empEmail();
            if (realmGet$empEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empEmailColKey, rowIndex, realmGet$empEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empEmailColKey, rowIndex, false);
            }
            String realmGet$empPhone = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empPhone();
            if (realmGet$empPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empPhoneColKey, rowIndex, realmGet$empPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empPhoneColKey, rowIndex, false);
            }

            OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
            RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$departmentList();
            // objects_ is named apart from the iterator parameter objects; the rule is the same as
            // in the single version, overwriting in place for equal sizes and clearing then
            // appending otherwise.
            if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
            // Lists of equal length: set each element in place.
            int objects_ = departmentListList.size();
                for (int i = 0; i < objects_; i++) {
                    DepartmentVO departmentListItem = departmentListList.get(i);
                    Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                    if (cacheItemIndexdepartmentList == null) {
                        cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                    }
                    departmentListOsList.setRow(i, cacheItemIndexdepartmentList);
                }
            } else {
                // The clearing branch also covers a null source list, which leaves the stored list
                // empty.
                departmentListOsList.removeAll();
                if (departmentListList != null) {
                    for (DepartmentVO departmentListItem : departmentListList) {
                        Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                        if (cacheItemIndexdepartmentList == null) {
                            cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                        }
                        departmentListOsList.addRow(cacheItemIndexdepartmentList);
                    }
                }
            }

            // The same reconciliation runs for the position list of each object.
            OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
            RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$position();
            if (positionList != null && positionList.size() == positionOsList.size()) {
            // Lists of equal length: set each element in place.
            int objects_ = positionList.size();
                for (int i = 0; i < objects_; i++) {
                    DepartmentVO positionItem = positionList.get(i);
                    Long cacheItemIndexposition = cache.get(positionItem);
                    if (cacheItemIndexposition == null) {
                        cacheItemIndexposition = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, positionItem, cache);
                    }
                    positionOsList.setRow(i, cacheItemIndexposition);
                }
            } else {
                positionOsList.removeAll();
                if (positionList != null) {
                    for (DepartmentVO positionItem : positionList) {
                        Long cacheItemIndexposition = cache.get(positionItem);
                        if (cacheItemIndexposition == null) {
                            cacheItemIndexposition = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, positionItem, cache);
                        }
                        positionOsList.addRow(cacheItemIndexposition);
                    }
                }
            }
            // Closing scalar writes for the batch, with null values written explicitly as in the
            // single insertOrUpdate.
            String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empID();
            if (realmGet$empID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empIDColKey, rowIndex, false);
            }
            String realmGet$userPhoto = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$userPhoto();
            if (realmGet$userPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPhotoColKey, rowIndex, realmGet$userPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userPhotoColKey, rowIndex, false);
            }
            String realmGet$empType = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) object).realmGet$empType();
            if (realmGet$empType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empTypeColKey, rowIndex, realmGet$empType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links. The cache maps
     * each managed object to its copy together with the shallowest depth it was filled at, so
     * shared objects yield one copy and cycles end.
     */
    public static EmployeeListVO createDetachedCopy(EmployeeListVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A hit means this object was already copied in this call.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmployeeListVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmployeeListVO();
            // The copy goes into the cache before the lists are walked, so a link that leads back
            // here returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as many levels, so
            // it is returned as is. When reached at a shallower depth it is filled again with more
            // levels. Example: with maxDepth 2, an object first met at depth 2 has its lists cut;
            // met later at depth 1, it is refilled and gets its lists.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmployeeListVO)cachedObject.object;
            } else {
                unmanagedObject = (EmployeeListVO)cachedObject.object;
                // minDepth is lowered before refilling, so a later visit at this depth reuses the
                // copy.
                cachedObject.minDepth = currentDepth;
            }
        }
        // Scalars are always copied, even at maxDepth; only the links depend on depth.
        unmanagedObject.realmSet$empListId(((EmployeeListVO) realmObject).realmGet$empListId());
        unmanagedObject.realmSet$isCheck(((EmployeeListVO) realmObject).realmGet$isCheck());
        unmanagedObject.realmSet$empName(((EmployeeListVO) realmObject).realmGet$empName());
        unmanagedObject.realmSet$empEmail(((EmployeeListVO) realmObject).realmGet$empEmail());
        unmanagedObject.realmSet$empPhone(((EmployeeListVO) realmObject).realmGet$empPhone());
        // At maxDepth the list is set to null rather than empty, marking that it was not loaded.
        // With maxDepth 0, for example, the result has both lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$departmentList(null);
        } else {
            // Each item is copied one level deeper through the DepartmentVO proxy, which applies
            // the same depth limit and the same cache.
            RealmList<DepartmentVO> managedlistList = ((EmployeeListVO) realmObject).realmGet$departmentList();
            RealmList<DepartmentVO> unmanagedlistList = new RealmList<DepartmentVO>();
            // The new list is attached to the copy before it is filled, so the copy already refers
            // to it while the items are added.
            unmanagedObject.realmSet$departmentList(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }
        // Same depth rule for the position list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$position(null);
        } else {
            RealmList<DepartmentVO> managedpositionList = ((EmployeeListVO) realmObject).realmGet$position();
            RealmList<DepartmentVO> unmanagedpositionList = new RealmList<DepartmentVO>();
            unmanagedObject.realmSet$position(unmanagedpositionList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionList.size();
            for (int i = 0; i < size; i++) {
                DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createDetachedCopy(managedpositionList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionList.add(item);
            }
        }
        // The remaining scalars are copied regardless of depth.
        unmanagedObject.realmSet$empID(((EmployeeListVO) realmObject).realmGet$empID());
        unmanagedObject.realmSet$userPhoto(((EmployeeListVO) realmObject).realmGet$userPhoto());
        unmanagedObject.realmSet$empType(((EmployeeListVO) realmObject).realmGet$empType());
        // The returned object is unmanaged, so later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, lists
     * included, and returns realmObject. List items are resolved to managed DepartmentVO objects
     * from the cache or through that proxy's copyOrUpdate with update true.
     */
    public static EmployeeListVO update(Realm realm, EmployeeListVOColumnInfo columnInfo, EmployeeListVO realmObject, EmployeeListVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder collects all values so they can be applied together by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EmployeeListVO.class), flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.empListIdColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empListId());
        builder.addBoolean(columnInfo.isCheckColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$isCheck());
        builder.addString(columnInfo.empNameColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empName());
        builder.addString(columnInfo.empEmailColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empEmail());
        builder.addString(columnInfo.empPhoneColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empPhone());

        // Unlike copy, the list is built as a plain RealmList of managed items and handed to the
        // builder, because the target row already exists.
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$departmentList();
        if (departmentListList != null) {
            RealmList<DepartmentVO> departmentListManagedCopy = new RealmList<DepartmentVO>();
            for (int i = 0; i < departmentListList.size(); i++) {
                DepartmentVO departmentListItem = departmentListList.get(i);
                DepartmentVO cachedDepartmentVO = (DepartmentVO) cache.get(departmentListItem);
                if (cachedDepartmentVO != null) {
                    departmentListManagedCopy.add(cachedDepartmentVO);
                } else {
                    // Update is forced to true for the linked items, so DepartmentVO rows with
                    // existing keys are updated instead of duplicated.
                    departmentListManagedCopy.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), departmentListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.departmentListColKey, departmentListManagedCopy);
        } else {
            // A null list is turned into an empty one, so updating with a null list clears the
            // stored links.
            builder.addObjectList(columnInfo.departmentListColKey, new RealmList<DepartmentVO>());
        }

        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$position();
        if (positionList != null) {
            RealmList<DepartmentVO> positionManagedCopy = new RealmList<DepartmentVO>();
            for (int i = 0; i < positionList.size(); i++) {
                DepartmentVO positionItem = positionList.get(i);
                DepartmentVO cachedDepartmentVO = (DepartmentVO) cache.get(positionItem);
                if (cachedDepartmentVO != null) {
                    positionManagedCopy.add(cachedDepartmentVO);
                } else {
                    positionManagedCopy.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), positionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionColKey, positionManagedCopy);
        } else {
            // Same null-to-empty rule for the position list.
            builder.addObjectList(columnInfo.positionColKey, new RealmList<DepartmentVO>());
        }

        // The trailing scalar columns go into the builder as well; null values are passed through
        // to the builder as they are.
        builder.addString(columnInfo.empIDColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empID());
        builder.addString(columnInfo.userPhotoColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$userPhoto());
        builder.addString(columnInfo.empTypeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxyInterface) newObject).realmGet$empType());

        // Applies all values gathered above to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, now showing the updated row.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise every field appears in braces, null
     * values as "null" and lists only by their size, for example
     * {departmentList:RealmList<DepartmentVO>[2]}.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeListVO = proxy[");
        stringBuilder.append("{empListId:");
        stringBuilder.append(realmGet$empListId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheck:");
        stringBuilder.append(realmGet$isCheck() != null ? realmGet$isCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empName:");
        stringBuilder.append(realmGet$empName() != null ? realmGet$empName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empEmail:");
        stringBuilder.append(realmGet$empEmail() != null ? realmGet$empEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empPhone:");
        stringBuilder.append(realmGet$empPhone() != null ? realmGet$empPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentList:");
        // Only the size is printed, so DepartmentVO rows are not loaded or printed here.
        stringBuilder.append("RealmList<DepartmentVO>[").append(realmGet$departmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append("RealmList<DepartmentVO>[").append(realmGet$position().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empID:");
        stringBuilder.append(realmGet$empID() != null ? realmGet$empID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPhoto:");
        stringBuilder.append(realmGet$userPhoto() != null ? realmGet$userPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empType:");
        stringBuilder.append(realmGet$empType() != null ? realmGet$empType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key, the same identity that equals
     * compares, so proxies that equals treats as equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The 17 and 31 mix the three parts in order, so swapping path and table name would change
        // the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half. Example: key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, Realm file path, frozen state, Realm
     * version, table name and object key; identity short-circuits to true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a plain EmployeeListVO never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy aEmployeeListVO = (com_alrilix_android_myansishr_data_vo_EmployeeListVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmployeeListVO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row read at different Realm versions are not equal, since they may
        // show different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmployeeListVO.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps rows of different tables that happen to share an object key
        // apart.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object key is the last test; if every earlier part matched, the two proxies address the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aEmployeeListVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
