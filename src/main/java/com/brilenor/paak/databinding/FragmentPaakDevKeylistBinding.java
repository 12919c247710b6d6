/*
 * Base binding for the fragment_paak_dev_keylist layout. It keeps only the RecyclerView of keys
 * and a bindable PaakDevKeylistViewModel. The subheader text and margin guidelines are passed to
 * the constructor but not stored. The inflate methods inflate that layout and return it as this
 * binding type.
 */
package com.brilenor.paak.databinding;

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


import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public abstract class FragmentPaakDevKeylistBinding extends ViewDataBinding {

    public final RecyclerView keyListRecyclerView;

    @Bindable
    public PaakDevKeylistViewModel mViewModel;

    /**
     * Only keyListRecyclerView becomes a field; the other three views are reachable only through
     * the view tree.
     */
    public FragmentPaakDevKeylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView keyListRecyclerView, Guideline leftMarginGuideline,
                                            TextView paakDevicesSubheader, Guideline rightMarginGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyListRecyclerView = keyListRecyclerView;
    }

    /**
     * Implementations store the view model and schedule the adapter update.
     */
    public abstract void setViewModel(@Nullable PaakDevKeylistViewModel viewModel);

    @NonNull
    public static FragmentPaakDevKeylistBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the globally set default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaakDevKeylistBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the key-list layout and returns its binding cast to this type.
        return ViewDataBinding.<FragmentPaakDevKeylistBinding>inflateInternal(inflater,
                com.brilenor.paak.R.layout.fragment_paak_dev_keylist, root, attachToRoot, component);
    }
}
