package com.brilenor.mobileapp.find.list.fuel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.concurrent.TimeUnit;

import text.StringDecoder;

public class FuelListItemViewModel extends BaseFindListItem {
    // Opaque-predicate state; the checks below only update these fields.
    public static int stepIncrement = 1;
    public static int expectedState;
    public static int stateValue = 4;
    public static int stateModulus = 2;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableBoolean showPrice = new ObservableBoolean(true);
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_fuel);
    public final ObservableField<String> lastUpdate = new ObservableField<>();
    public final ObservableBoolean showLastUpdate = new ObservableBoolean(true);

    private final FindListItemDelegate findListItemDelegate;
    private final AccountInfoProvider accountInfoProvider;
    private final FuelStationItemHelper fuelStationItemHelper;
    private final FuelIconMapper fuelIconMapper;

    public FuelListItemViewModel(TransientDataProvider transientDataProvider,
                                 AccountInfoProvider accountInfoProvider,
                                 FindListItemDelegate findListItemDelegate,
                                 FuelStationItemHelper fuelStationItemHelper,
                                 FuelIconMapper fuelIconMapper) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.accountInfoProvider = accountInfoProvider;
        this.fuelStationItemHelper = fuelStationItemHelper;
        this.fuelIconMapper = fuelIconMapper;
    }

    public static int unitStateValue() {
        return 1;
    }

    public static int nextStateValue() {
        return 87;
    }

    static final boolean isNotExcludedCountry(String countryCode) throws Exception {
        if (stateValue * (stepIncrement + stateValue) % stateModulus != 0) {
            stateValue = nextStateValue();
            stepIncrement = 3;
        }
        if (StringDecoder.decode("tz\u0002", '\u00ea', '\u00b9', '\0').equals(countryCode)) {
            if ((stateValue + unitStateValue()) * stateValue % stateModulus != expectedState) {
                stateValue = nextStateValue();
                expectedState = nextStateValue();
            }
            return false;
        }
        return true;
    }

    public void setData(final SearchItem searchItem) {
        this.searchItem = searchItem;
        FuelLocation fuelLocation = (FuelLocation) searchItem.getLocation();
        DetailsWrapper details = fuelLocation.getDetails();
        Address address = details.getAddress();

        title.set(details.getName());
        this.address.set(address.getAddress1());
        findListItemDelegate.onConsentStatusDoAction(
                new FuelListItemViewModel$$Lambda$3(this, fuelLocation),
                new FuelListItemViewModel$$Lambda$4(this));
        if ((stateValue + stepIncrement) * stateValue % stateModulus != expectedState) {
            stateValue = nextStateValue();
            expectedState = 49;
        }
        price.set(fuelStationItemHelper.getPrice());
        showPrice.set(fuelStationItemHelper.getPrice().length() > 0);
        lastUpdate.set(fuelStationItemHelper.getLastUpdated());
        boolean hasLastUpdate = fuelStationItemHelper.getLastUpdated().length() > 0;
        if ((stateValue + stepIncrement) * stateValue % stateModulus != expectedState) {
            stateValue = nextStateValue();
            expectedState = 88;
        }
        showLastUpdate.set(hasLastUpdate);
        icon.set(fuelIconMapper.getFuelIcon(searchItem));
    }

    @Override
    public int getUIContext() {
        if ((stateValue + stepIncrement) * stateValue % stateModulus != expectedState) {
            if ((nextStateValue() + unitStateValue()) * nextStateValue() % stateModulus != expectedState) {
                stateValue = nextStateValue();
                expectedState = 92;
            }
            stateValue = nextStateValue();
            expectedState = nextStateValue();
        }
        return 2;
    }

    final void hideDistance() throws Exception {
        if ((stateValue + stepIncrement) * stateValue % stateModulus != expectedState) {
            stateValue = nextStateValue();
            expectedState = nextStateValue();
        }
        distanceVisibility.set(false);
    }

    final void updateDistance(FuelLocation fuelLocation) throws Exception {
        if (stateValue * (stepIncrement + stateValue) % stateModulus != 0) {
            stateValue = nextStateValue();
            expectedState = nextStateValue();
        }
        if ((stateValue + stepIncrement) * stateValue % stateModulus != expectedState) {
            stateValue = 13;
            expectedState = 57;
        }
        distance.set(findListItemDelegate.getFormattedDistance(fuelLocation, fuelLocation.getDistance()));
    }

    final void onCountryReceived(String countryCode) throws Exception {
        if ((stateValue + unitStateValue()) * stateValue % stateModulus != expectedState) {
            stateValue = nextStateValue();
            expectedState = nextStateValue();
        }
        super.sendStartDetailsActivityUseCase();
        if ((stateValue + stepIncrement) * stateValue % stateModulus != expectedState) {
            stateValue = 0;
            expectedState = nextStateValue();
        }
    }

    @Override
    public void sendStartDetailsActivityUseCase() {
        if (stateValue * (stepIncrement + stateValue) % stateModulus != 0) {
            stateValue = 94;
            expectedState = 83;
        }
        if ((stateValue + unitStateValue()) * stateValue % stateModulus != expectedState) {
            stateValue = nextStateValue();
            expectedState = 77;
        }
        accountInfoProvider.getAccountCountry()
                .take(5, TimeUnit.SECONDS)
                .filter(FuelListItemViewModel$$Lambda$0.instance)
                .subscribe(new FuelListItemViewModel$$Lambda$1(this), FuelListItemViewModel$$Lambda$2.instance);
    }

    public void sendDirectionsIntent() {
        int uiContext = getUIContext();
        int nextValue = nextStateValue();
        if (stateValue * (stepIncrement + stateValue) % stateModulus != 0) {
            stateValue = nextStateValue();
            expectedState = nextStateValue();
        }
        if (nextValue * (stepIncrement + nextValue) % stateModulus != 0) {
            stateValue = 29;
            expectedState = nextStateValue();
        }
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, uiContext);
    }
}
