package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel
import com.brilenor.modules.cvcore.CvCoreException

/**
 * Runs the pending-authorization use case for [requestId] on the view model's vehicle and traces the action.
 *
 * Updates the access-request modal state and traces the start. Then it calls the pending-authorization use
 * case, removes the pending user from `pendingUsersDataManager`, refreshes the user list, traces the success
 * and updates the modal state again. On failure the modal gets the error message (or an empty string) with
 * a retry action: `acceptRequest` for a [DetailedException], `denyRequest` for anything else. The end of the
 * action is traced in every case.
 */
internal suspend fun AccessRequestsViewModel.accessRequestActionCoroutine(requestId: String) {
    // Trace tag, kept encoded
    val tagKey = (KeySeed.value() xor -10121).toShort()
    val tagCodePoints = IntArray("".length)
    val tagReader = CodePointReader("")
    var tagLength = 0
    while (tagReader.hasNext()) {
        val codePoint = tagReader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        tagCodePoints[tagLength] = codec.toCodePoint(tagKey + tagKey + tagKey + tagLength + codec.toValue(codePoint))
        tagLength++
    }
    val tag = String(tagCodePoints, 0, tagLength)

    this.accessRequestModalStateProvider.setDoneState()
    this.dynatraceLogger.trackValue(tag, this.vin)
    try {
        this.pendingAuthorizationUseCase.revokeSession(this.vin, requestId)
        this.pendingUsersDataManager.removeItem(this.vin + requestId)
        this.updateUserList()
        this.dynatraceLogger.trackWithDefault(tag, this.vin)
        this.accessRequestModalStateProvider.resetState()
    } catch (e: Throwable) {
        if (e is CvCoreException) {
            this.accessRequestModalStateProvider.setActionState(e.cause?.message ?: "") {
                this.denyRequest(requestId)
            }
            this.dynatraceLogger.trackWithExtra(tag, this.vin, e.cause?.message)
        } else if (e is DetailedException) {
            this.accessRequestModalStateProvider.setActionState(e.message ?: "") { this.acceptRequest(requestId) }
            this.dynatraceLogger.trackWithExtra(
                StringDecoder.decode(
                    "",
                    (KeySeed.value() xor 0xffff84fd.toInt()).toShort(),
                    (KeySeed.value() xor 0x7d29).inv().toShort(),
                ),
                this.vin,
                e.message,
            )
        } else {
            this.accessRequestModalStateProvider.setActionState(e.message ?: "") { this.denyRequest(requestId) }
            this.dynatraceLogger.trackWithExtra(tag, this.vin, e.message)
        }
    }
    this.dynatraceLogger.trackFlag(tag, this.vin)
    return
}
