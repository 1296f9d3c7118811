/*
 * Holder for one term as TermsDatabase reads it: id, name, section lists, image id and access
 * level. The fields are final, but the getters return the stored lists themselves, so a caller
 * that changes a list changes the term.
 */
package com.seltavik.ld.dict.model;

import java.util.ArrayList;

/**
 * A dictionary term: its name, its sections (titles and descriptions at the same index),
 * its image and its access level (0 or 1; free users see the image only for level 1).
 */
public class Term {
    private final int id;
    private final String name;
    /**
     * Index i of titles pairs with index i of descriptions, because each section row adds one
     * entry to each list in position order.
     */
    private final ArrayList<String> titles;
    private final ArrayList<String> descriptions;
    private final int imageId;
    private final int accessLevel;

    public Term(int id, String name, ArrayList<String> titles, ArrayList<String> descriptions,
            int imageId, int accessLevel) {
        this.id = id;
        this.name = name;
        this.titles = titles;
        this.descriptions = descriptions;
        this.imageId = imageId;
        this.accessLevel = accessLevel;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getTitles() {
        return titles;
    }

    public ArrayList<String> getDescriptions() {
        return descriptions;
    }

    public int getImageId() {
        return imageId;
    }

    public int getAccessLevel() {
        return accessLevel;
    }
}
