/*
 * Single-method interface for objects that hand out a Dagger component typed as ResultCallback2.
 */
package app.ui;

public interface ComponentProvider21 {
    ResultCallback2 getDaggerComponent();
}
