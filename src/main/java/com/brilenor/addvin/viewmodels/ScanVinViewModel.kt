package com.brilenor.addvin.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.addvin.camera.CameraManager
import com.brilenor.addvin.usecase.ScanVinResultUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Barcode scan screen. scanVinCameraAction drives the surface view's binding adapter: 1 stop,
 * 2 start, 3 camera ready. A decoded VIN is handed back through ScanVinResultUseCase.
 */
class ScanVinViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    cameraManager: CameraManager
) : BaseLifecycleViewModel(), CameraManager.CameraListener {

    val surfaceViewWidth = ObservableInt(0)
    val surfaceViewHeight = ObservableInt(0)
    val scanVinCameraAction = ObservableInt(1)
    val cameraManager = ObservableField(cameraManager)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun activateCamera() {
        scanVinCameraAction.set(2)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun deactivateCamera() {
        scanVinCameraAction.set(1)
        cameraManager.get()?.stopCapturingFrames()
        cameraManager.get()?.releaseCamera()
    }

    override fun onCameraInitialized() {
        scanVinCameraAction.set(3)
    }

    override fun onCameraFailed(e: Exception) {
        // failures are ignored
    }

    override fun onCameraPermissionDenied() {
        navigateUp()
    }

    override fun onVinDecoded(vin: String) {
        transientDataProvider.save(ScanVinResultUseCase(vin.trim()))
        navigateUp()
    }

    override fun onUpdateSurfaceViewSize(width: Int, height: Int) {
        surfaceViewWidth.set(width)
        surfaceViewHeight.set(height)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
