/*
 * Stores the link feed: insertInitial replaces all rows, getFeed pages them, and the update
 * queries change single columns of one row by id without reading it first.
 */
package com.talnefen.data.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.talnefen.data.entity.Link

@Dao
interface LinksDao {

    @Transaction
    fun insertInitial(links: List<Link>?) {
        // Null keeps the current rows; an empty list clears them.
        if (links != null) {
            deleteAll()
            insert(links)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(links: List<Link>)

    @Update
    fun update(link: Link)

    @Query("DELETE FROM links")
    fun deleteAll()

    @Query("DELETE FROM links WHERE id = :linkId")
    fun delete(linkId: Int)

    /**
     * All stored links are paged, newest update first.
     */
    @Query("SELECT * FROM links ORDER BY updatedAt DESC")
    fun getFeed(): DataSource.Factory<Int, Link>

    @Query("UPDATE links SET isRead = 1 where id = :linkId")
    fun markAsRead(linkId: Int)

    @Transaction
    fun markAsRead(linkIds: List<Int>) {
        linkIds.forEach { markAsRead(it) }
    }

    /**
     * Sets rather than flips the flag: the caller passes the new value.
     */
    @Query("UPDATE links SET bookmark = :bookmarked where id = :linkId")
    fun toggleBookmark(linkId: Int, bookmarked: Boolean)

    @Query("UPDATE links SET isLive = 1 where id = :linkId")
    fun setLive(linkId: Int)
}
