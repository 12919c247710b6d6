/*
 * Declares the accessors a notification settings feature needs on top of
 * BaseFeature.CommonDependencies, with one getter per collaborator. Apart from Context, the
 * returned types match the parameters of the factory's providesPushNotificationsFeature method, so
 * an implementation can supply most of what that method takes. Getter names follow the factory's
 * parameter names rather than the returned types.
 */
package com.brilenor.notificationsettings.feature;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;

import app.ui.AppConfig4;
import app.ui.LanguageResolver;
import app.ui.PrivacyConsentRepository;

public interface NotificationSettingsFeatureDependencies extends BaseFeature.CommonDependencies {
    UnboundViewEventBus getEventBus();

    ResourceProvider getResourceProvider();

    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    FordDialogFactory getFordDialogFactory();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    FeatureManager getFeatureManager();

    TransientDataProvider getTransientDataProvider();

    /**
     * Returns a LanguageResolver. The getter name matches the factory's serviceLocaleProvider
     * parameter.
     */
    LanguageResolver getServiceLocaleProvider();

    RxSchedulingHelper getRxSchedulingHelper();

    /**
     * Returns a PrivacyConsentRepository under the consentManager name that the factory uses.
     */
    PrivacyConsentRepository getConsentManager();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    EventDispatchProvider getEventDispatchProvider();

    DialogFactory getDialogFactory();

    NotificationUtil getNotificationUtil();

    GarageVehicleProvider getGarageVehicleProvider();

    AmplitudeAnalytics getAmplitudeAnalytics();

    /**
     * Returns the AppConfig4 instance, which is the last argument the factory passes to the
     * module.
     */
    AppConfig4 getAppConfig();
}
