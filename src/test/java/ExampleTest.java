import static org.junit.Assert.*;

import org.junit.Test;

public class ExampleTest {
    /** Normal powers on a match, inverted on a miss; other signs on any cart. */
    @Test
    public void switchesByDestination() {
        assertTrue(Example.ride("north east", "normal", "East"));
        assertFalse(Example.ride("south", "normal", "north"));
        assertTrue(Example.ride("south", "inverted", "north"));
        assertFalse(Example.ride("north", "Inverted", "NORTH"));
        assertTrue(Example.ride("*", "normal", "west"));
        assertTrue(Example.ride("west", "normal", "*"));
        assertFalse(Example.ride("", "normal", "*"));
        assertTrue(Example.ride("south", "station", "north"));
    }
}
