/*
 * Opens one shared Realm database for the app and hands the same Realm instance to a read manager
 * and a write manager, reached through a lazily created singleton. getInstance must run first;
 * deleteAll then clears every stored object and reports through a listener.
 */
package sge.aladdin.inspection.database.manager;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class DatabaseManager {

    private static DatabaseManager manager;
    private Context context;
    private Realm realm;
    private RealmConfiguration realmConfig;
    private DatabaseReadManager readManager;
    private DatabaseWriteManager writeManager;

    private DatabaseManager(Context context) {
        Realm.init(context);
        // A schema change without a migration wipes the file instead of failing, so stored data is
        // lost on such an upgrade; writes are also allowed on the main thread.
        this.realmConfig = new RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfig);
        // Realm instances belong to the thread that opened them, so this one and both managers
        // must be used from the thread that first called getInstance.
        realm = Realm.getInstance(realmConfig);
        readManager = DatabaseReadManager.getInstance(context, realm);
        writeManager = DatabaseWriteManager.getInstance(context, realm);
    }

    public static DatabaseManager getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing manager whatever
        // context they pass.
        if (manager == null) {
            manager = new DatabaseManager(context);
        }
        return manager;
    }

    public DatabaseReadManager getReadManager() {
        return readManager;
    }

    public DatabaseWriteManager getWriteManager() {
        return writeManager;
    }

    public void deleteAll(final DatabaseListener listener) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A failed delete is printed and the listener gets false. Otherwise the listener gets
                // true, from inside the transaction, before it commits.
                try {
                    realm.deleteAll();
                } catch (Exception er) {
                    er.printStackTrace();
                    DatabaseManager.this.databaseSuccess(listener, false);
                    return;
                }
                DatabaseManager.this.databaseSuccess(listener, true);
            }
        });
    }

    /**
     * A null listener is skipped, so callers may pass null when they don't need the result.
     */
    protected void databaseSuccess(DatabaseListener listener, boolean succeeded) {
        if (listener != null) {
            listener.success(succeeded);
        }
    }

    public interface DatabaseListener {
        void success(boolean succeeded);
    }
}
