/*
 * Room database holding the pdf_files table, reached only through getDatabase, which builds one
 * instance lazily and shares it process-wide.
 */
package com.altador.pdfeditor.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.altador.pdfeditor.data.model.PDFModel

@Database(entities = [PDFModel::class], version = 2, exportSchema = true)
    abstract class FileDatabase : RoomDatabase() {

    abstract fun fileDao(): FileDao
    companion object {
        @Volatile
        private var INSTANCE: FileDatabase? = null

        fun getDatabase(context: Context): FileDatabase {
            // Double-checked locking: the volatile read skips the lock once built, and the recheck
            // inside synchronized stops two racing threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                // Using applicationContext keeps the singleton from holding on to an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    FileDatabase::class.java,
                    "word_database"
                )
                    .build()
                INSTANCE = instance
                instance
            }
        }

    }
}
