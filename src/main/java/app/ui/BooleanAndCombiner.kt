/*
 * Combines two flags with a short-circuit AND inside a suspending call.
 */
package app.ui

private class BooleanAndCombiner {

    suspend fun combine(left: Boolean, right: Boolean): Boolean {
        return left && right
    }
}
