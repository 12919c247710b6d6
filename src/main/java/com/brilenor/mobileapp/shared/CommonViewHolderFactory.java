/*
 * Inflates a data-binding layout using the parent's context and wraps the binding in a
 * CommonViewHolder.
 */
package com.brilenor.mobileapp.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class CommonViewHolderFactory {

    public CommonViewHolder create(ViewGroup parent, @LayoutRes int layoutResourceId) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, which adds item
        // views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResourceId, parent, false);
        return new CommonViewHolder(binding);
    }
}
