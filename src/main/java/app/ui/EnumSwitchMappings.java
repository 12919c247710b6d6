/*
 * Empty abstract holder class with no members or behaviour.
 */
package app.ui;

public abstract class EnumSwitchMappings {
}
