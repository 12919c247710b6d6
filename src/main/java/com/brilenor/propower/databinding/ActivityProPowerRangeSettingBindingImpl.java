/*
 * Binds a range-settings screen's views to a ProPowerRangeSettingsViewModel and routes toolbar and
 * info-icon clicks back to it. setViewModel, invalidateAll and the onChange handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and re-reads just
 * the view-model observables whose own bit, or the shared 0x200/0x400 bits, is set. It then
 * re-registers listeners on them and pushes the values into the views. Each observable has a fixed
 * local field id from 0 to 8, which ties together its updateRegistration call, its onFieldChange
 * case and its dirty bit (1 << id, so id 3 is 0x8). The reset-default text's visibility depends on
 * both the connection model and shouldShowDefaultRange, so those two share one recomputation
 * block.
 */
package com.brilenor.propower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.propower.BR;
import com.brilenor.propower.R;
import com.brilenor.propower.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks created in the constructor can
 * forward to _internalCallbackOnClick with their source id.
 */
public class ActivityProPowerRangeSettingBindingImpl extends ActivityProPowerRangeSettingBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots 13 to 17 in the bindings
     * array; they are handed to the parent constructor but never updated here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pro_power_range_settings_header, 13);
        sViewsWithIds.put(R.id.pro_power_reserve_range_header, 14);
        sViewsWithIds.put(R.id.range_setting_divider, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    public final RelativeLayout mboundView0;
    /**
     * The SwipeRefreshLayout in slot 3 receives the refreshing state, the enabled flag and the
     * pull-to-refresh handler in executeBindings.
     */
    public final SwipeRefreshLayout mboundView3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    /**
     * Dirty-bit layout: 0x1 to 0x100 are the nine observables, 0x200 is the viewModel variable and
     * 0x400 is a full invalidation; bits from 0x800 upward are only set on the local copy inside
     * executeBindings to record branch choices. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x400.
     */
    public long mDirtyFlags = -1L;

    public ActivityProPowerRangeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots, 0 to 17, that mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityProPowerRangeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local ids 0 to 8
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (com.renrarex.widget.ProPowerBannerView) bindings[2]
                , (com.renrarex.widget.ProPowerHeaderTextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.renrarex.widget.ProPowerHeaderTextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.currentRangeType.setTag(null);
        this.currentSetting.setTag(null);
        this.currentSettingIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.proPowerBevRangeSettingsInfoIcon.setTag(null);
        this.proPowerRangeSettingsBanner.setTag(null);
        this.proPowerRangeSettingsToolbar.setTag(null);
        this.proPowerReserveRangeConnectionState.setTag(null);
        this.proPowerReserveRangeSettingsTimeStamp.setTag(null);
        this.proPowerReserveRangeVehicleNickname.setTag(null);
        this.rangeReserveDisclaimer.setTag(null);
        this.resetDefaultText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its value and the click listeners are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every block mask in executeBindings,
                // so it alone forces every view to be rebound, and it is the only bit that
                // installs the click listeners.
                mDirtyFlags = 0x400L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; returning false for other ids tells the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every data block's mask but not in the listener-only 0x400 block. A new
            // view model therefore re-reads every observable and moves every listener, while the
            // click listeners stay as they are because they read mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; unknown ids
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<com.brilenor.propower.models.RangeSettingsUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDisclaimerText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowDefaultRange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionModel((androidx.databinding.ObservableField<com.brilenor.propower.models.ConnectionModel>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBannerModel((androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        // The observable types used here report changes with BR._all, so any other field id is
        // ignored. Returning true after marking bit 0x1 lets the base class schedule a rebind. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSpinner(androidx.databinding.ObservableBoolean ViewModelShouldShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<com.brilenor.propower.models.RangeSettingsUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerText(androidx.databinding.ObservableInt ViewModelDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDefaultRange(androidx.databinding.ObservableBoolean ViewModelShouldShowDefaultRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionModel(androidx.databinding.ObservableField<com.brilenor.propower.models.ConnectionModel> ViewModelConnectionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerModel(androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model> ViewModelBannerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock in one step. A change that arrives while
        // binding runs therefore sets fresh bits for the next pass instead of being wiped when
        // this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTimestamp = null;
        com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelTimestampGet = null;
        boolean viewModelShouldShowSpinnerGet = false;
        int viewModelUiModelCurrentSettingTextRes = 0;
        java.lang.String viewModelVehicleNicknameGet = null;
        int viewModelDisclaimerTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        boolean viewModelShouldShowBannerGet = false;
        int viewModelShouldShowBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.brilenor.propower.models.ConnectionModel> viewModelConnectionModel = null;
        com.brilenor.propower.models.ConnectionModel viewModelConnectionModelGet = null;
        boolean viewModelConnectionModelViewVisible = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowDefaultRange = null;
        boolean viewModelShouldShowDefaultRangeGet = false;
        boolean viewModelConnectionModelViewVisibleViewModelShouldShowDefaultRangeGetBooleanFalse = false;
        int viewModelConnectionModelViewVisibleViewVisibleViewGONE = 0;
        float viewModelUiModelDefaultSetting = 0;
        int viewModelUiModelRangeTypeIcon = 0;
        androidx.databinding.ObservableField<com.brilenor.propower.models.RangeSettingsUiModel> viewModelUiModel = null;
        com.brilenor.propower.models.RangeSettingsUiModel viewModelUiModelGet = null;
        com.brilenor.propower.models.RangeType viewModelUiModelRangeType = null;
        androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model> viewModelBannerModel = null;
        float viewModelUiModelCurrentSetting = 0;
        int viewModelConnectionModelConnectionState = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowSpinner = null;
        int viewModelUiModelDefaultSettingsText = 0;
        androidx.databinding.ObservableInt viewModelDisclaimerText = null;
        boolean viewModelConnectionModelRefreshEnabled = false;
        com.renrarex.widget.ProPowerBannerView.Model viewModelBannerModelDataModel = null;
        java.lang.Integer viewModelConnectionModelIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowBanner = null;
        int viewModelUiModelRangeTypeTextRes = 0;

        // Each read block runs when its own bit or 0x600 (new view model or full invalidation) is
        // set; here 0x601 = 0x400 | 0x200 | 0x1 for the timestamp.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                // Called even when the view model is null, so the listener moves from the previous
                // observable to the current one, or is dropped when there is none.
                updateRegistration(0, viewModelTimestamp);


                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.get()
                    viewModelTimestampGet = viewModelTimestamp.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                updateRegistration(1, viewModelVehicleNickname);


                if (viewModelVehicleNickname != null) {
                    // read viewModel.vehicleNickname.get()
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowSpinner
                    viewModelShouldShowSpinner = viewModel.getShouldShowSpinner();
                }
                updateRegistration(2, viewModelShouldShowSpinner);


                if (viewModelShouldShowSpinner != null) {
                    // read viewModel.shouldShowSpinner.get()
                    viewModelShouldShowSpinnerGet = viewModelShouldShowSpinner.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                // With no ui model the numbers stay 0 and the range type stays null, so the icon
                // and text resource ids below also stay 0.
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().currentSetting
                    viewModelUiModelCurrentSetting = viewModelUiModelGet.getCurrentSetting();
                    // read viewModel.uiModel.get().currentSettingsText
                    viewModelUiModelCurrentSettingTextRes = viewModelUiModelGet.getCurrentSettingsText();
                    // read viewModel.uiModel.get().rangeType
                    viewModelUiModelRangeType = viewModelUiModelGet.getRangeType();
                    // read viewModel.uiModel.get().defaultSetting
                    viewModelUiModelDefaultSetting = viewModelUiModelGet.getDefaultSetting();
                    // read viewModel.uiModel.get().defaultCommandText
                    viewModelUiModelDefaultSettingsText = viewModelUiModelGet.getDefaultCommandText();
                }
                if (viewModelUiModelRangeType != null) {
                    // read viewModel.uiModel.get().rangeType.icon
                    viewModelUiModelRangeTypeIcon = viewModelUiModelRangeType.getIcon();
                    // read viewModel.uiModel.get().rangeType.textRes
                    viewModelUiModelRangeTypeTextRes = viewModelUiModelRangeType.getTextRes();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.disclaimerText
                    viewModelDisclaimerText = viewModel.getDisclaimerText();
                }
                updateRegistration(4, viewModelDisclaimerText);


                if (viewModelDisclaimerText != null) {
                    // read viewModel.disclaimerText.get()
                    viewModelDisclaimerTextGet = viewModelDisclaimerText.get();
                }
        }
        // 0x660 adds shouldShowDefaultRange's bit 0x20 to the connection model's 0x40 because the
        // reset text's visibility is computed from both, so a change to either reruns this block.
        if ((dirtyFlags & 0x660L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectionModel
                    viewModelConnectionModel = viewModel.getConnectionModel();
                }
                updateRegistration(6, viewModelConnectionModel);


                if (viewModelConnectionModel != null) {
                    // read viewModel.connectionModel.get()
                    viewModelConnectionModelGet = viewModelConnectionModel.get();
                }
                // 0x640 leaves out 0x20, so a change to shouldShowDefaultRange alone does not
                // re-read refreshEnabled, icon or connection state. The writes of those values
                // further down use the same mask, so those views keep their current values.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelConnectionModelGet != null) {
                            // read viewModel.connectionModel.get().refreshEnabled
                            viewModelConnectionModelRefreshEnabled = viewModelConnectionModelGet.isRefreshEnabled();
                            // read viewModel.connectionModel.get().icon
                            viewModelConnectionModelIcon = viewModelConnectionModelGet.getIcon();
                            // read viewModel.connectionModel.get().connectionState
                            viewModelConnectionModelConnectionState = viewModelConnectionModelGet.getConnectionState();
                        }
                }
                // viewVisible is read on every pass of the outer block, because the visibility
                // result at the end needs it even when only 0x20 triggered the pass.
                if (viewModelConnectionModelGet != null) {
                    // read viewModel.connectionModel.get().viewVisible
                    viewModelConnectionModelViewVisible = viewModelConnectionModelGet.isViewVisible();
                }
            // Records the branch in the local flags only, 0x1000 when the connection view is
            // visible and 0x800 when it is not; 0x1000 gates the next-but-one block.
            if((dirtyFlags & 0x660L) != 0) {
                if(viewModelConnectionModelViewVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowBanner
                    viewModelShouldShowBanner = viewModel.getShouldShowBanner();
                }
                updateRegistration(7, viewModelShouldShowBanner);


                if (viewModelShouldShowBanner != null) {
                    // read viewModel.shouldShowBanner.get()
                    viewModelShouldShowBannerGet = viewModelShouldShowBanner.get();
                }
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelShouldShowBannerGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.shouldShowBanner.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowBannerViewVISIBLEViewGONE = ((viewModelShouldShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The banner's data (0x100) and its visibility (0x80) have separate bits, so toggling
        // shouldShowBanner does not reapply the banner model.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerModel
                    viewModelBannerModel = viewModel.getBannerModel();
                }
                updateRegistration(8, viewModelBannerModel);


                if (viewModelBannerModel != null) {
                    // read viewModel.bannerModel.get()
                    viewModelBannerModelDataModel = viewModelBannerModel.get();
                }
        }
        // shouldShowDefaultRange is only read while the connection view is visible
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowDefaultRange
                    viewModelShouldShowDefaultRange = viewModel.getShouldShowDefaultRange();
                }
                // When the connection view is hidden this block is skipped, so observable 5 is not
                // re-registered on that pass and its value stays false.
                updateRegistration(5, viewModelShouldShowDefaultRange);


                if (viewModelShouldShowDefaultRange != null) {
                    // read viewModel.shouldShowDefaultRange.get()
                    viewModelShouldShowDefaultRangeGet = viewModelShouldShowDefaultRange.get();
                }
        }

        // The reset text shows only when both values are true. For example, viewVisible true and
        // shouldShowDefaultRange true gives VISIBLE, while viewVisible false gives GONE whatever
        // shouldShowDefaultRange holds, because 0x1000 was not set and its value stayed false.
        if ((dirtyFlags & 0x660L) != 0) {

                // read viewModel.connectionModel.get().viewVisible ? viewModel.shouldShowDefaultRange.get() : false
                viewModelConnectionModelViewVisibleViewModelShouldShowDefaultRangeGetBooleanFalse = ((viewModelConnectionModelViewVisible) ? (viewModelShouldShowDefaultRangeGet) : (false));
            if((dirtyFlags & 0x660L) != 0) {
                if(viewModelConnectionModelViewVisibleViewModelShouldShowDefaultRangeGetBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                viewModelConnectionModelViewVisibleViewVisibleViewGONE = ((viewModelConnectionModelViewVisibleViewModelShouldShowDefaultRangeGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            this.proPowerRangeSettingsBanner.setVisibility(viewModelShouldShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The banner model is passed on even when it is null, for instance when the view model
            // is null.
            com.brilenor.propower.ProPowerBindingAdapterKt.setProPowerBannerModel(this.proPowerRangeSettingsBanner, viewModelBannerModelDataModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // These four writes share mask 0x608, so any ui model change updates the type text,
            // setting text, icon and reset text together; combineTextResAndValue receives a string
            // resource id plus the float value.
            this.currentRangeType.setText(viewModelUiModelRangeTypeTextRes);
            com.brilenor.propower.ProPowerBindingAdapterKt.combineTextResAndValue(this.currentSetting, viewModelUiModelCurrentSettingTextRes, viewModelUiModelCurrentSetting);
            com.brilenor.propower.ProPowerBindingAdapterKt.setDrawableResource(this.currentSettingIcon, viewModelUiModelRangeTypeIcon);
            com.brilenor.propower.ProPowerBindingAdapterKt.combineTextResAndValue(this.resetDefaultText, viewModelUiModelDefaultSettingsText, viewModelUiModelDefaultSetting);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proPowerReserveRangeSettingsTimeStamp, viewModelTimestampGet);
        }
        // Uses 0x600 only. The pull-to-refresh and reset-click handlers receive the view model
        // itself, not one of its observables, so they are rebound only when the view model
        // reference changes or on a full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brilenor.propower.ProPowerBindingAdapterKt.onProPowerBevRangeSettingPullToRefresh(this.mboundView3, viewModel);
            com.brilenor.propower.ProPowerBindingAdapterKt.onResetToDefaultClick(this.resetDefaultText, viewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.brilenor.propower.ProPowerBindingAdapterKt.setDrawableStartResource(this.proPowerReserveRangeConnectionState, viewModelConnectionModelIcon);
            this.proPowerReserveRangeConnectionState.setText(viewModelConnectionModelConnectionState);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Whether the user can pull to refresh follows the connection model's refreshEnabled,
            // with false when there is no connection model.
            com.brilenor.propower.ProPowerBindingAdapterKt.setEnabled(this.mboundView3, viewModelConnectionModelRefreshEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The spinner bit 0x4 drives the refreshing indicator on its own, independent of the
            // connection model.
            this.mboundView3.setRefreshing(viewModelShouldShowSpinnerGet);
        }
        // Only a full invalidation installs the listeners. They hold this binding rather than the
        // view model, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            this.proPowerBevRangeSettingsInfoIcon.setOnClickListener(mCallback7);
            com.brilenor.propower.ProPowerBindingAdapterKt.setNavigationClickListener(this.proPowerRangeSettingsToolbar, mCallback6);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proPowerReserveRangeVehicleNickname, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The ObservableInt's value is used as a string resource id.
            this.rangeReserveDisclaimer.setText(viewModelDisclaimerTextGet);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            this.resetDefaultText.setVisibility(viewModelConnectionModelViewVisibleViewVisibleViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; with a null view
        // model or an unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInfoIconClicked();
                }
                break;
            }
        }
    }
}
