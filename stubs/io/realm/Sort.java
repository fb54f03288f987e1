package io.realm;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Order of a sorted query. Ascending puts nulls first.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
