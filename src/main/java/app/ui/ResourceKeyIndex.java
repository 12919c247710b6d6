package app.ui;

public interface ResourceKeyIndex {
    int resolveKeyIndex1(String key);
    int resolveKeyIndex2(String key);
    int resolveKeyIndex3(String key);
    int resolveKeyIndex4(String key);
    int resolveKeyIndex5(String key);
    int resolveKeyIndex6(String key);
    int resolveKeyIndex7(String key);
    int resolveKeyIndex8(String key);
    int resolveKeyIndex9(String key);
    int resolveKeyIndex10(String key);
    int resolveKeyIndex11(String key);
}
