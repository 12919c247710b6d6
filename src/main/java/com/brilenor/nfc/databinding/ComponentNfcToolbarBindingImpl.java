/*
 * Binds an NfcToolbarViewModel into the toolbar views and routes icon clicks back to it. Setting
 * the model or invalidating marks dirty flags and requests a rebind. executeBindings then copies
 * the model's text, drawables and three visibility booleans into the header and icons, turning
 * each boolean into VISIBLE or GONE. The two click listeners are attached once on the full initial
 * bind and look up the current model at click time.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.nfc.BR;
import com.brilenor.nfc.generated.callback.OnClickListener;
import com.brilenor.nfc.viewmodels.NfcToolbarViewModel;

public class ComponentNfcToolbarBindingImpl extends ComponentNfcToolbarBinding implements com.brilenor.nfc.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The bits from 0x4 up to 0x80 are
     * set only inside executeBindings. The initial value of -1 sets every bit.
     */
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentNfcToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentNfcToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout: 0 is the toolbar root, 1 the left icon, 2 the header
        // text and 3 the right icon, matching the 4 slots requested from mapBindings.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.textHeader.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Each listener carries a source id, 1 for mCallback3 and 2 for this one, which
        // _internalCallbackOnClick switches on. Both are created once and reused on every rebind.
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set here, yet it passes the 0x3 mask in executeBindings. A full
            // invalidation therefore refreshes the view values and also reattaches the click
            // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is handled. Any other id returns false so the caller can
        // tell that the variable was not taken.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((NfcToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(NfcToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x1 alone passes the 0x3 mask but not the 0x2 mask. A new model therefore refreshes
            // the text, drawables and visibility while leaving the existing listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during binding then
        // sets fresh flags for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleText = null;
        int toolbarViewModelTitleVisibilityViewVISIBLEViewGONE = 0;
        int toolbarViewModelRightIconViewVISIBLEViewGONE = 0;
        boolean toolbarViewModelLeftIconVisibility = false;
        int toolbarViewModelLeftIconIconResId = 0;
        int toolbarViewModelRightIconIconResId = 0;
        boolean toolbarViewModelTitleVisibility = false;
        int toolbarViewModelLeftIconViewVISIBLEViewGONE = 0;
        boolean toolbarViewModelRightIconVisibility = false;
        NfcToolbarViewModel toolbarViewModel = mToolbarViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null text, resource id 0 and
                // visibility false. All three views then become GONE.
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    // read toolbarViewModel.leftDrawable
                    toolbarViewModelLeftIconIconResId = toolbarViewModel.getLeftDrawable();
                    // read toolbarViewModel.rightDrawable
                    toolbarViewModelRightIconIconResId = toolbarViewModel.getRightDrawable();
                    // read toolbarViewModel.titleVisibility
                    toolbarViewModelTitleVisibility = toolbarViewModel.getTitleVisibility();
                    // read toolbarViewModel.rightVisibility
                    toolbarViewModelRightIconVisibility = toolbarViewModel.getRightVisibility();
                    // read toolbarViewModel.leftVisibility
                    toolbarViewModelLeftIconVisibility = toolbarViewModel.getLeftVisibility();
                }
            // These bits record which branch each visibility took: 0x4 or 0x8 for the title, 0x10
            // or 0x20 for the right icon, 0x40 or 0x80 for the left icon. Later checks test only
            // 0x3 and 0x2, so the bits do not change what gets applied.
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarViewModelTitleVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarViewModelRightIconVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarViewModelLeftIconVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read toolbarViewModel.titleVisibility ? View.VISIBLE : View.GONE
                toolbarViewModelTitleVisibilityViewVISIBLEViewGONE = ((toolbarViewModelTitleVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toolbarViewModel.rightVisibility ? View.VISIBLE : View.GONE
                toolbarViewModelRightIconViewVISIBLEViewGONE = ((toolbarViewModelRightIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toolbarViewModel.leftVisibility ? View.VISIBLE : View.GONE
                toolbarViewModelLeftIconViewVISIBLEViewGONE = ((toolbarViewModelLeftIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with titleVisibility true and rightVisibility false, the header becomes VISIBLE
        // and the right icon GONE. The right icon still receives its drawable while it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIcon.setImageResource(toolbarViewModelLeftIconIconResId);
            this.leftIcon.setVisibility(toolbarViewModelLeftIconViewVISIBLEViewGONE);
            this.rightIcon.setImageResource(toolbarViewModelRightIconIconResId);
            this.rightIcon.setVisibility(toolbarViewModelRightIconViewVISIBLEViewGONE);
            // The data binding text adapter skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, toolbarViewModelTitleText);
            this.textHeader.setVisibility(toolbarViewModelTitleVisibilityViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x2, and the constructor triggers one, so the listeners
        // are attached on the first bind. Later model changes do not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftIcon.setOnClickListener(mCallback3);
            this.rightIcon.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so the click goes to whichever model is
        // current. Before any model is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                NfcToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {

                    toolbarViewModel.clickLeft();
                }
                break;
            }
            case 2: {
                NfcToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {

                    toolbarViewModel.clickRight();
                }
                break;
            }
        }
    }
}
