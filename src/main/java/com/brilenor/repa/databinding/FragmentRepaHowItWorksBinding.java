/*
 * Declares the typed handle for the how-it-works screen, exposing each view that code reaches as a
 * final field along with the bindable view model slot. The constructor only stores the views it
 * receives and forwards the binding component, root and count of local observable fields to
 * ViewDataBinding. The concrete subclass fills these fields from its mapped view array and
 * implements setViewModel, which stores the view model, flags it dirty and requests a rebind.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaHowItWorksViewModel;

public abstract class FragmentRepaHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox dontShowAgainCheckbox;
    @NonNull
    public final View filler;
    @NonNull
    public final Button gotItButton;
    @NonNull
    public final Barrier progressLowerBarrier;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepOneTitle;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView stepThreeTitle;
    @NonNull
    public final TextView stepTwoText;
    @NonNull
    public final TextView stepTwoTitle;
    @NonNull
    public final TextView textHowItWorks;
    @NonNull
    public final TextView textPlaceholderActivate;
    @NonNull
    public final TextView textPlaceholderMove;
    @NonNull
    public final TextView textPlaceholderSelect;

    /**
     * Read by the subclass's bindings and callbacks, including the checkbox's inverse listener. It
     * stays null until setViewModel runs.
     */
    @Bindable
    public RepaHowItWorksViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call. Most parameters are TextViews, so
     * a swap would compile but bind the wrong view.
     */
    public FragmentRepaHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox dontShowAgainCheckbox, View filler, Button gotItButton,
            Barrier progressLowerBarrier, TextView stepOneText, TextView stepOneTitle,
            TextView stepThreeText, TextView stepThreeTitle, TextView stepTwoText,
            TextView stepTwoTitle, TextView textHowItWorks, TextView textPlaceholderActivate,
            TextView textPlaceholderMove, TextView textPlaceholderSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dontShowAgainCheckbox = dontShowAgainCheckbox;
        this.filler = filler;
        this.gotItButton = gotItButton;
        this.progressLowerBarrier = progressLowerBarrier;
        this.stepOneText = stepOneText;
        this.stepOneTitle = stepOneTitle;
        this.stepThreeText = stepThreeText;
        this.stepThreeTitle = stepThreeTitle;
        this.stepTwoText = stepTwoText;
        this.stepTwoTitle = stepTwoTitle;
        this.textHowItWorks = textHowItWorks;
        this.textPlaceholderActivate = textPlaceholderActivate;
        this.textPlaceholderMove = textPlaceholderMove;
        this.textPlaceholderSelect = textPlaceholderSelect;
    }

    /**
     * Implementations must store the value into mViewModel before rebinding, because both the
     * click callback and the inverse listener read that field.
     */
    public abstract void setViewModel(@Nullable RepaHowItWorksViewModel viewModel);
}
