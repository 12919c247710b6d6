package com.melbevan.xapi.provider;

import com.melbevan.xapi.models.response.XApiDashboardResponse;

import app.ui.DashboardUpdateSource;

import io.reactivex.Observable;

/**
 * The dashboard updates of app.ui.DashboardUpdateSource, typed: each XApiDashboardResponse the data model takes in.
 */
public interface XApiDashboardUpdateNotifier extends DashboardUpdateSource {
    @Override
    Observable<XApiDashboardResponse> getDashboardUpdateNotifier();
}
