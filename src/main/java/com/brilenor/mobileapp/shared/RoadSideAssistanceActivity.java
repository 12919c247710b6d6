/*
 * Road side assistance screen that adds nothing to its base class; onCreate only delegates to
 * super.
 */
package com.brilenor.mobileapp.shared;

import android.os.Bundle;

public class RoadSideAssistanceActivity extends BaseRoadSideAssistanceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
