/*
 * Abstract binding for the status banner. It holds the banner's icon and title views and the
 * CompStatusBannerViewModel that drives them. The concrete subclass supplies the setter that
 * stores the model and schedules a rebind.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel;

public abstract class FragmentCompStatusBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pointInTimeIcon;
    @NonNull
    public final TextView pointInTimeTitle;
    @Bindable
    public CompStatusBannerViewModel mCompStatusBannerVM;

    public FragmentCompStatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView navigateComprehensiveIcon, ImageView pointInTimeIcon, TextView pointInTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.pointInTimeIcon = pointInTimeIcon;
        this.pointInTimeTitle = pointInTimeTitle;
    }

    /**
     * Implementations must store the model and request a rebind so the banner's views pick up its
     * values.
     */
    public abstract void setCompStatusBannerVM(@Nullable CompStatusBannerViewModel CompStatusBannerVM);
}
