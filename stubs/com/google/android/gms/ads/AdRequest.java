// Stand-in for the ad service's AdRequest: only what MainActivity uses. No ads are served.
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
