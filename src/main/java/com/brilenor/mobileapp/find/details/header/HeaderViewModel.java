/*
 * Owns one HeaderAdapter built from the injected factory and forwards addData and setData to it,
 * so each change goes through the adapter's notifier; getAdapter exposes that same instance for
 * binding.
 */
package com.brilenor.mobileapp.find.details.header;

import java.util.List;

public class HeaderViewModel {

    public final HeaderAdapter adapter;

    public HeaderViewModel(HeaderAdapter.Factory adapterFactory) {
        this.adapter = adapterFactory.newInstance();
    }

    public void addData(HeaderAdapterItem headerAdapterItem) {
        adapter.addData(headerAdapterItem);
    }

    public void setData(List<HeaderAdapterItem> headerAdapterItems) {
        adapter.setData(headerAdapterItems);
    }

    public HeaderAdapter getAdapter() {
        return adapter;
    }
}
