/*
 * Gives implementers eleven int lookups by string key, each a default method that forwards to a
 * different check on the shared ValidatorHelper instance, passing the implementer itself along
 * with the key. Implementers may override any of them; otherwise the result, and what happens on a
 * null or unknown key, is decided entirely by ValidatorHelper.
 */
package app.ui;

/** The profile fields' lengths by country; ValidatorHelper holds the defaults. */
public interface ResourceKeyIndex {
    default int resolveKeyIndex1(String key) { return ValidatorHelper.INSTANCE.checkSignature(this, key); }
    default int resolveKeyIndex2(String key) { return ValidatorHelper.INSTANCE.checkEndpoint(this, key); }
    default int resolveKeyIndex3(String key) { return ValidatorHelper.INSTANCE.checkHeader(this, key); }
    default int resolveKeyIndex4(String key) { return ValidatorHelper.INSTANCE.checkToken(this, key); }
    default int resolveKeyIndex5(String key) { return ValidatorHelper.INSTANCE.checkVersion(this, key); }
    default int resolveKeyIndex6(String key) { return ValidatorHelper.INSTANCE.checkLocale(this, key); }
    default int resolveKeyIndex7(String key) { return ValidatorHelper.INSTANCE.checkRegion(this, key); }
    default int resolveKeyIndex8(String key) { return ValidatorHelper.INSTANCE.checkTimeout(this, key); }
    default int resolveKeyIndex9(String key) { return ValidatorHelper.INSTANCE.checkFormat(this, key); }
    default int resolveKeyIndex10(String key) { return ValidatorHelper.INSTANCE.checkScope(this, key); }
    default int resolveKeyIndex11(String key) { return ValidatorHelper.INSTANCE.checkLabel(this, key); }
}
