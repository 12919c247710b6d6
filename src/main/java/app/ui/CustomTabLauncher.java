/*
 * Opens a URL through an androidx Custom Tabs intent and reports whether the launch was started.
 * openCustomTab rejects an empty URL and prepends a decoded prefix when the lowercased URL does
 * not match a decoded pattern. It can attach the caller's extras as one Bundle, and it sets an
 * explicit data and type when the URL contains a decoded marker. A missing handler activity is
 * logged through the injected ExceptionLogger and turned into false instead of propagating.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.melbevan.utils.ExceptionLogger;

import java.util.Map;

public class CustomTabLauncher {
    public final ExceptionLogger logger;

    public CustomTabLauncher(ExceptionLogger logger) {
        this.logger = logger;
    }

    /**
     * Returns false without launching when TextUtils4.isEmpty reports the URL as empty or when no
     * activity can handle the intent; true means launchUrl returned without throwing.
     */
    public boolean openCustomTab(Context context, String url, Map<String, String> customTabExtras) {
        if (TextUtils4.isEmpty(url)) {
            return false;
        }
        // The match runs on a lowercased copy, but the prefix is added to the original string, so
        // the URL's own casing is kept.
        if (!url.toLowerCase().matches(EncodedStrings.decryptXorShift("", (short) (SeedValues.next() ^ 0xffffc19a)))) {
            url = TextCipher.decode("", (short) (KeySource.next() ^ 0xffffa3f6), (short) (KeySource.next() ^ 0xffffa060)) + url;
        }
        try {
            CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
            // Null or empty extras skip the Bundle entirely, so no extra is put on the intent.
            if (customTabExtras != null && !customTabExtras.isEmpty()) {
                Bundle bundle = new Bundle();
                for (Map.Entry<String, String> entry : customTabExtras.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
                int seed = HashSeed.next();
                String extrasKey = CharCipher.decode("", (short) (~-13367 & seed | ~seed & ~0x3436),
                        (short) (HashSeed.next() ^ 0xffffb53a));
                // All entries go into one nested Bundle stored under a single decoded key, not as
                // separate top-level extras.
                intent.intent.putExtra(extrasKey, bundle);
            }
            int seed = RandomValues.nextInt3();
            int seed2 = RandomValues.nextInt3();
            String marker = IoUtils.decodeStringWithOffset("", (short) (~20624 & seed | ~seed & 0x5090),
                    (short) ((seed2 | 0x7b60) & (~seed2 | ~31584)));
            // Only URLs that contain the marker get an explicit data and type set on the
            // underlying intent before launch.
            if (url.contains(marker)) {
                Intent viewIntent = intent.intent;
                Uri uri = Uri.parse(url);
                int typeSeed = HashSeed.next();
                viewIntent.setDataAndType(uri, EncodedStrings.decryptIndexed("", (short) (~-16464 & typeSeed | ~typeSeed & ~0x404f)));
            }
            // normalizeScheme lowercases only the scheme part, so the path and query keep their
            // case.
            intent.launchUrl(context, Uri.parse(url).normalizeScheme());
            return true;
        } catch (ActivityNotFoundException e) {
            this.logger.logException(e);
            return false;
        }
    }
}
