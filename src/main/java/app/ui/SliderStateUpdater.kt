/*
 * Sets the holder's mutable text to an empty string on every call.
 */
package app.ui

class SliderStateUpdater(
    private val holder: SliderStateHolder
) {
    suspend operator fun invoke(state: Boolean) {
        holder.mutableText.value = ""
    }
}
