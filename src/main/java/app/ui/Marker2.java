/*
 * Adds nothing to ComponentBuilderProvider2 and marks types that fulfil that contract.
 */
package app.ui;

public interface Marker2 extends ComponentBuilderProvider2 {

}
