/*
 * Gson response for an add-command call: it adds the COMMANDID value to the shared
 * BaseASDNResponse fields and exposes it through a getter.
 */
package com.melbevan.asdn.models;

import com.brilenor.modules.cvcore.sdn.asdn.models.BaseASDNResponse;
import com.google.gson.annotations.SerializedName;

public class ASDNAddCommandResponse extends BaseASDNResponse {
    @SerializedName("COMMANDID")
    public String mCommandId;

    public String getCommandId() {
        return mCommandId;
    }
}
