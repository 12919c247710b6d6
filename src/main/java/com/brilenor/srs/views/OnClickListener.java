/*
 * Position-based callbacks: one reports a check at a list position, and one returns that
 * position's day string.
 */
package com.brilenor.srs.views;

public interface OnClickListener {

    public void onCheck(int position);

    public String getDay(int position);

}
