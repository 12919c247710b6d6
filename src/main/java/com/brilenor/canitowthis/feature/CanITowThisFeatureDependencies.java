/*
 * Declares the eleven services the feature needs from the hosting app, on top of the common
 * dependencies inherited from the base feature type.
 */
package com.brilenor.canitowthis.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * An implementation of this interface is what
 * CanITowThisComponent.DependenciesBuilder.dependencies takes as its second argument.
 */
public interface CanITowThisFeatureDependencies extends BaseFeature.CommonDependencies {
    VehicleProfileRepository getVehicleProfileRepository();
    SharedPrefsUtil getSharedPrefUtil();
    FordDialogFactory getFordDialogFactory();
    DialogFactory getDialogFactory();
    CanITowThisDao getCanITowThisDao();
    LogoutManager getLogoutManager();
    LogoutActivityProvider getLogoutActivityProvider();
    UnboundViewEventBus getEventBus();
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    /**
     * Together the eleven getters match every provider that the feature factory takes except the
     * application Context.
     */
    RxSchedulingHelper getRxSchedulingHelper();
}
