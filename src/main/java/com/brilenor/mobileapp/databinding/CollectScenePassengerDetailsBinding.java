/*
 * Declares the abstract binding for a passenger details form: its save and skip buttons, its
 * title, and the name, email and number inputs, each with its own error layout. The constructor
 * only stores the view references it is given and passes the observable-slot count up to
 * ViewDataBinding. A subclass supplies setViewModel and does the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for the passenger details layout; the implementation binds the views
 * and the view model.
 */
public abstract class CollectScenePassengerDetailsBinding extends ViewDataBinding {

    public final Button passengerDetailsSaveButton;

    public final Button passengerDetailsSkipButton;

    public final TextView passengerDetailsTitle;

    public final TextInputEditText passengerEmail;

    public final FordErrorTextInputLayout passengerEmailLayout;

    public final TextInputEditText passengerName;

    public final FordErrorTextInputLayout passengerNameLayout;

    public final TextInputEditText passengerNumber;

    public final FordErrorTextInputLayout passengerNumberLayout;

    /**
     * Public, so a subclass's setViewModel can store the current view model here.
     */
    public CollectScenePeopleInfoViewModel mViewModel;

    public CollectScenePassengerDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button passengerDetailsSaveButton,
            Button passengerDetailsSkipButton, TextView passengerDetailsTitle,
            TextInputEditText passengerEmail,
            FordErrorTextInputLayout passengerEmailLayout, TextInputEditText passengerName,
            FordErrorTextInputLayout passengerNameLayout, TextInputEditText passengerNumber,
            FordErrorTextInputLayout passengerNumberLayout) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerDetailsSaveButton = passengerDetailsSaveButton;
        this.passengerDetailsSkipButton = passengerDetailsSkipButton;
        this.passengerDetailsTitle = passengerDetailsTitle;
        this.passengerEmail = passengerEmail;
        this.passengerEmailLayout = passengerEmailLayout;
        this.passengerName = passengerName;
        this.passengerNameLayout = passengerNameLayout;
        this.passengerNumber = passengerNumber;
        this.passengerNumberLayout = passengerNumberLayout;
    }

    /**
     * A subclass must store the view model and schedule a rebind.
     */
    public abstract void setViewModel(CollectScenePeopleInfoViewModel viewModel);
}
