package io.realm;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Options of copyToRealm. The in-memory store writes every value, so the flag changes nothing.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
