/*
 * Base view model for a selector screen. It holds an observable title and list adapter for data
 * binding, and each subclass decides what a tap on a list position does. finish() closes the
 * screen by sending a FinishActivityEvent on the event bus instead of touching an activity.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public abstract class SelectorViewModel extends BaseLifecycleViewModel {
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;

    /**
     * Observable, so a bound layout follows any later change to the title or adapter set after
     * construction.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<ListAdapter> adapter = new ObservableField<>();

    public SelectorViewModel(TransientDataProvider transientDataProvider,
                             UnboundViewEventBus eventBus,
                             ListAdapter adapter, String title) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.title.set(title);
        this.adapter.set(adapter);
    }

    /**
     * Receives the index of the tapped row; each subclass supplies what happens next.
     */
    public abstract void onItemSelected(final int position);

    public void finish() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
