/*
 * Builds Android intents for capturing or picking an image, plus a plain intent built from a
 * WebView request. createChooserIntent puts a new image intent from buildImageIntent into one
 * extra, and puts an array holding pickIntent and the lazily created base intent into another.
 * Before that, attachOutputUri adds a file URI from PhotoCaptureHelper to pickIntent, but only
 * when some activity resolves it. Every action, MIME type, extra name and category string is made
 * at run time, either by cipher helper calls or by per-character loops whose keys come from the
 * *Key getters. pickIntent and the base intent are shared by each factory instance, so repeated
 * chooser calls reuse the same objects and change them.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.webkit.WebResourceRequest
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException

internal class CameraIntentFactory(private val cameraHelper: PhotoCaptureHelper) {
    /**
     * Built once per factory. attachOutputUri changes this same object and returns it, so each
     * createChooserIntent call writes its output extra onto this shared intent again.
     */
    val pickIntent =
        Intent(
            RuneCipher.decode(
                "",
                BirchKey.get().let { (it or -27853) and (it.inv() or (-27853).inv()) }.toShort(),
                (BirchKey.get() xor -17785).toShort()
            )
        )
    /**
     * The intent is built on the first read of baseIntent, and every later read returns that same
     * instance.
     */
    private val lazyBaseIntent: Lazy<Intent> = lazy { newBaseIntent() }

    private val baseIntent: Intent
        get() = lazyBaseIntent.value

    /**
     * Returns a new intent on each call. It targets the internal images content URI with a type
     * made at run time, and adds one string-array extra and one category.
     */
    private fun buildImageIntent(): Intent {
        val intent =
            Intent(AshCipher.decode("", DuneKey.get().let { ((-8274).inv() and it) or (it.inv() and 0x2051.inv()) }.toShort()))

        // Each packed literal is decoded code point by code point.
        val typeKey = CedarKey.get().let { (it or 0x46d5) and (it.inv() or 18133.inv()) }.toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = CharCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val code = typeCursor.next()
            val codec = CharCodec.of(code)
            // The mask index wraps with the modulo, so any length works; with a KEY size of 4,
            // index 5 uses KEY[1].
            val mask = DuskCipher.KEY[typeLength % DuskCipher.KEY.size]
            typeCodes[typeLength] =
                codec.fromOffset(codec.toOffset(code) + (mask.toInt() xor (typeKey + typeKey + typeLength)))
            typeLength++
        }
        // Data and type are set in one call because Intent.setData clears the type and setType
        // clears the data.
        intent.setDataAndType(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
            String(typeCodes, 0, typeLength)
        )

        val firstValueKey = EmberKey.get().let { (it or -2957) and (it.inv() or (-2957).inv()) }.toShort()
        val firstValueCodes = IntArray("".length)
        val firstValueCursor = CharCursor("")
        var firstValueLength = 0
        while (firstValueCursor.hasNext()) {
            val code = firstValueCursor.next()
            val codec = CharCodec.of(code)
            firstValueCodes[firstValueLength] =
                codec.fromOffset(firstValueKey + firstValueKey + firstValueKey + firstValueLength + codec.toOffset(code))
            firstValueLength++
        }
        val firstValue = String(firstValueCodes, 0, firstValueLength)

        val secondValueKey = FernKey.get().let { (it or -19016) and (it.inv() or (-19016).inv()) }.toShort()
        val secondValueCodes = IntArray("".length)
        val secondValueCursor = CharCursor("")
        var secondValueLength = 0
        while (secondValueCursor.hasNext()) {
            val code = secondValueCursor.next()
            val codec = CharCodec.of(code)
            secondValueCodes[secondValueLength] =
                codec.fromOffset(secondValueKey + secondValueKey + secondValueLength + codec.toOffset(code))
            secondValueLength++
        }
        // Both decoded values go into one String array under a single extra.
        val values = arrayOf(firstValue, String(secondValueCodes, 0, secondValueLength))

        val extraNameBase = (GlacierKey.get() xor -15218).toShort()
        val extraNameStep = GlacierKey.get().let { (it or -26637) and (it.inv() or (-26637).inv()) }.toShort()
        val extraNameCodes = IntArray("".length)
        val extraNameCursor = CharCursor("")
        var extraNameLength = 0
        while (extraNameCursor.hasNext()) {
            val code = extraNameCursor.next()
            val codec = CharCodec.of(code)
            val mask = DuskCipher.KEY[extraNameLength % DuskCipher.KEY.size]
            extraNameCodes[extraNameLength] = codec.fromOffset(
                codec.toOffset(code) - ((extraNameLength * extraNameStep + extraNameBase) xor mask.toInt())
            )
            extraNameLength++
        }
        intent.putExtra(String(extraNameCodes, 0, extraNameLength), values)

        intent.addCategory(
            VeilCipher.unmask(
                "",
                DuneKey.get().let { (it or -26946) and (it.inv() or (-26946).inv()) }.toShort(),
                DuneKey.get().let { ((-28061).inv() and it) or (it.inv() and 0x6d9c.inv()) }.toShort()
            )
        )
        return intent
    }

    companion object {
        @JvmStatic
        fun newBaseIntent(): Intent =
            Intent(
                VeilCipher.decode(
                    "",
                    CedarKey.get().let { (it or 0x5c8f) and (it.inv() or 23695.inv()) }.toShort(),
                    (CedarKey.get() xor 0x25b4).toShort()
                )
            )
    }

    fun createChooserIntent(context: Context): Intent {
        val actionBase = (BirchKey.get() xor -11264).toShort()
        val actionStep = BirchKey.get().let { (it or -4163) and (it.inv() or (-4163).inv()) }.toShort()
        val actionCodes = IntArray("".length)
        val actionCursor = CharCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val code = actionCursor.next()
            val codec = CharCodec.of(code)
            actionCodes[actionLength] =
                codec.fromOffset(((actionLength * actionStep) xor actionBase.toInt()) + codec.toOffset(code))
            actionLength++
        }
        val intent = Intent(String(actionCodes, 0, actionLength))
        intent.putExtra(
            DuskCipher.decode("", (BirchKey.get() xor -2532).toShort()),
            buildImageIntent()
        )
        // pickIntent comes first in the array and the shared base intent second.
        val extraIntents = arrayOf(pickIntent.attachOutputUri(context), baseIntent)
        intent.putExtra(
            MistCipher.unmask(
                "",
                (BirchKey.get() xor -6263).toShort(),
                BirchKey.get().let { ((-17017).inv() and it) or (it.inv() and 0x4278.inv()) }.toShort()
            ), extraIntents
        )
        return intent
    }

    fun Intent.attachOutputUri(context: Context): Intent {
        val classKey = BirchKey.get().let { (it or -27603) and (it.inv() or (-27603).inv()) }.toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val codec = CharCodec.of(code)
            // This loop subtracts 2*classKey + index from each code point.
            classCodes[classLength] = codec.fromOffset(codec.toOffset(code) - (classKey + classKey + classLength))
            classLength++
        }
        // The package manager is fetched through a reflective getter call.
        val packageManagerGetter =
            Class.forName(String(classCodes, 0, classLength)).getMethod(
                DuskCipher.unshift(
                    "",
                    DuneKey.get().let { ((-16200).inv() and it) or (it.inv() and 0x3f47.inv()) }.toShort()
                )
            )
        val packageManager = try {
            packageManagerGetter.isAccessible = true
            packageManagerGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // The exception is unwrapped so callers see the getter's own exception. A null cause
            // would raise NullPointerException here.
            throw e.cause!!
        }

        // The cast fails if the getter returns something other than a PackageManager. If no
        // activity resolves the receiver, the receiver is returned without a URI extra.
        if (resolveActivity(packageManager as PackageManager) != null) {
            val photoFile: File? = try {
                cameraHelper.createImageFile()
            } catch (ex: IOException) {
                // An IOException is only logged and becomes null, so the intent goes out without
                // an output URI.
                ex.printStackTrace()
                null
            }

            if (photoFile != null) {
                val photoUri = cameraHelper.getUriForFile(photoFile)
                val uriExtraKey = (DuneKey.get() xor -28041).toShort()
                val uriExtraCodes = IntArray("".length)
                val uriExtraCursor = CharCursor("")
                var uriExtraLength = 0
                while (uriExtraCursor.hasNext()) {
                    val code = uriExtraCursor.next()
                    val codec = CharCodec.of(code)
                    uriExtraCodes[uriExtraLength] =
                        codec.fromOffset(codec.toOffset(code) - (uriExtraKey.toInt() xor uriExtraLength))
                    uriExtraLength++
                }
                putExtra(String(uriExtraCodes, 0, uriExtraLength), photoUri)
            }
        }
        return this
    }

    fun createIntentFromRequest(request: WebResourceRequest?): Intent {
        // A null request gives a null uri, so the returned intent has an action but no data.
        val uri = request?.url
        val actionBase = (AmberKey.get() xor 0x7601).toShort()
        val actionOffset = AmberKey.get().let { (it or 0x7290) and (it.inv() or 29328.inv()) }.toShort()
        val actionCodes = IntArray("".length)
        val actionCursor = CharCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val code = actionCursor.next()
            val codec = CharCodec.of(code)
            actionCodes[actionLength] =
                codec.fromOffset(codec.toOffset(code) - (actionBase + actionLength) - actionOffset)
            actionLength++
        }
        return Intent(String(actionCodes, 0, actionLength), uri)
    }
}
