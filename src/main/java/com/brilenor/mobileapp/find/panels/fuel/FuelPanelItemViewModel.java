package com.brilenor.mobileapp.find.panels.fuel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import text.StringDecoder;

public class FuelPanelItemViewModel extends PreviewPanelViewModel {
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableBoolean showPrice = new ObservableBoolean(true);
    public final ObservableField<String> lastUpdate = new ObservableField<>();
    public final ObservableBoolean showLastUpdate = new ObservableBoolean(true);
    public final ObservableInt callButtonVisibility = new ObservableInt(View.GONE);
    private final DistanceUnitHelper distanceUnitHelper;
    private final FuelStationItemHelper fuelStationItemHelper;
    private final AccountInfoProvider accountInfoProvider;
    private final Scheduler scheduler;
    private String phoneNumber;

    public FuelPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                  FuelStationItemHelper fuelStationItemHelper,
                                  TransientDataProvider transientDataProvider,
                                  DirectionsIntentBuilder directionsIntentBuilder,
                                  AccountInfoProvider accountInfoProvider,
                                  Scheduler scheduler,
                                  ListItemEventBusWrapper listItemEventBusWrapper,
                                  LastMileDisplayedState lastMileDisplayedState,
                                  FindAnalyticsManager findAnalyticsManager) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);

        this.distanceUnitHelper = distanceUnitHelper;
        this.fuelStationItemHelper = fuelStationItemHelper;
        this.accountInfoProvider = accountInfoProvider;
        this.scheduler = scheduler;
    }

    // The call button is only offered when no price is shown.
    private boolean isPhoneNumberAvailable(String phone, boolean isPriceAvailable) {
        if (isPriceAvailable || phone == null || phone.isEmpty() || phone.toLowerCase().
                equals(StringDecoder.decode("3%", '\u00ba', '\u0004'))) return false;

        this.phoneNumber = phone;
        return true;
    }

    private void updateLocationFields(FuelLocation location) {
        name.set(location.getDetails().getName());
        address.set(location.getDetails().getAddress().getAddress1());
        distance.set(distanceUnitHelper.getFormattedDistance(location.getDistanceFromUser().or(location.getDistance())));
    }

    private void updatePriceFields(List<SearchProduct> products) {
        fuelStationItemHelper.setData(products);
        price.set(fuelStationItemHelper.getPrice());
        showPrice.set(fuelStationItemHelper.getPrice().length() > 0);
        lastUpdate.set(fuelStationItemHelper.getLastUpdated());
        showLastUpdate.set(fuelStationItemHelper.getLastUpdated().length() > 0);
        boolean availablePhone = isPhoneNumberAvailable(searchItem.getLocation().getDetails().getPhone(), showPrice.get());
        callButtonVisibility.set(availablePhone ? View.VISIBLE : View.GONE);
    }

    public void onCallButtonClicked(View view) {
        listItemEventBusWrapper.sendDialerEvent(phoneNumber);
    }


    @Override
    public void setData(SearchItem searchItem) {
        super.setData(searchItem);

        updatePriceFields(searchItem.getProducts());
        updateLocationFields((FuelLocation) searchItem.getLocation());
    }

    @Override
    protected void sendStartDetailsActivityUseCase() {
        accountInfoProvider.getAccountCountry()
                .take(5, TimeUnit.SECONDS, scheduler)
                .filter(FuelPanelItemViewModel$$Lambda$0.$instance)
                .subscribe(new FuelPanelItemViewModel$$Lambda$1(this),
                        FuelPanelItemViewModel$$Lambda$2.$instance);
    }

    // Lets every account country through except one.
    static boolean isCountryCodeMatch(String lCountryCode) {
        while(!StringDecoder.decode("17>", 'v', '\u0005').equals(lCountryCode)) return true;
        return false;
    }

    final void onCountryReceived(String lCode) throws Exception {
        super.sendStartDetailsActivityUseCase();
    }
}
