/*
 * Declares the view handles and view-model slot for the key-naming setup screen's data-bound
 * layout, plus static methods that inflate it. The screen has a text input for the key name inside
 * its layout wrapper, three rule texts, and a next button. A concrete subclass implements
 * setViewModel and the rebinding.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;

@SuppressWarnings("ConstantConditions")
public abstract class FragmentPaakSetupNameKeyBinding extends ViewDataBinding {
    @NonNull
    public final FordTextInputEditText keyNameEditText;
    @NonNull
    public final FordErrorTextInputLayout keyNameLayout;
    @NonNull
    public final AppCompatTextView keyRuleCharacterLength;
    @NonNull
    public final AppCompatTextView keyRuleDuplicateKeyName;
    @NonNull
    public final AppCompatTextView keyRuleValidCharacters;
    @NonNull
    public final TextView nameKeyBody;
    @NonNull
    public final TextView nameKeyHeader;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ComponentPaakToolbarBinding setupToolbar;
    /**
     * Holds the last view model given to the binding; it may be null.
     */
    @Bindable
    public PaakSetupNameKeyViewModel mViewModel;

    /**
     * The toolbar binding here is named setupToolbar, not toolbar as on the other setup screens.
     * Code shared across screens must use this name. Views are stored as passed, unchecked.
     */
    public FragmentPaakSetupNameKeyBinding(Object bindingComponent, View root, int localFieldCount, FordTextInputEditText keyNameEditText, FordErrorTextInputLayout keyNameLayout, AppCompatTextView keyRuleCharacterLength, AppCompatTextView keyRuleDuplicateKeyName, AppCompatTextView keyRuleValidCharacters, TextView nameKeyBody, TextView nameKeyHeader, Button nextButton, ComponentPaakToolbarBinding setupToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.keyNameEditText = keyNameEditText;
        this.keyNameLayout = keyNameLayout;
        this.keyRuleCharacterLength = keyRuleCharacterLength;
        this.keyRuleDuplicateKeyName = keyRuleDuplicateKeyName;
        this.keyRuleValidCharacters = keyRuleValidCharacters;
        this.nameKeyBody = nameKeyBody;
        this.nameKeyHeader = nameKeyHeader;
        this.nextButton = nextButton;
        this.setupToolbar = setupToolbar;
    }

    /**
     * Delegates with the default binding component.
     */
    public static FragmentPaakSetupNameKeyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_paak_setup_name_key. When attachToRoot is false, viewGroup only supplies
     * layout parameters and may be null.
     */
    @Deprecated
    public static FragmentPaakSetupNameKeyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaakSetupNameKeyBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.paak.R.layout.fragment_paak_setup_name_key, viewGroup, attachToRoot, component);
    }

    /**
     * Accepts null to detach the screen from any view model.
     */
    public abstract void setViewModel(@Nullable PaakSetupNameKeyViewModel paakSetupNameKeyViewModel);
}
