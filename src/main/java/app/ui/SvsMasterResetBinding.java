/*
 * Holds direct references to the views of one data-bound screen plus two view-model variables. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view once in a final field. The view models are set only through the abstract
 * setters, which a concrete subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;

public abstract class SvsMasterResetBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView bodyText;
    public final Button confirmButton;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView footerText;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ImageView iconImage;
    /**
     * Unlike the view fields this is not final. The constructor never sets it, so it is null until
     * a setter runs.
     */
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final ImageView logoImage;
    public final TextView stepText;
    public final TextView subtitleText;
    public SvsMasterResetViewModel svsMasterResetViewModel;
    public final Toolbar toolbar;
    public final TextView titleText;

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setSvsMasterResetViewModel(SvsMasterResetViewModel svsMasterResetViewModel);

    /**
     * Arguments must follow this parameter order, which differs from the field order. Views that
     * share a type, such as the four Guidelines, the six TextViews or the two ImageViews, can be
     * swapped without a compile error and would then land in the wrong fields.
     */
    public SvsMasterResetBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd, Guideline guidelineBottom, CoordinatorLayout coordinatorLayout, Button confirmButton, TextView titleText, TextView subtitleText, TextView bodyText, TextView footerText, TextView stepText, TextView actionText, ImageView iconImage, ConstraintLayout contentLayout, ImageView logoImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.coordinatorLayout = coordinatorLayout;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.stepText = stepText;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }
}
