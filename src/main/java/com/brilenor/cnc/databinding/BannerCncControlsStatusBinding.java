package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.CncBannerViewModel;

/**
 * Base for the vehicle controls status banner layout. It holds the view model the banners are bound to.
 */
public abstract class BannerCncControlsStatusBinding extends ViewDataBinding {

    @Bindable
    public CncBannerViewModel mCncBannerViewModel;

    public BannerCncControlsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, which may be null, and request a rebind.
     */
    public abstract void setCncBannerViewModel(@Nullable CncBannerViewModel cncBannerViewModel);

    public CncBannerViewModel getCncBannerViewModel() {
        return mCncBannerViewModel;
    }
}
