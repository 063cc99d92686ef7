package org.feezu.liuli.timeselector.Utils;

/**
 * Stand-in for a third-party library's class that no reachable registry serves:
 * only the member that the app calls.
 */
public class TextUtil {
	/** Null or "" is empty. */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
