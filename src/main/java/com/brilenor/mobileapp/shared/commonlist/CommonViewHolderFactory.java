/*
 * Inflates a data-binding layout into a given parent and wraps the resulting binding in a
 * CommonViewHolder.
 */
package com.brilenor.mobileapp.shared.commonlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.CommonViewHolder;

public class CommonViewHolderFactory {

    public CommonViewHolder create(ViewGroup parent, @LayoutRes int layoutRes) {
        // attachToParent is false because a RecyclerView attaches holder views itself. The parent
        // is passed only so the root view's layout params are resolved against it.
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }
}
