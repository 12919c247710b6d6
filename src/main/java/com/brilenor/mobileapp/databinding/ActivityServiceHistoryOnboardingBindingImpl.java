/*
 * Binds the service history onboarding layout, whose only dynamic part is a button that calls exit
 * on a ServiceHistoryOnboardingViewModel. No observables are watched, so onFieldChange never asks
 * for work, and mDirtyFlags records only setViewModel (bit 1) and full invalidation (bit 4).
 * executeBindings wires the click listener under bit 4, and the listener looks up the current view
 * model when the button is clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryOnboardingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ActivityServiceHistoryOnboardingBindingImpl extends ActivityServiceHistoryOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 hold views with ids but no expressions; slot 1 is the button and slot 0 the
        // root, 8 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_title, 2);
        sViewsWithIds.put(R.id.onboarding_description, 3);
        sViewsWithIds.put(R.id.service_history_info_text, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback339;
    public long mDirtyFlags = -1L;




    public ActivityServiceHistoryOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    public ActivityServiceHistoryOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables to track, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Guideline) bindings[7],
                (Guideline) bindings[5],
                (Guideline) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.button4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback339 = new OnClickListener(this, 1);
        // Sets bit 4 so that the first executeBindings wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }





    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        // Only these two variable ids are accepted; any other returns false.
        if (177 == variableId) {
            setViewModel((ServiceHistoryOnboardingViewModel) value);
        }
        else if (130 == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceHistoryOnboardingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings tests only bit 4, so this bit changes no view; the click handler
            // reads mViewModel when clicked and picks up the new model without rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel) {
    }

















    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this, since no other bit is tested.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button4.setOnClickListener(mCallback339);
        }
    }



    /**
     * sourceId is not checked because only callback id 1 exists; a click with no view model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryOnboardingViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            viewModel.exit();
        }
    }



}
