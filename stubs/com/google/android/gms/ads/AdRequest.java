// Stand-in for the ad service: an ad request, which carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		/**
		 * This ignores the device, unlike the real builder, which records it in the request.
		 */
		public Builder addTestDevice(String cihaz) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
