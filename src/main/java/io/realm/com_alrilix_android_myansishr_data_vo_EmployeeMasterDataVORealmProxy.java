/*
 * Binds the EmployeeMasterDataVO model to a stored Realm row. The proxy subclass reads and writes
 * each field directly through a Row, using column keys that are resolved once into
 * EmployeeMasterDataVOColumnInfo. Static entry points move data into a Realm from several sources:
 * JSON objects, JSON streams, unmanaged instances (copyOrUpdate, copy and update) and the bulk
 * insert and insertOrUpdate paths. Each of these recurses into the linked company, role,
 * permission and department proxies and shares one cache per call, so an object reached twice maps
 * to one row. A proxy takes its Realm, row and flags from BaseRealm.objectContext, which callers
 * set just before construction and clear just after. createDetachedCopy works the other way,
 * building unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.EmployeeCompanyVO;
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO;
import com.alrilix.android.myansishr.data.vo.EmployeeMasterRoleDataVO;
import com.alrilix.android.myansishr.data.vo.UserPermissionDataVO;

import generated.outline.support.helpers.EditTextHelper;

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
 * Proxy standing in for an EmployeeMasterDataVO that is bound to one stored row. Every getter and
 * setter goes to that row instead of to Java fields, and each access first runs checkIfValid on
 * the owning Realm, so the object is only usable while that Realm can be used.
 */
@SuppressWarnings("all")
public class com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy
    extends EmployeeMasterDataVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface {

  /**
   * Column keys for the nine persisted fields, looked up by property name in the schema the Realm
   * opened with. A proxy holds one of these and passes each key to Row or Table calls, so every
   * name registered here must match a property in createExpectedObjectSchemaInfo.
   */
  public static final class EmployeeMasterDataVOColumnInfo extends ColumnInfo {
    public long idColKey;
    public long masterNameColKey;
    public long masterEmailColKey;
    public long masterTitleColKey;
    public long masterCompanyIdColKey;
    public long masterCompanyDataVOColKey;
    public long empMasterRoleDataVoColKey;
    public long userPermissionVOColKey;
    public long departmentListColKey;

    public EmployeeMasterDataVOColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the nine columns registered below; the number has to move with the property
      // count if a field is added or removed.
      super(9);
      // Resolves keys against the schema actually opened under the internal name
      // EmployeeMasterDataVO, so the keys reflect the real file rather than the expected schema
      // built in this class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmployeeMasterDataVO");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.masterNameColKey = addColumnDetails("masterName", "masterName", objectSchemaInfo);
      this.masterEmailColKey = addColumnDetails("masterEmail", "masterEmail", objectSchemaInfo);
      this.masterTitleColKey = addColumnDetails("masterTitle", "masterTitle", objectSchemaInfo);
      this.masterCompanyIdColKey = addColumnDetails("masterCompanyId", "masterCompanyId", objectSchemaInfo);
      this.masterCompanyDataVOColKey = addColumnDetails("masterCompanyDataVO", "masterCompanyDataVO", objectSchemaInfo);
      this.empMasterRoleDataVoColKey = addColumnDetails("empMasterRoleDataVo", "empMasterRoleDataVo", objectSchemaInfo);
      this.userPermissionVOColKey = addColumnDetails("userPermissionVO", "userPermissionVO", objectSchemaInfo);
      this.departmentListColKey = addColumnDetails("departmentList", "departmentList", objectSchemaInfo);
    }

    /**
     * Copy constructor: after the base constructor takes src and the mutable flag, copy(src, this)
     * fills in every key field from src.
     */
    public EmployeeMasterDataVOColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Returns a fresh instance with the same nine keys and the requested mutability, leaving
      // this one unchanged.
      return new EmployeeMasterDataVOColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two ColumnInfo objects belong to this model; info from another model
      // throws ClassCastException here before any key is copied.
      final EmployeeMasterDataVOColumnInfo src = (EmployeeMasterDataVOColumnInfo) rawSrc;
      final EmployeeMasterDataVOColumnInfo dst = (EmployeeMasterDataVOColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.masterNameColKey = src.masterNameColKey;
      dst.masterEmailColKey = src.masterEmailColKey;
      dst.masterTitleColKey = src.masterTitleColKey;
      dst.masterCompanyIdColKey = src.masterCompanyIdColKey;
      dst.masterCompanyDataVOColKey = src.masterCompanyDataVOColKey;
      dst.empMasterRoleDataVoColKey = src.empMasterRoleDataVoColKey;
      dst.userPermissionVOColKey = src.userPermissionVOColKey;
      dst.departmentListColKey = src.departmentListColKey;
    }
  }

  public static final class ClassNameHelper {
    /**
     * Internal table name. The same string appears in the schema builder, the column lookup and
     * getSimpleClassName, and all of them must agree.
     */
    public static final String INTERNAL_CLASS_NAME = "EmployeeMasterDataVO";
  }

  /**
   * Set by realm$injectObjectContext from the object context; every accessor reads its column keys
   * through it.
   */
  private EmployeeMasterDataVOColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the accept-default flag and the excluded field names for this proxy.
   * It stays null until realm$injectObjectContext runs.
   */
  private ProxyState<EmployeeMasterDataVO> proxyState;
  /**
   * Wrapper over the stored department list, built on the first realmGet$departmentList and reused
   * afterwards, so callers keep getting the same RealmList object.
   */
  private RealmList<DepartmentVO> departmentListRealmList;
  /**
   * Wrapper over the stored permission list, built on the first realmGet$userPermissionVO and
   * reused afterwards, so callers keep getting the same RealmList object.
   */
  private RealmList<UserPermissionDataVO> userPermissionVORealmList;

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * shares this one instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * The body dereferences proxyState, so proxyState must already be set when this runs; in this
   * class only realm$injectObjectContext assigns it. Marking construction finished here ends the
   * window in which setters accept default values and ignore writes to the primary key.
   */
  public com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per proxy: a second call finds proxyState already set and returns, so the
    // row binding cannot be replaced afterwards.
    if (this.proxyState != null) {
      return;
    }
    // Reads the Realm, row, column info and flags that a caller such as newProxyInstance placed in
    // the context just before constructing this proxy. If the context is not set, these values are
    // whatever the context currently holds.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EmployeeMasterDataVOColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<EmployeeMasterDataVO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called during construction write anything. newProxyInstance and the
    // lookups in copyOrUpdate and the JSON import pass false, while the JSON creation path passes
    // true through createObjectInternal.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Validates the Realm before the row is touched, so reading from a closed Realm fails here
    // instead of in native code.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The key is fixed by the row this proxy is bound to. A write during construction is dropped,
   * and any later write throws, even one that repeats the current value. Callers choose the key
   * only by picking or creating the row.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Adding a value to a primary key constraint must be done while constructing the object.
    throw EditTextHelper.createException(proxyState,
            "Primary key field \'id\' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$masterName() {
    // Reads the nullable string column; a stored null comes back as Java null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masterNameColKey);
  }

  @Override
  public void realmSet$masterName(String value) {
    // During construction a value is written only if the context accepted defaults. It goes
    // through Table with a trailing true, which marks the write as a default value rather than a
    // regular set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Nullable column: a null default clears the cell instead of storing an empty string.
        row.getTable().setNull(columnInfo.masterNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.masterNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Outside construction the Realm is validated first, then null clears the column and any other
    // value replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.masterNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.masterNameColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$masterEmail() {
    // Same read path as masterName: validity check, then the nullable string from its own column
    // key.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masterEmailColKey);
  }

  @Override
  public void realmSet$masterEmail(String value) {
    // Same rules as realmSet$masterName, applied to the masterEmail column: defaults are written
    // only when accepted, and null clears the cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.masterEmailColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.masterEmailColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Outside construction a null email stores null, which the nullable column permits.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.masterEmailColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.masterEmailColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$masterTitle() {
    // Returns the stored title or null, after the same validity check.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masterTitleColKey);
  }

  @Override
  public void realmSet$masterTitle(String value) {
    // Same construction and update rules as the other nullable string setters, applied to the
    // masterTitle column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.masterTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.masterTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.masterTitleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.masterTitleColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$masterCompanyId() {
    // Returns the stored company id string or null. It is independent of the masterCompanyDataVO
    // link, and nothing here keeps the two in step.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masterCompanyIdColKey);
  }

  @Override
  public void realmSet$masterCompanyId(String value) {
    // Same construction and update rules as the other nullable string setters, applied to the
    // masterCompanyId column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.masterCompanyIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.masterCompanyIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.masterCompanyIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.masterCompanyIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public EmployeeCompanyVO realmGet$masterCompanyDataVO() {
    proxyState.getRealm$realm().checkIfValid();
    // A cleared link reads back as null. Otherwise realm.get builds a proxy for the linked row
    // with defaults off and no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.masterCompanyDataVOColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EmployeeCompanyVO.class, proxyState.getRow$realm().getLink(columnInfo.masterCompanyDataVOColKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the single link to an EmployeeCompanyVO row. During construction the write can
   * be refused by the accept-default flag or by the exclusion list; afterwards it is a plain link
   * update.
   */
  @Override
  public void realmSet$masterCompanyDataVO(EmployeeCompanyVO value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The JSON import lists the link fields present in its input as excluded, so a default link
      // from the model would not create a row that the input is about to replace.
      if (proxyState.getExcludeFields$realm().contains("masterCompanyDataVO")) {
        return;
      }
      // A link can only point at a stored row, so an unmanaged default object is first copied into
      // this Realm; an object that is already managed is linked as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.masterCompanyDataVOColKey);
        return;
      }
      // The target passes checkValidObject before its row key is read. The trailing true on
      // setLink marks this as a default write.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.masterCompanyDataVOColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.masterCompanyDataVOColKey);
      return;
    }
    // Outside construction the value must already be a managed object that checkValidObject
    // accepts. Unlike the construction path, an unmanaged value is not copied in here.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.masterCompanyDataVOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public EmployeeMasterRoleDataVO realmGet$empMasterRoleDataVo() {
    proxyState.getRealm$realm().checkIfValid();
    // A cleared role link reads back as null instead of an object.
    if (proxyState.getRow$realm().isNullLink(columnInfo.empMasterRoleDataVoColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EmployeeMasterRoleDataVO.class, proxyState.getRow$realm().getLink(columnInfo.empMasterRoleDataVoColKey), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$masterCompanyDataVO for the role link, including the exclusion check under
   * the name empMasterRoleDataVo and the copy of unmanaged defaults into the Realm.
   */
  @Override
  public void realmSet$empMasterRoleDataVo(EmployeeMasterRoleDataVO value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("empMasterRoleDataVo")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.empMasterRoleDataVoColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.empMasterRoleDataVoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.empMasterRoleDataVoColKey);
      return;
    }
    // Links to the given role row by its object key once checkValidObject has accepted it.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.empMasterRoleDataVoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<UserPermissionDataVO> realmGet$userPermissionVO() {
    // Checks validity on every call, even when a cached wrapper exists, so a closed Realm still
    // fails here.
    proxyState.getRealm$realm().checkIfValid();
    RealmList<UserPermissionDataVO> userPermissionVORealmList = this.userPermissionVORealmList;
    // Returns the cached wrapper, so repeated calls hand back one RealmList backed by the same
    // native list; a change made through one reference shows in the other.
    if (userPermissionVORealmList != null) {
      return userPermissionVORealmList;
    }
    // First call only: wraps the row's native list for this column. The wrapper is live, not a
    // snapshot of the current items.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userPermissionVOColKey);
    userPermissionVORealmList = new RealmList<UserPermissionDataVO>(UserPermissionDataVO.class, osList, proxyState.getRealm$realm());
    this.userPermissionVORealmList = userPermissionVORealmList;
    return userPermissionVORealmList;
  }

  /**
   * Replaces the stored permission list with value. During construction, a refused default or an
   * excluded field returns early. Otherwise an unmanaged list is rebuilt, with each unmanaged item
   * copied into the Realm and managed or null items kept, and control then falls through to the
   * write below instead of returning.
   */
  @Override
  public void realmSet$userPermissionVO(RealmList<UserPermissionDataVO> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("userPermissionVO")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<UserPermissionDataVO> original = value;
        value = new RealmList<UserPermissionDataVO>();
        for (UserPermissionDataVO item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userPermissionVOColKey);
    // Worked case: a stored list of 3 with a value of 3 overwrites slots 0 to 2 in place. A value
    // of 2 or 4 clears the stored list and appends each item. A null value clears the list and
    // stops.
    int objects = (value != null) ? value.size() : 0;
    if (value != null && objects == osList.size()) {
      int index = 0;
      for (UserPermissionDataVO linkedObject : value) {
        // Each item must pass checkValidObject before setRow writes its object key into slot
        // index.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // The sizes differ or value is null: the list starts empty, so the result matches value in
      // order and length.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (UserPermissionDataVO linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<DepartmentVO> realmGet$departmentList() {
    // Checks validity on every call, even when the wrapper is already cached.
    proxyState.getRealm$realm().checkIfValid();
    RealmList<DepartmentVO> departmentListRealmList = this.departmentListRealmList;
    // Returns the cached wrapper, so every caller shares one live RealmList for this row's
    // departments.
    if (departmentListRealmList != null) {
      return departmentListRealmList;
    }
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
    departmentListRealmList = new RealmList<DepartmentVO>(DepartmentVO.class, osList, proxyState.getRealm$realm());
    this.departmentListRealmList = departmentListRealmList;
    return departmentListRealmList;
  }

  /**
   * Replaces the stored department list, under the same construction rules as
   * realmSet$userPermissionVO. An unmanaged list is rebuilt with each unmanaged item copied into
   * the Realm, and the write below then runs even during construction.
   */
  @Override
  public void realmSet$departmentList(RealmList<DepartmentVO> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("departmentList")) {
        return;
      }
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
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departmentListColKey);
    // Worked case: a stored list of 2 with a value of 2 overwrites both slots; a value of 0 or 5
    // removes everything and appends the new items; null leaves the list empty.
    int objects = (value != null) ? value.size() : 0;
    if (value != null && objects == osList.size()) {
      int index = 0;
      for (DepartmentVO linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        osList.setRow(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // The rebuild path, taken when the sizes differ or value is null; clearing first keeps stale
      // entries from surviving.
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

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Reserves room for nine persisted properties and no computed ones, matching the nine add
    // calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmployeeMasterDataVO", false, 9, 0);
    // For id, the flags mean primary key, not indexed on its own, and required (@Required in the
    // model). The other string fields are plain and nullable.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
    // Primary key, indexed and required are all false, so these four strings are nullable, which
    // is why their setters and the insertOrUpdate paths can write null.
    builder.addPersistedProperty("masterName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("masterEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("masterTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("masterCompanyId", RealmFieldType.STRING, false, false, false);
    // A single link names its target by the internal class name; an unset link is stored as null
    // and read back as null.
    builder.addPersistedLinkProperty("masterCompanyDataVO", RealmFieldType.OBJECT, "EmployeeCompanyVO");
    builder.addPersistedLinkProperty("empMasterRoleDataVo", RealmFieldType.OBJECT, "EmployeeMasterRoleDataVO");
    // A LIST link holds the object keys of target rows in order; duplicates are allowed, and the
    // setters and insertOrUpdate either rewrite it in place or rebuild it.
    builder.addPersistedLinkProperty("userPermissionVO", RealmFieldType.LIST, "UserPermissionDataVO");
    builder.addPersistedLinkProperty("departmentList", RealmFieldType.LIST, "DepartmentVO");
    return builder.build();
  }

  /**
   * Returns the expected Realm schema for this Realm class.
   *
   * @return the expected Realm schema for this class.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Keys come from the schemaInfo passed in, so a Realm opened with a different schema can get a
   * different set of keys.
   */
  public static EmployeeMasterDataVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EmployeeMasterDataVOColumnInfo(schemaInfo);
  }

  /**
   * Returns the simple class name of the target Realm class.
   *
   * @return the simple class name.
   */
  public static String getSimpleClassName() {
    return "EmployeeMasterDataVO";
  }

  /**
   * Creates or updates a managed {@code EmployeeMasterDataVO} in the Realm from a JSON object.
   * With {@code update}, an existing object with the same primary key {@code id} is updated.
   *
   * @param realm the default Realm instance.
   * @param json  the object representation of a {@code EmployeeMasterDataVO}.
   * @param update {@code true} if the {@code json} is an update for an existing object. {@code false} if it is a new object.
   * @return the created or updated {@code EmployeeMasterDataVO}.
   * @throws JSONException
   */
  @SuppressWarnings("cast")
  public static EmployeeMasterDataVO createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects the link and list fields present in the JSON. A new object is created with these
    // excluded, so model defaults for them are not written before the JSON values are applied
    // below. The list is sized for the four link fields.
    final List<String> excludeFields = new ArrayList<String>(4);
    EmployeeMasterDataVO obj = null;
    // In update mode the method first looks for an existing row by id. A missing or JSON-null id
    // leaves rowIndex at NO_MATCH and falls through to creation.
    if (update) {
      Table table = realm.getTable(EmployeeMasterDataVO.class);
      EmployeeMasterDataVOColumnInfo columnInfo = (EmployeeMasterDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class);
      // Primary key lookups use the id column key resolved for this Realm.
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        // Gets the key of the first row whose id equals the JSON string.
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy for the existing row is built inside a set context with defaults off and
        // nothing excluded. The finally block clears the context even if construction throws, so a
        // stale row is not left behind for the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // No existing row, or update is false: a new row is created. For example, with update true but
    // no row holding id "E1", a new row keyed "E1" is made.
    if (obj == null) {
      if (json.has("masterCompanyDataVO")) {
        excludeFields.add("masterCompanyDataVO");
      }
      if (json.has("empMasterRoleDataVo")) {
        excludeFields.add("empMasterRoleDataVo");
      }
      if (json.has("userPermissionVO")) {
        excludeFields.add("userPermissionVO");
      }
      if (json.has("departmentList")) {
        excludeFields.add("departmentList");
      }
      // The key is required in the JSON. A JSON null passes null as the key to
      // createObjectInternal, while an absent key throws IllegalArgumentException before anything
      // is written.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy) realm.createObjectInternal(EmployeeMasterDataVO.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy) realm.createObjectInternal(EmployeeMasterDataVO.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Scalar fields are applied only when present. A key set to JSON null clears the column, and a
    // missing key leaves whatever the existing or new row already holds.
    if (json.has("masterName")) {
      if (json.isNull("masterName")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterName(null);
      } else {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterName((String) json.getString("masterName"));
      }
    }
    if (json.has("masterEmail")) {
      if (json.isNull("masterEmail")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterEmail(null);
      } else {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterEmail((String) json.getString("masterEmail"));
      }
    }
    if (json.has("masterTitle")) {
      if (json.isNull("masterTitle")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterTitle(null);
      } else {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterTitle((String) json.getString("masterTitle"));
      }
    }
    if (json.has("masterCompanyId")) {
      if (json.isNull("masterCompanyId")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterCompanyId(null);
      } else {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterCompanyId((String) json.getString("masterCompanyId"));
      }
    }
    // A nested object goes through the linked proxy's own JSON import with the same update flag
    // and is then linked; a JSON null clears the link.
    if (json.has("masterCompanyDataVO")) {
      if (json.isNull("masterCompanyDataVO")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterCompanyDataVO(null);
      } else {
        EmployeeCompanyVO masterCompanyDataVOObj = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("masterCompanyDataVO"), update);
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$masterCompanyDataVO(masterCompanyDataVOObj);
      }
    }
    // The role object is imported and linked the same way as the company object, and the update
    // flag is passed on so a role with a known id can be reused.
    if (json.has("empMasterRoleDataVo")) {
      if (json.isNull("empMasterRoleDataVo")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$empMasterRoleDataVo(null);
      } else {
        EmployeeMasterRoleDataVO empMasterRoleDataVoObj = com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("empMasterRoleDataVo"), update);
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$empMasterRoleDataVo(empMasterRoleDataVoObj);
      }
    }
    // A present array replaces the list: it is cleared first, then each element is imported
    // through UserPermissionDataVO's proxy and appended in array order. For example, [p1, p2] on
    // an object that held three permissions leaves exactly two links; this code only unlinks the
    // earlier three rows and does not delete them.
    if (json.has("userPermissionVO")) {
      if (json.isNull("userPermissionVO")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$userPermissionVO(null);
      } else {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmGet$userPermissionVO().clear();
        JSONArray array = json.getJSONArray("userPermissionVO");
        for (int i = 0; i < array.length(); i++) {
          UserPermissionDataVO item = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmGet$userPermissionVO().add(item);
        }
      }
    }
    // Departments follow the same replacement rule: JSON null clears the list, and an empty array
    // also leaves it empty after the clear.
    if (json.has("departmentList")) {
      if (json.isNull("departmentList")) {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmSet$departmentList(null);
      } else {
        ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmGet$departmentList().clear();
        JSONArray array = json.getJSONArray("departmentList");
        for (int i = 0; i < array.length(); i++) {
          DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj).realmGet$departmentList().add(item);
        }
      }
    }
    // Returns the proxy bound to the row, whether that row was found or created.
    return obj;
  }

  /**
   * Creates a new managed {@code EmployeeMasterDataVO} in the Realm from a JSON stream.
   * The stream must contain the primary key field {@code id}.
   *
   * @param realm the default Realm instance
   * @param reader the object representation of a {@code EmployeeMasterDataVO} using Streaming API.
   * @return the newly created object.
   * @throws IOException
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static EmployeeMasterDataVO createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are gathered on a plain unmanaged instance, since the stream can deliver id after the
    // other fields. The object is copied into the Realm only after the whole JSON object has been
    // read.
    EmployeeMasterDataVO obj = new EmployeeMasterDataVO();
    final io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface objProxy = (io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) obj;
    reader.beginObject();
    // Records whether the stream named id at all; an id given as JSON null still counts as
    // present.
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek chooses between a string and a JSON null. A null must still be consumed with
        // skipValue so the reader moves on to the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        hasId = true;
      } else if (name.equals("masterName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$masterName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$masterName(null);
        }
      } else if (name.equals("masterEmail")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$masterEmail((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$masterEmail(null);
        }
      } else if (name.equals("masterTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$masterTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$masterTitle(null);
        }
      } else if (name.equals("masterCompanyId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$masterCompanyId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$masterCompanyId(null);
        }
      } else if (name.equals("masterCompanyDataVO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$masterCompanyDataVO(null);
        } else {
          // The reader is handed to the linked proxy, which reads the whole nested object before
          // this loop continues with the next name.
          EmployeeCompanyVO masterCompanyDataVOObj = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$masterCompanyDataVO(masterCompanyDataVOObj);
        }
      } else if (name.equals("empMasterRoleDataVo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$empMasterRoleDataVo(null);
        } else {
          // The role object is read from the same stream position in the same way, and the result
          // is set on the unmanaged instance.
          EmployeeMasterRoleDataVO empMasterRoleDataVoObj = com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$empMasterRoleDataVo(empMasterRoleDataVoObj);
        }
      } else if (name.equals("userPermissionVO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$userPermissionVO(null);
        } else {
          // A fresh unmanaged list replaces any earlier one, so if the userPermissionVO key
          // appears twice, only its last array is kept.
          objProxy.realmSet$userPermissionVO(new RealmList<UserPermissionDataVO>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read by the permission proxy in turn and appended, which keeps
            // the array order.
            UserPermissionDataVO item = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$userPermissionVO().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("departmentList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$departmentList(null);
        } else {
          // Departments get a fresh list too, so a repeated departmentList key keeps only its last
          // array.
          objProxy.realmSet$departmentList(new RealmList<DepartmentVO>());
          reader.beginArray();
          while (reader.hasNext()) {
            DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$departmentList().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped along with their values, so extra JSON fields do not fail the
        // import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Without id the object cannot be stored under its primary key, so the method throws instead
    // of copying. With an id, copyToRealm stores the object together with the links and lists
    // gathered above.
    if (hasId) {
      return realm.copyToRealm(obj);
    } else {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
  }

  /**
   * Copies one object into realm. An object managed by a non-frozen Realm on another thread is
   * refused, and one managed by a Realm at the same path is returned unchanged. A source already
   * in cache returns its copy, which stops cycles. With update set, a row whose id matches is
   * overwritten by update; otherwise copy creates a new row.
   */
  public static EmployeeMasterDataVO copyOrUpdate(Realm realm, EmployeeMasterDataVOColumnInfo columnInfo, EmployeeMasterDataVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects cannot cross threads, so this check comes before any of the object's
      // getters are read.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same path means the object already lives in this Realm, so no copy is made. A managed
      // object from a Realm at another path falls through and is copied by reading its getters.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed proxies for the whole operation, so an object
    // reached twice through links is stored only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EmployeeMasterDataVO) cachedRealmObject;
    }

    com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy realmObject = null;
    // canUpdate starts from update and drops to false when no row matches the id, turning the call
    // into a plain copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EmployeeMasterDataVO.class);
      long pkColumnKey = columnInfo.idColKey;
      // Finds the row by the source's id. NO_MATCH switches to a plain copy even though an update
      // was requested.
      long rowIndex = table.findFirstString(pkColumnKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The same context pattern as the JSON import: set, construct, then clear in finally.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy();
          // The proxy for the existing row is cached before update runs, so links that lead back
          // to this object resolve to it instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject and returns its proxy. Scalar fields go into an
   * OsObjectBuilder, the row is created with them, and then links and lists are set through the
   * new proxy's setters. Each target is taken from the cache or copied with copyOrUpdate using the
   * same update flag.
   */
  public static EmployeeMasterDataVO copy(Realm realm, EmployeeMasterDataVOColumnInfo columnInfo, EmployeeMasterDataVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EmployeeMasterDataVO) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EmployeeMasterDataVO.class), flags);

    // id goes in with the other strings, so the new row carries its primary key from the moment it
    // is created.
    builder.addString(columnInfo.idColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.masterNameColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterName());
    builder.addString(columnInfo.masterEmailColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterEmail());
    builder.addString(columnInfo.masterTitleColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterTitle());
    builder.addString(columnInfo.masterCompanyIdColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterCompanyId());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // A target already copied in this operation is reused, a new one is copied through its own
    // proxy, and a null source link is written as null.
    EmployeeCompanyVO masterCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterCompanyDataVO();
    if (masterCompanyDataVOObj != null) {
      EmployeeCompanyVO cachedmasterCompanyDataVO = (EmployeeCompanyVO) cache.get(masterCompanyDataVOObj);
      if (cachedmasterCompanyDataVO != null) {
        realmObjectCopy.realmSet$masterCompanyDataVO(cachedmasterCompanyDataVO);
      } else {
        realmObjectCopy.realmSet$masterCompanyDataVO(com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.EmployeeCompanyVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeCompanyVO.class), masterCompanyDataVOObj, update, cache, flags));
      }
    } else {
      realmObjectCopy.realmSet$masterCompanyDataVO(null);
    }

    // The role link is handled the same way: reuse from the cache, otherwise copyOrUpdate with the
    // caller's update flag, and null clears it.
    EmployeeMasterRoleDataVO empMasterRoleDataVoObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$empMasterRoleDataVo();
    if (empMasterRoleDataVoObj != null) {
      EmployeeMasterRoleDataVO cachedempMasterRoleDataVo = (EmployeeMasterRoleDataVO) cache.get(empMasterRoleDataVoObj);
      if (cachedempMasterRoleDataVo != null) {
        realmObjectCopy.realmSet$empMasterRoleDataVo(cachedempMasterRoleDataVo);
      } else {
        realmObjectCopy.realmSet$empMasterRoleDataVo(com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.EmployeeMasterRoleDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterRoleDataVO.class), empMasterRoleDataVoObj, update, cache, flags));
      }
    } else {
      realmObjectCopy.realmSet$empMasterRoleDataVo(null);
    }

    // A null source list leaves the new row's list as it is. Otherwise the target list is cleared
    // and filled in source order, keeping duplicates: a source [d1, d1] gives two entries that
    // point at the same row, because the second lookup hits the cache.
    RealmList<UserPermissionDataVO> userPermissionVOList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$userPermissionVO();
    if (userPermissionVOList != null) {
      RealmList<UserPermissionDataVO> userPermissionVORealmList = realmObjectCopy.realmGet$userPermissionVO();
      userPermissionVORealmList.clear();
      for (int i = 0; i < userPermissionVOList.size(); i++) {
        UserPermissionDataVO userPermissionVOItem = userPermissionVOList.get(i);
        UserPermissionDataVO cacheuserPermissionVO = (UserPermissionDataVO) cache.get(userPermissionVOItem);
        if (cacheuserPermissionVO != null) {
          userPermissionVORealmList.add(cacheuserPermissionVO);
        } else {
          userPermissionVORealmList.add(com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.UserPermissionDataVOColumnInfo) realm.getSchema().getColumnInfo(UserPermissionDataVO.class), userPermissionVOItem, update, cache, flags));
        }
      }
    }

    // Departments are copied exactly like the permission list, item by item and in source order.
    RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$departmentList();
    if (departmentListList != null) {
      RealmList<DepartmentVO> departmentListRealmList = realmObjectCopy.realmGet$departmentList();
      departmentListRealmList.clear();
      for (int i = 0; i < departmentListList.size(); i++) {
        DepartmentVO departmentListItem = departmentListList.get(i);
        DepartmentVO cachedepartmentList = (DepartmentVO) cache.get(departmentListItem);
        if (cachedepartmentList != null) {
          departmentListRealmList.add(cachedepartmentList);
        } else {
          departmentListRealmList.add(com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.DepartmentVOColumnInfo) realm.getSchema().getColumnInfo(DepartmentVO.class), departmentListItem, update, cache, flags));
        }
      }
    }

    // Returns the proxy, whose row now holds all fields and links.
    return realmObjectCopy;
  }

  /**
   * Writes one object into realm without creating a managed proxy and returns its row key. An
   * object already managed by a Realm at this path returns its key at once. Otherwise a new row is
   * made with the id, and an existing row with that id leads to throwDuplicatePrimaryKeyException,
   * so insert never overwrites an existing row.
   */
  public static long insert(Realm realm, EmployeeMasterDataVO object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
      return EditTextHelper.getObjectKey(((RealmObjectProxy) object));
    }
    Table table = realm.getTable(EmployeeMasterDataVO.class);
    long tableNativePtr = table.getNativePtr();
    EmployeeMasterDataVOColumnInfo columnInfo = (EmployeeMasterDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup and goes straight to creating a row with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with its primary key already set, so the key column is never written
      // separately.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before any links are followed, so a link that cycles back to this object
    // finds the key instead of inserting it again.
    cache.put(object, rowIndex);
    // Null strings are skipped because the row was just created and those columns hold nothing to
    // clear.
    String realmGet$masterName = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterName();
    if (realmGet$masterName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterNameColKey, rowIndex, realmGet$masterName, false);
    }
    String realmGet$masterEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterEmail();
    if (realmGet$masterEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterEmailColKey, rowIndex, realmGet$masterEmail, false);
    }
    String realmGet$masterTitle = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterTitle();
    if (realmGet$masterTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterTitleColKey, rowIndex, realmGet$masterTitle, false);
    }
    String realmGet$masterCompanyId = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyId();
    if (realmGet$masterCompanyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterCompanyIdColKey, rowIndex, realmGet$masterCompanyId, false);
    }

    // A linked object uses its cached key when it was already written in this call, otherwise it
    // is inserted recursively; either way the link stores that key.
    EmployeeCompanyVO masterCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyDataVO();
    if (masterCompanyDataVOObj != null) {
      Long cachemasterCompanyDataVO = cache.get(masterCompanyDataVOObj);
      if (cachemasterCompanyDataVO == null) {
        cachemasterCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insert(realm, masterCompanyDataVOObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.masterCompanyDataVOColKey, rowIndex, cachemasterCompanyDataVO, false);
    }

    // The role link follows the same cache-or-insert rule. A null role leaves the new row's link
    // unset.
    EmployeeMasterRoleDataVO empMasterRoleDataVoObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$empMasterRoleDataVo();
    if (empMasterRoleDataVoObj != null) {
      Long cacheempMasterRoleDataVo = cache.get(empMasterRoleDataVoObj);
      if (cacheempMasterRoleDataVo == null) {
        cacheempMasterRoleDataVo = com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.insert(realm, empMasterRoleDataVoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.empMasterRoleDataVoColKey, rowIndex, cacheempMasterRoleDataVo, false);
    }

    // List items are appended to the new row's list in source order. A null list leaves it empty,
    // and an item seen before reuses its cached key.
    RealmList<UserPermissionDataVO> userPermissionVOList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$userPermissionVO();
    if (userPermissionVOList != null) {
      OsList userPermissionVOOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userPermissionVOColKey);
      for (UserPermissionDataVO userPermissionVOItem : userPermissionVOList) {
        Long cacheItemIndexuserPermissionVO = cache.get(userPermissionVOItem);
        if (cacheItemIndexuserPermissionVO == null) {
          cacheItemIndexuserPermissionVO = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.insert(realm, userPermissionVOItem, cache);
        }
        userPermissionVOOsList.addRow(cacheItemIndexuserPermissionVO);
      }
    }

    // Departments are appended the same way, each one inserted recursively when it is not yet
    // cached.
    RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$departmentList();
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

    // The returned key is the same one placed in cache.
    return rowIndex;
  }

  /**
   * Bulk form of insert. One table, one column info and one key lookup serve every object. Objects
   * already in cache are skipped, so an iterator that yields the same object twice writes it once.
   * A managed object from a Realm at this path only records its key, and every other object
   * follows the single-object steps, including the duplicate-key exception.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(EmployeeMasterDataVO.class);
    long tableNativePtr = table.getNativePtr();
    EmployeeMasterDataVOColumnInfo columnInfo = (EmployeeMasterDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class);
    long pkColumnKey = columnInfo.idColKey;
    EmployeeMasterDataVO object = null;
    while (objects.hasNext()) {
      object = (EmployeeMasterDataVO) objects.next();
      // containsKey rather than a null check, since the cache also holds objects recorded as
      // already managed and objects written through links earlier in this loop.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
          // Nothing is written for such an object; its existing row key stands in for it when
          // later objects link to it.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // A fresh row is created with the key; a key that is already stored falls to the
          // exception below instead.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, for the same cycle reason as in the single-object
        // insert.
        cache.put(object, rowIndex);
        String realmGet$masterName = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterName();
        if (realmGet$masterName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterNameColKey, rowIndex, realmGet$masterName, false);
        }
        String realmGet$masterEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterEmail();
        if (realmGet$masterEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterEmailColKey, rowIndex, realmGet$masterEmail, false);
        }
        String realmGet$masterTitle = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterTitle();
        if (realmGet$masterTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterTitleColKey, rowIndex, realmGet$masterTitle, false);
        }
        String realmGet$masterCompanyId = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyId();
        if (realmGet$masterCompanyId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterCompanyIdColKey, rowIndex, realmGet$masterCompanyId, false);
        }

        EmployeeCompanyVO masterCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyDataVO();
        if (masterCompanyDataVOObj != null) {
          Long cachemasterCompanyDataVO = cache.get(masterCompanyDataVOObj);
          if (cachemasterCompanyDataVO == null) {
            cachemasterCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insert(realm, masterCompanyDataVOObj, cache);
          } 
          // The target row exists by this point, because it was inserted just above whenever it
          // was missing from the cache.
          table.setLink(columnInfo.masterCompanyDataVOColKey, rowIndex, cachemasterCompanyDataVO, false);
        }

        EmployeeMasterRoleDataVO empMasterRoleDataVoObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$empMasterRoleDataVo();
        if (empMasterRoleDataVoObj != null) {
          Long cacheempMasterRoleDataVo = cache.get(empMasterRoleDataVoObj);
          if (cacheempMasterRoleDataVo == null) {
            cacheempMasterRoleDataVo = com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.insert(realm, empMasterRoleDataVoObj, cache);
          } 
          table.setLink(columnInfo.empMasterRoleDataVoColKey, rowIndex, cacheempMasterRoleDataVo, false);
        }

        RealmList<UserPermissionDataVO> userPermissionVOList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$userPermissionVO();
        if (userPermissionVOList != null) {
          // The list is opened on the row that was just created, so it starts empty and only
          // receives appended keys.
          OsList userPermissionVOOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userPermissionVOColKey);
          for (UserPermissionDataVO userPermissionVOItem : userPermissionVOList) {
            Long cacheItemIndexuserPermissionVO = cache.get(userPermissionVOItem);
            if (cacheItemIndexuserPermissionVO == null) {
              cacheItemIndexuserPermissionVO = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.insert(realm, userPermissionVOItem, cache);
            }
            userPermissionVOOsList.addRow(cacheItemIndexuserPermissionVO);
          }
        }

        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$departmentList();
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

      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of causing
   * an exception. Every field is written, nulls included, so no value from the old row survives
   * unless the source holds it too.
   */
  public static long insertOrUpdate(Realm realm, EmployeeMasterDataVO object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
      return EditTextHelper.getObjectKey(((RealmObjectProxy) object));
    }
    Table table = realm.getTable(EmployeeMasterDataVO.class);
    long tableNativePtr = table.getNativePtr();
    EmployeeMasterDataVOColumnInfo columnInfo = (EmployeeMasterDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A row is created only when no row holds this id; otherwise the found row is overwritten in
    // place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Caching the key before recursing stops cycles through links from writing this object again.
    cache.put(object, rowIndex);
    String realmGet$masterName = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterName();
    if (realmGet$masterName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterNameColKey, rowIndex, realmGet$masterName, false);
    } else {
      // An existing row may still hold an old value, so null has to be written explicitly here,
      // unlike in insert.
      Table.nativeSetNull(tableNativePtr, columnInfo.masterNameColKey, rowIndex, false);
    }
    String realmGet$masterEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterEmail();
    if (realmGet$masterEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterEmailColKey, rowIndex, realmGet$masterEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.masterEmailColKey, rowIndex, false);
    }
    String realmGet$masterTitle = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterTitle();
    if (realmGet$masterTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterTitleColKey, rowIndex, realmGet$masterTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.masterTitleColKey, rowIndex, false);
    }
    String realmGet$masterCompanyId = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyId();
    if (realmGet$masterCompanyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.masterCompanyIdColKey, rowIndex, realmGet$masterCompanyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.masterCompanyIdColKey, rowIndex, false);
    }

    EmployeeCompanyVO masterCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyDataVO();
    if (masterCompanyDataVOObj != null) {
      Long cachemasterCompanyDataVO = cache.get(masterCompanyDataVOObj);
      if (cachemasterCompanyDataVO == null) {
        // The linked company is written with insertOrUpdate too, so a company with a known id is
        // updated rather than duplicated.
        cachemasterCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insertOrUpdate(realm, masterCompanyDataVOObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.masterCompanyDataVOColKey, rowIndex, cachemasterCompanyDataVO, false);
    } else {
      // A null link clears any earlier link on a reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.masterCompanyDataVOColKey, rowIndex);
    }

    EmployeeMasterRoleDataVO empMasterRoleDataVoObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$empMasterRoleDataVo();
    if (empMasterRoleDataVoObj != null) {
      Long cacheempMasterRoleDataVo = cache.get(empMasterRoleDataVoObj);
      if (cacheempMasterRoleDataVo == null) {
        cacheempMasterRoleDataVo = com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.insertOrUpdate(realm, empMasterRoleDataVoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.empMasterRoleDataVoColKey, rowIndex, cacheempMasterRoleDataVo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.empMasterRoleDataVoColKey, rowIndex);
    }

    // The list is opened before the source is read, so its current length decides between
    // overwriting in place and rebuilding.
    OsList userPermissionVOOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userPermissionVOColKey);
    RealmList<UserPermissionDataVO> userPermissionVOList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$userPermissionVO();
    // Example: with a stored list of 2, a source of 2 writes slots 0 and 1 with setRow, while a
    // source of 3 or a null source removes everything and then appends the source items, if any.
    if (userPermissionVOList != null && userPermissionVOList.size() == userPermissionVOOsList.size()) {
      // Same length: overwrite the stored rows in place.
      int objects = userPermissionVOList.size();
      for (int i = 0; i < objects; i++) {
        UserPermissionDataVO userPermissionVOItem = userPermissionVOList.get(i);
        Long cacheItemIndexuserPermissionVO = cache.get(userPermissionVOItem);
        if (cacheItemIndexuserPermissionVO == null) {
          // Missing items are written with insertOrUpdate, so a linked permission whose id already
          // exists is updated rather than duplicated.
          cacheItemIndexuserPermissionVO = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.insertOrUpdate(realm, userPermissionVOItem, cache);
        }
        userPermissionVOOsList.setRow(i, cacheItemIndexuserPermissionVO);
      }
    } else {
      // A null source list leaves the stored list empty.
      userPermissionVOOsList.removeAll();
      if (userPermissionVOList != null) {
        for (UserPermissionDataVO userPermissionVOItem : userPermissionVOList) {
          Long cacheItemIndexuserPermissionVO = cache.get(userPermissionVOItem);
          if (cacheItemIndexuserPermissionVO == null) {
            cacheItemIndexuserPermissionVO = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.insertOrUpdate(realm, userPermissionVOItem, cache);
          }
          userPermissionVOOsList.addRow(cacheItemIndexuserPermissionVO);
        }
      }
    }

    // Departments use the same overwrite-or-rebuild rule, based on the length of the stored list.
    OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
    RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$departmentList();
    if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
      // Same length: overwrite the stored rows in place.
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
      // Mismatched lengths or a null source: clear first, then append, so the stored order matches
      // the source exactly.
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

    // Returns the key of the found or created row, which is also the one placed in cache.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. It shares the table and column info, skips objects already in
   * cache, and records the key of managed objects from a Realm at this path without writing them.
   * Every remaining object is found or created by id and then overwritten field by field,
   * including nulls and list rewrites.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(EmployeeMasterDataVO.class);
    long tableNativePtr = table.getNativePtr();
    EmployeeMasterDataVOColumnInfo columnInfo = (EmployeeMasterDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class);
    long pkColumnKey = columnInfo.idColKey;
    EmployeeMasterDataVO object = null;
    while (objects.hasNext()) {
      object = (EmployeeMasterDataVO) objects.next();
      // Skipping objects that are already cached also skips ones written as link targets by
      // earlier objects in this loop.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a matching id simply selects the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links below are followed, as in the single-object form.
        cache.put(object, rowIndex);
        String realmGet$masterName = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterName();
        if (realmGet$masterName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterNameColKey, rowIndex, realmGet$masterName, false);
        } else {
          // Nulls are written explicitly so a reused row loses its old value.
          Table.nativeSetNull(tableNativePtr, columnInfo.masterNameColKey, rowIndex, false);
        }
        String realmGet$masterEmail = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterEmail();
        if (realmGet$masterEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterEmailColKey, rowIndex, realmGet$masterEmail, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.masterEmailColKey, rowIndex, false);
        }
        String realmGet$masterTitle = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterTitle();
        if (realmGet$masterTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterTitleColKey, rowIndex, realmGet$masterTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.masterTitleColKey, rowIndex, false);
        }
        String realmGet$masterCompanyId = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyId();
        if (realmGet$masterCompanyId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.masterCompanyIdColKey, rowIndex, realmGet$masterCompanyId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.masterCompanyIdColKey, rowIndex, false);
        }

        EmployeeCompanyVO masterCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$masterCompanyDataVO();
        if (masterCompanyDataVOObj != null) {
          Long cachemasterCompanyDataVO = cache.get(masterCompanyDataVOObj);
          if (cachemasterCompanyDataVO == null) {
            cachemasterCompanyDataVO = com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.insertOrUpdate(realm, masterCompanyDataVOObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.masterCompanyDataVOColKey, rowIndex, cachemasterCompanyDataVO, false);
        } else {
          // A null source link clears whatever link the reused row had before.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.masterCompanyDataVOColKey, rowIndex);
        }

        EmployeeMasterRoleDataVO empMasterRoleDataVoObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$empMasterRoleDataVo();
        if (empMasterRoleDataVoObj != null) {
          Long cacheempMasterRoleDataVo = cache.get(empMasterRoleDataVoObj);
          if (cacheempMasterRoleDataVo == null) {
            cacheempMasterRoleDataVo = com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.insertOrUpdate(realm, empMasterRoleDataVoObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.empMasterRoleDataVoColKey, rowIndex, cacheempMasterRoleDataVo, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.empMasterRoleDataVoColKey, rowIndex);
        }

        OsList userPermissionVOOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userPermissionVOColKey);
        RealmList<UserPermissionDataVO> userPermissionVOList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$userPermissionVO();
        // Same length overwrites in place, anything else rebuilds. The counter is named
        // objectsCount because the iterator parameter already uses the name objects.
        if (userPermissionVOList != null && userPermissionVOList.size() == userPermissionVOOsList.size()) {
          // Same length: overwrite the stored rows in place.
          int objectsCount = userPermissionVOList.size();
          for (int i = 0; i < objectsCount; i++) {
            UserPermissionDataVO userPermissionVOItem = userPermissionVOList.get(i);
            Long cacheItemIndexuserPermissionVO = cache.get(userPermissionVOItem);
            if (cacheItemIndexuserPermissionVO == null) {
              cacheItemIndexuserPermissionVO = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.insertOrUpdate(realm, userPermissionVOItem, cache);
            }
            userPermissionVOOsList.setRow(i, cacheItemIndexuserPermissionVO);
          }
        } else {
          userPermissionVOOsList.removeAll();
          if (userPermissionVOList != null) {
            for (UserPermissionDataVO userPermissionVOItem : userPermissionVOList) {
              Long cacheItemIndexuserPermissionVO = cache.get(userPermissionVOItem);
              if (cacheItemIndexuserPermissionVO == null) {
                cacheItemIndexuserPermissionVO = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.insertOrUpdate(realm, userPermissionVOItem, cache);
              }
              userPermissionVOOsList.addRow(cacheItemIndexuserPermissionVO);
            }
          }
        }

        OsList departmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.departmentListColKey);
        RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) object).realmGet$departmentList();
        // Department list: overwrite in place when the lengths match, otherwise clear and append
        // in source order.
        if (departmentListList != null && departmentListList.size() == departmentListOsList.size()) {
          // Same length: overwrite the stored rows in place.
          int objectsCount = departmentListList.size();
          for (int i = 0; i < objectsCount; i++) {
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

      }
    }
  }

  /**
   * Binds a new proxy to row. The context is set, the proxy is constructed and reads it, and then
   * the context is cleared. Defaults are turned off, so no model defaults reach the row.
   */
  public static com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The new proxy does not accept default values.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmployeeMasterDataVO.class), false, Collections.<String>emptyList());
    // The constructor reads the context through realm$injectObjectContext, so it has to run
    // between set and clear.
    io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy obj = new io.realm.com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject. All values,
   * links and lists are collected in an OsObjectBuilder and written together by
   * updateExistingTopLevelObject, which finds the row by the id in the builder. Linked objects
   * come from the cache or from copyOrUpdate with update forced to true, so nested objects with
   * known ids are updated as well.
   */
  public static EmployeeMasterDataVO update(Realm realm, EmployeeMasterDataVOColumnInfo columnInfo, EmployeeMasterDataVO realmObject, EmployeeMasterDataVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(EmployeeMasterDataVO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // id is included so the builder can locate the row. It matches realmObject's row, because
    // copyOrUpdate found that row by this same id.
    builder.addString(columnInfo.idColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.masterNameColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterName());
    builder.addString(columnInfo.masterEmailColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterEmail());
    builder.addString(columnInfo.masterTitleColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterTitle());
    builder.addString(columnInfo.masterCompanyIdColKey, ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterCompanyId());

    EmployeeCompanyVO masterCompanyDataVOObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$masterCompanyDataVO();
    if (masterCompanyDataVOObj == null) {
      // A null link is written as null, clearing any earlier link on the row.
      builder.addNull(columnInfo.masterCompanyDataVOColKey);
    } else {
      EmployeeCompanyVO cachemasterCompanyDataVO = (EmployeeCompanyVO) cache.get(masterCompanyDataVOObj);
      if (cachemasterCompanyDataVO != null) {
        builder.addObject(columnInfo.masterCompanyDataVOColKey, cachemasterCompanyDataVO);
      } else {
        // The update flag is forced to true here, whatever the caller passed to copyOrUpdate, so a
        // linked company with a known id is overwritten.
        builder.addObject(columnInfo.masterCompanyDataVOColKey, com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.EmployeeCompanyVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeCompanyVO.class), masterCompanyDataVOObj, true, cache, flags));
      }
    }

    EmployeeMasterRoleDataVO empMasterRoleDataVoObj = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$empMasterRoleDataVo();
    if (empMasterRoleDataVoObj == null) {
      builder.addNull(columnInfo.empMasterRoleDataVoColKey);
    } else {
      EmployeeMasterRoleDataVO cacheempMasterRoleDataVo = (EmployeeMasterRoleDataVO) cache.get(empMasterRoleDataVoObj);
      if (cacheempMasterRoleDataVo != null) {
        builder.addObject(columnInfo.empMasterRoleDataVoColKey, cacheempMasterRoleDataVo);
      } else {
        builder.addObject(columnInfo.empMasterRoleDataVoColKey, com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.EmployeeMasterRoleDataVOColumnInfo) realm.getSchema().getColumnInfo(EmployeeMasterRoleDataVO.class), empMasterRoleDataVoObj, true, cache, flags));
      }
    }

    RealmList<UserPermissionDataVO> userPermissionVOList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$userPermissionVO();
    if (userPermissionVOList != null) {
      // Targets are gathered into an unmanaged RealmList of managed objects and handed to the
      // builder, which replaces the stored list with it.
      RealmList<UserPermissionDataVO> userPermissionVORealmList = new RealmList<UserPermissionDataVO>();
      for (int i = 0; i < userPermissionVOList.size(); i++) {
        UserPermissionDataVO userPermissionVOItem = userPermissionVOList.get(i);
        UserPermissionDataVO cacheuserPermissionVO = (UserPermissionDataVO) cache.get(userPermissionVOItem);
        if (cacheuserPermissionVO != null) {
          userPermissionVORealmList.add(cacheuserPermissionVO);
        } else {
          userPermissionVORealmList.add(com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.copyOrUpdate(realm, (com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.UserPermissionDataVOColumnInfo) realm.getSchema().getColumnInfo(UserPermissionDataVO.class), userPermissionVOItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.userPermissionVOColKey, userPermissionVORealmList);
    } else {
      // A null source list is written as an empty list, so the row ends up with no permissions.
      builder.addObjectList(columnInfo.userPermissionVOColKey, new RealmList<UserPermissionDataVO>());
    }

    RealmList<DepartmentVO> departmentListList = ((com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxyInterface) newObject).realmGet$departmentList();
    if (departmentListList != null) {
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
      // A null department list likewise empties the stored list.
      builder.addObjectList(columnInfo.departmentListColKey, new RealmList<DepartmentVO>());
    }

    // All collected values are applied in this one call; nothing is written to the row before it.
    builder.updateExistingTopLevelObject();
    // Returns the proxy made in copyOrUpdate; its row now holds the new values.
    return realmObject;
  }

  /**
   * Builds an unmanaged copy of realmObject and of the objects it links to, down to maxDepth. The
   * cache maps each managed object to its copy and the depth it was filled at, so shared or cyclic
   * links map to one copy. Returns null past maxDepth or for a null input.
   */
  public static EmployeeMasterDataVO createDetachedCopy(EmployeeMasterDataVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: a maxDepth of 0 gives the root's scalars, null single links (the nested calls get
    // depth 1 and return null) and null lists.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EmployeeMasterDataVO unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EmployeeMasterDataVO();
      // The copy is registered before links are followed, so a cycle back to this object gets this
      // same instance instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse a copy made at the same or a shallower depth; otherwise refill it at this depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (EmployeeMasterDataVO) cachedObject.object;
      }
      // Example with maxDepth 2: an object first reached at depth 2 and later at depth 1 is
      // refilled in the same instance, so its lists, left null at depth 2, are now copied.
      unmanagedObject = (EmployeeMasterDataVO) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Scalars are copied at every depth, including maxDepth.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$masterName(realmObject.realmGet$masterName());
    unmanagedObject.realmSet$masterEmail(realmObject.realmGet$masterEmail());
    unmanagedObject.realmSet$masterTitle(realmObject.realmGet$masterTitle());
    unmanagedObject.realmSet$masterCompanyId(realmObject.realmGet$masterCompanyId());

    // Linked objects are copied one level deeper.
    unmanagedObject.realmSet$masterCompanyDataVO(com_alrilix_android_myansishr_data_vo_EmployeeCompanyVORealmProxy.createDetachedCopy(realmObject.realmGet$masterCompanyDataVO(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$empMasterRoleDataVo(com_alrilix_android_myansishr_data_vo_EmployeeMasterRoleDataVORealmProxy.createDetachedCopy(realmObject.realmGet$empMasterRoleDataVo(), currentDepth + 1, maxDepth, cache));

    // At the maximum depth the lists are set to null.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$userPermissionVO(null);
    } else {
      // Each item is copied at currentDepth + 1 and added in order, so the item copies keep their
      // own links down to maxDepth.
      RealmList<UserPermissionDataVO> manageduserPermissionVOList = realmObject.realmGet$userPermissionVO();
      RealmList<UserPermissionDataVO> unmanageduserPermissionVOList = new RealmList<UserPermissionDataVO>();
      // The new list is attached before it is filled, so the copy already refers to it while items
      // are added.
      unmanagedObject.realmSet$userPermissionVO(unmanageduserPermissionVOList);
      int size = manageduserPermissionVOList.size();
      for (int i = 0; i < size; i++) {
        UserPermissionDataVO item = com_alrilix_android_myansishr_data_vo_UserPermissionDataVORealmProxy.createDetachedCopy(manageduserPermissionVOList.get(i), currentDepth + 1, maxDepth, cache);
        unmanageduserPermissionVOList.add(item);
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$departmentList(null);
    } else {
      // Department items are copied one level deeper in the same way and added in their stored
      // order.
      RealmList<DepartmentVO> manageddepartmentListList = realmObject.realmGet$departmentList();
      RealmList<DepartmentVO> unmanageddepartmentListList = new RealmList<DepartmentVO>();
      unmanagedObject.realmSet$departmentList(unmanageddepartmentListList);
      int size = manageddepartmentListList.size();
      for (int i = 0; i < size; i++) {
        DepartmentVO item = com_alrilix_android_myansishr_data_vo_DepartmentVORealmProxy.createDetachedCopy(manageddepartmentListList.get(i), currentDepth + 1, maxDepth, cache);
        unmanageddepartmentListList.add(item);
      }
    }

    // Returns the filled copy, which may be a refilled instance from the cache.
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that is no longer valid prints a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = EditTextHelper.newBuilder("EmployeeMasterDataVO = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{masterName:");
    // Nullable strings print as the word null.
    EditTextHelper.appendFields(stringBuilder, (realmGet$masterName() != null ? realmGet$masterName() : "null"), "}", ",", "{masterEmail:");
    EditTextHelper.appendFields(stringBuilder, (realmGet$masterEmail() != null ? realmGet$masterEmail() : "null"), "}", ",", "{masterTitle:");
    EditTextHelper.appendFields(stringBuilder, (realmGet$masterTitle() != null ? realmGet$masterTitle() : "null"), "}", ",", "{masterCompanyId:");
    EditTextHelper.appendFields(stringBuilder, (realmGet$masterCompanyId() != null ? realmGet$masterCompanyId() : "null"), "}", ",", "{masterCompanyDataVO:");
    // Links print only the target class name or null, so printing never walks into linked objects.
    EditTextHelper.appendFields(stringBuilder, (realmGet$masterCompanyDataVO() != null ? "EmployeeCompanyVO" : "null"), "}", ",", "{empMasterRoleDataVo:");
    EditTextHelper.appendFields(stringBuilder, (realmGet$empMasterRoleDataVo() != null ? "EmployeeMasterRoleDataVO" : "null"), "}", ",", "{userPermissionVO:");
    // Lists print only their size, which reads the stored list through its getter.
    stringBuilder.append("RealmList<UserPermissionDataVO>[").append(realmGet$userPermissionVO().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{departmentList:");
    return EditTextHelper.finish(stringBuilder.append("RealmList<DepartmentVO>[").append(realmGet$departmentList().size()), "]", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the binding state; the copy and insert code reads other proxies' rows and Realms
    // through this.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they point at the same row of the same Realm view: the same path,
    // frozen state, version, identity from EditTextHelper.getIdentity and object key. A plain
    // EmployeeMasterDataVO is never equal to a proxy, because the classes must match exactly.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy aEmployeeMasterDataVO = (com_alrilix_android_myansishr_data_vo_EmployeeMasterDataVORealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aEmployeeMasterDataVO.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions are different snapshots, so the same row seen at two versions counts as
    // two objects.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String rowObjectClassName = EditTextHelper.getIdentity(proxyState);
    String otherRowObjectClassName = EditTextHelper.getIdentity(aEmployeeMasterDataVO.proxyState);
    if (rowObjectClassName != null ? !rowObjectClassName.equals(otherRowObjectClassName) : otherRowObjectClassName != null) return false;

    // Compared last because it only has meaning once the Realm and identity checks above have
    // matched.
    if (proxyState.getRow$realm().getObjectKey() != aEmployeeMasterDataVO.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the path, identity and row key, all of which equals also compares, so equal proxies
    // always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = EditTextHelper.getIdentity(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 combination: each part shifts the running value before the next part is
    // added.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, while key 2^32 gives 0 ^ 1 = 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
