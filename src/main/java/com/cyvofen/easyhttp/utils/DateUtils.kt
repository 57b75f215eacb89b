/*
 * Shifts dates by calendar fields and converts between strings and dates with SimpleDateFormat
 * patterns. Each add helper copies the date into a fresh Calendar in the default time zone, adds
 * the amount and returns a new Date, leaving the input unchanged. The string helpers build new
 * formatters on every call and turn parse failures into an empty string or null.
 */
package com.cyvofen.easyhttp.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {
    companion object {

        fun dateToCalendar(date: Date): Calendar {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar
        }

        fun addSecond(date: Date, second: Int): Date {
            val calendar = dateToCalendar(date)
            calendar.add(Calendar.SECOND, second)
            return calendar.time
        }

        fun addMinute(date: Date, minute: Int): Date {
            val calendar = dateToCalendar(date)
            calendar.add(Calendar.MINUTE, minute)
            return calendar.time
        }

        fun addHour(date: Date, hour: Int): Date {
            val calendar = dateToCalendar(date)
            calendar.add(Calendar.HOUR, hour)
            return calendar.time
        }

        fun addDay(date: Date, dayCount: Int): Date {
            val calendar = dateToCalendar(date)
            calendar.add(Calendar.DAY_OF_MONTH, dayCount)
            return calendar.time
        }

        fun addMonth(date: Date, monthCount: Int): Date {
            val calendar = dateToCalendar(date)
            // Calendar clamps the day, so January 31 plus one month gives the last day of
            // February.
            calendar.add(Calendar.MONTH, monthCount)
            return calendar.time
        }

        fun addYear(date: Date, yearCount: Int): Date {
            val calendar = dateToCalendar(date)
            calendar.add(Calendar.YEAR, yearCount)
            return calendar.time
        }

        fun String.dateString(format: String, convertFormat: String): String {
            return try {
                // An unparseable string gives an empty string. An invalid pattern throws
                // IllegalArgumentException, which this method does not catch.
                SimpleDateFormat(format).parse(this).let {
                    SimpleDateFormat(convertFormat).format(it)
                }
            } catch (e: ParseException) {
                ""
            }
        }

        fun Date.toString(format: String): String {
            return SimpleDateFormat(format).format(this)
        }

        fun String.toDate(format: String): Date? {
            return try {
                SimpleDateFormat(format).parse(this)
            } catch (e: ParseException) {
                null
            }
        }
    }
}
