/*
 * Pairs the list with the request, first then second, without suspending.
 */
package app.ui

suspend fun invokeWithPair(
    first: List<Any>,
    second: PreconditionRequest,
): Pair<List<Any>, PreconditionRequest> = first to second
