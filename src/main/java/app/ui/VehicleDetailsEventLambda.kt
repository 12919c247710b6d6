/*
 * Forwards vehicle access events to analytics, but only the EmptyState2 instance causes a send.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class VehicleDetailsEventLambda(val viewModel: VehicleDetailsViewModel) {
    suspend operator fun invoke(event: VehicleAccessEntryBase) {
    // Any other event is ignored; both send arguments are computed by KeyTable from seed values.
    if (event == EmptyState2.INSTANCE) {
        viewModel.ralraTroFiveAmplitudeLoggingUtil.send(KeyTable.decryptWeakKeyEvenStream("".encodeToByteArray(), ((SeedProvider.getCachedInt() xor -31308).toShort()), ((SeedProvider.getCachedInt() xor -24933).toShort())), KeyTable.decryptSpreadXor("".encodeToByteArray(), ((SeedProvider2.nextInt() xor -676).toShort()), ((SeedProvider2.nextInt() xor -10750).toShort())))
    }
    }
}
