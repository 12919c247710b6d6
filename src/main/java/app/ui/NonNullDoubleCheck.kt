package app.ui

/** Suspending predicate that is true when a value is present. */
val nonNullDoubleCheck: suspend (Double?) -> Boolean = { value -> value != null }
