/*
 * Declares the base binding for the catalog item layout. It holds the single ImageView and an
 * abstract setter for an AllAppData variable, and its inflate methods build a binding from the
 * component_app_catalog_items layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.appcatalog.models.AllAppData;
import com.melbevan.ralratro.R;

public abstract class ComponentAppCatalogItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView featuredItem;

    public ComponentAppCatalogItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView featuredItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredItem = featuredItem;
    }

    public abstract void setData(@Nullable AllAppData data);

    @NonNull
    public static ComponentAppCatalogItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent set on DataBindingUtil, which is null when none
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentAppCatalogItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library picks the concrete binding class from the layout id. When
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ComponentAppCatalogItemsBinding>inflateInternal(inflater, R.layout.component_app_catalog_items, root, attachToRoot, component);
    }
}
