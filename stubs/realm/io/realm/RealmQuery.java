// Stand-in for Realm's Java API (in-memory store), written for this build: Realm's AAR carries
// native code for Android devices only, which cannot load on this JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Filters and orders the objects of one class as they were when Realm.where ran. */
public class RealmQuery<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmQuery(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        return equalTo(fieldName, (long) value);
    }

    public RealmQuery<E> equalTo(String fieldName, long value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) {
            Object fieldValue = Realm.fieldValue(row, fieldName);
            if (fieldValue instanceof Number && ((Number) fieldValue).longValue() == value) {
                kept.add(row);
            }
        }
        return new RealmQuery<>(realm, kept);
    }

    /** Orders by the field's natural order, null values first when ascending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(row -> (Comparable) Realm.fieldValue(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmQuery<>(realm, sorted);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new ArrayList<>(rows));
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
