package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;

public class FuelDistanceFilterViewModel extends FindTooltipSeekBarFilterViewModel {
}
