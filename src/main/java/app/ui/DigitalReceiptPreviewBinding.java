/*
 * Abstract data-binding base for a receipt preview layout with an image, three text views, a text
 * input layout with its edit text, and two guidelines. The constructor only stores the view
 * references, and subclasses implement setViewModel to bind a DigitalReceiptPreviewViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DigitalReceiptPreviewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextInputLayout inputTextLayout;
    public final FordTextInputEditText inputEditText;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final TextView secondTextView;
    public final TextView textView;
    public final TextView thirdTextView;
    /**
     * This class never assigns it; it stays null until a subclass's setViewModel sets it.
     */
    public DigitalReceiptPreviewViewModel viewModel;

    public abstract void setViewModel(DigitalReceiptPreviewViewModel digitalReceiptPreviewViewModel);

    /**
     * Parameters come in a different order from the field declarations, with the edit text last
     * after the two guidelines, so subclasses must pass views in exactly this sequence.
     */
    public DigitalReceiptPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageView imageView, TextInputLayout inputLayout, TextView secondTextView, TextView thirdTextView, Guideline leftGuideline, Guideline rightGuideline, FordTextInputEditText inputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.inputTextLayout = inputLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.inputEditText = inputEditText;
    }
}
