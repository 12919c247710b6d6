/*
 * A function object that returns false every time it is called.
 */
package app.ui

object AlwaysFalseLambda : Function0<Boolean> {
  public override operator fun invoke(): Boolean = false
}
