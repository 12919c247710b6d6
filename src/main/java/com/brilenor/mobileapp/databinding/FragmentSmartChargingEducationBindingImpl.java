/*
 * Binds the smart-charging education screen. It sets a title, body and image from
 * SmartChargingEducationFragmentViewModel, shows either doneBtn or skipCta depending on
 * isLastScreen, and routes their clicks back to the view model. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. Bit 0x1 is the title field, 0x2 the body
 * field, 0x4 the view model, 0x8 isLastScreen, and 0x10 a full invalidate. All flag reads and
 * writes happen under the instance lock.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel;

public class FragmentSmartChargingEducationBindingImpl extends FragmentSmartChargingEducationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback647;
    /**
     * The listeners are created once, with ids 1 and 2. They call back into
     * _internalCallbackOnClick, which reads the current view model at click time, so they never
     * need recreating when the model changes.
     */
    public final android.view.View.OnClickListener mCallback648;

    public FragmentSmartChargingEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views by tag index; index 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSmartChargingEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title ObservableField and
        // slot 1 is the body, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.doneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipCta.setTag(null);
        this.smartChargingEducation1Body.setTag(null);
        this.smartChargingEducation1Title.setTag(null);
        this.smartChargingEducationImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback647 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback648 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask in executeBindings includes it,
                // so all views rebind. The assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variableId is the property id of a layout variable. An unknown id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (77 == variableId) {
            setFragmentViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel) variable);
        }
        else if (103 == variableId) {
            setIsLastScreen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            // A new view model affects the title, body and image (masks 0x15, 0x16 and 0x14), so
            // bit 0x4 rebinds all three and re-registers observers on the model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsLastScreen(@Nullable java.lang.Boolean IsLastScreen) {
        this.mIsLastScreen = IsLastScreen;
        synchronized(this) {
            // Bit 0x8 on its own triggers only the visibility step (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title field, 1 for the
        // body.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelScreeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelScreenBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelScreeTitle(androidx.databinding.ObservableField<java.lang.String> FragmentViewModelScreeTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set is called. Returning true tells
        // the superclass to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelScreenBody(androidx.databinding.ObservableField<java.lang.String> FragmentViewModelScreenBody, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being updated sets new bits and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentViewModelScreeTitleGet = null;
        SmartChargingEducationFragmentViewModel fragmentViewModel = mFragmentViewModel;
        java.lang.String fragmentViewModelScreenBodyGet = null;
        int fragmentViewModelImageSrc = 0;
        ObservableField<java.lang.String> fragmentViewModelScreeTitle = null;
        ObservableField<java.lang.String> fragmentViewModelScreenBody = null;
        java.lang.Boolean isLastScreen = mIsLastScreen;
        Drawable contextGetRootGetContextFragmentViewModelImageSrc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastScreen = false;
        int IsLastScreenViewGONEViewVISIBLE = 0;
        int IsLastScreenViewVISIBLEViewGONE = 0;

        // Mask 0x17 covers every bit that involves the view model or its fields, so a change to
        // 0x8 alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        if (fragmentViewModel != null) {
                            // read FragmentViewModel.screeTitle
                            fragmentViewModelScreeTitle = fragmentViewModel.getScreeTitle();
                        }
                        // Registering even when the field is null drops the observer on any
                        // previous title field, so changes to an old view model stop triggering
                        // rebinds.
                        updateRegistration(0, fragmentViewModelScreeTitle);

                        if (fragmentViewModelScreeTitle != null) {
                            // read FragmentViewModel.screeTitle.get()
                            fragmentViewModelScreeTitleGet = fragmentViewModelScreeTitle.get();
                        }
                }
                // The image depends only on the view model (0x4) or a full invalidate, not on the
                // observed fields. imageSrc is read as a plain int resource id and turned into a
                // Drawable using the root view's context.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (fragmentViewModel != null) {
                            // read FragmentViewModel.imageSrc
                            fragmentViewModelImageSrc = fragmentViewModel.getImageSrc();
                        }
                    // read context
                    android.content.Context context = getRoot().getContext();
                    contextGetRootGetContextFragmentViewModelImageSrc = ContextCompat.getDrawable(context, fragmentViewModelImageSrc);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (fragmentViewModel != null) {
                            // read FragmentViewModel.screenBody
                            fragmentViewModelScreenBody = fragmentViewModel.getScreenBody();
                        }
                        // The same registration as the title, using slot 1 for the body field.
                        updateRegistration(1, fragmentViewModelScreenBody);

                        if (fragmentViewModelScreenBody != null) {
                            // read FragmentViewModel.screenBody.get()
                            fragmentViewModelScreenBodyGet = fragmentViewModelScreenBody.get();
                        }
                }
        }
        // safeUnbox maps null to false, so a null isLastScreen behaves like false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(isLastScreen)
                androidxDatabindingViewDataBindingSafeUnboxIsLastScreen = ViewDataBinding.safeUnbox(isLastScreen);
            if((dirtyFlags & 0x18L) != 0) {
                // These extra bits record which branch was taken, in the local copy only; they are
                // never written back to mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastScreen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastScreen) ? View.GONE : View.VISIBLE
                IsLastScreenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastScreen) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastScreen) ? View.VISIBLE : View.GONE
                IsLastScreenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastScreen) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.doneBtn.setOnClickListener(mCallback648);
            this.skipCta.setOnClickListener(mCallback647);
        }
        // For example, isLastScreen true gives doneBtn VISIBLE and skipCta GONE, while false or
        // null gives doneBtn GONE and skipCta VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            this.doneBtn.setVisibility(IsLastScreenViewVISIBLEViewGONE);
            this.skipCta.setVisibility(IsLastScreenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargingEducation1Body, fragmentViewModelScreenBodyGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargingEducation1Title, fragmentViewModelScreeTitleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smartChargingEducationImage, contextGetRootGetContextFragmentViewModelImageSrc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for skipCta's
        // mCallback647 and 2 for doneBtn's mCallback648.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // FragmentViewModel
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel fragmentViewModel = mFragmentViewModel;
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull = false;



                // The view model is copied into a local before the null check, so a concurrent
                // setFragmentViewModel cannot swap it between the check and the call. With no view
                // model, the click is ignored.
                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {




                    fragmentViewModel.onSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // FragmentViewModel
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel fragmentViewModel = mFragmentViewModel;
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull = false;


                // The done button uses the same local-copy check, and a null view model leaves the
                // click unhandled.
                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
