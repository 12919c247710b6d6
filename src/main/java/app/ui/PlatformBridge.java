/*
 * Interface adding no members of its own; it only extends ComponentBuilderProvider2.
 */
package app.ui;

public interface PlatformBridge extends ComponentBuilderProvider2 {
}
