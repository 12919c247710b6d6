/*
 * Declares the recall and FSA button binding: a RecallFsaHomeViewModel field that the implementing
 * subclass fills, and the unread-count TextView kept as a final field for that subclass to update.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.viewmodels.RecallFsaHomeViewModel;

public abstract class ComponentRecallFsaButtonCommonBinding extends ViewDataBinding {

    public RecallFsaHomeViewModel mRecallFsaHomeViewModel;

    public ComponentRecallFsaButtonCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView recallImage, TextView recallImageLabel, TextView unreadMessageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unreadMessageCount = unreadMessageCount;
    }

    public final TextView unreadMessageCount;
}
