package com.brivarex.openharbour.ui.activity

import com.brivarex.openharbour.manager.DownloadManager
import com.brivarex.openharbour.model.DownloadState
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.util.FileUtils
import kotlinx.coroutines.flow.collect

internal suspend fun preDownloadByBossEmail(tokenPath: String, context: MainActivity) {
    // The token path serves as the IPFS path segment, the local file name and the cache key. The
    // host is joined with no separator, so it must end with a slash.
    var downloadUri = NetworkConfigMgr.ipfsDomainHost + "ipfs/" + tokenPath
    var targetFile = FileUtils.getSafeInternalVideoFile(context, tokenPath)
    DownloadManager.download(
        downloadUri,
        targetFile
    ).collect { state ->
        when (state) {
            is DownloadState.InProgress -> {
            }
            is DownloadState.Success -> {
                // Only a completed download is cached. Progress and errors are ignored, so a
                // failed download leaves no cache entry.
                DownloadManager.cacheFile(tokenPath, targetFile.absolutePath)
            }
            is DownloadState.Error -> {}
            else -> {}
        }
    }
}
