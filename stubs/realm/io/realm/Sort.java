// Stand-in for Realm's Java API (in-memory store), written for this build: Realm's AAR carries
// native code for Android devices only, which cannot load on this JVM.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
