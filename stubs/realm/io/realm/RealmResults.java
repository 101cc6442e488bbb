// Stand-in for Realm's Java API (in-memory store), written for this build: Realm's AAR carries
// native code for Android devices only, which cannot load on this JVM.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * The objects a query found. Like Realm's results it cannot be changed through the List methods
 * (they throw UnsupportedOperationException); the delete methods remove objects from the store.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        realm.delete(rows);
        rows.clear();
        return true;
    }

    public boolean deleteFirstFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        realm.delete(Collections.singletonList(rows.remove(0)));
        return true;
    }
}
