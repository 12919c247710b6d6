/*
 * Declares the status list section's single RecyclerView and the adapter variable that a subclass
 * binds to it.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.cnc.adapters.ComprehensiveStatusAdapter;

public abstract class ComprehensiveListSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView comprehensiveRecycler;

    @Bindable
    public ComprehensiveStatusAdapter mRecyclerAdapter;

    public ComprehensiveListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView comprehensiveRecycler, View mRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comprehensiveRecycler = comprehensiveRecycler;
    }

    /**
     * Abstract setter through which callers supply the adapter for this section.
     */
    public abstract void setRecyclerAdapter(@Nullable ComprehensiveStatusAdapter recyclerAdapter);
}
