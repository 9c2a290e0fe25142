/*
 * Declares the Room database's DAO getters and the migrations that upgrade an installed schema one
 * version at a time, from 1 to 9. When these Migration objects are registered with the database
 * builder, Room chains them, so an upgrade from 3 to 6 runs 3→4, 4→5 and 5→6 in order. Several
 * steps drop or empty tables, which discards the rows cached in them.
 */
package com.talnefen.data.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.talnefen.data.db.dao.BookmarksDao
import com.talnefen.data.db.dao.ConversationsDao
import com.talnefen.data.db.dao.LinksDao
import com.talnefen.data.db.dao.MessagesDao
import com.talnefen.data.db.dao.ProfileLinksDao

/**
 * Room's generated subclass implements each abstract getter and returns a DAO bound to this
 * database instance.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun bookmarksDao(): BookmarksDao

    abstract fun linksDao(): LinksDao

    abstract fun profileLinksDao(): ProfileLinksDao

    abstract fun messagesDao(): MessagesDao

    abstract fun conversationsDao(): ConversationsDao

    /**
     * After migrating, Room checks the tables against the entity definitions, so column names,
     * types, nullability and primary keys here must match the entities exactly.
     */
    companion object {
        /**
         * Creates the chat tables. In this first shape content and attachments are NOT NULL and
         * cost is INTEGER, and MIGRATION_7_8 changes all three.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER NOT NULL, `conversationId` " +
                            "TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `content` TEXT " +
                            "NOT NULL, `attachments` TEXT NOT NULL, `cost` INTEGER NOT NULL, `createdAt` INTEGER " +
                            "NOT NULL, `isOwner` INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `unreadQty` " +
                            "INTEGER NOT NULL, `opponent` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )

                // Has the same columns as conversations, except that it adds a nullable readAt and
                // has no opponent column.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `conversationId` " +
                            "TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `content` TEXT " +
                            "NOT NULL, `attachments` TEXT NOT NULL, `cost` INTEGER NOT NULL, `createdAt` INTEGER " +
                            "NOT NULL, `readAt` INTEGER, `isOwner` INTEGER NOT NULL, `isPurchased` INTEGER " +
                            "NOT NULL, `unreadQty` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Empties bookmarks but keeps the table, so rows cached before version 3 are lost.
                database.execSQL("DELETE FROM `bookmarks`")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `profileLinks` (`id` INTEGER NOT NULL, `link` TEXT " +
                            "NOT NULL, `updatedAt` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`)" +
                            ")"
                )
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is dropped first because CREATE TABLE IF NOT EXISTS would otherwise
                // keep the old table and its columns. All cached links are lost.
                database.execSQL("DROP TABLE `links`")
                // Columns without NOT NULL (content, cover, siteImage, site, cost, saleType,
                // message, order) are nullable. order is backquoted because it is an SQL keyword.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `links` (`id` INTEGER NOT NULL, `type` INTEGER " +
                            "NOT NULL, `title` TEXT NOT NULL, `content` TEXT, `updatedAt` INTEGER " +
                            "NOT NULL, `token` TEXT NOT NULL, `user` TEXT NOT NULL, `userId` INTEGER " +
                            "NOT NULL, `cover` TEXT, `sourceCover` INTEGER NOT NULL, `coverImage` " +
                            "TEXT NOT NULL, `onlyLogo` INTEGER NOT NULL, `iconSwap` INTEGER " +
                            "NOT NULL, `siteImage` TEXT, `site` TEXT, `bookmark` INTEGER NOT NULL, " +
                            "`featured` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `draft` INTEGER " +
                            "NOT NULL, `isLive` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, " +
                            "`locked` INTEGER NOT NULL, `cost` REAL, `saleType` INTEGER, `message` " +
                            "TEXT, `isPurchased` INTEGER NOT NULL, `order` INTEGER, PRIMARY KEY(`id`))"
                )
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite requires a default when a NOT NULL column is added, so existing rows get
                // locked = 0.
                database.execSQL("ALTER TABLE `bookmarks` ADD COLUMN locked INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `profileLinks` ADD COLUMN locked INTEGER NOT NULL default 0")
            }
        }

        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing links rows get unlisted = 0, for the same NOT NULL reason.
                database.execSQL("ALTER TABLE `links` ADD COLUMN unlisted INTEGER NOT NULL default 0")
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE cannot change a column's type or nullability, so both chat
                // tables are dropped and rebuilt. This discards cached conversations and messages.
                database.execSQL("DROP TABLE `conversations`")
                database.execSQL("DROP TABLE `messages`")

                // content, attachments and cost become nullable, and cost moves from INTEGER to
                // REAL. The other columns match MIGRATION_1_2.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER NOT NULL, `conversationId` " +
                            "TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `content` TEXT, " +
                            "`attachments` TEXT, `cost` REAL, `createdAt` INTEGER NOT NULL, `isOwner` " +
                            "INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `unreadQty` INTEGER NOT NULL, " +
                            "`opponent` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `conversationId` " +
                            "TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `content` TEXT, " +
                            "`attachments` TEXT, `cost` REAL, `createdAt` INTEGER NOT NULL, `readAt` INTEGER, " +
                            "`isOwner` INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `unreadQty` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )
            }
        }

        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is nullable, so existing links rows read it as null and no default is
                // needed.
                database.execSQL("ALTER TABLE `links` ADD COLUMN `siteTitle` TEXT")
            }
        }
    }
}
