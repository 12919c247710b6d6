package app.ui;

public abstract class PlaceholderComponent2 {}
