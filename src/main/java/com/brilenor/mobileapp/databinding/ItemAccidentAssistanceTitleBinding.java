/*
 * Abstract base for the accident assistance title item binding, offering two ways to inflate its
 * layout into a concrete binding whose views and updates a subclass handles.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemAccidentAssistanceTitleBinding extends ViewDataBinding {

    public ItemAccidentAssistanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accidentAssistanceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemAccidentAssistanceTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, if one was set, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccidentAssistanceTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // may still supply layout parameters.
        return (ItemAccidentAssistanceTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_accident_assistance_title, root, attachToRoot, component);
    }
}
