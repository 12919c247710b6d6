/*
 * Base class for saving a find-trigger details event: it wraps the current searchItem in a
 * FindTriggerDetailsActivityEventUseCase and stores it in the TransientDataProvider. Subclasses
 * supply only the event type.
 */
package app.ui;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

public abstract class FindTriggerDetailsEventSaver {
    /**
     * Read when saveDetailsEvent runs, so it must be assigned beforehand.
     */
    public SearchItem searchItem;
    public final TransientDataProvider transientDataProvider;

    public FindTriggerDetailsEventSaver(TransientDataProvider transientDataProvider2) {
        this.transientDataProvider = transientDataProvider2;
    }

    public abstract int getEventType();

    public void saveDetailsEvent() {
        this.transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(this.searchItem));
    }
}
