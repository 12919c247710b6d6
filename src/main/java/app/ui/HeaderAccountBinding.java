/*
 * Data binding for a header layout that shows an unread-message count, hides it when there are no
 * unread messages, and sends root clicks to the view model's account launch. State changes set
 * bits in mDirtyFlags under the object lock: 0x1 for the count field, 0x2 for the has-unread flag,
 * 0x4 for a new view model, and 0x8 for a full invalidate. executeBindings takes and clears those
 * bits and re-reads only what they require. It also re-registers observers on the view model's
 * fields, so their changes come back through onFieldChange, and then updates the views. Clicks
 * arrive through the ClickDelegate made in the constructor and end in _internalCallbackOnClick.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;
import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel;

public class HeaderAccountBinding extends HeaderAccountBinding2 implements InternalClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout view ids to slots 2 and 3 of the bindings array, which the second
     * constructor casts to ImageView and TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds17.layoutIdOne, 2);
        sViewsWithIds.put(ResourceIds17.layoutIdTwo, 3);
    }
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback;

    public long mDirtyFlags = -1L;
    public HeaderAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, slots 2 and 3
        // come from sViewsWithIds, and slot 1 is another tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeaderAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: 0 for the count field and 1
        // for the has-unread flag, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        mCallback = new ClickDelegate(this, 1);
        // Starting fully dirty makes the first executeBindings attach the click listener and fill
        // both text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 rather than OR-ing is enough, because 8 is inside both the 0xd and
                // 0xe masks, so every view branch runs on the next pass.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (ResultCodes.DEFAULT_REQUEST_CODE == variableId) {
            setViewModel((HeaderAccountViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(HeaderAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model refreshes both the
            // text and the visibility.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(ResultCodes.DEFAULT_REQUEST_CODE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the count field and 1 is the
        // has-unread flag. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnreadMessageCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHasUnreadMessages((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnreadMessageCount(ObservableField<String> UnreadMessageCount, int fieldId) {
        // Only a notification whose fieldId equals NO_RESULT_CODE marks the view dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == ResultCodes.NO_RESULT_CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasUnreadMessages(ObservableBoolean HasUnreadMessages, int fieldId) {
        if (fieldId == ResultCodes.NO_RESULT_CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUnreadMessageCountGet = null;
        ObservableField<String> viewModelUnreadMessageCount = null;
        boolean viewModelHasUnreadMessagesGet = false;
        int viewModelHasUnreadMessagesViewGONEViewVISIBLE = 0;
        MessageCountBadgeCommonViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelHasUnreadMessages = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. For example, if only 0x2 is set, then 0x2 & 0xd is 0
            // and the text is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadMessageCount
                        viewModelUnreadMessageCount = viewModel.getUnreadMessageCount();
                    }
                    // Re-registering slot 0 against the current field, which may be null, moves
                    // the observer off any field from an earlier view model.
                    updateRegistration(0, viewModelUnreadMessageCount);


                    if (viewModelUnreadMessageCount != null) {
                        // read viewModel.unreadMessageCount.get()
                        viewModelUnreadMessageCountGet = viewModelUnreadMessageCount.get();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, so the flag is re-read when it changed, when the view
            // model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUnreadMessages
                        viewModelHasUnreadMessages = viewModel.getHasUnreadMessages();
                    }
                    updateRegistration(1, viewModelHasUnreadMessages);


                    if (viewModelHasUnreadMessages != null) {
                        // read viewModel.hasUnreadMessages.get()
                        viewModelHasUnreadMessagesGet = viewModelHasUnreadMessages.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasUnreadMessagesGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasUnreadMessages.get() ? View.VISIBLE : View.GONE
                    viewModelHasUnreadMessagesViewGONEViewVISIBLE = ((viewModelHasUnreadMessagesGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listener is set only when bit 0x8 is present, which happens after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no count field, the text is set to null.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no flag, the boolean stays false and the text is GONE.
            this.secondaryText.setVisibility(viewModelHasUnreadMessagesViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HeaderAccountViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing. sourceId is not checked because only one
        // callback, id 1, is created.
        if (viewModelJavaLangObjectNull) {



            viewModel.launchAccountActivity();
        }
    }
}
