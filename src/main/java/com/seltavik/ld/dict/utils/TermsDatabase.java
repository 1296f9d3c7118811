/*
 * SQLite helper that owns the app's one database file and serves reads of terms, their sections or
 * short texts, and image names. A single static instance is replaced by init and read by
 * getInstance, and other classes such as FavoritesDatabase reach the connection through it. Each
 * term read goes through readTerm. It fetches the terms row, then fills aligned title and
 * description lists from a section table in position order.
 */
package com.seltavik.ld.dict.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltavik.ld.dict.model.Term;

import java.util.ArrayList;

/**
 * The app's single SQLite database ("terms.db"), holding the terms and the favourites.
 * Call {@link #init(Context)} once before {@link #getInstance()}.
 *
 * <p>Tables (created empty in {@link #onCreate}):
 * <ul>
 * <li>{@code terms (id INTEGER PRIMARY KEY, name TEXT NOT NULL, image_id INTEGER,
 *     access_level INTEGER)}; image_id and access_level default to 0</li>
 * <li>{@code sections (term_id, position, title, description)}, primary key
 *     (term_id, position), read in order of position</li>
 * <li>{@code short_texts (term_id, position, title, description)}, same layout as sections</li>
 * <li>{@code images (id INTEGER PRIMARY KEY, name TEXT)}</li>
 * <li>{@code favourites (term_id INTEGER PRIMARY KEY, category INTEGER, added INTEGER)},
 *     added in milliseconds, written by {@link FavoritesDatabase}</li>
 * </ul>
 */
public class TermsDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "terms.db";
    /**
     * onCreate runs only when the file does not exist yet; onUpgrade is empty, so raising this
     * number would leave existing tables as they are.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Null until init runs, and getInstance returns it as it is.
     */
    private static TermsDatabase instance;

    private TermsDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Opens the database for the given context. Calling it again closes the previous instance
     * and replaces it.
     */
    public static synchronized void init(Context context) {
        // Closing the old helper releases its open connection before the new helper takes over.
        if (instance != null) {
            instance.close();
        }
        // Using the application context keeps the helper from holding on to a short-lived
        // activity.
        instance = new TermsDatabase(context.getApplicationContext());
    }

    /** Returns the instance set up by {@link #init(Context)}. */
    public static synchronized TermsDatabase getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE terms (id INTEGER PRIMARY KEY, name TEXT NOT NULL,"
                + " image_id INTEGER NOT NULL DEFAULT 0, access_level INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE sections (term_id INTEGER NOT NULL, position INTEGER NOT NULL,"
                + " title TEXT, description TEXT, PRIMARY KEY (term_id, position))");
        db.execSQL("CREATE TABLE short_texts (term_id INTEGER NOT NULL, position INTEGER NOT NULL,"
                + " title TEXT, description TEXT, PRIMARY KEY (term_id, position))");
        db.execSQL("CREATE TABLE images (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE favourites (term_id INTEGER PRIMARY KEY,"
                + " category INTEGER NOT NULL DEFAULT 0, added INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /** Returns the term with its sections in order, or null when there is no such term. */
    public Term getTerm(int id) {
        return readTerm(id, "sections");
    }

    /** Returns the term with its short texts as sections, or null when it has none. */
    public Term getShortTerms(int id) {
        Term term = readTerm(id, "short_texts");
        // A term with no short_texts rows counts as absent: term 7 with zero rows gives null, not
        // a Term with empty lists.
        return term == null || term.getTitles().isEmpty() ? null : term;
    }

    /** Returns the file name of the image, or null when there is no such image. */
    public String getImageName(int imageId) {
        try (Cursor c = getReadableDatabase().query("images", new String[] {"name"}, "id = ?",
                new String[] {String.valueOf(imageId)}, null, null, null)) {
            // Ids are unique, so the first row is the only one.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Returns the descriptions of the term's sections joined with "\n". */
    public String getWordDescription(int id) {
        ArrayList<String> descriptions = new ArrayList<>();
        // Titles go into a list that is thrown away; only the descriptions are kept.
        readSections("sections", id, new ArrayList<>(), descriptions);
        // Sections with descriptions "a" and "b" give "a\nb"; a term with no sections, or no term
        // at all, gives an empty string.
        return String.join("\n", descriptions);
    }

    private Term readTerm(int id, String sectionTable) {
        try (Cursor c = getReadableDatabase().query("terms",
                new String[] {"name", "image_id", "access_level"}, "id = ?",
                new String[] {String.valueOf(id)}, null, null, null)) {
            // When there is no terms row, the method returns null before any section query is
            // made.
            if (!c.moveToFirst()) {
                return null;
            }
            ArrayList<String> titles = new ArrayList<>();
            ArrayList<String> descriptions = new ArrayList<>();
            // sectionTable chooses between sections and short_texts, which share one layout.
            readSections(sectionTable, id, titles, descriptions);
            // Column indexes follow the projection: 0 is name, 1 is image_id and 2 is
            // access_level.
            return new Term(id, c.getString(0), titles, descriptions, c.getInt(1), c.getInt(2));
        }
    }

    /**
     * Appends to the caller's lists instead of returning new ones; each row adds exactly one entry
     * to each list, which keeps them aligned.
     */
    private void readSections(String table, int termId, ArrayList<String> titles,
            ArrayList<String> descriptions) {
        // Ordering by position returns rows stored as positions 2, 0, 1 in the order 0, 1, 2.
        try (Cursor c = getReadableDatabase().query(table, new String[] {"title", "description"},
                "term_id = ?", new String[] {String.valueOf(termId)}, null, null, "position")) {
            while (c.moveToNext()) {
                titles.add(c.getString(0));
                descriptions.add(c.getString(1));
            }
        }
    }
}
