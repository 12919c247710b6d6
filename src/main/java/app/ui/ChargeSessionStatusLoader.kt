/*
 * Loads the charge-session display details for the currently selected vehicle. It awaits the
 * selected VIN, then that vehicle's capability. When the capability's bidirectional power transfer
 * remote control value matches a decoded expected value, it fetches the transfer session and
 * converts it with the repository helper. On a mismatch it reports a NONE status. Any exception
 * along the way becomes Result.Error.
 */
package app.ui

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import java.util.NoSuchElementException

class ChargeSessionStatusLoader(private val repository: BackupPowerRepository5) {
    /**
     * Every exception below is caught and wrapped in Result.Error, so a missing VIN or capability
     * never escapes as a throw.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<ChargeSessionDisplayDetails> = try {
        // awaitFirst suspends until the filtered and mapped VIN stream emits. If that value is
        // null, the code throws IllegalArgumentException with a message built by the block below.
        val vin = RxSubscribeHelper.filterAndMap(repository.getVinProvider().getCurrentSelectedVin()).awaitFirst() ?: throw IllegalArgumentException(run {
            val baseSeed = SeedGenerator2.getSeedInt()
            // The expression (x or k) and (x.inv() or k.inv()) equals x xor k. The result is cut
            // to 16 bits, then sign-extended back to Int.
            val base = ((baseSeed or 0x4f3e) and (baseSeed.inv() or 20286.inv())).toShort().toInt()
            val strideSeed = SeedGenerator2.getSeedInt()
            val stride = ((9799.inv() and strideSeed) or (strideSeed.inv() and 0x2647)).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                val step = length * stride
                // Each code point is shifted by base XOR (index × stride). For example, base 5 and
                // step 3 give an added 6.
                codes[length] = codec.fromCode(((base.inv() and step) or (step.inv() and base)) + codec.toCode(c))
                length++
            }
            String(codes, 0, length)
        })
        // A missing capability throws NoSuchElementException, which the catch turns into
        // Result.Error.
        val vehicleCapability = repository.getListener().observeCapability(vin).awaitFirst() ?: throw NoSuchElementException()
        val bidirectionalPowerTransferRemoteControl = vehicleCapability.getBidirectionalPowerTransferRemoteControl()
        val expectedNoneCapability = CertificateLoader.decodeChars("", (SeedCounter.nextSeed() xor 0xffffca59.toInt()).toShort())

        // The comparison ignores case. A mismatch returns NONE right away and never queries the
        // transfer session.
        if (!bidirectionalPowerTransferRemoteControl.equals(expectedNoneCapability, true))
            Result.Success<ChargeSessionDisplayDetails>(ChargeSessionDisplayDetails(SessionStatus.NONE))
        else {
            val transferSession = repository.getBackupPowerProvider().getTransferSessionStatus(vin)
            val chargeSessionDisplayDetails = repository.getHelper().toDisplayDetails(transferSession)

            Result.Success<ChargeSessionDisplayDetails>(chargeSessionDisplayDetails)
        }
    } catch (e: Exception) { Result.Error(e) }


}
