/*
 * Abstract data binding for the leave-feedback screen. It holds fixed references to its views and
 * nested bindings, plus three view model slots that subclasses fill through the abstract setters.
 * The constructor takes the views in a set positional order and keeps each one in its field. It
 * passes the binding component, root view and local field count up to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class LeaveFeedbackDataBinding extends ViewDataBinding {
    /**
     * The three view model fields are not final; the abstract setters below write them after
     * construction.
     */
    public LottieProgressBarViewModel lottieViewModel;
    public LeaveFeedbackViewModel leaveFeedbackViewModel;
    public InfoMessageBannerViewModel infoMessageViewModel;
    /**
     * Nested bindings for included layouts sit beside the plain views and are fixed at
     * construction.
     */
    public final LeaveFeedbackBinding4 contentBinding;
    public final TextView bannerText;
    public final Button cancelButton;
    public final RadioButton radioYes;
    public final RadioButton radioNo;
    public final RadioGroup radioGroup;
    public final Button submitButton;
    public final TextView titleText;
    public final TextView messageText;
    public final FragmentInfoMessageBannerBinding infoBannerBinding;
    public final LeaveFeedbackBinding2 feedbackBinding;
    public final LeaveFeedbackNestedScrollView scrollView;
    public final LeaveFeedbackBinding6 feedbackContainerBinding;
    public final LeaveFeedbackBinding5 feedbackHeaderBinding;
    public final LeaveFeedbackBinding sectionBinding;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView footerText;
    public final Toolbar toolbar;

    /**
     * Subclasses store the model and schedule a rebind; the base class only declares the setters.
     */
    public abstract void setInfoMessageViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setLeaveFeedbackViewModel(LeaveFeedbackViewModel leaveFeedbackViewModel);

    public abstract void setLottieViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    /**
     * Argument order differs from field order (radioYes before radioNo, scrollView before
     * feedbackContainerBinding), so callers must follow this order or views get swapped.
     */
    public LeaveFeedbackDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LeaveFeedbackBinding4 contentBinding2, TextView bannerText2, Button cancelButton2, RadioButton radioYes2, RadioButton radioNo2, RadioGroup radioGroup2, Button submitButton2, TextView titleText2, TextView messageText2, FragmentInfoMessageBannerBinding infoBannerBinding2, LeaveFeedbackBinding2 feedbackBinding2, LeaveFeedbackNestedScrollView scrollView2, LeaveFeedbackBinding6 feedbackContainerBinding2, LeaveFeedbackBinding5 feedbackHeaderBinding2, LeaveFeedbackBinding sectionBinding2, TextView subtitleText2, TextView detailText2, TextView hintText2, TextView footerText2, Toolbar toolbar2) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding2;
        this.bannerText = bannerText2;
        this.cancelButton = cancelButton2;
        this.radioYes = radioYes2;
        this.radioNo = radioNo2;
        this.radioGroup = radioGroup2;
        this.submitButton = submitButton2;
        this.titleText = titleText2;
        this.messageText = messageText2;
        this.infoBannerBinding = infoBannerBinding2;
        this.feedbackBinding = feedbackBinding2;
        this.scrollView = scrollView2;
        this.feedbackContainerBinding = feedbackContainerBinding2;
        this.feedbackHeaderBinding = feedbackHeaderBinding2;
        this.sectionBinding = sectionBinding2;
        this.subtitleText = subtitleText2;
        this.detailText = detailText2;
        this.hintText = hintText2;
        this.footerText = footerText2;
        this.toolbar = toolbar2;
    }
}
