package app.ui;

public interface CapabilityHolder extends HolderBase {
}
