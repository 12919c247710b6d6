/*
 * Declares a final subclass of RegistrationConfig that adds no members.
 */
package app.ui;

public final class AbstractConfigImpl extends RegistrationConfig {
}
