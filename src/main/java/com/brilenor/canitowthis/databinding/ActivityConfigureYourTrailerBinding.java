/*
 * Declares the binding base for a trailer configuration layout: it holds the views callers reach
 * directly and the bound view model, and leaves the binding work to a subclass. The constructor
 * hands the binding component, root and local field count to ViewDataBinding, then keeps five of
 * the views it receives.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public abstract class ActivityConfigureYourTrailerBinding extends ViewDataBinding {
    @NonNull
    public final EditText cittLoadedTrailerWeightEditText;
    @NonNull
    public final TextView cittRemainingPayloadNumbers;
    @NonNull
    public final AppCompatSpinner cittSpinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarInfo;
    @Bindable
    public CanITowThisCommonViewModel mViewModel;

    /**
     * Receives every view in the layout, including the cards, guidelines and labels, but stores
     * only the edit text, the remaining payload numbers, the spinner, the toolbar and the info
     * text.
     */
    public ActivityConfigureYourTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cittCard, EditText cittLoadedTrailerWeightEditText, TextView cittLoadedTrailerWeightText, TextView cittMaxTrailerRating, TextView cittRemainingGrossCombinedWeightText, TextView cittRemainingPayloadNumbers, TextView cittRemainingPayloadText, AppCompatSpinner cittSpinner, TextView cittTitle, TextView cittTrailerType, TextView cittWeightPercent, Guideline guidelineLeft, Guideline guidelineLeftCard, Guideline guidelineRight, Guideline guidelineRightCard, Toolbar toolbar, TextView toolbarInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cittLoadedTrailerWeightEditText = cittLoadedTrailerWeightEditText;
        this.cittRemainingPayloadNumbers = cittRemainingPayloadNumbers;
        this.cittSpinner = cittSpinner;
        this.toolbar = toolbar;
        this.toolbarInfo = toolbarInfo;
    }

    /**
     * A subclass must store the view model and mark it dirty for rebinding.
     */
    public abstract void setViewModel(@Nullable CanITowThisCommonViewModel viewModel);
}
