/*
 * Declares the binding contract for a collapsible toolbar layout. It holds the app bar, the
 * toolbar and the collapsing layout views, plus two bound variables: a navigation-icon click
 * listener and a title string. A subclass supplies the setters, which store these variables and
 * schedule a rebind that pushes them onto the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ComponentAccidentAssistanceCollapsibleToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final Toolbar collapsingToolbar;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * These hold the latest values for the subclass to read when it rebinds; both are null until
     * set.
     */
    public ToolbarBindingAdapter.NavigationIconClickListener mClickListener;
    public String mToolbarTitle;

    /**
     * localFieldCount goes to the base class as the number of observable fields the binding may
     * track.
     */
    public ComponentAccidentAssistanceCollapsibleToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, Toolbar collapsingToolbar, CollapsingToolbarLayout collapsingToolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }

    /**
     * Implementations must store the value and request a rebind; assigning the field alone never
     * reaches the toolbar.
     */
    public abstract void setClickListener(ToolbarBindingAdapter.NavigationIconClickListener clickListener);

    public abstract void setToolbarTitle(String toolbarTitle);

}
