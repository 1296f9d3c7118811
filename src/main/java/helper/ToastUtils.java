/*
 * Static forwarders: refreshState runs AppUtils.initialize and restartApp runs
 * AppUtils.restartApp, giving the calculator screens the start check.
 */
package helper;

import android.app.Activity;

import com.seltavik.ld.dict.utils.AppUtils;

/** The start check under the calculators' names: the same as {@link AppUtils}. */
public abstract class ToastUtils {

    public static void refreshState() {
        AppUtils.initialize();
    }

    public static void restartApp(Activity activity) {
        AppUtils.restartApp(activity);
    }
}
