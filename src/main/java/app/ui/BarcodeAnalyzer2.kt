/*
 * Turns CameraX frames into scan results by running ML Kit text recognition and barcode scanning
 * on the same image and reporting each hit through a callback. Frames that arrive less than a
 * second after the last processed one are closed and dropped. The text path searches the
 * recognized text for a pattern match, keeps it only if it has exactly 17 characters, and
 * normalizes it. The barcode path normalizes every detected barcode's display value and pairs it
 * with a format label. Normalization runs fixed removal and replacement passes, then converts to
 * upper case.
 */
package app.ui

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.TimeUnit

/**
 * onResult gets the normalized value and a label; one frame can trigger it several times, once for
 * a text match and once per barcode.
 */
class BarcodeAnalyzer2(
    private val onResult: (code: String, format: String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Start time of the last processed frame; zero lets the first frame through.
     */
    private var lastScanMillis: Long = 0L

    /**
     * Reading imageProxy.image is an opt-in CameraX API, so the lint error for it is suppressed
     * here.
     */
    @SuppressLint("UnsafeOptInUsageError")

    override fun analyze(imageProxy: ImageProxy) {
        val now = System.currentTimeMillis()
        // The check is strict less-than: with lastScanMillis 10_000, a frame at 10_600 (600 ms) is
        // closed and skipped, while one at 11_000 (exactly 1000 ms) is processed.
        if (now - lastScanMillis < TimeUnit.SECONDS.toMillis(1)) {
            imageProxy.close()
            return
        }
        // A frame without an underlying image still updates the throttle time, so the next second
        // of frames is skipped too.
        val mediaImage = imageProxy.image ?: run {
            lastScanMillis = now
            return
        }

        // Only these four symbologies are detected, which matches the four labelled cases in
        // formatName.
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
            Barcode.FORMAT_CODE_39,
            Barcode.FORMAT_CODE_128,
            Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_DATA_MATRIX
        ).build()
        val scanner = BarcodeScanning.getClient(options)

        // The frame's rotation is passed along so both recognizers read the image upright.
        val inputImage = InputImage.fromMediaImage(
            mediaImage, imageProxy.imageInfo.rotationDegrees
        )

        val options2 = TextRecognizerOptions.DEFAULT_OPTIONS
        val recognizer = TextRecognition.getClient(options2)

        // Builds a regex pattern one code at a time and returns the first match in raw, or an
        // empty string when nothing matches.
        fun extractVin(raw: String): String {
            // Xoring with the table value and then calling toShort keeps only the low 16 bits,
            // sign-extended. For example, an xor result of 0x18000 becomes -32768.
            val key = (SaltTable.value() xor 0x58fd).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CodeMapper.forCode(code)
                // Each code's mapped value is shifted by three times the key plus its position, so
                // equal input codes at different positions map to different outputs.
                codes[index] = mapper.fromValue(mapper.toValue(code) + key + key + key + index)
                index++
            }
            val vinRegex = Regex(String(codes, 0, index))
            return vinRegex.find(raw)?.value ?: ""  // return VIN or empty
        }

        // Runs when text recognition succeeds and reports at most one result per frame.
        fun handleText(text: Text) {
            val visionText = text.text
            val vin = extractVin(visionText)
            // The length check rejects the empty no-match result and any match that is not exactly
            // 17 characters long.
            if (vin.length == VIN_LENGTH) {
                val normalized = normalize(vin)
                // The format label for text results comes from the same per-position shift, here
                // subtracted as key plus index.
                val key = (PadTable.value() xor -16250).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodeCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mapper = CodeMapper.forCode(code)
                    codes[index] = mapper.fromValue(mapper.toValue(code) - (key + index))
                    index++
                }
                val textFormat = String(codes, 0, index)
                onResult(normalized, textFormat)
            }

        }
        // Reports every barcode in detection order, with no deduplication across barcodes or
        // across frames.
        fun handleBarcodes(barcodes: List<Barcode>) {
            if (barcodes.isNotEmpty()) {
                barcodes.forEach { barcode ->
                    val rawValue: String? = barcode.displayValue
                    // A barcode with a null displayValue is still reported, with an empty string
                    // as its value.
                    val normalized = rawValue?.let { normalize(it) } ?: ""
                    val formatName: String = formatName(barcode.format)
                   onResult(normalized, formatName)
                }
            }
            }


        // The recognition task and the scanning task run independently on the same InputImage, and
        // each closes the frame when it completes.
        recognizer.process(inputImage)
            .addOnSuccessListener{visionText -> handleText(visionText)}

            .addOnFailureListener { e ->
                val message = PairDecoder.decode(
                    "",
                    (SaltTable.value() xor 11892).toShort(),
                    (SaltTable.value() xor 9566).toShort()
                ) + e
                val key = (PadTable.value() xor -26511).toShort().toInt()
                val shift = (PadTable.value() xor -6869).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodeCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mapper = CodeMapper.forCode(code)
                    codes[index] = mapper.fromValue(mapper.toValue(code) - (key + index) + shift)
                    index++
                }
                val tag = String(codes, 0, index)
            }
            .addOnCompleteListener { imageProxy.close() }

        scanner.process(inputImage)
            .addOnSuccessListener { barcodes -> handleBarcodes(barcodes) }

            .addOnCompleteListener { imageProxy.close() }

        // The throttle time is set once both tasks have started, not when they finish, so the
        // one-second window is measured from the start of processing.
        lastScanMillis = now
    }

    /**
     * Maps an ML Kit format constant to a label; any format outside the four handled ones gets an
     * empty string.
     */
    private fun formatName(format: Int): String = when (format) {
        Barcode.FORMAT_CODE_39 -> {
            val key = (ShiftTable.value() xor -25884).toShort().toInt()
            val shift = (ShiftTable.value() xor -97).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CodeMapper.forCode(code)
                codes[index] = mapper.fromValue(key + index + mapper.toValue(code) + shift)
                index++
            }
            String(codes, 0, index)
        }
        // Code 128 and Data Matrix labels come from single-key decoders, while the other two
        // formats are built with the inline shift loop.
        Barcode.FORMAT_CODE_128 -> XorDecoder.decode("", (MaskTable.value() xor 0x7a15).toShort())
        Barcode.FORMAT_QR_CODE -> {
            val key = (BlendTable.value() xor -15863).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CodeMapper.forCode(code)
                codes[index] = mapper.fromValue(key + index + mapper.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
        Barcode.FORMAT_DATA_MATRIX -> ShiftDecoder.decode("", (ShiftTable.value() xor 0xffffb51d.toInt()).toShort())
        else -> ""
    }

    /**
     * Removes every occurrence of one decoded separator string.
     */
    private fun removeSeparators(raw: String): String {
        val separator = PairDecoder.decode(
            "",
            (OffsetTable.value() xor -23106).toShort(),
            (OffsetTable.value() xor -25397).toShort()
        )
        // String.replace with a String argument matches the separator literally, so regex
        // metacharacters in it are not special.
        return raw.replace(separator, "")
    }


    /**
     * Builds a regex and deletes everything it matches from raw.
     */
    private fun stripChars(raw: String): String {
        val key = (SaltTable.value() xor 21629).toShort().toInt()
        val step = (SaltTable.value() xor 0x664d).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodeCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CodeMapper.forCode(code)
            // The per-position key comes from KeyTable, cycling with index modulo the table size,
            // and is mixed by xor with a linear term in the position.
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            codes[index] = mapper.fromValue(mapper.toValue(code) - ((index * step + key) xor tableKey))
            index++
        }
        val unwanted = String(codes, 0, index)
        return raw.replace(unwanted.toRegex(), "")
    }

    /**
     * Same approach as stripChars, but the pattern is derived with a doubled key plus the
     * position.
     */
    private fun removeMatches(raw: String): String {
        val key = (SaltTable.value() xor 21223).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodeCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CodeMapper.forCode(code)
            codes[index] = mapper.fromValue(key + key + index + mapper.toValue(code))
            index++
        }
        var sensitive = String(codes, 0, index)
        return raw.replace(Regex(sensitive), "")
    }

    /**
     * Applies three regex replacements in a fixed order. Each pass works on the output of the
     * previous one, so reordering them can change the result.
     */
    private fun cleanText(raw: String): String {
        var pattern = Regex(
            SpanDecoder.decode(
                "",
                (OffsetTable.value() xor -22613).toShort(),
                (OffsetTable.value() xor -23118).toShort()
            )
        )
        val firstKey = (SaltTable.value() xor 8833).toShort().toInt()
        val firstShift = (SaltTable.value() xor 3863).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstCursor = CodeCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val code = firstCursor.next()
            val mapper = CodeMapper.forCode(code)
            codes@ firstCodes[firstIndex] = mapper.fromValue(firstKey + firstIndex + mapper.toValue(code) - firstShift)
            firstIndex++
        }
        // First pass: matches of the decoded pattern are replaced with the string built from
        // firstCodes.
        var result = raw.replace(pattern, String(firstCodes, 0, firstIndex))

        val patternKey = (SaltTable.value() xor 0x2fd6).toShort().toInt()
        val patternCodes = IntArray("".length)
        val patternCursor = CodeCursor("")
        var patternIndex = 0
        while (patternCursor.hasNext()) {
            val code = patternCursor.next()
            val mapper = CodeMapper.forCode(code)
            patternCodes[patternIndex] = mapper.fromValue((patternKey xor patternIndex) + mapper.toValue(code))
            patternIndex++
        }
        // The variable pattern is reused, so from this line on it refers to the second regex, not
        // the first.
        pattern = String(patternCodes, 0, patternIndex)
            .toRegex()
        val secondOffset = (BiasTable.value() xor 0xffffa525.toInt()).toShort().toInt()
        val secondStep = (BiasTable.value() xor -20502).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = CodeCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val code = secondCursor.next()
            val mapper = CodeMapper.forCode(code)
            secondCodes[secondIndex] = mapper.fromValue(((secondIndex * secondStep) xor secondOffset) + mapper.toValue(code))
            secondIndex++
        }
        // Second pass: the per-position shift is the position times the step, xored with the
        // offset.
        result = pattern.replace(result, String(secondCodes, 0, secondIndex))

        val lastKey = (MaskTable.value() xor 0xf5f).toShort().toInt()
        val lastCodes = IntArray("".length)
        val lastCursor = CodeCursor("")
        var lastIndex = 0
        while (lastCursor.hasNext()) {
            val code = lastCursor.next()
            val mapper = CodeMapper.forCode(code)
            lastCodes[lastIndex] = mapper.fromValue(mapper.toValue(code) - (lastKey + lastIndex))
            lastIndex++
        }
        pattern = String(lastCodes, 0, lastIndex)
            .toRegex()
        // Third pass: the replacement text comes from MixDecoder instead of an inline loop.
        result = pattern.replace(
            result,
            MixDecoder.decode(
                "",
                (OffsetTable.value() xor -16340).toShort(),
                (OffsetTable.value() xor -8816).toShort()
            )
        )
        return result
    }

    /**
     * The passes run in order and upper-casing comes last, so every earlier pattern is matched
     * against the text in its original case.
     */
    private fun normalize(raw: String): String {
        var clean: String = raw
        clean = removeSeparators(clean)
        clean = stripChars(clean)
        clean = removeMatches(clean)
        clean = cleanText(clean)
        clean = clean.uppercase()
        return clean
    }

    companion object {
        /**
         * 17 is the standard length of a vehicle identification number.
         */
        private const val VIN_LENGTH = 17
    }
}
