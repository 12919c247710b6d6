/*
 * Declares typed handles for the five views of the OTA know-how row and one bindable slot,
 * mViewModel, and inflates the matching layout through the data-binding runtime. The base type
 * declares no setter. ItemOtaKnowHowBindingImpl adds setViewModel and routes setVariable to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.mmota.OtaKnowHowItemViewModel;

public abstract class ItemOtaKnowHowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView descriptionTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Written by setViewModel and read once per bind pass. A null value is allowed and leaves
     * every bound text and the image empty.
     */
    @Bindable
    public OtaKnowHowItemViewModel mViewModel;

    /**
     * Stores the already located views. headerText is a plain TextView while the other texts are
     * AppCompatTextView, so the views passed in must match those types.
     */
    public ItemOtaKnowHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView descriptionText, AppCompatTextView descriptionTitle, View divider,
            TextView headerText, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.divider = divider;
        this.headerText = headerText;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemOtaKnowHowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtaKnowHowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, R.layout.item_ota_know_how is inflated without being added to
        // root, and root only supplies layout parameters.
        return ViewDataBinding.<ItemOtaKnowHowBinding>inflateInternal(inflater, R.layout.item_ota_know_how, root, attachToRoot, component);
    }

}
