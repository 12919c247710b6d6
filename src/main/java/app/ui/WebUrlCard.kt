/*
 * Builds a preselected rationale option that shows the given URL as its description.
 */
package app.ui

class WebUrlCard(url: String) : RationaleOption(
    priority = ResourceIds25.resourceIdVictor,
    titleResId = ResourceIds22.titleResId,
    messageResId = ResourceIds22.messageResId,
    selected = true,
    description = url
)
