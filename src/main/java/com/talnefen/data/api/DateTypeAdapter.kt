/*
 * Converts LocalDateTime to and from the JSON number handled by DateTimeUtils, mapping JSON null
 * to Kotlin null and back.
 */
package com.talnefen.data.api

import com.talnefen.utils.DateTimeUtils
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalDateTime

/**
 * The server sends dates as Unix timestamps in seconds.
 */
class DateTypeAdapter : TypeAdapter<LocalDateTime>() {

    override fun write(out: JsonWriter, value: LocalDateTime?) {
        if (value == null) out.nullValue() else out.value(DateTimeUtils.dateToEpochSecond(value))
    }

    override fun read(reader: JsonReader): LocalDateTime? {
        // nextNull must consume the null token, or the reader would stay on it; any other token
        // goes to nextLong, which throws on fractional or non-numeric values.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return DateTimeUtils.epochSecondToDate(reader.nextLong())
    }
}
