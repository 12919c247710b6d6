/*
 * Backs one vehicle-details list item that shows the vehicle's location as an address, a map icon,
 * a timestamp and a clickable state, all as bindable observables. Each vehicleInfoUpdated call
 * fetches CCS banner settings to choose between a location-disabled view, a reverse-geocoded
 * address view and an unable-to-locate view. The same call may show a dialog whose OK button
 * requests the permission in STORAGE_PERMISSIONS_REQUEST. On resume a rationale query sets a flag
 * that, together with permissionsAsked, suppresses that dialog. Clicking sends the saved VIN,
 * profile, timestamp and address to VehicleLocationActivity through the event bus.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.content.DialogInterface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehicle.enums.CcsPageId;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.cnc.CcsAlertBannerManager;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionRationaleEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.google.common.base.Optional;

import io.reactivex.Single;

import decoding.KeyProvider;
import decoding.StringDecoder;
import decoding.StringDecoderD;

public class VehicleLocationListItemViewModel extends BaseVehicleInfoComponentViewModel {

    public static final String[] STORAGE_PERMISSIONS_REQUEST = new String[]{StringDecoder.decode("", (short) (KeyProvider.getKey() ^ 32565))};
    public int flag = 8;
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Starts on the default map icon; only setupLocationDetailsView and setupLocationDisabledView
     * switch it to another drawable.
     */
    public ObservableInt mapIcon = new ObservableInt(R.drawable.ic_move_vehicle_details_vehicle_location_map_default);
    /**
     * Starts false; it becomes true only after a located address, the location-disabled view or a
     * granted permission result.
     */
    public ObservableBoolean clickable = new ObservableBoolean(false);
    public ObservableBoolean isTimestampVisible = new ObservableBoolean(false);
    public final ObservableField<String> vehicleLocationTimestamp = new ObservableField<>(StringDecoderD.decode("", (short) (KeyProvider.getKey() ^ 24554)));
    /**
     * Set only when the dialog's positive button is pressed, so the permission dialog is shown at
     * most once through that path for this instance.
     */
    public boolean permissionsAsked = false;
    /**
     * Mirrors the last rationale answer inverted; while true, vehicleInfoUpdated does not show the
     * permission dialog.
     */
    public boolean isDoNotShowStoragePermissionReqPopup = false;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final GeocodeFactory geocodeFactory;
    public final AccountInfoProvider accountInfoProvider;
    public final ResourceProvider resourceProvider;
    public final PermissionsRequestHelper permissionsRequestHelper;
    public final MapInitializer mapInitializer;
    public final ConfigurationProvider configurationProvider;
    public final DateUtil dateUtil;
    public CcsAlertBannerManager ccsAlertBannerManager;

    public VehicleLocationListItemViewModel(UnboundViewEventBus eventBus,
                                            TransientDataProvider transientDataProvider,
                                            ResourceProvider resourceProvider,
                                            GeocodeFactory geocodeFactory,
                                            AccountInfoProvider accountInfoProvider,
                                            PermissionsRequestHelper permissionsRequestHelper,
                                            MapInitializer mapInitializer,
                                            ConfigurationProvider configurationProvider,
                                            DateUtil dateUtil,
                                            CcsAlertBannerManager ccsAlertBannerManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.geocodeFactory = geocodeFactory;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.permissionsRequestHelper = permissionsRequestHelper;
        this.mapInitializer = mapInitializer;
        this.configurationProvider = configurationProvider;
        this.dateUtil = dateUtil;
        this.ccsAlertBannerManager = ccsAlertBannerManager;

        // The default location text set here doubles as the "no address" marker that
        // onReverseGeocodeResponse compares against.
        this.address.set(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_text));
    }

    /**
     * Runs on every resume, so the rationale flag is refreshed each time the screen comes back
     * before later updates decide whether to show the dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialize() {
        RequestPermissionRationaleEvent event = RequestPermissionRationaleEvent.build(this);
        event.permissionRequestRationale(STORAGE_PERMISSIONS_REQUEST[0]);
        event.resultRationaleListener(this::getStoragePermissionRationaleListener);
        eventBus.send(event);
    }

    public void navigateToVehicleLocation() {
        GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
        // The use case is saved before the start event is sent, carrying whatever address and
        // timestamp the observables hold at click time, which may still be the default texts.
        transientDataProvider.save(new VehicleLocationUseCase(garageVehicleProfile.getVin()
                , garageVehicleProfile
                , vehicleLocationTimestamp.get()
                , address.get()));
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(VehicleLocationActivity.class);
        eventBus.send(event);
    }

    public DialogInterface.OnClickListener onDialogListener() {
        return (dialogInterface, which) -> {
            // The dialog built in vehicleInfoUpdated is not cancelable and has only a positive
            // button, so this branch is the only one that acts; permissionsAsked is set before the
            // request so a later update cannot show the dialog again.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                permissionsAsked = true;
                eventBus.send(RequestPermissionEvent.build(this)
                        .permissionRequest(STORAGE_PERMISSIONS_REQUEST)
                        .permissionRequestCode(3002)
                        .resultListener(this::getStoragePermissionListener));
                dialogInterface.dismiss();
            }
        };
    }

    @Override
    public void vehicleInfoUpdated(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleAuthStatusProfile);
        Optional<VehicleStatus> vehicleStatusOptional = vehicleAuthStatusProfile.getVehicleStatus();
        GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();

        // With no vehicle status nothing in the view changes; the permission check below still
        // runs.
        if (vehicleStatusOptional.isPresent()) {
            subscribeOnLifecycle(isOnlyCcsLocationTurnedOff(garageVehicleProfile).subscribe(
                    isOnlyCcsLocationTurnedOff -> setUpLocationView(garageVehicleProfile, vehicleStatusOptional, isOnlyCcsLocationTurnedOff),
                throwable -> setUpLocationView(garageVehicleProfile, vehicleStatusOptional, Boolean.FALSE)));
        }

        // The dialog appears only when it has not been accepted yet, the permission is not held,
        // and the last rationale answer did not set the suppress flag.
        if (!permissionsAsked && !permissionsRequestHelper.checkSelfPermissions(STORAGE_PERMISSIONS_REQUEST) && !isDoNotShowStoragePermissionReqPopup) {
            DialogEvent event = DialogEvent.build(this);
            event.dialogTitle(R.string.move_vehicle_details_map_permission_title);
            event.dialogBody(R.string.move_vehicle_details_map_permission_popup);
            event.positiveButton(R.string.common_button_ok);
            event.cancelable(false);
            event.onClickListener(onDialogListener());
            eventBus.send(event);
        }
    }

    private Single<Boolean> isOnlyCcsLocationTurnedOff(GarageVehicleProfile garageVehicleProfile) {
        // Only the first emission is used; an empty stream makes firstOrError fail, and that
        // error, like any other, becomes false through onErrorReturnItem.
        return ccsAlertBannerManager.getCcsBannerVisibilityData(garageVehicleProfile, CcsPageId.VEHICLE_LOCATION).firstOrError()
                .map(preferredDealerVisibilityManagerData -> !preferredDealerVisibilityManagerData.getCcsSettings().isVehicleDataOff()
                        && !preferredDealerVisibilityManagerData.getCcsSettings().isVehicleConnectivityOff()
                        && preferredDealerVisibilityManagerData.getCcsSettings().isVehicleLocationOff())
                .onErrorReturnItem(Boolean.FALSE);
    }

    private void setUpLocationView(GarageVehicleProfile garageVehicleProfile, Optional<VehicleStatus> vehicleStatusOptional, Boolean isOnlyCcsLocationTurnedOff) {
        // The CCS location-off view wins only for TCU sources other than SOURCE_ASDN; an ASDN
        // vehicle skips it even when location is the only setting off.
        if(garageVehicleProfile.getSDNSourceForTCU() != Source.SOURCE_ASDN && isOnlyCcsLocationTurnedOff) {
            setupLocationDisabledView();
        } else if (vehicleStatusOptional.get().getLatitude().isPresent() && vehicleStatusOptional.get().getLongitude().isPresent() && permissionsRequestHelper.checkSelfPermissions(STORAGE_PERMISSIONS_REQUEST)) {
            setupLocationDetailsView(vehicleStatusOptional.get());
        } else {
            setupUnableToLocateView();
        }
    }

    /**
     * Prefers the GPS timestamp for non-ASDN sources; otherwise, or when the GPS timestamp is
     * absent, it uses the last refresh date, and with neither the previous timestamp text is kept.
     */
    private void setVehicleLocationTimestampForTcuAuthorized(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        Optional<VehicleStatus> vehicleStatus = vehicleAuthStatusProfile.getVehicleStatus();
        if (vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU() != Source.SOURCE_ASDN
                && vehicleStatus.isPresent()
                && vehicleStatus.get().getGpsTimeStamp().isPresent()) {
            vehicleLocationTimestamp.set(dateUtil.getDateInUpdatedStringFormat(vehicleStatus.get().getGpsTimeStamp().get()));
        } else if (vehicleStatus.isPresent() && vehicleStatus.get().getLastRefreshDate().isPresent()) {
            vehicleLocationTimestamp.set(dateUtil.getDateInUpdatedStringFormat(vehicleStatus.get().getLastRefreshDate().get()));
        }
    }

    private void getStoragePermissionListener(PermissionsRequester.Result result) {
        // Only the first permission in the array is checked; a denial leaves clickable and the map
        // untouched.
        if (result.isPermissionGranted(STORAGE_PERMISSIONS_REQUEST[0])) {
            clickable.set(true);
            mapInitializer.init();
        }
    }

    /**
     * Stores the inverse of shouldShowRationale, so a false answer suppresses the permission
     * dialog in later updates.
     */
    private void getStoragePermissionRationaleListener(boolean shouldShowRationale) {
        if (shouldShowRationale){
            isDoNotShowStoragePermissionReqPopup = false;
        }
        else {
            isDoNotShowStoragePermissionReqPopup = true;
        }
    }

    private void setupLocationDetailsView(VehicleStatus vehicleStatus) {
        double latitude;
        double longitude;
        // Repeats the coordinate checks made by the caller, so a status without both values leaves
        // the view unchanged.
        if (vehicleStatus.getLongitude().isPresent()) {
            if (vehicleStatus.getLatitude().isPresent()) {
                latitude = vehicleStatus.getLatitude().get();
                longitude = vehicleStatus.getLongitude().get();
                // The located map icon is set before the address arrives, so it stays even if
                // geocoding later falls back to the default text.
                mapIcon.set(R.drawable.ic_move_vehicle_details_vehicle_location_map);
                reverseGeocode(latitude, longitude);
            }
        }
    }

    private void reverseGeocode(double latitude, double longitude) {
        // Account info may come from local cache unless stale; the account's country picks the
        // geocode provider, and any failure along the chain is reported as a null address.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .map(accountProfile -> geocodeFactory.getGeocodeProvider(accountProfile.getCountry()))
                .flatMap(geocodeProvider -> geocodeProvider.reverseGeocode(latitude, longitude))
                .subscribe(this::onReverseGeocodeResponse,
                        throwable -> onReverseGeocodeResponse(null)));
    }

    private void setupUnableToLocateView() {
        address.set(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled));
        mapIcon.set(R.drawable.ic_move_vehicle_details_vehicle_location_map_default);
        isTimestampVisible.set(false);
        clickable.set(false);
    }

    /**
     * Unlike the unable-to-locate view, this one stays clickable and uses the location-off icon,
     * though both show the same disabled text.
     */
    private void setupLocationDisabledView() {
        address.set(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled));
        mapIcon.set(R.drawable.ic_move_vehicle_details_vehicle_location_map_location_off);
        isTimestampVisible.set(false);
        clickable.set(true);
    }

    private void onReverseGeocodeResponse(ReverseGeocodeAddress reverseGeocodeAddress) {
        boolean hasValidAddress = reverseGeocodeAddress != null;
        // The configuration decides whether the shown address includes the postal code; a null
        // response gets the default text either way.
        if(configurationProvider.getConfiguration().isPostalCodeIncluded()) {
            address.set(hasValidAddress ? reverseGeocodeAddress.getFormattedAddress()
                    : resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_text));
        }
        else {
            address.set(hasValidAddress ? reverseGeocodeAddress.getFormattedAddressWithoutPostalCode()
                    : resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_text));
        }
        isTimestampVisible.set(hasValidAddress);
        clickable.set(hasValidAddress);
        // The final visibility and clickability come from this text comparison, ignoring case: a
        // null response yields the default text and is hidden and not clickable, as is a geocoded
        // address equal to that text, while any other address shows the timestamp and becomes
        // clickable.
        if (address.get().equalsIgnoreCase(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_text))) {
            isTimestampVisible.set(false);
            clickable.set(false);
        } else {
            isTimestampVisible.set(true);
            // The timestamp is refreshed only here, after a usable address, using the
            // vehicleAuthStatusProfile held by the base class.
            setVehicleLocationTimestampForTcuAuthorized(vehicleAuthStatusProfile);
            clickable.set(true);
        }
    }
}
