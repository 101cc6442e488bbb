// Stand-in for Realm's Java API (in-memory store), written for this build: Realm's AAR carries
// native code for Android devices only, which cannot load on this JVM.
package io.realm.internal;

/**
 * Implemented by the managed subclasses Realm generates. The in-memory store makes none: it keeps
 * the objects themselves, so no model object is ever an instance of this.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
