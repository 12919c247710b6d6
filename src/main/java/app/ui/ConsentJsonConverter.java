package app.ui;

import com.melbevan.consent.repo.model.Consents;
import com.melbevan.consent.repo.model.Status;
import com.google.gson.Gson;

public final class ConsentJsonConverter {
	public final Gson gson = new Gson();

	public final String consentsToJson(Consents consents) {
		return gson.toJson(consents);
	}

	public final Status jsonToStatus(String str) {
		return gson.fromJson(str, Status.class);
	}

	public final String statusToJson(Status status) {
		return gson.toJson(status);
	}

	public final Consents jsonToConsents(String str) {
		return gson.fromJson(str, Consents.class);
	}
}
