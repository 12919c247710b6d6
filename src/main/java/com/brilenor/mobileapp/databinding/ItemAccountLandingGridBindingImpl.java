/*
 * Binds one account landing grid item layout to two view models. The item model supplies the icon,
 * title, and either a description or reward points; the screen model supplies the unread message
 * count and flag and receives clicks. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * only the affected values into the views. The whole-layout bit from invalidateAll, which the
 * constructor calls, is the only path that attaches the click listener, and a click hands the
 * current item model to the screen model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;
import com.brilenor.mobileapp.account.landing.BaseAccountLandingViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemAccountLandingGridBindingImpl extends ItemAccountLandingGridBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The number is the slot in the array
        // that mapBindings fills, so slots 0 to 4 hold the bound views and 5 to 15 hold these, 16
        // slots in all, matching the size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_landing_card, 5);
        sViewsWithIds.put(R.id.grid_guideline_item, 6);
        sViewsWithIds.put(R.id.grid_guideline_item1, 7);
        sViewsWithIds.put(R.id.grid_guideline_item_top, 8);
        sViewsWithIds.put(R.id.grid_guideline_item_bottom, 9);
        sViewsWithIds.put(R.id.grid_guideline_item_start, 10);
        sViewsWithIds.put(R.id.grid_guideline_item_end, 11);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_top, 12);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_bottom, 13);
        sViewsWithIds.put(R.id.grid_guideline_vertical_start, 14);
        sViewsWithIds.put(R.id.grid_guideline_vertical_end, 15);
    }

    /**
     * Bit set of pending work: 0x1 unread count text changed, 0x2 item model set or changed, 0x4
     * unread flag changed, 0x8 screen model set, 0x10 full invalidation. Higher bits are only
     * added to the local copy in executeBindings to record which branch a condition took. It
     * starts at -1 (every bit) and the constructor narrows it through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemAccountLandingGridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated layout into a 16-slot array and hands it to the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemAccountLandingGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: 0 for the unread
        // count field, 1 for the item model and 2 for the unread flag, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                );
        // Drops the binding tags that mapBindings used to locate these views.
        this.gridItemAction.setTag(null);
        this.gridItemImage.setTag(null);
        this.gridItemTitle.setTag(null);
        this.itemGridLayout.setTag(null);
        this.unreadMessageCount.setTag(null);
        setRootTag(root);

        // Created with this binding as its listener and source id 1; it is attached to the root
        // layout only during a full rebind.
        mCallback683 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough, because every input mask in
                // executeBindings (0x19, 0x1e, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric variable id and returns false for any other id, so the
        // caller can tell the value was not taken.
        if (77 == variableId) {
            setFragmentViewModel((com.brilenor.mobileapp.account.landing.AccountLandingViewModel) variable);
        }
        else if (88 == variableId) {
            setGridViewModel((com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentViewModel(@Nullable com.brilenor.mobileapp.account.landing.AccountLandingViewModel FragmentViewModel) {
        // Stores the screen model and marks 0x8, which re-reads the unread count and the
        // message-center visibility. Nothing is registered here; its observable fields are
        // registered later inside executeBindings.
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setGridViewModel(@Nullable com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel GridViewModel) {
        // Registers the item model in slot 1 before storing it, so its change notifications reach
        // onChangeGridViewModel. Bit 0x2 then refreshes icon, title, description and badge
        // visibility.
        updateRegistration(1, GridViewModel);
        this.mGridViewModel = GridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by the slot it was registered in. True
        // means the flags changed and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelUnreadMessageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGridViewModel((com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel) object, fieldId);
            case 2 :
                return onChangeFragmentViewModelHasUnreadMessages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelUnreadMessageCount(androidx.databinding.ObservableField<java.lang.String> FragmentViewModelUnreadMessageCount, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGridViewModel(IAccountLandingGridItemViewModel GridViewModel, int fieldId) {
        // A change with id 0 marks 0x2, the same bit as replacing the model, so every item-derived
        // value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelHasUnreadMessages(androidx.databinding.ObservableBoolean FragmentViewModelHasUnreadMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in the 0x1e mask, so an unread flag change re-evaluates just
                    // the badge visibility and not the texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits for the next pass instead of being lost; everything below works on the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentViewModelUnreadMessageCountGet = null;
        int gridViewModelDescriptionResId = 0;
        java.lang.String gridViewModelTitleShow = null;
        boolean gridViewModelIsValidTitle = false;
        androidx.databinding.ObservableField<java.lang.String> fragmentViewModelUnreadMessageCount = null;
        BaseAccountLandingViewModel fragmentViewModel = mFragmentViewModel;
        boolean fragmentViewModelHasUnreadMessagesGet = false;
        java.lang.String gridViewModelDescriptionShow = null;
        java.lang.Boolean gridViewModelIsRewardPointsNotEmpty = null;
        int gridViewModelIconResId = 0;
        boolean gridViewModelIsValidDescription = false;
        com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel gridViewModel = mGridViewModel;
        int gridViewModelTitleResId = 0;
        java.lang.String gridViewModelRewardPoints = null;
        androidx.databinding.ObservableBoolean fragmentViewModelHasUnreadMessages = null;
        java.lang.String gridViewModelDescriptionShowGridGetContextGetStringGridViewModelDescriptionResId = null;
        java.lang.String gridViewModelTitleShowGridGetContextGetStringGridViewModelTitleResId = null;
        int fragmentViewModelUnreadMessageCountVISIBLEViewVISIBLE = 0;
        boolean gridViewModelIsMessageCenter = false;

        // Mask 0x19 covers a count change, a new screen model or full invalidation. The count
        // field is re-registered in slot 0, replacing whatever slot 0 watched before, and its text
        // is read; a null screen model leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (fragmentViewModel != null) {
                    // read fragmentViewModel.unreadMessageCount
                    fragmentViewModelUnreadMessageCount = fragmentViewModel.unreadMessageCount;
                }
                updateRegistration(0, fragmentViewModelUnreadMessageCount);


                if (fragmentViewModelUnreadMessageCount != null) {
                    // read fragmentViewModel.unreadMessageCount.get()
                    fragmentViewModelUnreadMessageCountGet = fragmentViewModelUnreadMessageCount.get();
                }
        }
        // Mask 0x1e covers every input of the badge visibility; the inner 0x12 test limits icon,
        // title and description reads to item model changes or full invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                if (gridViewModel != null) {
                    // read gridViewModel.getIconResId()
                    gridViewModelIconResId = gridViewModel.getIconResId();
                    // read gridViewModel.isValidTitle()
                    gridViewModelIsValidTitle = gridViewModel.isValidTitle();
                    // read gridViewModel.isValidDescription()
                    gridViewModelIsValidDescription = gridViewModel.isValidDescription();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // Records which title branch applies, 0x400 for valid and 0x200 for not, so
                    // the title string is looked up only when it will be shown.
                    if(gridViewModelIsValidTitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // Same for the description: 0x1000 valid, 0x800 not, the latter leading to the
                    // reward points fallback.
                    if(gridViewModelIsValidDescription) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // A null item model leaves isMessageCenter false, which later hides the badge.
                if (gridViewModel != null) {
                    // read gridViewModel.isMessageCenter()
                    gridViewModelIsMessageCenter = gridViewModel.isMessageCenter();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x40 for a message-center item, 0x20 otherwise; only the 0x40 branch reads and
            // watches the unread flag.
            if (gridViewModelIsMessageCenter) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {



                if (fragmentViewModel != null) {
                    // read fragmentViewModel.hasUnreadMessages
                    fragmentViewModelHasUnreadMessages = fragmentViewModel.hasUnreadMessages;
                }
                // The unread flag is registered in slot 2 only for a message-center item; for
                // other items this pass neither reads nor re-registers it, and its value stays
                // false.
                updateRegistration(2, fragmentViewModelHasUnreadMessages);


                if (fragmentViewModelHasUnreadMessages != null) {
                    // read fragmentViewModel.hasUnreadMessages.get()
                    fragmentViewModelHasUnreadMessagesGet = fragmentViewModelHasUnreadMessages.get();
                }
        }
        // Resolves strings only for branches actually taken: a valid description (0x1000), a valid
        // title (0x400) or the reward fallback (0x800).
        if ((dirtyFlags & 0x1c00L) != 0) {


            // Resolves the description from the item's resource id through the root view's
            // context.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (gridViewModel != null) {
                        // read gridViewModel.getDescriptionResId()
                        gridViewModelDescriptionResId = gridViewModel.getDescriptionResId();
                    }


                // read getString(gridViewModel.getDescriptionResId())
                gridViewModelDescriptionShowGridGetContextGetStringGridViewModelDescriptionResId = getRoot().getContext().getString(gridViewModelDescriptionResId);
            }
            // Resolves the title the same way from the item's title resource id.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (gridViewModel != null) {
                        // read gridViewModel.getTitleResId()
                        gridViewModelTitleResId = gridViewModel.getTitleResId();
                    }


                // read getString(gridViewModel.getTitleResId())
                gridViewModelTitleShowGridGetContextGetStringGridViewModelTitleResId = getRoot().getContext().getString(gridViewModelTitleResId);
            }
            // An invalid description falls back to reward points. isRewardPointsNotEmpty picks
            // 0x100 (not empty) or 0x80, and safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x800L) != 0) {



                    if (gridViewModel != null) {
                        // read gridViewModel.isRewardPointsNotEmpty()
                        gridViewModelIsRewardPointsNotEmpty = gridViewModel.isRewardPointsNotEmpty();
                    }
                if ((dirtyFlags & 0x800L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(gridViewModelIsRewardPointsNotEmpty)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1eL) != 0) {
                dirtyFlags |= ((gridViewModelIsMessageCenter) ? (fragmentViewModelHasUnreadMessagesGet) : ((false))) ? 0x4000L : 0x2000L;
            }


                // VISIBLE only when the item is the message center and the unread flag is true;
                // every other case, including null models, gives GONE. For example,
                // isMessageCenter true with hasUnreadMessages false gives GONE.
                fragmentViewModelUnreadMessageCountVISIBLEViewVISIBLE = ((gridViewModelIsMessageCenter) ? (fragmentViewModelHasUnreadMessagesGet) : ((false))) ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // Reward points are read only when the 0x100 branch was taken.
                gridViewModelRewardPoints = (null != gridViewModel) ? gridViewModel.getRewardPoints() : null;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Keeps the points only if the non-empty check passed, otherwise null.
                gridViewModelRewardPoints = androidx.databinding.ViewDataBinding.safeUnbox(gridViewModelIsRewardPointsNotEmpty) ? gridViewModelRewardPoints : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Worked case: an invalid description with non-empty reward points, say "120",
                // sets 0x800 then 0x100, so the action text shows "120". An invalid description
                // with empty points shows null.
                gridViewModelDescriptionShow = gridViewModelIsValidDescription ? gridViewModelDescriptionShowGridGetContextGetStringGridViewModelDescriptionResId : gridViewModelRewardPoints;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The title text is the resolved string when valid and null otherwise.
                gridViewModelTitleShow = gridViewModelIsValidTitle ? gridViewModelTitleShowGridGetContextGetStringGridViewModelTitleResId : null;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Item views are written only under 0x12, so a change to the screen model alone leaves
            // icon and texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemAction, gridViewModelDescriptionShow);
            this.gridItemImage.setImageResource(gridViewModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemTitle, gridViewModelTitleShow);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. Later model changes keep the same listener,
            // which reads the current models at click time.
            this.itemGridLayout.setOnClickListener(mCallback683);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The count text is written under the same 0x19 mask that read it, so a null value
            // clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMessageCount, fragmentViewModelUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Visibility is written under 0x1e, so a change to the unread flag alone updates it.
            this.unreadMessageCount.setVisibility(fragmentViewModelUnreadMessageCountVISIBLEViewVISIBLE);
        }
    }

    public final View.OnClickListener mCallback683;

    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gridViewModel
        com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel gridViewModel = mGridViewModel;
        // fragmentViewModel
        BaseAccountLandingViewModel fragmentViewModel = mFragmentViewModel;
        // fragmentViewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;



        fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
        if (fragmentViewModelJavaLangObjectNull) {




            fragmentViewModel.onGridItemSelected(gridViewModel);
        }
    }
}
