/*
 * Converts between LocalDateTime and epoch milliseconds or seconds, compares calendar days,
 * measures minute gaps and formats dates as yyyy-MM-dd; every conversion and the yesterday check
 * use the device's default zone, so results shift if that zone changes.
 */
package com.talnefen.utils

import java.util.Locale
import kotlin.math.abs
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object DateTimeUtils {
    const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * LocalDateTime / Millisecond representation
     */
    fun dateToEpochMilli(date: LocalDateTime): Long =
        date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    fun epochMilliToDate(date: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneId.systemDefault())


    /**
     * LocalDateTime / Second representation
     */

    fun dateToEpochSecond(date: LocalDateTime): Long =
        date.atZone(ZoneId.systemDefault()).toEpochSecond()

    fun epochSecondToDate(date: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(date), ZoneId.systemDefault())


    /**
     * LocalDateTime extension functions
     */

    fun LocalDateTime.isTheSameDay(date: LocalDateTime): Boolean {
        // Comparing year and day-of-year ignores the time of day, so 23:59 and 00:01 on the same
        // calendar day give true.
        return (this.year == date.year) && (this.dayOfYear == date.dayOfYear)
    }

    fun LocalDateTime.isYesterday(): Boolean {
        // Yesterday's midnight stands for the whole day, since only the date parts are compared.
        val yesterday = LocalDate.now(ZoneId.systemDefault())
            .minusDays(1)
            .atStartOfDay()
        return this.isTheSameDay(yesterday)
    }

    /**
     * Absolute difference between two dates in minutes
     */

    fun getTimeDiffInMin(date1: LocalDateTime, date2: LocalDateTime): Long {
        // Duration.between is negative when date2 precedes date1, so abs makes argument order
        // irrelevant; toMinutes truncates, so 90 seconds gives 1.
        return abs(Duration.between(date1, date2).toMinutes())
    }


    /**
     * Date formatting
     */
    fun formatDate(date: LocalDate?): String? {
        // Null input yields null rather than a string.
        return date?.format(DateTimeFormatter.ofPattern(DATE_FORMAT, Locale.getDefault()))
    }

    fun formatDate(date: LocalDateTime?): String? {
        return date?.format(DateTimeFormatter.ofPattern(DATE_FORMAT, Locale.getDefault()))
    }
}
