/* Stand-in for Realm's io.realm.RealmQuery: a query over all stored objects of one class. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final Realm realm;
    private final List<Object> table;
    private final Class<E> type;

    RealmQuery(Realm realm, List<Object> table, Class<E> type) {
        this.realm = realm;
        this.table = table;
        this.type = type;
    }

    /**
     * The results are a snapshot list here, unlike Realm, whose RealmResults update live as stored
     * objects change.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (table) {
            for (Object stored : table) {
                found.add(type.cast(stored));
            }
        }
        return new RealmResults<>(realm, table, found);
    }

    public E findFirst() {
        synchronized (table) {
            return table.isEmpty() ? null : type.cast(table.get(0));
        }
    }
}
