/*
 * Keeps a field to a decimal of up to seven whole digits and two decimals; returning "" rejects an
 * edit and null accepts it.
 */
package ui.input;

import intrinsics.KotlinIntrinsics;

import text.StringSearch;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public final class DecimalInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        KotlinIntrinsics.checkNotNull("source", source);
        KotlinIntrinsics.checkNotNull("dest", dest);
        String exp = dest.toString();
        // The first character must be a digit, so a leading point is refused.
        if(dstart == 0 && source.length() > 0 && !TextUtils.isDigitsOnly(source)) return "";
        else if(source.equals(".") && dstart <= exp.length()-3) return "";
        else if(StringSearch.contains(exp, ".")) {
            // dest text contains a period
            int dp = StringSearch.indexOf(exp, ".", 0, 6);
            // In 12.34 the point is at 2, so typing at 5 is refused.
            if((dstart > dp && (dp+3 <= exp.length())     ) ||
               (dp >= 7 && dstart <= dp)                     ) return "";
        }
        else if(exp.length() >= 7 && !source.equals(".")) {
            return "";
        }
        return null; //not filtered

    }
}
