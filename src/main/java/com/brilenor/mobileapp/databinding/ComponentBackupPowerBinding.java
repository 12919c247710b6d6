/*
 * Declares the base binding for the backup power row. It holds the row's views and a bindable
 * ManageEvViewModel, whose setter the concrete subclass implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;

public abstract class ComponentBackupPowerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    /**
     * The subclass's click handler reads this field on each tap; no view shows data from it.
     */
    @Bindable
    public ManageEvViewModel mManageEvViewModel;

    public ComponentBackupPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView chevron, TextView description, Guideline guidelineRight,
                                      ImageView icon, View line, TextView title) {
        // The subclass passes a _localFieldCount of 0, because nothing observable is tracked for
        // this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.description = description;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
        this.line = line;
        this.title = title;
    }

    public abstract void setManageEvViewModel(@Nullable ManageEvViewModel manageEvViewModel);

}
