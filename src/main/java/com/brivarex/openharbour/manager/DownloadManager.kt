/*
 * Downloads a URL into a file as a cold Flow of DownloadState. It emits whole-percent progress,
 * then Success, and then passes the file path to each registered listener. Anything thrown along
 * the way becomes an Error state. init must run before download because the repository is
 * lateinit. A token-to-path map records cached files, and access to the listener list is
 * synchronized.
 */
package com.brivarex.openharbour.manager

import com.brivarex.openharbour.model.DownloadState
import com.brivarex.openharbour.network.ApiRepository
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Response

object DownloadManager {

    interface Listener{
        fun onDownloadComplete(path:String)
    }

    lateinit var apiRepository: ApiRepository

    /**
     * Maps a token path to a local file path. Entries are added only by cacheFile and read by
     * getCacheFile.
     */
    val cacheFileMap = hashMapOf<String, String>()

    fun init(repository: ApiRepository){
        this.apiRepository = repository
    }

    fun cacheFile(tokenPath:String?, filePath:String){
        if (tokenPath?.isNotBlank() == true && filePath.isNotBlank()) cacheFileMap.put(tokenPath, filePath)
    }

    suspend fun download(url: String, file:File):Flow<DownloadState> = flow{
        // execute() blocks, and the flowOn(Dispatchers.IO) below keeps that call off the
        // collector's thread.
        val dispatchResponse: Response<ResponseBody> = apiRepository.download(url).execute()
        if (!dispatchResponse.isSuccessful) {
            // A non-2xx reply becomes an Error carrying the response description, and the file is
            // never opened.
            emit(DownloadState.Error(IOException(dispatchResponse.toString())))
            return@flow
        }

        // use closes the body whether copying finishes or throws.
        dispatchResponse.body()!!.use { responseBody ->
            val fileSize = responseBody.contentLength()
            var downloadBytes = 0L
            var curProgress = 0
            var premProgress = 0
            file.outputStream().use { outputStream ->
                responseBody.byteStream().let { inputStream ->
                    val buff = ByteArray(8192)
                    var byteCount = inputStream.read(buff)
                    while (byteCount >= 0) {
                        outputStream.write(buff, 0, byteCount)
                        downloadBytes += byteCount
                        byteCount = inputStream.read(buff)
                        // For example, 4096 of 8192 bytes gives 409600 / 8192 = 50. If
                        // contentLength is unknown (-1), the result is negative and no progress is
                        // emitted.
                        curProgress = ((downloadBytes * 100) / fileSize).toInt()
                        // Only report when the percentage has advanced
                        if (curProgress - premProgress > 0) {
                            emit(DownloadState.InProgress(curProgress))
                            premProgress = curProgress
                        }
                    }
                }
            }

        }

        emit(DownloadState.Success(file))
        // The list is copied under the lock, so callbacks run without holding it and may add or
        // remove listeners.
        synchronized(listeners) { listeners.toList() }.forEach{
            it.onDownloadComplete(file.absolutePath)
        }
    }
        .catch { e ->
            emit(DownloadState.Error(e))
        }
        .flowOn(Dispatchers.IO)

    /**
     * True only when a path is recorded for the token and that file still exists on disk.
     */
    fun isAlreadyInCache(tokenStr:String):Boolean{
        val file = getCacheFile(tokenStr)
        return file?.exists() == true
    }

    fun getCacheFile(tokenPath:String):File?{
        val cf = cacheFileMap.get(tokenPath)
        if(cf!=null){
            return File(cf)
        }
        return null
    }

    val listeners = ArrayList<DownloadManager.Listener>()

    fun addListener(listener: DownloadManager.Listener){
        // A listener that is already present is not added a second time.
        synchronized(listeners) { if (!listeners.contains(listener)) listeners.add(listener) }
    }

    fun removeListener(listener: DownloadManager.Listener){
        synchronized(listeners) { listeners.remove(listener) }
    }
}
