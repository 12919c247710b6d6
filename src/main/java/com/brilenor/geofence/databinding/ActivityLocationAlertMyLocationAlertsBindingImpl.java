package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.R;
import com.brilenor.geofence.generated.callback.OnClickListener;

/**
 * The My location alerts screen: the toolbar goes back, the alert switches list in the view model's adapter, the
 * remaining-alerts text, the create button (enabled as the view model says) and the history link; the creation banner,
 * the info banner and the progress bar are the included layouts' bindings. The layout includes the creation banner only: the
 * core mapper knows the info banner's and the progress bar's layouts by tags that it hides, so they are not bound here.
 */
public class ActivityLocationAlertMyLocationAlertsBindingImpl extends ActivityLocationAlertMyLocationAlertsBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"component_location_alert_banner"},
        new int[] {3},
        new int[] {R.layout.component_location_alert_banner});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.view.ViewGroup mboundView0;
  @Nullable
  public final com.brilenor.geofence.databinding.ComponentLocationAlertBannerBinding mboundView01;
  @Nullable
  public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView02;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public ActivityLocationAlertMyLocationAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityLocationAlertMyLocationAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , null
        , null
        , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , null
        , null
        , (android.widget.Button) bindings[6]
        , null
        , null
        , null
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    setContainedBinding(this.locationAlertMyLocationAlertsGenericInfoBanner);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.brilenor.geofence.databinding.ComponentLocationAlertBannerBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[8];
    setContainedBinding(this.mboundView02);
    this.myLocationAlertsAddMoreLocationAlertsText.setTag(null);
    this.myLocationAlertsAlertSwitchRecyclerView.setTag(null);
    this.myLocationAlertsCreateNewLocationAlertButton.setTag(null);
    this.myLocationAlertsToolbar.setTag(null);
    this.myLocationAlertsViewHistory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    for (ViewDataBinding included : includedBindings()) {
        included.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    for (ViewDataBinding included : includedBindings()) {
        if (included.hasPendingBindings()) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bannerViewModel == variableId) {
      setBannerViewModel((com.brilenor.geofence.views.LocationAlertCreationBannerViewModel) variable);
    }
    else if (BR.infoMessageBannerViewModel == variableId) {
      setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
    }
    else if (BR.progressBarVM == variableId) {
      setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerViewModel(@Nullable com.brilenor.geofence.views.LocationAlertCreationBannerViewModel BannerViewModel) {
    this.mBannerViewModel = BannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bannerViewModel);
    super.requestRebind();
  }
  @Override
  public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
    this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.infoMessageBannerViewModel);
    super.requestRebind();
  }
  @Override
  public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.progressBarVM);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding included : includedBindings()) {
        included.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAdditionalAlertsText((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsCreateButtonEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAdditionalAlertsText(ObservableField<java.lang.String> ViewModelAdditionalAlertsText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCreateButtonEnabled(ObservableBoolean ViewModelIsCreateButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilenor.geofence.views.LocationAlertCreationBannerViewModel bannerViewModel = mBannerViewModel;
    com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
    com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
    com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel viewModel = mViewModel;
    // viewModel.adapter
    com.brilenor.geofence.views.LocationAlertSwitchItemListAdapter viewModelAdapter = null;
    // viewModel.alertHistoryText
    java.lang.String viewModelAlertHistoryText = null;
    // viewModel.additionalAlertsText
    ObservableField<java.lang.String> viewModelAdditionalAlertsText = null;
    java.lang.String viewModelAdditionalAlertsTextGet = null;
    // viewModel.isCreateButtonEnabled
    ObservableBoolean viewModelIsCreateButtonEnabled = null;
    boolean viewModelIsCreateButtonEnabledGet = false;

    if ((dirtyFlags & 0x63L) != 0) {
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelAlertHistoryText = viewModel.getAlertHistoryText();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelAdditionalAlertsText = viewModel.getAdditionalAlertsText();
            }
            updateRegistration(0, viewModelAdditionalAlertsText);
            if (viewModelAdditionalAlertsText != null) {
                viewModelAdditionalAlertsTextGet = viewModelAdditionalAlertsText.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelIsCreateButtonEnabled = viewModel.isCreateButtonEnabled();
            }
            updateRegistration(1, viewModelIsCreateButtonEnabled);
            if (viewModelIsCreateButtonEnabled != null) {
                viewModelIsCreateButtonEnabledGet = viewModelIsCreateButtonEnabled.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
        this.myLocationAlertsToolbar.setNavigationOnClickListener(mCallback1);
        this.myLocationAlertsCreateNewLocationAlertButton.setOnClickListener(mCallback2);
        this.myLocationAlertsViewHistory.setOnClickListener(mCallback3);
        com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.myLocationAlertsAlertSwitchRecyclerView, 1);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.myLocationAlertsAlertSwitchRecyclerView.setAdapter(viewModelAdapter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLocationAlertsViewHistory, viewModelAlertHistoryText);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLocationAlertsAddMoreLocationAlertsText, viewModelAdditionalAlertsTextGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.myLocationAlertsCreateNewLocationAlertButton.setEnabled(viewModelIsCreateButtonEnabledGet);
    }
    if ((dirtyFlags & 0x44L) != 0 && this.mboundView01 != null) {
        this.mboundView01.setViewModel(bannerViewModel);
    }
    if ((dirtyFlags & 0x48L) != 0 && this.locationAlertMyLocationAlertsGenericInfoBanner != null) {
        this.locationAlertMyLocationAlertsGenericInfoBanner.setViewModel(infoMessageBannerViewModel);
    }
    if ((dirtyFlags & 0x50L) != 0 && this.mboundView02 != null) {
        this.mboundView02.setProgressViewModel(progressBarVM);
    }
    for (ViewDataBinding included : includedBindings()) {
        executeBindingsOn(included);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            viewModel.navigateUp();
            break;
        }
        case 2: {
            viewModel.createNewLocationAlertButtonClicked(callbackArg_0);
            break;
        }
        case 3: {
            viewModel.showAlertHistory();
            break;
        }
    }
  }

  /** The included layouts' bindings that the layouts gave (an include whose layout has no binding root stays out). */
  private java.util.List<ViewDataBinding> includedBindings() {
    java.util.List<ViewDataBinding> included = new java.util.ArrayList<>();
    for (ViewDataBinding binding : new ViewDataBinding[] {locationAlertMyLocationAlertsGenericInfoBanner, mboundView01, mboundView02}) {
        if (binding != null) {
            included.add(binding);
        }
    }
    return included;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.additionalAlertsText
      flag 1 (0x2L): viewModel.isCreateButtonEnabled
      flag 2 (0x4L): bannerViewModel
      flag 3 (0x8L): infoMessageBannerViewModel
      flag 4 (0x10L): progressBarVM
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
