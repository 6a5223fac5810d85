package com.melbera.camera.imagefilter.plugins.cold_4;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does the camera app's part with the plug-in and prints what it would draw with. */
@RunWith(RobolectricTestRunner.class)
public class CameraHostExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		// The application's own resources act as the plug-in resources, since they hold the lookup
		// image.
		PluginFilter filter = new PluginFilter(context, context.getResources());
		filter.init();
		filter.setIntensity(0.5f);
		Bitmap bitmap = filter.getBitmap();
		// getBitmap is null when the resources lack the lookup image, and this line would then
		// throw.
		System.out.println("lookup image: " + bitmap.getWidth() + "x" + bitmap.getHeight());
		System.out.println("program: " + filter.getProgram());
		System.out.println("intensity: " + filter.getIntensity() + ", supported: " + filter.isSupportIntensity());
	}
}
