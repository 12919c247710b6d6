package com.brilenor.mobileapp.shared.customviews;

import androidx.databinding.ViewDataBinding;

/**
 * The list rows' view holder under the custom views' name: the same holder as the shared one, which binds the row's
 * view model to its layout.
 */
public class CommonViewHolder extends com.brilenor.mobileapp.shared.CommonViewHolder {

    public CommonViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
