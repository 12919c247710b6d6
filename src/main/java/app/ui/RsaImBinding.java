package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaImViewModel;

public abstract class RsaImBinding extends ViewDataBinding {
    
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline topGuideline;
    public final TextView messageText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView primaryButtonText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView actionText;
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView helpText;
    public final Toolbar toolbar;
    public RsaImViewModel viewModel;

    public RsaImBinding(Object bindingComponent, View root, int viewCount,
                        AppCompatImageView imageView,
                        ConstraintLayout rootLayout,
                        AppCompatTextView titleText,
                        Guideline startGuideline,
                        Guideline endGuideline,
                        Guideline topGuideline,
                        TextView messageText,
                        AppCompatTextView subtitleText,
                        AppCompatTextView primaryButtonText,
                        AppCompatTextView secondaryText,
                        AppCompatTextView footerText,
                        AppCompatTextView actionText,
                        AppCompatImageView closeIcon,
                        ConstraintLayout contentLayout,
                        AppCompatTextView helpText,
                        Toolbar toolbar) {
        super(bindingComponent, root, viewCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.primaryButtonText = primaryButtonText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.helpText = helpText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RsaImViewModel viewModel);
}
