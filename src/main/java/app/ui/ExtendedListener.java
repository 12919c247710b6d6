/*
 * Interface that inherits everything from ComponentBuilderProvider2 and adds no methods.
 */
package app.ui;

public interface ExtendedListener extends ComponentBuilderProvider2 {
}
