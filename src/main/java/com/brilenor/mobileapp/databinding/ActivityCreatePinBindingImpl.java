/*
 * Keeps the create-PIN screen's views in step with a CreatePinViewModel. setViewModel and four
 * observable-change handlers set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * those bits and refreshes only the matching views: error label text and visibility, toolbar
 * visibility, PIN text, pad buttons, and a header resolved from a string resource id. Text typed
 * into the PIN display flows back into viewModel.pin through the inverse listener. Toolbar taps
 * reach onNavigationClick through the one click callback.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Adds a header and a separate error text to the confirm-PIN pattern, so it watches four
 * observables and uses six flag bits before the branch bits.
 */
public class ActivityCreatePinBindingImpl extends ActivityCreatePinBinding  implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only three views lack expressions here; they take slots 6 to 8, after the six bound views in
     * slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_pin_description, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click listener with callback id 1, made once in the constructor and attached to the toolbar
     * on a full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback312;
    // Inverse Binding Event Handlers

    public InverseBindingListener pinEntryInputDisplayandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the display's current text into viewModel.pin, skipping the write while the view
        // model or its pin field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pinEntryInputDisplay);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreatePinViewModel viewModel = mViewModel;
            // viewModel.pin
            ObservableField<java.lang.String> viewModelPin = null;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPin = viewModel.pin;

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    // Setting pin fires onChangeViewModelPin (bit 0x4), which brings the text and
                    // pad buttons back through executeBindings.
                    viewModelPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreatePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine slots: six bound views and the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCreatePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 for errorMessage, hasCloseMessage, pin and
        // errorText, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordPinPadView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // Clears the tags the layout put on each bound view, now that each has been found.
        this.createPinError.setTag(null);
        this.createPinHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinEntryInputDisplay.setTag(null);
        this.pinEntryPinPad.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback312 = new OnClickListener(this, 1);
        // Runs last, so the first full bind sees all views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x20, which appears in every mask in executeBindings.
                // That one bit refreshes every view and attaches the watcher and toolbar listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means updates are waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 177, as a CreatePinViewModel. Any other id returns false and
        // changes nothing.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.pin.CreatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.pin.CreatePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every property mask, so a new view model re-reads the header,
            // listener and all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its view-model variable changed, before
        // scheduling the rebind.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true return means a dirty bit was
     * set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCloseMessage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPin((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableField<java.lang.Boolean> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed. Other ids are ignored and report no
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
    /**
     * Marks bit 0x8, so only the error text, not its visibility, is refreshed on the next pass.
     */
    private boolean onChangeViewModelErrorText(ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so all blocks in this pass agree on it.
        CreatePinViewModel viewModel = mViewModel;
        boolean viewModelHasCloseMessageGet = false;
        java.lang.String viewModelErrorTextGet = null;
        boolean viewModelPinNonEmpty = false;
        int viewModelHeaderId = 0;
        // viewModel.headerId > 0
        boolean viewModelHeaderIdPositive = false;
        ObservableField<java.lang.Boolean> viewModelHasCloseMessage = null;
        ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String stringValue = null;
        int viewModelErrorMessageGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelPin = null;
        boolean viewModelErrorMessageGet = false;
        ObservableField<java.lang.Boolean> viewModelErrorMessage = null;
        int viewModelLabelJavaLangObjectViewyViewBaseLabelViewModelLabelGetViewVisibleInViewInvisible = 0;
        com.brilenor.mobileapp.shared.customviews.FordPinPadView.InputListener viewModelInputListener = null;
        java.lang.String viewModelPinGet = null;
        // 0x3f is the union of every property mask, so with none of these bits set the pass does
        // nothing.
        if ((dirtyFlags & 0x3fL) != 0) {



                // headerId and the input listener are plain getters with no observer. They are
                // re-read only on a new view model (0x10) or a full bind (0x20).
                if ((dirtyFlags & 0x30L) != 0) {


                        // With no view model, headerId stays 0 and the listener stays null.
                        if(viewModel != null) {
                            // read viewModel.headerId
                            viewModelHeaderId = viewModel.getHeaderId();
                            // read viewModel.inputListener
                            viewModelInputListener = viewModel.getInputListener();
                        }


                        // read viewModel.headerId > 0
                        viewModelHeaderIdPositive = (viewModelHeaderId > 0);
                        // 0x800 marks a positive id, so the string lookup below runs. For example,
                        // headerId 0 sets 0x400 instead, and the header is cleared.
                        if((dirtyFlags & 0x30L) != 0) {
                            if(viewModelHeaderIdPositive) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }


                // The error flag is read when it changed (0x1), on a new view model, or on a full
                // bind.
                if ((dirtyFlags & 0x31L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        // Registers slot 0 on errorMessage; passing null when there is no view
                        // model drops any earlier watch.
                        updateRegistration(0, viewModelErrorMessage);


                        // Unlike the confirm screen, this flag is a boxed field, so a held null
                        // unboxes to false and hides the error label.
                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = safeUnbox(viewModelErrorMessage.get());
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelErrorMessageGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.errorMessage.get() ? View.VISIBLE : View.GONE
                        viewModelErrorMessageGetViewVISIBLEViewGONE = ((viewModelErrorMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // A false or null close flag leaves the toolbar INVISIBLE, keeping its layout
                // space.
                if ((dirtyFlags & 0x32L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.hasCloseMessage
                            viewModelHasCloseMessage = viewModel.hasCloseMessage;
                        }
                        updateRegistration(1, viewModelHasCloseMessage);


                        if (viewModelHasCloseMessage != null) {
                            // read viewModel.hasCloseMessage.get()
                            viewModelHasCloseMessageGet = safeUnbox(viewModelHasCloseMessage.get());
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelHasCloseMessageGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.hasCloseMessage.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelLabelJavaLangObjectViewyViewBaseLabelViewModelLabelGetViewVisibleInViewInvisible = ((viewModelHasCloseMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // Runs when pin changed (0x4), on a new view model, or on a full bind.
                if ((dirtyFlags & 0x34L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.pin
                            viewModelPin = viewModel.pin;
                        }
                        updateRegistration(2, viewModelPin);


                        if (viewModelPin != null) {
                            // read viewModel.pin.get()
                            viewModelPinGet = viewModelPin.get();
                        }


                        // For example, "123" gives length 3 and true, while null or "" gives
                        // false, so the pad learns whether any digit was entered.
                        viewModelPinNonEmpty = (((viewModelPinGet!= null) ? (viewModelPinGet.length()):0) > 0);
                }


                // The error text has its own bit 0x8, separate from the error flag's 0x1.
                if ((dirtyFlags & 0x38L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.errorText;
                        }
                        // Registers slot 3 on errorText, the slot onFieldChange routes to
                        // onChangeViewModelErrorText.
                        updateRegistration(3, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
                }
        }

        // The header string is resolved only when headerId is positive. A zero id is never passed
        // to getString.
        if ((dirtyFlags & 0x800L) != 0) {

            // read context.getString(viewModel.headerId)
            viewModelHeaderId = (viewModel != null) ? viewModel.getHeaderId() : 0;
            // Looks up the string resource through the root view's context.
            stringValue = getRoot().getContext().getString(viewModelHeaderId);
        }
        // read viewModel.headerId > 0 ? context.getString(viewModel.headerId) : null
        if ((dirtyFlags & 0x30L) == 0 || !viewModelHeaderIdPositive) {
            // Also clears stringValue when the 0x30 block did not run. The header is only written
            // under that same mask, so it keeps its last text then.
            stringValue = null;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error text and its visibility are written independently. Text can change while
            // the label stays hidden.
            TextViewBindingAdapter.setText(this.createPinError, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.createPinError.setVisibility(viewModelErrorMessageGetViewVISIBLEViewGONE);
        }
        // Header text and pad listener are refreshed together, since both come from non-observable
        // getters read in the 0x30 block.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.createPinHeader, stringValue);
            com.brilenor.mobileapp.shared.customviews.FordPinPadView.setInputListener(this.pinEntryPinPad, (com.brilenor.mobileapp.shared.customviews.FordPinPadView.InputListener) viewModelInputListener);
        }
        // After a pin change alone (0x4), only this block writes to views.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.pinEntryInputDisplay, viewModelPinGet);

            com.brilenor.mobileapp.shared.customviews.FordPinPadView.updateButtonVisibility(this.pinEntryPinPad, viewModelPinNonEmpty);
        }
        // Only a full bind reaches this block, so the watcher and toolbar listener are attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pinEntryInputDisplay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinEntryInputDisplayandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback312);
        }
        // Toolbar visibility follows only the close-message flag and the view model.
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setVisibility(viewModelLabelJavaLangObjectViewyViewBaseLabelViewModelLabelGetViewVisibleInViewInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        CreatePinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because the only callback uses id 1. A tap before a view model
        // exists does nothing.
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
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
