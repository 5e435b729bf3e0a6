package com.garverio.handstandclient.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text with a dark outline, so it stays readable over a bright video frame.
 */
public class StrokedTextView extends AppCompatTextView {

    private static final float STROKE_WIDTH_DP = 2f;

    private final float strokeWidth;
    private boolean drawingStroke = false;

    public StrokedTextView(Context context) {
        this(context, null);
    }

    public StrokedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();

        // The outline: the same text drawn thicker in black underneath.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(Color.BLACK);
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    /**
     * The colour swaps in onDraw must not schedule another draw.
     */
    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
