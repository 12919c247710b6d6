/*
 * Checks users against a set of prefixed guids and returns true when at least one is missing.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.Users

class GuidInSetChecker(val prefix: String) {

    suspend operator fun invoke(sources: List<Users>, lookup: Set<String>): Boolean {
        // Stays false for an empty list, and a later match never resets it.
        var rtn = false
        sources.forEach { user ->
            if (!lookup.contains(prefix + user.guid)) {
                rtn = true
            }
        }

        return rtn
    }
}
