/*
 * A Refreshable4 whose refresh calls launchRSAPartner on the stored RsaImViewModel. setModel
 * stores the model and returns this, or null when given null.
 */
package app.ui;

import com.brilenor.rsa.model.RsaImViewModel;

public class RsaPartnerLauncher implements Refreshable4 {
    public RsaImViewModel rsaModel;

    public RsaPartnerLauncher setModel(RsaImViewModel model) {
        this.rsaModel = model;
        if (null == model) {
            return null;
        }
        return this;
    }

    @Override
    public void refresh() {
        rsaModel.launchRSAPartner();
    }
}
