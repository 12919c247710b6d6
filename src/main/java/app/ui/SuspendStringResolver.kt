/*
 * Builds a label for a collection scope from formatLabel calls on a shared default instance, each
 * passing the stored useFirstSource flag.
 */
package app.ui

class SuspendStringResolver(
    private val useFirstSource: Boolean,
    private val tag: String
) {
    suspend operator fun invoke(scope: CollectionScope): String {
        return when (scope) {
            CollectionScope.FIRST -> FlowSource3.DEFAULT_INSTANCE.formatLabel(true, useFirstSource)
            CollectionScope.SECOND -> FlowSource3.DEFAULT_INSTANCE.formatLabel(false, useFirstSource)
            // BOTH joins the first-source label, the second-source label and the tag, in that
            // order.
            CollectionScope.BOTH -> DecodedStrings.concatThree(
                FlowSource3.DEFAULT_INSTANCE.formatLabel(true, useFirstSource),
                FlowSource3.DEFAULT_INSTANCE.formatLabel(false, useFirstSource),
                tag
            )
        }
    }
}
