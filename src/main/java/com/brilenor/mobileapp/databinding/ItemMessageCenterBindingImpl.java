/*
 * Binds one message center row to two view models. The item view model supplies the date, title,
 * description, read state and isChecked flag. The fragment view model supplies an
 * ObservableBoolean that shows or hides the bulk-delete checkbox. Setters and change callbacks
 * only OR bits into mDirtyFlags; executeBindings takes and clears them under the lock, recomputes
 * the groups whose bits are set and writes those into the views. The checkbox is two-way, and a
 * tap on the row passes the item's id, checked flag and read state to the fragment view model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import gi.u4eb2u908;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 and 6 hold views found by id rather than by binding tag.
        sViewsWithIds.put(R.id.message_item_title_layout, 5);
        sViewsWithIds.put(R.id.message_divider, 6);
    }

    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback228;
    // Inverse Binding Event Handlers
    public InverseBindingListener messageCentreBulkDeleteCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each user toggle of the checkbox and copies the new state into the item's
            // isChecked observable, which then sets bit 0x4. The setChecked call that follows
            // leaves the box alone, because the adapter skips a value equal to the current one, so
            // the two sides do not loop.
            boolean localMessageCentreBulkDeleteCheckboxIsChecked = messageCentreBulkDeleteCheckbox.isChecked();
            final MessageCenterItemViewModel localItemViewModel = mItemViewModel;
            // With no item view model or no isChecked observable, the toggle is kept only in the
            // view.
            if ((localItemViewModel != null)) {
                ObservableBoolean localItemViewModelIsChecked = localItemViewModel.isChecked;
                if (localItemViewModelIsChecked != null) {
                    localItemViewModelIsChecked.set(localMessageCentreBulkDeleteCheckboxIsChecked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 fragment observable changed, 0x2 item view model set or changed, 0x4 isChecked
     * changed, 0x8 fragment view model set, 0x10 full invalidation; the all-ones start is replaced
     * by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, and the constructor casts each one into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the fragment's visibility flag, 1 for the item view model
        // itself and 2 for its isChecked field.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[1]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        this.messageCenterDate.setTag(null);
        this.messageCenterDescription.setTag(null);
        this.messageCenterTitle.setTag(null);
        this.messageCentreBulkDeleteCheckbox.setTag(null);
        this.messageItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies in every mask tested in executeBindings, so the next pass rebuilds all
            // values and attaches both listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 and 91 are the ids of the fragmentViewModel and itemViewModel variables; other ids
        // return false.
        if (64 == variableId) {
            setFragmentViewModel((u4eb2u908) variable);
        } else if (91 == variableId) {
            setItemViewModel((MessageCenterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragmentViewModel(@Nullable u4eb2u908 FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setItemViewModel(@Nullable MessageCenterItemViewModel ItemViewModel) {
        // Registering the item view model in slot 1 means any whole-object change notification
        // from it raises bit 0x2 and reloads its texts, even without a new setItemViewModel call.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot id maps to one handler, and each handler sets its bit only for fieldId 0,
            // the whole-object change that ObservableBoolean.set reports.
            case 0:
                return onChangeFragmentViewModelShowEditLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemViewModel((MessageCenterItemViewModel) object, fieldId);
            case 2:
                return onChangeItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentViewModelShowEditLayout(androidx.databinding.ObservableBoolean FragmentViewModelShowEditLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModel(MessageCenterItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelIsChecked(androidx.databinding.ObservableBoolean ItemViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together lets changes that arrive during the pass
            // schedule a new one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u4eb2u908 FragmentViewModel = mFragmentViewModel;
        MessageCenterItemViewModel ItemViewModel = mItemViewModel;
        ObservableBoolean FragmentViewModelShowEditLayout = null;
        boolean FragmentViewModelShowEditLayoutGet = false;
        int FragmentViewModelShowEditLayoutVisibility = 0;
        java.lang.String ItemViewModelMessageDate = null;
        java.lang.String ItemViewModelMessageTitle = null;
        java.lang.String ItemViewModelMessageDescription = null;
        boolean ItemViewModelMessageRead = false;
        int ItemViewModelMessageReadTitleColor = 0;
        Drawable ItemViewModelMessageReadDrawable = null;
        ObservableBoolean ItemViewModelIsChecked = null;
        boolean ItemViewModelIsCheckedGet = false;

        // Mask 0x19 covers invalidation, a new fragment view model and a change of its flag; true
        // gives VISIBLE, while false or a missing observable gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {


            if (FragmentViewModel != null) {
                // read FragmentViewModel.showEditLayout
                FragmentViewModelShowEditLayout = FragmentViewModel.Ꭴ;
            }
            // Moves the slot 0 listener to the current observable, or drops it when none is
            // present.
            updateRegistration(0, FragmentViewModelShowEditLayout);

            if (FragmentViewModelShowEditLayout != null) {
                FragmentViewModelShowEditLayoutGet = FragmentViewModelShowEditLayout.get();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (FragmentViewModelShowEditLayoutGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read FragmentViewModel.showEditLayout ? View.VISIBLE : View.GONE
            FragmentViewModelShowEditLayoutVisibility = FragmentViewModelShowEditLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x16 covers invalidation, a new or changed item view model and a change of
        // isChecked. Example: a toggle alone sets 0x4, so the 0x12 test fails and the texts, color
        // and drawable are not recomputed, while the checkbox state is.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {


                // With no item view model, all texts become null and the row is styled as unread.
                if (ItemViewModel != null) {
                    // read ItemViewModel.messageDate
                    ItemViewModelMessageDate = ItemViewModel.getMessageDate();
                    // read ItemViewModel.messageRead
                    ItemViewModelMessageRead = ItemViewModel.isMessageRead();
                    // read ItemViewModel.messageTitle
                    ItemViewModelMessageTitle = ItemViewModel.getMessageTitle();
                    // read ItemViewModel.messageDescription
                    ItemViewModelMessageDescription = ItemViewModel.getMessageDescription();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (ItemViewModelMessageRead) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // read ItemViewModel.messageRead ? R.color.text_black : R.color.font_color_6
                ItemViewModelMessageReadTitleColor = androidx.databinding.ViewDataBinding.getColorFromResource(messageCenterTitle, ItemViewModelMessageRead ? R.color.text_black : R.color.font_color_6);
                // read ItemViewModel.messageRead ? R.drawable.shape_empty : R.drawable.shape_blue_circle
                ItemViewModelMessageReadDrawable = AppCompatResources.getDrawable(messageCenterTitle.getContext(), ItemViewModelMessageRead ? R.drawable.shape_empty : R.drawable.shape_blue_circle);
            }

            if (ItemViewModel != null) {
                // read ItemViewModel.isChecked
                ItemViewModelIsChecked = ItemViewModel.isChecked;
            }
            // Re-registering slot 2 follows a replaced isChecked field, so a stale one stops
            // triggering rebinds.
            updateRegistration(2, ItemViewModelIsChecked);


            if (ItemViewModelIsChecked != null) {
                // read ItemViewModel.isChecked.get()
                ItemViewModelIsCheckedGet = ItemViewModelIsChecked.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterDate, ItemViewModelMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterDescription, ItemViewModelMessageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.messageCenterTitle, ItemViewModelMessageReadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterTitle, ItemViewModelMessageTitle);
            this.messageCenterTitle.setTextColor(ItemViewModelMessageReadTitleColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messageCentreBulkDeleteCheckbox, ItemViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.messageCentreBulkDeleteCheckbox.setVisibility(FragmentViewModelShowEditLayoutVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the inverse listener and mCallback228
            // read the current view models when they fire; no plain OnCheckedChangeListener is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messageCentreBulkDeleteCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, messageCentreBulkDeleteCheckboxandroidCheckedAttrChanged);
            this.messageItem.setOnClickListener(mCallback228);
        }
    }

    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        MessageCenterItemViewModel ItemViewModel = mItemViewModel;
        // fragmentViewModel
        u4eb2u908 FragmentViewModel = mFragmentViewModel;
        // itemViewModel != null
        boolean ItemViewModelJavaLangObjectNull = false;
        // fragmentViewModel != null
        boolean FragmentViewModelJavaLangObjectNull = false;


        // The click is dropped unless both view models are set; the fragment view model's _҄י
        // receives the message id, the live isChecked observable rather than its value, and the
        // read flag.
        FragmentViewModelJavaLangObjectNull = (FragmentViewModel) != (null);
        if (FragmentViewModelJavaLangObjectNull) {


            ItemViewModelJavaLangObjectNull = (ItemViewModel) != (null);
            if (ItemViewModelJavaLangObjectNull) {


                FragmentViewModel._҄י(ItemViewModel.getMessageId(), ItemViewModel.isChecked, ItemViewModel.isMessageRead());
            }
        }
    }
}
