/*
 * Action that hides the distance data of a preview panel page adapter bound when the action is
 * created.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$74 implements Action {
    private final PreviewPanelPageAdapter arg$1;

    /**
     * Private, so instances come only through get$Lambda.
     */
    private BaseFindLandingViewModel$$Lambda$74(PreviewPanelPageAdapter previewPanelPageAdapter) {
        this.arg$1 = previewPanelPageAdapter;
    }

    /**
     * Builds a new action on every call, bound to the given adapter; nothing is cached between
     * calls.
     */
    static Action get$Lambda(PreviewPanelPageAdapter previewPanelPageAdapter) {
        return new BaseFindLandingViewModel$$Lambda$74(previewPanelPageAdapter);
    }

    @Override
    public void run() {
        this.arg$1.hideDistanceData();
    }
}
