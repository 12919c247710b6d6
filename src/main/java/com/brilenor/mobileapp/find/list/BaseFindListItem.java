/*
 * Base for rows in the find results list: each subclass supplies a UI context number, and that
 * number is also reported as the saved event type.
 */
package com.brilenor.mobileapp.find.list;

import app.ui.FindTriggerDetailsEventSaver;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

public abstract class BaseFindListItem extends FindTriggerDetailsEventSaver {

    public BaseFindListItem(TransientDataProvider transientDataProvider) {
        super(transientDataProvider);
    }

    public abstract int getUIContext();

    @Override
    public int getEventType() {
        return getUIContext();
    }

    /**
     * Saves a details-activity event wrapping this row's inherited searchItem into the transient
     * data provider.
     */
    public void sendStartDetailsActivityUseCase() {
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }
}
