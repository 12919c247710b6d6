package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Launches an external app for the web bridge: the app that answers the callback action, else the fallback address.
 */
public class IntentLauncher {
    public final Context context;
    public final UriHelper uriHelper;

    public IntentLauncher(Context context, UriHelper uriHelper) {
        this.context = context;
        this.uriHelper = uriHelper;
    }

    public void launchUrl(String callbackAction, String fallbackUrl) {
        Intent intent = new Intent(callbackAction);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, uriHelper.parseUri(fallbackUrl));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
