/*
 * Abstract base for an item layout binding whose constructor takes two guidelines and six text
 * views along with the binding component, root view and local field count, and forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGetHelpFromFordBinding extends ViewDataBinding {

    public ItemGetHelpFromFordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , TextView itemTextHeader
            , TextView itemTextExample
            , TextView itemTextHighlight16
            , TextView itemTextHighlight17
            , TextView itemTextHighlight18
            , TextView itemTextHighlight19
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
