/*
 * Formats epoch milliseconds as hour:minute day/month/year in the default time zone and locale, or
 * empty for null.
 */
package com.altador.tool.allviewer.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {
    fun convertLongToTime(time: Long?): String {
        return if (time != null) {
            val date = Date(time)
            val format = SimpleDateFormat("HH:mm dd/MM/yyyy")
            format.format(date)
        } else {
            ""
        }
    }
}
