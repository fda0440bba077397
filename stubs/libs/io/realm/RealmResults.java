/* Stand-in for Realm's io.realm.RealmResults: the stored objects of one class that a query found. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;
    private final List<Object> table;

    RealmResults(Realm realm, List<Object> table, List<E> found) {
        super(found);
        this.realm = realm;
        this.table = table;
    }

    /** Removes every object of these results from the Realm, inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !isEmpty();
        synchronized (table) {
            for (E item : this) {
                table.removeIf(stored -> stored == item);
            }
        }
        clear();
        return any;
    }
}
