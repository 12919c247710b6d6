/*
 * Binds the PIN check screen to a VerifyPinViewModel. The model's pin text, error flag and header
 * resource drive the input display, pin pad, error label and header, and toolbar and forgot-PIN
 * clicks are sent back to the model. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll or the field-change handlers. requestRebind later runs executeBindings, which
 * takes and clears the bits under the lock and refreshes only the views whose masks they touch.
 * Text typed into the input display flows back into viewModel.pin through the inverse listener, so
 * the pin is bound both ways.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;

import gi.DirtyFlagOps;
import gi.DirtyFlagSet;
import gi.DirtyFlagTest;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;

public class ActivityVerifyPinBindingImpl extends ActivityVerifyPinBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have no binding expression, so they are found by id; each value is the view's
     * slot in the bindings array, so slots 7 to 10 hold the description text and the three
     * guidelines.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_pin_description, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source ids 1 and 2: mCallback168 is attached to the toolbar
     * and mCallback169 to the forgot-PIN text, and both lead to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback168;
    public final android.view.View.OnClickListener mCallback169;

    public ActivityVerifyPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array with one slot per view: slots 0 to 6 come from layout
        // tags and slots 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for viewModel.errorMessage and id 1
        // for viewModel.pin, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (Guideline) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (FordInputIndicatorView) bindings[4]
            , (FordPinPadView) bindings[5]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry a binding marker.
        this.forgotPin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinEntryInputDisplay.setTag(null);
        this.pinEntryPinPad.setTag(null);
        this.pinError.setTag(null);
        this.toolbar.setTag(null);
        this.verifyPinHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Called after both listeners exist, so the first executeBindings pass has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 3 alone is enough, because every view update in
                // executeBindings is gated by a mask that includes 0x8, so the whole screen is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 177 is the id of the viewModel variable. Any other id returns false, and a value of
        // another type fails the cast.
        if (177 == variableId) {
            setViewModel((VerifyPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VerifyPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the whole model as replaced; the masks 0xc, 0xd and 0xe all contain it,
            // so the header, error and pin blocks all re-read the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the error flag and 1 for the
        // pin. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPin((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableField<java.lang.Boolean> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // An error-flag change touches only mask 0xd, so the next pass redoes the
                    // error colour and visibility without re-reading the pin or the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(ObservableField<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A pin change touches only mask 0xe, so the next pass rewrites the display
                    // text and the pin pad button state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyPinViewModel viewModel = mViewModel;
        boolean viewModelPinGetLength = false;
        FordPinPadView.InputListener viewModelGetPinPadListener = null;
        boolean viewModelGetHeaderResIdInt0 = false;
        int viewModelErrorMessageVisibility = 0;
        int viewModelErrorMessageTextColor = 0;
        java.lang.String viewModelPinGet = null;
        java.lang.String viewModelHeaderText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The header id and pin pad listener are read only when the model was replaced or
            // everything was invalidated, which are bits 2 and 3 of mask 0xc.
            long headerResIdFlags = DirtyFlagOps.and(dirtyFlags, 0xcL);
            if (headerResIdFlags != 0) {
                int viewModelGetHeaderResId = 0;
                if (viewModel != null) {
                    // read viewModel.headerResId
                    viewModelGetHeaderResId = viewModel.getHeaderResId();
                    // read viewModel.pinPadListener
                    viewModelGetPinPadListener = viewModel.getPinPadListener();
                }


                // read viewModel.headerResId > 0
                viewModelGetHeaderResIdInt0 = (viewModelGetHeaderResId) > (0);
                // Records which header branch applies: a headerResId of 0 or less sets bit 0x100,
                // and a positive id sets bit 0x200, which later decides whether the string is
                // loaded.
                if (headerResIdFlags != 0) {
                    if(viewModelGetHeaderResIdInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags = DirtyFlagSet.or(dirtyFlags, 0x100L);
                    }
                }
            }

            // Runs for bits 0, 2 or 3. Registering on each pass moves the listener to the current
            // model's errorMessage field, or passes null when there is no model.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> viewModelErrorMessage = null;
                java.lang.Boolean viewModelErrorMessageGet = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset flag
                // behaves like no error.
                boolean viewModelErrorMessageGetBoolean = ViewDataBinding.safeUnbox(viewModelErrorMessageGet);
                boolean viewModelErrorMessageGetBoolean2 = ViewDataBinding.safeUnbox(viewModelErrorMessageGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorMessageGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorMessageGetBoolean2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.errorMessage.get() ? View.VISIBLE : View.GONE
                viewModelErrorMessageVisibility = ((viewModelErrorMessageGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read viewModel.errorMessage.get() ? @color/alert_urgent : @color/blue_enabled_cta
                viewModelErrorMessageTextColor = ((viewModelErrorMessageGetBoolean2) ? getColorFromResource(pinEntryInputDisplay, R.color.alert_urgent) : getColorFromResource(pinEntryInputDisplay, R.color.blue_enabled_cta));
            }

            // Runs for bits 1, 2 or 3; it reads the pin and registers for its changes under local
            // field 1.
            if (DirtyFlagTest.and(dirtyFlags, 0xeL) != 0) {
                ObservableField<java.lang.String> viewModelPin = null;
                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.pin;
                }
                updateRegistration(1, viewModelPin);


                if (viewModelPin != null) {
                    // read viewModel.pin.get()
                    viewModelPinGet = viewModelPin.get();
                }
                // read viewModel.pin.get().length() > 0
                viewModelPinGetLength = ((viewModelPinGet != null) ? viewModelPinGet.length() : 0) > (0);
            }
        }

        // Reached only through the positive-id branch above; the id is read again and resolved
        // through the root view's Context.
        if ((dirtyFlags & 0x200L) != 0) {
            int viewModelGetHeaderResId = 0;
            if (viewModel != null) {
                // read viewModel.headerResId
                viewModelGetHeaderResId = viewModel.getHeaderResId();
            }
            viewModelHeaderText = getRoot().getContext().getString(viewModelGetHeaderResId);
        }
        long headerFlags = dirtyFlags & 0xcL;
        // read viewModel.headerResId > 0 ? getString(viewModel.headerResId) : null
        if (headerFlags == 0 || !viewModelGetHeaderResIdInt0) {
            viewModelHeaderText = null;
        }

        // Bit 3 comes from invalidateAll, so the click listeners and the text watcher that feeds
        // the inverse binding are attached on a full refresh rather than on every pin change.
        if (DirtyFlagOps.and(0x8L, dirtyFlags) != 0) {
            this.forgotPin.setOnClickListener(mCallback169);
            TextViewBindingAdapter.setTextWatcher(this.pinEntryInputDisplay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinEntryInputDisplayandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so writing back the
            // pin the user just typed leaves the display as it is.
            TextViewBindingAdapter.setText(this.pinEntryInputDisplay, viewModelPinGet);
            com.brilenor.mobileapp.shared.customviews.FordPinPadView.updateButtonVisibility(this.pinEntryPinPad, viewModelPinGetLength);
        }
        if (DirtyFlagTest.and(dirtyFlags, 0xdL) != 0) {
            this.pinEntryInputDisplay.setTextColor(viewModelErrorMessageTextColor);
            this.pinError.setVisibility(viewModelErrorMessageVisibility);
        }
        if (headerFlags != 0) {
            // The pin pad listener and the header both come from the header block, so they are
            // updated together and only when the model is replaced or everything is invalidated.
            com.brilenor.mobileapp.shared.customviews.FordPinPadView.setInputListener(this.pinEntryPinPad, viewModelGetPinPadListener);
            TextViewBindingAdapter.setText(this.verifyPinHeader, viewModelHeaderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        VerifyPinViewModel viewModel = mViewModel;


        // sourceId is the id given to each click wrapper: 1 for the toolbar and 2 for forgot PIN.
        // With no model bound, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClicked()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onForgotPinClicked()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgotPinClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener pinEntryInputDisplayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.pin.get()
            //         is ViewModel.pin.set((java.lang.String) callbackArg_0)
            java.lang.String pinEntryInputDisplayandroidTextGetAndroidWidgetFordInputIndicatorViewGetTextViewDataBindingComponent0 = null;
            VerifyPinViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.pin != null
            boolean ViewModelPinJavaLangObjectNull = false;



            // Fired through the text watcher attached under bit 3: the display's current text is
            // copied into viewModel.pin, whose change notice comes back through
            // onChangeViewModelPin while it is registered.
            pinEntryInputDisplayandroidTextGetAndroidWidgetFordInputIndicatorViewGetTextViewDataBindingComponent0 = TextViewBindingAdapter.getTextString(pinEntryInputDisplay);

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPinJavaLangObjectNull = (ViewModel.pin) != (null);
                // Both the model and its pin field must be present; otherwise the typed text is
                // not stored.
                if (ViewModelPinJavaLangObjectNull) {




                    ViewModel.pin.set(((java.lang.String) pinEntryInputDisplayandroidTextGetAndroidWidgetFordInputIndicatorViewGetTextViewDataBindingComponent0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.pin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.errorMessage.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.errorMessage.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.errorMessage.get() ? @color/alert_urgent : @color/blue_enabled_cta
        flag 7 (0x80L): viewModel.errorMessage.get() ? @color/alert_urgent : @color/blue_enabled_cta
        flag 8 (0x100L): viewModel.headerResId > 0 ? getString(viewModel.headerResId) : null
        flag 9 (0x200L): viewModel.headerResId > 0 ? getString(viewModel.headerResId) : null
    flag mapping end*/
}
