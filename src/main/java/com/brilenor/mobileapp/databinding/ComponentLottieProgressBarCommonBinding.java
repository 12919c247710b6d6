package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import text.StringDecoder;

public class ComponentLottieProgressBarCommonBinding extends ViewDataBinding {

    private LottieProgressBarViewModel mProgressViewModel;
    // Counters driving the opaque predicates spread through this class
    public static int offset;
    public static int multiplier;
    public static int divisor;
    public static int expectedRemainder;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    public final TextView progressBarText;
    public final LottieAnimationView searchingAnimationView;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        offset = 1;
        multiplier = 43;
        divisor = 2;
        int currentMultiplier = multiplier;
        if (currentMultiplier * (offset + currentMultiplier) % divisor != 0) {
            multiplier = 56;
            offset = nextOffset();
            int updatedMultiplier = multiplier;
            if (updatedMultiplier * (offset + updatedMultiplier) % getDivisor() != 0) {
                multiplier = 17;
                offset = nextOffset();
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searching_animation_view, 2);
    }

    public ComponentLottieProgressBarCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] componentLottieProgressBarCommon = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) componentLottieProgressBarCommon[0];
        this.mboundView0.setTag(null);
        this.progressBarText = (TextView) componentLottieProgressBarCommon[1];
        this.progressBarText.setTag(null);
        this.searchingAnimationView = (LottieAnimationView) componentLottieProgressBarCommon[2];
        setRootTag(root);
        invalidateAll();
    }

    public static int nextOffset() {
        return 70;
    }

    public static ComponentLottieProgressBarCommonBinding bind(View root, DataBindingComponent bindingComponent) {
        if (StringDecoder.decodeWithThreeKeys("&\u001c5,33n$10444,6=)7;AB850BEC<H<KL9==O=BONORRD\u0016",
                '\u00f6', 'A', '\u0003').equals(root.getTag())) {
            return new ComponentLottieProgressBarCommonBinding(bindingComponent, root);
        }

        if ((multiplier + offset) * multiplier % divisor != expectedRemainder) {
            multiplier = 89;
            expectedRemainder = nextOffset();
        }
        multiplier = 37;
        expectedRemainder = nextOffset();
        throw new RuntimeException(StringDecoder.decodeWithTwoKeys("A52EnD29r=HD}Lx=JNOCBT\u0001QQ\u0004[OL_#",
                'J', '\u0002') + root.getTag());
    }

    public static int getDivisor() {
        return 2;
    }

    private boolean onChangeProgressViewModelAlpha(ObservableFloat alpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeProgressViewModelProgressBarString(ObservableField<String> progressBarString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeProgressViewModelLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> progressBarString = null;
        int viewModelLoadingBooleanGetV = 0;
        ObservableBoolean loading = null;
        float viewModelAlphaFloatGetV = 0;
        boolean viewModelLoadingBooleanGet = false;
        ObservableFloat alpha = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String progressBarStringGet = null;
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {

                if (progressViewModel != null) {
                    alpha = progressViewModel.alpha;
                }
                updateRegistration(0, alpha);


                if (alpha != null) {
                    viewModelAlphaFloatGetV = alpha.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {

                if (progressViewModel != null) {
                    progressBarString = progressViewModel.progressBarString;
                }
                updateRegistration(1, progressBarString);


                if (progressBarString != null) {
                    progressBarStringGet = progressBarString.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {

                if (progressViewModel != null) {
                    loading = progressViewModel.loading;
                }
                updateRegistration(2, loading);


                if (loading != null) {
                    viewModelLoadingBooleanGet = loading.get();
                }

                if ((dirtyFlags & 28) != 0) {
                    if (viewModelLoadingBooleanGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }


                viewModelLoadingBooleanGetV = viewModelLoadingBooleanGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 25) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(viewModelAlphaFloatGetV);
            }
        }
        if ((dirtyFlags & 28) != 0) {

            this.mboundView0.setVisibility(viewModelLoadingBooleanGetV);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.progressBarText, progressBarStringGet);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int currentMultiplier = multiplier;
        if (currentMultiplier * (offset + currentMultiplier) % divisor != 0) {
            multiplier = 20;
            expectedRemainder = 52;
        }
        if ((localFieldId == 0)) {
            boolean changed = onChangeProgressViewModelAlpha(((ObservableFloat) object), fieldId);
            int updatedMultiplier = multiplier;
            if (updatedMultiplier * (offset + updatedMultiplier) % divisor != 0) {
                multiplier = nextOffset();
                expectedRemainder = 95;
            }
            return changed;
        }
        if ((localFieldId == 1)) {
            return onChangeProgressViewModelProgressBarString(((ObservableField<String>) object), fieldId);
        }
        if ((localFieldId == 2)) {
            return onChangeProgressViewModelLoading(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if ((77 == variableId)) {
            setProgressViewModel(((LottieProgressBarViewModel) variable));
        } else {
            multiplier = 40;
            variableSet = false;
        }
        return variableSet;
    }

}
