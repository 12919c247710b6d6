/*
 * Declares, on top of the common feature dependencies it extends, the getters a host must
 * implement to hand this feature a build-config provider, two differently typed dialog factories,
 * and logout support.
 */
package com.brilenor.referenceguide.feature;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

public interface ReferenceGuideFeatureDependencies extends BaseFeature.CommonDependencies {

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    FordDialogFactory getFordDialogFactory();

    LogoutActivityProvider getLogoutActivityProvider();

    LogoutManager getLogoutManager();

    DialogFactory getProvideFordDialogFactory();

}
