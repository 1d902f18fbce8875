/*
 * Computes a compass heading from the accelerometer and the magnetometer and reports it to a
 * listener in degrees. onSensorChanged keeps the latest three values from each sensor and, at most
 * once per TIME_INTERVAL, calls updateOrientationAngles. That method builds a rotation matrix,
 * remaps it for the screen rotation read at construction, and converts the yaw into the range 0 to
 * 360. registerSensor and unRegisterSensor attach and detach this object on the SensorManager.
 */
package com.zallavia.locationlibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.caldalor.architecture.utils.Log;

public class SensorUtils implements SensorEventListener {

    /**
     * Latest readings, overwritten in place on each event; until a sensor reports, its array stays
     * all zeros.
     */
    private final float[] accelerometerReading = new float[3];
    private final float[] magnetometerReading = new float[3];
    private final float[] rotationMatrix = new float[9];
    /**
     * Fixed offset added to every azimuth; at 0 it leaves the value unchanged.
     */
    private final float azimuthFix = 0;
    private float azimuth;
    private final SensorManager sensorManager;
    private final OnMySensorChangedListener mListener;
    /**
     * Minimum gap in milliseconds between two heading computations.
     */
    private final static int TIME_INTERVAL = 600;
    /**
     * Starting at 0 makes the first event compute at once.
     */
    private long flagTime = 0;
    /**
     * Read once in the constructor, so later changes of screen orientation are not picked up;
     * ROTATION_0 stays if no WindowManager is available.
     */
    private int screenRotation = Surface.ROTATION_0;

    public SensorUtils(Context context, OnMySensorChangedListener listener) {
        mListener = listener;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Display display = manager.getDefaultDisplay();
            screenRotation = display.getRotation();
        }
    }

    /**
     * Does nothing unless both sensors exist. The rate 3 is the value of
     * SensorManager.SENSOR_DELAY_NORMAL.
     */
    public void registerSensor() {
        if (!isSensorAvailable()) {
            Log.e("SensorUtils", "设备不支持加速度计或磁力计传感器");
            return;
        }
        Sensor gSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (gSensor != null)
            sensorManager.registerListener(this, gSensor, 3);

        // Get the magnetic field's default sensor
        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (mSensor != null)
            sensorManager.registerListener(this, mSensor, 3);

    }

    /**
     * Removes this listener from every sensor it was registered for.
     */
    public void unRegisterSensor() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 获取加速度传感器数据，其中values0,1,2的分别为三个方向上的加速度
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerReading,
                    0, accelerometerReading.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerReading,
                    0, magnetometerReading.length);
        }
        // Throttling applies only when a listener exists. flagTime is updated even when the
        // rotation matrix fails, so the next attempt waits another 600 ms.
        if (mListener != null) {
            if ((System.currentTimeMillis() - flagTime) > TIME_INTERVAL) {
                updateOrientationAngles();
                flagTime = System.currentTimeMillis();
            }
        }


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        // Logs one message when accuracy is SENSOR_STATUS_ACCURACY_HIGH or above and another for
        // any lower value.
        if (i >= SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
            Log.e("Compass", " 不需要校验");
        } else {
            Log.e("Compass", " 需要校准 ");
        }
    }


    /**
     * Public, so a direct call skips the 600 ms throttle.
     */
    public void updateOrientationAngles() {
        // Update rotation matrix, which is needed to update orientation angles.
        boolean success = SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerReading,
                magnetometerReading);
        // getRotationMatrix returns false for readings it cannot use, such as the zero
        // accelerometer array before the first event, and then no heading is sent.
        if (success) {
            float[] values = new float[3];
            float[] outR = new float[9];
            int axisX;
            int axisY;
            // Swaps and negates axes so the heading follows the top of the screen: for
            // ROTATION_90, device Y serves as X and minus X as Y.
            switch (screenRotation) {
                case Surface.ROTATION_90:
                    axisX = SensorManager.AXIS_Y;
                    axisY = SensorManager.AXIS_MINUS_X;
                    break;
                case Surface.ROTATION_180:
                    axisX = SensorManager.AXIS_MINUS_X;
                    axisY = SensorManager.AXIS_MINUS_Y;
                    break;
                case Surface.ROTATION_270:
                    axisX = SensorManager.AXIS_MINUS_Y;
                    axisY = SensorManager.AXIS_X;
                    break;
                case Surface.ROTATION_0:
                default:
                    axisX = SensorManager.AXIS_X;
                    axisY = SensorManager.AXIS_Y;
                    break;
            }
            SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, outR);
            SensorManager.getOrientation(outR, values);

            azimuth = (float) Math.toDegrees(values[0]);
            // getOrientation gives radians from -π to π, so the degrees span -180 to 180; adding
            // 360 and taking the remainder maps them into 0 to 360. For example, -90 becomes (-90
            // + 0 + 360) % 360 = 270, and 90 becomes 450 % 360 = 90.
            azimuth = (azimuth + azimuthFix + 360) % 360;
            /*
             * 方向改变 手机水平置于桌面上，绕z轴旋转
             * 坐标轴顶端指向手机正北	0或360
             * 坐标轴顶端指向手机正南	180
             * 坐标轴顶端指向手机正西	270
             * 坐标轴顶端指向手机正东	90
             */
            if (mListener != null) {
                mListener.sensorChanged(azimuth);
            }
        }
    }


    /**
     * Both sensors are needed; a missing SensorManager also counts as unavailable.
     */
    public boolean isSensorAvailable() {
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            return accelerometerSensor != null && magneticFieldSensor != null;
        }
        return false;
    }

    /**
     * pointing is the heading in degrees, from 0 up to but not including 360.
     */
    public interface OnMySensorChangedListener {
        void sensorChanged(float pointing);
    }

}
