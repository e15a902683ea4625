package com.altador.pdfeditor.utils.extentions

import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

fun File.isMediaFile(): Boolean {
    return absolutePath.isMediaFile()
}

fun File.getDirectChildrenCount(): Int {
    var count = 0

    // hidden entries (names starting with '.') are not counted
    listFiles()?.forEach {
        if (!it.name.startsWith('.')) count++
    }

    // Returns 0 when listFiles() gives null, which happens if this is not a directory or cannot be
    // read.
    return count
}

private val mediaExtensions = arrayOf(
    ".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp", ".heic",
    ".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov", ".m4v",
    ".mp3", ".wav", ".ogg", ".m4a", ".aac", ".flac", ".opus", ".wma"
)

/**
 * Photos, videos and sounds, told by the extension.
 */
fun String.isMediaFile(): Boolean = mediaExtensions.any { endsWith(it, ignoreCase = true) }

/**
 * A byte count in the largest unit that keeps it at one or more, e.g. 1536 gives "1.5 kB".
 */
fun Long.formatSize(): String {
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
    return "${DecimalFormat("#,##0.#").format(this / 1024.0.pow(digitGroups))} ${units[digitGroups]}"
}
