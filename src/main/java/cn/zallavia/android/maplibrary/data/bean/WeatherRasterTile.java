/*
 * Decodes a weather tile image into per-pixel values. The constructor reads a float header of
 * value ranges from a band of rows above the data and keeps the 257x257 data block. decodePixel
 * maps a pixel's channels back to u, v and a layer value, and sample, sampleSmooth and colorPixels
 * build on it. Static helpers convert between longitude/latitude and Web Mercator tile coordinates
 * at a zoom, which places a point inside this tile's z, x, y.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** One 256px weather tile decoded with its 257x265 side-band header. */
public class WeatherRasterTile {
    /**
     * 256 pixels plus one shared edge pixel, so valid pixel coordinates run from 0 to 256.
     */
    public static final int SIZE = 257;
    private final int[] pixels;
    /**
     * Six floats from the header: start/end pairs for u, for v, and for the third value decoded
     * from blue.
     */
    private final float[] ranges = new float[6];
    public final WeatherLayerType type;
    public final int z, x, y;

    public WeatherRasterTile(int[] argb, int width, int height, WeatherLayerType type, int z, int x, int y) {
        if (width != SIZE || height != 265 || argb.length != width * height) {
            throw new IllegalArgumentException("不支持的气象瓦片格式");
        }
        this.type = type;
        this.z = z;
        this.x = x;
        this.y = y;
        ByteBuffer metadata = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 28; i++) {
            // Header bytes sit in the fifth row, starting at column 2 and taking every fourth
            // pixel, one byte per pixel.
            int pixel = argb[SIZE * 4 + 2 + i * 4];
            // Each channel is rounded to a few levels before packing (2 bits red, 4 bits green, 2
            // bits blue), so slight color noise still rebuilds the same byte.
            int r = Math.round(((pixel >> 16) & 255) / 64f), g = Math.round(((pixel >> 8) & 255) / 16f), b = Math.round((pixel & 255) / 64f);
            metadata.put((byte) ((r << 6) + (g << 2) + b));
        }
        ((Buffer) metadata).rewind();
        for (int i = 0; i < ranges.length; i++) {
            ranges[i] = metadata.getFloat();
            if (!Float.isFinite(ranges[i])) throw new IllegalArgumentException("气象瓦片头部无效");
        }
        pixels = new int[SIZE * SIZE];
        // Pixel data starts after the first eight rows.
        System.arraycopy(argb, SIZE * 8, pixels, 0, pixels.length);
    }

    public int[] colorPixels() {
        int[] colors = new int[SIZE * SIZE];
        for (int i = 0; i < colors.length; i++) {
            Sample sample = decodePixel(i % SIZE, i / SIZE, false);
            // Masked or invalid pixels become transparent 0.
            colors[i] = sample == null ? 0 : type.color(sample.value);
        }
        return colors;
    }

    public double westLongitudeNear(double currentCenter, double viewSpan) {
        double tileSpan = 360d / (1 << z);
        double westLon = x * tileSpan - 180d;
        // When viewSpan is below the zoom, the base west edge is used. Otherwise the tile shifts
        // by whole multiples of 360° so its centre lies within 180° of currentCenter; for example
        // z 1, x 0 (centre -90) with currentCenter 200 shifts by 360, giving a west edge of 180.
        if (viewSpan < z) return westLon;
        return westLon + Math.floor((currentCenter - (westLon + (tileSpan / 2d))) / 360d + 0.5d) * 360d;
    }

    public static class Sample {
        public final double value, u, v, direction;
        public Sample(double value, double u, double v, double direction) {
            this.value = value;
            this.u = u;
            this.v = v;
            this.direction = direction;
        }
    }

    public Sample sample(double lon, double lat) {
        return samplePixel((int) Math.round((worldX(lon, z) - x) * 256),
                (int) Math.round((worldY(lat, z) - y) * 256));
    }

    public Sample samplePixel(int px, int py) {
        return decodePixel(px, py, true);
    }

    private Sample decodePixel(int px, int py, boolean includeDirection) {
        if (px < 0 || px > 256 || py < 0 || py > 256) return null;
        int color = pixels[py * SIZE + px];
        int r = (color >> 16) & 255, g = (color >> 8) & 255, blue = color & 255;
        // Missing data means alpha below 128 for mask layers, otherwise blue above 128.
        if (type.usesAlphaMask() ? ((color >>> 24) < 128) : blue > 128) return null;
        double u = ranges[0] + r * (ranges[1] - ranges[0]) / 255f;
        double v = ranges[2] + g * (ranges[3] - ranges[2]) / 255f;
        double value = type == WeatherLayerType.WIND || type == WeatherLayerType.CURRENTS ? Math.hypot(u, v)
                : type == WeatherLayerType.WAVES ? ranges[4] + blue * (ranges[5] - ranges[4]) / 255f
                : type == WeatherLayerType.RAIN ? Math.pow(2, u) - 0.001 : u;
        if (type == WeatherLayerType.RAIN && value <= 0.001) return null;
        if (!Double.isFinite(value)) return null;
        // Bearing of (u, v) turned by 180°, in 10° bins: u 0, v 1 gives 180, and u 0, v -1 gives
        // 0.
        double direction = includeDirection && type.hasParticles() ? Math.floor(Math.atan2(u, v) * 18 / Math.PI + 18) * 10 % 360 : Double.NaN;
        return new Sample(value, u, v, direction);
    }

    public Sample sampleSmooth(double lon, double lat) {
        double px = (worldX(lon, z) - x) * 256d;
        double py = (worldY(lat, z) - y) * 256d;
        // Allows a one-millionth-pixel overshoot at the tile edges, then clamps.
        if (!Double.isFinite(px) || !Double.isFinite(py) || px < -0.000001d || py < -0.000001d
                || px > 256.000001d || py > 256.000001d) return null;
        // The nearest pixel must be valid before its neighbours are blended.
        px = Math.max(0d, Math.min(256d, px));
        py = Math.max(0d, Math.min(256d, py));
        int primaryX = (int) Math.round(px), primaryY = (int) Math.round(py);
        if (decodePixel(primaryX, primaryY, false) == null) return null;
        // Capped at 255, so px 256 blends pixels 255 and 256 with dx 1.
        int baseX = Math.min(255, (int) px), baseY = Math.min(255, (int) py);
        double dx = px - baseX, dy = py - baseY;
        double weightSum = 0, u = 0, v = 0, raw = 0;
        for (int sy = 0; sy < 2; sy++) for (int sx = 0; sx < 2; sx++) {
            double weight = (sx == 0 ? 1d - dx : dx) * (sy == 0 ? 1d - dy : dy);
            if (weight <= 0) continue;
            Sample sample = decodePixel(baseX + sx, baseY + sy, false);
            if (sample == null) continue;
            weightSum += weight;
            u += sample.u * weight;
            v += sample.v * weight;
            raw += sample.value * weight;
        }
        if (weightSum < 0.5) return null;
        u /= weightSum;
        v /= weightSum;
        // Wind and current speed come from the averaged components, so opposing vectors cancel
        // instead of averaging their speeds.
        double value = type == WeatherLayerType.WIND || type == WeatherLayerType.CURRENTS
                ? Math.hypot(u, v) : raw / weightSum;
        double direction = type.hasParticles()
                ? (Math.toDegrees(Math.atan2(u, v)) + 540d) % 360d : Double.NaN;
        return new Sample(value, u, v, direction);
    }

    public static double worldX(double lon, int zoom) {
        double n = 1 << zoom;
        // The double modulo wraps any longitude into 0..n; for example lon 190 at zoom 0 gives
        // about 0.028.
        return ((((lon + 180d) / 360d) * n) % n + n) % n;
    }

    public static double worldY(double lat, int zoom) {
        // Clamped to the Web Mercator latitude limit so that tan and cos stay finite.
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, lat));
        double rad = Math.toRadians(clamped);
        return (1d - Math.log(Math.tan(rad) + 1d / Math.cos(rad)) / Math.PI) / 2d * (1 << zoom);
    }

    public static int tileY(double lat, int zoom) {
        return Math.max(0, Math.min((1 << zoom) - 1, (int) Math.floor(worldY(lat, zoom))));
    }

    public static double latitudeAt(double y, int zoom) {
        // Inverse of worldY: y equal to n/2 gives latitude 0.
        double n = (1 << zoom), mercator = Math.PI * (1d - 2d * y / n);
        return Math.toDegrees(Math.atan(Math.sinh(mercator)));
    }
}
