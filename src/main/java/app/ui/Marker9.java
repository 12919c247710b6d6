/*
 * An empty marker interface that declares nothing for implementers to provide.
 */
package app.ui;

public interface Marker9 {
}
