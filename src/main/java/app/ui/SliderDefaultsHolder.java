/*
 * Interface exposing ServiceFactory.INSTANCE as the constant Companion, reachable through this
 * type.
 */
package app.ui;

public interface SliderDefaultsHolder {
    ServiceFactory Companion = ServiceFactory.INSTANCE;
}
