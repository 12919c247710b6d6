/*
 * Supplies one URL per server environment. Most entries build their URL at call time by passing
 * stored data and short keys to a decoder helper, with each key derived from a seed or hash value.
 */
package app.ui;

public final class ServerUrlProvider implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        short v2 = (short) (RandomValues.nextInt3() ^ 0x3e93);
        int v3 = RandomValues.nextInt3();
        // The second key is v3 XOR 26728, written as (~26728 & v3) | (~v3 & 26728) and truncated
        // to a short.
        return ZipFooterReader.decodeShifted("", v2, (short) (((~26728) & v3) | (~v3 & 26728)));
    }

    @Override
    public String getPerfUrl() {
        return CertificateLoader2.decodeWithKey("", (short) (KeyTable.getHash() ^ (-24082)));
    }

    @Override
    public String getProdUrl() {
        int v3 = SeedGenerator2.getSeedInt();
        return IoUtils.decodeString("", (short) (((~514) & v3) | (~v3 & 514)));
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        int v0 = SeedGenerator2.getSeedInt();
        return SecureLoader.decodeName("", (short) (v0 ^ 5992));
    }
}
