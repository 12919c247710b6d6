package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import text.StringDecoder;

public class CarsharingProvider {
    private static final int FLINKSTER_BRAND = 0;
    private static final int HERTZ_BRAND = 1;
    private static final int CARSHARE_LOCATION_TYPE = 1;
    private static final int PETROL_STATION_LOCATION_TYPE = 3;
    private final TransientDataProvider transientDataProvider;
    private final TimeZoneProvider timeZoneProvider;
    private String country;

    public CarsharingProvider(TimeZoneProvider timeZoneProvider, AccountInfoProvider accountInfoProvider,
                              TransientDataProvider transientDataProvider) {
        this.timeZoneProvider = timeZoneProvider;
        this.transientDataProvider = transientDataProvider;
        accountInfoProvider.getAccountCountry()
                .subscribe(new CarsharingProvider$$Lambda$0(this));
    }

    public int getCarsharingBrand() {
        if (country.equals(StringDecoder.decodeWithSeed("", '\u0017', 'E', '\u0003'))) {
            return FLINKSTER_BRAND;
        } else if (country.equals(StringDecoder.decode("", ',', '\u0004'))) {
            return HERTZ_BRAND;
        } else {
            throw new UnsupportedOperationException(StringDecoder.decode("", 'W', '\u0001') + country);
        }
    }

    public TimeZone getDefaultTimeZone() {
        switch (getCarsharingBrand()) {
            case FLINKSTER_BRAND:
                return timeZoneProvider.getTimeZone(StringDecoder.decodeWithSeed("", '\u00c8', '\u00a9', '\u0003'));
            case HERTZ_BRAND:
                return timeZoneProvider.getTimeZone(StringDecoder.decodeWithSeed("", '\u00fa', '\u0090', '\u0003'));
            default:
                throw new UnsupportedOperationException(StringDecoder.decode("", '\u008b', '\u0005'));
        }
    }

    public String getLocationAddress(SearchItem searchItem) {
        switch (getCarsharingBrand()) {
            case FLINKSTER_BRAND:
                Address address = searchItem.getLocation().getDetails().getAddress();
                return String.format(StringDecoder.decode("", 'w', '\u0004'), address.getAddress1(), address.getCity(), address.getPostalCode());
            case HERTZ_BRAND:
                Address address1 = searchItem.getLocation().getDetails().getAddress();
                return String.format(StringDecoder.decode("", '\u00dc', '\0'), address1.getAddress1(), address1.getCity(), address1.getPostalCode());
            default:
                throw new UnsupportedOperationException(StringDecoder.decode("", '\u0018', '\0'));
        }
    }

    public int getLocationDistance(SearchItem searchItem) {
        switch (getCarsharingBrand()) {
            case FLINKSTER_BRAND:
                return (int) ((FlinksterSearchLocation) searchItem.getLocation()).getDistance();
            case HERTZ_BRAND:
                return (int) ((HertzSearchLocation) searchItem.getLocation()).getDistance();
            default:
                throw new UnsupportedOperationException(StringDecoder.decodeWithSeed("", '\t', '\u0017', '\u0003'));
        }
    }

    public String getLocationName(SearchItem searchItem) {
        switch (getCarsharingBrand()) {
            case HERTZ_BRAND:
                HertzSearchLocation location = (HertzSearchLocation) searchItem.getLocation();
                return location.getDetails().getName();
            case FLINKSTER_BRAND:
                FlinksterSearchLocation location1 = (FlinksterSearchLocation) searchItem.getLocation();
                return location1.getDetails().getName();
            default:
                throw new UnsupportedOperationException(StringDecoder.decodeWithSeed("", '\u00f3', 'r', '\0'));
        }
    }

    public boolean isFuelStation(SearchItem searchItem) {
        if (searchItem == null) return false;

        switch (getCarsharingBrand()) {
            case FLINKSTER_BRAND: {
                FlinksterSearchLocation location = (FlinksterSearchLocation) searchItem.getLocation();
                return location.getLocationType() == PETROL_STATION_LOCATION_TYPE;
            }
            default:
                return false;
        }
    }

    public List<Integer> getLocationTypes() {
        return Arrays.asList(CARSHARE_LOCATION_TYPE, PETROL_STATION_LOCATION_TYPE);
    }

    public int getLocationTypeStringRes(int mapSelectedTypeFromPreferences) {
        switch (mapSelectedTypeFromPreferences) {
            case CARSHARE_LOCATION_TYPE:
                return R.string.find_carshare_filters_carshare;
            case PETROL_STATION_LOCATION_TYPE:
                return R.string.find_carshare_filters_petrol;
            default:
                throw new UnsupportedOperationException(StringDecoder.decode("", '0', '\u0004'));
        }
    }

    public int getDefaultLocationType() {
        switch (getCarsharingBrand()) {
            case FLINKSTER_BRAND:
                return transientDataProvider.containsUseCase(CarsharingForceFuelProviderUseCase.class) ?
                        PETROL_STATION_LOCATION_TYPE :
                        CARSHARE_LOCATION_TYPE;
            default:
                throw new UnsupportedOperationException(StringDecoder.decode("", '\u00b5', '\u0003'));
        }
    }

    public void setCountry(String country) {
        this.country = country;
    }

    final void updateCountry(String country) {
        this.country = country;
    }
}
