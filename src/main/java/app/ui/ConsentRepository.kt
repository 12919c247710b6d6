/*
 * Turns each distinct consent snapshot from the repository into a list of display strings.
 * observeConsentChanges runs each snapshot through private helpers. They add a status message, a
 * message about undefined details, a string for a selected vehicle that lacks consent, and one
 * label for each unaccepted detail. The VIN checks suspend to read the first value of the
 * selection flow and then of the capability use case for that VIN.
 */
package app.ui

import com.melbevan.consent.repo.model.Consents
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ConsentRepository(
    val repo: RepositoryFlowHolder,
    val selectedVehicle: VinSelectionSource,
    val capabilityUseCase: VehicleCapabilityUseCase,
    val resourceProvider: ResourceProvider
) {

    /**
     * Null when the selection flow completes without emitting; otherwise the first emission is
     * unwrapped.
     */
    private suspend fun getSelectedVin(): String? =
        selectedVehicle.getCurrentSelectedVinFlow().firstOrNull()?.unwrapOptional()

    /**
     * A null vinConsents list counts as no consent, as does a list with no exact VIN match.
     */
    private fun hasConsentForVin(consents: Consents, vin: String): Boolean =
        consents.vinConsents?.any { it.vin == vin } ?: false

    /**
     * Returns null at the first failing check, in this order: no selected VIN, not the first
     * authorized user, consent already present.
     */
    private suspend fun findUnconsentedVin(consents: Consents): String? {
        val vin = getSelectedVin() ?: return null
        if (!isFirstAuthorizedUser(vin)) return null
        val hasConsent = hasConsentForVin(consents, vin)
        if (hasConsent) return null
        // toShort keeps 16 bits and toInt sign-extends them, so 40000 becomes -25536 and the key
        // stays within -32768..32767.
        val key = (KeyCounter.nextInt() xor -31814).toShort().toInt()
        return decodeLiteral("") { index -> -(index xor key) }
    }

    /**
     * A null details list counts as having no undefined detail, so the result is null.
     */
    private fun getUndefinedDetailMessage(consents: Consents): String? {
        val hasUndefined = consents.details?.any { it.isUndefined } ?: false
        return if (hasUndefined) {
            PairDecoder.decode("", (KeySeed.nextInt() xor -15042).toShort(), (KeySeed.nextInt() xor -26980).toShort())
        } else null
    }

    /**
     * Null only when details is null; a fully accepted list gives an empty list, and the caller
     * handles both with orEmpty.
     */
    private fun getUnacceptedDetailTypes(consents: Consents): List<String>? {
        val details = consents.details ?: return null
        return details.filter { !it.isAccepted }.map { detail -> getDetailTypeLabel(detail.type) }
    }

    private fun getConsentStatusMessage(consents: Consents): String? {
        val status = consents.detail?.status
        // Only a status equal to this decoded literal produces a message, built from the status
        // template.
        return if (status == ShiftDecoder.decode("", (KeyCounter.nextInt() xor -27459).toShort(), (KeyCounter.nextInt() xor -31465).toShort())) {
            val template = resourceProvider.getString(StringIds.statusMessage)
            val key = (KeyTable.getHash() xor -7223).toShort().toInt()
            TextFormatter.format(template, decodeLiteral("") { index -> -(key + key + index) })
        } else null
    }

    /**
     * Matches the type against the primary literal ignoring case and picks that literal or another
     * one, always followed by the same suffix.
     */
    private fun getDetailTypeLabel(type: String): String {
        val typeKey = (LongSeedTable.getCachedInt() xor 1538).toShort().toInt()
        val primaryType = decodeLiteral("") { index ->
            CipherTable.keys[index % CipherTable.keys.size].toInt() xor (typeKey + typeKey + index)
        }
        val isPrimaryType = type.equals(primaryType, ignoreCase = true)
        val suffixKey = (SeedGenerator.nextInt() xor -18806).toShort().toInt()
        val suffix = decodeLiteral("") { index -> suffixKey + suffixKey + suffixKey + index }
        return if (isPrimaryType) {
            TextJoiner.join(primaryType, suffix)
        } else {
            TextJoiner.join(MaskDecoder.decode("", (KeyTable.getHash() xor -32498).toShort()), suffix)
        }
    }

    /**
     * Suspends until the capability use case emits, then compares only that first value's
     * firstAuthorizedUser.
     */
    private suspend fun isFirstAuthorizedUser(vin: String): Boolean {
        val capability = capabilityUseCase(vin).first()
        val firstAuthorizedUser = capability.firstAuthorizedUser
        val key = (SeedGenerator.nextInt() xor -32449).toShort().toInt()
        return firstAuthorizedUser == decodeLiteral("") { index ->
            -((key + index) xor CipherTable.keys[index % CipherTable.keys.size].toInt())
        }
    }

    /**
     * distinctUntilChanged reruns the helpers only when a snapshot differs from the previous one.
     * Nulls are dropped, and detail labels always come last.
     */
    fun observeConsentChanges(): Flow<List<String>> {
        return repo.observeRepository()
            .distinctUntilChanged()
            .map { consents ->
                listOfNotNull(
                    getConsentStatusMessage(consents),
                    getUndefinedDetailMessage(consents),
                    findUnconsentedVin(consents)
                ) + getUnacceptedDetailTypes(consents).orEmpty()
            }
    }
}

// Decodes an encoded literal by shifting each character code by an index-dependent offset.
private inline fun decodeLiteral(encoded: String, offset: (index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val codec = CharCodec.of(c)
        // Each character goes to a code through its own codec, is shifted by offset at its
        // zero-based position, and is converted back.
        codes[index] = codec.fromCode(codec.toCode(c) + offset(index))
        index++
    }
    // index counts the characters read, so only the filled part of codes becomes the string.
    return String(codes, 0, index)
}
