/*
 * Applies default-argument handling, then forwards a status update to MessageUpdateService.
 */
package app.ui;

public abstract class BindingDefaults {

    public static void setFlagWithDefaults(MessageUpdateService service, int flags, boolean combine, int flagsOverride, Object nothing) {
        // A non-null trailing argument is rejected with UnsupportedOperationException, whose
        // message comes from CertificateLoader2.decodeWithKeys.
        if (nothing != null) {
            int a = SeedGenerator2.getSeedInt();
            short k0 = (short) ((a | 0x611c) & (~a | ~24860));
            int b = SeedGenerator2.getSeedInt();
            short k1 = (short) (~26369 & b | ~b & 0x6701);
            throw new UnsupportedOperationException(CertificateLoader2.decodeWithKeys("", k0, k1));
        }
        // The 2 bit of flagsOverride forces true: flagsOverride 2 gives true, while 0 passes
        // combine through unchanged.
        boolean finalFlag = (flagsOverride & 2) != 0 ? true : combine;
        service.updateStatus(flags, finalFlag);
    }
}
