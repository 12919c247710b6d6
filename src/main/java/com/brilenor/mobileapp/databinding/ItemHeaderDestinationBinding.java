/*
 * Base binding for a destination header row. It holds the HeaderDestinationRowViewModel and
 * exposes the units TextView, assigned once by the constructor from the view passed in.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;

public abstract class ItemHeaderDestinationBinding extends ViewDataBinding {

    @Bindable
    public HeaderDestinationRowViewModel mViewModel;

    @NonNull
    public final TextView unitsText;

    public ItemHeaderDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView unitsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitsText = unitsText;
    }

}
