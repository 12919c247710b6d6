/*
 * Data-binding base for a dialog with a title, content text, an icon, and OK and cancel buttons
 * laid out against six guidelines. The constructor stores each view handed in by the concrete
 * subclass. setViewModel is left abstract for that subclass to attach a CheckboxDialogViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;

public abstract class CheckboxDialogBinding extends ViewDataBinding {
    public final Button okButton;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final LinearLayout buttonContainer;
    public final ImageView iconImage;
    public final TextView contentText;
    public final Button cancelButton;
    public final Guideline topGuideline;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline innerGuideline;
    public final Guideline bottomGuideline;
    public final Guideline sideGuideline;
    /**
     * Unlike the view fields it is not final, so it can be replaced after construction, and it
     * stays null until something assigns it.
     */
    public CheckboxDialogViewModel viewModel;

    /**
     * The view arguments are positional: the first Button becomes okButton and the second
     * cancelButton, and the two TextViews become titleText then contentText. The six Guidelines
     * fill top, start, end, inner, bottom and side in that order. obj, view and i go unchanged to
     * ViewDataBinding.
     */
    public CheckboxDialogBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, ImageView imageView, TextView textView2, Button button2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6) {
        super(obj, view, i);
        this.okButton = button;
        this.container = constraintLayout;
        this.titleText = textView;
        this.buttonContainer = linearLayout;
        this.iconImage = imageView;
        this.contentText = textView2;
        this.cancelButton = button2;
        this.topGuideline = guideline;
        this.startGuideline = guideline2;
        this.endGuideline = guideline3;
        this.innerGuideline = guideline4;
        this.bottomGuideline = guideline5;
        this.sideGuideline = guideline6;
    }

    public abstract void setViewModel(CheckboxDialogViewModel checkboxDialogViewModel);
}
