/*
 * Keeps a valet info row in step with a ComponentPdlValetItemViewModel. setViewModel, or a change
 * in one of the model's five observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies only the values whose bits are set into the image, the title and
 * name text views and the phone-number text. The phone text is shown or hidden from
 * isPhoneNumberVisible, and a tap on it calls callPhoneNumber on the current model. mDirtyFlags is
 * the state every path shares, and it is read and written only under the object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentValetItemBindingImpl extends ComponentValetItemBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id through this table and placed at indices 5
     * to 7 of the bindings array; the others are found by their binding tags at indices 0 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.schedule_success_title_divider, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the single click listener, for the phone-number text; it routes taps to
     * _internalCallbackOnClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback693;
    // bits 0-4: observed fields, 5: viewModel, 6: full rebind, 7-8: phone number visibility branches
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentValetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root and fills an 8-slot array, which the second
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentValetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then ties the root
        // view to this binding instead.
        this.driverInfoImage.setTag(null);
        this.driverInfoName.setTag(null);
        this.driverInfoTitle.setTag(null);
        this.infoItemSubDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the full-rebind pass
        // attaches it.
        mCallback693 = new OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings sets every view and attaches
        // the click listener.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because 0x40 is part of every mask
                // executeBindings tests, so each observable is read and registered again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since mDirtyFlags
            // starts as all ones and invalidateAll leaves 0x40.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ComponentPdlValetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.ComponentPdlValetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each field's mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // makes every observable be read again and registered on the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings: 0
                // title, 1 name, 2 image, 3 phone number, 4 visibility; an unknown slot reports no
                // change.
                return onChangeViewModelValetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValetImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelValetPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhoneNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelValetTitle, int fieldId) {
        // Observable fields report a value change with field id 0; any other id is ignored and
        // returns false, so no rebind is requested. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValetName(androidx.databinding.ObservableField<java.lang.String> ViewModelValetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValetImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelValetImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValetPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelValetPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberVisible(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // while views are being set marks fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPhoneNumberVisible = null;
        android.graphics.Bitmap viewModelValetImageGet = null;
        int isInfoItemSubDescription = 0;
        java.lang.String viewModelValetNameGet = null;
        com.brilenor.mobileapp.move.ComponentPdlValetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelValetImage = null;
        java.lang.String viewModelValetTitle = null;
        java.lang.String viewModelValetPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValetName1 = null;
        boolean viewModelIsPhoneNumberVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValetPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValetTitle1 = null;

        // 0x7f covers bits 0 to 6; if none of them is set, nothing needs to be read. Example: a
        // title change sets 0x1, and 0x1 & 0x61 is non-zero while the other masks give 0, so only
        // driverInfoTitle is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valetTitle
                        viewModelValetTitle1 = viewModel.valetTitle;
                    }
                    // Points observer slot 0 at the current model's title field and drops any
                    // listener on a previous one; with a null model the slot is cleared and the
                    // title stays null.
                    updateRegistration(0, viewModelValetTitle1);


                    if (viewModelValetTitle1 != null) {
                        // read viewModel.valetTitle.get()
                        viewModelValetTitle = viewModelValetTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valetName
                        viewModelValetName1 = viewModel.valetName;
                    }
                    updateRegistration(1, viewModelValetName1);


                    if (viewModelValetName1 != null) {
                        // read viewModel.valetName.get()
                        viewModelValetNameGet = viewModelValetName1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valetImage
                        viewModelValetImage = viewModel.valetImage;
                    }
                    updateRegistration(2, viewModelValetImage);


                    if (viewModelValetImage != null) {
                        // read viewModel.valetImage.get()
                        viewModelValetImageGet = viewModelValetImage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valetPhoneNumber
                        viewModelValetPhoneNumber = viewModel.valetPhoneNumber;
                    }
                    updateRegistration(3, viewModelValetPhoneNumber);


                    if (viewModelValetPhoneNumber != null) {
                        // read viewModel.valetPhoneNumber.get()
                        viewModelValetPhoneNumberGet = viewModelValetPhoneNumber.get();
                    }
            }
            // With a null model or a null isPhoneNumberVisible, the flag stays false, so the phone
            // text is set to GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberVisible
                        viewModelIsPhoneNumberVisible = viewModel.isPhoneNumberVisible;
                    }
                    updateRegistration(4, viewModelIsPhoneNumberVisible);


                    if (viewModelIsPhoneNumberVisible != null) {
                        // read viewModel.isPhoneNumberVisible.get()
                        viewModelIsPhoneNumberVisibleGet = viewModelIsPhoneNumberVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsPhoneNumberVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isPhoneNumberVisible.get() ? View.VISIBLE : View.GONE
                    isInfoItemSubDescription = ((viewModelIsPhoneNumberVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.driverInfoImage.setImageBitmap(viewModelValetImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoName, viewModelValetNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoTitle, viewModelValetTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemSubDescription, viewModelValetPhoneNumberGet);
        }
        // The listener is attached only on a full rebind; it reads mViewModel at tap time, so
        // swapping the model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.infoItemSubDescription.setOnClickListener(mCallback693);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.infoItemSubDescription.setVisibility(isInfoItemSubDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ComponentPdlValetItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set the tap is ignored; sourceId is not checked because this binding has
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callPhoneNumber();
        }
    }

}
