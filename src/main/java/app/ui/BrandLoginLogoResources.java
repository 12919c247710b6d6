/*
 * Supplies drawable ids for login logos, and each method returns one constant whatever logo is
 * passed.
 */
package app.ui;

import com.brilenor.login.views.BrandLoginLogo;

public abstract class BrandLoginLogoResources {
    public static int getLogoResource(BrandLoginLogo from) {
        return ResourceIds16.LOGO;
    }

    public static int getLogoAltResource(BrandLoginLogo from) {
        return ResourceIds16.LOGO_ALT;
    }
}
