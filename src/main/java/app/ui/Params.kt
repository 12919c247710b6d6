package app.ui

/** Event parameters as VehicleRepository passes them. */
typealias Params = Map<String, Any?>

/** These params with the given ones added (the given ones win on equal keys). */
fun Params.makeImmutableFrom(other: Params): Params = this + other
