/*
 * Returns the enum entry with exactly the given name, or null when the name is null or unmatched.
 */
package app.ui

import kotlin.enums.EnumEntries

object EnumLookup {
    fun findEntry(enumClass: EnumEntries<*>, name: String?): Enum<*>? {
        return name?.let { targetName ->
            enumClass.firstOrNull { (it as? Enum<*>)?.name == targetName }
        }
    }
}
