/*
 * Shows the image of an OnboardingScreen. setScreen records the screen and sets dirty flag 0x1,
 * and executeBindings reads getTopImageRes once and hands it to
 * OnboardingBindingsKt.setOnboardingImageRes for both image views. Nothing here is observable, so
 * a new image appears only after setScreen is called again or the binding is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;

public class ViewOnboardingScreenBindingImpl extends ViewOnboardingScreenBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id at slots 3 to 6; the root and the two image views fill
        // slots 0 to 2 of the seven-slot array.
        sViewsWithIds.put(R.id.page_indicator_guideline, 3);
        sViewsWithIds.put(R.id.onboarding_screen_details, 4);
        sViewsWithIds.put(R.id.onboarding_screen_header, 5);
        sViewsWithIds.put(R.id.onboarding_screen_body, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOnboardingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewOnboardingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingScreenImageSnapBottom.setTag(null);
        this.onboardingScreenImageSnapTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask used by executeBindings, so the first pass sets both
                // images even before a screen is given.
                mDirtyFlags = 0x2L;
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
        // Only id 169 is accepted; any other id returns false.
        if (169 == variableId) {
            setScreen((com.brilenor.mobileapp.onboarding.OnboardingScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable com.brilenor.mobileapp.onboarding.OnboardingScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // Flag 0x1 forces the images to be re-read on the next executeBindings, even when the
            // same screen is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setScreen made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenGetTopImageRes = 0;
        com.brilenor.mobileapp.onboarding.OnboardingScreen screen = mScreen;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null screen leaves the resource at 0, and 0 is then what both image views are
                // given.
                if (screen != null) {
                    // read screen.getTopImageRes()
                    screenGetTopImageRes = screen.getTopImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilenor.mobileapp.onboarding.binding.OnboardingBindingsKt.setOnboardingImageRes(this.onboardingScreenImageSnapBottom, screenGetTopImageRes);
            com.brilenor.mobileapp.onboarding.binding.OnboardingBindingsKt.setOnboardingImageRes(this.onboardingScreenImageSnapTop, screenGetTopImageRes);
        }
    }
    /**
     * Starts as all ones and is replaced by 0x2 in the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): null
    flag mapping end*/
}
