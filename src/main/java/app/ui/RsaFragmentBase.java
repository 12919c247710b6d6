/*
 * Final subclass of DefaultAccountUnits that declares no members of its own.
 */
package app.ui;

public final class RsaFragmentBase extends DefaultAccountUnits {
}
