/*
 * Declares the binding for the message details screen. It exposes the toolbar and three included
 * layout bindings (the fnos helper component, the default message details and the VHA details) and
 * holds five view model variables. Subclasses implement the abstract setters that take those view
 * models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.MessageDetailsViewModel;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
    /**
     * These fields hold the bound view models; each starts as null.
     */
    public MessageDetailsViewModel mViewModel;
    public com.brilenor.mobileapp.shared.FnosHandlerViewModel mFnosHandlerViewModel;
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public com.melbevan.messagecenter.view.MessageDetailsVhaViewModel mVhaViewModel;
    public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel mDefaultMessageViewModel;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentFnosHelperBinding fnosMessageComponent;
    @NonNull
    public final com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBinding messageDetailContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding vhaMessageFragment;

    /**
     * Receives the views already resolved by the subclass and stores each once in a final field.
     * The local field count is handed to ViewDataBinding, which sizes its table of observable
     * registrations from it.
     */
    public ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilenor.mobileapp.databinding.ComponentFnosHelperBinding fnosMessageComponent
        , com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBinding messageDetailContainer
        , androidx.appcompat.widget.Toolbar toolbar
        , com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding vhaMessageFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fnosMessageComponent = fnosMessageComponent;
        this.messageDetailContainer = messageDetailContainer;
        this.toolbar = toolbar;
        this.vhaMessageFragment = vhaMessageFragment;
    }
    /**
     * Subclasses decide what each setter does with its view model; all five setters accept null.
     */
    public abstract void setViewModel(@Nullable MessageDetailsViewModel viewModel);
    public abstract void setFnosHandlerViewModel(@Nullable com.brilenor.mobileapp.shared.FnosHandlerViewModel fnosHandlerViewModel);
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);
    public abstract void setVhaViewModel(@Nullable com.melbevan.messagecenter.view.MessageDetailsVhaViewModel vhaViewModel);
    public abstract void setDefaultMessageViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultMessageViewModel);
}
