/*
 * Base binding for the header cancel row. It exposes the cancel TextView as a final field, set
 * once in the constructor, and keeps the HeaderCancelViewModel that subclasses read when the text
 * is clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel;

public abstract class ItemHeaderCancelBinding extends ViewDataBinding {

    @Bindable
    public HeaderCancelViewModel mViewModel;

    @NonNull
    public final TextView findRecentDestinationsDetailsCancelText;

    public ItemHeaderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView findRecentDestinationsDetailsCancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findRecentDestinationsDetailsCancelText = findRecentDestinationsDetailsCancelText;
    }

}
