/*
 * Backs a vehicle health alert banner. On create, and on each VehicleHealthAlertUseCase emitted
 * after a resume, it takes that use case out of TransientDataProvider. It copies the use case's
 * name, icon and count into observable fields, and keeps the vehicle, VIN and activity name. When
 * there is exactly one alert, it also keeps the alert and its timestamp. launchAlertsActivity()
 * then saves a follow-up use case and sends a StartActivityEvent: to the list screen for more than
 * one alert, or to the details screen for exactly one.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import gi._u483u459;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;

public class VehicleHealthAlertsBannerViewModel extends BaseLifecycleViewModel {

    public UnboundViewEventBus eventBus;
    public String activityName;
    public GarageVehicleProfile vehicleInfo;
    public TransientDataProvider transientDataProvider;
    public ResourceProvider resourceProvider;
    public ActiveAlert activeAlert;
    public String timeStamp;
    public String vin;
    /**
     * Counts above this value get a fixed label instead of digits: 9 is shown as "9", while 10 or
     * more get the label.
     */
    public final int ALERT_COUNT_NINE = 9;
    /**
     * A count equal to this selects the single-alert details path; any count above it selects the
     * list path.
     */
    public final int ALERT_COUNT_ONE = 1;
    public final String NINE_PLUS;
    /**
     * Last count read by setAlertInfo(); launchAlertsActivity() branches on it. Before any use
     * case arrives it stays 0, so a tap does nothing.
     */
    public int alertCountInt;

    public ObservableField<String> alertText = new ObservableField<>();
    public ObservableField<Integer> alertIcon = new ObservableField<>();
    public ObservableField<String> alertCount = new ObservableField<>();
    /**
     * True only for counts above one. Set false for exactly one. For zero or negative counts
     * neither branch runs, so the flag keeps its previous value.
     */
    public ObservableBoolean shouldShowAlertCount = new ObservableBoolean(false);
    /**
     * Switched on by the first use case read and never switched back off in this class.
     */
    public ObservableBoolean shouldShowAlert = new ObservableBoolean(false);

    /**
     * Builds NINE_PLUS from a fixed two-character input before storing the three injected
     * dependencies.
     */
    public VehicleHealthAlertsBannerViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       ResourceProvider resourceProvider) {
        // Decode the overflow label from its obfuscated form
        short key = (short) u4eb0_._҄(u3bdu42d.щ(), 27191);
        // Sized to the input length. The string is built from only the first index entries that
        // the loop actually fills.
        int[] codePoints = new int["ob".length()];
        u4eb2u42d reader = new u4eb2u42d("ob");
        int index = 0;
        while (reader.π҇()) {
            int encoded = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(encoded);
            int value = codec.яν(encoded);
            // Adds key and index without the + operator
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.亭ν(value - sum);
            index++;
        }
        NINE_PLUS = new String(codePoints, 0, index);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    private void setAlertInfo() {
        // remove() takes the use case out rather than just reading it, so each stored use case is
        // consumed once. init() checks containsUseCase() before calling here; onResume() calls
        // here on each emission.
        VehicleHealthAlertUseCase alertUseCase = transientDataProvider.remove(VehicleHealthAlertUseCase.class);
        vehicleInfo = alertUseCase.getVehicleInfo();
        alertText.set(alertUseCase.getVehicleHealthAlertName());
        alertIcon.set(alertUseCase.getVehicleHealthAlertIcon());
        alertCountInt = alertUseCase.getAlertCount();
        activityName = alertUseCase.getActivityName();
        // Example: a count of 12 sets alertCount to the label built below, while a count of 9
        // falls through to "9".
        if(alertCountInt > ALERT_COUNT_NINE) {
            // Decode the overflow label from its obfuscated form
            int seed = _u483u459.Э();
            short key = (short) (~-22142 & seed | ~seed & ~0x567d);
            int[] codePoints = new int["N?".length()];
            u4eb2u42d reader = new u4eb2u42d("N?");
            int index = 0;
            while (reader.π҇()) {
                int encoded = reader.乎҇();
                _u5d9_12 codec = _u5d9_12.Э(encoded);
                int value = codec.яν(encoded);
                codePoints[index] = codec.亭ν(u4eb0_.ई(u4eb0_.ई(key, index), value));
                index = u44a_.щ(index, 1);
            }
            alertCount.set(new String(codePoints, 0, index));
        } else {
            // Counts from 9 down, including 0 and negatives, are shown as plain digits, e.g. 3
            // becomes "3".
            alertCount.set(Integer.toString(alertCountInt));
        }
        this.vin = alertUseCase.getVin();
        shouldShowAlert.set(true);
        // The use case's count is read again here rather than alertCountInt. For more than one
        // alert, activeAlert and timeStamp are left untouched and may still hold values from an
        // earlier single-alert use case.
        if (alertUseCase.getAlertCount() > ALERT_COUNT_ONE) {
            shouldShowAlertCount.set(true);
        } else if (alertUseCase.getAlertCount() == ALERT_COUNT_ONE) {
            shouldShowAlertCount.set(false);
            this.activeAlert = alertUseCase.getActiveAlert();
            this.timeStamp = alertUseCase.getTimeStamp();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(VehicleHealthAlertUseCase.class)) {
            setAlertInfo();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(VehicleHealthAlertUseCase.class)
                .subscribe(c -> setAlertInfo(),
                        Throwable::printStackTrace));
    }

    /**
     * Counts of zero or less match neither branch, so nothing is saved or sent. In both branches
     * the data use case for the target screen is saved before the event goes on the bus.
     */
    public void launchAlertsActivity() {
        if (alertCountInt > ALERT_COUNT_ONE) {
            // The list path passes VIN, vehicle and activity name. The single-alert path below
            // passes the alert and timestamp kept by setAlertInfo() instead.
            transientDataProvider.save(new VehicleHealthAlertDetailsVinUseCase(vin, vehicleInfo, activityName));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(AlertsListActivity.class);
            eventBus.send(event);
        } else {
            if (alertCountInt == ALERT_COUNT_ONE) {
                transientDataProvider.save(new VehicleHealthAlertDetailUseCase(activeAlert, timeStamp, vehicleInfo));
                StartActivityEvent event = StartActivityEvent.build(this);
                event.activityName(AlertDetailsActivity.class);
                eventBus.send(event);
            }
        }
    }
}
