/*
 * Stand-in for Realm's io.realm.Realm. The real engine is native code built for Android only, so it
 * can't load on a desktop JVM; this one keeps each Realm's objects in memory while the process
 * lives. Stored objects are copies: copyToRealm(OrUpdate) stores a copy (replacing the object with
 * the same @PrimaryKey) and returns it; copyFromRealm gives a detached copy. Writes need a
 * transaction, as in Realm.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
    private static final Map<String, Realm> realms = new HashMap<>();
    private static Context context;

    private final String name;
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private boolean inTransaction;

    private Realm(String name) {
        this.name = name;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return realms.computeIfAbsent(configuration.name, Realm::new);
    }

    public String getPath() {
        return new File(context.getFilesDir(), name).getPath();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, table(type), type);
    }

    /**
     * A second begin while a transaction is open passes silently here, unlike Realm, which throws
     * IllegalStateException.
     */
    public synchronized void beginTransaction() {
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public synchronized boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            // The objects the failed transaction already stored stay stored here, unlike Realm,
            // which cancels the transaction and rolls back its writes.
            inTransaction = false;
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    /**
     * Any object is copied here, even one never stored, unlike Realm, which throws for objects
     * that are not managed.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object);
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (tables) {
            for (List<Object> table : tables.values()) {
                synchronized (table) {
                    table.clear();
                }
            }
        }
    }

    /**
     * Closing does nothing here, unlike Realm, which releases the instance so that later use of a
     * closed Realm throws.
     */
    public void close() {
    }

    private List<Object> table(Class<?> type) {
        synchronized (tables) {
            return tables.computeIfAbsent(type, key -> new ArrayList<>());
        }
    }

    private <E extends RealmModel> E store(E object, boolean update) {
        checkInTransaction();
        Objects.requireNonNull(object, "Null objects cannot be copied into Realm.");
        Field key = primaryKey(object.getClass());
        List<Object> table = table(object.getClass());
        E stored = copy(object);
        synchronized (table) {
            if (key != null) {
                Object value = read(key, object);
                if (value == null && key.isAnnotationPresent(io.realm.annotations.Required.class)) {
                    throw new IllegalArgumentException("Primary key field '" + key.getName() + "' cannot be null");
                }
                for (int i = 0; i < table.size(); i++) {
                    if (Objects.equals(read(key, table.get(i)), value)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + value);
                        }
                        table.set(i, stored);
                        return stored;
                    }
                }
            }
            // A class without a @PrimaryKey is simply added even by copyToRealmOrUpdate, unlike
            // Realm, which throws IllegalArgumentException for an update without a primary key.
            table.add(stored);
        }
        return stored;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static Object read(Field field, Object from) {
        try {
            return field.get(from);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of a Realm object with its Realm objects and lists copied too. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        if (object == null) {
            return null;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(object)));
                }
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't copy " + object.getClass(), e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return copy(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item));
            }
            return list;
        }
        return value;
    }
}
