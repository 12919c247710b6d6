package com.brilenor.guides.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;
import com.brilenor.guides.generated.callback.OnClickListener;

import common.CharCipher;
import common.CodePointIterator;
import common.GuideLandingViewModel;
import common.SeedProviderE;
import common.SeedProviderF;

public class LayoutGuidesLandingInformationBindingImpl extends LayoutGuidesLandingInformationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guides_accessibility, 3);
        sViewsWithIds.put(R.id.guideline_right_access, 4);
        sViewsWithIds.put(R.id.guides_faq_text, 5);
        sViewsWithIds.put(R.id.faq_line, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    @Nullable
    public final View.OnClickListener mCallback7;

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LayoutGuidesLandingInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutGuidesLandingInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[6], (Guideline) bindings[7],
                (Guideline) bindings[4], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2], (TextView) bindings[5],
                (TextView) bindings[1]);
        guidesDeviceInfo.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvAccessibility.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuideLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuideLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.guidesDeviceInfo.setOnClickListener(mCallback7);

            // the label texts are stored encoded and decoded here at bind time
            int seed = SeedProviderF.getSeed();
            short key = (short) ((seed | 0x5fb) & (~seed | ~1531));
            int[] codePoints = new int[")JIJWVKCIKGQU".length()];
            CodePointIterator iterator = new CodePointIterator(")JIJWVKCIKGQU");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toIndex(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = cipher.fromIndex(sum);
                index++;
            }
            TextViewBindingAdapter.setText(this.tvAccessibility, new String(codePoints, 0, index));

            int secondSeed = SeedProviderE.getSeed();
            short secondKey = (short) ((secondSeed | 0xffffe4da) & (~secondSeed | ~-6950));
            int[] secondCodePoints = new int["\u0004'$'23& 482>@".length()];
            CodePointIterator secondIterator = new CodePointIterator("\u0004'$'23& 482>@");
            int secondIndex = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                secondCodePoints[secondIndex] = cipher.fromIndex(cipher.toIndex(codePoint)
                        - ((secondKey | secondIndex) & (~secondKey | ~secondIndex)));
                secondIndex++;
            }
            this.tvAccessibility.setText(new String(secondCodePoints, 0, secondIndex));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GuideLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dispatch(442821, new Object[0]);
        }
    }
}
