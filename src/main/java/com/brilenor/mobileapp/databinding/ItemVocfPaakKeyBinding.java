/*
 * Declares the view handles and the two bindable variables of the item_vocf_paak_key row, along
 * with static inflate entry points that build its binding; a subclass supplies the two setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VocfPaakKeyListViewModel;
import com.brilenor.mobileapp.move.VocfPaakKeyViewModel;

public abstract class ItemVocfPaakKeyBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyStatus;
    @NonNull
    public final Button revok;
    @NonNull
    public final TextView scheduledStartTime;
    /**
     * The row's own key model, which the subclass reads for the row's text and visibility.
     */
    @Bindable
    public VocfPaakKeyViewModel mViewModel;
    /**
     * The list-level model that receives the row's click action.
     */
    @Bindable
    public VocfPaakKeyListViewModel mListViewModel;

    /**
     * Stores the three views the subclass pulls out of its mapped view array, and passes
     * _localFieldCount on to ViewDataBinding.
     */
    public ItemVocfPaakKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyStatus, Button revok, TextView scheduledStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyStatus = keyStatus;
        this.revok = revok;
        this.scheduledStartTime = scheduledStartTime;
    }

    @NonNull
    public static ItemVocfPaakKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVocfPaakKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for item_vocf_paak_key is of this type.
        return (ItemVocfPaakKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vocf_paak_key, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable VocfPaakKeyViewModel viewModel);

    public abstract void setListViewModel(@Nullable VocfPaakKeyListViewModel listViewModel);
}
