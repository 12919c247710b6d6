/*
 * Abstract binding that holds the three views of an app-details image section and the bindable
 * AppCatalogAppDetailsViewModel. A concrete subclass implements setViewModel, stores the model in
 * mViewModel, and fills the pager from it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ComponentAppCatalogAppDetailsImagesBinding extends ViewDataBinding {

    @NonNull
    public final CardView appDetailsImageCardView;
    @NonNull
    public final TabLayout appDetailsImageDots;
    @NonNull
    public final ViewPager appDetailsImagePager;
    /**
     * Written by the subclass's setViewModel and read when the subclass runs executeBindings.
     */
    @Bindable
    public AppCatalogAppDetailsViewModel mViewModel;

    public ComponentAppCatalogAppDetailsImagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView appDetailsImageCardView,
            TabLayout appDetailsImageDots, ViewPager appDetailsImagePager) {
        // _localFieldCount sets how many observable slots the binding can register;
        // ComponentAppCatalogAppDetailsImagesBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appDetailsImageCardView = appDetailsImageCardView;
        this.appDetailsImageDots = appDetailsImageDots;
        this.appDetailsImagePager = appDetailsImagePager;
    }

    public abstract void setViewModel(@Nullable AppCatalogAppDetailsViewModel viewModel);
}
