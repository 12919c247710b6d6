/*
 * Runs an Android Camera on its own HandlerThread, shows its preview on a SurfaceHolder and tries
 * to read a VIN barcode from preview frames with a ZXing Reader. Camera work is posted to
 * mCameraThreadHandler, while listener callbacks are posted to the main looper through
 * mMainUiHandler; both exist only after onLooperPrepared has run. startCamera opens the first back
 * camera, and startCameraPreview picks a preview size and parameters and resizes the surface.
 * startCameraOnSurface then attaches the display and sets mIsRunning. Each frame goes through
 * decodeCameraData, which alternates rotation per frame and blocks further decoding after a hit
 * until stopCamera clears the flags.
 */
package com.melbevan.androidutils.camera;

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
import com.google.zxing.common.HybridBinarizer;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The main way to integrate with this class:
 * 1. use setCameraThreadListener(CameraThreadListener) to set the callback.
 * 2. start the thread and wait for onCameraThreadStarted().
 * 3. startCamera(SurfaceHolder, int, int, int) to open the camera and start the preview.
 * 4. You will get a callback when a VIN Barcode is found through onVinDecoded(String)
 * 5. stopCamera() when you're done.
 */
public class CameraThread extends HandlerThread {
    /**
     * Must be set before the thread starts, since onLooperPrepared posts onCameraThreadStarted to
     * it.
     */
    public CameraThreadListener mListener;

    public Camera mCamera;
    public SurfaceHolder mSurfaceHolder;

    /**
     * Volatile because it is assigned on the camera thread in onLooperPrepared but read by other
     * threads when they post work.
     */
    public volatile Handler mCameraThreadHandler;
    public Handler mMainUiHandler;

    /**
     * Flipped on every decoded frame, so consecutive frames are tried in the two orientations.
     */
    public boolean mScanBarcodeHorizontally = true;
    /**
     * Stays -1 until openCamera finds a back-facing camera.
     */
    public int mCameraId = -1;
    public int mDisplayOrientation;
    /**
     * Set while a frame is being decoded and left true after a VIN is found, so later frames are
     * ignored until stopCamera clears it.
     */
    public boolean mIsProcessingVin;
    /**
     * Only startCameraOnSurface sets it and only stopCamera clears it; decodeCameraData drops
     * frames while it is false.
     */
    public volatile boolean mIsRunning;

    public Reader mReader;

    public CameraThread(Reader reader) {
        // The thread name comes from a helper given a string and two short keys, the first
        // produced by mask.
        super(u1d6_.आ("", mask(_u42d_2.ई()), (short) (_u42d_2.ई() ^ 0x12f5)));
        mReader = reader;
    }

    // First key for decoding the thread name
    private static short mask(int i) {
        // (i | k) & (~i | ~k) equals i XOR k, and 0x255e is 9566, so this returns the low 16 bits
        // of i XOR 0x255e.
        return (short) ((i | 0x255e) & (~i | ~9566));
    }

    public interface CameraThreadListener {
        void onCameraThreadStarted();
        void onCameraFailed(Exception e);
        void onVinDecoded(String vin);
        void onUpdateSurfaceViewSize(int width, int height);
    }

    private void autofocusIfAble() {
        Camera camera = mCamera;
        if (camera != null) {
            Camera.Parameters params;
            try {
                params = camera.getParameters();
                // The focus mode string comes from a helper and, unlike in startCameraPreview, is
                // applied without checking getSupportedFocusModes.
                String focusMode = u44a_.___3("", (short) (_u42d_2.ई() ^ 0x5405),
                        (short) u908_.щ(_u42d_2.ई(), 22637));
                params.setFocusMode(focusMode);
                mCamera.setParameters(params);
            } catch (RuntimeException e) {
                CameraThread.class.getSimpleName();
                short key = (short) u40a_.ई(_u483u459.Э(), -32648);
                int[] codePoints = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int length = 0;
                while (reader.π҇()) {
                    int next = reader.乎҇();
                    _u5d9_12 charTable = _u5d9_12.Э(next);
                    codePoints[length] = charTable.亭ν(u908_._҄(key + key + length, charTable.яν(next)));
                    length = length + 1;
                }
                new String(codePoints, 0, length);
            }
        }
    }

    /**
     * Picks the supported range with the highest minimum fps, and the strict comparison keeps the
     * first of tied minimums. For example, [15000,15000], [7000,30000] and [24000,30000] give
     * [24000,30000].
     */
    private void configureFrameRate(Camera.Parameters params) {
        List<int[]> fpsRangeList = params.getSupportedPreviewFpsRange();

        int[] range = new int[]{ 0, 0 };
        // With a null list the parameters keep their current fps range.
        if (fpsRangeList != null) {
            for (int[] item : fpsRangeList) {
                if (item[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] > range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]) {
                    range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] = item[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
                    range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] = item[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
                }
            }
            params.setPreviewFpsRange(range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
    }

    private void decodeCameraData(byte[] data, int cameraWidth, int cameraHeight) {
        // Frames delivered before startCameraOnSurface or after stopCamera are dropped here.
        if (!mIsRunning) {
            return;
        }

        if (!mIsProcessingVin) {
            // The luminance plane alone is width*height bytes. A 1920x1080 preview needs 2,073,600
            // bytes, while a full NV21 frame of that size carries 3,110,400.
            int dataGridSize = cameraHeight * cameraWidth;
            if (data.length < dataGridSize) {
                // this is a weird unrecognizable data type, so ignore this frame.
                return;
            }
            // Set before decoding so overlapping frames are skipped; it is cleared below only when
            // no VIN was found.
            mIsProcessingVin = true;

            // swapping between horizontal and vertical
            mScanBarcodeHorizontally = u40a_.щ(true, mScanBarcodeHorizontally);

            // The flag is toggled before rotating, so one display orientation is tried rotated on
            // one frame and unrotated on the next.
            byte[] transposedData = rotateCameraImage(data, cameraWidth, cameraHeight);
            String decodedVIN = null;
            try {
                decodedVIN = decodeVIN(transposedData, cameraWidth, cameraHeight);
                if (decodedVIN != null) {
                    final String finalDecodedVIN = decodedVIN;

                    // The listener is called on the main thread, not the camera thread.
                    mMainUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onVinDecoded(finalDecodedVIN);
                        }
                    });
                }
            } catch (ArrayIndexOutOfBoundsException ex) {
                u4e4d_.Ŭ("", (short) (_u483u459.Э() ^ 0xffff960a));
                short key = (short) u40a_.ई(_u483u459.Э(), -29250);
                int[] codePoints = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int length = 0;
                while (reader.π҇()) {
                    int next = reader.乎҇();
                    _u5d9_12 charTable = _u5d9_12.Э(next);
                    int value = charTable.яν(next);
                    int offset = u908_._҄(key, key) + length;
                    codePoints[length] = charTable.亭ν(value - offset);
                    length = length + 1;
                }
                new String(codePoints, 0, length);
            }

            // Only a frame without a VIN reopens decoding; after a hit the flag stays true.
            if (decodedVIN == null) {
                mIsProcessingVin = false;
            }
        }
    }

    private String decodeVIN(byte[] transposedData, int width, int height) {
        // Uses the first width*height bytes as luminance over the full frame without mirroring;
        // the hybrid binarizer turns them into a black-and-white bitmap for the reader.
        PlanarYUVLuminanceSource lum = new PlanarYUVLuminanceSource(transposedData, width, height,
                                                                    0, 0, width, height, false);
        HybridBinarizer binarizer = new HybridBinarizer(lum);
        BinaryBitmap binBitmap = new BinaryBitmap(binarizer);
        String results = "";
        try {
            // Takes the text of the barcode the reader finds; not-found, checksum and format
            // errors all make the method return null.
            results = mReader.decode(binBitmap).getText();

            // Remove everything matching the decoded pattern from the scanned text
            int seed = u3bdu42d.щ();
            // (seed | 0x1469) & (~seed | ~5225) is seed XOR 0x1469, since 0x1469 equals 5225.
            short key = (short) ((seed | 0x1469) & (~seed | ~5225));
            int seed1 = u3bdu42d.щ();
            // Likewise, (~12258 & s) | (~s & 0x2fe2) is s XOR 0x2fe2, since 12258 equals 0x2fe2.
            short subtrahend = (short) (~12258 & seed1 | ~seed1 & 0x2fe2);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int length = 0;
            while (reader.π҇()) {
                int next = reader.乎҇();
                _u5d9_12 charTable = _u5d9_12.Э(next);
                int value = charTable.яν(next);
                // Each code point is the table value plus key and position, less subtrahend.
                codePoints[length] = charTable.亭ν(key + length + value - subtrahend);
                length = length + 1;
            }
            final String pattern = new String(codePoints, 0, length);
            // replaceAll treats pattern as a regular expression, so every match is removed from
            // the text before it is returned.
            results = results.replaceAll(pattern, "");
        } catch (NotFoundException | ChecksumException | FormatException error) {
            results = null;
        }

        return results;
    }

    /**
     * Combines the sensor's mounted orientation with mDisplayOrientation and reduces it modulo
     * 360; the callers only distinguish 90 and 270 from other values.
     */
    private int getCameraDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Reads mCameraId, so it depends on openCamera having found a camera first.
        Camera.getCameraInfo(getCameraId(), cameraInfo);
        return (u4eb0_.ई((cameraInfo.orientation - mDisplayOrientation), 360)) % 360;
    }

    /**
     * @return may return -1 if the camera hasn't been opened yet.
     */
    private int getCameraId() {
        return mCameraId;
    }

    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        // Sorts the caller's list in place, ascending by width and then height, so the first size
        // covering both w and h is the narrowest such one.
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size size, Camera.Size size2) {
                if (size.width < size2.width)
                    return -1;
                else if (size.width > size2.width)
                    return 1;

                if (size.height < size2.height)
                    return -1;
                else if (size.height > size2.height)
                    return 1;

                return 0;
            }
        });

        Camera.Size closeFit = null;
        Camera.Size smallFit = null;

        for (Camera.Size size: sizes) {
            // sizes at least as wide as the total width
            if (size.width >= w) {
                // return the first size that covers both total width and total height
                if (size.height >= h)
                    return size;

                // Overwritten by each later match, so closeFit ends as the widest size whose
                // height falls short.
                closeFit = size;
                continue;
            }

            // sizes narrower than the total width but at least as tall as the total height
            if (size.height >= h) {
                // Likewise, smallFit ends as the widest size narrower than w that is still tall
                // enough.
                smallFit = size;
                continue;
            }
        }

        // couldn't find a fit that was larger than width and/or height
        // return last size if smallFit and closeFit are null
        if (closeFit == null && smallFit == null) {
            // When no size reaches either dimension, the last element after sorting is the widest,
            // and the tallest among equal widths.
            return sizes.get(sizes.size() - 1);
        }

        // return the fit with the smaller shortfall in its missing dimension
        int closeHeightDiff = closeFit != null ? Math.abs(closeFit.height - h): Integer.MAX_VALUE;
        int smallWidthDiff = smallFit != null ? Math.abs(smallFit.width - w): Integer.MAX_VALUE;
        return closeHeightDiff <= smallWidthDiff ? closeFit: smallFit;
    }

    /**
     * Opens the first camera reported as back-facing and records its index, returning null if
     * there is none. A RuntimeException from Camera.open is reported by startCamera through
     * onCameraFailed.
     */
    private Camera openCamera() {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera rearCamera = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for(int i = 0; i < numberOfCameras; i++){
            Camera.getCameraInfo(i, cameraInfo);
            if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK){
                mCameraId = i;
                rearCamera = Camera.open(i);
                break;
            }
        }
        return rearCamera;
    }

    private byte[] rotateCameraImage(byte[] data, int width, int height) {
        // rotate camera image data or not
        int rotDegrees = getCameraDisplayOrientation();
        // Rotates only when orientation and flag disagree: at 90 or 270 degrees when the flag is
        // true, otherwise when it is false.
        if ((rotDegrees == 90) || (rotDegrees == 270)) {
            if (mScanBarcodeHorizontally == true) {
                data = rotateImage90Degrees(data, width, height);
            }
        } else {
            if (mScanBarcodeHorizontally == false) {
                data = rotateImage90Degrees(data, width, height);
            }
        }

        return data;
    }

    private byte[] rotateImage90Degrees(byte[] data, int width, int height) {
        // The output has data's full length, but only width*height bytes are written.
        byte[] output = new byte[data.length];
        for (int y = 0; y < height; y = u4eb0_.ई(y, 1)) {
            // (x & 1) + (x | 1) equals x + 1 for both even and odd x, so x steps by one.
            for (int x = 0; x < width; x = (x & 1) + (x | 1)) {
                output[u908_._҄(u4eb0_.ई(x * height, height) - y, -1)] =
                        data[u44a_.щ((y * width), x)];
            }
        }
        return output;
    }

    private void startCameraPreview(final SurfaceHolder holder, final int width, final int height, final int displayOrientation) {
        // Runs on the camera thread; a null camera ends the task without any callback.
        mCameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCamera == null) {
                    return;
                }

                mDisplayOrientation = displayOrientation;

                Camera.Parameters parameters = mCamera.getParameters();
                List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
                // The chosen size is captured so the preview callback decodes each frame with the
                // same dimensions set on the parameters.
                final Camera.Size optimalSize = getOptimalPreviewSize(sizes, width, height);
                mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        // Try to decode a VIN from every preview frame
                        decodeCameraData(data, optimalSize.width, optimalSize.height);
                    }
                });
                parameters.setPreviewSize(optimalSize.width, optimalSize.height);
                int nAndroidImageFormat = 17; // ImageFormat.NV21
                parameters.setPreviewFormat(nAndroidImageFormat);

                // The focus mode name is built from a helper key and applied only if the camera
                // lists it as supported.
                short key = (short) u4eb0_._҄(u5dau5d9.Э(), 22436);
                int[] codePoints = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int length = 0;
                while (reader.π҇()) {
                    int next = reader.乎҇();
                    _u5d9_12 charTable = _u5d9_12.Э(next);
                    codePoints[length] = charTable.亭ν(charTable.яν(next) - u44a_.щ(key, length));
                    length = u44a_.щ(length, 1);
                }
                String focusMode = new String(codePoints, 0, length);
                if (mCamera.getParameters().getSupportedFocusModes().contains(focusMode)) {
                    parameters.setFocusMode(focusMode);
                }

                configureFrameRate(parameters);

                // Computed before setParameters and used for both the display rotation and the
                // surface sizing.
                int rotDegrees = getCameraDisplayOrientation();
                Camera.Size previewSize = parameters.getPreviewSize();

                // If the camera rejects the parameters, the task returns with no callback and the
                // preview is never started.
                try {
                    mCamera.setParameters(parameters);
                } catch(RuntimeException ex) {
                    return;
                }

                mCamera.setDisplayOrientation(rotDegrees);

                updateSurfaceViewSize(previewSize, width, height, rotDegrees);

                // The surface check runs on the main thread, and startCameraOnSurface posts back
                // to the camera thread, so the display is attached after this task finishes.
                mMainUiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.getSurface() != null) {
                            startCameraOnSurface(holder);
                        }
                    }
                });
            }
        });
    }

    private void updateSurfaceViewSize(
            Camera.Size previewSize,
            int totalWidth,
            int totalHeight,
            int rotDegrees) {
        // At 90 or 270 degrees the preview's width and height are swapped against the view's.
        boolean swappedDimensions = rotDegrees == 90 || rotDegrees == 270;

        // This is the scale that makes the preview cover both totals. A 1920x1080 preview at 90
        // degrees with totals 1080x2340 gives max(1080/1080, 2340/1920) = 1.21875, so width is
        // ceil(1316.25) = 1317 and height is 2340; one side overflows instead of leaving bars.
        double maxRatio = Math.max(totalWidth / (float) (swappedDimensions ?
                                                            previewSize.height: previewSize.width),
                                    totalHeight / (float) (swappedDimensions ?
                                                            previewSize.width: previewSize.height));

        final int calculatedWidth = (int) Math.ceil((swappedDimensions ?
                                                        previewSize.height: previewSize.width) * maxRatio);
        final int calculatedHeight = (int) Math.ceil((swappedDimensions ?
                                                        previewSize.width: previewSize.height) * maxRatio);

        mMainUiHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onUpdateSurfaceViewSize(calculatedWidth, calculatedHeight);
            }
        });
    }

    public void dispose() {
        // Posted behind pending work, so tasks already queued run before the looper quits and ends
        // the thread.
        mCameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mCameraThreadHandler.getLooper().quit();
            }
        });
    }

    @Override
    public void onLooperPrepared() {
        // The no-argument Handler binds to this thread's looper, because onLooperPrepared runs on
        // the new thread.
        mCameraThreadHandler = new Handler();
        mMainUiHandler = new Handler(Looper.getMainLooper());
        mMainUiHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onCameraThreadStarted();
            }
        });
    }

    public void setCameraThreadListener(CameraThreadListener listener) {
        mListener = listener;
    }

    /**
     * Opens the camera on the camera thread if it isn't open yet, otherwise stops its preview,
     * and then starts the preview on the given surface.
     */
    public void startCamera(final SurfaceHolder previewSurfaceHolder, final int width, final int height, final int displayRotation) {
        // startCameraPreview posts a further task, so the parameter setup runs after this one
        // returns.
        mCameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mCamera == null) {
                        mCamera = openCamera();
                    } else {
                        mCamera.stopPreview();
                    }

                    mSurfaceHolder = previewSurfaceHolder;
                    startCameraPreview(mSurfaceHolder, width, height, displayRotation);
                } catch (final RuntimeException e) {
                    mMainUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onCameraFailed(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the camera preview on the given surface and starts scanning.
     */
    public void startCameraOnSurface(final SurfaceHolder holder) {
        mCameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mSurfaceHolder = holder;
                    // mIsRunning is set even when no camera is open; an IOException from
                    // setPreviewDisplay is reported through onCameraFailed.
                    if (mCamera != null) {
                        mCamera.setPreviewDisplay(holder);
                        mCamera.startPreview();
                    }

                    mIsRunning = true;
                    autofocusIfAble();

                } catch (final IOException error) {
                    mMainUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onCameraFailed(error);
                        }
                    });
                }
            }
        });
    }

    public void stopCamera() {
        // Posted at the front of the queue so it runs before any waiting start tasks.
        mCameraThreadHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // Reset even when no camera is open, so a later start can decode again.
                mIsProcessingVin = false;
                if (mCamera == null) return;

                mCamera.stopPreview();
                // Cleared after stopPreview and before the callback is removed, so a frame still
                // in flight is dropped by decodeCameraData.
                mIsRunning = false;
                mCamera.setPreviewCallback(null);
                mCamera.release();
                // Nulling the camera makes the next startCamera open a fresh one.
                mCamera = null;
            }
        });
    }
}
