/*
 * Declares the view callback that receives four nullable Integer values to show.
 */
package com.melbevan.acvl.feature.caq.hmi;

public interface CAQContract
{
    interface View
    {
        void showData(Integer p0, Integer p1, Integer p2, Integer p3);
    }
}
