package com.brilenor.libfeaturecommon.features.vehicleservice;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * Maintenance schedule feature; its Class keys the features map and the destination map.
 */
public interface MaintenanceScheduleFeature extends BaseFeature<BaseFeature.CommonDependencies> {
}
