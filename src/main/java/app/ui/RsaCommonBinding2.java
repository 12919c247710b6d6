/*
 * Data-binding base class for a shared screen layout, holding its button, three guidelines, four
 * text views, an image, the root layout and a toolbar as fields, plus a view model that subclasses
 * bind through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaCommonViewModel;

public abstract class RsaCommonBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final Guideline endGuideline;
    public final TextView footerText;
    public final ImageView iconImage;
    /**
     * Unlike the view fields this is not final, so it can be reassigned after construction; the
     * constructor leaves it null.
     */
    public RsaCommonViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final Guideline topGuideline;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * Arguments are positional: guidelines map to start, end and top, text views to title,
     * subtitle, body and footer in that order, so swapping same-typed arguments compiles yet binds
     * the wrong views.
     */
    public RsaCommonBinding2(Object obj, View view, int i, Button button, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ConstraintLayout constraintLayout, TextView textView4, Toolbar toolbar) {
        super(obj, view, i);
        this.actionButton = button;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.topGuideline = guideline3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.iconImage = imageView;
        this.rootLayout = constraintLayout;
        this.footerText = textView4;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RsaCommonViewModel viewModel);
}
