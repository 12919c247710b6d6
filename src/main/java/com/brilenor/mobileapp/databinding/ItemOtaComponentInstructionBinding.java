/*
 * Declares the typed view handles and the two bindable view-model slots for the OTA component
 * instruction row, and inflates that row's layout through the data-binding runtime. Callers get an
 * instance from inflate. They then hand it an item model and a screen-level model through the
 * abstract setters, which ItemOtaComponentInstructionBindingImpl turns into view state. The public
 * m-prefixed fields hold what those setters write, and the getters read it back.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsItemViewModel;
import com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsViewModel;

public abstract class ItemOtaComponentInstructionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView caretIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    public OtaComponentInstructionsItemViewModel mOtaComponentInstructionsItemViewModel;

    @Bindable
    public OtaComponentInstructionsViewModel mOtaComponentViewModel;

    /**
     * Only stores the view references it is given, so the caller must pass views already located
     * in the inflated layout. The fields are final and marked non-null, so they cannot be filled
     * in later.
     */
    public ItemOtaComponentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView caretIcon, View divider, AppCompatImageView imageIcon,
            AppCompatTextView textDescription, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caretIcon = caretIcon;
        this.divider = divider;
        this.imageIcon = imageIcon;
        this.textDescription = textDescription;
        this.textView = textView;
    }

    public abstract void setOtaComponentInstructionsItemViewModel(
            @Nullable OtaComponentInstructionsItemViewModel otaComponentInstructionsItemViewModel);

    public abstract void setOtaComponentViewModel(
            @Nullable OtaComponentInstructionsViewModel otaComponentViewModel);

    @NonNull
    public static ItemOtaComponentInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this form behaves exactly like the
        // four-argument overload called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtaComponentInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_ota_component_instruction and returns the binding
        // tied to it. With attachToRoot false, the row is not added to root, and root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemOtaComponentInstructionBinding>inflateInternal(inflater, R.layout.item_ota_component_instruction, root, attachToRoot, component);
    }

    public OtaComponentInstructionsItemViewModel getOtaComponentInstructionsItemViewModel() {
        // Returns the last value passed to the setter, which may be null. Reading it never
        // triggers a rebind.
        return mOtaComponentInstructionsItemViewModel;
    }

    public OtaComponentInstructionsViewModel getOtaComponentViewModel() {
        return mOtaComponentViewModel;
    }
}
