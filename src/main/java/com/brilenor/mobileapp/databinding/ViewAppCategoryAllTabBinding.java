/*
 * Declares the binding for the all-apps tab. It holds the grid RecyclerView, the count text, the
 * featured section views, three guidelines and an included featured-catalog binding, plus the
 * AppCatalogTabViewModel variable. inflate builds it from the view_app_category_all_tab layout,
 * while setViewModel is left to the subclass, which drives the visibility, text and adapters of
 * those views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel;

public abstract class ViewAppCategoryAllTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allAppsGridRecyclerview;
    @NonNull
    public final TextView allAppsText;
    /**
     * Binding of the included featured layout; the subclass forwards its own invalidation,
     * lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final ComponentAppCatalogFeaturedBinding featureCatalogComponent;
    @NonNull
    public final View featuredSeparator;
    @NonNull
    public final TextView featuredText;
    /**
     * The three guidelines are held only as references; the subclass's bindings step never sets
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @Bindable
    public AppCatalogTabViewModel mViewModel;

    public ViewAppCategoryAllTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allAppsGridRecyclerview, TextView allAppsText, ComponentAppCatalogFeaturedBinding featureCatalogComponent, View featuredSeparator, TextView featuredText, Guideline guideline, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allAppsGridRecyclerview = allAppsGridRecyclerview;
        this.allAppsText = allAppsText;
        this.featureCatalogComponent = featureCatalogComponent;
        // Registers this binding as the container of the included one, so a rebind requested by
        // the included binding is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.featureCatalogComponent);
        this.featuredSeparator = featuredSeparator;
        this.featuredText = featuredText;
        this.guideline = guideline;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setViewModel(@Nullable AppCatalogTabViewModel viewModel);

    @NonNull
    public static ViewAppCategoryAllTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppCategoryAllTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that does the work: passes the layout resource and the given component to
        // the library's inflateInternal.
        return ViewDataBinding.<ViewAppCategoryAllTabBinding>inflateInternal(inflater, R.layout.view_app_category_all_tab, root, attachToRoot, component);
    }
}
