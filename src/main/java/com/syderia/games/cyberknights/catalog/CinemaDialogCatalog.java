/*
 * Holds a fixed table of cinema dialog models and, on request, groups their ids by group value.
 * The constructor fills CINEMA_DIALOGS, and IDX_GROUP stays empty until indexDialogs runs.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.storyteller.model.CinemaDialogModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CinemaDialogCatalog {

    public final CinemaDialogModel[] CINEMA_DIALOGS;
    /**
     * Maps each group value to the ids of its dialogs, listed in the order they appear in the
     * table.
     */
    public final HashMap<Integer, ArrayList<Integer>> IDX_GROUP = new HashMap<>();

    public CinemaDialogCatalog() {
        // Slot 0 is null, so each entry sits at the index equal to its first constructor argument,
        // 1 to 5.
        CINEMA_DIALOGS = new CinemaDialogModel[]{
                null,
                new CinemaDialogModel(1, 1,
                        "DANIEL INTRO",
                        R.string.ctext_1,
                        R.drawable.azone_background, 96, 0),
                new CinemaDialogModel(2, 2,
                        "MALE SANDBOX INTRO",
                        R.string.ctext_2,
                        R.drawable.azone_background, 161, 0),
                new CinemaDialogModel(3, 3,
                        "FEMALE SANDBOX INTRO",
                        R.string.ctext_3,
                        R.drawable.azone_background, 169, 0),
                new CinemaDialogModel(4, 4,
                        "Male Tutorial Intro",
                        R.string.ctext_4,
                        R.drawable.grunge_background, 230, 0),
                new CinemaDialogModel(5, 5,
                        "Elize Krofter SANDBOX INTRO",
                        R.string.ctext_5,
                        R.drawable.grunge_background, 431, 0),
        };
    }

    /**
     * Skips null slots. For example, dialogs with ids 4 and 7 in group 3 give 3 -> [4, 7]. The map
     * is never cleared, so a second call adds every id again.
     */
    public void indexDialogs() {
        for (CinemaDialogModel cinemaDialog : CINEMA_DIALOGS) {
            if ( (cinemaDialog != null)  && (IDX_GROUP.containsKey(cinemaDialog.group))) {
                IDX_GROUP.get(cinemaDialog.group).add(cinemaDialog.id);
            } else if (cinemaDialog != null) {
                ArrayList<Integer> groupItems = new ArrayList<>();
                groupItems.add(cinemaDialog.id);
                IDX_GROUP.put(cinemaDialog.group, groupItems);
            }
        }

    }
}
