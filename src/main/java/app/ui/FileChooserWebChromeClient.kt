/*
 * Connects WebView file uploads to an activity result. The host must first register a listener
 * with setFileChooserListener. onShowFileChooser then stores WebView's callback and hands a
 * chooser intent to that listener. The host launches the intent and passes the ActivityResult to
 * handleActivityResult, which sends one URI array or null to the stored callback and then clears
 * it. Separately, checkPermissionsAndRun passes a chooser intent from permissionChecker on only
 * when every permission was granted, and otherwise shows a toast.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.brilenor.fds.phoenix.components.FdsWebChromeClient

internal class FileChooserWebChromeClient(
    private val permissionChecker: CameraIntentFactory,
    private val webViewHolder: PlatformStrings,
    private val fileUriCreator: PhotoCaptureHelper
) : FdsWebChromeClient() {

    /**
     * Holds the pending callback from the latest chooser request. It is cleared after each result,
     * so WebView gets one answer per request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Assigned through setFileChooserListener. A chooser request before that throws, because the
     * lateinit property is read uninitialised.
     */
    private lateinit var fileChooserListener: (Intent) -> Unit

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        this.filePathCallback = filePathCallback
        fileChooserListener(webViewHolder.createFileChooserIntent())
        // Returning true tells WebView that this class handles the request and will invoke the
        // callback later.
        return true
    }

    fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A result with no data string is treated as a capture, so the no-argument
            // saveCompressedImage supplies the URI.
            if (data == null || data.dataString == null) {
                filePathCallback?.onReceiveValue(arrayOf(fileUriCreator.saveCompressedImage()))
                return
            }
            val resultMayBeCaptureFile = resultMayBeCaptureFile(data.dataString.toString())
            when {
                resultMayBeCaptureFile -> {
                    filePathCallback?.onReceiveValue(arrayOf(fileUriCreator.saveCompressedImage(data.data)))
                }
                data.dataString.toString().contains(CipherTable.offset("", (GammaKey.seed() xor 0x359d).toShort())) -> {
                    filePathCallback?.onReceiveValue(arrayOf(Uri.parse(data.dataString)))
                }
                else -> {
                    filePathCallback?.onReceiveValue(arrayOf(Uri.parse(data.dataString)))
                }
            }
            filePathCallback = null
        } else {
            // Any code other than OK, such as a cancel, answers with null so WebView learns that
            // no file was picked.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    fun checkPermissionsAndRun(
        permissions: Map<String, Boolean>,
        onSuccessfulPermission: (Intent) -> Unit,
        context: Context
    ) {
        // Proceeds only when no permission was denied; an empty map also counts as granted.
        if (!permissions.containsValue(false)) {
            val intent: Intent = permissionChecker.createChooserIntent(context)
            onSuccessfulPermission(intent)
        } else {
            val key = (EpsilonKey.seed() xor 0x9efd).toShort().toInt()
            val message = decodeString("") { value, index ->
                value - (CipherTable.KEYS[index % CipherTable.KEYS.size].toInt() xor (key + index))
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * True when the data string contains a fixed marker; such results are saved as compressed
     * images.
     */
    private fun resultMayBeCaptureFile(result: String): Boolean =
        result.contains(CipherTable.rotate("", (DeltaKey.seed() xor 0xd444).toShort()))

    fun setFileChooserListener(onFileChooserEvent: ((Intent) -> Unit)) {
        fileChooserListener = onFileChooserEvent
    }
}

// Decodes an obfuscated literal code point by code point, mapping each value with its index.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code point count, so every
    // decoded code point fits.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.of(codePoint)
        codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
