package io.realm;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Whether string conditions of a query tell upper and lower case apart.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
