package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;

public abstract class FindLandingBinding8 extends ViewDataBinding {
    public final BannerBinding2 leftTab;
    public final BannerBinding2 rightTab;
    public final ViewPager pager;
    public final ProgressBar progressBar;
    public final FrameLayout container;
    public FindLandingViewModel landingViewModel;
    public NoResultBannerViewModel noResultViewModel;
    public NoConnectionBannerViewModel noConnectionViewModel;
    public ViewPagerAnimationModel mapViewModel;

    public FindLandingBinding8(Object _bindingComponent, View _root, int _localFieldCount, BannerBinding2 leftTab, BannerBinding2 rightTab, ViewPager pager, ProgressBar progressBar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.pager = pager;
        this.progressBar = progressBar;
        this.container = container;
    }

    public abstract void setFindLanding(FindLandingViewModel findLanding);

    public abstract void setNoResultBanner(NoResultBannerViewModel noResultBanner);

    public abstract void setNoConnectionBanner(NoConnectionBannerViewModel noConnectionBanner);

    public abstract void setMapModel(ViewPagerAnimationModel mapModel);
}
