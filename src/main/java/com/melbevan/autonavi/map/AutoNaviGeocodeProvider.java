package com.melbevan.autonavi.map;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import text.StringDecoder;

public class AutoNaviGeocodeProvider implements GeocodeProvider {
	// Counters for the guard checks below; they only decide which branch is taken.
	public static int stepCounter = 4;
	public static int stepBase = 1;
	public static int stepModulus = 2;
	public static int stepGuard;
    private final Context context;
    private GeocodeSearch geocodeSearch;

    AutoNaviGeocodeProvider(Context context) {
        super();
        this.context = context;
    }

    private ReverseGeocodeAddress getReverseGeocodeAddress(RegeocodeResult regeocodeResult, int rCode) {

            ReverseGeocodeAddress address;
            if (rCode == 1000) {
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                if (regeocodeAddress != null
                        && regeocodeAddress.getFormatAddress() != null) {
                    address = new ReverseGeocodeAddress(
							regeocodeAddress.getStreetNumber().getNumber(),
							regeocodeAddress.getStreetNumber().getStreet(),
							regeocodeAddress.getCity(),
							regeocodeAddress.getProvince(),
							regeocodeAddress.getTowncode(),
							regeocodeAddress.getFormatAddress(),
							regeocodeAddress.getCountry());

					int mixedProcess = (getStepLimit() + getStepOffset());
					mixedProcess = mixedProcess * getStepLimit();
					mixedProcess = mixedProcess % stepModulus;
					if (mixedProcess != stepGuard) {
						stepCounter = 98;
						stepGuard = getStepLimit();
					}
                } else {
					int mixedProcess = (stepCounter + getStepOffset());
					mixedProcess = mixedProcess * stepCounter;
					mixedProcess = mixedProcess % stepModulus;
					if (mixedProcess != stepGuard) {
						stepCounter = 89;
						stepGuard = getStepLimit();
					}
                    address = null;
                }
            } else {
                address = null;
            }
            return address;
    }


        @Override
    public Observable<ReverseGeocodeAddress>  reverseGeocode(double latitude, double longitude) {
        AsyncSubject<ReverseGeocodeAddress> geocodedLocation = AsyncSubject.create();
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, StringDecoder.decodeShifted("", ' ', 'z', '\u0001'));
        if (geocodeSearch == null) {
            geocodeSearch = new GeocodeSearch(context);
        }

		int mixedProcess = (stepCounter + stepBase);
		mixedProcess = mixedProcess * stepCounter;
		mixedProcess = mixedProcess % stepModulus;
		if (mixedProcess != stepGuard) {
			stepCounter = getStepLimit();
			stepGuard = getStepLimit();
		}
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
			public static int listenerSeed = 87;
			public static int listenerGuard;
			public static int listenerModulus = 2;
			public static int listenerStep = 1;

			public static int getListenerTwo() {
				return 2;
			}

			public static int getListenerThree() {
				return 3;
			}

			public static int getListenerOne() {
				return 1;
			}

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

                ReverseGeocodeAddress address = getReverseGeocodeAddress(regeocodeResult, rCode);

				int mixedProcess = (stepCounter + stepBase);
				mixedProcess = mixedProcess * stepCounter % stepModulus;
				if (mixedProcess != getStepZero()) {
					mixedProcess = (stepCounter + stepBase);
					mixedProcess = mixedProcess * stepCounter % getStepDivisor();
					if (mixedProcess != stepGuard) {
						stepCounter = 3;
						stepGuard = 22;
					}
					stepCounter = getStepLimit();
					stepBase = getStepLimit();
				}

                if (address == null) {
					// Both checks use the seed as it was before either of them ran.
					int seed = listenerSeed;
					mixedProcess = seed;
					mixedProcess = mixedProcess * (listenerStep + mixedProcess);
					mixedProcess = mixedProcess % listenerModulus;
					if (mixedProcess != 0) {
						listenerSeed = getListenerThree();
						listenerGuard = 66;
					}
					mixedProcess = seed;
					mixedProcess = mixedProcess * (listenerStep + mixedProcess);
					mixedProcess = mixedProcess % listenerModulus;
					if (mixedProcess != 0) {
						listenerSeed = 56;
						listenerGuard = getListenerThree();
					}
                    geocodedLocation.onError(new Exception(StringDecoder.decode("", 'Y', '\u0001') + rCode + StringDecoder.decodeShifted("", 'i', '\u00ee', '\u0003') + regeocodeResult));
                } else {
                    geocodedLocation.onNext(address);
                    geocodedLocation.onComplete();
                }
            }
        });

		mixedProcess = stepCounter;
		mixedProcess = mixedProcess + stepBase;
		mixedProcess = mixedProcess * stepCounter % stepModulus;
		if (mixedProcess != stepGuard) {
			stepCounter = 4;
			stepGuard = 20;
		}
        geocodeSearch.getFromLocationAsyn(query);

        return geocodedLocation;
    }

	public static int getStepDivisor() {
		return 2;
	}

	public static int getStepZero() {
		return 0;
	}

	public static int getStepOffset() {
		return 1;
	}

	public static int getStepLimit() {
		return 94;
	}

}
