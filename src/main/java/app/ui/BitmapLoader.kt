/*
 * Loads a bitmap from a content Uri and rotates or scales bitmaps. loadBitmap looks up a class and
 * a no-argument method by reflection, using names built at runtime. It calls that method on the
 * stored context and passes the result to MediaStore as a ContentResolver. correctOrientation
 * reads EXIF data from a stream and builds its attribute tag name the same way. It then maps 90,
 * 180 and 270 degree values onto rotate; scale stands alone.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import androidx.exifinterface.media.ExifInterface

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class BitmapLoader(@JvmField val context: Context) {

    /**
     * The matrix rotates about the origin, and createBitmap sizes the result to the rotated
     * bounds, so a 400x300 bitmap turned 90 degrees comes back 300x400.
     */
    private fun rotate(src: Bitmap, angle: Int): Bitmap {
        val width = src.width
        val height = src.height
        val matrix = Matrix()
        matrix.setRotate(angle.toFloat())
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true)
    }

    /**
     * Width and height are used exactly as given, so the aspect ratio is kept only if the caller
     * keeps it; true turns on filtering.
     */
    fun scale(src: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(src, width, height, true)
    }

    @Throws(IOException::class)
    fun correctOrientation(src: Bitmap, stream: InputStream): Bitmap {
        // The stream is read for EXIF data only, so the caller must pass a stream positioned at
        // the image data.
        val exif = ExifInterface(stream)
        // Encoded string, decoded at runtime
        val tagSeed = mQ.QQ()
        val tagKey = (((-20558).inv() and tagSeed) or (tagSeed.inv() and 0x504d.inv())).toShort()
        val tagChars = IntArray("".length)
        val tagCursor = QX("")
        var tagLength = 0
        while (tagCursor.NjA()) {
            val code = tagCursor.AjA()
            val glyph = zN.QQ(code)
            // Each character's shift is twice the key plus its index, so with a key of 3 the third
            // character (index 2) is lowered by 8.
            tagChars[tagLength] = glyph.SXg(glyph.mXg(code) - (tagKey + tagKey + tagLength))
            tagLength++
        }
        // A missing tag reads as ORIENTATION_NORMAL, and flip or transpose values also fall to
        // else, so src is returned unrotated in those cases.
        return when (exif.getAttributeInt(String(tagChars, 0, tagLength), ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(src, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(src, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(src, 270)
            else -> src
        }
    }

    fun loadBitmap(uri: Uri?): Bitmap {
        // Encoded class name, decoded at runtime
        val classKey = (mQ.QQ() xor 0xffff9430.toInt()).toShort()
        val classChars = IntArray("".length)
        val classCursor = QX("")
        var classLength = 0
        while (classCursor.NjA()) {
            val code = classCursor.AjA()
            val glyph = zN.QQ(code)
            // The shift here is the key plus the index, so with a key of 5 the character at index
            // 3 is lowered by 8.
            classChars[classLength] = glyph.SXg(glyph.mXg(code) - (classKey + classLength))
            classLength++
        }
        // Class.forName throws ClassNotFoundException if the built name matches no class.
        val targetClass = Class.forName(String(classChars, 0, classLength))
        // Encoded method name, decoded at runtime
        val nameSeed = HX.QQ()
        val nameKey = (((-17794).inv() and nameSeed) or (nameSeed.inv() and 0x4581.inv())).toShort()
        val stepSeed = HX.QQ()
        val nameStep = ((stepSeed or 0xffffe2a4.toInt()) and (stepSeed.inv() or (-7516).inv())).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = QX("")
        var nameLength = 0
        while (nameCursor.NjA()) {
            val code = nameCursor.AjA()
            val glyph = zN.QQ(code)
            // The shift is the index times the step, XORed with the key, so it changes with each
            // position.
            nameChars[nameLength] = glyph.SXg(glyph.mXg(code) - ((nameLength * nameStep) xor nameKey.toInt()))
            nameLength++
        }
        // Passing no parameter types makes getMethod find only a public method that takes no
        // arguments.
        val method: Method = targetClass.getMethod(String(nameChars, 0, nameLength))
        val resolver = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the invoked method's own exception rather than
            // the reflection wrapper.
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returns anything other than a
        // ContentResolver.
        return MediaStore.Images.Media.getBitmap(resolver as ContentResolver, uri)
    }

}
