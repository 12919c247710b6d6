/*
 * Drives VIN scanning from the UI side by owning one CameraThread at a time and passing its
 * main-thread callbacks on to a single CameraListener. initCamera must run first: it builds and
 * starts the thread, and the thread reports readiness through onCameraInitialized.
 * startCapturingVins then checks camera permission and asks the thread to open the camera and show
 * the preview on the given surface. The wantPreviews flag, shared with the surface callback,
 * decides whether a recreated surface restarts the preview. stopCapturingFrames stops the camera
 * but keeps the thread, while releaseCamera also ends the thread, so initCamera is needed again.
 */
package com.brilenor.addvin.camera;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.Reader;

import javax.inject.Inject;

import zj.SeedProviderG;
import zj.StringDecoderF2;

public class CameraManager {

    public CameraThread cameraThread;
    public CameraListener cameraListener;
    public Context context;
    public boolean wantPreviews;
    public SurfaceHolder.Callback surfaceHolderCallback;
    public CameraThreadFactory cameraThreadFactory;
    public CameraPermission cameraPermission;

    @Inject
    public CameraManager(CameraThreadFactory cameraThreadFactory, CameraPermission cameraPermission) {
        this.cameraThreadFactory = cameraThreadFactory;
        this.cameraPermission = cameraPermission;
    }

    /**
     * On failure the camera and thread are released before the listener is told, so the listener
     * may call initCamera again on a fresh thread.
     */
    public CameraThread.CameraThreadListener cameraThreadListener = new CameraThread.CameraThreadListener() {
        @Override
        public void onCameraThreadStarted() {
            cameraListener.onCameraInitialized();
        }

        @Override
        public void onCameraFailed(Exception e) {
            releaseCamera();
            cameraListener.onCameraFailed(e);
        }

        @Override
        public void onUpdateSurfaceViewSize(int width, int height) {
            cameraListener.onUpdateSurfaceViewSize(width, height);
        }

        @Override
        public void onVinDecoded(String vinNumber) {
            cameraListener.onVinDecoded(vinNumber);
        }
    };

    public void initCamera(Context context, CameraListener cameraListener) {
        this.context = context;
        this.cameraListener = cameraListener;
        // A new thread is built on every call because a Java thread can be started only once.
        cameraThread = cameraThreadFactory.create();
        cameraThread.setCameraThreadListener(cameraThreadListener);
        cameraThread.start();
    }

    public void releaseCamera() {
        if (cameraThread != null) {
            // stopCamera jumps to the front of the thread's queue and dispose queues the quit
            // last, so the camera is released before the looper stops; a second call finds the
            // field null and does nothing.
            cameraThread.stopCamera();
            cameraThread.dispose();
            cameraThread = null;
        }
    }

    public void startCapturingVins(SurfaceHolder surfaceHolder, int width, int height) {
        // Does nothing before initCamera, after releaseCamera, or when the permission check fails.
        if (cameraThread != null && cameraPermission.appHasCameraPermission(context, cameraListener)) {
            attachSurfaceHolderCallbacks(surfaceHolder);
            wantPreviews = true;
            cameraThread.startCamera(surfaceHolder, width, height, getDisplayRotation());
        }
    }

    public void stopCapturingFrames() {
        // Cleared first so that a surface recreated after this point does not restart the preview.
        wantPreviews = false;
        if (cameraThread != null) {
            cameraThread.stopCamera();
        }
    }

    private void attachSurfaceHolderCallbacks(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) return;
        // Keeps only one callback registered, so repeated starts do not stack callbacks that would
        // each restart the preview.
        if (surfaceHolderCallback != null) {
            surfaceHolder.removeCallback(surfaceHolderCallback);
        }
        surfaceHolderCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (wantPreviews) {
                    cameraThread.startCameraOnSurface(holder);
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Unregisters itself, so a later surface on this holder restarts the preview only
                // after startCapturingVins attaches a new callback.
                surfaceHolder.removeCallback(this);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {
            }
        };
        surfaceHolder.addCallback(surfaceHolderCallback);
    }

    private int getDisplayRotation() {
        int degrees = 0;
        // Maps the display's Surface rotation constant to degrees; CameraThread subtracts this
        // value from the sensor orientation.
        switch (((WindowManager) context.getSystemService(StringDecoderF2.decodeString("", (short) (SeedProviderG.seed() ^ 0xffffa952)))).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        return degrees;
    }

    public static class CameraThreadFactory {
        public final Reader mReader;

        @Inject
        public CameraThreadFactory(Reader mReader) {
            this.mReader = mReader;
        }

        /**
         * Every thread built here shares the one injected Reader.
         */
        public CameraThread create() {
            return new CameraThread(mReader);
        }
    }

    public interface CameraListener {

        void onVinDecoded(String vin);

        void onCameraInitialized();

        void onCameraFailed(Exception e);

        void onUpdateSurfaceViewSize(int width, int height);

        void onCameraPermissionDenied();
    }
}
