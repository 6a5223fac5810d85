package com.melbera.camera.imagefilter.plugins.cold_4;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int filter_icon = 2130837504;
		public static final int image = 2130837505;
	}

	public static final class string {
		public static final int app_name = 2130968576;
	}

	public static final class style {
		public static final int AppBaseTheme = 2130903040;
		public static final int AppTheme = 2130903041;
	}
}
