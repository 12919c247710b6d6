/*
 * Binds a search text bar layout to an ILocationAlertTextBarViewModel. Five observable fields of
 * the view model set the EditText's cursor, hint, text and start/end padding, and the visibility
 * of the search and clear icons. Touch, text-change, clear-click and keyboard-done events go back
 * to the view model. setViewModel, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags and schedule a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. The event listeners are created once and look up mViewModel
 * when they fire, so swapping the view model needs no re-attachment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the three callback Listener interfaces so that the listener objects built in the
 * constructor can route their events into the _internalCallback methods below.
 */
public class ComponentGeofenceTextbarBindingImpl extends ComponentGeofenceTextbarBinding implements com.brilenor.mobileapp.generated.callback.OnTextViewTouchListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is registered by resource id, at index 4, which is the slot the array
        // constructor casts to View; mapBindings fills slots 0 to 3 with the root and the other
        // three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_result_divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public KeyboardDoneClickListenerImpl mViewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener;
    /**
     * Text-change listener with source id 1, installed on the search field only when
     * executeBindings sees the 0x40 bit.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback604;
    /**
     * Touch listener with source id 2; it ends in _internalCallbackShowSearchSuggestionsView.
     */
    @Nullable
    public final com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener mCallback605;
    /**
     * Clear-icon click listener with source id 3; it ends in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback606;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentGeofenceTextbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor after mapBindings has collected the root and four
        // child views into a 5-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentGeofenceTextbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the search field, search icon, clear icon and divider in that order.
        // The 5 passed up is the number of observable slots, matching local ids 0 to 4 used with
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags once the views have been located, before the root tag is set.
        this.boundarySearchField.setTag(null);
        this.boundarySearchIcon.setTag(null);
        this.locationAlertSearchBarClearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback605 = new com.brilenor.mobileapp.generated.callback.OnTextViewTouchListener(this, 2);
        mCallback604 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        mCallback606 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets bit 0x40, and only that bit makes executeBindings attach the touch,
        // text-change and clear-click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every section mask in
                // executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x70) includes it, so a full
                // invalidation refreshes every view and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.geofence.ILocationAlertTextBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.geofence.ILocationAlertTextBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model as replaced. Every read section's mask includes it, so
            // all five observables are re-read and re-registered against the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 search icon visibility, 1 text,
        // 2 cursor visibility, 3 hint, 4 clear visibility. Each handler sets its own bit, 0x1 to
        // 0x10, and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextBarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCursorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTextBarHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTextBarClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchIconVisibility(androidx.databinding.ObservableBoolean ViewModelSearchIconVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the field dirty;
        // any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBarText(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorVisibility(androidx.databinding.ObservableBoolean ViewModelCursorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBarHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBarHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTextBarClear(androidx.databinding.ObservableBoolean ViewModelShowTextBarClear, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchIconVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBarText = null;
        androidx.databinding.ObservableBoolean viewModelCursorVisibility = null;
        com.brilenor.paak.util.KeyboardDoneClickListener viewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener = null;
        com.brilenor.geofence.ILocationAlertTextBarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBarHint = null;
        java.lang.String viewModelTextBarTextGet = null;
        int viewModelSearchIconVisibilityViewVISIBLEViewGONE = 0;
        float paddingEndValue = 0;
        boolean viewModelCursorVisibilityGet = false;
        float paddingStartValue = 0;
        int viewModelShowTextBarClearViewVISIBLEViewGONE = 0;
        boolean viewModelShowTextBarClearGet = false;
        java.lang.String viewModelTextBarHintGet = null;
        androidx.databinding.ObservableBoolean viewModelSearchIconVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShowTextBarClear = null;

        // 0x7f covers bits 0 to 6. For example, a search-icon change alone gives 0x1, so only the
        // 0x61 section runs and the other views keep their values.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Search icon section. True gives margin_forty_dp start padding and a VISIBLE icon.
            // False, a null view model or a null observable gives margin_md and GONE, because the
            // boolean starts false.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchIconVisibility
                        viewModelSearchIconVisibility = viewModel.getSearchIconVisibility();
                    }
                    // Runs even with a null observable, so the slot-0 registration always follows
                    // the current view model and a replaced model's observable stops reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelSearchIconVisibility);


                    if (viewModelSearchIconVisibility != null) {
                        // read viewModel.searchIconVisibility.get()
                        viewModelSearchIconVisibilityGet = viewModelSearchIconVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSearchIconVisibilityGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.searchIconVisibility.get() ? @dimen/margin_forty_dp : @dimen/margin_md
                paddingStartValue = viewModelSearchIconVisibilityGet ? boundarySearchField.getResources().getDimension(R.dimen.margin_forty_dp) : boundarySearchField.getResources().getDimension(R.dimen.margin_md);
                // read viewModel.searchIconVisibility.get() ? View.VISIBLE : View.GONE
                viewModelSearchIconVisibilityViewVISIBLEViewGONE = viewModelSearchIconVisibilityGet ? View.VISIBLE : View.GONE;
            }


            // A null view model or a null observable leaves the text null, and that null is passed
            // to setText.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textBarText
                        viewModelTextBarText = viewModel.getTextBarText();
                    }
                    updateRegistration(1, viewModelTextBarText);


                    if (viewModelTextBarText != null) {
                        // read viewModel.textBarText.get()
                        viewModelTextBarTextGet = viewModelTextBarText.get();
                    }
            }
            // The cursor flag defaults to false, so with no view model the cursor is hidden.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cursorVisibility
                        viewModelCursorVisibility = viewModel.getCursorVisibility();
                    }
                    updateRegistration(2, viewModelCursorVisibility);


                    if (viewModelCursorVisibility != null) {
                        // read viewModel.cursorVisibility.get()
                        viewModelCursorVisibilityGet = viewModelCursorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // One wrapper instance is kept and repointed at the current view model by
                // setValue. With no view model this local stays null, and that null reaches the
                // keyboard-done adapter.
                if (viewModel != null) {
                    // read viewModel::onKeyboardDoneClick
                    viewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener = (((mViewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener == null) ? (mViewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener = new KeyboardDoneClickListenerImpl()) : mViewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener).setValue(viewModel));
                }
            }
            // With no view model or observable the hint stays null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textBarHint
                        viewModelTextBarHint = viewModel.getTextBarHint();
                    }
                    updateRegistration(3, viewModelTextBarHint);


                    if (viewModelTextBarHint != null) {
                        // read viewModel.textBarHint.get()
                        viewModelTextBarHintGet = viewModelTextBarHint.get();
                    }
            }
            // Clear icon section, mirroring the search icon: true gives margin_forty_dp end
            // padding and a VISIBLE clear icon, and false gives margin_md and GONE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTextBarClear
                        viewModelShowTextBarClear = viewModel.getShowTextBarClear();
                    }
                    updateRegistration(4, viewModelShowTextBarClear);


                    if (viewModelShowTextBarClear != null) {
                        // read viewModel.showTextBarClear.get()
                        viewModelShowTextBarClearGet = viewModelShowTextBarClear.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowTextBarClearGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.showTextBarClear.get() ? @dimen/margin_forty_dp : @dimen/margin_md
                paddingEndValue = viewModelShowTextBarClearGet ? boundarySearchField.getResources().getDimension(R.dimen.margin_forty_dp) : boundarySearchField.getResources().getDimension(R.dimen.margin_md);
                // read viewModel.showTextBarClear.get() ? View.VISIBLE : View.GONE
                viewModelShowTextBarClearViewVISIBLEViewGONE = viewModelShowTextBarClearGet ? View.VISIBLE : View.GONE;
            }
        }
        // View updates run after all the reads, each under the same mask as its read section, so a
        // view is touched only when its input or the view model changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.boundarySearchField.setCursorVisible(viewModelCursorVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.boundarySearchField.setHint(viewModelTextBarHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.boundarySearchField, paddingStartValue);
            this.boundarySearchIcon.setVisibility(viewModelSearchIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.boundarySearchField, paddingEndValue);
            this.locationAlertSearchBarClearIcon.setVisibility(viewModelShowTextBarClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundarySearchField, viewModelTextBarTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.boundarySearchField, viewModelOnKeyboardDoneClickComBrilenorPaakUtilKeyboardDoneClickListener);
        }
        // setViewModel does not set 0x40, so listeners are not re-attached; the callbacks read
        // mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.onTouch(this.boundarySearchField, mCallback605);
            // Only the on-text-changed hook is supplied. The before/after hooks and the
            // inverse-binding listener are null, so typed text is reported through onTextChange
            // and is not written back into textBarText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundarySearchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback604, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.locationAlertSearchBarClearIcon.setOnClickListener(mCallback606);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackShowSearchSuggestionsView(int sourceId , android.widget.TextView callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null ? viewModel.onTextBarTouch() : null
        com.brilenor.geofence.ILocationAlertTextBarViewModel viewModel = mViewModel;
        // mViewModel is read into a local once, so the null check and the call see the same
        // object. Touches with no view model are ignored, and sourceId and the event arguments are
        // unused.
        if (viewModel != null) {


            viewModel.onTextBarTouch();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        com.brilenor.geofence.ILocationAlertTextBarViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Passes only the new text; the start, before and count arguments are dropped.
            viewModel.onTextChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.brilenor.geofence.ILocationAlertTextBarViewModel viewModel = mViewModel;
        // A clear-icon click with no view model does nothing.
        if (viewModel != null) {
            viewModel.onClickTextBarClear();
        }
    }
    /**
     * Adapts KeyboardDoneClickListener to the view model. The binding holds one instance and
     * retargets it on each rebind whose flags meet 0x60.
     */
    public static class KeyboardDoneClickListenerImpl implements com.brilenor.paak.util.KeyboardDoneClickListener{
        public com.brilenor.geofence.ILocationAlertTextBarViewModel value;
        public KeyboardDoneClickListenerImpl setValue(com.brilenor.geofence.ILocationAlertTextBarViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller binds no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onKeyboardDoneClick(android.view.View arg0) { 
            this.value.onKeyboardDoneClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchIconVisibility
        flag 1 (0x2L): viewModel.textBarText
        flag 2 (0x4L): viewModel.cursorVisibility
        flag 3 (0x8L): viewModel.textBarHint
        flag 4 (0x10L): viewModel.showTextBarClear
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.searchIconVisibility.get() ? @dimen/margin_forty_dp : @dimen/margin_md
        flag 8 (0x100L): viewModel.searchIconVisibility.get() ? @dimen/margin_forty_dp : @dimen/margin_md
        flag 9 (0x200L): viewModel.searchIconVisibility.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.searchIconVisibility.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showTextBarClear.get() ? @dimen/margin_forty_dp : @dimen/margin_md
        flag 12 (0x1000L): viewModel.showTextBarClear.get() ? @dimen/margin_forty_dp : @dimen/margin_md
        flag 13 (0x2000L): viewModel.showTextBarClear.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showTextBarClear.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
