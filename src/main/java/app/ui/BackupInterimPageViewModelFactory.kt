/*
 * Gives ViewModelProvider a factory that builds a BackupInterimPageViewModel around the event bus
 * passed in, whatever class the provider requests.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BackupInterimPageViewModelFactory(private val bus: UnboundViewEventBus) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BackupInterimPageViewModel(bus) as T
    }
}
