package app.ui;

public abstract class CompanionHolder {
    public static final HolderCompanion Companion = new HolderCompanion(null);
}
