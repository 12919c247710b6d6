/*
 * Exposes the ResourceConstantsCompanion singleton as the constant field Companion.
 */
package app.ui;

public interface ResourceConstants {

    ResourceConstantsCompanion Companion = ResourceConstantsCompanion.INSTANCE;

}
