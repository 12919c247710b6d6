package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the empty journeys landing (component_journeys_landing_empty), in the order
 * ComponentJourneysLandingEmptyBindingImpl passes them.
 */
public abstract class ComponentJourneysLandingEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView componentJourneysLandingEmptyCopy;
    @NonNull
    public final TextView componentJourneysLandingEmptyHeader;
    @NonNull
    public final ImageView componentJourneysLandingEmptyImage;

    public ComponentJourneysLandingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView componentJourneysLandingEmptyCopy, TextView componentJourneysLandingEmptyHeader,
            ImageView componentJourneysLandingEmptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentJourneysLandingEmptyCopy = componentJourneysLandingEmptyCopy;
        this.componentJourneysLandingEmptyHeader = componentJourneysLandingEmptyHeader;
        this.componentJourneysLandingEmptyImage = componentJourneysLandingEmptyImage;
    }
}
