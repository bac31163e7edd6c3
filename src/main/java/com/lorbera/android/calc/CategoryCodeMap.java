/*
 * Fixed lookup from integer codes to four-digit string category codes, filled in the constructor
 * with 19 entries. Several keys share a value, for example 10, 11 and 12 all map to "1001". A
 * lookup of a missing key returns null.
 */
package com.lorbera.android.calc;

import android.annotation.SuppressLint;

import java.util.HashMap;

@SuppressWarnings("serial")
@SuppressLint("UseSparseArrays")
class CategoryCodeMap extends HashMap<Integer, String> {
	CategoryCodeMap() {
		put(10, "1001");
		put(11, "1001");
		put(12, "1001");
		put(17, "1003");
		put(16, "1003");
		put(13, "1002");
		put(14, "1002");
		put(15, "1002");
		put(18, "2001");
		put(0, "3001");
		put(1, "3001");
		put(2, "3001");
		put(3, "3003");
		put(4, "3002");
		put(7, "4001");
		put(8, "4002");
		put(9, "4003");
		put(6, "5001");
		put(5, "6001");
	}
}
