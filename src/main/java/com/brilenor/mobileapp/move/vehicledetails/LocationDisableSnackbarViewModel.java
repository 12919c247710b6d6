/*
 * Shows an indefinite snackbar while device location is off and guides the user to turn it on. On
 * each ON_RESUME, if the configuration's AAR flag is set, it asks the location provider and either
 * posts the snackbar or dismisses it. The snackbar action sends a permission request for
 * LOCATION_PERMISSION when permissions are missing, or opens a settings screen when they are held.
 * The permission result handler checks two permission names, then dismisses the snackbar or opens
 * settings. Every UI action is sent as an event on UnboundViewEventBus.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.ralratro.R;
import com.melbevan.location.BaseLocationProvider;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.google.android.material.snackbar.Snackbar;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderG;

public class LocationDisableSnackbarViewModel extends BaseLifecycleViewModel {

    /**
     * Two-element array, filled once in the static block and sent as the permission request.
     */
    public static final String[] LOCATION_PERMISSION;

    static {
        // The permission names are decoded when the class is loaded
        int firstSeed = SeedProviderE.seed();
        // Each code point goes through a CharCipher chosen for it, is shifted in that cipher's
        // value space and mapped back. Here the shift adds the key plus the character's position.
        short firstKey = (short) ~(firstSeed ^ 0x3fef);
        int[] firstChars = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            firstChars[firstLength] = cipher.fromValue(cipher.toValue(codePoint) + firstKey + firstLength);
            firstLength++;
        }
        String firstPermission = new String(firstChars, 0, firstLength);

        // The second name uses its own seed and subtracts the key XORed with the position, rather
        // than adding.
        int secondSeed = SeedProviderC.seed();
        short secondKey = (short) ~(secondSeed ^ 0x1465);
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            secondChars[secondLength] = cipher.fromValue(cipher.toValue(codePoint) - (secondKey ^ secondLength));
            secondLength++;
        }
        // Order is kept: the first name, then the second.
        LOCATION_PERMISSION = new String[]{firstPermission, new String(secondChars, 0, secondLength)};
    }

    /**
     * Read once in the constructor, so isAarEnabled is checked against that one Configuration for
     * the life of this view model.
     */
    public final Configuration configuration;

    public BaseLocationProvider locationProvider;
    public UnboundViewEventBus eventBus;

    /**
     * Used as the snackbar action. With permissions held it goes straight to settings; otherwise
     * it sends a request with code 2112 and routes the result to handleLocationPermissionResult.
     */
    public View.OnClickListener enableLocationListener = v -> {
        if (locationProvider.hasPermissions()) {
            showLocationSettingsScreen();
        } else {
            RequestPermissionEvent requestPermissionEvent =
                    RequestPermissionEvent.build(this)
                            .permissionRequestCode(2112)
                            .permissionRequest(LOCATION_PERMISSION)
                            .resultListener(this::handleLocationPermissionResult);

            eventBus.send(requestPermissionEvent);
        }
    };

    public LocationDisableSnackbarViewModel(LocationProviderWrapper locationProviderWrapper, UnboundViewEventBus eventBus,
                                            ConfigurationProvider configurationProvider) {
        // The provider is taken from the wrapper once and reused for every check.
        this.locationProvider = locationProviderWrapper.getBaseLocationProvider();
        this.eventBus = eventBus;
        this.configuration = configurationProvider.getConfiguration();
    }

    @SuppressWarnings("unused")

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // With the flag off, nothing is shown or dismissed on resume.
        if (configuration.isAarEnabled()) {
            checkLocationEnabled();
        }
    }


    /**
     * LENGTH_INDEFINITE keeps the snackbar up until a DismissSnackbarEvent is sent.
     */
    private void showSnackbar() {
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.find_landing_location_off_snackbar_content)
                .textColor(R.color.surface)
                .actionTextId(R.string.find_landing_location_off_snackbar_cta)
                .actionTextColor(R.color.surface)
                .onActionClickListener(enableLocationListener);

        eventBus.send(snackbarEvent);
    }

    /**
     * Both permission names must pass isValidInput, the second checked only after the first. The
     * snackbar is then dismissed if location is on, or the settings screen opens if it is not. If
     * either check fails, nothing is sent and the snackbar stays.
     */
    private void handleLocationPermissionResult(app.ui.InputValidator permissionResult) {
        // Decodes the first permission name to check
        short firstKey = (short) (SeedProviderA.seed() ^ 0xffffefad);
        short secondKey = (short) (SeedProviderA.seed() ^ 0xffff83c0);
        int[] firstChars = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Two keys from the same seed are added along with the position.
            firstChars[firstLength] = cipher.fromValue(cipher.toValue(codePoint) + firstKey + firstLength + secondKey);
            firstLength++;
        }

        if (permissionResult.isValidInput(new String(firstChars, 0, firstLength))) {
            // Decodes the second permission name to check
            short key = (short) (SeedProviderG.seed() ^ 0xfffff463);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondLength = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // KeyTable.KEYS is indexed modulo its length, so names longer than the table reuse
                // it cyclically, with the key offset by the position.
                secondChars[secondLength] = cipher.fromValue(cipher.toValue(codePoint)
                        - (KeyTable.KEYS[secondLength % KeyTable.KEYS.length] ^ (key + secondLength)));
                secondLength++;
            }
            if (permissionResult.isValidInput(new String(secondChars, 0, secondLength))) {
                // This uses isLocationTurnedOn, whereas checkLocationEnabled uses
                // isLocationEnabled.
                if (locationProvider.isLocationTurnedOn()) {
                    eventBus.send(DismissSnackbarEvent.build(this));
                } else {
                    showLocationSettingsScreen();
                }
            }
        }
    }

    /**
     * Sends a StartActivityEvent flagged to launch an external application, with an Intent whose
     * action string is built from KeyTable and twice the key plus the position.
     */
    private void showLocationSettingsScreen() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .launchExternalApplication(true);
        // Decodes the intent action
        short key = (short) (SeedProviderA.seed() ^ 0xffffea56);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            chars[length] = cipher.fromValue(cipher.toValue(codePoint)
                    + (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length)));
            length++;
        }
        StartActivityEvent provideStartActivityEventProvider = startActivityEvent
                .setIntent(new Intent(new String(chars, 0, length)));
        eventBus.send(provideStartActivityEventProvider);
    }

    /**
     * Runs on resume and sends a dismiss event whenever location is enabled, whether or not a
     * snackbar is showing.
     */
    private void checkLocationEnabled() {
        if (!locationProvider.isLocationEnabled()) {
            showSnackbar();
        } else {
            eventBus.send(DismissSnackbarEvent.build(this));
        }
    }
}
