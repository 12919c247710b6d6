/*
 * Declares typed handles for the OTA update detail row: a caret icon, a divider, a right guideline
 * and three text views. It also holds two bindable slots, a per-item OtaUpdateDetailsItemViewModel
 * and a screen-level OtaUpdateDetailsViewModel. Instances come from inflate, which builds
 * R.layout.item_ota_update_detail through the data-binding runtime. Callers then supply both
 * models through the abstract setters, and the subclass implementing them decides how each one
 * reaches the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsItemViewModel;
import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel;

public abstract class ItemOtaUpdateDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView caretIcon;

    @NonNull
    public final View divider;

    /**
     * A Guideline only positions the views constrained to it and draws nothing itself; moving it
     * shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatTextView recurringSchedule;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textNote;

    /**
     * Holds the last value passed to setOtaUpdateDetailsItemViewModel. This base type only stores
     * the bindable values and declares no getters for them.
     */
    @Bindable
    public OtaUpdateDetailsItemViewModel mOtaUpdateDetailsItemViewModel;

    @Bindable
    public OtaUpdateDetailsViewModel mViewModel;

    /**
     * Stores the located views only. All six are marked non-null, and the local field count is
     * passed straight through to the runtime.
     */
    public ItemOtaUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView caretIcon, View divider, Guideline guidelineRight,
            AppCompatTextView recurringSchedule, AppCompatTextView textDescription,
            AppCompatTextView textNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caretIcon = caretIcon;
        this.divider = divider;
        this.guidelineRight = guidelineRight;
        this.recurringSchedule = recurringSchedule;
        this.textDescription = textDescription;
        this.textNote = textNote;
    }

    public abstract void setOtaUpdateDetailsItemViewModel(
            @Nullable OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel);

    /**
     * Takes the screen-level model, which the annotation allows to be null.
     */
    public abstract void setViewModel(@Nullable OtaUpdateDetailsViewModel viewModel);

    @NonNull
    public static ItemOtaUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtaUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is inflated without being added to root, and root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemOtaUpdateDetailBinding>inflateInternal(inflater, R.layout.item_ota_update_detail, root, attachToRoot, component);
    }

}
