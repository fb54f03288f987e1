// Stand-in for Stetho's InspectorModulesProvider (see com.facebook.stetho.Stetho): a marker type only.
package com.facebook.stetho;

public interface InspectorModulesProvider {
}
