/*
 * Builds a map from file extensions to placeholder icon drawables. A literal table of
 * extension-to-resource pairs is resolved against the given context into Drawable objects. Callers
 * look up an extension in the returned map to pick an icon.
 */
package com.altador.pdfeditor.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.altador.pdfeditor.R

object Constants {
    /**
     * The placeholder icon of each file extension (lower case, without the dot) that has one.
     */
    fun getFilePlaceholderDrawables(context: Context): HashMap<String, Drawable> {
        // Keys must match exactly: a lookup for "jpeg" or "docx" finds nothing, because only the
        // listed spellings are present, and the caller gets null.
        val drawables = hashMapOf(
            "aep" to R.drawable.ic_file_aep,
            "ai" to R.drawable.ic_file_ai,
            "avi" to R.drawable.ic_file_avi,
            "css" to R.drawable.ic_file_css,
            "csv" to R.drawable.ic_file_csv,
            "dbf" to R.drawable.ic_file_dbf,
            "doc" to R.drawable.ic_file_doc,
            "dwg" to R.drawable.ic_file_dwg,
            "exe" to R.drawable.ic_file_exe,
            "fla" to R.drawable.ic_file_fla,
            "flv" to R.drawable.ic_file_flv,
            "html" to R.drawable.ic_file_html,
            "ics" to R.drawable.ic_file_ics,
            "indd" to R.drawable.ic_file_indd,
            "iso" to R.drawable.ic_file_iso,
            "jpg" to R.drawable.ic_file_jpg,
            "js" to R.drawable.ic_file_js,
            "json" to R.drawable.ic_file_json,
            "m4a" to R.drawable.ic_file_m4a,
            "mp3" to R.drawable.ic_file_mp3,
            "mp4" to R.drawable.ic_file_mp4,
            "ogg" to R.drawable.ic_file_ogg,
            "pdf" to R.drawable.ic_file_pdf,
            "plproj" to R.drawable.ic_file_plproj,
            "png" to R.drawable.ic_file_png,
            "ppt" to R.drawable.ic_file_ppt,
            "prproj" to R.drawable.ic_file_prproj,
            "psd" to R.drawable.ic_file_psd,
            "rtf" to R.drawable.ic_file_rtf,
            "sesx" to R.drawable.ic_file_sesx,
            "sql" to R.drawable.ic_file_sql,
            "svg" to R.drawable.ic_file_svg,
            "txt" to R.drawable.ic_file_txt,
            "vcf" to R.drawable.ic_file_vcf,
            "wav" to R.drawable.ic_file_wav,
            "wmv" to R.drawable.ic_file_wmv,
            "xls" to R.drawable.ic_file_xls,
            "xml" to R.drawable.ic_file_xml,
            "zip" to R.drawable.ic_file_zip
        )
        // Each call loads new Drawable objects from resources, so callers that need the icons
        // repeatedly should keep the returned map rather than call again.
        val fileDrawables = HashMap<String, Drawable>()
        // A resource that ContextCompat resolves to null is skipped, so the result can hold fewer
        // keys than the table and never holds a null value.
        drawables.forEach { (extension, drawable) ->
            ContextCompat.getDrawable(context, drawable)?.let { fileDrawables[extension] = it }
        }
        // The returned HashMap is mutable and belongs to the caller; later calls do not see
        // changes made to it.
        return fileDrawables
    }
}
