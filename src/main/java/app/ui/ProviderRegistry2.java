/*
 * Looks up view binders by cell type in a map of providers and returns whatever the matching
 * provider supplies.
 */
package app.ui;

import java.util.Map;

import javax.inject.Provider;

public class ProviderRegistry2 {
    public final Map providers;

    public ProviderRegistry2(Map providers) {
        this.providers = providers;
    }

    public PreviewPanelBinder provide(int cellType) {
        // Cell type 0 is rejected with IllegalArgumentException before any lookup.
        if (cellType == 0) {
            int seed;
            throw new IllegalArgumentException(CertificateLoader2.decodeWithKeys("", (short) (~10782 & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x2a1e), (short) (SeedGenerator2.getSeedInt() ^ 0x64db)));
        }
        // A type missing from the map gives a null provider and throws NullPointerException.
        return (PreviewPanelBinder) ((Provider) this.providers.get(Integer.valueOf(cellType))).get();
    }
}
