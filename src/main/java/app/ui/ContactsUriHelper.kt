/*
 * Thin wrapper over Android's Uri.encode and the contacts content URI as text.
 */
package app.ui

import android.net.Uri
import android.provider.ContactsContract

class ContactsUriHelper {
    fun encodeUriComponent(s: String): String = Uri.encode(s)
    fun getContactsUri(): String =
        ContactsContract.Contacts.CONTENT_URI.toString()

}
