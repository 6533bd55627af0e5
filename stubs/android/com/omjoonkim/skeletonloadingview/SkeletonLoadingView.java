/*
 * Stand-in for the skeleton-loading library's SkeletonLoadingView, which no registry here serves:
 * a view that draws a plain rounded grey block where content will appear.
 */

package com.omjoonkim.skeletonloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SkeletonLoadingView extends View {

    private static final int BLOCK_COLOR = 0xFFD6D6D6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SkeletonLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(BLOCK_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
    }
}
