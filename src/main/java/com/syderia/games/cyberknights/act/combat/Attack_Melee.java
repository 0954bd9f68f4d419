/*
 * Runs one melee exchange between the player's character and a monster on its own screen. onCreate
 * reads the defender, attacker, range and weapon slot from the intent extras, works out a hit
 * score for each side, then sets sprites, buttons and labels. Aim, a special action chosen by
 * profession, and repeated Attack presses all change shared fields (scores, strikes left, damage
 * bonus, action points, defender hit and spirit points) inside a block locked on signal, then call
 * populateData to refresh the labels and disable buttons. Done hands the changed defender back
 * with a result code built from mDefeated and mFatality.
 */
package com.syderia.games.cyberknights.act.combat;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ArmorCatalog;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.GameCharacterSpriteModel;
import com.syderia.games.cyberknights.model.GameMonsterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WeaponModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.cyberknights.utility.MusicManager;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.ui.anim.AnimationFactory;

/**
 * Fields such as mDbGameAdapter, mWorldState, mImageManager, mPrefs, mRank, signal,
 * mBlockTouchEvents and KeepMusicOn are not declared here and come from GameActivity.
 */
public class Attack_Melee extends GameActivity {

    private ImageView defendI, readyI, attackI;
    private Button button_attack, button_done, button_aim, button_special;
    private GameCharacterModel mAttackerModel;
    private GameMonsterModel mDefenderModel;
    private GameCharacterSpriteModel mGameCharSprite;
    private WeaponModel weapon;
    /**
     * Slot number from the extras; 1 and 2 pick the attacker's equipped weapons and also decide
     * which clip counter click_attack spends and populateData checks.
     */
    private int weapon_id;
    /**
     * Upper bound of the attacker's random hit roll; it grows by one after every strike.
     */
    private int attacker_score;
    /**
     * Upper bound of the defender's random roll against each hit or grapple.
     */
    private int defender_score;
    /**
     * Set by a kill, a spirit loss or a successful talk special; it stops the attack button coming
     * back and picks the result code.
     */
    private boolean mDefeated;
    /**
     * Set only when hit points drop below 1, which also costs rank reputation.
     */
    private boolean mFatality;
    /**
     * The weapon's action point cost is charged on the first strike only; later strikes in the
     * same exchange are free.
     */
    boolean firstAttack = true;
    /**
     * Strikes left in this exchange, seeded from the weapon's Speed and raised by a successful
     * aim.
     */
    private int numberOfAttacks = 0;
    /**
     * Distance passed in by the caller; it makes the defender harder to hit.
     */
    private int range = 0;
    private WeaponCatalog wc = new WeaponCatalog();
    /**
     * Extra damage from the profession 8 special, added to every strike made after it.
     */
    private int damageBonus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The defender arrives under "mmod" and is sent back under the same key by saveAndFinish.
        mDefenderModel = (GameMonsterModel) extras.getSerializable("mmod");
        mAttackerModel = (GameCharacterModel) extras.getSerializable("scim");
        // Sprite set for the attacker's character id, read by bindCombatSprites.
        mGameCharSprite = CharacterCatalog.Game_Characters[mAttackerModel.CharacterId];
        range = extras.getInt("range_count");
        weapon_id = extras.getInt("attwepid");

        // get the correct weapon
        if (weapon_id == 1) {
            weapon = mAttackerModel.mWeaponModel1;
        } else if (weapon_id == 2) {
            weapon = mAttackerModel.mWeaponModel2;
        } else {
            weapon = wc.GAME_WEAPONS.get(0);
        }

        //set active weapon for inventory
        mAttackerModel.WeaponActive = weapon_id;

        //get armor
        if (mDefenderModel.Armor >= 0) {
            //LOAD MONSTER ARMOR MODEL
            ArmorCatalog ac = new ArmorCatalog();
            // The armor index is used only when it is not negative; otherwise the model keeps
            // whatever mArmorModel it came with, and defender_score below reads it either way.
            mDefenderModel.mArmorModel = ac.GAME_ARMORS[mDefenderModel.Armor];
        }

        connectGame();
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.act_combat_attack_melee);
        // Rank is read for the defender's EmpireId; click_attack lowers its Rep on a kill. The
        // cursor is closed once RankModel has read it.
        Cursor r = mDbGameAdapter.readCharacterRank(mDefenderModel.EmpireId);
        mRank = new RankModel(r);
        r.close();
        // bind the images
        defendI = (ImageView) findViewById(R.id.img_comb_defend);
        readyI = (ImageView) findViewById(R.id.img_comb_attack);
        attackI = (ImageView) findViewById(R.id.img_comb_attack_frame);

        // bind the buttons
        button_attack = (Button) findViewById(R.id.button_attack);
        button_done = (Button) findViewById(R.id.button_done);
        button_aim = (Button) findViewById(R.id.button_aim);
        button_special = (Button) findViewById(R.id.button_special);

        // The attack frame stays hidden until a strike or grapple fades it in.
        attackI.setVisibility(View.INVISIBLE);

        // setup the sounds
        MusicManager.initSounds(this);

        numberOfAttacks = weapon.Speed;
        // Example: range 2, Defense 3, armor Dodge 1, handicap 0 gives 2+3+1+0+1 = 7, so the
        // defender rolls 0 to 6.
        defender_score = range + mDefenderModel.Defense + mDefenderModel.mArmorModel.Dodge + mWorldState.GameHandicap + 1;
        // Example: Accurate 2 and brawling 3 give 6, so the attacker rolls 0 to 5 and hits when
        // the roll is at least the defender's.
        attacker_score = weapon.Accurate + mAttackerModel.brawling + 1;

        decorateCombatImages();
        bindCombatSprites();

        //fill the view
        populateData();

        // Labels and listeners must be set after populateData has clamped both scores, since the
        // grapple roll uses them.
        bindButtions();

        // Example with a weapon costing 3 AP: 2 AP disables Attack, 3 AP leaves Attack but
        // disables Aim, which needs one more point, and 4 AP leaves both enabled.
        if (mAttackerModel.ActionPoints < weapon.ActionPoints) {
            button_attack.setEnabled(false);
        } else if (mAttackerModel.ActionPoints < weapon.ActionPoints + 1) {
            button_aim.setEnabled(false);
        }
        Toaster.showBattleTitleToast(this,
                mAttackerModel.DisplayName + " vs. " + mDefenderModel.DisplayName, mPrefs
        );
    }

    /**
     * Picks the attacker's ready and attack images from one of three sprite sets, then sets the
     * defender's image.
     */
    private void bindCombatSprites() {
        // The absolute value of the equip table entry for this character and weapon type chooses
        // the set; 1, 2 and 3 map to the plain, 2 and 3 suffixed resource ids.
        switch (Math.abs(CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[mAttackerModel.CharacterId][weapon.WeaponType])) {
            case 1:
                readyI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.ReadyResId));
                attackI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.AttackResId));
                break;
            case 2:
                readyI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.ReadyResId2));
                attackI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.AttackResId2));
                break;
            case 3:
                readyI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.ReadyResId3));
                attackI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.AttackResId3));
                break;
            // Any other value only logs, leaving the ready and attack images as the layout set
            // them.
            default: //if for some reason the weapon is invalid
                GameLogger.PerformLog("INVALID WEAPON SELECTION");
                break;
        }
        // The defender image is set whatever the switch chose.
        defendI.setImageBitmap(mImageManager.getBitmap(this, mDefenderModel.DefenseResId));

    }

    /**
     * Labels Aim and Attack, wires Aim when it is affordable, adds at most one profession special
     * (ids 0, 3, 5 and 8), and wires Done.
     */
    private void bindButtions() {

        //setup button labels
        button_aim.setText(getString(R.string.m_aim_4, 1));
        // The attack label shows the weapon's AP cost; click_attack changes it to 0 after the
        // first strike.
        button_attack.setText(getString(R.string.m_attack_4, weapon.ActionPoints));

        // Aim needs one AP above the weapon's cost and a positive brawling skill; otherwise it
        // stays disabled with no listener.
        if (mAttackerModel.ActionPoints < weapon.ActionPoints + 1 || mAttackerModel.brawling <= 0) {
            button_aim.setEnabled(false);
        } else {
            button_aim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // prevent further triggers
                    mBlockTouchEvents = true;
                    v.setEnabled(false);
                    // The lock keeps an aim from mixing its changes with an attack or special that
                    // is also running.
                    synchronized (signal) {
                        // costs an action point
                        mAttackerModel.ActionPoints--;
                        findViewById(R.id.button_aim).setEnabled(false);
                        // Profession 8's special also costs one AP above the weapon's cost, so
                        // aiming shuts it off, just as using it shuts off aim.
                        if (mAttackerModel.ProfessionId == 8) {
                            button_special.setEnabled(false);
                        }
                        populateData();
                        // chance of an extra attack
                        if (MathUtil.RND.nextInt(mAttackerModel.brawling * 2 + 1) >= mDefenderModel.Defense) {
                            numberOfAttacks++;
                        }
                    }
                    mBlockTouchEvents = false;
                }
            });
        }

        // Other professions get no special listener, so the button keeps its layout state.
        switch (mAttackerModel.ProfessionId) {
            case 0:
                button_special.setText("Jam (2 AP)");
                button_special.setVisibility(View.VISIBLE);
                // Jam is offered only against defenders of Type 3 and only when the attacker can
                // still afford one AP above the weapon's cost.
                if (mAttackerModel.ActionPoints >= weapon.ActionPoints + 1 && mDefenderModel.Type == 3) {
                    button_special.setEnabled(true);
                    button_special.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // prevent further triggers
                            mBlockTouchEvents = true;
                            v.setEnabled(false);
                            findViewById(R.id.button_aim).setEnabled(false);
                            synchronized (signal) {
                                // costs 2 AP
                                mAttackerModel.ActionPoints = mAttackerModel.ActionPoints - 2;
                                // The cut is at least 2; with hacking 5 the inner roll is 0 to 4,
                                // so the cut ends up 2, 2, 2, 3 or 4.
                                int apRedux = Math.max(2, MathUtil.RND.nextInt(Math.max(1, mAttackerModel.hacking)));
                                mDefenderModel.ActionPoints = mDefenderModel.ActionPoints - apRedux;
                                Toaster.showBattleTitleToast(Attack_Melee.this, "Jammed Drone for -" + apRedux + " AP.", mPrefs
                                );
                                // The defender's AP is clamped so it never shows below zero.
                                if (mDefenderModel.ActionPoints < 0) {
                                    mDefenderModel.ActionPoints = 0;
                                }
                                populateData();
                            }
                            mBlockTouchEvents = false;
                        }
                    });
                }
                break;
            case 3:
                button_special.setText("Grapple (1 AP)");
                button_special.setVisibility(View.VISIBLE);
                // Grapple needs one AP from the attacker and a defender with AP left.
                if (mAttackerModel.ActionPoints >= 1 && mDefenderModel.ActionPoints > 0) {
                    button_special.setEnabled(true);
                    button_special.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // prevent further triggers
                            mBlockTouchEvents = true;
                            v.setEnabled(false);
                            synchronized (signal) {
                                // costs an action point
                                mAttackerModel.ActionPoints--;
                                // Two AP are always taken; winning a score roll, as for a hit,
                                // takes two more, so the toast reports 2 or 4.
                                mDefenderModel.ActionPoints = mDefenderModel.ActionPoints - 2;
                                if (MathUtil.RND.nextInt(attacker_score) >= MathUtil.RND.nextInt(defender_score)) {
                                    mDefenderModel.ActionPoints = mDefenderModel.ActionPoints - 2;
                                    Toaster.showBattleTitleToast(Attack_Melee.this, "Grappled Target for -4 AP.", mPrefs
                                    );
                                } else {
                                    Toaster.showBattleTitleToast(Attack_Melee.this, "Grappled Target for -2 AP.", mPrefs
                                    );
                                }
                                if (mDefenderModel.ActionPoints < 0) {
                                    mDefenderModel.ActionPoints = 0;
                                }
                                // Plays the same fade chain as a strike: ready image out, attack
                                // frame in with the weapon sound, then the frame back out and the
                                // ready image back in.
                                final Animation fadeOut = AnimationFactory.fadeOutAnimation();
                                Animation fadeIn = AnimationFactory.fadeInAnimation();
                                final Animation fadeBackOut = AnimationFactory.fadeOutAnimation();
                                final Animation fadeBackIn = AnimationFactory.fadeInAnimation();
                                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                                    public void onAnimationStart(final Animation animation) {
                                        MusicManager.explode(weapon.SoundFx);
                                    }

                                    public void onAnimationRepeat(final Animation animation) {
                                    }

                                    public void onAnimationEnd(final Animation animation) {
                                        attackI.startAnimation(fadeBackOut);
                                    }
                                });
                                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                                    public void onAnimationStart(final Animation animation) {

                                    }

                                    public void onAnimationRepeat(final Animation animation) {
                                    }

                                    public void onAnimationEnd(final Animation animation) {
                                        ((ImageView) findViewById(R.id.img_comb_attack)).startAnimation(fadeBackIn);
                                        if (mDefeated) {
                                            defendI.startAnimation(fadeBackOut);
                                        }
                                    }
                                });
                                // Both animations start together; the listeners above run the fade
                                // back steps when each ends.
                                readyI.startAnimation(fadeOut);
                                attackI.startAnimation(fadeIn);
                                attackI.setVisibility(View.VISIBLE);
                                populateData();
                            }
                            mBlockTouchEvents = false;
                        }
                    });
                }
                break;
            case 5:
                // The label names the higher of the two skills; a tie shows Threaten.
                if (mAttackerModel.negotiate > mAttackerModel.intimidate) {
                    button_special.setText("Fast Talk (2 AP)");
                } else {
                    button_special.setText("Threaten (2 AP)");
                }
                button_special.setVisibility(View.VISIBLE);
                // Offered only against defenders of Type 1 or 2 that still have AP, and only when
                // the attacker has two AP.
                if (mAttackerModel.ActionPoints >= 2 && mDefenderModel.ActionPoints > 0 && (mDefenderModel.Type == 1 || mDefenderModel.Type == 2)) {
                    button_special.setEnabled(true);
                    button_special.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // prevent further triggers
                            mBlockTouchEvents = true;
                            v.setEnabled(false);
                            synchronized (signal) {
                                // costs 2 action points
                                mAttackerModel.ActionPoints = mAttackerModel.ActionPoints - 2;
                                // The roll uses the higher skill; on a tie both values are the
                                // same.
                                int score = mAttackerModel.negotiate;
                                if (mAttackerModel.negotiate < mAttackerModel.intimidate) {
                                    score = mAttackerModel.intimidate;
                                }

                                //reduce target action points
                                mDefenderModel.ActionPoints--;
                                // The defender always loses one AP; if the skill roll reaches the
                                // spirit roll it loses two more, three in all.
                                if (MathUtil.RND.nextInt(Math.max(1, score)) >= MathUtil.RND.nextInt(mDefenderModel.SpiritPoints)) {
                                    mDefenderModel.ActionPoints = mDefenderModel.ActionPoints - 2;
                                    // A defender with 2 or fewer spirit points is taken out
                                    // outright: spirit goes to 0 and mDefeated is set, which
                                    // decides the result code in saveAndFinish.
                                    if (mDefenderModel.SpiritPoints <= 2) {
                                        mDefenderModel.SpiritPoints = 0;
                                        if (mAttackerModel.negotiate < mAttackerModel.intimidate) {
                                            Toaster.showBattleTitleToast(Attack_Melee.this, "Target intimidated; flees combat", mPrefs
                                            );
                                        } else {
                                            Toaster.showBattleTitleToast(Attack_Melee.this, "Target convinced; flees combat", mPrefs
                                            );
                                        }
                                        mDefeated = true;
                                    } else {
                                        Toaster.showBattleTitleToast(Attack_Melee.this, "Target distracted; -3 AP.", mPrefs
                                        );
                                    }
                                } else {
                                    Toaster.showBattleTitleToast(Attack_Melee.this, "Target distracted; -1 AP.", mPrefs
                                    );
                                }
                                if (mDefenderModel.ActionPoints < 0) {
                                    mDefenderModel.ActionPoints = 0;
                                }
                                // After a talk special this screen allows no aim or attack.
                                button_aim.setEnabled(false);
                                button_attack.setEnabled(false);
                                populateData();
                            }
                            mBlockTouchEvents = false;
                        }
                    });
                }
                break;
            case 8:
                button_special.setText("Thash (1 AP)");
                button_special.setVisibility(View.VISIBLE);
                // The special is offered only while AP covers one point above the weapon's cost.
                if (mAttackerModel.ActionPoints >= weapon.ActionPoints + 1) {
                    button_special.setEnabled(true);
                    button_special.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // prevent further triggers
                            mBlockTouchEvents = true;
                            v.setEnabled(false);
                            findViewById(R.id.button_aim).setEnabled(false);
                            // With brawling 4 the bonus is 0 to 3; a skill of 0 or less still
                            // rolls over a bound of 1, giving 0.
                            synchronized (signal) {
                                // costs an action point
                                mAttackerModel.ActionPoints--;
                                //random damage bonus based on brawling
                                damageBonus = MathUtil.RND.nextInt(Math.max(1, mAttackerModel.brawling));
                                populateData();
                            }
                            // release events since we are done handling
                            mBlockTouchEvents = false;
                        }
                    });
                }
                break;
        }
        // Done is the only place in this class that calls finish.
        button_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });

    }

    /**
     * Clamps both scores, refreshes the two stat labels, and disables Attack when the first strike
     * is unaffordable or the chosen weapon's clip is empty.
     */
    private void populateData() {
        // Random.nextInt throws on a bound below 1, so every roll on these scores needs this clamp
        // to have run first; onCreate calls this before any button can be pressed.
        attacker_score = attacker_score > 1 ? attacker_score : 1;
        defender_score = defender_score > 1 ? defender_score : 1;
        // With a weapon id other than 1 or 2 the attacker's label is left as it was.
        if (mAttackerModel.WeaponActive == 1) {
            ((TextView) findViewById(R.id.txt_action_points)).setText(getString(
                    R.string.ap_ammo_4_m, mAttackerModel.ActionPoints, attacker_score
            ));
        } else if (mAttackerModel.WeaponActive == 2) {
            ((TextView) findViewById(R.id.txt_action_points)).setText(getString(
                    R.string.ap_ammo_4_m,
                    mAttackerModel.ActionPoints, attacker_score
            ));
        }
        ((TextView) findViewById(R.id.txt_action_points2)).setText(getString(
                R.string.ar_dr_4, mDefenderModel.HitPoints, mDefenderModel.SpiritPoints,
                mDefenderModel.ActionPoints, defender_score
        ));

        // A special that leaves less than the weapon AP before the first strike shuts the attack.
        if (firstAttack && mAttackerModel.ActionPoints < weapon.ActionPoints) {
            button_attack.setEnabled(false);
        }
        // A weapon whose model Clip is 0 never runs out; only a weapon with a clip size and 0
        // rounds loaded blocks the attack.
        if (weapon_id == 1) {
            if (mAttackerModel.Weapon1_Clip == 0 && mAttackerModel.mWeaponModel1.Clip != 0) {
                ((Button) findViewById(R.id.button_attack)).setEnabled(false);
            }
        } else if (weapon_id == 2) {
            if (mAttackerModel.Weapon2_Clip == 0 && mAttackerModel.mWeaponModel2.Clip != 0) {
                ((Button) findViewById(R.id.button_attack)).setEnabled(false);
            }
        }
    }

    /**
     * Handles one strike: spends a strike, rolls to hit, lets armor soak the damage, applies it to
     * hit or spirit points by weapon type, charges AP on the first strike, spends ammunition,
     * checks for defeat, animates, saves AP and clips, and updates the labels.
     */
    public void click_attack(View v) {
        // prevent further triggers
        mBlockTouchEvents = true;
        v.setEnabled(false);
        boolean setButtonEnabled;
        synchronized (signal) {
            findViewById(R.id.button_aim).setEnabled(false);
            // Example: Speed 2 with no aim gives strikes left of 1, then 0, so the button comes
            // back once after the first press.
            numberOfAttacks--;
            if (numberOfAttacks < 1) {
                setButtonEnabled = false;
            } else {
                setButtonEnabled = true;
            }
            // Each side rolls from 0 to just below its score; a tie goes to the attacker.
            if (MathUtil.RND.nextInt(attacker_score) >= MathUtil.RND.nextInt(defender_score)) {

                // Example: armor Impact 2 plus Defense 3 rolls 0 to 4, weapon Mass 3 rolls 0 to 2;
                // rolling 3 and 0 gives res 3.
                int res = MathUtil.RND.nextInt(mDefenderModel.mArmorModel.Impact + mDefenderModel.Defense) - MathUtil.RND.nextInt(weapon.Mass);
                int weapon_potential_damage = weapon.Damage + damageBonus;

                // With res 3 and Damage 5 plus bonus 1, damage becomes 3; with res 0 or less only
                // hardened armor takes a single point.
                if (res > 0) {
                    //armor soaks the difference
                    weapon_potential_damage -= res;
                } else if (mDefenderModel.mArmorModel.Hardened == 1) {
                    //if armor is hardened - soak 1 pt
                    weapon_potential_damage--;
                }

                //if damage is still above zero hit the target
                if (weapon_potential_damage <= 0) {
                    ((TextView) findViewById(R.id.textView1)).setText("Armor Save!");
                } else if (weapon.WeaponType == 1) {
                    // Type 1 weapons put all the damage on either spirit or hit points, by coin
                    // flip.
                    if (MathUtil.RND.nextBoolean()) {
                        mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints - weapon_potential_damage;
                        mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints > 0 ? mDefenderModel.SpiritPoints : 0;
                        ((TextView) findViewById(R.id.textView1)).setText(getString(
                                R.string.damage_4_m, 0, weapon_potential_damage
                        ));
                    } else {
                        mDefenderModel.HitPoints -= weapon_potential_damage;
                        mDefenderModel.HitPoints = mDefenderModel.HitPoints > 0 ? mDefenderModel.HitPoints : 0;
                        ((TextView) findViewById(R.id.textView1)).setText(getString(
                                R.string.damage_4_m, weapon_potential_damage, 0
                        ));
                    }
                } else if (weapon.WeaponType == 6) {
                    // Type 6 weapons hit spirit points only.
                    mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints - weapon_potential_damage;
                    mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints > 0 ? mDefenderModel.SpiritPoints : 0;
                    ((TextView) findViewById(R.id.textView1)).setText(getString(
                            R.string.damage_4_m, 0, weapon_potential_damage
                    ));
                } else if (weapon.WeaponType == 9
                        || weapon.WeaponType == 11) {
                    // Types 9 and 11 put 0 to 2 points on hit points and the rest on spirit when
                    // damage is over 2; damage 5 with a roll of 2 gives 2 HP and 3 SP.
                    if (weapon_potential_damage > 2) {
                        int hp_dmg = MathUtil.RND.nextInt(3);
                        int sp_dmg = weapon_potential_damage - hp_dmg;
                        mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints - sp_dmg;
                        mDefenderModel.HitPoints = mDefenderModel.HitPoints - hp_dmg;
                        mDefenderModel.HitPoints = mDefenderModel.HitPoints > 0 ? mDefenderModel.HitPoints : 0;
                        mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints > 0 ? mDefenderModel.SpiritPoints : 0;
                        ((TextView) findViewById(R.id.textView1)).setText(getString(
                                R.string.damage_4_m, hp_dmg, sp_dmg
                        ));
                    } else {
                        mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints - weapon_potential_damage;
                        mDefenderModel.SpiritPoints = mDefenderModel.SpiritPoints > 0 ? mDefenderModel.SpiritPoints : 0;
                        ((TextView) findViewById(R.id.textView1)).setText(getString(
                                R.string.damage_4_m, 0, weapon_potential_damage
                        ));
                    }
                } else {
                    // Every other weapon type hits hit points only, clamped at 0.
                    mDefenderModel.HitPoints = mDefenderModel.HitPoints - weapon_potential_damage;
                    mDefenderModel.HitPoints = mDefenderModel.HitPoints > 0 ? mDefenderModel.HitPoints : 0;
                    ((TextView) findViewById(R.id.textView1)).setText(getString(
                            R.string.damage_4_m, weapon_potential_damage, 0
                    ));
                }
            } else {
                ((TextView) findViewById(R.id.textView1)).setText("MISS!!!");
            }
            // The AP cost is charged whether the strike hit or missed.
            if (firstAttack) {
                mAttackerModel.ActionPoints = mAttackerModel.ActionPoints - weapon.ActionPoints;
                firstAttack = false;
                button_attack.setText(getString(R.string.m_attack_4, 0));
            }
            // Only a weapon with a clip size spends ammunition.
            if (weapon_id == 1 && mAttackerModel.mWeaponModel1.Clip > 0) {
                mAttackerModel.Weapon1_Clip--;
            } else if (weapon_id == 2 && mAttackerModel.mWeaponModel2.Clip > 0) {
                mAttackerModel.Weapon2_Clip--;
            }

            // An emptied clip keeps the button off even when strikes remain.
            if (mAttackerModel.Weapon1_Clip == 0 && weapon_id == 1 && mAttackerModel.mWeaponModel1.Clip != 0) {
                setButtonEnabled = false;
            } else if (mAttackerModel.Weapon2_Clip == 0 && weapon_id == 2 && mAttackerModel.mWeaponModel2.Clip != 0) {
                setButtonEnabled = false;
            }

            // Either pool below 1 ends the fight; only hit points below 1 count as a kill.
            if (mDefenderModel.HitPoints < 1 || mDefenderModel.SpiritPoints < 1) {
                mDefeated = true; // set victory
                button_special.setEnabled(false);
                if (mDefenderModel.HitPoints < 1) {
                    // mark fatality and lose rep if killed
                    mFatality = true;
                    // A kill costs one reputation point on the rank read in onCreate, and it is
                    // saved right away.
                    mRank.Rep--;
                    if (mDbGameAdapter != null) {
                        mDbGameAdapter.updateCharacterRank(mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted);
                    }
                }
            }

            // The defender image fades out only if this strike or an earlier action set mDefeated.
            final Animation fadeOut = AnimationFactory.fadeOutAnimation();
            Animation fadeIn = AnimationFactory.fadeInAnimation();
            final Animation fadeBackOut = AnimationFactory.fadeOutAnimation();
            final Animation fadeBackIn = AnimationFactory.fadeInAnimation();
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(final Animation animation) {
                    MusicManager.explode(weapon.SoundFx);
                }

                public void onAnimationRepeat(final Animation animation) {
                }

                public void onAnimationEnd(final Animation animation) {
                    attackI.startAnimation(fadeBackOut);
                }
            });
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(final Animation animation) {

                }

                public void onAnimationRepeat(final Animation animation) {
                }

                public void onAnimationEnd(final Animation animation) {
                    ((ImageView) findViewById(R.id.img_comb_attack)).startAnimation(fadeBackIn);
                    if (mDefeated) {
                        defendI.startAnimation(fadeBackOut);
                    }
                }
            });
            readyI.startAnimation(fadeOut);
            attackI.startAnimation(fadeIn);
            attackI.setVisibility(View.VISIBLE);
            // AP and both clip counts are saved after every strike.
            mDbGameAdapter.updateGameActionAndAmmoClips(mAttackerModel.Id, mAttackerModel.Weapon1_Clip, mAttackerModel.Weapon2_Clip, mAttackerModel.ActionPoints
            );
            // Each strike raises the next hit roll's bound; a score of 6 becomes 7, rolling 0 to
            // 6.
            attacker_score++;
            populateData();
        }

        // release events since we are done handling
        mBlockTouchEvents = false;

        //button can be reactivated
        if (setButtonEnabled && !mDefeated) {
            // The button comes back only while strikes remain, ammunition allows, and the defender
            // stands; populateData may have turned it off again for lack of AP.
            v.setEnabled(true);
        }
    }

    /**
     * A first back press is consumed so it cannot close the screen; held repeats go to the
     * superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the defender back under "mmod" with a result code: 13 or 11 for a kill, 14 or 12 for a
     * defeat without a kill (the first of each pair when bossType is 1), otherwise RESULT_OK.
     */
    private void saveAndFinish() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mmod", mDefenderModel);

        Intent mIntent = new Intent();
        mIntent.putExtras(bundle);
        // Set result and finish this Activity
        if (mFatality) {
            if (mDefenderModel.bossType == 1) {
                setResult(13, mIntent);
            } else {
                setResult(11, mIntent);
            }
        } else if (mDefeated) {
            if (mDefenderModel.bossType == 1) {
                setResult(14, mIntent);
            } else {
                setResult(12, mIntent);
            }
        } else {
            setResult(RESULT_OK, mIntent);
        }
        finish();

        // keep the music playing across the transition
        KeepMusicOn = true;
    }
}
