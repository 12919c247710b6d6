package app.ui;

public abstract class EmptyBaseTwo {
}
