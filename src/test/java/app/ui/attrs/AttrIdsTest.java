/*
 * Checks that AttrIds index constants select the expected ids in their arrays, that one index is
 * its array's last, and that one array is empty.
 */
package app.ui.attrs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AttrIdsTest {

    @Test
    public void indexConstantsReadTheIdsTheirSetsHoldThere() {
        assertEquals(2130969055, AttrIds.ATTRS_11[AttrIds.ATTRS_11_INDEX_3]);
        assertEquals(2130969055, AttrIds.ATTRS_101[AttrIds.ATTRS_101_INDEX_8]);
        assertEquals(AttrIds.ATTRS_24.length - 1, AttrIds.ATTRS_24_INDEX_23);
        assertEquals(2130969646, AttrIds.ATTRS_24[22]);
        assertEquals(0, AttrIds.ATTRS_4.length);
    }
}
