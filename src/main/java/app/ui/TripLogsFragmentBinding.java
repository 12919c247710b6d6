package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class TripLogsFragmentBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final FragmentInfoMessageBannerBinding infoMessageBannerLayout;
    public ChargeLocationPresenter mDataModel;
    public InfoMessageBannerViewModel mInfoMessageBanner;
    public LottieProgressBarViewModel mLottieProgressBar;
    public TripLogListViewModel mTripLogList;
    public TripLogsViewModel mTripLogs;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final RecyclerView tripLogsRecyclerView;

    public TripLogsFragmentBinding(Object bindingComponent, View root, int localFieldCount, FragmentInfoMessageBannerBinding infoMessageBannerLayout, Guideline startGuideline, Guideline endGuideline, TextView titleText, Toolbar toolbar, TextView secondaryLabel, TextView primaryLabel, RecyclerView tripLogsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.infoMessageBannerLayout = infoMessageBannerLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
        this.tripLogsRecyclerView = tripLogsRecyclerView;
    }

    public ChargeLocationPresenter getDataModel() {
        return mDataModel;
    }

    public InfoMessageBannerViewModel getInfoMessageBanner() {
        return mInfoMessageBanner;
    }

    public LottieProgressBarViewModel getLottieProgressBar() {
        return mLottieProgressBar;
    }

    public TripLogListViewModel getTripLogList() {
        return mTripLogList;
    }

    public TripLogsViewModel getTripLogs() {
        return mTripLogs;
    }

    public abstract void setDataModel(ChargeLocationPresenter dataModel);

    public abstract void setInfoMessageBanner(InfoMessageBannerViewModel infoMessageBanner);

    public abstract void setLottieProgressBar(LottieProgressBarViewModel lottieProgressBar);

    public abstract void setTripLogList(TripLogListViewModel tripLogList);

    public abstract void setTripLogs(TripLogsViewModel tripLogs);
}
