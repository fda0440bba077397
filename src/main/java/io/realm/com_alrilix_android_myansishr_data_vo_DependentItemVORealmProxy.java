/*
 * Binds DependentItemVO objects to the rows of a Realm table with ten columns, keyed by the
 * integer dependentsID. Each instance reads and writes its own row through proxyState and
 * columnInfo. realm$injectObjectContext takes both from the thread-local BaseRealm.objectContext,
 * so every path that builds a proxy must fill that context first and clear it afterwards. Static
 * helpers bring data in from a JSONObject, a JSON stream or a plain object, either by copying
 * through OsObjectBuilder or by writing table cells directly with native calls. createDetachedCopy
 * takes data back out into an unmanaged object. The schema this class expects is built once, when
 * the class loads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.DependentItemVO;

import generated.outline.support.helper.EditTextHelper;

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
 * Overrides every accessor of DependentItemVO so that values come from and go to the backing row
 * instead of the inherited class. An instance can only be used once proxyState has been set.
 */
public class com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy extends DependentItemVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxyInterface {

    /**
     * Holds the column key of each of the ten properties for one opened schema. Every cell a proxy
     * reads or writes is located through these keys, so they must belong to the same table as the
     * proxy's row.
     */
    public static final class DependentItemVOColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The accessors use it, and so does every
         * find-by-primary-key lookup in the static helpers.
         */
        public long dependentsIDColKey;
        public long dependantNameColKey;
        public long relationshipColKey;
        public long dependantNRCColKey;
        public long dependantDateOfBirthColKey;
        public long dependantValidityColKey;
        public long dependantValiditedByColKey;
        public long dependantEmpIdColKey;
        public long dependantCreatedAtColKey;
        public long dependantUpdatedAtColKey;

        /**
         * Resolves each property name to its column key in the "DependentItemVO" object schema.
         * super(10) matches the ten addColumnDetails calls that follow, one per persisted
         * property.
         */
        public DependentItemVOColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DependentItemVO");
            this.dependentsIDColKey = addColumnDetails("dependentsID", "dependentsID", objectSchemaInfo);
            this.dependantNameColKey = addColumnDetails("dependantName", "dependantName", objectSchemaInfo);
            this.relationshipColKey = addColumnDetails("relationship", "relationship", objectSchemaInfo);
            this.dependantNRCColKey = addColumnDetails("dependantNRC", "dependantNRC", objectSchemaInfo);
            this.dependantDateOfBirthColKey = addColumnDetails("dependantDateOfBirth", "dependantDateOfBirth", objectSchemaInfo);
            this.dependantValidityColKey = addColumnDetails("dependantValidity", "dependantValidity", objectSchemaInfo);
            this.dependantValiditedByColKey = addColumnDetails("dependantValiditedBy", "dependantValiditedBy", objectSchemaInfo);
            this.dependantEmpIdColKey = addColumnDetails("dependantEmpId", "dependantEmpId", objectSchemaInfo);
            this.dependantCreatedAtColKey = addColumnDetails("dependantCreatedAt", "dependantCreatedAt", objectSchemaInfo);
            this.dependantUpdatedAtColKey = addColumnDetails("dependantUpdatedAt", "dependantUpdatedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class receives src and the mutability flag, and copy(src,
         * this) then fills in the ten keys this subclass declares.
         */
        public DependentItemVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so the caller gets its own set of
         * the ten key fields rather than this object.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DependentItemVOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DependentItemVOColumnInfo, so a ColumnInfo of any other class
         * throws ClassCastException. All ten keys in dst are overwritten, with nothing merged.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DependentItemVOColumnInfo src = (DependentItemVOColumnInfo) rawSrc;
            final DependentItemVOColumnInfo dst = (DependentItemVOColumnInfo) rawDst;
            dst.dependentsIDColKey = src.dependentsIDColKey;
            dst.dependantNameColKey = src.dependantNameColKey;
            dst.relationshipColKey = src.relationshipColKey;
            dst.dependantNRCColKey = src.dependantNRCColKey;
            dst.dependantDateOfBirthColKey = src.dependantDateOfBirthColKey;
            dst.dependantValidityColKey = src.dependantValidityColKey;
            dst.dependantValiditedByColKey = src.dependantValiditedByColKey;
            dst.dependantEmpIdColKey = src.dependantEmpIdColKey;
            dst.dependantCreatedAtColKey = src.dependantCreatedAtColKey;
            dst.dependantUpdatedAtColKey = src.dependantUpdatedAtColKey;
        }
    }

    /**
     * Built once during class initialisation and returned as is by getExpectedObjectSchemaInfo, so
     * every caller shares this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of this proxy's row. realm$injectObjectContext sets them, and
     * every getter and setter reads them.
     */
    private DependentItemVOColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. It is null until realm$injectObjectContext runs, and
     * the early return there stops it from being replaced afterwards.
     */
    private ProxyState<DependentItemVO> proxyState;

    /**
     * The body expects proxyState to exist already. Marking construction as finished moves each
     * setter off its construction branch and onto the checked write path, and from then on any
     * call to realmSet$dependentsID throws.
     */
    public com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context, which the caller fills just before constructing the proxy. If this
     * proxy already has a state the method returns at once, so calling it a second time changes
     * nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DependentItemVOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DependentItemVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still valid, reads the primary-key cell as a long and narrows it to
     * int before boxing. Only the low 32 bits survive the cast: a stored 4294967297 would come
     * back as 1. This getter never returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dependentsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dependentsIDColKey);
    }

    /**
     * Stores nothing, even while the object is being built, because the key was already given when
     * the row was created. Once construction has finished, any call throws the exception that
     * EditTextHelper.createRealmException returns, whatever the value.
     */
    @Override
    public void realmSet$dependentsID(Integer value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            throw EditTextHelper.createRealmException(proxyState,
"Primary key field 'dependentsID' cannot be changed after object was created.");
        }
    }

    /**
     * Checks the Realm, then reads the cell by its column key. A null cell is returned as null,
     * since the column is not required.
     */
    @Override
    public String realmGet$dependantName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantNameColKey);
    }

    /**
     * While under construction, the value is written only if the context accepted default values,
     * and it goes straight to the table by object key. After construction, the Realm is checked
     * first and the value is written through the row.
     */
    @Override
    public void realmSet$dependantName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the construction-time write is dropped, so the
            // cell keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write addresses the table by column key and object key and
            // passes true as the trailing flag, rather than going through the row setters used
            // further down.
            Row row = proxyState.getRow$realm();
            // Null needs its own call, setNull instead of setString. The schema declares this
            // column not required, so a null cell is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // checkIfValid runs before the write, so a closed or invalid Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantNameColKey, value);
        }
    }

    /**
     * Returns the stored text exactly as written, with no conversion. A null cell gives null.
     */
    @Override
    public String realmGet$relationship() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.relationshipColKey);
    }

    /**
     * Follows the same two-branch rule as realmSet$dependantName. During construction the value is
     * dropped unless default values are accepted. Afterwards it is written through the validated
     * row, with null clearing the cell.
     */
    @Override
    public void realmSet$relationship(String value) {
        // The construction branch always returns, so the validity check below applies only to
        // writes made after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relationshipColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.relationshipColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relationshipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.relationshipColKey, value);
        }
    }

    /**
     * Reads dependantNRC as plain text. No format is checked on the way out, and none is checked
     * on the way in.
     */
    @Override
    public String realmGet$dependantNRC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantNRCColKey);
    }

    /**
     * Nullable string setter, with the same construction and post-construction branches as the
     * other string setters. null clears the cell and does not throw.
     */
    @Override
    public void realmSet$dependantNRC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantNRCColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantNRCColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantNRCColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantNRCColKey, value);
        }
    }

    /**
     * The date of birth is stored and returned as a string. Nothing here parses or validates it,
     * so any text, including an empty string, round-trips unchanged.
     */
    @Override
    public String realmGet$dependantDateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantDateOfBirthColKey);
    }

    /**
     * Stores the date-of-birth text as given. Because the column is a string, no date conversion
     * happens on either branch.
     */
    @Override
    public void realmSet$dependantDateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantDateOfBirthColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantDateOfBirthColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantDateOfBirthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantDateOfBirthColKey, value);
        }
    }

    /**
     * Reads the validity text exactly as stored. A null cell gives null.
     */
    @Override
    public String realmGet$dependantValidity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantValidityColKey);
    }

    /**
     * Writes the validity text using the same default-value rule during construction and the same
     * checked row write afterwards.
     */
    @Override
    public void realmSet$dependantValidity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantValidityColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantValidityColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantValidityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantValidityColKey, value);
        }
    }

    /**
     * Reads dependantValiditedBy, validating the Realm first like every other getter.
     */
    @Override
    public String realmGet$dependantValiditedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantValiditedByColKey);
    }

    /**
     * Nullable string setter. During construction, writes reach the table only when default values
     * are accepted.
     */
    @Override
    public void realmSet$dependantValiditedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantValiditedByColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantValiditedByColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantValiditedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantValiditedByColKey, value);
        }
    }

    /**
     * dependantEmpId is a string column here, not an integer, so it is returned as the exact
     * stored text.
     */
    @Override
    public String realmGet$dependantEmpId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantEmpIdColKey);
    }

    /**
     * Stores the value as text. A null argument clears the cell on both branches.
     */
    @Override
    public void realmSet$dependantEmpId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantEmpIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantEmpIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantEmpIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantEmpIdColKey, value);
        }
    }

    /**
     * The creation timestamp is kept as a string, so the getter returns it without any time
     * conversion.
     */
    @Override
    public String realmGet$dependantCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantCreatedAtColKey);
    }

    /**
     * Writes the creation-time text unchanged. Nothing in this class fills it in automatically.
     */
    @Override
    public void realmSet$dependantCreatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantCreatedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantCreatedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantCreatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantCreatedAtColKey, value);
        }
    }

    /**
     * Returns the stored update-time text, or null if it was never set.
     */
    @Override
    public String realmGet$dependantUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependantUpdatedAtColKey);
    }

    /**
     * Writes the update-time text unchanged. Nothing in this class refreshes it when other fields
     * change.
     */
    @Override
    public void realmSet$dependantUpdatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependantUpdatedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dependantUpdatedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependantUpdatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dependantUpdatedAtColKey, value);
        }
    }

    /**
     * Declares the schema this proxy expects: ten persisted properties, listed in the same order
     * as the column keys. The 10 passed to the builder matches the ten addPersistedProperty calls.
     * dependentsID is an integer primary key marked required, and the nine strings are neither
     * indexed nor required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DependentItemVO", false, 10, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("dependentsID", RealmFieldType.INTEGER, true, false, true);
        // Passing false for required on every string column is what lets the setters and the
        // insert helpers store null in these cells.
        builder.addPersistedProperty("dependantName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("relationship", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantNRC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantDateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantValidity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantValiditedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantEmpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantCreatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dependantUpdatedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys are resolved against the schema of the opened Realm, not against
     * expectedObjectSchemaInfo, so they match the file actually in use.
     */
    public static DependentItemVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DependentItemVOColumnInfo(schemaInfo);
    }

    /**
     * The same "DependentItemVO" name is used for the schema lookup in DependentItemVOColumnInfo
     * and for the builder. Changing any one of them alone would break that lookup.
     */
    public static String getSimpleClassName() {
        return "DependentItemVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DependentItemVO";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, it looks for an
     * existing row by dependentsID and wraps it in a proxy. Otherwise, or when no row matches, it
     * creates a new object using the key from the JSON, and a JSON with no dependentsID key throws
     * IllegalArgumentException. Each string key present in the JSON is then written, and keys
     * absent from the JSON leave the field as it is.
     */
    @SuppressWarnings("cast")
    public static DependentItemVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON, so every field is open to
        // the writes below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DependentItemVO.class);
            DependentItemVOColumnInfo columnInfo = (DependentItemVOColumnInfo) realm.getSchema().getColumnInfo(DependentItemVO.class);
            long pkColumnKey = columnInfo.dependentsIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for a JSON null and for a missing key, and
            // either case skips the lookup and leaves rowIndex at NO_MATCH. Here the key is read
            // with getLong: for example, {"dependentsID": 7} finds the row whose key is 7.
            if (!json.isNull("dependentsID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("dependentsID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context. It
                // is therefore set just before construction and cleared in finally, even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DependentItemVO.class), false, Collections.<String> emptyList());
                    obj = new com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the key. A JSON null asks
        // createObjectInternal for an object with a null primary key; a number is read with
        // getInt.
        if (obj == null) {
            if (json.has("dependentsID")) {
                if (json.isNull("dependentsID")) {
                    obj = (com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy) realm.createObjectInternal(DependentItemVO.class, null, true, excludeFields);
                } else {
                    obj = (com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy) realm.createObjectInternal(DependentItemVO.class, json.getInt("dependentsID"), true, excludeFields);
                }
            } else {
                // Also reached with update set and the key missing, because the lookup above was
                // skipped and obj is still null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dependentsID'.");
            }
        }

        // Every string field follows the same rule. An absent key keeps the current value, an
        // explicit null stores null, and anything else is read with getString and written through
        // the proxy setter.
        if (json.has("dependantName")) {
            if (json.isNull("dependantName")) {
                obj.realmSet$dependantName(null);
            } else {
                obj.realmSet$dependantName((String) json.getString("dependantName"));
            }
        }
        if (json.has("relationship")) {
            if (json.isNull("relationship")) {
                obj.realmSet$relationship(null);
            } else {
                obj.realmSet$relationship((String) json.getString("relationship"));
            }
        }
        if (json.has("dependantNRC")) {
            if (json.isNull("dependantNRC")) {
                obj.realmSet$dependantNRC(null);
            } else {
                obj.realmSet$dependantNRC((String) json.getString("dependantNRC"));
            }
        }
        if (json.has("dependantDateOfBirth")) {
            if (json.isNull("dependantDateOfBirth")) {
                obj.realmSet$dependantDateOfBirth(null);
            } else {
                obj.realmSet$dependantDateOfBirth((String) json.getString("dependantDateOfBirth"));
            }
        }
        if (json.has("dependantValidity")) {
            if (json.isNull("dependantValidity")) {
                obj.realmSet$dependantValidity(null);
            } else {
                obj.realmSet$dependantValidity((String) json.getString("dependantValidity"));
            }
        }
        if (json.has("dependantValiditedBy")) {
            if (json.isNull("dependantValiditedBy")) {
                obj.realmSet$dependantValiditedBy(null);
            } else {
                obj.realmSet$dependantValiditedBy((String) json.getString("dependantValiditedBy"));
            }
        }
        if (json.has("dependantEmpId")) {
            if (json.isNull("dependantEmpId")) {
                obj.realmSet$dependantEmpId(null);
            } else {
                obj.realmSet$dependantEmpId((String) json.getString("dependantEmpId"));
            }
        }
        if (json.has("dependantCreatedAt")) {
            if (json.isNull("dependantCreatedAt")) {
                obj.realmSet$dependantCreatedAt(null);
            } else {
                obj.realmSet$dependantCreatedAt((String) json.getString("dependantCreatedAt"));
            }
        }
        if (json.has("dependantUpdatedAt")) {
            if (json.isNull("dependantUpdatedAt")) {
                obj.realmSet$dependantUpdatedAt(null);
            } else {
                obj.realmSet$dependantUpdatedAt((String) json.getString("dependantUpdatedAt"));
            }
        }
        // The returned object is managed. On the update path it is the existing row, now carrying
        // the JSON's values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain DependentItemVO, then copies it in
     * with copyToRealm. No row is created until the whole object has been parsed. Unknown keys are
     * skipped, and a key seen twice keeps its last value.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DependentItemVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the dependentsID name is seen, even when its value is null, so only a
        // missing key triggers the exception after the loop.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain DependentItemVO, not a proxy, so the setters below are the base class's
        // own and do not depend on any proxyState.
        final DependentItemVO obj = new DependentItemVO();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dependentsID")) {
                // A null token must still be consumed with skipValue. Otherwise the next nextName
                // call would land on the value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects a number that is not a whole value within int range, so a
                    // key such as 1.5 or 4294967297 makes parsing fail.
                    obj.realmSet$dependentsID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependentsID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dependantName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantName(null);
                }
            } else if (name.equals("relationship")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$relationship((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$relationship(null);
                }
            } else if (name.equals("dependantNRC")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantNRC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantNRC(null);
                }
            } else if (name.equals("dependantDateOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantDateOfBirth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantDateOfBirth(null);
                }
            } else if (name.equals("dependantValidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantValidity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantValidity(null);
                }
            } else if (name.equals("dependantValiditedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantValiditedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantValiditedBy(null);
                }
            } else if (name.equals("dependantEmpId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantEmpId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantEmpId(null);
                }
            } else if (name.equals("dependantCreatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantCreatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantCreatedAt(null);
                }
            } else if (name.equals("dependantUpdatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependantUpdatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependantUpdatedAt(null);
                }
            } else {
                // Keys this class does not know are consumed and ignored, which keeps the loop
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check waits until the object has been closed, so dependentsID may appear anywhere
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dependentsID'.");
        }
        // Any IOException raised earlier leaves this method before this line, so a malformed
        // stream writes nothing to the Realm through this call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same object when it is already managed by a Realm at the same path on this
     * thread, and refuses one that belongs to another thread. Otherwise the cache is checked
     * first, so one source object maps to one managed object. With update set, an existing row
     * with the same primary key is overwritten through update; if there is none, copy makes a new
     * row.
     */
    public static DependentItemVO copyOrUpdate(Realm realm, DependentItemVOColumnInfo columnInfo, DependentItemVO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and fall through to the copy logic,
        // whatever their path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives in this Realm, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets a source object that is reached twice during one import map to a single
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DependentItemVO) cachedRealmObject;
        }

        DependentItemVO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DependentItemVO.class);
            long pkColumnKey = columnInfo.dependentsIDColKey;
            // With update set, the source must have a non-null dependentsID, because intValue is
            // called on it. For example, a source key of 12 finds the row whose key is 12.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$dependentsID().intValue());
            // No row has this key, so control falls back to copy, which is still passed the
            // original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy();
                    // Caching before update runs means any later visit to the same source during
                    // this import gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all ten values of newObject, builds a proxy on that row and
     * records it in the cache. The check at the top returns an earlier copy when the same source
     * object is met again.
     */
    public static DependentItemVO copy(Realm realm, DependentItemVOColumnInfo columnInfo, DependentItemVO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DependentItemVO) realmObject;
        }

        // The builder gathers the values, together with the import flags, and creates the row in
        // one step when createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DependentItemVO.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dependentsIDColKey, newObject.realmGet$dependentsID());
        builder.addString(columnInfo.dependantNameColKey, newObject.realmGet$dependantName());
        builder.addString(columnInfo.relationshipColKey, newObject.realmGet$relationship());
        builder.addString(columnInfo.dependantNRCColKey, newObject.realmGet$dependantNRC());
        builder.addString(columnInfo.dependantDateOfBirthColKey, newObject.realmGet$dependantDateOfBirth());
        builder.addString(columnInfo.dependantValidityColKey, newObject.realmGet$dependantValidity());
        builder.addString(columnInfo.dependantValiditedByColKey, newObject.realmGet$dependantValiditedBy());
        builder.addString(columnInfo.dependantEmpIdColKey, newObject.realmGet$dependantEmpId());
        builder.addString(columnInfo.dependantCreatedAtColKey, newObject.realmGet$dependantCreatedAt());
        builder.addString(columnInfo.dependantUpdatedAtColKey, newObject.realmGet$dependantUpdatedAt());

        // Create the underlying object and cache it
        com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation, so later references to newObject in the same copy resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its row key. An
     * object already managed by a Realm at this path is not inserted again; its existing key is
     * returned. Unlike insertOrUpdate, an existing row with the same primary key is rejected
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, DependentItemVO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && EditTextHelper.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey((RealmObjectProxy)object);
        }
        Table table = realm.getTable(DependentItemVO.class);
        long tableNativePtr = table.getNativePtr();
        DependentItemVOColumnInfo columnInfo = (DependentItemVOColumnInfo) realm.getSchema().getColumnInfo(DependentItemVO.class);
        long pkColumnKey = columnInfo.dependentsIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$dependentsID();
        // A null primary key skips the search, so rowIndex stays NO_MATCH and a row is created
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dependentsID());
        }
        // Example: inserting key 5 twice. The first call creates the row; the second call finds it
        // and throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dependentsID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to the row key it now occupies, for the caller's use.
        cache.put(object, rowIndex);
        // Null strings are skipped. The row was just created, so there is no earlier value in
        // these cells to clear.
        String realmGet$dependantName = object.realmGet$dependantName();
        if (realmGet$dependantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantNameColKey, rowIndex, realmGet$dependantName, false);
        }
        String realmGet$relationship = object.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, rowIndex, realmGet$relationship, false);
        }
        String realmGet$dependantNRC = object.realmGet$dependantNRC();
        if (realmGet$dependantNRC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantNRCColKey, rowIndex, realmGet$dependantNRC, false);
        }
        String realmGet$dependantDateOfBirth = object.realmGet$dependantDateOfBirth();
        if (realmGet$dependantDateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantDateOfBirthColKey, rowIndex, realmGet$dependantDateOfBirth, false);
        }
        String realmGet$dependantValidity = object.realmGet$dependantValidity();
        if (realmGet$dependantValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantValidityColKey, rowIndex, realmGet$dependantValidity, false);
        }
        String realmGet$dependantValiditedBy = object.realmGet$dependantValiditedBy();
        if (realmGet$dependantValiditedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantValiditedByColKey, rowIndex, realmGet$dependantValiditedBy, false);
        }
        String realmGet$dependantEmpId = object.realmGet$dependantEmpId();
        if (realmGet$dependantEmpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantEmpIdColKey, rowIndex, realmGet$dependantEmpId, false);
        }
        String realmGet$dependantCreatedAt = object.realmGet$dependantCreatedAt();
        if (realmGet$dependantCreatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantCreatedAtColKey, rowIndex, realmGet$dependantCreatedAt, false);
        }
        String realmGet$dependantUpdatedAt = object.realmGet$dependantUpdatedAt();
        if (realmGet$dependantUpdatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantUpdatedAtColKey, rowIndex, realmGet$dependantUpdatedAt, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to every object from the iterator. The table, native
     * pointer, column info and key column are looked up once, before the loop. Objects already in
     * the cache are skipped, so an object that appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DependentItemVO.class);
        long tableNativePtr = table.getNativePtr();
        DependentItemVOColumnInfo columnInfo = (DependentItemVOColumnInfo) realm.getSchema().getColumnInfo(DependentItemVO.class);
        long pkColumnKey = columnInfo.dependentsIDColKey;
        DependentItemVO object = null;
        while (objects.hasNext()) {
            object = (DependentItemVO) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm at this path is not copied; its own row key
                // goes into the cache instead.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && EditTextHelper.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$dependentsID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dependentsID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dependentsID());
                } else {
                    // A duplicate key stops the batch at this object. This method does not remove
                    // the rows already written for earlier objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Only non-null strings are written, because the row was created a moment ago and
                // has no older values.
                String realmGet$dependantName = object.realmGet$dependantName();
                if (realmGet$dependantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantNameColKey, rowIndex, realmGet$dependantName, false);
                }
                String realmGet$relationship = object.realmGet$relationship();
                if (realmGet$relationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, rowIndex, realmGet$relationship, false);
                }
                String realmGet$dependantNRC = object.realmGet$dependantNRC();
                if (realmGet$dependantNRC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantNRCColKey, rowIndex, realmGet$dependantNRC, false);
                }
                String realmGet$dependantDateOfBirth = object.realmGet$dependantDateOfBirth();
                if (realmGet$dependantDateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantDateOfBirthColKey, rowIndex, realmGet$dependantDateOfBirth, false);
                }
                String realmGet$dependantValidity = object.realmGet$dependantValidity();
                if (realmGet$dependantValidity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantValidityColKey, rowIndex, realmGet$dependantValidity, false);
                }
                String realmGet$dependantValiditedBy = object.realmGet$dependantValiditedBy();
                if (realmGet$dependantValiditedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantValiditedByColKey, rowIndex, realmGet$dependantValiditedBy, false);
                }
                String realmGet$dependantEmpId = object.realmGet$dependantEmpId();
                if (realmGet$dependantEmpId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantEmpIdColKey, rowIndex, realmGet$dependantEmpId, false);
                }
                String realmGet$dependantCreatedAt = object.realmGet$dependantCreatedAt();
                if (realmGet$dependantCreatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantCreatedAtColKey, rowIndex, realmGet$dependantCreatedAt, false);
                }
                String realmGet$dependantUpdatedAt = object.realmGet$dependantUpdatedAt();
                if (realmGet$dependantUpdatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantUpdatedAtColKey, rowIndex, realmGet$dependantUpdatedAt, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same primary key is reused instead of
     * raising an error. All nine string columns are written, null included, so the row ends up
     * matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, DependentItemVO object, Map<RealmModel,Long> _cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && EditTextHelper.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
            return EditTextHelper.getObjectKey((RealmObjectProxy)object);
        }
        Table table = realm.getTable(DependentItemVO.class);
        long tableNativePtr = table.getNativePtr();
        DependentItemVOColumnInfo columnInfo = (DependentItemVOColumnInfo) realm.getSchema().getColumnInfo(DependentItemVO.class);
        long pkColumnKey = columnInfo.dependentsIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$dependentsID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dependentsID());
        }
        // A new row is created only when none has this key. A found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dependentsID());
        }
        // Recorded before the fields are written, mapping the object to the row it was written to,
        // whether that row is new or existing.
        _cache.put(object, rowIndex);
        // The else branch writes null explicitly because the row may already exist. Example: a row
        // holding "A" in dependantName, written from an object whose dependantName is null, ends
        // up null rather than keeping "A".
        String realmGet$dependantName = object.realmGet$dependantName();
        if (realmGet$dependantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantNameColKey, rowIndex, realmGet$dependantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantNameColKey, rowIndex, false);
        }
        String realmGet$relationship = object.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, rowIndex, realmGet$relationship, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationshipColKey, rowIndex, false);
        }
        String realmGet$dependantNRC = object.realmGet$dependantNRC();
        if (realmGet$dependantNRC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantNRCColKey, rowIndex, realmGet$dependantNRC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantNRCColKey, rowIndex, false);
        }
        String realmGet$dependantDateOfBirth = object.realmGet$dependantDateOfBirth();
        if (realmGet$dependantDateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantDateOfBirthColKey, rowIndex, realmGet$dependantDateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantDateOfBirthColKey, rowIndex, false);
        }
        String realmGet$dependantValidity = object.realmGet$dependantValidity();
        if (realmGet$dependantValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantValidityColKey, rowIndex, realmGet$dependantValidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantValidityColKey, rowIndex, false);
        }
        String realmGet$dependantValiditedBy = object.realmGet$dependantValiditedBy();
        if (realmGet$dependantValiditedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantValiditedByColKey, rowIndex, realmGet$dependantValiditedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantValiditedByColKey, rowIndex, false);
        }
        String realmGet$dependantEmpId = object.realmGet$dependantEmpId();
        if (realmGet$dependantEmpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantEmpIdColKey, rowIndex, realmGet$dependantEmpId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantEmpIdColKey, rowIndex, false);
        }
        String realmGet$dependantCreatedAt = object.realmGet$dependantCreatedAt();
        if (realmGet$dependantCreatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantCreatedAtColKey, rowIndex, realmGet$dependantCreatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantCreatedAtColKey, rowIndex, false);
        }
        String realmGet$dependantUpdatedAt = object.realmGet$dependantUpdatedAt();
        if (realmGet$dependantUpdatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantUpdatedAtColKey, rowIndex, realmGet$dependantUpdatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantUpdatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Each object not yet in the cache gets the same overwrite,
     * null values included. The table and column keys are looked up once for the whole iteration.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DependentItemVO.class);
        long tableNativePtr = table.getNativePtr();
        DependentItemVOColumnInfo columnInfo = (DependentItemVOColumnInfo) realm.getSchema().getColumnInfo(DependentItemVO.class);
        long pkColumnKey = columnInfo.dependentsIDColKey;
        DependentItemVO object = null;
        while (objects.hasNext()) {
            object = (DependentItemVO) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm path are recorded under their current row
                // key and left untouched.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && EditTextHelper.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$dependentsID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dependentsID());
                }
                // An existing row is reused, so this batch never raises a duplicate-key error,
                // unlike the insert batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dependentsID());
                }
                cache.put(object, rowIndex);
                // Nulls are written as well as values, so a reused row loses any field the
                // incoming object leaves empty.
                String realmGet$dependantName = object.realmGet$dependantName();
                if (realmGet$dependantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantNameColKey, rowIndex, realmGet$dependantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantNameColKey, rowIndex, false);
                }
                String realmGet$relationship = object.realmGet$relationship();
                if (realmGet$relationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationshipColKey, rowIndex, realmGet$relationship, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relationshipColKey, rowIndex, false);
                }
                String realmGet$dependantNRC = object.realmGet$dependantNRC();
                if (realmGet$dependantNRC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantNRCColKey, rowIndex, realmGet$dependantNRC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantNRCColKey, rowIndex, false);
                }
                String realmGet$dependantDateOfBirth = object.realmGet$dependantDateOfBirth();
                if (realmGet$dependantDateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantDateOfBirthColKey, rowIndex, realmGet$dependantDateOfBirth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantDateOfBirthColKey, rowIndex, false);
                }
                String realmGet$dependantValidity = object.realmGet$dependantValidity();
                if (realmGet$dependantValidity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantValidityColKey, rowIndex, realmGet$dependantValidity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantValidityColKey, rowIndex, false);
                }
                String realmGet$dependantValiditedBy = object.realmGet$dependantValiditedBy();
                if (realmGet$dependantValiditedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantValiditedByColKey, rowIndex, realmGet$dependantValiditedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantValiditedByColKey, rowIndex, false);
                }
                String realmGet$dependantEmpId = object.realmGet$dependantEmpId();
                if (realmGet$dependantEmpId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantEmpIdColKey, rowIndex, realmGet$dependantEmpId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantEmpIdColKey, rowIndex, false);
                }
                String realmGet$dependantCreatedAt = object.realmGet$dependantCreatedAt();
                if (realmGet$dependantCreatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantCreatedAtColKey, rowIndex, realmGet$dependantCreatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantCreatedAtColKey, rowIndex, false);
                }
                String realmGet$dependantUpdatedAt = object.realmGet$dependantUpdatedAt();
                if (realmGet$dependantUpdatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dependantUpdatedAtColKey, rowIndex, realmGet$dependantUpdatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependantUpdatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. Column info is fetched from the Realm's schema, and
     * the thread-local context is filled so that the constructor's injection step picks it up. The
     * context is cleared afterwards so that a later construction on this thread does not reuse
     * this row.
     */
    public static com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DependentItemVO.class), false, Collections.<String> emptyList());
        com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy obj = new com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a new unmanaged DependentItemVO. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, depth 3 with a
     * maxDepth of 2 gives null. The cache keeps one copy per source object, together with the
     * smallest depth at which it was reached.
     */
    public static DependentItemVO createDetachedCopy(DependentItemVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DependentItemVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DependentItemVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and met again at depth 3 comes back
                // unchanged here. Met at depth 1, the same copy is refilled below, and its
                // minDepth becomes 1.
                return (DependentItemVO)cachedObject.object;
            }
            unmanagedObject = (DependentItemVO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All ten fields are plain values, so they are copied directly. Depth matters only for the
        // cache decision above.
        unmanagedObject.realmSet$dependentsID(realmObject.realmGet$dependentsID());
        unmanagedObject.realmSet$dependantName(realmObject.realmGet$dependantName());
        unmanagedObject.realmSet$relationship(realmObject.realmGet$relationship());
        unmanagedObject.realmSet$dependantNRC(realmObject.realmGet$dependantNRC());
        unmanagedObject.realmSet$dependantDateOfBirth(realmObject.realmGet$dependantDateOfBirth());
        unmanagedObject.realmSet$dependantValidity(realmObject.realmGet$dependantValidity());
        unmanagedObject.realmSet$dependantValiditedBy(realmObject.realmGet$dependantValiditedBy());
        unmanagedObject.realmSet$dependantEmpId(realmObject.realmGet$dependantEmpId());
        unmanagedObject.realmSet$dependantCreatedAt(realmObject.realmGet$dependantCreatedAt());
        unmanagedObject.realmSet$dependantUpdatedAt(realmObject.realmGet$dependantUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites all ten columns of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject itself. The primary key written is the same value that
     * found the row in copyOrUpdate, so the row keeps its key.
     */
    public static DependentItemVO update(Realm realm, DependentItemVOColumnInfo columnInfo, DependentItemVO realmObject, DependentItemVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DependentItemVO.class), flags);
        builder.addInteger(columnInfo.dependentsIDColKey, newObject.realmGet$dependentsID());
        builder.addString(columnInfo.dependantNameColKey, newObject.realmGet$dependantName());
        builder.addString(columnInfo.relationshipColKey, newObject.realmGet$relationship());
        builder.addString(columnInfo.dependantNRCColKey, newObject.realmGet$dependantNRC());
        builder.addString(columnInfo.dependantDateOfBirthColKey, newObject.realmGet$dependantDateOfBirth());
        builder.addString(columnInfo.dependantValidityColKey, newObject.realmGet$dependantValidity());
        builder.addString(columnInfo.dependantValiditedByColKey, newObject.realmGet$dependantValiditedBy());
        builder.addString(columnInfo.dependantEmpIdColKey, newObject.realmGet$dependantEmpId());
        builder.addString(columnInfo.dependantCreatedAtColKey, newObject.realmGet$dependantCreatedAt());
        builder.addString(columnInfo.dependantUpdatedAtColKey, newObject.realmGet$dependantUpdatedAt());
        // Applies the gathered values in one step. Until this call the builder has only collected
        // them, and the row is unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid object without reading its row. Otherwise it lists
     * each field as {name:value}, separated by commas and ending in "]", and writes a null field
     * as the text null, for example {dependantName:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = EditTextHelper.newStringBuilder("DependentItemVO = proxy[", "{dependentsID:");
        // The Integer is appended directly, because the getter never returns null.
        stringBuilder.append(realmGet$dependentsID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantName:");
        stringBuilder.append(realmGet$dependantName() != null ? realmGet$dependantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationship:");
        stringBuilder.append(realmGet$relationship() != null ? realmGet$relationship() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantNRC:");
        stringBuilder.append(realmGet$dependantNRC() != null ? realmGet$dependantNRC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantDateOfBirth:");
        stringBuilder.append(realmGet$dependantDateOfBirth() != null ? realmGet$dependantDateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantValidity:");
        stringBuilder.append(realmGet$dependantValidity() != null ? realmGet$dependantValidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantValiditedBy:");
        stringBuilder.append(realmGet$dependantValiditedBy() != null ? realmGet$dependantValiditedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantEmpId:");
        stringBuilder.append(realmGet$dependantEmpId() != null ? realmGet$dependantEmpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantCreatedAt:");
        stringBuilder.append(realmGet$dependantCreatedAt() != null ? realmGet$dependantCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependantUpdatedAt:");
        stringBuilder.append(realmGet$dependantUpdatedAt() != null ? realmGet$dependantUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so that helpers such as copyOrUpdate and insert can read the
     * Realm and row of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table, in
     * Realms at the same path, both frozen or both live, and at the same version. Field values are
     * never compared. For example, two proxies on one row read at different versions are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain DependentItemVO never equals a proxy, even when its
        // fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy aDependentItemVO = (com_alrilix_android_myansishr_data_vo_DependentItemVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDependentItemVO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Live and frozen snapshots of the same row compare unequal when their versions differ,
        // even if the stored values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = EditTextHelper.getTableName(proxyState);
        String otherTableName = EditTextHelper.getTableName(aDependentItemVO.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match, since path, state, version and table already
        // agree by this point.
        if (proxyState.getRow$realm().getObjectKey() != aDependentItemVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key using the usual multiplier of 31.
     * Version and frozen state are left out, which still keeps equal objects hashing equal,
     * because equals requires path, table and key to match. The key is folded to 32 bits by XORing
     * its halves: for a key of -1, the result has all low 32 bits zero and adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Trace with both names null and a key of 5: 17 becomes 527, then 16337, then 506447 plus
        // 5, giving 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
