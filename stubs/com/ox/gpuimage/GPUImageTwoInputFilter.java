// Stand-in for the camera app's GPUImage two-input filter, part of its renderer, which the app
// supplies when it loads the plug-in; no registry serves it. Only the members called are here.
package com.ox.gpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;

public class GPUImageTwoInputFilter {

	private static final String VERTEX_SHADER = "attribute vec4 position;\nvoid main() { gl_Position = position; }";

	private final String mFragmentShader;
	private int mProgram;
	private Bitmap mBitmap;

	public GPUImageTwoInputFilter(String fragmentShader) {
		mFragmentShader = fragmentShader;
	}

	/** As the app does on its GL thread. */
	public void init() {
		onInit();
		onInitialized();
	}

	public void onInit() {
		mProgram = GLES20.glCreateProgram();
		GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
		GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, mFragmentShader));
		GLES20.glLinkProgram(mProgram);
	}

	public void onInitialized() {
	}

	private static int loadShader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		return shader;
	}

	public int getProgram() {
		return mProgram;
	}

	protected void setFloat(int location, float value) {
		GLES20.glUniform1f(location, value);
	}

	public void setBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return mBitmap;
	}
}
