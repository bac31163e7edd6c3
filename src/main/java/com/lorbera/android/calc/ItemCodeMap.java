/*
 * Fixed lookup from three-digit item codes to integer codes, filled in the constructor with 19
 * entries. Every value is a key of CategoryCodeMap, so for example 104 maps to 17, which leads on
 * to "1003".
 */
package com.lorbera.android.calc;

import android.annotation.SuppressLint;

import java.util.HashMap;

@SuppressWarnings("serial")
@SuppressLint("UseSparseArrays")
class ItemCodeMap extends HashMap<Integer, Integer> {
	ItemCodeMap() {
		put(101, 10);
		put(102, 11);
		put(103, 12);
		put(104, 17);
		put(105, 16);
		put(106, 13);
		put(107, 14);
		put(108, 15);
		put(201, 18);
		put(301, 0);
		put(302, 1);
		put(303, 2);
		put(304, 3);
		put(305, 4);
		put(401, 7);
		put(402, 8);
		put(403, 9);
		put(501, 6);
		put(601, 5);
	}
}
