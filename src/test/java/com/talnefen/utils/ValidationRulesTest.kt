/*
 * Pins the behaviour of the email and username validators, the username formatter and the date
 * helpers, using direct calls with fixed inputs.
 */
package com.talnefen.utils

import com.talnefen.utils.DateTimeUtils.isTheSameDay
import com.talnefen.utils.DateTimeUtils.isYesterday
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {

    @Test
    fun emailMustMatchWhole() {
        // validate must match the whole string: an address inside a sentence fails, and so does a
        // bare "ann@".
        assertTrue(EmailValidator.validate("ann@mail.example"))
        assertFalse(EmailValidator.validate("write to ann@mail.example"))
        assertFalse(EmailValidator.validate("ann@"))
    }

    @Test
    fun defaultUsernameIsIdAndDigits() {
        // A default username is "id" followed by at least one digit. The prefix alone, the pattern
        // in the middle of a name, null and the empty string all fail.
        assertTrue(UsernameValidator.isDefaultUsername("id42"))
        assertFalse(UsernameValidator.isDefaultUsername("id"))
        assertFalse(UsernameValidator.isDefaultUsername("myid42"))
        assertFalse(UsernameValidator.isDefaultUsername(null))
        assertFalse(UsernameValidator.isDefaultUsername(""))
    }

    @Test
    fun usernameIsLowercasedAndHyphenated() {
        // Leading spaces are dropped, letters are lowercased, and the space and the "!" each
        // become a hyphen, so "  John Doe!" gives "john-doe-".
        assertEquals("john-doe-", UsernameFormatter.formatUsername("  John Doe!"))
        // A run of mixed hyphens and underscores collapses into one hyphen.
        assertEquals("a-b", UsernameFormatter.formatUsername("a--__b"))
    }

    @Test
    fun dayComparisonsAndDifferences() {
        val noon = LocalDateTime.of(2024, 3, 1, 12, 0)
        // Same-day compares dates only: any time on that day matches, but the same month and day
        // in another year does not.
        assertTrue(noon.isTheSameDay(LocalDateTime.of(2024, 3, 1, 23, 59)))
        assertFalse(noon.isTheSameDay(LocalDateTime.of(2023, 3, 1, 12, 0)))
        // isYesterday is measured from the current date, so both inputs are built from now.
        assertTrue(LocalDate.now().minusDays(1).atTime(8, 0).isYesterday())
        assertFalse(LocalDateTime.now().isYesterday())
        // 90 seconds gives 1 minute in either order, so the difference is truncated and has no
        // sign.
        assertEquals(1, DateTimeUtils.getTimeDiffInMin(noon, noon.plusSeconds(90)))
        assertEquals(1, DateTimeUtils.getTimeDiffInMin(noon.plusSeconds(90), noon))
        // A round trip through epoch seconds returns the same value when there are no fractional
        // seconds.
        assertEquals(noon, DateTimeUtils.epochSecondToDate(DateTimeUtils.dateToEpochSecond(noon)))
        assertEquals("2024-03-01", DateTimeUtils.formatDate(noon))
        // The cast selects the LocalDate overload, and a null date formats to null.
        assertNull(DateTimeUtils.formatDate(null as LocalDate?))
    }
}
