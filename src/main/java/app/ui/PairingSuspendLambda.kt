/*
 * Combines two activation details into a Pair in argument order, with no suspending work.
 */
package app.ui

suspend fun pairActivationDetails(
    first: ActivationDetails,
    second: ActivationDetails
): Pair<ActivationDetails, ActivationDetails> = Pair(first, second)
