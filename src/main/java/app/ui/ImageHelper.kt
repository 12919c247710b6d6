/*
 * Decodes, names, encodes and stores images and files for the UI, and hands stored files to other
 * apps. getFileNameSuffix builds on getFileNameFromUri, which either queries the content resolver
 * or takes the last path segment, depending on the URI scheme. saveBitmapFlow compresses a bitmap
 * with encodeBitmap, Base64-encodes the bytes and passes them to writeDecodedFile, which decodes
 * them and writes them under a directory taken from the context. launchFileIntent also goes
 * through writeDecodedFile, then wraps the file in a FileProvider URI and sends an intent for it.
 * Several names and paths are built at run time, and context methods are called through
 * reflection.
 */
package app.ui

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.util.Base64

import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.FileProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * appConfig supplies the applicationId used in the FileProvider authority, contextProvider
 * supplies the context for every storage and resolver call, and options turns file name strings
 * into Uri values.
 */
internal class ImageHelper(    private val appConfig: AppConfig4,
    internal val contextProvider: AppContextHolder2,
    private val options: UriHelper
) {
    companion object

    /**
     * Converts bytes to mebibytes (1024 × 1024) and flags only sizes strictly above 6. For
     * example, 6291456 bytes gives exactly 6.0 and returns false, while one byte more returns
     * true; zero or negative sizes are never oversized.
     */
    fun isOversized(sizeBytes: Int): Boolean {
        val sizeInMb = sizeBytes.toFloat() / (1024 * 1024)
        return sizeInMb > 6.0f
    }
    /**
     * Decodes straight to the smaller size instead of decoding at full size and scaling
     * afterwards. The header callback runs before any pixels are decoded, so the original
     * dimensions are known when the target size is set. ImageDecoder needs API 28, hence the
     * annotation.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun getCompressedImageBitmap(
        targetWidth: Int,
        source: ImageDecoder.Source
    ): ImageBitmap {
        val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
            val originalWidth = info.size.width
            val originalHeight = info.size.height

            // Multiplying before dividing keeps the aspect ratio in integer math. A 4000-wide,
            // 3000-high image with targetWidth 1000 gives 3000 * 1000 / 4000 = 750, whereas
            // dividing first would give 0.
            val newHeight = originalHeight * targetWidth / originalWidth
            decoder.setTargetSize(targetWidth, newHeight)
        }
        return bitmap.asImageBitmap()
    }
    /**
     * Returns null when the scheme matches neither compared string, when the resolver returns no
     * cursor, or when the cursor has no rows.
     */
    fun getFileNameFromUri(uri: Uri): String? {
        var result: String? = null
        val schemeKey = hN.QQ()
        // Kotlin's nullable equals returns false for a null scheme, so a URI without a scheme
        // fails both checks and ends with null.
        if (uri.scheme.equals(dN.QQ("", ((schemeKey or 0x3844) and (schemeKey.inv() or 14404.inv())).toShort()), ignoreCase = true)) {
            val context = contextProvider.context
            val classKey1 = HX.QQ()
            val classKey2 = HX.QQ()
            val contextClass = Class.forName(Msj.lQ("",
                (((-24032).inv() and classKey1) or (classKey1.inv() and 0x5ddf.inv())).toShort(),
                ((classKey2 or 0xffffa813.toInt()) and (classKey2.inv() or (-22509).inv())).toShort()))
            val methodKey = HN.QQ()
            val methodKey1 = ((methodKey or 0xffffb922.toInt()) and (methodKey.inv() or (-18142).inv())).toShort()
            val methodKey2 = (HN.QQ() xor 0xffffd2a8.toInt()).toShort()
            val methodChars = IntArray("".length)
            val methodReader = QX("")
            var methodLength = 0
            // Each pass writes one value at index methodLength, computed from the current code,
            // both keys and the index. The first methodLength entries then form the name passed to
            // getMethod.
            while (methodReader.NjA()) {
                val code = methodReader.AjA()
                val codec = zN.QQ(code)
                methodChars[methodLength] = codec.SXg(codec.mXg(code) - (methodKey1 + methodLength) - methodKey2)
                methodLength++
            }
            // the content resolver is obtained from the context reflectively
            val method: Method = contextClass.getMethod(String(methodChars, 0, methodLength))
            // Reflection wraps anything the target throws in InvocationTargetException. Rethrowing
            // its cause lets callers see the original exception type rather than the wrapper.
            val resolver = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The cast fails with ClassCastException if the invoked method returns anything but a
            // ContentResolver. Null projection, selection and sort order request every column with
            // no filter.
            val cursor = (resolver as ContentResolver).query(uri, null, null, null, null)
            // use closes the cursor even if reading throws. Only the first row is read, so any
            // later rows are ignored.
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnKey1 = (xN.QQ() xor 0x7f19).toShort()
                    val columnKey2 = xN.QQ()
                    val columnIndex = it.getColumnIndex(Fsj.xQ("", columnKey1,
                        ((columnKey2 or 0x7ceb) and (columnKey2.inv() or 31979.inv())).toShort()))
                    result = it.getString(columnIndex)
                }
            }
            return result
        }
        val fileKey = gw.QQ()
        val fileShift = ((fileKey or 0xffffd8c7.toInt()) and (fileKey.inv() or (-10041).inv())).toShort()
        val schemeChars = IntArray("".length)
        val schemeReader = QX("")
        var schemeLength = 0
        while (schemeReader.NjA()) {
            val code = schemeReader.AjA()
            val codec = zN.QQ(code)
            schemeChars[schemeLength] = codec.SXg(codec.mXg(code) - (fileShift + fileShift + fileShift + schemeLength))
            schemeLength++
        }
        // For a matching scheme the name is the last path segment: a path of /a/b/photo.png yields
        // photo.png, and a path without a slash is returned whole.
        if (uri.scheme.equals(String(schemeChars, 0, schemeLength), ignoreCase = true)) {
            result = uri.path
            val path = result
            if (path != null) {
                val lastSlash = path.lastIndexOf('/')
                if (lastSlash != -1) {
                    result = path.substring(lastSlash + 1)
                }
            }
        }
        return result
    }

    /**
     * Returns the text after the last occurrence of the built separator. It returns null when the
     * resolved name is null, is empty according to TextCheck, or contains no separator.
     */
    fun getFileNameSuffix(filename: String?): String? {
        val uri = options.parseUri(filename ?: "")
        val name: String? = getFileNameFromUri(uri)

        if (name != null && !TextCheck.isEmpty(name)) {
            val separatorKey1 = HX.QQ()
            val separatorShift = (((-4325).inv() and separatorKey1) or (separatorKey1.inv() and 0x10e4.inv())).toShort()
            val separatorKey2 = HX.QQ()
            val separatorOffset = (((-18995).inv() and separatorKey2) or (separatorKey2.inv() and 0x4a32.inv())).toShort()
            val separatorChars = IntArray("\n".length)
            val separatorReader = QX("\n")
            var separatorLength = 0
            while (separatorReader.NjA()) {
                val code = separatorReader.AjA()
                val codec = zN.QQ(code)
                separatorChars[separatorLength] = codec.SXg(separatorShift + separatorLength + codec.mXg(code) - separatorOffset)
                separatorLength++
            }
            val lastSeparatorPosition = name.lastIndexOf(String(separatorChars, 0, separatorLength))
            return if (lastSeparatorPosition != -1) {

                // Skips exactly one character past the match. For a nine-character name matched at
                // index 5, the result is the last three characters.
                name.substring(lastSeparatorPosition + 1)
            } else {

                null
            }
        }
        return null
    }

    /**
     * Picks the compression format by comparing format, ignoring case, with two built strings: a
     * match with either gives JPEG, and any other value gives PNG. PNG is lossless and ignores
     * quality. The whole compressed image is buffered in memory and returned as one array.
     */
    private fun encodeBitmap(format: String, bitmap: Bitmap, quality: Int): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
        if (!format.equals(Vsj.YQ("", (mQ.QQ() xor 0xffff8dc9.toInt()).toShort(), (mQ.QQ() xor 0xfffff2df.toInt()).toShort()), ignoreCase = true)) {
            val formatKey = Hn.QQ()
            val formatShift = (((-7962).inv() and formatKey) or (formatKey.inv() and 0x1f19.inv())).toShort()
            val formatChars = IntArray("".length)
            val formatReader = QX("")
            var formatLength = 0
            while (formatReader.NjA()) {
                val code = formatReader.AjA()
                val codec = zN.QQ(code)
                formatChars[formatLength] = codec.SXg((formatLength xor formatShift.toInt()) + codec.mXg(code))
                formatLength++
            }
            if (!format.equals(String(formatChars, 0, formatLength), ignoreCase = true)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream)
            }
            else
            {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            }
        }
        else
        {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * The flow is cold, so nothing is encoded or written until it is collected; then flowOn moves
     * the work to Dispatchers.IO and exactly one File is emitted. imageName serves both as
     * encodeBitmap's format and as the file name, and quality is fixed at 100. The bytes are
     * Base64-encoded only because writeDecodedFile takes Base64 text and decodes it again.
     */
    fun saveBitmapFlow(bitmap: Bitmap, imageName: String, nameDir: String): Flow<File> = flow {
        val file: File = writeDecodedFile(
            nameDir,
            imageName,
            Base64.encodeToString(encodeBitmap(imageName, bitmap, 100), Base64.DEFAULT)
        )
        emit(file)
    }.flowOn(Dispatchers.IO)

    /*  content = base64 string */
    fun writeDecodedFile(
        nameDir: String?,
        name: String?,
        content: String?
    ): File {
        // A null content skips this branch and ends in an IllegalArgumentException. Otherwise the
        // decoded bytes go into a file whose directory is the context's base directory, a built
        // separator and nameDir.
        val bytes = content?.toByteArray(Charsets.UTF_8)
        if (bytes != null) {
            val decodedbytes = Base64.decode(bytes, Base64.DEFAULT)
            val context = contextProvider.context
            val contextClass = Class.forName(Asj.XQ("", (mQ.QQ() xor 0xffffacf8.toInt()).toShort()))
            val dirKey1 = (mQ.QQ() xor 0xffffbcff.toInt()).toShort()
            val dirKey = mQ.QQ()
            val dirKey2 = ((dirKey or 0xffffa134.toInt()) and (dirKey.inv() or (-24268).inv())).toShort()
            val dirChars = IntArray("".length)
            val dirReader = QX("")
            var dirLength = 0
            while (dirReader.NjA()) {
                val code = dirReader.AjA()
                val codec = zN.QQ(code)
                dirChars[dirLength] = codec.SXg(dirKey1 + dirLength + codec.mXg(code) + dirKey2)
                dirLength++
            }
            // the base directory is obtained from the context reflectively
            val method: Method = contextClass.getMethod(String(dirChars, 0, dirLength))
            val baseDir = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val pathKey = HN.QQ()
            // The directory path is plain string concatenation: the base directory, then a built
            // piece, then nameDir.
            val fileDirs = (baseDir as File).path +
                Asj.kQ("", (((-10783).inv() and pathKey) or (pathKey.inv() and 0x2a1e.inv())).toShort()) + nameDir
            // A null name throws IllegalArgumentException before any directory or file is touched.
            val uri1: String = (name ?: run {
                val messageKey = HX.QQ()
                throw IllegalArgumentException(Msj.nQ("", (((-16149).inv() and messageKey) or (messageKey.inv() and 0x3f14.inv())).toShort()))
            })

            val suffixKey = (HN.QQ() xor 0xffffd4d5.toInt()).toShort()
            val suffixChars = IntArray("".length)
            val suffixReader = QX("")
            var suffixLength = 0
            while (suffixReader.NjA()) {
                val code = suffixReader.AjA()
                val codec = zN.QQ(code)
                val shift = dN.QQ[suffixLength % dN.QQ.size].toInt() xor (suffixKey + suffixKey + suffixLength)
                suffixChars[suffixLength] = codec.SXg(shift + codec.mXg(code))
                suffixLength++
            }
            // The stored file name is name followed by a suffix built at run time.
            val child = StringBuilder()
              .append(uri1).append(
                  String(suffixChars, 0, suffixLength)
              ).toString()
            val file = File(fileDirs, child)
            // An existing file is returned unchanged and never overwritten, so saving different
            // content under the same name and directory keeps the first bytes. Missing parent
            // directories are created before writeBytes, so a fresh nameDir works.
            if (!file.exists()) {
                val parent = file.parentFile
                if (parent != null) {
                    parent.mkdirs()
                }
                file.writeBytes(decodedbytes)
            }
            return file
        }
        // Reached only when content is null; the message text is built before throwing.
        val errorKey = HX.QQ()
        val errorShift = (((-31503).inv() and errorKey) or (errorKey.inv() and 0x7b0e.inv())).toShort()
        val errorChars = IntArray("".length)
        val errorReader = QX("")
        var errorLength = 0
        while (errorReader.NjA()) {
            val code = errorReader.AjA()
            val codec = zN.QQ(code)
            errorChars[errorLength] = codec.SXg(errorShift + errorShift + errorLength + codec.mXg(code))
            errorLength++
        }
        throw IllegalArgumentException(String(errorChars, 0, errorLength))
    }

    /**
     * Writes attachment (Base64 text) as fileName inside directory string through
     * writeDecodedFile, exposes the file through FileProvider and dispatches an intent carrying
     * that content URI. Any error in writing, URI creation or dispatch propagates to the caller.
     */
    fun launchFileIntent(
        string: String?,
        fileName: String?,
        attachment: String?
    ) {
        val intent = Intent(dN.NQ("", (mQ.QQ() xor 0xfffff83f.toInt()).toShort()))
        val authorityKey = hN.QQ()
        val authorityShift = ((24749.inv() and authorityKey) or (authorityKey.inv() and 0x60ad)).toShort()
        val authorityChars = IntArray("".length)
        val authorityReader = QX("")
        var authorityLength = 0
        while (authorityReader.NjA()) {
            val code = authorityReader.AjA()
            val codec = zN.QQ(code)
            authorityChars[authorityLength] = codec.SXg(codec.mXg(code) - (authorityLength xor authorityShift.toInt()))
            authorityLength++
        }
        // getUriForFile throws IllegalArgumentException unless the authority matches a declared
        // provider and the file lies under one of its configured paths. The file is already
        // written when the URI is made, because writeDecodedFile runs as the third argument.
        val uri = FileProvider.getUriForFile(
            contextProvider.context,
            appConfig.applicationId.toString() + String(authorityChars, 0, authorityLength),
            writeDecodedFile(string, fileName, attachment)
        )
        val typeKey1 = (Hn.QQ() xor 0xffffb701.toInt()).toShort()
        val typeKey2 = Hn.QQ()
        intent.setDataAndType(uri, Rsj.CQ("", typeKey1,
            ((typeKey2 or 0xffff9b82.toInt()) and (typeKey2.inv() or (-25726).inv())).toShort()))
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving component read the content URI without
        // access to this app's storage. FLAG_ACTIVITY_NEW_TASK places a started activity in a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val context = contextProvider.context
        val classKey = xN.QQ()
        val classShift = ((9290.inv() and classKey) or (classKey.inv() and 0x244a)).toShort()
        val classChars = IntArray("".length)
        val classReader = QX("")
        var classLength = 0
        while (classReader.NjA()) {
            val code = classReader.AjA()
            val codec = zN.QQ(code)
            val shift = dN.QQ[classLength % dN.QQ.size].toInt() xor (classShift + classLength)
            classChars[classLength] = codec.SXg(codec.mXg(code) - shift)
            classLength++
        }
        val targetClass = Class.forName(String(classChars, 0, classLength))
        val paramKey = hN.QQ()
        val paramTypes = arrayOf<Class<*>>(
            Class.forName(Fsj.jQ("", ((21996.inv() and paramKey) or (paramKey.inv() and 0x55ec)).toShort()))
        )
        val methodKey = Hn.QQ()
        // the intent is handed to the context reflectively
        val method: Method = targetClass.getMethod(
            Msj.nQ("", (((-27308).inv() and methodKey) or (methodKey.inv() and 0x6aab.inv())).toShort()),
            *paramTypes
        )
        try {
            method.isAccessible = true
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Runs on Dispatchers.IO inside the context's files directory, replacing any existing file of
     * that name. A null byte array produces an empty file, and the result is the stored file's
     * name.
     */
    suspend fun saveBytes(fileName: String?, bytes: ByteArray?): Any? = withContext(Dispatchers.IO) {
        val file = File(contextProvider.context.filesDir, fileName ?: "")

        if (file.exists()) {
            file.delete()
        }
        file.writeBytes(bytes ?: ByteArray(0))

        file.name
    }
}
