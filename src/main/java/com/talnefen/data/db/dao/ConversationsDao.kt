/*
 * Caches conversations in Room: insertAll swaps the whole table for a fresh list, and queries
 * return LiveData that Room refreshes when the table changes.
 */
package com.talnefen.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.talnefen.data.entity.Conversation

@Dao
interface ConversationsDao {

    @Transaction
    fun insertAll(conversations: List<Conversation>) {
        // Deleting first drops conversations missing from the new list.
        deleteAll()
        insert(conversations)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversations: List<Conversation>)

    @Query("SELECT * FROM conversations ORDER BY createdAt DESC")
    fun getAll(): LiveData<List<Conversation>>

    /**
     * Matches both directions between the two users and yields only the newest, or null if none
     * exist.
     */
    @Query("SELECT * FROM conversations WHERE (fromId = :userId AND toId = :currentUserId) OR (fromId = :currentUserId AND toId = :userId) ORDER BY createdAt DESC LIMIT 1")
    fun getConversation(userId: Int, currentUserId: Int): LiveData<Conversation?>

    @Query("DELETE FROM conversations")
    fun deleteAll()

    @Query("DELETE FROM conversations WHERE id = :conversationId")
    fun delete(conversationId: String)
}
