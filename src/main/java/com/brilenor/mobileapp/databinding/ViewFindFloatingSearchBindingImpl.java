/*
 * Binds a floating search bar (a root ConstraintLayout, an EditText and two icons) to a
 * FindLandingViewModel, pushing its observable values into the views and sending the views' events
 * back to it. Setters and observable callbacks only set bits in the shared mDirtyFlags word and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only the
 * values whose bit masks match. Text changes, close-icon clicks, touches and the keyboard done
 * action are forwarded to the current view model, and each is dropped while no view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnTextChanged;

/**
 * The class is listed as the listener for both callback objects built in the constructor, and its
 * two _internalCallback methods forward those events to mViewModel.
 */
public class ViewFindFloatingSearchBindingImpl extends ViewFindFloatingSearchBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * A null includes table and a null id table mean mapBindings fills the array with only the
     * four tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnTextViewTouchListenerImpl mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;
    /**
     * Both wrapper fields start null. executeBindings creates each one the first time a view model
     * is present, and later rebinds reuse the same instance and only replace the view model it
     * holds.
     */
    @Nullable
    public KeyboardDoneClickListenerImpl mViewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener;
    // OnTextChanged callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback79;
    // OnClickListener callbacks
    public final android.view.View.OnClickListener mCallback80;

    public ViewFindFloatingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: index 0 is the root layout, 1 the EditText, 2
        // the search icon and 3 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewFindFloatingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags that mapBindings matched leaves the views with no leftover binding
        // tags.
        this.fragmentFindLandingSearchBarCloseIcon.setTag(null);
        this.fragmentFindLandingSearchBarEditText.setTag(null);
        this.fragmentFindLandingSearchBarSearchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnTextChanged(this, 1);
        // The callbacks are made once per binding with source ids 1 and 2. They are installed only
        // on a full rebind, which invalidateAll sets up just below.
        mCallback80 = new OnClickListener(this, 2);
        // Without this call the first pass would see no dirty bits, so no listener, text, hint or
        // icon would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x80 is present in every mask that
                // executeBindings tests, so this one bit is enough to make every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last executeBindings
            // cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the id that setViewModel also passes to notifyPropertyChanged. An id that matches
        // neither branch returns false and stores nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else if (69 == variableId) {
            setFindToolbarViewModel((com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads mViewModel after it has taken the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in the masks 0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0xa0, so a new view
            // model re-reads all five observables and rebuilds both listener wrappers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setFindToolbarViewModel(@Nullable com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the slot passed to updateRegistration in executeBindings. Slot
        // 3, for example, is showSearchClose and sets bit 0x8. An unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearchClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchHintText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityDisplayed(androidx.databinding.ObservableBoolean ViewModelEntityDisplayed, int fieldId) {
        // Only a notification with field id 0, the whole-value change, marks the value dirty.
        // Every other id returns false and is ignored. The four handlers below follow the same
        // rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFocused(androidx.databinding.ObservableBoolean ViewModelSearchFocused, int fieldId) {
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
    private boolean onChangeViewModelShowSearchClose(androidx.databinding.ObservableBoolean ViewModelShowSearchClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintText(androidx.databinding.ObservableInt ViewModelSearchHintText, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit, which a later pass picks up instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchHintTextGet = 0;
        boolean viewModelSearchFocused_androidDatabindingObservableObjectTrue = false;
        boolean viewModelShowSearchCloseGet = false;
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSearchIconViewModelEntityDisplayedDrawableFordIcLocationPinAndroidDrawableIcFindSearchBarQuery = null;
        androidx.databinding.ObservableBoolean viewModelEntityDisplayed = null;
        OnTextViewTouchListenerImpl viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = null;
        KeyboardDoneClickListenerImpl viewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener = null;
        boolean viewModelEntityDisplayed_androidDatabindingObservableObjectTrue = false;
        androidx.databinding.ObservableBoolean viewModelSearchFocused = null;
        int viewModelShowSearchCloseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSearchClose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableInt viewModelSearchHintText = null;
        java.lang.String viewModelSearchTextGet = null;

        // The mask 0xa1 is entityDisplayed (0x1), viewModel (0x20) and full invalidation (0x80).
        // Example: an entityDisplayed change sets only 0x1, and 0x1 & 0xa1 is not 0, so this block
        // alone recomputes the icon.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entityDisplayed
                    viewModelEntityDisplayed = viewModel.entityDisplayed;
                }
                // Registration runs even when the value is null, so the slot follows whichever
                // observable the current view model holds. With no view model, the slot holds
                // nothing and the icon falls back to the query drawable.
                updateRegistration(0, viewModelEntityDisplayed);


                if (viewModelEntityDisplayed != null) {
                    // read viewModel.entityDisplayed.get()
                    viewModelEntityDisplayed_androidDatabindingObservableObjectTrue = viewModelEntityDisplayed.get();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelEntityDisplayed_androidDatabindingObservableObjectTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFindLandingSearchBarSearchIcon.getContext(), viewModel.entityDisplayed.get()?@drawable/ic_find_search_bar_location_pin:@drawable/ic_find_search_bar_query)
                viewModelSearchIconViewModelEntityDisplayedDrawableFordIcLocationPinAndroidDrawableIcFindSearchBarQuery = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFindLandingSearchBarSearchIcon.getContext(), viewModelEntityDisplayed_androidDatabindingObservableObjectTrue ? com.melbevan.ralratro.R.drawable.ic_find_search_bar_location_pin : com.melbevan.ralratro.R.drawable.ic_find_search_bar_query);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchFocused
                    viewModelSearchFocused = viewModel.searchFocused;
                }
                // The same register-then-read pattern runs for slots 1 to 4. A missing observable
                // leaves the default false, null or 0 in place.
                updateRegistration(1, viewModelSearchFocused);


                if (viewModelSearchFocused != null) {
                    // read viewModel.searchFocused.get()
                    viewModelSearchFocused_androidDatabindingObservableObjectTrue = viewModelSearchFocused.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // No observable feeds this block. Only a new view model or a full invalidation rebuilds
        // the listeners. With a null view model both locals stay null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewModel != null) {
                    // read viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener
                    viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = (mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener == null) ? (mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = new OnTextViewTouchListenerImpl()) : mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;
                    // setValue returns null for a null model. The non-null path shown here always
                    // returns the same wrapper instance.
                    viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener.setValue(viewModel);
                    // read viewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener
                    viewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener = (mViewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener == null) ? (mViewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener = new KeyboardDoneClickListenerImpl()) : mViewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener;
                    viewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener = viewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowSearchClose()
                    viewModelShowSearchClose = viewModel.getShowSearchClose();
                }
                updateRegistration(3, viewModelShowSearchClose);


                if (viewModelShowSearchClose != null) {
                    // read viewModel.getShowSearchClose().get()
                    viewModelShowSearchCloseGet = viewModelShowSearchClose.get();
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelShowSearchCloseGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.getShowSearchClose().get() ? View.VISIBLE : View.GONE
                viewModelShowSearchCloseViewVISIBLEViewGONE = ((viewModelShowSearchCloseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHintText
                    viewModelSearchHintText = viewModel.searchHintText;
                }
                updateRegistration(4, viewModelSearchHintText);


                if (viewModelSearchHintText != null) {
                    // read viewModel.searchHintText.get()
                    viewModelSearchHintTextGet = viewModelSearchHintText.get();
                }
        }
        // The click listener and text watcher are attached only on a full invalidation, because
        // the fixed callbacks read mViewModel when an event fires rather than capturing it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fragmentFindLandingSearchBarCloseIcon.setOnClickListener(mCallback80);
            // Only the on-text-changed hook is supplied. The before and after hooks and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentFindLandingSearchBarEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback79, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Every value is computed above before any view is touched. Each view is then updated only
        // when its own mask matches, so an unrelated change leaves it alone.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.fragmentFindLandingSearchBarCloseIcon.setVisibility(viewModelShowSearchCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.fragmentFindLandingSearchBarEditText.setCursorVisible(viewModelSearchFocused_androidDatabindingObservableObjectTrue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.fragmentFindLandingSearchBarEditText.setHint(viewModelSearchHintTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFindLandingSearchBarEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // When there is no view model, both adapters receive null listeners.
            com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.onTouch(this.fragmentFindLandingSearchBarEditText, (com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener)viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener);
            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.fragmentFindLandingSearchBarEditText, (com.brilenor.paak.util.KeyboardDoneClickListener)viewModelTriggerSearchComBrilenorPaakUtilKeyboardDoneClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentFindLandingSearchBarSearchIcon, viewModelSearchIconViewModelEntityDisplayedDrawableFordIcLocationPinAndroidDrawableIcFindSearchBarQuery);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;


        // A click that arrives while no view model is set does nothing. The sourceId is not
        // checked, since this method only handles the close-icon callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickSearchClose();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is passed on. The start, before and count values are ignored.
            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    /**
     * Adapts the keyboard done action to the view model's triggerSearch, holding the view model in
     * value.
     */
    public static class KeyboardDoneClickListenerImpl implements com.brilenor.paak.util.KeyboardDoneClickListener{
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public KeyboardDoneClickListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            // executeBindings calls this only with a non-null model, so the adapter always
            // receives a wrapper whose value is set.
            return value == null ? null : this;
        }

        @Override
        public void onKeyboardDoneClick(android.view.View arg0) { 
            this.value.triggerSearch(arg0);
        }
    }
    /**
     * Forwards touches on the EditText, together with the MotionEvent, to
     * showSearchSuggestionsView on the held view model. It follows the same null rule in setValue.
     */
    public static class OnTextViewTouchListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener{
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public OnTextViewTouchListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void showSearchSuggestionsView(android.widget.TextView arg0, android.view.MotionEvent arg1) { 
            this.value.showSearchSuggestionsView(arg0, arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entityDisplayed
        flag 1 (0x2L): viewModel.searchFocused
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.showSearchClose
        flag 4 (0x10L): viewModel.searchHintText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): findToolbarViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.entityDisplayed.get() ? @drawable/ic_find_search_bar_location_pin : @drawable/ic_find_search_bar_query
        flag 9 (0x200L): viewModel.entityDisplayed.get() ? @drawable/ic_find_search_bar_location_pin : @drawable/ic_find_search_bar_query
        flag 10 (0x400L): viewModel.getShowSearchClose().get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getShowSearchClose().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
