package app.ui;

/**
 * The access token that PnSubcomponentFactory's one-argument constructor takes and never reads.
 */
public final class PnFactoryAccess {
}
