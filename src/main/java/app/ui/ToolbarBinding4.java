/*
 * Data binding for a toolbar layout with an AppBarLayout, a CollapsingToolbarLayout and a Toolbar.
 * Setters store the title or navigation listener, set a dirty bit and request a rebind, and
 * executeBindings later applies only what changed. mDirtyFlags is the shared state: bit 0x1 marks
 * the listener, 0x2 the title, and 0x4 a full refresh set by invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ToolbarBinding4 extends ToolbarBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Guarded by synchronized(this), it starts at -1 so every bit reads as dirty until the
     * constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 3 views under the root, and their array positions are the indices the
        // other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (Toolbar) bindings[2]
                , (CollapsingToolbarLayout) bindings[1]
        );
        // Each mapped view's tag is reset to null once the binding holds a reference to it.
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings apply both the listener and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough here because executeBindings tests the masks 0x5 and 0x6, and
            // both include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 24 and 113 are the variable ids for the listener and the title; any other id returns
        // false to signal that the variable was not handled.
        if (24 == variableId) {
            setNavigationListener((ToolbarBindingAdapter.NavigationIconClickListener) variable);
        } else if (113 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The OR keeps other pending bits, so setting the title does not drop a pending
            // listener change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setNavigationListener(ToolbarBindingAdapter.NavigationIconClickListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarBindingAdapter.NavigationIconClickListener navigationListener = mNavigationListener;
        String title = mTitle;

        // 0x5 covers the listener bit 0x1 and the full-refresh bit 0x4; flags of 0x2 from setTitle
        // alone skip this and reach only the title branch.
        if ((dirtyFlags & 0x5L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
    }
}
