/*
 * Room DAO for the pdf_files table, offering one-shot suspend reads and writes plus Flow queries
 * that emit again whenever the table changes. Lists come newest first: by date_add for all files,
 * and by updated_at for the favorite and recent views.
 */
package com.altador.pdfeditor.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.altador.pdfeditor.data.model.PDFModel
import kotlinx.coroutines.flow.Flow

@Dao
interface FileDao {
    @Query("SELECT * FROM pdf_files ORDER BY date_add DESC")
    suspend fun getAllFiles(): List<PDFModel>

    /**
     * A row whose path already exists is replaced, so a rename onto a stale row keeps the renamed
     * one; returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pdfModel: PDFModel):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pdfModels: List<PDFModel>)

    /**
     * Removes every row, not a single file.
     */
    @Query("DELETE FROM pdf_files")
    suspend fun delete()

    /**
     * Matches on the primary key, path, and returns how many rows were removed, 0 when none
     * matched.
     */
    @Delete
    suspend fun deleteByPath(pdfModel:  PDFModel):Int

    @Query("SELECT * FROM pdf_files ORDER BY date_add DESC")
    fun getAllFilesFlow(): Flow<List<PDFModel>>

    @Query("SELECT * FROM pdf_files WHERE favorite = 1 ORDER BY updated_at DESC")
    fun getFavoriteFiles(): Flow<List<PDFModel>>

    @Query("SELECT * FROM pdf_files WHERE recent = 1 ORDER BY updated_at DESC")
    fun getRecentFiles(): Flow<List<PDFModel>>

    /**
     * Null when no row has this exact path.
     */
    @Query("SELECT * FROM pdf_files WHERE path = :path")
    suspend fun getFileByPath(path: String): PDFModel?
}
