package app.ui

/** Continuation that resumes [StolenVehicleReporter.reportVehicle]. */
class ResumableWorkflow(
    // Enclosing instance.
    val outer: StolenVehicleReporter
) {


    suspend fun invokeSuspend(): Any =
        outer.reportVehicle(null, null, null)
}
