/*
 * Abstract binding for a warranty guide row, exposing the bound view model and the guide title and
 * date text views. The static inflate methods build the concrete binding from the
 * item_base_warranty_guide layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.BaseWarrantyGuideItemViewModel;

public abstract class ItemBaseWarrantyGuideBinding extends ViewDataBinding {

    /**
     * The concrete class assigns this in its setViewModel. This type declares no setter, so code
     * holding only this type must use setVariable.
     */
    @Bindable
    public BaseWarrantyGuideItemViewModel mViewModel;

    public final TextView viewItemGuidesManualDate;

    public final TextView viewItemGuidesManualTitle;

    /**
     * Receives five views but keeps only the date and title. The chevron, icon and published views
     * are not stored, so they cannot be reached through this binding.
     */
    public ItemBaseWarrantyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgChevron, TextView viewItemGuidesManualDate, ImageView viewItemGuidesManualIcon, TextView viewItemGuidesManualTitle, TextView viewItemGuidesPublished) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewItemGuidesManualDate = viewItemGuidesManualDate;
        this.viewItemGuidesManualTitle = viewItemGuidesManualTitle;
    }

    @NonNull
    public static ItemBaseWarrantyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseWarrantyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates whichever binding class is registered for this layout; the cast
        // assumes that class extends this one.
        return (ItemBaseWarrantyGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_warranty_guide, root, attachToRoot, component);
    }
}
