/*
 * Maps the employee-info model onto a Realm table. A proxy subclass reads and writes the bound row
 * through column keys cached in the nested ColumnInfo, and static helpers build, copy, insert,
 * update and detach objects of the model. The expected schema is built once into
 * expectedObjectSchemaInfo and declares twelve properties, with the integer pimID as the required
 * primary key. A proxy only works after realm$injectObjectContext has taken realm, row, column
 * info and flags from the per-thread object context. createOrUpdateUsingJsonObject and
 * copyOrUpdate fill that context with set(...) just before constructing a proxy and empty it with
 * clear() in a finally block. Unmanaged objects enter the table through copy, update, insert and
 * insertOrUpdate, keyed by pimID, and leave it through createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alrilix.android.myansishr.data.vo.PIMEmployeeInfoDataVO;

import app.helper.shared.util.EditTextHelper;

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

public class com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy extends PIMEmployeeInfoDataVO
    implements RealmObjectProxy, com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface {

    /**
     * Holds one table column key per persisted property. Every proxy getter and setter indexes the
     * row with these keys, so they must be resolved against the schema of the Realm that is
     * actually open, not against the expected schema.
     */
    public static final class PIMEmployeeInfoDataVOColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject,
         * insert and insertOrUpdate search this column to find an existing row for a given pimID.
         */
        public long pimIDColKey;
        public long empIDColKey;
        public long religionColKey;
        public long dateOfBirthColKey;
        public long genderColKey;
        public long materialStatusColKey;
        public long nrcColKey;
        public long passwordColKey;
        public long drivingLicenseColKey;
        public long joinDateColKey;
        public long createdAtColKey;
        public long updatedAtColKey;

        public PIMEmployeeInfoDataVOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the superclass matches the twelve addColumnDetails calls below and
            // the property count in createExpectedObjectSchemaInfo. A new property needs all three
            // places changed together.
            super(12);
            // Looks up the object schema by the internal class name. The same string is used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, and all of
            // them must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PIMEmployeeInfoDataVO");
            // Each call pairs the Java field name with the persisted column name, identical here,
            // and returns the key the live schema assigned to that column.
            this.pimIDColKey = addColumnDetails("pimID", "pimID", objectSchemaInfo);
            this.empIDColKey = addColumnDetails("empID", "empID", objectSchemaInfo);
            this.religionColKey = addColumnDetails("religion", "religion", objectSchemaInfo);
            this.dateOfBirthColKey = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.materialStatusColKey = addColumnDetails("materialStatus", "materialStatus", objectSchemaInfo);
            this.nrcColKey = addColumnDetails("nrc", "nrc", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.drivingLicenseColKey = addColumnDetails("drivingLicense", "drivingLicense", objectSchemaInfo);
            this.joinDateColKey = addColumnDetails("joinDate", "joinDate", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass records the mutable flag, then copy(src, this)
         * duplicates every column key, so the new instance resolves the same columns as src.
         */
        public PIMEmployeeInfoDataVOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a duplicate of these column keys and passes the mutable flag on to the
            // superclass through the copy constructor.
            return new PIMEmployeeInfoDataVOColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this nested class. Passing any
            // other ColumnInfo subclass throws ClassCastException before a single key is copied.
            final PIMEmployeeInfoDataVOColumnInfo src = (PIMEmployeeInfoDataVOColumnInfo) rawSrc;
            final PIMEmployeeInfoDataVOColumnInfo dst = (PIMEmployeeInfoDataVOColumnInfo) rawDst;
            // Every key field has to be listed here. A field left out keeps whatever dst held
            // before, which is 0 for an instance made through the copy constructor.
            dst.pimIDColKey = src.pimIDColKey;
            dst.empIDColKey = src.empIDColKey;
            dst.religionColKey = src.religionColKey;
            dst.dateOfBirthColKey = src.dateOfBirthColKey;
            dst.genderColKey = src.genderColKey;
            dst.materialStatusColKey = src.materialStatusColKey;
            dst.nrcColKey = src.nrcColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.drivingLicenseColKey = src.drivingLicenseColKey;
            dst.joinDateColKey = src.joinDateColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    /**
     * Built once at class initialisation and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table. realm$injectObjectContext takes them from the object
     * context and casts them to this model's ColumnInfo.
     */
    private PIMEmployeeInfoDataVOColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, toString, hashCode and
     * equals dereference it, so the context must be injected before any of them is used.
     */
    private ProxyState<PIMEmployeeInfoDataVO> proxyState;

    public com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy() {
        // Requires proxyState to be set already, so realm$injectObjectContext must have run before
        // this constructor body. After this call the setters stop taking their construction-time
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row that were bound first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that a caller filled with objectContext.set(...)
        // immediately before constructing the proxy. Used at any other time, it yields whatever
        // that context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PIMEmployeeInfoDataVOColumnInfo) context.getColumnInfo();
        // Realm, row, default-value flag and excluded fields are copied out of the context. The
        // proxy therefore stays bound to its row after the caller clears the context in its
        // finally block.
        this.proxyState = new ProxyState<PIMEmployeeInfoDataVO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public Integer realmGet$pimID() {
        // Each getter first checks that the owning Realm is still usable, then reads the column
        // for the bound row by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int and boxed. There is no null check because the schema
        // marks this column required, so a stored 42 comes back as Integer 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pimIDColKey);
    }

    /**
     * The value is never written, even during construction. pimID only reaches a row when the row
     * is created, through createObjectInternal, OsObjectBuilder or
     * OsObject.createRowWithPrimaryKey.
     */
    public void realmSet$pimID(Integer value) {
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            throw EditTextHelper.createException(proxyState, "Primary key field 'pimID' cannot be changed after object was created.");
        }
    }

    public String realmGet$empID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empIDColKey);
    }

    /**
     * Setters work in two modes. While the object is under construction they write straight
     * through the table with the default flag set, and only if the context accepted default
     * values. Afterwards they check that the Realm is valid and write through the row. A null is
     * stored as a null cell, which is allowed because the schema leaves this column not required.
     */
    public void realmSet$empID(String value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject and copyOrUpdate set the context with
            // acceptDefaultValue false. Any assignment made while their proxy is being built is
            // dropped, and the row keeps the values it already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value in the table API, as
                // opposed to the normal row writes in the second branch.
                row.getTable().setNull(columnInfo.empIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.empIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction a write needs a valid Realm, and Realm also requires an open write
        // transaction before any row setter may run.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empIDColKey, value);
    }

    /**
     * Same validity check and plain string read as realmGet$empID. An empty cell returns null.
     */
    public String realmGet$religion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.religionColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$empID, applied to the religion column.
     */
    public void realmSet$religion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.religionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.religionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.religionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.religionColKey, value);
    }

    public String realmGet$dateOfBirth() {
        // The date is stored as a plain string. Nothing here parses it or checks its format, so
        // any text the caller gives is kept as it is.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateOfBirthColKey);
    }

    /**
     * Same two-mode write as the other string setters. A null clears the cell instead of writing
     * an empty string.
     */
    public void realmSet$dateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfBirthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfBirthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfBirthColKey, value);
    }

    public Integer realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        // This nullable integer is tested with isNull first, because getLong has no way to express
        // an empty cell. A stored 3 comes back as Integer 3, and an empty cell as null.
        if (proxyState.getRow$realm().isNull(columnInfo.genderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Integer setter with the same two modes as the string setters. value.longValue() widens the
     * boxed int to the long that the table stores.
     */
    public void realmSet$gender(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time integer write with the default flag set. A null value never
            // reaches this line because it branched to setNull just above.
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value.longValue());
    }

    public Integer realmGet$materialStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer read, handled exactly like realmGet$gender: an empty cell gives null,
        // and otherwise the long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.materialStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.materialStatusColKey);
    }

    /**
     * Same integer write path as realmSet$gender, applied to the materialStatus column.
     */
    public void realmSet$materialStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.materialStatusColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.materialStatusColKey, value.longValue());
    }

    public String realmGet$nrc() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read. The value comes back exactly as it was stored.
        return proxyState.getRow$realm().getString(columnInfo.nrcColKey);
    }

    /**
     * Two-mode string write for the nrc column, the same as realmSet$empID.
     */
    public void realmSet$nrc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nrcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nrcColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nrcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nrcColKey, value);
    }

    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string as it is. This accessor does not transform it in any way.
        return proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    /**
     * Two-mode string write for the password column. Outside construction it needs a valid Realm
     * and a write transaction like every other setter.
     */
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
    }

    public String realmGet$drivingLicense() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read for the drivingLicense column.
        return proxyState.getRow$realm().getString(columnInfo.drivingLicenseColKey);
    }

    /**
     * Two-mode string write for the drivingLicense column.
     */
    public void realmSet$drivingLicense(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drivingLicenseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drivingLicenseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drivingLicenseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drivingLicenseColKey, value);
    }

    public String realmGet$joinDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The join date is kept as text, like dateOfBirth, and is not parsed here.
        return proxyState.getRow$realm().getString(columnInfo.joinDateColKey);
    }

    /**
     * Two-mode string write for the joinDate column.
     */
    public void realmSet$joinDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.joinDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.joinDateColKey, value);
    }

    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read. The timestamp is stored as text.
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Two-mode string write for the createdAt column. Nothing here fills in a value automatically.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read for the updatedAt column.
        return proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Two-mode string write for the updatedAt column. This is the last of the twelve accessor
     * pairs; each of them follows the same validity and construction rules.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: its class name, not embedded, room for 12 persisted
        // properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PIMEmployeeInfoDataVO", false, 12, 0);
        // The three flags are primary key, indexed and required. Only pimID has primary key and
        // required set. Every call below passes false three times, so those eleven columns are
        // nullable and carry no index.
        builder.addPersistedProperty("pimID", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("empID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("religion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfBirth", RealmFieldType.STRING, false, false, false);
        // gender and materialStatus are the only integer columns besides pimID. Being nullable,
        // they map to Integer rather than int in the accessors.
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("materialStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("nrc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("drivingLicense", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("joinDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation rather than building a new
        // description on each call.
        return expectedObjectSchemaInfo;
    }

    public static PIMEmployeeInfoDataVOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves live column keys for this model from the given schema. Proxies later receive
        // the result through the object context.
        return new PIMEmployeeInfoDataVOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must equal the one passed to the schema builder, the ColumnInfo lookup and
        // ClassNameHelper.
        return "PIMEmployeeInfoDataVO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PIMEmployeeInfoDataVO";
    }

    /**
     * With update true, it looks for an existing row whose pimID equals the JSON value and wraps
     * that row in a proxy. Otherwise, or when no row matches, it creates a new row keyed by pimID.
     * It then copies every field that appears in the JSON. Example: {"pimID":7,"nrc":null} with
     * row 7 present clears nrc and leaves the other ten columns untouched.
     */
    public static PIMEmployeeInfoDataVO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when createObjectInternal builds the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        PIMEmployeeInfoDataVO obj = null;
        if (update) {
            Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
            PIMEmployeeInfoDataVOColumnInfo columnInfo = (PIMEmployeeInfoDataVOColumnInfo) realm.getSchema().getColumnInfo(PIMEmployeeInfoDataVO.class);
            long pkColumnKey = columnInfo.pimIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null pimID skips the lookup. rowIndex stays NO_MATCH, and control falls
            // through to creating a new row.
            if (!json.isNull("pimID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pimID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row into the thread context with acceptDefaultValue false,
                    // so the proxy constructed next attaches to it. clear() in finally empties the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PIMEmployeeInfoDataVO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached in insert mode, or in update mode when no row with that pimID exists.
        if (obj == null) {
            // A missing pimID key is rejected. An explicit JSON null is still accepted and passed
            // on as a null primary key.
            if (json.has("pimID")) {
                if (json.isNull("pimID")) {
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy) realm.createObjectInternal(PIMEmployeeInfoDataVO.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException when the value cannot be read as a number. A
                    // numeric string such as "7" is converted by org.json and becomes key 7.
                    obj = (io.realm.com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy) realm.createObjectInternal(PIMEmployeeInfoDataVO.class, json.getInt("pimID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pimID'.");
            }
        }
        // Every field below follows one rule: has() decides whether the column is touched at all,
        // and isNull() decides between clearing it and writing the value. Fields the JSON leaves
        // out keep their stored value.
        if (json.has("empID")) {
            if (json.isNull("empID")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$empID(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$empID((String) json.getString("empID"));
            }
        }
        if (json.has("religion")) {
            if (json.isNull("religion")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$religion(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$religion((String) json.getString("religion"));
            }
        }
        if (json.has("dateOfBirth")) {
            if (json.isNull("dateOfBirth")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$dateOfBirth(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$dateOfBirth((String) json.getString("dateOfBirth"));
            }
        }
        // getInt converts the JSON value to int. A value that cannot be converted throws
        // JSONException, and the fields assigned above this point remain set on the object.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("materialStatus")) {
            if (json.isNull("materialStatus")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$materialStatus(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$materialStatus((int) json.getInt("materialStatus"));
            }
        }
        if (json.has("nrc")) {
            if (json.isNull("nrc")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$nrc(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$nrc((String) json.getString("nrc"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$password(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("drivingLicense")) {
            if (json.isNull("drivingLicense")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$drivingLicense(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$drivingLicense((String) json.getString("drivingLicense"));
            }
        }
        if (json.has("joinDate")) {
            if (json.isNull("joinDate")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$joinDate(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$joinDate((String) json.getString("joinDate"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then copies it into the Realm. Unknown
     * names are skipped, and a missing pimID is rejected only after the whole object has been
     * read. No existing row is looked up; the result goes through copyToRealm, which inserts
     * rather than updates.
     */
    @TargetApi(11)
    public static PIMEmployeeInfoDataVO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is a plain, unmanaged model object. Its realmSet$ calls act on its own
        // fields, not on the row setters of this proxy.
        PIMEmployeeInfoDataVO obj = new PIMEmployeeInfoDataVO();
        com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface objProxy = (com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pimID")) {
                // peek detects a JSON null. The null token has to be consumed with skipValue
                // before the field is set, because nextInt on a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pimID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pimID(null);
                }
                // Set for a null pimID as well, so an explicit null passes the presence check
                // after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("empID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$empID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$empID(null);
                }
            } else if (name.equals("religion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$religion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$religion(null);
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfBirth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfBirth(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the value is not
                    // exactly an int; for example 1.5 or 3000000000 both fail.
                    objProxy.realmSet$gender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("materialStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$materialStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$materialStatus(null);
                }
            } else if (name.equals("nrc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nrc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nrc(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("drivingLicense")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drivingLicense((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drivingLicense(null);
                }
            } else if (name.equals("joinDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$joinDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$joinDate(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else {
                // Unrecognised names are consumed whole, including nested objects and arrays, so
                // the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a JSON object missing pimID is read to its end before
        // this exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pimID'.");
        }
        // copyToRealm needs an open write transaction on the Realm and returns the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already a live managed object of a Realm at the same
     * path. It rejects managed objects from another thread and reuses any result already in cache.
     * With update true it binds the row that has the same pimID and overwrites it via update. When
     * no row matches, update is switched off and copy creates a new row.
     */
    public static PIMEmployeeInfoDataVO copyOrUpdate(Realm realm, PIMEmployeeInfoDataVOColumnInfo columnInfo, PIMEmployeeInfoDataVO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread is compared before the path, so an object from a Realm at the same
                // path but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed here. It is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result. A source seen earlier with this
        // cache gets the same managed instance back instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PIMEmployeeInfoDataVO) cachedRealmObject;
        }

        com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
            long pkColumnKey = columnInfo.pimIDColKey;
            // Searches the primary-key column. For example, pimID 42 yields the key of row 42, or
            // NO_MATCH if there is none.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, update is turned off, so the call ends in copy and behaves
                // as an insert for the new key.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy();
                    // The proxy is cached before update runs, so a later visit to the same source
                    // object returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The flag chosen above picks the path: update overwrites the row bound to realmObject,
        // and copy creates a fresh one.
        return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve property values at once through OsObjectBuilder, wraps it
     * in a proxy and records that proxy in cache against newObject.
     */
    public static PIMEmployeeInfoDataVO copy(Realm realm, PIMEmployeeInfoDataVOColumnInfo columnInfo, PIMEmployeeInfoDataVO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PIMEmployeeInfoDataVO) cachedRealmObject;
        }

        Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values, so createNewObject writes the whole row
        // in one step instead of creating it and then setting fields.
        builder.addInteger(columnInfo.pimIDColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$pimID());

        builder.addString(columnInfo.empIDColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$empID());
        builder.addString(columnInfo.religionColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$religion());
        builder.addString(columnInfo.dateOfBirthColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$dateOfBirth());
        builder.addInteger(columnInfo.genderColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$gender());
        builder.addInteger(columnInfo.materialStatusColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$materialStatus());
        builder.addString(columnInfo.nrcColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$nrc());
        builder.addString(columnInfo.passwordColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$password());
        builder.addString(columnInfo.drivingLicenseColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$drivingLicense());
        builder.addString(columnInfo.joinDateColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$joinDate());
        builder.addString(columnInfo.createdAtColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$updatedAt());

        com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached after the row is created, so later references to the same newObject with this
        // cache map to this one row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object's values straight into the table through native setters without building a
     * proxy, and returns the row key. A pimID that is already stored raises the duplicate-key
     * exception. Null fields are skipped, so those columns stay as the new row was created.
     */
    public static long insert(Realm realm, PIMEmployeeInfoDataVO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a Realm at this path is not written again. Its
            // existing object key is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
        long tableNativePtr = table.getNativePtr();
        PIMEmployeeInfoDataVOColumnInfo columnInfo = (PIMEmployeeInfoDataVOColumnInfo) realm.getSchema().getColumnInfo(PIMEmployeeInfoDataVO.class);
        long pkColumnKey = columnInfo.pimIDColKey;
        // With a null pimID no search happens. rowIndex stays NO_MATCH, and the row is created
        // with a null key.
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
        } else {
            // Getting here means the key already exists. insert never overwrites a row, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key even though no proxy is created for it.
        cache.put(object, rowIndex);
        String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$empID();
        if (realmGet$empID != null) {
            // The final false marks a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
        }
        String realmGet$religion = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$religion();
        if (realmGet$religion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.religionColKey, rowIndex, realmGet$religion, false);
        }
        String realmGet$dateOfBirth = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        }
        Integer realmGet$gender = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            // The Integer is unboxed and widened to long for the native setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        Integer realmGet$materialStatus = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$materialStatus();
        if (realmGet$materialStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.materialStatusColKey, rowIndex, realmGet$materialStatus, false);
        }
        String realmGet$nrc = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$nrc();
        if (realmGet$nrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrcColKey, rowIndex, realmGet$nrc, false);
        }
        String realmGet$password = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        }
        String realmGet$drivingLicense = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$drivingLicense();
        if (realmGet$drivingLicense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenseColKey, rowIndex, realmGet$drivingLicense, false);
        }
        String realmGet$joinDate = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$joinDate();
        if (realmGet$joinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
        }
        String realmGet$createdAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are resolved once
     * for the whole iterator. Objects already in cache are skipped, so the same instance repeated
     * in the iterator is written once. One whose pimID is already stored raises the duplicate-key
     * exception after the earlier rows have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
        long tableNativePtr = table.getNativePtr();
        PIMEmployeeInfoDataVOColumnInfo columnInfo = (PIMEmployeeInfoDataVOColumnInfo) realm.getSchema().getColumnInfo(PIMEmployeeInfoDataVO.class);
        long pkColumnKey = columnInfo.pimIDColKey;
        PIMEmployeeInfoDataVO object = null;
        while (objects.hasNext()) {
            // Each element is cast to the model type, so an element of another model class throws
            // ClassCastException.
            object = (PIMEmployeeInfoDataVO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                        !RealmObject.isFrozen(object) &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        EditTextHelper.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    // A managed object of a Realm at this path is recorded under its existing key
                    // and not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The key lookup, the creation and the duplicate check from here on match the
                // single-object insert step for step.
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
                } else {
                    // An existing key ends the whole batch, not just the current element.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$empID();
                if (realmGet$empID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
                }
                String realmGet$religion = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$religion();
                if (realmGet$religion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.religionColKey, rowIndex, realmGet$religion, false);
                }
                String realmGet$dateOfBirth = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                }
                Integer realmGet$gender = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                Integer realmGet$materialStatus = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$materialStatus();
                if (realmGet$materialStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.materialStatusColKey, rowIndex, realmGet$materialStatus, false);
                }
                String realmGet$nrc = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$nrc();
                if (realmGet$nrc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrcColKey, rowIndex, realmGet$nrc, false);
                }
                String realmGet$password = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
                }
                String realmGet$drivingLicense = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$drivingLicense();
                if (realmGet$drivingLicense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenseColKey, rowIndex, realmGet$drivingLicense, false);
                }
                String realmGet$joinDate = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$joinDate();
                if (realmGet$joinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
                }
                String realmGet$createdAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same pimID is reused and overwritten, and null fields are
     * written as nulls. The row ends up holding exactly the object's values. Example: stored row 7
     * has nrc "A"; writing an object with pimID 7 and nrc null clears nrc rather than keeping "A".
     */
    public static long insertOrUpdate(Realm realm, PIMEmployeeInfoDataVO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && EditTextHelper.getRealmPath(proxy).equals(realm.getPath())) {
                return EditTextHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
        long tableNativePtr = table.getNativePtr();
        PIMEmployeeInfoDataVOColumnInfo columnInfo = (PIMEmployeeInfoDataVOColumnInfo) realm.getSchema().getColumnInfo(PIMEmployeeInfoDataVO.class);
        long pkColumnKey = columnInfo.pimIDColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
        }
        // Only a missing row is created. A found row is kept, and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
        }
        cache.put(object, rowIndex);
        String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$empID();
        if (realmGet$empID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
        } else {
            // The explicit null write is what lets insertOrUpdate clear a column that insert would
            // leave alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.empIDColKey, rowIndex, false);
        }
        String realmGet$religion = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$religion();
        if (realmGet$religion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.religionColKey, rowIndex, realmGet$religion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.religionColKey, rowIndex, false);
        }
        String realmGet$dateOfBirth = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
        }
        Integer realmGet$gender = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        Integer realmGet$materialStatus = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$materialStatus();
        if (realmGet$materialStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.materialStatusColKey, rowIndex, realmGet$materialStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialStatusColKey, rowIndex, false);
        }
        String realmGet$nrc = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$nrc();
        if (realmGet$nrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrcColKey, rowIndex, realmGet$nrc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrcColKey, rowIndex, false);
        }
        String realmGet$password = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
        }
        String realmGet$drivingLicense = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$drivingLicense();
        if (realmGet$drivingLicense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenseColKey, rowIndex, realmGet$drivingLicense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingLicenseColKey, rowIndex, false);
        }
        String realmGet$joinDate = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$joinDate();
        if (realmGet$joinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColKey, rowIndex, false);
        }
        String realmGet$createdAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups hoisted out of the loop. It skips the
     * same objects as the batch insert, but an existing key is overwritten instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
        long tableNativePtr = table.getNativePtr();
        PIMEmployeeInfoDataVOColumnInfo columnInfo = (PIMEmployeeInfoDataVOColumnInfo) realm.getSchema().getColumnInfo(PIMEmployeeInfoDataVO.class);
        long pkColumnKey = columnInfo.pimIDColKey;
        PIMEmployeeInfoDataVO object = null;
        while (objects.hasNext()) {
            object = (PIMEmployeeInfoDataVO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                        !RealmObject.isFrozen(object) &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        EditTextHelper.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    // Managed objects of a Realm at this path are recorded under their current key
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only for a key that is not found. A matching row is
                    // reused, and its columns below are overwritten, nulls included.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$pimID());
                }
                cache.put(object, rowIndex);
                String realmGet$empID = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$empID();
                if (realmGet$empID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empIDColKey, rowIndex, realmGet$empID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.empIDColKey, rowIndex, false);
                }
                String realmGet$religion = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$religion();
                if (realmGet$religion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.religionColKey, rowIndex, realmGet$religion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.religionColKey, rowIndex, false);
                }
                String realmGet$dateOfBirth = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
                }
                Integer realmGet$gender = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                Integer realmGet$materialStatus = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$materialStatus();
                if (realmGet$materialStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.materialStatusColKey, rowIndex, realmGet$materialStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.materialStatusColKey, rowIndex, false);
                }
                String realmGet$nrc = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$nrc();
                if (realmGet$nrc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrcColKey, rowIndex, realmGet$nrc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nrcColKey, rowIndex, false);
                }
                String realmGet$password = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
                }
                String realmGet$drivingLicense = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$drivingLicense();
                if (realmGet$drivingLicense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenseColKey, rowIndex, realmGet$drivingLicense, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drivingLicenseColKey, rowIndex, false);
                }
                String realmGet$joinDate = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$joinDate();
                if (realmGet$joinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColKey, rowIndex, false);
                }
                String realmGet$createdAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$updatedAt = ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for a null
     * input. The cache keeps each source with the shallowest depth at which it was copied: a later
     * visit at the same or a deeper depth returns the cached copy, and a shallower visit refills
     * that copy and lowers minDepth. Example: cached at depth 2, a visit at 1 refills the copy and
     * sets minDepth to 1, while a visit at 3 returns it unchanged.
     */
    public static PIMEmployeeInfoDataVO createDetachedCopy(PIMEmployeeInfoDataVO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PIMEmployeeInfoDataVO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PIMEmployeeInfoDataVO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal depth counts as already copied. Only a strictly shallower visit goes on to
            // refill the fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (PIMEmployeeInfoDataVO) cachedObject.object;
            }
            unmanagedObject = (PIMEmployeeInfoDataVO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface unmanagedCopy = (com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) unmanagedObject;
        com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface realmSource = (com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) realmObject;
        // All twelve fields are copied by value through the accessor interface. The model has no
        // links, so depth only controls the cache and the null cut-off.
        unmanagedCopy.realmSet$pimID(realmSource.realmGet$pimID());
        unmanagedCopy.realmSet$empID(realmSource.realmGet$empID());
        unmanagedCopy.realmSet$religion(realmSource.realmGet$religion());
        unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$materialStatus(realmSource.realmGet$materialStatus());
        unmanagedCopy.realmSet$nrc(realmSource.realmGet$nrc());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$drivingLicense(realmSource.realmGet$drivingLicense());
        unmanagedCopy.realmSet$joinDate(realmSource.realmGet$joinDate());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row located by newObject's pimID with newObject's values, nulls
     * included. It returns realmObject, the proxy that copyOrUpdate already bound to that row.
     */
    public static PIMEmployeeInfoDataVO update(Realm realm, PIMEmployeeInfoDataVOColumnInfo columnInfo, PIMEmployeeInfoDataVO realmObject, PIMEmployeeInfoDataVO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PIMEmployeeInfoDataVO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added so the builder can find the target row. The update leaves that
        // key as it is.
        builder.addInteger(columnInfo.pimIDColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$pimID());

        builder.addString(columnInfo.empIDColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$empID());
        builder.addString(columnInfo.religionColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$religion());
        builder.addString(columnInfo.dateOfBirthColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$dateOfBirth());
        builder.addInteger(columnInfo.genderColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$gender());
        builder.addInteger(columnInfo.materialStatusColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$materialStatus());
        builder.addString(columnInfo.nrcColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$nrc());
        builder.addString(columnInfo.passwordColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$password());
        builder.addString(columnInfo.drivingLicenseColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$drivingLicense());
        builder.addString(columnInfo.joinDateColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$joinDate());
        builder.addString(columnInfo.createdAtColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, ((com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxyInterface) newObject).realmGet$updatedAt());

        // Writes all collected values into the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Starts from the builder EditTextHelper.startBuilder returns for the class label and the
        // first field label. Each field is then appended as {name:value}, separated by commas,
        // with a closing bracket at the end.
        StringBuilder stringBuilder = EditTextHelper.startBuilder("PIMEmployeeInfoDataVO = proxy[", "{pimID:");
        stringBuilder.append(realmGet$pimID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empID:");
        stringBuilder.append(realmGet$empID() != null ? realmGet$empID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{religion:");
        stringBuilder.append(realmGet$religion() != null ? realmGet$religion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        // The conditional mixes Integer and String, so StringBuilder.append(Object) is used. A
        // gender of 2 prints as 2 and an empty cell as the text null.
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialStatus:");
        stringBuilder.append(realmGet$materialStatus() != null ? realmGet$materialStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrc:");
        stringBuilder.append(realmGet$nrc() != null ? realmGet$nrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingLicense:");
        stringBuilder.append(realmGet$drivingLicense() != null ? realmGet$drivingLicense() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinDate:");
        stringBuilder.append(realmGet$joinDate() != null ? realmGet$joinDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes identity rather than values: Realm path, table name and row key. Two proxies on
        // the same row of the same file hash alike whatever their current field values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = EditTextHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 scheme, so changing the order of the three parts changes every
        // hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low 32 bits of the key before narrowing. For example, key 0x100000002
        // contributes 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and row key. Field values are never compared. Two live proxies for row key 5 of
     * the same file at the same version are equal, but a frozen proxy of that row never equals a
     * live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged model object never equals a
        // proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy aPIMEmployeeInfoDataVO = (com_alrilix_android_myansishr_data_vo_PIMEmployeeInfoDataVORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPIMEmployeeInfoDataVO.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps snapshots of the same row taken at different versions of the
        // file apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = EditTextHelper.getTableName(proxyState);
        String tableName2 = EditTextHelper.getTableName(aPIMEmployeeInfoDataVO.proxyState);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The row key comparison comes last, once realm and table are known to match, because a
        // key only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aPIMEmployeeInfoDataVO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
