/*
 * Holds typed references to the views of the item_recall_fsa layout together with its bindable
 * RecallFsaInformationItemViewModel. It offers static inflate helpers that build the binding
 * through ViewDataBinding.inflateInternal, so callers receive a ready binding instead of a bare
 * view.
 */
package com.brilenor.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.R;
import com.brilenor.recall.viewmodels.RecallFsaInformationItemViewModel;

public abstract class ItemRecallFsaBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout recallFsaItem;
    @NonNull
    public final TextView recallFsaItemDescription;
    @NonNull
    public final TextView recallFsaItemTitle;

    /**
     * Bindable view model for one list item, readable by the concrete binding when it rebinds the
     * title and description views.
     */
    @Bindable
    public RecallFsaInformationItemViewModel mViewModel;

    public ItemRecallFsaBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                ConstraintLayout recallFsaItem, TextView recallFsaItemDescription, TextView recallFsaItemTitle) {
        // _localFieldCount is the number of observable fields the concrete binding can register,
        // passed on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recallFsaItem = recallFsaItem;
        this.recallFsaItemDescription = recallFsaItemDescription;
        this.recallFsaItemTitle = recallFsaItemTitle;
    }

    @NonNull
    public static ItemRecallFsaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none
        // was set. Callers needing a specific component use the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecallFsaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Inflates R.layout.item_recall_fsa against root. When attachToRoot is false, the item
        // view takes root's layout parameters but is not added, which is how list adapters
        // normally create items.
        return ViewDataBinding.<ItemRecallFsaBinding>inflateInternal(inflater, R.layout.item_recall_fsa, root, attachToRoot, component);
    }
}
