/*
 * Abstract data binding base for a layout with an app bar, a collapsing toolbar and a toolbar. It
 * also holds a title and a navigation-icon click listener as bindable variables for subclasses.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public String title;
    public final Toolbar toolbar;

    public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar2, Toolbar toolbar2, CollapsingToolbarLayout collapsingToolbar2) {
        // The local field count passes straight to ViewDataBinding, and the views are stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar2;
        this.toolbar = toolbar2;
        this.collapsingToolbar = collapsingToolbar2;
    }
}
