/*
 * Declares the binding type for a header row with a title TextView and a body TextView, plus the
 * bindable HeaderGenericTitleAndBodyViewModel. The constructor keeps both text views and hands the
 * binding component, root view and observable-slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;

public abstract class ItemDetailsHeaderGenericTitleAndBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemDetailsHeaderGenericBody;
    @NonNull
    public final TextView itemDetailsHeaderGenericTitle;

    @Bindable
    public HeaderGenericTitleAndBodyViewModel mViewModel;

    public ItemDetailsHeaderGenericTitleAndBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemDetailsHeaderGenericBody, TextView itemDetailsHeaderGenericTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetailsHeaderGenericBody = itemDetailsHeaderGenericBody;
        this.itemDetailsHeaderGenericTitle = itemDetailsHeaderGenericTitle;
    }

}
