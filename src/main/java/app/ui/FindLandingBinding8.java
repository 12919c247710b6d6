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
    public final BannerBinding leftTab;
    public final BannerBinding rightTab;
    public final ViewPager pager;
    public final ProgressBar progressBar;
    public final FrameLayout container;
    public FindLandingViewModel mLandingViewModel;
    public NoResultBannerViewModel mNoResultViewModel;
    public NoConnectionBannerViewModel mNoConnectionViewModel;
    public ViewPagerAnimationModel mMapViewModel;

    public FindLandingBinding8(Object _bindingComponent, View _root, int _localFieldCount, BannerBinding leftTab, BannerBinding rightTab, ViewPager pager, ProgressBar progressBar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.pager = pager;
        this.progressBar = progressBar;
        this.container = container;
    }

    public abstract void setLandingViewModel(FindLandingViewModel landingViewModel);

    public abstract void setNoResultViewModel(NoResultBannerViewModel noResultViewModel);

    public abstract void setNoConnectionViewModel(NoConnectionBannerViewModel noConnectionViewModel);

    public abstract void setMapViewModel(ViewPagerAnimationModel mapViewModel);
}
