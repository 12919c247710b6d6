package com.brilenor.zonelighting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.viewutils.R;
import com.brilenor.widgets.ZoneLightingBannerView;
import com.brilenor.zonelighting.BR;
import com.brilenor.zonelighting.BindingAdaptersKt;
import com.brilenor.zonelighting.generated.callback.OnClickListener;
import com.brilenor.zonelighting.models.ConnectionModel;
import com.brilenor.zonelighting.models.ZoneType;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import zj.SeedProviderA;
import zj.StringDecoderC;

public class ActivityZoneLightingLandingBindingImpl extends ActivityZoneLightingLandingBinding implements com.brilenor.zonelighting.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        int seed = SeedProviderA.getSeed();
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            18
        );
        sIncludes.setIncludes(0
            , new String[] {StringDecoderC.decode("x6\u001eu%ab?`AJ1NapYoWE{4\u000f+(D", (short) ((seed | 0xfffff751) & (~seed | ~-2223))),}
            , new int[] {14}
            , new int[] {com.brilenor.zonelighting.R.layout.layout_zl_loading_spinner}
            );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.zonelighting.R.id.zone_lighting_header, 15);
        sViewsWithIds.put(com.brilenor.zonelighting.R.id.guideline_left, 16);
        sViewsWithIds.put(com.brilenor.zonelighting.R.id.guideline_right, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.zonelighting.databinding.LayoutZlLoadingSpinnerBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ActivityZoneLightingLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityZoneLightingLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.brilenor.widgets.ZoneLightingBannerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.zonelighting.databinding.LayoutZlLoadingSpinnerBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.zoneLightingBanner.setTag(null);
        this.zoneLightingConnectionText.setTag(null);
        this.zoneLightingFrontLight.setTag(null);
        this.zoneLightingInformationIcon.setTag(null);
        this.zoneLightingLeftLight.setTag(null);
        this.zoneLightingPowerButton.setTag(null);
        this.zoneLightingRearLight.setTag(null);
        this.zoneLightingRightLight.setTag(null);
        this.zoneLightingTimestamp.setTag(null);
        this.zoneLightingToolbar.setTag(null);
        this.zoneLightingTurnOnAllZones.setTag(null);
        this.zoneLightingVehicleImage.setTag(null);
        this.zoneLightingVehicleNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRearZoneStatus((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAllZoneStatus((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelZoneType((androidx.databinding.ObservableField<com.brilenor.zonelighting.models.ZoneType>) object, fieldId);
            case 8 :
                return onChangeViewModelConnectionModel((androidx.databinding.ObservableField<com.brilenor.zonelighting.models.ConnectionModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLeftZoneStatus((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus>) object, fieldId);
            case 11 :
                return onChangeViewModelRightZoneStatus((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus>) object, fieldId);
            case 12 :
                return onChangeViewModelPowerStatus((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus>) object, fieldId);
            case 13 :
                return onChangeViewModelFrontZoneStatus((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus>) object, fieldId);
            case 14 :
                return onChangeViewModelBannerModel((androidx.databinding.ObservableField<com.brilenor.widgets.ZoneLightingBannerView.Model>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearZoneStatus(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> ViewModelRearZoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSpinner(androidx.databinding.ObservableBoolean ViewModelShouldShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewEnabled(androidx.databinding.ObservableBoolean ViewModelIsViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllZoneStatus(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> ViewModelAllZoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneType(androidx.databinding.ObservableField<com.brilenor.zonelighting.models.ZoneType> ViewModelZoneType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionModel(androidx.databinding.ObservableField<com.brilenor.zonelighting.models.ConnectionModel> ViewModelConnectionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftZoneStatus(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> ViewModelLeftZoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightZoneStatus(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> ViewModelRightZoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerStatus(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> ViewModelPowerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontZoneStatus(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> ViewModelFrontZoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerModel(androidx.databinding.ObservableField<com.brilenor.widgets.ZoneLightingBannerView.Model> ViewModelBannerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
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
        ZoneLightingLandingViewModel viewModel = mViewModel;
        ZoneLightingBannerView.Model viewModelBannerModelGet = null;
        ObservableField<ConnectionModel> viewModelConnectionModel = null;
        ConnectionModel viewModelConnectionModelGet = null;
        String viewModelPowerStatusName = null;
        Integer viewModelConnectionModelIcon = null;
        String viewModelTimestampGet = null;
        Drawable vehicleImagePlaceholder = null;
        String viewModelVehicleImageUrlGet = null;
        String viewModelAllZoneStatusName = null;
        String viewModelVehicleNicknameGet = null;
        int viewModelBannerVisibility = 0;
        boolean viewModelIsViewEnabledGet = false;
        int viewModelConnectionModelConnectionState = 0;
        boolean viewModelIsLeftStatusOn = false;
        boolean viewModelShouldShowSpinnerGet = false;
        int powerButtonTintColor = 0;
        int viewModelZoneTypeTwoZoneVisibility = 0;
        boolean viewModelIsPowerStatusOn = false;
        int turnOnAllZonesTintColor = 0;
        boolean viewModelIsRightStatusOn = false;
        boolean viewModelIsRearStatusOn = false;
        boolean viewModelIsFrontStatusOn = false;
        int turnOnAllZonesVisibility = 0;

        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x19001L) != 0) {
                ObservableField<String> viewModelVehicleImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.vehicleImageUrl
                    viewModelVehicleImageUrl = viewModel.getVehicleImageUrl();
                }
                updateRegistration(0, viewModelVehicleImageUrl);
                if (viewModelVehicleImageUrl != null) {
                    // read viewModel.vehicleImageUrl.get()
                    viewModelVehicleImageUrlGet = viewModelVehicleImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x19002L) != 0) {
                ObservableField<ZoneStatus> viewModelRearZoneStatus = null;
                if (viewModel != null) {
                    // read viewModel.rearZoneStatus
                    viewModelRearZoneStatus = viewModel.getRearZoneStatus();
                }
                updateRegistration(1, viewModelRearZoneStatus);
                // read viewModel.rearZoneStatus.get() == ZoneStatus.ON
                viewModelIsRearStatusOn = (viewModelRearZoneStatus != null ? viewModelRearZoneStatus.get() : null) == ZoneStatus.ON;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelTimestamp = null;
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                updateRegistration(2, viewModelTimestamp);
                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.get()
                    viewModelTimestampGet = viewModelTimestamp.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelVehicleNickname = null;
                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                updateRegistration(3, viewModelVehicleNickname);
                if (viewModelVehicleNickname != null) {
                    // read viewModel.vehicleNickname.get()
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean viewModelShouldShowSpinner = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowSpinner
                    viewModelShouldShowSpinner = viewModel.getShouldShowSpinner();
                }
                updateRegistration(4, viewModelShouldShowSpinner);
                if (viewModelShouldShowSpinner != null) {
                    // read viewModel.shouldShowSpinner.get()
                    viewModelShouldShowSpinnerGet = viewModelShouldShowSpinner.get();
                }
            }
            if ((dirtyFlags & 0x18120L) != 0) {
                ObservableBoolean viewModelIsViewEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isViewEnabled
                    viewModelIsViewEnabled = viewModel.isViewEnabled();
                }
                updateRegistration(5, viewModelIsViewEnabled);
                if (viewModelIsViewEnabled != null) {
                    // read viewModel.isViewEnabled.get()
                    viewModelIsViewEnabledGet = viewModelIsViewEnabled.get();
                }
            if((dirtyFlags & 0x18120L) != 0) {
                if(viewModelIsViewEnabledGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<ZoneStatus> viewModelAllZoneStatus = null;
                ZoneStatus viewModelAllZoneStatusGet = null;
                if (viewModel != null) {
                    // read viewModel.allZoneStatus
                    viewModelAllZoneStatus = viewModel.getAllZoneStatus();
                }
                updateRegistration(6, viewModelAllZoneStatus);
                if (viewModelAllZoneStatus != null) {
                    // read viewModel.allZoneStatus.get()
                    viewModelAllZoneStatusGet = viewModelAllZoneStatus.get();
                }
                // read viewModel.allZoneStatus.get() == ZoneStatus.ON
                boolean viewModelIsAllStatusOn = viewModelAllZoneStatusGet == ZoneStatus.ON;
            if((dirtyFlags & 0x18040L) != 0) {
                if(viewModelIsAllStatusOn) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                if (viewModelAllZoneStatusGet != null) {
                    // read viewModel.allZoneStatus.get().name()
                    viewModelAllZoneStatusName = viewModelAllZoneStatusGet.name();
                }
                // read viewModel.allZoneStatus.get() == ZoneStatus.ON ? color.primary_blue : color.disabled
                turnOnAllZonesTintColor = viewModelIsAllStatusOn ? ViewDataBinding.getColorFromResource(zoneLightingTurnOnAllZones, R.color.primary_blue) : ViewDataBinding.getColorFromResource(zoneLightingTurnOnAllZones, R.color.disabled);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<ZoneType> viewModelZoneType = null;
                if (viewModel != null) {
                    // read viewModel.zoneType
                    viewModelZoneType = viewModel.getZoneType();
                }
                updateRegistration(7, viewModelZoneType);
                // read viewModel.zoneType.get() == ZoneType.TWO_ZONE
                boolean viewModelZoneTypeTwoZone = (viewModelZoneType != null ? viewModelZoneType.get() : null) == ZoneType.TWO_ZONE;
            if((dirtyFlags & 0x18080L) != 0) {
                if(viewModelZoneTypeTwoZone) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewModel.zoneType.get() == ZoneType.TWO_ZONE ? View.INVISIBLE : View.VISIBLE
                viewModelZoneTypeTwoZoneVisibility = viewModelZoneTypeTwoZone ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.connectionModel
                    viewModelConnectionModel = viewModel.getConnectionModel();
                }
                updateRegistration(8, viewModelConnectionModel);
                if (viewModelConnectionModel != null) {
                    // read viewModel.connectionModel.get()
                    viewModelConnectionModelGet = viewModelConnectionModel.get();
                }
                if (viewModelConnectionModelGet != null) {
                    // read viewModel.connectionModel.get().icon
                    viewModelConnectionModelIcon = viewModelConnectionModelGet.getIcon();
                    // read viewModel.connectionModel.get().connectionState
                    viewModelConnectionModelConnectionState = viewModelConnectionModelGet.getConnectionState();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableBoolean viewModelShouldShowBanner = null;
                boolean viewModelShouldShowBannerGet = false;
                if (viewModel != null) {
                    // read viewModel.shouldShowBanner
                    viewModelShouldShowBanner = viewModel.getShouldShowBanner();
                }
                updateRegistration(9, viewModelShouldShowBanner);
                if (viewModelShouldShowBanner != null) {
                    // read viewModel.shouldShowBanner.get()
                    viewModelShouldShowBannerGet = viewModelShouldShowBanner.get();
                }
            if((dirtyFlags & 0x18200L) != 0) {
                if(viewModelShouldShowBannerGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read viewModel.shouldShowBanner.get() ? View.VISIBLE : View.GONE
                viewModelBannerVisibility = viewModelShouldShowBannerGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19400L) != 0) {
                ObservableField<ZoneStatus> viewModelLeftZoneStatus = null;
                if (viewModel != null) {
                    // read viewModel.leftZoneStatus
                    viewModelLeftZoneStatus = viewModel.getLeftZoneStatus();
                }
                updateRegistration(10, viewModelLeftZoneStatus);
                // read viewModel.leftZoneStatus.get() == ZoneStatus.ON
                viewModelIsLeftStatusOn = (viewModelLeftZoneStatus != null ? viewModelLeftZoneStatus.get() : null) == ZoneStatus.ON;
            }
            if ((dirtyFlags & 0x19800L) != 0) {
                ObservableField<ZoneStatus> viewModelRightZoneStatus = null;
                if (viewModel != null) {
                    // read viewModel.rightZoneStatus
                    viewModelRightZoneStatus = viewModel.getRightZoneStatus();
                }
                updateRegistration(11, viewModelRightZoneStatus);
                // read viewModel.rightZoneStatus.get() == ZoneStatus.ON
                viewModelIsRightStatusOn = (viewModelRightZoneStatus != null ? viewModelRightZoneStatus.get() : null) == ZoneStatus.ON;
            }
            if ((dirtyFlags & 0x1bc03L) != 0) {
                ObservableField<ZoneStatus> viewModelPowerStatus = null;
                ZoneStatus viewModelPowerStatusGet = null;
                if (viewModel != null) {
                    // read viewModel.powerStatus
                    viewModelPowerStatus = viewModel.getPowerStatus();
                }
                updateRegistration(12, viewModelPowerStatus);
                if (viewModelPowerStatus != null) {
                    // read viewModel.powerStatus.get()
                    viewModelPowerStatusGet = viewModelPowerStatus.get();
                }
                // read viewModel.powerStatus.get() == ZoneStatus.ON
                viewModelIsPowerStatusOn = viewModelPowerStatusGet == ZoneStatus.ON;
            if((dirtyFlags & 0x19000L) != 0) {
                if(viewModelIsPowerStatusOn) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x19001L) != 0) {
                if(viewModelIsPowerStatusOn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel.powerStatus.get() == ZoneStatus.ON ? color.primary_blue : color.disabled
                    powerButtonTintColor = viewModelIsPowerStatusOn ? ViewDataBinding.getColorFromResource(zoneLightingPowerButton, R.color.primary_blue) : ViewDataBinding.getColorFromResource(zoneLightingPowerButton, R.color.disabled);
                    // read viewModel.powerStatus.get() == ZoneStatus.ON ? View.VISIBLE : View.INVISIBLE
                    turnOnAllZonesVisibility = viewModelIsPowerStatusOn ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x19001L) != 0) {
                    // read viewModel.powerStatus.get() == ZoneStatus.ON ? drawable.img_f150 : drawable.img_f150_gray
                    vehicleImagePlaceholder = viewModelIsPowerStatusOn ? AppCompatResources.getDrawable(zoneLightingVehicleImage.getContext(), R.drawable.img_f150) : AppCompatResources.getDrawable(zoneLightingVehicleImage.getContext(), R.drawable.img_f150_gray);
                }
                if ((dirtyFlags & 0x19000L) != 0 && viewModelPowerStatusGet != null) {
                    // read viewModel.powerStatus.get().name()
                    viewModelPowerStatusName = viewModelPowerStatusGet.name();
                }
            }
            if ((dirtyFlags & 0x1b000L) != 0) {
                ObservableField<ZoneStatus> viewModelFrontZoneStatus = null;
                if (viewModel != null) {
                    // read viewModel.frontZoneStatus
                    viewModelFrontZoneStatus = viewModel.getFrontZoneStatus();
                }
                updateRegistration(13, viewModelFrontZoneStatus);
                // read viewModel.frontZoneStatus.get() == ZoneStatus.ON
                viewModelIsFrontStatusOn = (viewModelFrontZoneStatus != null ? viewModelFrontZoneStatus.get() : null) == ZoneStatus.ON;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<ZoneLightingBannerView.Model> viewModelBannerModel = null;
                if (viewModel != null) {
                    // read viewModel.bannerModel
                    viewModelBannerModel = viewModel.getBannerModel();
                }
                updateRegistration(14, viewModelBannerModel);
                if (viewModelBannerModel != null) {
                    // read viewModel.bannerModel.get()
                    viewModelBannerModelGet = viewModelBannerModel.get();
                }
            }
        }
        boolean powerButtonEnabled = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.connectionModel
                viewModelConnectionModel = viewModel.getConnectionModel();
            }
            updateRegistration(8, viewModelConnectionModel);
            if (viewModelConnectionModel != null) {
                // read viewModel.connectionModel.get()
                viewModelConnectionModelGet = viewModelConnectionModel.get();
            }
            if (viewModelConnectionModelGet != null) {
                // read viewModel.connectionModel.get().isViewEnabled
                powerButtonEnabled = viewModelConnectionModelGet.isViewEnabled();
            }
        }
        // the power button is enabled only when the view and the connection are both enabled
        if ((dirtyFlags & 0x18120L) == 0 || !viewModelIsViewEnabledGet) {
            powerButtonEnabled = false;
        }
            if ((dirtyFlags & 0x18010L) != 0) {
                this.mboundView01.setShouldShowSpinner(viewModelShouldShowSpinnerGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                this.zoneLightingBanner.setVisibility(viewModelBannerVisibility);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                BindingAdaptersKt.setProPowerBannerModel(this.zoneLightingBanner, viewModelBannerModelGet);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                this.zoneLightingConnectionText.setText(viewModelConnectionModelConnectionState);
                com.brilenor.zonelighting.BindingAdaptersKt.setDrawableStartResource(this.zoneLightingConnectionText, viewModelConnectionModelIcon);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                this.zoneLightingFrontLight.setOnClickListener(mCallback5);
                this.zoneLightingInformationIcon.setOnClickListener(mCallback2);
                this.zoneLightingLeftLight.setOnClickListener(mCallback6);
                this.zoneLightingPowerButton.setOnClickListener(mCallback3);
                this.zoneLightingRearLight.setOnClickListener(mCallback8);
                this.zoneLightingRightLight.setOnClickListener(mCallback7);
                com.brilenor.zonelighting.BindingAdaptersKt.setNavigationClickListener(this.zoneLightingToolbar, mCallback1);
                this.zoneLightingTurnOnAllZones.setOnClickListener(mCallback4);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                this.zoneLightingFrontLight.setEnabled(viewModelIsViewEnabledGet);
                this.zoneLightingLeftLight.setEnabled(viewModelIsViewEnabledGet);
                this.zoneLightingRearLight.setEnabled(viewModelIsViewEnabledGet);
                this.zoneLightingRightLight.setEnabled(viewModelIsViewEnabledGet);
            }
            if ((dirtyFlags & 0x1b000L) != 0) {
                BindingAdaptersKt.setZoneLightingDrawables(this.zoneLightingFrontLight, viewModelIsPowerStatusOn, viewModelIsFrontStatusOn, AppCompatResources.getDrawable(this.zoneLightingFrontLight.getContext(), R.drawable.ic_zonelight_front_lights_off), AppCompatResources.getDrawable(this.zoneLightingFrontLight.getContext(), R.drawable.ic_zonelight_front_lights_deactivated), AppCompatResources.getDrawable(this.zoneLightingFrontLight.getContext(), R.drawable.ic_zonelight_front_lights_on));
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                this.zoneLightingLeftLight.setVisibility(viewModelZoneTypeTwoZoneVisibility);
                this.zoneLightingRightLight.setVisibility(viewModelZoneTypeTwoZoneVisibility);
            }
            if ((dirtyFlags & 0x19400L) != 0) {
                BindingAdaptersKt.setZoneLightingDrawables(this.zoneLightingLeftLight, viewModelIsPowerStatusOn, viewModelIsLeftStatusOn, AppCompatResources.getDrawable(this.zoneLightingLeftLight.getContext(), R.drawable.ic_zonelight_left_lights_off), AppCompatResources.getDrawable(this.zoneLightingLeftLight.getContext(), R.drawable.ic_zonelight_left_lights_deactivated), AppCompatResources.getDrawable(this.zoneLightingLeftLight.getContext(), R.drawable.ic_zonelight_left_lights_on));
            }
            if ((dirtyFlags & 0x18120L) != 0) {
                this.zoneLightingPowerButton.setEnabled(powerButtonEnabled);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    this.zoneLightingPowerButton.setBackgroundTintList(Converters.convertColorToColorStateList(powerButtonTintColor));
                }
                this.zoneLightingPowerButton.setTag(viewModelPowerStatusName);
                this.zoneLightingTurnOnAllZones.setVisibility(turnOnAllZonesVisibility);
            }
            if ((dirtyFlags & 0x19002L) != 0) {
                BindingAdaptersKt.setZoneLightingDrawables(this.zoneLightingRearLight, viewModelIsPowerStatusOn, viewModelIsRearStatusOn, AppCompatResources.getDrawable(this.zoneLightingRearLight.getContext(), R.drawable.ic_zonelight_front_lights_off), AppCompatResources.getDrawable(this.zoneLightingRearLight.getContext(), R.drawable.ic_zonelight_front_lights_deactivated), AppCompatResources.getDrawable(this.zoneLightingRearLight.getContext(), R.drawable.ic_zonelight_front_lights_on));
            }
            if ((dirtyFlags & 0x19800L) != 0) {
                BindingAdaptersKt.setZoneLightingDrawables(this.zoneLightingRightLight, viewModelIsPowerStatusOn, viewModelIsRightStatusOn, AppCompatResources.getDrawable(this.zoneLightingRightLight.getContext(), R.drawable.ic_zonelight_left_lights_off), AppCompatResources.getDrawable(this.zoneLightingRightLight.getContext(), R.drawable.ic_zonelight_left_lights_deactivated), AppCompatResources.getDrawable(this.zoneLightingRightLight.getContext(), R.drawable.ic_zonelight_left_lights_on));
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                TextViewBindingAdapter.setText(this.zoneLightingTimestamp, viewModelTimestampGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    this.zoneLightingTurnOnAllZones.setBackgroundTintList(Converters.convertColorToColorStateList(turnOnAllZonesTintColor));
                }
                this.zoneLightingTurnOnAllZones.setTag(viewModelAllZoneStatusName);
            }
            if ((dirtyFlags & 0x19001L) != 0) {
                BindingAdaptersKt.setImageURL(this.zoneLightingVehicleImage, viewModelVehicleImageUrlGet, vehicleImagePlaceholder);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                TextViewBindingAdapter.setText(this.zoneLightingVehicleNickname, viewModelVehicleNicknameGet);
            }
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;
                // viewModel.allZoneStatus != null
                boolean viewModelAllZoneStatusJavaLangObjectNull = false;
                // viewModel.allZoneStatus
                androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> viewModelAllZoneStatus = null;
                // viewModel.allZoneStatus.get()
                com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus viewModelAllZoneStatusGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAllZoneStatus = viewModel.getAllZoneStatus();
                    viewModelAllZoneStatusJavaLangObjectNull = (viewModelAllZoneStatus) != (null);
                    if (viewModelAllZoneStatusJavaLangObjectNull) {


                        viewModelAllZoneStatusGet = viewModelAllZoneStatus.get();

                        viewModel.onZoneLightClicked(com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight.ALL, viewModelAllZoneStatusGet);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;
                // viewModel.rearZoneStatus != null
                boolean viewModelRearZoneStatusJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rearZoneStatus
                androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> viewModelRearZoneStatus = null;
                // viewModel.rearZoneStatus.get()
                com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus viewModelRearZoneStatusGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRearZoneStatus = viewModel.getRearZoneStatus();
                    viewModelRearZoneStatusJavaLangObjectNull = (viewModelRearZoneStatus) != (null);
                    if (viewModelRearZoneStatusJavaLangObjectNull) {


                        viewModelRearZoneStatusGet = viewModelRearZoneStatus.get();

                        viewModel.onZoneLightClicked(com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight.REAR, viewModelRearZoneStatusGet);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;
                // viewModel.rightZoneStatus != null
                boolean viewModelRightZoneStatusJavaLangObjectNull = false;
                // viewModel.rightZoneStatus
                androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> viewModelRightZoneStatus = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rightZoneStatus.get()
                com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus viewModelRightZoneStatusGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRightZoneStatus = viewModel.getRightZoneStatus();
                    viewModelRightZoneStatusJavaLangObjectNull = (viewModelRightZoneStatus) != (null);
                    if (viewModelRightZoneStatusJavaLangObjectNull) {


                        viewModelRightZoneStatusGet = viewModelRightZoneStatus.get();

                        viewModel.onZoneLightClicked(com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight.RIGHT, viewModelRightZoneStatusGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoIconClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;
                // viewModel.leftZoneStatus
                androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> viewModelLeftZoneStatus = null;
                // viewModel.leftZoneStatus != null
                boolean viewModelLeftZoneStatusJavaLangObjectNull = false;
                // viewModel.leftZoneStatus.get()
                com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus viewModelLeftZoneStatusGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLeftZoneStatus = viewModel.getLeftZoneStatus();
                    viewModelLeftZoneStatusJavaLangObjectNull = (viewModelLeftZoneStatus) != (null);
                    if (viewModelLeftZoneStatusJavaLangObjectNull) {


                        viewModelLeftZoneStatusGet = viewModelLeftZoneStatus.get();

                        viewModel.onZoneLightClicked(com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight.LEFT, viewModelLeftZoneStatusGet);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;
                // viewModel.frontZoneStatus != null
                boolean viewModelFrontZoneStatusJavaLangObjectNull = false;
                // viewModel.frontZoneStatus
                androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus> viewModelFrontZoneStatus = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.frontZoneStatus.get()
                com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus viewModelFrontZoneStatusGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFrontZoneStatus = viewModel.getFrontZoneStatus();
                    viewModelFrontZoneStatusJavaLangObjectNull = (viewModelFrontZoneStatus) != (null);
                    if (viewModelFrontZoneStatusJavaLangObjectNull) {


                        viewModelFrontZoneStatusGet = viewModelFrontZoneStatus.get();

                        viewModel.onZoneLightClicked(com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight.FRONT, viewModelFrontZoneStatusGet);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPowerButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
