package com.belnelin.sexygirl.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.util.LruCache;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Utility class for loading custom fonts. It acts as a (LRU)Cache for Typefaces.
 */
public final class FontManager {
    /**
     * At most ten typefaces stay cached; the least recently used one is dropped first.
     */
    private static final int MAX = 10;
    private static final LruCache<String, Typeface> TYPEFACE_LRU_CACHE = new LruCache<String, Typeface>(MAX);
    public static final String ROBOTO_BOLD = "Roboto-Bold.ttf";
    public static final String ROBOTO_LIGHT = "Roboto-Light.ttf";
    public static final String ROBOTO_MEDIUM = "Roboto-Medium.ttf";
    public static final String ROBOTO_REGULAR = "Roboto-Regular.ttf";
    public static final String ROBOTO_THIN = "Roboto-Thin.ttf";
    public static final String KOREAN = "korean.ttf";

    /**
     * An wrapper method to load fonts from the Asset directory of the application. This method will
     * only load a typeface when the cache doesn't contain a reference to that specific font yet.
     * <p/>
     *
     * @param context  The Context to be used for obtaining the Assets.
     * @param fileName The name of the font file.
     */
    public static Typeface getFont(final Context context, final String fileName) {
        // Cache keys are file names, so a font requested through any Context reuses one Typeface.
        Typeface font = TYPEFACE_LRU_CACHE.get(fileName);

        if (font == null) {
            try {
                // Assets come from the application context, so the cached result does not depend
                // on which Context asked.
                font = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fileName);
                TYPEFACE_LRU_CACHE.put(fileName, font);
            } catch (final RuntimeException e) {
                e.printStackTrace();
            }
        }
        return font;
    }

    /**
     * Clear the cache. This removes all Typeface objects from the cache which allows them to be recycled.
     */
    public static void clearCache() {
        TYPEFACE_LRU_CACHE.evictAll();
    }

    /**
     * Create a SpannableString with the specified font
     * <p/>
     *
     * @param context  The Context to be used for obtaining the Assets.
     * @param text     The text to apply the font to.
     * @param fileName The name of the font file.
     */
    public static CharSequence createWithFont(final Context context, @NonNull CharSequence text, final String fileName) {
        final SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text; SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either
        // edge is not styled.
        spannableString.setSpan(new TypefaceSpan(context, fileName), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence createWithFont(final Context context, @NonNull CharSequence text, final String fileName, final
    int color) {
        final SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new TypefaceSpan(context, fileName).withColor(color), 0, spannableString.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence createWithFont(final Context context, @NonNull CharSequence text, final String fileName, final
    int color, final float size) {
        final SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new TypefaceSpan(context, fileName).withColor(color).withTextSize(size), 0, spannableString
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static class TypefaceSpan extends MetricAffectingSpan {
        /**
         * The typeface applied to the spanned text.
         */
        private Typeface mTypeface;
        /**
         * Defaults apply when withColor or withTextSize is not called: black and 25 pixels.
         */
        private int mColor = Color.BLACK;
        private float mTextSize = 25f;

        public TypefaceSpan(final Context context, final String fileName) {
            mTypeface = FontManager.getFont(context, fileName);
        }


        public TypefaceSpan withColor(@ColorInt final int color) {
            this.mColor = color;
            return this;
        }

        public TypefaceSpan withTextSize(float textSize) {
            this.mTextSize = textSize;
            // Zero or negative sizes fall back to 20, so withTextSize(-3) gives 20.
            if (mTextSize <= 0L) {
                mTextSize = 20;
            }
            return this;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            // A null typeface, from a failed load, leaves the paint's current typeface in place.
            if (mTypeface != null) {
                paint.setTypeface(mTypeface);
            }
            paint.setColor(mColor);
            paint.setTextSize(mTextSize);
            paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Draws in the colour and size that updateMeasureState measured with.
            tp.setColor(mColor);
            tp.setTextSize(mTextSize);
            if (mTypeface != null) {
                tp.setTypeface(mTypeface);
                tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        }
    }
}
