package com.brilenor.mobileapp.databinding;

import android.databinding.ViewDataBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import com.brilenor.mobileapp.R;

import text.StringDecoder;

public class ActivityActivationEducationBinding extends ViewDataBinding implements OnClickListener.Listener {

    // State values that the checks in the methods below read and overwrite
    public static int one = 1, two = 2, stateA = 48, stateB;

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activation_image, 2);
        sViewsWithIds.put(R.id.activation_accept_prompt_header, 3);
        switch ((stateA * (one + stateA)) % two) {
            case 0:
                break;
            default:
                stateA = 71;
                stateB = 79;
                break;
        }
        sViewsWithIds.put(R.id.bullet_view1, 4);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet1, 5);
        sViewsWithIds.put(R.id.bullet_view2, 6);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet2, 7);
        sViewsWithIds.put(R.id.bullet_view3, 8);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet3, 9);
        sViewsWithIds.put(R.id.guideline_view_right, 10);
        if (((stateA + one) * stateA) % two != stateB) {
            stateA = 65;
            stateB = stateC();
        }
        sViewsWithIds.put(R.id.guideline_view_left, 11);
    }
    // views
    public final android.widget.TextView activationAcceptPromptBullet1;
    public final android.widget.TextView activationAcceptPromptBullet2;
    public final android.widget.TextView activationAcceptPromptBullet3;
    public final android.widget.TextView activationAcceptPromptHeader;
    public final android.support.v7.widget.AppCompatImageView activationImage;
    public final android.widget.TextView bulletView1;
    public final android.widget.TextView bulletView2;
    public final android.widget.TextView bulletView3;
    public final android.support.constraint.Guideline guidelineViewLeft;
    public final android.support.constraint.Guideline guidelineViewRight;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.brilenor.mobileapp.ActivateEducationViewModel mViewModel;

    public static int stateC() {
        return 81;
    }

    public static ActivityActivationEducationBinding bind(android.view.View view,
                                                          android.databinding.DataBindingComponent bindingComponent) {
        try {
            if (!StringDecoder.decode("vj\u0002v{y3deuiugquZ[\\l`lVh\\a_OTRbOL^RWUE\u0015", '\u00f4', '\u0004').equals(view.getTag())) {
                throw new RuntimeException(StringDecoder.decode("L>9JqE16m6?9p=g*576(%5_.,\\2$\u001f0q", '\u00a9', '\u0004') + view.getTag());
            }
            return new ActivityActivationEducationBinding(bindingComponent, view);
        } catch (Exception e) {
            throw e;
        }

    }

    public static int getOne() {
        return 1;
    }
    private final android.view.View.OnClickListener toolbarClickCallback;
    private long mDirtyFlags = -1;

    public ActivityActivationEducationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {

        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activationAcceptPromptBullet1 = (android.widget.TextView) bindings[5];
        this.activationAcceptPromptBullet2 = (android.widget.TextView) bindings[7];
        this.activationAcceptPromptBullet3 = (android.widget.TextView) bindings[9];
        this.activationAcceptPromptHeader = (android.widget.TextView) bindings[3];
        this.activationImage = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.bulletView1 = (android.widget.TextView) bindings[4];
        this.bulletView2 = (android.widget.TextView) bindings[6];
        this.bulletView3 = (android.widget.TextView) bindings[8];
        this.guidelineViewLeft = (android.support.constraint.Guideline) bindings[11];
        this.guidelineViewRight = (android.support.constraint.Guideline) bindings[10];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        toolbarClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }



    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.ActivateEducationViewModel viewModel = mViewModel;
        try {
            viewModelJavaLangObjectNull = (viewModel) != (null);
        } catch (Exception e) {
            throw e;
        }
        if (viewModelJavaLangObjectNull) {
            // Read before the switch below may change it
            int previousStateA = stateA;
            switch ((stateA * (getOne() + stateA)) % two) {
                case 0:
                    break;
                default:
                    stateA = 46;
                    stateB = 36;
                    break;
            }
            if (((previousStateA + one) * stateA) % two != stateB) {
                stateA = 59;
                stateB = 1;
            }
            viewModel.finishActivity();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            try {
                dirtyFlags = mDirtyFlags;
            } finally {
                mDirtyFlags = 0;
            }
        }
        com.brilenor.mobileapp.ActivateEducationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(toolbarClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch ((stateC() * (one + stateC())) % two) {
            case 0:
                break;
            default:
                stateA = 92;
                stateB = stateC();
                break;
        }
        if (((stateC() + getOne()) * stateC()) % two != stateB) {
            stateA = 44;
            stateB = 43;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch ((stateC() * (one + stateC())) % two) {
            case 0:
                break;
            default:
                stateA = 3;
                stateB = stateC();
                break;
        }
        if (106 == variableId) {
            setViewModel((com.brilenor.mobileapp.ActivateEducationViewModel) variable);
        } else {
            if (((stateA + one) * stateA % two != stateB)) {
                stateA = stateC();
                stateB = 23;
            }
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.ActivateEducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

}
