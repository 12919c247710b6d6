/*
 * Holds one shared RemoteStartStrategy instance in INSTANCE, created when the class is
 * initialized.
 */
package app.ui;

public final class SingletonHolder5 extends RemoteStartStrategy {
    public static final SingletonHolder5 INSTANCE = new SingletonHolder5();
}
