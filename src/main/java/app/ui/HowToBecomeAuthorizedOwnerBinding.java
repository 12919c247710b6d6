/*
 * Data-binding base for a layout with start and end guidelines, title, body and footer text views,
 * and an action button, bound to a HowToBecomeAuthorizedOwnerViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;

public abstract class HowToBecomeAuthorizedOwnerBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final TextView bodyView;
    public final Guideline endGuideline;
    public final TextView footerView;
    public final Guideline startGuideline;
    public final TextView titleView;
    public HowToBecomeAuthorizedOwnerViewModel viewModel;

    /**
     * Arguments arrive in layout order: start guideline, end guideline, title, action button,
     * body, footer. This differs from the order in which the fields are declared.
     */
    public HowToBecomeAuthorizedOwnerBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, AppCompatButton appCompatButton, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleView = textView;
        this.actionButton = appCompatButton;
        this.bodyView = textView2;
        this.footerView = textView3;
    }

    /**
     * Implemented by the concrete binding to attach the given view model to this layout.
     */
    public abstract void bindViewModel(HowToBecomeAuthorizedOwnerViewModel howToBecomeAuthorizedOwnerViewModel);
}
