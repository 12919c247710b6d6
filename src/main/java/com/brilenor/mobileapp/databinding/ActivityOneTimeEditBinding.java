/*
 * Abstract binding for the one-time edit screen. It keeps final references to the screen's
 * buttons, text views, guidelines, containers, custom seek bar and toolbar, all supplied by a
 * concrete subclass's constructor. It also holds two view-model fields. The subclass must
 * implement the abstract setters to assign them, and the getters return whatever was last stored,
 * or null before any setter runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditSeekBar;
import com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityOneTimeEditBinding extends ViewDataBinding {
    public final TextView cancelBtn;
    public final TextView deleteBtn;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView oneTimeEditDescription;
    public final TextView oneTimeEditDescriptionSubtext;
    public final TextView oneTimeEditHeader;
    public final ConstraintLayout oneTimeEditMainContainer;
    public final ScrollView oneTimeEditScrollView;
    public final OneTimeEditSeekBar oneTimeEditSeekbar;
    public final TextView oneTimeEditSeekbarMaxValue;
    public final TextView oneTimeEditSeekbarMinValue;
    public final TextView oneTimeEditTitle;
    public final Button saveBtn;
    public final Toolbar toolbar;
    public LottieProgressBarViewModel mProgressBarVM;
    public OneTimeEditViewModel mViewModel;
    /**
     * Each view argument is stored as it is passed. _localFieldCount goes to ViewDataBinding,
     * which uses it to size the table of observable slots that the subclass registers.
     */
    public ActivityOneTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView deleteBtn, Guideline guidelineLeft, Guideline guidelineRight, TextView oneTimeEditDescription, TextView oneTimeEditDescriptionSubtext, TextView oneTimeEditHeader, ConstraintLayout oneTimeEditMainContainer, ScrollView oneTimeEditScrollView, OneTimeEditSeekBar oneTimeEditSeekbar, TextView oneTimeEditSeekbarMaxValue, TextView oneTimeEditSeekbarMinValue, TextView oneTimeEditTitle, Button saveBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.deleteBtn = deleteBtn;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.oneTimeEditDescription = oneTimeEditDescription;
        this.oneTimeEditDescriptionSubtext = oneTimeEditDescriptionSubtext;
        this.oneTimeEditHeader = oneTimeEditHeader;
        this.oneTimeEditMainContainer = oneTimeEditMainContainer;
        this.oneTimeEditScrollView = oneTimeEditScrollView;
        this.oneTimeEditSeekbar = oneTimeEditSeekbar;
        this.oneTimeEditSeekbarMaxValue = oneTimeEditSeekbarMaxValue;
        this.oneTimeEditSeekbarMinValue = oneTimeEditSeekbarMinValue;
        this.oneTimeEditTitle = oneTimeEditTitle;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value in mProgressBarVM, because getProgressBarVM
     * only returns that field.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * The same applies to mViewModel; getViewModel does not read the value from anywhere else.
     */
    public abstract void setViewModel(OneTimeEditViewModel viewModel);

    public OneTimeEditViewModel getViewModel() {
        return mViewModel;
    }
}
