/*
 * Builds and wires the objects behind the vehicle connection and the app catalog connection,
 * mostly from the SDL context held by a CVConnectionScope. The static fields cache shared
 * instances across calls: the connection state manager, the scope and the menu manager are held
 * through weak references and rebuilt once collected, while the button state menu manager is held
 * strongly until clean(). injectCVConnection stores the scope, and getConnectionScope and
 * injectMenuStateHandler read it afterwards, so they need a prior injectCVConnection call. The
 * main connection and the app catalog both get their more menu manager from injectMenuManager, so
 * while the cached menu manager is still reachable both use the same one.
 */
package com.melbevan.acvl.connection;

import android.os.Handler;

import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.connection.sdl.SdlConnectionEventManager;
import com.melbevan.acvl.connection.sdl.SdlMoreMenuManager;
import com.melbevan.acvl.connection.sdl.SdlVehicleInfoScanner;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.feature.FeatureInjector;
import com.melbevan.acvl.feature.appcatalog.connection.AppCatalogConnectionEventManager;
import com.melbevan.acvl.feature.appcatalog.connection.AppCatalogConnectionStateManager;
import com.melbevan.acvl.feature.appcatalog.connection.AppCatalogSdlConnection;
import com.melbevan.acvl.feature.caq.CAQFeatureButtonBuilder;
import com.melbevan.acvl.feature.dealer.DealerFeatureButtonBuilder;
import com.melbevan.acvl.feature.dial.DialFeatureButtonBuilder;
import com.melbevan.acvl.feature.fuel.FuelFeatureButtonBuilder;
import com.melbevan.acvl.feature.navigation.NavFeatureButtonBuilder;
import com.melbevan.acvl.feature.parking.ParkingFeatureButtonBuilder;
import com.melbevan.acvl.feature.traffic.TrafficFeatureButtonBuilder;
import com.melbevan.acvl.feature.vha.VhaFeatureButtonBuilder;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateMenuManager;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.melbevan.acvl.permissions.CVPermissionManager;
import com.melbevan.acvl.permissions.SdlPermissionsManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.VehicleType;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.EnumSet;

public class ACVLConnectionInjector {

    /**
     * Weak cache read by injectErrorStateManager so repeated connections share one state manager
     * while something else still holds it.
     */
    public static WeakReference<CVConnectionStateManager> sConnectionStateManager;
    /**
     * Set only by injectCVConnection; read through get() with no null check by getConnectionScope
     * and injectMenuStateHandler.
     */
    public static WeakReference<CVConnectionScope> sConnectionScope;
    public static WeakReference<MenuManager> sAcvlMenuManager;
    /**
     * Held strongly, unlike the others, so it survives until clean() even when nothing else
     * references it.
     */
    public static ButtonStateMenuManager sButtonStateMenuManager;
    public static WeakReference<AppCatalogConnectionStateManager> sAppCatalogStateManager;

    /**
     * Resets the main connection caches; sAppCatalogStateManager is left alone and is cleared only
     * by cleanAppCatalog().
     */
    public static void clean() {
        sConnectionStateManager = null;
        sConnectionScope = null;
        sAcvlMenuManager = null;
        sButtonStateMenuManager = null;
    }

    public static CVConnectionScope getConnectionScope() {
        return sConnectionScope.get();
    }

    /**
     * The app catalog's own connection: it shares the more menu with the main app and keeps its
     * state manager until cleanAppCatalog().
     */
    public static AppCatalogSdlConnection injectAppCatalogConnection(CVConnectionScope scope) {
        // The app catalog gets its own state manager, built on a fresh permission manager, instead
        // of reusing the cached one from injectErrorStateManager.
        AppCatalogConnectionStateManager stateManager = new AppCatalogConnectionEventManager(
                injectConnectionPermissionManager(scope), scope.getSdlContext(), scope.getAppBrand());
        sAppCatalogStateManager = new WeakReference<>(stateManager);
        return new AppCatalogSdlConnection(
                scope.getSdlContext(),
                ACVLDataInjector.injectSdlResources(),
                scope.getCVPreferences(),
                CVManagerProvider.get(),
                scope.getAppBrand(),
                injectAcvlMoreMenuManager(scope),
                stateManager);
    }

    public static void cleanAppCatalog() {
        sAppCatalogStateManager = null;
    }

    public static CVMoreMenuManager injectAcvlMoreMenuManager(CVConnectionScope scope) {
        // Each call creates a new Handler on the SDL execution looper, so menu work posted by the
        // returned manager runs on the SDL thread.
        Handler sdlExecutor = new Handler(scope.getSdlContext().getSdlExecutionLooper());
        return new SdlMoreMenuManager(
                scope.getSdlContext(),
                sdlExecutor,
                ACVLDataInjector.injectSdlResources(),
                injectMenuManager());
    }

    public static CVConnection injectCVConnection(CVConnectionScope scope) {
        // Must run before getConnectionScope or injectMenuStateHandler, which dereference this
        // reference.
        sConnectionScope = new WeakReference<>(scope);
        return new CVConnection(
                injectErrorStateManager(scope),
                scope.getCVPreferences(),
                scope.getSdlContext(),
                injectVehicleInfoScanner(scope),
                CVManagerProvider.get(),
                ACVLDataInjector.injectSdlResources(),
                scope.getAppBrand(),
                FeatureInjector.injectFeatureConnectionList(scope),
                injectAcvlMoreMenuManager(scope));
    }

    public static SdlPermissionFilter injectConnectionPermissionFilter() {
        // GetVin is the only permission in the filter.
        EnumSet<SdlPermission> requiredPermissions = EnumSet.of(
                SdlPermission.GetVin
        );
        return new SdlPermissionFilter(requiredPermissions);
    }

    public static CVPermissionManager injectConnectionPermissionManager(CVConnectionScope scope) {
        return new SdlPermissionsManager(
                scope.getSdlContext().getSdlPermissionManager(),
                injectConnectionPermissionFilter());
    }

    public static CVConnectionStateManager injectErrorStateManager(CVConnectionScope scope) {
        // Reuses the cached manager if the weak reference is set and not yet cleared; otherwise it
        // builds one and caches it, so within one lifetime every caller observes the same
        // listeners and error flag.
        CVConnectionStateManager errorHandler = ACVLConnectionInjector.sConnectionStateManager != null
                ? ACVLConnectionInjector.sConnectionStateManager.get() : null;
        if (errorHandler == null) {
            errorHandler = new SdlConnectionEventManager(
                    scope.getCVPreferences(),
                    injectConnectionPermissionManager(scope),
                    scope.getSdlContext(),
                    scope.getAppBrand());
            ACVLConnectionInjector.sConnectionStateManager = new WeakReference<>(errorHandler);
        }
        return errorHandler;
    }

    public static GpsDataManager injectGpsDataManager(CVConnectionScope scope) {
        Handler sdlExecutor = new Handler(scope.getSdlContext().getSdlExecutionLooper());
        SdlVehicleDataManager vdm = scope.getSdlContext().getVehicleDataManager();

        return new GpsDataManager(sdlExecutor, vdm);
    }

    public static MenuManager injectMenuManager() {
        // A null field or a collected referent both fall through to creating a new
        // CVSynchronizedMenuManager.
        MenuManager menuManager = sAcvlMenuManager != null ? sAcvlMenuManager.get() : null;
        if (menuManager != null) {
            return menuManager;
        } else {
            menuManager = new CVSynchronizedMenuManager();
            ACVLConnectionInjector.sAcvlMenuManager = new WeakReference<>(menuManager);
            return menuManager;
        }
    }


    public static ButtonStateMenuManager injectMenuStateHandler() {
        // Built once; later calls return the cached instance even if the scope or feature names
        // have changed since.
        if (sButtonStateMenuManager == null) {
            // Requires injectCVConnection to have set sConnectionScope and the scope to still be
            // reachable.
            SdlContext sdlContext = ACVLConnectionInjector.sConnectionScope.get().getSdlContext();
            sButtonStateMenuManager = new ButtonStateMenuManager(
                    CVManagerProvider.get().getFeatureNames(),
                    ACVLConnectionInjector.injectMenuManager(),
                    Arrays.asList(new FeatureButtonBuilder[]{
                            new VhaFeatureButtonBuilder(sdlContext),
                            new NavFeatureButtonBuilder(sdlContext),
                            new CAQFeatureButtonBuilder(sdlContext),
                            new DealerFeatureButtonBuilder(sdlContext),
                            new DialFeatureButtonBuilder(sdlContext),
                            new ParkingFeatureButtonBuilder(sdlContext),
                            new TrafficFeatureButtonBuilder(sdlContext),
                            new FuelFeatureButtonBuilder(sdlContext)}));
        }
        return sButtonStateMenuManager;
    }

    public static VehicleInfoScanner injectVehicleInfoScanner(CVConnectionScope scope) {
        // Vehicle type, vehicle data and SDL message version are read from the context at
        // injection time and handed to the scanner.
        VehicleType vehicleType = scope.getSdlContext().getVehicleType();
        SdlVehicleDataManager vehicleDataManager = scope.getSdlContext().getVehicleDataManager();
        SdlMsgVersion bundleRpcVersion = scope.getSdlContext().getSdlMessageVersion();

        return new SdlVehicleInfoScanner(vehicleType, vehicleDataManager, bundleRpcVersion);
    }

}
