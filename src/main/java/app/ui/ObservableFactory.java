/*
 * Creates four services, each from a long value and an ApiConfig. Every method makes a new
 * ApiServiceFactory from both arguments, asks it for one API, and wraps that API in an
 * implementation class. A null ApiConfig creates no service; the method throws
 * IllegalArgumentException with a message built by a character loop. No state is kept, so repeated
 * calls never share a factory.
 */
package app.ui;

public class ObservableFactory {
    /**
     * Returns NotificationPreferencesRepositoryImpl around the notification-preferences API; j
     * goes to the factory unchanged.
     */
    public NotificationPreferencesService createStream(long j, ApiConfig apiConfig) {
        if (apiConfig != null) {
            return new NotificationPreferencesRepositoryImpl(new ApiServiceFactory(j, apiConfig).createNotificationPreferencesApi());
        }
        short s = (short) (LongSeedTable.getCachedInt() ^ 0xffffabda);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // Each character is shifted down by s plus its index.
            iArr[i] = of.restore(of.transform(nextChar) - (s + i));
            i++;
        }
        throw new IllegalArgumentException(new String(iArr, 0, i));
    }

    /**
     * Returns UserPreferencesService2 around the user-preferences API, or throws when apiConfig is
     * null.
     */
    public UserPreferencesService createSingle(long j, ApiConfig apiConfig) {
        if (apiConfig != null) {
            return new UserPreferencesService2(new ApiServiceFactory(j, apiConfig).createUserPreferencesApi());
        }
        int hash = KeyTable.getHash();
        short s = (short) (~(-28335) & hash | ~hash & ~0x6eae);
        short s1 = (short) (KeyTable.getHash() ^ 0xfffff43f);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // (s & i) + (s | i) is s + i, so the shift is s + i + s1; the carry loop below adds 1
            // to i.
            iArr[i] = of.restore(of.transform(nextChar) - ((s & i) + (s | i)) - s1);
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        throw new IllegalArgumentException(new String(iArr, 0, i));
    }

    /**
     * Returns ProfileServiceImpl around the account-update API, or throws when apiConfig is null.
     */
    public ProfileUpdateService createFlow(long j, ApiConfig apiConfig) {
        if (apiConfig != null) {
            return new ProfileServiceImpl(new ApiServiceFactory(j, apiConfig).createAccountUpdateApi());
        }
        short s = (short) (RandomValues.nextInt3() ^ 0x65bc);
        short s1 = (short) (RandomValues.nextInt3() ^ 0x1071);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int transform = of.transform(nextChar);
            int i2 = i * s1;
            // (i2 | s) & (~i2 | ~s) is i2 XOR s, where i2 is the index times s1.
            iArr[i] = of.restore(transform - ((i2 | s) & (~i2 | ~s)));
            i++;
        }
        throw new IllegalArgumentException(new String(iArr, 0, i));
    }

    /**
     * Returns DeviceRegistrationServiceWrapper around the device-management API, or throws when
     * apiConfig is null.
     */
    public DeviceService createMaybe(long j, ApiConfig apiConfig) {
        if (apiConfig != null) {
            return new DeviceRegistrationServiceWrapper(new ApiServiceFactory(j, apiConfig).createDeviceManagementApi());
        }
        int nextInt = SeedGenerator.nextInt();
        short s = (short) ((nextInt | 0xffffadb2) & (~nextInt | ~-21070));
        int nextInt2 = SeedGenerator.nextInt();
        short s1 = (short) (~(-15339) & nextInt2 | ~nextInt2 & ~0x3bea);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int transform = of.transform(nextChar);
            int i2 = i * s1;
            // Here the XOR of s with index * s1 is added to the character instead of subtracted
            // from it.
            iArr[i] = of.restore((~s & i2 | ~i2 & s) + transform);
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        throw new IllegalArgumentException(new String(iArr, 0, i));
    }
}
