/*
 * Returns its two arguments as a Pair, with no suspending work.
 */
package app.ui

class PairCreatingLambda {
    suspend fun createPair(first: String, second: Int): Pair<String, Int> {
        return Pair(first, second)
    }

}
