package com.solribex.programii;

// Formats milliseconds as m:ss, or as h:mm:ss from an hour up.
public class timeutils {
	/**
	 * For example, 65000 gives 1:05 and 3725000 gives 1:02:05. Milliseconds under a second are
	 * dropped.
	 */
	public static String toFormattedTime(int milliseconds) {
		int saniye = milliseconds / 1000;
		if (saniye >= 3600) {
			return String.format("%d:%02d:%02d", saniye / 3600, saniye / 60 % 60, saniye % 60);
		}
		return String.format("%d:%02d", saniye / 60, saniye % 60);
	}
}
