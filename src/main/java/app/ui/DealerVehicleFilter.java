/*
 * Finds the garage vehicles whose preferred dealer matches the dealer id in the given details, and
 * resolves a country code from account settings. fetchDetails takes the first garage list and runs
 * one vehicle-info lookup per vehicle. It keeps the vehicles whose preferred dealer id equals the
 * requested one, ignoring case, and collects them into a single list. Each lookup uses only its
 * first value and is bounded by a five-second timeout.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class DealerVehicleFilter implements DetailsRepository {

    public final GarageVehicleProvider garageVehicleProvider;
    public final UserPreferences2 accountManager;
    public final VehicleInfoRepository vehicleInfoRepository;

    public DealerVehicleFilter(GarageVehicleProvider garageVehicleProvider,
                               UserPreferences2 accountManager,
                               VehicleInfoRepository vehicleInfoRepository) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.accountManager = accountManager;
        this.vehicleInfoRepository = vehicleInfoRepository;
    }

    @Override
    public Observable fetchDetails(DetailsWrapper details) {
        // Because of take(1), later garage list updates are ignored; the result emits once with
        // the matching profiles, which may be an empty list.
        return garageVehicleProvider.getGarageVehicleList()
                .take(1)
                .switchMap(profile -> dealerVehicleObservable(details, profile))
                .toList()
                .toObservable();
    }

    private ObservableSource dealerVehicleObservable(DetailsWrapper details, List<GarageVehicleProfile> profile) {
        return vehiclesForDealer(profile, details.getDealerId());
    }

    private Observable vehiclesForDealer(List<GarageVehicleProfile> profile, String dealerId) {
        return Observable.fromIterable(profile)
                .flatMap(v -> profileIfDealerMatches(dealerId, v));
    }

    private ObservableSource profileIfDealerMatches(String dealerId, GarageVehicleProfile profile) {
        // A lookup that emits nothing within five seconds ends with a timeout error, and through
        // flatMap and toList that error fails the whole result.
        return vehicleInfoRepository.getVehicleInfo(profile.getVin())
                .take(1)
                .timeout(5, TimeUnit.SECONDS)
                .filter(vehicleInfo -> isPreferredDealer(dealerId, vehicleInfo))
                .map(vehicleInfo -> withVehicleInfo(profile, vehicleInfo));
    }

    /**
     * Returns the profile unchanged; the vehicleInfo argument is not read.
     */
    public static GarageVehicleProfile withVehicleInfo(GarageVehicleProfile profile,
                                                       VehicleInfo vehicleInfo) {
        return profile;
    }

    /**
     * False when the preferred dealer id is empty; otherwise the comparison ignores case, so ab12
     * matches AB12.
     */
    public static boolean isPreferredDealer(String dealerId, VehicleInfo vehicleInfo) {
        return !TextUtils4.isEmpty(vehicleInfo.getPreferredDealerId())
                && vehicleInfo.getPreferredDealerId().equalsIgnoreCase(dealerId);
    }

    public String getCountryCode() {
        String accountCountryCode = accountManager.getAccountCountry();
        // The account country wins; the selected country is used only when the account country is
        // empty.
        return TextUtils4.isEmpty(accountCountryCode) ? accountManager.getSelectedCountry() : accountCountryCode;
    }
}
