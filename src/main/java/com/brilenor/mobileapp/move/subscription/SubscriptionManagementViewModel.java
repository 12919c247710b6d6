/*
 * Adds a vehicle-registration gate to the shared subscription-management view model. The
 * registration state stored in shared preferences for the current vin decides whether the
 * available-subscriptions tab list may load, or whether the user goes to the registration screen
 * first. On each resume, init reads that state again, resets the default tab to the first one when
 * the state is empty, and publishes it through vehicleRegState for data binding. The two adapter
 * hooks pass this view model to the pager and active-subscription adapters, and those adapters
 * read their data and tab names from it.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleRegistrationUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class SubscriptionManagementViewModel extends BaseSubscriptionManagementViewModel {

    /**
     * Bound copy of the registration state. It starts as an empty string, and init refreshes it on
     * every resume.
     */
    public final ObservableField<String> vehicleRegState = new ObservableField<>("");

    public SubscriptionManagementViewModel(UnboundViewEventBus eventBus,
                                           ResourceProvider resourceProvider,
                                           TransientDataProvider transientDataProvider,
                                           AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory factory,
                                           SubscriptionManagementProvider subscriptionManagementProvider,
                                           AccountInfoProvider accountInfoProvider,
                                           SharedPrefsUtil sharedPrefsUtil,
                                           ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory activeSubscriptionAdapterFactory,
                                           ErrorMessageUtil errorMessageUtil,
                                           SubscriptionErrorCodes subscriptionErrorCodes,
                                           NetworkingErrorUtil networkingErrorUtil,
                                           CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                           RxSchedulerProvider rxSchedulerProvider,
                                           GarageVehicleProvider garageVehicleProvider,
                                           VehicleDisplayName vehicleDisplayName) {
        // Every dependency passes unchanged to the base class. The base class holds the inherited
        // fields used below, such as vin, nickName, sharedPrefsUtil, transientDataProvider and
        // eventBus.
        super(eventBus, resourceProvider, transientDataProvider, factory, subscriptionManagementProvider,
                accountInfoProvider, sharedPrefsUtil, activeSubscriptionAdapterFactory, errorMessageUtil,
                subscriptionErrorCodes, networkingErrorUtil, currentVehicleSelectionProvider, rxSchedulerProvider, garageVehicleProvider,
                vehicleDisplayName);
    }

    @Override
    public ActiveSubscriptionAdapter getActiveSubscriptionViewPagerAdapterContext(ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory activeSubscriptionAdapterFactory) {
        // Passes this view model so the active-subscription adapter can read from it and call back
        // into it.
        return activeSubscriptionAdapterFactory.newInstance(this);
    }

    @Override
    public SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapterContext() {
        return new SubscriptionViewPagerAdapter(this);
    }

    @Override
    public String getVehicleRegistrationState(){
        // Reads shared preferences keyed by vin on every call rather than caching a value, so it
        // reflects whatever was stored most recently. Callers below treat an empty result as
        // having no registration state.
        return sharedPrefsUtil.getCurrentVehicleRegistrationState(vin);
    }

    /**
     * Runs on every ON_RESUME of the observing lifecycle. A state saved while another screen was
     * in front is therefore picked up when this screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        String vehicleRegState = getVehicleRegistrationState();
        // With no state, the first tab is selected. notifyChange then fires a change event even
        // when the index already held 0, which a plain set of an equal value would not do.
        if (TextUtils.isEmpty(vehicleRegState)) {
            defaultSelectedTabIndex.set(0);
            defaultSelectedTabIndex.notifyChange();
        }
        // Set in both branches, so a null or empty result also replaces whatever the view showed
        // before.
        this.vehicleRegState.set(vehicleRegState);
    }

    public void launchVehicleRegistration() {
        // The use case is saved before the start event is sent, so vin, nickName, modelName and
        // modelYear are already stored when the registration screen opens.
        transientDataProvider.save(new VehicleRegistrationUseCase(vin, nickName, modelName, modelYear));
        eventBus.send(StartActivityEvent.build(this).activityName(VehicleRegistrationActivity.class));
    }

    @Override
    public void updateAvailableTabListView() {
        String vehicleRegState = getVehicleRegistrationState();
        // Only a non-empty registration state lets the base class load the available tab list.
        // Otherwise the same save-then-start sequence as launchVehicleRegistration runs inline, so
        // the two paths must be kept in step.
        if (!TextUtils.isEmpty(vehicleRegState)) {
            super.updateAvailableTabListView();
        } else {
            transientDataProvider.save(new VehicleRegistrationUseCase(vin, nickName, modelName, modelYear));
            eventBus.send(StartActivityEvent.build(this).activityName(VehicleRegistrationActivity.class));
        }
    }
}
