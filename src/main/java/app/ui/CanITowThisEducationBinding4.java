/*
 * Holds the views of a data-bound layout for a CanITowThisEducationViewModel: eleven text views,
 * two guidelines and a toolbar, all fixed at construction. It also holds the view model, which is
 * the only field that is not final. Subclasses supply bindViewModel and inherit the binding
 * machinery from ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class CanITowThisEducationBinding4 extends ViewDataBinding {
    public final TextView actionText;
    public final TextView bodyText;
    public final TextView captionText;
    public final TextView descriptionText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView hintText;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView labelText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public CanITowThisEducationViewModel viewModel;
    public final TextView valueText;

    /**
     * Subclasses implement this; the base class only declares it and never calls it.
     */
    public abstract void bindViewModel(CanITowThisEducationViewModel canITowThisEducationViewModel);

    /**
     * The eleven text views arrive in this order: action, body, caption, description, detail,
     * footer, hint, label, subtitle, title, value. Then come the end guideline, the start
     * guideline and the toolbar. A subclass passing them in field declaration order would swap
     * labelText with hintText and the guidelines with each other.
     */
    public CanITowThisEducationBinding4(Object obj, View view, int layoutId, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, Guideline guideline, Guideline guideline2, Toolbar toolbar) {
        // ViewDataBinding's constructor reads its third argument as the count of observable local
        // fields it tracks, whatever the parameter is named here.
        super(obj, view, layoutId);
        this.actionText = textView;
        this.bodyText = textView2;
        this.captionText = textView3;
        this.descriptionText = textView4;
        this.detailText = textView5;
        this.footerText = textView6;
        this.hintText = textView7;
        this.labelText = textView8;
        this.subtitleText = textView9;
        this.titleText = textView10;
        this.valueText = textView11;
        this.endGuideline = guideline;
        this.startGuideline = guideline2;
        this.toolbar = toolbar;
    }
}
