package app.ui;

/**
 * Interface adding nothing beyond what BaseComponent5 declares.
 */
public interface ProgressBarComponent extends BaseComponent5 {}
