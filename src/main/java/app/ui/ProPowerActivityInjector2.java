/*
 * Declares one injection method for each of seven ProPower screens: education, onboarding, landing
 * and range-settings activities.
 */
package app.ui;

import com.brilenor.propower.views.ProPowerBevEducationActivity;
import com.brilenor.propower.views.ProPowerEducationActivity;
import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;
import com.brilenor.propower.views.ProPowerP708EducationActivity;
import com.brilenor.propower.views.ProPowerP708LandingActivity;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;

/**
 * Each method is typed to its own activity class, so callers pick the screen by method name and
 * need no cast. Implementing this interface means supplying all seven methods.
 */
public interface ProPowerActivityInjector2 {
    void injectBevEducation(ProPowerBevEducationActivity proPowerBevEducationActivity);

    void injectEducation(ProPowerEducationActivity proPowerEducationActivity);

    void injectOnBoard(ProPowerOnBoardActivity proPowerOnBoardActivity);

    void injectOnBoardBev(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity);

    void injectP708Education(ProPowerP708EducationActivity proPowerP708EducationActivity);

    void injectP708Landing(ProPowerP708LandingActivity proPowerP708LandingActivity);

    void injectRangeSettings(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity);
}
