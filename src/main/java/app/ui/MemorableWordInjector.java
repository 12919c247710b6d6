/*
 * Injection contract that supplies dependencies to an SvsMemorableWordActivity instance.
 */
package app.ui;

import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity;

public interface MemorableWordInjector {
   void inject(SvsMemorableWordActivity activity);
}
