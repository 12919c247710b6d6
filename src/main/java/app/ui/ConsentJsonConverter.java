/*
 * Converts Consents and Status objects to and from JSON with one shared Gson instance. Each method
 * is a single Gson call, so the JSON shape follows the model classes' fields.
 */
package app.ui;

import com.melbevan.consent.repo.model.Consents;
import com.melbevan.consent.repo.model.Status;
import com.google.gson.Gson;

public final class ConsentJsonConverter {
	public final Gson gson = new Gson();

	public final String fromConsent(Consents consents) {
		return gson.toJson(consents);
	}

	public final Status toStatus(String json) {
		return gson.fromJson(json, Status.class);
	}

	public final String fromStatus(Status status) {
		return gson.toJson(status);
	}

	public final Consents toConsents(String json) {
		return gson.fromJson(json, Consents.class);
	}
}
