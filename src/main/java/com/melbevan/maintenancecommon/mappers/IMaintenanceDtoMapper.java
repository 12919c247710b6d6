package com.melbevan.maintenancecommon.mappers;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import java.util.List;

/** Turns the service's recommendation records (T) into the schedule the screens show. */
public interface IMaintenanceDtoMapper<T> {
    List<MaintenanceRecommendation> map(List<T> recommendationDtos);
}
