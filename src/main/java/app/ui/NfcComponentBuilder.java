package app.ui;

/**
 * The builder that NfcFragmentComponent's three-argument constructor takes and never reads.
 */
public final class NfcComponentBuilder {
}
