/*
 * Builds the menu of choices a player sees inside a shop and carries out the ones handled on this
 * screen. onCreate reads the shop id from the "sid" extra and loads the shop model, onResume
 * reloads game data and the shop faction's rank, and populateData clears the container and adds
 * one inflated row for each offer the shop model, database and world state allow. Many rows open
 * another screen with startActivityForResult, passing the shop id; onActivityResult closes this
 * screen after some of those return. Other rows change money, turns, heat, reputation or character
 * stats through mDbGameAdapter and then rebuild the list or show a dialog. workJob settles a job
 * that ends at this shop, with one branch per job type.
 */
package com.syderia.games.cyberknights.act.screen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.shop.BackRoom;
import com.syderia.games.cyberknights.act.screen.shop.Boss;
import com.syderia.games.cyberknights.act.screen.shop.Clinic;
import com.syderia.games.cyberknights.act.screen.shop.DataComm;
import com.syderia.games.cyberknights.act.screen.shop.Equipment;
import com.syderia.games.cyberknights.act.screen.shop.Hotel;
import com.syderia.games.cyberknights.act.screen.shop.Implants;
import com.syderia.games.cyberknights.act.screen.shop.Job_Shop;
import com.syderia.games.cyberknights.act.screen.shop.MatrixComm;
import com.syderia.games.cyberknights.act.screen.shop.Pawn;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.model.block.trigger.ShopTrigger;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.model.block.BlockModel;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

import java.util.ArrayList;

/**
 * Fields such as mShopModel, mGame, mWorldState, mCharacter, mRank, mStates and mDbGameAdapter are
 * not declared here. Every handler below reads and writes them as shared screen state, so a
 * handler that changes mGame.Money or mGame.Turn also changes what later handlers and rebuilds
 * see.
 */
public class ShopScreen extends ShopBaseScreen {
    /**
     * Rank row for the shop's faction, not the empire in mRank. It is refreshed on every onResume,
     * and only its Rep is used: by block preconditions, processBlock and processCitizen.
     */
    private RankModel mShopRank;

    /**
     * Shop id taken from the "sid" extra. Zero means no shop was given, and onCreate finishes at
     * once. Every sub-screen opened from this list gets the same value back as its own "sid".
     */
    int shopId = 0;
    /**
     * One-shot latch for the job completion button. It is tested and cleared inside
     * synchronized(signal), so repeated taps start workJob only once. Nothing in this file sets it
     * back to true, so it stays false for the rest of this screen instance.
     */
    boolean jobReadyForWork = true;

    /**
     * The screen is set up only when a nonzero shop id arrives. Otherwise finish() is called and
     * the shop model, header and page views are never built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.screen_shop);

        // Fallback faction for shops whose catalog entry has FactionId 0.
        int factionId = 1;

        Bundle extras = getIntent().getExtras();
        // getInt returns the default 0 when the "sid" key is missing, which sends the screen down
        // the finish branch below.
        shopId = extras.getInt("sid", 0);
        // finish() only schedules the activity to close. The else branch is what keeps the rest of
        // the setup from running with shop id 0.
        if (shopId == 0) {
            finish();
        } else {
            // Load up the Shop Model
            ShopCatalog mShopCatalog = new ShopCatalog();
            // The shop model comes from the static shop catalog by id. The faction fix-up on the
            // next line writes into the object that getShopModel returned.
            this.mShopModel = mShopCatalog.getShopModel(shopId);
            // A zero FactionId becomes the fallback 1, so the rank read in onResume always uses a
            // nonzero faction id. For example, FactionId 0 becomes 1, and FactionId 4 stays 4.
            this.mShopModel.FactionId = (this.mShopModel.FactionId != 0) ? this.mShopModel.FactionId : factionId;

            //Decorate the Shop Header
            setupShopHeader();

            setupViewFlipper();

            setupPageContainer();
        }
    }

    /**
     * Runs on first display and again after every sub-screen returns, so the menu is rebuilt from
     * fresh data each time. The order matters: connectGame runs first, then the rank read, then
     * populateData, which reads mShopRank.Rep.
     */
    @Override
    protected void onResume() {
        super.onResume();

        connectGame();

        // Reads the rank for the shop's faction that onCreate settled. The cursor is closed as
        // soon as RankModel has been built from it.
        Cursor rankCursor = mDbGameAdapter.readCharacterRank(this.mShopModel.FactionId);
        this.mShopRank = new RankModel(rankCursor);
        rankCursor.close();

        decorateShopImages();

        // Builds the whole choice list from the state just loaded.
        populateData();
    }

    /**
     * Populate main screen data list
     */
    @Override
    public void populateData() {
        // Reload the game states from the database
        connectDatabase();
        // Game states are reloaded on every rebuild, so block preconditions below are checked
        // against flags set by any screen that has just closed.
        mStates = CkGameDataManager.getGameStates(mDbGameAdapter);

        // Generate the page layout
        LayoutInflater layoutInflator = getLayoutInflater();
        LinearLayout choiceLayout;
        Cursor shopJobs;
        ImageButton choiceButton;
        // The container is emptied first. That lets handlers such as job cancel and hund purchase
        // call populateData again without adding duplicate rows.
        viewLayoutContainer.removeAllViews();

        // Looks for a job whose end shop is this shop. Only the first row is used, so at most one
        // completion choice appears even if several jobs end here.
        Cursor startJob = mDbGameAdapter.readJobByShopEnd(mShopModel.ID);

        // With no matching job the cursor is empty, and no completion row is added.
        if (startJob.moveToFirst()) {
            // We have a job we should be able to deliver
            final JobModel theJob = new JobModel(startJob);
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);

            // The job type object decides readiness and supplies the completion label and icon.
            // The hub is resolved later, in workJob.
            AbstractJobType completionJobType = JobFactory.getJobType(theJob.JobType);

            // A job that ends here but is not ready yet gets no row at all. The player sees
            // nothing about it on this screen.
            if (completionJobType.jobReadyForWork(mDbGameAdapter, theJob)) {
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(getString(completionJobType.getJobCompletionText()));
                ImageButton img = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
                img.setImageBitmap(mImageManager.getBitmap(this, completionJobType.getJobCompletionIcon()));
                // The button is disabled and touch events are blocked before the latch check. The
                // latch then keeps a second queued tap from running workJob twice. workJob clears
                // mBlockTouchEvents when it finishes.
                img.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        mBlockTouchEvents = true;
                        v.setEnabled(false);
                        synchronized (signal) {
                            if (jobReadyForWork) {
                                jobReadyForWork = false;
                                workJob(theJob);
                            }
                        }
                    }
                });
                // The completion row is added before the lazy loading, the story blocks and the
                // shop offers, so it always heads the list.
                viewLayoutContainer.addView(choiceLayout);
            }
        }
        startJob.close();

        lazyLoadItems();

        // Lists the game blocks of the current region. Column 0 of each row is the key into
        // mBlocks.myBlockModels.
        Cursor blockCursor = mDbGameAdapter.readGameBlocksByRegion(mGame.RegionId);

        if (blockCursor.moveToFirst()) {
            while (!blockCursor.isAfterLast()) {
                // Create storage for this block
                final BlockModel activeBlock = mBlocks.myBlockModels.get(blockCursor.getInt(0));
                GameLogger.PerformLog(activeBlock.toString());
                // Is this block a shop trigger, if so process it.
                if (activeBlock.mTrigger instanceof ShopTrigger) {
                    // The trigger id must equal this shop's id, so each shop shows only its own
                    // story blocks.
                    if (activeBlock.mTrigger.id == mShopModel.ID) {
                        // The precondition sees the reloaded states, the game, the carried items
                        // and the shop faction's Rep. A block that fails gets no row on this
                        // rebuild.
                        if (activeBlock.mPrecondition.evalPreCond(mStates, mGame, mGame.ItemsArray, mShopRank.Rep, mDbGameAdapter)) {
                            choiceLayout = (LinearLayout) layoutInflator.inflate(
                                    R.layout.screen_shop_widget_choice, null);
                            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                            ((TextView) choiceLayout.findViewById(R.id.txt_choice)).setText(activeBlock.Name);
                            ImageButton img = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
                            img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_face));
                            img.setOnClickListener(new OnClickListener() {
                                public void onClick(View v) {
                                    GameLogger.PerformLog("ACTIVE BLOCK: " + activeBlock.toString());
                                    // processBlock receives the shop faction's Rep, the same value
                                    // that passed the precondition check.
                                    processBlock(mShopRank.Rep, activeBlock);
                                }
                            });
                            viewLayoutContainer.addView(choiceLayout);
                        }
                    }
                }
                blockCursor.moveToNext();
            }
        }
        blockCursor.close();

        // Next build the NPC offers and general options

        //NPC offers
        if (mShopModel.OfferNPC > 0) {
            // An NPC offer shows the citizen's name from WORLD_CITIZENS at index OfferNPC. The
            // click passes that index and the shop faction's Rep to processCitizen.
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(citCat.WORLD_CITIZENS[mShopModel.OfferNPC].NameRes));
            ImageButton img = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
            img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_face));
            img.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    GameLogger.PerformLog("NPC CITIZEN: " + mShopModel.OfferNPC);
                    processCitizen(mShopModel.OfferNPC, mShopRank.Rep);
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        // A tip offer uses OfferTip as a key into randCat.IDX_GROUP, which holds a list of dialog
        // indices.
        if (mShopModel.OfferTip > 0) {
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);

            // The label is picked at random from the group on each rebuild. For example, a list
            // [4, 9, 13] with nextInt(3) returning 1 shows RANDOM_DIALOGS[9].promptres. The click
            // passes only the group id to processBlockRanzomizedDialog, not the index picked here.
            ArrayList<Integer> theList = randCat.IDX_GROUP.get(mShopModel.OfferTip);

            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(randCat.RANDOM_DIALOGS[theList.get(MathUtil.RND.nextInt(theList.size())).intValue()].promptres));
            ImageButton img = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
            img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_question_yellow));
            img.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    processBlockRanzomizedDialog(mShopModel.OfferTip);
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        // The job hub row appears only when the player is not exhausted. The else-if below covers
        // the exhausted case with a disabled row.
        if (mShopModel.OfferJob > 0 && !mWorldState.Exhausted) {
            // Jobs already stored are compared with the computer's job capacity. The computer row
            // is read fresh on each rebuild.
            long count = mDbGameAdapter.count_CharacterJobs();
            Cursor computerCursor = mDbGameAdapter.readComputer();
            computerCursor.moveToFirst();
            ComputerModel cm = new ComputerModel(computerCursor);
            computerCursor.close();
            // The comparison is strict. With Job_mem 3, two stored jobs show the hub button and
            // three show the disabled "cannot store" row.
            if (cm.Job_mem > count) {
                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);

                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                AbstractJobHub ajh = JobFactory.getJobHub(mShopModel.OfferJob);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(ajh.getHubButtonText());
                ImageButton img = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
                img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));
                img.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Intent mI = new Intent(v.getContext(), Job_Shop.class);
                        mI.putExtra("sid", shopId);
                        KeepMusicOn = true;
                        // Request code 13 has no case in onActivityResult, so returning from the
                        // hub only triggers the onResume rebuild.
                        startActivityForResult(mI, 13);
                    }
                });
                viewLayoutContainer.addView(choiceLayout);
            } else {
                // The full-memory row uses the contact widget layout, whose background container
                // id is linearLayout1 instead of container1. Its button is disabled, so the row is
                // informational only.
                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_contact_widget_choice, null);
                StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();
                sssb.appendItalic("I cannot store any more jobs on my Computer.");
                ((TextView) choiceLayout.findViewById(R.id.txt_choice)).setText(sssb);
                ImageButton imageButton = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
                imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));

                decorateBackground(R.id.linearLayout1, R.drawable.metal_button, choiceLayout);
                imageButton.setEnabled(false);
                viewLayoutContainer.addView(choiceLayout);
            }

        } else if (mShopModel.OfferJob > 0 && mWorldState.Exhausted) {
            // An exhausted player sees a disabled hub row with a fixed message instead of the job
            // hub.
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.i_am_too_exhausted_for_work));
            ImageButton img = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
            img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));
            ((ImageButton) choiceLayout.findViewById(R.id.choice_img_button)).setEnabled(false);
            viewLayoutContainer.addView(choiceLayout);
        }

        // Cancel job options
        if (mShopModel.OfferJob > 0) {
            // Cancel rows list every job whose start shop is this shop. One row is added per job.
            final int shopId2 = shopId;
            shopJobs = mDbGameAdapter.readJobByShopStart(shopId2);
            if (shopJobs.moveToFirst()) {
                // We have at least one open job index we should display
                while (!shopJobs.isAfterLast()) {
                    final JobModel quitJob = new JobModel(shopJobs);

                    //Don't display an allow "cancel job" option for jobs assigned via contacts
                    if (quitJob.ContactId == 0) {
                        // Jobs with a nonzero ContactId get no cancel row. The label takes the
                        // action word indexed by JobType, the empire name indexed by EmpireId, and
                        // the time left as LastTurn minus the current turn.
                        choiceLayout = (LinearLayout) layoutInflator.inflate(
                                R.layout.screen_contact_widget_choice, null);

                        ((TextView) choiceLayout.findViewById(R.id.txt_choice)).setText(getString(
                                R.string.job_cancel_format,
                                getResources().getStringArray(R.array.contract_action_words_short)[quitJob.JobType],
                                Codes.Empires.NAMES[quitJob.EmpireId],
                                DateUtil.calculateGameDateSocial(quitJob.LastTurn - mGame.Turn)
                        ));

                        ImageButton imageButton = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
                        imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));

                        decorateBackground(R.id.linearLayout1, R.drawable.metal_button, choiceLayout);

                        imageButton.setOnClickListener(new OnClickListener() {
                            public void onClick(final View v) {
                                // The tapped button stays disabled until the player answers. No
                                // or dismissing re-enables it, and Yes rebuilds the list, which
                                // drops this row.
                                mBlockTouchEvents = true;
                                v.setEnabled(false);
                                // The dialog is built inside the same signal lock used by the
                                // completion button. The lock covers only building and showing the
                                // dialog, not the player's answer.
                                synchronized (signal) {
                                    //Confirm "cancel job" with player
                                    AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());

                                    ald.setIcon(android.R.drawable.ic_dialog_alert)
                                            .setTitle(R.string.confirm_job_cancel_title)
                                            .setMessage(R.string.confirm_job_cancel);

                                    // Dismissing the dialog, for example with the back key,
                                    // restores the button and touch handling just as No does.
                                    ald.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        public void onCancel(DialogInterface dialog) {
                                            mBlockTouchEvents = false;
                                            v.setEnabled(true);
                                        }
                                    });

                                    // Yes deletes the job first, then applies the job type's
                                    // cancel penalties, then lowers the employer's rank and
                                    // rebuilds the list.
                                    ald.setPositiveButton(R.string.yes,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    //Remove the canceled job
                                                    mDbGameAdapter.deleteJob(quitJob.Id);

                                                    // Get Job and asses penalties
                                                    AbstractJobType mJobType = JobFactory.getJobType(quitJob.JobType);
                                                    // cancelJob receives the already-deleted job's
                                                    // model, so it works from the in-memory copy.
                                                    mJobType.cancelJob(mDbGameAdapter, quitJob);

                                                    // Reads the rank of the cancelled job's empire, not
                                                    // the shop's faction, into a local model. The
                                                    // screen-wide mRank read by the rumor checks,
                                                    // portrait fallbacks and entertainment Rep check
                                                    // in the rebuilt list keeps its own faction.
                                                    Cursor rankCursor = mDbGameAdapter.readCharacterRank(quitJob.EmpireId);
                                                    RankModel jobRank = new RankModel(rankCursor);
                                                    rankCursor.close();

                                                    // The reputation loss is between 1 and
                                                    // getRepLossOnCancel() inclusive. For example, a
                                                    // limit of 5 gives 1 to 5. Random.nextInt needs a
                                                    // positive bound, so a type that returns 0 here
                                                    // throws IllegalArgumentException.
                                                    int repLost = MathUtil.RND.nextInt(mJobType.getRepLossOnCancel()) + 1;

                                                    // Rep may go below zero. No floor is applied before
                                                    // the rank is written back.
                                                    jobRank.Rep -= repLost;
                                                    mDbGameAdapter.updateCharacterRank(
                                                            jobRank.Id,
                                                            jobRank.Rep,
                                                            jobRank.Alliance,
                                                            jobRank.Wanted
                                                    );
                                                    // When the cancelled job's empire is the screen's
                                                    // own faction, mRank is updated in memory as well,
                                                    // so the rebuild below sees the new Rep without a
                                                    // reload.
                                                    if (jobRank.Id == mRank.Id) {
                                                        mRank.Rep = jobRank.Rep;
                                                    }

                                                    GameLogger.PerformLog("Reduced reputation for :" + quitJob.EmpireId);

                                                    Toaster.showBasicToast(ShopScreen.this, getString(
                                                            R.string.job_cancel_warning, repLost
                                                    ), mPrefs);

                                                    //Handle button behaviors
                                                    mBlockTouchEvents = false;
                                                    // The rebuild drops the cancelled job's row and
                                                    // re-evaluates every Rep-gated option.
                                                    populateData();
                                                }
                                            });
                                    // No re-enables the tapped button. The dialog is shown by the
                                    // chained show() call.
                                    ald.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            //Handle button behaviors
                                            mBlockTouchEvents = false;
                                            v.setEnabled(true);
                                        }
                                    }).show();
                                }
                            }
                        });
                        viewLayoutContainer.addView(choiceLayout);
                    }
                    shopJobs.moveToNext();
                }
            }
            shopJobs.close();
        }

        // OfferBoss 1 shows a single row that opens the boss screen, and 2 shows the two hund
        // recruit rows. Any other positive value adds nothing.
        if (mShopModel.OfferBoss > 0) {
            if (mShopModel.OfferBoss == 1) {
                // Attempt to see the boss
                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);
                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(getString(R.string.i_am_here_to_see_the_boss));
                choiceButton = (ImageButton) choiceLayout
                        .findViewById(R.id.choice_img_button);
                choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_face));
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // Request code 16 has no case in onActivityResult, so only the onResume
                        // rebuild follows.
                        Intent mI = new Intent(v.getContext(), Boss.class);
                        mI.putExtra("sid", shopId);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 16);
                    }
                });
                viewLayoutContainer.addView(choiceLayout);
            } else if (mShopModel.OfferBoss == 2) {
                // RECRUIT DRONE
                int[] data = CharacterCatalog.Recruit_List[10];
                // A Recruit_List entry holds the character catalog id at index 0 and the
                // profession id at index 1. Index 2, read in the click handler, is the base price
                // given to negotiateforItem.
                final int char_id1 = data[0];
                final int prof_id1 = data[1];

                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);
                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(getString(R.string.hund_for_hire));
                choiceButton = (ImageButton) choiceLayout
                        .findViewById(R.id.choice_img_button);
                choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_hund));

                // Final copies let the anonymous click listener capture this entry. The next block
                // reassigns data for the second recruit.
                final int[] recruitData = data;
                final int recruitCharId = char_id1;
                final int recruitProfessionId = prof_id1;

                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // Hunds are sold only to elite players. Everyone else gets a dialog in the
                        // player character's own portrait explaining the restriction.
                        if (isElite()) {
                            // The party must have room. count_CharactersForCombat is compared
                            // strictly with maxPartySize, so a party that is exactly full is
                            // refused.
                            if (mDbGameAdapter.count_CharactersForCombat() < maxPartySize()) {
                                // The price is negotiated at click time from the base price and
                                // the player's negotiate skill. The same value is shown in the
                                // dialog and charged on Yes.
                                int cost = mWorldState.negotiateforItem(recruitData[2], mCharacter.negotiate);

                                // The dialog text is built from a format resource with the
                                // negotiated cost and the recruit's DisplayTitle.
                                AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
                                ald.setIcon(android.R.drawable.ic_dialog_alert)
                                        .setTitle("Purchase Hund")
                                        .setMessage(getString(
                                                R.string.buy_drone_for_1_d,
                                                cost,
                                                CharacterCatalog.Game_Characters[recruitCharId].DisplayTitle
                                        ));
                                ald.setPositiveButton("Yes",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Money is checked only when Yes is pressed, so an
                                                // unaffordable offer still opens the dialog and ends
                                                // in a toast.
                                                if (mGame.Money >= cost) {
                                                    mGame.Money = mGame.Money - cost;
                                                    connectDatabase();
                                                    mDbGameAdapter.updateGameGold(mGame.Money);
                                                    // Recruiting costs 60 turns (4 × 15), written
                                                    // straight to the database.
                                                    mGame.Turn = mGame.Turn + (4 * 15);
                                                    mDbGameAdapter.updateGameTurn(mGame.Turn);

                                                    // The new hund's name is drawn at random from the
                                                    // recruit name list for the same entry index, 10.
                                                    final String[] names = CharacterCatalog.Recruit_Names[10];
                                                    final String charName = names[MathUtil.RND.nextInt(names.length)];
                                                    // InsertCharacter returns the new row id as a long.
                                                    // Most update calls below take it cast to int, while
                                                    // updateCharacterCombat takes the long.
                                                    long newCharId = CkGameDataManager.InsertCharacter(charName, recruitCharId,
                                                            mDbGameAdapter, 6, recruitProfessionId);

                                                    // Contract length grows with the negotiate skill
                                                    mDbGameAdapter.updateCharacterLastTurn((int) newCharId,
                                                            mGame.Turn + 7200 + (MathUtil.RND.nextInt(mCharacter.negotiate + 1) * 200)
                                                    );

                                                    // The starting level is 0 to 7.
                                                    int level = MathUtil.RND.nextInt(8);
                                                    // Experience starts at 10 to 24 and loses a random 0
                                                    // to (GameHandicap+1)×3−1, with a floor of 6. With
                                                    // GameHandicap 1, 10 − 5 = 5 is raised to 6, and 24
                                                    // − 0 stays 24.
                                                    int exp = Math.max(MathUtil.RND.nextInt(15) + 10 - (MathUtil.RND.nextInt(((mWorldState.GameHandicap + 1) * 3))), 6);
                                                    mDbGameAdapter.updateCharacterExpAndLevel((int) newCharId, level, exp);
                                                    // Both combat values are set to 7. The attribute and
                                                    // skill calls that follow write a fixed profile for
                                                    // this recruit type.
                                                    mDbGameAdapter.updateCharacterCombat(newCharId, 7, 7);
                                                    mDbGameAdapter.updateCharacter_Att_Body((int) newCharId, 4);
                                                    mDbGameAdapter.updateCharacter_Att_Str((int) newCharId, 3);
                                                    mDbGameAdapter.updateCharacter_Sk_Hack((int) newCharId, 0);
                                                    mDbGameAdapter.updateCharacter_Sk_Elt((int) newCharId, 0);
                                                    mDbGameAdapter.updateCharacter_Sk_Fire((int) newCharId, 0);
                                                    mDbGameAdapter.updateCharacter_Sk_Nego((int) newCharId, 0);
                                                    mDbGameAdapter.updateCharacter_Sk_Brawl((int) newCharId, 3);
                                                    mDbGameAdapter.updateCharacter_Sk_Ath((int) newCharId, 4);
                                                    mDbGameAdapter.updateCharacter_Sk_Intim((int) newCharId, 2);
                                                    mDbGameAdapter.updateCharacter_Sk_Stl((int) newCharId, 2);
                                                    mDbGameAdapter.updateCharacterArmor((int) newCharId, 48);

                                                    // The game is reloaded and the list rebuilt, so the
                                                    // money and turn changes above show at once and the
                                                    // party-size check runs on the new count next time.
                                                    connectGame();
                                                    populateData();
                                                } else {
                                                    // Nothing is charged and no character is created
                                                    // when money is short.
                                                    Toaster.showBasicToast(ShopScreen.this, getString(R.string.hund_for_hire_not_enough_credits), mPrefs);
                                                }
                                            }
                                        });
                                // A null listener on No just dismisses the dialog, with no other
                                // effect.
                                ald.setNegativeButton("No", null);
                                ald.show();
                            } else {
                                // This branch is reached only when the party is full. The message
                                // names the recruit's profession from the professions_list array.
                                if (isElite()) {
                                    String toast = getString(R.string.too_many_runners_for_efficient_command_type,
                                            getResources().getStringArray(R.array.professions_list)[recruitProfessionId]
                                    );

                                    // The refusal is shown as a one-entry dialog list in the
                                    // player character's own portrait, with the text carried in
                                    // dynamicDiag1.
                                    DialogModel dialogModel = new DialogModel(0,
                                            0,
                                            0,
                                            CharacterCatalog.Game_Characters[mCharacter.CharacterId].vProfileResId,
                                            0,
                                            0,
                                            0);
                                    dialogModel.dynamicDiag1 = toast;
                                    ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                                    dm.add(dialogModel);
                                    processDialogList(dm, true);
                                }
                            }
                        } else {
                            // A non-elite player sees the elite-only message in the player
                            // character's portrait and gets no purchase dialog.
                            DialogModel dialogModel = new DialogModel(0,
                                    0,
                                    0,
                                    CharacterCatalog.Game_Characters[mCharacter.CharacterId].vProfileResId,
                                    0,
                                    0,
                                    0);
                            dialogModel.dynamicDiag1 = getString(R.string.hunds_elite_only);
                            ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                            dm.add(dialogModel);
                            processDialogList(dm, true);
                        }
                    }
                });
                viewLayoutContainer.addView(choiceLayout);

                // The second recruit row reuses data with entry 12 of Recruit_List and
                // Recruit_Names.
                data = CharacterCatalog.Recruit_List[12];
                final int char_id2 = data[0];
                final int prof_id2 = data[1];

                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);
                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(getString(R.string.hund_cyber_for_hire));
                choiceButton = (ImageButton) choiceLayout
                        .findViewById(R.id.choice_img_button);
                choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_hund));

                final int[] hellData = data;
                final int hellCharId = char_id2;
                final int hellProfessionId = prof_id2;

                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (isElite()) {
                            if (mDbGameAdapter.count_CharactersForCombat() < maxPartySize()) {
                                // A fresh TeamStateModel is built on each tap to check the party's
                                // implants.
                                TeamStateModel team = new TeamStateModel();
                                team.init(mDbGameAdapter, isElite());
                                // A Hellhund is offered only when getCyberEvoRig() is above 0.
                                // Otherwise the toast below refuses the sale, and no dialog opens.
                                if (team.getCyberEvoRig() > 0) {
                                    // Pricing works as for the first recruit, using this entry's
                                    // own base price at index 2.
                                    int cost = mWorldState.negotiateforItem(hellData[2], mCharacter.negotiate);

                                    AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
                                    ald.setIcon(android.R.drawable.ic_dialog_alert)
                                            .setTitle("Purchase Hellhund")
                                            .setMessage(getString(
                                                    R.string.buy_drone_for_1_d,
                                                    cost,
                                                    CharacterCatalog.Game_Characters[hellCharId].DisplayTitle
                                            ));
                                    ald.setPositiveButton("Yes",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (mGame.Money >= cost) {
                                                        mGame.Money = mGame.Money - cost;
                                                        connectDatabase();
                                                        mDbGameAdapter.updateGameGold(mGame.Money);
                                                        mGame.Turn = mGame.Turn + (4 * 15);
                                                        mDbGameAdapter.updateGameTurn(mGame.Turn);

                                                        final String[] names = CharacterCatalog.Recruit_Names[12];
                                                        final String charName = names[MathUtil.RND.nextInt(names.length)];
                                                        long newCharId = CkGameDataManager.InsertCharacter(charName, hellCharId,
                                                                mDbGameAdapter, 6, hellProfessionId);

                                                        // Contract length grows with the negotiate skill
                                                        mDbGameAdapter.updateCharacterLastTurn((int) newCharId,
                                                                mGame.Turn + 7200 + (MathUtil.RND.nextInt(mCharacter.negotiate + 1) * 200));

                                                        // Level is 6 to 13, higher than the first recruit's
                                                        // 0 to 7.
                                                        int level = MathUtil.RND.nextInt(8) + 6;
                                                        // Experience starts at 12 to 26 before the same
                                                        // handicap penalty and floor of 6. With GameHandicap
                                                        // 0, 12 − 2 = 10 and 26 − 0 = 26.
                                                        int exp = Math.max(MathUtil.RND.nextInt(15) + 12 - (MathUtil.RND.nextInt(((mWorldState.GameHandicap + 1) * 3))), 6);
                                                        mDbGameAdapter.updateCharacterExpAndLevel((int) newCharId, level, exp);
                                                        mDbGameAdapter.updateCharacterCombat(newCharId, 7, 7);
                                                        mDbGameAdapter.updateCharacter_Att_Body((int) newCharId, 4);
                                                        mDbGameAdapter.updateCharacter_Att_Str((int) newCharId, 4);
                                                        mDbGameAdapter.updateCharacter_Sk_Hack((int) newCharId, 0);
                                                        mDbGameAdapter.updateCharacter_Sk_Elt((int) newCharId, 0);
                                                        mDbGameAdapter.updateCharacter_Sk_Fire((int) newCharId, 0);
                                                        mDbGameAdapter.updateCharacter_Sk_Nego((int) newCharId, 0);
                                                        mDbGameAdapter.updateCharacter_Sk_Brawl((int) newCharId, 4);
                                                        mDbGameAdapter.updateCharacter_Sk_Ath((int) newCharId, 4);
                                                        mDbGameAdapter.updateCharacter_Sk_Intim((int) newCharId, 3);
                                                        mDbGameAdapter.updateCharacter_Sk_Stl((int) newCharId, 2);
                                                        mDbGameAdapter.updateCharacterArmor((int) newCharId, 48);
                                                        // Unlike the first recruit, this one also gets two
                                                        // implant rows with fixed ids and values.
                                                        mDbGameAdapter.insertCharacterImplant((int) newCharId, 94, 45);
                                                        mDbGameAdapter.insertCharacterImplant((int) newCharId, 95, 30);

                                                        connectGame();
                                                        populateData();
                                                    } else {
                                                        Toaster.showBasicToast(ShopScreen.this, getString(R.string.hund_for_hire_not_enough_credits), mPrefs);
                                                    }
                                                }
                                            });
                                    ald.setNegativeButton("No", null);
                                    ald.show();
                                } else {
                                    // The EvoRig refusal text is an inline string, not a resource.
                                    Toaster.showBasicToast(
                                            ShopScreen.this,
                                            "Only a Hunder with an EvoRig implant installed can control a Hellhund! I can't sell you this beast!",
                                            mPrefs);
                                }
                            } else {
                                if (isElite()) {
                                    String toast = getString(R.string.too_many_runners_for_efficient_command_type,
                                            getResources().getStringArray(R.array.professions_list)[hellProfessionId]);

                                    DialogModel dialogModel = new DialogModel(0,
                                            0,
                                            0,
                                            CharacterCatalog.Game_Characters[mCharacter.CharacterId].vProfileResId,
                                            0,
                                            0,
                                            0);
                                    dialogModel.dynamicDiag1 = toast;
                                    ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                                    dm.add(dialogModel);
                                    processDialogList(dm, true);
                                }
                            }
                        } else {
                            DialogModel dialogModel = new DialogModel(0,
                                    0,
                                    0,
                                    CharacterCatalog.Game_Characters[mCharacter.CharacterId].vProfileResId,
                                    0,
                                    0,
                                    0);
                            dialogModel.dynamicDiag1 = getString(R.string.hunds_elite_only);
                            ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                            dm.add(dialogModel);
                            processDialogList(dm, true);
                        }
                    }
                });
                viewLayoutContainer.addView(choiceLayout);
            }
        }

        // A hotel room costs SellHotel × 25. For example, SellHotel 3 shows and charges 75.
        if (mShopModel.SellHotel > 0) {
            // Rent Hotel Room
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.i_need_a_room, Integer.toString(mShopModel.SellHotel * 25)));
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);
            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_hotel));
            choiceButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    connectGame();

                    // connectGame reloads the game first, so the money test uses stored values,
                    // not ones cached at list-build time.
                    if (mGame.Money >= (mShopModel.SellHotel * 25)) {
                        mGame.Money = mGame.Money - (mShopModel.SellHotel * 25);
                        mDbGameAdapter.updateGameGold(mGame.Money);

                        // Heat and healing are applied after payment and before the clock
                        // advances.
                        reduceHeat();
                        doHotelHeal();

                        // A paid night costs 720 turns (4 × 180) plus 0 to 59 more at random.
                        mGame.Turn = mGame.Turn + (4 * 180);
                        mGame.Turn = mGame.Turn + (MathUtil.RND.nextInt(60));
                        mDbGameAdapter.updateGameTurn(mGame.Turn);

                        // The rest bonus shrinks as hostility grows. HostilityIndex 4 gives (10 −
                        // 4) × 50 = 300, and 10 gives 0.
                        int bonus = (10 - mWorldState.HostilityIndex) * 50;
                        // Better rooms push the rest turn further out. Tier 1 adds only the bonus,
                        // tier 2 adds 180, tier 3 adds 300, tier 4 adds 420 and any higher tier
                        // adds 540. For example, tier 2 with hostility 4 stores the current turn +
                        // 480.
                        switch (mShopModel.SellHotel) {
                            case 1:
                                mDbGameAdapter.updateWorldState_Rest(mGame.Turn + bonus, mShopModel.ID);
                                break;
                            case 2:
                                mDbGameAdapter.updateWorldState_Rest(mGame.Turn + bonus + (12 * 15), mShopModel.ID);
                                break;
                            case 3:
                                mDbGameAdapter.updateWorldState_Rest(mGame.Turn + bonus + (20 * 15), mShopModel.ID);
                                break;
                            case 4:
                                mDbGameAdapter.updateWorldState_Rest(mGame.Turn + bonus + (28 * 15), mShopModel.ID);
                                break;
                            default:
                                mDbGameAdapter.updateWorldState_Rest(mGame.Turn + bonus + (36 * 15), mShopModel.ID);
                                break;
                        }
                        // Both job caches have a separate 50% chance of being cleared, so the job
                        // lists offered after a rest may be rebuilt.
                        mDbGameAdapter.updateWorldState_Push(0);
                        if (MathUtil.RND.nextBoolean()) {
                            Codes.Cache.CONTACTS_TO_JOBS.clear();
                        }

                        if (MathUtil.RND.nextBoolean()) {
                            Codes.Cache.SHOPS_TO_JOBS.clear();
                        }

                        // Reputation is reduced before the hotel screen opens. Request 12
                        // returning RESULT_OK makes onActivityResult close this screen too.
                        reduceReputation();
                        Intent mI = new Intent(v.getContext(), Hotel.class);
                        mI.putExtra("sid", shopId);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 12);
                    } else if (mGame.Money < 25 && mShopModel.SellHotel == 1) {
                        // This branch catches a tier 1 room only. Its price is 25, so this is
                        // every case where the player can't pay for it. The player sleeps free,
                        // with no heal, no rest bonus and no reputation change, and the rest turn
                        // is set to the new current turn.
                        mGame.Turn = mGame.Turn + (4 * 180);
                        mDbGameAdapter.updateGameTurn(mGame.Turn);
                        // Rest is recorded with no bonus, unlike a paid stay.
                        mDbGameAdapter.updateWorldState_Rest(mGame.Turn, mShopModel.ID);
                        mDbGameAdapter.updateWorldState_Push(0);

                        // The flag is set before the owner's dialog, so the screen is marked to
                        // exit when that dialog is done.
                        blockScreenShouldExit = true;
                        reduceHeat();
                        // reduceHeat's result is written explicitly here, while the paid branch
                        // makes no such write after it.
                        mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
                        String crashOut = getString(R.string.i_will_let_you_crash_out_in_the_back_this_one_time_knight_it_is_not_kindness_you_owe_me);
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();

                        // The crash-out line is spoken in the shop owner's portrait.
                        DialogModel crashDialog = new DialogModel(0, 0, 0, mShopModel.OwnerRes, 0, 0, 0);
                        crashDialog.dynamicDiag1 = crashOut;

                        dm.add(crashDialog);
                        processDialogList(dm, true);
                    } else {
                        // Tiers 2 and up that can't be paid get the owner's refusal dialog.
                        // Nothing is charged and no time passes.
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0, R.string.you_cannot_afford_this_hotel_chummer, mShopModel.OwnerRes, 0, 0, 0));
                        processDialogList(dm, true);
                    }
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        // The clinic row always opens the clinic screen. Request 34 has no case in
        // onActivityResult.
        if (mShopModel.OfferClinic > 0) {
            // Consult Doctor
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(R.string.i_am_here_to_see_the_doctor_);
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_doctor));
            choiceButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Clinic requests use code 34.
                    Intent mI = new Intent(v.getContext(), Clinic.class);
                    mI.putExtra("sid", shopId);
                    KeepMusicOn = true;
                    startActivityForResult(mI, 34);
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        // Gun sales can be blocked by rumors. The region rumor (type 1) is checked first, then the
        // faction rumor (type 1) for mRank's empire. Either one replaces the screen launch with a
        // refusal dialog.
        if (mShopModel.SellGuns > 0) {
            // Buy Gun
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.i_am_looking_for_some_self_defense));
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_gun_yen));

            // Check District and Faction Rumors for bans
            if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 1) > 0) {
                // The ban is decided when the list is built, so a rumor that starts later takes
                // effect only on the next rebuild.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        // When the shop has the empty civilian portrait, the refusal uses the
                        // portrait of mRank's empire instead.
                        dm.add(new DialogModel(0, 0,
                                R.string.haven_t_you_heard_weapon_sales_are_currently_suspended_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 1) > 0) {
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string.haven_t_you_heard_weapon_sales_are_currently_suspended_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else {
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // The "iid" extra is 0 for this row, 1 for armor and 2 for gear. The
                        // Equipment screen gets it along with the shop id.
                        Intent mI = new Intent(v.getContext(), Equipment.class);
                        mI.putExtra("sid", shopId);
                        // Guns use request code 10, the same code the pawn rows use below.
                        // onActivityResult acts on neither.
                        mI.putExtra("iid", 0);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 10);
                    }
                });
            }
            viewLayoutContainer.addView(choiceLayout);
        }

        if (mShopModel.SellArmor > 0) {
            // Buy Armor
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.i_need_something_sturdy_to_keep_the_hard_rain_off));
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_armor));

            // Check District and Faction Rumors for bans
            if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 2) > 0) {
                // Armor bans use rumor type 2 for both region and faction, the same type checked
                // for gear below. Only the messages differ.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string.sale_of_armor_have_been_suspended_temporarily_in_this_district_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 2) > 0) {
                // A faction-wide ban shows the stock-exhausted message instead of the district
                // suspension one.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string.armor_stocks_are_exhausted_across_the_zone_sorry_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else {
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // Armor uses request code 9 with "iid" 1.
                        Intent mI = new Intent(v.getContext(), Equipment.class);
                        mI.putExtra("sid", shopId);
                        mI.putExtra("iid", 1);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 9);
                    }
                });
            }
            viewLayoutContainer.addView(choiceLayout);
        }

        if (mShopModel.SellEquip > 0) {
            // Buy Gear
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            // SellEquip is an index into the gear label array as well as an on/off switch, so its
            // value picks the row text.
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getResources().getStringArray(R.array.i_am_looking_for_some_gear)[mShopModel.SellEquip]);
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_gear));

            // Check District and Faction Rumors for bans
            if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 2) > 0) {
                // Gear checks the same rumor type 2 as armor, so one active type 2 rumor blocks
                // both rows.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string.supplies_are_completely_exhausted_in_this_district_sorry_chummer,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 2) > 0) {
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string.haven_t_you_heard_zone_wide_we_re_all_out_of_stock_of_everything_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else {
                // Gear uses request code 11 with "iid" 2.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Intent mI = new Intent(v.getContext(), Equipment.class);
                        mI.putExtra("sid", shopId);
                        mI.putExtra("iid", 2);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 11);
                    }
                });
            }
            viewLayoutContainer.addView(choiceLayout);
        }

        // The implant row is shown to everyone. The profession check happens only on tap.
        if (mShopModel.SellCyber > 0) {
            // Buy Implants
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.i_would_like_to_speak_to_someone_about_elective));
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_cyber));
            choiceButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Profession 10 is refused with a toast and never reaches the implant screen.
                    if (mCharacter.ProfessionId != 10) {
                        Intent mI = new Intent(v.getContext(), Implants.class);
                        mI.putExtra("sid", shopId);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 14);
                    } else {
                        Toaster.showBasicToast(ShopScreen.this, getString(R.string.mark_refuse_cyber), mPrefs);
                    }
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        // DataComm 2 is a paid phone, and any other positive value is a free net connection. Both
        // open the same DataComm screen.
        if (mShopModel.DataComm > 0) {
            // Dial Data
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            // The label follows the same 2-or-other split as the click handler.
            if (mShopModel.DataComm == 2) {
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(getString(R.string.use_phone));
            } else {
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(getString(R.string.i_d_like_to_use_your_net_connect));
            }
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_phone_5yen));

            // Check District Rumors for bans
            if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 6) > 0) {
                // Only the region rumor of type 6 blocks this row. No faction check is made.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string._connection_error_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else {
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // The fee is charged on tap, before the DataComm screen opens.
                        if (mShopModel.DataComm == 2) {
                            // Pay the service charge, reduced by electronics skill
                            int moneyDue = (10 - mCharacter.electronics) <= 0 ? 0 : 10 - mCharacter.electronics;
                            // The fee is 10 minus electronics, floored at 0. Electronics 4 costs
                            // 6, and electronics 12 costs nothing.
                            if (mGame.Money >= moneyDue) {
                                mGame.Money = mGame.Money - moneyDue;
                                connectDatabase();
                                mDbGameAdapter.updateGameGold(mGame.Money);

                                // Request 15 returning result 8 makes this screen end with result
                                // 8 as well.
                                Intent mI = new Intent(v.getContext(), DataComm.class);
                                mI.putExtra("sid", shopId);
                                KeepMusicOn = true;
                                startActivityForResult(mI, 15);
                            } else {
                                Toaster.showBasicToast(ShopScreen.this, "INSUFFICIENT FUNDS", mPrefs);
                            }

                        } else {
                            // The free connection opens the same screen with the same request
                            // code, so the result handling is shared.
                            Intent mI = new Intent(v.getContext(), DataComm.class);
                            mI.putExtra("sid", shopId);
                            KeepMusicOn = true;
                            startActivityForResult(mI, 15);
                        }
                    }
                });
            }
            viewLayoutContainer.addView(choiceLayout);
        }

        // The matrix row exists only for a character with a dataport implant, checked against
        // mImplantTypes at build time.
        if (mShopModel.MatrixComm > 0 && mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_DATAPORT)) {
            // Dial MATRIX
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.connect_dataport));
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_comp));

            // Check District and Faction Rumors for bans
            if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 6) > 0) {
                // Region rumor type 6 blocks the matrix exactly as it blocks DataComm.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string._connection_error_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 10) > 0) {
                // The faction check uses rumor type 10, which is not the one the region check
                // uses.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string._connection_error_,
                                (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[mRank.EmpireId] : mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                });
            } else {
                // Request 25 returning result 8 also ends this screen with result 8.
                choiceButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Intent mI = new Intent(v.getContext(), MatrixComm.class);
                        mI.putExtra("sid", shopId);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 25);
                    }
                });
            }
            viewLayoutContainer.addView(choiceLayout);
        }

        if (mShopModel.OfferEntertain > 0 && !mWorldState.Exhausted) {
            // Entertainment
            final int moneyDue = 15 - (mCharacter.negotiate > 7 ? 5 : 0);
            // The entertainment price is 15, or 10 when negotiate is above 7. The yen sign is
            // added in code before the format resource is filled.
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.entertainment, "\u00A5" + moneyDue));
            ImageButton entertainButton = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);

            entertainButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_backroom));
            entertainButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    connectDatabase();

                    // Access needs mRank.Rep above 1. That is the screen faction's Rep, not
                    // mShopRank, so Rep 1 is refused and Rep 2 is let in.
                    if (mRank.Rep > 1) {
                        // A short purse gets the owner's not-enough-credits dialog, and nothing
                        // changes.
                        if (mGame.Money >= moneyDue) {
                            mGame.Money = mGame.Money - moneyDue;
                            mDbGameAdapter.updateGameGold(mGame.Money);

                            // Heat drops by 0 to 2, with a floor of 0. For example, heat 1 minus 2
                            // becomes 0.
                            mWorldState.AbsoluteHeat = mWorldState.AbsoluteHeat - MathUtil.RND.nextInt(3);
                            mWorldState.AbsoluteHeat = mWorldState.AbsoluteHeat >= 0 ? mWorldState.AbsoluteHeat : 0;
                            mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);

                            // HP and MP are written back unchanged here, saving the in-memory
                            // values as they stand.
                            mDbGameAdapter.updateCharacterCombat(
                                    mCharacter.Id,
                                    mCharacter.HP,
                                    mCharacter.MP
                            );

                            // A visit costs 60 turns (4 × 15).
                            mGame.Turn = mGame.Turn + (4 * 15);

                            mDbGameAdapter.updateGameTurn(mGame.Turn);
                            // Request 37 returning RESULT_OK or 8 makes onActivityResult close
                            // this screen.
                            Intent mI = new Intent(v.getContext(), BackRoom.class);
                            mI.putExtra("sid", shopId);
                            KeepMusicOn = true;
                            startActivityForResult(mI, 37);
                        } else {
                            ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                            dm.add(new DialogModel(0, 0, R.string.you_do_not_have_enough_credits, mShopModel.OwnerRes, 0, 0, 0));
                            processDialogList(dm, true);
                        }
                    } else {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0,
                                R.string.regulars_only_increase_your_reputation_to_gain_access,
                                mShopModel.OwnerRes,
                                0, 0, 0));
                        processDialogList(dm, true);
                    }
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        } else if (mShopModel.OfferEntertain > 0 && mWorldState.Exhausted) {
            // Entertainment Exhausted
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            // An exhausted player sees a disabled back-room row in place of the paid one.
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.entertainment_exhausted));
            ImageButton entertainButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);

            entertainButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_backroom));
            entertainButton.setEnabled(false);
            viewLayoutContainer.addView(choiceLayout);
        }

        if (mShopModel.OfferRefresh > 0) {
            // Refresh Option
            final int moneyDue = 10 - (mCharacter.negotiate > 6 ? 3 : 0);
            // A drink costs 10, or 7 when negotiate is above 6. Its label is built the same way as
            // the entertainment label.
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.have_a_drink, "\u00A5"+ moneyDue));
            ImageButton refreshButton = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);

            refreshButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_bar));
            refreshButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    connectDatabase();

                    // connectDatabase runs first, but the money test uses the in-memory
                    // mGame.Money.
                    if (mGame.Money >= moneyDue) {

                        // Only one point is restored per drink. MP below 5 comes first, and HP
                        // below 3 is raised only when MP is already 5 or more.
                        if (mCharacter.MP < 5) {
                            mCharacter.MP++;
                            Toaster.showBasicToast(
                                    ShopScreen.this,
                                    "Restored +1 MP.",
                                    mPrefs
                            );
                        } else if (mCharacter.HP < 3) {
                            // This toast appears before the HP increment on the following line.
                            // The summary toast below shows the updated values.
                            Toaster.showBasicToast(
                                    ShopScreen.this,
                                    "Restored +1 HP.",
                                    mPrefs
                            );
                            mCharacter.HP++;
                        }
                        // heatBurn is 0, −1 or −2. The toast shows it flipped back to a positive
                        // amount.
                        int heatBurn = MathUtil.RND.nextInt(3) * -1;
                        Toaster.showBasicToast(
                                ShopScreen.this,
                                getString(R.string.refreshment_toast, mCharacter.HP, mCharacter.MP, heatBurn * -1),
                                mPrefs
                        );

                        // Payment happens after the stat change but in the same tap, so a short
                        // purse never reaches this line.
                        mGame.Money = mGame.Money - moneyDue;
                        mDbGameAdapter.updateGameGold(mGame.Money);

                        mDbGameAdapter.updateCharacterCombat(
                                mCharacter.Id,
                                mCharacter.HP,
                                mCharacter.MP
                        );

                        // Unlike the back room, heat here goes through changeHeat before it is
                        // written.
                        mWorldState.changeHeat(heatBurn);
                        mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);

                        // A drink costs 30 turns. No rebuild follows, so the screen stays as it
                        // is.
                        mGame.Turn = mGame.Turn + 30;
                        mDbGameAdapter.updateGameTurn(mGame.Turn);
                    } else {
                        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
                        dm.add(new DialogModel(0, 0, R.string.you_do_not_have_enough_credits, mShopModel.OwnerRes, 0, 0, 0));
                        processDialogList(dm, true);
                    }
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        if (mShopModel.OfferPawn > 0) {

            // WEAPONS
            if (mDbGameAdapter.count_Weapons() > 0) {
                // Each pawn category gets a row only when the player owns at least one item of
                // that kind. "iid" uses the same 0, 1, 2 split as the buying rows.
                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);
                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(R.string.i_have_some_a_weapon_i_would_like_to_sell_licensed_of_course);
                ImageButton pawnButton = (ImageButton) choiceLayout
                        .findViewById(R.id.choice_img_button);

                pawnButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_pawn));
                pawnButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Intent mI = new Intent(v.getContext(), Pawn.class);
                        mI.putExtra("sid", shopId);
                        mI.putExtra("iid", 0);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 10);
                    }
                });
                viewLayoutContainer.addView(choiceLayout);
            }

            // ARMOR
            if (mDbGameAdapter.count_Armor() > 0) {
                // The armor pawn row depends on count_Armor, independently of the weapon row.
                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);
                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                        .setText(R.string.i_have_some_armor_i_would_like_to_sell_to_the_pawn_shop);
                ImageButton pawnButton = (ImageButton) choiceLayout
                        .findViewById(R.id.choice_img_button);

                pawnButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_pawn));
                pawnButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Intent mI = new Intent(v.getContext(), Pawn.class);
                        mI.putExtra("sid", shopId);
                        mI.putExtra("iid", 1);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 10);
                    }
                });
                viewLayoutContainer.addView(choiceLayout);
            }

            // GEAR
            if (mDbGameAdapter.count_Equipment() > 0) {
                // All three pawn rows use request code 10, so their returns are handled alike.
                choiceLayout = (LinearLayout) layoutInflator.inflate(
                        R.layout.screen_shop_widget_choice, null);
                decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
                ((TextView) choiceLayout.findViewById(R.id.txt_choice)).setText(R.string.i_have_some_gear_i_would_like_to_sell_);

                ImageButton pawnButton = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
                pawnButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_pawn));

                pawnButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        Intent mI = new Intent(v.getContext(), Pawn.class);
                        mI.putExtra("sid", shopId);
                        mI.putExtra("iid", 2);
                        KeepMusicOn = true;
                        startActivityForResult(mI, 10);
                    }
                });
                viewLayoutContainer.addView(choiceLayout);
            }
        }


        // The safehouse row needs both the shop flag and at least one safehouse stored for this
        // shop.
        if (mShopModel.OfferSafehouse > 0 && mDbGameAdapter.count_Safehouses(mShopModel.ID) > 0) {
            // Rent Safehouse Room
            choiceLayout = (LinearLayout) layoutInflator.inflate(
                    R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
            ((TextView) choiceLayout.findViewById(R.id.txt_choice))
                    .setText(getString(R.string.safehouse));
            choiceButton = (ImageButton) choiceLayout
                    .findViewById(R.id.choice_img_button);
            choiceButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_lock_hard));
            // The safehouse stay is free. It has no money check and no crash-out branch.
            choiceButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    connectDatabase();

                    // Healing comes before the clock advances, as in the hotel.
                    doHotelHeal();

                    // The stay adds exactly 720 turns, without the hotel's random 0 to 59.
                    mGame.Turn = mGame.Turn + (4 * 180);
                    mDbGameAdapter.updateGameTurn(mGame.Turn);

                    // Same hostility bonus as the hotel. For example, HostilityIndex 7 gives 150.
                    int bonus = (10-mWorldState.HostilityIndex) * 50;
                    // The rest always uses the longest extra, 540, like the hotel's top tier.
                    mDbGameAdapter.updateWorldState_Rest(mGame.Turn + bonus + (36*15), mShopModel.ID);
                    mDbGameAdapter.updateWorldState_Push(0);
                    if(MathUtil.RND.nextBoolean()) {
                        Codes.Cache.CONTACTS_TO_JOBS.clear();
                    }

                    if(MathUtil.RND.nextBoolean()) {
                        Codes.Cache.SHOPS_TO_JOBS.clear();
                    }

                    // Heat and reputation are reduced after the caches and before the hotel
                    // screen, which is opened with the same request code 12.
                    reduceHeat();
                    reduceReputation();

                    Intent mI = new Intent(v.getContext(), Hotel.class);
                    mI.putExtra("sid", shopId);
                    KeepMusicOn = true;
                    startActivityForResult(mI, 12);
                }
            });
            viewLayoutContainer.addView(choiceLayout);
        }

        // Finally, Leave the shop option
        choiceLayout = (LinearLayout) layoutInflator.inflate(
                R.layout.screen_shop_widget_choice, null);
        // The leave row is always added last, after every other option.
        decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
        StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();
        // A shop with RegionId 0 shows a parting line instead of "Leave Building". Both save and
        // finish.
        if (mShopModel.RegionId == 0) {
            sssb.appendItalic("Next time, chummer.");
        } else {
            sssb.appendItalic("Leave Building");
        }
        ((TextView) choiceLayout.findViewById(R.id.txt_choice)).setText(sssb);
        ImageButton leaveButton = (ImageButton) choiceLayout.findViewById(R.id.choice_img_button);
        leaveButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_city));
        leaveButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // saveAndFinish closes the screen whatever other rows are on offer.
                saveAndFinish();
            }
        });
        viewLayoutContainer.addView(choiceLayout);
    }

    /**
     * Handle Job completion
     */
    public void workJob(JobModel theJob) {
        // Reload game state after complete
        connectGame();

        // Called once from the completion button. The hub comes from this shop's OfferJob and is
        // initialised with a null second argument. connectGame has just reloaded the game, so
        // money and turn are current.
        AbstractJobHub ajh = JobFactory.getJobHub(mShopModel.OfferJob);
        ajh.init(mDbGameAdapter, null, isElite());

        // The job type is resolved from the job's own JobType, not from the shop.
        final AbstractJobType mJobType = JobFactory.getJobType(theJob.JobType);

        // The employer empire's rank is read into a local model. Its Rep changes below reach the
        // database only in branches that call updateCharacterRank with it.
        Cursor empireCursor = mDbGameAdapter.readCharacterRank(theJob.EmpireId);
        empireCursor.moveToFirst();
        RankModel jobEmpireFriendly = new RankModel(empireCursor);
        empireCursor.close();

        // One point for the employer on every attempt. Types 0, 6, 8, 9, 17 and an unreadable file
        // in type 11 never write this model, so the point is dropped for them.
        jobEmpireFriendly.Rep++;

        // Job Faction Side Effects
        if (theJob.JobType == 3 ||
                theJob.JobType == 0 ||
                theJob.JobType == 6 ||
                theJob.JobType == 2) {
			/*
			 * Adjust the Hostile of the Job
			 */
            Cursor hostileCursor = mDbGameAdapter.readCharacterRank(theJob.HostileEmpireId);
            // Types 3, 0, 6 and 2 cost standing with the hostile empire. Its rank is read
            // separately and written back at once.
            hostileCursor.moveToFirst();
            RankModel hostileRank = new RankModel(hostileCursor);
            hostileCursor.close();

            // Lose 0-1 rep with the hostile empire
            hostileRank.Rep -= MathUtil.RND.nextInt(2);

            //Job specific penalties
            if (theJob.JobType == 6 || theJob.JobType == 2) {
                // Additional 0-1 rep loss with the hostile empire
                hostileRank.Rep -= MathUtil.RND.nextInt(2);
            }


            // The hostile loss is 0 to 1, or 0 to 2 for types 6 and 2. This write happens before
            // any job-type branch.
            mDbGameAdapter.updateCharacterRank(hostileRank.Id, hostileRank.Rep, hostileRank.Alliance, hostileRank.Wanted);

        }

        // Add some heat no matter what
        mWorldState.AbsoluteHeat = mWorldState.AbsoluteHeat + MathUtil.RND.nextInt(2);

        // Environmental heat waves
        if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 11) > 0) {
            // Each heat-wave rumor, one for the faction and one for the region, adds 0 to 4 heat
            // and shows its own toast. Together with the base 0 to 1, heat can rise by up to 9
            // before the trim.
            mWorldState.AbsoluteHeat = mWorldState.AbsoluteHeat + MathUtil.RND.nextInt(5);
            Toaster.showBasicToast(this, getString(R.string.this_faction_is_experiencing_a_heat_wave_), mPrefs);
        }
        if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 11) > 0) {
            mWorldState.AbsoluteHeat = mWorldState.AbsoluteHeat + MathUtil.RND.nextInt(5);
            Toaster.showBasicToast(this, getString(R.string.this_region_is_experiencing_a_heat_wave_), mPrefs);
        }

        // Trim heat back no matter what
        mWorldState.changeHeat(mJobType.getHeatRemove(mWorldState.HostilityIndex) * -1);
        // Heat is written once, after the base rise, the heat waves and the type's removal.
        mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);

        // Team XP is granted only for job types that allow it, and never while exhausted.
        if (mJobType.attemptGrantsXP() && !mWorldState.Exhausted) {
            grantTeamXP();
        }

        // The attempt gain is 0 to getRepGainOnAttempt() − 1, and it is skipped when that value is
        // not positive.
        if (mJobType.getRepGainOnAttempt() > 0) {
            jobEmpireFriendly.Rep += MathUtil.RND.nextInt(mJobType.getRepGainOnAttempt());
        }

        ArrayList<DialogModel> dm = new ArrayList<DialogModel>();

        // These types complete right here. Success reputation is added, the rank is saved, the
        // type's workJob runs and the owner's completion line is shown.
        if (theJob.JobType == 3 ||
                theJob.JobType == 15 ||
                theJob.JobType == 5 ||
                theJob.JobType == 14 ||
                theJob.JobType == 1 ||
                theJob.JobType == 16 ||
                theJob.JobType == 12 ||
                theJob.JobType == 18) {

            // nextInt needs a positive bound, so getRepGainOnSuccess must be above zero for these
            // types.
            jobEmpireFriendly.Rep += MathUtil.RND.nextInt(mJobType.getRepGainOnSuccess());
            mDbGameAdapter.updateCharacterRank(jobEmpireFriendly.Id, jobEmpireFriendly.Rep, jobEmpireFriendly.Alliance, jobEmpireFriendly.Wanted);

            mJobType.workJob(ajh, mDbGameAdapter, theJob, mGame);

            // The screen is marked to exit and given an OK result before the dialog, so the city
            // screen sees success once the dialog ends.
            blockScreenShouldExit = true;
            readyToFinishResult_OK();
            // The dialog uses the job empire's portrait when the shop has the empty civilian one.
            dm.add(new DialogModel(0, 0, mJobType.getJobCompletionToast(),
                    (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[theJob.EmpireId] : mShopModel.OwnerRes,
                    0, 0, 0));
            processDialogList(dm, true);

        } else if (theJob.JobType == 9 ||
                theJob.JobType == 8 ||
                theJob.JobType == 6 ||
                theJob.JobType == 17) {
            // Continue the job elsewhere
            Intent mIntent = new Intent();
            // Types 9, 8, 6 and 17 continue elsewhere. The job goes back to the caller as "jmod"
            // with result 15, and the screen closes with no dialog.
            mIntent.putExtra("jmod", theJob);
            setResult(15, mIntent);
            finish();

        } else if (theJob.JobType == 0) {
            // Type 0 runs its workJob and then creates a follow-up job of type 12.
            mJobType.workJob(ajh, mDbGameAdapter, theJob, mGame);

            // Follow-up contract, paid by distance and the runner's skills
            ShopCatalog sCat = new ShopCatalog();
            // The follow-up pay grows with the grid distance between this shop's region and the
            // job end shop's region.
            double distance = MathUtil.calculate36grid(sCat.GAME_SHOPS[shopId].RegionId,
                    sCat.GAME_SHOPS[theJob.ShopId_End].RegionId);
            // Pay is 42 × distance + 27 × negotiate + 16 × intimidate, cut to an int. For example,
            // distance 3.0, negotiate 4 and intimidate 2 give 126 + 108 + 32 = 266, added on top
            // of the old payment.
            int payment = (int) (42.0 * distance + mCharacter.negotiate * 27 + mCharacter.intimidate * 16);
            // A start shop of 0 becomes shop 2. That value then goes into the new job and is named
            // in the toast.
            if (theJob.ShopId_Start == 0) {
                theJob.ShopId_Start = 2;
            }
            // The new job keeps the same empires and counter, uses this shop and the start shop as
            // its two shop ids, and is due 120 to 3335 turns from now.
            mDbGameAdapter.createJob(theJob.EmpireId, theJob.HostileEmpireId, 12, 0,
                    theJob.Payment + payment, theJob.Counter, shopId, theJob.ShopId_Start,
                    mGame.Turn + MathUtil.RND.nextInt(3216) + 120, 0);
            JobFactory.getJobType(12);
            // The added heat comes from the completed job's own type, mJobType, not from type 12.
            mWorldState.changeHeat(mJobType.getHeatAdd(mWorldState.HostilityIndex));
            mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);

            // Type 0 also closes with an OK result, after the pickup dialog.
            blockScreenShouldExit = true;
            readyToFinishResult_OK();

            String toast = getString(R.string.toast_contract_pickup,
                    getString(sCat.GAME_SHOPS[theJob.ShopId_Start].NameRes),
                    getString(rCat.GAME_REGIONS[sCat.GAME_SHOPS[theJob.ShopId_Start].RegionId].mNameRes));
            // The pickup line names the shop and region where the follow-up starts. It is carried
            // in dynamicDiag1.
            DialogModel dialogModel = new DialogModel(0, 0, 0,
                    (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[theJob.EmpireId] : mShopModel.OwnerRes,
                    0, 0, 0);
            dialogModel.dynamicDiag1 = toast;
            dm.add(dialogModel);
            processDialogList(dm, true);

        } else if (theJob.JobType == 2) {
            // Type 2 gains 0 to 2 extra reputation only while a type 2 conflict exists between the
            // two empires. It then returns the job with result 7 for the caller to continue.
            if (mDbGameAdapter.count_Conflicts(theJob.EmpireId, theJob.HostileEmpireId, 2) > 0) {
                jobEmpireFriendly.Rep += MathUtil.RND.nextInt(3);
            }
            mDbGameAdapter.updateCharacterRank(jobEmpireFriendly.Id, jobEmpireFriendly.Rep, jobEmpireFriendly.Alliance, jobEmpireFriendly.Wanted);

            // The toast is shown just before the screen finishes, so it stays visible over the
            // next screen.
            Toaster.showBasicToast(this, getString(R.string.toast_contract_destroy), mPrefs);

            Intent mIntent = new Intent();
            mIntent.putExtra("jmod", theJob);
            // Result 7 with "jmod" is shared by types 2, 4 and 13. Only types 2 and 13 set
            // KeepMusicOn first.
            setResult(7, mIntent);
            KeepMusicOn = true;
            finish();

        } else if (theJob.JobType == 4) {
            // A bounty gets the success gain, plus 0 to 3 more while a type 1 conflict exists
            // between the empires.
            jobEmpireFriendly.Rep += MathUtil.RND.nextInt(mJobType.getRepGainOnSuccess());
            if (mDbGameAdapter.count_Conflicts(theJob.EmpireId, theJob.HostileEmpireId, 1) > 0) {
                jobEmpireFriendly.Rep += MathUtil.RND.nextInt(4);
            }
            mDbGameAdapter.updateCharacterRank(jobEmpireFriendly.Id, jobEmpireFriendly.Rep, jobEmpireFriendly.Alliance, jobEmpireFriendly.Wanted);

            // The bounty job goes back as "jmod" with result 7, and the screen closes.
            Intent mBountyIntent = new Intent();
            mBountyIntent.putExtra("jmod", theJob);
            Toaster.showBasicToast(this, getString(R.string.toast_contract_bounty), mPrefs);
            setResult(7, mBountyIntent);
            finish();

        } else if (theJob.JobType == 11) {
            // Data courier: the program must still be on the computer
            if (mDbGameAdapter.deleteComputerProgram(theJob.Counter) > 0) {

                // Success reputation is granted only after a program row has been deleted.
                jobEmpireFriendly.Rep += MathUtil.RND.nextInt(mJobType.getRepGainOnSuccess());
                mDbGameAdapter.updateCharacterRank(jobEmpireFriendly.Id, jobEmpireFriendly.Rep, jobEmpireFriendly.Alliance, jobEmpireFriendly.Wanted);

                // The type's workJob runs only when the file was delivered.
                mJobType.workJob(ajh, mDbGameAdapter, theJob, mGame);

                blockScreenShouldExit = true;
                readyToFinishResult_OK();
                dm.add(new DialogModel(0, 0, R.string.toast_contract_data_courier,
                        mShopModel.OwnerRes,
                        0, 0, 0));
                processDialogList(dm, true);

            } else {
                // A missing file fails the job through failJob. The screen still ends with an OK
                // result and no reputation change is saved.
                mJobType.failJob(mDbGameAdapter, theJob, mGame);
                blockScreenShouldExit = true;
                readyToFinishResult_OK();
                dm.add(new DialogModel(0, 0, R.string.the_file_is_corrupt_or_missing_you_have_failed,
                        (mShopModel.OwnerRes == R.drawable.civ_portrait_empty) ? Codes.Empires.PORTS[theJob.EmpireId] : mShopModel.OwnerRes,
                        0, 0, 0));
                processDialogList(dm, true);
            }

        } else if (theJob.JobType == 13) {
            // A raid uses the same type 2 conflict check and bonus as type 2, but shows a raid
            // toast.
            if (mDbGameAdapter.count_Conflicts(theJob.EmpireId, theJob.HostileEmpireId, 2) > 0) {
                jobEmpireFriendly.Rep += MathUtil.RND.nextInt(3);
            }
            mDbGameAdapter.updateCharacterRank(jobEmpireFriendly.Id, jobEmpireFriendly.Rep, jobEmpireFriendly.Alliance, jobEmpireFriendly.Wanted);

            Toaster.showBasicToast(this, getString(R.string.toast_contract_raid), mPrefs);

            Intent mRaidIntent = new Intent();
            mRaidIntent.putExtra("jmod", theJob);
            // The raid job goes back with result 7 and "jmod", like types 2 and 4.
            setResult(7, mRaidIntent);
            KeepMusicOn = true;
            finish();
        }

        // Touch handling is restored on every path, including types with no branch above.
        // jobReadyForWork stays false, so the completion button cannot run again on this screen.
        mBlockTouchEvents = false;
    }

    /**
     * Handles screens opened from the menu. Any case not matched here falls through to the
     * onResume rebuild that follows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so this reads as RESULT_OK from request 12 (hotel) or
        // RESULT_OK from request 37 (back room). Either one closes the shop.
        if (resultCode == RESULT_OK && requestCode == 12 || resultCode == RESULT_OK && requestCode == 37) {
            // Return to the city after the hotel or the back room
            saveAndFinish();
        } else if (resultCode == 8 && (requestCode == 15 || requestCode == 25 || requestCode == 37)) {
            // Result 8 from the net connection, the matrix or the back room is passed up unchanged
            // before closing.
            setResult(8);
            saveAndFinish();
        }
    }

    /**
     * Heals every combat character a little during a hotel or safehouse stay and writes each one
     * back.
     */
    protected void doHotelHeal() {
        // Each row is a party member's combat stats. Characters not returned by this query are not
        // touched.
        Cursor characterCursor = mDbGameAdapter.readGameCharacterStatsForCombat();
        GameCharacterModel mCharacterInner;

        // With no combat characters nothing is updated, and the cursor is still closed below.
        if (characterCursor.moveToFirst()) {
            while (!characterCursor.isAfterLast()) {
                mCharacterInner = new GameCharacterModel(characterCursor);
                // ImplantDV is the sum of the stored implants, which the character row lacks.
                Cursor implantCursor = mDbGameAdapter.readCharacterImplants(mCharacterInner.Id);
                // Implants are applied only to work out ImplantDV for the check below. The null
                // second argument is passed unchanged.
                mCharacterInner.applyImplants(implantCursor, null);
                implantCursor.close();

                // HP rises by at most 1, and only below 8 with an ImplantDV under 250. HP 5 with
                // ImplantDV 300 stays 5, and HP 5 with ImplantDV 100 becomes 6.
                if (mCharacterInner.HP < 8 && mCharacterInner.ImplantDV < 250) {
                    mCharacterInner.HP = mCharacterInner.HP + 1;
                }

                // MP is refilled to 7, not raised by one. MP 3 becomes 7, and MP 9 stays 9.
                if (mCharacterInner.MP < 7) {
                    mCharacterInner.MP = 7;
                }
                // Each character is written back as soon as it is healed, before moving to the
                // next row.
                mDbGameAdapter.updateCharacterCombat(mCharacterInner.Id, mCharacterInner.HP, mCharacterInner.MP);
                characterCursor.moveToNext();
            }
        }
        characterCursor.close();
    }

}
