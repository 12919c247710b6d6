/*
 * Declares the three view references and the bindable RecallFsaHomeViewModel field for the recall
 * button; the subclass fills the field and binds the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentRecallFsaButtonCommonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView recallImage;
    @NonNull
    public final android.widget.TextView recallImageLabel;
    @NonNull
    public final android.widget.TextView unreadMessageCount;
    /**
     * Set by the subclass setter. Its observables drive the unread badge's text, background and
     * visibility, and a click on the root calls its showRecall.
     */
    @Bindable
    public com.brilenor.mobileapp.move.RecallFsaHomeViewModel mRecallFsaHomeViewModel;

    public ComponentRecallFsaButtonCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView recallImage
        , android.widget.TextView recallImageLabel
        , android.widget.TextView unreadMessageCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recallImage = recallImage;
        this.recallImageLabel = recallImageLabel;
        this.unreadMessageCount = unreadMessageCount;
    }
}
