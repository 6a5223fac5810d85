/*
 * Checks PluginFilter under Robolectric: the lookup image it loads from the given Resources, an
 * intensity set before init surviving init, and a null bitmap when the Resources lack the image.
 */
package com.melbera.camera.imagefilter.plugins.cold_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginFilterTest {

	private final Context mContext = RuntimeEnvironment.getApplication();

	@Test
	public void loadsTheLookupImageFromThePluginResources() {
		// No init call here, so the bitmap is expected right after construction.
		Bitmap bitmap = new PluginFilter(mContext, mContext.getResources()).getBitmap();
		assertEquals(512, bitmap.getWidth());
		assertEquals(512, bitmap.getHeight());
	}

	@Test
	public void keepsAnIntensitySetBeforeInit() {
		PluginFilter filter = new PluginFilter(mContext, mContext.getResources());
		filter.setIntensity(0.25f);
		filter.init();
		// A delta of zero demands the exact 0.25 value back.
		assertEquals(0.25f, filter.getIntensity(), 0f);
		assertTrue(filter.isSupportIntensity());
	}

	@Test
	public void resourcesWithoutTheImageGiveNoBitmap() {
		// System resources hold none of the app's images, so getBitmap is expected to return null
		// rather than throw.
		assertNull(new PluginFilter(mContext, Resources.getSystem()).getBitmap());
	}
}
