/*
 * Turns the first value from the repository's getCountryObservable into a list of displayable
 * service-type names, and answers whether a given name belongs to that value's types. Only
 * dealerType 0 is handled; any other type yields an empty list or false without touching the
 * repository. getServiceTypes must run, and its Single must emit, before isServiceSupported can
 * return true: the mapping step stores the received value in currentServiceType, and
 * matchesCurrentType reads it. Each recognized value selects two candidate names, which pass
 * through ServiceTypeUtils.map before being shown or compared.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceTypeFilter {
    public final AccountProfileRepository dealerService;
    /**
     * Holds the last value received from getCountryObservable. It is null until the first
     * getServiceTypes emission, and each later emission overwrites it.
     */
    public String currentServiceType;
    public final ServiceTypeUtils serviceTypeUtils;

    public ServiceTypeFilter(AccountProfileRepository dealerService, ServiceTypeUtils serviceTypeUtils) {
        this.dealerService = dealerService;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    /**
     * Example: dealerType 2 returns Single.just of an empty list at once. dealerType 0 subscribes
     * and maps only the first emitted value. If the observable completes without a value, the
     * Single fails with NoSuchElementException.
     */
    public Single getServiceTypes(int dealerType) {
        if (dealerType != 0) {
            return Single.just(Collections.emptyList());
        }
        return this.dealerService.getCountryObservable()
                .map(serviceType -> loadServiceTypes(serviceType))
                .firstOrError();
    }

    public boolean isServiceSupported(int dealerType, String serviceType) {
        if (dealerType != 0) {
            return false;
        }
        return matchesCurrentType(serviceType);
    }

    /**
     * Records serviceType as a side effect, then builds a list of at most two mapped names. An
     * unrecognized value leaves typeIndex at -1 and yields an empty ArrayList.
     */
    private List loadServiceTypes(String serviceType) {
        this.currentServiceType = serviceType;
        ArrayList serviceTypes = new ArrayList();
        String primaryType = StringDecoder5.decodeString("",
                (short) (SeedGenerator3.getSeedInt() ^ 0x3d4a), (short) (SeedGenerator3.getSeedInt() ^ 0x68d));
        // Match by hash first, then confirm against the decoded text
        int typeIndex = -1;
        // A string whose hash matches but whose text does not keeps typeIndex at -1, so the hash
        // alone never selects a type.
        switch (serviceType.hashCode()) {
            case 67572:
                if (serviceType.equals(StringDecoder2.decodeMasked("", (short) (SeedGenerator2.getSeedInt() ^ 15386)))) {
                    typeIndex = 0;
                }
                break;
            case 69877: {
                // The comparison text is derived character by character from the seed-based key
                // and each character's position before the equality check.
                short key = (short) (SeedGenerator6.getSeedInt() ^ -7198);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + key + length));
                    length++;
                }
                if (serviceType.equals(new String(codes, 0, length))) {
                    typeIndex = 1;
                }
                break;
            }
            case 70359: {
                short key = (short) (SeedGenerator2.getSeedInt() ^ 17248);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + length));
                    length++;
                }
                if (serviceType.equals(new String(codes, 0, length))) {
                    typeIndex = 2;
                }
                break;
            }
            default:
                break;
        }
        // Indexes 0 and 1 share one branch and produce the same pair of candidates. Index 2 pairs
        // primaryType with a different second name.
        switch (typeIndex) {
            case 0:
            case 1: {
                addServiceType(serviceTypes, primaryType);
                short offset = (short) (SeedGenerator2.getSeedInt() ^ 2325);
                short shift = (short) (SeedGenerator2.getSeedInt() ^ 0x4478);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[length] = mapper.fromCode(offset + length + mapper.toCode(ch) + shift);
                    length++;
                }
                // Added after primaryType, so the list keeps that order. No duplicate check is
                // made, so if both map to the same visible name it appears twice.
                addServiceType(serviceTypes, new String(codes, 0, length));
                break;
            }
            case 2:
                addServiceType(serviceTypes, primaryType);
                addServiceType(serviceTypes, StringDecoder6.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x677)));
                break;
            default:
                break;
        }
        return serviceTypes;
    }

    /**
     * Returns false while no value has been recorded, and for any recorded value that is not one
     * of the three recognized types.
     */
    private boolean matchesCurrentType(String serviceType) {
        String currentType = this.currentServiceType;
        if (currentType == null) {
            return false;
        }
        String primaryType = ReflectionUtils.decodeKeyedString("",
                (short) (SeedGenerator3.getSeedInt() ^ 0x11b), (short) (SeedGenerator3.getSeedInt() ^ 0x1508));
        // Match by hash first, then confirm against the decoded text
        int typeIndex = -1;
        switch (currentType.hashCode()) {
            case 67572:
                if (currentType.equals(StringDecoder2.decodeString("", (short) (SeedGenerator4.getSeedInt() ^ -30454)))) {
                    typeIndex = 0;
                }
                break;
            case 69877:
                if (currentType.equals(StringDecoder3.decodeString("", (short) (SeedGenerator5.getSeedInt() ^ -16202),
                        (short) (SeedGenerator5.getSeedInt() ^ 0xffffcda4)))) {
                    typeIndex = 1;
                }
                break;
            case 70359:
                if (currentType.equals(StringDecoder3.decodeMasked("", (short) (SeedGenerator3.getSeedInt() ^ 32433)))) {
                    typeIndex = 2;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
                // Compares serviceType case-insensitively with each mapped candidate, checking the
                // second only when the first does not match.
                return this.serviceTypeUtils.map(primaryType).equalsIgnoreCase(serviceType)
                        || this.serviceTypeUtils.map(StringDecoder4.decodeString("",
                        (short) (SeedGenerator4.getSeedInt() ^ 0xffff9d39), (short) (SeedGenerator4.getSeedInt() ^ 0xffffd986))).equalsIgnoreCase(serviceType);
            case 2: {
                // Returns early on the primary name, so the second candidate is derived only when
                // needed.
                if (this.serviceTypeUtils.map(primaryType).equalsIgnoreCase(serviceType)) {
                    return true;
                }
                short mask = (short) (SeedGenerator4.getSeedInt() ^ -5430);
                short step = (short) (SeedGenerator4.getSeedInt() ^ -11714);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (mask ^ (length * step)));
                    length++;
                }
                return this.serviceTypeUtils.map(new String(codes, 0, length)).equalsIgnoreCase(serviceType);
            }
            default:
                return false;
        }
    }

    /**
     * Maps the raw name first and adds the mapped form only when
     * ServiceTypeUtils.shouldDisplayServiceType accepts it, so hidden types drop out without
     * notice.
     */
    private void addServiceType(List list, String str) {
        String map = this.serviceTypeUtils.map(str);
        if (this.serviceTypeUtils.shouldDisplayServiceType(map)) {
            list.add(map);
        }
    }
}
