package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Which Realm to open. The path only names the in-memory store: nothing is written to disk. The
 * schema comes from io.realm.DefaultRealmModuleMediator, found by name as the real library does.
 */
public class RealmConfiguration {
    private static final String DEFAULT_REALM_NAME = "default.realm";
    private static final String MEDIATOR_CLASS_NAME = "io.realm.DefaultRealmModuleMediator";

    private final String path;
    private final boolean allowWritesOnUiThread;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(String path, boolean allowWritesOnUiThread, RealmProxyMediator schemaMediator) {
        this.path = path;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return path;
    }

    boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private final File directory;
        private boolean allowWritesOnUiThread;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        /**
         * The in-memory store starts empty in every process, so there is never an older schema
         * to migrate from: the version changes nothing.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /**
         * For the same reason as schemaVersion, there is never anything to delete.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, DEFAULT_REALM_NAME).getAbsolutePath(),
                    allowWritesOnUiThread, createMediator());
        }

        private static RealmProxyMediator createMediator() {
            try {
                return (RealmProxyMediator) Class.forName(MEDIATOR_CLASS_NAME).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create " + MEDIATOR_CLASS_NAME, e);
            }
        }
    }
}
