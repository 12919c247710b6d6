/*
 * Single-method contract that is handed an OtaKnowHowActivity instance.
 */
package app.ui;

import com.brilenor.mmota.views.OtaKnowHowActivity;

public interface OtaKnowHowNavigator {
    void openOtaKnowHow(OtaKnowHowActivity activity);
}
