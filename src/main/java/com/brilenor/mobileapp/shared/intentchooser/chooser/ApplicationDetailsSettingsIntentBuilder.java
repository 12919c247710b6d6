/*
 * Builds an Intent for a resolved activity's package. The action and a URI prefix are decoded at
 * run time with short keys derived from seed values. The package name is then appended to the
 * prefix to form the data URI.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.net.Uri;

import common.ActionDecoder;
import common.ActionKeySeed;
import common.DataKeySeed;
import common.DataUriDecoder;
import common.PackageKeySeed;
import common.PackageUriDecoder;

public class ApplicationDetailsSettingsIntentBuilder {
    /**
     * Computed once when the class loads, from a constant mask combined with PackageKeySeed.
     */
    public static final String PACKAGE_KEY_URI;

    static {
        // Derives the decoding key for the package URI prefix
        int mask = ~385609476 & 0x52d6ddd4 | ~1389813204 & 0x16fbef04;
        int keyMask = ~1143811939 & mask | ~mask & 0x442d2f63;
        int seed = PackageKeySeed.value();
        // The key is the XOR of seed and keyMask, written as (a | b) & (~a | ~b) and narrowed to
        // short.
        PACKAGE_KEY_URI = PackageUriDecoder.decode("", (short) ((seed | keyMask) & (~seed | ~keyMask)));
    }

    public Intent buildIntent(ResolvedIntentInfo resolvedIntentInfo) {
        String packageName = resolvedIntentInfo.getPackageName();
        Intent intent = new Intent(ActionDecoder.decode("",
                (short) (ActionKeySeed.value() ^ 0xffffb897)));
        int seed = DataKeySeed.value();
        // Uses the same XOR-form key. The package name is concatenated after decoding, so it
        // passes into the URI unchanged.
        intent.setData(Uri.parse(DataUriDecoder.decode("", (short) ((seed | 0xffffaa6b) & (~seed | ~-21909))) + packageName));
        return intent;
    }
}
