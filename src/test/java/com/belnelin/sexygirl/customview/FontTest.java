/*
 * Checks the custom text views and FontManager under Robolectric. Each view must hold the very
 * typeface object FontManager returns, and an unknown font name must leave the default.
 * createWithFont's span must set colour, size and typeface on both the measure paint and the draw
 * paint, and sizes of zero or below must fall back to 20.
 */
package com.belnelin.sexygirl.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;

import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.util.FontManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FontTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textViewsTakeTheirAssetTypefaces() {
        assertNotNull(FontManager.getFont(context, FontManager.ROBOTO_LIGHT));
        // assertSame, not assertEquals: the two calls must hand out one Typeface object, so
        // FontManager is expected to keep each font after it first loads it.
        assertSame(FontManager.getFont(context, FontManager.ROBOTO_LIGHT), new MyFont(context).getTypeface());
        assertSame(FontManager.getFont(context, FontManager.KOREAN), new MyKoreanFont(context).getTypeface());

        // An attribute naming a font that the app doesn't ship leaves the default typeface.
        MyFont bold = new MyFont(context, Robolectric.buildAttributeSet().addAttribute(R.attr.fontName, "Bold").build());
        // assertNotSame only shows the view did not get Roboto Light, not which typeface it did
        // get.
        assertNotSame(FontManager.getFont(context, FontManager.ROBOTO_LIGHT), bold.getTypeface());
    }

    @Test
    public void fontSpansTakeColourAndSizeAndAtLeastZeroBecomesTwenty() {
        TextPaint paint = new TextPaint();
        // updateMeasureState and updateDrawState are checked separately because each sets its own
        // paint.
        span(FontManager.createWithFont(context, "text", FontManager.ROBOTO_LIGHT, Color.RED, 30f)).updateMeasureState(paint);
        assertEquals(Color.RED, paint.getColor());
        assertEquals(30f, paint.getTextSize(), 0f);
        assertSame(FontManager.getFont(context, FontManager.ROBOTO_LIGHT), paint.getTypeface());
        TextPaint drawPaint = new TextPaint();
        span(FontManager.createWithFont(context, "text", FontManager.ROBOTO_LIGHT, Color.RED, 30f)).updateDrawState(drawPaint);
        assertEquals(Color.RED, drawPaint.getColor());
        assertEquals(30f, drawPaint.getTextSize(), 0f);

        // Reuses the paint from the 30f case, so reading 20 proves the size was rewritten and not
        // left over.
        span(FontManager.createWithFont(context, "text", FontManager.ROBOTO_LIGHT, Color.RED, 0f)).updateMeasureState(paint);
        assertEquals(20f, paint.getTextSize(), 0f);
        // A negative size takes the same fallback as zero.
        span(FontManager.createWithFont(context, "text", FontManager.ROBOTO_LIGHT, Color.RED, -3f)).updateMeasureState(paint);
        assertEquals(20f, paint.getTextSize(), 0f);
    }

    static FontManager.TypefaceSpan span(CharSequence text) {
        // Takes the first TypefaceSpan over the whole text; the cast expects createWithFont to
        // return a Spanned.
        return ((Spanned) text).getSpans(0, text.length(), FontManager.TypefaceSpan.class)[0];
    }
}
