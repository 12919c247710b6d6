package app.ui;

/**
 * The customer-auth config that the app's module hands out: the FMCC customer config plus the
 * choice of keeping its storage in memory.
 */
public interface FmccCustomerAuthConfig extends com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig {
    boolean useInMemoryStorage();
}
