/*
 * Contract to refresh data, set a listener, and observe status and state.
 */
package app.ui;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface DataCallbacks {

    void refresh();
    void setListener(MediaItem listener);

Observable observeStatus(int eventId);
Flow flowState();
}
