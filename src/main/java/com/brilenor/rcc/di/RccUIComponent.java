/*
 * Declares the UI-level component, obtained through its nested creator. Its overloaded inject
 * methods fill the fields of two activities and one landing fragment.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RccMenuActivity;
import com.brilenor.rcc.views.RccMoveLandingFragment;
import com.brilenor.rcc.views.RccPresetActivity;

public interface RccUIComponent {

  interface RccUIComponentCreator {

    RccUIComponent create();
  }

  void inject(RccPresetActivity rccPresetActivity);

  void inject(RccMenuActivity rccMenuActivity);

  void inject(RccMoveLandingFragment rccMoveLandingFragment);
}
