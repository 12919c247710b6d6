/*
 * Declares what the time zone selector feature needs its host to supply, on top of the common
 * dependencies inherited from BaseFeature: time zone and locale providers, an adapter factory,
 * build config, dialog factories, an event bus, logout support and the feature manager. It holds
 * no state, and callers fetch each dependency through its own getter.
 */
package com.brilenor.timezoneselector.feature;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter;

public interface CmsTimeZoneSelectorFeatureDependencies extends BaseFeature.CommonDependencies {
    CmsTimeZoneProvider getCmsTimeZoneProvider();
    CmsTimeZoneAdapter.Factory getCmsTimeZoneAdapterFactory();
    LocaleProvider getLocaleProvider();
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    /**
     * Typed as the general DialogFactory, separate from the getter further down that returns the
     * concrete dialog factory class.
     */
    DialogFactory getProvideFordDialogFactory();
    UnboundViewEventBus getEventBus();
    LogoutActivityProvider getLogoutActivityProvider();
    LogoutManager getLogoutManager();
    FordDialogFactory getFordDialogFactory();
    FeatureManager getFeatureManager();
}
