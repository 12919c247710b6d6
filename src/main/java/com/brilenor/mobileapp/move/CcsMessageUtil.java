/*
 * Extends EmptyBase12 with a constructor that takes a ResourceProvider and declares nothing else.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CcsMessageUtil extends app.ui.EmptyBase12 {
    public CcsMessageUtil(ResourceProvider resourceProvider) {
    }
}
