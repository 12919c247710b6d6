/*
 * VehicleStatusSource2 value built from fixed inputs: the command name is the constructor's id,
 * the properties map is params and the data map is headers.
 */
package app.ui;

import java.util.Map;

public final class ConfigData implements VehicleStatusSource2 {
    public final Map params;
    public final Map headers;
    public final String id;

    public ConfigData(Map params, Map headers, String id) {
        this.params = params;
        this.headers = headers;
        this.id = id;
    }

    @Override
    public String getCommandName() {
        return id;
    }

    @Override
    public String getId() {
        // The id is not stored. Each call rebuilds it with CertificateLoader2.decodeWithKeys,
        // using two keys derived from fresh RandomValues.nextInt3 draws.
        int nextInt = RandomValues.nextInt3();
        int nextInt2 = RandomValues.nextInt3();
        return CertificateLoader2.decodeWithKeys("", (short) (~17688 & nextInt | ~nextInt & 0x4518),
                (short) ((nextInt2 | 0x76c7) & (~nextInt2 | ~30407)));
    }

    @Override
    public Map getDataMap() {
        return this.headers;
    }

    @Override
    public Map getPropertiesMap() {
        return this.params;
    }
}
