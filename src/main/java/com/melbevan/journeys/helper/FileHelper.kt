package com.melbevan.journeys.helper

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Reads and writes the journeys' files: logs in the app's files folder, shared exports in its cache folder.
 */
class FileHelper(private val context: Context) {

    fun localFile(fileName: String): File = File(context.filesDir, fileName)

    fun cacheFile(fileName: String): File = File(context.cacheDir, fileName)

    fun getContents(file: File): String = if (file.exists()) file.readText() else ""

    fun writeText(file: File, text: String) {
        file.writeText(text)
    }

    fun appendText(file: File, text: String) {
        file.appendText(text)
    }

    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        FileProvider.getUriForFile(context, authority, file)
}
