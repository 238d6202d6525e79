/*
 * Draws the dots with one anti-aliased gray paint, made once per view and reused on each draw.
 */
package com.security.applock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The 3x3 grid of pattern dots. */
public class PatternLockView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 3f, cellH = getHeight() / 3f;
        for (int i = 0; i < 9; i++) {
            // Index i maps to column i % 3 and row i / 3; on a 300 by 300 view, i = 5 gives center
            // (250, 150) and radius 100 / 8 = 12.5.
            canvas.drawCircle(cellW * (i % 3 + 0.5f), cellH * (i / 3 + 0.5f), Math.min(cellW, cellH) / 8, mPaint);
        }
    }
}
