/*
 * Declares the abstract binding for a witness details form, holding three text inputs for name,
 * number and email, a title, and save and skip buttons. The bindable
 * CollectScenePeopleInfoViewModel is set through setViewModel, which a concrete subclass
 * implements to connect it to these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CollectSceneWitnessDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button witnessDetailsSaveButton;

    @NonNull
    public final Button witnessDetailsSkipButton;

    @NonNull
    public final TextView witnessDetailsTitle;

    @NonNull
    public final TextInputEditText witnessEmail;

    @NonNull
    public final TextInputEditText witnessName;

    @NonNull
    public final TextInputEditText witnessNumber;

    /**
     * Marked bindable so a subclass can announce changes to it to observers of this binding.
     */
    @Bindable
    public CollectScenePeopleInfoViewModel mViewModel;

    /**
     * The three input layouts arrive in the layout's view order but are not kept as fields, so
     * only the inner edit texts are reachable; _localFieldCount tells the base class how many
     * observable slots the subclass will watch.
     */
    public CollectSceneWitnessDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button witnessDetailsSaveButton, Button witnessDetailsSkipButton, TextView witnessDetailsTitle, TextInputEditText witnessEmail, FordErrorTextInputLayout witnessEmailLayout, TextInputEditText witnessName, FordErrorTextInputLayout witnessNameLayout, TextInputEditText witnessNumber, FordErrorTextInputLayout witnessNumberLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.witnessDetailsSaveButton = witnessDetailsSaveButton;
        this.witnessDetailsSkipButton = witnessDetailsSkipButton;
        this.witnessDetailsTitle = witnessDetailsTitle;
        this.witnessEmail = witnessEmail;
        this.witnessName = witnessName;
        this.witnessNumber = witnessNumber;
    }

    public abstract void setViewModel(@Nullable CollectScenePeopleInfoViewModel viewModel);
}
