package app.ui;

import com.brilenor.referenceguide.views.SyncEducationActivity;

public interface SyncEducationListener {
    void onInstructionsReady(SyncEducationActivity activity);
}
