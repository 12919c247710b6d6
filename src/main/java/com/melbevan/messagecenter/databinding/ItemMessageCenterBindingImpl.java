/*
 * Binds one message-center list row to two view models. The item model supplies the title, date,
 * description, read state, title style and a checked flag. The fragment model's showEditLayout
 * flag shows or hides the bulk-delete area. Setters and observable-change handlers only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates
 * only the views whose inputs are marked. Ticking the checkbox writes back into the item's
 * isChecked, and tapping the row forwards the item's id, checked observable and read state to the
 * fragment model, with all flag access locked on this instance.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;

import com.melbevan.messagecenter.BR;
import com.melbevan.messagecenter.R;

import common.FragmentViewModel;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding implements com.melbevan.messagecenter.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions, and each is mapped to its slot in the
     * bindings array. Slots 7, 8 and 9 hold the title layout, the divider and the right guideline,
     * which are handed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_item_title_layout, 7);
        sViewsWithIds.put(R.id.message_divider, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    public final android.widget.CheckBox messageCenterCheckbox;
    // listeners
    public final android.view.View.OnClickListener messageItemClickCallback;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles messageCenterCheckbox and copies the new state into
        // itemViewModel.isChecked; executeBindings attaches it on a full rebind. If there is no
        // item model, or its isChecked is null, the change is dropped and only the checkbox keeps
        // it.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.isChecked
            //         is itemViewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = messageCenterCheckbox.isChecked();
            // localize variables for thread safety
            // itemViewModel.isChecked
            androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
            // itemViewModel
            com.melbevan.messagecenter.view.MessageCenterItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel.isChecked != null
            boolean itemViewModelIsCheckedJavaLangObjectNull = false;



            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                itemViewModelIsChecked = itemViewModel.isChecked;

                itemViewModelIsCheckedJavaLangObjectNull = (itemViewModelIsChecked) != (null);
                if (itemViewModelIsCheckedJavaLangObjectNull) {




                    // Setting the observable notifies with BR._all, so
                    // onChangeItemViewModelIsChecked marks 0x8. The next pass then writes the
                    // value back to the checkbox and swaps the row background.
                    itemViewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // flags: 0x1 fragmentViewModel.showEditLayout, 0x2 itemViewModel, 0x4 itemViewModel.messageTitleStyle,
    // 0x8 itemViewModel.isChecked, 0x10 fragmentViewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the inflated row for 10 views, slots 0 to 9, and passes them to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks. These are local field ids 0
        // to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.messageCenterCheckbox = (android.widget.CheckBox) bindings[2];
        // Clears the tags that marked these views for lookup now that mapBindings has located
        // them.
        this.messageCenterCheckbox.setTag(null);
        this.messageCenterDate.setTag(null);
        this.messageCenterDescription.setTag(null);
        this.messageCenterRead.setTag(null);
        this.messageCenterTitle.setTag(null);
        this.messageCentreBulkDeleteCheckbox.setTag(null);
        this.messageItem.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        messageItemClickCallback = new com.melbevan.messagecenter.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings fills every view and attaches the
        // listeners, which are set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial -1L. The 0x20 bit alone is
                // enough because every update block in executeBindings tests a mask that includes
                // it: 0x22, 0x26, 0x2a or 0x31.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of updating views here.
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or observable change sets a bit until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for any id other than fragmentViewModel and
     * itemViewModel, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentViewModel == variableId) {
            setFragmentViewModel((FragmentViewModel) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.melbevan.messagecenter.view.MessageCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment model itself is not observed; only its showEditLayout observable is registered,
     * under slot 0 in executeBindings. Replacing the model marks 0x10, so the next pass re-reads
     * the flag and moves that registration to the new observable.
     */
    public void setFragmentViewModel(FragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentViewModel);
        super.requestRebind();
    }
    public void setItemViewModel(com.melbevan.messagecenter.view.MessageCenterItemViewModel ItemViewModel) {
        // Observes the new item model in slot 1 in place of the previous one, so a whole-object
        // change on it reaches onChangeItemViewModel.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable according to the slot it was registered in.
     * Returning true tells the base class the change matters and a rebind follows; unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelShowEditLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModel((com.melbevan.messagecenter.view.MessageCenterItemViewModel) object, fieldId);
            case 2 :
                return onChangeItemViewModelMessageTitleStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id that ObservableBoolean and
     * ObservableInt send on set. Any other property id returns false, so a single-property
     * notification from the item model does not refresh the row.
     */
    private boolean onChangeFragmentViewModelShowEditLayout(androidx.databinding.ObservableBoolean FragmentViewModelShowEditLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.melbevan.messagecenter.view.MessageCenterItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMessageTitleStyle(androidx.databinding.ObservableInt ItemViewModelMessageTitleStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsChecked(androidx.databinding.ObservableBoolean ItemViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: toggling isChecked alone leaves dirtyFlags at 0x8. Since 0x8 & 0x2a is nonzero, the
     * checkbox and background are updated. Since 0x8 & 0x22, 0x8 & 0x26 and 0x8 & 0x31 are all
     * zero, the text, colors, title style and edit-area visibility are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentViewModel fragmentViewModel = mFragmentViewModel;
        com.melbevan.messagecenter.view.MessageCenterItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean fragmentViewModelShowEditLayout = null;
        boolean fragmentViewModelShowEditLayoutGet = false;
        int fragmentViewModelShowEditLayoutGetViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelMessageDate = null;
        boolean itemViewModelIsMessageRead = false;
        java.lang.String itemViewModelMessageTitle = null;
        androidx.databinding.ObservableInt itemViewModelMessageTitleStyle = null;
        int itemViewModelMessageTitleStyleGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
        boolean itemViewModelIsCheckedGet = false;
        java.lang.String itemViewModelMessageDescription = null;
        android.graphics.drawable.Drawable messageCentreBulkDeleteCheckboxAndroidDrawableDrawableMessageCentreBulkDeleteCheckboxGetContextItemViewModelIsCheckedJavaLangObjectNullItemViewModelIs = null;
        int messageTitleReadViewVISIBLEInvisible = 0;
        int colorPrimaryInfoColorPrimaryBlueMessageTitleGetContextItemViewModelIsMessageRead = 0;

        // The 0x31 mask covers a full rebind, a new fragment model or a showEditLayout change. A
        // null model or null flag counts as false, which hides the bulk-delete area.
        if ((dirtyFlags & 0x31L) != 0) {



                if (fragmentViewModel != null) {
                    // read fragmentViewModel.showEditLayout
                    fragmentViewModelShowEditLayout = fragmentViewModel.showEditLayout;
                }
                // Registers the current showEditLayout observable in slot 0, or none when it is
                // null, so later toggles reach onChangeFragmentViewModelShowEditLayout.
                updateRegistration(0, fragmentViewModelShowEditLayout);


                if (fragmentViewModelShowEditLayout != null) {
                    // read fragmentViewModel.showEditLayout.get()
                    fragmentViewModelShowEditLayoutGet = fragmentViewModelShowEditLayout.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(fragmentViewModelShowEditLayoutGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read fragmentViewModelShowEditLayout.get() ? View.VISIBLE : View.GONE
                fragmentViewModelShowEditLayoutGetViewVISIBLEViewGONE = ((fragmentViewModelShowEditLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x22 mask means a full rebind or a new item model. The plain getters for date, read
        // state, title and description are read only then; changes to them inside the same model
        // are not observed until the model is set again or the binding is invalidated.
        if ((dirtyFlags & 0x22L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.messageDate
                    itemViewModelMessageDate = itemViewModel.getMessageDate();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.isMessageRead
                    itemViewModelIsMessageRead = itemViewModel.isMessageRead();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemViewModelIsMessageRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(itemViewModelIsMessageRead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read itemViewModel.isMessageRead ? View.INVISIBLE : View.VISIBLE
                messageTitleReadViewVISIBLEInvisible = ((itemViewModelIsMessageRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Read messages get primary_info and unread ones get primary_blue. With no item model the
        // read state stays false, so the title uses primary_blue.
        if ((dirtyFlags & 0x22L) != 0) {


                // read itemViewModel.isMessageRead ? @color/primary_info : @color/primary_blue
                colorPrimaryInfoColorPrimaryBlueMessageTitleGetContextItemViewModelIsMessageRead = ((itemViewModelIsMessageRead) ? (getColorFromResource(messageCenterTitle, com.brilenor.viewutils.R.color.primary_info)) : (getColorFromResource(messageCenterTitle, com.brilenor.viewutils.R.color.primary_blue)));
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.messageTitle
                    itemViewModelMessageTitle = itemViewModel.getMessageTitle();
                }
        }
        // The 0x26 mask adds changes to the title-style observable itself (0x4) to the item-model
        // triggers. A missing style leaves the value at 0, and that 0 is what reaches
        // setTextAppearance below.
        if ((dirtyFlags & 0x26L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.messageTitleStyle
                    itemViewModelMessageTitleStyle = itemViewModel.messageTitleStyle;
                }
                // Registers the title-style observable in slot 2, so setting a new style marks 0x4
                // without re-reading the other item fields.
                updateRegistration(2, itemViewModelMessageTitleStyle);


                if (itemViewModelMessageTitleStyle != null) {
                    // read itemViewModel.messageTitleStyle.get()
                    itemViewModelMessageTitleStyleGet = itemViewModelMessageTitleStyle.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.messageDescription
                    itemViewModelMessageDescription = itemViewModel.getMessageDescription();
                }
        }
        // The 0x2a mask adds isChecked changes (0x8). The checked state drives both the checkbox
        // and the choice between the gradient and default background of the bulk-delete area; a
        // null observable counts as unchecked.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.isChecked
                    itemViewModelIsChecked = itemViewModel.isChecked;
                }
                updateRegistration(3, itemViewModelIsChecked);

            if(itemViewModelIsChecked != null) {
                // read itemViewModel.isChecked.get()
                itemViewModelIsCheckedGet = itemViewModelIsChecked.get();
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(itemViewModelIsCheckedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemViewModel.isChecked.get() ? @drawable/selector_message_center_background_gradient : @drawable/selector_message_center_background_default
                android.content.Context messageCentreBulkDeleteCheckboxAndroidDrawableDrawableMessageCentreBulkDeleteCheckboxGetContext2 = messageCentreBulkDeleteCheckbox.getContext();
                // The drawable is resolved through AppCompatResources using the bulk-delete area's
                // own context.
                messageCentreBulkDeleteCheckboxAndroidDrawableDrawableMessageCentreBulkDeleteCheckboxGetContextItemViewModelIsCheckedJavaLangObjectNullItemViewModelIs = ((itemViewModelIsCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCentreBulkDeleteCheckboxAndroidDrawableDrawableMessageCentreBulkDeleteCheckboxGetContext2, com.brilenor.viewutils.R.drawable.selector_message_center_background_gradient)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCentreBulkDeleteCheckboxAndroidDrawableDrawableMessageCentreBulkDeleteCheckboxGetContext2, com.brilenor.viewutils.R.drawable.selector_message_center_background_default)));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messageCenterCheckbox, itemViewModelIsCheckedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageCentreBulkDeleteCheckbox, messageCentreBulkDeleteCheckboxAndroidDrawableDrawableMessageCentreBulkDeleteCheckboxGetContextItemViewModelIsCheckedJavaLangObjectNullItemViewModelIs);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, so they
        // are set once rather than on every data change. Only the inverse listener is passed; no
        // separate OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messageCenterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
            // messageItemClickCallback carries source id 1 and calls back into
            // _internalCallbackOnClick when the row is tapped.
            this.messageItem.setOnClickListener(messageItemClickCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterDate, itemViewModelMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterDescription, itemViewModelMessageDescription);
            // Read messages hide the indicator with INVISIBLE, which keeps its space in the
            // layout, while unread ones show it.
            this.messageCenterRead.setVisibility(messageTitleReadViewVISIBLEInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterTitle, itemViewModelMessageTitle);
            this.messageCenterTitle.setTextColor(colorPrimaryInfoColorPrimaryBlueMessageTitleGetContextItemViewModelIsMessageRead);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 23

            if(getBuildSdkInt() >= 23) {
                // setTextAppearance(int) needs API 23, so on older devices the title style is not
                // applied at all.
                this.messageCenterTitle.setTextAppearance(itemViewModelMessageTitleStyleGet);
            }
        }
        // The area is VISIBLE when showEditLayout is true and GONE otherwise, so it takes no space
        // outside edit mode.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.messageCentreBulkDeleteCheckbox.setVisibility(fragmentViewModelShowEditLayoutGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.melbevan.messagecenter.view.MessageCenterItemViewModel itemViewModel = mItemViewModel;
        // fragmentViewModel
        FragmentViewModel fragmentViewModel = mFragmentViewModel;
        // fragmentViewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;
        // itemViewModel.messageId
        int itemViewModelMessageId = 0;
        // itemViewModel.isChecked
        androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
        // itemViewModel.isMessageRead
        boolean itemViewModelIsMessageRead = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;


        // The click is forwarded only when both models are set, and sourceId is not checked
        // because the row registers a single callback.
        fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if ((fragmentViewModelJavaLangObjectNull) && (itemViewModelJavaLangObjectNull)) {


            // read itemViewModel.messageId
            itemViewModelMessageId = itemViewModel.getMessageId();
            // read itemViewModel.isChecked
            itemViewModelIsChecked = itemViewModel.isChecked;
            // read itemViewModel.isMessageRead
            itemViewModelIsMessageRead = itemViewModel.isMessageRead();


            // The isChecked observable itself is passed rather than its current value, so the
            // receiver gets the live object instead of a snapshot.
            fragmentViewModel.onMessageClicked(itemViewModelMessageId, itemViewModelIsChecked, itemViewModelIsMessageRead);
        }
    }
}
