/*
 * Single-method contract for starting something with one untyped input.
 */
package app.ui;

public interface ActivityLauncher4 {
    void launch(Object input);
}
