/*
 * Chooses the stream to wait on for a timeout: the repository's current device if supported,
 * otherwise a newly created one.
 */
package app.ui

import io.reactivex.ObservableSource

internal class ObservableSelector(private val repository: DeviceRepository) : (TimeoutSpec) -> ObservableSource<*> {

    override fun invoke(timeout: TimeoutSpec): ObservableSource<*> {
        val currentDevice = repository.currentDevice.takeIf { it.isSupported }
        return currentDevice?.let { repository.awaitReady(timeout, it) } ?: repository.createOnce(timeout)
    }
}
