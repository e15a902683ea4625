/*
 * Wraps FileDao for PDF records, exposing three observable lists and suspend write operations.
 * mergeFiles combines a device scan with stored rows by path, copying the stored user fields onto
 * the scanned models before rewriting them.
 */
package com.altador.pdfeditor.data

import com.altador.pdfeditor.data.database.FileDao
import com.altador.pdfeditor.data.model.PDFModel
import kotlinx.coroutines.flow.Flow

class FileRepository(private val fileDao: FileDao) {
    val allFile: Flow<List<PDFModel>> = fileDao.getAllFilesFlow()
    val recentFiles: Flow<List<PDFModel>> = fileDao.getRecentFiles()
    val favoriteFiles: Flow<List<PDFModel>> = fileDao.getFavoriteFiles()

    suspend fun insert(pdfModel: PDFModel) = fileDao.insert(pdfModel)

    suspend fun insertAll(pdfModels: List<PDFModel>) {
        fileDao.insertAll(pdfModels)
    }

    /**
     * Matching uses exact path. Example: a stored /a.pdf is marked favorite and the scan returns
     * /a.pdf and /b.pdf; /a.pdf is written back still favorite and /b.pdf keeps its scanned
     * values.
     */
    suspend fun mergeFiles(filesDevice: List<PDFModel>) {
        val listFileDb = fileDao.getAllFiles()
        for (fileDevice in filesDevice) {
            val fileInDb = listFileDb.find { it.path == fileDevice.path }
            if (fileInDb != null) {
                // File đã tồn tại, giữ nguyên các trường cũ
                fileDevice.name = fileInDb.name
                fileDevice.isRecent = fileInDb.isRecent
                fileDevice.isFavorite = fileInDb.isFavorite
                fileDevice.updateAt = fileInDb.updateAt
            }
        }

        fileDao.delete()

        insertAll(filesDevice)
    }

    suspend fun getPdfModelByPath(path: String) = fileDao.getFileByPath(path)

    suspend fun deleteFileByPath(pdfModel: PDFModel) = fileDao.deleteByPath(pdfModel)

    /**
     * The old-path row is removed first, then the same model is inserted under newPath, and the
     * DAO's insert result is returned.
     */
    suspend fun updateNameFile(pdfModel: PDFModel, newPath: String): Long {
        fileDao.deleteByPath(pdfModel)
        pdfModel.path = newPath
        return insert(pdfModel)
    }
}
