/*
 * Declares a data-binding class for a screen made of constraint layouts, four text views, two
 * guidelines and a toolbar. It keeps a final reference to each view and one mutable view-model
 * slot. A concrete subclass supplies setViewModel. The constructor hands the first three arguments
 * to ViewDataBinding and then stores the views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class CanITowThisEducationBinding6 extends ViewDataBinding {

    public final TextView actionText;

    public final TextView descriptionText;

    public final ConstraintLayout footerLayout;

    public final TextView footerText;

    public final Guideline endGuideline;

    public final Toolbar toolbar;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final Guideline startGuideline;

    public final ConstraintLayout rootLayout;

    /**
     * Null until assigned, because the constructor never sets it.
     */
    public CanITowThisEducationViewModel viewModel;

    /**
     * Views arrive by position: root layout, title, description, content layout, action, footer
     * layout, footer text, start guideline, end guideline, toolbar. Callers must keep this order,
     * because swapping two TextViews or the two guidelines still compiles.
     */
    public CanITowThisEducationBinding6(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, ConstraintLayout constraintLayout3, TextView textView4, Guideline guideline, Guideline guideline2, Toolbar toolbar) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.contentLayout = constraintLayout2;
        this.actionText = textView3;
        this.footerLayout = constraintLayout3;
        this.footerText = textView4;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CanITowThisEducationViewModel canITowThisEducationViewModel);
}
