package app.ui;

/** The data-binding variable ids of the roadside title item (RsaTitleItemBinding). */
public abstract class RsaBindingIds {
    public static final int _all = BR._all;
    public static final int model = BR.model;
}
