/*
 * Shows a vehicle's tire pressure monitoring status and pressure unit for data binding, and opens
 * a tire pressure detail screen on click. When vehicleInfoUpdated runs, it stores the vehicle and
 * subscribes to the account profile. Success takes the pressure unit from the profile; failure
 * falls back to the configured default unit. Either path then calls updateTirePressure, which maps
 * the vehicle's tire component status to a display string. The click handler passes the stored
 * vehicle on through transient data, so vehicleInfoUpdated must have run first.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressure3gMonitoringUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import text.StringDecoder;

public class TirePressure3gMonitoringComponentViewModel extends BaseVehicleInfoComponentViewModel {

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final Configuration configuration;
    private final TransientDataProvider transientDataProvider;

    public final ObservableField<String> pressureUom = new ObservableField<>();
    public final ObservableField<String> tpmsPressureStatus = new ObservableField<>();
    public final ObservableBoolean isClickable = new ObservableBoolean(false);
    public final ObservableField<String> distanceUom = new ObservableField<>("");

    /**
     * Latest vehicle passed to vehicleInfoUpdated; read by updateTirePressure when the account
     * request completes and by the click handler.
     */
    private VehicleInfo vehicleInfo;

    public TirePressure3gMonitoringComponentViewModel(UnboundViewEventBus eventBus,
                                                      ResourceProvider resourceProvider,
                                                      AccountInfoProvider accountInfoProvider,
                                                      ConfigurationProvider configurationProvider,
                                                      TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.configuration = configurationProvider.getConfiguration();
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Each update starts a new account-info subscription registered through subscribeOnLifecycle,
     * using the LOCAL_UNLESS_STALE cache policy. The vehicle is stored before subscribing because
     * both result handlers read it through updateTirePressure.
     */
    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleProfile) {
        super.vehicleInfoUpdated(vehicleProfile);
        vehicleInfo = vehicleProfile;
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(
                        this::handleAccountProfileSuccess,
                        this::handleAccountProfileError));
    }

    private void handleAccountProfileSuccess(AccountProfile accountProfile) {
        pressureUom.set(accountProfile.getUomPressure());
        updateTirePressure();
    }

    /**
     * An account lookup failure still gives a usable unit, taken from configuration, and the tire
     * status is still evaluated.
     */
    private void handleAccountProfileError(Throwable throwable) {
        pressureUom.set(configuration.getAccountConfiguration().getDefaultUnitOfPressure());
        updateTirePressure();
    }

    private void updateTirePressure() {
        // Every evaluation first resets to a decoded default text and a non-clickable state, so a
        // vehicle without status or tire data never keeps the text or clickability left by an
        // earlier update.
        tpmsPressureStatus.set(StringDecoder.decode("\u0018\u0019", 'x', '\0'));
        isClickable.set(false);
        Optional<VehicleStatus> vehicleStatus = vehicleInfo.getVehicleStatus();
        if (vehicleStatus.isPresent()) {
            Optional<VehicleStatus.ComponentStatus> tirePressure = vehicleStatus.get().getTirePressure();
            if (tirePressure.isPresent()) {
                // Clickable whenever any tire status is present; values other than GOOD and BAD
                // fall to the default branch and keep the default text.
                isClickable.set(true);
                switch (tirePressure.get()) {
                    case GOOD:
                        tpmsPressureStatus.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_info_monitoring_subhead));
                        break;
                    case BAD:
                        tpmsPressureStatus.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_info_low_subhead));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The vehicle reaches the detail activity through transientDataProvider, saved before the
     * start event is sent.
     */
    public void onClickTirePressure() {
        transientDataProvider.save(new TirePressure3gMonitoringUseCase(vehicleInfo));
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(TirePressureMonitoring3gActivity.class);
        eventBus.send(event);
    }
}
