/*
 * Room entity for one pdf_files row, keyed by file path, with every other column nullable. Being
 * Serializable, it can travel as an Intent or Bundle extra.
 */
package com.altador.pdfeditor.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "pdf_files")
data class PDFModel (
    @PrimaryKey(autoGenerate = false)
    var path: String,
    var name: String?,
    var size: Long?,
    @ColumnInfo(name = "date_add")
    var dateAdd:Long?,
    @ColumnInfo(name = "updated_at")
    var updateAt: Long?,
    var mimeType: String?,
    @ColumnInfo(name = "favorite")
    var isFavorite: Boolean?,
    @ColumnInfo(name = "recent")
    var isRecent: Boolean?,
):Serializable
