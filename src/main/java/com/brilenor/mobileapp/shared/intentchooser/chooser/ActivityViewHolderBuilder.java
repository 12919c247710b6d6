package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ChooserActivityItemBinding;
import com.brilenor.mobileapp.shared.CommonViewHolder;

/**
 * Inflates one app row of the chooser (chooser_activity_item).
 */
public class ActivityViewHolderBuilder {
    public CommonViewHolder build(ViewGroup parent) {
        ChooserActivityItemBinding binding = ChooserActivityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommonViewHolder(binding);
    }
}
