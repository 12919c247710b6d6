/*
 * Binds the leave-feedback review-notes layout to a LeaveFeedbackViewModel, a nested scroll view
 * and a submit button. The setters and the observed fields each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * that depend on them. Text typed into the rsaComments EditText reaches the view model by two
 * paths: the inverse listener writes it into reviewNotes, and mCallback17 passes it to
 * onTextChangeReviewMessage. The constructor's invalidateAll sets only bit 0x20, and that bit is
 * enough to make the first pass run every block once.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.generated.callback.OnTextChanged;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Also acts as the OnTextChanged.Listener behind mCallback17, so text-change events on the
 * EditText come back to _internalCallbackOnTextChanged.
 */
public class ComponentLeavefeedbackReviewNotesBindingImpl extends ComponentLeavefeedbackReviewNotesBinding implements OnTextChanged.Listener {

    /**
     * Null because this layout has no include tags, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts review_description in slot 3 of the four-slot array, which is the second TextView
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.review_description, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and installed on rsaComments in the 0x20 block of
     * executeBindings.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    // listeners
    @Nullable
    public OnFocusChangeListenerImpl mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Both listener caches are built on first use and then reused across rebinds; setValue only
     * points them at the current view model.
     */
    @Nullable
    public OnTextViewTouchListenerImpl mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener rsaCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path from the EditText to the model: the text is read first, and it is dropped
        // if either the view model or its reviewNotes field is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            LeaveFeedbackViewModel viewModel = mViewModel;
            // viewModel.getReviewNotes()
            androidx.databinding.ObservableField<java.lang.String> vmReviewNotes = null;
            // viewModel.getReviewNotes() != null
            boolean vmReviewNotesJavaLangObjectNull = false;
            java.lang.String vmReviewNotesJavaLangStringGet1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            vmReviewNotesJavaLangStringGet1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaComments);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                vmReviewNotes = viewModel.getReviewNotes();

                vmReviewNotesJavaLangObjectNull = (vmReviewNotes) != (null);
                if (vmReviewNotesJavaLangObjectNull) {




                    // The set call notifies this binding through registration 1, which marks bit
                    // 0x2 and schedules a pass that writes the same text back to rsaComments.
                    vmReviewNotes.set(((java.lang.String) (vmReviewNotesJavaLangStringGet1)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public ComponentLeavefeedbackReviewNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the EditText, 2 the info TextView, and 3
        // review_description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentLeavefeedbackReviewNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked through updateRegistration: 0 for
        // reviewMessageCharCount and 1 for reviewNotes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags that mapBindings relied on stops these views from being mapped again
        // later.
        this.leaveFeedbackReviewMessageInfoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.ev.publiccharging.generated.callback.OnTextChanged(this, 1);
        // Has to come last in the constructor, so that the views and mCallback17 exist before the
        // first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x20 alone; every block mask in
                // executeBindings includes 0x20, so the first pass still runs them all.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work is decided only by this binding's
            // own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LeaveFeedbackViewModel) variable);
        }
        else if (BR.leaveFeedbackNestedScrollView == variableId) {
            setLeaveFeedbackNestedScrollView((LeaveFeedbackNestedScrollView) variable);
        }
        else if (BR.submitButtonViewId == variableId) {
            setSubmitButtonViewId((Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaveFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x28, 0x29, 0x2a and 0x3c, so a new view model
            // refreshes every block except the one-time 0x20 setup.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLeaveFeedbackNestedScrollView(@Nullable LeaveFeedbackNestedScrollView LeaveFeedbackNestedScrollView) {
        this.mLeaveFeedbackNestedScrollView = LeaveFeedbackNestedScrollView;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x3c, so a new scroll view re-runs only the onTouch
            // binding.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.leaveFeedbackNestedScrollView);
        super.requestRebind();
    }
    @Override
    public void setSubmitButtonViewId(@Nullable Button SubmitButtonViewId) {
        this.mSubmitButtonViewId = SubmitButtonViewId;
        synchronized(this) {
            // Bit 0x10, like 0x4, appears only in mask 0x3c, which refreshes the touch binding.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.submitButtonViewId);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateRegistration: 0 is the char-count field and 1
     * is the notes field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewMessageCharCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewMessageCharCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewMessageCharCount, int fieldId) {
        // ObservableField.set reports its changes under BR._all, so that case alone marks the
        // field dirty and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, and no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView = mLeaveFeedbackNestedScrollView;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
        android.widget.Button submitButtonViewId = mSubmitButtonViewId;
        java.lang.String viewModelReviewMessageCharCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewMessageCharCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewNotes = null;
        com.brilenor.ev.publiccharging.bindingAdapters.OnTextViewTouchListener viewModelOnFocusInsideScroll = null;
        android.view.View.OnFocusChangeListener viewModelOnFocus = null;
        java.lang.String viewModelReviewNotesGet = null;

        // 0x28 is the view-model bit plus the initial bit; with no view model, setValue returns
        // null and the focus listener is cleared.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onFocus
                    viewModelOnFocus = (((mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getReviewMessageCharCount()
                    viewModelReviewMessageCharCount = viewModel.getReviewMessageCharCount();
                }
                // Moves the change registration to the current field, or removes it when the field
                // is null, so changes to an old view model's field stop reaching this binding.
                updateRegistration(0, viewModelReviewMessageCharCount);


                if (viewModelReviewMessageCharCount != null) {
                    // read viewModel.getReviewMessageCharCount().get()
                    viewModelReviewMessageCharCountGet = viewModelReviewMessageCharCount.get();
                }
        }
        // 0x3c covers scroll view, view model, button and the initial bit, because onTouch takes
        // all three values together.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onFocusInsideScroll
                    viewModelOnFocusInsideScroll = (((mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener == null) ? (mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener = new OnTextViewTouchListenerImpl()) : mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getReviewNotes()
                    viewModelReviewNotes = viewModel.getReviewNotes();
                }
                // Registration 1 is what lets later reviewNotes.set calls, including the one from
                // the inverse listener, trigger a rebind.
                updateRegistration(1, viewModelReviewNotes);


                if (viewModelReviewNotes != null) {
                    // read viewModel.getReviewNotes().get()
                    viewModelReviewNotesGet = viewModelReviewNotes.get();
                }
        }
        // Shows the char-count text; when the view model or its field is null, the text is set to
        // null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveFeedbackReviewMessageInfoText, viewModelReviewMessageCharCountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Writes the notes into the EditText; the adapter compares them with the current text,
            // so the write-back after typing does not disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaComments, viewModelReviewNotesGet);
        }
        // Runs only when bit 0x20 is set, that is after invalidateAll, because the length limit
        // and watcher never depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.rsaComments, (int) 500);
            // One watcher carries both mCallback17 and the inverse listener, so each edit reaches
            // the view model by both paths.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)rsaCommentsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.rsaComments, viewModelOnFocus);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The listener, the scroll view and the button are passed as a group, and any of them
            // may be null.
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onTouch(this.rsaComments, viewModelOnFocusInsideScroll, leaveFeedbackNestedScrollView, submitButtonViewId);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The view model that onFocusChange forwards to; setValue replaces it on each pass.
         */
        public LeaveFeedbackViewModel value;
        public OnFocusChangeListenerImpl setValue(LeaveFeedbackViewModel value) {
            this.value = value;
            // Returning null rather than this for a null view model means the adapter never
            // receives a listener that would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) { 
            // Passes the view and focus state to the view model.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    /**
     * Keeps no reference to the view model; setValue only decides between this instance and null.
     */
    public static class OnTextViewTouchListenerImpl implements com.brilenor.ev.publiccharging.bindingAdapters.OnTextViewTouchListener{
        public OnTextViewTouchListenerImpl setValue(LeaveFeedbackViewModel value) {
            return value == null ? null : this;
        }
    }
    /**
     * Only mCallback17 uses this path, so sourceId is not checked; the start, before and count
     * arguments are not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the new text to the view model, and does nothing when no view model is set.
            viewModel.onTextChangeReviewMessage(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewMessageCharCount
        flag 1 (0x2L): viewModel.reviewNotes
        flag 2 (0x4L): leaveFeedbackNestedScrollView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): submitButtonViewId
        flag 5 (0x20L): null
    flag mapping end*/
}
