/*
 * Declares a single injection hook that members-injects dependencies into the application
 * instance.
 */
package app.ui;

import com.brilenor.mobileapp.application.FordApplication;

public interface ApplicationInjector {
	void inject(FordApplication instance);
}
