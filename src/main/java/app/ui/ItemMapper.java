/*
 * Declares one mapping from an AppComponent2 to a HeaderAccountInjector.
 */
package app.ui;

public interface ItemMapper {
    HeaderAccountInjector mapItem(AppComponent2 appComponent);
}
