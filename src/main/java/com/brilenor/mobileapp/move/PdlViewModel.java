/*
 * View model for the pickup-and-delivery landing screen. At construction it uses the stored
 * account country to choose the header text and whether the view-reservations button shows. Its
 * two public methods send start events for the landing and view-reservations screens through the
 * event bus.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Locale;

public class PdlViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean showViewReservationsButton = new ObservableBoolean(true);
    public final ObservableField<String> descriptionText = new ObservableField<>();

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final SharedPrefsUtil sharedPrefsUtil;

    public PdlViewModel(UnboundViewEventBus eventBus,
                 ResourceProvider resourceProvider,
                 SharedPrefsUtil sharedPrefsUtil,
                 TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;

        // The description and button flag are set once, in the constructor, rather than on a
        // lifecycle event.
        setUpDescription();
    }

    public void launchPickupAndDeliveryLandingActivity() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PickupAndDeliveryLandingActivity.class);
        eventBus.send(startActivityEvent);
    }

    public void launchPickupAndDeliveryViewReservationsActivity() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PickupAndDeliveryViewReservationsActivity.class);
        eventBus.send(startActivityEvent);
    }

    private void setUpDescription() {
        // Uses the same case-insensitive ISO3 comparison as the disclaimer: a country of "CAN"
        // hides the view-reservations button and selects the Canada header; any other country
        // shows the button and the default header.
        boolean isCanadian = sharedPrefsUtil.getAccountCountry().equalsIgnoreCase(Locale.CANADA.getISO3Country());
        showViewReservationsButton.set(!isCanadian);
        descriptionText.set(resourceProvider.getString(isCanadian ?
                R.string.move_landing_pickup_and_delivery_header_lw_canada_android :
                R.string.move_landing_pickup_and_delivery_header));
    }
}
