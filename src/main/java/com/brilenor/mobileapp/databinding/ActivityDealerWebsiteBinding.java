package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.DealerWebsiteViewModel;

/**
 * Base binding of activity_dealer_website: the web view and the view model variable, whose setter
 * ActivityDealerWebsiteBindingImpl implements.
 */
public abstract class ActivityDealerWebsiteBinding extends ViewDataBinding {
    public final WebView commonWebView;
    protected DealerWebsiteViewModel mViewModel;

    protected ActivityDealerWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           WebView commonWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
    }

    public abstract void setViewModel(DealerWebsiteViewModel viewModel);

    public DealerWebsiteViewModel getViewModel() {
        return mViewModel;
    }
}
