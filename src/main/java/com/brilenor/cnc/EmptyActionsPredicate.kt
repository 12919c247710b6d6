/*
 * Filter predicate that passes only non-empty lists of vehicle actions.
 */
package com.brilenor.cnc

import com.melbevan.vcs.models.VcsAction
import io.reactivex.functions.Predicate

object EmptyActionsPredicate : Predicate<List<VcsAction>> {
    override fun test(vcsAction: List<VcsAction>): Boolean = vcsAction.isNotEmpty()
}
