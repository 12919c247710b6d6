/*
 * Drives the warranty section of the glove-box screen. On ON_CREATE it shows loading, sets the
 * extended-warranty flag and the base-warranty title from the country configuration, then fetches
 * the vehicle profile for the VIN read from shared preferences. The fetched profile is cached and
 * decides whether the base warranty entry shows; an error hides loading and posts a generic error
 * banner. Each launch method reports an analytics event, saves a warranty use case into
 * TransientDataProvider and posts a start-activity event. Loading state and banners are signalled
 * only by saving use cases into that same store.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.models.response.VehicleProfile;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyActivity;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.ActionSuffixResolver;
import zr.CodePointIterator;
import zr.CharDecoder;
import zr.SeedSourceA;

public class GloveBoxDetailsWarrantyViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    /**
     * Null until the profile request succeeds; launchBaseWarranty dereferences it, so calling it
     * before then throws a NullPointerException.
     */
    public VehicleProfile vehicleProfile;
    public final VehicleProfileRepository vehicleProfileRepository;
    public final ObservableBoolean showBaseWarranty = new ObservableBoolean(false);
    public final ObservableBoolean showExtendedWarranty = new ObservableBoolean(false);
    public final ResourceProvider resourceProvider;
    public final ObservableField<String> baseWarrantyTitle = new ObservableField<>();
    public final ConfigurationProvider configurationProvider;
    /**
     * Read once at construction, so a later change of the current vehicle in preferences is not
     * seen by this instance.
     */
    public final String vin;
    public final TransientDataProvider transientDataProvider;
    public WarrantyRecallProvider warrantyRecallProvider;

    public GloveBoxDetailsWarrantyViewModel(UnboundViewEventBus eventBus,
                                            TransientDataProvider transientDataProvider,
                                            VehicleProfileRepository vehicleProfileRepository,
                                            ConfigurationProvider configurationProvider,
                                            SharedPrefsUtil sharedPrefsUtil,
                                            ResourceProvider resourceProvider,
                                            WarrantyRecallProvider warrantyRecallProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.configurationProvider = configurationProvider;
        this.vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.resourceProvider = resourceProvider;
        this.warrantyRecallProvider = warrantyRecallProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchWarrantyInfo() {
        // Loading is shown before the request is subscribed, so the spinner covers the whole
        // fetch; the success path and the error path both hide it.
        showLoading();

        showExtendedWarranty.set(configurationProvider.getConfiguration().isExtendedWarrantyEnabled());

        // A United States configuration selects the string ending in _new; every other
        // configuration uses the plain title.
        baseWarrantyTitle.set(resourceProvider.getString(
                (configurationProvider.getConfiguration() instanceof UnitedStatesConfiguration)
                        ? R.string.move_vehicle_details_glovebox_base_warranty_new
                        : R.string.move_vehicle_details_glovebox_base_warranty
        ));

        // A successful result goes to updateWarrantyInfo; any error goes to handleError, and the
        // throwable itself is dropped.
        subscribeOnLifecycle(vehicleProfileRepository.getVehicleProfile(vin)
                .subscribe(this::updateWarrantyInfo, throwable -> handleError()));
    }

    public void launchBaseWarranty() {
        int seed = SeedSourceA.seed();
        warrantyRecallProvider.triggerAmplitudeOnWarranty(ActionSuffixResolver.decode("",
                (short) ((seed | 0x7587) & (~seed | ~30087))), vin);
        // Copies the start date, build country and VIN from the cached profile into the use case.
        // It is saved before the start event is sent, so it is already in the store when the next
        // screen starts.
        transientDataProvider.save(new BaseWarrantyInfoUseCase(vehicleProfile.getWarrantyStartDate(),
                vehicleProfile.getAsBuiltCountry(), vehicleProfile.getVIN()));
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(BaseWarrantyActivity.class);
        eventBus.send(event);
    }

    /**
     * A null garage profile makes the call do nothing: no analytics, no saved data, no navigation.
     */
    public void launchExtendedWarranty(GarageVehicleProfile vehicleProfile){
        if(vehicleProfile != null){
            int seed = SeedSourceA.seed();
            short key = (short) (~1914 & seed | ~seed & 0x77a);
            int offsetSeed = SeedSourceA.seed();
            short offset = (short) ((offsetSeed | 0x241f) & (~offsetSeed | ~9247));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // decode the obfuscated string one code point at a time
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // (key & index) + (key | index) equals key + index, so each code point is shifted
                // down by key + index and then up by offset. For key 5 and index 2: 0 + 7 = 7.
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((key & index) + (key | index)) + offset);
                // Same identity: (index & 1) + (index | 1) is index + 1. Index 2 gives 0 + 3 = 3,
                // and index 3 gives 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            warrantyRecallProvider.triggerAmplitudeOnExtendedWarranty(new String(codePoints, 0, index));
            // Saves both the garage profile argument and the cached VehicleProfile, and the cached
            // one is still null if the fetch has not succeeded.
            transientDataProvider.save(new ExtendedWarrantyInfoUseCase(vehicleProfile, this.vehicleProfile));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(ExtendedWarrantyActivity.class);
            eventBus.send(event);
        }
    }

    private void updateWarrantyInfo(VehicleProfile vehicleProfile) {
        // On success, loading is hidden, the profile is cached for the launch methods, and base
        // warranty visibility is recomputed from its model year.
        hideLoading();
        this.vehicleProfile = vehicleProfile;
        showBaseWarranty.set(shouldShowBaseWarranty(vehicleProfile.getYear()));
    }

    private boolean shouldShowBaseWarranty(int vehicleYear) {
        // Configurations that allow pre-2013 models show the entry for every year. Otherwise only
        // 2013 and later qualify, so 2012 is hidden and 2013 is shown.
        return configurationProvider.getConfiguration().shouldShowWarrantyBeforeModelYear2013() || vehicleYear >= 2013;
    }

    private void handleError() {
        // Loading is hidden first, then a generic something-went-wrong banner is saved; nothing
        // retries the fetch.
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), false));
    }

    private void hideLoading() {
        // Both loading helpers save a ProgressBarUseCase with the same spinner text and differ
        // only in the visibility flag.
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }
}
