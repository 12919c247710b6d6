/*
 * Declares the views and bindable view model of the list-filter item layout, and inflates that
 * layout into its concrete binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this type only holds the four views, fixed
 * at construction, and the current view model.
 */
public abstract class ItemFindListFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView findListFilterTitle;
    @NonNull
    public final RecyclerView itemFindListFilterRecyclerView;
    @NonNull
    public final TextView selectedFilterCount;
    // variables
    @Bindable
    public FindListFilterViewModel mViewModel;

    public ItemFindListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView expandIcon
        , TextView findListFilterTitle
        , RecyclerView itemFindListFilterRecyclerView
        , TextView selectedFilterCount
        ) {
        // The local field count tells the base class how many observables a subclass may register;
        // ItemFindListFilterBindingImpl passes six.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.findListFilterTitle = findListFilterTitle;
        this.itemFindListFilterRecyclerView = itemFindListFilterRecyclerView;
        this.selectedFilterCount = selectedFilterCount;
    }

    public static ItemFindListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when item_find_list_filter inflates to this binding type;
        // attachToRoot decides whether the new view is added to root.
        return (ItemFindListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_list_filter, root, attachToRoot, component);
    }

    /**
     * The parameter is nullable, so implementations must handle clearing the view model.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindListFilterViewModel viewModel);
}
