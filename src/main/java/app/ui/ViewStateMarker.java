/*
 * Interface that declares no members of its own; an implementer must satisfy only
 * ComponentStarter.
 */
package app.ui;

public interface ViewStateMarker extends ComponentStarter {
}
