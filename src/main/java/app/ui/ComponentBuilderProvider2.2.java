package app.ui;

public interface ComponentBuilderProvider2 extends Displayable2 {}
