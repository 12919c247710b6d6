/*
 * Backs the cancel row of a details header, which reports view type 9; each click saves a new
 * HeaderCancelUseCase through the shared TransientDataProvider.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderCancelUseCase;

public class HeaderCancelViewModel implements HeaderAdapterItem {
    public final TransientDataProvider transientDataProvider;

    public HeaderCancelViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    /**
     * A fresh use case object is created on every click rather than reused.
     */
    public void onItemClicked() {
        transientDataProvider.save(new HeaderCancelUseCase());
    }
}
