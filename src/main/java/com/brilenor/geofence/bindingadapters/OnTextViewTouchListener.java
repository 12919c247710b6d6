package com.brilenor.geofence.bindingadapters;

import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

public interface OnTextViewTouchListener extends ViewEventBindingAdapter.OnTextViewTouchListener {
}
