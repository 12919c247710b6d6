/*
 * Writes an input stream's bytes into a file and closes the file stream afterward.
 */
package app.ui

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object StreamFileWriter {
    fun copyStreamToFile(file: File, stream: InputStream?) {
        // A null stream still creates or truncates the file, leaving it empty; the input stream is
        // not closed here.
        FileOutputStream(file).use { outputStream ->
            stream?.copyTo(outputStream)
        }
    }

    fun writeStreamToFile(file: File, stream: InputStream?) {
        copyStreamToFile(file, stream)
    }
}
