/*
 * Sends one event through the view model's lazily obtained logging utility. It passes two strings
 * that are decoded at call time with keys built from SecureRandomSource and KeyTable values.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel

internal class VehicleLocationMapLogger(private val viewModel: VehicleLocationMapViewModel) {
    suspend fun log() {
        viewModel.amplitudeLoggingUtil.get().selectedVinLazy(
            EncodedStrings.decryptOffset("", (SecureRandomSource.nextInt2() xor 0xffffbc0a.toInt()).toShort()),
            SecureLoader.decodeNameWithKeys(
                "",
                (KeyTable.getHash() xor 0x697d).inv().toShort(),
                (KeyTable.getHash() xor 0xffffb36b.toInt()).toShort()
            )
        )
    }
}
