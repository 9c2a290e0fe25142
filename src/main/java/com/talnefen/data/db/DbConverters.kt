/*
 * Converts types that Room cannot store directly into column values and back. Dates become
 * epoch-millisecond longs, the two enums become their integer values, and user, site, link and
 * attachment-list objects become JSON text through one shared Gson instance. Once these converters
 * are registered with Room, each to/from pair is applied to fields and parameters of its type, so
 * each pair must round-trip.
 */
package com.talnefen.data.db

import androidx.room.TypeConverter

import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkType
import com.talnefen.data.entity.SaleType
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.Site
import com.talnefen.data.entity.User
import com.talnefen.utils.DateTimeUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import org.threeten.bp.LocalDateTime

class DbConverters {
    private val gson = GsonBuilder()
        .create()

    @TypeConverter
    fun dateToLong(date: LocalDateTime?): Long? = date?.let { DateTimeUtils.dateToEpochMilli(it) }

    @TypeConverter
    fun longToDate(date: Long?): LocalDateTime? = date?.let { DateTimeUtils.epochMilliToDate(it) }

    @TypeConverter
    fun toLinkType(value: Int) = LinkType.byValue(value)

    /**
     * A null LinkType is stored as -1. What toLinkType returns for -1 depends on LinkType.byValue.
     */
    @TypeConverter
    fun fromLinkType(linkType: LinkType?) = linkType?.value ?: -1

    @TypeConverter
    fun toSaleType(value: Int?) = SaleType.byValue(value)

    @TypeConverter
    fun fromSaleType(saleType: SaleType?) = saleType?.value

    @TypeConverter
    fun toUser(json: String?): User =
        gson.fromJson(json, User::class.java)

    @TypeConverter
    fun fromUser(user: User): String =
        gson.toJson(user)

    @TypeConverter
    fun toSimpleUser(json: String?): SimpleUser =
        gson.fromJson(json, SimpleUser::class.java)

    @TypeConverter
    fun fromSimpleUser(user: SimpleUser): String =
        gson.toJson(user)

    @TypeConverter
    fun toSite(json: String?): Site? =
        gson.fromJson(json, Site::class.java)

    @TypeConverter
    fun fromSite(site: Site?): String? =
        gson.toJson(site)

    @TypeConverter
    fun toLink(json: String?): Link =
        gson.fromJson(json, Link::class.java)

    @TypeConverter
    fun fromLink(link: Link): String =
        gson.toJson(link)

    /**
     * The anonymous TypeToken subclass keeps the List<Attachment> element type at runtime, which a
     * plain class literal would lose to erasure.
     */
    @TypeConverter
    fun toListAttachment(json: String?): List<Attachment>? =
        gson.fromJson(json, object : TypeToken<List<Attachment>>() {}.type)

    @TypeConverter
    fun fromListAttachment(value: List<Attachment>?): String? =
        gson.toJson(value)

}
