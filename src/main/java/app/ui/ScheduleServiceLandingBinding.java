package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel;

/**
 * Base binding of the schedule-service landing screen; FragmentScheduleServiceLandingBinding fills it in.
 */
public abstract class ScheduleServiceLandingBinding extends ViewDataBinding {
    public final TextView subtitleText;

    public final FrameLayout container;

    public final Guideline guideStart;

    public final Guideline guideEnd;

    public final FragmentInfoMessageBannerBinding bannerBinding;

    public final TextView descriptionText;

    public final Toolbar toolbar;

    public ScheduleServiceLandingViewModel mscheduleViewModel;

    public LottieProgressBarViewModel mprogressViewModel;

    public InfoMessageBannerViewModel mbannerViewModel;

    public ScheduleServiceLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleText, FrameLayout container, Guideline guideStart, Guideline guideEnd,
            FragmentInfoMessageBannerBinding bannerBinding, TextView descriptionText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.container = container;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.bannerBinding = bannerBinding;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

    public abstract void setScheduleViewModel(ScheduleServiceLandingViewModel scheduleViewModel);

    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

    public abstract void setBannerViewModel(InfoMessageBannerViewModel bannerViewModel);
}
