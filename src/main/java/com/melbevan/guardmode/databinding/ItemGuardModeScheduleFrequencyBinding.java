/*
 * Declares the abstract binding for a schedule frequency list item. It stores a
 * BaseGuardModeScheduleFrequencyItem as mViewModel, along with final references to a checkbox and
 * a title text view. The subclass constructor passes both views in from the inflated layout.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.ui.viewmodels.scheduler.BaseGuardModeScheduleFrequencyItem;

public abstract class ItemGuardModeScheduleFrequencyBinding extends ViewDataBinding {
    public BaseGuardModeScheduleFrequencyItem mViewModel;

    @NonNull
    public final CheckBox guardModeScheduleFrequencyItemCheckbox;

    @NonNull
    public final TextView guardModeScheduleFrequencyItemTitle;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * implementing subclass may register.
     */
    public ItemGuardModeScheduleFrequencyBinding(Object bindingComponent, View root, int localFieldCount, CheckBox guardModeScheduleFrequencyItemCheckbox, TextView guardModeScheduleFrequencyItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guardModeScheduleFrequencyItemCheckbox = guardModeScheduleFrequencyItemCheckbox;
        this.guardModeScheduleFrequencyItemTitle = guardModeScheduleFrequencyItemTitle;
    }

}
