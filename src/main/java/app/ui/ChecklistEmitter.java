/*
 * Turns each name emitted upstream into a list of IntTriple entries and passes the finished list
 * to the downstream collector. Each entry holds a label resource id, a value resource id and a
 * third int, which is a CategoryMapper classifier result or an icon id. emit is a suspend state
 * machine: label 0 builds the first entry and waits on the settings enabled check, label 1 resumes
 * that path with saved locals, and label 2 resumes after the downstream emit. The helper supplies
 * the brand, settings and classifiers, and entries are appended in a fixed order.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChecklistEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final CategoryMapper helper;

    public ChecklistEmitter(FlowCollector downstream, CategoryMapper helper) {
        this.downstream = downstream;
        this.helper = helper;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation182 continuation2;
        // Reuses the caller's continuation only when it is already an EmitContinuation182 with the
        // top bit of label set, and subtracting Integer.MIN_VALUE clears that bit, so 0x80000001
        // becomes 1. Any other continuation is wrapped in a new one starting at label 0.
        resolve: {
            if (continuation instanceof EmitContinuation182) {
                continuation2 = (EmitContinuation182) continuation;
                int flags = continuation2.label;
                if ((flags & 0x80000000) != 0) {
                    continuation2.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation2 = new EmitContinuation182(this, continuation);
        }
        Object result = continuation2.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation2.label;
        FlowCollector collector;
        String name;
        List items;
        ChecklistEmitter emitter;
        List builder;
        // Labels 1 and 2 are the two resume points; any other nonzero label is an invalid state
        // and ends in the throw below.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // decodes the error message
                short key = (short) (MersenneTwister.nextInt() ^ 0xffff8f57);
                int seed = MersenneTwister.nextInt();
                short mask = (short) (~-23553 & seed | ~seed & ~0x5c00);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toValue(ch);
                    int shift = key;
                    int carry = index;
                    // The carry loop adds index to key without using the plus operator. Together
                    // with (total & mask) + (total | mask), which equals total + mask, each output
                    // char is code + key + index + mask.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int total = shift + code;
                    chars[index] = codec.fromValue((total & mask) + (total | mask));
                    index++;
                }
                String encoded = new String(chars, 0, index);
                throw new IllegalStateException(encoded);
            }
            // Resuming at label 1 restores the locals saved before isEnabled suspended; items and
            // builder were both saved from the same list, so they still refer to one object.
            items = (List) continuation2.collector;
            builder = (List) continuation2.flow;
            name = (String) continuation2.value;
            collector = (FlowCollector) continuation2.emitter;
            emitter = (ChecklistEmitter) continuation2.input;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.downstream;
            name = (String) value;
            items = CollectionsKt.createListBuilder();
            // Names that pass matchesSpecialName get no first entry. For all other names, the
            // resource ids chosen depend on the repository's brand, and the third value comes from
            // classifyPrefixOf.
            if (!CategoryMapper.matchesSpecialName(this.helper, name)) {
                if (CategoryMapper.getRepository(this.helper).getBrand() == Brand.LINCOLN) {
                    int lincolnLabelId = ResourceIds22.lincolnLabelId;
                    int lincolnValueId = ResourceIds22.lincolnValueId;
                    int prefixKind = CategoryMapper.classifyPrefixOf(this.helper, name);
                    items.add(new IntTriple(lincolnLabelId, lincolnValueId, prefixKind));
                } else {
                    int labelId = ResourceIds22.labelId;
                    int valueId = ResourceIds22.valueId;
                    int prefixKind = CategoryMapper.classifyPrefixOf(this.helper, name);
                    items.add(new IntTriple(labelId, valueId, prefixKind));
                }
            }
            FeatureSettings settings = CategoryMapper.getSettings(this.helper);
            FeatureFlags9 flag = FeatureFlags9.ENABLED_FLAG;
            // Everything the rest of the method needs is saved and label is set to 1 before
            // isEnabled is called, so a suspended call resumes in the label-1 branch with the same
            // name and list.
            continuation2.input = this;
            continuation2.emitter = collector;
            continuation2.value = name;
            continuation2.flow = items;
            continuation2.collector = items;
            continuation2.label = 1;
            result = settings.isEnabled(flag, continuation2);
            if (result == suspended) {
                return suspended;
            }
            emitter = this;
            builder = items;
        }
        // result holds the Boolean from isEnabled, whether it returned at once or arrived on
        // resume. False adds an entry whose third value is the fallback icon id rather than a
        // classifier result.
        if (!(Boolean) result) {
            int notEnabledLabelId = ResourceIds22.notEnabledLabelId;
            int notEnabledValueId = ResourceIds22.notEnabledValueId;
            int fallbackIconId = ResourceIds16.fallbackIconId;
            items.add(new IntTriple(notEnabledLabelId, notEnabledValueId, fallbackIconId));
        }
        // The brand is read again from the repository here, because on the resume path the earlier
        // local is not restored.
        Brand brand = CategoryMapper.getRepository(emitter.helper).getBrand();
        Brand brand2 = Brand.FORD;
        if (brand == brand2) {
            int fordLabelId = ResourceIds22.fordLabelId;
            int fordValueId = ResourceIds22.fordValueId;
            int repositoryKind = CategoryMapper.classifyRepositoryOf(emitter.helper, name);
            items.add(new IntTriple(fordLabelId, fordValueId, repositoryKind));
        }
        if (CategoryMapper.isSecondaryGroup(emitter.helper, name)) {
            int secondaryLabelId = ResourceIds22.secondaryLabelId;
            int secondaryValueId = ResourceIds22.secondaryValueId;
            int kind = CategoryMapper.classifyKindOf(emitter.helper, name);
            items.add(new IntTriple(secondaryLabelId, secondaryValueId, kind));
        }
        // The tertiary entry needs both the tertiary-group check and the same brand constant
        // (brand2) that guards the entry above. Example: a non-special name, setting enabled,
        // matching brand, secondary false and tertiary true gives three entries: first, brand,
        // tertiary.
        if (CategoryMapper.isTertiaryGroup(emitter.helper, name) && CategoryMapper.getRepository(emitter.helper).getBrand() == brand2) {
            int tertiaryLabelId = ResourceIds22.tertiaryLabelId;
            int tertiaryValueId = ResourceIds22.tertiaryValueId;
            int nameKind = CategoryMapper.classifyNameOf(emitter.helper, name);
            items.add(new IntTriple(tertiaryLabelId, tertiaryValueId, nameKind));
        }
        // build turns the list builder into the finished list; builder and items are one object,
        // so every entry added above is included.
        List list = CollectionsKt.build(builder);
        // The saved references are cleared before the downstream emit, so the continuation no
        // longer holds the name or list. Label 2 makes a resume only check for failure and return
        // Unit.
        continuation2.input = null;
        continuation2.emitter = null;
        continuation2.value = null;
        continuation2.flow = null;
        continuation2.collector = null;
        continuation2.label = 2;
        if (collector.emit(list, continuation2) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
