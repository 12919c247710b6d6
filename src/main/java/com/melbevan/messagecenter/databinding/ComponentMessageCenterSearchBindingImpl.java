/*
 * Keeps the message center search header in step with a FragmentViewModel: a change to one of its
 * observable fields sets a bit in a dirty mask, and executeBindings later reads the mask and
 * pushes only the affected values into the toolbar, edit/cancel text, selected-count text and
 * search view. Bits 0x1 to 0x10 stand for the five observables (edit/cancel text, selected count,
 * show search view, no messages, reset query), 0x20 for a new view model and 0x40 for a full
 * invalidation. The constructor maps the views, creates the click callbacks and then calls
 * invalidateAll, so the first pass binds everything. Clicks come back through the two
 * _internalCallback methods, and search events go through small listener objects that forward to
 * the current view model.
 */
package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.BR;


import common.FragmentViewModel;

/**
 * Implements both callback Listener interfaces so the listener objects created in the constructor
 * can route clicks back into this binding.
 */
public class ComponentMessageCenterSearchBindingImpl extends ComponentMessageCenterSearchBinding implements com.melbevan.messagecenter.generated.callback.OnClickListener.Listener, com.melbevan.messagecenter.generated.callback.NavigationIconClickListener.Listener {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings finds only the five tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final com.melbevan.messagecenter.bindingadapters.NavigationIconClickListener mCallback6;

    /**
     * Created lazily in executeBindings and reused on later passes; only its view model reference
     * is swapped.
     */
    public OnSearchListenerImpl mViewModelSearchMessagesComFordMessagecenterBindingadaptersOnSearchListener;

    public TrackListenerImpl mViewModelTrackSearchStringComFordMessagecenterBindingadaptersTrackListener;


    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public ComponentMessageCenterSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a five-slot array that the other constructor casts by position: 0 root
        // layout, 1 toolbar, 2 selected count, 3 edit/cancel text, 4 search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ComponentMessageCenterSearchBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 5, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (Toolbar) bindings[1], (SearchView) bindings[4], (TextView) bindings[2]);

        // Clears the tags that were used to find each view while mapping.
        this.headerLayout.setTag(null);
        this.messageCenterEditOrCancelText.setTag(null);
        this.messageCenterToolbar.setTag(null);
        this.searchView.setTag(null);
        this.selectedCount.setTag(null);

        setRootTag(root);
        // Each callback object holds this binding and a source id; the _internalCallback methods
        // receive that id but do not branch on it.
        this.mCallback6 = new com.melbevan.messagecenter.generated.callback.NavigationIconClickListener(this, 1);
        this.mCallback7 = new com.melbevan.messagecenter.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the 0x40 pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this bit alone forces every value to be recomputed.
            mDirtyFlags = 64L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings (0
        // edit/cancel text through 4 reset query); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditOrCancelText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearchView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasNoMessages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelResetQuery((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditOrCancelText(androidx.databinding.ObservableInt ViewModelEditOrCancelText, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the caller a
        // rebind is needed, false leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMessageCount(androidx.databinding.ObservableInt ViewModelSelectedMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchView(androidx.databinding.ObservableBoolean ViewModelShowSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoMessages(androidx.databinding.ObservableBoolean ViewModelHasNoMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the resetSearchQuery adapter call.
     */
    private boolean onChangeViewModelResetQuery(androidx.databinding.ObservableBoolean ViewModelResetQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FragmentViewModel ViewModel) {
        // The 0x20 bit makes every view-model-dependent block in executeBindings run, which also
        // re-registers all five observables against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null, for
        // example a selected count of 0 and both visibility flags false.
        int viewModelEditOrCancelTextGet = 0;
        java.lang.String viewModelSelectedCountAndroidStringAccountsMessageCenterSelectedcountViewModelSelectedMessageCountGet = null;
        com.melbevan.messagecenter.bindingadapters.TrackListener trackListenerValueViewModel = null;
        FragmentViewModel viewModel = mViewModel;
        com.melbevan.messagecenter.bindingadapters.OnSearchListener onSearchListenerValueViewModel = null;
        int viewModelHasNoMessagesGetInt8envInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelResetQuery = null;
        androidx.databinding.ObservableInt viewModelEditOrCancelText = null;
        androidx.databinding.ObservableInt viewModelSelectedMessageCount = null;
        androidx.databinding.ObservableBoolean viewModelShowSearchView = null;
        boolean viewModelShowSearchView1 = false;
        int viewModelSelectedMessageCountGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasNoMessages = null;
        boolean viewModelHasNoMessagesGet = false;
        int searchSelectedCountEnvDifferenceChevron = 0;
        int searchViewGoneViewModelShowSearchViewGetInt0Int8 = 0;

        // 0x7f covers bits 0x1 through 0x40, so this runs for any observable change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the edit/cancel text bit plus the view model and invalidate bits; 0x62,
            // 0x64, 0x68 and 0x70 follow the same pattern for the other observables.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editOrCancelText
                    viewModelEditOrCancelText = viewModel.editOrCancelText;
                }
                // Registers the current observable, or null, under id 0 so its later changes
                // arrive as onFieldChange case 0.
                updateRegistration(0, viewModelEditOrCancelText);


                if (viewModelEditOrCancelText != null) {
                    // read viewModel.editOrCancelText.get()
                    viewModelEditOrCancelTextGet = viewModelEditOrCancelText.get();
                }
            }
            // The count is formatted into a string resource; with no view model or no observable
            // the count passed is 0.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedMessageCount
                        viewModelSelectedMessageCount = viewModel.selectedMessageCount;
                    }
                    updateRegistration(1, viewModelSelectedMessageCount);


                    if (viewModelSelectedMessageCount != null) {
                        // read viewModel.selectedMessageCount.get()
                        viewModelSelectedMessageCountGet = viewModelSelectedMessageCount.get();
                    }


                    // read accounts_message_center_selectedcount(viewModel.selectedMessageCount.get())
                    viewModelSelectedCountAndroidStringAccountsMessageCenterSelectedcountViewModelSelectedMessageCountGet = this.selectedCount.getResources().getString(com.brilenor.viewutils.R.string.accounts_message_center_selectedcount, viewModelSelectedMessageCountGet);
            }
            // Without a view model both listener locals stay null and the searchMessages adapter
            // receives nulls; otherwise the cached impls are reused with their target replaced.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {



                    // read (viewModel).(viewModel::trackSearchString)
                    trackListenerValueViewModel = (((mViewModelTrackSearchStringComFordMessagecenterBindingadaptersTrackListener == null) ? (mViewModelTrackSearchStringComFordMessagecenterBindingadaptersTrackListener = new TrackListenerImpl()) : mViewModelTrackSearchStringComFordMessagecenterBindingadaptersTrackListener).setValue(viewModel));
                    // read (viewModel).(viewModel::searchMessages)
                    onSearchListenerValueViewModel = (((mViewModelSearchMessagesComFordMessagecenterBindingadaptersOnSearchListener == null) ? (mViewModelSearchMessagesComFordMessagecenterBindingadaptersOnSearchListener = new OnSearchListenerImpl()) : mViewModelSearchMessagesComFordMessagecenterBindingadaptersOnSearchListener).setValue(viewModel));
            }
            // Example: showSearchView true gives searchView VISIBLE and selectedCount GONE, false
            // swaps them, so exactly one of the two is shown.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchView
                        viewModelShowSearchView = viewModel.showSearchView;
                    }
                    updateRegistration(2, viewModelShowSearchView);


                    if (viewModelShowSearchView != null) {
                        // read viewModel.showSearchView.get()
                        viewModelShowSearchView1 = viewModelShowSearchView.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowSearchView1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showSearchView.get() ? View.VISIBLE : View.GONE
                    searchViewGoneViewModelShowSearchViewGetInt0Int8 = viewModelShowSearchView1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.showSearchView.get() ? View.GONE : View.VISIBLE
                    searchSelectedCountEnvDifferenceChevron = viewModelShowSearchView1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // hasNoMessages true hides the edit/cancel text; false, or a missing observable, shows
            // it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoMessages
                        viewModelHasNoMessages = viewModel.hasNoMessages;
                    }
                    updateRegistration(3, viewModelHasNoMessages);


                    if (viewModelHasNoMessages != null) {
                        // read viewModel.hasNoMessages.get()
                        viewModelHasNoMessagesGet = viewModelHasNoMessages.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasNoMessagesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasNoMessages.get() ? View.GONE : View.VISIBLE
                    viewModelHasNoMessagesGetInt8envInt0 = viewModelHasNoMessagesGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Registering resetQuery makes a toggle trigger a pass; the adapter below receives the
            // observable itself, not its value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetQuery
                        viewModelResetQuery = viewModel.resetQuery;
                    }
                    updateRegistration(4, viewModelResetQuery);


                    if (viewModelResetQuery != null) {
                        // read viewModel.resetQuery.get()
                        viewModelResetQuery.get();
                    }
            }
        }
        // 0x40 is set only by invalidateAll, so the click listener, paint flags and navigation
        // handler are attached on a full invalidation rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.messageCenterEditOrCancelText.setOnClickListener(this.mCallback7);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterEditOrCancelText, true);
            com.melbevan.messagecenter.bindingadapters.MessageCenterBindingAdapterKt.navigationIconClick(this.messageCenterToolbar, mCallback6);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passing an int makes TextView treat the value as a string resource id.
            this.messageCenterEditOrCancelText.setText(viewModelEditOrCancelTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.messageCenterEditOrCancelText.setVisibility(viewModelHasNoMessagesGetInt8envInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchView.setVisibility(searchViewGoneViewModelShowSearchViewGetInt0Int8);
            this.selectedCount.setVisibility(searchSelectedCountEnvDifferenceChevron);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.melbevan.messagecenter.bindingadapters.MessageCenterBindingAdapterKt.resetSearchQuery(this.searchView, viewModelResetQuery);
        }
        // Runs only on a new view model or a full invalidation, handing the search view the
        // current pair of listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            com.melbevan.messagecenter.bindingadapters.MessageCenterBindingAdapterKt.searchMessages(this.searchView, onSearchListenerValueViewModel, trackListenerValueViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCount, viewModelSelectedCountAndroidStringAccountsMessageCenterSelectedcountViewModelSelectedMessageCountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FragmentViewModel viewModel = mViewModel;


        // mViewModel is read once into a local so the null check and the call see the same object
        // even if setViewModel runs in between; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditOrCancelClick();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FragmentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same single read and null guard as the click handler, so a navigation click with no view
        // model does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.melbevan.messagecenter.bindingadapters.OnSearchListener {
        public FragmentViewModel value;
        /**
         * Stores the target and returns this only when it is non-null, so the result can go
         * straight to an adapter with null meaning no listener.
         */
        public OnSearchListenerImpl setValue(FragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void searchMessages(java.lang.String query) { 
            // Forwards the query to whatever view model setValue last stored; it relies on that
            // target being non-null.
            this.value.searchMessages(query);
        }
    }
    public static class TrackListenerImpl implements com.melbevan.messagecenter.bindingadapters.TrackListener {
        public FragmentViewModel value;
        /**
         * Same pattern as OnSearchListenerImpl.setValue: returns null instead of a listener with
         * no target.
         */
        public TrackListenerImpl setValue(FragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void trackSearchString() { 
            this.value.trackSearchString();
        }
    }
}
