// Stand-in for Stetho (com.facebook.stetho), the debug inspection bridge, which no registry here
// serves. Only what Aladdin calls; it starts no inspector: the initializer just keeps what it is given.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder(context);
    }

    public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
        return new DumperPluginsProvider() {
        };
    }

    /**
     * Empty here: Stetho's initialize starts its dumpapp and inspector servers from the
     * initializer, while this stub starts nothing and ignores the initializer.
     */
    public static void initialize(Initializer initializer) {
    }

    public static class InitializerBuilder {
        private final Context context;
        private DumperPluginsProvider dumperPluginsProvider;
        private InspectorModulesProvider inspectorModulesProvider;

        InitializerBuilder(Context context) {
            this.context = context;
        }

        public InitializerBuilder enableDumpapp(DumperPluginsProvider provider) {
            this.dumperPluginsProvider = provider;
            return this;
        }

        public InitializerBuilder enableWebKitInspector(InspectorModulesProvider provider) {
            this.inspectorModulesProvider = provider;
            return this;
        }

        public Initializer build() {
            return new Initializer(context, dumperPluginsProvider, inspectorModulesProvider);
        }
    }

    public static class Initializer {
        private final Context context;
        private final DumperPluginsProvider dumperPluginsProvider;
        private final InspectorModulesProvider inspectorModulesProvider;

        Initializer(Context context, DumperPluginsProvider dumperPluginsProvider,
                    InspectorModulesProvider inspectorModulesProvider) {
            this.context = context;
            this.dumperPluginsProvider = dumperPluginsProvider;
            this.inspectorModulesProvider = inspectorModulesProvider;
        }
    }
}
