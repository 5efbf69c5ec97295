/*
 * Draws a radar face, and while scanning also draws a 45-degree wedge and dots for targets.
 * Callers drive all state: setScanning shows or hides the wedge and dots, setSweepAngle moves the
 * wedge, and placeTargets rerolls the dot positions. Each of these calls invalidate so that onDraw
 * repaints. onDraw recomputes the centre and radius from the current size on every pass, so
 * targets stored as fractions of the radius keep their place when the view is resized.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A radar: three rings and a cross. While scanning it also draws the sweep at the angle that
 * setSweepAngle gives (degrees, clockwise from 3 o'clock) and the targets that placeTargets scattered.
 */
public class RadarView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every sweep arc so that onDraw allocates nothing while the sweep animates.
     */
    private final RectF sweepBounds = new RectF();
    /** Target positions as fractions of the radius, from the centre. */
    private final List<PointF> targets = new ArrayList<>();
    private final Random random = new Random();
    private float sweepAngle;
    private boolean scanning;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3);
        ringPaint.setColor(0xFF2E7D32);
        sweepPaint.setColor(0x6666BB6A);
        targetPaint.setColor(0xFFFF7043);
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        invalidate();
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    /** Scatters count targets at random inside the radar, replacing the earlier ones. */
    public void placeTargets(int count) {
        targets.clear();
        for (int i = 0; i < count; i++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            // nextFloat returns a value in [0, 1), so the distance falls between 0.2 and just
            // under 0.9 of the radius. This keeps dots off the centre and inside the outer ring.
            float distance = 0.2f + random.nextFloat() * 0.7f;
            targets.add(new PointF((float) Math.cos(angle) * distance, (float) Math.sin(angle) * distance));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the stroke width keeps the outer ring inside the view. For a 300 by 400
        // view, cx is 150 and cy is 200, so the radius is 150 - 3 = 147.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        // The rings sit at one, two and three thirds of the radius; for a radius of 147 that is
        // 49, 98 and 147.
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3, ringPaint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        // When scanning stops, the targets and the sweep angle are kept but not drawn, so they
        // reappear unchanged when scanning resumes.
        if (!scanning) {
            return;
        }
        sweepBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The wedge spans 45 degrees and ends at sweepAngle, so it trails the angle: at 90 it
        // covers 45 to 90 degrees clockwise from 3 o'clock. Passing useCenter as true makes it a
        // pie slice.
        canvas.drawArc(sweepBounds, sweepAngle - 45, 45, true, sweepPaint);
        for (PointF target : targets) {
            // Each dot's radius is a fifteenth of the radar's, for example 147 / 15 ≈ 9.8 pixels.
            canvas.drawCircle(cx + target.x * radius, cy + target.y * radius, radius / 15, targetPaint);
        }
    }
}
