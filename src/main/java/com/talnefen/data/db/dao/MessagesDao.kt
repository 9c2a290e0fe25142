/*
 * Caches chat messages: insertAll replaces the table, getAll returns one two-user thread as
 * LiveData, and markAsRead stamps readAt with the current time in milliseconds.
 */
package com.talnefen.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.talnefen.data.entity.Message

@Dao
interface MessagesDao {

    @Transaction
    fun insertAll(messages: List<Message>) {
        deleteAll()
        insert(messages)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(messages: List<Message>)

    /**
     * Either user may be sender; oldest first.
     */
    @Query("SELECT * FROM messages WHERE (fromId = :userId AND toId = :currentUserId) OR (fromId = :currentUserId AND toId = :userId) ORDER BY createdAt ASC")
    fun getAll(userId: Int, currentUserId: Int): LiveData<List<Message>>

    @Query("DELETE FROM messages")
    fun deleteAll()

    /**
     * Not a transaction, so each update commits alone, and the clock is read per id.
     */
    fun markAsRead(messageIds: List<Int>) {
        messageIds.forEach { messageId ->
            markAsRead(messageId, System.currentTimeMillis())
        }
    }

    @Query("UPDATE messages SET readAt = :date where id = :messageId")
    fun markAsRead(messageId: Int, date: Long)
}
