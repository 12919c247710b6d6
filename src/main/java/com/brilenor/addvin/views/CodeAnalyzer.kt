/*
 * Runs ML Kit barcode scanning on CameraX frames. Each hit's bounding box is scaled into preview
 * coordinates and drawn on BarcodeBoxView, and its raw value is normalized and passed to
 * CameraListener. isProcessingVin becomes true on the first decode and nothing here resets it, so
 * later frames with barcodes only clear the box. Each frame is closed after scanning finishes,
 * whether it succeeded or failed.
 */
package com.brilenor.addvin.views

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

internal class CodeAnalyzer(private val barcodeBoxView: BarcodeBoxView,
                            private val previewViewWidth: Float,
                            private val previewViewHeight: Float,
                            private val cameraListener: CameraListener
) : ImageAnalysis.Analyzer {

    private var scaleX = 1f
    private var scaleY = 1f
    /**
     * Checked before reporting barcodes and set only by decodeVin.
     */
    private var isProcessingVin: Boolean = false

    /**
     * Example: with a 1080 px wide preview and a frame 540 px high, scaleX is 2, so a left edge at
     * 100 maps to 200.
     */
    private fun adjustBoundingRect(rect: Rect) = RectF(
            translateX(rect.left.toFloat()),
            translateY(rect.top.toFloat()),
            translateX(rect.right.toFloat()),
            translateY(rect.bottom.toFloat())
    )

    private fun decodeVin(vin: String): String{
        isProcessingVin = true
        return vin.normalizeVin()
    }

    private fun translateX(x: Float) = x * scaleX

    private fun translateY(y: Float) = y * scaleY

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        image.image?.let { mediaImage ->
            // The camera frame is rotated relative to the preview, so width and height swap
            scaleX = previewViewWidth / mediaImage.height
            scaleY = previewViewHeight / mediaImage.width

            val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

            // A new options object and scanner client are built for every frame.
            val options = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
                    .build()

            val scanner = BarcodeScanning.getClient(options)
            scanner.process(inputImage)
                    .addOnSuccessListener { barcodes ->
                        if (barcodes.isNotEmpty() && !isProcessingVin) {
                            // The flag is checked once before this loop, so every barcode in the
                            // same frame is still reported, and the box ends on the last one.
                            for (barcode in barcodes) {
                                barcode.boundingBox?.let { rect ->
                                    barcodeBoxView.setRect(adjustBoundingRect(rect))

                                }
                                // rawValue!! throws a NullPointerException if a barcode has no raw
                                // value.
                                cameraListener.onVinDecoded(decodeVin(barcode.rawValue!!))
                            }
                        } else {
                            barcodeBoxView.setRect(RectF())
                        }
                    }
                    .addOnFailureListener { }
                    .addOnCompleteListener {
                        // The complete listener runs after either outcome, so the frame is
                        // released only once scanning is done.
                        image.image?.close()
                        image.close()
                    }
        }

    }

    interface CameraListener {
        fun onVinDecoded(decodedVin: String)
    }

}

/**
 * Strips every match of this pattern from the string and returns the result.
 */
fun String.normalizeVin() = replace(Regex("""енре»ατпбακηφπмκιрςεвσςμжνπηрκωζєλħιαοвйειπбηєрρєщνбп"""), "")
