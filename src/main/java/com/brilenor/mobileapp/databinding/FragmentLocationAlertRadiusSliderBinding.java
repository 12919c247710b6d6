/*
 * Declares the views and the view model slot for the location-alert radius slider layout: a
 * TooltipDiscreteSeekBar and a title TextView, both fixed at construction, and a @Bindable
 * mViewModel. Subclasses must supply setViewModel, and getViewModel returns whatever mViewModel
 * holds, null until it is assigned.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel;
import com.brilenor.mobileapp.shared.customviews.TooltipDiscreteSeekBar;

public abstract class FragmentLocationAlertRadiusSliderBinding extends ViewDataBinding {

    @NonNull
    public final TooltipDiscreteSeekBar locationAlertRadiusSlider;

    @NonNull
    public final TextView locationAlertRadiusTitle;

    @Bindable
    public LocationAlertRadiusSliderViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observables the
     * concrete binding can register.
     */
    public FragmentLocationAlertRadiusSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TooltipDiscreteSeekBar locationAlertRadiusSlider
        , TextView locationAlertRadiusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAlertRadiusSlider = locationAlertRadiusSlider;
        this.locationAlertRadiusTitle = locationAlertRadiusTitle;
    }

    public abstract void setViewModel(@Nullable LocationAlertRadiusSliderViewModel viewModel);

    public LocationAlertRadiusSliderViewModel getViewModel() {
        return mViewModel;
    }
}
