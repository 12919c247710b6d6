/*
 * Adds no members to ComponentStarter; implementers take on only its contract.
 */
package app.ui;

public interface ContractMarker extends ComponentStarter {
}
