/*
 * Pushes each received list into the holder's mutableItems, replacing the previous value.
 */
package app.ui

class ListStateUpdater(
    private val owner: ViewStateHolder2
) : suspend (List<Any?>) -> Unit  {
    override suspend fun invoke(list: List<Any?>) {
        owner.mutableItems.value = list
    }
}
