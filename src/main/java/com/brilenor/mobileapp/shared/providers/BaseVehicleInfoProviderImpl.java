/*
 * Implements VehicleInfoProvider mostly by handing each call to an injected provider: vehicle,
 * dashboard, Wi‑Fi hotspot, VIN lookup, telemetry or vehicle details, with little logic of its
 * own. The main exception is getVehicleAuthStatus. When the vehicle's SDN source is 2 or the
 * configuration enables TMC migration, it asks the TMC authorization provider and maps the user
 * status to a string with getCvasAuthMapping. Otherwise it asks vehicleProvider and writes the
 * result to the Room-backed auth status cache, falling back to that cache when the request fails.
 * getVehicle is built on getVehicles, which wraps each dashboard record in a VehicleWrapper.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManualDetailsResponse;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusEntity;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.vehiclecommon.providers.VehicleDetailsProvider;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.vinlookup.models.VinLookupEslResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehicles.models.VehicleWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.Sdn;
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus;
import com.brilenor.modules.cvcore.models.VehicleAuthorizationStatus;
import com.google.common.base.Optional;

import dagger.Lazy;

import gi._u42d_9;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u40au42d;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5d7u42d;
import gi.u5dau5d9;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Abstract, so a concrete subclass has to supply the constructor arguments; every method below is
 * shared by all subclasses.
 */
public abstract class BaseVehicleInfoProviderImpl implements VehicleInfoProvider {
    public final _u42d_9 vehicleProvider;
    public final DashboardVehicleProvider dashboardVehicleProvider;
    public final u5d7u42d wifiHotspotProvider;
    public final u40au42d vinLookupProvider;
    public final CvCoreLibrary cvCoreLibrary;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final VehicleAuthStatusRepository vehicleAuthStatusRepository;
    public final VehicleTelemetryDataProvider vehicleTelemetryDataProvider;
    public ConfigurationProvider configurationProvider;
    /**
     * Held as Lazy, so the details provider is only created the first time getVehicleDetails calls
     * get().
     */
    public final Lazy<VehicleDetailsProvider> vehicleDetailsProvider;

    public BaseVehicleInfoProviderImpl(_u42d_9 vehicleProvider,
            DashboardVehicleProvider dashboardVehicleProvider,
            CacheTransformerProvider cacheTransformerProvider,
            u5d7u42d wifiHotspotProvider,
            u40au42d vinLookupProvider,
            CvCoreLibrary cvCoreLibrary,
            RxSchedulingHelper rxSchedulingHelper,
            VehicleCapabilitiesManager vehicleCapabilitiesManager,
            VehicleAuthStatusRepository vehicleAuthStatusRepository,
            ConfigurationProvider configurationProvider,
            Lazy<VehicleDetailsProvider> vehicleDetailsProvider,
            Lazy<GarageVehicleProvider> garageVehicleProvider,
            VehicleTelemetryDataProvider vehicleTelemetryDataProvider) {
        this.vehicleProvider = vehicleProvider;
        this.dashboardVehicleProvider = dashboardVehicleProvider;
        this.wifiHotspotProvider = wifiHotspotProvider;
        this.vinLookupProvider = vinLookupProvider;
        this.cvCoreLibrary = cvCoreLibrary;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.vehicleAuthStatusRepository = vehicleAuthStatusRepository;
        this.configurationProvider = configurationProvider;
        this.vehicleDetailsProvider = vehicleDetailsProvider;
        this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
    }

    /**
     * Wraps a repository read in a Single so that it runs on the schedulers from
     * singleSchedulers(1); a null row becomes Optional.absent() instead of an error.
     */
    private Single<Optional<VehicleAuthStatusEntity>> getVehicleAuthStatusFromCache(final String vin) {
        return Single.fromCallable(() -> Optional.fromNullable(vehicleAuthStatusRepository.getVehicleAuthStatusEntity(vin)))
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * Subscribes at once and returns nothing, so callers never wait for the write; a failed insert
     * is only printed and does not affect the status already returned.
     */
    private void insertVehicleAuthStatusIntoCache(final String vin, final VehicleAuthStatus vehicleAuthStatus) {
        Completable.fromAction(() -> vehicleAuthStatusRepository.insertVehicleAuthStatusData(vin, vehicleAuthStatus.getAuthorizationRawValue()))
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {

                }, Throwable::printStackTrace);
    }

    @Override
    public Completable clearTelemetryCache(String vin) {
        return vehicleTelemetryDataProvider.clearTelemetryDataForRemoteCommands(vin);
    }

    @Override
    public Single<Optional<VinDetailsLookup>> fetchVinDetails(String vin) {
        return vinLookupProvider.Нई(vin);
    }

    @Override
    public Observable<Optional<ASDNVehicle>> forceUpdateofVehicle(String vin) {
        // Always emits exactly one Optional.absent() and completes, whatever the VIN.
        return Observable.just(Optional.absent());
    }

    // The mapped values are kept encoded and decoded at runtime.
    public String getCvasAuthMapping(UserAuthorizationStatus userAuthorizationStatus) {
        String res;
        // A null status makes this switch throw NullPointerException; any status other than the
        // three named cases takes the default branch.
        switch (userAuthorizationStatus) {
            case AUTHORIZED: {
                String encoded = "I\\ZMSUK[EC";

                // The key is computed at runtime from u3bdu42d.щ(), so the output depends on what
                // that call returns.
                short key = (short) (u3bdu42d.щ() ^ 0xe11);
                int[] codePoints = new int[encoded.length()];
                u4eb2u42d iterator = new u4eb2u42d(encoded);
                int index = 0;
                // index counts the code points actually written, and the String below is built
                // from only the first index entries.
                while (iterator.π҇()) {
                    int codePoint = iterator.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int base = codec.яν(codePoint);
                    int mixed = u44a_.щ(key, key);
                    // (mixed & key) + (mixed | key) equals mixed + key, so each output character
                    // comes from mixed + key, the character's position and the decoded base value.
                    codePoints[index] = codec.亭ν(u4eb0_.ई((mixed & key) + (mixed | key), index) + base);
                    index++;
                }
                res = new String(codePoints, 0, index);
                break;
            }
            case PRIMARY_AUTH_PENDING: {
                int seed = u3bdu42d.щ();
                // (seed | 0x3452) & (~seed | ~13394) is seed XOR 0x3452, because 13394 is 0x3452
                // written in decimal.
                res = u40a_.Ꭴ("AE?I5HF9CC/?@0.", (short) ((seed | 0x3452) & (~seed | ~13394)));
                break;
            }
            case SECONDARY_AUTH_PENDING: {
                String encoded = "B8B9?E?";

                short key = (short) (u3bdu42d.щ() ^ 0x5952);
                int seed = u3bdu42d.щ();
                // (~13072 & seed) | (~seed & 0x3310) is seed XOR 0x3310, because 13072 is 0x3310;
                // this offset is added back after key + index is subtracted.
                short offset = (short) (~13072 & seed | ~seed & 0x3310);
                int[] codePoints = new int[encoded.length()];
                u4eb2u42d iterator = new u4eb2u42d(encoded);
                int index = 0;
                while (iterator.π҇()) {
                    int codePoint = iterator.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int base = codec.яν(codePoint);
                    // Each character is shifted by its position as well as by the key, so the same
                    // input character gives different output at different positions.
                    codePoints[index] = codec.亭ν(base - (key + index) + offset);
                    index++;
                }
                res = new String(codePoints, 0, index);
                break;
            }
            default: {
                int seed = u5dau5d9.Э();
                int seed1 = u5dau5d9.Э();
                // Both short arguments are XORs with a constant written once in hex and once in
                // decimal: 16483 is 0x4063 and 11369 is 0x2c69.
                res = u1d6_.आ("CEK9NNCKOGYEE", (short) ((seed | 0x4063) & (~seed | ~16483)),
                        (short) (~11369 & seed1 | ~seed1 & 0x2c69));
                break;
            }
        }
        return res;
    }

    @Override
    @Deprecated
    public Observable<VehicleStatus> getGarageVehicleStatus(GarageVehicleProfile garageVehicleProfile) {
        return vehicleTelemetryDataProvider.getVehicleStatus(garageVehicleProfile.getVin(), garageVehicleProfile.getSDNSourceForTCU());
    }

    @Override
    public Single<Object> getImsi(String vin) {
        return wifiHotspotProvider.Ǘщ(vin);
    }

    @Override
    @Deprecated
    public Observable<VehicleInfo> getVehicle(String vin) {
        // Emits zero or more items for each list that getVehicles emits, matching the VIN
        // case-insensitively, so "1abc" matches a stored "1ABC". If nothing matches, nothing is
        // emitted for that list.
        return getVehicles()
                .flatMapIterable(vehicleInfos -> vehicleInfos)
                .filter(vehicleInfo -> vehicleInfo.getVin().equalsIgnoreCase(vin));
    }

    @Override
    @Deprecated
    public Observable<VehicleInfo> getVehicleAuthStatus(VehicleInfo vehicleInfo) {
        String vin = vehicleInfo.getVin();
        // TMC is used for every vehicle whose SDN source is 2, and for all vehicles once TMC
        // migration is enabled; every other vehicle uses vehicleProvider.
        if (vehicleInfo.getSDNSourceForTCU() == 2 || configurationProvider.getConfiguration().isTmcMigrationEnabled()) {
            // A new random UUID string is passed with each authorization request, so two calls
            // never share that value.
            return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                    .getAuthorizationResult(vin, UUID.randomUUID().toString())
                    .map(result -> {
                        // Only SDN source 2 marks the TCU as enabled; a vehicle routed here only
                        // by the migration flag keeps its current TCU flag.
                        if (vehicleInfo.getSDNSourceForTCU() == 2) {
                            vehicleInfo.setTcuEnabled(true);
                        }
                        vehicleInfo.setVehicleAuthStatus(new VehicleAuthStatusImpl(getCvasAuthMapping(result.getUserAuthorizationStatus())));
                        vehicleInfo.setIsPendingReset(result.getVehicleAuthorizationStatus() == VehicleAuthorizationStatus.PENDING_RESET);
                        vehicleInfo.setUserResetAvailability(result.isUserResetAvailable());
                        // The VehicleInfo passed in is changed in place and returned as the same
                        // object, so the caller's instance carries the new status.
                        return vehicleInfo;
                    })
                    .compose(rxSchedulingHelper.singleSchedulers(1))
                    .toObservable();
        }

        return vehicleProvider.ŭ҄(vin).map(vehicleAuthStatus -> {
            vehicleInfo.setVehicleAuthStatus(vehicleAuthStatus);
            // The status is cached only after a successful response, so the fallback below can
            // only return values from earlier successful calls.
            insertVehicleAuthStatusIntoCache(vin, vehicleAuthStatus);
            return vehicleInfo;
        }).onErrorResumeNext(throwable -> getVehicleAuthStatusFromCache(vin)
                .map(vehicleAuthStatusEntityOptional -> {
                    // When no cached row exists for the VIN, the status falls back to the string
                    // form of Vehicle.Authorization.UNAUTHORIZED, so this path never ends in an
                    // error from the original failure.
                    vehicleInfo.setVehicleAuthStatus(new VehicleAuthStatusImpl(vehicleAuthStatusEntityOptional.isPresent()
                            ? vehicleAuthStatusEntityOptional.get().getAuthStatus() : Vehicle.Authorization.UNAUTHORIZED.toString()));
                    return vehicleInfo;
                }))
                .toObservable();
    }

    @Override
    @Deprecated
    public Observable<VehicleDetails> getVehicleDetails(String vin, CacheTransformerProvider.Policy policy) {
        // Only NETWORK_ONLY goes straight to the network; any other policy uses getVehicleDetails,
        // which can decide on its own how to use cached data.
        return policy.equals(CacheTransformerProvider.Policy.NETWORK_ONLY)
                ? vehicleDetailsProvider.get().getVehicleDetailsFromNetwork(vin) : vehicleDetailsProvider.get().getVehicleDetails(vin);
    }

    @Override
    public Single<NgsdnVehicleOwnerManualDetailsResponse> getVehicleOwnersManual(String sessionId,
                                                                                 String vin,
                                                                                 String locale) {
        return vehicleProvider.ธν(sessionId, vin, locale);
    }

    @Override
    @Deprecated
    public Observable<List<VehicleInfo>> getVehicles() {
        // The wrapping keeps the dashboard order and count, and an empty dashboard list becomes an
        // empty list, not an error.
        return dashboardVehicleProvider.getVehicles().map(dashboardVehicles -> {
            List<VehicleInfo> vehicleInfos = new ArrayList<>();
            for (DashboardVehicleData dashboardVehicleData : dashboardVehicles) {
                vehicleInfos.add(new VehicleWrapper(dashboardVehicleData));
            }
            return vehicleInfos;
        });
    }

    @Override
    public Single<NgsdnWifiDataUsageResponse> getWifiDataPlanAndUsage(String imsi) {
        return wifiHotspotProvider.Ꭵщ(imsi);
    }

    @Override
    public Single<VinLookupEslResponse> lookUpEsl(String accessToken,
                                                  String locale,
                                                  String vin) {
        return vinLookupProvider.пई(accessToken, locale, vin);
    }

    @Override
    public Single<VinLookupEslResponse> lookUpEsl(String accessToken,
                                                  String locale,
                                                  String paintCode,
                                                  String interiorCode,
                                                  String dateOfBuild) {
        return vinLookupProvider._҅ई(accessToken, locale, paintCode, interiorCode, dateOfBuild);
    }

    @Override
    public Single<VinLookup> lookupVin(String vin) {
        return vinLookupProvider.Ꭰई(vin);
    }

    @Override
    public Completable removeVehicle(String vin) {
        // The call passes the VIN inside an Object array and casts the untyped result to
        // Completable, so a result of any other type fails here with ClassCastException.
        return (Completable) vehicleProvider.Ꭵ_(372977, new Object[]{vin});
    }
}
