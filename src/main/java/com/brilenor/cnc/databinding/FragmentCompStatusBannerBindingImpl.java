/*
 * Keeps a clickable status banner in step with a CompStatusBannerViewModel. The model exposes
 * three observables: banner visibility, icon drawable and title text. Each observable is
 * registered as a local field, and a change to one sets its own dirty bit. Setting the model sets
 * bit 0x8, and invalidateAll sets bit 0x10. executeBindings reads the mask and refreshes only the
 * views whose bits are present. Clicks on the root layout reach _internalCallbackOnClick, which
 * forwards them to the model's onBannerClick.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;


public class FragmentCompStatusBannerBindingImpl extends FragmentCompStatusBannerBinding implements com.brilenor.cnc.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The navigate icon has an id but no expression, so it gets slot 3 of the four-slot
        // bindings array.
        sViewsWithIds.put(com.brilenor.cnc.R.id.navigate_comprehensive_icon, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentCompStatusBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentCompStatusBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable: 0 is visibility, 1 is icon and 2 is text.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointInTimeIcon.setTag(null);
        this.pointInTimeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.cnc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit still reaches every branch, because each mask
                // tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (BR.compStatusBannerVM == variableId) {
            setCompStatusBannerVM((com.brilenor.cnc.viewmodels.CompStatusBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompStatusBannerVM(@Nullable com.brilenor.cnc.viewmodels.CompStatusBannerViewModel CompStatusBannerVM) {
        this.mCompStatusBannerVM = CompStatusBannerVM;
        synchronized(this) {
            // Bit 0x8 sits in the masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.compStatusBannerVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks only its own view's bit. For example, a text change sets 0x4, so only
        // the title branch (mask 0x1c) runs.
        switch (localFieldId) {
            case 0 :
                return onChangeCompStatusBannerVMBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCompStatusBannerVMBannerIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCompStatusBannerVMBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompStatusBannerVMBannerVisibility(androidx.databinding.ObservableInt CompStatusBannerVMBannerVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompStatusBannerVMBannerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CompStatusBannerVMBannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompStatusBannerVMBannerText(androidx.databinding.ObservableField<java.lang.String> CompStatusBannerVMBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.cnc.viewmodels.CompStatusBannerViewModel compStatusBannerVM = mCompStatusBannerVM;
        int compStatusBannerVMBannerVisibilityGet = 0;
        java.lang.String compStatusBannerVMBannerTextGet = null;
        android.graphics.drawable.Drawable compStatusBannerVMBannerIconGet = null;
        androidx.databinding.ObservableInt compStatusBannerVMBannerVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> compStatusBannerVMBannerIcon = null;
        androidx.databinding.ObservableField<java.lang.String> compStatusBannerVMBannerText = null;

        // Mask 0x1f is the union of all five bits; when none is set, the method skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (compStatusBannerVM != null) {
                        // read compStatusBannerVM.bannerVisibility
                        compStatusBannerVMBannerVisibility = compStatusBannerVM.getBannerVisibility();
                    }
                    // updateRegistration moves the listener for local field 0 to the current
                    // observable. When the model or its getter returns null, the listener is
                    // dropped.
                    updateRegistration(0, compStatusBannerVMBannerVisibility);


                    // If the model or observable is null, the visibility stays 0, which is
                    // View.VISIBLE, so a banner with no model is shown.
                    if (compStatusBannerVMBannerVisibility != null) {
                        // read compStatusBannerVM.bannerVisibility.get()
                        compStatusBannerVMBannerVisibilityGet = compStatusBannerVMBannerVisibility.get();
                    }
            }
            // Mask 0x1a means the icon changed, the model changed, or there was a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (compStatusBannerVM != null) {
                        // read compStatusBannerVM.bannerIcon
                        compStatusBannerVMBannerIcon = compStatusBannerVM.getBannerIcon();
                    }
                    updateRegistration(1, compStatusBannerVMBannerIcon);


                    if (compStatusBannerVMBannerIcon != null) {
                        // read compStatusBannerVM.bannerIcon.get()
                        compStatusBannerVMBannerIconGet = compStatusBannerVMBannerIcon.get();
                    }
            }
            // Mask 0x1c means the text changed, the model changed, or there was a full refresh. A
            // null model leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (compStatusBannerVM != null) {
                        // read compStatusBannerVM.bannerText
                        compStatusBannerVMBannerText = compStatusBannerVM.getBannerText();
                    }
                    updateRegistration(2, compStatusBannerVMBannerText);


                    if (compStatusBannerVMBannerText != null) {
                        // read compStatusBannerVM.bannerText.get()
                        compStatusBannerVMBannerTextGet = compStatusBannerVMBannerText.get();
                    }
            }
        }
        // Visibility is applied to the root layout, so it hides or shows the whole banner, not
        // just the icon.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setVisibility(compStatusBannerVMBannerVisibilityGet);
        }
        // The listener never changes, so it is attached only on a full refresh (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pointInTimeIcon, compStatusBannerVMBannerIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointInTimeTitle, compStatusBannerVMBannerTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same model
        // even if it is replaced between them.
        com.brilenor.cnc.viewmodels.CompStatusBannerViewModel compStatusBannerVM = mCompStatusBannerVM;
        // compStatusBannerVM != null
        boolean compStatusBannerVMJavaLangObjectNull = false;



        compStatusBannerVMJavaLangObjectNull = (compStatusBannerVM) != (null);
        if (compStatusBannerVMJavaLangObjectNull) {




            // A click that arrives while no model is set does nothing.
            compStatusBannerVM.onBannerClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compStatusBannerVM.bannerVisibility
        flag 1 (0x2L): compStatusBannerVM.bannerIcon
        flag 2 (0x4L): compStatusBannerVM.bannerText
        flag 3 (0x8L): compStatusBannerVM
        flag 4 (0x10L): null
    flag mapping end*/
}
