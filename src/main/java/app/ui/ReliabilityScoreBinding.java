/*
 * A data-binding base class for the reliability score screen. It holds typed references to the
 * toolbar, texts, icon and divider, plus the view model; subclasses implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel;

public abstract class ReliabilityScoreBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView descriptionText;
    public final View divider;
    public final TextView footerText;
    public final TextView helperText;
    public final TextView linkText;
    public final ImageView scoreIcon;
    public final TextView scoreText;
    public final TextView sectionTitle;
    public final Toolbar toolbar;
    public ReliabilityScoreViewModel viewModel;

    public abstract void setViewModel(ReliabilityScoreViewModel reliabilityScoreViewModel);

    /**
     * The arguments are not in field order: textView3 is footerText, imageView is scoreIcon,
     * textView4 is helperText, view2 is divider, and textView5 to textView7 are linkText,
     * scoreText and sectionTitle. Callers must pass views in exactly this positional order.
     */
    public ReliabilityScoreBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, View view2, TextView textView5, TextView textView6, TextView textView7, Toolbar toolbar) {
        super(obj, view, i);
        this.actionText = textView;
        this.descriptionText = textView2;
        this.footerText = textView3;
        this.helperText = textView4;
        this.linkText = textView5;
        this.scoreIcon = imageView;
        this.divider = view2;
        this.scoreText = textView6;
        this.sectionTitle = textView7;
        this.toolbar = toolbar;
    }
}
