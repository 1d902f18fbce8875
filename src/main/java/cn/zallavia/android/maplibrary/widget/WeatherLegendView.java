/*
 * Draws a rounded, dark legend panel for the current weather layer type. setData stores the type,
 * hides the view for TIDE, sets an accessibility description and requests a redraw. onDraw paints
 * the background and border, then picks a layout: a horizontal strip when the view is under 150dp
 * tall, otherwise a vertical bar. Raster types get a continuous gradient interpolated between the
 * type's legend values, and other types get eight discrete wind-level swatches from
 * WeatherUiPalette. All steps share one Paint and one RectF, so each step resets the style, color
 * and alignment it relies on.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.data.bean.WeatherUiPalette;

import java.util.Locale;

public class WeatherLegendView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private WeatherLayerType type = WeatherLayerType.FISHING_AREA;

  public WeatherLegendView(Context context) {
    this(context, null);
  }

  public WeatherLegendView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
  }

  public void setData(WeatherLayerType type) {
    this.type = type;
    // TIDE sets the view to GONE, so it takes no layout space; every other type makes it visible.
    setVisibility(type == WeatherLayerType.TIDE ? GONE : VISIBLE);
    // Screen readers announce the type's title followed by its unit.
    setContentDescription(type.title + "图例，单位" + type.unit);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float density = getResources().getDisplayMetrics().density, text = 10f * density;
    // The rect is inset by half a dp so the 1dp border stroked later lies inside the view instead
    // of being clipped at the edges.
    rect.set(.5f * density, .5f * density, getWidth() - .5f * density, getHeight() - .5f * density);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#F2182B39"));
    canvas.drawRoundRect(rect, 16f * density, 16f * density, paint);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(density);
    paint.setColor(Color.parseColor("#354957"));
    canvas.drawRoundRect(rect, 16f * density, 16f * density, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    paint.setTextAlign(Paint.Align.LEFT);
    paint.setTextSize(text);
    paint.setColor(Color.parseColor("#A5B8C7"));
    // The threshold is in dp. For example, at density 2 a view 280px tall is below 300px, so it
    // takes the compact layout.
    if (getHeight() < 150f * density) {
      drawCompact(canvas, density);
      return;
    }
    canvas.drawText(type.isRaster() ? type.unit : "风力 / 级", 11f * density, 21f * density,
        paint);
    // The value named right is used as the bar's left x coordinate. The bar runs from 34dp below
    // the top to 15dp above the bottom.
    float top = 34f * density, bottom = getHeight() - 15f * density, right = 12f * density;
    paint.setTextSize(text);
    if (type.isRaster()) {
      drawScalar(canvas, density, right, text, top, bottom);
      return;
    }
    drawLevels(canvas, density, right, text, top, bottom);
  }

  /**
   * Lays the legend out horizontally: the bar runs from 12dp to the width minus 12dp, spans y
   * 28–39dp, and has labels on a baseline at 56dp.
   */
  private void drawCompact(Canvas canvas, float density) {
    canvas.drawText(type.isRaster() ? type.unit : "风力 / 级", 12f * density, 18f * density, paint);
    float left = 12f * density, right = getWidth() - 12f * density, top = 28f * density, bottom = 39f * density;
    if (type.isRaster()) {
      double[] v = type.legendValues;
      if (v.length < 2) {
        return;
      }
      // One 1px column is painted per x, and p maps x into legend-index space. With 5 values over
      // 200px, x = left + 150 gives p = 3.0 and the color of v[3]; x = left + 199 gives p ≈ 3.98,
      // which blends 98% toward v[4]. The min keeps i + 1 inside the array.
      for (float x = left; x < right; x++) {
        double p = (x - left) / (right - left) * (v.length - 1);
        int i = Math.min(v.length - 2, (int) p);
        paint.setColor(type.color(v[i] + (p - i) * (v[i + 1] - v[i])));
        canvas.drawRect(x, top, x + 1f, bottom, paint);
      }
      // Labels sit at evenly spaced stops. The first is left-aligned and the last right-aligned so
      // neither spills past the strip ends; the rest are centered.
      for (int i = 0; i < v.length; i++) {
        paint.setColor(Color.parseColor("#E0EBF3"));
        paint.setTextAlign(
            i == 0 ? Paint.Align.LEFT : i == v.length - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
        canvas.drawText(
            String.format(Locale.CHINA,
                type == WeatherLayerType.CURRENTS || type == WeatherLayerType.WAVES ? "%.1f" : "%.0f",
                type.displayValue(v[i])),
            left + (right - left) * i / (v.length - 1), 56f * density, paint);
      }
      return;
    }
    // There are eight wind buckets: levels 0–5 share one swatch, then 6 through 11, then 12 and
    // above.
    String[] levels = { "0–5", "6", "7", "8", "9", "10", "11", "≥12" };
    float w = (right - left) / 8f;
    for (int i = 0; i < 8; i++) {
      // Bucket 0 asks the palette for level 5 and bucket i for level i + 5, so bucket 7 maps to
      // level 12.
      paint.setColor(Color.parseColor(WeatherUiPalette.windColor(i == 0 ? 5 : i + 5)));
      // Each swatch is one eighth of the strip, less a 2dp gap on its right.
      canvas.drawRect(left + i * w, top, left + (i + 1) * w - 2f * density, bottom, paint);
      paint.setColor(Color.parseColor("#E0EBF3"));
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(levels[i], left + (i + .5f) * w, 56f * density, paint);
    }
  }

  /**
   * Draws the vertical wind scale with the highest level on top. Row i uses level 12 - i, except
   * the last row, which uses level 5 for the 0–5 bucket.
   */
  private void drawLevels(Canvas canvas, float density, float right, float text, float top, float bottom) {
    String[] labels = { "≥12", "11", "10", "9", "8", "7", "6", "0–5" };
    float h = (bottom - top) / 8f;
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    for (int i = 0; i < 8; i++) {
      int level = i == 7 ? 5 : 12 - i;
      paint.setColor(Color.parseColor(WeatherUiPalette.windColor(level)));
      // Each swatch is as wide as the text size (10dp) and one row tall, less a 2dp gap.
      rect.set(right, top + h * i, right + text, top + h * (i + 1) - 2f * density);
      canvas.drawRoundRect(rect, 3f * density, 3f * density, paint);
      paint.setColor(Color.parseColor("#E0EBF3"));
      // Subtracting half of ascent plus descent centers the text on the row's midpoint, because
      // ascent is negative. The label is then raised by 1dp.
      canvas.drawText(labels[i], 30f * density, top + h * (i + .5f)
          - (fontMetrics.ascent + fontMetrics.descent) / 2f - density, paint);
    }
  }

  private void drawScalar(Canvas canvas, float density, float right, float text, float top, float bottom) {
    double[] v = type.legendValues;
    if (v.length < 2) {
      return;
    }
    // The canvas is clipped to a rounded rect so the 1px rows get rounded ends. save/restore
    // removes the clip before the ticks and labels are drawn.
    canvas.save();
    Path path = new Path();
    rect.set(right, top, right + text, bottom);
    path.addRoundRect(rect, 4f * density, 4f * density, Path.Direction.CW);
    canvas.clipPath(path);
    for (float y = top; y < bottom; y++) {
      // p is measured from the bottom, so the first legend value sits at the bottom and the last
      // at the top. For example, y = bottom gives p = 0.
      double p = (bottom - y) / (bottom - top) * (v.length - 1);
      int i = Math.min(v.length - 2, (int) p);
      paint.setColor(type.color(v[i] + (p - i) * (v[i + 1] - v[i])));
      canvas.drawRect(right, y, right + text, y + 1f, paint);
    }
    canvas.restore();
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    for (int i = 0; i < v.length; i++) {
      // Tick i is placed at the same fraction of the bar as the gradient uses, so each label lines
      // up with the color it names.
      float y = bottom - (bottom - top) * i / (v.length - 1);
      paint.setColor(Color.parseColor("#69808F"));
      canvas.drawLine(right + 2f * density, y, right + 5f * density, y, paint);
      paint.setColor(Color.parseColor("#E0EBF3"));
      canvas.drawText(
          String.format(Locale.CHINA,
              type == WeatherLayerType.CURRENTS || type == WeatherLayerType.WAVES ? "%.1f" : "%.0f",
              type.displayValue(v[i])),
          30f * density, y - (fontMetrics.ascent + fontMetrics.descent) / 2f, paint);
    }
  }
}
