/*
 * Maps WifiSettingVO objects onto a Realm table with a string primary key branchId and two
 * nullable string fields, ssid and bssid. Each proxy instance is bound to one row through a
 * thread-local object context that realm$injectObjectContext reads, and its accessors reach that
 * row through the column keys held in WifiSettingVOColumnInfo. Static helpers bring data in from
 * JSON objects, JSON streams, unmanaged instances or iterators of them. They either create rows
 * or, when updating, reuse the row whose branchId matches, and caller-supplied identity maps let a
 * source object met twice resolve to the same row. createDetachedCopy goes the other way, copying
 * a managed row into a plain WifiSettingVO.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.WifiSettingVO;

import app.support.helper.common.EditTextHelper;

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
 * Managed subclass of WifiSettingVO: once a row is bound, its getters and setters read and write
 * that row rather than Java fields, and equality is decided by Realm path, version, table and
 * object key.
 */
@SuppressWarnings("all")
public class com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy extends WifiSettingVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface {

  /**
   * Holds the native column keys for the three persisted fields, looked up once per schema so that
   * accessors can address a column with a plain long instead of a name.
   */
  public static final class WifiSettingVOColumnInfo extends ColumnInfo {
    /**
     * Column key of the primary-key column; every lookup by branchId in the import helpers goes
     * through this value.
     */
    public long branchIdColKey;
    public long ssidColKey;
    public long bssidColKey;

    /**
     * Resolves each column key from the "WifiSettingVO" class in the given schema; super(3) sizes
     * the details for exactly the three columns registered below, so adding a field means raising
     * this count too.
     */
    public WifiSettingVOColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WifiSettingVO");
      this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.ssidColKey = addColumnDetails("ssid", "ssid", objectSchemaInfo);
      this.bssidColKey = addColumnDetails("bssid", "bssid", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its own state with the mutability flag, then
     * copy(src, this) fills in the three keys that only this subclass knows about.
     */
    public WifiSettingVOColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new WifiSettingVOColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be WifiSettingVOColumnInfo instances, otherwise the casts throw
     * ClassCastException; only the three key fields are copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WifiSettingVOColumnInfo src = (WifiSettingVOColumnInfo) rawSrc;
      final WifiSettingVOColumnInfo dst = (WifiSettingVOColumnInfo) rawDst;
      dst.branchIdColKey = src.branchIdColKey;
      dst.ssidColKey = src.ssidColKey;
      dst.bssidColKey = src.bssidColKey;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
   * is not rebuilt on every request.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; every accessor depends on it, so the proxy is
   * usable only after that injection.
   */
  private WifiSettingVOColumnInfo columnInfo;

  /**
   * Ties this proxy to its Realm, row, default-value flag and excluded fields; it also serves as
   * the already-initialised marker in realm$injectObjectContext.
   */
  private ProxyState<WifiSettingVO> proxyState;

  /**
   * The constructor relies on proxyState already being set by the time it runs and marks
   * construction finished, which ends the window in which primary-key and default-value writes are
   * accepted.
   */
  public com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per instance: a non-null proxyState means the context was already taken, so
   * a second call returns early and does not rebind the row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The thread-local context must have been filled by objectContext.set before the proxy is
    // created, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do; the fields
    // are copied out here because those callers clear the context right afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (WifiSettingVOColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<WifiSettingVO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the Realm is still valid before the native read, so a closed Realm or a wrong
   * thread fails here rather than in native code.
   */
  @Override
  public String realmGet$branchId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.branchIdColKey);
  }

  /**
   * While the object is under construction the call does nothing, because the key was already
   * written when the row was created; afterwards any call throws, whatever the value.
   */
  @Override
  public void realmSet$branchId(String value) {
    // the primary key can only be set while the object is being constructed
    if (!proxyState.isUnderConstruction()) {
      throw EditTextHelper.newException(proxyState, "Primary key field 'branchId' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$ssid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ssidColKey);
  }

  @Override
  public void realmSet$ssid(String value) {
    // During construction a write happens only if default values are accepted, and it goes through
    // the table with the default flag set to true. If defaults are not accepted, the value is
    // dropped and the method returns without checking validity.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (proxyState.getAcceptDefaultValue$realm()) {
        //noinspection ConstantConditions
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.ssidColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.ssidColKey, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Outside construction the Realm is validated first, and then null is stored as an explicit
    // null instead of being passed to setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ssidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ssidColKey, value);
    }
  }

  @Override
  public String realmGet$bssid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.bssidColKey);
  }

  @Override
  public void realmSet$bssid(String value) {
    // Same construction rules as ssid: writes go through the table with the default flag only when
    // default values are accepted, and are skipped entirely otherwise.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (proxyState.getAcceptDefaultValue$realm()) {
        //noinspection ConstantConditions
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.bssidColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.bssidColKey, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // A null bssid becomes a stored null through setNull, and a non-null value goes through
    // setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bssidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.bssidColKey, value);
    }
  }

  /**
   * Exposes the binding so that static helpers, such as copyOrUpdate and insert, can inspect the
   * Realm and row of any managed instance.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Declares the expected table layout: branchId is the primary key and the other two strings are
   * plain columns. The builder's capacity of 3 matches the three persisted properties added below,
   * with 0 for the last count.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WifiSettingVO", false, 3, 0);
    builder.addPersistedProperty("branchId", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("ssid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("bssid", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a fresh column-info object on each call; keys are looked up from the given schema, not
   * from expectedObjectSchemaInfo.
   */
  public static WifiSettingVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WifiSettingVOColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "WifiSettingVO";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "WifiSettingVO";
  }

  /**
   * With update set, an existing row is looked up by the JSON branchId and bound to a new proxy.
   * Otherwise, or if no row matches, a new row is created, and the JSON must then contain
   * branchId, even as null. Only ssid and bssid present in the JSON are written, so on update any
   * absent key keeps its stored value.
   */
  @SuppressWarnings("cast")
  public static WifiSettingVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(WifiSettingVO.class);
      WifiSettingVOColumnInfo columnInfo = (WifiSettingVOColumnInfo) realm.getSchema().getColumnInfo(WifiSettingVO.class);
      long pkColumnKey = columnInfo.branchIdColKey;
      // A JSON null branchId leaves colKey at NO_MATCH, so no lookup is made and the code falls
      // through to creating a row with a null key.
      long colKey = Table.NO_MATCH;
      if (!json.isNull("branchId")) {
        colKey = table.findFirstString(pkColumnKey, json.getString("branchId"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set with default values rejected and no excluded fields; the finally
          // block clears it even if construction throws, so the next proxy on this thread does not
          // pick up this row.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(WifiSettingVO.class), false, Collections.emptyList());
          obj = new com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (!json.has("branchId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'branchId'.");
      }
      // Creates the row with the key already set and with default values accepted, so the ssid and
      // bssid setters below take the under-construction path.
      obj = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy) realm.createObjectInternal(WifiSettingVO.class, json.isNull("branchId") ? null : json.getString("branchId"), true, excludeFields);
    }

    if (json.has("ssid")) {
      if (json.isNull("ssid")) {
        obj.realmSet$ssid(null);
      } else {
        obj.realmSet$ssid((String) json.getString("ssid"));
      }
    }
    if (json.has("bssid")) {
      if (json.isNull("bssid")) {
        obj.realmSet$bssid(null);
      } else {
        obj.realmSet$bssid((String) json.getString("bssid"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged WifiSettingVO, skipping any field other than branchId,
   * ssid and bssid, and then copies it into the Realm. A missing branchId is detected only after
   * the whole object has been consumed.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static WifiSettingVO createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    WifiSettingVO obj = new WifiSettingVO();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("branchId")) {
        // A JSON null is consumed with skipValue before the field is set to null, so the reader
        // stays in step; the same pattern repeats for ssid and bssid.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$branchId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$branchId(null);
        }
        // Set for both a string and a JSON null key, so {"branchId":null} counts as having the
        // primary key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("ssid")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$ssid((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$ssid(null);
        }
      } else if (name.equals("bssid")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$bssid((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$bssid(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'branchId'.");
    }
    // copyToRealm does the actual row creation, so duplicate-key rules are those of that call, not
    // of this parser.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an existing row by filling the thread-local context for the constructor
   * and clearing it afterwards.
   */
  public static com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(WifiSettingVO.class), false, Collections.emptyList());
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy obj = new com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Objects already managed by this same Realm file are returned unchanged, while one managed on
   * another thread is rejected. Otherwise the cache is consulted first, and then, when update is
   * set, a row with the same branchId is looked up; a match goes to update, and no match falls
   * back to copy.
   */
  public static WifiSettingVO copyOrUpdate(Realm realm, WifiSettingVOColumnInfo columnInfo,
      WifiSettingVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects and unmanaged proxies skip this check and are treated like plain source
    // objects, to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file and same thread means the object is already in this Realm, so no copy is made;
      // objects from a different file go on to be copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WifiSettingVO) cachedRealmObject;
    }

    WifiSettingVO realmObject = null;
    // canUpdate starts as the caller's update flag and is cleared when no row has the key. For
    // example, update=true with branchId "B1" absent from the table leads to copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(WifiSettingVO.class);
      long pkColumnKey = columnInfo.branchIdColKey;
      long colKey = table.findFirstString(pkColumnKey, ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$branchId());
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.emptyList());
          realmObject = new com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy();
          // The new proxy is cached before update runs, so a later reference to the same source
          // object in this import gets this proxy back.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the source's three values in a single builder call, then wraps it in a
   * proxy and caches it under the source object. A source already in the cache returns its earlier
   * proxy, with no second row.
   */
  public static WifiSettingVO copy(Realm realm, WifiSettingVOColumnInfo columnInfo,
      WifiSettingVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WifiSettingVO) cachedRealmObject;
    }

    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface realmObjectSource = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) newObject;
    Table table = realm.getTable(WifiSettingVO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
    builder.addString(columnInfo.ssidColKey, realmObjectSource.realmGet$ssid());
    builder.addString(columnInfo.bssidColKey, realmObjectSource.realmGet$bssid());

    // createNewObject commits the builder's values as one new row; newProxyInstance then binds a
    // proxy to that row.
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object straight into the table without building a proxy, and returns its object
   * key. A managed object from the same Realm file returns its existing key without writing
   * anything.
   */
  public static long insert(Realm realm, WifiSettingVO object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
        return EditTextHelper.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(WifiSettingVO.class);
    long tableNativePtr = table.getNativePtr();
    WifiSettingVOColumnInfo columnInfo = (WifiSettingVOColumnInfo) realm.getSchema().getColumnInfo(WifiSettingVO.class);
    long pkColumnKey = columnInfo.branchIdColKey;
    String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$branchId();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the lookup, so rowIndex stays NO_MATCH and a row with a null key is
    // requested directly.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // insert never overwrites: finding an existing row with this key raises the duplicate-key
      // error; insertOrUpdate is the variant that overwrites.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written, so callers holding the cache can map this object to
    // its row key.
    cache.put(object, rowIndex);
    String realmGet$ssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$ssid();
    // Null fields are left unwritten because the row is brand new; compare insertOrUpdate, which
    // writes explicit nulls to clear old values.
    if (realmGet$ssid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssidColKey, rowIndex, realmGet$ssid, false);
    }
    String realmGet$bssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$bssid();
    if (realmGet$bssid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bssidColKey, rowIndex, realmGet$bssid, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, column info and key column are fetched once for the whole
   * iterator. Objects already in the cache are skipped, so a duplicate reference in the same batch
   * is written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(WifiSettingVO.class);
    long tableNativePtr = table.getNativePtr();
    WifiSettingVOColumnInfo columnInfo = (WifiSettingVOColumnInfo) realm.getSchema().getColumnInfo(WifiSettingVO.class);
    long pkColumnKey = columnInfo.branchIdColKey;
    WifiSettingVO object = null;
    while (objects.hasNext()) {
      object = (WifiSettingVO) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
          // A managed object of this same Realm file is not rewritten; only its existing object
          // key is recorded in the cache.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$branchId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // Each object is checked on its own, so a key that repeats within the batch fails on its
        // second occurrence, after the first object's row was already created.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$ssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$ssid();
      if (realmGet$ssid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ssidColKey, rowIndex, realmGet$ssid, false);
      }
      String realmGet$bssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$bssid();
      if (realmGet$bssid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bssidColKey, rowIndex, realmGet$bssid, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same branchId is reused and overwritten instead of
   * raising a duplicate-key error.
   */
  public static long insertOrUpdate(Realm realm, WifiSettingVO object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
        return EditTextHelper.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(WifiSettingVO.class);
    long tableNativePtr = table.getNativePtr();
    WifiSettingVOColumnInfo columnInfo = (WifiSettingVOColumnInfo) realm.getSchema().getColumnInfo(WifiSettingVO.class);
    long pkColumnKey = columnInfo.branchIdColKey;
    String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$branchId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$ssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$ssid();
    // Nulls are written explicitly here, because the row may be an existing one; a null ssid on
    // the source clears the stored ssid.
    if (realmGet$ssid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ssidColKey, rowIndex, realmGet$ssid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ssidColKey, rowIndex, false);
    }
    String realmGet$bssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$bssid();
    if (realmGet$bssid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bssidColKey, rowIndex, realmGet$bssid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bssidColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: repeated or same-Realm objects are skipped through the cache as
   * in the batch insert, while matching keys update the row in place.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(WifiSettingVO.class);
    long tableNativePtr = table.getNativePtr();
    WifiSettingVOColumnInfo columnInfo = (WifiSettingVOColumnInfo) realm.getSchema().getColumnInfo(WifiSettingVO.class);
    long pkColumnKey = columnInfo.branchIdColKey;
    WifiSettingVO object = null;
    while (objects.hasNext()) {
      object = (WifiSettingVO) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$branchId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$ssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$ssid();
      // For example, a source with ssid null and bssid "x" on an existing row stores null for ssid
      // and "x" for bssid, replacing both old values.
      if (realmGet$ssid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ssidColKey, rowIndex, realmGet$ssid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ssidColKey, rowIndex, false);
      }
      String realmGet$bssid = ((com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) object).realmGet$bssid();
      if (realmGet$bssid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bssidColKey, rowIndex, realmGet$bssid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bssidColKey, rowIndex, false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth; for example, currentDepth 2 with maxDepth 1
   * yields null. Null input also yields null. The cache maps each managed object to its unmanaged
   * copy and the smallest depth at which it was filled.
   */
  public static WifiSettingVO createDetachedCopy(WifiSettingVO realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    WifiSettingVO unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new WifiSettingVO();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (WifiSettingVO)cachedObject.object;
      }
      unmanagedObject = (WifiSettingVO)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface unmanagedCopy = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) unmanagedObject;
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface realmSource = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
    unmanagedCopy.realmSet$ssid(realmSource.realmGet$ssid());
    unmanagedCopy.realmSet$bssid(realmSource.realmGet$bssid());
    return unmanagedObject;
  }

  /**
   * Overwrites every field of the bound row realmObject with the values of newObject, including
   * branchId and nulls, through a builder, and returns the same realmObject instance.
   */
  public static WifiSettingVO update(Realm realm, WifiSettingVOColumnInfo columnInfo,
      WifiSettingVO realmObject, WifiSettingVO newObject, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface realmObjectTarget = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) realmObject;
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface realmObjectSource = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxyInterface) newObject;
    Table table = realm.getTable(WifiSettingVO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
    builder.addString(columnInfo.ssidColKey, realmObjectSource.realmGet$ssid());
    builder.addString(columnInfo.bssidColKey, realmObjectSource.realmGet$bssid());
    // The builder writes to the existing top-level object that has the same primary key; no new
    // row is created.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object, for example one that was deleted or whose Realm is closed, prints a fixed
    // string without reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = EditTextHelper.newStringBuilder("WifiSettingVO = proxy[", "{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ssid:");
    // Null ssid and bssid values are printed as the text "null".
    stringBuilder.append(realmGet$ssid() != null ? realmGet$ssid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bssid:");
    return EditTextHelper.appendToString(stringBuilder, realmGet$bssid() != null ? realmGet$bssid() : "null", "}", "]");
  }

  @Override
  public int hashCode() {
    // Derived from the same three parts equals compares, other than version and frozen state, so
    // equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = EditTextHelper.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit object key into an int: for key 5, the high half is 0 and the result adds
    // 5, while for key 2^32 the folded value is 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o ==null || getClass() != o.getClass()) return false;
    com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy aWifiSettingVO = (com_alrilix_android_myansishr_data_vo_WifiSettingVORealmProxy)o;

    BaseRealm thisRealm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aWifiSettingVO.proxyState.getRealm$realm();
    String path = thisRealm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions count as different, so the same row seen at two versions of the Realm is
    // not equal to itself.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = EditTextHelper.getTableName(proxyState);
    String otherTableName = EditTextHelper.getTableName(aWifiSettingVO.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aWifiSettingVO.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
