/*
 * Creates a version 1 database file with a plain SQLiteOpenHelper under the name the app uses. It
 * then opens that file through DataModule.provideDb, so Room has to run its migration chain, and
 * checks the resulting schema: the version number, the set of user tables, the last columns of
 * links, and whether bookmark rows survive.
 */
package com.talnefen.data.db

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.talnefen.app.di.DataModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A database file at version 1 opened through DataModule.provideDb, as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {

    @Test
    fun versionOneDatabaseOpensAtVersionNineThroughTheMigrations() {
        val context = RuntimeEnvironment.getApplication()
        // Version 1 had links and bookmarks; MIGRATION_1_2 adds conversations and messages.
        object : SQLiteOpenHelper(context, "TalneFenDB", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                // Only the version 1 tables are created here; every later table and column must
                // come from the migrations.
                db.execSQL("CREATE TABLE `links` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE `bookmarks` (`id` INTEGER NOT NULL, `link` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The seed rows make the migrations run on non-empty tables.
                db.execSQL("INSERT INTO `links` VALUES (?, ?)", arrayOf<Any>(1, "old"))
                db.execSQL("INSERT INTO `bookmarks` VALUES (?, ?, ?)", arrayOf<Any>(1, "{}", 0))
            }

            // onUpgrade is abstract in SQLiteOpenHelper and this helper only ever creates version
            // 1, so a no-op is enough.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.close()

        // provideDb opens the file as the app does, so the version 1 file is upgraded here.
        val db = DataModule.provideDb(context)
        val sqlite = db.openHelper.writableDatabase

        assertEquals(9, sqlite.version)
        // Internal tables whose names start with android_, room_ or sqlite_ are excluded, and the
        // names are sorted so they can be compared as a list.
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android_%' AND name NOT LIKE 'room_%' AND name NOT LIKE 'sqlite_%' ORDER BY name").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        assertEquals(listOf("bookmarks", "conversations", "links", "messages", "profileLinks"), tables)
        val columns = sqlite.query("PRAGMA table_info(`links`)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
        }
        // Columns added by migrations are appended, so the two newest ones come last.
        assertEquals(listOf("unlisted", "siteTitle"), columns.takeLast(2))
        // The seeded bookmark is gone afterwards, so the chain ends with an empty bookmarks table
        // instead of carrying the old row forward.
        assertEquals(0, sqlite.query("SELECT * FROM bookmarks").use { it.count })
        db.close()
    }
}
