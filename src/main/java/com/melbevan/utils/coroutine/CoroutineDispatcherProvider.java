package com.melbevan.utils.coroutine;

import app.ui.DispatcherProvider2;

/**
 * The main and IO dispatchers the repositories and view models run on; the same type as app.ui.DispatcherProvider2.
 */
public class CoroutineDispatcherProvider extends DispatcherProvider2 {
}
