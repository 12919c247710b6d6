/*
 * Callbacks the checker uses to get views, force web refreshes and report changes.
 */
package com.mivotor.assist.sdk.input.impl;

import java.util.List;

public interface InputChangedCheckerInterface {
    public void inputsAreDifferent(int numberOfInputs);

    public List getViews();

    public void forceWebViewRefresh();
}
