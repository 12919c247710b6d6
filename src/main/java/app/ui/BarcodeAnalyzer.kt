/*
 * CameraX frame analyzer that drops frames arriving within one second of the last accepted one,
 * then runs ML Kit text recognition and barcode scanning on the same image at once. Each result is
 * passed through normalizeCode before it reaches a callback. A QR code whose embedded URI carries
 * both expected query parameters goes to urlCallback instead. The frame is closed only once both
 * recognition tasks have finished.
 */
package app.ui

import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Analyzer do CameraX que, no máximo uma vez por segundo, lê códigos de barras e texto (OCR)
 * do quadro e repassa os valores normalizados aos callbacks.
 */
class BarcodeAnalyzer(
    private val urlCallback: (String, String) -> Unit,
    private val barcodeCallback: (value: String, format: String) -> Unit
) : ImageAnalysis.Analyzer {
    /**
     * Compiled lazily on first use; findTextCode uses it to pick a candidate code out of the OCR
     * text.
     */
    private val textCodePattern by lazy {
        Regex("")
    }

    /**
     * Used to pull the first URI-like substring out of a QR code's value.
     */
    private val uriPattern by lazy {
        Regex("")
    }

    /**
     * Time of the last accepted frame in milliseconds; starting at 0 lets the first frame through.
     */
    private var lastScanTime = 0L
    companion object {}

    override fun analyze(imageProxy: ImageProxy) {
        val currentTime = System.currentTimeMillis()
        // For example, with lastScanTime 10000, a frame at 10600 gives 600 < 1000 and is dropped,
        // while one at 11000 is processed.
        if (currentTime - lastScanTime < TimeUnit.SECONDS.toMillis(1)) {
            imageProxy.close()
            return
        }

        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_CODE_39,
                    Barcode.FORMAT_CODE_128,
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_DATA_MATRIX
                )
                .build()

            val scanner = BarcodeScanning.getClient(options)
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            // Text and barcode results are reported independently, so one frame can trigger the
            // callback from both tasks.
            val textTask = textRecognizer.process(image)
                .addOnSuccessListener { visionText ->
                    val rawText = visionText.text
                    val code = findTextCode(rawText)
                    // Only a match of exactly 17 characters is reported, with an empty format
                    // name; a missing match yields "" and is ignored.
                    if (code.length == 17) {
                        barcodeCallback(normalizeCode(code), "")
                    }
                }
                .addOnFailureListener(::logError)

            val barcodeTask = scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    barcodes.forEach { barcode ->
                        val rawValue = barcode.displayValue
                        if (barcode.format == Barcode.FORMAT_QR_CODE && rawValue != null) {
                            // If nothing matches, url and uri are null and the QR code is reported
                            // as an ordinary barcode.
                            val url = uriPattern.find(rawValue)?.value
                            val uri = url?.let { Uri.parse(it) }
                            val firstParam = ""
                            val secondParam = ""
                            // Both query parameters must be present; a URI with only one falls
                            // through to barcodeCallback.
                            if (uri != null && uri.queryParameterNames.contains(firstParam) && uri.queryParameterNames.contains(secondParam)) {
                                urlCallback(uri.getQueryParameter(firstParam) ?: "", uri.getQueryParameter(secondParam) ?: "")
                                // Um QR com ambos os parâmetros encerra o processamento dos demais códigos
                                return@addOnSuccessListener
                            } else {
                                barcodeCallback(normalizeCode(rawValue.orEmpty()), formatName(barcode.format))
                            }
                        } else {
                            // A barcode with no display value is still reported, with an empty
                            // value.
                            barcodeCallback(rawValue?.let { normalizeCode(it) } ?: "", formatName(barcode.format))
                        }
                    }
                }
            // Closing the proxy after both tasks complete, whether they succeed or fail, keeps the
            // frame valid while ML Kit reads it and then lets CameraX deliver the next one.
            Tasks.whenAllComplete(textTask, barcodeTask).addOnCompleteListener { imageProxy.close() }
        }
        // Stamped as soon as the tasks are started, so the one-second window counts from frame
        // arrival, not from completion.
        lastScanTime = currentTime
    }

    /**
     * Formats not listed fall back to the default name.
     */
    private fun formatName(format: Int): String = when(format) {
        Barcode.FORMAT_QR_CODE -> ""
        Barcode.FORMAT_DATA_MATRIX -> ""
        Barcode.FORMAT_CODE_128 -> ""
        Barcode.FORMAT_CODE_39 -> ""
        else -> ""
    }

    private fun findTextCode(rawText: String): String {
        // Returns only the first match, or "" when there is none.
        return textCodePattern.find(rawText)?.value ?: ""
    }

    private fun logError(e: Exception) {
        e.printStackTrace()
    }

    private fun normalizeCode(value: String): String {
        val code = value
            .removeLiteralChars()
            .removeFirstPatternMatches()
            .removeSecondPatternMatches()
            .substituteCharacters()
        // Locale.ROOT keeps the uppercasing independent of the device language.
        return code.uppercase(Locale.ROOT)
    }

    private fun String.removeLiteralChars() =
        replace("", "")

    private fun String.removeFirstPatternMatches() =
        replace(Regex(""), "")

    private fun String.removeSecondPatternMatches() =
        replace(Regex(""), "")

    /**
     * The replacements run in order, so each works on the previous output; the last one inserts a
     * space.
     */
    private fun String.substituteCharacters(): String {
        return replace("".toRegex(), "")
            .replace("".toRegex(), "")
            .replace("".toRegex(), " ")
    }

}
