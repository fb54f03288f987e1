package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Implemented by every proxy class: a managed object whose fields live in a table row.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * Binds a proxy that is being constructed to the realm and row set in BaseRealm.objectContext.
     */
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /**
     * An unmanaged copy made by createDetachedCopy and the smallest depth it was reached at.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
