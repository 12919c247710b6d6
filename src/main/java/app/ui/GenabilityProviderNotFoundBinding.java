/*
 * Abstract data-binding class for one screen layout. It holds the bound views as final fields set
 * by the constructor, plus a GenabilityProviderNotFoundViewModel that a concrete subclass stores
 * through bindViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;

public abstract class GenabilityProviderNotFoundBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView bodyText;
    public final TextView descriptionText;
    public final Guideline endGuideline;
    public final TextView footerText;
    public final ImageView iconImage;
    public GenabilityProviderNotFoundViewModel viewModel;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final Guideline topGuideline;
    public final Toolbar toolbar;
    public final TextView titleText;

    public abstract void bindViewModel(GenabilityProviderNotFoundViewModel genabilityProviderNotFoundViewModel);

    /**
     * Parameter order differs from field order: the first TextView becomes descriptionText, the
     * second titleText, then subtitleText, bodyText and footerText, so callers must pass views in
     * this exact sequence.
     */
    public GenabilityProviderNotFoundBinding(Object obj, View view, int i, TextView textView, Guideline guideline, Guideline guideline2, Guideline guideline3, Toolbar toolbar, TextView textView2, Button button, TextView textView3, TextView textView4, TextView textView5, ImageView imageView) {
        // ViewDataBinding receives the binding component, the root view and the count of local
        // observable fields.
        super(obj, view, i);
        this.descriptionText = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.topGuideline = guideline3;
        this.toolbar = toolbar;
        this.titleText = textView2;
        this.actionButton = button;
        this.subtitleText = textView3;
        this.bodyText = textView4;
        this.footerText = textView5;
        this.iconImage = imageView;
    }
}
