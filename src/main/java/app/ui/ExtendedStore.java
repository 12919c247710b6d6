/*
 * Marker interface that adds nothing to ComponentStarter and only gives that contract a second
 * type name.
 */
package app.ui;

public interface ExtendedStore extends ComponentStarter {

}
