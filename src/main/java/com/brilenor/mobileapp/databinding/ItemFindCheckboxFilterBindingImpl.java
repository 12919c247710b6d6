/*
 * Binds a FindCheckboxFilterViewModel to the checkbox filter row. Title text, body text, image
 * visibility and checked state flow from four observable fields into the views, and checkbox
 * toggles flow back through onCheckChanged. Pending work is tracked in the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and observable changes reported through onFieldChange set bits and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. The field-change handlers and executeBindings share mDirtyFlags under the instance
 * lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemFindCheckboxFilterBindingImpl extends ItemFindCheckboxFilterBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in fixed slots after the tagged
        // views: the title container at 5 and the outer container at 6, which is why mapBindings
        // is asked for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_checkbox_filter_title_container, 5);
        sViewsWithIds.put(R.id.find_checkbox_filter_container, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array, which the other
     * constructor then unpacks by index.
     */
    public ItemFindCheckboxFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFindCheckboxFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the root, the title text, the image, the body text and the checkbox.
        // The 4 matches the observable slots 0 to 3 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Once the views are held in fields, the tags on them are reset to null.
        this.findCheckboxFilterCheckbox.setTag(null);
        this.findCheckboxFilterImage.setTag(null);
        this.findCheckboxFilterTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules a first full pass so every view is set even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x20 on its own is enough because every
                // mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so
                // each view is recomputed and the listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change since the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; for any other id nothing changes, and false tells the
        // caller that this binding has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so the next pass reads the new model.
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so all four value blocks rerun,
            // but the listener block at 0x20 does not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 textBody, 1
        // title, 2 hasImage, 3 isChecked. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        // Only field id 0 marks the body text dirty; other ids return false and leave the flags
        // alone. Example: a textBody change sets 0x1, so of the tested masks only 0x31 matches and
        // only the body text view is updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImage(androidx.databinding.ObservableBoolean ViewModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets new bits and gets its own later pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTextBodyGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHasImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBody1 = null;
        int viewModelHasImageGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasImage = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;

        // Mask 0x31 joins the textBody bit with the view-model and full-refresh bits, so the body
        // text is recomputed when the field changes, when the model is replaced, or on a full
        // refresh.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textBody
                    viewModelTextBody1 = viewModel.textBody;
                }
                // Re-registering slot 0 moves the change listener to the current textBody field,
                // or drops it when that field is null, so a replaced view model's field no longer
                // marks this row dirty.
                updateRegistration(0, viewModelTextBody1);


                // With no view model or no field the text stays null and is still pushed to the
                // view, so the old value is cleared.
                if (viewModelTextBody1 != null) {
                    // read viewModel.textBody.get()
                    viewModelTextBodyGet = viewModelTextBody1.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // When the view model or hasImage is null the value is false, so the image becomes GONE
        // and gives up its layout space instead of leaving a blank gap.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasImage
                    viewModelHasImage = viewModel.hasImage;
                }
                updateRegistration(2, viewModelHasImage);


                if (viewModelHasImage != null) {
                    // read viewModel.hasImage.get()
                    viewModelHasImageGet = viewModelHasImage.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelHasImageGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.hasImage.get() ? View.VISIBLE : View.GONE
                viewModelHasImageGetViewVISIBLEViewGONE = ((viewModelHasImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Slot 3 follows isChecked the same way, so toggles made in the view model reach
                // the checkbox.
                updateRegistration(3, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The checkbox follows isChecked; a null model or field unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh because it reads mViewModel when the
            // toggle happens, so swapping the view model needs no reattachment. No inverse
            // listener is passed, so toggles reach the model only through onCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback116, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.findCheckboxFilterImage.setVisibility(viewModelHasImageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textBody goes to the body text view and, below, title goes to mboundView1, each only
            // when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, viewModelTextBodyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A toggle that arrives while no view model is set is ignored. Otherwise the new checked
        // state from the callback is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because only the listener with id 1 routes here.
            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textBody
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.hasImage
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasImage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
