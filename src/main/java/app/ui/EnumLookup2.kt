/*
 * Finds an enum entry by its exact name, through a companion helper.
 */
package app.ui

import kotlin.enums.EnumEntries

class EnumLookup2 {
    companion object {
        fun findEnumByName(lookup: EnumLookup2, entries: EnumEntries<*>, name: String?): Enum<*>? =
            lookup.findEntryByName(entries, name)
    }

    private fun findEntryByName(entries: EnumEntries<*>, name: String?): Enum<*>? {
        // A null name gives null; otherwise this returns the first case-sensitive match, or null
        // if none matches.
        if (name != null) {
            return entries.find { it.name == name }
        }
        return null
    }
}
