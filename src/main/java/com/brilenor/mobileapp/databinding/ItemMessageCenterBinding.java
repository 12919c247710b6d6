/*
 * Declares the typed view references and the two bindable variables for one message center row,
 * and inflates the item_message_center layout into a binding that fills them. The setters are
 * abstract, so assigning a variable goes through the implementation, which records it and
 * schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;

import gi.u4eb2u908;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageCenterDate;
    @NonNull
    public final TextView messageCenterDescription;
    @NonNull
    public final TextView messageCenterTitle;
    @NonNull
    public final CheckBox messageCentreBulkDeleteCheckbox;
    @NonNull
    public final View messageDivider;
    @NonNull
    public final ConstraintLayout messageItem;
    @NonNull
    public final ConstraintLayout messageItemTitleLayout;
    /**
     * The implementation reads the checkbox visibility flag from it and makes it the receiver of
     * row clicks.
     */
    @Bindable
    public u4eb2u908 mFragmentViewModel;
    /**
     * Supplies the row's texts, its read state and its isChecked flag.
     */
    @Bindable
    public MessageCenterItemViewModel mItemViewModel;

    public ItemMessageCenterBinding(final Object _bindingComponent, final View _root,
                                       final int _localFieldCount, final TextView messageCenterDate, final TextView messageCenterDescription, final TextView messageCenterTitle, final CheckBox messageCentreBulkDeleteCheckbox,
                                       final View messageDivider, final ConstraintLayout messageItem,
                                       final ConstraintLayout messageItemTitleLayout) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageCenterDate = messageCenterDate;
        this.messageCenterDescription = messageCenterDescription;
        this.messageCenterTitle = messageCenterTitle;
        this.messageCentreBulkDeleteCheckbox = messageCentreBulkDeleteCheckbox;
        this.messageDivider = messageDivider;
        this.messageItem = messageItem;
        this.messageItemTitleLayout = messageItemTitleLayout;
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
         // inflateInternal inflates the layout and returns the binding attached to it, cast to
         // this type; with attachToRoot false the root only supplies layout parameters.
         return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
    }

    /**
     * The implementation stores the value, marks its dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setFragmentViewModel(@Nullable u4eb2u908 FragmentViewModel);

    public abstract void setItemViewModel(@Nullable MessageCenterItemViewModel ItemViewModel);

}
