package app.ui

/**
 * Pairs the alert list with the vehicle request unchanged, alerts first.
 */
internal suspend fun pairCombineLambda(
    alertsResult: List<*>,
    vehicleResult: PreconditionRequest,
): Pair<List<*>, PreconditionRequest> = Pair(
    first = alertsResult,
    second = vehicleResult,
)
