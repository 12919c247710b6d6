/*
 * Dependency-injection helpers that write an event bus and a ComposeFeatureBase straight into a
 * PaakDevActivity's fields, one static setter per field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.views.PaakDevActivity;

import dagger.MembersInjector;

public abstract class PaakDevActivityMembersInjector implements MembersInjector<PaakDevActivity> {
	public static void injectEventBus(PaakDevActivity paakDevActivity, UnboundViewEventBus eventBus) {
		paakDevActivity.eventBus = eventBus;
	}

	public static void injectFeature(PaakDevActivity paakDevActivity, ComposeFeatureBase feature) {
		paakDevActivity.feature = feature;
	}
}
