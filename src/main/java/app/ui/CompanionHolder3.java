package app.ui;

public abstract class CompanionHolder3 {
    public static final HolderCompanion Companion = new HolderCompanion(null);
}
