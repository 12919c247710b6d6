package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewType;

/** Details header row showing one informational text, given as a string resource. */
public class HeaderInfoViewModel implements HeaderAdapterItem {

    @StringRes
    public int title;

    public void setData(@StringRes int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }

    @Override
    public int getItemViewType() {
        return HeaderViewType.INFO;
    }
}
