/*
 * Builds the account reservations menu from configuration, filtered by what the user's garage
 * vehicles qualify for. On each resume or unhide it fetches the vehicle list, sets the
 * pickup-and-delivery and personal-driver flags from the vehicles' model years, then rebuilds the
 * adapter's items. A failed fetch clears both flags and still rebuilds the menu. Selecting the
 * pickup-and-delivery entry records an analytics state, then sends an event on the bus to start
 * the pickup and delivery reservations screen.
 */
package com.brilenor.mobileapp.account.reservations;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.PickupAndDeliveryViewReservationsActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.CharDecoder;

public class AccountReservationListViewModel extends BaseAccountReservationListViewModel {
    /**
     * The adapter copies this list once in its constructor, while it is still empty; later menu
     * items reach the adapter through setItemList, not through this list.
     */
    public List<AccountReservationItemViewModel> reservationItemViewModelList = new ArrayList<>();
    public GarageVehicleProvider garageVehicleProvider;
    public AccountReservationAdapter adapter;
    public final ObservableBoolean eligibleForPickUpAndDelivery = new ObservableBoolean();
    public final ObservableBoolean eligibleForPersonalDriver = new ObservableBoolean();

    public AccountReservationListViewModel(UnboundViewEventBus eventBus, ConfigurationProvider configurationProvider, SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider, AccountAnalyticsManager accountAnalyticsManager, GarageVehicleProvider garageVehicleProvider) {
        super(eventBus, configurationProvider, sharedPrefsUtil, transientDataProvider, accountAnalyticsManager);
        this.garageVehicleProvider = garageVehicleProvider;
        // Created once here, so getAdapter returns the same instance before and after any fetch
        // calls setReservationList.
        adapter = new AccountReservationAdapter(this);
    }

    public AccountReservationAdapter getAdapter() {
        return adapter;
    }

    private void emitStartActivityEvent(Class  activityName){
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(activityName);
        eventBus.send(startActivityEvent);
    }

    private void fetchVehiclesFromCache() {
        // Both outcomes end in setReservationList, so the adapter is refreshed after every fetch,
        // whether it succeeds or fails.
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .subscribe(this::onSuccessVehicleList, throwable -> {
                    onVehicleFetchError();
                }));
    }

    public List<AccountReservationItemViewModel> getReservationList() {
        return reservationItemViewModelList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init(){
        fetchVehiclesFromCache();
    }

    public void onItemSelected(int menuResId) {
        // Any other menu id is ignored.
        if (menuResId == R.string.move_pdl_reservations_header_pickup_delivery_title_case) {
            // The analytics state name is decoded at runtime
            int seed = KeySeedProviderD.seed();
            short key = (short) ((seed | 0x4392) & (~seed | ~17298));
            // Sized by character count; index counts code points, so the new String uses only the
            // filled prefix.
            int[] decoded = new int["[\\[fkch-dVcT`cM_SXVZ UMFMVP~?K@z>>D@L:FL".length()];
            CodePointIterator iterator = new CodePointIterator("[\\[fkch-dVcT`cM_SXVZ UMFMVP~?K@z>>D@L:FL");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forChar(codePoint);
                // Each code point goes through the decoder chosen for it, is offset by key plus
                // its position, and is re-encoded by that same decoder.
                int value = decoder.decodeChar(codePoint);
                // Adds index to key using only bitwise operations
                int shift = key;
                int carry = index;
                // Example: key 5 and index 3 step through (6, carry 2), (4, carry 4), (0, carry
                // 8), (8, carry 0), ending with shift 8, which is 5 + 3.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                decoded[index] = decoder.encodeChar(shift + value);
                index++;
            }
            accountAnalyticsManager.trackState(new String(decoded, 0, index));
            // The analytics state is recorded before the navigation event is sent.
            emitStartActivityEvent(PickupAndDeliveryViewReservationsActivity.class);
        }
    }

    private void onSuccessVehicleList(List<GarageVehicleProfile> garageVehicleProfiles) {
        // For a non-empty list, flags are cleared and then set to true for any qualifying vehicle. A year
        // of 2017 or later qualifies for pickup and delivery, and 2015 or later qualifies for
        // personal driver when configuration enables it. Every year must parse as an integer.
        if (garageVehicleProfiles != null && !garageVehicleProfiles.isEmpty()) {
            eligibleForPersonalDriver.set(false);
            eligibleForPickUpAndDelivery.set(false);
            for (GarageVehicleProfile garageVehicleProfile : garageVehicleProfiles) {
                // Example: years "2016" and "2018" set pickup and delivery true from the second
                // vehicle; with only "2016" it stays false, and nothing inside the loop sets it
                // back to false.
                if (Integer.parseInt(garageVehicleProfile.getYear()) >= 2017) {
                    eligibleForPickUpAndDelivery.set(true);
                }
                // Personal driver eligibility does not affect setReservationList, which only
                // checks the pickup and delivery flag.
                if (configurationProvider.getConfiguration().isPersonalDriverEnabled() && Integer.parseInt(garageVehicleProfile.getYear()) >= 2015) {
                    eligibleForPersonalDriver.set(true);
                }
            }
        } else {
            eligibleForPersonalDriver.set(false);
            eligibleForPickUpAndDelivery.set(false);
        }
        // Runs for empty and non-empty lists, so an empty garage also drops the pickup and
        // delivery entry from the menu.
        setReservationList();
    }

    private void onVehicleFetchError() {
        eligibleForPersonalDriver.set(false);
        eligibleForPickUpAndDelivery.set(false);
        setReservationList();
    }

    @Override
    public void onUnhidden() {
        // Unhiding refreshes vehicles the same way as a resume.
        fetchVehiclesFromCache();
    }

    public void setLifeCycleSubscriptions(CompositeDisposable compositeDisposable) {
        //no implementation
    }

    private void setReservationList() {
        List<Integer> integerArrayList = configurationProvider.getConfiguration().getReservationMenu();
        List<AccountReservationItemViewModel> accountReservationItemViewModels = new ArrayList<>();

        for (Integer item : integerArrayList) {
            // Only the pickup and delivery id can be kept, and only while eligible; every other
            // configured id is dropped. With the menu [pickup id, other id] and an eligible
            // vehicle, the adapter gets one item; otherwise it gets none.
            if (item == R.string.move_pdl_reservations_header_pickup_delivery_title_case && eligibleForPickUpAndDelivery.get()) {
                accountReservationItemViewModels.add(new AccountReservationItemViewModel(item));
            }
        }
        // setItemList clears the previous items, so each rebuild replaces the menu rather than
        // appending to it.
        getAdapter().setItemList(accountReservationItemViewModels);
    }
}
