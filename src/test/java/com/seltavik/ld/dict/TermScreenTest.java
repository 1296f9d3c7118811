/*
 * Covers the term detail screen and the screens it leads to: moving between terms, favourites, the
 * end-of-list premium dialog, images for free users, reading aloud, autoplay, sharing and the
 * favourites list. Terms come from the TermScreens helpers, and the asserted strings show term n
 * named "Term n" with a meaning and an example section. The premium flag and the dialog shadows
 * are the state a test sets before its clicks, and ShadowAlertDialog.reset separates a dialog
 * raised by the last click from earlier ones.
 */
package com.seltavik.ld.dict;

import static com.seltavik.ld.dict.TermScreens.addTerms;
import static com.seltavik.ld.dict.TermScreens.click;
import static com.seltavik.ld.dict.TermScreens.idle;
import static com.seltavik.ld.dict.TermScreens.open;
import static com.seltavik.ld.dict.TermScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.ContributeActivity;
import com.seltavik.ld.dict.activity.FavoritesActivity;
import com.seltavik.ld.dict.activity.TermsDetailLargeImageActivity;
import com.seltavik.ld.dict.archit.ui.activities.PremiumActivity;
import com.seltavik.ld.dict.utils.FavoritesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TermScreenTest {

    private static String name(TermsDetailLargeImageActivity screen) {
        return ((TextView) screen.findViewById(R.id.termname)).getText().toString();
    }

    private static String section(TermsDetailLargeImageActivity screen, int position) {
        // Returns the group count and the group's toString, which the tests read as a map with a
        // title entry.
        ExpandableListView sections = screen.findViewById(R.id.termDetaillist);
        return sections.getExpandableListAdapter().getGroupCount() + " sections, "
                + sections.getExpandableListAdapter().getGroup(position).toString();
    }

    @Test
    public void nextAndPreviousShowEachTermWithItsSections() throws Exception {
        addTerms(1, 1, 2, 3);
        TermsDetailLargeImageActivity screen = open(1, 2, 3);
        assertEquals("Term 1", name(screen));
        // Term 1 has two groups, meaning at position 0 and example at position 1.
        assertTrue(section(screen, 1).startsWith("2 sections, {"));
        assertTrue(section(screen, 1).contains("title=Example 1"));

        click(screen.getWindow().getDecorView(), R.id.next);
        assertEquals("Term 2", name(screen));
        assertTrue(section(screen, 0).contains("title=Meaning 2"));
        ListView shortList = screen.findViewById(R.id.shortTermsList);
        // The short-terms list follows the current term too, holding its one-line text.
        assertTrue(shortList.getAdapter().getItem(0).toString().contains("Term 2 in a line"));

        click(screen.getWindow().getDecorView(), R.id.next);
        assertEquals("Term 3", name(screen));
        click(screen.getWindow().getDecorView(), R.id.previous);
        assertEquals("Term 2", name(screen));
    }

    @Test
    public void favouriteIsAddedAndRemovedWithItsSnackbars() throws Exception {
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);

        click(screen.getWindow().getDecorView(), R.id.add_to_favorites);
        // The same button toggles: the first click stores term 1 as a favourite, the second
        // removes it, each with its own snackbar text.
        assertTrue(FavoritesDatabase.getInstance().isFavorite(1));
        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.added_to_edubank)));

        click(screen.getWindow().getDecorView(), R.id.add_to_favorites);
        assertFalse(FavoritesDatabase.getInstance().isFavorite(1));
        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.removed_from_edubank)));
    }

    @Test
    public void atTheEndAFreeUserGetsThePremiumDialogAndBeProOpensPremium() throws Exception {
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        click(screen.getWindow().getDecorView(), R.id.next);
        // Reset after the first next, so the dialog checked below can only come from the click
        // past the last term.
        ShadowAlertDialog.reset();
        click(screen.getWindow().getDecorView(), R.id.next);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent premium = shadowOf(screen).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The extra carries the title the premium screen then shows, as the next test checks.
        assertEquals("Term Premium", premium.getStringExtra("title"));
    }

    @Test
    public void contributeAndPremiumScreensShowWhatTheyAreGiven() throws Exception {
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        click(screen.getWindow().getDecorView(), R.id.editContribute);
        ContributeActivity contribute = Robolectric.buildActivity(ContributeActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Term 1", ((TextView) contribute.findViewById(R.id.contribute_word)).getText().toString());
        // The description joins the term's section texts, meaning then example, with a newline.
        assertEquals("What term 1 means\nAn example of term 1",
                ((TextView) contribute.findViewById(R.id.contribute_description)).getText().toString());

        Intent intent = new Intent(screen, PremiumActivity.class).putExtra("title", "Term Premium");
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        assertEquals("Term Premium", ((TextView) premium.findViewById(R.id.premium_title)).getText().toString());
    }

    @Test
    public void atTheEndAPremiumUserGetsNoDialog() throws Exception {
        addTerms(1, 1, 2);
        // commit writes the flag before the screen opens, so the screen starts as premium.
        ActionBarImplementation.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("ispremium", true).commit();
        TermsDetailLargeImageActivity screen = open(1, 2);
        click(screen.getWindow().getDecorView(), R.id.next);
        ShadowAlertDialog.reset();
        click(screen.getWindow().getDecorView(), R.id.next);

        // Premium users stay on the last term with no dialog.
        assertEquals("Term 2", name(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aFreeUserSeesTheImageOfAnOpenTermOnlyAndThePlaceholderOtherwise() throws Exception {
        addTerms(1, 1);
        // Term 1 is added with a first argument of 1 and term 2 with 0; only term 2 shows the
        // detail_top placeholder to a free user.
        addTerms(0, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        ImageView image = screen.findViewById(R.id.term_image);
        assertNotEquals(R.drawable.detail_top, shadowOf(image.getDrawable()).getCreatedFromResId());

        click(screen.getWindow().getDecorView(), R.id.next);
        assertEquals(R.drawable.detail_top, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void readAloudSpeaksTheNameAndEachSection() throws Exception {
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test calls the screen's init listener with SUCCESS so speech is treated as ready
        // before the click.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        click(screen.getWindow().getDecorView(), R.id.speak);
        idle();

        // The name is spoken first, then each section's title and text, in an order the test only
        // partly checks.
        List<String> spoken = shadowOf(tts).getSpokenTextList();
        assertEquals("Term 1", spoken.get(0));
        assertTrue(spoken.contains("Meaning 1"));
        assertTrue(spoken.contains("What term 1 means"));
        assertTrue(spoken.contains("An example of term 1"));
    }

    @Test
    public void autoplayReadsEveryTermThenLetsTheScreenSleep() throws Exception {
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        click(screen.getWindow().getDecorView(), R.id.autoplay);
        // The keep-screen-on flag is set while autoplay runs and cleared once it ends.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Ten seconds of looper time is enough for both terms to be read and autoplay to stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // Autoplay ends on the last term with its button visible again.
        assertEquals("Term 2", name(screen));
        assertTrue(shadowOf(tts).getSpokenTextList().contains("An example of term 2"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.autoplay).getVisibility());
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void shareSendsTheTermNameAndTheImageThroughTheProviderFromAndroid7() throws Exception {
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 25 to take the path for Android 7 and later, and restored in
        // finally so no other test sees it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            shadowOf(screen).clickMenuItem(R.id.share_term);
            idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(": Term 1"));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme means the image is shared through a content provider rather than as a
        // file path.
        assertEquals("content", image.getScheme());
    }

    @Test
    public void favouritesScreenListsTheFavouritesAndOpensATappedOne() throws Exception {
        addTerms(1, 1, 2, 3);
        // Term 3 is added before term 2, yet the list shows Term 2 first, so its order is not
        // insertion order.
        FavoritesDatabase.getInstance().addFavorite(0, 3);
        FavoritesDatabase.getInstance().addFavorite(0, 2);
        FavoritesActivity favourites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        ListView list = favourites.findViewById(R.id.favorites_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Term 2", list.getAdapter().getItem(0));

        // Position 1, the second row, is Term 3; the opened intent marks the screen as coming from
        // the favourites page.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(favourites).getNextStartedActivity();
        assertTrue(opened.getBooleanExtra("fromFavPage", false));
        TermsDetailLargeImageActivity screen = Robolectric.buildActivity(TermsDetailLargeImageActivity.class, opened)
                .setup().get();
        assertEquals("Term 3", name(screen));
    }
}
