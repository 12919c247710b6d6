package com.brilenor.mobileapp.find.filters.chargingstations.accessibility;

import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

public class AccessibilityFilterViewModel extends FindCheckboxFilterViewModel {
}
