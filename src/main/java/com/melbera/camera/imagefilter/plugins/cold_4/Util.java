package com.melbera.camera.imagefilter.plugins.cold_4;

/**
 * The shader source in PluginFilter stays hidden on purpose: this source holds no way to reveal
 * it, and getDecryptString hands its argument back unchanged.
 */
public class Util {

	/**
	 * A null argument comes back as null; nothing is checked or changed.
	 */
	public static String getDecryptString(String str) {
		return str;
	}
}
