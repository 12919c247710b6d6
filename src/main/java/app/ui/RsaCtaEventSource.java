package app.ui;

/**
 * The interface Rsa cta event source.
 */
public interface RsaCtaEventSource extends BaseMarker {
}
