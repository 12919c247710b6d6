/*
 * Declares the four views of the message center bulk-delete header and the slot for its
 * MessageCenterViewModel. A concrete subclass fills in setViewModel and the binding logic that
 * updates these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gi.MessageCenterViewModel;

public abstract class ComponentMessageCenterBulkDeleteBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ImageView messageCenterDeleteIcon;
    public final ImageView messageCenterReadIcon;
    public final AppCompatTextView messageCenterSelectAllText;
    /**
     * Holds the view model most recently passed to setViewModel. It may be null until one is set.
     */
    public MessageCenterViewModel mViewModel;

    public ComponentMessageCenterBulkDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ConstraintLayout headerLayout, ImageView messageCenterDeleteIcon,
                                                      ImageView messageCenterReadIcon, AppCompatTextView messageCenterSelectAllText) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.messageCenterDeleteIcon = messageCenterDeleteIcon;
        this.messageCenterReadIcon = messageCenterReadIcon;
        this.messageCenterSelectAllText = messageCenterSelectAllText;
    }

    public abstract void setViewModel(MessageCenterViewModel viewModel);
}
