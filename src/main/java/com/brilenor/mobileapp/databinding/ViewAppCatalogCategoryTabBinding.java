/*
 * Declares the binding for the app catalog category tab layout. It holds the layout's RecyclerView
 * and the AppCatalogTabViewModel variable, and leaves applying that model to a concrete subclass.
 * Callers get an instance through inflate, which inflates view_app_catalog_category_tab, and then
 * call setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel;

public abstract class ViewAppCatalogCategoryTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appCategoriesRecyclerview;

    /**
     * Last model passed to setViewModel, read by the subclass when it rebinds; it stays null until
     * set.
     */
    @Bindable
    public AppCatalogTabViewModel mViewModel;

    public ViewAppCatalogCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appCategoriesRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCategoriesRecyclerview = appCategoriesRecyclerview;
    }

    public abstract void setViewModel(@Nullable AppCatalogTabViewModel viewModel);

    @NonNull
    public static ViewAppCatalogCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers who don't supply one get the
        // same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppCatalogCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAppCatalogCategoryTabBinding>inflateInternal(inflater, R.layout.view_app_catalog_category_tab, root, attachToRoot, component);
    }
}
