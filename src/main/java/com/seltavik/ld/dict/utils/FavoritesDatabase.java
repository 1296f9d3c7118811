/*
 * Singleton over the favourites table: a membership test, add or move to the top, remove, and a
 * read that turns each stored id into a full Term through TermsDatabase. It opens no connection of
 * its own, so TermsDatabase.init must have run before any call.
 */
package com.seltavik.ld.dict.utils;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.seltavik.ld.dict.model.Term;

import java.util.ArrayList;

/**
 * The user's favourite terms, kept in the {@code favourites} table of {@link TermsDatabase}.
 * {@code helper.FavouriteDatabaseHelper} gives access to this same store.
 */
public class FavoritesDatabase {
    private static final FavoritesDatabase INSTANCE = new FavoritesDatabase();

    private FavoritesDatabase() {
    }

    public static FavoritesDatabase getInstance() {
        return INSTANCE;
    }

    public boolean isFavorite(int termId) {
        // Counts the matching rows; since term_id is the primary key, the count is only 0 or 1.
        return DatabaseUtils.queryNumEntries(TermsDatabase.getInstance().getReadableDatabase(),
                "favourites", "term_id = ?", new String[] {String.valueOf(termId)}) > 0;
    }

    /**
     * Adds the term, or moves it to the top if already there. The added time is kept strictly
     * above every earlier one, so terms added within the same millisecond keep their order.
     */
    public void addFavorite(int category, int termId) {
        // Worked example: if the newest row has added = 5000 and the clock also reads 5000, the
        // new row gets 5001; with the clock at 9000 it gets 9000. REPLACE overwrites the term's
        // existing row, including its category.
        TermsDatabase.getInstance().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO favourites (term_id, category, added) VALUES (?, ?,"
                        + " MAX(?, (SELECT IFNULL(MAX(added), 0) + 1 FROM favourites)))",
                new Object[] {termId, category, System.currentTimeMillis()});
    }

    public void removeFavorite(int termId) {
        TermsDatabase.getInstance().getWritableDatabase().delete("favourites", "term_id = ?",
                new String[] {String.valueOf(termId)});
    }

    /**
     * Returns the favourite terms, most recently added first. Favourites whose term is not in
     * the {@code terms} table are left out.
     */
    public ArrayList<Term> getFavourites() {
        TermsDatabase terms = TermsDatabase.getInstance();
        ArrayList<Term> result = new ArrayList<>();
        // The try-with-resources closes the cursor even if a term lookup throws partway through.
        try (Cursor c = terms.getReadableDatabase().query("favourites",
                new String[] {"term_id"}, null, null, null, null, "added DESC")) {
            while (c.moveToNext()) {
                // Each id costs further queries for the term and its sections; an id with no terms
                // row yields null and is skipped.
                Term term = terms.getTerm(c.getInt(0));
                if (term != null) {
                    result.add(term);
                }
            }
        }
        return result;
    }
}
