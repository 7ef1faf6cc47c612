/*
 * Holds shared static lookup data: int arrays named styleableN, each an ordered list of ids, and
 * int fields named styleableNIndexK, each a position into the array with the same N. A caller
 * pairs the two by name, for example styleable24[styleable24Index12], which reads 2130968704 from
 * the shown initializer. No method computes anything, and no array refers to another; every link
 * is by name and position alone. All members are static and not final, so all code shares one
 * copy, and a reassigned field or an overwritten element is seen by every later reader.
 */
package app.resources;

/**
 * Attribute id arrays for styled views. A field named styleableNIndexK holds
 * the position K of one attribute inside the array styleableN.
 */
public abstract class ResourceIds {

    /**
     * Each index field here stores the number that follows Index in its own name, so a field is a
     * named constant for one position and not a computed offset. Declarations for different arrays
     * are interleaved in no array order, so find a field by name. styleable24Index12 selects
     * styleable24[12], the thirteenth of its 24 entries, 2130968704. Reading any of these fields
     * starts class initialization, because none is a compile-time constant, and that builds every
     * array below at once.
     */
    public static int styleable24Index12 = 12;
    /**
     * Selects styleable30[33], which is 2130969155 in the 42-entry initializer. The value only
     * means something for styleable30: the same number used on a shorter array such as
     * styleable33, with two entries, would throw ArrayIndexOutOfBoundsException.
     */
    public static int styleable30Index33 = 33;
    /**
     * Position 0 of styleable74, whose first entry is 16843296; the array's positions 0 through 6
     * are all named by fields in this class.
     */
    public static int styleable74Index0 = 0;
    /**
     * Selects styleable78[8], 2130969224; styleable78 has ten entries, and fields name each
     * position 0 through 9.
     */
    public static int styleable78Index8 = 8;
    /**
     * Selects styleable116[2], 2130968930. The entries of styleable116 are not a plain run: after
     * 2130968932 at position 4 comes 2130968934 at position 5, so a value cannot be found by
     * adding K to the first entry beyond position 4.
     */
    public static int styleable116Index2 = 2;
    /**
     * Selects styleable130[15], 2130969737. Up to position 21 the entries of styleable130 rise by
     * one each, so position K holds 2130969722 plus K, but that stops at 22, which holds
     * 2130969745.
     */
    public static int styleable130Index15 = 15;
    /**
     * Selects styleable133[23], 2130968944, inside a 74-entry array whose positions are named 0 to
     * 61 and 64 to 73.
     */
    public static int styleable133Index23 = 23;
    /**
     * Selects the last entry of the three-entry styleable134, 2130969038; any index of 3 or more
     * on this array is out of range.
     */
    public static int styleable134Index2 = 2;
    /**
     * Selects styleable24[13], 2130969140, the entry right after the run 2130968695 to 2130968704
     * that fills positions 4 to 12.
     */
    public static int styleable24Index13 = 13;
    public static int styleable30Index34 = 34;
    public static int styleable74Index1 = 1;
    public static int styleable78Index9 = 9;
    public static int styleable116Index3 = 3;
    public static int styleable130Index16 = 16;
    public static int styleable133Index24 = 24;
    public static int styleable24Index14 = 14;
    public static int styleable30Index35 = 35;
    public static int styleable74Index2 = 2;
    public static int styleable116Index4 = 4;
    public static int styleable130Index17 = 17;
    public static int styleable133Index25 = 25;
    public static int styleable24Index15 = 15;
    public static int styleable30Index36 = 36;
    public static int styleable74Index3 = 3;
    /**
     * Position 0 of styleable79, whose entry is 16843237; fields name positions 0 through 7 and 11
     * and 12 of that 13-entry array.
     */
    public static int styleable79Index0 = 0;
    /**
     * Selects styleable116[5], 2130968934, the first position where styleable116 skips a value
     * (2130968933 does not appear).
     */
    public static int styleable116Index5 = 5;
    public static int styleable130Index18 = 18;
    public static int styleable133Index26 = 26;
    public static int styleable24Index16 = 16;
    public static int styleable30Index37 = 37;
    public static int styleable74Index4 = 4;
    public static int styleable79Index1 = 1;
    public static int styleable116Index6 = 6;
    public static int styleable130Index19 = 19;
    public static int styleable133Index27 = 27;
    public static int styleable24Index17 = 17;
    /**
     * The styleable30 names go from Index37 straight to Index39, so position 38, which holds
     * 2130969632, has no named index in this class. Index39 reads 2130969642.
     */
    public static int styleable30Index39 = 39;
    public static int styleable74Index5 = 5;
    public static int styleable79Index2 = 2;
    public static int styleable116Index7 = 7;
    public static int styleable130Index20 = 20;
    public static int styleable133Index28 = 28;
    /**
     * First of the styleable20 names; together they cover every position 0 through 26 of its 27
     * entries. Index0 reads 2130968649 and Index26 reads the last entry, 2130969910.
     */
    public static int styleable20Index0 = 0;
    public static int styleable24Index18 = 18;
    public static int styleable30Index40 = 40;
    /**
     * Position 0 of the two-entry styleable49, 2130968693. That is also the only entry of
     * styleable51, so styleable49Index0 and styleable51Index0 reach the same id through different
     * arrays.
     */
    public static int styleable49Index0 = 0;
    public static int styleable74Index6 = 6;
    public static int styleable79Index3 = 3;
    public static int styleable116Index8 = 8;
    public static int styleable130Index21 = 21;
    public static int styleable133Index29 = 29;
    public static int styleable20Index1 = 1;
    public static int styleable24Index19 = 19;
    public static int styleable30Index41 = 41;
    public static int styleable49Index1 = 1;
    public static int styleable79Index4 = 4;
    public static int styleable116Index9 = 9;
    public static int styleable130Index22 = 22;
    public static int styleable133Index30 = 30;
    public static int styleable20Index2 = 2;
    public static int styleable24Index20 = 20;
    /**
     * Position 0 of styleable75, 16842964; its 22 entries are named at positions 0 to 16 and 19 to
     * 21.
     */
    public static int styleable75Index0 = 0;
    public static int styleable79Index5 = 5;
    public static int styleable130Index23 = 23;
    public static int styleable133Index31 = 31;
    public static int styleable20Index3 = 3;
    public static int styleable24Index21 = 21;
    /**
     * Position 0 of styleable50, 16842766; names cover 0 to 12 and then 15 and 16 of its 17
     * entries.
     */
    public static int styleable50Index0 = 0;
    public static int styleable75Index1 = 1;
    public static int styleable79Index6 = 6;
    /**
     * Position 0 of the five-entry styleable99, 16843093; all five positions are named, and Index4
     * reads 2130969624.
     */
    public static int styleable99Index0 = 0;
    public static int styleable130Index24 = 24;
    public static int styleable133Index32 = 32;
    public static int styleable20Index4 = 4;
    /**
     * The styleable24 names jump from Index21 to Index23, leaving position 22 (2130969632) without
     * a named index. Index23 reads 2130969636, the last of the 24 entries.
     */
    public static int styleable24Index23 = 23;
    public static int styleable50Index1 = 1;
    public static int styleable75Index2 = 2;
    public static int styleable79Index7 = 7;
    public static int styleable99Index1 = 1;
    /**
     * First styleable118 name declared here; styleable118 has eight entries and only positions 2
     * to 6 have fields. Index2 reads 16843840, and Index6 reads 2130969624.
     */
    public static int styleable118Index2 = 2;
    public static int styleable130Index25 = 25;
    public static int styleable133Index33 = 33;
    public static int styleable20Index5 = 5;
    /**
     * Position 0 of the two-entry styleable33, 2130968814; Index1 reads 2130968817.
     */
    public static int styleable33Index0 = 0;
    public static int styleable50Index2 = 2;
    public static int styleable75Index3 = 3;
    /**
     * The styleable79 names jump from Index7 to Index11. Positions 8, 9 and 10 hold 2130969624,
     * 2130969632 and 2130969690 and have no named index; Index11 reads 2130969701, and Index12
     * reads the last entry.
     */
    public static int styleable79Index11 = 11;
    public static int styleable99Index2 = 2;
    public static int styleable118Index3 = 3;
    public static int styleable130Index26 = 26;
    public static int styleable133Index34 = 34;
    public static int styleable20Index6 = 6;
    public static int styleable33Index1 = 1;
    public static int styleable50Index3 = 3;
    public static int styleable75Index4 = 4;
    public static int styleable79Index12 = 12;
    public static int styleable99Index3 = 3;
    public static int styleable118Index4 = 4;
    public static int styleable133Index35 = 35;
    public static int styleable20Index7 = 7;
    public static int styleable50Index4 = 4;
    public static int styleable75Index5 = 5;
    public static int styleable99Index4 = 4;
    public static int styleable118Index5 = 5;
    /**
     * Position 0 of styleable131, 16842901, one of sixteen entries.
     */
    public static int styleable131Index0 = 0;
    public static int styleable133Index36 = 36;
    public static int styleable20Index8 = 8;
    /**
     * The only styleable27 name here: position 3 of its thirteen entries, which is 2130968746, not
     * 2130968745, because the first two positions hold 16843071 and 16843072.
     */
    public static int styleable27Index3 = 3;
    /**
     * Position 0 of styleable34, 2130968815. Position 1 of the same array, 2130969398, is also the
     * only entry of styleable108.
     */
    public static int styleable34Index0 = 0;
    public static int styleable50Index5 = 5;
    public static int styleable75Index6 = 6;
    /**
     * Position 0 of the eleven-entry styleable80, 16843015. Its names cover 0 to 4 and 6 to 10,
     * and position 5 (2130968743) has no field.
     */
    public static int styleable80Index0 = 0;
    public static int styleable118Index6 = 6;
    public static int styleable131Index1 = 1;
    public static int styleable133Index37 = 37;
    public static int styleable20Index9 = 9;
    /**
     * Reads 2130969398 from styleable34; styleable108Index0 reads the same id from styleable108,
     * so the two fields have different values for one id.
     */
    public static int styleable34Index1 = 1;
    public static int styleable50Index6 = 6;
    public static int styleable75Index7 = 7;
    public static int styleable80Index1 = 1;
    /**
     * Position 0 of styleable100; fields name all sixteen positions, and Index15 reads the last
     * entry, 2130969428.
     */
    public static int styleable100Index0 = 0;
    public static int styleable131Index2 = 2;
    public static int styleable133Index38 = 38;
    public static int styleable20Index10 = 10;
    /**
     * The only name for styleable28: position 0 of eleven entries, 2130968753.
     */
    public static int styleable28Index0 = 0;
    public static int styleable34Index2 = 2;
    public static int styleable50Index7 = 7;
    public static int styleable75Index8 = 8;
    public static int styleable80Index2 = 2;
    public static int styleable100Index1 = 1;
    public static int styleable131Index3 = 3;
    public static int styleable133Index39 = 39;
    public static int styleable20Index11 = 11;
    public static int styleable50Index8 = 8;
    public static int styleable75Index9 = 9;
    public static int styleable80Index3 = 3;
    public static int styleable100Index2 = 2;
    public static int styleable131Index4 = 4;
    public static int styleable133Index40 = 40;
    public static int styleable20Index12 = 12;
    /**
     * Position 0 of styleable35, 2130968829; names cover all 24 positions 0 to 23.
     */
    public static int styleable35Index0 = 0;
    public static int styleable50Index9 = 9;
    public static int styleable75Index10 = 10;
    public static int styleable80Index4 = 4;
    public static int styleable100Index3 = 3;
    /**
     * Position 0 of styleable121, 16843039; all ten positions are named, and Index9 reads
     * 2130969632.
     */
    public static int styleable121Index0 = 0;
    public static int styleable131Index5 = 5;
    public static int styleable133Index41 = 41;
    public static int styleable20Index13 = 13;
    /**
     * Position 0 of styleable30, 16842804; see styleable30Index39 for the one position without a
     * field.
     */
    public static int styleable30Index0 = 0;
    public static int styleable35Index1 = 1;
    public static int styleable50Index10 = 10;
    public static int styleable75Index11 = 11;
    /**
     * The styleable80 names jump from Index4 to Index6; Index6 reads 2130968764.
     */
    public static int styleable80Index6 = 6;
    public static int styleable100Index4 = 4;
    public static int styleable121Index1 = 1;
    public static int styleable131Index6 = 6;
    public static int styleable133Index42 = 42;
    public static int styleable20Index14 = 14;
    public static int styleable30Index1 = 1;
    public static int styleable35Index2 = 2;
    public static int styleable50Index11 = 11;
    public static int styleable75Index12 = 12;
    public static int styleable80Index7 = 7;
    public static int styleable100Index5 = 5;
    public static int styleable121Index2 = 2;
    public static int styleable131Index7 = 7;
    public static int styleable133Index43 = 43;
    public static int styleable20Index15 = 15;
    public static int styleable30Index2 = 2;
    public static int styleable35Index3 = 3;
    public static int styleable50Index12 = 12;
    public static int styleable75Index13 = 13;
    public static int styleable80Index8 = 8;
    public static int styleable100Index6 = 6;
    public static int styleable121Index3 = 3;
    public static int styleable131Index8 = 8;
    public static int styleable133Index44 = 44;
    public static int styleable20Index16 = 16;
    public static int styleable30Index3 = 3;
    public static int styleable35Index4 = 4;
    /**
     * The styleable50 names jump from Index12 to Index15, so positions 13 and 14 (2130969624,
     * 2130969632) have no field. Index15 reads 2130969642, and Index16 reads the last entry,
     * 2130969905.
     */
    public static int styleable50Index15 = 15;
    public static int styleable75Index14 = 14;
    public static int styleable80Index9 = 9;
    public static int styleable100Index7 = 7;
    public static int styleable121Index4 = 4;
    public static int styleable131Index9 = 9;
    public static int styleable133Index45 = 45;
    public static int styleable20Index17 = 17;
    public static int styleable30Index4 = 4;
    public static int styleable35Index5 = 5;
    public static int styleable50Index16 = 16;
    public static int styleable75Index15 = 15;
    public static int styleable80Index10 = 10;
    public static int styleable100Index8 = 8;
    public static int styleable121Index5 = 5;
    public static int styleable131Index10 = 10;
    public static int styleable133Index46 = 46;
    public static int styleable20Index18 = 18;
    public static int styleable30Index5 = 5;
    public static int styleable35Index6 = 6;
    public static int styleable75Index16 = 16;
    public static int styleable100Index9 = 9;
    public static int styleable121Index6 = 6;
    /**
     * The styleable131 names jump from Index10 to Index12 and later to Index14. Position 11
     * (16844165), 13 (2130969133) and 15 (2130969811) have no field; Index12 reads 2130969123, and
     * Index14 reads 2130969756.
     */
    public static int styleable131Index12 = 12;
    public static int styleable133Index47 = 47;
    public static int styleable20Index19 = 19;
    public static int styleable30Index6 = 6;
    public static int styleable35Index7 = 7;
    /**
     * The only entry of styleable51, 2130968693, the same id found at styleable49[0].
     */
    public static int styleable51Index0 = 0;
    /**
     * The styleable75 names jump from Index16 to Index19; positions 17 and 18 hold 2130969624 and
     * 2130969632. Index19 reads 2130969701.
     */
    public static int styleable75Index19 = 19;
    public static int styleable100Index10 = 10;
    public static int styleable121Index7 = 7;
    public static int styleable131Index14 = 14;
    public static int styleable133Index48 = 48;
    public static int styleable20Index20 = 20;
    public static int styleable30Index7 = 7;
    public static int styleable35Index8 = 8;
    public static int styleable75Index20 = 20;
    public static int styleable100Index11 = 11;
    public static int styleable121Index8 = 8;
    public static int styleable133Index49 = 49;
    public static int styleable20Index21 = 21;
    public static int styleable30Index8 = 8;
    public static int styleable35Index9 = 9;
    public static int styleable75Index21 = 21;
    /**
     * Position 0 of styleable83, 2130968743. Its other entry, 2130969907, also sits at
     * styleable80[10] and as the only entry of styleable128, so one id can be read through several
     * arrays with different indexes.
     */
    public static int styleable83Index0 = 0;
    public static int styleable100Index12 = 12;
    public static int styleable121Index9 = 9;
    /**
     * The only entry of styleable132, 2130969806; for a one-entry array only index 0 is valid.
     */
    public static int styleable132Index0 = 0;
    public static int styleable133Index50 = 50;
    public static int styleable20Index22 = 22;
    public static int styleable30Index9 = 9;
    public static int styleable35Index10 = 10;
    public static int styleable83Index1 = 1;
    public static int styleable100Index13 = 13;
    public static int styleable133Index51 = 51;
    public static int styleable20Index23 = 23;
    public static int styleable30Index10 = 10;
    public static int styleable35Index11 = 11;
    /**
     * Position 0 of styleable76, 16842766; all four positions are named.
     */
    public static int styleable76Index0 = 0;
    public static int styleable100Index14 = 14;
    /**
     * First position of styleable133, 16842766. No field names positions 62 and 63, which hold
     * 2130969624 and 2130969632.
     */
    public static int styleable133Index0 = 0;
    public static int styleable133Index52 = 52;
    public static int styleable20Index24 = 24;
    public static int styleable30Index11 = 11;
    public static int styleable35Index12 = 12;
    /**
     * Position 0 of styleable55, 16843017; all three positions are named.
     */
    public static int styleable55Index0 = 0;
    public static int styleable76Index1 = 1;
    /**
     * Position 0 of styleable84, 2130969624, with 2130969632 at position 1. The same pair sits at
     * styleable23[3] and [4], styleable24[21] and [22], and styleable133[62] and [63], so the
     * index depends on the array, not on the id.
     */
    public static int styleable84Index0 = 0;
    public static int styleable100Index15 = 15;
    public static int styleable133Index1 = 1;
    public static int styleable133Index53 = 53;
    public static int styleable20Index25 = 25;
    public static int styleable30Index12 = 12;
    public static int styleable35Index13 = 13;
    public static int styleable55Index1 = 1;
    public static int styleable76Index2 = 2;
    public static int styleable84Index1 = 1;
    public static int styleable133Index2 = 2;
    public static int styleable133Index54 = 54;
    public static int styleable20Index26 = 26;
    public static int styleable30Index13 = 13;
    public static int styleable35Index14 = 14;
    public static int styleable55Index2 = 2;
    public static int styleable76Index3 = 3;
    public static int styleable133Index3 = 3;
    public static int styleable133Index55 = 55;
    public static int styleable30Index14 = 14;
    public static int styleable35Index15 = 15;
    public static int styleable133Index4 = 4;
    public static int styleable133Index56 = 56;
    public static int styleable30Index15 = 15;
    public static int styleable35Index16 = 16;
    /**
     * The styleable77 names start at Index1, so position 0 (16843277) has no field; Index1 reads
     * 2130968670.
     */
    public static int styleable77Index1 = 1;
    /**
     * Position 0 of styleable86, 16843958. styleable86 and styleable87 differ only here: both hold
     * 16844159 and 2130969326 at positions 1 and 2.
     */
    public static int styleable86Index0 = 0;
    public static int styleable133Index5 = 5;
    public static int styleable133Index57 = 57;
    public static int styleable30Index16 = 16;
    public static int styleable35Index17 = 17;
    public static int styleable77Index2 = 2;
    public static int styleable86Index1 = 1;
    public static int styleable133Index6 = 6;
    public static int styleable133Index58 = 58;
    /**
     * Position 0 of styleable23, 16843072; only positions 0 to 2 of its five entries are named.
     */
    public static int styleable23Index0 = 0;
    public static int styleable30Index17 = 17;
    public static int styleable35Index18 = 18;
    public static int styleable77Index3 = 3;
    public static int styleable86Index2 = 2;
    public static int styleable133Index7 = 7;
    public static int styleable133Index59 = 59;
    /**
     * Position 0 of styleable11, 16842964; all nine positions are named, and Index8 reads
     * 2130969697.
     */
    public static int styleable11Index0 = 0;
    public static int styleable23Index1 = 1;
    public static int styleable30Index18 = 18;
    public static int styleable35Index19 = 19;
    public static int styleable77Index4 = 4;
    public static int styleable130Index0 = 0;
    public static int styleable133Index8 = 8;
    public static int styleable133Index60 = 60;
    public static int styleable11Index1 = 1;
    public static int styleable23Index2 = 2;
    public static int styleable30Index19 = 19;
    public static int styleable35Index20 = 20;
    public static int styleable77Index5 = 5;
    /**
     * Position 0 of styleable87, 16842804, which is the one entry where it differs from
     * styleable86.
     */
    public static int styleable87Index0 = 0;
    public static int styleable130Index1 = 1;
    public static int styleable133Index9 = 9;
    public static int styleable133Index61 = 61;
    public static int styleable11Index2 = 2;
    public static int styleable30Index20 = 20;
    public static int styleable35Index21 = 21;
    /**
     * The styleable77 names jump from Index5 to Index7, leaving position 6 (2130969500) without a
     * field; Index7 reads 2130969572, and Index10 reads the last entry, 2130969938.
     */
    public static int styleable77Index7 = 7;
    public static int styleable87Index1 = 1;
    /**
     * The only entry of styleable108, 2130969398.
     */
    public static int styleable108Index0 = 0;
    public static int styleable130Index2 = 2;
    public static int styleable133Index10 = 10;
    /**
     * The styleable133 names jump from Index61 to Index64; Index64 reads 2130969680.
     */
    public static int styleable133Index64 = 64;
    public static int styleable11Index3 = 3;
    /**
     * Position 0 of styleable24, 16843039.
     */
    public static int styleable24Index0 = 0;
    public static int styleable30Index21 = 21;
    public static int styleable35Index22 = 22;
    public static int styleable77Index8 = 8;
    public static int styleable87Index2 = 2;
    public static int styleable130Index3 = 3;
    public static int styleable133Index11 = 11;
    public static int styleable133Index65 = 65;
    public static int styleable11Index4 = 4;
    public static int styleable24Index1 = 1;
    public static int styleable30Index22 = 22;
    public static int styleable35Index23 = 23;
    public static int styleable77Index9 = 9;
    public static int styleable130Index4 = 4;
    public static int styleable133Index12 = 12;
    public static int styleable133Index66 = 66;
    public static int styleable11Index5 = 5;
    public static int styleable24Index2 = 2;
    public static int styleable30Index23 = 23;
    public static int styleable77Index10 = 10;
    /**
     * Position 0 of the three-entry styleable88, 2130968670; all three positions are named.
     */
    public static int styleable88Index0 = 0;
    public static int styleable130Index5 = 5;
    public static int styleable133Index13 = 13;
    public static int styleable133Index67 = 67;
    public static int styleable11Index6 = 6;
    public static int styleable24Index3 = 3;
    public static int styleable30Index24 = 24;
    /**
     * Position 0 of styleable36, 2130969250; Index1 reads 2130969251.
     */
    public static int styleable36Index0 = 0;
    public static int styleable88Index1 = 1;
    /**
     * The only name for styleable111: position 0 of twelve entries, 16842948.
     */
    public static int styleable111Index0 = 0;
    public static int styleable130Index6 = 6;
    public static int styleable133Index14 = 14;
    public static int styleable133Index68 = 68;
    public static int styleable11Index7 = 7;
    public static int styleable24Index4 = 4;
    public static int styleable30Index25 = 25;
    public static int styleable36Index1 = 1;
    /**
     * Position 0 of styleable78, 16843191.
     */
    public static int styleable78Index0 = 0;
    public static int styleable88Index2 = 2;
    public static int styleable130Index7 = 7;
    public static int styleable133Index15 = 15;
    public static int styleable133Index69 = 69;
    public static int styleable11Index8 = 8;
    public static int styleable24Index5 = 5;
    public static int styleable30Index26 = 26;
    public static int styleable78Index1 = 1;
    public static int styleable130Index8 = 8;
    public static int styleable133Index16 = 16;
    public static int styleable133Index70 = 70;
    public static int styleable24Index6 = 6;
    public static int styleable30Index27 = 27;
    public static int styleable78Index2 = 2;
    /**
     * Position 0 of the five-entry styleable89, 2130969345; all five positions are named.
     */
    public static int styleable89Index0 = 0;
    /**
     * The only entry of styleable113, 2130968700.
     */
    public static int styleable113Index0 = 0;
    public static int styleable130Index9 = 9;
    public static int styleable133Index17 = 17;
    public static int styleable133Index71 = 71;
    public static int styleable24Index7 = 7;
    public static int styleable30Index28 = 28;
    public static int styleable78Index3 = 3;
    public static int styleable89Index1 = 1;
    public static int styleable130Index10 = 10;
    public static int styleable133Index18 = 18;
    public static int styleable133Index72 = 72;
    /**
     * Position 0 of styleable13, 2130969318; its three entries are consecutive ids and all are
     * named.
     */
    public static int styleable13Index0 = 0;
    public static int styleable24Index8 = 8;
    public static int styleable30Index29 = 29;
    public static int styleable78Index4 = 4;
    public static int styleable89Index2 = 2;
    public static int styleable130Index11 = 11;
    public static int styleable133Index19 = 19;
    public static int styleable133Index73 = 73;
    public static int styleable13Index1 = 1;
    public static int styleable24Index9 = 9;
    public static int styleable30Index30 = 30;
    public static int styleable78Index5 = 5;
    public static int styleable89Index3 = 3;
    public static int styleable130Index12 = 12;
    public static int styleable133Index20 = 20;
    public static int styleable13Index2 = 2;
    public static int styleable24Index10 = 10;
    public static int styleable30Index31 = 31;
    public static int styleable78Index6 = 6;
    public static int styleable89Index4 = 4;
    /**
     * Position 0 of styleable116, 2130968928.
     */
    public static int styleable116Index0 = 0;
    public static int styleable130Index13 = 13;
    public static int styleable133Index21 = 21;
    /**
     * Position 0 of styleable134, 16842804.
     */
    public static int styleable134Index0 = 0;
    public static int styleable24Index11 = 11;
    public static int styleable30Index32 = 32;
    public static int styleable78Index7 = 7;
    public static int styleable116Index1 = 1;
    public static int styleable130Index14 = 14;
    public static int styleable133Index22 = 22;
    /**
     * Reads 2130969037, the middle entry of styleable134. This is the last index field; the arrays
     * follow.
     */
    public static int styleable134Index1 = 1;
    /**
     * Each array initializer builds a new int array during class initialization, in textual order;
     * no array refers to another, so their order does not matter. Every array shown lists its
     * entries in strictly ascending order, so no value repeats within one array. Inserting an
     * entry at its sorted place shifts every later position and would make every index field at or
     * past it point at a different id. styleable1 has 29 entries and no index field names any of
     * them; 2130969022 sits at position 12.
     */
    public static int[] styleable1 = {
            2130968661,
            2130968668,
            2130968669,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968956,
            2130968980,
            2130968981,
            2130969022,
            2130969149,
            2130969157,
            2130969163,
            2130969164,
            2130969168,
            2130969187,
            2130969211,
            2130969344,
            2130969495,
            2130969553,
            2130969561,
            2130969562,
            2130969709,
            2130969713,
            2130969851,
            2130969865
    };
    /**
     * A one-entry array; only index 0 is valid.
     */
    public static int[] styleable2 = {
            16842931
    };
    /**
     * A one-entry array holding a different single id from styleable2.
     */
    public static int[] styleable3 = {
            16843071
    };
    /**
     * An empty array: length is zero, a loop over it does nothing, and any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] styleable4 = {
    };
    /**
     * Six entries, five of which (2130968661, 2130968668, 2130969149, 2130969713, 2130969865) also
     * appear in styleable1, at other positions.
     */
    public static int[] styleable5 = {
            2130968661,
            2130968668,
            2130968825,
            2130969149,
            2130969713,
            2130969865
    };
    public static int[] styleable6 = {
            2130969052,
            2130969194
    };
    public static int[] styleable7 = {
            16842994,
            2130968736,
            2130968739,
            2130969333,
            2130969334,
            2130969490,
            2130969645,
            2130969653
    };
    /**
     * Holds the same six values, in the same order, as styleable124, but the two initializers
     * create separate array objects. A write into one does not change the other; == compares them
     * as different, while Arrays.equals reports them equal.
     */
    public static int[] styleable8 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static int[] styleable9 = {
            16842960,
            16843161
    };
    public static int[] styleable10 = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    public static int[] styleable11 = {
            16842964,
            16843919,
            16844096,
            2130969022,
            2130969053,
            2130969322,
            2130969323,
            2130969324,
            2130969697
    };
    public static int[] styleable12 = {
            2130969688,
            2130969689,
            2130969693,
            2130969694
    };
    public static int[] styleable13 = {
            2130969318,
            2130969319,
            2130969320
    };
    /**
     * Another empty array; it is a separate object from styleable4, so code that compares by
     * reference will not treat the two as one.
     */
    public static int[] styleable14 = {
    };
    public static int[] styleable15 = {
            16843033,
            2130969676,
            2130969848,
            2130969849
    };
    public static int[] styleable16 = {
            16843074,
            2130969841,
            2130969842,
            2130969843
    };
    public static int[] styleable17 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    public static int[] styleable18 = {
            16842804,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969026,
            2130969087,
            2130969123,
            2130969133,
            2130969239,
            2130969326,
            2130969756,
            2130969811
    };
    /**
     * At 127 entries, one of the longest arrays; no index field here names any of its positions.
     */
    public static int[] styleable19 = {
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968617,
            2130968624,
            2130968625,
            2130968626,
            2130968627,
            2130968651,
            2130968709,
            2130968728,
            2130968729,
            2130968730,
            2130968731,
            2130968732,
            2130968741,
            2130968742,
            2130968769,
            2130968780,
            2130968838,
            2130968839,
            2130968840,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968870,
            2130968872,
            2130968894,
            2130968925,
            2130968977,
            2130968978,
            2130968979,
            2130968983,
            2130968988,
            2130969015,
            2130969016,
            2130969019,
            2130969020,
            2130969021,
            2130969163,
            2130969181,
            2130969329,
            2130969330,
            2130969331,
            2130969332,
            2130969335,
            2130969336,
            2130969337,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969343,
            2130969524,
            2130969525,
            2130969526,
            2130969552,
            2130969554,
            2130969571,
            2130969573,
            2130969574,
            2130969575,
            2130969614,
            2130969617,
            2130969618,
            2130969619,
            2130969663,
            2130969664,
            2130969720,
            2130969779,
            2130969781,
            2130969782,
            2130969783,
            2130969785,
            2130969786,
            2130969787,
            2130969788,
            2130969799,
            2130969800,
            2130969868,
            2130969869,
            2130969871,
            2130969872,
            2130969912,
            2130969926,
            2130969927,
            2130969928,
            2130969929,
            2130969930,
            2130969931,
            2130969932,
            2130969933,
            2130969934,
            2130969935
    };
    /**
     * Its 27 entries are all named by the styleable20IndexK fields.
     */
    public static int[] styleable20 = {
            2130968649,
            2130968662,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130969165,
            2130969166,
            2130969238,
            2130969420,
            2130969424,
            2130969502,
            2130969504,
            2130969909,
            2130969910
    };
    public static int[] styleable21 = {
            16843065,
            2130969154,
            2130969188,
            2130969193,
            2130969434,
            2130969637,
            2130969639,
            2130969880,
            2130969883,
            2130969890
    };
    public static int[] styleable22 = {
            2130968622,
            2130968670,
            2130969022,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969158,
            2130969429,
            2130969494,
            2130969515,
            2130969517,
            2130969518,
            2130969585
    };
    public static int[] styleable23 = {
            16843072,
            2130968900,
            2130969205,
            2130969624,
            2130969632
    };
    /**
     * 24 entries; 2130969624 and 2130969632 sit at 21 and 22, and the last entry, 2130969636, is
     * at 23.
     */
    public static int[] styleable24 = {
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968699,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130969140,
            2130969367,
            2130969368,
            2130969369,
            2130969515,
            2130969517,
            2130969518,
            2130969522,
            2130969624,
            2130969632,
            2130969636
    };
    public static int[] styleable25 = {
            2130968628
    };
    public static int[] styleable26 = {
            2130969569,
            2130969635
    };
    public static int[] styleable27 = {
            16843071,
            16843072,
            2130968745,
            2130968746,
            2130968747,
            2130968749,
            2130968750,
            2130968751,
            2130968916,
            2130968917,
            2130968919,
            2130968920,
            2130968922
    };
    public static int[] styleable28 = {
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763
    };
    public static int[] styleable29 = {
            16843016,
            2130968766,
            2130968767,
            2130968768
    };
    /**
     * 42 entries, indexed 0 to 41 by the styleable30 fields except 38.
     */
    public static int[] styleable30 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968772,
            2130968773,
            2130968777,
            2130968778,
            2130968781,
            2130968782,
            2130968783,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968796,
            2130968797,
            2130968798,
            2130968800,
            2130968818,
            2130968819,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824,
            2130969039,
            2130969155,
            2130969169,
            2130969173,
            2130969588,
            2130969624,
            2130969632,
            2130969642,
            2130969801,
            2130969816
    };
    public static int[] styleable31 = {
            2130968771,
            2130968792,
            2130968793,
            2130968794,
            2130969621,
            2130969654,
            2130969655
    };
    public static int[] styleable32 = {
            2130969189,
            2130969191,
            2130969192
    };
    public static int[] styleable33 = {
            2130968814,
            2130968817
    };
    public static int[] styleable34 = {
            2130968815,
            2130969398,
            2130969622
    };
    public static int[] styleable35 = {
            2130968829,
            2130968830,
            2130968831,
            2130968923,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969070,
            2130969135,
            2130969423,
            2130969608,
            2130969610,
            2130969698,
            2130969851,
            2130969853,
            2130969854,
            2130969861,
            2130969864,
            2130969867
    };
    public static int[] styleable36 = {
            2130969250,
            2130969251
    };
    public static int[] styleable37 = {
            16843173,
            16843551,
            16844359,
            2130968629,
            2130969234
    };
    public static int[] styleable38 = {
            16843015,
            2130968733,
            2130968743,
            2130968744
    };
    /**
     * 124 entries. Much of its tail, the run from 2130969103 onward, also appears in styleable40,
     * styleable42 and styleable67, but at different offsets in each, so a position taken from one
     * of these arrays cannot be reused in another.
     */
    public static int[] styleable39 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968633,
            2130968636,
            2130968690,
            2130968691,
            2130968692,
            2130968765,
            2130968905,
            2130968906,
            2130969001,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969108,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969117,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969144,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969297,
            2130969299,
            2130969300,
            2130969301,
            2130969302,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969315,
            2130969321,
            2130969484,
            2130969485,
            2130969532,
            2130969539,
            2130969545,
            2130969564,
            2130969565,
            2130969566,
            2130969893,
            2130969895,
            2130969897,
            2130969917
    };
    /**
     * 115 entries, sharing its long middle run with styleable39, styleable42 and styleable67.
     */
    public static int[] styleable40 = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130968690,
            2130968691,
            2130968692,
            2130968765,
            2130968806,
            2130968807,
            2130968808,
            2130968809,
            2130968810,
            2130968902,
            2130968905,
            2130968906,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969108,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969117,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969144,
            2130969243,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969297,
            2130969299,
            2130969300,
            2130969301,
            2130969302,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969315,
            2130969316,
            2130969321
    };
    public static int[] styleable41 = {
            2130968908,
            2130969544
    };
    /**
     * 122 entries, close to styleable39 but with different entries (for example 16843189, 16843190
     * and 2130968975), so the two arrays do not line up position for position.
     */
    public static int[] styleable42 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968633,
            2130968636,
            2130968690,
            2130968691,
            2130968692,
            2130968765,
            2130968901,
            2130968905,
            2130968906,
            2130968975,
            2130969001,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969108,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969117,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969144,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969294,
            2130969295,
            2130969296,
            2130969297,
            2130969299,
            2130969300,
            2130969301,
            2130969302,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969315,
            2130969321,
            2130969484,
            2130969485,
            2130969532,
            2130969539,
            2130969545,
            2130969566,
            2130969895,
            2130969897
    };
    public static int[] styleable43 = {
            2130969233,
            2130969696
    };
    public static int[] styleable44 = {
            16842931,
            2130969247,
            2130969248,
            2130969249,
            2130969298,
            2130969308,
            2130969314
    };
    public static int[] styleable45 = {
            2130968647,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968957,
            2130968958,
            2130968959,
            2130969431
    };
    public static int[] styleable46 = {
            2130968644,
            2130968645,
            2130968689,
            2130968837,
            2130969006,
            2130969139,
            2130969662,
            2130969822
    };
    public static int[] styleable47 = {
            2130969022
    };
    public static int[] styleable48 = {
            2130968828,
            2130969022,
            2130969063,
            2130969064,
            2130969155,
            2130969642,
            2130969646
    };
    public static int[] styleable49 = {
            2130968693,
            2130968694
    };
    public static int[] styleable50 = {
            16842766,
            2130968670,
            2130968671,
            2130968708,
            2130969022,
            2130969039,
            2130969078,
            2130969079,
            2130969155,
            2130969167,
            2130969422,
            2130969559,
            2130969588,
            2130969624,
            2130969632,
            2130969642,
            2130969905
    };
    public static int[] styleable51 = {
            2130968693
    };
    public static int[] styleable52 = {
            2130969222,
            2130969327
    };
    public static int[] styleable53 = {
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130
    };
    public static int[] styleable54 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969122,
            2130969132,
            2130969133,
            2130969134,
            2130969902
    };
    public static int[] styleable55 = {
            16843017,
            16843264,
            2130969137
    };
    public static int[] styleable56 = {
            16842755,
            16842960,
            16842961
    };
    public static int[] styleable57 = {
            16842755,
            16842961
    };
    public static int[] styleable58 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static int[] styleable59 = {
            16843173,
            16844052
    };
    public static int[] styleable60 = {
            2130968631,
            2130968705,
            2130968727,
            2130968924,
            2130968945,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969513,
            2130969602,
            2130969603,
            2130969605,
            2130969919
    };
    public static int[] styleable61 = {
            2130969367,
            2130969368,
            2130969369,
            2130969515,
            2130969517,
            2130969518,
            2130969520,
            2130969522
    };
    public static int[] styleable62 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968949,
            2130969138,
            2130969484,
            2130969486,
            2130969893,
            2130969895,
            2130969897
    };
    /**
     * The first 16 entries equal those of styleable65. After that, this array holds 2130969921 to
     * 2130969925 while styleable65 holds 2130969920 to 2130969924, so the id at styleable63[16] is
     * found at styleable65[17].
     */
    public static int[] styleable63 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968949,
            2130969138,
            2130969484,
            2130969486,
            2130969895,
            2130969897,
            2130969921,
            2130969922,
            2130969923,
            2130969924,
            2130969925
    };
    public static int[] styleable64 = {
            2130968949,
            2130969001,
            2130969138,
            2130969231,
            2130969486,
            2130969532,
            2130969534,
            2130969535,
            2130969536,
            2130969537,
            2130969656,
            2130969895
    };
    /**
     * 21 entries; see styleable63 for how its last five positions differ.
     */
    public static int[] styleable65 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968949,
            2130969138,
            2130969484,
            2130969486,
            2130969895,
            2130969897,
            2130969920,
            2130969921,
            2130969922,
            2130969923,
            2130969924
    };
    public static int[] styleable66 = {
            2130969138,
            2130969486,
            2130969487,
            2130969488,
            2130969505,
            2130969507,
            2130969508,
            2130969899,
            2130969900,
            2130969901,
            2130969914,
            2130969915,
            2130969916
    };
    /**
     * 76 entries; it shares most of its run with styleable39 and styleable40 but has no index
     * field here.
     */
    public static int[] styleable67 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968690,
            2130968691,
            2130968692,
            2130968765,
            2130968905,
            2130968906,
            2130969144,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969297,
            2130969299,
            2130969300,
            2130969301,
            2130969302,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969315,
            2130969321,
            2130969421,
            2130969426,
            2130969433,
            2130969437
    };
    public static int[] styleable68 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968981,
            2130968986,
            2130969427,
            2130969640
    };
    public static int[] styleable69 = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static int[] styleable70 = {
            2130969186,
            2130969190,
            2130969889
    };
    public static int[] styleable71 = {
            16843436,
            16843437
    };
    public static int[] styleable72 = {
            2130968663,
            2130968664,
            2130968665,
            2130968666,
            2130968670
    };
    public static int[] styleable73 = {
            2130969370,
            2130969371,
            2130969372,
            2130969373,
            2130969374,
            2130969375
    };
    /**
     * Seven entries, all named by the styleable74 fields.
     */
    public static int[] styleable74 = {
            16843296,
            16843916,
            2130969014,
            2130969649,
            2130969650,
            2130969651,
            2130969652
    };
    /**
     * 22 entries; 2130969022 sits at position 9 here, at 12 in styleable1, at 4 in styleable50 and
     * at 2 in styleable100.
     */
    public static int[] styleable75 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968670,
            2130968671,
            2130968933,
            2130969022,
            2130969168,
            2130969170,
            2130969171,
            2130969172,
            2130969174,
            2130969175,
            2130969588,
            2130969624,
            2130969632,
            2130969701,
            2130969702,
            2130969866
    };
    public static int[] styleable76 = {
            16842766,
            2130968770,
            2130969621,
            2130969655
    };
    public static int[] styleable77 = {
            16843277,
            2130968670,
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130969500,
            2130969572,
            2130969936,
            2130969937,
            2130969938
    };
    /**
     * Ten entries, all named by the styleable78 fields; Index9 reads the last, 2130969229.
     */
    public static int[] styleable78 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969203,
            2130969215,
            2130969216,
            2130969223,
            2130969224,
            2130969229
    };
    /**
     * 13 entries; see styleable79Index11 for the positions without fields.
     */
    public static int[] styleable79 = {
            16843237,
            2130968748,
            2130968772,
            2130968774,
            2130968775,
            2130968776,
            2130968777,
            2130969588,
            2130969624,
            2130969632,
            2130969690,
            2130969701,
            2130969702
    };
    /**
     * Eleven entries; position 10 holds 2130969907, the same id as styleable83[1].
     */
    public static int[] styleable80 = {
            16843015,
            2130968733,
            2130968735,
            2130968737,
            2130968738,
            2130968743,
            2130968764,
            2130968779,
            2130969041,
            2130969048,
            2130969907
    };
    public static int[] styleable81 = {
            2130969691,
            2130969692
    };
    public static int[] styleable82 = {
            2130968982,
            2130968984,
            2130968985,
            2130968987,
            2130969240
    };
    /**
     * Two entries; both ids also appear in styleable80, at positions 5 and 10.
     */
    public static int[] styleable83 = {
            2130968743,
            2130969907
    };
    /**
     * Two entries, the same pair that closes several longer arrays at different positions.
     */
    public static int[] styleable84 = {
            2130969624,
            2130969632
    };
    public static int[] styleable85 = {
            2130969826,
            2130969827,
            2130969828,
            2130969829,
            2130969884,
            2130969885,
            2130969886
    };
    /**
     * Differs from styleable87 only at position 0.
     */
    public static int[] styleable86 = {
            16843958,
            16844159,
            2130969326
    };
    /**
     * Same positions 1 and 2 as styleable86, so styleable86IndexK and styleable87IndexK for K of 1
     * or 2 read equal ids.
     */
    public static int[] styleable87 = {
            16842804,
            16844159,
            2130969326
    };
    public static int[] styleable88 = {
            2130968670,
            2130968816,
            2130969232
    };
    public static int[] styleable89 = {
            2130969345,
            2130969347,
            2130969494,
            2130969710,
            2130969852
    };
    public static int[] styleable90 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static int[] styleable91 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968630,
            2130968909,
            2130969174,
            2130969175,
            2130969503,
            2130969638,
            2130969874
    };
    public static int[] styleable92 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969558,
            2130969703
    };
    public static int[] styleable93 = {
            2130969438,
            2130969439,
            2130969440,
            2130969441,
            2130969442,
            2130969443
    };
    public static int[] styleable94 = {
            2130968633,
            2130968636,
            2130969001,
            2130969483,
            2130969485,
            2130969532,
            2130969564,
            2130969565,
            2130969566,
            2130969895
    };
    public static int[] styleable95 = {
            2130969506,
            2130969509
    };
    public static int[] styleable96 = {
            2130968639,
            2130968946,
            2130969243,
            2130969444,
            2130969484,
            2130969643
    };
    public static int[] styleable97 = {
            2130968967,
            2130969244
    };
    public static int[] styleable98 = {
            2130969753,
            2130969754,
            2130969755
    };
    public static int[] styleable99 = {
            16843093,
            16843097,
            16843173,
            2130969366,
            2130969624
    };
    public static int[] styleable100 = {
            2130968615,
            2130968670,
            2130969022,
            2130969201,
            2130969202,
            2130969207,
            2130969208,
            2130969212,
            2130969213,
            2130969214,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969237,
            2130969428
    };
    public static int[] styleable101 = {
            2130969148,
            2130969210,
            2130969430,
            2130969515,
            2130969520,
            2130969522,
            2130969624,
            2130969632
    };
    public static int[] styleable102 = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968711,
            2130968984,
            2130968985,
            2130969012,
            2130969022,
            2130969148,
            2130969202,
            2130969204,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969225,
            2130969227,
            2130969229,
            2130969230,
            2130969428,
            2130969624,
            2130969632,
            2130969704,
            2130969705,
            2130969706,
            2130969707,
            2130969875
    };
    public static int[] styleable103 = {
            2130968813,
            2130969751
    };
    public static int[] styleable104 = {
            2130968650,
            2130968998,
            2130968999,
            2130969000,
            2130969325,
            2130969417,
            2130969425,
            2130969489,
            2130969498,
            2130969511,
            2130969601,
            2130969670,
            2130969671,
            2130969672,
            2130969673,
            2130969674,
            2130969876,
            2130969877,
            2130969878
    };
    public static int[] styleable105 = {
            16843126,
            16843465,
            2130969512
    };
    public static int[] styleable106 = {
            2130969687
    };
    public static int[] styleable107 = {
            16842972,
            16843551,
            2130969286,
            2130969484,
            2130969917
    };
    public static int[] styleable108 = {
            2130969398
    };
    public static int[] styleable109 = {
            2130969435,
            2130969908
    };
    public static int[] styleable110 = {
            2130969514,
            2130969521
    };
    public static int[] styleable111 = {
            16842948,
            16842987,
            16842993,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969084,
            2130969245,
            2130969587,
            2130969661,
            2130969677
    };
    public static int[] styleable112 = {
            2130969195
    };
    public static int[] styleable113 = {
            2130968700
    };
    public static int[] styleable114 = {
            16842804,
            16843087,
            16843088,
            2130968670,
            2130968968,
            2130968971,
            2130969022,
            2130969136,
            2130969156,
            2130969494,
            2130969701,
            2130969702,
            2130969850
    };
    public static int[] styleable115 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968634,
            2130968635,
            2130968653,
            2130968660,
            2130968670,
            2130968818,
            2130968899,
            2130968970,
            2130969142,
            2130969148,
            2130969156,
            2130969176,
            2130969242,
            2130969567,
            2130969568,
            2130969611,
            2130969612,
            2130969613,
            2130969708,
            2130969717,
            2130969906,
            2130969918
    };
    public static int[] styleable116 = {
            2130968928,
            2130968929,
            2130968930,
            2130968931,
            2130968932,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968938
    };
    public static int[] styleable117 = {
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
            2130968922,
            2130969624,
            2130969632,
            2130969701,
            2130969702
    };
    public static int[] styleable118 = {
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968695,
            2130968927,
            2130969624,
            2130969632
    };
    public static int[] styleable119 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969145,
            2130969146,
            2130969235,
            2130969236,
            2130969436,
            2130969823,
            2130969824,
            2130969825,
            2130969830,
            2130969831,
            2130969832,
            2130969836,
            2130969837,
            2130969838,
            2130969839,
            2130969840,
            2130969844,
            2130969845,
            2130969846,
            2130969880,
            2130969881,
            2130969882,
            2130969887,
            2130969888,
            2130969889
    };
    public static int[] styleable120 = {
            2130969658,
            2130969659,
            2130969660
    };
    public static int[] styleable121 = {
            16843039,
            2130968613,
            2130968637,
            2130968667,
            2130968670,
            2130968671,
            2130969022,
            2130969418,
            2130969624,
            2130969632
    };
    public static int[] styleable122 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969553
    };
    public static int[] styleable123 = {
            16842960,
            2130968907
    };
    /**
     * Same contents as styleable8, in a separate array object.
     */
    public static int[] styleable124 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static int[] styleable125 = {
            16843161
    };
    public static int[] styleable126 = {
            2130968972
    };
    public static int[] styleable127 = {
            16843044,
            16843045,
            16843074,
            2130969644,
            2130969669,
            2130969718,
            2130969719,
            2130969721,
            2130969833,
            2130969834,
            2130969835,
            2130969879,
            2130969891,
            2130969892
    };
    public static int[] styleable128 = {
            2130969907
    };
    public static int[] styleable129 = {
            16842754,
            16842994,
            16843087
    };
    /**
     * 27 entries, all named by the styleable130 fields; the run breaks after 2130969743, so
     * positions 22 to 26 hold 2130969745, 2130969746, 2130969748, 2130969749 and 2130969750.
     */
    public static int[] styleable130 = {
            2130969722,
            2130969723,
            2130969724,
            2130969725,
            2130969726,
            2130969727,
            2130969728,
            2130969729,
            2130969730,
            2130969731,
            2130969732,
            2130969733,
            2130969734,
            2130969735,
            2130969736,
            2130969737,
            2130969738,
            2130969739,
            2130969740,
            2130969741,
            2130969742,
            2130969743,
            2130969745,
            2130969746,
            2130969748,
            2130969749,
            2130969750
    };
    /**
     * Sixteen entries; positions 11, 13 and 15 have no field in this class.
     */
    public static int[] styleable131 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969123,
            2130969133,
            2130969756,
            2130969811
    };
    public static int[] styleable132 = {
            2130969806
    };
    /**
     * 74 entries, the array with the most named positions here; its last entry, 2130969716, is at
     * position 73, read by styleable133Index73.
     */
    public static int[] styleable133 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968939,
            2130968940,
            2130968941,
            2130968942,
            2130968943,
            2130968944,
            2130968947,
            2130968948,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969049,
            2130969050,
            2130969054,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969527,
            2130969528,
            2130969529,
            2130969530,
            2130969531,
            2130969541,
            2130969542,
            2130969543,
            2130969555,
            2130969556,
            2130969557,
            2130969624,
            2130969632,
            2130969680,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969714,
            2130969715,
            2130969716
    };
    /**
     * Three entries, all named by the styleable134 fields.
     */
    public static int[] styleable134 = {
            16842804,
            2130969037,
            2130969038
    };
    public static int[] styleable135 = {
            16842927,
            16843072,
            2130968734,
            2130968826,
            2130968827,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130969344,
            2130969346,
            2130969419,
            2130969428,
            2130969492,
            2130969493,
            2130969553,
            2130969709,
            2130969711,
            2130969712,
            2130969851,
            2130969855,
            2130969856,
            2130969857,
            2130969858,
            2130969859,
            2130969860,
            2130969862,
            2130969863
    };
    public static int[] styleable136 = {
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968670,
            2130969641
    };
    public static int[] styleable137 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130969893
    };
    public static int[] styleable138 = {
            16842960,
            2130968659,
            2130968903,
            2130968904,
            2130969017,
            2130969244,
            2130969481,
            2130969532,
            2130969678,
            2130969894,
            2130969896
    };
    public static int[] styleable139 = {
            2130968907,
            2130969581,
            2130969582,
            2130969583,
            2130969584
    };
    public static int[] styleable140 = {
            16842752,
            16842970,
            2130969516,
            2130969519,
            2130969821
    };
    public static int[] styleable141 = {
            16842964,
            2130968670,
            2130968671
    };
    public static int[] styleable142 = {
            16842948
    };
    /**
     * The last array: three entries and no index field.
     */
    public static int[] styleable143 = {
            16842960,
            16842994,
            16842995
    };

}
