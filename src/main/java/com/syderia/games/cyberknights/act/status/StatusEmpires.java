/*
 * Shows the character's standing with ten empires and offers three actions per empire. onCreate
 * connects to the game, inflates the layout, binds the portrait and then calls populateData, which
 * reads the rank rows into rankList and fills ten title and summary views. For each empire id from
 * 1 to 10 there is a handler that opens a single-empire screen and closes this one, a handler that
 * opens an HTML page for that empire, and a handler that asks before zeroing that empire's
 * paydata. The delete confirmation reruns populateData, so rankList is state shared between the
 * first load and later reloads.
 */
package com.syderia.games.cyberknights.act.status;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.storyteller.utility.GameLogger;

public class StatusEmpires extends StatusBase {
    /**
     * Sized 11 so an EmpireId from 1 to 10 indexes its slot directly, leaving slot 0 unread by the
     * display code. An EmpireId above 10 or below 0 throws ArrayIndexOutOfBoundsException. Because
     * every slot from 1 to 10 is dereferenced when the views are filled, each of those ids needs a
     * row.
     */
    RankModel[] rankList = new RankModel[11];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, since Android requires the Activity's own onCreate to be called by any
        // override.
        super.onCreate(savedInstanceState);

        connectGame();
        // The layout has to be inflated before populateData, because its findViewById calls return
        // null without it.
        setContentView(R.layout.status_empires);
        this.bindPortrait();
        // Also invoked again from the delete dialog after a paydata change.
        populateData();

    }    

    /**
     * Copies each cursor row into a RankModel at the index of its EmpireId, then writes the empire
     * names and one formatted summary per empire into the matching views.
     */
    protected void populateData() {
        // load the character's rank with each empire, indexed by empire id
        Cursor c = mDbGameAdapter.readCharacterRanks();
        // Logs the row count only; the count is not used to size or check rankList.
        GameLogger.PerformLog("ROWS: " + c.getCount());
        // Cycle through the list
        if (!c.isAfterLast()) {
            c.moveToFirst();
            while (!c.isAfterLast()) {
                // RankModel is built from the row the cursor currently points at, so it must be
                // created before moveToNext.
                RankModel rm = new RankModel(c);
                // A later row with the same EmpireId overwrites the earlier one. The field survives
                // reruns, so a slot missing from a fresh cursor keeps the value from the previous
                // load.
                rankList[rm.EmpireId] = rm;
                c.moveToNext();
            }
        }
        // Closed before the views are filled, since everything needed now sits in rankList. Each
        // summary passes four arguments to R.string.rep_4: the rank title followed by the Rep
        // value in parentheses, Paydata, Passcodes, and the yes_no entry picked by Followed. For
        // example, a title "X" with Rep 15 becomes "X  ( 15 ) ". Followed therefore has to be a
        // valid index into Codes.Items.yes_no.
        c.close();
        ((TextView) this.findViewById(R.id.txt_rep_title1)).setText(Codes.Empires.NAMES[1]);
        ((TextView) this.findViewById(R.id.txt_rep_title2)).setText(Codes.Empires.NAMES[2]);
        ((TextView) this.findViewById(R.id.txt_rep_title3)).setText(Codes.Empires.NAMES[3]);
        ((TextView) this.findViewById(R.id.txt_rep_title4)).setText(Codes.Empires.NAMES[4]);
        ((TextView) this.findViewById(R.id.txt_rep_title5)).setText(Codes.Empires.NAMES[5]);
        ((TextView) this.findViewById(R.id.txt_rep_title6)).setText(Codes.Empires.NAMES[6]);
        ((TextView) this.findViewById(R.id.txt_rep_title7)).setText(Codes.Empires.NAMES[7]);
        ((TextView) this.findViewById(R.id.txt_rep_title8)).setText(Codes.Empires.NAMES[8]);
        ((TextView) this.findViewById(R.id.txt_rep_title9)).setText(Codes.Empires.NAMES[9]);
        ((TextView) this.findViewById(R.id.txt_rep_title10)).setText(Codes.Empires.NAMES[10]);
        ((TextView) this.findViewById(R.id.txt_rep1)).setText(this.getString(R.string.rep_4, rankList[1]
                .FormatRepTitle() + "  ( " + rankList[1].Rep + " ) ", rankList[1].Paydata, rankList[1].Passcodes,
                Codes.Items.yes_no[rankList[1].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep2)).setText(this.getString(R.string.rep_4, rankList[2]
                .FormatRepTitle() + "  ( " + rankList[2].Rep + " ) ", rankList[2].Paydata, rankList[2].Passcodes,
                Codes.Items.yes_no[rankList[2].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep3)).setText(this.getString(R.string.rep_4, rankList[3]
                .FormatRepTitle() + "  ( " + rankList[3].Rep + " ) ", rankList[3].Paydata, rankList[3].Passcodes,
                Codes.Items.yes_no[rankList[3].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep4)).setText(this.getString(R.string.rep_4, rankList[4]
                .FormatRepTitle() + "  ( " + rankList[4].Rep + " ) ", rankList[4].Paydata, rankList[4].Passcodes,
                Codes.Items.yes_no[rankList[4].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep5)).setText(this.getString(R.string.rep_4, rankList[5]
                .FormatRepTitle() + "  ( " + rankList[5].Rep + " ) ", rankList[5].Paydata, rankList[5].Passcodes,
                Codes.Items.yes_no[rankList[5].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep6)).setText(this.getString(R.string.rep_4, rankList[6]
                .FormatRepTitle() + "  ( " + rankList[6].Rep + " ) ", rankList[6].Paydata, rankList[6].Passcodes,
                Codes.Items.yes_no[rankList[6].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep7)).setText(this.getString(R.string.rep_4, rankList[7]
                .FormatRepTitle() + "  ( " + rankList[7].Rep + " ) ", rankList[7].Paydata, rankList[7].Passcodes,
                Codes.Items.yes_no[rankList[7].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep8)).setText(this.getString(R.string.rep_4, rankList[8]
                .FormatRepTitle() + "  ( " + rankList[8].Rep + " ) ", rankList[8].Paydata, rankList[8].Passcodes,
                Codes.Items.yes_no[rankList[8].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep9)).setText(this.getString(R.string.rep_4, rankList[9]
                .FormatRepTitle() + "  ( " + rankList[9].Rep + " ) ", rankList[9].Paydata, rankList[9].Passcodes,
                Codes.Items.yes_no[rankList[9].Followed]));
        ((TextView) this.findViewById(R.id.txt_rep10)).setText(this.getString(R.string.rep_4, rankList[10]
                .FormatRepTitle() + "  ( " + rankList[10].Rep + " ) ", rankList[10].Paydata, rankList[10].Passcodes,
                Codes.Items.yes_no[rankList[10].Followed]));
    }

    /**
     * Sets the inherited KeepMusicOn flag and starts StatusEmpire_Single with extra "empid" set to
     * 1 and request code 24. It then finishes this screen, so the rank list is rebuilt from the
     * database the next time this screen is opened.
     */
    public void click_empire1(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 1);
        startActivityForResult(mI, 24);
        this.finish();

    }

    /**
     * Same flow as click_empire1. Only the empid extra differs, and the ids 1 to 10 match the
     * rankList slots and the txt_rep views.
     */
    public void click_empire2(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 2);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire3(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 3);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire4(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 4);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire5(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 5);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire6(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 6);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire7(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 7);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire8(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 8);
        startActivityForResult(mI, 24);
        this.finish();

    }
    public void click_empire9(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 9);
        startActivityForResult(mI, 24);
        this.finish();

    }
    /**
     * Last of the ten; the highest empid sent is 10, the largest index rankList can hold.
     */
    public void click_empire10(View v) {
        KeepMusicOn = true;
        Intent mI = new Intent(v.getContext(), StatusEmpire_Single.class);
        mI.putExtra("empid", 10);
        startActivityForResult(mI, 24);
        this.finish();

    }

    public void det_1(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_1.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_2(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_2.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_3(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_3.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_4(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_4.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_5(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_5.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_6(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_6.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_7(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_7.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_8(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_8.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    public void det_9(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_9.html");
        startActivity(mI);
        KeepMusicOn = true;
    }
    /**
     * The asset name follows the pattern empire_N.html, with N matching the empire id used by the
     * other handler families.
     */
    public void det_10(View v) {
        Intent mI = new Intent(this, StatusComputer_File.class);
        mI.putExtra("furl", "file:///android_asset/" + "empire_10.html");
        startActivity(mI);
        KeepMusicOn = true;
    }

    /**
     * Builds a confirmation dialog for one empire id. emp is final so the anonymous listener can
     * read it after deleteData has returned. The "No" button has a null listener, so it only
     * dismisses the dialog and nothing is written.
     */
    public void deleteData(final int emp) {
        AlertDialog.Builder ald = new AlertDialog.Builder(this);
        ald.setIcon(android.R.drawable.ic_dialog_alert).setTitle("Confirm Delete").setMessage(
                "Delete all paydata for this Faction?");
        ald.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The qualified StatusEmpires.this is needed because a plain this here would mean
                // the listener object. The write sets the stored paydata of empire emp to 0. For
                // example, del_3 leads here with emp 3.
                StatusEmpires.this.mDbGameAdapter.updateCharacterPaydata(emp, 0);
                // Rereads every rank row and redraws all ten summaries, so the zeroed paydata
                // appears at once. Slots are overwritten in place in the existing rankList.
                StatusEmpires.this.populateData();
            }
        }).setNegativeButton("No", null).show();
    }

    /**
     * Each del_N handler takes the clicked View and ignores it, passing only its fixed empire id
     * to deleteData.
     */
    public void del_1(View v) {
        deleteData(1);
    }

    public void del_2(View v) {
        deleteData(2);
    }

    public void del_3(View v) {
        deleteData(3);
    }

    public void del_4(View v) {
        deleteData(4);
    }

    public void del_5(View v) {
        deleteData(5);
    }

    public void del_6(View v) {
        deleteData(6);
    }

    public void del_7(View v) {
        deleteData(7);
    }

    public void del_8(View v) {
        deleteData(8);
    }

    public void del_9(View v) {
        deleteData(9);
    }

    /**
     * Highest delete id. It ends in the same rankList slot 10 that click_empire10 and det_10 refer
     * to.
     */
    public void del_10(View v) {
        deleteData(10);
    }
}
