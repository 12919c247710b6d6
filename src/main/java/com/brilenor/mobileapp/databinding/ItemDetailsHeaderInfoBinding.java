/*
 * Declares the abstract binding for the header info layout. It holds the layout's text view and a
 * slot for the info view model, which a concrete subclass assigns and reads when it binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsHeaderInfoBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView itemDetailsHeaderInfoText;
    // variables
    @androidx.annotation.Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel mViewModel;

    /**
     * The separator view comes before the text view. A subclass must pass them in that order for
     * its casts to line up.
     */
    public ItemDetailsHeaderInfoBinding(@androidx.annotation.Nullable Object bindingComponent, View root, int localFieldCount,
        @androidx.annotation.NonNull android.view.View itemDetailsHeaderInfoLineSeparator, @androidx.annotation.NonNull android.widget.TextView itemDetailsHeaderInfoText) {
        super(bindingComponent, root, localFieldCount);
        this.itemDetailsHeaderInfoText = itemDetailsHeaderInfoText;
    }

}
