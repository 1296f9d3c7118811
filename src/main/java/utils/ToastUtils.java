/*
 * Builds a toast for the given text and duration, moves it to the screen centre with no offset,
 * then shows it.
 */
package utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** Shows a centred toast. */
public abstract class ToastUtils {
    public static void showToast(Context context, String message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
