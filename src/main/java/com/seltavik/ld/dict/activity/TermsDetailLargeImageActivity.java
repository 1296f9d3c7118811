/*
 * Shows one dictionary term at a time from a list of term ids handed over in the launching Intent:
 * its name, its titled sections in an expandable list, a sliding list of short excerpts and an
 * image read from a local folder or downloaded. onCreate picks a mode from the Intent extras,
 * wires every button and schedules creation of the TextToSpeech engine; loadTerm then fills all
 * views for the id at termPos and is reached from next, previous and autoplay alike. Read-aloud
 * and autoplay both poll the engine every 800 ms on a Handler and feed it one section at a time
 * through speakNext, sharing speakIndex and isSpeaking. For free users in normal mode, paging past
 * the last id opens a dialog offering an upgrade or a rewarded video. A menu item captures the
 * detail layout as a JPEG and shares it, and the back key may first show an interstitial, in which
 * case onAdClosed does the finishing.
 */
package com.seltavik.ld.dict.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.PremiumActivity;
import com.seltavik.ld.dict.callbacks.InterstitialCallback;
import com.seltavik.ld.dict.callbacks.RewardedVideoCallback;
import com.seltavik.ld.dict.model.Term;
import com.seltavik.ld.dict.utils.AppUtils;
import com.seltavik.ld.dict.utils.FavoritesDatabase;
import com.seltavik.ld.dict.utils.TermsDatabase;
import com.google.android.material.snackbar.Snackbar;
import com.ma.ld.dict.insurance.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the ad callbacks so that ads shown through the base activity's helpers can report
 * back here when they close or ask for a restart.
 */
public class TermsDetailLargeImageActivity extends BaseActivity implements InterstitialCallback, RewardedVideoCallback {
    /**
     * Ids of the terms that can be paged through; termPos indexes into this list, and every
     * listener reads the current term as wordIds.get(termPos).
     */
    public ArrayList<Integer> wordIds;
    private int spareCount = 0;
    private int spareIndex = 0;
    /**
     * Preferences hold the premium flag, the rewarded unlock deadline, the interstitial counter
     * and the favorite-prompt and rater counters; prefsEditor writes all of them.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ImageView playButton;
    private ImageView pauseButton;
    private ToggleButton speakToggle;
    private TextView previousButton;
    private TextView nextButton;
    private TextView termNameView;
    private RelativeLayout speakLayout;
    private Toolbar toolbar;
    private ExpandableListView detailList;
    private ImageView termImageView;
    private ImageView editButton;
    private ImageView favoriteButton;
    private Term term;
    private LinearLayout headerLayout;
    private ListView shortTermsList;

    /**
     * Index into wordIds of the term on screen; loadTerm reads it without checking, so callers
     * keep it within 0 to size minus 1 before calling.
     */
    private int termPos;
    private String termName;
    private String catName;
    private String entityId;
    /**
     * Tracks whether the short excerpt list is slid into view, so a tap on the image knows which
     * way to animate it.
     */
    private boolean shortListShown = false;
    private LinearLayout detailLayout;
    private boolean showContributeIcon = true;

    /**
     * Parallel lists from the current Term: section titles and their descriptions, read aloud in
     * order by speakNext starting at speakIndex.
     */
    private ArrayList<String> speakTexts;
    private ArrayList<String> speakDescriptions;
    private int speakIndex;
    /**
     * Created by initTextToSpeech after a short delay, so it is null until then; ttsReady only
     * turns true once the engine reports a successful init.
     */
    private TextToSpeech tts;
    /**
     * Separate handlers for the delayed show and hide of the short list, so loadTerm can cancel
     * both when the term changes.
     */
    private Handler showHandler;
    private Handler hideHandler;
    private Handler speakHandler;
    private Runnable speakRunnable;
    private Handler autoPlayHandler;
    private Runnable autoPlayRunnable;
    /**
     * True while read-aloud or autoplay is running; the polling runnables stop themselves once it
     * is cleared by pause or onPause.
     */
    private boolean isSpeaking = false;
    private String imageName;
    private boolean isResumed = false;
    private boolean ttsReady = false;
    private String pageName;
    /**
     * False for the incentive, fromWOD, favorites and notification modes; only normal mode applies
     * the free-user limit on paging forward.
     */
    private boolean isNormalMode = true, imageLoading = false;
    private boolean isPremium;
    private Handler initHandler;
    private Runnable initRunnable;
    /**
     * Written by the image task on its background thread and read in its onPostExecute on the UI
     * thread.
     */
    private Bitmap termBitmap = null;
    private String dbImagesPath;
    /**
     * Holds the latest image task; each loadTerm starts a new one.
     */
    private TermImageLoadTask imageTask = null;
    /**
     * Set only when onBackPressed managed to show an interstitial, so onAdClosed can tell that
     * closing the ad should also close this screen.
     */
    private boolean interstitialPending = false;

    /**
     * Everything that depends on the Intent, the term list and the listeners is set up here; the
     * speech engine is created afterwards through initHandler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // A load status of 0 means the splash screen's loading step has not run, so the app is
        // restarted and this screen returns before touching any view or database.
        if (SplashActivity.loadStatus == 0) {
            AppUtils.restartApp(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_termsdetail_large_img_view);
        prefs = getSharedPreferences("myPref", MODE_PRIVATE);
        isPremium = prefs.getBoolean("ispremium", false);
        prefsEditor = prefs.edit();
        isPremium = prefs.getBoolean("ispremium", false);
        showContributeIcon = getIntent().getBooleanExtra("showContributeIcon", true);
        // The image folder follows the external database path when one is stored and the internal
        // one otherwise; "/dbimages/" is appended just below, after the layout is set.
        if (prefs.getString("externalDbPath", "").equalsIgnoreCase("")) {
            this.dbImagesPath = prefs.getString("internalDbPath", "");
        } else {
            this.dbImagesPath = prefs.getString("externalDbPath", "");
        }
        detailLayout = findViewById(R.id.detaillayout);
        this.dbImagesPath += "/dbimages/";
        // Each opening of this screen adds one to the counter that onBackPressed compares against
        // 3 before offering an interstitial; apply writes it in the background.
        prefsEditor.putInt("for_termdetail_interstitial_counter", prefs.getInt("for_termdetail_interstitial_counter", 0)+1);
        prefsEditor.apply();

        termNameView = findViewById(R.id.termname);
        termNameView.setMovementMethod(new ScrollingMovementMethod());
        detailList = findViewById(R.id.termDetaillist);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        playButton = findViewById(R.id.autoplay);
        playButton.setBackgroundResource(R.drawable.play);
        pauseButton = findViewById(R.id.autoplaypause);
        favoriteButton = findViewById(R.id.add_to_favorites);
        favoriteButton.setVisibility(View.VISIBLE);


        speakToggle = findViewById(R.id.speak);
        speakLayout = findViewById(R.id.spk_layout);
        editButton = findViewById(R.id.editContribute);

        termImageView = findViewById(R.id.term_image);
        headerLayout = findViewById(R.id.linearTopHeader);
        shortTermsList = findViewById(R.id.shortTermsList);
        LayoutInflater inflater = getLayoutInflater();
        // The empty footer is attached here, before loadTerm sets the first adapter, since older
        // platform versions only accept footers before an adapter is set.
        View footerView = inflater.inflate(R.layout.empty_footer, null);
        shortTermsList.addFooterView(footerView);
        int screenHeight = prefs.getInt("screenHeight", 0);
        int wd = (int) (screenHeight * .815);
        wd = (screenHeight - wd);
        System.out.println("Height= " + wd);
        loadBannerAd(this, R.id.adViewLayout, R.id.adView);
        // The contribute icon stays hidden when the caller passed showContributeIcon false; the
        // incentive mode below hides it too.
        if (showContributeIcon) {
            editButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.INVISIBLE);
        }

        // The mode flags are tested in this order and the first true one wins, so an Intent
        // carrying several flags gets only the first matching mode.
        Intent intent = getIntent();
        boolean isFromIncentive = intent.getBooleanExtra("incentiveTermsPage", false);
        if (isFromIncentive) {
            defaultFlow = false;
            isNormalMode = false;
            editButton.setVisibility(View.INVISIBLE);
            catName = getIntent().getStringExtra("catname");
            this.pageName = catName;
            wordIds = getIntent().getIntegerArrayListExtra("wordIds");
        } else if (intent.getBooleanExtra("fromWOD", false)) {
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
            isNormalMode = false;
            catName = getIntent().getStringExtra("catname");
            this.pageName = catName;
            // The word-of-the-day mode shows a single id taken from the "wordsid" extra, which
            // becomes 0 when the extra is missing.
            wordIds = new ArrayList<Integer>(Arrays.asList(getIntent().getIntExtra("wordsid", 0)));
        } else if (intent.getBooleanExtra("fromFavPage", false)) {
            defaultFlow = false;
            isNormalMode = false;
            catName = "EduBank";
            this.pageName = "EduBank Detail";
            wordIds = getIntent().getIntegerArrayListExtra("wordIds");
        } else if (intent.getBooleanExtra("fromGcm", false)) {
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
            isNormalMode = false;
            catName = getIntent().getStringExtra("catname");
            this.pageName = catName;
            entityId = getIntent().getStringExtra("entityId");
            ArrayList<Integer> temp = new ArrayList<>();
            // The notification mode carries its id as a string; parseInt throws when entityId is
            // absent or not a number, which would end onCreate here.
            temp.add(Integer.parseInt(entityId));
            wordIds = temp;
        } else {
            catName = intent.getStringExtra("catname");
            // In default mode the page name used for tracking is the category only when opened
            // from search, and "Detail" otherwise.
            if (intent.getBooleanExtra("fromsearch", false)) {
                this.pageName = catName;
            } else {
                pageName = "Detail";
            }
            wordIds = getIntent().getIntegerArrayListExtra("wordIds");
        }

        toolbar = findViewById(R.id.toolbar);
        setupToolbar(catName, toolbar, null, true);
        // termPos comes from the caller and defaults to 0; nothing here checks it against the size
        // of wordIds.
        this.termPos = intent.getIntExtra("termpos", 0);

        /*--for checking if user is premium or not--*/
        updateNavButtons();
        // updateNavButtons above has set both arrows; this block then adjusts next. A free user in
        // normal mode keeps next visible even on the last term, because pressing it there leads to
        // the premium dialog, and only a single-id list hides it.
        if (!prefs.getBoolean("ispremium", false) && isNormalMode) {
            if (wordIds.size() == 1) {
                nextButton.setVisibility(View.INVISIBLE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Premium users and the other modes get next disabled on the last term, for example
            // termPos 4 of 5 ids.
            if (wordIds.size() == this.termPos + 1) {
                nextButton.setEnabled(false);
                nextButton.setBackgroundResource(R.drawable.next_disable);
            } else {
                nextButton.setVisibility(View.VISIBLE);
            }
        }
        loadTerm();
        // The toggle's checked state means idle here: it starts checked, and a click that leaves
        // it unchecked starts reading aloud.
        speakToggle.setChecked(true);
        speakToggle.setBackgroundResource(R.drawable.speak);
        // A tap on the image slides the excerpt list down by its own height or back to its resting
        // place, flipping shortListShown each time.
        termImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(shortListShown){
                    shortTermsList.animate().translationY(shortTermsList.getHeight());
                    shortListShown = false;
                } else {
                    shortTermsList.setVisibility(View.VISIBLE);
                    shortTermsList.animate().translationY(0);
                    shortListShown = true;
                }
            }
        });
        // Editing is refused while speech is running; otherwise the contribute screen gets the
        // current term's name and its full description from the database.
        editButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isSpeaking) {
                    final Toast toast = Toast.makeText(TermsDetailLargeImageActivity.this, R.string.stop_play_first_msg, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    Intent intent = new Intent(TermsDetailLargeImageActivity.this, ContributeActivity.class);
                    intent.putExtra("fromPage", getString(R.string.from_detail_edit_contribution));
                    intent.putExtra("wordName", term.getName());
                    intent.putExtra("WordDesc", TermsDatabase.getInstance().getWordDescription(wordIds.get(termPos)));
                    startActivity(intent);
                }
            }
        });
        // Moves to the following term. For a free user in normal mode with size 5, termPos 3 and
        // an unlock still valid, termPos plus 2 equals 5, so next is disabled before moving to the
        // last term. On the last term the premium dialog opens only after the unlock deadline has
        // passed, and termPos stays unchanged.
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isPremium && isNormalMode) {
                    if (termPos + 2 == wordIds.size() && System.currentTimeMillis() < prefs.getLong("terms_unlocked_using_rewarded_video_till", 0)) {
                        nextButton.setEnabled(false);
                        nextButton.setBackgroundResource(R.drawable.next_disable);
                    }
                    if (wordIds.size() == termPos + 1) {
                        if (System.currentTimeMillis() > prefs.getLong("terms_unlocked_using_rewarded_video_till", 0)) {
                            showPremiumDialog();
                        }
                    } else {
                        termPos++;
                        if (termPos >= 0 && termPos < wordIds.size()) {
                            loadTerm();
                        }
                    }
                } else {
                    // Premium and non-normal modes simply advance and disable next once the new
                    // position is the last one.
                    termPos++;
                    if (termPos >= 0 && termPos < wordIds.size()) {
                        loadTerm();
                    }
                    if (wordIds.size() == termPos + 1) {
                        nextButton.setEnabled(false);
                        nextButton.setBackgroundResource(R.drawable.next_disable);
                    }
                }
                // termPos is never negative after any press of next, so previous is re-enabled
                // every time.
                if (termPos >= 0) {
                    previousButton.setEnabled(true);
                    previousButton.setBackgroundResource(R.drawable.previous_arrow);
                }
            }
        });
        // Moves back one term, re-enables next and disables previous on reaching the first term;
        // previous is disabled at 0, so the decrement is only reachable from 1 upward.
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                termPos--;
                if (termPos >= 0 && termPos < wordIds.size()) {
                    loadTerm();
                }
                nextButton.setEnabled(true);
                nextButton.setBackgroundResource(R.drawable.next_arrow);
                if (termPos == 0) {
                    previousButton.setEnabled(false);
                    previousButton.setBackgroundResource(R.drawable.previous_disable);
                }
            }
        });
        // Toggles the current term in the favorites database, deciding by its stored state rather
        // than by the icon; the button is disabled for 800 ms to absorb repeated taps.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                favoriteButton.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        favoriteButton.setEnabled(true);
                    }
                }, 800);
                if (FavoritesDatabase.getInstance().isFavorite(wordIds.get(termPos))) {
                    favoriteButton.setImageResource(R.drawable.add_edu);
                    FavoritesDatabase.getInstance().removeFavorite(wordIds.get(termPos));
                    AppUtils.onFavoriteRemoved(wordIds.get(termPos));
                    Snackbar.make(v, R.string.removed_from_edubank, Snackbar.LENGTH_LONG).show();
                } else {
                    favoriteButton.setImageResource(R.drawable.added_edu);
                    FavoritesDatabase.getInstance().addFavorite(0, wordIds.get(termPos));
                    AppUtils.onFavoriteAdded(term, getString(R.string.app_name));

                    // The very first favorite added asks the user to sign in once, and the flag is
                    // then cleared. Later adds feed the app rater.
                    if (prefs.getBoolean("firebase_signin_first_time_ask_on_fav_add", true)) {
                        showSignInPrompt(true);
                        prefsEditor.putBoolean("firebase_signin_first_time_ask_on_fav_add", false).apply();
                    } else {
                        // Rater rule: once the current day reaches the stored stop day, each add
                        // raises the counter until it is 5; the next add then resets it to 0,
                        // shows the rater and pushes the stop day one day ahead. Starting from 0,
                        // the sixth eligible add shows the rater.
                        if (AppUtils.getCurrentDay() >= prefs.getLong("stop apprater for days", 0)) {
                            if (prefs.getInt("for count no.for fav ", 0) >= 5) {
                                prefsEditor.putInt("for count no.for fav ", 0);
                                AppUtils.showAppRater(TermsDetailLargeImageActivity.this);
                                prefsEditor.putLong("stop apprater for days", AppUtils.getDayAfter(1, prefs));
                                prefsEditor.apply();
                            } else {
                                prefsEditor.putInt("for count no.for fav ", prefs.getInt("for count no.for fav ", 0) + 1);
                                prefsEditor.apply();
                            }
                        }
                    }

                    showAddedSnackbar(v);
                }
            }
        });
        // Reading aloud only reacts once the engine is ready; before that, clicks only flip the
        // toggle's checked state.
        speakToggle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (ttsReady) {
                    boolean isChecked = ((ToggleButton) v).isChecked();
                    // A checked state after the click means the user stopped reading: speech and
                    // the poll are cancelled, the screen may sleep again and the arrows are
                    // restored through updateNavButtons.
                    if (isChecked) {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        speakToggle.setBackgroundResource(R.drawable.speak);
                        tts.stop();
                        playButton.setBackgroundResource(R.drawable.play);
                        playButton.setEnabled(true);
                        previousButton.setEnabled(true);
                        nextButton.setEnabled(true);
                        isSpeaking = false;
                        updateNavButtons();
                        if (speakHandler != null && speakRunnable != null) {
                            speakHandler.removeCallbacks(speakRunnable);
                        }

                    } else {
                        try {
                            // The screen is kept on while speech runs; the flag is cleared in each
                            // of the stop paths.
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            AppUtils.getTracker(TermsDetailLargeImageActivity.this).logEvent("Audio Clicked");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Play and both arrows are locked during reading so that termPos and
                        // speakIndex cannot change under the running poll.
                        playButton.setBackgroundResource(R.drawable.play_disable);
                        playButton.setEnabled(false);
                        previousButton.setEnabled(false);
                        nextButton.setEnabled(false);
                        if (wordIds.size() == 1) {
                            previousButton.setVisibility(View.INVISIBLE);
                            nextButton.setVisibility(View.INVISIBLE);
                        } else {
                            previousButton.setVisibility(View.VISIBLE);
                            nextButton.setVisibility(View.VISIBLE);
                        }
                        previousButton.setBackgroundResource(R.drawable.previous_disable);
                        nextButton.setBackgroundResource(R.drawable.next_disable);
                        speakToggle.setBackgroundResource(R.drawable.audiodisable1);
                        // The term name is queued first, then speakNext queues section 0 straight
                        // away, so the poll below starts with speakIndex at 1.
                        tts.speak(termNameView.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        speakIndex = 0;
                        isSpeaking = true;
                        speakNext();
                        speakHandler = new Handler();
                        // Every 800 ms, once the engine falls silent, the next section is queued;
                        // after the last one the controls go back to their idle state and the
                        // runnable stops reposting itself. The first run is posted after 1 ms.
                        speakRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (!tts.isSpeaking()) {
                                    if (speakIndex < speakTexts.size()) {
                                        speakNext();
                                    } else {
                                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        tts.stop();
                                        speakToggle.setBackgroundResource(R.drawable.speak);
                                        speakToggle.setChecked(true);
                                        isSpeaking = false;
                                        speakHandler.removeCallbacks(speakRunnable);
                                        playButton.setBackgroundResource(R.drawable.play);
                                        playButton.setEnabled(true);
                                        previousButton.setEnabled(true);
                                        nextButton.setEnabled(true);
                                        updateNavButtons();
                                        return;
                                    }
                                }
                                speakHandler.postDelayed(this, 800);
                            }

                        };
                        speakHandler.postDelayed(speakRunnable, 1);
                    }
                }
            }
        });
        // Autoplay reads the current term and then steps through each later id in wordIds, using
        // the same 800 ms polling as read-aloud. It starts only when the engine is ready and
        // nothing is being spoken.
        playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    AppUtils.getTracker(TermsDetailLargeImageActivity.this).logEvent("Autoplay Clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ttsReady && !isSpeaking) {
                    // Any poll left over from an earlier autoplay run is removed before a new
                    // runnable replaces it.
                    if (autoPlayHandler != null) {
                        if (autoPlayRunnable != null) {
                            autoPlayHandler.removeCallbacks(autoPlayRunnable);
                        }
                        if (tts != null) {
                            tts.stop();
                        }
                    }
                    // Play is swapped for pause, and the speak toggle and both arrows are locked
                    // for the length of the run.
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.INVISIBLE);
                    pauseButton.setVisibility(View.VISIBLE);
                    speakToggle.setBackgroundResource(R.drawable.audiodisable);
                    speakToggle.setEnabled(false);
                    previousButton.setEnabled(false);
                    nextButton.setEnabled(false);
                    if (wordIds.size() == 1) {
                        previousButton.setVisibility(View.INVISIBLE);
                        nextButton.setVisibility(View.INVISIBLE);
                    } else {
                        previousButton.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                    }
                    previousButton.setBackgroundResource(R.drawable.previous_disable);
                    nextButton.setBackgroundResource(R.drawable.next_disable);
                    speakIndex = 0;
                    // Only the name is queued here; the first poll that finds the engine idle
                    // calls speakNext for section 0.
                    tts.speak(termNameView.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    isSpeaking = true;
                    autoPlayHandler = new Handler();
                    autoPlayRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // When the engine is idle and sections remain, the next one is queued;
                            // when the term is finished, termPos advances and loadTerm queues the
                            // new term's name and first section because isSpeaking is still true.
                            if (!tts.isSpeaking()) {
                                if (isSpeaking) {
                                    if (speakIndex < speakTexts.size()) {
                                        speakNext();
                                    } else {
                                        if (termPos + 1 < wordIds.size()) {
                                            termPos++;
                                            loadTerm();
                                        } else {
                                            // After the last id the controls return to idle and
                                            // the runnable stops reposting itself.
                                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            pauseButton.setVisibility(View.INVISIBLE);
                                            playButton.setVisibility(View.VISIBLE);
                                            playButton.setEnabled(true);
                                            autoPlayHandler.removeCallbacks(autoPlayRunnable);
                                            speakToggle.setBackgroundResource(R.drawable.speak);
                                            speakToggle.setEnabled(true);
                                            previousButton.setEnabled(true);
                                            nextButton.setEnabled(true);
                                            updateNavButtons();
                                            isSpeaking = false;
                                            tts.stop();
                                            return;
                                        }
                                    }
                                } else {
                                    // isSpeaking was cleared elsewhere, such as by pause or
                                    // onPause, so the poll ends instead of queueing more text.
                                    tts.stop();
                                    isSpeaking = false;
                                    autoPlayHandler.removeCallbacks(autoPlayRunnable);
                                    return;
                                }
                            } else if (!isSpeaking) {
                                autoPlayHandler.removeCallbacks(autoPlayRunnable);
                                tts.stop();
                                return;
                            }
                            // Reposting keeps the poll alive; each return above ends it.
                            autoPlayHandler.postDelayed(this, 800);
                        }
                    };
                    autoPlayHandler.postDelayed(autoPlayRunnable, 1);
                }
            }
        });
        // Stops autoplay and restores the controls; it relies on autoPlayHandler having been
        // created by the play listener.
        pauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isSpeaking = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                tts.stop();
                pauseButton.setVisibility(View.INVISIBLE);
                playButton.setVisibility(View.VISIBLE);
                playButton.setEnabled(true);
                autoPlayHandler.removeCallbacks(autoPlayRunnable);
                speakToggle.setBackgroundResource(R.drawable.speak);
                speakToggle.setEnabled(true);
                previousButton.setEnabled(true);
                nextButton.setEnabled(true);
                updateNavButtons();
            }
        });
        // The engine is created 10 ms later through initHandler rather than inline; until its init
        // callback succeeds, the speak and play listeners do nothing.
        try {
            initHandler = new Handler();
            initRunnable = TermsDetailLargeImageActivity.this::initTextToSpeech;
        } catch (Exception e) {
            e.printStackTrace();
        }
        initHandler.postDelayed(initRunnable, 10);
    }

    /**
     * Builds the engine with onTtsInit as its init callback and drops any pending copy of the init
     * runnable.
     */
    private void initTextToSpeech() {
        tts = new TextToSpeech(this, TermsDetailLargeImageActivity.this::onTtsInit);
        initHandler.removeCallbacks(initRunnable);
    }

    /**
     * On an init error ttsReady stays false, which leaves read-aloud and autoplay inert for the
     * life of the screen; otherwise the language is set to US English.
     */
    private void onTtsInit(int status) {
        if (status == TextToSpeech.ERROR) {
            return;
        }
        tts.setLanguage(Locale.US);
        ttsReady = true;
    }

    /**
     * The snackbar's action opens the favorites screen through openEdubank.
     */
    private void showAddedSnackbar(View v) {
        Snackbar.make(v, R.string.added_to_edubank, Snackbar.LENGTH_LONG)
                .setAction(R.string.open_edubank, this::openEdubank).show();
    }

    private void openEdubank(View v) {
        Intent intent = new Intent(TermsDetailLargeImageActivity.this, FavoritesActivity.class);
        intent.putExtra("fromPage", "Detail Page");
        startActivity(intent);
    }

    /**
     * Sets both arrows and play from the list size and termPos, and is reused after every speech
     * stop. It reads the premium flag from preferences, not from the isPremium field.
     */
    private void updateNavButtons() {
        if (wordIds.size() == 1) {
            previousButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.VISIBLE);
        }
        // Previous is enabled only when an earlier term exists.
        if (termPos > 0) {
            previousButton.setEnabled(true);
            previousButton.setBackgroundResource(R.drawable.previous_arrow);
        } else {
            previousButton.setEnabled(false);
            previousButton.setBackgroundResource(R.drawable.previous_disable);
        }
        // A free user in normal mode with an expired unlock gets next enabled whenever there are
        // at least two ids, even on the last one, so a press reaches the premium dialog. With a
        // valid unlock, or for premium users and the other modes, next is enabled only when a
        // later term exists: with 3 ids and termPos 2 it is disabled.
        if (!prefs.getBoolean("ispremium", false) && isNormalMode) {
            if (System.currentTimeMillis() > prefs.getLong("terms_unlocked_using_rewarded_video_till", 0)) {
                if (wordIds.size() == 1) {
                    nextButton.setEnabled(false);
                    nextButton.setBackgroundResource(R.drawable.next_disable);
                } else {
                    nextButton.setEnabled(true);
                    nextButton.setBackgroundResource(R.drawable.next_arrow);
                }
            } else {
                if (termPos + 1 < wordIds.size()) {
                    nextButton.setEnabled(true);
                    nextButton.setBackgroundResource(R.drawable.next_arrow);
                } else {
                    nextButton.setEnabled(false);
                    nextButton.setBackgroundResource(R.drawable.next_disable);
                }
            }
        } else {
            if (termPos + 1 < wordIds.size()) {
                nextButton.setEnabled(true);
                nextButton.setBackgroundResource(R.drawable.next_arrow);
            } else {
                nextButton.setEnabled(false);
                nextButton.setBackgroundResource(R.drawable.next_disable);
            }
        }
    }

    /**
     * Free users who reached 3 or more openings may get an interstitial. If one is shown, the
     * counter resets and finishing waits for onAdClosed; if none is shown, the counter grows by
     * one and the screen finishes at once. commit writes synchronously before finish.
     */
    @Override
    public void onBackPressed() {
        if (!prefs.getBoolean("ispremium", false) && prefs.getInt("for_termdetail_interstitial_counter", 0) >= 3) {
            if (showInterstitialAd(this)) {
                interstitialPending = true;
                prefsEditor.putInt("for_termdetail_interstitial_counter", 0);
                prefsEditor.commit();
            } else {
                prefsEditor.putInt("for_termdetail_interstitial_counter", prefs.getInt("for_termdetail_interstitial_counter", 0)+1);
                prefsEditor.commit();
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Tracker failures are only printed, so tracking problems never block the screen from
     * starting.
     */
    @Override
    protected void onStart() {
        try {
            AppUtils.getTracker(this).startSession(this);
            AppUtils.getTracker(this).logEvent(pageName + " Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onResume() {
        isResumed = false;
        super.onResume();
    }

    /**
     * Ends the timed page event and the session opened in onStart, under the same page name.
     */
    @Override
    protected void onStop() {
        try {
            AppUtils.getTracker(this).endTimedEvent(pageName + " Page");
            AppUtils.getTracker(this).endSession(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Leaving the screen stops any speech and both polls, clears isSpeaking and puts every control
     * back into its idle state, so resuming starts cleanly.
     */
    @Override
    public void onPause() {
        if (tts != null) {
            tts.stop();
        }
        pauseButton.setVisibility(View.INVISIBLE);
        playButton.setVisibility(View.VISIBLE);
        playButton.setBackgroundResource(R.drawable.play);
        if (speakHandler != null && speakRunnable != null) {
            speakHandler.removeCallbacks(speakRunnable);
        }
        if (autoPlayHandler != null && autoPlayRunnable != null) {
            autoPlayHandler.removeCallbacks(autoPlayRunnable);
        }
        speakToggle.setBackgroundResource(R.drawable.speak);
        speakToggle.setEnabled(true);
        speakToggle.setChecked(true);
        playButton.setEnabled(true);
        updateNavButtons();
        isSpeaking = false;
        // For the fromWOD mode the autoplay controls are hidden again after play was made visible
        // above.
        if (getIntent().getBooleanExtra("fromWOD", false)) {
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
        }
        super.onPause();
    }

    /**
     * Queues the title and the spoken form of the description for section speakIndex, expands and
     * selects that group, then advances speakIndex. Callers check speakIndex against speakTexts;
     * speakDescriptions must have an entry at the same index.
     */
    private void speakNext() {
        StringBuilder speakString = new StringBuilder("");
        tts.speak(speakTexts.get(speakIndex), TextToSpeech.QUEUE_ADD, null);
        String speakDes = speakDescriptions.get(speakIndex);

        // Descriptions containing "_" are split on "#@#", and each piece is cut before its first
        // "_". For example "alpha_x#@#beta" becomes "alpha ,beta,", and "word_extra" becomes "word
        // ,".
        if (speakDes.contains("_")) {
            String[] desc;
            if (speakDes.contains("#@#")) {
                speakDes = speakDes + "#@#";
                desc = speakDes.split("#@#");
            } else {
                desc = new String[]{speakDes};
            }
            for (int j = 0; j < desc.length; j++) {
                if (desc[j].contains("_")) {
                    speakString.append(desc[j].substring(0, desc[j].indexOf("_")) + " ,");
                } else {
                    speakString.append(desc[j] + ",");
                }
            }
        }
        // Descriptions without "_" are spoken unchanged.
        if (speakDes.contains("_")) {
            tts.speak(speakString.toString(), TextToSpeech.QUEUE_ADD, null);
        } else {
            tts.speak(speakDescriptions.get(speakIndex), TextToSpeech.QUEUE_ADD, null);
        }
        // The group is expanded here and nowhere else, since onGroupClick consumes user clicks on
        // groups.
        detailList.expandGroup(speakIndex);
        detailList.setSelectedGroup(speakIndex);
        speakIndex++;
    }

    /**
     * Offers an upgrade or a rewarded video when a free user pages past the last allowed term. The
     * buttons and message view are looked up after show(), since they only exist once the dialog
     * is displayed.
     */
    public void showPremiumDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TermsDetailLargeImageActivity.this);
        builder.setCancelable(true);
        TextView title = new TextView(this);
        title.setText(R.string.kHeadHey);
        title.setBackgroundColor(getResources().getColor(R.color.headerColor));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        builder.setCustomTitle(title)
                .setMessage(R.string.go_bepro_or_watch_video)
                .setPositiveButton("BePro", this::onBePro)
                .setNegativeButton(R.string.watch_video, this::onWatchVideo);
        final AlertDialog premiumDialog = builder.show();
        Button positiveButton = premiumDialog.findViewById(android.R.id.button1);
        // Clearing the transformation method shows the button labels in their own case instead of
        // the theme's all-caps.
        positiveButton.setTransformationMethod(null);
        Button negativeButton = premiumDialog.findViewById(android.R.id.button2);
        negativeButton.setTransformationMethod(null);
        TextView alertMessage = premiumDialog.findViewById(android.R.id.message);
        alertMessage.setGravity(Gravity.CENTER);
        premiumDialog.show();
    }

    /**
     * Opens the premium screen with the extras it uses for its title and tracking.
     */
    private void onBePro(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(TermsDetailLargeImageActivity.this,
                PremiumActivity.class);
        intent.putExtra("catname", "Term Premium");
        intent.putExtra("fromPage", "Term Detail Page");
        intent.putExtra("title", "Term Premium");
        startActivity(intent);
    }

    /**
     * Hands off to the base activity's rewarded video; outcomes come back through the
     * RewardedVideoCallback methods.
     */
    private void onWatchVideo(DialogInterface dialog, int which) {
        showRewardedVideo(TermsDetailLargeImageActivity.this);
    }

    /**
     * Fills every view for the id at termPos: favorite icon, name, sections, excerpts and image.
     * It also resets speakIndex, so a read in progress continues from the new term's first
     * section.
     */
    private void loadTerm() {
        speakIndex = 0;
        term = TermsDatabase.getInstance().getTerm(wordIds.get(termPos));
        if (FavoritesDatabase.getInstance().isFavorite(wordIds.get(termPos))) {
            favoriteButton.setImageResource(R.drawable.added_edu);
        } else {
            favoriteButton.setImageResource(R.drawable.add_edu);
        }
        speakLayout.setVisibility(View.VISIBLE);
        detailList.setVisibility(View.VISIBLE);
        termName = term.getName();
        termNameView.setText(termName);
        speakTexts = term.getTitles();
        speakDescriptions = term.getDescriptions();
        // Each section becomes one group holding a single child: the group shows the title and the
        // child shows the description.
        ArrayList<Map<String, String>> sections = rows(speakTexts, speakDescriptions);
        ArrayList<List<Map<String, String>>> sectionTexts = new ArrayList<>();
        for (Map<String, String> section : sections) {
            sectionTexts.add(Collections.singletonList(section));
        }
        detailList.setAdapter(new SimpleExpandableListAdapter(this, sections, R.layout.term_detail_group_view,
                new String[]{"title"}, new int[]{R.id.section_title}, sectionTexts, R.layout.term_detail_child_view,
                new String[]{"description"}, new int[]{R.id.section_description}));
        detailList.setOnGroupClickListener(TermsDetailLargeImageActivity::onGroupClick);
        detailList.setSelection(0);

        // Short excerpts are looked up separately for the same id; a null result or an empty title
        // list leaves the excerpt list hidden.
        Term shortTerm = TermsDatabase.getInstance().getShortTerms(wordIds.get(termPos));
        // Pending show/hide posts from the previous term are cancelled so they cannot act on this
        // term's list. The show runs after 1200 ms and the hide after 3000 ms.
        if(hideHandler!=null){
            hideHandler.removeCallbacksAndMessages(null);
        } else {
            hideHandler = new Handler();
        }
        if(showHandler!=null){
            showHandler.removeCallbacksAndMessages(null);
        } else {
            showHandler = new Handler();
        }
        // The excerpt list is hidden on every load and, when there are excerpts, shown after 1200
        // ms and slid away at 3000 ms.
        shortTermsList.setVisibility(View.INVISIBLE);
        if(shortTerm!=null){
            ArrayList<String> excerpts = shortTerm.getTitles();
            if (excerpts != null && excerpts.size()>0){
                shortTermsList.setAdapter(new SimpleAdapter(this, rows(excerpts, shortTerm.getDescriptions()),
                        R.layout.small_term_list_item, new String[]{"title", "description"},
                        new int[]{R.id.short_title, R.id.short_description}));
                showHandler.postDelayed(this::showShortList, 1200);
                hideHandler.postDelayed(this::hideShortList, 3000);
            }
        }

        // During read-aloud or autoplay the new term's name and first section are queued at once,
        // leaving speakIndex at 1 for the next poll.
        if (isSpeaking) {
            tts.speak(term.getName(), TextToSpeech.QUEUE_ADD, null);
            speakNext();
        }
        // The image name is looked up from the term's image id; loadTermImage skips loading when
        // it is null or empty.
        imageName = TermsDatabase.getInstance().getImageName(term.getImageId());
        loadTermImage();
    }

    /** One map a title with its description, for the list adapters. */
    private static ArrayList<Map<String, String>> rows(ArrayList<String> titles, ArrayList<String> descriptions) {
        ArrayList<Map<String, String>> rows = new ArrayList<>();
        // A missing description becomes an empty string, so a shorter description list never
        // throws, and extra descriptions are ignored. Titles [A, B] with descriptions [a] give
        // rows {A, a} and {B, ""}.
        for (int i = 0; i < titles.size(); i++) {
            Map<String, String> row = new HashMap<>();
            row.put("title", titles.get(i));
            row.put("description", i < descriptions.size() ? descriptions.get(i) : "");
            rows.add(row);
        }
        return rows;
    }

    /**
     * Makes the list visible and slides it back to its resting place.
     */
    private void showShortList(){
        shortTermsList.setVisibility(View.VISIBLE);
        shortTermsList.animate().translationY(0);
        shortListShown = true;
    }

    /**
     * Slides the list down by its own height; it stays VISIBLE, so a later show only needs the
     * translation reset.
     */
    private void hideShortList(){
        shortTermsList.animate().translationY(shortTermsList.getHeight());
        shortListShown = false;
    }

    /**
     * Starts a fresh image task for the current imageName; earlier tasks are left to finish, and
     * their results are filtered in onPostExecute by comparing names.
     */
    private void loadTermImage() {
        imageLoading = false;
        if (!(imageName == null || imageName.equalsIgnoreCase(""))) {

            if (termImageView != null) {
                imageTask = new TermImageLoadTask();
                imageTask.execute();
            }
        }
        termImageView.setEnabled(true);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100, creating parent folders first. Errors are only
     * printed, and the given path is returned whether or not the write succeeded.
     */
    private String saveBitmap(String path, Bitmap bitmap) {
        try {
            File file = new File(path);
            File dir = new File(file.getParent());
            dir.mkdirs();
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                fOut.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Reads the term image from the local dbimages folder, or else downloads it with spaces
     * encoded as %20. For free users, only terms with access
     * level 1 keep the bitmap. Any error leaves termBitmap null, and the placeholder is shown.
     */
    class TermImageLoadTask extends AsyncTask<Void, Void, String> {

        /**
         * Snapshot of imageName taken when the task starts, so onPostExecute can tell whether
         * another term was loaded meanwhile.
         */
        String imagePath;

        @Override
        protected String doInBackground(Void... unused) {
            // The previous bitmap is recycled before the field is replaced, so each load starts
            // from null.
            if (termBitmap != null) {
                termBitmap.recycle();
            }
            termBitmap = null;

            imagePath = imageName;

            try {
                if (imagePath != null) {
                    // A file already present under dbImagesPath is used first; otherwise the image
                    // is fetched from the remote folder with spaces written as %20.
                    File localImage = new File(dbImagesPath + imagePath);
                    InputStream inputStream = localImage.exists() ? new FileInputStream(localImage) : new URL(
                            "https://media.example/term_images/"
                                    + imagePath.replaceAll(" ", "%20"))
                            .openStream();

                    if (inputStream != null) {
                        termBitmap = BitmapFactory.decodeStream(inputStream);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                termBitmap = null;
            }

            // Non-premium users only get images for terms marked with access level 1
            if (!isPremium && !(term.getAccessLevel() == 1)) {
                termBitmap = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            // Any bitmap that survived is written back under dbImagesPath with the same name, so
            // the next load finds it locally; this also rewrites a file that was just read from
            // disk.
            if (termBitmap != null
                    && !imageName.equalsIgnoreCase("")) {
                try {
                    saveBitmap(dbImagesPath + imagePath, termBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If another term changed imageName while this task ran, the placeholder is shown
                // instead of this term's image.
                if (imagePath.equalsIgnoreCase(imageName)) {
                    termImageView.setImageBitmap(termBitmap);
                } else {
                    termImageView.setImageResource(R.drawable.detail_top);
                }
            } else {
                termImageView.setImageResource(R.drawable.detail_top);
            }
        }
    }

    // Consumes group clicks so the groups are not toggled by the user
    private static boolean onGroupClick(ExpandableListView listView, View view, int groupPosition, long id) {
        return true;
    }

    /**
     * Stops and shuts down the engine; tts is still null if the screen is destroyed before the
     * delayed init has run.
     */
    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onAdClosed(boolean isRewarded) {
        // Finishes only when the closed ad is the one shown from onBackPressed. An interstitial
        // carries no reward, so isRewarded does not decide it.
        if (interstitialPending) {
            // The flag is cleared before finishing, so a later close callback does not finish the
            // screen a second time.
            interstitialPending = false;
            finish();
        }
    }

    /**
     * After a rewarded ad asks for a restart, the app relaunches from the splash screen in a new
     * task with the activities above it cleared, and this screen closes.
     */
    @Override
    public void onRestartRequested(boolean rewarded) {
        if(rewarded){
            Intent signInIntent = new Intent(getApplicationContext(), SplashActivity.class);
            signInIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(signInIntent);
            finish();
        }
    }

    /**
     * Adds the share item to the toolbar menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_term_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled after the base class sees it; only share_term starts
        // any work here.
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        if (id == R.id.share_term) {
            new ShareImageTask().execute();
        }
        return true;
    }

    /**
     * Captures the detail layout into a JPEG in the app's external files area and opens a share
     * chooser for it together with the term name and the store page.
     */
    private class ShareImageTask extends AsyncTask<Void, Void, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(Void... voids) {
            File file = null;
            try {
                View view = detailLayout;
                if (view == null) {
                    getWindow().getDecorView().findViewById(android.R.id.content);
                }
                // The drawing cache is switched on only for the capture and switched off again
                // after the file is written.
                view.setDrawingCacheEnabled(true);
                Bitmap bitmap = AppUtils.getBitmapFromView(view);
                // Shared images live in a "sharing/term_sharing_files" folder under the app's
                // podcasts directory, which is created when missing.
                File mediaStorageDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PODCASTS),
                        "sharing/term_sharing_files/");
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs();
                }
                try {
                    if (mediaStorageDir.isDirectory()) {
                        // Earlier "trmd_*.jpg" files are deleted first, so only the newest shared
                        // image stays on disk.
                        for (File child : mediaStorageDir.listFiles()) {
                            if (child.getName().startsWith("trmd_")) {
                                if (child.getName().endsWith(".jpg")) {
                                    System.out.println("File deteted:" + child.getAbsolutePath());
                                    child.delete();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The file name carries the current time in milliseconds, giving each share its
                // own file.
                file = new File(mediaStorageDir.getAbsolutePath(), "trmd_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    // Quality 90 keeps the shared file smaller than the images written by
                    // saveBitmap.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                view.setDrawingCacheEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Null is returned when anything failed before the file object was made; otherwise the
            // file is returned even if writing it failed.
            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    getString(R.string.subject_prefix_android_text) + " "
                            + getString(R.string.app_name));
            String shareShort = getString(R.string.app_share_msg) + " : " + termName;
            String shareLong = shareShort
                    + "\n\n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, shareLong);
            intent.setType("image/*");
            Uri bmpUri;
            // The image is attached only when a file exists; without one, just the subject and
            // text are shared.
            if (file != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android N on, a file URI may not leave the app, so the file goes
                    // through a content URI. The authority must match the FileProvider declared
                    // for this app.
                    bmpUri = FileProvider.getUriForFile(TermsDetailLargeImageActivity.this, "com.ma.ld.dict.insurance.provider", file);
                } else {
                    bmpUri = Uri.fromFile(file);
                }
                // The flags let the receiving app read the content URI granted by the
                // FileProvider.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            }
            // The chooser lets the user pick any app that accepts the image type.
            startActivity(Intent.createChooser(intent, "Share"));
        }
    }

}
