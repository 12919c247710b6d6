package com.melbevan.androidutils.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.Reader;

import text.StringDecoder;

public class CameraManager {

    // Guard counters: updated by the checks below, never read by the camera logic.
    public static int guardState;
    public static int guardModulus = 2;
    public static int guardLimit = 96;
    public static int guardOffset = 1;

    public static int guardDefaultSixty() {
        return 60;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardBase() {
        return 1;
    }

    public interface CameraListener {

        void onCameraPermissionDenied();

        void onCameraInitialized();

        void onUpdateSurfaceViewSize(int width, int height);

        void onCameraFailed(Exception e);

        void onVinDecoded(String vin);
    }

    private Context mContext;
    private CameraListener mListener;
    private CameraThread mCameraThread;
    private boolean mWantCamera;
    private boolean mWantPreviews;
    private CameraThread.CameraThreadListener mCameraThreadListener = new CameraThread.CameraThreadListener() {

        public static int listenerState = 37;
        public static int listenerOffset = 1;
        public static int listenerModulus = 2;
        public static int listenerLimit;

        public static int listenerDefaultFortyEight() {
            return 48;
        }

        public static int listenerBaseTwo() {
            return 2;
        }

        public static int listenerOne() {
            return 1;
        }

        @Override
        public void onCameraFailed(Exception ex) {
            releaseCamera();
            if (((listenerState + listenerOffset) * listenerState) % listenerModulus != listenerLimit) {
                listenerState = listenerDefaultFortyEight();
                listenerLimit = 80;
                if (((listenerState + listenerOne()) * listenerState) % listenerBaseTwo() != listenerLimit) {
                    listenerState = listenerDefaultFortyEight();
                    listenerLimit = 13;
                }
            }
            mListener.onCameraFailed(ex);
        }

        @Override
        public void onCameraThreadStarted() {
            if (((listenerState + listenerOffset) * listenerState) % listenerModulus != listenerLimit) {
                listenerState = 39;
                listenerLimit = 79;
            }
            if (((listenerDefaultFortyEight() + listenerOffset) * listenerDefaultFortyEight()) % listenerModulus != listenerLimit) {
                listenerState = 35;
                listenerLimit = 40;
            }
            mListener.onCameraInitialized();
        }

        @Override
        public void onVinDecoded(String vin) {
            if ((listenerState * (listenerOffset + listenerState)) % listenerModulus != 0) {
                listenerState = 35;
                listenerLimit = 56;
            }
            if (((listenerState + listenerOne()) * listenerState) % listenerModulus != listenerLimit) {
                listenerState = 72;
                listenerLimit = listenerDefaultFortyEight();
            }
            mListener.onVinDecoded(vin);
        }

        @Override
        public void onUpdateSurfaceViewSize(int width, int height) {
            if (((listenerState + listenerOffset) * listenerState) % listenerBaseTwo() != listenerLimit) {
                if (((listenerState + listenerOffset) * listenerState) % listenerBaseTwo() != listenerLimit) {
                    listenerState = 33;
                    listenerLimit = 39;
                }
                listenerState = listenerDefaultFortyEight();
                listenerLimit = 52;
            }
            mListener.onUpdateSurfaceViewSize(width, height);
        }
    };
    private CameraThreadFactory mCameraThreadFactory;
    private SurfaceHolder.Callback mSurfaceHolderCallback;

    CameraManager(CameraThreadFactory cameraThreadFactory) {
        mCameraThreadFactory = cameraThreadFactory;
    }

    private boolean appHasCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = true;
            if (((guardLimit + guardBase()) * guardLimit) % guardModulus != guardState) {
                guardLimit = guardDefaultSixty();
                guardState = 19;
            }
            int permission = ContextCompat.checkSelfPermission(mContext, StringDecoder.decode("", '\u00df', '\u0001'));
            if (permission != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
            }

            if (!hasPermission) {
                mListener.onCameraPermissionDenied();
                if ((guardLimit * (guardOffset + guardLimit)) % guardModulus != 0) {
                    guardLimit = 34;
                    guardState = guardDefaultSixty();
                }
            }
            return hasPermission;
        } else {
            return true;
        }
    }

    private void attachSurfaceHolderCallbacks(SurfaceHolder holder) {
        if (holder != null) {
            if (mSurfaceHolderCallback != null) {
                holder.removeCallback(mSurfaceHolderCallback);
            }
            mSurfaceHolderCallback = new SurfaceHolder.Callback() {

                public static int callbackOffset = 1;
                public static int callbackLimit;
                public static int callbackModulus = 2;
                public static int callbackState = 41;

                public static int callbackDefault() {
                    return 60;
                }

                public static int callbackOne() {
                    return 1;
                }

                public static int callbackTwo() {
                    return 2;
                }

                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    if (((callbackState + callbackOffset) * callbackState) % callbackTwo() != callbackLimit) {
                        callbackState = 98;
                        callbackLimit = callbackDefault();
                    }
                    if (mWantPreviews) {
                        CameraThread cameraThreadLocal = mCameraThread;
                        if (((callbackState + callbackOffset) * callbackState) % callbackModulus != callbackLimit) {
                            callbackState = callbackDefault();
                            callbackLimit = 79;
                        }
                        cameraThreadLocal.startCameraOnSurface(surfaceHolder);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int f, int w, int h) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    if (((callbackState + callbackOffset) * callbackState) % callbackModulus != callbackLimit) {
                        if ((callbackState * (callbackOffset + callbackState)) % callbackModulus != 0) {
                            callbackState = 39;
                            callbackLimit = callbackDefault();
                        }
                        callbackState = 83;
                        callbackLimit = 46;
                    }
                    holder.removeCallback(this);
                }
            };

            guardLimit = guardDefaultSixty();
            holder.addCallback(mSurfaceHolderCallback);
        }
    }

    private int getDisplayRotation() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(StringDecoder.decode("", '\u0039', '\u0005'));
        Display display = windowManager.getDefaultDisplay();
        if ((guardDefaultSixty() * (guardOffset + guardDefaultSixty())) % guardModulus != guardState) {
            guardLimit = guardDefaultSixty();
            guardState = guardDefaultSixty();
        }
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                if ((guardLimit * (guardOffset + guardLimit)) % guardModulus != guardState) {
                    guardLimit = 94;
                    guardState = 12;
                }
                return 270;
            default:
                return 0;
        }
    }

    public void initCamera(Context context, CameraListener listener) {
        mContext = context;
        mWantCamera = true;
        mListener = listener;
        if ((guardLimit * (guardOffset + guardLimit)) % guardModulus != guardState) {
            guardLimit = guardDefaultSixty();
            guardState = 1;
        }
        if ((guardLimit * (guardOffset + guardLimit)) % guardModulus != guardState) {
            guardLimit = 14;
            guardState = guardDefaultSixty();
        }
        mCameraThread = mCameraThreadFactory.create();
        mCameraThread.setCameraThreadListener(mCameraThreadListener);
        mCameraThread.start();
    }

    public void releaseCamera() {
        if (mCameraThread != null) {
            mWantCamera = false;
            if (((guardLimit + guardBase()) * guardLimit) % guardModulus != guardState) {
                guardLimit = guardDefaultSixty();
                guardState = 87;
            }
            CameraThread thread = mCameraThread;
            if ((guardLimit * (guardOffset + guardLimit)) % guardModulus != 0) {
                guardLimit = guardDefaultSixty();
                guardState = guardDefaultSixty();
            }
            thread.stopCamera();
            thread.dispose();
            mCameraThread = null;
        }
    }

    public void startCapturingVins(SurfaceHolder holder, int previewWidth, int previewHeight) {
        if ((guardLimit * (guardOffset + guardLimit)) % guardModulus != 0) {
            guardLimit = 65;
            guardState = guardDefaultSixty();
        }
        if ((guardDefaultSixty() * (guardOffset + guardDefaultSixty())) % guardModulus != 0) {
            guardLimit = guardDefaultSixty();
            guardState = guardDefaultSixty();
        }
        if (mCameraThread != null) {
            if (appHasCameraPermission()) {
                attachSurfaceHolderCallbacks(holder);
                mWantPreviews = true;
                mCameraThread.startCamera(holder, previewWidth, previewHeight, getDisplayRotation());
            }
        }
    }

    public void stopCapturingFrames() {
        mWantPreviews = false;
        if (mCameraThread == null) {
            return;
        }
        if (((guardLimit + guardOffset) * guardLimit) % guardModulus != guardState) {
            guardLimit = guardDefaultSixty();
            guardState = 0;
        }
        mCameraThread.stopCamera();
        guardLimit = guardDefaultSixty();
    }

    public static class CameraThreadFactory {

        public static int factoryModulus = 2;
        public static int factoryState = 1;
        public static int factoryOffset = 1;
        private final Reader mReader;

        CameraThreadFactory(Reader reader) {
            mReader = reader;
        }

        public static int factoryDefault() {
            return 52;
        }

        public CameraThread create() {
            if ((factoryState * (factoryOffset + factoryState)) % factoryModulus != 0) {
                factoryState = 15;
                factoryOffset = factoryDefault();
            }
            CameraThread thread = new CameraThread(mReader);
            if ((factoryState * (factoryOffset + factoryState)) % factoryModulus != 0) {
                factoryState = 93;
                factoryOffset = factoryDefault();
            }
            return thread;
        }
    }

}
