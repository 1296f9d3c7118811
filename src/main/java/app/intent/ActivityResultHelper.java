/*
 * Turns two kinds of exception into launches for a result. An IntentRequestException starts its
 * intent, and a PendingIntentRequestException starts its pending intent's sender, each with the
 * request code the exception carries. The fragment and activity entry points mirror each other.
 * Each returns false when it has launched something and true for any other exception, which it
 * leaves to the caller.
 */
package app.intent;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import base.BaseActivity;
import base.BaseFragment;

import exception.IntentRequestException;
import exception.PendingIntentRequestException;

import result.ResultData;

public abstract class ActivityResultHelper {
    /**
     * requireActivity throws if the fragment is detached, and the host must be a BaseActivity or
     * the cast fails. A failed send finishes the host with RESULT_CANCELED.
     */
    private static void startIntentSenderForFragment(BaseFragment fragment, PendingIntent pendingIntent, int requestCode) {
        try {
            fragment.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            ((BaseActivity) fragment.requireActivity()).finishWithResult(Activity.RESULT_CANCELED, ResultData.fromException(e));
        }
    }

    /**
     * Uses the overload without an options bundle. The zeros mean no extra or masked intent flags.
     * A failed send finishes the activity with RESULT_CANCELED.
     */
    private static void startIntentSenderForActivity(BaseActivity activity, PendingIntent pendingIntent, int requestCode) {
        try {
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            activity.finishWithResult(Activity.RESULT_CANCELED, ResultData.fromException(e));
        }
    }

    /**
     * Returns true for null as well, since instanceof is false for null.
     */
    public static boolean handleExceptionInFragment(BaseFragment fragment, Exception e) {
        if (e instanceof IntentRequestException) {
            IntentRequestException intentException = (IntentRequestException) e;
            // Launched from the fragment, so the result is delivered to this fragment's
            // onActivityResult.
            fragment.startActivityForResult(intentException.getIntent(), intentException.getRequestCode());
            return false;
        } else if (!(e instanceof PendingIntentRequestException)) {
            return true;
        } else {
            PendingIntentRequestException intentSenderException = (PendingIntentRequestException) e;
            // A send failure inside the helper still returns false here, because the host activity
            // is finished instead.
            startIntentSenderForFragment(fragment, intentSenderException.getPendingIntent(), intentSenderException.getRequestCode());
            return false;
        }
    }

    /**
     * Makes the same choice as the fragment version, but every launch goes through the activity,
     * so results come back to it.
     */
    public static boolean handleExceptionInActivity(BaseActivity activity, Exception e) {
        if (e instanceof IntentRequestException) {
            IntentRequestException intentException = (IntentRequestException) e;
            activity.startActivityForResult(intentException.getIntent(), intentException.getRequestCode());
            return false;
        } else if (!(e instanceof PendingIntentRequestException)) {
            return true;
        } else {
            PendingIntentRequestException intentSenderException = (PendingIntentRequestException) e;
            startIntentSenderForActivity(activity, intentSenderException.getPendingIntent(), intentSenderException.getRequestCode());
            return false;
        }
    }
}
