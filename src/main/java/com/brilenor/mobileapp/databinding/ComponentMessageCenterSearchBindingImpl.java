/*
 * Binds a message-center header (a toolbar, an edit-or-cancel text and a search view) to a
 * MessageCenterSearchViewModel, pushes six observable view-model fields into those views, and
 * routes clicks and search queries back to the model. Setting the view model or changing any
 * observed field ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, re-reads only the fields whose masks match, re-registers on the
 * observables it read, and writes the results to the views. Clicks reach the model through
 * _internalCallbackOnClick, keyed by each listener's source id, and queries reach it through one
 * reused OnSearchListenerImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentMessageCenterSearchBindingImpl extends ComponentMessageCenterSearchBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null and are handed to mapBindings in the first constructor, so the layout
     * declares no included layouts and no extra id lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Attached to the toolbar and built with source id 1, so a toolbar click arrives in
     * _internalCallbackOnClick as case 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback894;
    /**
     * Attached to the edit-or-cancel text and built with source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback895;
    // listeners
    @Nullable
    public OnSearchListenerImpl mViewModelSearchMessagesComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnSearchListener;

    /**
     * mapBindings scans root into an array of four views, indexed 0 to 3, which the second
     * constructor casts in order: root layout, toolbar, edit text and search view by their array
     * positions.
     */
    public ComponentMessageCenterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentMessageCenterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0 to 5 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        // Clears the tags the layout placed on these views for locating them during mapping, so no
        // view keeps its lookup tag.
        this.headerLayout.setTag(null);
        this.messageCenterEditOrCancelText.setTag(null);
        this.messageCenterToolbar.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback895 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with its id; they are built here but
        // only attached to views on the first executeBindings pass.
        mCallback894 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x80 bit set, and 0x80 is part of every mask tested in executeBindings
        // except 0x2000, so the first pass binds every view and also attaches the click listeners,
        // which only the 0x80 block does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones starting value and any
                // pending bits, because 0x80 alone already triggers every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags; any nonzero bit means a bind pass
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 177 is taken, and the value must be a MessageCenterSearchViewModel or
        // null, or the cast throws ClassCastException; any other id returns false so the caller
        // knows it was not handled.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.MessageCenterSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MessageCenterSearchViewModel ViewModel) {
        // The 0x40 bit appears in every mask except 0x80 and 0x2000, so replacing the view model
        // makes each model-dependent block re-read its field and re-register on the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies with the same id that setVariable accepts, then schedules the rebind that
        // applies the new flags.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration, and each slot sets the
        // dirty bit of the same position; for example, slot 3 (showSearchView) sets 0x8. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditOrCancelText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowEditLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearchView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasNoMessages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelResetQuery((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditOrCancelText(androidx.databinding.ObservableInt ViewModelEditOrCancelText, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other field id is ignored and
        // returns false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMessageCount(androidx.databinding.ObservableInt ViewModelSelectedMessageCount, int fieldId) {
        // Bit 0x2 is part of mask 0xc6, so a count change re-runs the showEditLayout block, which
        // then decides whether the count text and the title are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditLayout(androidx.databinding.ObservableBoolean ViewModelShowEditLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchView(androidx.databinding.ObservableBoolean ViewModelShowSearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoMessages(androidx.databinding.ObservableBoolean ViewModelHasNoMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetQuery(androidx.databinding.ObservableBoolean ViewModelResetQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: with no model,
        // showSearchView reads false so the search view gets GONE, and hasNoMessages reads false
        // so the edit text stays VISIBLE.
        int viewModelEditOrCancelTextInt0 = 0;
        boolean viewModelShowEditLayoutGetValue = false;
        boolean viewModelShowSearchViewGetValue2 = false;
        int viewModelShowSearchViewViewVISIBLEViewGONE3 = 0;
        int viewModelHasNoMessagesViewGONEViewVISIBLE4 = 0;
        boolean viewModelHasNoMessagesGetValue = false;
        androidx.databinding.ObservableBoolean viewModelResetQuery5 = null;
        androidx.databinding.ObservableInt viewModelSelectedMessageCount6 = null;
        int viewModelSelectedMessageCountGetValue = 0;
        androidx.databinding.ObservableInt viewModelEditOrCancelText7 = null;
        java.lang.String viewModelShowEditLayoutViewMessageCenterToolbarGetResourcesGetStringViewModelSelectedMessageCount8 = null;
        java.lang.String viewModelSelectedMessageCountText9 = null;
        androidx.databinding.ObservableBoolean viewModelShowSearchView10 = null;
        androidx.databinding.ObservableBoolean viewModelShowEditLayout11 = null;
        com.brilenor.mobileapp.move.MessageCenterSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasNoMessages12 = null;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnSearchListener searchMessagesListenerSetViewModel14 = null;

        // Runs when editOrCancelText changed (0x1), the model was replaced (0x40) or everything
        // was invalidated (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editOrCancelText
                    viewModelEditOrCancelText7 = viewModel.editOrCancelText;
                }
                // Registers slot 0 on the current observable, even when it is null, replacing what
                // slot 0 watched before, so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelEditOrCancelText7);


                if (viewModelEditOrCancelText7 != null) {
                    // read viewModel.editOrCancelText.get()
                    viewModelEditOrCancelTextInt0 = viewModelEditOrCancelText7.get();
                }
        }
        if ((dirtyFlags & 0xc6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEditLayout
                    viewModelShowEditLayout11 = viewModel.showEditLayout;
                }
                updateRegistration(2, viewModelShowEditLayout11);


                if (viewModelShowEditLayout11 != null) {
                    // read viewModel.showEditLayout.get()
                    viewModelShowEditLayoutGetValue = viewModelShowEditLayout11.get();
                }
            // These bits are ORed only into the local copy and decide which title is built: 0x2000
            // when the edit layout is shown, which enables the selectedMessageCount block below.
            if((dirtyFlags & 0xc6L) != 0) {
                if(viewModelShowEditLayoutGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // One OnSearchListenerImpl is created on first need, kept in the field and
                // re-pointed at the current model on later passes; with no model the local stays
                // null, so the search view receives no listener.
                if (viewModel != null) {
                    // read viewModel::searchMessages
                    searchMessagesListenerSetViewModel14 = ((mViewModelSearchMessagesComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnSearchListener == null) ? (mViewModelSearchMessagesComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnSearchListener = new OnSearchListenerImpl()) : mViewModelSearchMessagesComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnSearchListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSearchView
                    viewModelShowSearchView10 = viewModel.showSearchView;
                }
                updateRegistration(3, viewModelShowSearchView10);


                if (viewModelShowSearchView10 != null) {
                    // read viewModel.showSearchView.get()
                    viewModelShowSearchViewGetValue2 = viewModelShowSearchView10.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowSearchViewGetValue2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.showSearchView ? View.VISIBLE : View.GONE
                viewModelShowSearchViewViewVISIBLEViewGONE3 = ((viewModelShowSearchViewGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasNoMessages is inverted into the edit text's visibility: true gives GONE, false gives
        // VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasNoMessages
                    viewModelHasNoMessages12 = viewModel.hasNoMessages;
                }
                updateRegistration(4, viewModelHasNoMessages12);


                if (viewModelHasNoMessages12 != null) {
                    // read viewModel.hasNoMessages.get()
                    viewModelHasNoMessagesGetValue = viewModelHasNoMessages12.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelHasNoMessagesGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.hasNoMessages ? View.GONE : View.VISIBLE
                viewModelHasNoMessagesViewGONEViewVISIBLE4 = ((viewModelHasNoMessagesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The observable itself, not its boolean value, is what resetSearchQuery receives at the
        // end of this method, so slot 5 is registered to rebind whenever it changes.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resetQuery
                    viewModelResetQuery5 = viewModel.resetQuery;
                }
                updateRegistration(5, viewModelResetQuery5);

                if (viewModelResetQuery5 != null) {
                    // read viewModel.resetQuery.get()
                    viewModelResetQuery5.get();
                }
        }
        // Runs only when the showEditLayout block found it true, so selectedMessageCount is
        // registered and read only while the edit layout is shown. For example, a count of 3 is
        // boxed and formatted into the accounts_message_center_selectedcount string.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedMessageCount
                    viewModelSelectedMessageCount6 = viewModel.selectedMessageCount;
                }
                updateRegistration(1, viewModelSelectedMessageCount6);

                if (viewModelSelectedMessageCount6 != null) {
                    // read viewModel.selectedMessageCount.get()
                    viewModelSelectedMessageCountGetValue = viewModelSelectedMessageCount6.get();
                }

                // read messageCenterToolbar.getResources().getString(R.string.accounts_message_center_selectedcount, viewModel.selectedMessageCount.get())
                viewModelSelectedMessageCountText9 = messageCenterToolbar.getResources().getString(com.melbevan.ralratro.R.string.accounts_message_center_selectedcount, java.lang.Integer.valueOf(viewModelSelectedMessageCountGetValue));
        }
        // Picks the toolbar title: the count text while editing, otherwise the
        // account_landing_message_center_title string. It shares mask 0xc6 with showEditLayout, so
        // a count change (0x2) refreshes the title too.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read viewModel.showEditLayout ? selected count text : messageCenterToolbar.getResources().getString(R.string.account_landing_message_center_title)
                viewModelShowEditLayoutViewMessageCenterToolbarGetResourcesGetStringViewModelSelectedMessageCount8 = ((viewModelShowEditLayoutGetValue) ? (viewModelSelectedMessageCountText9) : (messageCenterToolbar.getResources().getString(com.melbevan.ralratro.R.string.account_landing_message_center_title)));
        }

        // Click listeners and paint flags are set only on a full invalidation, never on later
        // partial rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            this.messageCenterEditOrCancelText.setOnClickListener(mCallback895);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterEditOrCancelText, true);
            this.messageCenterToolbar.setOnClickListener(mCallback894);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextView.setText(int) treats the value as a string resource id, so editOrCancelText
            // holds a resource id, not a number to display.
            this.messageCenterEditOrCancelText.setText(viewModelEditOrCancelTextInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.messageCenterEditOrCancelText.setVisibility(viewModelHasNoMessagesViewGONEViewVISIBLE4);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.messageCenterToolbar.setTitle(viewModelShowEditLayoutViewMessageCenterToolbarGetResourcesGetStringViewModelSelectedMessageCount8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.searchView.setVisibility(viewModelShowSearchViewViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the resetQuery observable, which is null when there is no view model; its
            // effect on the search view is defined in BindingAdapters.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.resetSearchQuery(this.searchView, viewModelResetQuery5);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the listener from the 0xc0 block, which is null when there is no view
            // model.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.searchMessages(this.searchView, searchMessagesListenerSetViewModel14);
        }
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnSearchListener{
        /**
         * The model that queries are forwarded to; it is replaced through setValue on each pass
         * that re-points the shared listener.
         */
        public com.brilenor.mobileapp.move.MessageCenterSearchViewModel value;
        @Override
        public void searchMessages(java.lang.String query) {
            // Passes the query through unchanged to the view model's searchMessages.
            value.searchMessages(query);
        }
        public OnSearchListenerImpl setValue(com.brilenor.mobileapp.move.MessageCenterSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass no listener instead of one
            // whose value would be null.
            return value == null ? null : this;
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 from the toolbar calls
        // onToolbarClicked, 2 from the edit-or-cancel text calls onEditOrCancelClicked, any other
        // id does nothing, and with no view model a click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.MessageCenterSearchViewModel viewModel = mViewModel;
                // viewModel exists
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToolbarClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.MessageCenterSearchViewModel viewModel = mViewModel;
                // viewModel exists
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditOrCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editOrCancelText
        flag 1 (0x2L): viewModel.selectedMessageCount
        flag 2 (0x4L): viewModel.showEditLayout
        flag 3 (0x8L): viewModel.showSearchView
        flag 4 (0x10L): viewModel.hasNoMessages
        flag 5 (0x20L): viewModel.resetQuery
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showSearchView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSearchView ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasNoMessages ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.hasNoMessages ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showEditLayout ? selected count text : messageCenterToolbar.getResources().getString(R.string.account_landing_message_center_title)
        flag 13 (0x2000L): viewModel.showEditLayout ? selected count text : messageCenterToolbar.getResources().getString(R.string.account_landing_message_center_title)
    flag mapping end*/
}
