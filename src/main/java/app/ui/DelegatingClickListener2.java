/*
 * Wraps each click in Dynatrace's onClick_enter and onClick_exit calls around
 * owner._internalCallbackOnClick. The fixed position tells the owner which callback to run. The
 * finally block ensures exit runs even when the callback throws.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Dispatches click events to an indexed number callback.
 */
public final class DelegatingClickListener2 implements View.OnClickListener {
	public final ClickCallback7 owner;
	public final int position;

	public DelegatingClickListener2(ClickCallback7 owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Callback.onClick_enter(v);
		try {
			owner._internalCallbackOnClick(position, v);
		} finally {
			Callback.onClick_exit();
		}
	}
}
