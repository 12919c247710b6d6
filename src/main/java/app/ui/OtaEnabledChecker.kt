/*
 * Computes enabled once, on first read, blocking that thread until CountryMatchCollector returns.
 */
package app.ui

import kotlinx.coroutines.runBlocking

class OtaEnabledChecker(val service: AppConfig4): UiState {

    val enabled by lazy { runBlocking { CountryMatchCollector(this@OtaEnabledChecker)() } }

}
