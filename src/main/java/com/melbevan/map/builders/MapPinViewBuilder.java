package com.melbevan.map.builders;

import android.view.View;

/** Builds the view drawn for one map pin from its view model. */
public interface MapPinViewBuilder<T> {
    View build(T model);
}
