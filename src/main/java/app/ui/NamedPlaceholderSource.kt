/*
 * Builds a RationaleOption from fixed resource ids, zero and flags, taking only the description
 * from the caller.
 */
package app.ui

class NamedPlaceholderSource(description: String) : RationaleOption(
    ResourceIds25.resourceIdVictor,
    0,
    ResourceIds22.primaryResourceId,
    ResourceIds22.secondaryResourceId,
    false,
    true,
    description
)
