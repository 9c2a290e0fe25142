/*
 * Room row pairing a Link with the user whose profile lists it; the Link's columns are embedded,
 * and its updatedAt and locked values are also copied into the row's own fields.
 */
package com.talnefen.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.talnefen.data.entity.Link
import org.threeten.bp.LocalDateTime

@Entity(tableName = "profileLinks")
data class ProfileLink(
    @PrimaryKey @ColumnInfo(name = "linkId")
    val id: Int,

    @Embedded
    val link: Link,

    val updatedAt: LocalDateTime,
    val userId: Int,
    val locked: Boolean
) {
    companion object {
        /**
         * userId is the caller's, not read from the link.
         */
        fun fromLink(link: Link, userId: Int): ProfileLink {
            return ProfileLink(
                id = link.id,
                link = link,
                updatedAt = link.updatedAt,
                userId = userId,
                locked = link.locked
            )
        }
    }
}
