/*
 * A suspend function that returns its two arguments unchanged as a `Pair`.
 */
package app.ui

class StringIntPairLambda : suspend (String, Int) -> Pair<String, Int> {
    override suspend operator fun invoke(text: String, number: Int): Pair<String, Int> {
        return text to number
    }
}
