/*
 * Declares the views of the message center search header: the header layout, the edit-or-cancel
 * text, the toolbar and the search view. It also holds the MessageCenterViewModel they bind to. A
 * concrete subclass receives these from the base constructor and fills in setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gi.MessageCenterViewModel;

public abstract class ComponentMessageCenterSearchBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final AppCompatTextView messageCenterEditOrCancelText;
    public final Toolbar messageCenterToolbar;
    public final SearchView searchView;
    /**
     * Holds the view model last passed to setViewModel. It may be null.
     */
    public MessageCenterViewModel mViewModel;

    public ComponentMessageCenterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout headerLayout, AppCompatTextView messageCenterEditOrCancelText,
                                                  Toolbar messageCenterToolbar, SearchView searchView) {
        // The views are stored after the base constructor runs and never reassigned, since the
        // fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.messageCenterEditOrCancelText = messageCenterEditOrCancelText;
        this.messageCenterToolbar = messageCenterToolbar;
        this.searchView = searchView;
    }

    public abstract void setViewModel(MessageCenterViewModel viewModel);
}
