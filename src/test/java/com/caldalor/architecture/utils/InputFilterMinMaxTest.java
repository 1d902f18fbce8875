/*
 * Calls filter directly with the arguments an EditText passes: the inserted text, the current text
 * and the range being replaced. The returned text is then checked. An empty result means the edit
 * is refused, and returning the inserted "5" or "1" means it is kept.
 */
package com.caldalor.architecture.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The range filter of the number fields (route legs, lat/lon): the value after the edit must lie in range. */
@RunWith(RobolectricTestRunner.class)
public class InputFilterMinMaxTest {

    @Test
    public void theValueAfterTheEditIsChecked() {
        // The cases below show a range of 0 to 179 with at most two decimal places.
        InputFilterMinMax filter = new InputFilterMinMax(0, 179, 2);
        // typed at the end: 17 -> 175 is in range, 18 -> 185 is not
        assertEquals("5", filter.filter("5", 0, 1, new SpannedString("17"), 2, 2).toString());
        assertEquals("", filter.filter("5", 0, 1, new SpannedString("18"), 2, 2).toString());
        // typed over a selection: the whole "179" replaced by "5" is 5, in range
        assertEquals("5", filter.filter("5", 0, 1, new SpannedString("179"), 0, 3).toString());
        // a third decimal is refused
        assertEquals("", filter.filter("1", 0, 1, new SpannedString("1.25"), 4, 4).toString());
    }
}
