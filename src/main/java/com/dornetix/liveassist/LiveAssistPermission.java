/*
 * Runs as a short-lived activity that asks for one permission for the caller and reports the
 * outcome through a local broadcast with the action OnPermissionRequest. requestOverlayPermission
 * and requestWritePermission start it with a request code under permissionKey. onCreate uses that
 * code either to open the system overlay settings screen or to ask for WRITE_EXTERNAL_STORAGE. The
 * result arrives in onActivityResult or onRequestPermissionsResult, which broadcast a boolean
 * under drawOverlays or writeExternal and then finish the activity. The static checks let callers
 * test the current grant before starting a request.
 */
package com.dornetix.liveassist;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LiveAssistPermission extends Activity {
    public static final String PERMISSION_KEY = "permissionKey";
    public static final String DRAW_OVERLAY_RESULT_BOOL_KEY = "drawOverlays";
    public static final String WRITE_EXTERNAL_RESULT_BOOL_KEY = "writeExternal";
    public static final String BROADCAST_NAME = "OnPermissionRequest";

    public static final int OVERLAY_PERMISSION_REQ_CODE = 2;
    public static final int WRITE_EXTERNAL_REQ_CODE = 29;
    /**
     * Delay, in milliseconds, between returning from the overlay settings screen and reading and
     * broadcasting the overlay grant.
     */
    public static final int OVERLAY_BROADCAST_DELAY_MILLIS = 500;

    /**
     * Created on the thread that builds the activity, which is the main thread, so the delayed
     * broadcast runs there.
     */
    public Handler delayHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing. A code other than 2 or 29 starts no
            // request and leaves the activity open, because finish is only called from the result
            // callbacks.
            int permissionType = bundle.getInt(PERMISSION_KEY);
            if (permissionType == OVERLAY_PERMISSION_REQ_CODE) {
                startOverlayRequestActivity();
            } else if (permissionType == WRITE_EXTERNAL_REQ_CODE) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        WRITE_EXTERNAL_REQ_CODE
                );
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    private void startOverlayRequestActivity() {
        // The package: URI points the settings screen at this app. The user's return is delivered
        // to onActivityResult with request code 2.
        startActivityForResult(
                new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())
                ),
                OVERLAY_PERMISSION_REQ_CODE
        );
    }

    private void broadcastPermissionState(String key, boolean shouldShow) {
        Intent intent = new Intent(BROADCAST_NAME);
        intent.putExtra(key, shouldShow);
        // LocalBroadcastManager delivers only within this process, so receivers must register with
        // it for the OnPermissionRequest action and read the boolean under the given key.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    /**
     * Broadcasts the overlay permission state after a short delay and then closes this activity.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code neither broadcasts nor finishes, leaving the activity open.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            final Context context = getBaseContext();
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    broadcastPermissionState(
                            DRAW_OVERLAY_RESULT_BOOL_KEY,
                            Settings.canDrawOverlays(context)
                    );
                    finish();
                }
            }, OVERLAY_BROADCAST_DELAY_MILLIS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array broadcasts nothing, but the activity still finishes below.
        // Only the first result is read, matching the single permission requested in onCreate.
        if (requestCode == WRITE_EXTERNAL_REQ_CODE && grantResults.length > 0) {
            broadcastPermissionState(WRITE_EXTERNAL_RESULT_BOOL_KEY, grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }

    /**
     * Check if permission to draw over other apps still has to be requested
     * @param context ApplicationContext
     * @return true if the app may not draw over other apps
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean needPermissionRequest(Context context) {
        return !Settings.canDrawOverlays(context);
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is currently granted.
     * Activity.checkSelfPermission exists only from API 23.
     */
    public static boolean writeStoragePermissionGranted(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestOverlayPermission(Activity activity) {
        // Unlike requestWritePermission, this path adds no FLAG_ACTIVITY_NO_ANIMATION to the
        // intent.
        requestPermission(activity, OVERLAY_PERMISSION_REQ_CODE);
    }

    public static void requestWritePermission(Activity activity) {
        Intent intent = new Intent(activity, LiveAssistPermission.class);
        intent.putExtra(PERMISSION_KEY, WRITE_EXTERNAL_REQ_CODE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void requestPermission(Activity activity, int permissionType) {
        Intent intent = new Intent(activity, LiveAssistPermission.class);
        intent.putExtra(PERMISSION_KEY, permissionType);
        activity.startActivity(intent);
    }
}
