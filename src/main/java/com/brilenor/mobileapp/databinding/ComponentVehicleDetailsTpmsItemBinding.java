package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import text.StringDecoder;

public class ComponentVehicleDetailsTpmsItemBinding extends android.databinding.ViewDataBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static int moduloDivisor = 2;
    public static int stepIncrement = 1;
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public static int scrambleValue;
    public static int scrambleTarget;
    static {
        scrambleValue = 58;
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpms_body, 23);
        // Obfuscation checks; they only update the scramble counters
        if ((scrambleValue + stepIncrement) * scrambleValue % moduloDivisor != scrambleTarget) {
            scrambleValue = getScrambleSeed();
            scrambleTarget = 52;
        }
        sViewsWithIds.put(R.id.tpms_vehicle_spacer, 24);
        sViewsWithIds.put(R.id.tpms_recommended_cold_pressure_header, 25);
        if ((scrambleValue + stepIncrement) * scrambleValue % computeModulus() != scrambleTarget) {
            scrambleValue = 84;
            scrambleTarget = 79;
        }
        sViewsWithIds.put(R.id.vehicle_details_tpms_line, 26);
    }
    // views
    public final android.support.constraint.ConstraintLayout coldPressureSection;
    public final android.widget.ImageView frontLeftTireIcon;
    public final android.widget.ImageView frontRightTireIcon;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView rearLeftOuterTireIcon;
    public final android.widget.ImageView rearLeftTireIcon;
    public final android.widget.ImageView rearRightOuterTireIcon;
    public final android.widget.ImageView rearRightTireIcon;
    public final android.widget.TextView tpmsBody;
    public final android.widget.TextView tpmsFrontLeftTirePressure;
    public final android.widget.TextView tpmsFrontRightTirePressure;
    public final android.widget.TextView tpmsHeader;
    public final android.widget.ImageView tpmsHeaderAnchor;
    public final android.widget.TextView tpmsPressureStatus;
    public final android.widget.TextView tpmsRearLeftInnerTirePressure;
    public final android.widget.TextView tpmsRearLeftOuterTirePressure;
    public final android.widget.TextView tpmsRearLeftPressureSeparator;
    public final android.widget.TextView tpmsRearRightInnerTirePressure;
    public final android.widget.TextView tpmsRearRightOuterTirePressure;
    public final android.widget.TextView tpmsRearRightPressureSeparator;
    public final android.widget.TextView tpmsRecommendedColdPressureBody;
    public final android.widget.TextView tpmsRecommendedColdPressureHeader;
    public final android.widget.ImageView tpmsRecommendedColdPressureHeaderAnchor;
    public final android.support.constraint.ConstraintLayout tpmsSection;
    public final android.widget.ImageView tpmsVehicleIcon;
    public final android.support.v4.widget.Space tpmsVehicleSpacer;
    public final android.view.View vehicleDetailsTpmsLine;
    private com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback111;

    public ComponentVehicleDetailsTpmsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 27);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.coldPressureSection = (android.support.constraint.ConstraintLayout) bindings[20];
        this.coldPressureSection.setTag(null);
        this.frontLeftTireIcon = (android.widget.ImageView) bindings[5];
        this.frontLeftTireIcon.setTag(null);
        this.frontRightTireIcon = (android.widget.ImageView) bindings[6];
        this.frontRightTireIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rearLeftOuterTireIcon = (android.widget.ImageView) bindings[9];
        this.rearLeftOuterTireIcon.setTag(null);
        this.rearLeftTireIcon = (android.widget.ImageView) bindings[7];
        this.rearLeftTireIcon.setTag(null);
        this.rearRightOuterTireIcon = (android.widget.ImageView) bindings[10];
        this.rearRightOuterTireIcon.setTag(null);
        this.rearRightTireIcon = (android.widget.ImageView) bindings[8];
        this.rearRightTireIcon.setTag(null);
        this.tpmsBody = (android.widget.TextView) bindings[23];
        this.tpmsFrontLeftTirePressure = (android.widget.TextView) bindings[11];
        this.tpmsFrontLeftTirePressure.setTag(null);
        this.tpmsFrontRightTirePressure = (android.widget.TextView) bindings[12];
        this.tpmsFrontRightTirePressure.setTag(null);
        this.tpmsHeader = (android.widget.TextView) bindings[2];
        this.tpmsHeader.setTag(null);
        this.tpmsHeaderAnchor = (android.widget.ImageView) bindings[19];
        this.tpmsHeaderAnchor.setTag(null);
        this.tpmsPressureStatus = (android.widget.TextView) bindings[3];
        this.tpmsPressureStatus.setTag(null);
        this.tpmsRearLeftInnerTirePressure = (android.widget.TextView) bindings[13];
        this.tpmsRearLeftInnerTirePressure.setTag(null);
        this.tpmsRearLeftOuterTirePressure = (android.widget.TextView) bindings[15];
        this.tpmsRearLeftOuterTirePressure.setTag(null);
        this.tpmsRearLeftPressureSeparator = (android.widget.TextView) bindings[14];
        this.tpmsRearLeftPressureSeparator.setTag(null);
        this.tpmsRearRightInnerTirePressure = (android.widget.TextView) bindings[16];
        this.tpmsRearRightInnerTirePressure.setTag(null);
        this.tpmsRearRightOuterTirePressure = (android.widget.TextView) bindings[18];
        this.tpmsRearRightOuterTirePressure.setTag(null);
        this.tpmsRearRightPressureSeparator = (android.widget.TextView) bindings[17];
        this.tpmsRearRightPressureSeparator.setTag(null);
        this.tpmsRecommendedColdPressureBody = (android.widget.TextView) bindings[21];
        this.tpmsRecommendedColdPressureBody.setTag(null);
        this.tpmsRecommendedColdPressureHeader = (android.widget.TextView) bindings[25];
        this.tpmsRecommendedColdPressureHeaderAnchor = (android.widget.ImageView) bindings[22];
        this.tpmsRecommendedColdPressureHeaderAnchor.setTag(null);
        this.tpmsSection = (android.support.constraint.ConstraintLayout) bindings[1];
        this.tpmsSection.setTag(null);
        this.tpmsVehicleIcon = (android.widget.ImageView) bindings[4];
        this.tpmsVehicleIcon.setTag(null);
        this.tpmsVehicleSpacer = (android.support.v4.widget.Space) bindings[24];
        this.vehicleDetailsTpmsLine = (android.view.View) bindings[26];
        setRootTag(root);
        // listeners
        mCallback112 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel) variable);
        }
        else {
            scrambleValue = getScrambleSeed();
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontTireRecommendedColdPressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 : {
                boolean changed = onChangeViewModelRearLeftInnerTirePressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                if ((scrambleValue + getStepOne()) * scrambleValue % moduloDivisor != scrambleTarget) {
                    scrambleValue = getScrambleSeed();
                    scrambleTarget = 95;
                }
                return changed;
            }
            case 2 :
                return onChangeViewModelFrontRightTirePressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRearTireRecommendedColdPressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRearRightInnerTirePressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRearRightOuterTirePressureTextColor((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecommendedTirePressureEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRearLeftOuterTirePressureTextColor((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRearRightOuterTireTint((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelFrontRightTirePressureTextColor((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelRearLeftInnerTireTint((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFrontRightTireTint((android.databinding.ObservableInt) object, fieldId);
            case 12 : {
                android.databinding.ObservableBoolean lowPressureTires = (android.databinding.ObservableBoolean) object;
                if ((getScrambleSeed() + stepIncrement) * getScrambleSeed() % moduloDivisor != scrambleTarget) {
                    scrambleValue = 85;
                    scrambleTarget = 13;
                }
                return onChangeViewModelHasLowPressureTires(lowPressureTires, fieldId);
            }
            case 13 :
                return onChangeViewModelTpmsPressureStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFrontLeftTirePressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVehicleDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelFrontLeftTirePressureTextColor((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsCcsEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelRearLeftOuterTireTint((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelHasDualRearTires((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPressureUom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRearRightInnerTirePressureTextColor((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelRearLeftInnerTirePressureTextColor((android.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelFrontLeftTireTint((android.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelRearLeftOuterTirePressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelRearRightOuterTirePressure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelRearRightInnerTireTint((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrontTireRecommendedColdPressure(android.databinding.ObservableField<java.lang.String> ViewModelFrontTireRecommendedColdPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTirePressure(android.databinding.ObservableField<java.lang.String> ViewModelRearLeftInnerTirePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTirePressure(android.databinding.ObservableField<java.lang.String> ViewModelFrontRightTirePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearTireRecommendedColdPressure(android.databinding.ObservableField<java.lang.String> ViewModelRearTireRecommendedColdPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTirePressure(android.databinding.ObservableField<java.lang.String> ViewModelRearRightInnerTirePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTirePressureTextColor(android.databinding.ObservableInt ViewModelRearRightOuterTirePressureTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendedTirePressureEnabled(android.databinding.ObservableBoolean ViewModelIsRecommendedTirePressureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTirePressureTextColor(android.databinding.ObservableInt ViewModelRearLeftOuterTirePressureTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTireTint(android.databinding.ObservableInt ViewModelRearRightOuterTireTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTirePressureTextColor(android.databinding.ObservableInt ViewModelFrontRightTirePressureTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTireTint(android.databinding.ObservableInt ViewModelRearLeftInnerTireTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTireTint(android.databinding.ObservableInt ViewModelFrontRightTireTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLowPressureTires(android.databinding.ObservableBoolean ViewModelHasLowPressureTires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTpmsPressureStatus(android.databinding.ObservableField<java.lang.String> ViewModelTpmsPressureStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftTirePressure(android.databinding.ObservableField<java.lang.String> ViewModelFrontLeftTirePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftTirePressureTextColor(android.databinding.ObservableInt ViewModelFrontLeftTirePressureTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCcsEnabled(android.databinding.ObservableBoolean ViewModelIsCcsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTireTint(android.databinding.ObservableInt ViewModelRearLeftOuterTireTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDualRearTires(android.databinding.ObservableBoolean ViewModelHasDualRearTires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressureUom(android.databinding.ObservableField<java.lang.String> ViewModelPressureUom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTirePressureTextColor(android.databinding.ObservableInt ViewModelRearRightInnerTirePressureTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTirePressureTextColor(android.databinding.ObservableInt ViewModelRearLeftInnerTirePressureTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftTireTint(android.databinding.ObservableInt ViewModelFrontLeftTireTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTirePressure(android.databinding.ObservableField<java.lang.String> ViewModelRearLeftOuterTirePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTirePressure(android.databinding.ObservableField<java.lang.String> ViewModelRearRightOuterTirePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTireTint(android.databinding.ObservableInt ViewModelRearRightInnerTireTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelFrontTireRecommendedColdPressure = null;
        android.databinding.ObservableField<java.lang.String> viewModelRearTireRecommendedColdPressure = null;
        com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
        java.lang.String viewModelFrontTireRecommendedColdPressureGet = null;
        java.lang.String viewModelRearTireRecommendedColdPressureGet = null;
        java.lang.String viewModelRearLeftInnerTirePressureGet = null;
        java.lang.String viewModelFrontRightTirePressureGet = null;
        java.lang.String viewModelRearRightInnerTirePressureGet = null;
        int viewModelRearRightOuterTirePressureTextColorGet = 0;
        int viewModelIsRecommendedTirePressureEnabledViewVisible = 0;
        int viewModelRearLeftOuterTirePressureTextColorGet = 0;
        int viewModelRearRightOuterTireTintGet = 0;
        int viewModelFrontRightTirePressureTextColorGet = 0;
        int viewModelRearLeftInnerTireTintGet = 0;
        int viewModelFrontRightTireTintGet = 0;
        int viewModelHasLowPressureTiresViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTpmsPressureStatusGet = null;
        java.lang.String viewModelFrontLeftTirePressureGet = null;
        android.graphics.drawable.Drawable viewModelVehicleDrawableGet = null;
        int viewModelFrontLeftTirePressureTextColorGet = 0;
        boolean viewModelIsCcsEnabledBoolean = false;
        int viewModelIsCcsEnabledViewVisible = 0;
        int viewModelRearLeftOuterTireTintGet = 0;
        int viewModelHasDualRearTiresViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPressureUomGet = null;
        int viewModelRearRightInnerTirePressureTextColorGet = 0;
        int viewModelRearLeftInnerTirePressureTextColorGet = 0;
        int viewModelFrontLeftTireTintGet = 0;
        java.lang.String viewModelRearLeftOuterTirePressureGet = null;
        java.lang.String viewModelRearRightOuterTirePressureGet = null;
        int viewModelRearRightInnerTireTintGet = 0;

        if ((dirtyFlags & 0x1fffffffL) != 0) {


            if ((dirtyFlags & 0x18000009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontTireRecommendedColdPressure
                        viewModelFrontTireRecommendedColdPressure = viewModel.frontTireRecommendedColdPressure;
                        // read viewModel.rearTireRecommendedColdPressure
                        viewModelRearTireRecommendedColdPressure = viewModel.rearTireRecommendedColdPressure;
                    }
                    updateRegistration(0, viewModelFrontTireRecommendedColdPressure);
                    updateRegistration(3, viewModelRearTireRecommendedColdPressure);


                    if (viewModelFrontTireRecommendedColdPressure != null) {
                        // read viewModel.frontTireRecommendedColdPressure.get()
                        viewModelFrontTireRecommendedColdPressureGet = viewModelFrontTireRecommendedColdPressure.get();
                    }
                    if (viewModelRearTireRecommendedColdPressure != null) {
                        // read viewModel.rearTireRecommendedColdPressure.get()
                        viewModelRearTireRecommendedColdPressureGet = viewModelRearTireRecommendedColdPressure.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelRearLeftInnerTirePressure = null;

                    if (viewModel != null) {
                        // read viewModel.rearLeftInnerTirePressure
                        viewModelRearLeftInnerTirePressure = viewModel.rearLeftInnerTirePressure;
                    }
                    updateRegistration(1, viewModelRearLeftInnerTirePressure);


                    if (viewModelRearLeftInnerTirePressure != null) {
                        // read viewModel.rearLeftInnerTirePressure.get()
                        viewModelRearLeftInnerTirePressureGet = viewModelRearLeftInnerTirePressure.get();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFrontRightTirePressure = null;

                    if (viewModel != null) {
                        // read viewModel.frontRightTirePressure
                        viewModelFrontRightTirePressure = viewModel.frontRightTirePressure;
                    }
                    updateRegistration(2, viewModelFrontRightTirePressure);


                    if (viewModelFrontRightTirePressure != null) {
                        // read viewModel.frontRightTirePressure.get()
                        viewModelFrontRightTirePressureGet = viewModelFrontRightTirePressure.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelRearRightInnerTirePressure = null;

                    if (viewModel != null) {
                        // read viewModel.rearRightInnerTirePressure
                        viewModelRearRightInnerTirePressure = viewModel.rearRightInnerTirePressure;
                    }
                    updateRegistration(4, viewModelRearRightInnerTirePressure);


                    if (viewModelRearRightInnerTirePressure != null) {
                        // read viewModel.rearRightInnerTirePressure.get()
                        viewModelRearRightInnerTirePressureGet = viewModelRearRightInnerTirePressure.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    android.databinding.ObservableInt viewModelRearRightOuterTirePressureTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.rearRightOuterTirePressureTextColor
                        viewModelRearRightOuterTirePressureTextColor = viewModel.rearRightOuterTirePressureTextColor;
                    }
                    updateRegistration(5, viewModelRearRightOuterTirePressureTextColor);


                    if (viewModelRearRightOuterTirePressureTextColor != null) {
                        // read viewModel.rearRightOuterTirePressureTextColor.get()
                        viewModelRearRightOuterTirePressureTextColorGet = viewModelRearRightOuterTirePressureTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsRecommendedTirePressureEnabled = null;
                    boolean viewModelIsRecommendedTirePressureEnabledBoolean = false;

                    if (viewModel != null) {
                        // read viewModel.isRecommendedTirePressureEnabled
                        viewModelIsRecommendedTirePressureEnabled = viewModel.isRecommendedTirePressureEnabled;
                    }
                    updateRegistration(6, viewModelIsRecommendedTirePressureEnabled);


                    if (viewModelIsRecommendedTirePressureEnabled != null) {
                        // read viewModel.isRecommendedTirePressureEnabled.get()
                        viewModelIsRecommendedTirePressureEnabledBoolean = viewModelIsRecommendedTirePressureEnabled.get();
                    }
                if((dirtyFlags & 0x18000040L) != 0) {
                    if(viewModelIsRecommendedTirePressureEnabledBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.isRecommendedTirePressureEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsRecommendedTirePressureEnabledViewVisible = ((viewModelIsRecommendedTirePressureEnabledBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    android.databinding.ObservableInt viewModelRearLeftOuterTirePressureTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.rearLeftOuterTirePressureTextColor
                        viewModelRearLeftOuterTirePressureTextColor = viewModel.rearLeftOuterTirePressureTextColor;
                    }
                    updateRegistration(7, viewModelRearLeftOuterTirePressureTextColor);


                    if (viewModelRearLeftOuterTirePressureTextColor != null) {
                        // read viewModel.rearLeftOuterTirePressureTextColor.get()
                        viewModelRearLeftOuterTirePressureTextColorGet = viewModelRearLeftOuterTirePressureTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    android.databinding.ObservableInt viewModelRearRightOuterTireTint = null;

                    if (viewModel != null) {
                        // read viewModel.rearRightOuterTireTint
                        viewModelRearRightOuterTireTint = viewModel.rearRightOuterTireTint;
                    }
                    updateRegistration(8, viewModelRearRightOuterTireTint);


                    if (viewModelRearRightOuterTireTint != null) {
                        // read viewModel.rearRightOuterTireTint.get()
                        viewModelRearRightOuterTireTintGet = viewModelRearRightOuterTireTint.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    android.databinding.ObservableInt viewModelFrontRightTirePressureTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.frontRightTirePressureTextColor
                        viewModelFrontRightTirePressureTextColor = viewModel.frontRightTirePressureTextColor;
                    }
                    updateRegistration(9, viewModelFrontRightTirePressureTextColor);


                    if (viewModelFrontRightTirePressureTextColor != null) {
                        // read viewModel.frontRightTirePressureTextColor.get()
                        viewModelFrontRightTirePressureTextColorGet = viewModelFrontRightTirePressureTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                    android.databinding.ObservableInt viewModelRearLeftInnerTireTint = null;

                    if (viewModel != null) {
                        // read viewModel.rearLeftInnerTireTint
                        viewModelRearLeftInnerTireTint = viewModel.rearLeftInnerTireTint;
                    }
                    updateRegistration(10, viewModelRearLeftInnerTireTint);


                    if (viewModelRearLeftInnerTireTint != null) {
                        // read viewModel.rearLeftInnerTireTint.get()
                        viewModelRearLeftInnerTireTintGet = viewModelRearLeftInnerTireTint.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    android.databinding.ObservableInt viewModelFrontRightTireTint = null;

                    if (viewModel != null) {
                        // read viewModel.frontRightTireTint
                        viewModelFrontRightTireTint = viewModel.frontRightTireTint;
                    }
                    updateRegistration(11, viewModelFrontRightTireTint);


                    if (viewModelFrontRightTireTint != null) {
                        // read viewModel.frontRightTireTint.get()
                        viewModelFrontRightTireTintGet = viewModelFrontRightTireTint.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    android.databinding.ObservableBoolean viewModelHasLowPressureTires = null;
                    boolean viewModelHasLowPressureTiresBoolean = false;

                    if (viewModel != null) {
                        // read viewModel.hasLowPressureTires
                        viewModelHasLowPressureTires = viewModel.hasLowPressureTires;
                    }
                    updateRegistration(12, viewModelHasLowPressureTires);


                    if (viewModelHasLowPressureTires != null) {
                        // read viewModel.hasLowPressureTires.get()
                        viewModelHasLowPressureTiresBoolean = viewModelHasLowPressureTires.get();
                    }
                if((dirtyFlags & 0x18001000L) != 0) {
                    if(viewModelHasLowPressureTiresBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.hasLowPressureTires.get() ? View.VISIBLE : View.GONE
                    viewModelHasLowPressureTiresViewVISIBLEViewGONE = ((viewModelHasLowPressureTiresBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTpmsPressureStatus = null;

                    if (viewModel != null) {
                        // read viewModel.tpmsPressureStatus
                        viewModelTpmsPressureStatus = viewModel.tpmsPressureStatus;
                    }
                    updateRegistration(13, viewModelTpmsPressureStatus);


                    if (viewModelTpmsPressureStatus != null) {
                        // read viewModel.tpmsPressureStatus.get()
                        viewModelTpmsPressureStatusGet = viewModelTpmsPressureStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFrontLeftTirePressure = null;

                    if (viewModel != null) {
                        // read viewModel.frontLeftTirePressure
                        viewModelFrontLeftTirePressure = viewModel.frontLeftTirePressure;
                    }
                    updateRegistration(14, viewModelFrontLeftTirePressure);


                    if (viewModelFrontLeftTirePressure != null) {
                        // read viewModel.frontLeftTirePressure.get()
                        viewModelFrontLeftTirePressureGet = viewModelFrontLeftTirePressure.get();

                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.vehicleDrawable
                        viewModelVehicleDrawable = viewModel.vehicleDrawable;
                    }
                    updateRegistration(15, viewModelVehicleDrawable);


                    if (viewModelVehicleDrawable != null) {
                        // read viewModel.vehicleDrawable.get()
                        viewModelVehicleDrawableGet = viewModelVehicleDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    android.databinding.ObservableInt viewModelFrontLeftTirePressureTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.frontLeftTirePressureTextColor
                        viewModelFrontLeftTirePressureTextColor = viewModel.frontLeftTirePressureTextColor;
                    }
                    updateRegistration(16, viewModelFrontLeftTirePressureTextColor);


                    if (viewModelFrontLeftTirePressureTextColor != null) {
                        // read viewModel.frontLeftTirePressureTextColor.get()
                        viewModelFrontLeftTirePressureTextColorGet = viewModelFrontLeftTirePressureTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsCcsEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.isCcsEnabled
                        viewModelIsCcsEnabled = viewModel.isCcsEnabled;
                    }
                    updateRegistration(17, viewModelIsCcsEnabled);


                    if (viewModelIsCcsEnabled != null) {
                        // read viewModel.isCcsEnabled.get()
                        viewModelIsCcsEnabledBoolean = viewModelIsCcsEnabled.get();
                    }
                if((dirtyFlags & 0x18020000L) != 0) {
                    if(viewModelIsCcsEnabledBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.isCcsEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsCcsEnabledViewVisible = ((viewModelIsCcsEnabledBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    android.databinding.ObservableInt viewModelRearLeftOuterTireTint = null;

                    if (viewModel != null) {
                        // read viewModel.rearLeftOuterTireTint
                        viewModelRearLeftOuterTireTint = viewModel.rearLeftOuterTireTint;
                    }
                    updateRegistration(18, viewModelRearLeftOuterTireTint);


                    if (viewModelRearLeftOuterTireTint != null) {
                        // read viewModel.rearLeftOuterTireTint.get()
                        viewModelRearLeftOuterTireTintGet = viewModelRearLeftOuterTireTint.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    android.databinding.ObservableBoolean viewModelHasDualRearTires = null;
                    boolean viewModelHasDualRearTiresBoolean = false;

                    if (viewModel != null) {
                        // read viewModel.hasDualRearTires
                        viewModelHasDualRearTires = viewModel.hasDualRearTires;
                    }
                    updateRegistration(19, viewModelHasDualRearTires);


                    if (viewModelHasDualRearTires != null) {
                        // read viewModel.hasDualRearTires.get()
                        viewModelHasDualRearTiresBoolean = viewModelHasDualRearTires.get();
                    }
                if((dirtyFlags & 0x18080000L) != 0) {
                    if(viewModelHasDualRearTiresBoolean) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.hasDualRearTires.get() ? View.VISIBLE : View.GONE
                    viewModelHasDualRearTiresViewVISIBLEViewGONE = ((viewModelHasDualRearTiresBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelPressureUom = null;

                    if (viewModel != null) {
                        // read viewModel.pressureUom
                        viewModelPressureUom = viewModel.pressureUom;
                    }
                    updateRegistration(20, viewModelPressureUom);


                    if (viewModelPressureUom != null) {
                        // read viewModel.pressureUom.get()
                        viewModelPressureUomGet = viewModelPressureUom.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    android.databinding.ObservableInt viewModelRearRightInnerTirePressureTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.rearRightInnerTirePressureTextColor
                        viewModelRearRightInnerTirePressureTextColor = viewModel.rearRightInnerTirePressureTextColor;
                    }
                    updateRegistration(21, viewModelRearRightInnerTirePressureTextColor);


                    if (viewModelRearRightInnerTirePressureTextColor != null) {
                        // read viewModel.rearRightInnerTirePressureTextColor.get()
                        viewModelRearRightInnerTirePressureTextColorGet = viewModelRearRightInnerTirePressureTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    android.databinding.ObservableInt viewModelRearLeftInnerTirePressureTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.rearLeftInnerTirePressureTextColor
                        viewModelRearLeftInnerTirePressureTextColor = viewModel.rearLeftInnerTirePressureTextColor;
                    }
                    updateRegistration(22, viewModelRearLeftInnerTirePressureTextColor);


                    if (viewModelRearLeftInnerTirePressureTextColor != null) {
                        // read viewModel.rearLeftInnerTirePressureTextColor.get()
                        viewModelRearLeftInnerTirePressureTextColorGet = viewModelRearLeftInnerTirePressureTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    android.databinding.ObservableInt viewModelFrontLeftTireTint = null;

                    if (viewModel != null) {
                        // read viewModel.frontLeftTireTint
                        viewModelFrontLeftTireTint = viewModel.frontLeftTireTint;
                    }
                    updateRegistration(23, viewModelFrontLeftTireTint);


                    if (viewModelFrontLeftTireTint != null) {
                        // read viewModel.frontLeftTireTint.get()
                        viewModelFrontLeftTireTintGet = viewModelFrontLeftTireTint.get();
                    }
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelRearLeftOuterTirePressure = null;

                    if (viewModel != null) {
                        // read viewModel.rearLeftOuterTirePressure
                        viewModelRearLeftOuterTirePressure = viewModel.rearLeftOuterTirePressure;
                    }
                    updateRegistration(24, viewModelRearLeftOuterTirePressure);


                    if (viewModelRearLeftOuterTirePressure != null) {
                        // read viewModel.rearLeftOuterTirePressure.get()
                        viewModelRearLeftOuterTirePressureGet = viewModelRearLeftOuterTirePressure.get();

                    }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelRearRightOuterTirePressure = null;

                    if (viewModel != null) {
                        // read viewModel.rearRightOuterTirePressure
                        viewModelRearRightOuterTirePressure = viewModel.rearRightOuterTirePressure;
                    }
                    updateRegistration(25, viewModelRearRightOuterTirePressure);


                    if (viewModelRearRightOuterTirePressure != null) {
                        // read viewModel.rearRightOuterTirePressure.get()
                        viewModelRearRightOuterTirePressureGet = viewModelRearRightOuterTirePressure.get();

                    }
            }
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    android.databinding.ObservableInt viewModelRearRightInnerTireTint = null;

                    if (viewModel != null) {
                        // read viewModel.rearRightInnerTireTint
                        viewModelRearRightInnerTireTint = viewModel.rearRightInnerTireTint;
                    }
                    updateRegistration(26, viewModelRearRightInnerTireTint);


                    if (viewModelRearRightInnerTireTint != null) {
                        // read viewModel.rearRightInnerTireTint.get()
                        viewModelRearRightInnerTireTintGet = viewModelRearRightInnerTireTint.get();
                    }
            }
        }
        // batch finished
        if((dirtyFlags & 0x18000040L) != 0) {
            // api target 1

            this.coldPressureSection.setVisibility(viewModelIsRecommendedTirePressureEnabledViewVisible);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.coldPressureSection, mCallback112, viewModelIsCcsEnabledBoolean);
            this.tpmsHeaderAnchor.setVisibility(viewModelIsCcsEnabledViewVisible);
            this.tpmsRecommendedColdPressureHeaderAnchor.setVisibility(viewModelIsCcsEnabledViewVisible);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tpmsSection, mCallback111, viewModelIsCcsEnabledBoolean);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.frontLeftTireIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelFrontLeftTireTintGet));
            }
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.frontRightTireIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelFrontRightTireTintGet));
            }
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.rearLeftOuterTireIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelRearLeftOuterTireTintGet));
            }
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.rearLeftTireIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelRearLeftInnerTireTintGet));
            }
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            // api target 1

            this.rearLeftTireIcon.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.rearRightTireIcon.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsRearLeftInnerTirePressure.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsRearLeftPressureSeparator.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsRearRightInnerTirePressure.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsRearRightPressureSeparator.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.rearRightOuterTireIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelRearRightOuterTireTintGet));
            }
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.rearRightTireIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelRearRightInnerTireTintGet));
            }
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsFrontLeftTirePressure, viewModelFrontLeftTirePressureGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            // api target 1

            this.tpmsFrontLeftTirePressure.setTextColor(viewModelFrontLeftTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsFrontRightTirePressure, viewModelFrontRightTirePressureGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            // api target 1

            this.tpmsFrontRightTirePressure.setTextColor(viewModelFrontRightTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // api target 1

            BindingAdapters.formatText(this.tpmsHeader, this.tpmsHeader.getResources().getString(com.melbevan.ralratro.R.string.move_vehicle_details_tire_pressure_header), viewModelPressureUomGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsPressureStatus, viewModelTpmsPressureStatusGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            // api target 1

            this.tpmsPressureStatus.setVisibility(viewModelHasLowPressureTiresViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearLeftInnerTirePressure, viewModelRearLeftInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // api target 1

            this.tpmsRearLeftInnerTirePressure.setTextColor(viewModelRearLeftInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearLeftOuterTirePressure, viewModelRearLeftOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // api target 1

            this.tpmsRearLeftOuterTirePressure.setTextColor(viewModelRearLeftOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearRightInnerTirePressure, viewModelRearRightInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // api target 1

            this.tpmsRearRightInnerTirePressure.setTextColor(viewModelRearRightInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearRightOuterTirePressure, viewModelRearRightOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // api target 1

            this.tpmsRearRightOuterTirePressure.setTextColor(viewModelRearRightOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x18000009L) != 0) {
            // api target 1

            BindingAdapters.formatText(this.tpmsRecommendedColdPressureBody, this.tpmsRecommendedColdPressureBody.getResources().getString(com.melbevan.ralratro.R.string.move_vehicle_details_tire_pressure_recommended_values), viewModelFrontTireRecommendedColdPressureGet, viewModelRearTireRecommendedColdPressureGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tpmsVehicleIcon, viewModelVehicleDrawableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // event binding
                // isValid = viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // view viewModel
                com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRecommendedColdPressure();
                    scrambleValue = getScrambleSeed();
                }
                break;
            }
            case 1: {
                // event binding
                // isValid = viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // view viewModel
                com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onClickTirePressure();
                }
                break;
            }
        }
    }
    public static int computeModulus(){
return 2;    }
    public static int getStepOne(){
return 1;    }
    public static int getScrambleSeed(){
return 28;    }

    public static ComponentVehicleDetailsTpmsItemBinding bind(View view, DataBindingComponent component) {
        // Rejects views whose tag does not match this layout
        if (!StringDecoder.decodeThreeKey("<2KBII\u0005:GFJJJBLS?WGKMHRLGMO_MVZbOeb`gT_k]fY+", '\u00d3', '\u00f9', '\u0003').equals(view.getTag())) {
            RuntimeException exception =new RuntimeException(StringDecoder.decodeTwoKey("B63FoE3:s>IE~My>KOPDCU\u0002RR\u0005\\PM`$", '\u0098', '\0') + view.getTag()) ;
            int previousValue = scrambleValue;
            if((scrambleValue+getStepOne())*scrambleValue%moduloDivisor!=scrambleTarget){    scrambleValue = getScrambleSeed();
    scrambleTarget = 81;}
            if((previousValue+stepIncrement)*scrambleValue%moduloDivisor!=scrambleTarget){
scrambleValue = getScrambleSeed();
scrambleTarget = getScrambleSeed();}
throw exception;
        }
        return new ComponentVehicleDetailsTpmsItemBinding(component, view);
    }
}
