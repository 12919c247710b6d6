package app.ui;

import com.brilenor.srs.views.RepeatScheduleActivity;
import com.brilenor.srs.views.SrsDetailActivity;
import com.brilenor.srs.views.SrsEntryFragment;
import com.brilenor.srs.views.SrsListActivity;
import com.brilenor.srs.views.SrsTimerPickerFragment;

// The scheduled remote start feature's component, as its five screens cast it (SrsComponentImpl implements it).
public interface SrsInjector {
    void injectSrsDetailActivity(SrsDetailActivity activity);

    void injectSrsTimerPickerFragment(SrsTimerPickerFragment fragment);

    void injectSrsListActivity(SrsListActivity activity);

    void injectSrsEntryFragment(SrsEntryFragment fragment);

    void injectRepeatScheduleActivity(RepeatScheduleActivity activity);
}
