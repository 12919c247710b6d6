/*
 * Loads the transfer session logs for the currently selected VIN and wraps the outcome in a
 * Result, so callers get an error value instead of a thrown exception. The selected VIN is awaited
 * from an Rx stream and passed to the repository. The mapper's output becomes Success, and any
 * exception on the way becomes Error.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.rx2.awaitFirst

class FetchTransferLogsAction(
    private val vinProvider: SelectedVinProvider,
    private val repository: BackupPowerProvider,
    private val logMapper: TransferSessionLogMapper
) {
    suspend operator fun invoke(): Result<*> {
        return try {
            // awaitFirst suspends until the filtered stream emits; if the stream completes without
            // emitting, awaitFirst throws, and the catch below turns that into Result.Error.
            val vinRef = FormatterKt.filterAndMap(
                vinProvider.getCurrentSelectedVin()
            ).awaitFirst()
            if (vinRef != null) {
                Result.Success(
                    logMapper.mapLogs(
                        repository.getTransferSessionLogs(vinRef)
                    )
                )
            } else {
                // A missing VIN is thrown rather than returned so it takes the same Error path as
                // a repository failure.
                val seed = KeySeed.current()
                throw IllegalArgumentException(
                    MessageCipher.decode("", (((-18163).inv() and seed) or (seed.inv() and 0x46f2.inv())).toShort())
                )
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
