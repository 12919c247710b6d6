package com.melbevan.maintenance.mapper;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.utils.DistanceUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Service records to the schedule, in mileage order (MaintenanceRecommendationDto compares by
 * mileage). The unit is the number the schedule screens read: 2 for miles, 1 for kilometers.
 */
public class MaintenanceDtoMapper implements IMaintenanceDtoMapper<MaintenanceRecommendationDto> {
    static final int KILOMETERS = 1;
    static final int MILES = 2;

    @Inject
    public MaintenanceDtoMapper() {
    }

    @Override
    public List<MaintenanceRecommendation> map(List<MaintenanceRecommendationDto> recommendationDtos) {
        List<MaintenanceRecommendationDto> sorted = new ArrayList<>(recommendationDtos);
        Collections.sort(sorted);
        List<MaintenanceRecommendation> recommendations = new ArrayList<>();
        for (MaintenanceRecommendationDto dto : sorted) {
            recommendations.add(new MaintenanceRecommendation(dto.getDistanceUnit() == DistanceUnit.MILES ? MILES : KILOMETERS,
                    dto.getMileage(), new ArrayList<IMaintenanceOperation>(dto.getMaintenanceOperations())));
        }
        return recommendations;
    }
}
