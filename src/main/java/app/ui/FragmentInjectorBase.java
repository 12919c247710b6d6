/*
 * Empty abstract base type with no members.
 */
package app.ui;

public abstract class FragmentInjectorBase {
}
