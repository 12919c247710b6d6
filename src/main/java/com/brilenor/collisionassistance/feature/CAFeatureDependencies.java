/*
 * Declares what the collision assistance feature needs beyond the shared dependencies: a dialog
 * factory.
 */
package com.brilenor.collisionassistance.feature;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.BaseFeature;

public interface CAFeatureDependencies extends BaseFeature.CommonDependencies {

    DialogFactory getProvideFordDialogFactory();
}
