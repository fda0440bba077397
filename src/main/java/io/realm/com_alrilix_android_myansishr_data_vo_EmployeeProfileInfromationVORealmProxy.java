/*
 * Maps the EmployeeProfileInfromationVO model onto a Realm table. The proxy subclass's
 * realmGet$/realmSet$ accessors read and write a bound row instead of Java fields, and static
 * helpers describe, create, copy, insert and detach objects of this type. A proxy takes its Realm,
 * row and column keys from the per-thread BaseRealm.objectContext, so each construction site in
 * this class sets that context, calls the constructor, then clears it. Write paths share an
 * identity map so an object reached twice, even through a cycle, ends up as one row; they recurse
 * into the DepartmentVO and EmployeeCompanyVO proxies for the two lists and the single link.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.EmployeeCompanyVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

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
 * Proxy bound to one row, whose accessors go through proxyState instead of inherited fields.
 * Identity is the row, not the data: equals and hashCode use the Realm path, table name and object
 * key, so two proxies of one row match even while field values change.
 */
public class com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy extends EmployeeProfileInfromationVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface {

    /**
     * Holds the native column key of each of the 14 persisted properties, resolved once per schema
     * so accessors address columns by key rather than by name. Every ColKey field must be assigned
     * both in the schema constructor and in copy(src, dst); a field left out of either keeps its
     * default 0 in that instance.
     */
    public static final class EmployeeProfileInfromationVOColumnInfo extends ColumnInfo {
        public long idColKey;
        public long empNameColKey;
        public long emailColKey;
        public long departmentListColKey;
        public long positionColKey;
        public long mobilePhoneColKey;
        public long employeeIDColKey;
        public long avatarPathColKey;
        public long employeeTypeColKey;
        public long startOfficeTimeColKey;
        public long endOfficeTimeColKey;
        public long officeTimeStartColKey;
        public long officeTimeEndColKey;
        public long empCompanyDataVOColKey;

        /**
         * Resolves each property name in the schema entry named EmployeeProfileInfromationVO to
         * its column key. The 14 passed to super equals the number of addColumnDetails calls
         * below, so adding a persisted property means raising both counts.
         */
        public EmployeeProfileInfromationVOColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmployeeProfileInfromationVO");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same string for every property here; the returned key is what each realmGet$ and
            // realmSet$ later passes to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.empNameColKey = addColumnDetails("empName", "empName", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.departmentListColKey = addColumnDetails("departmentList", "departmentList", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.mobilePhoneColKey = addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.employeeIDColKey = addColumnDetails("employeeID", "employeeID", objectSchemaInfo);
            this.avatarPathColKey = addColumnDetails("avatarPath", "avatarPath", objectSchemaInfo);
            this.employeeTypeColKey = addColumnDetails("employeeType", "employeeType", objectSchemaInfo);
            this.startOfficeTimeColKey = addColumnDetails("startOfficeTime", "startOfficeTime", objectSchemaInfo);
            this.endOfficeTimeColKey = addColumnDetails("endOfficeTime", "endOfficeTime", objectSchemaInfo);
            this.officeTimeStartColKey = addColumnDetails("officeTimeStart", "officeTimeStart", objectSchemaInfo);
            this.officeTimeEndColKey = addColumnDetails("officeTimeEnd", "officeTimeEnd", objectSchemaInfo);
            this.empCompanyDataVOColKey = addColumnDetails("empCompanyDataVO", "empCompanyDataVO", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state with the
         * mutable flag, then copy(src, this) transfers the 14 keys so the new instance addresses
         * the same columns as src.
         */
        public EmployeeProfileInfromationVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same keys, built through the copy constructor
         * above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new EmployeeProfileInfromationVOColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst. Both casts assume the arguments are this concrete
         * column-info type and throw ClassCastException otherwise; a newly added property needs a
         * matching line here or copies keep 0 for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployeeProfileInfromationVOColumnInfo src = (EmployeeProfileInfromationVOColumnInfo) rawSrc;
            final EmployeeProfileInfromationVOColumnInfo dst = (EmployeeProfileInfromationVOColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.empNameColKey = src.empNameColKey;
            dst.emailColKey = src.emailColKey;
            dst.departmentListColKey = src.departmentListColKey;
            dst.positionColKey = src.positionColKey;
            dst.mobilePhoneColKey = src.mobilePhoneColKey;
            dst.employeeIDColKey = src.employeeIDColKey;
            dst.avatarPathColKey = src.avatarPathColKey;
            dst.employeeTypeColKey = src.employeeTypeColKey;
            dst.startOfficeTimeColKey = src.startOfficeTimeColKey;
            dst.endOfficeTimeColKey = src.endOfficeTimeColKey;
            dst.officeTimeStartColKey = src.officeTimeStartColKey;
            dst.officeTimeEndColKey = src.officeTimeEndColKey;
            dst.empCompanyDataVOColKey = src.empCompanyDataVOColKey;
        }
    }

    /**
     * Single holder of the internal class name; it equals the name passed to the schema builder
     * and used for the column lookup, and getSimpleClassName returns it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmployeeProfileInfromationVO";
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned once by realm$injectObjectContext
     * and read by every accessor, which index the row by these keys.
     */
    private EmployeeProfileInfromationVOColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value switch and the excluded
     * field names. It is null until realm$injectObjectContext runs, and that method uses the null
     * as its not-yet-bound marker.
     */
    private ProxyState<EmployeeProfileInfromationVO> proxyState;
    /**
     * Lazily built wrapper over the row's departmentList link list; once set,
     * realmGet$departmentList returns this same instance, so callers share one RealmList per
     * proxy.
     */
    private RealmList<DepartmentVO> departmentListRealmList;
    /**
     * Lazily built wrapper over the row's position link list, cached the same way as
     * departmentListRealmList but independent of it.
     */
    private RealmList<DepartmentVO> positionRealmList;

    /**
     * The body needs proxyState to be set already through realm$injectObjectContext; each
     * construction site in this class fills BaseRealm.objectContext first. Marking construction
     * finished closes the window in which setters take their default-value branch, so later setter
     * calls write to the row.
     */
    public com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread's current object context. The early
     * return keeps the first binding if called again. Callers must call objectContext.set before
     * constructing and clear afterwards, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read through get() on a per-thread holder, so a proxy constructed on
        // another thread at the same time cannot pick up this thread's row or column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmployeeProfileInfromationVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmployeeProfileInfromationVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields steer the under-construction branch of every
        // setter: with false, setter calls made during construction change nothing, and a listed
        // field name makes that link setter return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column through the cached column key. checkIfValid runs first so a read on a
     * closed Realm, or from a thread that does not own it, fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The key is fixed once the row exists. During construction the incoming value is dropped,
     * because the row was already created with its key by createObjectInternal or the builder;
     * after construction every call throws, even one passing the current value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, for example after realmSet$empName(null) or an
     * insertOrUpdate whose source had no name.
     */
    @SuppressWarnings("cast")
    public String realmGet$empName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.empNameColKey);
    }

    /**
     * Two write paths. Under construction, the value is written only when acceptDefaultValue is
     * true, and then through the row's table with the object key. After construction, the write
     * goes to the row once the Realm passes its validity check. In both paths null clears the
     * column instead of storing a string.
     */
    public void realmSet$empName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.empNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so a call on a closed Realm or from the wrong
        // thread fails without changing data; the row write also has to happen inside a write
        // transaction of the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.empNameColKey, value);
        }
    }

    /**
     * Same read path as the other string getters; the result is null when the email column is
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Follows the realmSet$empName pattern. When the proxy was bound with acceptDefaultValue
     * false, as newProxyInstance and the two lookup paths in this class do, a construction-time
     * call leaves the stored email unchanged.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction no copy or conversion happens: the string is stored as given, and
        // an empty string stays distinct from null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Returns the cached wrapper if one exists; otherwise wraps the row's native link list for
     * departmentList and caches it. The wrapper sits on the native list, so writes made later
     * through realmSet$departmentList show up in it without rebuilding.
     */
    @SuppressWarnings("cast")
    public RealmList<DepartmentVO> realmGet$departmentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (departmentListRealmList != null) {
            return departmentListRealmList;
        } else {
            // Fetches the native list for this row's departmentList column; the RealmList built
            // from it is stored so later calls skip this lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
            departmentListRealmList = new RealmList<DepartmentVO>(DepartmentVO.class, osList, proxyState.getRealm$realm());
            return departmentListRealmList;
        }
    }

    /**
     * Replaces the row's departmentList links with the objects in value. Under construction the
     * call is skipped when defaults are refused or departmentList is an excluded field, and an
     * unmanaged list is rebuilt so its unmanaged items are first copied into the Realm. Both paths
     * then share the write below, which needs each item to pass checkValidObject.
     */
    public void realmSet$departmentList(RealmList<DepartmentVO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("departmentList")) {
                return;
            }
            // Example: an unmanaged list [a (unmanaged), b (managed), null] becomes
            // [copyToRealm(a), b, null]. The caller's list object is not changed; only the local
            // variable is pointed at the new list.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealm, so this branch expects the bound
                // Realm to be a Realm instance.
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

        // The native list is fetched fresh here rather than taken from departmentListRealmList, so
        // the write works whether or not the getter has cached a wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
        // Example: stored links [x, y] and value [y, x] have equal size, so slot 0 becomes y and
        // slot 1 becomes x with nothing removed. With 2 stored and 3 given, the list is emptied
        // and three links are appended; a null value only empties it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (DepartmentVO linkedObject : value) {
                // checkValidObject runs on each item before its object key is read, so an item
                // that fails it stops the loop with the earlier slots already replaced.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (DepartmentVO linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as departmentList, kept in its own field; both lists link to DepartmentVO rows,
     * so the same DepartmentVO row can appear in both.
     */
    @SuppressWarnings("cast")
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
     * Mirrors realmSet$departmentList for the position column, including the excludeFields check
     * under the name position, which createOrUpdateUsingJsonObject adds when its JSON carries that
     * key.
     */
    public void realmSet$position(RealmList<DepartmentVO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("position")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list passed during construction is
            // written as it is.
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
        // Equal sizes overwrite slot by slot; other sizes clear and append. Example: a row holding
        // four positions set to an empty list takes the else branch, where removeAll leaves zero
        // links and the loop adds none.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (DepartmentVO linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (DepartmentVO linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The cast only fixes the return type; the result is null when mobilePhone was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$mobilePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobilePhoneColKey);
    }

    /**
     * The string is stored as given with no format check; an empty string is kept as an empty
     * string, and null clears the column.
     */
    public void realmSet$mobilePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobilePhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobilePhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobilePhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobilePhoneColKey, value);
        }
    }

    /**
     * employeeID is read like any other string column; it is distinct from the id key column.
     */
    @SuppressWarnings("cast")
    public String realmGet$employeeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeIDColKey);
    }

    /**
     * employeeID is an ordinary string column, separate from id: unlike realmSet$id it can change
     * after creation, and nothing in this setter requires it to be unique.
     */
    public void realmSet$employeeID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.employeeIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeeIDColKey, value);
        }
    }

    /**
     * Returns the stored path string or null; nothing here resolves it to a file.
     */
    @SuppressWarnings("cast")
    public String realmGet$avatarPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarPathColKey);
    }

    /**
     * Stores the string as given; nothing here checks that it names an existing file or resource.
     */
    public void realmSet$avatarPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarPathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarPathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarPathColKey, value);
        }
    }

    /**
     * Returns the stored string as written; no set of allowed values is applied when reading.
     */
    @SuppressWarnings("cast")
    public String realmGet$employeeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeTypeColKey);
    }

    /**
     * Accepts any string, since no set of allowed values is enforced in this class; null clears
     * the column.
     */
    public void realmSet$employeeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.employeeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeeTypeColKey, value);
        }
    }

    /**
     * Times are kept as strings, so the value comes back exactly as written, with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$startOfficeTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startOfficeTimeColKey);
    }

    /**
     * No parsing or ordering check against endOfficeTime happens on write; the column simply takes
     * the given string or null.
     */
    public void realmSet$startOfficeTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startOfficeTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startOfficeTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startOfficeTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startOfficeTimeColKey, value);
        }
    }

    /**
     * Returns endOfficeTime as stored, with no link to the start value.
     */
    @SuppressWarnings("cast")
    public String realmGet$endOfficeTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endOfficeTimeColKey);
    }

    /**
     * Written independently of startOfficeTime; an end value earlier than the start is stored
     * without complaint.
     */
    public void realmSet$endOfficeTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endOfficeTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endOfficeTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endOfficeTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endOfficeTimeColKey, value);
        }
    }

    /**
     * officeTimeStart is its own column and reads back independently of startOfficeTime.
     */
    @SuppressWarnings("cast")
    public String realmGet$officeTimeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.officeTimeStartColKey);
    }

    /**
     * officeTimeStart is a separate column from startOfficeTime; setting one leaves the other
     * unchanged.
     */
    public void realmSet$officeTimeStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officeTimeStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.officeTimeStartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.officeTimeStartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.officeTimeStartColKey, value);
        }
    }

    /**
     * Reads officeTimeEnd from its own column, independent of endOfficeTime.
     */
    @SuppressWarnings("cast")
    public String realmGet$officeTimeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.officeTimeEndColKey);
    }

    /**
     * Independent of endOfficeTime as well; readers that choose between the two pairs see whatever
     * each setter last wrote.
     */
    public void realmSet$officeTimeEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officeTimeEndColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.officeTimeEndColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.officeTimeEndColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.officeTimeEndColKey, value);
        }
    }

    /**
     * A null link returns null; otherwise realm.get builds an EmployeeCompanyVO object for the
     * linked object key.
     */
    @SuppressWarnings("cast")
    public EmployeeCompanyVO realmGet$empCompanyDataVO() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link test comes first because getLink is only read when a link is present.
        if (proxyState.getRow$realm().isNullLink(columnInfo.empCompanyDataVOColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EmployeeCompanyVO.class, proxyState.getRow$realm().getLink(columnInfo.empCompanyDataVOColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to an EmployeeCompanyVO row. Under construction, an unmanaged
     * value is first copied into the Realm, so callers may pass a plain object; after construction
     * no copy is made and the value must pass checkValidObject as it is. The Realm is cast to
     * Realm up front for copyToRealm.
     */
    public void realmSet$empCompanyDataVO(EmployeeCompanyVO value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("empCompanyDataVO")) {
                return;
            }
            // Example: during construction, realmSet$empCompanyDataVO(new EmployeeCompanyVO())
            // links the row to the freshly copied object that copyToRealm returns, not to the
            // argument itself.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink only empties the link column; the previously linked
                // EmployeeCompanyVO row stays in its table.
                row.nullifyLink(columnInfo.empCompanyDataVOColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.empCompanyDataVOColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction the value goes through checkValidObject before its object key is
        // read, and the link column then stores that key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.empCompanyDataVOColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.empCompanyDataVOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the 14 properties in column order: eleven string columns, two LIST links to
     * DepartmentVO and one OBJECT link to EmployeeCompanyVO. The 14 passed to the builder equals
     * the number of add calls, so adding a property means changing both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmployeeProfileInfromationVO", false, 14, 0);
        // id is the only string property declared with a different flag set from the other ten;
        // the lookups in this class use its column as the key for finding existing rows.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("empName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("departmentList", RealmFieldType.LIST, "DepartmentVO");
        builder.addPersistedLinkProperty("position", RealmFieldType.LIST, "DepartmentVO");
        builder.addPersistedProperty("mobilePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("employeeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatarPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("employeeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startOfficeTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endOfficeTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("officeTimeStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("officeTimeEnd", RealmFieldType.STRING, false, false, false);
        // A single OBJECT link to EmployeeCompanyVO, as opposed to the two LIST links above, which
        // is why its accessors use getLink and setLink instead of OsList.
        builder.addPersistedLinkProperty("empCompanyDataVO", RealmFieldType.OBJECT, "EmployeeCompanyVO");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; the same object is handed to every
     * caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the given schema, so the result fits the Realms that share
     * that schema.
     */
    public static EmployeeProfileInfromationVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmployeeProfileInfromationVOColumnInfo(schemaInfo);
    }

    /**
     * Returns the name held by ClassNameHelper, which is also the schema name this proxy's table
     * is registered under.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Writes one JSON object into the Realm and returns the managed object. With update true it
     * first looks for a row whose id equals json id and reuses it; otherwise it creates a row
     * keyed by id, which must be present as a key (null allowed). Each other key that appears is
     * written through the proxy setters; JSON null clears the field and an absent key leaves it
     * untouched. Must run inside a write transaction.
     */
    public static EmployeeProfileInfromationVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                             boolean update) throws JSONException {
        // Sized for the three link fields that can be listed as excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EmployeeProfileInfromationVO.class);
            long pkColumnKey = ((EmployeeProfileInfromationVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so with no id, or a null id, no
            // lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false, so setter
                    // calls made during construction leave the stored values alone. Clearing in
                    // finally keeps the thread's context from staying set if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for a new row, or on update when no row matched. Link fields present in the JSON
        // are excluded, so their construction-time defaults are skipped and only the JSON values
        // below are written.
        if (obj == null) {
            if (json.has("departmentList")) {
                excludeFields.add("departmentList");
            }
            if (json.has("position")) {
                excludeFields.add("position");
            }
            if (json.has("empCompanyDataVO")) {
                excludeFields.add("empCompanyDataVO");
            }
            // Example: {"id":null} creates a row with a null key, {} throws
            // IllegalArgumentException, and {"id":"e1"} creates row e1 (or, with update true,
            // reuses an existing e1 found above).
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy) realm.createObjectInternal(EmployeeProfileInfromationVO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy) realm.createObjectInternal(EmployeeProfileInfromationVO.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each field is handled alike: a key present with JSON null sets null, a
        // present value is read with getString, and an absent key skips the field.
        if (json.has("empName")) {
            if (json.isNull("empName")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empName(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empName((String) json.getString("empName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // A non-null array replaces the list: the live list is cleared, then each element is
        // created or updated through the DepartmentVO proxy and appended in array order. Example:
        // [d1, d2] leaves exactly two links even if the row earlier held five.
        if (json.has("departmentList")) {
            if (json.isNull("departmentList")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$departmentList(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmGet$departmentList().clear();
                // getJSONArray throws JSONException when the value is not an array, leaving the
                // list already cleared.
                JSONArray array = json.getJSONArray("departmentList");
                for (int i = 0; i < array.length(); i++) {
                    DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmGet$departmentList().add(item);
                }
            }
        }
        // Same replacement rule for position, using its own live list and the same update flag for
        // each nested DepartmentVO.
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmGet$position().clear();
                JSONArray array = json.getJSONArray("position");
                for (int i = 0; i < array.length(); i++) {
                    DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmGet$position().add(item);
                }
            }
        }
        if (json.has("mobilePhone")) {
            if (json.isNull("mobilePhone")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$mobilePhone(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$mobilePhone((String) json.getString("mobilePhone"));
            }
        }
        if (json.has("employeeID")) {
            if (json.isNull("employeeID")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeID(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeID((String) json.getString("employeeID"));
            }
        }
        if (json.has("avatarPath")) {
            if (json.isNull("avatarPath")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$avatarPath(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$avatarPath((String) json.getString("avatarPath"));
            }
        }
        if (json.has("employeeType")) {
            if (json.isNull("employeeType")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeType(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeType((String) json.getString("employeeType"));
            }
        }
        if (json.has("startOfficeTime")) {
            if (json.isNull("startOfficeTime")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$startOfficeTime(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$startOfficeTime((String) json.getString("startOfficeTime"));
            }
        }
        if (json.has("endOfficeTime")) {
            if (json.isNull("endOfficeTime")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$endOfficeTime(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$endOfficeTime((String) json.getString("endOfficeTime"));
            }
        }
        if (json.has("officeTimeStart")) {
            if (json.isNull("officeTimeStart")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeStart(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeStart((String) json.getString("officeTimeStart"));
            }
        }
        if (json.has("officeTimeEnd")) {
            if (json.isNull("officeTimeEnd")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeEnd(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeEnd((String) json.getString("officeTimeEnd"));
            }
        }
        // A JSON object is created or updated through the EmployeeCompanyVO proxy and then linked;
        // the proxy has finished construction by now, so the setter's post-construction branch
        // stores the link.
        if (json.has("empCompanyDataVO")) {
            if (json.isNull("empCompanyDataVO")) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empCompanyDataVO(null);
            } else {
                EmployeeCompanyVO empCompanyDataVOObj = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("empCompanyDataVO"), update);
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empCompanyDataVO(empCompanyDataVOObj);
            }
        }
        // The returned proxy is bound to the row written above; columns whose keys were absent
        // from the JSON keep the values the row already had.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged model, then copies the whole
     * graph into the Realm with one copyToRealm at the end. Unknown keys are skipped, JSON null
     * sets the field to null, and id must appear, even as null, or IllegalArgumentException is
     * thrown once the object has been read. Unlike the JSONObject variant there is no update mode.
     */
    @TargetApi(11)
    public static EmployeeProfileInfromationVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EmployeeProfileInfromationVO obj = new EmployeeProfileInfromationVO();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // hasPrimaryKey records only that the key appeared, so a null id counts as present and
            // the null key is passed on to copyToRealm.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("empName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empName(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$email(null);
                }
            } else if (name.equals("departmentList")) {
                // A non-null value resets departmentList to a new empty RealmList first, so the
                // array's items are appended to a list owned by the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$departmentList(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$departmentList(new RealmList<DepartmentVO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The DepartmentVO proxy reads each element from the same reader, so it
                        // must consume exactly one value and leave the reader at the next element
                        // or at the array's end.
                        DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createUsingJsonStream(realm, reader);
                        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmGet$departmentList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$position(null);
                } else {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$position(new RealmList<DepartmentVO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createUsingJsonStream(realm, reader);
                        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmGet$position().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mobilePhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$mobilePhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$mobilePhone(null);
                }
            } else if (name.equals("employeeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeID(null);
                }
            } else if (name.equals("avatarPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$avatarPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$avatarPath(null);
                }
            } else if (name.equals("employeeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$employeeType(null);
                }
            } else if (name.equals("startOfficeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$startOfficeTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$startOfficeTime(null);
                }
            } else if (name.equals("endOfficeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$endOfficeTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$endOfficeTime(null);
                }
            } else if (name.equals("officeTimeStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeStart(null);
                }
            } else if (name.equals("officeTimeEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$officeTimeEnd(null);
                }
            } else if (name.equals("empCompanyDataVO")) {
                // The company object is read in place from the stream, and the result becomes the
                // link value that copyToRealm follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empCompanyDataVO(null);
                } else {
                    EmployeeCompanyVO empCompanyDataVOObj = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.createUsingJsonStream(realm, reader);
                    ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) obj).realmSet$empCompanyDataVO(empCompanyDataVOObj);
                }
            } else {
                // An unrecognised key has its whole value skipped, nested objects and arrays
                // included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so a missing id fails with the
        // reader already past this object.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns the managed copy, which is what the caller receives; the unmanaged
        // obj built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, so setter calls made during construction leave the row untouched; the
     * context is cleared right after construction.
     */
    public static com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class), false, Collections.<String>emptyList());
        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy proxyObject = new com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for object: the object itself when it already lives in this Realm
     * file, a cached copy when one exists, an updated existing row when update is true and the id
     * is found, and otherwise a new row made by copy. The cache is shared with every nested call
     * made for one top-level request.
     */
    public static EmployeeProfileInfromationVO copyOrUpdate(Realm realm, EmployeeProfileInfromationVOColumnInfo columnInfo, EmployeeProfileInfromationVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy of the same Realm file is returned unchanged, while one owned by
        // another thread throws IllegalArgumentException. Frozen objects skip this test and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies; a hit means this source was
        // already handled during the current request, for example when the same instance is
        // reached twice in one graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmployeeProfileInfromationVO) cachedRealmObject;
        }

        EmployeeProfileInfromationVO realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and id e1 already stored, the existing row is bound to a
        // proxy, cached, and overwritten by update. With no match, canUpdate turns false and copy
        // creates a new row, while update stays true for nested objects.
        if (canUpdate) {
            Table table = realm.getTable(EmployeeProfileInfromationVO.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy enters the cache before update runs, so a cycle that leads back to
                    // this source object resolves to this row instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // canUpdate is true only when a row with the id exists, so update never runs against a
        // missing row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns its proxy. The scalar columns, id included, go
     * through OsObjectBuilder and one createNewObject call; the lists and the company link are
     * filled after the row exists.
     */
    public static EmployeeProfileInfromationVO copy(Realm realm, EmployeeProfileInfromationVOColumnInfo columnInfo, EmployeeProfileInfromationVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmployeeProfileInfromationVO) cachedRealmObject;
        }

        // The builder is given the flags, so the caller's import options apply to the row it
        // creates.
        Table table = realm.getTable(EmployeeProfileInfromationVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.empNameColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$empName());
        builder.addString(columnInfo.emailColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.mobilePhoneColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$mobilePhone());
        builder.addString(columnInfo.employeeIDColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$employeeID());
        builder.addString(columnInfo.avatarPathColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$avatarPath());
        builder.addString(columnInfo.employeeTypeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$employeeType());
        builder.addString(columnInfo.startOfficeTimeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$startOfficeTime());
        builder.addString(columnInfo.endOfficeTimeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$endOfficeTime());
        builder.addString(columnInfo.officeTimeStartColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$officeTimeStart());
        builder.addString(columnInfo.officeTimeEndColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$officeTimeEnd());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with defaults refused, so the new row keeps exactly the
        // builder's values.
        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$departmentList();
        if (departmentListList != null) {
            RealmList<DepartmentVO> departmentListRealmList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObjectCopy).realmGet$departmentList();
            // The new row's list is cleared, then filled with departmentListList's items in order,
            // each either a cached managed copy or the result of DepartmentVO copyOrUpdate with
            // the same update flag. A null source list leaves the row's list unchanged.
            departmentListRealmList.clear();
            for (int i = 0; i < departmentListList.size(); i++) {
                DepartmentVO departmentListItem = departmentListList.get(i);
                DepartmentVO cacheddepartmentList = (DepartmentVO) cache.get(departmentListItem);
                if (cacheddepartmentList != null) {
                    departmentListRealmList.add(cacheddepartmentList);
                } else {
                    departmentListRealmList.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), departmentListItem, update, cache, flags));
                }
            }
        }

        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$position();
        if (positionList != null) {
            RealmList<DepartmentVO> positionRealmList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObjectCopy).realmGet$position();
            positionRealmList.clear();
            for (int i = 0; i < positionList.size(); i++) {
                DepartmentVO positionItem = positionList.get(i);
                DepartmentVO cacheposition = (DepartmentVO) cache.get(positionItem);
                if (cacheposition != null) {
                    positionRealmList.add(cacheposition);
                } else {
                    positionRealmList.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), positionItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as an explicit null on the copy; otherwise the company
        // object is taken from the cache or copied with the same update flag, then linked through
        // the setter's post-construction branch.
        EmployeeCompanyVO empCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$empCompanyDataVO();
        if (empCompanyDataVOObj != null) {
            EmployeeCompanyVO cacheempCompanyDataVO = (EmployeeCompanyVO) cache.get(empCompanyDataVOObj);
            if (cacheempCompanyDataVO != null) {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObjectCopy).realmSet$empCompanyDataVO(cacheempCompanyDataVO);
            } else {
                ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObjectCopy).realmSet$empCompanyDataVO(com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.EmployeeCompanyVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeCompanyVO.class), empCompanyDataVOObj, update, cache, flags));
            }
        } else {
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObjectCopy).realmSet$empCompanyDataVO(null);
        }

        // The returned proxy is the same instance stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building proxies and returns its object key. A live
     * managed object of this same Realm file returns its own key at once. A matching id throws
     * through throwDuplicatePrimaryKeyException; a null id skips the lookup and goes straight to
     * row creation. Only non-null strings and a non-null link are written, and list items are
     * appended.
     */
    public static long insert(Realm realm, EmployeeProfileInfromationVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmployeeProfileInfromationVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationVOColumnInfo columnInfo = (EmployeeProfileInfromationVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read through the interface, so unmanaged models and proxies from other Realms
        // supply it the same way.
        String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert does not overwrite: an existing row with this id causes an exception instead
            // of an update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following links lets any nested insert that checks the cache
        // find this row rather than inserting object again.
        cache.put(object, rowIndex);
        String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$empName();
        if (realmGet$empName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
        }
        String realmGet$email = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }

        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$departmentList();
        if (departmentListList != null) {
            // The OsList views the new row's departmentList column. Each item's key comes from the
            // cache or from DepartmentVO insert, so items already written in this batch are
            // linked, not written twice. Example: [d1, d2, d1] with d1 cached adds the keys for
            // d1, d2 and d1 in that order.
            OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
            for (DepartmentVO departmentListItem : departmentListList) {
                Long cacheitem = cache.get(departmentListItem);
                if (cacheitem == null) {
                    cacheitem = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, departmentListItem, cache);
                }
                departmentListOsList.addRow(cacheitem);
            }
        }

        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$position();
        if (positionList != null) {
            OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
            for (DepartmentVO positionItem : positionList) {
                Long cacheitem = cache.get(positionItem);
                if (cacheitem == null) {
                    cacheitem = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, positionItem, cache);
                }
                positionOsList.addRow(cacheitem);
            }
        }

        String realmGet$mobilePhone = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
        }
        String realmGet$employeeID = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeID();
        if (realmGet$employeeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeIDColKey, rowIndex, realmGet$employeeID, false);
        }
        String realmGet$avatarPath = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$avatarPath();
        if (realmGet$avatarPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarPathColKey, rowIndex, realmGet$avatarPath, false);
        }
        String realmGet$employeeType = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeType();
        if (realmGet$employeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeTypeColKey, rowIndex, realmGet$employeeType, false);
        }
        String realmGet$startOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$startOfficeTime();
        if (realmGet$startOfficeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startOfficeTimeColKey, rowIndex, realmGet$startOfficeTime, false);
        }
        String realmGet$endOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$endOfficeTime();
        if (realmGet$endOfficeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfficeTimeColKey, rowIndex, realmGet$endOfficeTime, false);
        }
        String realmGet$officeTimeStart = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeStart();
        if (realmGet$officeTimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeTimeStartColKey, rowIndex, realmGet$officeTimeStart, false);
        }
        String realmGet$officeTimeEnd = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeEnd();
        if (realmGet$officeTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeTimeEndColKey, rowIndex, realmGet$officeTimeEnd, false);
        }

        // A null company leaves the link column as row creation left it; a non-null one is
        // inserted first if not cached, then linked by key.
        EmployeeCompanyVO empCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$empCompanyDataVO();
        if (empCompanyDataVOObj != null) {
            Long cacheempCompanyDataVO = cache.get(empCompanyDataVOObj);
            if (cacheempCompanyDataVO == null) {
                cacheempCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insert(realm, empCompanyDataVOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.empCompanyDataVOColKey, rowIndex, cacheempCompanyDataVO, false);
        }
        // rowIndex holds the object key that the lookup or createRowWithPrimaryKey produced, the
        // same kind of value the managed shortcut returns.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and live managed objects of this
     * Realm only have their key cached. Every other object goes through the single-object steps,
     * where a duplicate id throws and stops the loop with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeProfileInfromationVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationVOColumnInfo columnInfo = (EmployeeProfileInfromationVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class);
        long pkColumnKey = columnInfo.idColKey;
        EmployeeProfileInfromationVO object = null;
        while (objects.hasNext()) {
            // The cast requires each element to be an EmployeeProfileInfromationVO; any other
            // model type throws ClassCastException.
            object = (EmployeeProfileInfromationVO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already stored in this Realm is not rewritten; caching its key lets
                    // later links in the batch that reference it point to the stored row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$empName();
                if (realmGet$empName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
                }
                String realmGet$email = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }

                RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$departmentList();
                if (departmentListList != null) {
                    OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
                    for (DepartmentVO departmentListItem : departmentListList) {
                        Long cacheitem = cache.get(departmentListItem);
                        if (cacheitem == null) {
                            cacheitem = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, departmentListItem, cache);
                        }
                        departmentListOsList.addRow(cacheitem);
                    }
                }

                RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$position();
                if (positionList != null) {
                    OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
                    for (DepartmentVO positionItem : positionList) {
                        Long cacheitem = cache.get(positionItem);
                        if (cacheitem == null) {
                            cacheitem = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insert(realm, positionItem, cache);
                        }
                        positionOsList.addRow(cacheitem);
                    }
                }

                String realmGet$mobilePhone = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
                }
                String realmGet$employeeID = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeID();
                if (realmGet$employeeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeIDColKey, rowIndex, realmGet$employeeID, false);
                }
                String realmGet$avatarPath = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$avatarPath();
                if (realmGet$avatarPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarPathColKey, rowIndex, realmGet$avatarPath, false);
                }
                String realmGet$employeeType = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeType();
                if (realmGet$employeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeTypeColKey, rowIndex, realmGet$employeeType, false);
                }
                String realmGet$startOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$startOfficeTime();
                if (realmGet$startOfficeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startOfficeTimeColKey, rowIndex, realmGet$startOfficeTime, false);
                }
                String realmGet$endOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$endOfficeTime();
                if (realmGet$endOfficeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOfficeTimeColKey, rowIndex, realmGet$endOfficeTime, false);
                }
                String realmGet$officeTimeStart = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeStart();
                if (realmGet$officeTimeStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officeTimeStartColKey, rowIndex, realmGet$officeTimeStart, false);
                }
                String realmGet$officeTimeEnd = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeEnd();
                if (realmGet$officeTimeEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officeTimeEndColKey, rowIndex, realmGet$officeTimeEnd, false);
                }

                EmployeeCompanyVO empCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$empCompanyDataVO();
                if (empCompanyDataVOObj != null) {
                    Long cacheempCompanyDataVO = cache.get(empCompanyDataVOObj);
                    if (cacheempCompanyDataVO == null) {
                        cacheempCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insert(realm, empCompanyDataVOObj, cache);
                    }
                    table.setLink(columnInfo.empCompanyDataVOColKey, rowIndex, cacheempCompanyDataVO, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * overwritten: null strings become nulls, a null company nullifies the link, and each list is
     * made to match the source. The result mirrors object fully rather than merging with earlier
     * values.
     */
    public static long insertOrUpdate(Realm realm, EmployeeProfileInfromationVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmployeeProfileInfromationVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationVOColumnInfo columnInfo = (EmployeeProfileInfromationVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: id e1 already stored with an email; a source with id e1 and email null clears
        // the email here, whereas insert would throw on e1.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$empName();
        if (realmGet$empName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empNameColKey, rowIndex, false);
        }
        String realmGet$email = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }

        // The list view is built before the size test so the current link count of an existing row
        // can be compared; a new row reports 0, so a non-empty source takes the clear-and-append
        // branch.
        OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$departmentList();
        // Example: stored [d1, d2] and source [d3, d4] have equal sizes, so slots 0 and 1 become
        // d3 and d4 with nothing removed. Stored [d1, d2] and source null: removeAll leaves an
        // empty list.
        if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = departmentListList.size();
            for (int i = 0; i < objects; i++) {
                DepartmentVO departmentListItem = departmentListList.get(i);
                Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                if (cacheItemIndexdepartmentList == null) {
                    cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                }
                departmentListOsList.setRow(i, cacheItemIndexdepartmentList);
            }
        } else {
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

        // Same size rule for position: equal sizes overwrite slot by slot, other sizes or a null
        // source empty the list first, and items come from the cache or DepartmentVO
        // insertOrUpdate.
        OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$position();
        if (positionList != null && positionList.size() == positionOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

        String realmGet$mobilePhone = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, false);
        }
        String realmGet$employeeID = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeID();
        if (realmGet$employeeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeIDColKey, rowIndex, realmGet$employeeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeIDColKey, rowIndex, false);
        }
        String realmGet$avatarPath = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$avatarPath();
        if (realmGet$avatarPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarPathColKey, rowIndex, realmGet$avatarPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarPathColKey, rowIndex, false);
        }
        String realmGet$employeeType = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeType();
        if (realmGet$employeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeTypeColKey, rowIndex, realmGet$employeeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeTypeColKey, rowIndex, false);
        }
        String realmGet$startOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$startOfficeTime();
        if (realmGet$startOfficeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startOfficeTimeColKey, rowIndex, realmGet$startOfficeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startOfficeTimeColKey, rowIndex, false);
        }
        String realmGet$endOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$endOfficeTime();
        if (realmGet$endOfficeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfficeTimeColKey, rowIndex, realmGet$endOfficeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endOfficeTimeColKey, rowIndex, false);
        }
        String realmGet$officeTimeStart = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeStart();
        if (realmGet$officeTimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeTimeStartColKey, rowIndex, realmGet$officeTimeStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.officeTimeStartColKey, rowIndex, false);
        }
        String realmGet$officeTimeEnd = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeEnd();
        if (realmGet$officeTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeTimeEndColKey, rowIndex, realmGet$officeTimeEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.officeTimeEndColKey, rowIndex, false);
        }

        // Unlike insert, a null company nullifies the link, so a link left by an earlier write
        // does not survive.
        EmployeeCompanyVO empCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$empCompanyDataVO();
        if (empCompanyDataVOObj != null) {
            Long cacheempCompanyDataVO = cache.get(empCompanyDataVOObj);
            if (cacheempCompanyDataVO == null) {
                cacheempCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insertOrUpdate(realm, empCompanyDataVOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.empCompanyDataVOColKey, rowIndex, cacheempCompanyDataVO, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.empCompanyDataVOColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same overwrite rules for each object. Table, pointer
     * and column info are fetched once, cached objects are skipped, and live managed objects of
     * this Realm only record their key. The cache is checked before each nested DepartmentVO or
     * company write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeProfileInfromationVO.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeProfileInfromationVOColumnInfo columnInfo = (EmployeeProfileInfromationVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeProfileInfromationVO.class);
        long pkColumnKey = columnInfo.idColKey;
        EmployeeProfileInfromationVO object = null;
        while (objects.hasNext()) {
            object = (EmployeeProfileInfromationVO) objects.next();
            // An object that appears twice in the iterator is written only the first time, because
            // that first pass puts it in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$empName = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$empName();
                if (realmGet$empName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empNameColKey, rowIndex, realmGet$empName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.empNameColKey, rowIndex, false);
                }
                String realmGet$email = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }

                OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
                RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$departmentList();
                if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = departmentListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DepartmentVO departmentListItem = departmentListList.get(i);
                        Long cacheItemIndexdepartmentList = cache.get(departmentListItem);
                        if (cacheItemIndexdepartmentList == null) {
                            cacheItemIndexdepartmentList = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.insertOrUpdate(realm, departmentListItem, cache);
                        }
                        departmentListOsList.setRow(i, cacheItemIndexdepartmentList);
                    }
                } else {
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

                OsList positionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionColKey);
                RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$position();
                if (positionList != null && positionList.size() == positionOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = positionList.size();
                    for (int i = 0; i < objectCount; i++) {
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

                String realmGet$mobilePhone = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, false);
                }
                String realmGet$employeeID = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeID();
                if (realmGet$employeeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeIDColKey, rowIndex, realmGet$employeeID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeIDColKey, rowIndex, false);
                }
                String realmGet$avatarPath = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$avatarPath();
                if (realmGet$avatarPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarPathColKey, rowIndex, realmGet$avatarPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarPathColKey, rowIndex, false);
                }
                String realmGet$employeeType = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$employeeType();
                if (realmGet$employeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeTypeColKey, rowIndex, realmGet$employeeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeTypeColKey, rowIndex, false);
                }
                String realmGet$startOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$startOfficeTime();
                if (realmGet$startOfficeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startOfficeTimeColKey, rowIndex, realmGet$startOfficeTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startOfficeTimeColKey, rowIndex, false);
                }
                String realmGet$endOfficeTime = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$endOfficeTime();
                if (realmGet$endOfficeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOfficeTimeColKey, rowIndex, realmGet$endOfficeTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endOfficeTimeColKey, rowIndex, false);
                }
                String realmGet$officeTimeStart = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeStart();
                if (realmGet$officeTimeStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officeTimeStartColKey, rowIndex, realmGet$officeTimeStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.officeTimeStartColKey, rowIndex, false);
                }
                String realmGet$officeTimeEnd = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface)object).realmGet$officeTimeEnd();
                if (realmGet$officeTimeEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officeTimeEndColKey, rowIndex, realmGet$officeTimeEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.officeTimeEndColKey, rowIndex, false);
                }

                EmployeeCompanyVO empCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) object).realmGet$empCompanyDataVO();
                if (empCompanyDataVOObj != null) {
                    Long cacheempCompanyDataVO = cache.get(empCompanyDataVOObj);
                    if (cacheempCompanyDataVO == null) {
                        cacheempCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insertOrUpdate(realm, empCompanyDataVOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.empCompanyDataVOColKey, rowIndex, cacheempCompanyDataVO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.empCompanyDataVOColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic references produce one copy per object. Lists are set to null once currentDepth
     * reaches maxDepth; the company link is requested at currentDepth + 1 from the company proxy.
     */
    public static EmployeeProfileInfromationVO createDetachedCopy(EmployeeProfileInfromationVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null at once, and a null realmObject
        // also returns null, so an absent link stays null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmployeeProfileInfromationVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmployeeProfileInfromationVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already holds at least as many levels, so
                // it is returned as it is. Example: cached minDepth 1 and current depth 3 returns
                // the cached copy; cached minDepth 3 and current depth 1 falls through, lowers
                // minDepth to 1 and refills the same instance with deeper links.
                return (EmployeeProfileInfromationVO)cachedObject.object;
            }
            unmanagedObject = (EmployeeProfileInfromationVO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$id(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$id());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$empName(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$empName());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$email(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$email());

        // Deep copy of departmentList
        if (currentDepth == maxDepth) {
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$departmentList(null);
        } else {
            // A fresh unmanaged RealmList is attached before its items are filled. Items come from
            // DepartmentVO createDetachedCopy at nextDepth; with maxDepth 0 the currentDepth ==
            // maxDepth test leaves both lists null, while with maxDepth 1 the entries are
            // requested at depth 1.
            RealmList<DepartmentVO> manageddepartmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$departmentList();
            RealmList<DepartmentVO> unmanageddepartmentListList = new RealmList<DepartmentVO>();
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$departmentList(unmanageddepartmentListList);
            int nextDepth = currentDepth + 1;
            int size = manageddepartmentListList.size();
            for (int i = 0; i < size; i++) {
                DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createDetachedCopy(manageddepartmentListList.get(i), nextDepth, maxDepth, cache);
                unmanageddepartmentListList.add(item);
            }
        }

        // Deep copy of position
        if (currentDepth == maxDepth) {
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$position(null);
        } else {
            // The position list is copied the same way, into its own new RealmList; an entry also
            // found in departmentList maps through the shared cache to the copy already made.
            RealmList<DepartmentVO> managedpositionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$position();
            RealmList<DepartmentVO> unmanagedpositionList = new RealmList<DepartmentVO>();
            ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$position(unmanagedpositionList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionList.size();
            for (int i = 0; i < size; i++) {
                DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createDetachedCopy(managedpositionList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionList.add(item);
            }
        }

        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$mobilePhone(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$mobilePhone());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$employeeID(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$employeeID());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$avatarPath(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$avatarPath());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$employeeType(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$employeeType());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$startOfficeTime(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$startOfficeTime());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$endOfficeTime(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$endOfficeTime());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$officeTimeStart(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$officeTimeStart());
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$officeTimeEnd(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$officeTimeEnd());

        // Deep copy of empCompanyDataVO
        ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) unmanagedObject).realmSet$empCompanyDataVO(com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.createDetachedCopy(((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) realmObject).realmGet$empCompanyDataVO(), currentDepth + 1, maxDepth, cache));

        // The returned instance is the one stored in the cache, so later references to realmObject
        // during the same call reuse it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row (realmObject) with all of newObject's values in one
     * builder pass and returns realmObject. Every column is written: strings as given, null
     * included, a null list as an empty list, and a null company as a null link. Nested objects
     * are copied or updated with update set to true, whatever flag the caller had.
     */
    public static EmployeeProfileInfromationVO update(Realm realm, EmployeeProfileInfromationVOColumnInfo columnInfo, EmployeeProfileInfromationVO realmObject, EmployeeProfileInfromationVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EmployeeProfileInfromationVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.empNameColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$empName());
        builder.addString(columnInfo.emailColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$email());

        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$departmentList();
        if (departmentListList != null) {
            // The replacement list is built unmanaged and handed to the builder whole. Example: a
            // newObject whose departmentList is null ends with zero links rather than keeping the
            // old ones.
            RealmList<DepartmentVO> departmentListRealmList = new RealmList<DepartmentVO>();
            for (int i = 0; i < departmentListList.size(); i++) {
                DepartmentVO departmentListItem = departmentListList.get(i);
                DepartmentVO cachedepartmentList = (DepartmentVO) cache.get(departmentListItem);
                if (cachedepartmentList != null) {
                    departmentListRealmList.add(cachedepartmentList);
                } else {
                    departmentListRealmList.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), departmentListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.departmentListColKey, departmentListRealmList);
        } else {
            builder.addObjectList(columnInfo.departmentListColKey, new RealmList<DepartmentVO>());
        }

        RealmList<DepartmentVO> positionList = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$position();
        if (positionList != null) {
            RealmList<DepartmentVO> positionRealmList = new RealmList<DepartmentVO>();
            for (int i = 0; i < positionList.size(); i++) {
                DepartmentVO positionItem = positionList.get(i);
                DepartmentVO cacheposition = (DepartmentVO) cache.get(positionItem);
                if (cacheposition != null) {
                    positionRealmList.add(cacheposition);
                } else {
                    positionRealmList.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), positionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionColKey, positionRealmList);
        } else {
            builder.addObjectList(columnInfo.positionColKey, new RealmList<DepartmentVO>());
        }

        builder.addString(columnInfo.mobilePhoneColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$mobilePhone());
        builder.addString(columnInfo.employeeIDColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$employeeID());
        builder.addString(columnInfo.avatarPathColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$avatarPath());
        builder.addString(columnInfo.employeeTypeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$employeeType());
        builder.addString(columnInfo.startOfficeTimeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$startOfficeTime());
        builder.addString(columnInfo.endOfficeTimeColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$endOfficeTime());
        builder.addString(columnInfo.officeTimeStartColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$officeTimeStart());
        builder.addString(columnInfo.officeTimeEndColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$officeTimeEnd());

        EmployeeCompanyVO empCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxyInterface) newObject).realmGet$empCompanyDataVO();
        // A null company becomes addNull, so update removes an existing link instead of keeping
        // it.
        if (empCompanyDataVOObj == null) {
            builder.addNull(columnInfo.empCompanyDataVOColKey);
        } else {
            EmployeeCompanyVO cacheempCompanyDataVO = (EmployeeCompanyVO) cache.get(empCompanyDataVOObj);
            if (cacheempCompanyDataVO != null) {
                builder.addObject(columnInfo.empCompanyDataVOColKey, cacheempCompanyDataVO);
            } else {
                builder.addObject(columnInfo.empCompanyDataVOColKey, com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.EmployeeCompanyVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeCompanyVO.class), empCompanyDataVOObj, true, cache, flags));
            }
        }

        // The builder writes the collected values to the existing row here; realmObject is already
        // bound to the row found by copyOrUpdate, so it is returned without rebinding.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the object without following links: lists show only their size, and the company link
     * shows only whether one exists. Example output begins EmployeeProfileInfromationVO =
     * proxy[{id:e1},{empName:null}, ... . An invalid object returns Invalid object without reading
     * any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeProfileInfromationVO = proxy[");
        stringBuilder.append("{id:");
        // id is appended directly; StringBuilder appends the text null for a null String, so a
        // null key prints the same way as the other fields.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empName:");
        stringBuilder.append(realmGet$empName() != null ? realmGet$empName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentList:");
        // Calling the list getter here may create and cache the wrapper as a side effect, as
        // realmGet$departmentList does.
        stringBuilder.append("RealmList<DepartmentVO>[").append(realmGet$departmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append("RealmList<DepartmentVO>[").append(realmGet$position().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhone:");
        stringBuilder.append(realmGet$mobilePhone() != null ? realmGet$mobilePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(realmGet$employeeID() != null ? realmGet$employeeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarPath:");
        stringBuilder.append(realmGet$avatarPath() != null ? realmGet$avatarPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeType:");
        stringBuilder.append(realmGet$employeeType() != null ? realmGet$employeeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startOfficeTime:");
        stringBuilder.append(realmGet$startOfficeTime() != null ? realmGet$startOfficeTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfficeTime:");
        stringBuilder.append(realmGet$endOfficeTime() != null ? realmGet$endOfficeTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{officeTimeStart:");
        stringBuilder.append(realmGet$officeTimeStart() != null ? realmGet$officeTimeStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{officeTimeEnd:");
        stringBuilder.append(realmGet$officeTimeEnd() != null ? realmGet$officeTimeEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empCompanyDataVO:");
        // The link is shown as the type name EmployeeCompanyVO or as null; the linked object's
        // fields are not printed, which keeps long or cyclic graphs out of the text.
        stringBuilder.append(realmGet$empCompanyDataVO() != null ? "EmployeeCompanyVO" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other code can reach this object's Realm and row, as the link setters
     * in this class do with the proxies they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same identity as equals, the Realm path, table name and object key, not field
     * values, so the hash stays fixed while fields change. The object key is folded as
     * Long.hashCode does: key 5 adds 5, while key 4294967297 gives 4294967297 ^ 1 = 4294967296,
     * which truncates to 0 as an int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Example: result starts at 17, becomes 31 × 17 + hash(path) = 527 + hash(path), and is
        // multiplied by 31 again before the table name's hash is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The fold XORs the key's upper 32 bits into its lower 32 so that the int cast keeps
        // information from both halves.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same concrete class, come from Realms with the
     * same path, frozen state and version, and point at the same table and object key. A frozen
     * and a live proxy of one row are therefore unequal, as are two frozen proxies taken at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy never equals an unmanaged model, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy aEmployeeProfileInfromationVO = (com_alrilix_android_myansishr_data_vo_EmployeeProfileInfromationVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmployeeProfileInfromationVO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The frozen and version checks come before the table and key checks, so two views of the
        // same row from different snapshots compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmployeeProfileInfromationVO.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEmployeeProfileInfromationVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
