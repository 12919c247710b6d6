/*
 * Single-method interface for injecting into a PaakFeatureActivity.
 */
package app.ui;

import com.brilenor.paak.views.activities.PaakFeatureActivity;

public interface PaakFeatureActivityInjector {
	void injectPaakFeatureActivity(PaakFeatureActivity paakFeatureActivity);
}
