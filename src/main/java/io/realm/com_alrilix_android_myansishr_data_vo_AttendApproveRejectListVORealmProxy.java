/*
 * Maps the AttendApproveRejectListVO model onto a Realm table of eight string columns keyed by
 * empFirstName, and moves data between plain objects, JSON and stored rows. A proxy instance reads
 * and writes its row through column keys held in AttendApproveRejectListVOColumnInfo. Its
 * ProxyState is filled by realm$injectObjectContext from the shared object context, which
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject load just before building a
 * proxy and clear right after. The static copy, copyOrUpdate, insert and insertOrUpdate methods
 * record each source object in a caller-supplied map, and copy, copyOrUpdate and the batch inserts
 * check that map so an object met again is not stored twice. createDetachedCopy goes the other
 * way, from a stored row to a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO;

import app.outline.support.helper.EditTextHelper;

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
 * Subclass of the model whose realmGet$ and realmSet$ methods go to a stored row instead of the
 * inherited fields. Both instance fields stay null until realm$injectObjectContext fills them, and
 * every accessor depends on them.
 */
public class com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy extends AttendApproveRejectListVO implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface {
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor. They are taken from the object context at injection
     * time, not looked up by name on each call.
     */
    private AttendApproveRejectListVOColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields.
     * realm$injectObjectContext returns early once this is set, so a proxy is bound to a row only
     * once.
     */
    private ProxyState<AttendApproveRejectListVO> proxyState;

    public static final class ClassNameHelper {
        /**
         * Same name that getSimpleClassName returns and that the schema builder and column info
         * use, so all of them must change together if the table is renamed.
         */
        public static final String INTERNAL_CLASS_NAME = "AttendApproveRejectListVO";
    }

    /**
     * Keeps the key of each of the eight columns, so accessors address columns by key instead of
     * by name.
     */
    public static final class AttendApproveRejectListVOColumnInfo extends ColumnInfo {
        public long deaprtmentNameEngColKey;
        public long empCodeColKey;
        public long empEmailColKey;
        public long empFirstNameColKey;
        public long empIdColKey;
        public long empLastNameColKey;
        public long empMobileColKey;
        public long userPhotoColKey;

        public AttendApproveRejectListVOColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 8 is the number of columns registered below, and it must grow with them when a field
            // is added.
            super(8);
            // Keys come from the schema of the opened file rather than from
            // expectedObjectSchemaInfo, so they match the columns actually present.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AttendApproveRejectListVO");
            // addColumnDetails pairs the Java field name with the stored column name, which are
            // identical for every field here, and returns that column's key.
            this.empFirstNameColKey = addColumnDetails("empFirstName", "empFirstName", objectSchemaInfo);
            this.empLastNameColKey = addColumnDetails("empLastName", "empLastName", objectSchemaInfo);
            this.empCodeColKey = addColumnDetails("empCode", "empCode", objectSchemaInfo);
            this.empIdColKey = addColumnDetails("empId", "empId", objectSchemaInfo);
            this.empMobileColKey = addColumnDetails("empMobile", "empMobile", objectSchemaInfo);
            this.empEmailColKey = addColumnDetails("empEmail", "empEmail", objectSchemaInfo);
            this.deaprtmentNameEngColKey = addColumnDetails("deaprtmentNameEng", "deaprtmentNameEng", objectSchemaInfo);
            this.userPhotoColKey = addColumnDetails("userPhoto", "userPhoto", objectSchemaInfo);
        }

        public AttendApproveRejectListVOColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            // Takes all keys from the source, so the new instance can carry its own mutability
            // flag independently of the one it was copied from.
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            // Used to get a mutable or immutable snapshot of the same keys.
            return new AttendApproveRejectListVOColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Copies all eight keys from the first argument into the second. Both must be this
            // column-info type, or the casts throw ClassCastException.
            AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo = (AttendApproveRejectListVOColumnInfo) columnInfo;
            AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo2 = (AttendApproveRejectListVOColumnInfo) columnInfo2;
            attendApproveRejectListVOColumnInfo2.empFirstNameColKey = attendApproveRejectListVOColumnInfo.empFirstNameColKey;
            attendApproveRejectListVOColumnInfo2.empLastNameColKey = attendApproveRejectListVOColumnInfo.empLastNameColKey;
            attendApproveRejectListVOColumnInfo2.empCodeColKey = attendApproveRejectListVOColumnInfo.empCodeColKey;
            attendApproveRejectListVOColumnInfo2.empIdColKey = attendApproveRejectListVOColumnInfo.empIdColKey;
            attendApproveRejectListVOColumnInfo2.empMobileColKey = attendApproveRejectListVOColumnInfo.empMobileColKey;
            attendApproveRejectListVOColumnInfo2.empEmailColKey = attendApproveRejectListVOColumnInfo.empEmailColKey;
            attendApproveRejectListVOColumnInfo2.deaprtmentNameEngColKey = attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey;
            attendApproveRejectListVOColumnInfo2.userPhotoColKey = attendApproveRejectListVOColumnInfo.userPhotoColKey;
        }
    }

    public com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy() {
        // proxyState must already be set here. realm$injectObjectContext is the only shown code
        // that assigns it, so a proxy constructed without the context loaded would throw
        // NullPointerException on this line.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes an object as a brand-new row: all eight values, the primary key included, go to
     * OsObjectBuilder, and createNewObject makes the row. If the source object is already in the
     * map, its earlier proxy is returned instead, so two references to one object in a single copy
     * give one row.
     */
    public static AttendApproveRejectListVO copy(Realm realm, AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo, AttendApproveRejectListVO attendApproveRejectListVO, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(attendApproveRejectListVO);
        if (realmObjectProxy != null) {
            return (AttendApproveRejectListVO) realmObjectProxy;
        }
        // The ImportFlag set is passed through to the builder unchanged.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(AttendApproveRejectListVO.class), set);
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empFirstNameColKey, attendApproveRejectListVO.realmGet$empFirstName());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empLastNameColKey, attendApproveRejectListVO.realmGet$empLastName());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empCodeColKey, attendApproveRejectListVO.realmGet$empCode());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empIdColKey, attendApproveRejectListVO.realmGet$empId());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empMobileColKey, attendApproveRejectListVO.realmGet$empMobile());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empEmailColKey, attendApproveRejectListVO.realmGet$empEmail());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, attendApproveRejectListVO.realmGet$deaprtmentNameEng());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.userPhotoColKey, attendApproveRejectListVO.realmGet$userPhoto());
        // newProxyInstance binds a fresh proxy to the row just created.
        com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Registered before returning so that later references to the same source in this
        // operation reuse this proxy.
        map.put(attendApproveRejectListVO, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Entry point for putting a model into this Realm. A managed, unfrozen object from the same
     * thread and same file is returned unchanged, while one from another thread is refused with
     * IllegalArgumentException. Anything else goes to the map check and then to update or copy.
     * With update true, a row whose empFirstName matches is overwritten through update. Without a
     * match, or with update false, a new row is made through copy.
     */
    public static AttendApproveRejectListVO copyOrUpdate(Realm realm, AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo, AttendApproveRejectListVO attendApproveRejectListVO, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (attendApproveRejectListVO instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) attendApproveRejectListVO;
            // Frozen objects and unmanaged ones skip these checks and are always copied as data.
            if (!RealmObject.isFrozen(attendApproveRejectListVO) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so no copy
                // is needed. Same thread with another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return attendApproveRejectListVO;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Checked only after the managed-object tests, so a source object already handled in this
        // same operation reuses its result.
        RealmObjectProxy realmObjectProxy2 = map.get(attendApproveRejectListVO);
        if (realmObjectProxy2 != null) {
            return (AttendApproveRejectListVO) realmObjectProxy2;
        }
        com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy proxy = null;
        // Starts as the caller's wish and is turned off below when there is no row to update.
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(AttendApproveRejectListVO.class);
            // findFirstString gives -1 when no row has this key, and that value decides between
            // update and copy.
            long findFirstString = table.findFirstString(attendApproveRejectListVOColumnInfo.empFirstNameColKey, attendApproveRejectListVO.realmGet$empFirstName());
            if (findFirstString != -1) {
                try {
                    // The context must hold the row and column info while the proxy is
                    // constructed, because the proxy takes them from it. The false turns off
                    // default-value writes during that construction.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), attendApproveRejectListVOColumnInfo, false, Collections.emptyList());
                    proxy = new com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy();
                    // The proxy bound to the existing row is cached, so the same source object
                    // maps to this row for the rest of the operation.
                    map.put(attendApproveRejectListVO, proxy);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // context for the next proxy built on the thread.
                    realmObjectContext.clear();
                }
            } else {
                // No matching row, so the object is inserted instead. Example: with update true,
                // empFirstName "A" and no "A" row, updateExisting becomes false and copy runs.
                updateExisting = false;
            }
        }
        // update writes onto the proxy found above, while copy makes a new row. Both receive the
        // same map and flags.
        return updateExisting ? update(realm, attendApproveRejectListVOColumnInfo, proxy, attendApproveRejectListVO, map, set) : copy(realm, attendApproveRejectListVOColumnInfo, attendApproveRejectListVO, update, map, set);
    }

    /**
     * Builds the column keys against the schema of the file being opened.
     */
    public static AttendApproveRejectListVOColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AttendApproveRejectListVOColumnInfo(osSchemaInfo);
    }

    /**
     * Copies a stored object into a new unmanaged AttendApproveRejectListVO, going no deeper than
     * maxDepth. The map keeps each copy with the smallest depth at which it was reached. A copy
     * met again at the same or a greater depth is returned as is, and one met at a shallower depth
     * has its depth lowered and its fields copied again. Example: an object cached at minDepth 2
     * and met again at depth 1 gets minDepth 1 and is refilled.
     */
    public static AttendApproveRejectListVO createDetachedCopy(AttendApproveRejectListVO attendApproveRejectListVO, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        AttendApproveRejectListVO attendApproveRejectListVO2;
        // A null source gives null, and so does passing the limit. Example: maxDepth 1 with
        // currentDepth 2 returns null.
        if (currentDepth > maxDepth || attendApproveRejectListVO == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(attendApproveRejectListVO);
        if (cacheData == null) {
            attendApproveRejectListVO2 = new AttendApproveRejectListVO();
            // Cached before the fields are copied, so a path that loops back to this object gets
            // the copy instead of recursing.
            map.put(attendApproveRejectListVO, new RealmObjectProxy.CacheData<>(currentDepth, attendApproveRejectListVO2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (AttendApproveRejectListVO) cacheData.object;
        } else {
            AttendApproveRejectListVO attendApproveRejectListVO3 = (AttendApproveRejectListVO) cacheData.object;
            // The shallower depth is stored so later visits at depths from this one upward return
            // the cached copy.
            cacheData.minDepth = currentDepth;
            attendApproveRejectListVO2 = attendApproveRejectListVO3;
        }
        // Every field is a plain string, so values go straight across and nothing recurses to
        // currentDepth + 1.
        attendApproveRejectListVO2.realmSet$empFirstName(attendApproveRejectListVO.realmGet$empFirstName());
        attendApproveRejectListVO2.realmSet$empLastName(attendApproveRejectListVO.realmGet$empLastName());
        attendApproveRejectListVO2.realmSet$empCode(attendApproveRejectListVO.realmGet$empCode());
        attendApproveRejectListVO2.realmSet$empId(attendApproveRejectListVO.realmGet$empId());
        attendApproveRejectListVO2.realmSet$empMobile(attendApproveRejectListVO.realmGet$empMobile());
        attendApproveRejectListVO2.realmSet$empEmail(attendApproveRejectListVO.realmGet$empEmail());
        attendApproveRejectListVO2.realmSet$deaprtmentNameEng(attendApproveRejectListVO.realmGet$deaprtmentNameEng());
        attendApproveRejectListVO2.realmSet$userPhoto(attendApproveRejectListVO.realmGet$userPhoto());
        return attendApproveRejectListVO2;
    }

    /**
     * Describes the table this class expects: eight string properties in this order. The count
     * given to the builder matches the number of addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttendApproveRejectListVO", false, 8, 0);
        // empFirstName is the only primary key, not indexed on its own, and required, as the
        // model's @Required asks, so a null key is refused.
        builder.addPersistedProperty("empFirstName", RealmFieldType.STRING, true, false, true);
        // The other seven columns are not primary keys, not indexed and not required, so each can
        // hold null.
        builder.addPersistedProperty("empLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deaprtmentNameEng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userPhoto", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates one object from a JSONObject keyed by empFirstName, or with update true rewrites the
     * matching row. Only fields present in the JSON are set: an absent key leaves the column
     * unchanged on an existing row, and an explicit JSON null stores null. Example: with update
     * true, an existing "A" row and {"empFirstName":"A","empCode":null}, empCode becomes null and
     * the other six columns keep their values.
     */
    public static AttendApproveRejectListVO createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy proxy = null;
        List<String> emptyList = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(AttendApproveRejectListVO.class);
            // The key column is read from the schema's column info, so it matches the opened file.
            long primaryKeyColKey = ((AttendApproveRejectListVOColumnInfo) realm.getSchema().getColumnInfo(AttendApproveRejectListVO.class)).empFirstNameColKey;
            // isNull is true both for a missing key and for a JSON null, so either case skips the
            // lookup and yields -1.
            long findFirstString = !jSONObject.isNull("empFirstName") ? table.findFirstString(primaryKeyColKey, jSONObject.getString("empFirstName")) : -1L;
            if (findFirstString != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default-value writes off. The success path clears
                    // the context right after construction, and the catch clears it and rethrows.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), realm.getSchema().getColumnInfo(AttendApproveRejectListVO.class), false, Collections.emptyList());
                    com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy newProxy = new com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy();
                    realmObjectContext.clear();
                    proxy = newProxy;
                } catch (Throwable throwable) {
                    realmObjectContext.clear();
                    throw throwable;
                }
            }
        }
        // Reached when update is false or no row matched, so a new row must be created and the key
        // must be present in the JSON.
        if (proxy == null) {
            // Example: {"empCode":"7"} with update true gives -1 above, proxy stays null, and this
            // check throws IllegalArgumentException.
            if (!jSONObject.has("empFirstName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'empFirstName'.");
            }
            // A JSON null key is passed to createObjectInternal as null rather than skipped, and
            // the returned object is cast to this proxy type.
            proxy = !jSONObject.isNull("empFirstName") ? (com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy) realm.createObjectInternal(AttendApproveRejectListVO.class, jSONObject.getString("empFirstName"), true, emptyList) : (com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy) realm.createObjectInternal(AttendApproveRejectListVO.class, null, true, emptyList);
        }
        // has and isNull together separate three cases: key absent (column untouched), JSON null
        // (stored as null), or a value (read with getString).
        if (jSONObject.has("empLastName")) {
            if (jSONObject.isNull("empLastName")) {
                proxy.realmSet$empLastName(null);
            } else {
                proxy.realmSet$empLastName(jSONObject.getString("empLastName"));
            }
        }
        if (jSONObject.has("empCode")) {
            if (jSONObject.isNull("empCode")) {
                proxy.realmSet$empCode(null);
            } else {
                proxy.realmSet$empCode(jSONObject.getString("empCode"));
            }
        }
        if (jSONObject.has("empId")) {
            if (jSONObject.isNull("empId")) {
                proxy.realmSet$empId(null);
            } else {
                proxy.realmSet$empId(jSONObject.getString("empId"));
            }
        }
        if (jSONObject.has("empMobile")) {
            if (jSONObject.isNull("empMobile")) {
                proxy.realmSet$empMobile(null);
            } else {
                proxy.realmSet$empMobile(jSONObject.getString("empMobile"));
            }
        }
        if (jSONObject.has("empEmail")) {
            if (jSONObject.isNull("empEmail")) {
                proxy.realmSet$empEmail(null);
            } else {
                proxy.realmSet$empEmail(jSONObject.getString("empEmail"));
            }
        }
        if (jSONObject.has("deaprtmentNameEng")) {
            if (jSONObject.isNull("deaprtmentNameEng")) {
                proxy.realmSet$deaprtmentNameEng(null);
            } else {
                proxy.realmSet$deaprtmentNameEng(jSONObject.getString("deaprtmentNameEng"));
            }
        }
        if (jSONObject.has("userPhoto")) {
            if (jSONObject.isNull("userPhoto")) {
                proxy.realmSet$userPhoto(null);
            } else {
                proxy.realmSet$userPhoto(jSONObject.getString("userPhoto"));
            }
        }
        // The proxy is managed and fully constructed, so each realmSet$ above went through the
        // managed branch and wrote to the row directly.
        return proxy;
    }

    @TargetApi(11)
    public static AttendApproveRejectListVO createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        AttendApproveRejectListVO attendApproveRejectListVO = new AttendApproveRejectListVO();
        jsonReader.beginObject();
        // Set whenever the key appears, even with a null value. Only a fully missing empFirstName
        // is refused below.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("empFirstName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // The target is a plain model instance, not a proxy, so setting the key here
                    // does not hit the refusal in realmSet$empFirstName.
                    attendApproveRejectListVO.realmSet$empFirstName(jsonReader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name.
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$empFirstName(null);
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("empLastName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    attendApproveRejectListVO.realmSet$empLastName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$empLastName(null);
                }
            } else if (nextName.equals("empCode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    attendApproveRejectListVO.realmSet$empCode(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$empCode(null);
                }
            } else if (nextName.equals("empId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    attendApproveRejectListVO.realmSet$empId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$empId(null);
                }
            } else if (nextName.equals("empMobile")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    attendApproveRejectListVO.realmSet$empMobile(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$empMobile(null);
                }
            } else if (nextName.equals("empEmail")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    attendApproveRejectListVO.realmSet$empEmail(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$empEmail(null);
                }
            } else if (nextName.equals("deaprtmentNameEng")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    attendApproveRejectListVO.realmSet$deaprtmentNameEng(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    attendApproveRejectListVO.realmSet$deaprtmentNameEng(null);
                }
            } else if (!nextName.equals("userPhoto")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                attendApproveRejectListVO.realmSet$userPhoto(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                attendApproveRejectListVO.realmSet$userPhoto(null);
            }
        }
        // The object is closed before the key check, so a missing key is reported only after the
        // whole object has been read.
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // copyToRealm turns the filled plain object into a managed one.
            return realm.copyToRealm(attendApproveRejectListVO);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'empFirstName'.");
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AttendApproveRejectListVO";
    }

    /**
     * Writes one object as a new row and returns its object key without building a proxy. An
     * unfrozen managed object whose EditTextHelper.getRealmPath value equals this Realm's path is
     * not written, and the key from EditTextHelper.getObjectKey is returned instead. Otherwise an
     * existing row with the same empFirstName is passed to Table.throwDuplicatePrimaryKeyException
     * rather than overwritten.
     */
    public static long insert(Realm realm, AttendApproveRejectListVO attendApproveRejectListVO, Map<RealmModel, Long> map) {
        if (attendApproveRejectListVO instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) attendApproveRejectListVO;
            if (!RealmObject.isFrozen(attendApproveRejectListVO) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(realmObjectProxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(AttendApproveRejectListVO.class);
        // The native table pointer is read once and reused for every nativeSetString below.
        long nativePtr = table.getNativePtr();
        AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo = (AttendApproveRejectListVOColumnInfo) realm.getSchema().getColumnInfo(AttendApproveRejectListVO.class);
        long primaryKeyColKey = attendApproveRejectListVOColumnInfo.empFirstNameColKey;
        String empFirstName = attendApproveRejectListVO.realmGet$empFirstName();
        // A null key skips the search and goes straight to creating a row with a null key.
        long foundKey = empFirstName == null ? -1L : Table.nativeFindFirstString(nativePtr, primaryKeyColKey, empFirstName);
        if (foundKey == -1) {
            foundKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, empFirstName);
        } else {
            Table.throwDuplicatePrimaryKeyException(empFirstName);
        }
        long objectKey = foundKey;
        // Recorded before the fields are written, so the caller's map links this source object to
        // its row key.
        map.put(attendApproveRejectListVO, Long.valueOf(objectKey));
        String empLastName = attendApproveRejectListVO.realmGet$empLastName();
        // Null values are not written, so the new row keeps whatever createRowWithPrimaryKey left
        // in that column. The trailing false marks the write as an ordinary value, not a default.
        if (empLastName != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empLastNameColKey, objectKey, empLastName, false);
        }
        String empCode = attendApproveRejectListVO.realmGet$empCode();
        if (empCode != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empCodeColKey, objectKey, empCode, false);
        }
        String empId = attendApproveRejectListVO.realmGet$empId();
        if (empId != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empIdColKey, objectKey, empId, false);
        }
        String empMobile = attendApproveRejectListVO.realmGet$empMobile();
        if (empMobile != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empMobileColKey, objectKey, empMobile, false);
        }
        String empEmail = attendApproveRejectListVO.realmGet$empEmail();
        if (empEmail != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empEmailColKey, objectKey, empEmail, false);
        }
        String deaprtmentNameEng = attendApproveRejectListVO.realmGet$deaprtmentNameEng();
        if (deaprtmentNameEng != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, objectKey, deaprtmentNameEng, false);
        }
        String userPhoto = attendApproveRejectListVO.realmGet$userPhoto();
        if (userPhoto != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.userPhotoColKey, objectKey, userPhoto, false);
        }
        // Also the value stored in the map for this object.
        return objectKey;
    }

    /**
     * Runs the same per-object steps as the single insert, but looks up the table, pointer, column
     * info and key column once for the whole iterator. Objects already in the map are skipped, so
     * an object repeated in the iterator, or one handled earlier with the same map, is written
     * only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AttendApproveRejectListVO.class);
        long nativePtr = table.getNativePtr();
        AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo = (AttendApproveRejectListVOColumnInfo) realm.getSchema().getColumnInfo(AttendApproveRejectListVO.class);
        long primaryKeyColKey = attendApproveRejectListVOColumnInfo.empFirstNameColKey;
        while (it.hasNext()) {
            AttendApproveRejectListVO attendApproveRejectListVO = (AttendApproveRejectListVO) it.next();
            if (!map.containsKey(attendApproveRejectListVO)) {
                if (attendApproveRejectListVO instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) attendApproveRejectListVO;
                    // Managed objects of this Realm are not rewritten. Their existing row key is
                    // recorded so the map still gives a key for every object seen.
                    if (!RealmObject.isFrozen(attendApproveRejectListVO) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(realmObjectProxy).equals(realm.getPath())) {
                        map.put(attendApproveRejectListVO, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        // continue moves to the next object without touching any row.
                        continue;
                    }
                }
                String empFirstName = attendApproveRejectListVO.realmGet$empFirstName();
                long foundKey = empFirstName == null ? -1L : Table.nativeFindFirstString(nativePtr, primaryKeyColKey, empFirstName);
                if (foundKey == -1) {
                    foundKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, empFirstName);
                } else {
                    // An existing key is refused here, as in the single insert, and is never
                    // overwritten.
                    Table.throwDuplicatePrimaryKeyException(empFirstName);
                }
                long objectKey = foundKey;
                // Stored before the field writes, matching the single-object form.
                map.put(attendApproveRejectListVO, Long.valueOf(objectKey));
                String empLastName = attendApproveRejectListVO.realmGet$empLastName();
                if (empLastName != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empLastNameColKey, objectKey, empLastName, false);
                }
                String empCode = attendApproveRejectListVO.realmGet$empCode();
                if (empCode != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empCodeColKey, objectKey, empCode, false);
                }
                String empId = attendApproveRejectListVO.realmGet$empId();
                if (empId != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empIdColKey, objectKey, empId, false);
                }
                String empMobile = attendApproveRejectListVO.realmGet$empMobile();
                if (empMobile != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empMobileColKey, objectKey, empMobile, false);
                }
                String empEmail = attendApproveRejectListVO.realmGet$empEmail();
                if (empEmail != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empEmailColKey, objectKey, empEmail, false);
                }
                String deaprtmentNameEng = attendApproveRejectListVO.realmGet$deaprtmentNameEng();
                if (deaprtmentNameEng != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, objectKey, deaprtmentNameEng, false);
                }
                String userPhoto = attendApproveRejectListVO.realmGet$userPhoto();
                if (userPhoto != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.userPhotoColKey, objectKey, userPhoto, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same empFirstName is reused instead of refused
     * and every column is written, null included. Writing setNull for null values means an update
     * clears any column the source object leaves null. Example: existing row "A" with empCode "7"
     * and a source "A" with empCode null: foundKey is that row's key and empCode becomes null.
     */
    public static long insertOrUpdate(Realm realm, AttendApproveRejectListVO attendApproveRejectListVO, Map<RealmModel, Long> map) {
        if (attendApproveRejectListVO instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) attendApproveRejectListVO;
            // Same short cut as insert: a managed object already in this file keeps its row and
            // returns its key.
            if (!RealmObject.isFrozen(attendApproveRejectListVO) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(realmObjectProxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(AttendApproveRejectListVO.class);
        long nativePtr = table.getNativePtr();
        AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo = (AttendApproveRejectListVOColumnInfo) realm.getSchema().getColumnInfo(AttendApproveRejectListVO.class);
        long primaryKeyColKey = attendApproveRejectListVOColumnInfo.empFirstNameColKey;
        String empFirstName = attendApproveRejectListVO.realmGet$empFirstName();
        long foundKey = empFirstName == null ? -1L : Table.nativeFindFirstString(nativePtr, primaryKeyColKey, empFirstName);
        // Only a missing key creates a row; a found one is overwritten in place.
        if (foundKey == -1) {
            foundKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, empFirstName);
        }
        long objectKey = foundKey;
        map.put(attendApproveRejectListVO, Long.valueOf(objectKey));
        String empLastName = attendApproveRejectListVO.realmGet$empLastName();
        if (empLastName != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empLastNameColKey, objectKey, empLastName, false);
        } else {
            // Explicit null, unlike insert, so a value left over from an earlier write does not
            // survive the update.
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empLastNameColKey, objectKey, false);
        }
        String empCode = attendApproveRejectListVO.realmGet$empCode();
        if (empCode != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empCodeColKey, objectKey, empCode, false);
        } else {
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empCodeColKey, objectKey, false);
        }
        String empId = attendApproveRejectListVO.realmGet$empId();
        if (empId != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empIdColKey, objectKey, empId, false);
        } else {
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empIdColKey, objectKey, false);
        }
        String empMobile = attendApproveRejectListVO.realmGet$empMobile();
        if (empMobile != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empMobileColKey, objectKey, empMobile, false);
        } else {
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empMobileColKey, objectKey, false);
        }
        String empEmail = attendApproveRejectListVO.realmGet$empEmail();
        if (empEmail != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empEmailColKey, objectKey, empEmail, false);
        } else {
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empEmailColKey, objectKey, false);
        }
        String deaprtmentNameEng = attendApproveRejectListVO.realmGet$deaprtmentNameEng();
        if (deaprtmentNameEng != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, objectKey, deaprtmentNameEng, false);
        } else {
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, objectKey, false);
        }
        String userPhoto = attendApproveRejectListVO.realmGet$userPhoto();
        if (userPhoto != null) {
            Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.userPhotoColKey, objectKey, userPhoto, false);
        } else {
            Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.userPhotoColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups moved out of the loop. The map both skips
     * repeated objects and collects each object's row key for the caller.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AttendApproveRejectListVO.class);
        long nativePtr = table.getNativePtr();
        AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo = (AttendApproveRejectListVOColumnInfo) realm.getSchema().getColumnInfo(AttendApproveRejectListVO.class);
        long primaryKeyColKey = attendApproveRejectListVOColumnInfo.empFirstNameColKey;
        while (it.hasNext()) {
            AttendApproveRejectListVO attendApproveRejectListVO = (AttendApproveRejectListVO) it.next();
            if (!map.containsKey(attendApproveRejectListVO)) {
                if (attendApproveRejectListVO instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) attendApproveRejectListVO;
                    if (!RealmObject.isFrozen(attendApproveRejectListVO) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(realmObjectProxy).equals(realm.getPath())) {
                        map.put(attendApproveRejectListVO, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String empFirstName = attendApproveRejectListVO.realmGet$empFirstName();
                long foundKey = empFirstName == null ? -1L : Table.nativeFindFirstString(nativePtr, primaryKeyColKey, empFirstName);
                // Either the matching row or a newly created one. There is no duplicate check
                // here, because a match is simply overwritten.
                long objectKey = foundKey == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, empFirstName) : foundKey;
                map.put(attendApproveRejectListVO, Long.valueOf(objectKey));
                String empLastName = attendApproveRejectListVO.realmGet$empLastName();
                if (empLastName != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empLastNameColKey, objectKey, empLastName, false);
                } else {
                    // Nulls are written explicitly, the same as in the single insertOrUpdate.
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empLastNameColKey, objectKey, false);
                }
                String empCode = attendApproveRejectListVO.realmGet$empCode();
                if (empCode != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empCodeColKey, objectKey, empCode, false);
                } else {
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empCodeColKey, objectKey, false);
                }
                String empId = attendApproveRejectListVO.realmGet$empId();
                if (empId != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empIdColKey, objectKey, empId, false);
                } else {
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empIdColKey, objectKey, false);
                }
                String empMobile = attendApproveRejectListVO.realmGet$empMobile();
                if (empMobile != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empMobileColKey, objectKey, empMobile, false);
                } else {
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empMobileColKey, objectKey, false);
                }
                String empEmail = attendApproveRejectListVO.realmGet$empEmail();
                if (empEmail != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.empEmailColKey, objectKey, empEmail, false);
                } else {
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.empEmailColKey, objectKey, false);
                }
                String deaprtmentNameEng = attendApproveRejectListVO.realmGet$deaprtmentNameEng();
                if (deaprtmentNameEng != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, objectKey, deaprtmentNameEng, false);
                } else {
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, objectKey, false);
                }
                String userPhoto = attendApproveRejectListVO.realmGet$userPhoto();
                if (userPhoto != null) {
                    Table.nativeSetString(nativePtr, attendApproveRejectListVOColumnInfo.userPhotoColKey, objectKey, userPhoto, false);
                } else {
                    Table.nativeSetNull(nativePtr, attendApproveRejectListVOColumnInfo.userPhotoColKey, objectKey, false);
                }
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. realm$injectObjectContext takes the Realm, row and
     * column info from this context, so it is loaded before the proxy is constructed and cleared
     * once construction is over. The column info comes from the Realm's schema, so it matches the
     * opened file.
     */
    public static com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The false stops realmSet$ calls made during construction from writing default values
        // into the row.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AttendApproveRejectListVO.class), false, Collections.emptyList());
        com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy proxy = new com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy();
        // Cleared so the row does not stay in the context for a later, unrelated proxy.
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row behind the first model with all eight values of the second,
     * source, object and then returns the first model. The primary key is passed along with the
     * other values, and updateExistingTopLevelObject performs the write. The map argument is not
     * read here.
     */
    public static AttendApproveRejectListVO update(Realm realm, AttendApproveRejectListVOColumnInfo attendApproveRejectListVOColumnInfo, AttendApproveRejectListVO attendApproveRejectListVO, AttendApproveRejectListVO attendApproveRejectListVO2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(AttendApproveRejectListVO.class), set);
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empFirstNameColKey, attendApproveRejectListVO2.realmGet$empFirstName());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empLastNameColKey, attendApproveRejectListVO2.realmGet$empLastName());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empCodeColKey, attendApproveRejectListVO2.realmGet$empCode());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empIdColKey, attendApproveRejectListVO2.realmGet$empId());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empMobileColKey, attendApproveRejectListVO2.realmGet$empMobile());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.empEmailColKey, attendApproveRejectListVO2.realmGet$empEmail());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.deaprtmentNameEngColKey, attendApproveRejectListVO2.realmGet$deaprtmentNameEng());
        osObjectBuilder.addString(attendApproveRejectListVOColumnInfo.userPhotoColKey, attendApproveRejectListVO2.realmGet$userPhoto());
        osObjectBuilder.updateExistingTopLevelObject();
        // The caller receives the managed proxy, not the source object.
        return attendApproveRejectListVO;
    }

    /**
     * Two proxies are equal only when they share the class, file path, frozen state, Realm
     * version, primary key and row object key. Because the version is compared, the same row seen
     * at two different versions is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared instead of instanceof, so a proxy never equals a plain model object
        // holding the same values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy proxy = (com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = proxy.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen() || !thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The values from EditTextHelper.getPrimaryKey are compared null-safely, in the same way
        // as the paths above.
        String primaryKey = EditTextHelper.getPrimaryKey(this.proxyState);
        String primaryKey2 = EditTextHelper.getPrimaryKey(proxy.proxyState);
        if (primaryKey == null ? primaryKey2 != null : !primaryKey.equals(primaryKey2)) {
            return false;
        }
        // The object key is the final test, for rows that agree on everything above.
        return this.proxyState.getRow$realm().getObjectKey() == proxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path, primary key and object key, all of which equals also compares, so equal
     * proxies always hash alike. Version and frozen state are left out, which still keeps that
     * rule.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String primaryKey = EditTextHelper.getPrimaryKey(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Example: with a null path and key and objectKey 5, (0 + 527) * 31 = 16337, then 16337 *
        // 31 = 506447, then + 5 gives 506452. The expression objectKey ^ (objectKey >>> 32) folds
        // the high 32 bits into the low ones before the int cast.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (primaryKey != null ? primaryKey.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Fills columnInfo and proxyState from the shared object context. The null check makes it act
     * only once per proxy, and it must have run before the constructor's setConstructionFinished
     * and before any accessor, all of which use proxyState.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was loaded with this class's column info, which is the case
        // for every shown call to realmObjectContext.set.
        this.columnInfo = (AttendApproveRejectListVOColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<AttendApproveRejectListVO> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // The default-value flag is what the realmSet$ methods check while the proxy is still
        // under construction.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        // Excluded fields are carried over along with the rest of the context, so the state
        // matches what the caller asked for.
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before reading the column from the bound row. A
     * null column comes back as null.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$deaprtmentNameEng() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.deaprtmentNameEngColKey);
    }

    /**
     * Same check-then-read pattern, applied to the empCode column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$empCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.empCodeColKey);
    }

    /**
     * Same check-then-read pattern, applied to the empEmail column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$empEmail() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.empEmailColKey);
    }

    /**
     * Reads the primary key column. realmSet$empFirstName refuses changes after construction, so
     * this stays the value the row was created with.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$empFirstName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.empFirstNameColKey);
    }

    /**
     * Same check-then-read pattern, applied to the empId column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$empId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.empIdColKey);
    }

    /**
     * Same check-then-read pattern, applied to the empLastName column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$empLastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.empLastNameColKey);
    }

    /**
     * Same check-then-read pattern, applied to the empMobile column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$empMobile() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.empMobileColKey);
    }

    /**
     * Unlike the field getters, this does no validity check.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Same check-then-read pattern, applied to the userPhoto column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public String realmGet$userPhoto() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userPhotoColKey);
    }

    /**
     * During construction, a value is written only when the context allowed default values, and
     * then it is marked as a default by the trailing true. Otherwise it is dropped. Every shown
     * call to realmObjectContext.set passes false, so values set during those constructions are
     * dropped. After construction the Realm is checked, and null becomes setNull while anything
     * else becomes setString.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$deaprtmentNameEng(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.deaprtmentNameEngColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.deaprtmentNameEngColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            // The validity check comes before the write, so a closed or unusable Realm fails here
            // instead of in the row call.
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.deaprtmentNameEngColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.deaprtmentNameEngColKey, str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as realmSet$deaprtmentNameEng, applied to the
     * empCode column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$empCode(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.empCodeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.empCodeColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.empCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.empCodeColKey, str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as realmSet$deaprtmentNameEng, applied to the
     * empEmail column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$empEmail(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.empEmailColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.empEmailColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.empEmailColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.empEmailColKey, str);
            }
        }
    }

    /**
     * The key cannot be written through a proxy. During construction the call is silently ignored,
     * and afterwards the exception built by EditTextHelper.createPrimaryKeyException is thrown.
     * The key is set only when the row is created, by OsObjectBuilder, createRowWithPrimaryKey or
     * createObjectInternal.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$empFirstName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        throw EditTextHelper.createPrimaryKeyException(this.proxyState, "Primary key field 'empFirstName' cannot be changed after object was created.");
    }

    /**
     * Follows the same construction and null rules as realmSet$deaprtmentNameEng, applied to the
     * empId column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$empId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.empIdColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.empIdColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.empIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.empIdColKey, str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as realmSet$deaprtmentNameEng, applied to the
     * empLastName column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$empLastName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.empLastNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.empLastNameColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.empLastNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.empLastNameColKey, str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as realmSet$deaprtmentNameEng, applied to the
     * empMobile column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$empMobile(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.empMobileColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.empMobileColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.empMobileColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.empMobileColKey, str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as realmSet$deaprtmentNameEng, applied to the
     * userPhoto column.
     */
    @Override // com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO, io.realm.com_alrilix_android_myansishr_data_vo_AttendApproveRejectListVORealmProxyInterface
    public void realmSet$userPhoto(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.userPhotoColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.userPhotoColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userPhotoColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userPhotoColKey, str);
            }
        }
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints as "Invalid object" instead of reaching the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder startToString = EditTextHelper.startToString("AttendApproveRejectListVO = proxy[", "{empFirstName:");
        // The key is appended directly, and StringBuilder prints a null String as the text null,
        // which matches the other fields' fallback.
        startToString.append(realmGet$empFirstName());
        startToString.append("}");
        startToString.append(",");
        startToString.append("{empLastName:");
        // For each field, the value (or "null"), the closing brace, the comma and the next field's
        // label are passed in that order.
        EditTextHelper.appendToString(startToString, realmGet$empLastName() != null ? realmGet$empLastName() : "null", "}", ",", "{empCode:");
        EditTextHelper.appendToString(startToString, realmGet$empCode() != null ? realmGet$empCode() : "null", "}", ",", "{empId:");
        EditTextHelper.appendToString(startToString, realmGet$empId() != null ? realmGet$empId() : "null", "}", ",", "{empMobile:");
        EditTextHelper.appendToString(startToString, realmGet$empMobile() != null ? realmGet$empMobile() : "null", "}", ",", "{empEmail:");
        EditTextHelper.appendToString(startToString, realmGet$empEmail() != null ? realmGet$empEmail() : "null", "}", ",", "{deaprtmentNameEng:");
        EditTextHelper.appendToString(startToString, realmGet$deaprtmentNameEng() != null ? realmGet$deaprtmentNameEng() : "null", "}", ",", "{userPhoto:");
        // The last value goes in with its closing brace and the final bracket, and the finished
        // text is returned.
        return EditTextHelper.finishToString(startToString, realmGet$userPhoto() != null ? realmGet$userPhoto() : "null", "}", "]");
    }
}
