/*
 * Declares the checklist row binding. It holds the row's view model and ChecklistItem, exposes the
 * image and item-number views, and inflates the item_checklist layout into the subclass that fills
 * them.
 */
package com.brilenor.smarthitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.smarthitch.models.ChecklistItem;
import com.brilenor.smarthitch.views.SmartHitchChecklistItemViewModel;

public abstract class ItemChecklistBinding extends ViewDataBinding {

    public SmartHitchChecklistItemViewModel mViewModel;
    public ChecklistItem mItem;
    public final ImageView shChecklistImage;
    public final TextView shChecklistItemNumber;
    public ItemChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shChecklistChevronRight, ImageView shChecklistImage, TextView shChecklistItemNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shChecklistImage = shChecklistImage;
        this.shChecklistItemNumber = shChecklistItemNumber;
    }
    public abstract void setViewModel(SmartHitchChecklistItemViewModel viewModel);
    public abstract void setItem(ChecklistItem item);

    /**
     * Uses the app-wide default binding component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    public static ItemChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails if item_checklist is bound to a binding class of another type.
        return (ItemChecklistBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.smarthitch.R.layout.item_checklist, root, attachToRoot, bindingComponent);
    }
}
