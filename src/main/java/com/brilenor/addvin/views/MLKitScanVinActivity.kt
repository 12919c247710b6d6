package com.brilenor.addvin.views

import android.os.Bundle
import android.view.ViewGroup

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityScanVinMlkitBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Barcode scan with CameraX and ML Kit: the preview shows in the layout's PreviewView and a
 * CodeAnalyzer, drawing its box on a BarcodeBoxView over it, passes the VIN to the view model.
 */
class MLKitScanVinActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: MLKitScanVinViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityScanVinMlkitBinding>(this, R.layout.activity_scan_vin_mlkit)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
        startCamera(binding)
    }

    private fun startCamera(binding: ActivityScanVinMlkitBinding) {
        val barcodeBoxView = BarcodeBoxView(this)
        addContentView(barcodeBoxView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val previewView = binding.scanVinSurfaceView
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis.setAnalyzer(
                ContextCompat.getMainExecutor(this),
                CodeAnalyzer(barcodeBoxView, previewView.width.toFloat(), previewView.height.toFloat(),
                    object : CodeAnalyzer.CameraListener {
                        override fun onVinDecoded(decodedVin: String) = viewModel.onVinDecoded(decodedVin)
                    })
            )
            val cameraProvider = cameraProviderFuture.get()
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AddVinFeature::class.java) as AddVinComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(MLKitScanVinViewModel::class.java).safeSubscribe {
                finishActivity(it)
            })
        }
    }
}
