package app.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnvironmentCheckTest {

    @Test
    public void nullIsNullOrEmpty() {
        assertTrue(EnvironmentCheck.isNullOrEmpty(null));
    }
}
