package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Weight unit in which the onboard scale shows its values.
 */
public enum DisplayUnit {
    KG,
    LB
}
