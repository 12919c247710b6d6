package app.ui;

import io.reactivex.Observable;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Data operations for trip log entries.
 */
public abstract interface TripLogDataService {

    /*
     * Get the count for a given TimedValue
     */
    abstract long getCountFor(TimedValue value);

    /*
     * Get the lastId value
     */
    abstract long getLastId();

    /*
     *  Set a Label for the TripLogDataService
     */
    abstract void setLabel(String label);

    /*
     * Set the Timestamp for this TripLogDataService
     *
     */
    abstract void setTimestamp(long timestamp);

    /*
     * Set the index of the selected item.
     */
    abstract void setSelectedIndex(int index);

    /*
     * Update a record with the given parameters
     */
    abstract void updateRecord(int id, boolean enabled, String title, String subtitle, String details, boolean selected, String label, long timestamp);

    /*
     * Resolve the mode for the given value and flag
     */
    abstract int resolveMode(int value, boolean flag);

    /*
     * Observe events
     */
    abstract Observable<String> observeEvents();

    /*
     * Observe the changes in flow for this TripLogDataService
     */
    abstract Flow<List<InboxMessage>> observeChanges();

    /*
     * Observe an item in a list at a given position
     */
    abstract Flow<Long> observeAt(int position);

    /*
     * Observe a particular item based on its id
     */
    abstract Flow<InboxMessage> observeItem(int id);

    /*
     * Sets the list of items for this Trip Log Data Service
     */
    abstract void setItems(List<InboxMessage> items);
}
