/*
 * Keeps bookmarks, each wrapping a Link, in the bookmarks table and pages them in stored index
 * order. Bulk replacement and setting the live flag run as transactions, so their statements apply
 * together.
 */
package com.talnefen.data.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.talnefen.data.db.entity.Bookmark

@Dao
interface BookmarksDao {

    @Transaction
    fun insertInitial(links: List<Bookmark>?) {
        // Null leaves the table untouched; an empty list clears it.
        if (links != null) {
            deleteAll()
            insert(links)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmark: Bookmark)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmarks: List<Bookmark>)

    @Update
    fun update(link: Bookmark)

    @Query("SELECT * FROM bookmarks WHERE id = :linkId")
    fun get(linkId: Int): Bookmark?

    @Query("DELETE FROM bookmarks")
    fun deleteAll()

    @Query("DELETE FROM bookmarks WHERE id = :linkId")
    fun delete(linkId: Int)

    /**
     * INDEX is an SQL keyword, hence the quoting.
     */
    @Query("SELECT * FROM bookmarks ORDER BY `index` ASC")
    fun getBookmarks(): DataSource.Factory<Int, Bookmark>

    @Query("SELECT * FROM bookmarks ORDER BY `index` ASC LIMIT 1")
    fun getFirstBookmark(): Bookmark

    @Transaction
    fun setLive(linkId: Int): Unit {
        // An unknown id makes this a no-op; otherwise only the embedded link's isLive changes.
        val link = get(linkId)

        if (link != null) {
            update(link.copy(link = link.link.copy(isLive = true)))
        }
    }
}
