/*
 * Contract for a local store: observe stored data by type key as a Flow, delete data, and save a
 * VehicleHeaders item through a Kotlin suspend call that takes a Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LocalDataStore {
    Flow observeByKey(String dataTypeKey);

    void deleteData();

    Object saveItem(VehicleHeaders item, Continuation continuation);
}
