/*
 * Reads a vector drawable's XML by hand and draws it with its own Drawable, so that each named
 * path stays a separate object whose colours can change at run time. The constructor records the
 * viewport and, in document order, each path's shape and paint attributes, then installs the
 * drawable on the ImageView. findPathByName hands out those paths, and their setters invalidate
 * the shared drawable so that it redraws. Only vector and path elements are read; other tags are
 * passed over.
 */
package com.ixtarel.sdk.utils.vectordrawables;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a vector drawable on an ImageView with its paths kept apart by their android:name, so that
 * each can be recoloured on its own.
 */
public class VectorChildFinder {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final VectorPaths drawable = new VectorPaths();

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        // Try-with-resources closes the parser even when a step below throws.
        try (XmlResourceParser parser = context.getResources().getXml(vectorRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    // The defaults of 1 apply only when the attribute is absent; these values are
                    // the divisors in draw.
                    drawable.viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 1f);
                    drawable.viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 1f);
                } else if ("path".equals(parser.getName())) {
                    // A path without android:name keeps a null name, which findPathByName can
                    // never match.
                    VectorPath path = new VectorPath(drawable, parser.getAttributeValue(ANDROID, "name"),
                            PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID, "pathData")));
                    // A missing colour reads as 0, whose alpha is 0, so that fill or stroke draws
                    // nothing visible.
                    path.fillColor = parser.getAttributeIntValue(ANDROID, "fillColor", 0);
                    path.fillAlpha = parser.getAttributeFloatValue(ANDROID, "fillAlpha", 1f);
                    path.strokeColor = parser.getAttributeIntValue(ANDROID, "strokeColor", 0);
                    path.strokeWidth = parser.getAttributeFloatValue(ANDROID, "strokeWidth", 0f);
                    drawable.paths.add(path);
                }
            }
        } catch (Exception e) {
            // Any failure, whether in parsing or in reading the resource, surfaces as an
            // IllegalArgumentException with the cause attached.
            throw new IllegalArgumentException("Not a readable vector drawable: " + vectorRes, e);
        }
        // Set once parsing ends, so the view never shows a partly filled path list.
        imageView.setImageDrawable(drawable);
    }

    /**
     * The first path of that name, or null.
     */
    public VectorPath findPathByName(String name) {
        for (VectorPath path : drawable.paths) {
            // equals is called on the argument, so a null name throws NullPointerException; when
            // names repeat, the earliest path wins.
            if (name.equals(path.name)) {
                return path;
            }
        }
        return null;
    }

    /**
     * One named path of the vector; a change redraws the drawable.
     */
    public static class VectorPath {
        private final Drawable owner;
        private final String name;
        private final android.graphics.Path path;
        int fillColor;
        float fillAlpha = 1f;
        int strokeColor;
        float strokeWidth;

        VectorPath(Drawable owner, String name, android.graphics.Path path) {
            this.owner = owner;
            this.name = name;
            this.path = path;
        }

        public void setFillColor(int color) {
            fillColor = color;
            owner.invalidateSelf();
        }

        public void setFillAlpha(float alpha) {
            fillAlpha = alpha;
            owner.invalidateSelf();
        }

        public void setStrokeColor(int color) {
            strokeColor = color;
            owner.invalidateSelf();
        }
    }

    /**
     * Draws the paths in document order, the viewport scaled to the bounds.
     */
    static class VectorPaths extends Drawable {
        final List<VectorPath> paths = new ArrayList<>();
        float viewportWidth = 1f;
        float viewportHeight = 1f;
        private final Matrix scale = new Matrix();
        private final android.graphics.Path scaled = new android.graphics.Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            // Example: a 24 by 24 viewport in 96 by 48 bounds scales x by 4 and y by 2, then
            // shifts the result to the bounds' top-left corner.
            float ratio = getBounds().width() / viewportWidth;
            scale.setScale(ratio, getBounds().height() / viewportHeight);
            scale.postTranslate(getBounds().left, getBounds().top);
            for (VectorPath path : paths) {
                // The parsed path stays in viewport units; each draw rewrites the scaled copy into
                // one reused Path.
                path.path.transform(scale, scaled);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(path.fillColor);
                // setColor also set the alpha, so it is replaced here: colour alpha 255 with
                // fillAlpha 0.5 gives round(127.5), which is 128.
                paint.setAlpha(Math.round(Color.alpha(path.fillColor) * path.fillAlpha));
                canvas.drawPath(scaled, paint);
                // The default width of 0 skips the stroke. Otherwise the width scales by the x
                // ratio only, so width 2 at ratio 4 draws 8 pixels, in strokeColor's own alpha.
                if (path.strokeWidth > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(path.strokeWidth * ratio);
                    paint.setColor(path.strokeColor);
                    canvas.drawPath(scaled, paint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
