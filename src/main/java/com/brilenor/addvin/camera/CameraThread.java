/*
 * Runs the Android camera and VIN barcode decoding on its own looper thread and reports results to
 * a listener on the main thread. Camera work is posted to cameraThreadHandler, which exists only
 * after onLooperPrepared, so callers must wait for onCameraThreadStarted before using it.
 * startCamera opens the first back-facing camera. startCameraPreview then picks a preview size and
 * parameters and installs a frame callback, and startCameraOnSurface binds the surface and starts
 * the preview. Each frame goes through decodeCameraData, which alternates the scan orientation,
 * rotates the luminance data when needed and passes it to the zxing Reader; the isRunning and
 * isProcessingVin flags decide which frames get decoded.
 */
package com.brilenor.addvin.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.StringDecoderA;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;

public class CameraThread extends HandlerThread {
    public Camera camera;
    public CameraThreadListener cameraThreadListener;
    public Reader reader;
    public Handler mainUiHandler;
    public SurfaceHolder surfaceHolder;
    /**
     * Stays -1 until openCamera finds a back-facing camera; getCameraDisplayOrientation queries
     * this id.
     */
    public int cameraId = -1;
    public int displayOrientation;
    /**
     * Flipped before each decoded frame, so consecutive frames are tried in the two orientations.
     */
    public boolean scanBarcodeHorizontally = true;
    /**
     * Volatile because it is assigned on this thread but read by callers on other threads.
     */
    public volatile Handler cameraThreadHandler;
    /**
     * Becomes true once a preview start is attempted and false after stopCamera; the frame
     * callback reads it to decide whether to decode.
     */
    public volatile boolean isRunning;
    /**
     * Set while a frame is decoded and left set after a VIN is found, so no further frames are
     * decoded until stopCamera clears it.
     */
    public boolean isProcessingVin;

    /**
     * Every callback is delivered by posting to the main looper, never directly on this thread.
     */
    public interface CameraThreadListener {
        void onCameraThreadStarted();

        void onCameraFailed(Exception e);

        void onUpdateSurfaceViewSize(int width, int height);

        void onVinDecoded(String vinNumber);
    }

    public CameraThread(Reader reader) {
        super(threadName());
        this.reader = reader;
    }

    // Decodes the obfuscated thread name
    private static String threadName() {
        short seed = (short) (SeedProviderB.seed() ^ 0x53cd);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            codePoints[length] = cipher.toCodePoint(seed + seed + seed + length + value);
            length++;
        }
        return new String(codePoints, 0, length);
    }

    @Override
    public void onLooperPrepared() {
        // Created on this thread, so the no-argument Handler binds to this thread's looper.
        cameraThreadHandler = new Handler();
        mainUiHandler = new Handler(Looper.getMainLooper());
        mainUiHandler.post(() -> cameraThreadListener.onCameraThreadStarted());
    }

    public void setCameraThreadListener(CameraThreadListener cameraThreadListener) {
        this.cameraThreadListener = cameraThreadListener;
    }

    public void startCamera(final SurfaceHolder surfaceHolder, final int surfaceWidth,
            final int surfaceHeight, final int displayOrientation) {
        // Reuses an open camera after stopping its preview, or else opens one; openCamera returns
        // null when there is no back camera, and startCameraPreview then returns early. A
        // RuntimeException while opening is passed to the listener on the main thread.
        cameraThreadHandler.post(() -> {
            try {
                if (camera == null) {
                    camera = openCamera();
                } else {
                    camera.stopPreview();
                }
                this.surfaceHolder = surfaceHolder;
                startCameraPreview(surfaceHolder, surfaceWidth, surfaceHeight, displayOrientation);
            } catch (RuntimeException e) {
                mainUiHandler.post(() -> cameraThreadListener.onCameraFailed(e));
            }
        });
    }

    private int getCameraId() {
        return cameraId;
    }

    public void dispose() {
        // Queued behind pending tasks, so work already posted, including a stopCamera at the front
        // of the queue, finishes before the looper quits.
        cameraThreadHandler.post(() -> cameraThreadHandler.getLooper().quit());
    }

    private void startCameraPreview(final SurfaceHolder surfaceHolder, final int surfaceWidth,
            final int surfaceHeight, int displayOrientation) {
        // Queued as a separate task behind whatever is already pending on this thread; a null
        // camera means none was opened, so it returns.
        cameraThreadHandler.post(() -> {
            if (camera == null) return;
            this.displayOrientation = displayOrientation;
            Camera.Parameters parameters = camera.getParameters();

            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            Camera.Size optimalSize = getOptimalPreviewSize(sizes, surfaceWidth, surfaceHeight);

            // The frame callback captures the chosen size, so decoding uses the same dimensions
            // that are set as the preview size.
            camera.setPreviewCallback((data, previewCamera) -> decodeCameraData(data, optimalSize.width, optimalSize.height));

            parameters.setPreviewSize(optimalSize.width, optimalSize.height);
            parameters.setPreviewFormat(ImageFormat.NV21);

            String focusMode = StringDecoderE.decode("", (short) (SeedProviderC.seed() ^ 0xffffe343), (short) (SeedProviderC.seed() ^ 0xffffefbd));
            List<String> supportedFocusModes = camera.getParameters().getSupportedFocusModes();

            // The computed focus mode is applied only if the camera lists it as supported.
            if (supportedFocusModes.contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            }

            configureFrameRate(parameters);

            int rotation = getCameraDisplayOrientation();
            Camera.Size previewSize = parameters.getPreviewSize();
            // If the camera rejects the parameters, the task ends quietly, with no orientation
            // change, size report or preview start.
            try {
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                return;
            }
            camera.setDisplayOrientation(rotation);
            updateSurfaceViewSize(previewSize, surfaceWidth, surfaceHeight, rotation);
            // The surface check runs on the main thread, and startCameraOnSurface then posts back
            // to this thread to bind the surface and start the preview.
            mainUiHandler.post(() -> {
                if (surfaceHolder.getSurface() != null)
                    startCameraOnSurface(surfaceHolder);
            });
        });
    }

    /**
     * Picks the supported range with the highest minimum, and a tie keeps the earlier range. For
     * the ranges [15000,15000], [15000,30000] and [30000,30000] it picks [30000,30000]. A null
     * list leaves the parameters unchanged, while an empty list sets 0,0.
     */
    private void configureFrameRate(Camera.Parameters parameters) {
        List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();
        int[] maxRange = {0, 0};
        if (fpsRanges != null) {
            for (int[] range : fpsRanges) {
                if (range[0] > maxRange[0]) {
                    maxRange[0] = range[0];
                    maxRange[1] = range[1];
                }
            }
            parameters.setPreviewFpsRange(maxRange[0], maxRange[1]);
        }
    }

    private Camera openCamera() {

        // Takes the first back-facing camera by index and records its id; returns null when there
        // is none.
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = camIdx;
                return Camera.open(camIdx);
            }
        }
        return null;
    }

    public void startCameraOnSurface(final SurfaceHolder surfaceHolder) {
        // isRunning is set even when no camera is open. An IOException from binding the surface
        // goes to the listener on the main thread.
        cameraThreadHandler.post(() -> {
            try {
                this.surfaceHolder = surfaceHolder;
                if (camera != null) {
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                }
                isRunning = true;
                autofocusIfAble();

            } catch (IOException e) {
                mainUiHandler.post(() -> cameraThreadListener.onCameraFailed(e));
            }
        });
    }

    public void stopCamera() {
        // Runs at the front of the queue, before any pending start or preview tasks. Clearing the
        // camera field makes the next startCamera open a fresh camera, and resetting
        // isProcessingVin lets decoding resume.
        cameraThreadHandler.postAtFrontOfQueue(() -> {
            isProcessingVin = false;
            if (camera == null) return;
            camera.stopPreview();
            isRunning = false;
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        });
    }

    private void autofocusIfAble() {
        if (camera != null) {
            // Sets the computed focus mode without checking that it is supported; a
            // RuntimeException from the camera is caught here and does not reach the listener.
            try {
                Camera.Parameters params = camera.getParameters();
                // Decodes the obfuscated focus mode name
                short seed = (short) (SeedProviderC.seed() ^ 0xffffc30d);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codePoints[length] = cipher.toCodePoint(seed + seed + length + value);
                    length++;
                }
                String focusMode = new String(codePoints, 0, length);
                params.setFocusMode(focusMode);
                camera.setParameters(params);
            } catch (RuntimeException e) {
                CameraThread.class.getSimpleName();
                StringDecoderA.decode("", (short) (SeedProviderD.seed() ^ 0xffffcc57), (short) (SeedProviderD.seed() ^ 0xffffe0c9));
            }
        }
    }

    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        // Sorts the list in place by width, then height, both ascending, so the first size
        // covering both w and h is the narrowest one that does.
        Collections.sort(sizes, (s1, s2) -> {
            if (s1.width < s2.width) return -1;
            if (s1.width > s2.width) return 1;
            if (s1.height < s2.height) return -1;
            if (s1.height > s2.height) return 1;
            return 0;
        });

        // Sizes that fit only the width or only the height
        Camera.Size widthFitSize = null;
        Camera.Size heightFitSize = null;

        // Because the list is ascending, the loop leaves widthFitSize and heightFitSize at the
        // last, widest match of each kind.
        for (Camera.Size size : sizes) {
            if (size.width >= w) {
                if (size.height >= h) {
                    return size;
                }
                widthFitSize = size;
            } else {
                if (size.height >= h) {
                    heightFitSize = size;
                }
            }
        }

        // When no size covers either dimension, it falls back to the largest size.
        if (widthFitSize == null && heightFitSize == null) {
            return sizes.get(sizes.size() - 1);
        }

        int heightGap = widthFitSize != null ? Math.abs(widthFitSize.height - h) : Integer.MAX_VALUE;
        int widthGap = heightFitSize != null ? Math.abs(heightFitSize.width - w) : Integer.MAX_VALUE;
        // Chooses the partial fit with the smaller shortfall and prefers widthFitSize on a tie.
        // For w=1000, h=800 and sizes 640x480, 960x900 and 1280x720, widthFitSize is 1280x720 with
        // a gap of 80 and heightFitSize is 960x900 with a gap of 40, so 960x900 is returned.
        if (heightGap <= widthGap) {
            return widthFitSize;
        }
        return heightFitSize;
    }

    private void updateSurfaceViewSize(Camera.Size previewSize, final int surfaceWidth,
            final int surfaceHeight, int previewRotation) {

        int correctedWidth = previewSize.width;
        int correctedHeight = previewSize.height;

        // At 90 or 270 degrees the preview shows on screen with width and height swapped.
        boolean isRotated = previewRotation == 90 || previewRotation == 270;

        if (isRotated) {
            correctedWidth = previewSize.height;
            correctedHeight = previewSize.width;
        }

        final double wScaleFactor = surfaceWidth / (float) correctedWidth;
        final double hScaleFactor = surfaceHeight / (float) correctedHeight;
        // Taking the larger factor makes the view cover the surface in both dimensions. A 1280x720
        // preview at 90 degrees becomes 720x1280; for a 1080x2000 surface the factors are 1.5 and
        // 1.5625, which gives 1125x2000.
        final double finalScaleFactor = Math.max(wScaleFactor, hScaleFactor);

        final int finalWidth = (int) Math.ceil(correctedWidth * finalScaleFactor);
        final int finalHeight = (int) Math.ceil(correctedHeight * finalScaleFactor);

        mainUiHandler.post(() -> cameraThreadListener.onUpdateSurfaceViewSize(finalWidth, finalHeight));
    }

    private int getCameraDisplayOrientation() {
        Camera.CameraInfo camInfo = new Camera.CameraInfo();

        Camera.getCameraInfo(getCameraId(), camInfo);

        // Adding 360 keeps the value non-negative before the modulo. A sensor at 90 with the
        // display at 270 gives (90-270+360)%360 = 180, and with the display at 0 it gives 90.
        int degrees = camInfo.orientation - this.displayOrientation + 360;

        return degrees % 360;
    }

    private void decodeCameraData(byte[] data, int width, int height) {
        // Frames that arrive while another frame is being decoded, or before the preview is
        // running, are dropped.
        if (isRunning && !isProcessingVin) {
            // Only the first width*height bytes, the luminance plane, are used, so shorter buffers
            // are skipped.
            if (data.length < height * width) return;
            isProcessingVin = true;
            // Flipping this on every frame makes rotateCameraImage alternate orientations across
            // consecutive frames.
            scanBarcodeHorizontally = !scanBarcodeHorizontally;

            byte[] orientedData = rotateCameraImage(data, width, height);

            String vin = null;
            try {
                vin = decodeVIN(orientedData, width, height);
                if (vin != null) {
                    final String decodedVin = vin;
                    mainUiHandler.post(() -> cameraThreadListener.onVinDecoded(decodedVin));
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                StringDecoderF.decodeAndReport("", (short) (SeedProviderA.seed() ^ 0xffffc30b), (short) (SeedProviderA.seed() ^ 0xffffcbb8));
                StringDecoderD.decodeAndCheck("", (short) (SeedProviderF.seed() ^ 0x3efe), (short) (SeedProviderF.seed() ^ 0x36a3));
            }

            // After a successful decode the flag stays set, so scanning pauses until stopCamera
            // resets it.
            if (vin == null) {
                isProcessingVin = false;
            }
        }
    }

    private byte[] rotateCameraImage(byte[] data, int width, int height) {
        int rotation = getCameraDisplayOrientation();
        // Rotates on alternate frames: at 90 or 270 degrees when scanBarcodeHorizontally is true,
        // and at other angles when it is false, so each pair of frames covers both orientations.
        if (rotation == 90 || rotation == 270) {
            if (scanBarcodeHorizontally) {
                data = rotateImage90Degrees(data, width, height);
            }
        } else if (scanBarcodeHorizontally == false) {
            data = rotateImage90Degrees(data, width, height);
        }
        return data;
    }

    /**
     * Turns the width-by-height luminance plane clockwise into rows of length height, with pixel
     * (x, y) landing at x*height + height-1-y. For width 4 and height 2, (0,0) goes to index 1 and
     * (3,1) goes to index 6. Bytes beyond width*height stay zero.
     */
    private byte[] rotateImage90Degrees(byte[] data, int width, int height) {
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[(x * height) + height - y - 1] = data[x + (y * width)];
        }
        return rotatedData;
    }

    private String decodeVIN(byte[] data, int width, int height) {
        // Reads the first width*height bytes as luminance over the full frame, without mirroring;
        // the hybrid binarizer then thresholds it for the Reader.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        HybridBinarizer binarizer = new HybridBinarizer(source);
        BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);

        String vin;
        try {
            Result result = reader.decode(binaryBitmap);
            vin = result.getText();
        } catch (NotFoundException | FormatException | ChecksumException ignored) {
            return null;
        }
        // Every match of the computed pattern is removed from the decoded text.
        return vin.replaceAll(StringDecoderD.decode("", (short) (SeedProviderC.seed() ^ 0xffffef5b)), "");
    }
}
