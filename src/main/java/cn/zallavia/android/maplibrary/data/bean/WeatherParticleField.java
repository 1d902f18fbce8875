/*
 * Stores a grid of 2D velocities, one node every cell pixels, and moves particles through it. set
 * fills nodes, sample blends the four nodes around a point, and advance integrates a position
 * using repeated samples. NaN nodes mean no data and make sampling fail near them.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.Arrays;

/**
 * Bilinear velocity field in screen pixels.
 */
public final class WeatherParticleField {
    private final int columns;
    private final int rows;
    private final float cell;
    private final float[] vx;
    private final float[] vy;
    /**
     * Scratch buffers reused by advance, so advance calls on one instance must not overlap.
     */
    private final float[] start = new float[2];
    private final float[] midpoint = new float[2];

    public WeatherParticleField(int columns, int rows, float cell) {
        this.columns = columns;
        this.rows = rows;
        this.cell = cell;
        int count = columns * rows;
        vx = new float[count];
        vy = new float[count];
        clear();
    }

    public void clear() {
        Arrays.fill(vx, Float.NaN);
        Arrays.fill(vy, Float.NaN);
    }

    public void set(int column, int row, float x, float y) {
        int i = row * columns + column;
        vx[i] = x;
        vy[i] = y;
    }

    public boolean sample(float x, float y, float[] out) {
        float gx = x / cell;
        float gy = y / cell;
        if (!Float.isFinite(gx) || !Float.isFinite(gy) || gx < 0 || gy < 0
                || gx > columns - 1 || gy > rows - 1) return false;
        // The node closest to the point must hold data, so particles stop at the edge of missing
        // regions instead of drifting on partial neighbours.
        int nearest = Math.round(gy) * columns + Math.round(gx);
        if (!Float.isFinite(vx[nearest]) || !Float.isFinite(vy[nearest])) return false;
        // Clamped so that a point on the last column or row still has a right or lower neighbour,
        // with dx or dy reaching 1.
        int x0 = Math.min(columns - 2, (int) gx);
        int y0 = Math.min(rows - 2, (int) gy);
        float dx = gx - x0, dy = gy - y0;
        float weight = 0, sumX = 0, sumY = 0;
        for (int j = 0; j < 2; j++) {
            for (int i = 0; i < 2; i++) {
                int k = (y0 + j) * columns + x0 + i;
                float w = (i == 0 ? 1 - dx : dx) * (j == 0 ? 1 - dy : dy);
                if (w <= 0 || !Float.isFinite(vx[k]) || !Float.isFinite(vy[k])) continue;
                weight += w;
                sumX += vx[k] * w;
                sumY += vy[k] * w;
            }
        }
        // At least half the bilinear weight must come from valid nodes: at a cell centre each node
        // weighs 0.25, so two missing nodes still pass and three fail.
        if (weight < 0.5f) return false;
        out[0] = sumX / weight;
        out[1] = sumY / weight;
        return true;
    }

    /** Advance with RK2 midpoint steps, using one substep per 1/60 of dt. */
    public boolean advance(float[] state, float dt) {
        // One substep per 1/60 of dt, rounded up: dt 0.05 gives 3 substeps of about 0.0167 each,
        // and dt 0 still runs one zero-length step.
        int substeps = Math.max(1, (int) Math.ceil(Math.abs(dt) * 60f));
        float h = dt / substeps;
        float x = state[0], y = state[1];
        for (int i = 0; i < substeps; i++) {
            if (!sample(x, y, start)) return false;
            if (!sample(x + 0.5f * h * start[0], y + 0.5f * h * start[1], midpoint)) return false;
            x += h * midpoint[0];
            y += h * midpoint[1];
            // Confirms that the new position is still inside valid data; on any failure, state is
            // left unchanged and false is returned.
            if (!sample(x, y, start)) return false;
        }
        state[0] = x;
        state[1] = y;
        return true;
    }
}
