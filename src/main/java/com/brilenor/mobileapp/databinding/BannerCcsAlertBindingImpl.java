/*
 * Binds a CcsAlertBannerViewModel to the banner layout. The model's banner text observable is
 * registered in slot 0, and its changes set bit 0x1. Setting the model sets 0x2, and invalidation
 * sets 0x4. executeBindings re-reads the text and writes it into ccsBannerText whenever any of
 * these bits is set. A click anywhere on the root layout calls the model's
 * launchCcsEducationActivity.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class BannerCcsAlertBindingImpl extends BannerCcsAlertBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps six view ids to bindings slots 2 to 7; slots 0 and 1 are not listed here and hold
        // the root and the banner text.
        sViewsWithIds.put(R.id.vha_banner_top_divider, 2);
        sViewsWithIds.put(R.id.ccs_banner_icon, 3);
        sViewsWithIds.put(R.id.right_chevron, 4);
        sViewsWithIds.put(R.id.ccs_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback563;

    public BannerCcsAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, matching the table above plus the root and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerCcsAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; only slot 0, the banner text, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the views kept in fields have their tags reset once they are taken from the
        // bindings array.
        this.ccsBannerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback563 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask and also attaches the click listener, so the first
                // pass sets both the text and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id setCcsViewModel reports; any other id is rejected with false.
        if (26 == variableId) {
            setCcsViewModel((com.brilenor.mobileapp.move.CcsAlertBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCcsViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            // Marks the model bit so the next pass re-reads the text from the new model or clears
            // it for null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCcsViewModelCcsBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcsViewModelCcsBannerText(androidx.databinding.ObservableField<java.lang.String> CcsViewModelCcsBannerText, int fieldId) {
        // Only field id 0 marks the text as changed; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsViewModel = mCcsViewModel;
        java.lang.String ccsViewModelCcsBannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ccsViewModelCcsBannerText = null;

        // 0x7 covers text (0x1), model (0x2) and invalidation (0x4), so the inner check always
        // matches once this block runs. Example: the text observable changes, 0x1 is set, and the
        // text is re-read and applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (ccsViewModel != null) {
                        // read ccsViewModel.ccsBannerText
                        ccsViewModelCcsBannerText = ccsViewModel.getCcsBannerText();
                    }
                    // Re-points slot 0 to the current observable; with a null model the slot stops
                    // listening.
                    updateRegistration(0, ccsViewModelCcsBannerText);


                    if (ccsViewModelCcsBannerText != null) {
                        // read ccsViewModel.ccsBannerText.get()
                        ccsViewModelCcsBannerTextGet = ccsViewModelCcsBannerText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or observable the value is null, and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsBannerText, ccsViewModelCcsBannerTextGet);
        }
        // The click listener is attached only on invalidation; it reads the model when clicked, so
        // a model change needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback563);
        }
    }
    /**
     * Uses the model held at click time and does nothing when none is set; sourceId is ignored
     * because there is only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ccsViewModel
        com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsViewModel = mCcsViewModel;
        // ccsViewModel != null
        boolean ccsViewModelJavaLangObjectNull = false;



        ccsViewModelJavaLangObjectNull = (ccsViewModel) != (null);
        if (ccsViewModelJavaLangObjectNull) {





            ccsViewModel.launchCcsEducationActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccsViewModel.ccsBannerText
        flag 1 (0x2L): ccsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
