/*
 * Declares the views of the smart card list widget, namely a text view, a TabLayout page indicator
 * and a ViewPager2, plus a slot for a SmartCardListViewModel. A subclass implements
 * setSmartCardWidgetViewModel to store the view model and apply it to these views.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SmartCardRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView smartCardMyNews;
    @NonNull
    public final TabLayout smartCardPageIndicator;
    @NonNull
    public final ViewPager2 smartCardViewPager;

    /**
     * This field is null until setSmartCardWidgetViewModel runs.
     */
    public SmartCardListViewModel mSmartCardWidgetViewModel;

    /**
     * The view references arrive already resolved, in this parameter order, and the local field
     * count goes to the base class.
     */
    public SmartCardRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView smartCardMyNews, TabLayout smartCardPageIndicator,
            ViewPager2 smartCardViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartCardMyNews = smartCardMyNews;
        this.smartCardPageIndicator = smartCardPageIndicator;
        this.smartCardViewPager = smartCardViewPager;
    }

    public abstract void setSmartCardWidgetViewModel(@Nullable SmartCardListViewModel smartCardWidgetViewModel);
}
