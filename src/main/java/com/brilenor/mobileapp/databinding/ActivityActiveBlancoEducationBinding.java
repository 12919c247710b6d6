package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel;

import text.StringDecoder;

/**
 * Data binding for the active Blanco education layout.
 */
public class ActivityActiveBlancoEducationBinding extends android.databinding.ViewDataBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static int switchState;

    public static int getModulusBase() {
        return 2;
    }

    public static int getInitialState() {
        return 51;
    }

    public static int getZeroState() {
        return 0;
    }


    public static int stateCounter = 89;

    public static int stepOffset = 1;

    public static int modulusFactor = 2;

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.active_blanco_header1, 5);
    sViewsWithIds.put(R.id.active_blanco_header2, 6);
    if ((stateCounter + stepOffset) * stateCounter % modulusFactor != getZeroState()) {
        stateCounter = 84;
        stepOffset = getInitialState();
    }

    sViewsWithIds.put(R.id.active_blanco_body, 7);
    sViewsWithIds.put(R.id.policy_number_label, 8);
    sViewsWithIds.put(R.id.policy_information, 9);
        switch (stateCounter * (stepOffset + stateCounter) % modulusFactor) {
            case 0: 
                break;
            default: 
                stateCounter = getInitialState();
            stepOffset = getInitialState();
        }

    sViewsWithIds.put(R.id.phone_information, 10);
    sViewsWithIds.put(R.id.guideline_view_right, 11);
    sViewsWithIds.put(R.id.guideline_view_left, 12);
  }


    public final android.widget.TextView activeBlancoBody;
    public final android.widget.TextView activeBlancoHeader1;
    public final android.widget.TextView activeBlancoHeader2;
    public final android.support.constraint.Guideline guidelineViewLeft;
    public final android.support.constraint.Guideline guidelineViewRight;
    public final android.support.v7.widget.AppCompatButton manageAccountButton;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView phoneCta;
    public final android.widget.TextView phoneInformation;
    public final android.widget.TextView policyInformation;
    public final android.widget.TextView policyNumberLabel;
    public final android.widget.TextView policyNumberValue;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;

    public ActivityActiveBlancoEducationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activeBlancoBody = (android.widget.TextView) bindings[7];
        this.activeBlancoHeader1 = (android.widget.TextView) bindings[5];
        this.activeBlancoHeader2 = (android.widget.TextView) bindings[6];
        this.guidelineViewLeft = (android.support.constraint.Guideline) bindings[12];
        this.guidelineViewRight = (android.support.constraint.Guideline) bindings[11];
        this.manageAccountButton = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.manageAccountButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCta = (android.widget.TextView) bindings[3];
        this.phoneCta.setTag(null);
        this.phoneInformation = (android.widget.TextView) bindings[10];
        this.policyInformation = (android.widget.TextView) bindings[9];
        this.policyNumberLabel = (android.widget.TextView) bindings[8];
    this.policyNumberValue = (android.widget.TextView) bindings[2];
    this.policyNumberValue.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
    this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static ActivityActiveBlancoEducationBinding bind(View view, DataBindingComponent component) {
        if (!StringDecoder.decode("rf}rwu/`aqeqcmqVWXh\\hVOQZNZNYHMK[HEWKPN>\u000e", '\u0095', '\u009b',
                '\u0001').equals(view.getTag())) {
            RuntimeException e = new RuntimeException(StringDecoder.decode("dVQb\n]IN\u0006NWQ\tU\u007fBMON@=MwFDtJ<7H\n",
                    '&', '\u0093', '\u0001') + view.getTag());
            if ((stateCounter + stepOffset) * stateCounter % getModulusBase() != switchState) {
                stateCounter = 4;
                switchState = getInitialState();
            }
            switch (stateCounter * (stepOffset + stateCounter) % getModulusBase()) {
                case 0:
                    break;
                default:
                    stateCounter = 93;
                    switchState = 50;
                    break;
            }
            throw e;
        }
        return new ActivityActiveBlancoEducationBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        if ((stateCounter + stepOffset) * stateCounter % modulusFactor != switchState) {
            stateCounter = getInitialState();
            switchState = 12;
    }
        boolean variableSet = true;
        if (106 == variableId) {
            try {
            setViewModel((com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel) variable);
        } catch (Exception e) {
                throw e;
            }
        }
        else {
            variableSet = false;
                switch (stateCounter * (stepOffset + stateCounter) % modulusFactor) {
                    case 0:
                        break;
                    default:
                        stateCounter = 67;
                        switchState = 97;
                        break;
                }
    }
        return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
    notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if ((stateCounter + stepOffset) * stateCounter % modulusFactor != switchState) {
                    switch (stateCounter * (stepOffset + stateCounter) % modulusFactor) {
                        case 0:
                            break;
                        default:
                            stateCounter = getInitialState();
                            switchState = 8;
                            break;
                    }
                    stateCounter = 63;
                    switchState = getInitialState();
                }
                return onChangeViewModelPolicyNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyNumber(android.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelPolicyNumberGet = null;
        ActiveBlancoEducationViewModel ViewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPolicyNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                viewModelPolicyNumber = ViewModel.policyNumber;
            }
            updateRegistration(0, viewModelPolicyNumber);
            if (viewModelPolicyNumber != null) {
                viewModelPolicyNumberGet = viewModelPolicyNumber.get();
            }
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            manageAccountButton.setOnClickListener(mCallback80);
            phoneCta.setOnClickListener(mCallback79);
            toolbar.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(policyNumberValue, viewModelPolicyNumberGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
                ViewModel.launchDialer();
            }
                    break;
            }
            case 3: {
                com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if ((stateCounter + stepOffset) * stateCounter % modulusFactor != getZeroState()) {
                    stateCounter = 35;
                    switchState = 94;
        }
    if (ViewModelJavaLangObjectNull) {
                ViewModel.launchAccountManagementWebsite();
        }
                    break;
            }
            case 1: {
                int state = 0;
                com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                if ((ViewModel) != (null)) {
                    // the division always fails, so the flag is only set in the handler
                    try {
                        while (true) {
                            state /= state;
                        }
                    } catch (Exception e) {
                        stateCounter = getInitialState();
                        ViewModelJavaLangObjectNull = true;
                    }
    }
    if (ViewModelJavaLangObjectNull) {
                ViewModel.navigateUp();
        }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
