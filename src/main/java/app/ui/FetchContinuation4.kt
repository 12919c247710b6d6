package app.ui

internal class FetchContinuation4(private val owner: DepartureTimesRepository) {
    suspend fun run() = owner.getDepartureTimesState()

}
