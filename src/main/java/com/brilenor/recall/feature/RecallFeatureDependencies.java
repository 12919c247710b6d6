/*
 * Declares every service the recall feature pulls from its host, on top of those inherited from
 * BaseFeature.CommonDependencies. An implementation supplies one getter per collaborator. These
 * range from UI helpers such as dialog factories and the event bus to vehicle selection, logout
 * handling, analytics, locale, and the recall and FSA cache and manager. Feature code reads these
 * getters rather than building the objects itself, so replacing an implementation changes the
 * feature's collaborators in one place.
 */
package com.brilenor.recall.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.FileUtil;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.recall.provider.RecallFeatureConfig;

import com.melbevan.recall.fsa.repo.manager.RecallFsaManager;

/**
 * Because this extends CommonDependencies, an implementation must also satisfy that parent's
 * getters, not only the ones listed here.
 */
public interface RecallFeatureDependencies extends BaseFeature.CommonDependencies {
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    UnboundViewEventBus getEventBus();
    DialogFactory getDialogFactory();
    FordDialogFactory getFordDialogFactory();
    BrowserUtil getBrowserUtil();
    SharedPrefsUtil getSharedPrefsUtil();
    RecallFsaCacheManager getRecallFsaCacheManager();
    GarageVehicleProvider getGarageVehicleProvider();
    LogoutManager getLogoutManager();
    LogoutActivityProvider getLogoutActivityProvider();
    TransientDataProvider getTransientDataProvider();
    VehicleDisplayName getVehicleDisplayName();
    FileUtil getFileUtil();
    FeatureManager getFeatureManager();
    DateUtil getDateUtil();
    AmplitudeAnalytics getAmplitudeAnalytics();
    ErrorMessageUtil getErrorMessageUtil();
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();
    ServiceLocaleProvider getServiceLocaleProvider();
    /**
     * This type comes from the recallfsa package, not from a com.melbevan package like the others.
     */
    RecallFsaManager getRecallFsaManager();
    ResourceProvider getResourceProvider();
    /**
     * Returns the config whose flags decide whether the description tile and recall error handling
     * are on, and which disclaimer content values are used.
     */
    RecallFeatureConfig getRecallFeatureConfig();
}
