/*
 * Calls init on the held view model when started, and does nothing if it is null.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.InhibitViewModel

class InhibitViewModelInitializer(private val viewModelInhibit: InhibitViewModel?) {
    fun start() {
        viewModelInhibit?.init()
    }
}
