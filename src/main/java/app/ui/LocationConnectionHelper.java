/*
 * Connects to Google Play services location APIs, checks whether device settings satisfy a
 * high-accuracy location request, and reports the outcome. connect must be called first: it stores
 * the target and request code, then starts the client, whose onConnected callback launches the
 * settings check. handleSettingsResult routes the result to the caller-assigned onSuccess or
 * onResolved runnables and posts a StartResolutionEvent to the event bus when resolution is
 * required. The two runnables are shared mutable fields that are cleared after either one fires.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class LocationConnectionHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final UnboundViewEventBus eventBus;
    public GoogleApiClient apiClient;
    public Object requestTarget;
    public int requestCode;
    public Runnable onResolved;
    public Runnable onSuccess;

    public LocationConnectionHelper(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Runs at most one runnable per result: onSuccess for SUCCESS and onResolved for
     * SETTINGS_CHANGE_UNAVAILABLE. A null runnable or any other code, including
     * RESOLUTION_REQUIRED, does nothing.
     */
    private void dispatchCallback(int code) {
        if (onSuccess != null && code == LocationSettingsStatusCodes.SUCCESS) {
            onSuccess.run();
            // Both runnables are cleared after either one fires, so a later result can't rerun
            // them unless the caller assigns them again.
            onSuccess = null;
            onResolved = null;
        } else {
            if (onResolved != null && code == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                onResolved.run();
                onSuccess = null;
                onResolved = null;
            }
        }
    }

    public void connect(Context context, Object target, int requestCode) {
        // requestTarget and requestCode are stored before apiClient.connect() so the later
        // resolution event can carry them.
        this.requestTarget = target;
        this.apiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        this.requestCode = requestCode;
        apiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(request);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
        // The settings result arrives asynchronously; nothing is reported to the runnables or the
        // event bus until this callback runs.
        result.setResultCallback(this::handleSettingsResult);
    }

    @Override
    public void onConnectionSuspended(int resultCode) {
        getClass().getSimpleName();
        int seed = LogSeed.get();
        short key = (short) ((seed | 0xfffffaf9) & (~seed | ~-1287));
        String message = LabelDecoder.decode("", key) + resultCode;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        getClass().getSimpleName();
        int seed = SeedSource.get();
        String message = StringDecoder.decode("",
                (short) (~-21591 & seed | ~seed & ~0x5456)) + connectionResult.getErrorMessage();
    }

    private void handleSettingsResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        int statusCode = status.getStatusCode();
        // Status codes other than the three handled cases are ignored and leave both runnables
        // set.
        switch (statusCode) {
            case LocationSettingsStatusCodes.SUCCESS:
                dispatchCallback(status.getStatusCode());
                break;

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                // dispatchCallback has no branch for this code, so the only effect here is the
                // event carrying the stored target, this status and the stored request code.
                dispatchCallback(status.getStatusCode());
                eventBus.send(StartResolutionEvent.build(requestTarget).status(status).requestCode(requestCode));
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                dispatchCallback(status.getStatusCode());
                break;
        }
    }
}
