/*
 * Runs a one-time check that the device's location settings allow high-accuracy location, and
 * reports the outcome to callers. displayLocationSettingsRequest records the emitter and request
 * code, builds a Play services client with this object as its connection listeners, and connects.
 * Once connected, onConnected sends the settings check, and its callback acts on the result.
 * Success or unavailable settings run the matching action stored in the public fields. A result
 * that needs the user to resolve it is sent on the event bus for the view layer to handle. The two
 * connection-error callbacks only build message strings.
 */
package com.brilenor.mobileapp.find.banner;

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

import zj.KeySeedA;
import zj.KeySeedB;
import zj.CodePointIterator;
import zj.CharTable;

public class LocationStatusManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final UnboundViewEventBus eventBus;
    public GoogleApiClient googleApiClient;
    public int requestCode;
    /**
     * Source tag for StartResolutionEvent, so only listeners filtered on this sender get it;
     * assigned on each displayLocationSettingsRequest call.
     */
    public Object emitter;
    /**
     * One-shot callbacks that callers assign before a check; a null action means nothing runs for
     * that outcome.
     */
    public Runnable locationSuccessAction;
    public Runnable locationFailureAction;

    public LocationStatusManager(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Runs the success action only for SUCCESS and the failure action only for
     * SETTINGS_CHANGE_UNAVAILABLE, then clears both. At most one action runs per check, and a
     * later check runs nothing unless the actions are assigned again. Any other code, such as
     * RESOLUTION_REQUIRED, matches no branch and leaves both actions pending.
     */
    private void handleLocationSuccessAction(int statusCode){
        if (locationSuccessAction != null && statusCode == LocationSettingsStatusCodes.SUCCESS) {
            locationSuccessAction.run();
            locationSuccessAction = null;
            locationFailureAction = null;
        } else if (locationFailureAction != null && statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            locationFailureAction.run();
            locationSuccessAction = null;
            locationFailureAction= null;
        }
    }

    public void displayLocationSettingsRequest(Context context, Object emitter, int requestCode) {
        this.emitter = emitter;
        // This object is registered as both the connected and the failed listener, so one of
        // onConnected or onConnectionFailed follows connect().
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Both the emitter and the request code are stored before connect(), because the
        // asynchronous callbacks read them.
        this.requestCode = requestCode;
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Asks Play services to always show its settings dialog, rather than allowing the user to
        // dismiss it for good.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(locationSettingsResult -> {
            Status status = locationSettingsResult.getStatus();
            // There is no default case, so status codes other than these three are ignored and the
            // stored actions stay pending.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    handleLocationSuccessAction(status.getStatusCode());
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // The handler leaves the actions pending here. The status travels in the event
                    // so the view can start the resolution with the same request code, and its
                    // later result can be matched.
                    handleLocationSuccessAction(status.getStatusCode());
                    eventBus.send(StartResolutionEvent.build(emitter)
                            .status(status)
                            .requestCode(requestCode));
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    handleLocationSuccessAction(status.getStatusCode());
                    break;
            }
        });
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        getClass().getSimpleName();
        // Decode the obfuscated message prefix
        int seed = KeySeedA.get();
        // Because ~-32 equals 0x1f, the expression (0x1f & seed) | (~seed & ~0x1f) equals ~(seed ^
        // 0x1f): the seed XOR-ed with 0x1f, then inverted.
        short key = (short) (~-32 & seed | ~seed & ~0x1f);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            int value = table.toIndex(codePoint);
            // (a & b) + (a | b) always equals a + b, so offset is key + index; for example, key 5
            // and index 2 give 0 + 7 = 7.
            int offset = (key & index) + (key | index);
            // By the same identity, each code point's table index is shifted up by offset, so the
            // shift grows by one per position.
            codePoints[index] = table.fromIndex((offset & value) + (offset | value));
            index++;
        }
        String s = new String(codePoints, 0, index);
        String errorMessage = connectionResult.getErrorMessage();
        new StringBuilder().append(s).append(errorMessage).toString();
    }

    @Override
    public void onConnectionSuspended(int i) {
        getClass().getSimpleName();
        // Decode the obfuscated message prefix
        short key = (short) (KeySeedB.get() ^ 0x7a60);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            // Each table index is shifted down by key ^ index, so the amount changes with
            // position; for example, key 3 at index 1 subtracts 2.
            codePoints[index] = table.fromIndex(table.toIndex(codePoint) - (key ^ index));
            index++;
        }
        String s = new String(codePoints, 0, index);
        new StringBuilder().append(s).append(i).toString();
    }
}
