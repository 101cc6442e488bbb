// Stand-in for Realm's Java API (in-memory store), written for this build: Realm's AAR carries
// native code for Android devices only, which cannot load on this JVM.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One process-wide store that keeps objects per class, in insertion order, for as long as the
 * process runs. Stored objects are the managed ones: queries return them and a change made to one
 * is a change to the store. Every call takes effect at once, so a transaction only groups calls.
 */
public class Realm {

    private static final Realm DEFAULT = new Realm();

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    private boolean inTransaction;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /** Results are read when a query runs, so there is nothing to refresh. */
    public void setAutoRefresh(boolean autoRefresh) {
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Ends the transaction; the calls made in it have already taken effect and stay. */
    public void cancelTransaction() {
        inTransaction = false;
    }

    /** The store lives for the whole process, so the next getDefaultInstance() finds it open. */
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (tables) {
            List<Object> table = tables.get(clazz);
            List<E> rows = new ArrayList<>();
            if (table != null) {
                for (Object row : table) {
                    rows.add(clazz.cast(row));
                }
            }
            return new RealmQuery<>(this, rows);
        }
    }

    /**
     * Stores the object, and the model objects its fields and RealmLists link to, each under its
     * own class, and returns the stored object. An object already stored is not added twice.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (tables) {
            store(object);
        }
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    private void store(Object object) {
        List<Object> table = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
        if (indexOf(table, object) >= 0) {
            return;
        }
        table.add(object);
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = read(field, object);
                if (value instanceof RealmModel) {
                    store(value);
                } else if (value instanceof RealmList) {
                    for (Object element : (RealmList<?>) value) {
                        if (element instanceof RealmModel) {
                            store(element);
                        }
                    }
                }
            }
        }
    }

    void delete(Collection<?> objects) {
        synchronized (tables) {
            for (Object object : objects) {
                List<Object> table = tables.get(object.getClass());
                int index = table == null ? -1 : indexOf(table, object);
                if (index >= 0) {
                    table.remove(index);
                }
            }
        }
    }

    private static int indexOf(List<Object> table, Object object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    /** The value of the Java field fieldName of row (not its JSON name). */
    static Object fieldValue(Object row, String fieldName) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return read(c.getDeclaredField(fieldName), row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: " + fieldName);
    }

    private static Object read(Field field, Object row) {
        try {
            field.setAccessible(true);
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
