package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.prognostic.BasePrognosticTireSlowLeakViewModel;
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel;
import com.brilenor.tpms.databinding.ComponentTslMessageTpmsColdPressureItemBinding;
import com.brilenor.tpms.databinding.ComponentVehicleDetailsTpmsItemBinding;
import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;

import stringcipher.CharCipher;
import stringcipher.SeedProviderE;
import stringcipher.CodePointIterator;
import stringcipher.StringDecoderF2;

@SuppressWarnings("unchecked")
public class FragmentFnosPrognosticTireSlowLeakBindingImpl extends FragmentFnosPrognosticTireSlowLeakBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        int seed = SeedProviderE.seed();
        short s = (short)((seed | 0xffffe181) & (~seed | ~-7807));
        int[] iArray = new int["ozwywuksxbxfhhaiaZ^^lX_agRfa]bMV`PW".length()];
        CodePointIterator codePointIterator = new CodePointIterator("ozwywuksxbxfhhaiaZ^^lX_agRfa]bMV`PW");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCipher charCipher = CharCipher.forCodePoint(codePoint);
            int index = charCipher.toIndex(codePoint);
            int key = s;
            int i2 = i;
            while (i2 != 0) {
                int i3 = key ^ i2;
                i2 = (key & i2) << 1;
                key = i3;
            }
            while (index != 0) {
                int i4 = key ^ index;
                index = (key & index) << 1;
                key = i4;
            }
            iArray[i] = charCipher.fromIndex(key);
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        int secondSeed = SeedProviderE.seed();
        String[] strArr = {new String(iArray, 0, i), StringDecoderF2.decode("KXSW[[OYT@RRPDOHklW^a\\nk]dMRcaVRx{kz\u007f\u0003|p_jrdq", (short) ((secondSeed | 0xfffffc06) & (~secondSeed | ~-1018)))};
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, strArr, new int[]{9, 10}, new int[]{R.layout.component_vehicle_details_tpms_item, R.layout.component_tsl_message_tpms_cold_pressure_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnos_scroll, 11);
        sViewsWithIds.put(R.id.message_fnos_section, 12);
        sViewsWithIds.put(R.id.message_fnos_divider, 13);
        sViewsWithIds.put(R.id.vehicle_details_tpms_line, 14);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_tsl, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    @Nullable
    public final View.OnClickListener mCallback22;

    public FragmentFnosPrognosticTireSlowLeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentFnosPrognosticTireSlowLeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[15]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (TextView) bindings[3]
                , (View) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ComponentVehicleDetailsTpmsItemBinding) bindings[9]
                , (ComponentTslMessageTpmsColdPressureItemBinding) bindings[10]
                , (View) bindings[14]
        );
        this.fnosParagraph1.setTag(null);
        this.fnosParagraph2.setTag(null);
        this.fnosParagraph3.setTag(null);
        this.fnosParentContainer.setTag(null);
        this.fnosScrollContainer.setTag(null);
        this.messageFnosDeleteButton.setTag(null);
        this.messageFnosTimestamp.setTag(null);
        this.messageFnosTitle.setTag(null);
        this.messageYearMakeModel.setTag(null);
        setContainedBinding(this.tpmsWidget);
        setContainedBinding(this.tpmsWidgetColdPressure);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        tpmsWidget.invalidateAll();
        tpmsWidgetColdPressure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tpmsWidget.hasPendingBindings()) {
            return true;
        }
        if (tpmsWidgetColdPressure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setFnosTslViewModel((com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel) variable);
        }
        else if (197 == variableId) {
            setTpmsViewModel((com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tpmsWidget.setLifecycleOwner(lifecycleOwner);
        tpmsWidgetColdPressure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFnosTslViewModel(@Nullable PrognosticTireSlowLeakViewModel FnosTslViewModel) {
        this.mFnosTslViewModel = FnosTslViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setTpmsViewModel(@Nullable TirePressureMonitoringComponentViewModel TpmsViewModel) {
        this.mTpmsViewModel = TpmsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTpmsWidget((ComponentVehicleDetailsTpmsItemBinding) object, fieldId);
            case 1 :
                return onChangeTpmsWidgetColdPressure((ComponentTslMessageTpmsColdPressureItemBinding) object, fieldId);
            case 2 :
                return onChangeFnosTslViewModelModelYearMakeName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFnosTslViewModelMessageTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFnosTslViewModelDtsParagraph3((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFnosTslViewModelTimestamp((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFnosTslViewModelDtsParagraph2((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFnosTslViewModelDtsParagraph1((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTpmsWidget(ComponentVehicleDetailsTpmsItemBinding TpmsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTpmsWidgetColdPressure(ComponentTslMessageTpmsColdPressureItemBinding TpmsWidgetColdPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosTslViewModelModelYearMakeName(ObservableField<java.lang.String> FnosTslViewModelModelYearMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosTslViewModelMessageTitle(ObservableField<java.lang.String> FnosTslViewModelMessageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosTslViewModelDtsParagraph3(ObservableField<java.lang.String> FnosTslViewModelDtsParagraph3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosTslViewModelTimestamp(ObservableField<java.lang.String> FnosTslViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosTslViewModelDtsParagraph2(ObservableField<java.lang.String> FnosTslViewModelDtsParagraph2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosTslViewModelDtsParagraph1(ObservableField<java.lang.String> FnosTslViewModelDtsParagraph1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // fnosTslViewModel
        BasePrognosticTireSlowLeakViewModel fnosTslViewModel = mFnosTslViewModel;
        // tpmsViewModel
        TirePressureMonitoringComponentViewModel tpmsViewModel = mTpmsViewModel;
        // fnosTslViewModel.getModelYearMakeName()
        ObservableField<java.lang.String> fnosTslViewModelModelYearMakeName = null;
        // fnosTslViewModel.getModelYearMakeName().get()
        java.lang.String fnosTslViewModelModelYearMakeNameGet = null;
        // fnosTslViewModel.getMessageTitle()
        ObservableField<java.lang.String> fnosTslViewModelMessageTitle = null;
        // fnosTslViewModel.getMessageTitle().get()
        java.lang.String fnosTslViewModelMessageTitleGet = null;
        // fnosTslViewModel.getDtsParagraph3()
        ObservableField<java.lang.String> fnosTslViewModelDtsParagraph3 = null;
        // fnosTslViewModel.getDtsParagraph3().get()
        java.lang.String fnosTslViewModelDtsParagraph3Get = null;
        // fnosTslViewModel.getTimestamp()
        ObservableField<java.lang.String> fnosTslViewModelTimestamp = null;
        // fnosTslViewModel.getDtsParagraph2()
        ObservableField<java.lang.String> fnosTslViewModelDtsParagraph2 = null;
        // fnosTslViewModel.getTimestamp().get()
        java.lang.String fnosTslViewModelTimestampGet = null;
        // fnosTslViewModel.getDtsParagraph2().get()
        java.lang.String fnosTslViewModelDtsParagraph2Get = null;
        // fnosTslViewModel.getDtsParagraph1()
        ObservableField<java.lang.String> fnosTslViewModelDtsParagraph1 = null;
        // fnosTslViewModel.getDtsParagraph1().get()
        java.lang.String fnosTslViewModelDtsParagraph1Get = null;

        if ((dirtyFlags & 0x5fcL) != 0) {

            if ((dirtyFlags & 0x504L) != 0) {

                if (fnosTslViewModel != null) {
                    // read fnosTslViewModel.modelYearMakeName
                    fnosTslViewModelModelYearMakeName = fnosTslViewModel.getModelYearMakeName();
                }
                updateRegistration(2, fnosTslViewModelModelYearMakeName);


                if (fnosTslViewModelModelYearMakeName != null) {
                    // read fnosTslViewModel.modelYearMakeName.get()
                    fnosTslViewModelModelYearMakeNameGet = fnosTslViewModelModelYearMakeName.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                if (fnosTslViewModel != null) {
                    // read fnosTslViewModel.messageTitle
                    fnosTslViewModelMessageTitle = fnosTslViewModel.getMessageTitle();
                }
                updateRegistration(3, fnosTslViewModelMessageTitle);


                if (fnosTslViewModelMessageTitle != null) {
                    // read fnosTslViewModel.messageTitle.get()
                    fnosTslViewModelMessageTitleGet = fnosTslViewModelMessageTitle.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (fnosTslViewModel != null) {
                    // read fnosTslViewModel.dtsParagraph3
                    fnosTslViewModelDtsParagraph3 = fnosTslViewModel.getDtsParagraph3();
                }
                updateRegistration(4, fnosTslViewModelDtsParagraph3);


                if (fnosTslViewModelDtsParagraph3 != null) {
                    // read fnosTslViewModel.dtsParagraph3.get()
                    fnosTslViewModelDtsParagraph3Get = fnosTslViewModelDtsParagraph3.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (fnosTslViewModel != null) {
                    // read fnosTslViewModel.timestamp
                    fnosTslViewModelTimestamp = fnosTslViewModel.getTimestamp();
                }
                updateRegistration(5, fnosTslViewModelTimestamp);


                if (fnosTslViewModelTimestamp != null) {
                    // read fnosTslViewModel.timestamp.get()
                    fnosTslViewModelTimestampGet = fnosTslViewModelTimestamp.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (fnosTslViewModel != null) {
                    // read fnosTslViewModel.dtsParagraph2
                    fnosTslViewModelDtsParagraph2 = fnosTslViewModel.getDtsParagraph2();
                }
                updateRegistration(6, fnosTslViewModelDtsParagraph2);


                if (fnosTslViewModelDtsParagraph2 != null) {
                    // read fnosTslViewModel.dtsParagraph2.get()
                    fnosTslViewModelDtsParagraph2Get = fnosTslViewModelDtsParagraph2.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (fnosTslViewModel != null) {
                    // read fnosTslViewModel.dtsParagraph1
                    fnosTslViewModelDtsParagraph1 = fnosTslViewModel.getDtsParagraph1();
                }
                updateRegistration(7, fnosTslViewModelDtsParagraph1);


                if (fnosTslViewModelDtsParagraph1 != null) {
                    // read fnosTslViewModel.dtsParagraph1.get()
                    fnosTslViewModelDtsParagraph1Get = fnosTslViewModelDtsParagraph1.get();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.tpmsWidget.setViewModel(tpmsViewModel);
                this.tpmsWidgetColdPressure.setViewModel(tpmsViewModel);
        }
        if ((dirtyFlags & 0x580L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph1, fnosTslViewModelDtsParagraph1Get);
        }
        if ((dirtyFlags & 0x540L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph2, fnosTslViewModelDtsParagraph2Get);
        }
        if ((dirtyFlags & 0x510L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph3, fnosTslViewModelDtsParagraph3Get);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                this.messageFnosDeleteButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTimestamp, fnosTslViewModelTimestampGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTitle, fnosTslViewModelMessageTitleGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageYearMakeModel, fnosTslViewModelModelYearMakeNameGet);
        }
        executeBindingsOn(tpmsWidget);
        executeBindingsOn(tpmsWidgetColdPressure);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fnosTslViewModel
        BasePrognosticTireSlowLeakViewModel fnosTslViewModel = mFnosTslViewModel;
        // fnosTslViewModel != null
        boolean fnosTslViewModelJavaLangObjectNull = false;



        fnosTslViewModelJavaLangObjectNull = (fnosTslViewModel) != (null);
        if (fnosTslViewModelJavaLangObjectNull) {


            fnosTslViewModel.deleteMessage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tpmsWidget
        flag 1 (0x2L): tpmsWidgetColdPressure
        flag 2 (0x4L): fnosTslViewModel.modelYearMakeName
        flag 3 (0x8L): fnosTslViewModel.messageTitle
        flag 4 (0x10L): fnosTslViewModel.dtsParagraph3
        flag 5 (0x20L): fnosTslViewModel.timestamp
        flag 6 (0x40L): fnosTslViewModel.dtsParagraph2
        flag 7 (0x80L): fnosTslViewModel.dtsParagraph1
        flag 8 (0x100L): fnosTslViewModel
        flag 9 (0x200L): tpmsViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
