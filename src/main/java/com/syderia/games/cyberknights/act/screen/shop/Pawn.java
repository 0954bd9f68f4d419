/*
 * Lists the player's owned weapons, armor or general items as a pawn shop and buys them back for
 * money. onCreate reads the shop id and request type from the launching intent, loads the shop
 * model and shows a toast for each active region rumor. onResume then calls populateData, which
 * reads the matching inventory table, inflates one row per weapon, armor piece or item stack, and
 * wires each row's image button to a confirm dialog. A confirmed sale deletes the database row,
 * adds the price from pricePawnWeapon, pricePawnArmor or pricePawnItem to mGame.Money, may add one
 * reputation point, and reruns populateData. The sellOK flag, shared by every row's handler, keeps
 * only one dialog open at a time, and the price methods rely on teamModel, which populateData
 * creates before it builds any row.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.ArmorCatalog;
import com.syderia.games.cyberknights.catalog.ItemCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ArmorModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.model.WeaponModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fields such as mDbGameAdapter, mGame, mRank, mCharacter, mWorldState, mShopModel, mImageManager
 * and viewLayoutContainer are inherited rather than declared here, and every listing, price and
 * sale step reads or writes them.
 */
public class Pawn extends ShopBaseScreen
{
    /**
     * Shop to show, taken from the "sid" extra; 0 means none was given, and onCreate then finishes
     * the screen.
     */
    int shopId = 0;
    /**
     * Selects which inventory populateData lists, taken from the "iid" extra: 0 weapons, 1 armor,
     * 2 items; any other value leaves the list empty.
     */
    int shop_type_request = 0;

    /**
     * Created on the first populateData call and then kept, so each rebuild after a sale reuses
     * it; all three price methods call getBestSkill on it, so it must exist before any price is
     * computed.
     */
    private TeamStateModel teamModel = null;
    /**
     * Catalogs that map a row's item_id to its model; ItemCatalog and ArmorCatalog are indexed as
     * arrays, while WeaponCatalog is read through GAME_WEAPONS.get.
     */
    private ItemCatalog itmCat = new ItemCatalog();
    private WeaponCatalog wc = new WeaponCatalog();
    private ArmorCatalog ac = new ArmorCatalog();

    /**
     * Gate for the sale dialog, shared by every row's click handler; it stays false until
     * populateData has finished once, so taps are ignored until the list is fully built.
     */
    private boolean sellOK = false;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // Android requires window features to be requested before setContentView adds content and
        // throws otherwise, so this call must stay above the next line.
        requestWindowFeature( Window.FEATURE_NO_TITLE );

        setContentView( R.layout.screen_shop_weapons );
        setupViewFlipper();

        // extract the shop id and request type
        Bundle extras = getIntent()
                .getExtras();

        connectGame();

        shopId = extras.getInt( "sid", 0 );
        shop_type_request = extras.getInt( "iid", 0 );

        // Calling finish from onCreate makes Android skip onResume, so populateData, which needs
        // mShopModel, never runs when no shop id was given.
        if ( shopId == 0 )
        {
            finish();
        }
        else
        {
            // load the shop model
            ShopCatalog mShopCatalog = new ShopCatalog();
            // Its OfferPawn value gates every list that populateData builds.
            mShopModel = mShopCatalog.getShopModel( shopId );

            // Each rumor code gets its own toast, so three active rumors give three toasts. Codes
            // 1, 2 and 0 match the rumor checks in the weapon, armor and item sale paths below.
            if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 1 ) > 0 )
            {
                Toaster.showBasicToast( this, "There is a weapon ban in this region right now. I'm keenly interested in weapons right now.", mPrefs );
            }

            if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 2 ) > 0 )
            {
                Toaster.showBasicToast( this, "There is a armor ban in this region right now. I'm keenly interested in armor right now.", mPrefs );
            }

            if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 0 ) > 0 )
            {
                Toaster.showBasicToast( this, "There is a ban on medical, computer, and electronic supplies in this region right now. I'm keenly interested in items right now.", mPrefs );
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The list is rebuilt on every resume, so it matches the database again after the player
        // returns to this screen.
        populateData();
    }

    @Override
    protected void populateData()
    {
        // layout inflator
        LayoutInflater lif = this.getLayoutInflater();

        setupChromeShopHeader();
        decorateChromeShopImages();

        // Only the first call creates and initialises the team model; isElite() is passed through
        // to init.
        if ( teamModel == null )
        {
            teamModel = new TeamStateModel();
            teamModel.init( mDbGameAdapter, isElite() );
        }

        // Clearing first makes each rebuild, including the one after a sale, replace the rows
        // instead of adding more.
        viewLayoutContainer.removeAllViews();

        // loop through the game weapons
        Cursor c;

        // A shop whose OfferPawn is 0 or less lists nothing for any request type.
        if ( mShopModel.OfferPawn > 0 && shop_type_request == 0 )
        {
            c = mDbGameAdapter.readGameWeapons();

            // With an empty table the loop is skipped and only close runs.
            if ( !c.isAfterLast() )
            {
                c.moveToFirst();

                // for each item in table
                while ( !c.isAfterLast() )
                {
                    int item_id = c.getInt( c.getColumnIndexOrThrow( "item_id" ) );
                    // Each row carries two ids: item_id picks the catalog model for display and
                    // price, and _id is the database row that the sale deletes.
                    final int db_item_id = c.getInt( c.getColumnIndexOrThrow( "_id" ) );

                    final WeaponModel wm = wc.GAME_WEAPONS.get( item_id );

                    // Inflated with a null parent, so the row appears only once addView attaches
                    // it below.
                    LinearLayout ll = (LinearLayout) lif.inflate( R.layout.screen_shop_weapon_choice, null );

                    ( (TextView) ll.findViewById( R.id.txt_choice ) )
                            .setText( getString( R.string.light_pistol_mayatech_damage_3m5,
                                    getString( wm.NameRes ),
                                    getString( wm.NameRes2 ),
                                    wm.Damage,
                                    wm.Mass,
                                    wm.Accurate ) );

                    ( (TextView) ll.findViewById( R.id.txt_info ) )
                            .setText( getString( R.string.clip_15_range_4_450,
                                    wm.Clip,
                                    wm.Range,
                                    pricePawnWeapon( wm ),
                                    wm.ActionPoints,
                                    wm.Speed,
                                    Codes.Items.ammos[wm.WeaponType] ) );

                    ( (ImageButton) ll.findViewById( R.id.choice_img_button ) ).setImageBitmap( mImageManager.getBitmap( this, wm.Res ) );
                    ( (ImageButton) ll.findViewById( R.id.choice_img_button ) ).setOnClickListener( new View.OnClickListener()
                    {
                        public void onClick( View v )
                        {
                            // sellOK blocks a second dialog while one is open; it is cleared
                            // before the dialog shows, set again on No or cancel, and reset at the
                            // end of populateData after a confirmed sale.
                            if ( sellOK )
                            {
                                sellOK = false;

                                AlertDialog.Builder ald = new AlertDialog.Builder( v.getContext() );
                                ald.setIcon( android.R.drawable.ic_dialog_alert )
                                        .setTitle( R.string.confirm_sale )
                                        .setMessage( R.string.are_you_sure_you_want_to_sell_that );

                                ald.setOnCancelListener( new DialogInterface.OnCancelListener()
                                {
                                    @Override
                                    public void onCancel( DialogInterface dialog )
                                    {
                                        sellOK = true;
                                    }
                                } );

                                ald.setPositiveButton( R.string.yes, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick( DialogInterface dialog, int which )
                                    {
                                        // The price is computed again here with the same
                                        // pricePawnWeapon call that filled txt_info, then added to
                                        // mGame.Money and saved through updateGameGold.
                                        mDbGameAdapter.deleteGameWeapon( db_item_id );

                                        mGame.Money = mGame.Money + pricePawnWeapon( wm );
                                        mDbGameAdapter.updateGameGold( mGame.Money );

                                        // check for sell rumors
                                        if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 1 ) > 0 )
                                        {
                                            // have a rumor, so increase reputation
                                            mRank.Rep = mRank.Rep + 1;
                                            // Region rumor 1 is checked before faction rumor 1 in
                                            // this else-if, so one sale raises Rep by at most one
                                            // point; Alliance and Wanted are written back
                                            // unchanged.
                                            mDbGameAdapter.updateCharacterRank( mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted );
                                        }
                                        else if ( mDbGameAdapter.count_FactionRumor( mRank.EmpireId, 1 ) > 0 )
                                        {
                                            // have a rumor, so increase reputation
                                            mRank.Rep = mRank.Rep + 1;
                                            mDbGameAdapter.updateCharacterRank( mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted );
                                        }

                                        // The list is rebuilt from the database without the sold
                                        // row, and populateData ends by setting sellOK back to
                                        // true, which reopens the gate this handler cleared.
                                        connectGame();
                                        populateData();
                                    }
                                } )
                                        .setNegativeButton( R.string.no, new DialogInterface.OnClickListener()
                                        {
                                            @Override
                                            public void onClick( DialogInterface dialog, int which )
                                            {
                                                sellOK = true;
                                            }
                                        } )
                                        .show();
                            }
                        }
                    } );
                    viewLayoutContainer.addView( ll );

                    // Advancing must stay at the end of the loop body, or the loop never reaches
                    // isAfterLast.
                    c.moveToNext();
                }
            }

            c.close();
        }

        // Follows the same flow as the weapon branch, but reads armor rows, indexes GAME_ARMORS as
        // an array and prices with pricePawnArmor; rumor code 2 drives its reputation bonus.
        if ( mShopModel.OfferPawn > 0 && shop_type_request == 1 )
        {
            c = mDbGameAdapter.readGameArmor();

            if ( !c.isAfterLast() )
            {
                c.moveToFirst();

                // for each item in table
                while ( !c.isAfterLast() )
                {
                    int item_id = c.getInt( c.getColumnIndexOrThrow( "item_id" ) );
                    final int db_item_id = c.getInt( c.getColumnIndexOrThrow( "_id" ) );

                    final ArmorModel wm = ac.GAME_ARMORS[item_id];

                    LinearLayout ll = (LinearLayout) lif.inflate( R.layout.screen_shop_weapon_choice, null );

                    ( (TextView) ll.findViewById( R.id.txt_choice ) )
                            .setText( getString( R.string.armor_desc_1,
                                    getString( wm.NameRes ),
                                    getString( wm.NameRes2 ),
                                    wm.Ballistic, wm.Impact ) );

                    ( (TextView) ll.findViewById( R.id.txt_info ) )
                            .setText( getString( R.string.armor_desc_2,
                                    wm.Dodge,
                                    Codes.Items.yes_no[wm.Repair],
                                    pricePawnArmor( wm ),
                                    Codes.Items.yes_no[wm.Hardened] ) );

                    ( (ImageButton) ll.findViewById( R.id.choice_img_button ) ).setImageBitmap( mImageManager.getBitmap( this, wm.Res ) );
                    ( (ImageButton) ll.findViewById( R.id.choice_img_button ) ).setOnClickListener( new View.OnClickListener()
                    {
                        // Same gate as the weapon rows: sellOK is cleared while the dialog is open
                        // and restored by No, by cancel, or by the rebuild after Yes.
                        public void onClick( View v )
                        {
                            if ( sellOK )
                            {
                                sellOK = false;

                                AlertDialog.Builder ald = new AlertDialog.Builder( v.getContext() );
                                ald.setIcon( android.R.drawable.ic_dialog_alert )
                                        .setTitle( R.string.confirm_sale )
                                        .setMessage( R.string.are_you_sure_you_want_to_sell_that );

                                ald.setOnCancelListener( new DialogInterface.OnCancelListener()
                                {
                                    @Override
                                    public void onCancel( DialogInterface dialog )
                                    {
                                        sellOK = true;
                                    }
                                } );

                                ald.setPositiveButton( R.string.yes, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick( DialogInterface dialog, int which )
                                    {
                                        // Deletes by the row's _id, so only this one armor row is
                                        // removed even when several rows share the same item_id.
                                        mDbGameAdapter.deleteGameArmor( db_item_id );

                                        mGame.Money = mGame.Money + pricePawnArmor( wm );
                                        mDbGameAdapter.updateGameGold( mGame.Money );

                                        // check for sell rumors
                                        if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 2 ) > 0 )
                                        {
                                            // have a rumor, so increase reputation
                                            mRank.Rep = mRank.Rep + 1;
                                            mDbGameAdapter.updateCharacterRank( mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted );
                                        }
                                        else if ( mDbGameAdapter.count_FactionRumor( mRank.EmpireId, 2 ) > 0 )
                                        {
                                            // have a rumor, so increase reputation
                                            mRank.Rep = mRank.Rep + 1;
                                            mDbGameAdapter.updateCharacterRank( mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted );
                                        }

                                        connectGame();
                                        populateData();
                                    }
                                } )
                                        .setNegativeButton( R.string.no, new DialogInterface.OnClickListener()
                                        {
                                            @Override
                                            public void onClick( DialogInterface dialog, int which )
                                            {
                                                sellOK = true;
                                            }
                                        } )
                                        .show();
                            }
                        }
                    } );
                    viewLayoutContainer.addView( ll );

                    c.moveToNext();
                }
            }

            c.close();
        }

        // loop through the game items
        if ( mShopModel.OfferPawn > 0 && shop_type_request == 2 )
        {
            c = mDbGameAdapter.readGameItems();

            // Items are grouped by their catalog Stacking value. itemMap holds every database _id
            // in a stack, itemOwnerIdMap holds the item_id of the first row seen for that stack,
            // and sortList holds one model per stack for ordering. For example, three rows whose
            // items share Stacking 5 give itemMap {5: [a, b, c]} and one entry in sortList.
            HashMap<Integer, ArrayList<Integer>> itemMap = new HashMap<Integer, ArrayList<Integer>>();
            HashMap<Integer, Integer> itemOwnerIdMap = new HashMap<Integer, Integer>();
            ArrayList<ItemModel> sortList = new ArrayList<ItemModel>();

            GameLogger.PerformLog( "CK - Stacking Items in Inventory" );

            if ( !c.isAfterLast() )
            {
                c.moveToFirst();

                // fill the itemMap for counts
                while ( !c.isAfterLast() )
                {
                    final int item_id = c.getInt( c.getColumnIndexOrThrow( "item_id" ) );
                    final int db_item_id = c.getInt( c.getColumnIndexOrThrow( "_id" ) );

                    // verify bad item_id
                    if ( itmCat.GAME_ITEMS.length > item_id )
                    {
                        // Stacks are keyed by Stacking, not by item_id, so different item_ids that
                        // share a Stacking value merge into one row shown with the first item's
                        // name and price.
                        if ( itemMap.containsKey( itmCat.GAME_ITEMS[item_id].Stacking ) )
                        {
                            // add to the existing stack
                            itemMap.get( itmCat.GAME_ITEMS[item_id].Stacking ).add( db_item_id );

                            GameLogger.PerformLog( "CK - adding item " +
                                    item_id +
                                    " to a stack[" +
                                    itmCat.GAME_ITEMS[item_id].Stacking +
                                    "]" +
                                    " - id = " +
                                    db_item_id );
                        }
                        else
                        {
                            // there is no current one of these yet
                            ArrayList<Integer> mk = new ArrayList<Integer>();

                            mk.add( db_item_id );

                            itemMap.put( itmCat.GAME_ITEMS[item_id].Stacking, mk );
                            // Set only when a stack is created, so the first row read decides
                            // which model the whole stack displays.
                            itemOwnerIdMap.put( itmCat.GAME_ITEMS[item_id].Stacking, item_id );
                            sortList.add( itmCat.GAME_ITEMS[item_id] );

                            GameLogger.PerformLog( "CK - adding new stack for item " +
                                    item_id +
                                    " to NEW stack [" +
                                    itmCat.GAME_ITEMS[item_id].Stacking +
                                    "]" +
                                    " - id = " +
                                    db_item_id );

                        }
                    }
                    else
                    {
                        // A row whose item_id is past the end of GAME_ITEMS is logged and left out
                        // of every map, so it is never listed or sold here.
                        GameLogger.PerformErrorLog( "Bad Item: " + item_id );
                    }

                    c.moveToNext();
                }
            }

            // From here on, the display loop works only from the maps built above.
            c.close();

            // sort the list
            Collections.sort( sortList, new TypeComparator() );

            // for each item type in the array
            Iterator<ItemModel> i = sortList.iterator();

            // One row is built per stack, in sortList order.
            while ( i.hasNext() )
            {
                final int stacking_id = i.next().Stacking; // which stack is this item in?

                Integer item_id = itemOwnerIdMap.get(stacking_id ); // which item is the stack for?

                GameLogger.PerformLog( "CK - iterating on item: " + item_id );

                ArrayList<Integer> mk = itemMap.get( stacking_id );
                // A sale deletes only this first _id, so after the rebuild the count drops by one:
                // ( x3) becomes ( x2), and a stack of one disappears.
                final int db_item_id = mk.get( 0 ); // get the first one

                int size = mk.size();

                // The stack's owning item_id is looked up again, so wm is the same model that was
                // added to sortList for this stack.
                final ItemModel wm = itmCat.GAME_ITEMS[item_id];

                // Item rows use a different layout from weapon and armor rows and fill its
                // txt_summary with the two description strings.
                LinearLayout ll = (LinearLayout) lif.inflate( R.layout.status_equipment_widget, null );

                StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();

                sssb.append( getString( wm.Desc1Res ) );
                sssb.append( "\n" );

                // The bold second line is added only when Desc2Res resolves to a non-empty string.
                if ( !getString( wm.Desc2Res ).equals( "" ) )
                {
                    sssb.appendBold( getString( wm.Desc2Res ) );
                }

                ( (TextView) ll.findViewById( R.id.txt_summary ) ).setText( sssb );

                // The count suffix appears only for stacks of two or more, as in "Name ( x3)".
                if ( size > 1 )
                {
                    ( (TextView) ll.findViewById( R.id.txt_choice ) ).setText( getString( wm.Name ) + " ( x" + size + ")" );
                }
                else
                {
                    ( (TextView) ll.findViewById( R.id.txt_choice ) ).setText( wm.Name );
                }

                ( (TextView) ll.findViewById( R.id.txt_info ) ).setText( "For \u00A5" + Integer.toString( pricePawnItem( wm ) ) );

                ( (ImageButton) ll.findViewById( R.id.choice_img_button ) ).setImageBitmap( mImageManager.getBitmap( this, wm.Res ) );
                ( (ImageButton) ll.findViewById( R.id.choice_img_button ) ).setOnClickListener( new View.OnClickListener()
                {
                    public void onClick( View v )
                    {
                        if ( sellOK )
                        {
                            sellOK = false;

                            AlertDialog.Builder ald = new AlertDialog.Builder( v.getContext() );
                            ald.setIcon( android.R.drawable.ic_dialog_alert )
                                    .setTitle( R.string.confirm_sale )
                                    .setMessage( R.string.are_you_sure_you_want_to_sell_that );

                            ald.setOnCancelListener( new DialogInterface.OnCancelListener()
                            {
                                @Override
                                public void onCancel( DialogInterface dialog )
                                {
                                    sellOK = true;
                                }
                            } );

                            ald.setPositiveButton( R.string.yes, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick( DialogInterface dialog, int which )
                                {
                                    // Same sale flow as weapons and armor, using pricePawnItem and
                                    // rumor code 0; the price paid is for one item, not the whole
                                    // stack.
                                    mDbGameAdapter.deleteGameItem( db_item_id );

                                    mGame.Money = mGame.Money + pricePawnItem( wm );
                                    mDbGameAdapter.updateGameGold( mGame.Money );

                                    // check for sell rumors
                                    if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 0 ) > 0 )
                                    {
                                        // have a rumor, so increase reputation
                                        mRank.Rep = mRank.Rep + 1;
                                        mDbGameAdapter.updateCharacterRank( mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted );
                                    }
                                    else if ( mDbGameAdapter.count_FactionRumor( mRank.EmpireId, 0 ) > 0 )
                                    {
                                        // have a rumor, so increase reputation
                                        mRank.Rep = mRank.Rep + 1;
                                        mDbGameAdapter.updateCharacterRank( mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted );
                                    }

                                    connectGame();
                                    populateData();
                                }
                            } )
                                    .setNegativeButton( R.string.no, new DialogInterface.OnClickListener()
                                    {
                                        @Override
                                        public void onClick( DialogInterface dialog, int which )
                                        {
                                            sellOK = true;
                                        }
                                    } )
                                    .show();
                        }
                    }
                } );

                viewLayoutContainer.addView( ll );

                c.moveToNext();
            }
        }

        // Reached after any branch, or after none, so the gate opens even when the list is empty.
        sellOK = true;
    }

    /**
     * Returns the price offered for a weapon: a fraction of Cost multiplied by the world
     * difficulty discount, truncated to int and capped at 1000.
     */
    protected int pricePawnWeapon( WeaponModel wm )
    {
        int retPrice;
        float buyPercent;

        if ( ( wm.Cost * 0.1f ) > 1 )
        {
        }

        buyPercent = wm.Cost * 0.8f;
        // The fraction grows with the team's getBestSkill(7) value and the character's intimidate.
        // For example, skill 4 and intimidate 8 give 4/20 + 0.20 + 8/40 = 0.60.
        buyPercent = (float) ( ( ( teamModel.getBestSkill( 7 ) / 20f ) + 0.20f ) + ( mCharacter.intimidate / 40f ) );
        // Clamped to 0.20..1; for example, skill 20 with intimidate 0 gives 1.20, which is cut to
        // 1.
        buyPercent = Math.min( Math.max( buyPercent, 0.20f ), 1 );

        // An active region rumor 1 fixes the fraction at 0.5 whatever the skill; failing that, a
        // faction rumor 4 fixes it at 0.2. buyPercent applies only when neither rumor is active.
        if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 1 ) > 0 )
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * 0.5f );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }
        else if ( mDbGameAdapter.count_FactionRumor( mRank.EmpireId, 4 ) > 0 )
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * 0.2f );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }
        else
        {
            // Example with discount 1.0 and fraction 0.60: Cost 99 gives 59.4, truncated to 59;
            // Cost 2000 gives 1200, capped to 1000.
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * buyPercent );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }

        return retPrice;
    }

    /**
     * Uses the same scheme as pricePawnWeapon but with larger divisors, region rumor 2 and faction
     * rumor 5.
     */
    protected int pricePawnArmor( ArmorModel wm )
    {
        int retPrice;

        // Skill 5 and intimidate 10 give 5/25 + 0.20 + 10/50 = 0.60, where the weapon formula
        // would give 0.70 for the same inputs.
        float buyPercent = (float) ( ( ( teamModel.getBestSkill( 7 ) / 25f ) + 0.20f ) + ( mCharacter.intimidate / 50f ) );
        buyPercent = Math.min( Math.max( buyPercent, 0.20f ), 1 );

        if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 2 ) > 0 )
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * 0.5f );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }
        else if ( mDbGameAdapter.count_FactionRumor( mRank.EmpireId, 5 ) > 0 )
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * 0.2f );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }
        else
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * buyPercent );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }

        return retPrice;
    }

    /**
     * Uses the same formula as pricePawnArmor, with region rumor 0 and faction rumor 3. The result
     * is for a single item, so a stacked row shows and pays the price of one.
     */
    protected int pricePawnItem( ItemModel wm )
    {
        int retPrice;

        float buyPercent = (float) ( ( ( teamModel.getBestSkill( 7 ) / 25f ) + 0.20f ) + ( mCharacter.intimidate / 50f ) );
        buyPercent = Math.min( Math.max( buyPercent, 0.20f ), 1 );

        if ( mDbGameAdapter.count_RegionRumor( mGame.RegionId, 0 ) > 0 )
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * 0.5f );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }
        else if ( mDbGameAdapter.count_FactionRumor( mRank.EmpireId, 3 ) > 0 )
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * 0.2f );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }
        else
        {
            retPrice = (int) ( wm.Cost * mWorldState.getDifficultyDiscount() * buyPercent );
            if ( retPrice > 1000 )
            {
                retPrice = 1000;
            }
        }

        return retPrice;
    }

    /**
     * Closes with RESULT_CANCELED; the View parameter matches the signature Android needs for a
     * layout onClick handler.
     */
    public void abort( View v )
    {
        setResult( RESULT_CANCELED );
        finish();
    }

    /**
     * Closes with RESULT_OK; like abort, it has the layout onClick handler signature.
     */
    public void okgo( View v )
    {
        setResult( RESULT_OK );
        finish();
    }

    /**
     * Whatever the child activity returned, this screen then closes with RESULT_OK.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );

        setResult( RESULT_OK );
        finish();
    }

    /**
     * The first press of Back (repeat count 0) closes the screen with RESULT_OK after setting the
     * inherited KeepMusicOn flag and consumes the event; held-key repeats and all other keys go to
     * the base class.
     */
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        boolean consumed = false;
        if ( ( keyCode == KeyEvent.KEYCODE_BACK ) && ( event.getRepeatCount() == 0 ) )
        {
            setResult( RESULT_OK );
            KeepMusicOn = true;
            finish();
            consumed = true;
        }
        else
        {
            consumed = super.onKeyDown( keyCode, event );
        }
        return consumed;
    }

    /**
     * Orders item stacks by Action, then by Rating, both ascending. Collections.sort is stable, so
     * stacks that tie on both keep the order in which their first rows were read.
     */
    private class TypeComparator
            implements Comparator<ItemModel>
    {
        @Override
        public int compare( ItemModel o1, ItemModel o2 )
        {
            // Is object1 lesser ?
            if ( o1.Action < o2.Action )
            {
                int retval = -1;
                return retval;
            }

            if ( o1.Action > o2.Action )
            {
                int retval = 1;
                return retval;
            }

            // Is object1 lesser ?
            if ( o1.Rating < o2.Rating )
            {
                int retval = -1;
                return retval;
            }

            if ( o1.Rating > o2.Rating )
            {
                int retval = 1;
                return retval;
            }

            // Objects are equal
            return 0;
        }
    }
}
