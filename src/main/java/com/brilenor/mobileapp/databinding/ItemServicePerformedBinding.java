/*
 * Declares the binding for the `item_service_performed` layout, exposing its title text view, its
 * separator view and the view model that fills them. The concrete subclass supplies `setViewModel`
 * and the binding logic; the static `inflate` methods are the way to create an instance from the
 * layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel;

public abstract class ItemServicePerformedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView osbAvailableServiceTitle;
    @NonNull
    public final android.view.View osbAvailableServiceSeparator;
    public ServiceHistoryEnhancedListDescriptionViewModel mViewModel;

    /**
     * Both guidelines are passed in but not kept. Only the separator and the title are stored in
     * fields.
     */
    public ItemServicePerformedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.view.View osbAvailableServiceSeparator
        , androidx.appcompat.widget.AppCompatTextView osbAvailableServiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.osbAvailableServiceSeparator = osbAvailableServiceSeparator;
        this.osbAvailableServiceTitle = osbAvailableServiceTitle;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceHistoryEnhancedListDescriptionViewModel viewModel);

    @NonNull
    public static ItemServicePerformedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServicePerformedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout resource into `root` when `attachToRoot` is true and returns its
        // binding cast to this type.
        return ViewDataBinding.<ItemServicePerformedBinding>inflateInternal(inflater, com.melbevan.ralratro.R.layout.item_service_performed, root, attachToRoot, component);
    }
}
