/*
 * Abstract binding that holds the tab dots, pager and card view of a featured section, plus the
 * bindable AppCatalogFeaturedViewModel. A concrete subclass implements setFeaturedViewModel and
 * stores the model in mFeaturedViewModel for its binding pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogFeaturedViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ComponentAppCatalogFeaturedBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout featuredDots;
    @NonNull
    public final ViewPager featuredPager;
    @NonNull
    public final CardView imageCardView;
    /**
     * Set through setFeaturedViewModel in a subclass and read from there when the views are bound.
     */
    @Bindable
    public AppCatalogFeaturedViewModel mFeaturedViewModel;

    public ComponentAppCatalogFeaturedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout featuredDots, ViewPager featuredPager,
            CardView imageCardView) {
        // _localFieldCount sets how many observable slots the subclass can register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredDots = featuredDots;
        this.featuredPager = featuredPager;
        this.imageCardView = imageCardView;
    }

    public abstract void setFeaturedViewModel(@Nullable AppCatalogFeaturedViewModel featuredViewModel);
}
