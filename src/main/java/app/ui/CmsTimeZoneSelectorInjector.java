/*
 * Injection contract with one method per target type: the time-zone selector entry fragment and
 * the selector activity.
 */
package app.ui;

import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment;

public interface CmsTimeZoneSelectorInjector {
    void injectFragment(CmsTimeZoneSelectorEntryFragment instance);

    void injectActivity(CmsTimeZoneSelectorActivity instance);
}
