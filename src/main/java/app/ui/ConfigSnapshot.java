/*
 * Final subclass of ConfigSnapshot3 that adds no members of its own.
 */
package app.ui;

public final class ConfigSnapshot extends ConfigSnapshot3 {
}
