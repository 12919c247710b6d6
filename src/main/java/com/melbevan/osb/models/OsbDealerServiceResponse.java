/*
 * Holds the three service lists Gson fills from the additional, main and oldServices members; an
 * absent member leaves its list null, and the getters return the fields themselves.
 */
package com.melbevan.osb.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OsbDealerServiceResponse {

	/**
	 * A list of Additional services.
	 */
	@SerializedName("additional")
	public List<OsbDealerService> mAdditionalDealerServices;
	/**
	 * A list of main services.
	 */
	@SerializedName("main")
	public List<OsbDealerService> mMainDealerServices;

	/**
	 * A list of old services.
	 */
	@SerializedName("oldServices")
	public List<OsbDealerService> mOldDealerServices;

	public OsbDealerServiceResponse() {
	}

	public List<OsbDealerService> getAdditionalDealerServices() {
		return mAdditionalDealerServices;
	}

	public List<OsbDealerService> getMainDealerServices() {
		return mMainDealerServices;
	}

	public List<OsbDealerService> getOldDealerServices() {
		return mOldDealerServices;
	}
}
