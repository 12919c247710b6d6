/*
 * Exposes the shared CvCoreComponentFactory instance as a constant to every implementing type.
 */
package app.ui;

public interface ConstantsHolder9 {
    static final CvCoreComponentFactory CONFIG = CvCoreComponentFactory.instance;
}
