/*
 * Looks up the preview panel view builder for an integer place category in an injected map of
 * providers, and rejects category 0 before the lookup.
 */
package com.brilenor.mobileapp.find.panels;

import java.util.Map;

import javax.inject.Provider;

import obfuscation.SeedProviderC;
import obfuscation.StringDecoderE;

public class PanelBuilderFactory {

    public final Map<Integer, Provider<PreviewPanelViewBuilder>> viewBuilderProvider;

    public PanelBuilderFactory(Map<Integer, Provider<PreviewPanelViewBuilder>> previewPanelViewBuilderProviders) {
        viewBuilderProvider = previewPanelViewBuilderProviders;
    }

    public PreviewPanelViewBuilder getViewBuilder(int placeCategory) {
        if (placeCategory == 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoderE.decode("",
                    (short) (~-12242 & (seed = SeedProviderC.getSeed()) | ~seed & ~0x2fd1)));
        }
        // For a category that has no entry in the map, Map.get returns null, so the chained get()
        // throws NullPointerException.
        return viewBuilderProvider.get(placeCategory).get();
    }
}
