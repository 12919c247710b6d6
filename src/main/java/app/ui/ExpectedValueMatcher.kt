/*
 * Checks whether a request holder's key exactly equals the fixed expected string.
 */
package app.ui

class ExpectedValueMatcher(
   private val expectedValue: String,
) {
   fun matches(requestHolder: RequestHolder): Boolean {
      val newExpectedValue = requestHolder.key
      val matches = newExpectedValue == expectedValue
      return matches
   }
}
