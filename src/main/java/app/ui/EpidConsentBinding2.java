/*
 * Data-binding base class for a consent screen layout: it exposes a button, three text views and
 * three guidelines as fields, plus the bound view model, which subclasses set through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;

public abstract class EpidConsentBinding2 extends ViewDataBinding {
    public final Button acceptButton;
    public final Guideline bottomGuideline;
    public final TextView bodyText;
    public final Guideline endGuideline;
    public final TextView linkText;
    public final Guideline startGuideline;
    public final TextView titleText;
    public EpidConsentViewModel viewModel;

    /**
     * Arguments map by position, not by name: the text views go to title, body and link, the
     * guidelines to start, end and bottom, so swapping two same-typed arguments silently swaps the
     * fields.
     */
    public EpidConsentBinding2(Object obj, View view, int i, Button button, TextView textView, TextView textView2, TextView textView3, Guideline guideline, Guideline guideline2, Guideline guideline3) {
        super(obj, view, i);
        this.acceptButton = button;
        this.titleText = textView;
        this.bodyText = textView2;
        this.linkText = textView3;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.bottomGuideline = guideline3;
    }

    public abstract void setViewModel(EpidConsentViewModel viewModel);
}
