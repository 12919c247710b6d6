/*
 * Declares the abstract view binding for a buyer transfer success screen. It holds the layout's
 * two text views, action button, icon and three guidelines as final fields, plus a mutable view
 * model slot. Subclasses implement bindViewModel to attach the view model. The constructor only
 * forwards the binding component, root view and observed-field count to ViewDataBinding, then
 * stores the views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;

public abstract class BuyerTransferSuccessBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final Guideline endGuideline;
    public final ImageView iconImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public BuyerTransferSuccessViewModel viewModel;

    public abstract void bindViewModel(BuyerTransferSuccessViewModel buyerTransferSuccessViewModel);

    /**
     * Parameter order differs from field order: the two text views come first, then the button,
     * then the start, end and top guidelines, and the icon last.
     */
    public BuyerTransferSuccessBinding2(Object obj, View view, int i, TextView textView, TextView textView2, AppCompatButton appCompatButton, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.actionButton = appCompatButton;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.topGuideline = guideline3;
        this.iconImage = imageView;
    }
}
