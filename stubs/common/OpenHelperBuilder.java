// Stub: the open-helper configuration Room builds (SupportSQLiteOpenHelper.Configuration), not served.
package common;

import config.OpenHelperConfig;

import sqlite.SupportSQLiteOpenHelper;

public final class OpenHelperBuilder {
    public int version;
    public OpenHelperConfig config;
    public SupportSQLiteOpenHelper.Callback callback;
}
