/*
 * Holds one eagerly created, stateless shared instance that implements Marker7.
 */
package app.ui;

public final class DefaultInstanceHolder implements Marker7 {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
