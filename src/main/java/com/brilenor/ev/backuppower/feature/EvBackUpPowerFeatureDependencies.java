/*
 * Marker interface that adds nothing beyond the common feature dependencies it extends.
 */
package com.brilenor.ev.backuppower.feature;

import com.brilenor.libfeaturecommon.BaseFeature;

public interface EvBackUpPowerFeatureDependencies extends BaseFeature.CommonDependencies {}
