package com.brilenor.authorizedusers.feature;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Contract the host supplies. Each getter the component uses must return non-null, because every
 * value is checked when injection happens.
 */
public interface AuthorizedUsersFeatureDependencies extends BaseFeature.CommonDependencies {

    RxSchedulerProvider getRxSchedulerProvider();

    LocaleProvider getLocaleProvider();

    TransientDataProvider getTransientDataProvider();

    UnboundViewEventBus getEventBus();

    GsonUtil getGsonUtil();

    RetrofitClientUtil getRetrofitClientUtil();

    /**
     * One fragment injection calls this three times: service, service config and service provider.
     */
    NetworkUtilsConfig getNetWorkUtilConfig();

    /**
     * Returns a DialogFactory and feeds the fragment. getFordDialogFactory feeds the activity.
     */
    DialogFactory getProvideFordDialogFactory();

    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    FordDialogFactory getFordDialogFactory();

    AuthTokenProvider getAuthTokenProvider();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    ResourceProvider getResourceProvider();

    AmplitudeAnalytics getAmplitudeAnalytics();
}
