// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory: a helper that keeps its configuration (no database is opened here).
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration);
    }

    static final class Helper implements SupportSQLiteOpenHelper {
        final Configuration configuration;

        Helper(Configuration configuration) {
            this.configuration = configuration;
        }
    }
}
