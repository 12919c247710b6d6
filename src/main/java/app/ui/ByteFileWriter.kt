/*
 * Creates a file with the given name in a directory that the context supplies through a reflective
 * call, writes all the bytes into it, and returns the file. Any exception from the reflective call
 * reaches the caller as its underlying cause.
 */
package app.ui

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException

internal class ByteFileWriter(private val holder: ImageHelper, private val fileName: String, private val data: ByteArray) {

    suspend fun write(): File {
        val context: Context = holder.contextProvider.provideContext()
        // The target directory comes from a no-argument method on the context, looked up reflectively
        val contextClass = Class.forName("".decodeName())
        val directoryMethod = contextClass.getMethod("".decodeName())
        val result = try {
            directoryMethod.isAccessible = true
            directoryMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers get the exception the invoked method
            // actually threw.
            throw e.cause!!
        }
        val file = result as File
        val file2 = File(file, fileName)
        // If the file already exists, createNewFile just returns false, and the stream below
        // overwrites the old contents.
        file2.createNewFile()
        val stream = FileOutputStream(file2)
        // use closes the stream even when write throws.
        stream.use { outputStream -> outputStream.write(data); outputStream.flush() }
        return file2
    }
}
