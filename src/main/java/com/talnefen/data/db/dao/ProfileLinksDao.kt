/*
 * Caches the links shown on user profiles, each row tagged with its profile's userId. Bookmark and
 * live changes read the row, copy its embedded Link with one field changed and write it back
 * within a transaction.
 */
package com.talnefen.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.talnefen.data.db.entity.ProfileLink

@Dao
interface ProfileLinksDao {

    @Transaction
    fun insertInitial(links: List<ProfileLink>) {
        // Every profile's links are deleted, not only those of the users in the list.
        deleteAll()
        insert(links)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(links: List<ProfileLink>)

    @Update
    fun update(link: ProfileLink)

    /**
     * Ordered by the row's own updatedAt, copied from the link by ProfileLink.fromLink.
     */
    @Query("SELECT * FROM profileLinks WHERE userId = :userIdArg ORDER BY updatedAt DESC")
    fun getAll(userIdArg: Int): LiveData<List<ProfileLink>>

    @Query("SELECT * FROM profileLinks WHERE id = :linkId")
    fun get(linkId: Int): ProfileLink?

    @Query("DELETE FROM profileLinks")
    fun deleteAll()

    @Query("DELETE FROM profileLinks WHERE id = :linkId")
    fun delete(linkId: Int)

    @Transaction
    fun toggleBookmark(linkId: Int, bookmarked: Boolean) {
        val link = get(linkId)

        if (link != null) {
            update(link.copy(link = link.link.copy(bookmark = bookmarked)))
        }
    }

    @Transaction
    fun setLive(linkId: Int) {
        val link = get(linkId)

        if (link != null) {
            update(link.copy(link = link.link.copy(isLive = true)))
        }
    }
}
