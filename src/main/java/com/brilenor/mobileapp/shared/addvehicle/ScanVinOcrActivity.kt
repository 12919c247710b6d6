/*
 * Runs a back-camera text scanner that looks for a vehicle identification number and returns the
 * first match to the calling activity. onCreate injects dependencies, binds the view model and
 * checks the camera permission, then startCameraSource builds a TextRecognizer and a CameraSource.
 * The camera starts only when the SurfaceHolderCallback sees the preview surface created, and
 * stops when the surface is destroyed. Each recognized frame goes to VinTextDetectionListener,
 * which tests every text block against vinRegex and, on a match, sets an OK result and finishes.
 */
package com.brilenor.mobileapp.shared.addvehicle

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.brilenor.mobileapp.R
import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel
import com.brilenor.mobileapp.databinding.ActivityScanVinOcrBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import javax.inject.Inject

import codec.CharDecoder
import codec.CodePointIterator
import codec.KeyTable
import codec.KeyedStringDecoder
import codec.MaskSource
import codec.SaltSource
import codec.SeedSource

class ScanVinOcrActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    companion object {

        // The pattern is stored scrambled and rebuilt when the class loads.
        @JvmField
        val vinRegex: Regex = run {
            val key = (SeedSource.value() xor 0x64f9).toShort()
            val encoded = ""
            // The array is sized in UTF-16 units, but the loop counts code points, so index can
            // end lower than the length. The string is therefore built from the first index
            // entries only.
            val codes = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Short plus Short yields Int in Kotlin, so key + key does not wrap at Short
                // range. The modulo cycles the table: with four entries, index 5 uses entry 1.
                val mask = (key + key + index) xor KeyTable.values[index % KeyTable.values.size].toInt()
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) + mask)
                index++
            }
            Regex(String(codes, 0, index))
        }
    }

    @Inject
    lateinit var viewModel: ScanVinOcrViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var permissionsRequestHelper: PermissionsRequestHelper

    /**
     * Lazy, so the listener is first created inside startCameraSource, after the activity exists.
     * It keeps a reference to the activity.
     */
    private val textDetectionListener: Detector.Processor<TextBlock> by lazy {
        VinTextDetectionListener(this@ScanVinOcrActivity)
    }

    /**
     * Recomputed on each read by converting the theme's actionBarSize to pixels. For example, 56dp
     * at density 3 gives 168.
     */
    private val actionBarHeight: Int
        get() {
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)
            return TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityScanVinOcrBinding>(this@ScanVinOcrActivity, R.layout.activity_scan_vin_ocr)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel

        val permission = KeyedStringDecoder.decode("", (SaltSource.value() xor 0x2fd8).toShort())
        // Without the permission, the activity closes at once and the camera is never built.
        if (permissionsRequestHelper.checkSelfPermissions(permission)) {
            startCameraSource()
        } else {
            finish()
        }
    }

    private fun startCameraSource() {
        val textRecognizer = TextRecognizer.Builder(applicationContext).build()

        // If the recognizer cannot run on this device, the activity closes with no result set.
        if (!textRecognizer.isOperational) {
            finish()
        } else {
            val cameraSource = CameraSource.Builder(applicationContext, textRecognizer)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(resources.displayMetrics.heightPixels - (2 * actionBarHeight), resources.displayMetrics.widthPixels)
                    .setAutoFocusEnabled(true)
                    .setRequestedFps(2.0f)
                    .build()

            val surfaceView = findViewById<SurfaceView>(R.id.surfaceView)
            // The camera cannot start before the surface exists, so starting is deferred to this
            // callback.
            surfaceView.holder.addCallback(this.SurfaceHolderCallback(cameraSource))
            textRecognizer.setProcessor(textDetectionListener)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.finishActivity(ScanVinOcrViewModel::class.java).subscribe { finishActivity(it) })

        return disposables
    }

    inner class SurfaceHolderCallback(private val cameraSource: CameraSource) : SurfaceHolder.Callback {

        /**
         * The lint warning is suppressed because the permission was checked in onCreate.
         */
        @SuppressLint("MissingPermission")
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                val surfaceView = findViewById<SurfaceView>(R.id.surfaceView)
                cameraSource.start(surfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
                // If the camera fails to start, the activity closes.
                finish()
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) { }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            cameraSource.stop()
        }
    }

    class VinTextDetectionListener(private val activity: Activity) : Detector.Processor<TextBlock> {

        override fun release() {}

        override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
            val scannedTextItems = detections.detectedItems
            // Frames with no text are ignored, and scanning continues.
            if (scannedTextItems.size() > 0) {
                val scannedText = sparseArrayToStringList(scannedTextItems)
                val vin = extractScannedVin(scannedText)

                // With no match, nothing happens, and the next frame is tried.
                if (vin.isNotEmpty()) {
                    val returnIntent = Intent()

                    // The extra key is stored scrambled and rebuilt here.
                    val keySeed = (MaskSource.value() xor 0x460f).inv().toShort()
                    val encodedKey = ""
                    val keyCodes = IntArray(encodedKey.length)
                    val keyIterator = CodePointIterator(encodedKey)
                    var keyIndex = 0
                    while (keyIterator.hasNext()) {
                        val codePoint = keyIterator.next()
                        val decoder = CharDecoder.of(codePoint)
                        // Each character code is offset by the seed plus its position.
                        keyCodes[keyIndex] = decoder.charOf(keySeed + keyIndex + decoder.codeOf(codePoint))
                        keyIndex++
                    }

                    // The VIN is returned under the decoded extra key, then the scanner closes.
                    returnIntent.putExtra(String(keyCodes, 0, keyIndex), vin)
                    activity.setResult(Activity.RESULT_OK, returnIntent)
                    activity.finish()
                }
            }
        }

        private fun sparseArrayToStringList(items: SparseArray<TextBlock>): List<String> {
            val result = ArrayList<String>()
            val size = items.size()
            for (i in 0 until size) {
                // Values follow the SparseArray's index order.
                result += items.valueAt(i).value
            }
            return result
        }

        internal fun extractScannedVin(scannedText: List<String>): String {
            for (text in scannedText) {
                val regex = vinRegex
                // matches needs the whole block to fit the pattern, not just a substring. The
                // first block that matches wins.
                if (regex.matches(text)) {
                    // Both 'O' and 'o' become '0' after matching, so "AO1" returns "A01".
                    return text.replace('O', '0', ignoreCase = true)
                }
            }
            // An empty string means no block matched.
            return ""
        }
    }
}
