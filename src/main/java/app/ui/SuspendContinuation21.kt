package app.ui

/** Resumes [StolenVehicleRepository.deleteUserData] with a null argument. */
class SuspendContinuation21(private val owner: StolenVehicleRepository) {
    suspend fun resume(): Any? = owner.deleteUserData(null)
}
