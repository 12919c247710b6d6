/*
 * Abstract base for an item layout binding whose constructor takes two guidelines and five text
 * views plus the binding component, root view and local field count, forwarding the component,
 * root and count to ViewDataBinding.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLearnAboutYourFordBinding extends ViewDataBinding {

    public ItemLearnAboutYourFordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , TextView itemTextExample
            , TextView itemTextHighlight2
            , TextView itemTextHighlight3
            , TextView itemTextHighlight4
            , TextView itemTextHighlight5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
