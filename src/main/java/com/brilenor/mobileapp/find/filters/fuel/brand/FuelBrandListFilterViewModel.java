package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;

public class FuelBrandListFilterViewModel extends FindListFilterViewModel {
}
