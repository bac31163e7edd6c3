/*
 * Turns accelerometer readings into a moving or still flag for one listener. Each sample is
 * low-pass filtered to estimate gravity, and the remainder is integrated into a velocity for each
 * axis. The mean squared speed over each block of five samples is compared with a threshold, and
 * the listener hears only changes of state. init creates the single instance, shared returns it,
 * and enable registers or unregisters it with the sensor service.
 */
package com.calvidex.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

final class MotionDetector implements SensorEventListener {
	
	private static MotionDetector motionManager;
	
	private final Context mContext;
	private SensorManager mSensorManager;
	private Sensor mAccelerometer;
	
	private MotionListener mListener;
	
	/**
	 * Low-pass filtered gravity estimate for each axis.
	 */
	private float mAXf = 0.0f;
	private float mAYf = 0.0f;
	private float mAZf = 0.0f;
	/**
	 * Gravity-free acceleration from the previous sample, used in the trapezoidal step.
	 */
	private float mAX = 0.0f;
	private float mAY = 0.0f;
	private float mAZ = 0.0f;
	/**
	 * Integrated velocity for each axis.
	 */
	private float mVX = 0.0f;
	private float mVY = 0.0f;
	private float mVZ = 0.0f;
	/**
	 * Squared speeds of the current block of five samples; mCount is the next slot.
	 */
	private float[] mVV = new float[5];
	private float mVAvg; 
	private int mCount = 0;
	/**
	 * Number of consecutive zero-acceleration samples for each axis.
	 */
	private int mCountX = 0;
	private int mCountY = 0;
	private int mCountZ = 0;
	private boolean mMoving = false;

	private MotionDetector(Context context) {
		mContext = context;
		mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
		mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	}
	
	public static void init(Context context) {
		if (motionManager == null)
			motionManager = new MotionDetector(context);
	}
	
	public static MotionDetector shared() {
		return motionManager;
	}
	
	public final void enable(boolean enabled) {
		if (enabled)
			mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
		else
			mSensorManager.unregisterListener(this);
	}
	
	public final void setListener(MotionListener listener) {
		mListener = listener;
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /** Filters the accelerometer, integrates the velocity and notifies motion state changes */
	@Override
	public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
        	// Smoothing that weights the new sample by 0.2: with a steady reading of 9.8 and a
        	// filter at 0, it gives 1.96, then 3.53, and approaches 9.8.
        	mAXf = event.values[0] * 0.2f + mAXf * 0.8f;
        	mAYf = event.values[1] * 0.2f + mAYf * 0.8f;
        	mAZf = event.values[2] * 0.2f + mAZf * 0.8f;

        	float vAX = event.values[0] - mAXf;
        	float vAY = event.values[1] - mAYf;
        	float vAZ = event.values[2] - mAZf; 
        	// Values with a square of at most 0.01 (magnitude at most 0.1) count as zero.
        	if ((vAX * vAX) <= 0.01f) vAX = 0;
        	if ((vAY * vAY) <= 0.01f) vAY = 0;
        	if ((vAZ * vAZ) <= 0.01f) vAZ = 0;
        	
        	// Trapezoidal step with a time step of 1: adds the mean of the old and new
        	// acceleration to the velocity.
        	float _vX = mVX + mAX + (vAX - mAX) / 2;
        	float _vY = mVY + mAY + (vAY - mAY) / 2;
        	float _vZ = mVZ + mAZ + (vAZ - mAZ) / 2;
        	
        	mAX = vAX;
        	mAY = vAY;
        	mAZ = vAZ;
        	mVX = _vX;
        	mVY = _vY;
        	mVZ = _vZ;
        	
        	if (mAX == 0) ++mCountX;
        	else mCountX = 0;
        	// After five zero samples on an axis, that axis's velocity is forced to 0 so
        	// integration error cannot keep it moving.
        	if (mCountX >= 5) mVX = 0;
        	if (mAY == 0) ++mCountY;
        	else mCountY = 0;

        	if (mCountY >= 5) mVY = 0;
        	if (mAZ == 0) ++mCountZ;
        	else mCountZ = 0;
        	if (mCountZ >= 5) mVZ = 0;
        	mVV[mCount++] = mVX * mVX + mVY * mVY + mVZ * mVZ;
        	// mVAvg changes only on every fifth sample, so the state can flip at most once per
        	// five events.
        	if (mCount % 5 == 0) {
        		mVAvg = 0;
        		for (int i = 0; i < 5; ++i)
        			mVAvg += mVV[i];
        		mVAvg /= 5;
        		mCount = 0;
        	}
        	
        	// A mean squared speed above 1.0 counts as moving.
        	boolean moving = mVAvg > 1.0f ? true : false;
        	if (moving != mMoving) {
        		mMoving = moving;
        		if (mListener != null)
        			mListener.onChangeState(mMoving);
        	}
        }
	}
	
}
