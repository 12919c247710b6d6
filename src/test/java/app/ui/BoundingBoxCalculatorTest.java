package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.location.common.MapBoundingBox;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Whether two map boxes lie apart: overlapping boxes are not separated, disjoint ones are. */
public class BoundingBoxCalculatorTest {
    private static MapBoundingBox box(double top, double left, double bottom, double right) {
        return new MapBoundingBox(new Coordinates(top, left), new Coordinates(bottom, left),
                new Coordinates(top, right), new Coordinates(bottom, right), new Coordinates((top + bottom) / 2, (left + right) / 2));
    }

    @Test
    public void separatedOnlyWhenTheBoxesDoNotOverlap() {
        BoundingBoxCalculator calculator = new BoundingBoxCalculator();
        MapBoundingBox a = box(10, 0, 0, 10);
        assertFalse(calculator.areSeparated(a, box(15, 5, 5, 15)));
        assertTrue(calculator.areSeparated(a, box(40, 20, 30, 30)));
    }
}
