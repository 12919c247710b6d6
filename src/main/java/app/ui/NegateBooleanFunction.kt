/*
 * Singleton function object that returns the logical negation of its argument.
 */
package app.ui

public object NegateBooleanFunction : (Boolean) -> Boolean {
  public override fun invoke(value: Boolean): Boolean = !value
}
