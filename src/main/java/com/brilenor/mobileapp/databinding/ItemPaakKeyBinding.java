/*
 * Holds the three text views of the item_paak_key row (delete button, local tag and name) together
 * with a per-key item view model and the list view model that owns the row. A subclass supplies
 * the setters and the binding logic, and the static inflate methods create the binding from the
 * layout resource.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.paak.PaakKeyItemViewModel;
import com.brilenor.mobileapp.move.paak.PaakKeyListViewModel;

public abstract class ItemPaakKeyBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView paakKeyLocalTag;
    @NonNull
    public final TextView paakKeyName;
    /**
     * The subclass setters assign these fields and also mark the binding dirty. Writing a field
     * directly sets no flag, so no rebind follows.
     */
    @Bindable
    public PaakKeyItemViewModel mViewModel;
    @Bindable
    public PaakKeyListViewModel mListViewModel;

    public ItemPaakKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteButton
        , TextView paakKeyLocalTag
        , TextView paakKeyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.paakKeyLocalTag = paakKeyLocalTag;
        this.paakKeyName = paakKeyName;
    }

    public abstract void setViewModel(@Nullable PaakKeyItemViewModel viewModel);

    public abstract void setListViewModel(@Nullable PaakKeyListViewModel ListViewModel);

    @NonNull
    public static ItemPaakKeyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component from DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Legacy overload taking the binding component as a plain Object.
    @NonNull
    @Deprecated
    public static ItemPaakKeyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_paak_key and casts the binding the library returns for that
        // layout to this type.
        return (ItemPaakKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paak_key, root,
            attachToRoot, component);
    }
}
