/*
 * Holds references for the receipt strike-through screen: a drawing surface, undo and redo images,
 * cancel and save texts, and title and name labels. It also declares a progress view model and a
 * receipt view model. The constructor stores each view as given and registers no contained
 * bindings. Subclasses implement the two setters, and the getters return mProgressViewModel and
 * mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView;

public abstract class ActivityStrikeThroughReceiptBinding extends ViewDataBinding {
    public final DrawingView drawingView;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView receiptNameTitle;
    public final TextView receiptNameValue;
    public final ImageView redoView;
    public final TextView strikeThroughCancel;
    public final TextView strikeThroughSave;
    public final TextView strikeThroughTitle;
    public final ImageView undoView;
    // variables
    public LottieProgressBarViewModel mProgressViewModel;
    public StrikeThroughReceiptViewModel mViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding to size the observable-field registrations a
     * subclass may make. The view parameters are stored without checks, so a null passed in stays
     * null.
     */
    public ActivityStrikeThroughReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawingView drawingView, Guideline guidelineLeft, Guideline guidelineRight, TextView receiptNameTitle, TextView receiptNameValue, ImageView redoView, TextView strikeThroughCancel, TextView strikeThroughSave, TextView strikeThroughTitle, ImageView undoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.receiptNameTitle = receiptNameTitle;
        this.receiptNameValue = receiptNameValue;
        this.redoView = redoView;
        this.strikeThroughCancel = strikeThroughCancel;
        this.strikeThroughSave = strikeThroughSave;
        this.strikeThroughTitle = strikeThroughTitle;
        this.undoView = undoView;
    }
    /**
     * getProgressViewModel returns mProgressViewModel, so it only reflects a value that an
     * implementation stores in that field.
     */
    public abstract void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel);

    public abstract void setViewModel(com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel ViewModel);

    /**
     * Returns whatever mViewModel holds, which is null until a value is stored there.
     */
    public StrikeThroughReceiptViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
}
