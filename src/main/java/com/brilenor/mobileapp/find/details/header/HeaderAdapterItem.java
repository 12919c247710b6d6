package com.brilenor.mobileapp.find.details.header;

/** A row of the details header; its view type picks the layout that HeaderAdapter binds it to. */
public interface HeaderAdapterItem {
    int getItemViewType();
}
