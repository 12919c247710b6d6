/*
 * A suspending function object bound to one view model that passes each SetupModalState it
 * receives to that model's log method.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.providers.PaakSetupModalStateProvider.SetupModalState

internal class PaakSetupViewModelLogReference(private val receiver: PaakSetupViewModel): suspend (SetupModalState) -> Unit {
    override suspend fun invoke(p1: SetupModalState) = receiver.log(p1)

}
