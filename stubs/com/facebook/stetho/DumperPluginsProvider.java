// Stand-in for Stetho's DumperPluginsProvider (see com.facebook.stetho.Stetho): a marker type only.
package com.facebook.stetho;

public interface DumperPluginsProvider {
}
