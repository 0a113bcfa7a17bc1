// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper: its factory and configuration.
package androidx.sqlite.db;

import android.content.Context;

/**
 * Declares none of AndroidX's database methods (readable and writable database, close).
 */
public interface SupportSQLiteOpenHelper {

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    abstract class Callback {
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        Configuration(Builder b) {
            context = b.context;
            name = b.name;
            callback = b.callback;
            useNoBackupDirectory = b.noBackup;
            allowDataLossOnRecovery = b.allowDataLoss;
        }

        public static final class Builder {
            final Context context;
            String name;
            Callback callback;
            boolean noBackup;
            boolean allowDataLoss;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Builder noBackupDirectory(boolean noBackup) {
                this.noBackup = noBackup;
                return this;
            }

            public Builder allowDataLossOnRecovery(boolean allowDataLoss) {
                this.allowDataLoss = allowDataLoss;
                return this;
            }

            /**
             * Unlike AndroidX, build never throws on a missing callback, or on a missing name with
             * the no-backup directory.
             */
            public Configuration build() {
                return new Configuration(this);
            }
        }
    }
}
