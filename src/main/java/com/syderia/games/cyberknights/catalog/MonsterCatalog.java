/*
 * Defines the fixed table of enemy definitions for zone one, built once when the class is first
 * loaded. Each slot holds one GameMonsterModel made from numeric stats, a display name, three
 * single drawable ids for two attack poses and a defend pose, a flag, three sprite arrays and six
 * trailing numbers. Slot 0 is null and every other slot passes its own array position as the
 * eighth constructor argument, so position and that argument agree from 1 to 58. Names repeat
 * across slots, so callers pick an enemy by its position, not by its name.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.GameMonsterModel;

/**
 * Holds only the single static table below, with no methods and no instance state, so the class is
 * only ever read through its static field.
 */
public class MonsterCatalog {
    /**
     * Has length 59, slots 0 to 58. Reading slot 0 gives null and reading 59 or more throws
     * ArrayIndexOutOfBoundsException, so valid lookups fall between 1 and 58. The eighth
     * constructor argument equals the slot position, e.g. "Organ Harvester" sits in slot 58 and
     * passes 58, so a new entry goes at the end with the next free number. Inserting or reordering
     * would shift every later position and break that match. "Fugitive" appears in slots 27, 46,
     * 47 and 48, and "Street Ganger" in 1 and 51, so a name never identifies one entry. Because
     * the field is final, only the array reference is fixed. Its slots can still be reassigned,
     * and each slot is one instance shared by every reader.
     */
    public static final GameMonsterModel[] ZoneOne_Monsters =
            {null, // 0
                    new GameMonsterModel(4,3,1,1,1,"Street Ganger",1,1,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            32,3,3,1,1,1),                      // 1
                    new GameMonsterModel(8,5,1,1,1,"AzTek Corp Security",2,2,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_corp_m_enforcer_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            2,8,3,4,4,3),                      // 2
                    new GameMonsterModel(8,5,1,1,1,"Mars Corporate Soldier",2,3,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_corp_m_enforcer_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            3,8,3,4,4,3),                      // 3
                    new GameMonsterModel(8,5,1,1,1,"Yakashima Red Samurai",2,4,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_corp_m_enforcer_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            new int[] {R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m,R.drawable.sprite_corp_encorcer_m},
                            3,8,3,4,4,3),                      // 4
                    new GameMonsterModel(6,4,1,1,1,"Knight Soldier",2,5,R.drawable.civ_kh_m_enforcer_attack1,
                            R.drawable.civ_kh_m_enforcer_defend, R.drawable.civ_kh_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer},
                            new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer},
                            new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer},
                            2,6,3,4,4,3),                      // 5
                    new GameMonsterModel(6,4,1,1,1,"Riot Star",2,6,R.drawable.civ_bs_police_riot_melee_1,
                            R.drawable.civ_bs_police_riot_defend, R.drawable.civ_bs_police_riot_melee_2, false,
                            new int[] {R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee},
                            new int[] {R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee},
                            new int[] {R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee},
                            36,4,3,4,4,3),                      // 6
                    new GameMonsterModel(5,5,1,1,1,"Yakuza Assassin",1,7,R.drawable.civ_yakuza_m_assassin_attack1,
                            R.drawable.civ_yakuza_m_assassin_defend, R.drawable.civ_yakuza_m_assassin_attack2, false,
                            new int[] {R.drawable.sprite_yakuza_m_assassin,R.drawable.sprite_yakuza_m_assassin,R.drawable.sprite_yakuza_m_assassin},
                            new int[] {R.drawable.sprite_yakuza_m_assassin,R.drawable.sprite_yakuza_m_assassin,R.drawable.sprite_yakuza_m_assassin},
                            new int[] {R.drawable.sprite_yakuza_m_assassin,R.drawable.sprite_yakuza_m_assassin,R.drawable.sprite_yakuza_m_assassin},
                            3,6,3,4,4,3),                      // 7
                    new GameMonsterModel(5,3,1,1,1,"Los Valentinos Gang Boy",1,8,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            28,3,3,2,2,2),                      // 8
                    new GameMonsterModel(5,3,1,1,1,"Fennian Ganger",1,9,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            28,3,3,2,2,2),                      // 9
                    new GameMonsterModel(5,3,1,1,1,"Blue Ox Ganger",1,10,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            28,4,3,2,2,2),                      // 10
                    new GameMonsterModel(5,5,1,1,1,"Brave Star",2,11,R.drawable.civ_police_m_enforcer_attack1,
                            R.drawable.civ_police_m_enforcer_defend, R.drawable.civ_police_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_police_enforcer,R.drawable.sprite_police_enforcer,R.drawable.sprite_police_enforcer},
                            new int[] {R.drawable.sprite_police_enforcer,R.drawable.sprite_police_enforcer,R.drawable.sprite_police_enforcer},
                            new int[] {R.drawable.sprite_police_enforcer,R.drawable.sprite_police_enforcer,R.drawable.sprite_police_enforcer},
                            1,6,3,4,3,3),                      // 11
                    new GameMonsterModel(5,20,1,1,1,"Predator Drone",3,12,R.drawable.civ_drone_hunter_attack1,
                            R.drawable.civ_drone_hunter_defend, R.drawable.civ_drone_hunter_attack2, false,
                            new int[] {R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter},
                            new int[] {R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter},
                            new int[] {R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter},
                            1,12,3,4,4,3),                      // 12
                    new GameMonsterModel(5,20,1,1,1,"Horizon Drone",3,13,R.drawable.civ_drone_hunter_attack1,
                            R.drawable.civ_drone_hunter_defend, R.drawable.civ_drone_hunter_attack2, false,
                            new int[] {R.drawable.sprite_police_drone,R.drawable.sprite_police_drone,R.drawable.sprite_police_drone},
                            new int[] {R.drawable.sprite_police_drone,R.drawable.sprite_police_drone,R.drawable.sprite_police_drone},
                            new int[] {R.drawable.sprite_police_drone,R.drawable.sprite_police_drone,R.drawable.sprite_police_drone},
                            1,12,3,4,4,3),                      // 13
                    new GameMonsterModel(7,3,1,1,1,"Gang Boss",1,14,R.drawable.civ_street_m_gang_boss_attack1,
                            R.drawable.civ_street_m_gang_boss_defend, R.drawable.civ_street_m_gang_boss_attack2, false,
                            new int[] {R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m},
                            new int[] {R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m},
                            new int[] {R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m},
                            33,4,6,4,4,3),                      // 14
                    new GameMonsterModel(5,4,1,1,1,"Knight Patrol",2,15,R.drawable.civ_kh_m_enforcer_attack1,
                            R.drawable.civ_kh_m_enforcer_defend, R.drawable.civ_kh_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer},
                            new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer},
                            new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer},
                            1,5,3,4,4,3),                      // 15
                    new GameMonsterModel(5,5,1,1,1,"Yakuza Samurai",1,16,R.drawable.civ_yakuza_m_enforcer_attack1,
                            R.drawable.civ_yakuza_m_enforcer_defend, R.drawable.civ_yakuza_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_yakuza_m_enforcer,R.drawable.sprite_yakuza_m_enforcer,R.drawable.sprite_yakuza_m_enforcer},
                            new int[] {R.drawable.sprite_yakuza_m_enforcer,R.drawable.sprite_yakuza_m_enforcer,R.drawable.sprite_yakuza_m_enforcer},
                            new int[] {R.drawable.sprite_yakuza_m_enforcer,R.drawable.sprite_yakuza_m_enforcer,R.drawable.sprite_yakuza_m_enforcer},
                            17,5,5,4,4,3),                      // 16
                    new GameMonsterModel(4,3,1,1,1,"Los Valentinos Riff Raff",1,17,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            28,3,3,2,1,1),                      // 17
                    new GameMonsterModel(6,4,1,1,1,"Los Valentinos Trogger",1,18,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,3,3,2,2,2),                      // 18
                    new GameMonsterModel(6,4,1,1,1,"Fennian Trogger",1,19,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,3,3,2,2,2),                      // 19
                    new GameMonsterModel(6,4,1,1,1,"Blue Ox Trogger",1,20,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,4,3,2,2,2),                      // 20
                    new GameMonsterModel(3,3,1,1,1,"Los Valentinos HyperPunk",1,21,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,4,5,2,2,2),                      // 21
                    new GameMonsterModel(3,3,1,1,1,"Fennian HyperPunk",1,22,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,4,5,2,2,2),                      // 22
                    new GameMonsterModel(4,4,1,1,1,"Blue Ox HyperPunk",1,23,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,4,5,2,2,2),                      // 23
                    new GameMonsterModel(3,3,1,1,1,"Street HyperPunk",1,24,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,4,4,2,2,2),                      // 24
                    new GameMonsterModel(3,3,1,1,1,"Street Trogger",1,25,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            36,3,5,2,2,2),                      // 25
                    new GameMonsterModel(6,4,1,1,1,"Riot Knight",2,26,R.drawable.civ_bs_police_riot_melee_1,
                            R.drawable.civ_bs_police_riot_defend, R.drawable.civ_bs_police_riot_melee_2, false,
                            new int[] {R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee},
                            new int[] {R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee},
                            new int[] {R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee,R.drawable.sprite_police_enforcer_melee},
                            8,4,3,4,4,3),                      // 26
                    new GameMonsterModel(6,4,1,1,1,"Fugitive",1,27,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_street_m_citizen_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen},
                            new int[] {R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen},
                            new int[] {R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen},
                            0,0,3,4,4,3),                      // 27
                    new GameMonsterModel(6,4,1,1,1,"Johnson the Mole",1,28,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_corp_m_citizen2_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen},
                            new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen},
                            new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen},
                            0,0,3,4,4,3),                      // 28
                    new GameMonsterModel(8,8,1,1,1,"AzTek Zephyr Cannon",3,29,R.drawable.civ_drone_biggun_attack1,
                            R.drawable.civ_drone_biggun_defend, R.drawable.civ_drone_biggun_attack2, false,
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            100,5,3,5,2,2),                      // 29
                    new GameMonsterModel(8,8,1,1,1,"Mars Velo-Cannon",3,30,R.drawable.civ_drone_biggun_attack1,
                            R.drawable.civ_drone_biggun_defend, R.drawable.civ_drone_biggun_attack2, false,
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            100,5,3,5,2,2),                      // 30
                    new GameMonsterModel(8,8,1,1,1,"Horizon Aegis Cannon",3,31,R.drawable.civ_drone_biggun_attack1,
                            R.drawable.civ_drone_biggun_defend, R.drawable.civ_drone_biggun_attack2, false,
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            100,5,3,5,2,2),                      // 31
                    new GameMonsterModel(8,8,1,1,1,"Horizon Rapid-Cannon",3,32,R.drawable.civ_drone_biggun_attack1,
                            R.drawable.civ_drone_biggun_defend, R.drawable.civ_drone_biggun_attack2, false,
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            new int[] {R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun,R.drawable.sprite_drone_biggun},
                            102,5,3,5,2,2),                      // 32
                    new GameMonsterModel(4,4,1,1,1,"AzTek Elo-Shock",3,33,R.drawable.civ_drone_shocklance_attack1,
                            R.drawable.civ_drone_shocklance_defend, R.drawable.civ_drone_shocklance_attack2, false,
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            101,5,5,4,2,2),                      // 33
                    new GameMonsterModel(4,4,1,1,1,"Yakashima ShockLance",3,34,R.drawable.civ_drone_shocklance_attack1,
                            R.drawable.civ_drone_shocklance_defend, R.drawable.civ_drone_shocklance_attack2, false,
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            101,5,5,4,2,2),                      // 34
                    new GameMonsterModel(4,4,1,1,1,"Horizon Light-Wing",3,35,R.drawable.civ_drone_shocklance_attack1,
                            R.drawable.civ_drone_shocklance_defend, R.drawable.civ_drone_shocklance_attack2, false,
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            101,5,5,4,2,2),                      // 35
                    new GameMonsterModel(4,4,1,1,1,"Urban Hunter",3,36,R.drawable.civ_drone_shocklance_attack1,
                            R.drawable.civ_drone_shocklance_defend, R.drawable.civ_drone_shocklance_attack2, false,
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            new int[] {R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance,R.drawable.sprite_drone_shocklance},
                            101,5,5,4,2,2),                      // 36
                    new GameMonsterModel(4,4,1,1,1,"Kill-Hund",4,37,R.drawable.civ_dog_attack1,
                            R.drawable.civ_dog_defend, R.drawable.civ_dog_attack2, false,
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            112,3,6,3,1,2),                      // 37
                    new GameMonsterModel(5,3,1,1,1,"Mutant Kill-Hund",4,38,R.drawable.civ_dog_attack1,
                            R.drawable.civ_dog_defend, R.drawable.civ_dog_attack2, false,
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            112,3,6,3,2,2),                      // 38
                    new GameMonsterModel(6,4,1,1,1,"Alpha War-Hund",4,39,R.drawable.civ_dog_attack1,
                            R.drawable.civ_dog_defend, R.drawable.civ_dog_attack2, false,
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            112,3,7,4,3,2),                      // 39
                    new GameMonsterModel(4,4,1,1,1,"Hell-Hund",4,40,R.drawable.civ_dog_cyber_attack,
                            R.drawable.civ_dog_cyber_defend, R.drawable.civ_dog_cyber_attack2, false,
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            112,6,6,3,1,2),                      // 40
                    new GameMonsterModel(5,3,1,1,1,"Vokked Hell-Hund",4,41,R.drawable.civ_dog_cyber_attack,
                            R.drawable.civ_dog_cyber_defend, R.drawable.civ_dog_cyber_attack2, false,
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            112,6,6,3,2,2),                      // 41
                    new GameMonsterModel(6,4,1,1,1,"Alpha Hell-Hund",4,42,R.drawable.civ_dog_cyber_attack,
                            R.drawable.civ_dog_cyber_defend, R.drawable.civ_dog_cyber_attack2, false,
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber},
                            112,6,7,4,3,2),                      // 42
                    new GameMonsterModel(6,4,1,1,1,"BraveStar Shock Soldier",2,43,R.drawable.civ_bs_police_riotshock_melee_1,
                            R.drawable.civ_bs_police_riotshock_defend, R.drawable.civ_bs_police_riotshock_melee_2, false,
                            new int[] {R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee},
                            new int[] {R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee},
                            new int[] {R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee},
                            126,4,3,4,4,3),                      // 43
                    new GameMonsterModel(6,4,1,1,1,"BraveStar Striker Captain",2,44,R.drawable.civ_bs_police_riotshock_melee_1,
                            R.drawable.civ_bs_police_riotshock_defend, R.drawable.civ_bs_police_riotshock_melee_2, false,
                            new int[] {R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee},
                            new int[] {R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee},
                            new int[] {R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee,R.drawable.sprite_police_riotshock_melee},
                            126,6,3,4,4,3),                      // 44
                    new GameMonsterModel(4,6,1,1,1,"Salvaged Drone",3,45,R.drawable.civ_drone_hunter_attack1,
                            R.drawable.civ_drone_hunter_defend, R.drawable.civ_drone_hunter_attack2, false,
                            new int[] {R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter},
                            new int[] {R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter},
                            new int[] {R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter,R.drawable.sprite_drone_hunter},
                            1,6,3,3,3,3),                      // 45
                    new GameMonsterModel(4,4,1,1,1,"Fugitive",1,46,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_corp_f_citizen_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen},
                            new int[] {R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen},
                            new int[] {R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen},
                            0,0,3,4,4,3),                      // 46
                    new GameMonsterModel(7,4,1,1,1,"Fugitive",1,47,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_corp_m_citizen2_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen},
                            new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen},
                            new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen},
                            0,0,3,4,4,3),                      // 47
                    new GameMonsterModel(5,4,1,1,1,"Fugitive",1,48,R.drawable.civ_corp_m_enforcer_attack1,
                            R.drawable.civ_street_f_citizen_defend, R.drawable.civ_corp_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen},
                            new int[] {R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen},
                            new int[] {R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen},
                            0,0,3,4,5,3),                      // 48
                    new GameMonsterModel(3,2,1,1,1,"Los Valentinos Street Shark",1,49,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            149,3,3,1,0,0),                      // 49
                    new GameMonsterModel(7,3,1,1,1,"Shady Dusty",1,50,R.drawable.civ_street_m_gang_boss_attack1,
                            R.drawable.civ_street_m_gang_boss_defend, R.drawable.civ_street_m_gang_boss_attack2, false,
                            new int[] {R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m},
                            new int[] {R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m},
                            new int[] {R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m,R.drawable.sprite_street_gang_boss_m},
                            33,4,6,4,4,3),                      // 50
                    new GameMonsterModel(3,2,1,1,1,"Street Ganger",1,51,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            149,3,3,1,1,1),                      // 51
                    new GameMonsterModel(3,2,1,1,1,"Attack-Hund",4,52,R.drawable.civ_dog_attack1,
                            R.drawable.civ_dog_defend, R.drawable.civ_dog_attack2, false,
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog},
                            148,3,4,2,0,2),                      // 52
                    new GameMonsterModel(3,2,1,1,1,"Street Thick",1,53,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            147,3,4,2,1,1),                      // 53
                    new GameMonsterModel(3,2,1,1,1,"Los V Thugger",1,54,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            147,3,4,2,1,1),                      // 54
                    new GameMonsterModel(3,2,1,1,1,"Fennian Hammer",1,55,R.drawable.civ_street_m_enforcer_melee_attack_1,
                            R.drawable.civ_street_m_enforcer_melee_defend, R.drawable.civ_street_m_enforcer_melee_attack_2, false,
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            new int[] {R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m,R.drawable.sprite_street_warrior_m},
                            147,3,4,2,1,1),                      // 55
                    new GameMonsterModel(4,8,1,1,1,"Seeker Drone",4,56,R.drawable.civ_drone_seeker_attack,
                            R.drawable.civ_drone_seeker_defend, R.drawable.civ_drone_seeker_attack1, false,
                            new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker},
                            new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker},
                            new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker},
                            1,5,4,3,3,3),                      // 56
                    new GameMonsterModel(4,8,1,1,1,"Horizon Point",4,57,R.drawable.civ_drone_seeker_attack,
                            R.drawable.civ_drone_seeker_defend, R.drawable.civ_drone_seeker_attack1, false,
                            new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker},
                            new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker},
                            new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker},
                            1,5,4,3,3,3),                      // 57
                    new GameMonsterModel(4,3,1,1,1,"Organ Harvester",1,58,R.drawable.civ_street_m_enforcer_attack1,
                            R.drawable.civ_street_m_enforcer_defend, R.drawable.civ_street_m_enforcer_attack2, false,
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            new int[] {R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m,R.drawable.sprite_street_enforcer_m},
                            32,3,3,1,1,1),                      // 58
            };
}
