/*
 * Connects the search suggestions screen to EvTripPlannerSearchSuggestionsViewModel in both
 * directions. Three observable values of the view model are registered in slots 0 to 2: the search
 * hint, the clear-icon flag and the search text. Each change sets a bit in mDirtyFlags, and
 * executeBindings turns that bit into a hint, visibility or text update. In the other direction,
 * five listener objects with source ids 1 to 5 forward toolbar navigation, focus changes, text
 * edits, the keyboard done action and close-icon clicks to the view model. Dirty bits are read and
 * cleared under the object's lock, and listeners are attached only on a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.paak.util.KeyboardDoneClickListener;
import com.brilenor.paak.util.NavigationIconClickListener;

public class ActivityEvTripPlannerSearchSuggestionsBindingImpl extends ActivityEvTripPlannerSearchSuggestionsBinding implements com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener1.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 7 come from these ids. Indexes 0 to 3 (root, toolbar, edit text, close
        // icon) are not listed here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.search_suggestions_edit_text_background, 4);
        sViewsWithIds.put(R.id.search_suggestions_query_icon, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final KeyboardDoneClickListener mCallback320;
    /**
     * Each listener object forwards to an _internalCallback method of this binding, with the
     * source id given at construction: 1 navigation, 2 focus, 3 text change, 4 keyboard done, 5
     * close click.
     */
    public final View.OnFocusChangeListener mCallback318;
    public final View.OnClickListener mCallback321;
    public final NavigationIconClickListener mCallback317;
    public final TextViewBindingAdapter.OnTextChanged mCallback319;

    public ActivityEvTripPlannerSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripPlannerSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the search hint, 1 the clear-icon flag and
        // 2 the search text, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSuggestionsCloseIcon.setTag(null);
        this.searchSuggestionsEditText.setTag(null);
        this.searchSuggestionsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener(this, 4);
        mCallback318 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback321 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback317 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener1(this, 1);
        mCallback319 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 3);
        // This runs after all five listeners exist, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x10 set. The masks 0x19, 0x1a and 0x1c all include
                // it, so the first pass refreshes the hint, the visibility and the text as well as
                // attaching the listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three value masks, so a new view model causes the hint, flag and text
            // to be read again and moves the registrations to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration. Returning true means a bit was set for the next pass, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchClearFieldImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchClearFieldImage(androidx.databinding.ObservableBoolean ViewModelShowSearchClearFieldImage, int fieldId) {
        // This follows the same rule as the hint; bit 0x2 affects only the close icon's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false and 0, so a missing view model or observable yields a
        // null hint, a GONE icon and null text with cursor 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchClearFieldImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSearchTextString = null;
        androidx.databinding.ObservableBoolean viewModelShowSearchClearFieldImage = null;
        java.lang.String viewModelSearchHintGet = null;
        boolean viewModelShowSearchClearFieldImageGet = false;
        int viewModelSearchTextJavaLangStringLength = 0;
        // The view model is read once so every step of this pass sees the same object.
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x1f covers flags 0 to 4. If none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidation, a new view model, or a hint
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.getSearchHint();
                    }
                    // With null this unregisters slot 0. With an observable it moves the listener
                    // there, so later changes reach onChangeViewModelSearchHint.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. The icon is VISIBLE only when the flag reads true; a null
            // view model or null observable leaves the default false, which gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchClearFieldImage
                        viewModelShowSearchClearFieldImage = viewModel.getShowSearchClearFieldImage();
                    }
                    updateRegistration(1, viewModelShowSearchClearFieldImage);


                    if (viewModelShowSearchClearFieldImage != null) {
                        // read viewModel.showSearchClearFieldImage.get()
                        viewModelShowSearchClearFieldImageGet = viewModelShowSearchClearFieldImage.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowSearchClearFieldImageGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showSearchClearFieldImage.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchClearFieldImageViewGONEViewVISIBLE = viewModelShowSearchClearFieldImageGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c = 0x10 | 0x8 | 0x4. The text length is taken here for the cursor position: for
            // example, "Main St" gives 7, and null text leaves 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextString = viewModelSearchText.get();
                    }


                    if (viewModelSearchTextString != null) {
                        // read viewModel.searchText.get().length()
                        viewModelSearchTextJavaLangStringLength = viewModelSearchTextString.length();
                    }
            }
        }
        // Only a full invalidation carries 0x10, so the listeners are set once and are not
        // replaced when the view model changes. They read mViewModel when each event happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchSuggestionsCloseIcon.setOnClickListener(mCallback321);
            this.searchSuggestionsEditText.setOnFocusChangeListener(mCallback318);
            // The keyboard done action and the toolbar navigation icon are wired through binding
            // adapters in PaakBindingAdaptersKt.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.searchSuggestionsEditText, mCallback320);
            // Only the on-text-changed hook is supplied. The before and after hooks and the
            // inverse listener are null, so the text is not written back through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchSuggestionsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback319, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.searchSuggestionsToolbar, mCallback317);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.searchSuggestionsCloseIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchClearFieldImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchSuggestionsEditText.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is set before the selection so the cursor index fits the new text, and the
            // length places the cursor at the end: 7 puts it after "Main St".
            // TextViewBindingAdapter.setText returns early when the content is unchanged, and the
            // cursor still moves to the end.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionsEditText, viewModelSearchTextString);
            this.searchSuggestionsEditText.setSelection(viewModelSearchTextJavaLangStringLength);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // This is reached from the close icon, source 5. With no view model set the click does
        // nothing; otherwise clearSearchText is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearSearchText();
        }
    }
    /**
     * callbackArg_1 is the new focus state and is passed unchanged to onSearchFocusChanged;
     * sourceId is not checked.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchFocusChanged(callbackArg_1);
        }
    }
    /**
     * This is reached through mCallback320 from the keyboard done adapter, and it calls
     * triggerSearch when a view model is set.
     */
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.triggerSearch();
        }
    }
    /**
     * The toolbar navigation icon leads here through mCallback317.
     */
    public final void _internalCallbackOnNavButtonClicked1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /**
     * Only the new text, callbackArg_0, is forwarded; the start, before and count values are
     * dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.showSearchClearFieldImage
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.null
        flag 5 (0x20L): viewModel.showSearchClearFieldImage.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSearchClearFieldImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
