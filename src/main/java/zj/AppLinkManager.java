package zj;

import android.app.NotificationManager;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.libraries.interfaces.configuration.AppLinkFeatureConfig;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import com.google.common.base.Optional;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Provider;

/**
 * The in-car link manager: the app's side of the link to the vehicle's head unit, over the in-car link library
 * (whose stand-in under stubs/src/com/smartdevicelink never connects). With no head unit ever connected, the
 * connection and capability observables report "not connected", no destination is ever sent to the vehicle, and
 * the live traffic state is only what the app set.
 * The dispatch/send/initialize/flag/logout entries are the app protection's call-by-number entries: which method a
 * number stands for is hidden by the protection, so each resolves none and every call is refused.
 * Constructor arguments whose classes are absent are taken as Lazy<?> / Object.
 */
public class AppLinkManager implements ApplinkConnectionAdapter, guard.IAppLinkManager {

    /** The live traffic state per vin as the app set it: 0 stands for enabled, 1 for disabled. */
    private final Map<String, Integer> liveTrafficEnabledStates = Collections.synchronizedMap(new HashMap<String, Integer>());

    public AppLinkManager(Lazy<?> ngsdnVehicleProvider,
                          VehicleDetailsRepository vehicleDetailsRepository,
                          Lazy<?> appLinkGatewayManager,
                          Lazy<CustomerAuthManager> customerAuthManager,
                          Lazy<?> fordOwnerManagerWrapper,
                          Provider<AppLinkFeatureConfig> appLinkFeatureConfig,
                          Lazy<AppLinkListenerProvider> appLinkListenerProvider,
                          Lazy<?> appLinkDestinationProvider,
                          Lazy<?> appLinkRecentDestinationsHistoryRepository,
                          Lazy<?> appLinkLastKnownLocationProvider,
                          Lazy<AppLinkUtil> appLinkUtil,
                          Lazy<AppLinkSQLiteHelper> appLinkSQLiteHelper,
                          Lazy<CalendarProvider> calendarProvider,
                          Lazy<?> cenCapabilityProvider,
                          Lazy<SharedPrefsUtil> sharedPrefsUtil,
                          Lazy<?> vcsAppLinkCapabilityProvider,
                          Lazy<GarageVehicleProvider> garageVehicleProvider,
                          Lazy<?> ngsdnVehicleAuthManager,
                          NotificationManager notificationManager,
                          Context context,
                          Object onboardScalesAppListener,
                          Lazy<?> xApiProvider,
                          Lazy<CvCoreLibrary> cvCoreLibrary,
                          Lazy<?> applinkLiteManager,
                          RxSchedulerProvider rxSchedulerProvider) {
    }

    /** The protection's call-by-number entry (set-up): resolves none, every call is refused. */
    public void initialize(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object dispatch(int id, Object... args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object send(int id, Object... args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object getAppLinkFlag(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object postLogoutTasks(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    @Override
    public Object getProp(int id, Object[] args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    /** No head unit is ever connected: the vehicle is reported not connected. */
    @Override
    public Observable<Boolean> applinkConnectionObservable(String vehicleUserId) {
        return Observable.just(false);
    }

    @Override
    public boolean isApplinkConnected(String vehicleUserId) {
        return false;
    }

    /** Connection events: with no head unit there is only the "not connected" state. */
    public Observable<Boolean> getAppLinkConnectionEventObservable() {
        return Observable.just(false);
    }

    /** Whether the connected head unit can navigate: there is none, so it cannot. */
    public Observable<Boolean> capabilitySubject() {
        return Observable.just(false);
    }

    /** No destination is ever sent to a vehicle: emits nothing. */
    public Observable<Boolean> destinationSentToVehicleObservable() {
        return Observable.empty();
    }

    /** The head unit's data of the vehicle: no head unit is ever connected, so there is none. */
    public Optional<AppLinkVehicleWrapper> getVehicleWrapper(String vin) {
        return Optional.absent();
    }

    public boolean hasVehicleWrapper(String vin) {
        return getVehicleWrapper(vin).isPresent();
    }

    public void setLiveTrafficEnabledState(String vin, int state) {
        liveTrafficEnabledStates.put(vin, state);
    }

    /** 0 when the app enabled live traffic for the vin, else 1. */
    public int getLiveTrafficEnabledState(String vin) {
        Integer state = liveTrafficEnabledStates.get(vin);
        return state != null ? state : 1;
    }
}
