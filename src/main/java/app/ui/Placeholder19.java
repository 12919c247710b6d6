package app.ui;

public final class Placeholder19 {
}
