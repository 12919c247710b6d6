package com.melbevan.wifihotspot.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.wifihotspot.models.EcallSimDetailsResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository;
import com.melbevan.wifihotspot.services.WifiHotspotService;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.net.HttpURLConnection;
import java.util.List;

import text.StringDecoder;

public class WifiHotspotProvider {
    // Guard counters, updated as a side effect of the methods below.
    public static int guardStateA;
    public static int guardModulus;
    public static int guardStateB;
    public static int guardStateC;

    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final WifiHotspotRepository wifiHotspotRepository;
    private final WifiHotspotService wifiHotspotService;
    private final WifiHotspotService wifiHotspotDataUsageService;
    private final WifiHotspotService wifiHotspotCapabilityCheckService;

    private final CacheTransformerProvider cacheTransformerProvider;
    private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;
    private final RxSchedulingHelper rxSchedulingHelper;
    static String WIFI_QUERY_START_DATE;
    private static String WIFI_DATA_USAGE;
    private static String WIFI_HOTSPOT;

    static {
        WIFI_DATA_USAGE = "";
        WIFI_HOTSPOT = "";
        WIFI_QUERY_START_DATE = "";
        guardStateA = 1;
        guardStateB = 91;
        guardModulus = 2;
        String encodedDataUsage = WIFI_DATA_USAGE;
        if ((getGuardNinetyEight() + guardStateA) * getGuardNinetyEight() % guardModulus != guardStateC) {
            guardStateB = getGuardNinetyEight();
            guardStateC = getGuardNinetyEight();
            if ((guardStateB + getGuardOne()) * guardStateB % guardModulus != getGuardZero()) {
                guardStateB = 81;
                guardStateC = getGuardNinetyEight();
            }
        }
        // The stored values are decoded once when the class loads.
        WIFI_DATA_USAGE = StringDecoder.decodeWithThreeKeys(encodedDataUsage, 'B', '\u0099', '\u0002');
        WIFI_HOTSPOT = StringDecoder.decodeWithTwoKeys(WIFI_HOTSPOT, 'Q', '\u0001');
        WIFI_QUERY_START_DATE = StringDecoder.decodeWithTwoKeys(WIFI_QUERY_START_DATE, '\u00b0', '\u0001');
    }

    WifiHotspotProvider(NgsdnNetworkTransformer ngsdnNetworkTransformer,
                        CacheTransformerProvider cacheTransformerProvider,
                        WifiHotspotRepository wifiHotspotRepository,
                        WifiHotspotService wifiHotspotService,
                        WifiHotspotService wifiHotspotDataUsageService,
                        WifiHotspotService wifiHotspotCapabilityCheckService,
                        RxSchedulingHelper rxSchedulingHelper,
                        VehicleCapabilitiesProvider vehicleCapabilitiesProvider) {
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.wifiHotspotRepository = wifiHotspotRepository;
        this.wifiHotspotService = wifiHotspotService;
        this.wifiHotspotDataUsageService = wifiHotspotDataUsageService;
        this.wifiHotspotCapabilityCheckService = wifiHotspotCapabilityCheckService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    }

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardNinetyEight() {
        return 98;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardZero() {
        return 0;
    }

    public Single<Object> getImsi(String vehicleId) {
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != getGuardZero()) {
            guardStateB = 0;
            guardStateC = 8;
        }
        Single imsi = wifiHotspotService.getImsi(vehicleId)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
        return imsi;
    }

    private Single<NgsdnWifiCapabilityResponse> getWifiCapabilityFromService(String vehicleId) {
        if ((getGuardNinetyEight() + guardStateA) * getGuardNinetyEight() % guardModulus != guardStateC) {
            guardStateB = 9;
            guardStateC = 95;
        }
        Single wifiCapability = wifiHotspotCapabilityCheckService.getWifiCapability(vehicleId,
                StringDecoder.decodeWithThreeKeys("", 'e', '\u00f4', '\0'));
        if ((guardStateB + getGuardOne()) * guardStateB % guardModulus != getGuardZero()) {
            guardStateB = 58;
            guardStateC = getGuardNinetyEight();
        }
        return wifiCapability
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformerWithSuccessCodes(true,
                        HttpURLConnection.HTTP_BAD_REQUEST,
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        402,
                        580, 582, 350));
    }

    private Single<NgsdnWifiDataUsageResponse> getWifiDataUsageFromService(String vehicleId) {
        Single<NgsdnWifiDataUsageResponse> wifiDataUsage = wifiHotspotDataUsageService.getWifiDataUsage(vehicleId);
        SingleTransformer successCodesTransformer =
                ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformerWithSuccessCodes(true, 353);
        if ((getGuardNinetyEight() + guardStateA) * getGuardNinetyEight() % guardModulus != getGuardZero()) {
            guardStateB = 48;
            guardStateC = getGuardNinetyEight();
            if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
                guardStateB = 92;
                guardStateC = 44;
            }
        }
        return wifiDataUsage.compose(successCodesTransformer);
    }

    public Single<NgsdnWifiDataUsageResponse> getWifiDataUsage(final String vehicleId) {
        Single<NgsdnWifiDataUsageResponse> wifiDataUsage = getWifiDataUsageFromService(vehicleId);
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
            final int guard = guardStateB;
            if (guard * (guardStateA + guard) % guardModulus != 0) {
                guardStateB = getGuardNinetyEight();
                guardStateC = 16;
            }
            guardStateB = 2;
            guardStateC = 79;
        }
        return wifiDataUsage;
    }

    public Single<NgsdnWifiCapabilityResponse> getWifiCapability(String vehicleId) {
        Single wifiCapability = getWifiCapabilityFromService(vehicleId)
                .map(new WifiHotspotProvider$$Lambda$0(this, vehicleId))
                .toObservable()
                .compose(cacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING, getCachedWifiCapability(vehicleId), getCacheStalenessStrategy()))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .singleOrError();
        final int guard = guardStateB;
        if (guard * (guardStateA + guard) % guardModulus != 0) {
            guardStateB = getGuardNinetyEight();
            guardStateC = getGuardNinetyEight();
        }
        return wifiCapability;
    }

    private CacheTransformerProvider.CacheStalenessStrategy getCacheStalenessStrategy() {
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != getGuardZero()) {
            guardStateB = getGuardNinetyEight();
            guardStateC = 3;
        }
        return WifiHotspotProvider$$Lambda$4.INSTANCE;
    }

    public Single<EcallSimDetailsResponse> getEcallOnlyStatus(String vehicleId) {
        final int guard = guardStateB;
        if (guard * (guardStateA + guard) % guardModulus != 0) {
            guardStateB = 74;
            guardStateC = getGuardNinetyEight();
        }
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != getGuardZero()) {
            guardStateB = 44;
            guardStateC = 73;
        }
        return wifiHotspotService.getEcallOnlyStatus(vehicleId)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    private Single<NgsdnWifiCapabilityResponse> getVcsWifiCapabilityFromNetwork(String vehicleId) {
        final NgsdnWifiCapabilityResponse response = new NgsdnWifiCapabilityResponse();

        Observable capabilities = vehicleCapabilitiesProvider
                .getVehicleCapabilities(vehicleId)
                .flatMap(new WifiHotspotProvider$$Lambda$3(response));
        final int guard = guardStateB;
        if (guard * (guardStateA + guard) % guardModulus != 0) {
            guardStateB = 50;
            guardStateC = getGuardNinetyEight();
        }
        Single single = capabilities.singleOrError();
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
            guardStateB = 49;
            guardStateC = getGuardNinetyEight();
        }
        return single;
    }

    public Single<NgsdnWifiCapabilityResponse> getVcsWifiCapability(String vehicleId) {
        Single<NgsdnWifiCapabilityResponse> vcsWifiCapability = getVcsWifiCapabilityFromNetwork(vehicleId);
        WifiHotspotProvider$$Lambda$1 cacheFunction = new WifiHotspotProvider$$Lambda$1(this, vehicleId);
        if ((guardStateB + getGuardOne()) * guardStateB % guardModulus != guardStateC) {
            guardStateB = getGuardNinetyEight();
            guardStateC = 85;
            if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
                guardStateB = 48;
                guardStateC = getGuardNinetyEight();
            }
        }
        return vcsWifiCapability
                .map(cacheFunction)
                .toObservable()
                .compose(cacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING, getCachedWifiCapability(vehicleId), getCacheStalenessStrategy()))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .singleOrError();
    }

    private Observable<Optional<NgsdnWifiCapabilityResponse>> getCachedWifiCapability(String vehicleId) {
        guardStateB = 77;
        guardStateB = getGuardNinetyEight();
        return Observable.fromCallable(new WifiHotspotProvider$$Lambda$2(this, vehicleId));
    }

    final Optional readCachedWifiCapability(String vehicleId) throws Exception {
        final int guard = getGuardNinetyEight();
        if (guard * (guardStateA + guard) % guardModulus != 0) {
            guardStateB = 48;
            guardStateC = 53;
        }
        if ((guardStateB + getGuardOne()) * guardStateB % guardModulus != guardStateC) {
            guardStateB = 42;
            guardStateC = 49;
        }
        return Optional.fromNullable(wifiHotspotRepository.getWifiCapabilityResponse(vehicleId));
    }

    final NgsdnWifiCapabilityResponse cacheVcsWifiCapability(String vehicleId, NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse) throws Exception{
        final int guard = guardStateB;
        if (guard * (guardStateA + guard) % guardModulus != 0) {
            if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
                guardStateB = 39;
                guardStateC = getGuardNinetyEight();
            }
            guardStateB = getGuardNinetyEight();
            guardStateC = getGuardNinetyEight();
        }
        setCacheWifiCapability(vehicleId, ngsdnWifiCapabilityResponse);
        return ngsdnWifiCapabilityResponse;
    }

    final NgsdnWifiCapabilityResponse cacheWifiCapability(String vehicleId, NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse) throws Exception {
        final int guard = guardStateB;
        if (guard * (guardStateA + guard) % getGuardTwo() != 0) {
            if ((guardStateB + guardStateA) * guardStateB % guardModulus != getGuardZero()) {
                guardStateB = 53;
                guardStateC = getGuardNinetyEight();
            }
            guardStateB = 6;
            guardStateC = getGuardNinetyEight();
        }
        setCacheWifiCapability(vehicleId, ngsdnWifiCapabilityResponse);
        return ngsdnWifiCapabilityResponse;
    }

    private void setCacheWifiCapability(String vehicleId, NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse) {
        if (ngsdnWifiCapabilityResponse.getStatus() != HttpURLConnection.HTTP_OK) {
            return;
        }

        WifiHotspotProvider$$Lambda$5 insertCall = new WifiHotspotProvider$$Lambda$5(this, vehicleId, ngsdnWifiCapabilityResponse);
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
            final int guard = guardStateB;
            if (guard * (guardStateA + guard) % guardModulus != 0) {
                guardStateB = getGuardNinetyEight();
                guardStateC = 63;
            }
            guardStateB = getGuardNinetyEight();
            guardStateC = getGuardNinetyEight();
        }

        Completable.fromCallable(insertCall)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(WifiHotspotProvider$$Lambda$6.INSTANCE, WifiHotspotProvider$$Lambda$7.INSTANCE);
    }

    final Object insertWifiCapability(String vehicleId, NgsdnWifiCapabilityResponse wifiCapability) throws Exception {
        wifiHotspotRepository.insertWifiCapability(vehicleId, wifiCapability);
        guardStateB = 40;
        return Completable.complete();
    }

    final static ObservableSource applyVcsCapabilities(NgsdnWifiCapabilityResponse response, VehicleCapabilitiesResponse vehicleCapabilitiesResponse)
            throws Exception {
        List<Feature> features = vehicleCapabilitiesResponse.getResult().getFeatures();

        for (Feature feature : features) {
            if (feature.getFeature().equals(StringDecoder.decodeWithThreeKeys("", 'W', '\u0004', '\u0001'))) {
                response.setIsCapable(feature.getState().getEligible() ? 1 : 0);
            }

            String featureName = feature.getFeature();
            if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
                guardStateB = getGuardNinetyEight();
                guardStateC = getGuardNinetyEight();
            }
            if (featureName.equals(StringDecoder.decodeWithThreeKeys("", 'H', '\u00d5', '\u0001'))) {
                response.setIsEnable(feature.getState().getEligible() ? 1 : 0);
            }
        }

        response.setStatus(HttpURLConnection.HTTP_OK);
        return Observable.just(response);
    }

    final static boolean isCacheStale() {
        return false;
    }

    final static void noOp() throws Exception {
        // Completion of the cache write needs no further handling.
    }
}
