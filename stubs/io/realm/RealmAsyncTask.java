package io.realm;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Handle of an asynchronous transaction. The stand-in runs such transactions at once, so the
 * handle carries nothing.
 */
public interface RealmAsyncTask {
}
