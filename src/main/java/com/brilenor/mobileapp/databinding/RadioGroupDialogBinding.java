/*
 * Holds the views of a radio-group dialog layout and its view model, and leaves setViewModel and
 * all binding logic to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel;

/**
 * The subclass passes in views it has already located, and the constructor keeps them in final
 * fields so callers can reach each one directly. mViewModel holds whatever the subclass's
 * setViewModel last stored.
 */
public abstract class RadioGroupDialogBinding extends ViewDataBinding {

    public final ConstraintLayout radioGroupDialog;
    public final TextView radioGroupDialogCancelButton;
    public final RadioGroup radioGroupDialogGroup;
    public final TextView radioGroupDialogOkButton;
    public final TextView radioGroupDialogTitle;
    public RadioGroupDialogViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding and fixes how many observables the
     * subclass can register.
     */
    public RadioGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout radioGroupDialog, TextView radioGroupDialogCancelButton, RadioGroup radioGroupDialogGroup,
                                      TextView radioGroupDialogOkButton, TextView radioGroupDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupDialog = radioGroupDialog;
        this.radioGroupDialogCancelButton = radioGroupDialogCancelButton;
        this.radioGroupDialogGroup = radioGroupDialogGroup;
        this.radioGroupDialogOkButton = radioGroupDialogOkButton;
        this.radioGroupDialogTitle = radioGroupDialogTitle;
    }

    public abstract void setViewModel(@Nullable RadioGroupDialogViewModel viewModel);
}
