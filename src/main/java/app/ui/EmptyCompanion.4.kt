package app.ui

public class EmptyCompanion {
}
