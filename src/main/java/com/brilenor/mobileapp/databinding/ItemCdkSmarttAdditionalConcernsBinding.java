/*
 * Declares the view fields and view-model slot for the additional-concerns item layout, and
 * inflates that layout into a binding whose update logic lives in a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAdditionalConcernsViewModel;

public abstract class ItemCdkSmarttAdditionalConcernsBinding extends ViewDataBinding {
    public final EditText editTextBoxForDescription;
    public final View layoutCdkWarningMessage;

    /**
     * Assigned by the subclass's setViewModel and read by executeBindings and by the text, touch
     * and focus callbacks.
     */
    public CdkSmarttAdditionalConcernsViewModel mViewModel;
    public final TextView maximumCountDescriptionHint;
    public final TextView scheduleServiceAdditionalConcernsHeader;
    public final TextView scheduleServiceOtherRequestsTextDescription;

    /**
     * The int goes straight to ViewDataBinding as the count of observable registration slots; the
     * views arrive already cast from the subclass's mapped array.
     */
    public ItemCdkSmarttAdditionalConcernsBinding(Object obj, View view, int i, EditText editTextBoxForDescription, View layoutCdkWarningMessage, TextView maximumCountDescriptionHint, TextView scheduleServiceAdditionalConcernsHeader, TextView scheduleServiceOtherRequestsTextDescription) {
        super(obj, view, i);
        this.editTextBoxForDescription = editTextBoxForDescription;
        this.layoutCdkWarningMessage = layoutCdkWarningMessage;
        this.maximumCountDescriptionHint = maximumCountDescriptionHint;
        this.scheduleServiceAdditionalConcernsHeader = scheduleServiceAdditionalConcernsHeader;
        this.scheduleServiceOtherRequestsTextDescription = scheduleServiceOtherRequestsTextDescription;
    }

    /**
     * Uses the default DataBindingComponent; z decides whether the inflated view is attached to
     * viewGroup.
     */
    @NonNull
    public static ItemCdkSmarttAdditionalConcernsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttAdditionalConcernsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal creates the binding registered for item_cdk_smartt_additional_concerns,
        // and the result is cast to this type.
        return (ItemCdkSmarttAdditionalConcernsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cdk_smartt_additional_concerns, viewGroup, z, obj);
    }
}
