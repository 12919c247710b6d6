/*
 * Wraps onUomChanged as a one-argument function value that passes the string on unchanged.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel

class UomChangeReference(private val receiver: AccountDetailViewModel) : (String) -> Unit {
    override fun invoke(p1: String) { receiver.onUomChanged(p1) }
}
