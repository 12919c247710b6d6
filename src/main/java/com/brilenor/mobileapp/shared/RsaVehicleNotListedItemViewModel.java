package com.brilenor.mobileapp.shared;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Adds no state or behaviour; everything comes from BaseLifecycleViewModel.
 */
public class RsaVehicleNotListedItemViewModel extends BaseLifecycleViewModel {

}
