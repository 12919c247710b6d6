/*
 * Builds an enabled RationaleOption with fixed resource IDs and the given title as description.
 */
package app.ui

class StringTitleItem(title: String) : RationaleOption(
    priority = ResourceIds25.resourceIdVictor,
    titleResId = ResourceIds22.titleResId,
    messageResId = ResourceIds22.messageResId,
    enabled = true,
    description = title,
)
