/*
 * Keeps the confirm-PIN screen's views in step with a BaseConfirmPinViewModel, in both directions.
 * setViewModel and the observable-change handlers only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Typing into the PIN display goes the other way:
 * pinEntryInputDisplayandroidTextAttrChanged writes it into viewModel.pin, and that change marks
 * bit 0x4 for the next pass. Toolbar taps reach the view model through the single click callback.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.pin.BaseConfirmPinViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Links the view model's error flag, close-message flag and PIN text to the input display, pin
 * pad, error label and toolbar. Implements the click-callback listener so toolbar taps come back
 * to _internalCallbackOnClick.
 */
public class ActivityConfirmPinBindingImpl extends ActivityConfirmPinBinding  implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have no binding expressions in slots 5 to 8 of the bindings array, after
     * the bound views in slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its slot; the constructor reads the same slot numbers
        // when it casts bindings[5] to bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_pin_header, 5);
        sViewsWithIds.put(R.id.confirm_pin_description, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click listener with callback id 1 that forwards to _internalCallbackOnClick. It is created
     * once in the constructor and attached to the toolbar only on a full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback391;
    // Inverse Binding Event Handlers

    public InverseBindingListener pinEntryInputDisplayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the display's text changes and copies the text into viewModel.pin. It does
        // nothing while the view model or its pin field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pinEntryInputDisplay);
            // viewModel
            BaseConfirmPinViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel.pin
            ObservableField<java.lang.String> viewModelPin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.pin;

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    // Setting pin fires onChangeViewModelPin, so the next pass writes the text
                    // back to the display and refreshes the pad buttons.
                    viewModelPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityConfirmPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root into a nine-slot array: five bound views plus the four ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views that are already mapped. The 3 is the number of observable slots (errorMessage,
     * hasCloseMessage, pin) that updateRegistration and onFieldChange index.
     */
    public ActivityConfirmPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordPinPadView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the layout put on the bound views, now that each of them has been found.
        this.mboundView0.setTag(null);
        this.pinEntryInputDisplay.setTag(null);
        this.pinEntryPinPad.setTag(null);
        this.pinError.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback391 = new OnClickListener(this, 1);
        // Requests the first full bind last, so every view and the callback exist before
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them. 0x10 is in every mask executeBindings
                // tests, so this one bit redraws everything. It also triggers the only block that
                // attaches the text watcher and the toolbar listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means changes are waiting for the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 177 is accepted, and its value is cast to ConfirmPinViewModel. Any other id
     * leaves the binding untouched and returns false so the caller can tell.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.pin.ConfirmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.pin.ConfirmPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every property mask, so a new view model re-reads all its fields and
            // re-registers their observers. For example, 0x8 & 0x1c is nonzero, so the PIN block
            // runs.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its view-model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration used in executeBindings. The method returns
     * true only when a dirty bit was set, which asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasCloseMessage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPin((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableBoolean ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed. Other ids set no bit and report no
            // change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasCloseMessage(ObservableField<java.lang.Boolean> ViewModelHasCloseMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPin(ObservableField<java.lang.String> ViewModelPin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass sees the same
        // object.
        BaseConfirmPinViewModel viewModel = mViewModel;
        boolean viewModelHasCloseMessageGet = false;
        int viewModelErrorMessageGetViewVISIBLEViewGONE = 0;
        int viewModelErrorMessageGetBooleanTrueInt0xffbf443e = 0;
        boolean viewModelErrorMessageGet = false;
        boolean viewModelPinNonEmpty = false;
        ObservableField<java.lang.Boolean> viewModelHasCloseMessage = null;
        int viewModelLabelJavaLangObjectViewyViewBaseLabelViewModelLabelGetViewVisibleInViewInvisible = 0;
        ObservableBoolean viewModelErrorMessage = null;
        ObservableField<java.lang.String> viewModelPin = null;
        java.lang.String viewModelPinGet = null;
        com.brilenor.mobileapp.shared.customviews.FordPinPadView.InputListener viewModelInputListener = null;
        // 0x1f is the union of every mask tested below, so a pass with no bits set changes
        // nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The input listener is not observable. It is re-read only when the view model
                // itself changed (0x8) or on a full bind (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.inputListener
                            viewModelInputListener = viewModel.getInputListener();
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        // Registers slot 0 on this errorMessage. When the view model is null,
                        // passing null here drops the watch on any earlier one.
                        updateRegistration(0, viewModelErrorMessage);


                        if(viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelErrorMessageGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.errorMessage.get() ? View.VISIBLE : View.GONE
                        viewModelErrorMessageGetViewVISIBLEViewGONE = ((viewModelErrorMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.errorMessage.get() ? @color/alert_urgent : @color/blue_enabled_cta
                        viewModelErrorMessageGetBooleanTrueInt0xffbf443e = ((viewModelErrorMessageGet) ? (getColorFromResource(pinEntryInputDisplay, R.color.alert_urgent)) : (getColorFromResource(pinEntryInputDisplay, R.color.blue_enabled_cta)));
                }


                // A null hasCloseMessage, or one holding null, unboxes to false. The toolbar then
                // becomes INVISIBLE, which unlike GONE keeps its space in the layout.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if(viewModel != null) {
                            // read viewModel.hasCloseMessage
                            viewModelHasCloseMessage = viewModel.hasCloseMessage;
                        }
                        updateRegistration(1, viewModelHasCloseMessage);


                        if (viewModelHasCloseMessage != null) {
                            // read viewModel.hasCloseMessage.get()
                            viewModelHasCloseMessageGet = safeUnbox(viewModelHasCloseMessage.get());
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelHasCloseMessageGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.hasCloseMessage.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelLabelJavaLangObjectViewyViewBaseLabelViewModelLabelGetViewVisibleInViewInvisible = ((viewModelHasCloseMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // Runs when pin changed (0x4), when the view model changed (0x8), or on a full
                // bind (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {



                        if(viewModel != null) {
                            // read viewModel.pin
                            viewModelPin = viewModel.pin;
                        }
                        updateRegistration(2, viewModelPin);


                        if (viewModelPin != null) {
                            // read viewModel.pin.get()
                            viewModelPinGet = viewModelPin.get();
                        }


                        // For example, "12" has length 2, so the flag is true; null and "" both
                        // give 0 and false.
                        viewModelPinNonEmpty = (((viewModelPinGet!= null) ? (viewModelPinGet.length()):0) > 0);
                }
        }

        // After a change to pin alone (bits 0x4), this is the only block that runs. No other mask
        // below shares that bit.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.pinEntryInputDisplay, viewModelPinGet);

            com.brilenor.mobileapp.shared.customviews.FordPinPadView.updateButtonVisibility(this.pinEntryPinPad, viewModelPinNonEmpty);
        }
        // The text colour and the error label's visibility always change together, on errorMessage
        // or view-model changes.
        if ((dirtyFlags & 0x19L) != 0) {

            this.pinEntryInputDisplay.setTextColor(viewModelErrorMessageGetBooleanTrueInt0xffbf443e);
            this.pinError.setVisibility(viewModelErrorMessageGetViewVISIBLEViewGONE);
        }
        // Only a full bind reaches this block, so the watcher and the toolbar listener are
        // attached once per invalidateAll, not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied. The three null callbacks leave no before-,
            // on- or after-change handlers.
            TextViewBindingAdapter.setTextWatcher(this.pinEntryInputDisplay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinEntryInputDisplayandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback391);
        }
        // The pin pad gets the view model's listener, or null when no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordPinPadView.setInputListener(this.pinEntryPinPad, (com.brilenor.mobileapp.shared.customviews.FordPinPadView.InputListener) viewModelInputListener);
        }
        // Toolbar visibility follows only the close-message flag and the view model, so an error
        // or PIN change leaves it alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setVisibility(viewModelLabelJavaLangObjectViewyViewBaseLabelViewModelLabelGetViewVisibleInViewInvisible);

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseConfirmPinViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only callback id created. A tap before a view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.hasCloseMessage
        flag 2 (0x4L): viewModel.pin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
