package app.ui;

public interface StatusMarker {}
