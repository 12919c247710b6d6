/*
 * Drives the camera-based VIN scan screen through observable fields that the layout binds to.
 * scanVinCameraAction moves from 1 to 2 on resume and back to 1 on pause, where the camera is also
 * stopped and released; the camera reporting that it is ready sets it to 3. A decoded VIN is
 * trimmed and saved to the transient data store. That path, a denied permission and navigateUp all
 * send the same finish event on the bus.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.camera.CameraManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.addvin.usecase.ScanVinResultUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.SeedSourceA;
import zr.StringDecoderE;

public class ScanVinViewModel extends BaseLifecycleViewModel implements CameraManager.CameraListener {

    public final ObservableInt surfaceViewWidth;
    public final ObservableInt surfaceViewHeight;
    public final ObservableInt scanVinCameraAction;
    /**
     * The camera manager is set once in the constructor and read back by deactivateCamera.
     */
    public final ObservableField<CameraManager> cameraManager;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    public MoveAnalyticsManager moveAnalyticsManager;

    public ScanVinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                            CameraManager cameraManager, MoveAnalyticsManager moveAnalyticsManager) {
        surfaceViewWidth = new ObservableInt(0);
        surfaceViewHeight = new ObservableInt(0);
        scanVinCameraAction = new ObservableInt(1);
        this.cameraManager = new ObservableField<>();
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.cameraManager.set(cameraManager);
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    private void startCamera() {
        scanVinCameraAction.set(2);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fireAnalytics() {
        // The state name is produced at runtime by StringDecoderE from a literal and a key of
        // SeedSourceA.seed() XOR 0x40de, cut to 16 bits.
        moveAnalyticsManager.trackStateWithoutVin(StringDecoderE.decode("",
                (short) (SeedSourceA.seed() ^ 0x40de)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void activateCamera() {
        startCamera();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void deactivateCamera() {
        // The action is reset before the camera calls, so the bound view sees 1 even if stopping
        // or releasing throws.
        scanVinCameraAction.set(1);
        cameraManager.get().stopCapturingFrames();
        cameraManager.get().releaseCamera();
    }

    @Override
    public void onCameraInitialized() {
        scanVinCameraAction.set(3);
    }

    /**
     * scanVinCameraAction keeps its current value, so a failure after resume leaves it at 2.
     */
    @Override
    public void onCameraFailed(Exception ex) {
        // failures are ignored
    }

    @Override
    public void onCameraPermissionDenied() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @Override
    public void onVinDecoded(String vin) {
        // The result is saved before the finish event is sent, so it is already stored when the
        // screen closes; trim() throws NullPointerException on a null vin.
        transientDataProvider.save(new ScanVinResultUseCase(vin.trim()));
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @Override
    public void onUpdateSurfaceViewSize(int width, int height) {
        this.surfaceViewWidth.set(width);
        this.surfaceViewHeight.set(height);
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

}
