/*
 * Abstract binding for an empty-landing layout. Its constructor receives a copy text view, a
 * header text view and an image view but stores none of them, passing only the shared arguments to
 * ViewDataBinding.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentJourneysLandingEmptyBinding extends ViewDataBinding {

    public ComponentJourneysLandingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView componentJourneysLandingEmptyCopy
        , android.widget.TextView componentJourneysLandingEmptyHeader
        , android.widget.ImageView componentJourneysLandingEmptyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
