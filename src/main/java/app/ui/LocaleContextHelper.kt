/*
 * Both functions ignore their arguments and always return null.
 */
package app.ui

import android.content.Context
import java.util.Locale

object LocaleContextHelper {
    fun getLocale(provider: LocaleContextProvider): Locale? = null
    fun resolveContext(provider: LocaleContextProvider, context: Context): Context? = null
}
