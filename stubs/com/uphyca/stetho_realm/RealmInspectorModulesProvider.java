// Stand-in for stetho-realm's RealmInspectorModulesProvider, which no registry here serves. Only
// what Aladdin calls; like the Stetho stand-in it inspects nothing and keeps the row limit it is given.
package com.uphyca.stetho_realm;

import android.content.Context;

import com.facebook.stetho.InspectorModulesProvider;

public class RealmInspectorModulesProvider implements InspectorModulesProvider {

    private final Context context;
    private final long limit;

    private RealmInspectorModulesProvider(Context context, long limit) {
        this.context = context;
        this.limit = limit;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private long limit;

        Builder(Context context) {
            this.context = context;
        }

        public Builder withLimit(long limit) {
            this.limit = limit;
            return this;
        }

        public RealmInspectorModulesProvider build() {
            return new RealmInspectorModulesProvider(context, limit);
        }
    }
}
