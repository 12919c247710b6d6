/*
 * Binds one question-and-answer list item to its view model in both directions. executeBindings
 * reads the view model's observable values and pushes the question text, the height text, the
 * checked radio id, the spinner items and selection, and several visibility states onto the views.
 * Three inverse listeners copy the radio group's checked id, the spinner's selected item and the
 * height field's text back into the view model. Changes reach executeBindings only through
 * mDirtyFlags: invalidateAll, setViewModel and the onChange handlers set bits and request a
 * rebind, and executeBindings takes and clears the bits under the object's lock, then rewrites
 * only the views whose bits were set. Two callback objects forward radio check changes and
 * height-field focus changes to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implementing both callback listener interfaces lets mCallback483 and mCallback484 route their
 * events back into this instance, which then calls the current view model.
 */
public class ItemRsaRequestLandingQaBindingImpl extends ItemRsaRequestLandingQaBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines take no bound values, but listing their ids places them in slots 11
        // and 12 of the bindings array, where the array constructor picks them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback483;
    /**
     * Attached to the height field only during the one-time setup pass (bit 0x200), so replacing
     * the view model does not re-create or re-attach it.
     */
    public final android.view.View.OnFocusChangeListener mCallback484;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener qaAnswersandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Runs when the radio group's checked button changes and stores the checked id in
        // viewModel.selectedAnswer. If the view model or that field is null, the id is dropped. A
        // group with nothing checked reports -1, which is stored as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAnswer.get()
            //         is viewModel.selectedAnswer.set((int) callbackArg_0)
            int callbackArg_0 = qaAnswers.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.selectedAnswer
            androidx.databinding.ObservableInt viewModelSelectedAnswer = null;
            // viewModel
            com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedAnswer != null
            boolean viewModelSelectedAnswerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Because selectedAnswer is an ObservableInt that this binding listens to in slot
                // 1, the write below marks bit 0x2 and leads to a setCheckedButton call with the
                // same id.
                viewModelSelectedAnswer = viewModel.getSelectedAnswer();

                viewModelSelectedAnswerJavaLangObjectNull = (viewModelSelectedAnswer) != (null);
                if (viewModelSelectedAnswerJavaLangObjectNull) {




                    viewModelSelectedAnswer.set((int) (callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener qaAnswersSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Reads the spinner's current item through captureSelectedItem and passes it to setAnswer.
        // answer is a plain getter and setter pair rather than an observable, so executeBindings
        // rereads it only when bit 0x100 or 0x200 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnswer()
            //         is viewModel.setAnswer(((java.lang.String) dynamic))

            java.lang.String qaAnswersSpinnerselectedItemGetValue = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(qaAnswersSpinner);

            com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAnswer(qaAnswersSpinnerselectedItemGetValue);
            }
        }
    };
    public androidx.databinding.InverseBindingListener clearanceHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the height field and writes the text as a String into
        // viewModel.clearanceHeight. That field is observed in slot 3, so the write marks bit 0x8
        // and the next pass sets the same text back. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, which keeps typing from being reset.
        @Override
        public void onChange() {
            // Inverse of viewModel.clearanceHeight.get()
            //         is viewModel.clearanceHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearanceHeight);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clearanceHeight != null
            boolean viewModelClearanceHeightJavaLangObjectNull = false;
            // viewModel.clearanceHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelClearanceHeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClearanceHeight = viewModel.getClearanceHeight();

                viewModelClearanceHeightJavaLangObjectNull = (viewModelClearanceHeight) != (null);
                if (viewModelClearanceHeightJavaLangObjectNull) {




                    viewModelClearanceHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* dirty flags
        0x1L: viewModel.isAnswerSpinnerNotSelected
        0x2L: viewModel.selectedAnswer
        0x4L: viewModel.dropDownVisibility
        0x8L: viewModel.clearanceHeight
        0x10L: viewModel.isAnswerCheckBoxNotSelected
        0x20L: viewModel.isClearanceHeightEmpty
        0x40L: viewModel.question
        0x80L: viewModel.clearanceHeightVisibility
        0x100L: viewModel
        0x200L: one-time listener setup
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root's 13 views by tag and by the ids in sViewsWithIds into an
     * array, and the second constructor reads the views from that array by index.
     */
    public ItemRsaRequestLandingQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRsaRequestLandingQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding registers, matching local field ids 0
        // to 7 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags after mapping keeps the tags used to locate views from staying on
        // them.
        this.clearanceHeight.setTag(null);
        this.clearanceHeightHeader.setTag(null);
        this.dropDownDivider.setTag(null);
        this.errorTextClearanceHeight.setTag(null);
        this.errorTextQuestionAnswerDropDown.setTag(null);
        this.errorTextQuestionAnswerRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAnswers.setTag(null);
        this.qaAnswersSpinner.setTag(null);
        this.qaDivider.setTag(null);
        this.qaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback483 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback484 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x200 and attaches the listeners after
        // every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x200 alone is enough because every
                // group mask in executeBindings includes it, so all values are recomputed and the
                // listeners are attached again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller setting variables on a generic binding learns
     * that this layout does not use that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the id of the viewModel variable
        if (209 == variableId) {
            // A value of the wrong type fails here with a ClassCastException; a null value is
            // accepted and clears the view model.
            setViewModel((com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask, so a new view model, or null, refreshes every view
            // and moves every observable registration to the new instance.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself, which extends BaseObservable, that the
        // viewModel property changed.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 3
        // for clearanceHeight and 7 for clearanceHeightVisibility. Returning true tells the
        // framework that a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnswerSpinnerNotSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAnswer((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDropDownVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClearanceHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAnswerCheckBoxNotSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsClearanceHeightEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClearanceHeightVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerSpinnerNotSelected(androidx.databinding.ObservableBoolean ViewModelIsAnswerSpinnerNotSelected, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on ObservableBoolean,
        // ObservableInt and ObservableField reports. Any other id is ignored and returns false.
        // The other seven handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAnswer(androidx.databinding.ObservableInt ViewModelSelectedAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropDownVisibility(androidx.databinding.ObservableBoolean ViewModelDropDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearanceHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelClearanceHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerCheckBoxNotSelected(androidx.databinding.ObservableBoolean ViewModelIsAnswerCheckBoxNotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearanceHeightEmpty(androidx.databinding.ObservableBoolean ViewModelIsClearanceHeightEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearanceHeightVisibility(androidx.databinding.ObservableBoolean ViewModelClearanceHeightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel viewModel = mViewModel;
        // This starts as VISIBLE and is switched to GONE only when isAnswerSpinnerNotSelected is
        // false or absent.
        int errorTextQuestionAnswerDropDownVisibility = android.view.View.VISIBLE;
        int clearanceHeightVisibility;
        int viewModelSelectedAnswerGetValue;
        int qaAnswersVisibility;
        int qaAnswersSpinnerVisibility;
        java.lang.String viewModelClearanceHeightGetValue;
        int errorTextQuestionAnswerRadioButtonVisibility;
        int errorTextClearanceHeightVisibility;
        java.lang.String viewModelQuestionGetValue;
        java.util.List<java.lang.String> viewModelAnswerList;
        java.lang.String viewModelAnswer;

        // 0x3ff covers the ten documented bits. When none is set, the else branch fills defaults
        // that no apply block below uses, because each apply block checks a mask inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // The height field and its header share this value: it stays GONE unless
                // clearanceHeightVisibility reads true.
                clearanceHeightVisibility = android.view.View.GONE;
                if ((dirtyFlags & 0x301L) != 0) {
                        // updateRegistration moves slot 0's listener from the previous observable
                        // to this one, or drops it when the observable is null, so later changes
                        // to the current view model's flag reach onFieldChange.
                        androidx.databinding.ObservableBoolean viewModelIsAnswerSpinnerNotSelected = (viewModel != null) ? viewModel.isAnswerSpinnerNotSelected() : null;
                        updateRegistration(0, viewModelIsAnswerSpinnerNotSelected);

                        // A missing view model or observable counts as false. For example, with
                        // the view model set to null, the drop-down error text becomes GONE.
                        boolean answerSpinnerNotSelected = (viewModelIsAnswerSpinnerNotSelected != null) ? viewModelIsAnswerSpinnerNotSelected.get() : false;
                        dirtyFlags |= answerSpinnerNotSelected ? 0x2000L : 0x1000L;
                        if (!answerSpinnerNotSelected) {
                                errorTextQuestionAnswerDropDownVisibility = android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableInt viewModelSelectedAnswer = (viewModel != null) ? viewModel.getSelectedAnswer() : null;
                        updateRegistration(1, viewModelSelectedAnswer);

                        // A missing selectedAnswer gives 0, which is then passed to
                        // setCheckedButton.
                        viewModelSelectedAnswerGetValue = (viewModelSelectedAnswer != null) ? viewModelSelectedAnswer.get() : 0;
                }
                else {
                        viewModelSelectedAnswerGetValue = 0;
                }
                // The flag decides between two mutually exclusive answer widgets: true shows the
                // spinner and dropDownDivider and hides the radio group and qaDivider, and false
                // does the reverse.
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelDropDownVisibility = (viewModel != null) ? viewModel.getDropDownVisibility() : null;
                        updateRegistration(2, viewModelDropDownVisibility);

                        boolean dropDownVisible = (viewModelDropDownVisibility != null) ? viewModelDropDownVisibility.get() : false;
                        dirtyFlags |= dropDownVisible ? (0x800L | 0x80000L) : (0x400L | 0x40000L);

                        // the spinner replaces the radio buttons while the drop-down is shown
                        qaAnswersVisibility = (dropDownVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        qaAnswersSpinnerVisibility = (dropDownVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                        // Each else branch in this section fills a value that is never applied,
                        // because the apply block below checks the same mask that failed here.
                        qaAnswersVisibility = android.view.View.VISIBLE;
                        qaAnswersSpinnerVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelClearanceHeight = (viewModel != null) ? viewModel.getClearanceHeight() : null;
                        updateRegistration(3, viewModelClearanceHeight);

                        viewModelClearanceHeightGetValue = (viewModelClearanceHeight != null) ? viewModelClearanceHeight.get() : null;
                }
                else {
                        viewModelClearanceHeightGetValue = null;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsAnswerCheckBoxNotSelected = (viewModel != null) ? viewModel.isAnswerCheckBoxNotSelected() : null;
                        updateRegistration(4, viewModelIsAnswerCheckBoxNotSelected);

                        // true shows the radio-button error text; false, or a missing observable,
                        // hides it.
                        boolean answerCheckBoxNotSelected = (viewModelIsAnswerCheckBoxNotSelected != null) ? viewModelIsAnswerCheckBoxNotSelected.get() : false;
                        dirtyFlags |= answerCheckBoxNotSelected ? 0x200000L : 0x100000L;

                        errorTextQuestionAnswerRadioButtonVisibility = (answerCheckBoxNotSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                        errorTextQuestionAnswerRadioButtonVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsClearanceHeightEmpty = (viewModel != null) ? viewModel.isClearanceHeightEmpty() : null;
                        updateRegistration(5, viewModelIsClearanceHeightEmpty);

                        // true shows the error text under the height field; false, or a missing
                        // observable, hides it.
                        boolean clearanceHeightEmpty = (viewModelIsClearanceHeightEmpty != null) ? viewModelIsClearanceHeightEmpty.get() : false;
                        dirtyFlags |= clearanceHeightEmpty ? 0x20000L : 0x10000L;

                        errorTextClearanceHeightVisibility = (clearanceHeightEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                        errorTextClearanceHeightVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = (viewModel != null) ? viewModel.getQuestion() : null;
                        updateRegistration(6, viewModelQuestion);

                        viewModelQuestionGetValue = (viewModelQuestion != null) ? viewModelQuestion.get() : null;
                }
                else {
                        viewModelQuestionGetValue = null;
                }
                // The answer list and the chosen answer are read only on a new view model or on
                // setup. With a null view model both become null and are still passed to the
                // adapters at the end.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                        viewModelAnswerList = viewModel.getAnswerList();
                        viewModelAnswer = viewModel.getAnswer();
                }
                else {
                        viewModelAnswerList = null;
                        viewModelAnswer = null;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelClearanceHeightVisibility = (viewModel != null) ? viewModel.getClearanceHeightVisibility() : null;
                        updateRegistration(7, viewModelClearanceHeightVisibility);

                        boolean clearanceHeightVisible = (viewModelClearanceHeightVisibility != null) ? viewModelClearanceHeightVisibility.get() : false;
                        dirtyFlags |= clearanceHeightVisible ? 0x8000L : 0x4000L;
                        if (clearanceHeightVisible) {
                                clearanceHeightVisibility = android.view.View.VISIBLE;
                        }
                }
                else {
                        clearanceHeightVisibility = android.view.View.VISIBLE;
                }
        }
        else {
                clearanceHeightVisibility = android.view.View.VISIBLE;
                viewModelSelectedAnswerGetValue = 0;
                qaAnswersVisibility = android.view.View.VISIBLE;
                qaAnswersSpinnerVisibility = android.view.View.VISIBLE;
                viewModelClearanceHeightGetValue = null;
                errorTextQuestionAnswerRadioButtonVisibility = android.view.View.VISIBLE;
                errorTextClearanceHeightVisibility = android.view.View.VISIBLE;
                viewModelQuestionGetValue = null;
                viewModelAnswerList = null;
                viewModelAnswer = null;
        }
        // From here the views are written, and each write is guarded by the same mask that
        // computed its value, so a change to one observable touches only its own views.
        if ((dirtyFlags & 0x380L) != 0) {
            this.clearanceHeight.setVisibility(clearanceHeightVisibility);
            this.clearanceHeightHeader.setVisibility(clearanceHeightVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearanceHeight, viewModelClearanceHeightGetValue);
        }
        // Bit 0x200 is set only by invalidateAll, so these listeners are attached on the first
        // pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            com.brilenor.login.util.BindingAdapterKt.onFocusChange(this.clearanceHeight, mCallback484);
            // Only the inverse listener is given, so each text change reaches
            // clearanceHeightandroidTextAttrChanged and no other watcher is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearanceHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearanceHeightandroidTextAttrChanged);
            // RadioGroupBindingAdapter calls mCallback483 first and then the inverse listener, so
            // onAnswerSelected runs before selectedAnswer holds the new id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.qaAnswers, mCallback483, qaAnswersandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.dropDownDivider.setVisibility(qaAnswersSpinnerVisibility);
            this.qaAnswers.setVisibility(qaAnswersVisibility);
            this.qaAnswersSpinner.setVisibility(qaAnswersSpinnerVisibility);
            this.qaDivider.setVisibility(qaAnswersVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.errorTextClearanceHeight.setVisibility(errorTextClearanceHeightVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.errorTextQuestionAnswerDropDown.setVisibility(errorTextQuestionAnswerDropDownVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.errorTextQuestionAnswerRadioButton.setVisibility(errorTextQuestionAnswerRadioButtonVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setCheckedButton checks the button only when the id differs from the current one, so
            // an id just copied back from the group causes no second change event.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.qaAnswers, viewModelSelectedAnswerGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same list goes to both the radio group and the spinner, and in this pass the
            // spinner gets its items before its selection and the inverse listener that reports
            // user picks to setAnswer.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setRadioItemList(this.qaAnswers, viewModelAnswerList);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.qaAnswersSpinner, viewModelAnswerList);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSelectedItem(this.qaAnswersSpinner, viewModelAnswer, qaAnswersSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A null question, from a missing view model or field, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, viewModelQuestionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup radioGroup, int checkedId) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only checkedId goes to the view model, and only while one is bound; the source id
            // and group are not passed on.
            viewModel.onAnswerSelected(checkedId);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the hasFocus flag, so validateClearanceHeight is called both when
            // the field gains focus and when it loses it, with true or false.
            viewModel.validateClearanceHeight(callbackArg_1);
        }
    }
}
