/*
 * Draws up to five date-and-time labels spread across the view for a list of timeline entries.
 * setEntries replaces the list, with null becoming empty, and redraws. onDraw sizes the text,
 * works out how many labels fit, picks entries evenly by index and places each at its proportional
 * x, with the date above the time.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.zallavia.android.maplibrary.data.bean.WeatherTimelineEntry;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherTimelineTicksView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final SimpleDateFormat dayFormat = new SimpleDateFormat("MM/dd", Locale.CHINA);
  private final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
  /**
   * A single Date is reused for every label rather than allocating one per draw.
   */
  private final Date drawTime = new Date();
  private List<WeatherTimelineEntry> entries = Collections.emptyList();

  public WeatherTimelineTicksView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEntries(List<WeatherTimelineEntry> entries) {
    this.entries = entries == null ? Collections.emptyList() : entries;
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (entries.isEmpty()) {
      return;
    }
    float density = getResources().getDisplayMetrics().density;
    float defaultTextSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f,
            getResources().getDisplayMetrics());
    // Text is at most 9sp and never more than 32% of the view height, so both lines fit.
    paint.setTextSize(Math.min(defaultTextSize, getHeight() * .32f));
    // The slot width is the wider of the two sample strings plus 16dp of padding.
    float cell = Math.max(paint.measureText("00/00"), paint.measureText("00:00")) + 16f * density;
    // Labels that fit are clamped to 2–5 and never exceed the entry count. For example, a 300px
    // width with 60px slots gives 5, but 3 entries give 3.
    int count = Math.min(entries.size(), Math.max(2, Math.min(5, (int) (getWidth() / cell))));
    for (int i = 0; i < count; i++) {
      // Indexes are spread evenly. For example, 25 entries with 5 labels give i × 24 / 4 = 0, 6,
      // 12, 18, 24.
      int entry = count == 1 ? 0 : Math.round(i * (entries.size() - 1f) / (count - 1));
      // x is proportional to the entry's index, so the first and last entries land on the view
      // edges; a single entry sits at 0.
      float x = entries.size() == 1 ? 0f : getWidth() * entry / (float) (entries.size() - 1);
      paint.setTextAlign(
          i == 0 ? Paint.Align.LEFT : i == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
      drawTime.setTime(entries.get(entry).time);
      paint.setColor(Color.parseColor("#8FA7B8"));
      canvas.drawText(dayFormat.format(drawTime), x, getHeight() * .38f, paint);
      paint.setColor(Color.parseColor("#C7DBE8"));
      canvas.drawText(hourFormat.format(drawTime), x, getHeight() * .84f, paint);
    }
  }
}
