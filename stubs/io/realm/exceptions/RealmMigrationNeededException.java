package io.realm.exceptions;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Only named in the imports of the proxies Realm's annotation processor generates; the model
 * classes use none of it.
 */
public class RealmMigrationNeededException extends RuntimeException {
}
