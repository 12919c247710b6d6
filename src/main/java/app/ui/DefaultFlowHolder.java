/*
 * Gives every implementer access to one shared companion singleton instance.
 */
package app.ui;

public interface DefaultFlowHolder {

    DefaultFlowHolderCompanion Companion = DefaultFlowHolderCompanion.INSTANCE;
}
