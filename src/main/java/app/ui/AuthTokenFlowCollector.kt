/*
 * Fetches an auth token through the repository's token provider and emits it once into the given
 * flow collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlowCollector(
        val authProvider: RsaRepository2
) {
  suspend fun collect(collector: FlowCollector<String>) {
    val single = RsaRepository2.getAuthTokenProvider(authProvider)
            .authTokenData
            .map { transform(::extractAuthToken, it) }
    // Suspends until the Rx source yields its mapped token; an error from that source is rethrown
    // here, so nothing is emitted.
    collector.emit(single.await())
  }

  companion object {
    private fun extractAuthToken(tokens: AuthTokens) = tokens.authToken

    private fun transform(function: (AuthTokens) -> String, tokens: AuthTokens): String {
      return function(tokens)
    }
  }
}
