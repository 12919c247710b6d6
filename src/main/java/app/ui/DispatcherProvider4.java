/*
 * Supplies a default and an IO coroutine dispatcher through one interface.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider4 {
    CoroutineDispatcher getDefaultDispatcher();

    CoroutineDispatcher getIoDispatcher();
}
