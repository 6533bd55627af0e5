/*
 * Static helpers with no state: picture encoding, e-mail and age checks, keyboard hiding and
 * dp-to-pixel conversion.
 */
package com.ixtarel.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;

public class AndroidUtils {

    /**
     * The picture as Base64 JPEG text, on one line, as the claim's attachment.
     */
    public static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 90 of 100; the whole JPEG is built in memory before it is encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty text returns false before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 asks for no special hiding behaviour; the view only supplies the window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static float convertDpToPixel(float dp, Context context) {
        // The cast makes the division a float one: densityDpi 480 over 160 is 3, so 8 dp gives 24
        // pixels.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * True when the date lies at least 18 years before now; no date is not 18.
     */
    public static boolean is18yearsOldUp(Date birthDate) {
        if (birthDate == null) {
            return false;
        }
        Calendar eighteenYearsAgo = Calendar.getInstance();
        eighteenYearsAgo.add(Calendar.YEAR, -18);
        // Not after means an equal date passes: a birth date exactly 18 years before this moment
        // counts as 18.
        return !birthDate.after(eighteenYearsAgo.getTime());
    }
}
