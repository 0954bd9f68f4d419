/*
 * Builds a fixed table of 229 MatrixHostModel entries and stores them in slots 1 to 229 of the
 * public MATRIX_HOSTS array, so an entry is found by using its numeric id as the array index. All
 * the work happens in the constructor. It passes each entry its own id, a name and a description
 * string resource numbered after that id, and ten integers whose meaning is defined in
 * MatrixHostModel. The rows fall into blocks whose integers follow simple arithmetic, and several
 * blocks hold values equal to the ids of rows in other blocks. The table is complete once the
 * constructor returns, and callers then read the array directly.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.MatrixHostModel;

/**
 * The table is an instance field, not a static one, so each new MatrixHostCatalog allocates its
 * own array and its own 229 model objects. The field is public and not final, so any holder of an
 * instance can replace the array or overwrite a slot, and every other user of that same instance
 * sees the change. Slot 0 stays null after construction, so a lookup with id 0 yields null instead
 * of throwing. A negative id, or an id of 230 or more, throws ArrayIndexOutOfBoundsException.
 */
public class MatrixHostCatalog {

	// Indexed by host id; slot 0 is unused.
	public MatrixHostModel[] MATRIX_HOSTS = new MatrixHostModel[230];

	/**
	 * Runs once per new catalog with one assignment per slot, in ascending id order. Every
	 * argument is a constant and no index repeats, so no entry depends on another and reordering
	 * the statements would not change the result. Every index must stay below the array length of
	 * 230, so adding a host 230 without enlarging the array makes this constructor throw
	 * ArrayIndexOutOfBoundsException. In every row the first argument repeats the index and both
	 * resources carry the same number; for example, slot 57 gets 57, host_57 and host_desc_57, so
	 * MATRIX_HOSTS[n] holds the entry whose id is n.
	 */
	public MatrixHostCatalog() {
		// Rows 1 to 36 share one shape. The first and fourth integers are 81 and 37 in every row,
		// and the third is the id plus 39, so row 1 holds 40 and row 36 holds 75. The fifth,
		// sixth, eighth and ninth stay at 0, 2, 0 and 1. Only the second, seventh and last
		// integers vary from row to row.
		MATRIX_HOSTS[1] = new MatrixHostModel( 1, R.string.host_1, R.string.host_desc_1, 81, 77, 40, 37, 0, 2, 1, 0, 1, 6);
		MATRIX_HOSTS[2] = new MatrixHostModel( 2, R.string.host_2, R.string.host_desc_2, 81, 76, 41, 37, 0, 2, 1, 0, 1, 3);
		MATRIX_HOSTS[3] = new MatrixHostModel( 3, R.string.host_3, R.string.host_desc_3, 81, 80, 42, 37, 0, 2, 1, 0, 1, 10);
		MATRIX_HOSTS[4] = new MatrixHostModel( 4, R.string.host_4, R.string.host_desc_4, 81, 79, 43, 37, 0, 2, 1, 0, 1, 10);
		// Row 5 is the only row of the 1–36 block whose second integer lies outside 76 to 80; it
		// holds 45 there.
		MATRIX_HOSTS[5] = new MatrixHostModel( 5, R.string.host_5, R.string.host_desc_5, 81, 45, 44, 37, 0, 2, 1, 0, 1, 10);
		MATRIX_HOSTS[6] = new MatrixHostModel( 6, R.string.host_6, R.string.host_desc_6, 81, 76, 45, 37, 0, 2, 2, 0, 1, 2);
		MATRIX_HOSTS[7] = new MatrixHostModel( 7, R.string.host_7, R.string.host_desc_7, 81, 76, 46, 37, 0, 2, 3, 0, 1, 3);
		MATRIX_HOSTS[8] = new MatrixHostModel( 8, R.string.host_8, R.string.host_desc_8, 81, 76, 47, 37, 0, 2, 2, 0, 1, 3);
		MATRIX_HOSTS[9] = new MatrixHostModel( 9, R.string.host_9, R.string.host_desc_9, 81, 76, 48, 37, 0, 2, 4, 0, 1, 3);
		// The last integer repeats at fixed offsets across rows 1–36, 40–75, 102–137 and 138–173:
		// row n of the first block shares its last value with rows n+39, n+101 and n+137. For
		// example, rows 3, 42, 104 and 140 all end in 10, and rows 25, 64, 126 and 162 all end in
		// 1. Changing one of these four values alone breaks that match.
		MATRIX_HOSTS[10] = new MatrixHostModel(10, R.string.host_10, R.string.host_desc_10, 81, 76, 49, 37, 0, 2, 3, 0, 1, 2);
		MATRIX_HOSTS[11] = new MatrixHostModel(11, R.string.host_11, R.string.host_desc_11, 81, 76, 50, 37, 0, 2, 2, 0, 1, 2);
		MATRIX_HOSTS[12] = new MatrixHostModel(12, R.string.host_12, R.string.host_desc_12, 81, 78, 51, 37, 0, 2, 1, 0, 1, 7);
		MATRIX_HOSTS[13] = new MatrixHostModel(13, R.string.host_13, R.string.host_desc_13, 81, 79, 52, 37, 0, 2, 1, 0, 1, 5);
		MATRIX_HOSTS[14] = new MatrixHostModel(14, R.string.host_14, R.string.host_desc_14, 81, 76, 53, 37, 0, 2, 2, 0, 1, 4);
		MATRIX_HOSTS[15] = new MatrixHostModel(15, R.string.host_15, R.string.host_desc_15, 81, 76, 54, 37, 0, 2, 3, 0, 1, 4);
		MATRIX_HOSTS[16] = new MatrixHostModel(16, R.string.host_16, R.string.host_desc_16, 81, 77, 55, 37, 0, 2, 4, 0, 1, 6);
		MATRIX_HOSTS[17] = new MatrixHostModel(17, R.string.host_17, R.string.host_desc_17, 81, 77, 56, 37, 0, 2, 3, 0, 1, 6);
		MATRIX_HOSTS[18] = new MatrixHostModel(18, R.string.host_18, R.string.host_desc_18, 81, 79, 57, 37, 0, 2, 1, 0, 1, 5);
		MATRIX_HOSTS[19] = new MatrixHostModel(19, R.string.host_19, R.string.host_desc_19, 81, 79, 58, 37, 0, 2, 1, 0, 1, 5);
		MATRIX_HOSTS[20] = new MatrixHostModel(20, R.string.host_20, R.string.host_desc_20, 81, 77, 59, 37, 0, 2, 2, 0, 1, 7);
		MATRIX_HOSTS[21] = new MatrixHostModel(21, R.string.host_21, R.string.host_desc_21, 81, 76, 60, 37, 0, 2, 3, 0, 1, 4);
		MATRIX_HOSTS[22] = new MatrixHostModel(22, R.string.host_22, R.string.host_desc_22, 81, 77, 61, 37, 0, 2, 4, 0, 1, 6);
		MATRIX_HOSTS[23] = new MatrixHostModel(23, R.string.host_23, R.string.host_desc_23, 81, 77, 62, 37, 0, 2, 4, 0, 1, 7);
		MATRIX_HOSTS[24] = new MatrixHostModel(24, R.string.host_24, R.string.host_desc_24, 81, 78, 63, 37, 0, 2, 2, 0, 1, 7);
		MATRIX_HOSTS[25] = new MatrixHostModel(25, R.string.host_25, R.string.host_desc_25, 81, 80, 64, 37, 0, 2, 1, 0, 1, 1);
		MATRIX_HOSTS[26] = new MatrixHostModel(26, R.string.host_26, R.string.host_desc_26, 81, 79, 65, 37, 0, 2, 2, 0, 1, 8);
		MATRIX_HOSTS[27] = new MatrixHostModel(27, R.string.host_27, R.string.host_desc_27, 81, 80, 66, 37, 0, 2, 3, 0, 1, 6);
		MATRIX_HOSTS[28] = new MatrixHostModel(28, R.string.host_28, R.string.host_desc_28, 81, 80, 67, 37, 0, 2, 4, 0, 1, 1);
		MATRIX_HOSTS[29] = new MatrixHostModel(29, R.string.host_29, R.string.host_desc_29, 81, 80, 68, 37, 0, 2, 1, 0, 1, 9);
		MATRIX_HOSTS[30] = new MatrixHostModel(30, R.string.host_30, R.string.host_desc_30, 81, 80, 69, 37, 0, 2, 2, 0, 1, 5);
		MATRIX_HOSTS[31] = new MatrixHostModel(31, R.string.host_31, R.string.host_desc_31, 81, 80, 70, 37, 0, 2, 1, 0, 1, 8);
		MATRIX_HOSTS[32] = new MatrixHostModel(32, R.string.host_32, R.string.host_desc_32, 81, 80, 71, 37, 0, 2, 3, 0, 1, 8);
		MATRIX_HOSTS[33] = new MatrixHostModel(33, R.string.host_33, R.string.host_desc_33, 81, 79, 72, 37, 0, 2, 1, 0, 1, 1);
		MATRIX_HOSTS[34] = new MatrixHostModel(34, R.string.host_34, R.string.host_desc_34, 81, 80, 73, 37, 0, 2, 2, 0, 1, 1);
		MATRIX_HOSTS[35] = new MatrixHostModel(35, R.string.host_35, R.string.host_desc_35, 81, 79, 74, 37, 0, 2, 1, 0, 1, 9);
		MATRIX_HOSTS[36] = new MatrixHostModel(36, R.string.host_36, R.string.host_desc_36, 81, 80, 75, 37, 0, 2, 1, 0, 1, 9);
		// Rows 37 and 38 set their fourth integer to the next id, 38 and 39, while row 39 holds 85
		// there, and all three share 0 and 4 as their fifth and sixth integers. Row 37 leaves its
		// first two places at 0 and holds 86 in its third. Every leading value in these three
		// rows, 82 to 89 plus 38 and 39, is the id of a row defined in this table.
		MATRIX_HOSTS[37] = new MatrixHostModel(37, R.string.host_37, R.string.host_desc_37, 0,  0,  86, 38, 0, 4, 3,  0, 1, 2);
		MATRIX_HOSTS[38] = new MatrixHostModel(38, R.string.host_38, R.string.host_desc_38,  87, 88, 89, 39, 0, 4, 3,  0, 1, 3);
		MATRIX_HOSTS[39] = new MatrixHostModel(39, R.string.host_39, R.string.host_desc_39,  82, 83, 84, 85, 0, 4, 3,  0, 1, 4);
		// Rows 40 to 75 set only the first leading integer, and it is always the id plus 62, so
		// row 40 holds 102 and row 75 holds 137. The 36 values match the ids of the 102–137 block
		// one for one. Each of these rows is also the value that the row 39 ids earlier, in the
		// 1–36 block, holds in its third place.
		MATRIX_HOSTS[40] = new MatrixHostModel(40, R.string.host_40, R.string.host_desc_40, 102,  0,  0,  0,  2,  4, 2, 2, 1, 6);
		MATRIX_HOSTS[41] = new MatrixHostModel(41, R.string.host_41, R.string.host_desc_41, 103,  0,  0,  0,  2,  4, 3, 3, 1, 3);
		MATRIX_HOSTS[42] = new MatrixHostModel(42, R.string.host_42, R.string.host_desc_42, 104,  0,  0,  0,  3,  4, 2, 1, 1, 10);
		MATRIX_HOSTS[43] = new MatrixHostModel(43, R.string.host_43, R.string.host_desc_43, 105,  0,  0,  0,  3,  4, 2, 3, 1, 10);
		MATRIX_HOSTS[44] = new MatrixHostModel(44, R.string.host_44, R.string.host_desc_44, 106,  0,  0,  0,  0,  4, 2, 2, 1, 10);
		MATRIX_HOSTS[45] = new MatrixHostModel(45, R.string.host_45, R.string.host_desc_45, 107,  0,  0,  0,  1,  4, 3, 2, 1, 2);
		MATRIX_HOSTS[46] = new MatrixHostModel(46, R.string.host_46, R.string.host_desc_46, 108,  0,  0,  0,  3,  4, 2, 3, 1, 3);
		MATRIX_HOSTS[47] = new MatrixHostModel(47, R.string.host_47, R.string.host_desc_47, 109,  0,  0,  0,  0,  4, 3, 0, 1, 3);
		MATRIX_HOSTS[48] = new MatrixHostModel(48, R.string.host_48, R.string.host_desc_48, 110,  0,  0,  0,  3,  4, 2, 2, 1, 3);
		MATRIX_HOSTS[49] = new MatrixHostModel(49, R.string.host_49, R.string.host_desc_49, 111,  0,  0,  0,  0,  4, 3, 3, 1, 2);
		MATRIX_HOSTS[50] = new MatrixHostModel(50, R.string.host_50, R.string.host_desc_50, 112,  0,  0,  0,  2,  4, 3, 3, 1, 2);
		MATRIX_HOSTS[51] = new MatrixHostModel(51, R.string.host_51, R.string.host_desc_51, 113,  0,  0,  0,  3,  4, 2, 1, 1, 7);
		MATRIX_HOSTS[52] = new MatrixHostModel(52, R.string.host_52, R.string.host_desc_52, 114,  0,  0,  0,  1,  4, 2, 3, 1, 5);
		MATRIX_HOSTS[53] = new MatrixHostModel(53, R.string.host_53, R.string.host_desc_53, 115,  0,  0,  0,  1,  4, 3, 2, 1, 4);
		MATRIX_HOSTS[54] = new MatrixHostModel(54, R.string.host_54, R.string.host_desc_54, 116,  0,  0,  0,  3,  5, 4, 0, 1, 4);
		MATRIX_HOSTS[55] = new MatrixHostModel(55, R.string.host_55, R.string.host_desc_55, 117,  0,  0,  0,  3,  5, 2, 3, 1, 6);
		MATRIX_HOSTS[56] = new MatrixHostModel(56, R.string.host_56, R.string.host_desc_56, 118,  0,  0,  0,  3,  6, 3, 3, 1, 6);
		MATRIX_HOSTS[57] = new MatrixHostModel(57, R.string.host_57, R.string.host_desc_57, 119,  0,  0,  0,  1,  3, 2, 3, 1, 5);
		MATRIX_HOSTS[58] = new MatrixHostModel(58, R.string.host_58, R.string.host_desc_58, 120,  0,  0,  0,  1,  3, 2, 3, 1, 5);
		MATRIX_HOSTS[59] = new MatrixHostModel(59, R.string.host_59, R.string.host_desc_59, 121,  0,  0,  0,  1,  3, 2, 2, 1, 7);
		MATRIX_HOSTS[60] = new MatrixHostModel(60, R.string.host_60, R.string.host_desc_60, 122,  0,  0,  0,  2,  3, 2, 2, 1, 4);
		MATRIX_HOSTS[61] = new MatrixHostModel(61, R.string.host_61, R.string.host_desc_61, 123,  0,  0,  0,  0,  3, 2, 2, 1, 6);
		MATRIX_HOSTS[62] = new MatrixHostModel(62, R.string.host_62, R.string.host_desc_62, 124,  0,  0,  0,  2,  3, 2, 0, 1, 7);
		MATRIX_HOSTS[63] = new MatrixHostModel(63, R.string.host_63, R.string.host_desc_63, 125,  0,  0,  0,  3,  3, 2, 3, 1, 7);
		MATRIX_HOSTS[64] = new MatrixHostModel(64, R.string.host_64, R.string.host_desc_64, 126,  0,  0,  0,  0,  3, 2, 1, 1, 1);
		MATRIX_HOSTS[65] = new MatrixHostModel(65, R.string.host_65, R.string.host_desc_65, 127,  0,  0,  0,  0,  5, 4, 0, 1, 8);
		MATRIX_HOSTS[66] = new MatrixHostModel(66, R.string.host_66, R.string.host_desc_66, 128,  0,  0,  0,  3,  3, 3, 3, 1, 6);
		MATRIX_HOSTS[67] = new MatrixHostModel(67, R.string.host_67, R.string.host_desc_67, 129,  0,  0,  0,  0,  3, 2, 1, 1, 1);
		MATRIX_HOSTS[68] = new MatrixHostModel(68, R.string.host_68, R.string.host_desc_68, 130,  0,  0,  0,  0,  3, 2, 0, 1, 9);
		MATRIX_HOSTS[69] = new MatrixHostModel(69, R.string.host_69, R.string.host_desc_69, 131,  0,  0,  0,  1,  7, 3, 3, 1, 5);
		MATRIX_HOSTS[70] = new MatrixHostModel(70, R.string.host_70, R.string.host_desc_70, 132,  0,  0,  0,  1,  3, 2, 1, 1, 8);
		MATRIX_HOSTS[71] = new MatrixHostModel(71, R.string.host_71, R.string.host_desc_71, 133,  0,  0,  0,  0,  3, 2, 2, 1, 8);
		MATRIX_HOSTS[72] = new MatrixHostModel(72, R.string.host_72, R.string.host_desc_72, 134,  0,  0,  0,  0,  3, 2, 1, 1, 1);
		MATRIX_HOSTS[73] = new MatrixHostModel(73, R.string.host_73, R.string.host_desc_73, 135,  0,  0,  0,  1,  3, 2, 2, 1, 1);
		MATRIX_HOSTS[74] = new MatrixHostModel(74, R.string.host_74, R.string.host_desc_74, 136,  0,  0,  0,  2,  3, 2, 2, 1, 9);
		MATRIX_HOSTS[75] = new MatrixHostModel(75, R.string.host_75, R.string.host_desc_75, 137,  0,  0,  0,  3,  3, 2, 1, 1, 9);
		// Row 76 is the only row from 40 to 80 that sets all four leading integers, to 79, 48, 54
		// and 49. From here through row 99, every row has 4 as its seventh integer.
		MATRIX_HOSTS[76] = new MatrixHostModel(76, R.string.host_76, R.string.host_desc_76, 79, 48, 54, 49, 2, 7, 4, 3, 1, 2);
		// Rows 77 to 80 hold 0 in all four leading places.
		MATRIX_HOSTS[77] = new MatrixHostModel(77, R.string.host_77, R.string.host_desc_77, 0,  0,  0,  0,  2,  5, 4, 0, 1, 6);
		MATRIX_HOSTS[78] = new MatrixHostModel(78, R.string.host_78, R.string.host_desc_78, 0,  0,  0,  0,  3,  7, 4, 3, 1, 7);
		MATRIX_HOSTS[79] = new MatrixHostModel(79, R.string.host_79, R.string.host_desc_79, 0,  0,  0,  0,  1,  5, 4, 3, 1, 5);
		MATRIX_HOSTS[80] = new MatrixHostModel(80, R.string.host_80, R.string.host_desc_80, 0,  0,  0,  0,  1,  7, 4, 3, 1, 2);
		// Row 81 holds 90 to 93 in order, and of those, rows 90 and 92 in turn hold values from 94
		// to 96.
		MATRIX_HOSTS[81] = new MatrixHostModel(81, R.string.host_81, R.string.host_desc_81, 90,  91, 92, 93, 0,  5, 4,  0, 1, 3);
		// Row 82 holds 81, 80, 77 and 78, and row 83 holds 82, so each of rows 81 and 82 appears
		// as a value of the row one id higher.
		MATRIX_HOSTS[82] = new MatrixHostModel(82, R.string.host_82, R.string.host_desc_82, 81,  80, 77, 78, 1,  8, 4,  0, 1, 4);
		MATRIX_HOSTS[83] = new MatrixHostModel(83, R.string.host_83, R.string.host_desc_83, 82,  79, 76, 66, 3,  8, 4,  0, 1, 2);
		// Rows 84 and 85 hold values from the 40–75 block: 55, 60, 61 and 62, then 44 to 47.
		MATRIX_HOSTS[84] = new MatrixHostModel(84, R.string.host_84, R.string.host_desc_84, 55,  60, 61, 62, 0,  9, 4,  3, 1, 3);
		MATRIX_HOSTS[85] = new MatrixHostModel(85, R.string.host_85, R.string.host_desc_85, 44,  45, 46, 47, 3,  5, 4,  0, 1, 4);
		// Row 86 holds 97 to 99 and 38, and row 37 holds both 86 and 38, so 38 appears as a
		// leading value in two rows.
		MATRIX_HOSTS[86] = new MatrixHostModel(86, R.string.host_86, R.string.host_desc_86, 97,  98, 99, 38, 2,  7, 4,  1, 1, 2);
		MATRIX_HOSTS[87] = new MatrixHostModel(87, R.string.host_87, R.string.host_desc_87, 0,   0,  0,  0, 0,  9, 4,  1, 1, 3);
		MATRIX_HOSTS[88] = new MatrixHostModel(88, R.string.host_88, R.string.host_desc_88, 0,   0,  0,  0, 1,  8, 4,  1, 1, 4);
		MATRIX_HOSTS[89] = new MatrixHostModel(89, R.string.host_89, R.string.host_desc_89, 0,   0,  0,  0, 2,  9, 4,  3, 1, 2);
		// Row 90 leaves its first and fourth places at 0 but sets the middle two, so a 0 can come
		// before a nonzero value in the same row and the four places are not packed from the left.
		// Rows 92, 95 and 100 likewise set only their third, fourth and second places, to 95, 100
		// and 1.
		MATRIX_HOSTS[90] = new MatrixHostModel(90, R.string.host_90, R.string.host_desc_90, 0,  94, 96,  0, 1,  8, 4,  0, 1, 3);
		MATRIX_HOSTS[91] = new MatrixHostModel(91, R.string.host_91, R.string.host_desc_91, 0,   0,  0,  0, 0,  5, 4,  3, 1, 4);
		MATRIX_HOSTS[92] = new MatrixHostModel(92, R.string.host_92, R.string.host_desc_92, 0,   0, 95,  0, 2,  9, 4,  0, 1, 2);
		MATRIX_HOSTS[93] = new MatrixHostModel(93, R.string.host_93, R.string.host_desc_93, 0,   0,  0,  0, 3,  8, 4,  3, 1, 4);
		MATRIX_HOSTS[94] = new MatrixHostModel(94, R.string.host_94, R.string.host_desc_94, 0,   0,  0,  0, 2,  9, 4,  2, 1, 3);
		MATRIX_HOSTS[95] = new MatrixHostModel(95, R.string.host_95, R.string.host_desc_95, 0,   0,  0, 100, 0,  5, 4,  1, 1, 2);
		MATRIX_HOSTS[96] = new MatrixHostModel(96, R.string.host_96, R.string.host_desc_96, 0,   0,  0,  0, 1,  9, 4,  3, 1, 3);
		// Rows 97 to 99 each hold three consecutive ids, 174 to 176, 177 to 179 and 180 to 182,
		// and leave the fourth place at 0. Together they list every id of the 174–182 block
		// exactly once.
		MATRIX_HOSTS[97] = new MatrixHostModel(97, R.string.host_97, R.string.host_desc_97, 174, 175, 176, 0, 2,  8, 4,  3, 1, 2);
		MATRIX_HOSTS[98] = new MatrixHostModel(98, R.string.host_98, R.string.host_desc_98, 177, 178, 179, 0, 0,  5, 4,  1, 1, 3);
		MATRIX_HOSTS[99] = new MatrixHostModel(99, R.string.host_99, R.string.host_desc_99, 180, 181, 182, 0, 0,  5, 4,  0, 1, 4);
		// Row 100 holds 1 in its second place and carries 1 as its seventh integer, ending the run
		// of 4 that rows 76 to 99 share there.
		MATRIX_HOSTS[100] = new MatrixHostModel(100, R.string.host_100, R.string.host_desc_100, 0, 1, 0, 0, 3,  9, 1, 1, 1, 1);
		// Row 101 is the only row before 219 whose ninth integer is -1 rather than 1, and it holds
		// 0 in all four leading places.
		MATRIX_HOSTS[101] = new MatrixHostModel(101, R.string.host_101, R.string.host_desc_101, 0, 0, 0, 0, 3,  9, 4, 0,-1, 2);
		// In rows 102 to 137 the first three leading integers are the id plus 36, the id minus 101
		// and the id plus 81, and the fourth is 0. So row 102 holds 138, 1 and 183, and row 137
		// holds 173, 36 and 218. The three values equal the ids of rows in the 138–173, 1–36 and
		// 183–218 blocks, in that order.
		MATRIX_HOSTS[102] = new MatrixHostModel(102, R.string.host_102, R.string.host_desc_102, 138, 1, 183, 0, 3,  5, 2, 2,1, 6);
		MATRIX_HOSTS[103] = new MatrixHostModel(103, R.string.host_103, R.string.host_desc_103, 139, 2, 184, 0, 0,  6, 3, 2,1, 3);
		MATRIX_HOSTS[104] = new MatrixHostModel(104, R.string.host_104, R.string.host_desc_104, 140, 3, 185, 0, 3,  5, 2, 2,1, 10);
		MATRIX_HOSTS[105] = new MatrixHostModel(105, R.string.host_105, R.string.host_desc_105, 141, 4, 186, 0, 2,  6, 2, 1,1, 10);
		MATRIX_HOSTS[106] = new MatrixHostModel(106, R.string.host_106, R.string.host_desc_106, 142, 5, 187, 0, 2,  5, 2, 3,1, 10);
		MATRIX_HOSTS[107] = new MatrixHostModel(107, R.string.host_107, R.string.host_desc_107, 143, 6, 188, 0, 3,  6, 2, 0,1, 2);
		MATRIX_HOSTS[108] = new MatrixHostModel(108, R.string.host_108, R.string.host_desc_108, 144, 7, 189, 0, 0,  5, 3, 1,1, 3);
		MATRIX_HOSTS[109] = new MatrixHostModel(109, R.string.host_109, R.string.host_desc_109, 145, 8, 190, 0, 3,  6, 2, 3,1, 3);
		MATRIX_HOSTS[110] = new MatrixHostModel(110, R.string.host_110, R.string.host_desc_110, 146, 9, 191, 0, 2,  5, 2, 2,1, 3);
		MATRIX_HOSTS[111] = new MatrixHostModel(111, R.string.host_111, R.string.host_desc_111, 147, 10, 192, 0, 3,  6, 2, 3, 1, 2);
		MATRIX_HOSTS[112] = new MatrixHostModel(112, R.string.host_112, R.string.host_desc_112, 148, 11, 193, 0, 1,  5, 2, 1, 1, 2);
		MATRIX_HOSTS[113] = new MatrixHostModel(113, R.string.host_113, R.string.host_desc_113, 149, 12, 194, 0, 1,  6, 3, 3, 1, 7);
		MATRIX_HOSTS[114] = new MatrixHostModel(114, R.string.host_114, R.string.host_desc_114, 150, 13, 195, 0, 3,  5, 2, 0, 1, 5);
		MATRIX_HOSTS[115] = new MatrixHostModel(115, R.string.host_115, R.string.host_desc_115, 151, 14, 196, 0, 3,  6, 2, 2, 1, 4);
		MATRIX_HOSTS[116] = new MatrixHostModel(116, R.string.host_116, R.string.host_desc_116, 152, 15, 197, 0, 3,  5, 2, 2, 1, 4);
		MATRIX_HOSTS[117] = new MatrixHostModel(117, R.string.host_117, R.string.host_desc_117, 153, 16, 198, 0, 1,  6, 4, 3, 1, 6);
		MATRIX_HOSTS[118] = new MatrixHostModel(118, R.string.host_118, R.string.host_desc_118, 154, 17, 199, 0, 2,  5, 2, 3, 1, 6);
		MATRIX_HOSTS[119] = new MatrixHostModel(119, R.string.host_119, R.string.host_desc_119, 155, 18, 200, 0, 3,  6, 2, 0, 1, 5);
		MATRIX_HOSTS[120] = new MatrixHostModel(120, R.string.host_120, R.string.host_desc_120, 156, 19, 201, 0, 3,  5, 2, 1, 1, 5);
		MATRIX_HOSTS[121] = new MatrixHostModel(121, R.string.host_121, R.string.host_desc_121, 157, 20, 202, 0, 3,  6, 2, 0, 1, 7);
		MATRIX_HOSTS[122] = new MatrixHostModel(122, R.string.host_122, R.string.host_desc_122, 158, 21, 203, 0, 3,  5, 3, 0, 1, 4);
		MATRIX_HOSTS[123] = new MatrixHostModel(123, R.string.host_123, R.string.host_desc_123, 159, 22, 204, 0, 0,  6, 2, 3, 1, 6);
		MATRIX_HOSTS[124] = new MatrixHostModel(124, R.string.host_124, R.string.host_desc_124, 160, 23, 205, 0, 2,  5, 2, 1, 1, 7);
		MATRIX_HOSTS[125] = new MatrixHostModel(125, R.string.host_125, R.string.host_desc_125, 161, 24, 206, 0, 2,  6, 2, 0, 1, 7);
		MATRIX_HOSTS[126] = new MatrixHostModel(126, R.string.host_126, R.string.host_desc_126, 162, 25, 207, 0, 1,  5, 2, 1, 1, 1);
		MATRIX_HOSTS[127] = new MatrixHostModel(127, R.string.host_127, R.string.host_desc_127, 163, 26, 208, 0, 1,  6, 4, 2, 1, 8);
		MATRIX_HOSTS[128] = new MatrixHostModel(128, R.string.host_128, R.string.host_desc_128, 164, 27, 209, 0, 2,  5, 2, 3, 1, 6);
		MATRIX_HOSTS[129] = new MatrixHostModel(129, R.string.host_129, R.string.host_desc_129, 165, 28, 210, 0, 0,  8, 2, 0, 1, 1);
		MATRIX_HOSTS[130] = new MatrixHostModel(130, R.string.host_130, R.string.host_desc_130, 166, 29, 211, 0, 3,  9, 3, 3, 1, 9);
		MATRIX_HOSTS[131] = new MatrixHostModel(131, R.string.host_131, R.string.host_desc_131, 167, 30, 212, 0, 3,  6, 2, 0, 1, 5);
		MATRIX_HOSTS[132] = new MatrixHostModel(132, R.string.host_132, R.string.host_desc_132, 168, 31, 213, 0, 2,  5, 2, 0, 1, 8);
		MATRIX_HOSTS[133] = new MatrixHostModel(133, R.string.host_133, R.string.host_desc_133, 169, 32, 214, 0, 2,  9, 2, 1, 1, 8);
		MATRIX_HOSTS[134] = new MatrixHostModel(134, R.string.host_134, R.string.host_desc_134, 170, 33, 215, 0, 2,  6, 3, 0, 1, 1);
		MATRIX_HOSTS[135] = new MatrixHostModel(135, R.string.host_135, R.string.host_desc_135, 171, 34, 216, 0, 3,  8, 2, 1, 1, 1);
		MATRIX_HOSTS[136] = new MatrixHostModel(136, R.string.host_136, R.string.host_desc_136, 172, 35, 217, 0, 2,  6, 2, 1, 1, 9);
		MATRIX_HOSTS[137] = new MatrixHostModel(137, R.string.host_137, R.string.host_desc_137, 173, 36, 218, 0, 1,  5, 4, 3, 1, 9);
		// Rows 138 to 173 set at most the first leading integer, and it is either 0 or the id plus
		// 45. Each nonzero value equals the third integer of the row 36 ids earlier, so rows 138
		// and 102 both hold 183, and rows 173 and 137 both hold 218. Rows such as 139, 140 and 141
		// hold 0 there, even though rows 103 to 105 hold 184 to 186.
		MATRIX_HOSTS[138] = new MatrixHostModel(138, R.string.host_138, R.string.host_desc_138, 183,  0,  0,  0, 3,  8, 2, 2, 1, 6);
		MATRIX_HOSTS[139] = new MatrixHostModel(139, R.string.host_139, R.string.host_desc_139, 0,   0,   0,  0, 0,  3, 2, 2, 1, 3);
		MATRIX_HOSTS[140] = new MatrixHostModel(140, R.string.host_140, R.string.host_desc_140, 0,   0,   0,  0, 2,  8, 3, 1, 1, 10);
		MATRIX_HOSTS[141] = new MatrixHostModel(141, R.string.host_141, R.string.host_desc_141, 0,   0,   0,  0, 2,  3, 2, 2, 1, 10);
		MATRIX_HOSTS[142] = new MatrixHostModel(142, R.string.host_142, R.string.host_desc_142, 187, 0,   0,  0, 2,  9, 2, 0, 1, 10);
		MATRIX_HOSTS[143] = new MatrixHostModel(143, R.string.host_143, R.string.host_desc_143, 188, 0,   0,  0, 3,  3, 3, 3, 1, 2);
		MATRIX_HOSTS[144] = new MatrixHostModel(144, R.string.host_144, R.string.host_desc_144, 0,   0,   0,  0, 0,  9, 2, 0, 1, 3);
		MATRIX_HOSTS[145] = new MatrixHostModel(145, R.string.host_145, R.string.host_desc_145, 190, 0,   0,  0, 0,  6, 2, 1, 1, 3);
		MATRIX_HOSTS[146] = new MatrixHostModel(146, R.string.host_146, R.string.host_desc_146, 0,   0,   0,  0, 0,  3, 2, 3, 1, 3);
		MATRIX_HOSTS[147] = new MatrixHostModel(147, R.string.host_147, R.string.host_desc_147, 192, 0,   0,  0, 1,  6, 2, 2, 1, 2);
		MATRIX_HOSTS[148] = new MatrixHostModel(148, R.string.host_148, R.string.host_desc_148, 0,   0,   0,  0, 3,  3, 3, 3, 1, 2);
		MATRIX_HOSTS[149] = new MatrixHostModel(149, R.string.host_149, R.string.host_desc_149, 194, 0,   0,  0, 2,  5, 2, 2, 1, 7);
		MATRIX_HOSTS[150] = new MatrixHostModel(150, R.string.host_150, R.string.host_desc_150, 0,   0,   0,  0, 2,  3, 2, 1, 1, 5);
		MATRIX_HOSTS[151] = new MatrixHostModel(151, R.string.host_151, R.string.host_desc_151, 196, 0,   0,  0, 3,  8, 4, 1, 1, 4);
		MATRIX_HOSTS[152] = new MatrixHostModel(152, R.string.host_152, R.string.host_desc_152, 197, 0,   0,  0, 2,  3, 2, 2, 1, 4);
		MATRIX_HOSTS[153] = new MatrixHostModel(153, R.string.host_153, R.string.host_desc_153, 0,   0,   0,  0, 3,  7, 3, 3, 1, 6);
		MATRIX_HOSTS[154] = new MatrixHostModel(154, R.string.host_154, R.string.host_desc_154, 0,   0,   0,  0, 1,  3, 2, 1, 1, 6);
		MATRIX_HOSTS[155] = new MatrixHostModel(155, R.string.host_155, R.string.host_desc_155, 200, 0,   0,  0, 2,  3, 2, 1, 1, 5);
		MATRIX_HOSTS[156] = new MatrixHostModel(156, R.string.host_156, R.string.host_desc_156, 201, 0,   0,  0, 2,  8, 4, 0, 1, 5);
		MATRIX_HOSTS[157] = new MatrixHostModel(157, R.string.host_157, R.string.host_desc_157, 0,   0,   0,  0, 1,  3, 2, 3, 1, 7);
		MATRIX_HOSTS[158] = new MatrixHostModel(158, R.string.host_158, R.string.host_desc_158, 0,   0,   0,  0, 2,  3, 2, 2, 1, 4);
		MATRIX_HOSTS[159] = new MatrixHostModel(159, R.string.host_159, R.string.host_desc_159, 204, 0,   0,  0, 3,  9, 3, 0, 1, 6);
		MATRIX_HOSTS[160] = new MatrixHostModel(160, R.string.host_160, R.string.host_desc_160, 205, 0,   0,  0, 0,  3, 2, 1, 1, 7);
		MATRIX_HOSTS[161] = new MatrixHostModel(161, R.string.host_161, R.string.host_desc_161, 0,   0,   0,  0, 3,  3, 2, 2, 1, 7);
		MATRIX_HOSTS[162] = new MatrixHostModel(162, R.string.host_162, R.string.host_desc_162, 207, 0,   0,  0, 2,  7, 4, 2, 1, 1);
		MATRIX_HOSTS[163] = new MatrixHostModel(163, R.string.host_163, R.string.host_desc_163, 0,   0,   0,  0, 0,  3, 2, 2, 1, 8);
		MATRIX_HOSTS[164] = new MatrixHostModel(164, R.string.host_164, R.string.host_desc_164, 209, 0,   0,  0, 0,  6, 2, 3, 1, 6);
		MATRIX_HOSTS[165] = new MatrixHostModel(165, R.string.host_165, R.string.host_desc_165, 210, 0,   0,  0, 0,  5, 3, 0, 1, 1);
		MATRIX_HOSTS[166] = new MatrixHostModel(166, R.string.host_166, R.string.host_desc_166, 0,   0,   0,  0, 1,  3, 2, 2, 1, 9);
		MATRIX_HOSTS[167] = new MatrixHostModel(167, R.string.host_167, R.string.host_desc_167, 0,   0,   0,  0, 0,  6, 2, 3, 1, 5);
		MATRIX_HOSTS[168] = new MatrixHostModel(168, R.string.host_168, R.string.host_desc_168, 213, 0,   0,  0, 2,  3, 4, 2, 1, 8);
		MATRIX_HOSTS[169] = new MatrixHostModel(169, R.string.host_169, R.string.host_desc_169, 0,   0,   0,  0, 0,  7, 2, 2, 1, 8);
		MATRIX_HOSTS[170] = new MatrixHostModel(170, R.string.host_170, R.string.host_desc_170, 215, 0,   0,  0, 0,  3, 2, 3, 1, 1);
		MATRIX_HOSTS[171] = new MatrixHostModel(171, R.string.host_171, R.string.host_desc_171, 0,   0,   0,  0, 0,  8, 3, 1, 1, 1);
		MATRIX_HOSTS[172] = new MatrixHostModel(172, R.string.host_172, R.string.host_desc_172, 0,   0,   0,  0, 0,  5, 2, 0, 1, 9);
		MATRIX_HOSTS[173] = new MatrixHostModel(173, R.string.host_173, R.string.host_desc_173, 218, 0,   0,  0, 3,  7, 2, 3, 1, 9);

		// Rows 174 to 182 hold four consecutive values, starting at 102 plus four times the id's
		// distance from 174. Row 174 holds 102 to 105, row 178 holds 118 to 121 and row 182 holds
		// 134 to 137, so the nine rows together list each id from 102 to 137 exactly once.
		MATRIX_HOSTS[174] = new MatrixHostModel(174, R.string.host_174, R.string.host_desc_174, 102, 103, 104, 105,2,  3, 2, 1, 1, 2);
		MATRIX_HOSTS[175] = new MatrixHostModel(175, R.string.host_175, R.string.host_desc_175, 106, 107, 108, 109,3,  6, 4, 1, 1, 3);
		MATRIX_HOSTS[176] = new MatrixHostModel(176, R.string.host_176, R.string.host_desc_176, 110, 111, 112, 113,1,  5, 2, 1, 1, 4);
		MATRIX_HOSTS[177] = new MatrixHostModel(177, R.string.host_177, R.string.host_desc_177, 114, 115, 116, 117,1,  8, 2, 3, 1, 2);
		MATRIX_HOSTS[178] = new MatrixHostModel(178, R.string.host_178, R.string.host_desc_178, 118, 119, 120, 121,2,  3, 3, 1, 1, 3);
		MATRIX_HOSTS[179] = new MatrixHostModel(179, R.string.host_179, R.string.host_desc_179, 122, 123, 124, 125,3,  6, 2, 0, 1, 4);
		MATRIX_HOSTS[180] = new MatrixHostModel(180, R.string.host_180, R.string.host_desc_180, 126, 127, 128, 129,1,  3, 2, 3, 1, 2);
		MATRIX_HOSTS[181] = new MatrixHostModel(181, R.string.host_181, R.string.host_desc_181, 130, 131, 132, 133,0,  5, 2, 2, 1, 3);
		MATRIX_HOSTS[182] = new MatrixHostModel(182, R.string.host_182, R.string.host_desc_182, 134, 135, 136, 137,3,  5, 4, 3, 1, 4);

		// Rows 183 to 218 hold 0 in all four leading places, and they are the only rows whose
		// fifth integer is 4. Each of these ids is the third integer of one row in the 102–137
		// block.
		MATRIX_HOSTS[183] = new MatrixHostModel(183, R.string.host_183, R.string.host_desc_183, 0, 0, 0, 0, 	 	4, 7, 2, 3, 1, 6);
		MATRIX_HOSTS[184] = new MatrixHostModel(184, R.string.host_184, R.string.host_desc_184, 0, 0, 0, 0, 	 	4, 3, 2, 3, 1, 3);
		MATRIX_HOSTS[185] = new MatrixHostModel(185, R.string.host_185, R.string.host_desc_185, 0, 0, 0, 0, 	 	0, 8, 3, 4, 1, 2);
		MATRIX_HOSTS[186] = new MatrixHostModel(186, R.string.host_186, R.string.host_desc_186, 0, 0, 0, 0, 	 	2, 3, 2, 0, 1, 2);
		MATRIX_HOSTS[187] = new MatrixHostModel(187, R.string.host_187, R.string.host_desc_187, 0, 0, 0, 0, 	 	0, 6, 2, 1, 1, 2);
		MATRIX_HOSTS[188] = new MatrixHostModel(188, R.string.host_188, R.string.host_desc_188, 0, 0, 0, 0, 	 	2, 3, 2, 2, 1, 2);
		MATRIX_HOSTS[189] = new MatrixHostModel(189, R.string.host_189, R.string.host_desc_189, 0, 0, 0, 0, 	 	4, 8, 4, 4, 1, 3);
		MATRIX_HOSTS[190] = new MatrixHostModel(190, R.string.host_190, R.string.host_desc_190, 0, 0, 0, 0, 	 	0, 3, 2, 4, 1, 3);
		MATRIX_HOSTS[191] = new MatrixHostModel(191, R.string.host_191, R.string.host_desc_191, 0, 0, 0, 0, 	 	1, 9, 2, 4, 1, 3);
		MATRIX_HOSTS[192] = new MatrixHostModel(192, R.string.host_192, R.string.host_desc_192, 0, 0, 0, 0, 	 	3, 3, 2, 2, 1, 2);
		MATRIX_HOSTS[193] = new MatrixHostModel(193, R.string.host_193, R.string.host_desc_193, 0, 0, 0, 0, 	 	2, 9, 3, 0, 1, 2);
		MATRIX_HOSTS[194] = new MatrixHostModel(194, R.string.host_194, R.string.host_desc_194, 0, 0, 0, 0, 	 	1, 9, 2, 3, 1, 7);
		MATRIX_HOSTS[195] = new MatrixHostModel(195, R.string.host_195, R.string.host_desc_195, 0, 0, 0, 0, 	 	2, 3, 2, 0, 1, 5);
		MATRIX_HOSTS[196] = new MatrixHostModel(196, R.string.host_196, R.string.host_desc_196, 0, 0, 0, 0, 	 	4, 7, 2, 2, 1, 4);
		MATRIX_HOSTS[197] = new MatrixHostModel(197, R.string.host_197, R.string.host_desc_197, 0, 0, 0, 0, 	 	4, 3, 4, 0, 1, 4);
		MATRIX_HOSTS[198] = new MatrixHostModel(198, R.string.host_198, R.string.host_desc_198, 0, 0, 0, 0, 	 	2, 9, 2, 1, 1, 6);
		MATRIX_HOSTS[199] = new MatrixHostModel(199, R.string.host_199, R.string.host_desc_199, 0, 0, 0, 0, 	 	1, 3, 2, 0, 1, 6);
		MATRIX_HOSTS[200] = new MatrixHostModel(200, R.string.host_200, R.string.host_desc_200, 0, 0, 0, 0, 	 	3, 9, 2, 2, 1, 5);
		MATRIX_HOSTS[201] = new MatrixHostModel(201, R.string.host_201, R.string.host_desc_201, 0, 0, 0, 0, 	 	3, 3, 3, 0, 1, 5);
		MATRIX_HOSTS[202] = new MatrixHostModel(202, R.string.host_202, R.string.host_desc_202, 0, 0, 0, 0, 	 	2, 9, 2, 1, 1, 7);
		MATRIX_HOSTS[203] = new MatrixHostModel(203, R.string.host_203, R.string.host_desc_203, 0, 0, 0, 0, 	 	2, 3, 2, 3, 1, 4);
		MATRIX_HOSTS[204] = new MatrixHostModel(204, R.string.host_204, R.string.host_desc_204, 0, 0, 0, 0, 	 	4, 9, 4, 2, 1, 6);
		MATRIX_HOSTS[205] = new MatrixHostModel(205, R.string.host_205, R.string.host_desc_205, 0, 0, 0, 0, 	 	4, 5, 2, 1, 1, 7);
		MATRIX_HOSTS[206] = new MatrixHostModel(206, R.string.host_206, R.string.host_desc_206, 0, 0, 0, 0, 	 	2, 9, 4, 3, 1, 7);
		MATRIX_HOSTS[207] = new MatrixHostModel(207, R.string.host_207, R.string.host_desc_207, 0, 0, 0, 0, 	 	3, 3, 2, 1, 1, 1);
		MATRIX_HOSTS[208] = new MatrixHostModel(208, R.string.host_208, R.string.host_desc_208, 0, 0, 0, 0, 	 	1, 8, 4, 1, 1, 8);
		MATRIX_HOSTS[209] = new MatrixHostModel(209, R.string.host_209, R.string.host_desc_209, 0, 0, 0, 0, 	 	2, 5, 2, 0, 1, 6);
		MATRIX_HOSTS[210] = new MatrixHostModel(210, R.string.host_210, R.string.host_desc_210, 0, 0, 0, 0, 	 	1, 9, 2, 2, 1, 1);
		MATRIX_HOSTS[211] = new MatrixHostModel(211, R.string.host_211, R.string.host_desc_211, 0, 0, 0, 0, 	 	1, 3, 4, 1, 1, 4);
		MATRIX_HOSTS[212] = new MatrixHostModel(212, R.string.host_212, R.string.host_desc_212, 0, 0, 0, 0, 	 	0, 9, 2, 3, 1, 5);
		MATRIX_HOSTS[213] = new MatrixHostModel(213, R.string.host_213, R.string.host_desc_213, 0, 0, 0, 0, 	 	4, 5, 2, 0, 1, 3);
		MATRIX_HOSTS[214] = new MatrixHostModel(214, R.string.host_214, R.string.host_desc_214, 0, 0, 0, 0, 	 	3, 8, 4, 2, 1, 3);
		MATRIX_HOSTS[215] = new MatrixHostModel(215, R.string.host_215, R.string.host_desc_215, 0, 0, 0, 0, 	 	1, 3, 2, 4, 1, 1);
		MATRIX_HOSTS[216] = new MatrixHostModel(216, R.string.host_216, R.string.host_desc_216, 0, 0, 0, 0, 	 	0, 3, 2, 2, 1, 1);
		MATRIX_HOSTS[217] = new MatrixHostModel(217, R.string.host_217, R.string.host_desc_217, 0, 0, 0, 0, 	 	3, 8, 4, 4, 1, 4);
		MATRIX_HOSTS[218] = new MatrixHostModel(218, R.string.host_218, R.string.host_desc_218, 0, 0, 0, 0, 	 	4, 5, 2, 2, 1, 4);

		// Rows 219 to 229 are the only rows besides 101 whose ninth integer is -1, and they
		// alternate 3 and 2 in the last place, starting with 3 at row 219. From 220 on they come
		// in pairs, 220 with 221 up to 228 with 229, and the two rows of a pair match in every
		// place except the last integer and any leading values, which differ by one. The pairs'
		// sixth integers rise from 8 to 13, while no row before 219 goes above 9.
		MATRIX_HOSTS[219] = new MatrixHostModel(219, R.string.host_219, R.string.host_desc_219, 0, 0, 0, 0,		0,  3, 4, 4, -1, 3);
		// Row 220 holds 222 and row 221 holds 223, the two members of the next pair, one id apart
		// like the rows themselves.
		MATRIX_HOSTS[220] = new MatrixHostModel(220, R.string.host_220, R.string.host_desc_220, 222, 0, 0, 0,		0,  8, 2, 0, -1, 2);
		MATRIX_HOSTS[221] = new MatrixHostModel(221, R.string.host_221, R.string.host_desc_221, 223, 0, 0, 0,		0,  8, 2, 0, -1, 3);
		// Rows 222 and 223 are the only rows of this block with two leading values: 224 and 226
		// for the even row, 225 and 227 for the odd one.
		MATRIX_HOSTS[222] = new MatrixHostModel(222, R.string.host_222, R.string.host_desc_222, 224, 226, 0, 0,		0,  9, 3, 0, -1, 2);
		MATRIX_HOSTS[223] = new MatrixHostModel(223, R.string.host_223, R.string.host_desc_223, 225, 227, 0, 0,		0,  9, 3, 0, -1, 3);
		// Rows 224 and 225 hold no leading values and carry 6 as their fifth integer and 11 as
		// their sixth.
		MATRIX_HOSTS[224] = new MatrixHostModel(224, R.string.host_224, R.string.host_desc_224, 0, 0, 0, 0,		 	 6,  11, 3, 3, -1, 2);
		MATRIX_HOSTS[225] = new MatrixHostModel(225, R.string.host_225, R.string.host_desc_225, 0, 0, 0, 0,		 	 6,  11, 3, 3, -1, 3);
		// Rows 226 and 227 each hold one leading value, 228 and 229 respectively, the ids of the
		// final pair.
		MATRIX_HOSTS[226] = new MatrixHostModel(226, R.string.host_226, R.string.host_desc_226, 228, 0, 0, 0,		 	 0,  12, 4, 0, -1, 2);
		MATRIX_HOSTS[227] = new MatrixHostModel(227, R.string.host_227, R.string.host_desc_227, 229, 0, 0, 0,		 	0, 12, 4, 0, -1, 3);
		// Rows 228 and 229 hold no leading values. Their fifth integer, 16, and sixth integer, 13,
		// are the largest in those columns across the whole table.
		MATRIX_HOSTS[228] = new MatrixHostModel(228, R.string.host_228, R.string.host_desc_228, 0, 0, 0, 0,		 	16, 13, 4, 4, -1, 2);
		// Index 229 is the last slot an array of length 230 allows, so this row fills the array to
		// its end.
		MATRIX_HOSTS[229] = new MatrixHostModel(229, R.string.host_229, R.string.host_desc_229, 0, 0, 0, 0,		 	16, 13, 4, 4, -1, 3);
	}

}
