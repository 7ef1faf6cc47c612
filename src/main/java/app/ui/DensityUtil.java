/*
 * Converts dp to pixels through AutoSizeUtils, using MainApplication.instance as the Context.
 */
package app.ui;

import com.allato.allato.MainApplication;

import me.jessyan.autosize.utils.AutoSizeUtils;

public abstract class DensityUtil {

    public static int dpToPx(float dp){
        return AutoSizeUtils.dp2px(MainApplication.instance, dp);
    }
}
