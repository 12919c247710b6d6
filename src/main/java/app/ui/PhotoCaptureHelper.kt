/*
 * Prepares, shrinks and stores camera photos. createImageFile makes a temporary file in the
 * directory the context returns for pictures and records its Uri in photoUri. saveCompressedImage,
 * which defaults to that Uri, loads the bitmap, halves both sides and fixes orientation through
 * rotateIfNeeded. It then has the file helper save the result under a timestamp and returns the
 * Uri parsed from the saved path. Because photoUri is lateinit, calling saveCompressedImage
 * without an argument before createImageFile throws.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.DateFormat
import java.util.Date

class PhotoCaptureHelper internal constructor(private val context: Context, private val fileStore: FileShareHelper, private val bitmapProcessor: BitmapLoader) {
    lateinit var photoUri: Uri

    /**
     * Returns the bitmap corrected using the Uri's stream. It returns the input bitmap unchanged
     * when uri is null, when the stream is null or when an IOException occurs. Other exceptions,
     * such as a failed class or method lookup, propagate to the caller.
     */
    fun rotateIfNeeded(uri: Uri?, mBitmap: Bitmap): Bitmap {
        var image = mBitmap
        try {
            uri?.let {
                // Looks up the content resolver reflectively
                val classKey = (qQ.QQ() xor -11941).toShort()
                val classStep = (qQ.QQ() xor -10235).toShort()
                val classCodes = IntArray("".length)
                val classReader = QX("")
                var classLength = 0
                while (classReader.NjA()) {
                    val code = classReader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[classLength % dN.QQ.size]
                    val key = classLength * classStep + classKey
                    classCodes[classLength] = glyph.SXg(glyph.mXg(code) - (key xor mask.toInt()))
                    classLength++
                }
                val resolverOwner = Class.forName(String(classCodes, 0, classLength))
                val methodBase = (HN.QQ() xor 0xffff8766.toInt()).toShort()
                val methodStep = (HN.QQ() xor 0xffff91ed.toInt()).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = QX("")
                var methodLength = 0
                while (methodReader.NjA()) {
                    val code = methodReader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[methodLength % dN.QQ.size]
                    val key = mask.toInt() xor (methodBase + methodBase + methodLength * methodStep)
                    methodCodes[methodLength] = glyph.SXg(key + glyph.mXg(code))
                    methodLength++
                }
                val method = resolverOwner.getMethod(String(methodCodes, 0, methodLength))
                val resolver = try {
                    method.isAccessible = true
                    method.invoke(context)
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own failure instead of the reflection wrapper,
                    // so an IOException raised there is still caught below.
                    throw e.cause!!
                }
                val input = (resolver as ContentResolver).openInputStream(uri)
                if (input != null) {
                    image = bitmapProcessor.correctOrientation(mBitmap, input)
                    input.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    fun getUriForFile(file: File): Uri = fileStore.getFileUri(file)

    /**
     * The default is read from photoUri at call time, so it reflects the most recent
     * createImageFile.
     */
    fun saveCompressedImage(uri: Uri? = photoUri): Uri {
        val bitmap = bitmapProcessor.loadBitmap(uri)
        // Integer division halves each side and drops the remainder. For example, a 1001x750
        // bitmap is scaled to 500x375.
        val bmpWidth = bitmap.width / 2
        val bmpHeight = bitmap.height / 2
        var scaledBitmap = rotateIfNeeded(uri, bitmapProcessor.scale(bitmap, bmpWidth, bmpHeight))
        var out = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
        // The date-time string uses the default locale's format and is passed to saveBitmap with
        // the bitmap.
        var currentTime = DateFormat.getDateTimeInstance().format(Date())
        var path = fileStore.saveBitmap(scaledBitmap, currentTime)
        var galleryUri = fileStore.parseUri(path)
        return galleryUri
    }

    /**
     * Creates a temporary image file in the directory that the context returns for
     * Environment.DIRECTORY_PICTURES. As a side effect it stores the file's Uri in photoUri, which
     * saveCompressedImage uses by default.
     */
    fun createImageFile(): File {
        val directoryType = Environment.DIRECTORY_PICTURES
        // Looks up the external pictures directory reflectively
        val contextClass = Class.forName(Asj.XQ("", (hN.QQ() xor 0x647a).toShort()))
        val parameterClass = Class.forName(Rsj.CQ("", (xN.QQ() xor 0x4cd9).toShort(),
                (xN.QQ() xor 0x36aa).toShort()))
        val method = contextClass.getMethod(asj.kQ("", (gw.QQ() xor -23475).toShort()), parameterClass)
        val directory = try {
            method.isAccessible = true
            method.invoke(context, directoryType)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val storageFileDirectory = fileStore.createTempImageFile(directory as File)
        photoUri = fileStore.getFileUri(File(storageFileDirectory.absolutePath))
        return storageFileDirectory
    }
}
