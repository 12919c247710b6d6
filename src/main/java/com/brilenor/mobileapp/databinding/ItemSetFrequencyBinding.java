/*
 * Declares the binding for the `item_set_frequency` layout, which takes two variables: a
 * `ScheduleDepartureSetFrequencyViewModel` and a `ScheduleDepartureItemViewModel`. It exposes the
 * frequency checkbox, the frequency text and the weekday layout. The bottom line view is passed to
 * the constructor but not stored. Instances come from the static `inflate` methods, and the
 * subclass implements both setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel;

public abstract class ItemSetFrequencyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox frequencyCheckBox;
    @NonNull
    public final TextView frequencyText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weekdayLayout;
    public ScheduleDepartureSetFrequencyViewModel mViewModel;
    public ScheduleDepartureItemViewModel mItemViewModel;

    /**
     * Of the four views received, only the checkbox, the text and the weekday layout are kept in
     * fields.
     */
    public ItemSetFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View frequencyBottomLine
        , CheckBox frequencyCheckBox
        , TextView frequencyText
        , androidx.constraintlayout.widget.ConstraintLayout weekdayLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyCheckBox = frequencyCheckBox;
        this.frequencyText = frequencyText;
        this.weekdayLayout = weekdayLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ScheduleDepartureSetFrequencyViewModel viewModel);

    /**
     * Set separately from `setViewModel`, so either one can be replaced without the other.
     */
    public abstract void setItemViewModel(@Nullable ScheduleDepartureItemViewModel itemViewModel);

    @NonNull
    public static ItemSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates `item_set_frequency` into `root`, attached when `attachToRoot` is true, and
        // returns its binding cast to this type.
        return ViewDataBinding.<ItemSetFrequencyBinding>inflateInternal(inflater, R.layout.item_set_frequency, root, attachToRoot, component);
    }

}
