/*
 * Animates white particle trails over a map for weather types that have particles. configure binds
 * the map, raster data and type, and decides visibility. resize builds a half-resolution trail
 * bitmap, a 16dp grid of screen-space vectors (WeatherParticleField) and a particle pool sized to
 * the view area. Each frame, onDraw rebuilds the grid from projected samples when it is dirty (at
 * most once per 160ms), fades the bitmap, moves each particle and draws its step, then scales the
 * bitmap up and schedules the next frame. Camera motion clears the trails and pauses drawing until
 * cameraIdle forces a rebuild.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.data.bean.WeatherParticleField;
import cn.zallavia.android.maplibrary.data.bean.WeatherRasterTile;
import cn.zallavia.android.maplibrary.mapController.WeatherConditionsRasterLayer;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Random;

/** Particle trails for directional weather layers. */
public class WeatherParticlesView extends View {
  private static final int MIN_PARTICLES = 360;
  private static final int MAX_PARTICLES = 2700;
  /**
   * Particles are allotted per (36dp)² of view area, then clamped between the minimum and maximum
   * counts.
   */
  private static final double PARTICLES_PER_CELL = 1.95;
  /**
   * Age is counted in animation steps. seed starts particles at a random age between 0 and 159 so
   * they do not all respawn together.
   */
  private static final int MAX_PARTICLE_AGE = 320;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  private final Random random = new Random();
  private MapboxMap map;
  private WeatherConditionsRasterLayer data;
  private WeatherLayerType type;
  private Bitmap trails;
  private Canvas trailCanvas;
  private WeatherParticleField field;
  /**
   * Each entry is [x, y, age], with x and y in full-size view pixels.
   */
  private float[][] particles;
  private int columns;
  private int rows;
  private float cell;
  /**
   * A value of 0 means there is no previous step, so the next step uses a fixed dt of 0.032s.
   */
  private long lastFrame;
  private long lastField;
  private boolean enabled;
  private boolean running = true;
  private boolean moving;
  private boolean fieldDirty = true;

  public WeatherParticlesView(Context context) { this(context, null); }

  public WeatherParticlesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClickable(false);
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  public void configure(MapboxMap map, WeatherConditionsRasterLayer data,
      WeatherLayerType type, boolean visible) {
    // Trails are reset only when the map, data or type object changes; simply toggling visibility
    // keeps the existing trails.
    boolean reset = this.type != type || this.map != map || this.data != data;
    this.map = map;
    this.data = data;
    this.type = type;
    // Drawing needs all three conditions: visible, a non-null type, and a type that reports
    // hasParticles.
    this.enabled = visible && type != null && type.hasParticles();
    setVisibility(enabled ? VISIBLE : GONE);
    fieldDirty = true;
    if (reset) {
      frameChanged();
    }
    invalidate();
  }

  public void setRunning(boolean running) {
    this.running = running;
    // Zeroing lastFrame makes the first step after resuming use the fixed dt, instead of the whole
    // paused interval capped at 0.08s.
    lastFrame = 0L;
    if (running) {
      invalidate();
    }
  }

  public void tilesChanged() {
    fieldDirty = true;
    if (enabled) {
      invalidate();
    }
  }

  public void frameChanged() {
    resetTrails();
    fieldDirty = true;
    // Zeroing lastField lets the next onDraw pass the 160ms throttle and rebuild at once.
    lastField = 0L;
    if (field != null) {
      field.clear();
    }
  }

  public void cameraMoving() {
    // Only the first call of a gesture clears the trails; repeated calls while moving do nothing
    // more.
    if (!moving) {
      frameChanged();
    }
    moving = true;
  }

  public void cameraIdle() {
    moving = false;
    fieldDirty = true;
    lastField = 0L;
    invalidate();
  }

  @Override protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    resize(width, height);
  }

  private void resize(int width, int height) {
    releaseTrails();
    particles = null;
    field = null;
    lastFrame = 0L;
    lastField = 0L;
    fieldDirty = true;
    // For a zero size, no bitmap or particles are made, and onDraw returns early until a real size
    // arrives.
    if (width <= 0 || height <= 0) {
      return;
    }
    trails = Bitmap.createBitmap(Math.max(1, width / 2), Math.max(1, height / 2),
        Bitmap.Config.ARGB_8888);
    trailCanvas = new Canvas(trails);
    float density = getResources().getDisplayMetrics().density;
    cell = 16f * density;
    // One extra column and row let samples reach the right and bottom edges. For example, a 1080px
    // width at density 3 gives a 48px cell, ceil(22.5) = 23, plus 1, for 24 columns.
    columns = Math.max(2, (int) Math.ceil(width / cell) + 1);
    rows = Math.max(2, (int) Math.ceil(height / cell) + 1);
    field = new WeatherParticleField(columns, rows, cell);
    float spacing = 36f * density;
    // For example, 1080×2000px at density 3 gives a 108px spacing: 2,160,000 / 11,664 ≈ 185.2,
    // times 1.95 ≈ 361 particles.
    int count = Math.max(MIN_PARTICLES,
        Math.min(MAX_PARTICLES, (int) (width * (double) height / (spacing * spacing) * PARTICLES_PER_CELL)));
    particles = new float[count][3];
    for (float[] particle : particles) {
      seed(particle);
    }
    fieldDirty = true;
  }

  private void resetTrails() {
    if (trails != null) {
      trails.eraseColor(Color.TRANSPARENT);
    }
    lastFrame = 0L;
  }

  private void seed(float[] particle) {
    // Math.max(1, …) keeps the range non-empty when the view has no size yet.
    particle[0] = random.nextFloat() * Math.max(1, getWidth());
    particle[1] = random.nextFloat() * Math.max(1, getHeight());
    particle[2] = random.nextInt(160);
  }

  private void buildField() {
    if (map == null || data == null || field == null) {
      return;
    }
    double bearing = Math.toRadians(map.getCameraPosition().bearing), cos = Math.cos(bearing),
        sin = Math.sin(bearing);
    for (int row = 0; row < rows; row++) {
      for (int column = 0; column < columns; column++) {
        // Each grid node's screen point is projected to a LatLng and sampled from the cached
        // raster data.
        LatLng position = map.getProjection().fromScreenLocation(new PointF(column * cell, row * cell));
        WeatherRasterTile.Sample sample = data.sampleCached(position);
        // A missing sample or a near-zero vector stores NaN for that node.
        if (sample == null || Math.hypot(sample.u, sample.v) < 0.00001) {
          field.set(column, row, Float.NaN, Float.NaN);
          continue;
        }
        double east = sample.u, north = sample.v, length = Math.hypot(east, north);
        // Base length is 12 for waves, 32 for currents and 50 otherwise. It is scaled by density
        // and by sqrt(value) clamped to [0.25, 2], with wind values first divided by 2.5. For
        // example, a wind value of 25 gives sqrt 5 / 2.5 = 2, so the length is 100 × density.
        double base = type == WeatherLayerType.WAVES ? 12 : type == WeatherLayerType.CURRENTS ? 32 : 50;
        double visual = base * (getResources().getDisplayMetrics().density
            * Math.max(.25, Math.min(2.0, Math.sqrt(sample.value)
                / (type == WeatherLayerType.WIND ? 2.5 : 1.0))));
        double dx = east / length * visual, dy = north / length * visual;
        // The east/north vector is rotated by the camera bearing into screen axes, and y is
        // negated because screen y grows downward. At bearing 90°, east (1, 0) maps to (0, -1),
        // which is up.
        field.set(column, row, (float) (dx * cos - dy * sin), (float) (-dx * sin - dy * cos));
      }
    }
    fieldDirty = false;
    lastField = System.currentTimeMillis();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Returning here does not post another frame, so the animation loop stops until something
    // calls invalidate.
    if (!running || !enabled || moving || trailCanvas == null || particles == null || data == null) {
      return;
    }
    long now = System.currentTimeMillis();
    if (fieldDirty && now - lastField > 160L) {
      buildField();
    }
    if (now - lastFrame >= 32L && field != null) {
      // Steps are throttled to about 30 per second. dt is capped at 0.08s so a long gap cannot
      // make particles jump.
      float dt = lastFrame == 0L ? .032f : Math.min(.08f, (now - lastFrame) / 1000f);
      lastFrame = now;
      int decay = type == WeatherLayerType.CURRENTS ? 12 : 16;
      // DST_OUT with alpha 16 removes about 16/255 of each pixel's alpha per step, fading older
      // segments. Currents use 12, which leaves longer trails.
      trailCanvas.drawColor(Color.argb(decay, 0, 0, 0), PorterDuff.Mode.DST_OUT);
      trailCanvas.save();
      // Particle coordinates are full-size view pixels, so scaling by 0.5 maps them onto the
      // half-size bitmap.
      trailCanvas.scale(.5f, .5f);
      paint.setColor(Color.argb(210, 255, 255, 255));
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeWidth((type == WeatherLayerType.WAVES ? 2.5f : .8f)
          * getResources().getDisplayMetrics().density);
      for (float[] particle : particles) {
        float x = particle[0], y = particle[1];
        // The post-increment ages the particle every step. It respawns when it passes the maximum
        // age, when advance returns false, or when it leaves the view. x and y are captured first
        // so the line runs from its old position to its new one.
        if (particle[2]++ > MAX_PARTICLE_AGE || !field.advance(particle, dt)
            || particle[0] < 0 || particle[0] >= getWidth()
            || particle[1] < 0 || particle[1] >= getHeight()) {
          seed(particle);
          continue;
        }
        trailCanvas.drawLine(x, y, particle[0], particle[1], paint);
      }
      trailCanvas.restore();
    }
    // Trails are kept at half resolution and scaled up when drawn.
    paint.setColor(Color.WHITE);
    canvas.save();
    // Opaque white paint draws the bitmap at full alpha, and FILTER_BITMAP_FLAG smooths the 2×
    // upscale.
    canvas.scale(2f, 2f);
    canvas.drawBitmap(trails, 0f, 0f, paint);
    canvas.restore();
    postInvalidateOnAnimation();
  }

  @Override protected void onDetachedFromWindow() {
    // The bitmap is recycled on detach; onAttachedToWindow rebuilds it if the view still has a
    // size.
    releaseTrails();
    super.onDetachedFromWindow();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (trails == null && getWidth() > 0 && getHeight() > 0) {
      resize(getWidth(), getHeight());
    }
    if (running && enabled) {
      invalidate();
    }
  }

  private void releaseTrails() {
    if (trails != null) {
      trails.recycle();
    }
    trails = null;
    trailCanvas = null;
  }
}
