package app.ui

// Re-enters the suspended updateSharingStatus call when resumed.
class SuspendCallContinuation15(private val owner: SubscriptionRepository) {
  suspend fun invokeSuspend(): Any? {
    return owner.updateSharingStatus(null, false)
  }
}
