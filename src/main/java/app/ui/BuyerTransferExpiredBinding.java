/*
 * Data-binding holder for a screen with an image, two text views, a button and three guidelines.
 * The constructor stores the view references passed in, and a concrete subclass implements
 * setViewModel to push a BuyerTransferExpiredViewModel into them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;

public abstract class BuyerTransferExpiredBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final ImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public final AppCompatButton button;

    /**
     * Not assigned by the constructor, so it stays null until something sets it.
     */
    public BuyerTransferExpiredViewModel viewModel;

    public abstract void setViewModel(BuyerTransferExpiredViewModel viewModel);

    /**
     * Argument order differs from field order: the texts and button come before the guidelines and
     * the image. localFieldCount goes on unchanged to ViewDataBinding.
     */
    public BuyerTransferExpiredBinding(Object _bindingComponent, View root, int localFieldCount, TextView primaryText,
                                       TextView secondaryText, AppCompatButton button, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline,
                                       ImageView imageView) {
        super(_bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.button = button;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.imageView = imageView;
    }
}
