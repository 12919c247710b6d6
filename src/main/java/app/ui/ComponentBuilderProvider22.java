package app.ui;

public interface ComponentBuilderProvider22 extends Displayable2 {}
