/*
 * Room row for a bookmark: the Link's columns are embedded in the row, next to its position and
 * lock state.
 */
package com.talnefen.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.talnefen.data.entity.Link

@Entity(tableName = "bookmarks")
data class Bookmark(
    @PrimaryKey @ColumnInfo(name = "linkId")
    val id: Int,

    @Embedded
    val link: Link,

    val index: Int,
    val locked: Boolean
) {
    companion object {
        /**
         * Key and lock come from the link; index is the caller's ordering value.
         */
        fun fromLink(link: Link, index: Int): Bookmark {
            return Bookmark(
                id = link.id,
                link = link,
                index = index,
                locked = link.locked
            )
        }
    }
}
