package com.brilenor.geofence.bindingadapters;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public interface BottomSheetViewInitialisationListener extends BindingAdapters.BottomSheetViewInitialisationListener {
}
