/*
 * Interface that declares nothing beyond what ComponentBuilderProvider2 already provides.
 */
package app.ui;

public interface ScreenContract4 extends ComponentBuilderProvider2 {
}
