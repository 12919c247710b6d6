/*
 * Maps an index to transform applied to that element of sourceList; an out-of-range index throws.
 */
package app.ui

/**
 * List item mapping lambda.
 */
class ListItemMapperLambda(
    private val transform: Function1<Any?, Any?>,
    private val sourceList: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return transform.invoke(sourceList[index])
    }
}
