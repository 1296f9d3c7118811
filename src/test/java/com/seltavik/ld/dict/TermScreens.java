/*
 * Seeds terms into the app's own database and image folder, then opens the large-image term screen
 * on them under Robolectric. addTerms runs the splash screen before it touches TermsDatabase or
 * the internalDbPath preference, so it comes before open. open hands the ids over in an intent and
 * drains the main looper, idle and click keep it drained after later steps, and shows walks the
 * view tree for a text.
 */
package com.seltavik.ld.dict;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.TermsDetailLargeImageActivity;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.utils.TermsDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Puts terms in the database and opens the term screen on them, started as the app starts. */
final class TermScreens {
    private TermScreens() {
    }

    /**
     * Term n is named "Term n", has two sections, one short text and image n, whose file is in the
     * local dbimages folder.
     */
    static void addTerms(int accessLevel, int... ids) throws IOException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash may queue a next activity; clearing that queue keeps later started-activity
        // checks to what the test itself triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // AsyncTasks now run inline on the calling thread, so work handed to them finishes before
        // execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SQLiteDatabase db = TermsDatabase.getInstance().getWritableDatabase();
        File images = new File(ActionBarImplementation.getPreferences(RuntimeEnvironment.getApplication())
                .getString("internalDbPath", ""), "dbimages");
        images.mkdirs();
        for (int id : ids) {
            // Id, name and image share the number: id 3 gives "Term 3", image 3 and the file
            // term3.png that the images row below names.
            db.execSQL("INSERT INTO terms (id, name, image_id, access_level) VALUES (?, ?, ?, ?)",
                    new Object[]{id, "Term " + id, id, accessLevel});
            db.execSQL("INSERT INTO sections (term_id, position, title, description) VALUES (?, 0, ?, ?)",
                    new Object[]{id, "Meaning " + id, "What term " + id + " means"});
            db.execSQL("INSERT INTO sections (term_id, position, title, description) VALUES (?, 1, ?, ?)",
                    new Object[]{id, "Example " + id, "An example of term " + id});
            db.execSQL("INSERT INTO short_texts (term_id, position, title, description) VALUES (?, 0, ?, ?)",
                    new Object[]{id, "In short", "Term " + id + " in a line"});
            db.execSQL("INSERT INTO images (id, name) VALUES (?, ?)", new Object[]{id, "term" + id + ".png"});
            try (FileOutputStream out = new FileOutputStream(new File(images, "term" + id + ".png"))) {
                // A 4x4 bitmap saved as PNG, which is lossless and ignores the quality 100; the
                // stream closes even if compress throws.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static TermsDetailLargeImageActivity open(Integer... ids) {
        // The ids are copied into the ArrayList this extra needs; termpos 0 opens on the first id,
        // and the category name is fixed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsDetailLargeImageActivity.class)
                .putIntegerArrayListExtra("wordIds", new ArrayList<>(Arrays.asList(ids)))
                .putExtra("termpos", 0)
                .putExtra("catname", "Insurance");
        TermsDetailLargeImageActivity screen = Robolectric.buildActivity(TermsDetailLargeImageActivity.class, intent)
                .setup().get();
        // Runs what the screen posted while starting, such as the stub ads' load callbacks, before
        // it is handed back.
        idle();
        return screen;
    }

    static void idle() {
        // Moves the paused main looper one second on and runs what falls due; tasks posted with a
        // longer delay stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void click(View screen, int id) {
        // An id not in the tree gives null here and so a NullPointerException.
        screen.findViewById(id).performClick();
        idle();
    }

    /** Whether some shown view of the window holds this text. */
    static boolean shows(View view, String text) {
        // Exact, case-sensitive whole-text match: "Term 1" does not match a view showing "Term
        // 12".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
