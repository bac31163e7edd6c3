/*
 * Converts between boolean arrays and byte arrays; any nonzero byte reads back as true.
 */
package javax.android.calculation.util;

public class CalcUtil {

	public static byte[] toBytes(boolean b[]) {
		byte v[] = new byte[b.length];
		for (int k = 0; k < b.length; k++) {
			v[k] = (byte) (b[k] ? 1 : 0);
		}
		return v;
	}

	public static boolean[] toBooleans(byte v[]) {
		boolean b[] = new boolean[v.length];
		for (int k = 0; k < v.length; k++) {
			b[k] = v[k] != 0;
		}
		return b;
	}

}
