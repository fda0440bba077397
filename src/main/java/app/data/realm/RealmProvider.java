/*
 * Opens the app's named Realm database with a fixed configuration and exposes it as a Realm
 * instance bound to the thread that built the provider.
 */
package app.data.realm;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class RealmProvider {

    public final Realm realm;

    public RealmProvider() {
        // When the schema changes, deleteRealmIfMigrationNeeded wipes all stored data instead of
        // migrating it. allowWritesOnUiThread lets transactions run on the main thread.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .name("daily_hr.realm")
                .build();
        Realm mRealm =  Realm.getInstance(config);
        Intrinsics.checkNotNullExpressionValue(mRealm,"getInstance(\n" +
                "            RealmConfiguration.Builder()\n" +
                "                .allowWritesOnUiThread(true)\n" +
                "                .deleteRealmIfMigrationNeeded()\n" +
                "                .name(DB_NAME)\n" +
                "                .build()\n" +
                "        )");
        this.realm = mRealm;

        // Logs the database file location at debug level.
        Log.d("REALM_PATH", Intrinsics.stringPlus("path: ", mRealm.getPath()));
    }
}
