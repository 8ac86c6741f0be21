/*
 * Holds fixed integer tables together with named positions into them, all as static fields and no
 * methods. A caller picks one array ATTRS_n and reads an element through a matching
 * ATTRS_n_INDEX_i constant, whose value equals the number i in its own name, so
 * ATTRS_n[ATTRS_n_INDEX_i] is simply element i of that array. The int constants are compile-time
 * constants, which Java copies into each calling class when that class compiles. The arrays are
 * created once, when this class is initialized, and every reader then sees that same instance.
 */
package app.ui.attrs;

/**
 * Attribute sets. Each ATTRS_n array lists attribute resource ids; each ATTRS_n_INDEX_i constant is the
 * position i of an attribute within ATTRS_n.
 */
public final class AttrIds {

    /**
     * These nine constants cover all nine elements of ATTRS_11. Worked case:
     * ATTRS_11[ATTRS_11_INDEX_3] is 2130969055, the first value after the three smaller ones at
     * positions 0 to 2. That same value sits at position 9 of ATTRS_74 and position 6 of
     * ATTRS_120, so an index constant picks the intended value only in the array named in its
     * prefix.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_11_INDEX_8 = 8;

    /**
     * ATTRS_13 has exactly three elements, the consecutive values 2130969346, 2130969347 and
     * 2130969348, so these three constants name every position it has.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_13_INDEX_2 = 2;

    /**
     * ATTRS_24 has 24 elements, so valid positions run 0 to 23. Worked case: ATTRS_24_INDEX_3
     * reads 2130968661, ATTRS_24_INDEX_21 reads 2130969638 and ATTRS_24_INDEX_23 reads 2130969651,
     * the last element. Inserting or removing an element in the array shifts every later position,
     * and each constant after that point would then read a different value while keeping its old
     * number.
     */
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_24_INDEX_19 = 19;
    public static final int ATTRS_24_INDEX_20 = 20;
    public static final int ATTRS_24_INDEX_21 = 21;
    /**
     * Index 23 is the last valid position of ATTRS_24; position 22, just before it, holds
     * 2130969646 and has no constant of its own in this group.
     */
    public static final int ATTRS_24_INDEX_23 = 23;

    /**
     * ATTRS_29 has 42 elements. These constants run from 0, which reads 16842804, up to 41, which
     * reads 2130969830. For example ATTRS_29_INDEX_7 reads 2130968762, the first larger value
     * after seven smaller ones, and ATTRS_29_INDEX_32 reads 2130969073, the first element above
     * 2130968810.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_18 = 18;
    public static final int ATTRS_29_INDEX_19 = 19;
    public static final int ATTRS_29_INDEX_20 = 20;
    public static final int ATTRS_29_INDEX_21 = 21;
    public static final int ATTRS_29_INDEX_22 = 22;
    public static final int ATTRS_29_INDEX_23 = 23;
    public static final int ATTRS_29_INDEX_24 = 24;
    public static final int ATTRS_29_INDEX_25 = 25;
    public static final int ATTRS_29_INDEX_26 = 26;
    public static final int ATTRS_29_INDEX_27 = 27;
    public static final int ATTRS_29_INDEX_28 = 28;
    public static final int ATTRS_29_INDEX_29 = 29;
    public static final int ATTRS_29_INDEX_30 = 30;
    public static final int ATTRS_29_INDEX_31 = 31;
    public static final int ATTRS_29_INDEX_32 = 32;
    public static final int ATTRS_29_INDEX_33 = 33;
    public static final int ATTRS_29_INDEX_34 = 34;
    public static final int ATTRS_29_INDEX_35 = 35;
    public static final int ATTRS_29_INDEX_36 = 36;
    public static final int ATTRS_29_INDEX_37 = 37;
    /**
     * Index 39 reads 2130969656 and index 41 the final 2130969830; position 38, holding
     * 2130969646, is not named in this group.
     */
    public static final int ATTRS_29_INDEX_39 = 39;
    public static final int ATTRS_29_INDEX_40 = 40;
    public static final int ATTRS_29_INDEX_41 = 41;

    /**
     * Both elements of ATTRS_32: index 0 reads 2130968800 and index 1 reads 2130968803.
     */
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_32_INDEX_1 = 1;

    /**
     * ATTRS_33_INDEX_1 reads 2130969408, which is also the single element of ATTRS_107. The two
     * arrays are separate objects, so ATTRS_33[ATTRS_33_INDEX_1] and ATTRS_107[ATTRS_107_INDEX_0]
     * give equal values from different instances.
     */
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_33_INDEX_1 = 1;
    public static final int ATTRS_33_INDEX_2 = 2;

    /**
     * ATTRS_48 holds 2130968684 and 2130968685. Its first element is the same value that ATTRS_50
     * holds alone, and it sits at index 0 in both.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_48_INDEX_1 = 1;

    /**
     * Index 0 is the only valid index of the one-element ATTRS_50. Any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_50_INDEX_0 = 0;

    /**
     * ATTRS_54 puts two smaller values, 16843017 and 16843264, at positions 0 and 1, and
     * 2130969168 at position 2.
     */
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_54_INDEX_2 = 2;

    /**
     * Positions 0 to 3 of ATTRS_71 hold the consecutive values 2130968654 to 2130968657, but
     * position 4 holds 2130968661. An element therefore cannot be computed as the first value plus
     * the index; ATTRS_71_INDEX_4 with 2130968654 would give 2130968658, not the stored
     * 2130968661.
     */
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_1 = 1;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_71_INDEX_4 = 4;

    /**
     * Seven constants for the seven elements of ATTRS_73. Index 0 reads 16843296, and
     * ATTRS_73_INDEX_6 reads the last element, 2130969667.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_73_INDEX_5 = 5;
    public static final int ATTRS_73_INDEX_6 = 6;

    /**
     * ATTRS_74 has 22 elements. Worked cases: ATTRS_74_INDEX_5 reads 16843237, the last smaller
     * value, ATTRS_74_INDEX_9 reads 2130969055 and ATTRS_74_INDEX_16 reads 2130969614. The next
     * two positions, 17 and 18, hold 2130969638 and 2130969646 and are not named in this group.
     */
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_7 = 7;
    public static final int ATTRS_74_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_74_INDEX_10 = 10;
    public static final int ATTRS_74_INDEX_11 = 11;
    public static final int ATTRS_74_INDEX_12 = 12;
    public static final int ATTRS_74_INDEX_13 = 13;
    public static final int ATTRS_74_INDEX_14 = 14;
    public static final int ATTRS_74_INDEX_15 = 15;
    public static final int ATTRS_74_INDEX_16 = 16;
    /**
     * Positions 19 to 21 are the last three elements of ATTRS_74: 2130969709, 2130969710 and
     * 2130969876.
     */
    public static final int ATTRS_74_INDEX_19 = 19;
    public static final int ATTRS_74_INDEX_20 = 20;
    public static final int ATTRS_74_INDEX_21 = 21;

    /**
     * All four elements of ATTRS_75, from 16842766 at index 0 to 2130969671 at index 3.
     */
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_75_INDEX_3 = 3;

    /**
     * ATTRS_76 has 11 elements, and its named positions start at 1, so its first element,
     * 16843277, is reached only with a literal 0. Worked cases: ATTRS_76_INDEX_5 reads 2130969000
     * and ATTRS_76_INDEX_10 reads the last element, 2130969948.
     */
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_76_INDEX_4 = 4;
    public static final int ATTRS_76_INDEX_5 = 5;
    /**
     * Index 7 reads 2130969599; the element before it, 2130969510 at position 6, is outside this
     * group.
     */
    public static final int ATTRS_76_INDEX_7 = 7;
    public static final int ATTRS_76_INDEX_8 = 8;
    public static final int ATTRS_76_INDEX_9 = 9;
    public static final int ATTRS_76_INDEX_10 = 10;

    /**
     * ATTRS_77 has ten elements, so these ten constants cover all of it. Positions 0 to 3 hold the
     * four smaller values 16843191 to 16843194, and positions 4 to 9 hold the larger ones, from
     * 2130969231 to 2130969257.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_77_INDEX_6 = 6;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_77_INDEX_9 = 9;

    /**
     * ATTRS_79 has 11 elements. ATTRS_79_INDEX_0 reads 16843015 and ATTRS_79_INDEX_4 reads
     * 2130968729.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_4 = 4;
    /**
     * Index 6 reads 2130968753. Position 5, which holds 2130968733, is outside this group, and
     * index 10 reads the last element, 2130969916.
     */
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_79_INDEX_8 = 8;
    public static final int ATTRS_79_INDEX_9 = 9;
    public static final int ATTRS_79_INDEX_10 = 10;

    /**
     * ATTRS_82 holds 2130968733 and 2130969916, the same two values that sit at positions 5 and 10
     * of ATTRS_79. The same value is thus reached with index 1 here and index 10 there.
     */
    public static final int ATTRS_82_INDEX_0 = 0;
    public static final int ATTRS_82_INDEX_1 = 1;

    /**
     * ATTRS_83 is 2130969638 followed by 2130969646. That pair also sits side by side inside
     * ATTRS_24, ATTRS_29, ATTRS_74, ATTRS_101, ATTRS_120 and ATTRS_132, each time at a different
     * pair of positions.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_83_INDEX_1 = 1;

    /**
     * ATTRS_85 and ATTRS_86 have the same elements at positions 1 and 2, 16844159 and 2130969354,
     * and differ only at position 0. ATTRS_85_INDEX_1 and ATTRS_86_INDEX_1 therefore read the same
     * value from two different arrays.
     */
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_85_INDEX_1 = 1;
    public static final int ATTRS_85_INDEX_2 = 2;

    /**
     * Same shape as the ATTRS_85 group; here position 0 reads 16842804.
     */
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_86_INDEX_2 = 2;

    /**
     * Five constants for the five elements of ATTRS_88, from 2130969373 at index 0 through
     * 2130969862 at index 4.
     */
    public static final int ATTRS_88_INDEX_0 = 0;
    public static final int ATTRS_88_INDEX_1 = 1;
    public static final int ATTRS_88_INDEX_2 = 2;
    public static final int ATTRS_88_INDEX_3 = 3;
    public static final int ATTRS_88_INDEX_4 = 4;

    /**
     * ATTRS_101 has 36 elements, and its named positions start at 1, which reads 16842964;
     * position 0 holds 16842931. ATTRS_101_INDEX_3 reads 16843039, the last smaller value, and
     * ATTRS_101_INDEX_8 reads 2130969055.
     */
    public static final int ATTRS_101_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_2 = 2;
    public static final int ATTRS_101_INDEX_3 = 3;
    public static final int ATTRS_101_INDEX_4 = 4;
    public static final int ATTRS_101_INDEX_5 = 5;
    public static final int ATTRS_101_INDEX_6 = 6;
    public static final int ATTRS_101_INDEX_7 = 7;
    public static final int ATTRS_101_INDEX_8 = 8;
    public static final int ATTRS_101_INDEX_9 = 9;
    public static final int ATTRS_101_INDEX_10 = 10;
    public static final int ATTRS_101_INDEX_11 = 11;
    public static final int ATTRS_101_INDEX_12 = 12;
    public static final int ATTRS_101_INDEX_13 = 13;
    public static final int ATTRS_101_INDEX_14 = 14;
    public static final int ATTRS_101_INDEX_15 = 15;
    public static final int ATTRS_101_INDEX_16 = 16;
    public static final int ATTRS_101_INDEX_17 = 17;
    public static final int ATTRS_101_INDEX_18 = 18;
    public static final int ATTRS_101_INDEX_19 = 19;
    public static final int ATTRS_101_INDEX_20 = 20;
    public static final int ATTRS_101_INDEX_21 = 21;
    public static final int ATTRS_101_INDEX_22 = 22;
    public static final int ATTRS_101_INDEX_23 = 23;
    public static final int ATTRS_101_INDEX_24 = 24;
    public static final int ATTRS_101_INDEX_25 = 25;
    public static final int ATTRS_101_INDEX_26 = 26;
    public static final int ATTRS_101_INDEX_27 = 27;
    public static final int ATTRS_101_INDEX_28 = 28;
    /**
     * After 28 the named positions resume at 31; positions 29 and 30 hold 2130969638 and
     * 2130969646. Index 35 reads the last element, 2130969885.
     */
    public static final int ATTRS_101_INDEX_31 = 31;
    public static final int ATTRS_101_INDEX_32 = 32;
    public static final int ATTRS_101_INDEX_33 = 33;
    public static final int ATTRS_101_INDEX_34 = 34;
    public static final int ATTRS_101_INDEX_35 = 35;

    /**
     * The single element of ATTRS_107, 2130969408.
     */
    public static final int ATTRS_107_INDEX_0 = 0;

    /**
     * ATTRS_111 holds one element, 2130969223, so 0 is its only valid index.
     */
    public static final int ATTRS_111_INDEX_0 = 0;

    /**
     * Index 0 of the one-element ATTRS_112, which reads 2130968691.
     */
    public static final int ATTRS_112_INDEX_0 = 0;

    /**
     * ATTRS_115 has ten elements between 2130968915 and 2130968925, all named here. The values are
     * not one apart at every step: position 4 reads 2130968919 and position 5 reads 2130968921.
     */
    public static final int ATTRS_115_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_4 = 4;
    public static final int ATTRS_115_INDEX_5 = 5;
    public static final int ATTRS_115_INDEX_6 = 6;
    public static final int ATTRS_115_INDEX_7 = 7;
    public static final int ATTRS_115_INDEX_8 = 8;
    public static final int ATTRS_115_INDEX_9 = 9;

    /**
     * ATTRS_117 has eight elements, and the named positions 2 to 6 read 16843840, 2130968661,
     * 2130968686, 2130968914 and 2130969638. Its first five elements equal the first five of
     * ATTRS_24, so ATTRS_117_INDEX_3 and ATTRS_24_INDEX_3 both read 2130968661, from different
     * arrays.
     */
    public static final int ATTRS_117_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_3 = 3;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_117_INDEX_6 = 6;

    /**
     * ATTRS_120 has ten elements, and all ten are named here. ATTRS_120_INDEX_4 reads 2130968661
     * and ATTRS_120_INDEX_6 reads 2130969055; the last two positions, 8 and 9, read 2130969638 and
     * 2130969646.
     */
    public static final int ATTRS_120_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_3 = 3;
    public static final int ATTRS_120_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_6 = 6;
    public static final int ATTRS_120_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_8 = 8;
    public static final int ATTRS_120_INDEX_9 = 9;

    /**
     * ATTRS_130 has 16 elements. Positions 0 to 11 hold the smaller values, from 16842901 to
     * 16844165; for example ATTRS_130_INDEX_6 reads 16843105 and ATTRS_130_INDEX_10 reads
     * 16843692.
     */
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_130_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_10 = 10;
    /**
     * Index 12 reads 2130969155 and index 14 reads 2130969770. The values at 13 and 15, 2130969164
     * and 2130969825, are not named in this group.
     */
    public static final int ATTRS_130_INDEX_12 = 12;
    public static final int ATTRS_130_INDEX_14 = 14;

    /**
     * The one element of ATTRS_131, 2130969820.
     */
    public static final int ATTRS_131_INDEX_0 = 0;

    /**
     * ATTRS_132 is the longest array here that has named positions, with 74 elements. Positions 0
     * to 6 hold smaller values, and ATTRS_132_INDEX_7 reads 2130968707, the first of the larger
     * ones.
     */
    public static final int ATTRS_132_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_17 = 17;
    public static final int ATTRS_132_INDEX_18 = 18;
    public static final int ATTRS_132_INDEX_19 = 19;
    public static final int ATTRS_132_INDEX_20 = 20;
    public static final int ATTRS_132_INDEX_21 = 21;
    public static final int ATTRS_132_INDEX_22 = 22;
    public static final int ATTRS_132_INDEX_23 = 23;
    public static final int ATTRS_132_INDEX_24 = 24;
    public static final int ATTRS_132_INDEX_25 = 25;
    public static final int ATTRS_132_INDEX_26 = 26;
    public static final int ATTRS_132_INDEX_27 = 27;
    public static final int ATTRS_132_INDEX_28 = 28;
    public static final int ATTRS_132_INDEX_29 = 29;
    public static final int ATTRS_132_INDEX_30 = 30;
    public static final int ATTRS_132_INDEX_31 = 31;
    public static final int ATTRS_132_INDEX_32 = 32;
    public static final int ATTRS_132_INDEX_33 = 33;
    public static final int ATTRS_132_INDEX_34 = 34;
    public static final int ATTRS_132_INDEX_35 = 35;
    public static final int ATTRS_132_INDEX_36 = 36;
    public static final int ATTRS_132_INDEX_37 = 37;
    public static final int ATTRS_132_INDEX_38 = 38;
    public static final int ATTRS_132_INDEX_39 = 39;
    public static final int ATTRS_132_INDEX_40 = 40;
    public static final int ATTRS_132_INDEX_41 = 41;
    public static final int ATTRS_132_INDEX_42 = 42;
    public static final int ATTRS_132_INDEX_43 = 43;
    public static final int ATTRS_132_INDEX_44 = 44;
    public static final int ATTRS_132_INDEX_45 = 45;
    public static final int ATTRS_132_INDEX_46 = 46;
    public static final int ATTRS_132_INDEX_47 = 47;
    public static final int ATTRS_132_INDEX_48 = 48;
    public static final int ATTRS_132_INDEX_49 = 49;
    public static final int ATTRS_132_INDEX_50 = 50;
    public static final int ATTRS_132_INDEX_51 = 51;
    public static final int ATTRS_132_INDEX_52 = 52;
    public static final int ATTRS_132_INDEX_53 = 53;
    public static final int ATTRS_132_INDEX_54 = 54;
    public static final int ATTRS_132_INDEX_55 = 55;
    public static final int ATTRS_132_INDEX_56 = 56;
    public static final int ATTRS_132_INDEX_57 = 57;
    public static final int ATTRS_132_INDEX_58 = 58;
    public static final int ATTRS_132_INDEX_59 = 59;
    public static final int ATTRS_132_INDEX_60 = 60;
    public static final int ATTRS_132_INDEX_61 = 61;
    /**
     * The named positions resume at 64 after 61; positions 62 and 63 hold 2130969638 and
     * 2130969646. Index 64 reads 2130969690.
     */
    public static final int ATTRS_132_INDEX_64 = 64;
    public static final int ATTRS_132_INDEX_65 = 65;
    public static final int ATTRS_132_INDEX_66 = 66;
    public static final int ATTRS_132_INDEX_67 = 67;
    public static final int ATTRS_132_INDEX_68 = 68;
    public static final int ATTRS_132_INDEX_69 = 69;
    public static final int ATTRS_132_INDEX_70 = 70;
    public static final int ATTRS_132_INDEX_71 = 71;
    public static final int ATTRS_132_INDEX_72 = 72;
    /**
     * Index 73 reads the last element of ATTRS_132, 2130969724.
     */
    public static final int ATTRS_132_INDEX_73 = 73;

    /**
     * Covers all three elements of ATTRS_133: 16842804, 2130969071 and 2130969072.
     */
    public static final int ATTRS_133_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_2 = 2;

    /**
     * The arrays follow the constants. An array has named positions only where an ATTRS_n_INDEX_
     * group with the same n appears above; ATTRS_1, with 29 elements, has none. Each array is a
     * separate object created during class initialization. Declaring it final fixes only the
     * reference, so the elements are one shared storage for every reader.
     */
    public static final int[] ATTRS_1 = new int[]{2130968652, 2130968659, 2130968660, 2130968897, 2130968898,
            2130968899, 2130968900, 2130968901, 2130968902, 2130968993, 2130969020, 2130969021, 2130969055,
            2130969178, 2130969186, 2130969192, 2130969193, 2130969197, 2130969215, 2130969239, 2130969372,
            2130969504, 2130969563, 2130969580, 2130969581, 2130969717, 2130969721, 2130969861, 2130969875};
    /**
     * ATTRS_2 and ATTRS_3 each hold a single value, so index 0 is the only one that does not throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_2 = new int[]{16842931};
    public static final int[] ATTRS_3 = new int[]{16843071};
    /**
     * ATTRS_4 is empty: its length is 0, any index access throws ArrayIndexOutOfBoundsException,
     * and a loop over it runs zero times. ATTRS_14 is a separate empty instance, so ATTRS_4 ==
     * ATTRS_14 is false even though both hold nothing.
     */
    public static final int[] ATTRS_4 = new int[0];
    /**
     * ATTRS_5 has the same first two values as ATTRS_1, 2130968652 and 2130968659, at the same
     * positions 0 and 1; its later elements differ.
     */
    public static final int[] ATTRS_5 = new int[]{2130968652, 2130968659, 2130968811, 2130969178, 2130969721,
            2130969875};
    public static final int[] ATTRS_6 = new int[]{2130969086, 2130969221};
    public static final int[] ATTRS_7 = new int[]{16842994, 2130968727, 2130968730, 2130969361, 2130969362,
            2130969500, 2130969660, 2130969668};
    /**
     * ATTRS_8 and ATTRS_123 list the same six values in the same order but are distinct objects.
     * ATTRS_8 == ATTRS_123 is false while java.util.Arrays.equals(ATTRS_8, ATTRS_123) is true, so
     * a comparison by reference tells them apart.
     */
    public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * ATTRS_9 ends with 16843161, the value that ATTRS_10 starts with and that ATTRS_124 holds
     * alone.
     */
    public static final int[] ATTRS_9 = new int[]{16842960, 16843161};
    public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * The target of the ATTRS_11_INDEX_0 to ATTRS_11_INDEX_8 constants, nine elements in all.
     * Reordering it changes what each of those nine constants reads, with no compile error to show
     * it.
     */
    public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130969055, 2130969087,
            2130969350, 2130969351, 2130969352, 2130969707};
    public static final int[] ATTRS_12 = new int[]{2130969698, 2130969699, 2130969703, 2130969704};
    /**
     * Indexed by ATTRS_13_INDEX_0 to ATTRS_13_INDEX_2.
     */
    public static final int[] ATTRS_13 = new int[]{2130969346, 2130969347, 2130969348};
    /**
     * The second empty array; the ATTRS_4 comment applies here too.
     */
    public static final int[] ATTRS_14 = new int[0];
    public static final int[] ATTRS_15 = new int[]{16843033, 2130969687, 2130969858, 2130969859};
    public static final int[] ATTRS_16 = new int[]{16843074, 2130969852, 2130969853, 2130969854};
    public static final int[] ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int[] ATTRS_18 = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648,
            2130968649, 2130969033, 2130969034, 2130969035, 2130969036, 2130969038, 2130969039, 2130969040,
            2130969041, 2130969059, 2130969119, 2130969155, 2130969164, 2130969268, 2130969354, 2130969770,
            2130969825};
    /**
     * ATTRS_19 is one of the longest tables here. It opens with two smaller values, 16842839 and
     * 16842926, followed by the larger ones, and has no named positions in this class.
     */
    public static final int[] ATTRS_19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968618, 2130968619,
            2130968620, 2130968621, 2130968643, 2130968700, 2130968719, 2130968720, 2130968721, 2130968722,
            2130968723, 2130968731, 2130968732, 2130968759, 2130968770, 2130968824, 2130968825, 2130968826,
            2130968828, 2130968829, 2130968830, 2130968831, 2130968856, 2130968858, 2130968879, 2130968912,
            2130969011, 2130969016, 2130969017, 2130969023, 2130969028, 2130969046, 2130969047, 2130969051,
            2130969052, 2130969054, 2130969192, 2130969209, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
            2130969371, 2130969539, 2130969540, 2130969541, 2130969562, 2130969564, 2130969598, 2130969600,
            2130969601, 2130969602, 2130969628, 2130969631, 2130969633, 2130969634, 2130969679, 2130969680,
            2130969733, 2130969793, 2130969795, 2130969796, 2130969797, 2130969799, 2130969800, 2130969801,
            2130969802, 2130969813, 2130969814, 2130969878, 2130969879, 2130969881, 2130969882, 2130969921,
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943,
            2130969944, 2130969945};
    public static final int[] ATTRS_20 = new int[]{2130968641, 2130968653, 2130968663, 2130968664, 2130968665,
            2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
            2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130969194, 2130969195, 2130969267,
            2130969430, 2130969434, 2130969511, 2130969517, 2130969919, 2130969920};
    public static final int[] ATTRS_21 = new int[]{16843065, 2130969183, 2130969216, 2130969444, 2130969652,
            2130969654, 2130969890, 2130969893, 2130969898};
    public static final int[] ATTRS_22 = new int[]{2130968616, 2130968661, 2130969055, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969187, 2130969439, 2130969503,
            2130969531, 2130969533, 2130969534, 2130969612};
    public static final int[] ATTRS_23 = new int[]{16843072, 2130968887, 2130969233, 2130969638, 2130969646};
    /**
     * The target of the ATTRS_24_INDEX_ constants. Three smaller values come first, so
     * ATTRS_24_INDEX_3 is the first of them to read a larger value, 2130968661.
     */
    public static final int[] ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968686,
            2130968687, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968695,
            2130969172, 2130969377, 2130969378, 2130969379, 2130969531, 2130969533, 2130969534, 2130969538,
            2130969638, 2130969646, 2130969651};
    public static final int[] ATTRS_25 = new int[]{2130968626};
    public static final int[] ATTRS_26 = new int[]{2130969597, 2130969649};
    public static final int[] ATTRS_27 = new int[]{16843071, 16843072, 2130968735, 2130968736, 2130968737,
            2130968739, 2130968740, 2130968741, 2130968903, 2130968904, 2130968906, 2130968907, 2130968909};
    public static final int[] ATTRS_28 = new int[]{16843016, 2130968756, 2130968757, 2130968758};
    /**
     * The target of the ATTRS_29_INDEX_ constants. Its 42 elements put seven smaller values at
     * positions 0 to 6 before 2130968762 at position 7.
     */
    public static final int[] ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968762, 2130968763, 2130968767, 2130968768, 2130968771, 2130968772, 2130968773,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968786,
            2130968787, 2130968788, 2130968790, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808,
            2130968809, 2130968810, 2130969073, 2130969184, 2130969198, 2130969203, 2130969614, 2130969638,
            2130969646, 2130969656, 2130969815, 2130969830};
    public static final int[] ATTRS_30 = new int[]{2130968761, 2130968782, 2130968783, 2130968784, 2130969635,
            2130969669, 2130969671};
    public static final int[] ATTRS_31 = new int[]{2130969217, 2130969219, 2130969220};
    public static final int[] ATTRS_32 = new int[]{2130968800, 2130968803};
    public static final int[] ATTRS_33 = new int[]{2130968801, 2130969408, 2130969636};
    public static final int[] ATTRS_34 = new int[]{2130968815, 2130968816, 2130968817, 2130968910, 2130969089,
            2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969104,
            2130969166, 2130969433, 2130969622, 2130969624, 2130969708, 2130969861, 2130969863, 2130969864,
            2130969871, 2130969874, 2130969877};
    public static final int[] ATTRS_35 = new int[]{2130969277, 2130969278};
    public static final int[] ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969263};
    public static final int[] ATTRS_37 = new int[]{16843015, 2130968724, 2130968733, 2130968734};
    /**
     * ATTRS_38, ATTRS_39 and ATTRS_41 share long runs of values, such as the run starting at
     * 2130969282, but at different positions. An index that picks a value in one of them does not
     * pick the same value in the others.
     */
    public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968630, 2130968633, 2130968681, 2130968682, 2130968683, 2130968754, 2130968892,
            2130968893, 2130969032, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969174, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
            2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
            2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969341, 2130969349, 2130969494, 2130969495,
            2130969547, 2130969555, 2130969560, 2130969592, 2130969593, 2130969594, 2130969901, 2130969903,
            2130969905, 2130969926};
    public static final int[] ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681,
            2130968682, 2130968683, 2130968754, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797,
            2130968889, 2130968892, 2130968893, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
            2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
            2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969174, 2130969271, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969341, 2130969342,
            2130969349};
    public static final int[] ATTRS_40 = new int[]{2130968895, 2130969559};
    public static final int[] ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968681, 2130968682, 2130968683, 2130968754,
            2130968888, 2130968892, 2130968893, 2130969010, 2130969032, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969174,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969341, 2130969349, 2130969494,
            2130969495, 2130969547, 2130969555, 2130969560, 2130969594, 2130969903, 2130969905};
    public static final int[] ATTRS_42 = new int[]{2130969262, 2130969706};
    public static final int[] ATTRS_43 = new int[]{16842931, 2130969274, 2130969275, 2130969276, 2130969328,
            2130969339, 2130969340};
    public static final int[] ATTRS_44 = new int[]{2130968640, 2130968987, 2130968988, 2130968989, 2130968990,
            2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130969441};
    public static final int[] ATTRS_45 = new int[]{2130968638, 2130968639, 2130968680, 2130968823, 2130969037,
            2130969171, 2130969678, 2130969836};
    /**
     * ATTRS_46 holds only 2130969055, the value that ATTRS_11_INDEX_3 reads from ATTRS_11.
     */
    public static final int[] ATTRS_46 = new int[]{2130969055};
    public static final int[] ATTRS_47 = new int[]{2130968814, 2130969055, 2130969097, 2130969098, 2130969184,
            2130969656, 2130969661};
    public static final int[] ATTRS_48 = new int[]{2130968684, 2130968685};
    public static final int[] ATTRS_49 = new int[]{16842766, 2130968661, 2130968662, 2130968699, 2130969055,
            2130969073, 2130969112, 2130969113, 2130969184, 2130969196, 2130969432, 2130969579, 2130969614,
            2130969638, 2130969646, 2130969656, 2130969913};
    /**
     * ATTRS_50 repeats only the first element of ATTRS_48, so ATTRS_48[ATTRS_48_INDEX_0] and
     * ATTRS_50[ATTRS_50_INDEX_0] both yield 2130968684.
     */
    public static final int[] ATTRS_50 = new int[]{2130968684};
    public static final int[] ATTRS_51 = new int[]{2130969250, 2130969355};
    public static final int[] ATTRS_52 = new int[]{2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
            2130969161, 2130969162};
    public static final int[] ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969154,
            2130969163, 2130969164, 2130969165, 2130969910};
    public static final int[] ATTRS_54 = new int[]{16843017, 16843264, 2130969168};
    /**
     * ATTRS_55 and ATTRS_56 differ only by 16842960, which ATTRS_55 has at position 1. Without it,
     * 16842961 moves from position 2 in ATTRS_55 to position 1 in ATTRS_56.
     */
    public static final int[] ATTRS_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_59 = new int[]{2130968629, 2130968696, 2130968718, 2130968911, 2130968982,
            2130969210, 2130969211, 2130969212, 2130969213, 2130969529, 2130969616, 2130969617, 2130969620,
            2130969928};
    public static final int[] ATTRS_60 = new int[]{2130969377, 2130969378, 2130969379, 2130969531, 2130969533,
            2130969534, 2130969536, 2130969538};
    public static final int[] ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968986, 2130969170, 2130969494,
            2130969496, 2130969901, 2130969903, 2130969905};
    public static final int[] ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968986, 2130969170, 2130969494, 2130969496, 2130969903,
            2130969905, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934};
    public static final int[] ATTRS_63 = new int[]{2130968986, 2130969032, 2130969170, 2130969260, 2130969496,
            2130969547, 2130969549, 2130969550, 2130969551, 2130969552, 2130969672, 2130969903};
    public static final int[] ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968986, 2130969170, 2130969494, 2130969496, 2130969903,
            2130969905, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933};
    public static final int[] ATTRS_65 = new int[]{2130969170, 2130969496, 2130969497, 2130969498, 2130969518,
            2130969520, 2130969521, 2130969907, 2130969908, 2130969909, 2130969923, 2130969924, 2130969925};
    public static final int[] ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968681, 2130968682, 2130968683, 2130968754, 2130968892, 2130968893,
            2130969174, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969341,
            2130969349, 2130969431, 2130969436, 2130969443, 2130969447};
    public static final int[] ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969021,
            2130969026, 2130969437, 2130969655};
    /**
     * ATTRS_68 starts with 16842931, the single value of ATTRS_2.
     */
    public static final int[] ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = new int[]{2130969214, 2130969218};
    public static final int[] ATTRS_70 = new int[]{16843436, 16843437};
    /**
     * The target of the ATTRS_71_INDEX_ constants.
     */
    public static final int[] ATTRS_71 = new int[]{2130968654, 2130968655, 2130968656, 2130968657, 2130968661};
    public static final int[] ATTRS_72 = new int[]{2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
            2130969385};
    public static final int[] ATTRS_73 = new int[]{16843296, 16843916, 2130969045, 2130969664, 2130969665,
            2130969666, 2130969667};
    /**
     * The target of the ATTRS_74_INDEX_ constants: 22 elements, with six smaller values at
     * positions 0 to 5.
     */
    public static final int[] ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968661, 2130968662, 2130968920, 2130969055, 2130969197, 2130969199, 2130969200, 2130969201,
            2130969204, 2130969205, 2130969614, 2130969638, 2130969646, 2130969709, 2130969710, 2130969876};
    public static final int[] ATTRS_75 = new int[]{16842766, 2130968760, 2130969635, 2130969671};
    /**
     * The target of the ATTRS_76_INDEX_ constants. Their numbering starts at 1, but this array,
     * like every Java array, starts at position 0.
     */
    public static final int[] ATTRS_76 = new int[]{16843277, 2130968661, 2130968997, 2130968998, 2130968999,
            2130969000, 2130969510, 2130969599, 2130969946, 2130969947, 2130969948};
    /**
     * The target of the ATTRS_77_INDEX_ constants.
     */
    public static final int[] ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969231, 2130969243,
            2130969244, 2130969251, 2130969252, 2130969257};
    public static final int[] ATTRS_78 = new int[]{16843237, 2130968738, 2130968762, 2130968764, 2130968765,
            2130968766, 2130968767, 2130969614, 2130969638, 2130969646, 2130969700, 2130969709, 2130969710};
    /**
     * The target of the ATTRS_79_INDEX_ constants.
     */
    public static final int[] ATTRS_79 = new int[]{16843015, 2130968724, 2130968726, 2130968728, 2130968729,
            2130968733, 2130968753, 2130968769, 2130969076, 2130969083, 2130969916};
    public static final int[] ATTRS_80 = new int[]{2130969701, 2130969702};
    public static final int[] ATTRS_81 = new int[]{2130969022, 2130969024, 2130969025, 2130969027, 2130969269};
    public static final int[] ATTRS_82 = new int[]{2130968733, 2130969916};
    public static final int[] ATTRS_83 = new int[]{2130969638, 2130969646};
    public static final int[] ATTRS_84 = new int[]{2130969839, 2130969840, 2130969841, 2130969842, 2130969894,
            2130969895, 2130969896};
    public static final int[] ATTRS_85 = new int[]{16843958, 16844159, 2130969354};
    public static final int[] ATTRS_86 = new int[]{16842804, 16844159, 2130969354};
    public static final int[] ATTRS_87 = new int[]{2130968661, 2130968802, 2130969261};
    public static final int[] ATTRS_88 = new int[]{2130969373, 2130969375, 2130969503, 2130969718, 2130969862};
    /**
     * All the values of ATTRS_89 except its last, 16843232, also appear in ATTRS_90, but at other
     * positions.
     */
    public static final int[] ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968613, 2130968628, 2130968896, 2130969204, 2130969205, 2130969516, 2130969653, 2130969884};
    public static final int[] ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969578, 2130969711};
    public static final int[] ATTRS_92 = new int[]{2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
            2130969453};
    public static final int[] ATTRS_93 = new int[]{2130968630, 2130968633, 2130969032, 2130969493, 2130969495,
            2130969547, 2130969592, 2130969593, 2130969594, 2130969903};
    public static final int[] ATTRS_94 = new int[]{2130969519, 2130969522};
    public static final int[] ATTRS_95 = new int[]{2130968636, 2130968983, 2130969271, 2130969454, 2130969494,
            2130969657};
    public static final int[] ATTRS_96 = new int[]{2130969001, 2130969272};
    public static final int[] ATTRS_97 = new int[]{2130969767, 2130969768, 2130969769};
    public static final int[] ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130969376, 2130969638};
    public static final int[] ATTRS_99 = new int[]{2130968614, 2130968661, 2130969055, 2130969229, 2130969230,
            2130969235, 2130969236, 2130969240, 2130969241, 2130969242, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969266, 2130969438};
    public static final int[] ATTRS_100 = new int[]{2130969177, 2130969238, 2130969440, 2130969531, 2130969536,
            2130969538, 2130969638, 2130969646};
    /**
     * The target of the ATTRS_101_INDEX_ constants. Its values 2130969235, 2130969236 and
     * 2130969257 also appear in ATTRS_99, at other positions.
     */
    public static final int[] ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968702,
            2130969024, 2130969025, 2130969043, 2130969055, 2130969177, 2130969230, 2130969232, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969253, 2130969255, 2130969257, 2130969258, 2130969438,
            2130969638, 2130969646, 2130969712, 2130969713, 2130969714, 2130969715, 2130969885};
    public static final int[] ATTRS_102 = new int[]{2130968799, 2130969766};
    public static final int[] ATTRS_103 = new int[]{2130968642, 2130969029, 2130969030, 2130969031, 2130969353,
            2130969427, 2130969435, 2130969499, 2130969508, 2130969524, 2130969615, 2130969682, 2130969683,
            2130969684, 2130969685, 2130969686, 2130969886, 2130969887, 2130969888};
    public static final int[] ATTRS_104 = new int[]{16843126, 16843465, 2130969528};
    public static final int[] ATTRS_105 = new int[]{2130969697};
    public static final int[] ATTRS_106 = new int[]{16842972, 16843551, 2130969316, 2130969494, 2130969926};
    /**
     * ATTRS_107 holds the value found at ATTRS_33[1].
     */
    public static final int[] ATTRS_107 = new int[]{2130969408};
    public static final int[] ATTRS_108 = new int[]{2130969445, 2130969918};
    public static final int[] ATTRS_109 = new int[]{2130969530, 2130969537};
    public static final int[] ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130969114, 2130969115,
            2130969116, 2130969117, 2130969118, 2130969273, 2130969613, 2130969677, 2130969688};
    /**
     * A single element, read through ATTRS_111_INDEX_0.
     */
    public static final int[] ATTRS_111 = new int[]{2130969223};
    /**
     * A single element, read through ATTRS_112_INDEX_0.
     */
    public static final int[] ATTRS_112 = new int[]{2130968691};
    public static final int[] ATTRS_113 = new int[]{16842804, 16843087, 16843088, 2130968661, 2130969002,
            2130969004, 2130969055, 2130969167, 2130969185, 2130969503, 2130969709, 2130969710, 2130969860};
    public static final int[] ATTRS_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130968631, 2130968632, 2130968644, 2130968651, 2130968661, 2130968804, 2130968886,
            2130969003, 2130969173, 2130969177, 2130969185, 2130969206, 2130969270, 2130969595, 2130969596,
            2130969625, 2130969626, 2130969627, 2130969716, 2130969725, 2130969915, 2130969927};
    /**
     * The target of the ATTRS_115_INDEX_ constants; all ten of its elements are named.
     */
    public static final int[] ATTRS_115 = new int[]{2130968915, 2130968916, 2130968917, 2130968918, 2130968919,
            2130968921, 2130968922, 2130968923, 2130968924, 2130968925};
    public static final int[] ATTRS_116 = new int[]{2130968903, 2130968904, 2130968905, 2130968906, 2130968907,
            2130968908, 2130968909, 2130969638, 2130969646, 2130969709, 2130969710};
    /**
     * The target of the ATTRS_117_INDEX_ constants. Positions 0, 1 and 7 lie outside that group,
     * and position 7 holds 2130969646.
     */
    public static final int[] ATTRS_117 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968686,
            2130968914, 2130969638, 2130969646};
    public static final int[] ATTRS_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969175,
            2130969176, 2130969264, 2130969265, 2130969446, 2130969837, 2130969838, 2130969843, 2130969844,
            2130969845, 2130969849, 2130969850, 2130969851, 2130969855, 2130969856, 2130969857, 2130969890,
            2130969891, 2130969892, 2130969897};
    public static final int[] ATTRS_119 = new int[]{2130969674, 2130969675, 2130969676};
    /**
     * The target of the ATTRS_120_INDEX_ constants.
     */
    public static final int[] ATTRS_120 = new int[]{16843039, 2130968612, 2130968634, 2130968658, 2130968661,
            2130968662, 2130969055, 2130969428, 2130969638, 2130969646};
    public static final int[] ATTRS_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969563};
    public static final int[] ATTRS_122 = new int[]{16842960, 2130968894};
    public static final int[] ATTRS_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_124 = new int[]{16843161};
    public static final int[] ATTRS_125 = new int[]{2130969005};
    public static final int[] ATTRS_126 = new int[]{16843044, 16843045, 16843074, 2130969659, 2130969681,
            2130969729, 2130969730, 2130969734, 2130969846, 2130969847, 2130969848, 2130969889, 2130969899,
            2130969900};
    /**
     * ATTRS_127 holds 2130969916, the same value that ATTRS_82_INDEX_1 and ATTRS_79_INDEX_10 read.
     */
    public static final int[] ATTRS_127 = new int[]{2130969916};
    public static final int[] ATTRS_128 = new int[]{16842754, 16842994, 16843087};
    public static final int[] ATTRS_129 = new int[]{2130969737, 2130969738, 2130969739, 2130969740, 2130969741,
            2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749,
            2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757,
            2130969758, 2130969760, 2130969761, 2130969763, 2130969764, 2130969765};
    /**
     * The target of the ATTRS_130_INDEX_ constants, 16 elements.
     */
    public static final int[] ATTRS_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969155, 2130969164, 2130969770,
            2130969825};
    /**
     * A single element, read through ATTRS_131_INDEX_0.
     */
    public static final int[] ATTRS_131 = new int[]{2130969820};
    /**
     * The target of the ATTRS_132_INDEX_ constants. With 74 elements it needs indices up to 73,
     * the highest index constant in the class.
     */
    public static final int[] ATTRS_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968715, 2130968716, 2130968717, 2130968926, 2130968927, 2130968928, 2130968929,
            2130968930, 2130968931, 2130968984, 2130968985, 2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969070, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969084, 2130969085, 2130969088, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969188, 2130969189, 2130969190, 2130969191, 2130969542, 2130969543, 2130969544,
            2130969545, 2130969546, 2130969556, 2130969557, 2130969558, 2130969575, 2130969576, 2130969577,
            2130969638, 2130969646, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695,
            2130969696, 2130969722, 2130969723, 2130969724};
    /**
     * The target of ATTRS_133_INDEX_0 to ATTRS_133_INDEX_2. Its first value, 16842804, also opens
     * ATTRS_17, ATTRS_18, ATTRS_29 and ATTRS_86, among others.
     */
    public static final int[] ATTRS_133 = new int[]{16842804, 2130969071, 2130969072};
    public static final int[] ATTRS_134 = new int[]{16842927, 16843072, 2130968725, 2130968812, 2130968813,
            2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130969372, 2130969374,
            2130969429, 2130969438, 2130969501, 2130969502, 2130969563, 2130969717, 2130969719, 2130969720,
            2130969861, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969872,
            2130969873};
    public static final int[] ATTRS_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968661};
    public static final int[] ATTRS_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969901};
    public static final int[] ATTRS_137 = new int[]{16842960, 2130968650, 2130968890, 2130968891, 2130969049,
            2130969272, 2130969491, 2130969547, 2130969689, 2130969902, 2130969904};
    public static final int[] ATTRS_138 = new int[]{2130968894, 2130969608, 2130969609, 2130969610, 2130969611};
    public static final int[] ATTRS_139 = new int[]{16842752, 16842970, 2130969532, 2130969535, 2130969835};
    public static final int[] ATTRS_140 = new int[]{16842964, 2130968661, 2130968662};
    public static final int[] ATTRS_141 = new int[]{16842948};
    /**
     * ATTRS_142, the last table, has no named positions. Its three values, 16842960, 16842994 and
     * 16842995, are all in the smaller range.
     */
    public static final int[] ATTRS_142 = new int[]{16842960, 16842994, 16842995};
}
