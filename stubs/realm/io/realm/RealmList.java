// Stand-in for Realm's Java API (in-memory store), written for this build: Realm's AAR carries
// native code for Android devices only, which cannot load on this JVM.
package io.realm;

import java.util.ArrayList;

/** A list field of a model; the objects in it are stored with the model that holds it. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
