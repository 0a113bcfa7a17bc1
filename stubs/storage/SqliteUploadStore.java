// Stand-in for Google DataTransport's SQLiteEventStore (relocated as storage.SqliteUploadStore).
package storage;

import android.database.sqlite.SQLiteDatabase;

public interface SqliteUploadStore {

    SQLiteDatabase getDatabase();
}
