/*
 * Binds the cold tire pressure layout to its view model: it fills the range text, shows or hides
 * the website link, and routes clicks on the link and on the toolbar to view model methods.
 * Changes are tracked as bits in mDirtyFlags. Setters and observable callbacks set bits under a
 * lock, and executeBindings takes the bits and updates only the views whose inputs changed. Two
 * observable slots are re-registered on every pass, so fields of a replaced view model stop
 * triggering updates.
 */
package com.brilenor.tpms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;

public class ActivityColdTirePressureBindingImpl extends ActivityColdTirePressureBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bindings and assigns them slots 4 to 10 of the bindings
        // array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cold_tire_info_header, 4);
        sViewsWithIds.put(R.id.cold_tire_info_content, 5);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_1, 6);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2, 7);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2_text, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Toolbar listener with source id 2, which leads to navigateUp.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Website link listener with source id 1, which leads to launchColdTirePressureWebsite.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityColdTirePressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array, one slot per view, which the next constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityColdTirePressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slots 0 and 1, matching the updateRegistration calls
        // and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Resets the tags of the bound views and the root once mapBindings has located them;
        // setRootTag then ties the root to this binding.
        this.coldTireInfoBullet1Text.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tireCareHyperlinkText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings applies every binding, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass: 0x8 & 0xd = 0x8 recomputes visibility, 0x8 &
                // 0xe = 0x8 recomputes the text, and the listener step tests 0x8 directly.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller
        // learns that this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so text and visibility are recomputed, but the
            // listener step (0x8) is skipped because the listeners read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the website-link flag and 1
        // is the range text; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowColdTirePressureWebsiteCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTirePressureRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowColdTirePressureWebsiteCta(androidx.databinding.ObservableBoolean ViewModelShouldShowColdTirePressureWebsiteCta, int fieldId) {
        // A plain set on these observables notifies with BR._all, so only that id marks the slot
        // dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTirePressureRangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTirePressureRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTirePressureRangeTextGet = null;
        boolean viewModelShouldShowColdTirePressureWebsiteCtaGet = false;
        int viewModelShouldShowColdTirePressureWebsiteCtaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowColdTirePressureWebsiteCta = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTirePressureRangeText = null;
        com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins bits 0x1, 0x4 and 0x8: the flag changed, the view model was replaced, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowColdTirePressureWebsiteCta
                        viewModelShouldShowColdTirePressureWebsiteCta = viewModel.getShouldShowColdTirePressureWebsiteCta();
                    }
                    // Re-registering on every pass moves slot 0 to the current observable, so a
                    // replaced view model's old flag stops triggering rebinds.
                    updateRegistration(0, viewModelShouldShowColdTirePressureWebsiteCta);


                    // With no view model or no observable the flag stays false, so the link ends
                    // up GONE.
                    if (viewModelShouldShowColdTirePressureWebsiteCta != null) {
                        // read viewModel.shouldShowColdTirePressureWebsiteCta.get()
                        viewModelShouldShowColdTirePressureWebsiteCtaGet = viewModelShouldShowColdTirePressureWebsiteCta.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShouldShowColdTirePressureWebsiteCtaGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowColdTirePressureWebsiteCtaViewVISIBLEViewGONE = ((viewModelShouldShowColdTirePressureWebsiteCtaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe joins bits 0x2, 0x4 and 0x8: the text changed, the view model was replaced, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tirePressureRangeText
                        viewModelTirePressureRangeText = viewModel.getTirePressureRangeText();
                    }
                    updateRegistration(1, viewModelTirePressureRangeText);


                    if (viewModelTirePressureRangeText != null) {
                        // read viewModel.tirePressureRangeText.get()
                        viewModelTirePressureRangeTextGet = viewModelTirePressureRangeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldTireInfoBullet1Text, viewModelTirePressureRangeTextGet);
        }
        // Only invalidateAll sets bit 0x8, so the listeners are attached on a full rebind and are
        // kept across ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tireCareHyperlinkText.setOnClickListener(mCallback6);
            this.toolbar.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tireCareHyperlinkText.setVisibility(viewModelShouldShowColdTirePressureWebsiteCtaViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches both click callbacks by source id: 2 is the toolbar and calls navigateUp, and 1
     * is the website link and calls launchColdTirePressureWebsite. Each case reads mViewModel at
     * click time and ignores the click while it is null; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {

                    com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.navigateUp();
                    }
                break;
            }
            case 1: {

                    com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.launchColdTirePressureWebsite();
                    }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowColdTirePressureWebsiteCta
        flag 1 (0x2L): viewModel.tirePressureRangeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
