/*
 * Calls the mapper's emit as a one-argument suspending function, passing null.
 */
package app.ui

public class LogoutEnvironmentEmitContinuation(private val mapper: LogoutEnvironmentMapper) {
  public suspend fun invokeSuspend() {
    (mapper::emit as suspend (Any?) -> Unit)(null)
  }
}
