/*
 * Final subclass of FixedCapabilities that adds no members of its own.
 */
package app.ui;

public final class ContainerStub extends FixedCapabilities {}
