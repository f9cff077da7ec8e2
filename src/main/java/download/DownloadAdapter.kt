package download

import app.events2.FileManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.UrlFetcher
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedImage
import okhttp3.ResponseBody

class DownloadAdapter(
    val downloadService: UrlFetcher,
    private val fileManager: FileManager,
    private val scope: CoroutineDispatcher
) {

    suspend fun downloadFile(url: String, destination: File) {
        val response = downloadService.fetch(url)
        response.source().inputStream().use { source ->
            destination.outputStream().use { output ->
                source.copyTo(output)
            }
        }
    }

    @Throws(FileNotFoundException::class)
    suspend fun downloadImage(url: String, downloadedImage: DownloadedImage) {
        val response = downloadService.fetch(url)
        val fileSize = response.contentLength()
        downloadedImage.size = fileSize

        val outputFile = fileManager.getImageFile(downloadedImage.imageId)

        if (!outputFile.exists() || fileSize != outputFile.length()) {
            response.source().inputStream().use { source ->
                outputFile.outputStream().use { output ->
                    source.copyTo(output)
                }
            }
        } else {
            response.close()
        }

        downloadedImage.downloadStatus = DownloadStatus.COMPLETED.statusCode
        downloadedImage.filePath = outputFile.absolutePath
        downloadedImage.totalBytesDownloaded = fileSize
    }

    suspend fun getFileSize(url: String): Long {
        return downloadService.fetch(url).use {
            it.contentLength()
        }
    }

    // Emits the number of bytes written so far; nothing is written when the file already has the full size.
    fun writeResponseBodyToDisk(response: ResponseBody, file: File): Flow<Long> =
        flow {
            val fileSize = response.contentLength()

            if (file.exists() && fileSize == file.length()) {
                response.close()
                return@flow
            }

            response.source().inputStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val data = ByteArray(8_192)
                    var progress = 0L
                    var count: Int

                    count = inputStream.read(data)
                    while (count >= 0) {
                        outputStream.write(data, 0, count)
                        progress += count
                        emit(progress)
                        count = inputStream.read(data)
                    }
                }
            }
        }.flowOn(scope)
}
