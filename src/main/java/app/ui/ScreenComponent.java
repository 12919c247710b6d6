/*
 * Interface that adds nothing beyond what it inherits from ComponentBuilderProvider.
 */
package app.ui;

public abstract interface ScreenComponent
  extends ComponentBuilderProvider
{}
