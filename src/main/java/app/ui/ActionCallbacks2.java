/*
 * Marker interface that only inherits ComponentBuilderProvider2 and adds no members.
 */
package app.ui;

public interface ActionCallbacks2 extends ComponentBuilderProvider2 {

}
