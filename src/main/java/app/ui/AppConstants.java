/*
 * Exposes the DeepLinkVerifierFactory2 singleton as the interface constant defaultConfig.
 */
package app.ui;

public interface AppConstants {
   DeepLinkVerifierFactory2 defaultConfig = DeepLinkVerifierFactory2.INSTANCE;
}
