/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and pushes it to
 * a listener. Callers pair registerSensor with unRegisterSensor. Between those calls, each sensor
 * event stores the latest reading, re-reads the display rotation to pick the remap axes, and
 * recomputes the orientation. The two reading arrays, the axis pair and the last reported heading
 * are shared across events. The listener hears only about headings that moved more than 30 degrees
 * from the previous one it was sent.
 */
package com.caldalor.basemap.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class SensorUtils implements SensorEventListener {

    private SensorManager sensorManager;
    private Context mContext;

    /**
     * Last three values from each sensor, overwritten in place by onSensorChanged; each event
     * refreshes only one of the two arrays.
     */
    private final float[] accelerometerReading = new float[3];
    private final float[] magnetometerReading = new float[3];

    private final float[] rotationMatrix = new float[9];
    private final float[] orientationAngles = new float[3];

    private int axis_x, axis_y;
    /**
     * Last heading sent to the listener, kept in the signed -180..180 range that getOrientation
     * yields, not the 0..360 value that is reported.
     */
    private float curBearing = 0;

    private OnMySensorChangedListener mListener;

    public SensorUtils(Context context, OnMySensorChangedListener listener) {
        this.mContext = context;
        this.mListener = listener;
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
    }

    public void registerSensor() {
        // Each sensor is registered only if the device has one, using the overload whose last int
        // is the maximum report latency, which lets the platform batch events.
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);

        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magnetometer != null)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);

        // Gyroscope events update neither stored reading; in onSensorChanged they only trigger a
        // recomputation from the last accelerometer and magnetometer values.
        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_UI);
    }

    public void unRegisterSensor() {
        sensorManager.unregisterListener(this);
    }

    /**
     * Chooses remap axes so the heading follows the screen's current rotation; at ROTATION_90, for
     * example, the remapped X axis is the device's Y axis and the remapped Y axis is its negative
     * X.
     */
    private void initIn(){
        int rotation = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        axis_x = SensorManager.AXIS_X;
        axis_y = SensorManager.AXIS_Y;
        switch(rotation){
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                axis_x = SensorManager.AXIS_Y;
                axis_y = SensorManager.AXIS_MINUS_X;
                break;
            case Surface.ROTATION_180:
                axis_x = SensorManager.AXIS_MINUS_X;
                axis_y = SensorManager.AXIS_MINUS_Y;
                break;
            case Surface.ROTATION_270:
                axis_x = SensorManager.AXIS_MINUS_Y;
                axis_y = SensorManager.AXIS_X;
                break;
            default:break;
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.length);
        }

        // Rotation is read on every event, so the axes follow a screen turn without re-registering
        // the sensors.
        initIn();
        updateOrientationAngles();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * getOrientation fills azimuth, pitch and roll in radians; only the azimuth at index 0,
     * converted to degrees, reaches the listener.
     */
    public void updateOrientationAngles() {
        // Update rotation matrix, which is needed to update orientation angles.

        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading);
        float[] adjustedRotationMatrix = new float[9];

        SensorManager.remapCoordinateSystem(rotationMatrix, axis_x, axis_y, adjustedRotationMatrix);
        // "rotationMatrix" now has up-to-date information.

        SensorManager.getOrientation(adjustedRotationMatrix, orientationAngles);
        // "orientationAngles" now has up-to-date information.
        StringBuffer result = new StringBuffer();
        List<Float> rs = new ArrayList<>();
        for (float r : orientationAngles) {
            float t = (float) Math.toDegrees(r);
            result.append(t + "  ");
            rs.add(t);
        }

        if (mListener != null) {
            // Example: last heading 10 and new azimuth -25 give a gap of 35, so -25 is stored and
            // 335 is reported. The gap is taken on signed values, so a turn from 179 to -179
            // counts as 358.
            if (Math.abs(curBearing - rs.get(0)) > 30) {//方位角变化超过30度
                curBearing = rs.get(0);
                // Negative azimuths are shifted by 360, so the listener receives values from 0 to
                // 360.
                if (rs.get(0) < 0) {
                    mListener.sensorChanged(rs.get(0) + 360);
                } else
                    mListener.sensorChanged(rs.get(0));
            }
        }
    }

    public interface OnMySensorChangedListener {
        void sensorChanged(float angle);
    }

    /**
     * Replaces the listener given to the constructor; passing null stops notifications but leaves
     * the sensors registered.
     */
    public void setOnMySensorChanged(OnMySensorChangedListener listener) {
        this.mListener = listener;
    }
}
