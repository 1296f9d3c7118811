/*
 * Shows the user's favourite terms as a plain list of names, and rebuilds the list each time the
 * favourites LiveData emits while this activity is active. A tap starts
 * TermsDetailLargeImageActivity with every favourite's id in list order, the tapped position and a
 * flag saying it came from favourites.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.model.Term;

import java.util.ArrayList;

import app.viewmodel.FavouriteLiveDataProvider;

/** Lists the favourite terms; a tap opens the term among them. */
public class FavoritesActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        setupActionBar(getString(R.string.open_edubank), null, null, true);
        menuEnabled = Boolean.FALSE;
        ListView list = findViewById(R.id.favorites_list);
        // The empty view replaces the list while the adapter is null or has no rows, so it also
        // shows before the first emission.
        list.setEmptyView(findViewById(R.id.favorites_empty));
        FavouriteLiveDataProvider.getInstance().loadFavourites().observe(this, value -> {
            ArrayList<Term> favourites = (ArrayList<Term>) value;
            ArrayList<String> names = new ArrayList<>();
            // Names and ids are filled in the same loop, so one list position indexes both.
            ArrayList<Integer> ids = new ArrayList<>();
            for (Term term : favourites) {
                names.add(term.getName());
                ids.add(term.getId());
            }
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent(this, TermsDetailLargeImageActivity.class);
                intent.putExtra("fromFavPage", true);
                intent.putIntegerArrayListExtra("wordIds", ids);
                // Because the lists are aligned, the position is also the tapped term's index into
                // wordIds, e.g. position 2 points at the third id.
                intent.putExtra("termpos", position);
                startActivity(intent);
            });
        });
    }
}
