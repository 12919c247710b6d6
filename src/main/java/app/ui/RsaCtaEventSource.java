package app.ui;

import com.brilenor.libfeaturecommon.features.NfcFeature;

/**
 * The interface Rsa cta event source.
 */
public interface RsaCtaEventSource extends BaseMarker, NfcFeature {
}
