package com.brilenor.core;

/**
 * Base of the activities that also show the dialogs of DialogFactory; everything else they share
 * with BaseLiteActivity.
 */
public abstract class BaseActivity extends BaseLiteActivity {

    public DialogFactory dialogFactory;
}
