package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.move.AuthInitiationGuideViewModel;

import text.StringDecoder;

public class ActivityAuthInitiationGuideBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // State counters rewritten by control-flow checks; the binding logic never reads them.
    public static int scratchState = 22;
    public static int pendingState = 0;
    public static int valueOne = 1;
    public static int valueTwo = 2;

    static {
        sViewsWithIds = new SparseIntArray();
        SparseIntArray views = sViewsWithIds;
        if (((scratchState + valueOne) * scratchState) % valueTwo != pendingState) {
            scratchState = 7;
            int getConstantNinetyThree = getConstantNinetyThree();
            switch (scratchState * (scratchState + getConstantOne()) % valueTwo) {
                case 0:
                    break;
                default:
                    scratchState = getConstantNinetyThree();
                    pendingState = getConstantNinetyThree();
                    break;
            }
            pendingState = getConstantNinetyThree;
        }
        switch (getConstantZero()) {
            case 0:
                break;
        }
        views.put(R.id.auth_guide_title, 2);
        switch (getConstantOne()) {
            case 0:
                break;
        }
        sViewsWithIds.put(R.id.auth_guide_image, 3);
        sViewsWithIds.put(R.id.auth_guide_body, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
    }

    public final TextView authGuideBody;
    public final ImageView authGuideImage;
    public final TextView authGuideTitle;
    public final Toolbar authGuideToolbar;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback517;
    private long mDirtyFlags = -1L;
    private AuthInitiationGuideViewModel mViewModel;

    public ActivityAuthInitiationGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.authGuideBody = (TextView) bindings[4];
        this.authGuideImage = (ImageView) bindings[3];
        this.authGuideTitle = (TextView) bindings[2];
        this.authGuideToolbar = (Toolbar) bindings[1];
        this.authGuideToolbar.setTag(null);
        this.guidelineBottom = (Guideline) bindings[7];
        this.guidelineLeft = (Guideline) bindings[5];
        this.guidelineRight = (Guideline) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback517 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ActivityAuthInitiationGuideBinding bind(View view, DataBindingComponent component) {
        String expectedTag = StringDecoder.decodeTwoKeys("sg~sxv0abrfrdnrWXki\\R[_YcWN`TYWGN[NHHA\u0011", '\u00f7',
                '\u0004');
        if (((scratchState + valueOne) * scratchState) % valueTwo != pendingState) {
            int currentState = scratchState;
            switch (currentState * (getConstantOne() + currentState) % valueTwo) {
                case 0:
                    break;
                default:
                    scratchState = 85;
                    pendingState = 87;
                    break;
            }
            scratchState = 7;
            pendingState = getConstantNinetyThree();
        }
        if (!expectedTag.equals(view.getTag())) {
            throw new RuntimeException(StringDecoder.decodeThreeKeys("J>;NwM;B{FQM\u0007U\u0002FSWXLK]\nZZ\rdXUh,",
                    'S', '\u00fe', '\u0003') + view.getTag());
        }
        return new ActivityAuthInitiationGuideBinding(component, view);
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantNinetyThree() {
        return 93;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            if (((scratchState + valueOne) * scratchState) % valueTwo != getConstantZero()) {
                scratchState = getConstantNinetyThree();
                pendingState = getConstantNinetyThree();
            }
            setViewModel((AuthInitiationGuideViewModel) variable);
        } else {
            variableSet = false;
            int currentState = scratchState;
            switch (currentState * (valueOne + currentState) % valueTwo) {
                case 0:
                    break;
                default:
                    scratchState = 8;
                    pendingState = getConstantNinetyThree();
                    break;
            }
        }
        return variableSet;
    }

    public void setViewModel(AuthInitiationGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int getFildIdentifier) {
        try {
            if (((scratchState + valueOne) * scratchState) % valueTwo != pendingState) {
                try {
                    scratchState = getConstantNinetyThree();
                    pendingState = getConstantNinetyThree();
                } catch (Exception e) {
                    throw e;
                }
            }
            switch (scratchState * (valueOne + scratchState) % valueTwo) {
                case 0:
                    break;
                default:
                    scratchState = 9;
                    pendingState = 72;
                    break;
            }
            return false;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            int getFildIdentifier = getConstantZero();
            switch (getConstantOne()) {
                case 0:
                    break;
                default:
                    this.mDirtyFlags = getFildIdentifier;
            }
            this.mDirtyFlags = getFildIdentifier;
        }
        AuthInitiationGuideViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 2) != 0) {
            while (true) {
                switch (getConstantOne()) {
                    case 0:
                        break;
                    default:
                        this.authGuideToolbar.setOnClickListener(this.mCallback517);
                        return;
                }
                this.authGuideToolbar.setOnClickListener(this.mCallback517);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean viewModelNonNull = false;
        AuthInitiationGuideViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            if ((scratchState + valueOne) * scratchState % valueTwo != pendingState) {
                if ((scratchState + valueOne) * scratchState % valueTwo != getConstantZero()) {
                    scratchState = 86;
                    pendingState = getConstantNinetyThree();
                }
                scratchState = 82;
                pendingState = 20;
            }
        } else {
            viewModelNonNull = true;
        }
        if (viewModelNonNull) {
            viewModel.finishActivity();
        }
    }
}
