/*
 * Supplies a default RetryHandler, taken from RetryHandler.getInstance().
 */
package app.ui

public object DefaultInstanceHolder3 {
  public fun createDefault(): RetryHandler = RetryHandler.getInstance()
}
