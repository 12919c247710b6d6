package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.WifiHotspotSetupViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binds the hotspot setup layout: the view model's header, appeal and provider button texts, the
 * settings button's visibility, the Ccs banner (shown while the Ccs view model says so) and the
 * clicks (toolbar back, the provider's website, the hotspot settings).
 */
public class ActivityWifiHotspotSetupBindingImpl extends ActivityWifiHotspotSetupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // index 0 the root, 1-5 the bound views, 6 the Ccs banner, 7-10 views kept by id only
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"banner_ccs_alert"}, new int[]{6}, new int[]{R.layout.banner_ccs_alert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_start_trial, 9);
        sViewsWithIds.put(R.id.wifi_hotspot_setup_wifi_icon, 10);
    }

    public ActivityWifiHotspotSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWifiHotspotSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9],
                (BannerCcsAlertBinding) bindings[6], (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (Toolbar) bindings[1], (ImageView) bindings[10], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(includeCcsAlert);
        wifiHotspotSetupToolbar.setTag(null);
        wifiHotspotSetupHeader.setTag(null);
        wifiHotspotSetupAppeal.setTag(null);
        wifiHotspotLaunchProviderWebsiteButton.setTag(null);
        wifiSettings.setTag(null);
        setRootTag(root);
        wifiHotspotSetupToolbar.setNavigationOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.navigateUp();
            }
        });
        wifiHotspotLaunchProviderWebsiteButton.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.launchWifiProviderWebsite();
            }
        });
        wifiSettings.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.launchWifiSettings();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        includeCcsAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeCcsAlert.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCcsAlertBannerViewModel(CcsAlertBannerViewModel ccsAlertBannerViewModel) {
        mCcsAlertBannerViewModel = ccsAlertBannerViewModel;
        rebind();
    }

    @Override
    public void setCcsViewModel(CcsViewModel ccsViewModel) {
        mCcsViewModel = ccsViewModel;
        rebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
        rebind();
    }

    @Override
    public void setViewModel(WifiHotspotSetupViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    private void rebind() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed field (0-2 the texts, 3 the settings button, 4 the Ccs banner) rebinds all
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WifiHotspotSetupViewModel viewModel = mViewModel;
        ObservableField<String> header = viewModel != null ? viewModel.wifiSetupHeader : null;
        ObservableField<String> body = viewModel != null ? viewModel.wifiSetupBody : null;
        ObservableField<String> buttonText = viewModel != null ? viewModel.launchWifiProviderWebsiteButtonText : null;
        ObservableBoolean showSettings = viewModel != null ? viewModel.showWifiSettingButton : null;
        ObservableBoolean showBanner = mCcsViewModel != null ? mCcsViewModel.showCCSAlertBanner : null;
        updateRegistration(0, header);
        updateRegistration(1, body);
        updateRegistration(2, buttonText);
        updateRegistration(3, showSettings);
        updateRegistration(4, showBanner);
        wifiHotspotSetupHeader.setText(header != null ? header.get() : null);
        wifiHotspotSetupAppeal.setText(body != null ? body.get() : null);
        wifiHotspotLaunchProviderWebsiteButton.setText(buttonText != null ? buttonText.get() : null);
        wifiSettings.setVisibility(showSettings != null && showSettings.get() ? View.VISIBLE : View.GONE);
        includeCcsAlert.getRoot().setVisibility(showBanner != null && showBanner.get() ? View.VISIBLE : View.GONE);
        includeCcsAlert.setCcsViewModel(mCcsAlertBannerViewModel);
        executeBindingsOn(includeCcsAlert);
    }
}
