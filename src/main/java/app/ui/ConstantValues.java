package app.ui;

/**
 * Binding ids that the phone-as-a-key bindings of this package compare in setVariable and
 * onFieldChange (only the ids they read). The named
 * ids are the ones of app.ui.BR; the numeric ones keep the literal values the bindings were
 * generated with.
 */
public final class ConstantValues {
    public static final int _all = BR._all;
    public static final int FIELD_ALL = BR._all;
    public static final int viewModel = BR.viewModel;
    public static final int VIEW_MODEL = BR.viewModel;
    public static final int SEVENTY_TWO = 72;
    public static final int ONE_TWENTY_SIX = 126;

    private ConstantValues() {
    }
}
