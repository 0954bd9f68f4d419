package com.syderia.games.cyberknightselite;

public final class R {

    /**
     * Drawable resource identifiers: constant integers naming image assets.
     */
    public static final class drawable {
        public static final int combat_tunnel_background=0x7f020154;

        public static final int common_delete_btn=0x7f020155;

        public static final int cyber_bone_lacing=0x7f020156;

        public static final int cyber_chipped_reflexes=0x7f020157;

        public static final int cyber_chipped_skills=0x7f020158;

        public static final int cyber_chipped_skills_2=0x7f020159;

        public static final int cyber_datajack=0x7f02015a;

        public static final int cyber_evo_rigging=0x7f02015b;

        public static final int cyber_eyes=0x7f02015c;

        public static final int cyber_eyes_compute=0x7f02015d;

        public static final int cyber_eyes_target=0x7f02015e;

        public static final int cyber_gun_link_2=0x7f02015f;

        public static final int cyber_hand_blades=0x7f020160;

        public static final int cyber_hund_evorigging=0x7f020161;

        public static final int cyber_hund_evosense=0x7f020162;

        public static final int cyber_hund_vok=0x7f020163;

        public static final int cyber_hund_weapons_hydro=0x7f020164;

        public static final int cyber_hund_weapons_shock=0x7f020165;

        public static final int cyber_mech_heart=0x7f020166;

        public static final int cyber_nano_hand=0x7f020167;

        public static final int cyber_nano_injector=0x7f020168;

        public static final int cyber_nano_legs=0x7f020169;

        public static final int cyber_ortho_lungs=0x7f02016a;

        public static final int cyber_pheromones=0x7f02016b;

        public static final int cyber_pheromones_agro=0x7f02016c;

        public static final int cyber_skin_armor=0x7f02016d;

        public static final int cyber_tapped_nerves=0x7f02016e;

        public static final int diag_border=0x7f02016f;

        public static final int diag_port_border=0x7f020170;

        public static final int dpad_btn_e=0x7f020171;

        public static final int dpad_btn_n=0x7f020172;

        public static final int dpad_btn_ne=0x7f020173;

        public static final int dpad_btn_nw=0x7f020174;

        public static final int dpad_btn_s=0x7f020175;

        public static final int dpad_btn_se=0x7f020176;

        public static final int dpad_btn_smart_e=0x7f020177;

        public static final int dpad_btn_smart_n=0x7f020178;

        public static final int dpad_btn_smart_ne=0x7f020179;

        public static final int dpad_btn_smart_nw=0x7f02017a;

        public static final int dpad_btn_smart_s=0x7f02017b;

        public static final int dpad_btn_smart_se=0x7f02017c;

        public static final int dpad_btn_smart_sw=0x7f02017d;

        public static final int dpad_btn_smart_w=0x7f02017e;

        public static final int dpad_btn_sw=0x7f02017f;

        public static final int dpad_btn_w=0x7f020180;

        public static final int elite_hunder_only=0x7f020181;

        public static final int elite_only=0x7f020182;

        public static final int empire_1=0x7f020183;

        public static final int empire_10_flag=0x7f020184;

        public static final int empire_2=0x7f020185;

        public static final int empire_2_flag=0x7f020186;

        public static final int empire_3=0x7f020187;

        public static final int empire_3_flag=0x7f020188;

        public static final int empire_4=0x7f020189;

        public static final int empire_4_flag=0x7f02018a;

        public static final int empire_5=0x7f02018b;

        public static final int empire_5_flag=0x7f02018c;

        public static final int empire_6=0x7f02018d;

        public static final int empire_6_flag=0x7f02018e;

        public static final int empire_7=0x7f02018f;

        public static final int empire_7_flag=0x7f020190;

        public static final int empire_8_flag=0x7f020191;

        public static final int empire_9_flag=0x7f020192;

        public static final int empire_blue_ox=0x7f020193;

        public static final int empire_fenians=0x7f020194;

        public static final int empire_los_val=0x7f020195;

        public static final int empire_streets=0x7f020196;

        public static final int game_icon_ap=0x7f020197;

        public static final int game_icon_ck=0x7f020198;

        public static final int game_icon_hos=0x7f020199;

        public static final int game_icon_st=0x7f02019a;

        public static final int game_icon_st4x=0x7f02019b;

        public static final int game_icon_steam=0x7f02019c;

        public static final int game_icon_ta=0x7f02019d;

        public static final int gear_ammo_box=0x7f02019e;

        public static final int gear_ammo_carton=0x7f02019f;

        public static final int gear_ammo_crate=0x7f0201a0;

        public static final int gear_bullets=0x7f0201a1;

        public static final int gear_bullets_auto=0x7f0201a2;

        public static final int gear_bullets_heavy=0x7f0201a3;

        public static final int gear_chips_c=0x7f0201a4;

        public static final int gear_chips_gold=0x7f0201a5;

        public static final int gear_chips_k=0x7f0201a6;

        public static final int gear_chips_purple=0x7f0201a7;

        public static final int gear_chips_v=0x7f0201a8;

        public static final int gear_chips_wired=0x7f0201a9;

        public static final int gear_comp_files=0x7f0201aa;

        public static final int gear_component_barrel1=0x7f0201ab;

        public static final int gear_component_barrel2=0x7f0201ac;

        public static final int gear_component_scope1=0x7f0201ad;

        public static final int gear_computer=0x7f0201ae;

        public static final int gear_computer_locked=0x7f0201af;

        public static final int gear_computer_simple=0x7f0201b0;

        public static final int gear_delivery=0x7f0201b1;

        public static final int gear_delivery_blue=0x7f0201b2;

        public static final int gear_drug_injection=0x7f0201b3;

        public static final int gear_electronics_box1=0x7f0201b4;

        public static final int gear_electronics_chip1=0x7f0201b5;

        public static final int gear_electronics_chip2=0x7f0201b6;

        public static final int gear_electronics_chip3=0x7f0201b7;

        public static final int gear_electronics_scope=0x7f0201b8;

        public static final int gear_electronics_scope2=0x7f0201b9;

        public static final int gear_maglock=0x7f0201ba;

        public static final int gear_maglock_lock=0x7f0201bb;

        public static final int gear_medkit=0x7f0201bc;

        public static final int gear_pass=0x7f0201bd;

        public static final int gear_pills_1=0x7f0201be;

        public static final int gear_pills_2=0x7f0201bf;

        public static final int gear_pills_3=0x7f0201c0;

        public static final int gear_stim_pax=0x7f0201c1;

        public static final int grunge_background=0x7f0201c2;

        public static final int grunge_portrait=0x7f0201c3;

        public static final int grunge_textarea=0x7f0201c4;

        public static final int hos_banner=0x7f0201c5;

        public static final int hud_background=0x7f0201c6;

        public static final int hud_bottom=0x7f0201c7;

        public static final int hud_credits=0x7f0201c8;

        public static final int hud_directional_e=0x7f0201c9;

        public static final int hud_directional_e_smart=0x7f0201ca;

        public static final int hud_directional_e_touched=0x7f0201cb;

        public static final int hud_directional_n=0x7f0201cc;

        public static final int hud_directional_n_smart=0x7f0201cd;

        public static final int hud_directional_n_touched=0x7f0201ce;

        public static final int hud_directional_ne=0x7f0201cf;

        public static final int hud_directional_ne_smart=0x7f0201d0;

        public static final int hud_directional_ne_touched=0x7f0201d1;

        public static final int hud_directional_nw=0x7f0201d2;

        public static final int hud_directional_nw_smart=0x7f0201d3;

        public static final int hud_directional_nw_touched=0x7f0201d4;

        public static final int hud_directional_s=0x7f0201d5;

        public static final int hud_directional_s_smart=0x7f0201d6;

        public static final int hud_directional_s_touched=0x7f0201d7;

        public static final int hud_directional_se=0x7f0201d8;

        public static final int hud_directional_se_smart=0x7f0201d9;

        public static final int hud_directional_se_touched=0x7f0201da;

        public static final int hud_directional_sw=0x7f0201db;

        public static final int hud_directional_sw_smart=0x7f0201dc;

        public static final int hud_directional_sw_touched=0x7f0201dd;

        public static final int hud_directional_w=0x7f0201de;

        public static final int hud_directional_w_smart=0x7f0201df;

        public static final int hud_directional_w_touched=0x7f0201e0;

        public static final int hud_elite=0x7f0201e1;

        public static final int hud_heat=0x7f0201e2;

        public static final int hud_heat_blue=0x7f0201e3;

        public static final int hud_heat_blue_horiz=0x7f0201e4;

        public static final int hud_heat_blue_tall_horiz=0x7f0201e5;

        public static final int hud_heat_gray=0x7f0201e6;

        public static final int hud_heat_gray_horiz=0x7f0201e7;

        public static final int hud_heat_green=0x7f0201e8;

        public static final int hud_heat_green_horiz=0x7f0201e9;

        public static final int hud_heat_green_tall_horiz=0x7f0201ea;

        public static final int hud_heat_light_green=0x7f0201eb;

        public static final int hud_heat_light_green_horiz=0x7f0201ec;

        public static final int hud_heat_orange=0x7f0201ed;

        public static final int hud_heat_orange_horiz=0x7f0201ee;

        public static final int hud_heat_red=0x7f0201ef;

        public static final int hud_heat_red_horiz=0x7f0201f0;

        public static final int hud_heat_red_tall_horiz=0x7f0201f1;

        public static final int hud_heat_yellow=0x7f0201f2;

        public static final int hud_heat_yellow_horiz=0x7f0201f3;

        public static final int hud_hp=0x7f0201f4;

        public static final int hud_matrix_turns=0x7f0201f5;

        public static final int hud_mp=0x7f0201f6;

        public static final int hud_rep=0x7f0201f7;

        public static final int hud_xp=0x7f0201f8;

        public static final int icon=0x7f0201f9;

        public static final int icon_blogger=0x7f0201fa;

        public static final int icon_facebook=0x7f0201fb;

        public static final int icon_forum=0x7f0201fc;

        public static final int icon_hunder=0x7f0201fd;

        public static final int icon_twitter=0x7f0201fe;

        public static final int interior=0x7f0201ff;

        public static final int item_border=0x7f020200;

        public static final int item_border_alt=0x7f020201;

        public static final int ks_logo=0x7f020202;

        public static final int main_menu_left_1=0x7f020203;

        public static final int main_menu_left_2=0x7f020204;

        public static final int main_menu_left_3=0x7f020205;

        public static final int main_menu_more_knights=0x7f020206;

        public static final int main_menu_new_knight=0x7f020207;

        public static final int main_menu_new_tutorial=0x7f020208;

        public static final int main_menu_right_1=0x7f020209;

        public static final int main_menu_right_2=0x7f02020a;

        public static final int main_menu_right_3=0x7f02020b;

        public static final int main_menu_try_more_games=0x7f02020c;

        public static final int main_menu_try_more_games_pressed=0x7f02020d;

        public static final int maintitle_gametitle=0x7f02020e;

        public static final int map_btn=0x7f02020f;

        public static final int map_east=0x7f020210;

        public static final int map_mark=0x7f020211;

        public static final int map_mark2=0x7f020212;

        public static final int map_north=0x7f020213;

        public static final int map_smartexit=0x7f020214;

        public static final int map_south=0x7f020215;

        public static final int map_west=0x7f020216;

        public static final int matrix_app_appraise=0x7f020217;

        public static final int matrix_app_cloak=0x7f020218;

        public static final int matrix_app_corrupt=0x7f020219;

        public static final int matrix_app_deception=0x7f02021a;

        public static final int matrix_app_decoy=0x7f02021b;

        public static final int matrix_app_decoy_btn=0x7f02021c;

        public static final int matrix_app_hotwire=0x7f02021d;

        public static final int matrix_app_lockpick=0x7f02021e;

        public static final int matrix_app_phonelink=0x7f02021f;

        public static final int matrix_app_purge=0x7f020220;

        public static final int matrix_app_radar=0x7f020221;

        public static final int matrix_app_readwrite=0x7f020222;

        public static final int matrix_app_search=0x7f020223;

        public static final int matrix_app_spy=0x7f020224;

        public static final int matrix_app_sysdump_btn=0x7f020225;

        public static final int matrix_background=0x7f020226;

        public static final int matrix_host_access=0x7f020227;

        public static final int matrix_host_access_btn=0x7f020228;

        public static final int matrix_host_access_locked=0x7f020229;

        public static final int matrix_host_connect=0x7f02022a;

        public static final int matrix_host_connect_btn=0x7f02022b;

        public static final int matrix_host_connect_locked=0x7f02022c;

        public static final int matrix_host_datanode1=0x7f02022d;

        public static final int matrix_host_datanode1_locked=0x7f02022e;

        public static final int matrix_host_datanode2=0x7f02022f;

        public static final int matrix_host_datanode2_locked=0x7f020230;

        public static final int matrix_host_disconnect=0x7f020231;

        public static final int matrix_host_disconnect_btn=0x7f020232;

        public static final int matrix_host_disconnect_locked=0x7f020233;

        public static final int matrix_host_download_btn=0x7f020234;

        public static final int matrix_host_downloadready=0x7f020235;

        public static final int matrix_host_downloadready_locked=0x7f020236;

        public static final int matrix_host_findpaydata_btn=0x7f020237;

        public static final int matrix_host_firewall=0x7f020238;

        public static final int matrix_host_firewall_btn=0x7f020239;

        public static final int matrix_host_firewall_locked=0x7f02023a;

        public static final int matrix_host_network=0x7f02023b;

        public static final int matrix_host_network_btn=0x7f02023c;

        public static final int matrix_host_network_locked=0x7f02023d;

        public static final int matrix_host_os=0x7f02023e;

        public static final int matrix_host_os_btn=0x7f02023f;

        public static final int matrix_host_os_locked=0x7f020240;

        public static final int matrix_host_switch=0x7f020241;

        public static final int matrix_host_switch_btn=0x7f020242;

        public static final int matrix_host_switch_pressed=0x7f020243;

        public static final int matrix_host_upload_btn=0x7f020244;

        public static final int matrix_host_uploadready=0x7f020245;

        public static final int matrix_host_uploadready_locked=0x7f020246;

        public static final int matrix_textarea=0x7f020247;

        public static final int matrix_thead_lockon=0x7f020248;

        public static final int matrix_thread_armor=0x7f020249;

        public static final int matrix_thread_attack_extreme=0x7f02024a;

        public static final int matrix_thread_attack_heavy=0x7f02024b;

        public static final int matrix_thread_attack_light=0x7f02024c;

        public static final int matrix_thread_data_dump=0x7f02024d;

        public static final int matrix_thread_doomhammer=0x7f02024e;

        public static final int matrix_thread_jammer=0x7f02024f;

        public static final int matrix_thread_medic=0x7f020250;

        public static final int matrix_thread_restore=0x7f020251;

        public static final int matrix_thread_shield=0x7f020252;

        public static final int matrix_thread_slow=0x7f020253;

        public static final int metal_background=0x7f020254;

        public static final int metal_button=0x7f020255;

        public static final int metal_portrait=0x7f020256;

        public static final int movement_selector=0x7f020257;

        public static final int navi_empire_1=0x7f020258;

        public static final int navi_empire_10_flag=0x7f020259;

        public static final int navi_empire_2_flag=0x7f02025a;

        public static final int navi_empire_3_flag=0x7f02025b;

        public static final int navi_empire_4_flag=0x7f02025c;

        public static final int navi_empire_5_flag=0x7f02025d;

        public static final int navi_empire_6_flag=0x7f02025e;

        public static final int navi_empire_7_flag=0x7f02025f;

        public static final int navi_empire_8_flag=0x7f020260;

        public static final int navi_empire_9_flag=0x7f020261;

        public static final int navi_region_1=0x7f020262;

        public static final int navi_region_10=0x7f020263;

        public static final int navi_region_11=0x7f020264;

        public static final int navi_region_12=0x7f020265;

        public static final int navi_region_13=0x7f020266;

        public static final int navi_region_14=0x7f020267;

        public static final int navi_region_15=0x7f020268;

        public static final int navi_region_16=0x7f020269;

        public static final int navi_region_17=0x7f02026a;

        public static final int navi_region_18=0x7f02026b;

        public static final int navi_region_19=0x7f02026c;

        public static final int navi_region_2=0x7f02026d;

        public static final int navi_region_20=0x7f02026e;

        public static final int navi_region_21=0x7f02026f;

        public static final int navi_region_22=0x7f020270;

        public static final int navi_region_23=0x7f020271;

        public static final int navi_region_24=0x7f020272;

        public static final int navi_region_25=0x7f020273;

        public static final int navi_region_26=0x7f020274;

        public static final int navi_region_27=0x7f020275;

        public static final int navi_region_28=0x7f020276;

        public static final int navi_region_29=0x7f020277;

        public static final int navi_region_3=0x7f020278;

        public static final int navi_region_30=0x7f020279;

        public static final int navi_region_31=0x7f02027a;

        public static final int navi_region_32=0x7f02027b;

        public static final int navi_region_33=0x7f02027c;

        public static final int navi_region_34=0x7f02027d;

        public static final int navi_region_35=0x7f02027e;

        public static final int navi_region_36=0x7f02027f;

        public static final int navi_region_4=0x7f020280;

        public static final int navi_region_5=0x7f020281;

        public static final int navi_region_6=0x7f020282;

        public static final int navi_region_7=0x7f020283;

        public static final int navi_region_8=0x7f020284;

        public static final int navi_region_9=0x7f020285;

        public static final int not_enough_ap=0x7f020286;

        public static final int npc_data_hound=0x7f020287;

        public static final int npc_fem_1=0x7f020288;

        public static final int npc_fem_tattoo=0x7f020289;

        public static final int npc_luka_v2=0x7f02028a;

        public static final int npc_nurse=0x7f02028b;

        public static final int npc_portait_corp_bum=0x7f02028c;

        public static final int npc_portrait_blond_beauty=0x7f02028d;

        public static final int npc_portrait_civilian_1=0x7f02028e;

        public static final int npc_portrait_civilian_2=0x7f02028f;

        public static final int npc_portrait_corp2=0x7f020290;

        public static final int npc_portrait_corp_armored=0x7f020291;

        public static final int npc_portrait_corp_armored_gray=0x7f020292;

        public static final int npc_portrait_corp_armored_skelie=0x7f020293;

        public static final int npc_portrait_corp_decker=0x7f020294;

        public static final int npc_portrait_corp_girl=0x7f020295;

        public static final int npc_portrait_corp_rep=0x7f020296;

        public static final int npc_portrait_corp_rep_cyber=0x7f020297;

        public static final int npc_portrait_corp_rep_cyber_2=0x7f020298;

        public static final int npc_portrait_corp_rep_cyber_3=0x7f020299;

        public static final int npc_portrait_corp_rep_scarred=0x7f02029a;

        public static final int npc_portrait_corp_researcher=0x7f02029b;

        public static final int npc_portrait_corp_secretary=0x7f02029c;

        public static final int npc_portrait_doc_joao=0x7f02029d;

        public static final int npc_portrait_eliza_krofter=0x7f02029e;

        public static final int npc_portrait_eliza_krofter_hud=0x7f02029f;

        public static final int npc_portrait_fixer_1=0x7f0202a0;

        public static final int npc_portrait_fixer_2=0x7f0202a1;

        public static final int npc_portrait_gang_1=0x7f0202a2;

        public static final int npc_portrait_gang_2=0x7f0202a3;

        public static final int npc_portrait_kid_blaze=0x7f0202a4;

        public static final int npc_portrait_kid_blaze_hud=0x7f0202a5;

        public static final int npc_portrait_krofter=0x7f0202a6;

        public static final int npc_portrait_lt_simon=0x7f0202a7;

        public static final int npc_portrait_luka=0x7f0202a8;

        public static final int npc_portrait_luka_p=0x7f0202a9;

        public static final int npc_portrait_male_baldshady=0x7f0202aa;

        public static final int npc_portrait_male_shady=0x7f0202ab;

        public static final int npc_portrait_mallor_true=0x7f0202ac;

        public static final int npc_portrait_max_mercer=0x7f0202ad;

        public static final int npc_portrait_maya_grav=0x7f0202ae;

        public static final int npc_portrait_monk=0x7f0202af;

        public static final int npc_portrait_moxa_trow=0x7f0202b0;

        public static final int npc_portrait_sean_kelly=0x7f0202b1;

        public static final int npc_portrait_side_arm_gerrin=0x7f0202b2;

        public static final int npc_portrait_sonic_the_dwarf=0x7f0202b3;

        public static final int npc_portrait_street_elder=0x7f0202b4;

        public static final int npc_portrait_street_leader_f=0x7f0202b5;

        public static final int npc_portrait_zipper_jax=0x7f0202b6;

        public static final int npc_razors_joe=0x7f0202b7;

        public static final int npc_whitespots=0x7f0202b8;

        public static final int outline_orange=0x7f0202b9;

        public static final int outline_red=0x7f0202ba;

        public static final int portrait_gradient=0x7f0202bb;

        public static final int region_1=0x7f0202bc;

        public static final int region_10=0x7f0202bd;

        public static final int region_11=0x7f0202be;

        public static final int region_12=0x7f0202bf;

        public static final int region_13=0x7f0202c0;

        public static final int region_14=0x7f0202c1;

        public static final int region_15=0x7f0202c2;

        public static final int region_16=0x7f0202c3;

        public static final int region_17=0x7f0202c4;

        public static final int region_18=0x7f0202c5;

        public static final int region_19=0x7f0202c6;

        public static final int region_2=0x7f0202c7;

        public static final int region_20=0x7f0202c8;

        public static final int region_21=0x7f0202c9;

        public static final int region_22=0x7f0202ca;

        public static final int region_23=0x7f0202cb;

        public static final int region_24=0x7f0202cc;

        public static final int region_25=0x7f0202cd;

        public static final int region_26=0x7f0202ce;

        public static final int region_27=0x7f0202cf;

        public static final int region_28=0x7f0202d0;

        public static final int region_29=0x7f0202d1;

        public static final int region_3=0x7f0202d2;

        public static final int region_30=0x7f0202d3;

        public static final int region_31=0x7f0202d4;

        public static final int region_32=0x7f0202d5;

        public static final int region_33=0x7f0202d6;

        public static final int region_34=0x7f0202d7;

        public static final int region_35=0x7f0202d8;

        public static final int region_36=0x7f0202d9;

        public static final int region_37=0x7f0202da;

        public static final int region_38=0x7f0202db;

        public static final int region_39=0x7f0202dc;

        public static final int region_4=0x7f0202dd;

        public static final int region_40=0x7f0202de;

        public static final int region_41=0x7f0202df;

        public static final int region_42=0x7f0202e0;

        public static final int region_43=0x7f0202e1;

        public static final int region_44=0x7f0202e2;

        public static final int region_45=0x7f0202e3;

        public static final int region_46=0x7f0202e4;

        public static final int region_47=0x7f0202e5;

        public static final int region_48=0x7f0202e6;

        public static final int region_49=0x7f0202e7;

        public static final int region_5=0x7f0202e8;

        public static final int region_50=0x7f0202e9;

        public static final int region_51=0x7f0202ea;

        public static final int region_6=0x7f0202eb;

        public static final int region_7=0x7f0202ec;

        public static final int region_8=0x7f0202ed;

        public static final int region_9=0x7f0202ee;

        public static final int region_blank=0x7f0202ef;

        public static final int roads=0x7f0202f0;

        public static final int runner_corpagent_attack1=0x7f0202f1;

        public static final int runner_corpagent_attack2=0x7f0202f2;

        public static final int runner_corpagent_defend=0x7f0202f3;

        public static final int runner_corpagent_portrait=0x7f0202f4;

        public static final int runner_corpagent_portrait_hud=0x7f0202f5;

        public static final int runner_face1_defend=0x7f0202f6;

        public static final int runner_face1_hud=0x7f0202f7;

        public static final int runner_face1_portrait=0x7f0202f8;

        public static final int runner_gangslinger_attack1=0x7f0202f9;

        public static final int runner_gangslinger_attack2=0x7f0202fa;

        public static final int runner_gangslinger_defend=0x7f0202fb;

        public static final int runner_gangslinger_hud=0x7f0202fc;

        public static final int runner_gangslinger_portrait=0x7f0202fd;

        public static final int runner_gangsword_attack1=0x7f0202fe;
    }
}
