package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * The managed objects a query found. The list is live: after any change to the Realm it runs
 * its query again, so it always shows the current matches. An iterator walks the matches as they
 * were when it was made, so deleting objects while iterating skips none.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private OsSharedRealm.VersionID keysVersion;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, keys().get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<Long> snapshot = new ArrayList<>(keys()).iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                return realm.get(clazz, snapshot.next(), false, Collections.<String>emptyList());
            }
        };
    }

    /**
     * The same matches in a new order.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.copy().sort(fieldName, sortOrder).findAll();
    }

    /**
     * Deletes every match. Needs a write transaction. False when there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        List<Long> matches = new ArrayList<>(keys());
        if (matches.isEmpty()) {
            return false;
        }
        Table table = realm.getTable(clazz);
        for (long key : matches) {
            table.deleteRow(key);
        }
        return true;
    }

    private List<Long> keys() {
        realm.checkIfValid();
        OsSharedRealm.VersionID version = realm.sharedRealm.getVersionID();
        if (!version.equals(keysVersion)) {
            keys = query.findKeys();
            keysVersion = version;
        }
        return keys;
    }
}
