/*
 * Single-method callback interface that receives a Context and returns nothing.
 */
package app.ui;

import android.content.Context;

public interface ContextReadyCallback {
    void onContextReady(Context context);
}
