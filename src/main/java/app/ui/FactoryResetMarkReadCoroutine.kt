/*
 * Exposes the view model's markMessageAsRead as a single suspend function.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel

internal class FactoryResetMarkReadCoroutine(val viewModel: FactoryResetConfirmViewModel) {

    suspend fun markRead() = viewModel.markMessageAsRead()
}
