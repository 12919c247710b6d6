package com.melbevan.autonavi.map;

import android.view.View;

import com.melbevan.map.builders.MapPinViewModel;

/** View model of one AutoNavi map pin: redraws its pin view and is cleared with its marker. */
public interface AutoNaviMapPinViewModel extends MapPinViewModel {
    void redrawView(View parentView);

    void clear();
}
