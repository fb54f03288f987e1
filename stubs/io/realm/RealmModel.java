package io.realm;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Marker for classes whose objects can be stored.
 */
public interface RealmModel {
}
