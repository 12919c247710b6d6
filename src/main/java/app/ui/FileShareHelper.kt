/*
 * Creates temporary image files and file-provider URIs, and saves bitmaps to the device image
 * store. The file prefix and suffix, the provider suffix, the class and method names and the title
 * prefix are all built at runtime by helper calls and character loops. saveBitmap gets the
 * ContentResolver through a reflected call on context before it inserts the image.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException

import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.qQ
import app.ui.zN

class FileShareHelper(
    val context: Context,
    val buildConfig: AppConfig4
) {

    @Throws(IOException::class)
    fun createTempImageFile(cacheDir: File): File {
        // Prefix and suffix come from helper calls. Java rejects a prefix shorter than three
        // characters, and an IOException is thrown if the file cannot be created in cacheDir.
        return File.createTempFile(
            Rsj.CQ("", (gw.QQ() xor 0x839c).toShort(), (gw.QQ() xor 0xf4d4).toShort()),
            asj.kQ("", (qQ.QQ() xor 0xbe1c).toShort()),
            cacheDir
        )
    }

    fun parseUri(uriStr: String): Uri {
        return Uri.parse(uriStr)
    }

    fun getFileUri(file: File): Uri {
        // The authority is applicationId plus a computed suffix. getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured paths.
        return FileProvider.getUriForFile(
            context,
            buildConfig.applicationId + dN.QQ("", (Hn.QQ() xor 0xb299).toShort()),
            file
        )
    }

    fun saveBitmap(bitmap: Bitmap, title: String): String {
        // The content resolver is fetched reflectively through a looked-up class and accessor
        val classOffset = (hN.QQ() xor 0x5281).toShort()
        val classStep = (hN.QQ() xor 0xa0f).toShort()
        val classCodes = IntArray("".length)
        val classReader = QX("")
        var classLength = 0
        while (classReader.NjA()) {
            val code = classReader.AjA()
            val glyph = zN.QQ(code)
            val value = glyph.mXg(code)
            // Each code is shifted by a mask that grows by classStep per position and is XORed
            // with a key that cycles through dN.QQ.
            val key = dN.QQ[classLength % dN.QQ.size]
            val mask = classLength * classStep + classOffset
            classCodes[classLength] = glyph.SXg(value - (mask xor key.toInt()))
            classLength++
        }
        val resolverOwner = Class.forName(String(classCodes, 0, classLength))
        val method = resolverOwner.getMethod(
            Vsj.JQ("", (Hn.QQ() xor 0xb7e3).toShort(), (Hn.QQ() xor 0x95c0).toShort())
        )
        val resolver = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the accessor's own exception in place of the reflection wrapper.
            throw e.cause!!
        }
        val contentResolver = resolver as ContentResolver
        val prefixOffset = (Hn.QQ() xor 0xe9a6).toShort()
        val prefixShift = (Hn.QQ() xor 0xaac8).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = QX("")
        var prefixLength = 0
        while (prefixReader.NjA()) {
            val code = prefixReader.AjA()
            val glyph = zN.QQ(code)
            val value = glyph.mXg(code)
            // Each code gets prefixOffset minus prefixShift plus its position, so the shift rises
            // by one per character.
            prefixCodes[prefixLength] = glyph.SXg(prefixOffset + prefixLength + value - prefixShift)
            prefixLength++
        }
        // Returns the new image's content URI as a string. The description argument is left null.
        return MediaStore.Images.Media.insertImage(
            contentResolver,
            bitmap,
            String(prefixCodes, 0, prefixLength) + title,
            null
        )
    }
}
