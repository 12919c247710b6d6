package app.ui;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public interface ActionRegistrar {
	void registerActions(Context context, Map actionHandlers, Function3 onStateChange);
}
