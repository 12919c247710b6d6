package app.ui;

public abstract class ComponentInitMarker {}
