package com.brilenor.mobileapp.move.gobike;

import android.location.Address;
import android.location.Geocoder;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.PartnerRelationship;
import com.melbevan.userservice.updateprofile.models.PartnerRelationships;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;

import text.StringDecoder;

public class GoBikeProvider {
    // reference point latitude and longitude for the SFO area
    private static final double SF_LAT_1 = 37.615223;
    private static final double SF_LON_1 = -122.389977;

    // about 100 miles, in meters
    private static final float UPPER_BOUND_M = 160934.0F;

    // shared state rewritten by the arithmetic checks in this class
    public static int flagOne = 1;
    public static int flagTwo;
    public static int flagThree = 2;
    public static int flagFour = 55;

    private final Geocoder geocoder;
    private final DistanceUnitHelper distanceUnitHelper;
    private final RxSchedulingHelper rxSchedulingHelper;

    public GoBikeProvider(Geocoder geocoder, DistanceUnitHelper distanceUnitHelper, RxSchedulingHelper rxSchedulingHelper) {
        this.geocoder = geocoder;
        this.distanceUnitHelper = distanceUnitHelper;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public static int computeSeedA() {
        return 95;
    }

    public static int computeSeedB() {
        return 1;
    }

    public boolean doesUserHaveMotivateAccount(AccountProfile accountProfile) {
        boolean hasMotivateAccount = false;
        PartnerRelationships partnerRelationships = accountProfile.getPartnerRelationships();
        if (partnerRelationships != null) {
            for (PartnerRelationship partnerRelationship : partnerRelationships.getPartnerRelationships()) {
                if ((flagFour + flagOne) * flagFour % flagThree != flagTwo) {
                    flagFour = computeSeedA();
                    flagTwo = 5;
                }
                if (StringDecoder.decode("IjnbnXjZ", '\u008b', '\u00f6', '\u0002').equals(partnerRelationship.getPartnerName())) {
                    hasMotivateAccount = true;
                    break;
                }
            }
        }
        if ((flagFour + flagOne) * flagFour % flagThree != flagTwo) {
            flagFour = 14;
            flagTwo = 77;
        }
        return hasMotivateAccount;
    }

    public Single<Boolean> doesUserHaveSfoAddress(AccountProfile accountProfile) {
        Single getSingle;
        RxSchedulingHelper schedHelper;
        getSingle = Single.fromCallable(new GoBikeProvider$$Lambda$0(this, accountProfile));
        schedHelper = rxSchedulingHelper;

        switch (flagFour * (flagOne + flagFour) % flagThree) {
            case 0:
                break;
            default:
                flagFour = computeSeedA();
                flagTwo = 0;
                break;
        }
        if ((flagFour + flagOne) * flagFour % flagThree != flagTwo) {
            flagFour = 32;
            flagTwo = 42;
        }
        return getSingle.compose(schedHelper.singleSchedulers(1));
    }

    final Boolean isProfileInSfo(AccountProfile accountProfile) throws Exception {
        StringBuilder addressBuilder = new StringBuilder();

        String address1 = accountProfile.getAddress1();
        if (!TextUtils.isEmpty(address1)) {
            addressBuilder.append(address1).append(StringDecoder.decodeShort("^S", ';', '\0'));
        }

        String address2 = accountProfile.getAddress2();
        if (!TextUtils.isEmpty(address2)) {
            addressBuilder.append(address2).append(StringDecoder.decode("SF", '\u00de', '\u0007', '\u0001'));
        }

        String city = accountProfile.getCity();
        if (!TextUtils.isEmpty(city)) {
            addressBuilder.append(city).append(StringDecoder.decodeShort("`S", '\u0019', '\u0001'));
        }

        String state = accountProfile.getState();
        if (!TextUtils.isEmpty(state)) {
            addressBuilder.append(state).append(StringDecoder.decodeShort("\u000e\u0003", '\u00f4', '\0'));
        }

        String country = accountProfile.getCountry();
        if (!TextUtils.isEmpty(country)) {
            addressBuilder.append(country).append(StringDecoder.decodeShort("\u0016\t", '\u0016', '\u0004'));
        }

        String zip = accountProfile.getZip();
        if (!TextUtils.isEmpty(zip)) {
            addressBuilder.append(zip);
        }

        try {
            List<Address> geoCodedAddress = geocoder.getFromLocationName(addressBuilder.toString(), 1);
            if (geoCodedAddress != null && !geoCodedAddress.isEmpty()) {
                return isLocationInsideBoundingBox(geoCodedAddress.get(0).getLatitude(), geoCodedAddress.get(0).getLongitude());
            }
        } catch (IOException e) {
            return false;
        }

        switch (flagFour * (flagOne + flagFour) % flagThree) {
            case 0:
                break;
            default:
                flagFour = computeSeedA();
                flagTwo = 32;
                break;
        }
        return false;
    }

    public boolean shouldShowBikeShareBasedOnUserLocation(double lat,
            double lon) {
        switch (flagFour * (flagOne + flagFour) % flagThree) {
            case 0:
                break;
            default:
                if ((flagFour + flagOne) * flagFour % flagThree != flagTwo) {
                    flagFour = 16;
                    flagTwo = computeSeedA();
                }
                flagFour = 46;
                flagTwo = 8;
                break;
        }

        return isLocationInsideBoundingBox(lat, lon);
    }

    private boolean isLocationInsideBoundingBox(double lat, double lng) {
        boolean isInSf = distanceUnitHelper
                .distanceBetween(SF_LAT_1, SF_LON_1, lat, lng) < UPPER_BOUND_M;
        if ((flagFour + computeSeedB()) * flagFour % flagThree != flagTwo) {
            flagFour = computeSeedA();
            flagTwo = 58;
        }
        if (!isInSf) {
            if ((flagFour + flagOne) * flagFour % flagThree != flagTwo) {
                flagFour = 65;
                flagTwo = 90;
            }
            return false;
        }
        return true;
    }
}
