/*
 * Declares the abstract binding for one owners manual list item: it holds the date and title text
 * views and the item view model, and its inflate methods build the view_item_owners_manual layout
 * through data binding and hand back the binding for it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.OwnersManualItemViewModel;

public abstract class ViewItemOwnersManualBinding extends ViewDataBinding {
    // variables
    public OwnersManualItemViewModel mViewModel;
    @NonNull
    public final TextView viewItemOwnersManualDate;
    @NonNull
    public final TextView viewItemOwnersManualTitle;
    public ViewItemOwnersManualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewItemOwnersManualDate, ImageView viewItemOwnersManualIcon, TextView viewItemOwnersManualTitle
    ) {
        // _localFieldCount is how many observables a subclass may register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewItemOwnersManualDate = viewItemOwnersManualDate;
        this.viewItemOwnersManualTitle = viewItemOwnersManualTitle;
    }

    @NonNull
    public static ViewItemOwnersManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemOwnersManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for view_item_owners_manual is this class or
        // a subclass of it.
        return (ViewItemOwnersManualBinding)inflateInternal(inflater, R.layout.view_item_owners_manual, root, attachToRoot, bindingComponent);
    }

}
