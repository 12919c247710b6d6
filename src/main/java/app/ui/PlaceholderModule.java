package app.ui;

public abstract class PlaceholderModule {}
