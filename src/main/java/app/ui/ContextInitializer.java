/*
 * Singleton callback that, once a context is ready, passes itself and that context to
 * ContextHelper.validateContext.
 */
package app.ui;

import android.content.Context;

public final class ContextInitializer implements ContextReadyCallback {
   public static final ContextInitializer INSTANCE = new ContextInitializer();

   @Override
   public void onContextReady(Context context) {
      ContextHelper.validateContext(this, context);
   }
}
