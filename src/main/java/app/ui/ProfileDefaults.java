package app.ui;

public interface ProfileDefaults extends ProfileNavigation {
    EnumLookup DEFAULT = EnumLookup.INSTANCE;
}
