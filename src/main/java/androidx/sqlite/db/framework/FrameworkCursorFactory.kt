/*
 * Adapts a Kotlin function to SQLiteDatabase.CursorFactory, so each cursor the framework requests
 * comes from callback with the same four arguments, where editTable may be null.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class FrameworkCursorFactory(
    val callback: (SQLiteDatabase, SQLiteCursorDriver, String?, SQLiteQuery) -> Cursor
) : SQLiteDatabase.CursorFactory {

    override fun newCursor(db: SQLiteDatabase, driver: SQLiteCursorDriver, editTable: String?, query: SQLiteQuery): Cursor {
        return callback(db, driver, editTable, query)
    }
}
