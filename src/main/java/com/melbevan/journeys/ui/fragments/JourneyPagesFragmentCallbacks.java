/*
 * Callbacks for pushing header values and for toggling the export and filter menu items; the
 * filter toggle takes no argument.
 */
package com.melbevan.journeys.ui.fragments;

import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel;

public interface JourneyPagesFragmentCallbacks {
    void onUpdateJourneyHeaderValues(JourneyHeaderViewModel.HeaderData headerData);
    void setShowExportMenuItem(boolean showExport);
    void setShowFilterMenuItem();
}
