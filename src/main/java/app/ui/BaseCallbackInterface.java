/*
 * Marker interface that adds nothing to what it inherits from ComponentBuilderProvider2.
 */
package app.ui;

public interface BaseCallbackInterface extends ComponentBuilderProvider2 {}
