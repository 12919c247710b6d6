/*
 * Immutable header item that holds a single string resource id and reports view type 10.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderTextViewModel implements HeaderAdapterItem {

    public final int text;

    public HeaderTextViewModel(@StringRes int text) {
        this.text = text;
    }

    @Override
    public int getItemViewType() {
        return 10;
    }

    public int getText() {
        return text;
    }
}
