/*
 * Converts cursor offsets for text shown through InputFormatTransformation, using acceptsChar to
 * decide which characters of text count.
 */
package app.ui;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps offsets between the original text and the text left after applying the character filter.
 */
final public class FilteredOffsetMapping implements OffsetMapping {

	public final String text;

	public final InputFormatTransformation charFilter;

	public FilteredOffsetMapping(String str, InputFormatTransformation transformation) {
		text = str;
		charFilter = transformation;
	}

	@Override
	public int originalToTransformed(int offset) {
		String source = text;
		Collection positions = new ArrayList<>();
		for (int index = 0; index < source.length(); index++) {
			if (!charFilter.acceptsChar(source.charAt(index))) {
				positions.add(index + 1);
			}
		}
		// Prepends 0 to the rejected positions. For text "a-b" with '-' rejected, positions is [2]
		// and list is [0, 2].
		List list = CollectionsKt.plus((Collection) CollectionsKt.listOf(0), (Iterable) positions);
		// Offsets inside the list index it directly; any other offset, including negatives, maps
		// to the full length. In the "a-b" case 0 gives 0, 1 gives 2, and 2 gives 3.
		return offset >= 0 && offset < list.size() ? ((Number) list.get(offset)).intValue() : source.length();
	}

	@Override
	public int transformedToOriginal(int offset) {
		String source = text;
		List accepted = new ArrayList<>();
		for (int index = 0; index < source.length(); index++) {
			if (charFilter.acceptsChar(source.charAt(index))) {
				accepted.add(index);
			}
		}
		int count = 0;
		if (!accepted.isEmpty()) {
			Iterator it = accepted.iterator();
			while (it.hasNext()) {
				// Counts accepted indices below offset; (count & 1) + (count | 1) is count + 1,
				// and a negative result signals overflow.
				if (((Number) it.next()).intValue() < offset && (count = (count & 1) + (count | 1)) < 0) {
					CollectionsKt.throwCountOverflow();
				}
			}
		}
		// For "a-b" with accepted indices [0, 2], offset 2 counts one index and returns 1, and
		// offset 3 counts two and also returns 1.
		return offset - count;
	}
}
