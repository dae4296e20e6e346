/*
 * Holds a table of String constants that the rest of the program reads by field name. Every value
 * except EMPTY_STRING comes from a call to StringDecoder.decode with an int array and an int
 * second argument. All fields are implicitly public, static and final, so code reaches them as
 * StadiumStringsNext.NAME, or unqualified from a class that implements the interface.
 * Initialization runs once, on the first read of any field other than EMPTY_STRING, and it
 * evaluates every decode call in textual order before that read returns. No field refers to
 * another, so the order of entries carries no dependency.
 */
package com.teltero.base.util;

import com.teltero.base.StringDecoder;

// Log messages and keys, stored encoded and decoded when the interface is loaded.
public interface StadiumStringsNext {
    /**
     * The string literal makes this a compile-time constant, so javac copies the value into each
     * class that reads it. Reading it therefore does not initialize the interface and runs no
     * decode call. It is also the only field here that can be a switch case label or an annotation
     * element value, because every other field gets its value from a method call.
     */
    String EMPTY_STRING = "";
    /**
     * First of the decoded entries, so this call runs before all the others once initialization
     * starts. The int array literal is created just for this call. A new entry likewise needs its
     * own array and its own second argument written out, because no entry shares an array object
     * with another.
     */
    String https_format_1 = StringDecoder.decode(new int[]{30,2,2,6,5,76,89,89,83,5,118},118);

    /**
     * Other tag-like names further down, such as stadiumMAX_LOG_TAG, LOG_TAG_1, LOG_TAG_2 and
     * STADIUM_LOG_TAG, are separate fields with their own decode calls, not aliases of this one.
     * Editing this entry leaves them untouched.
     */
    String LOG_TAG = StringDecoder.decode(new int[]{142,169,188,185,180,168,176,136,141,221},221);
    /**
     * Field names in this table mix snake_case, camelCase and upper case. Java treats each
     * spelling as a distinct identifier, so a caller must use the exact form declared here.
     */
    String ready_to_init_user_payment_sdk = StringDecoder.decode(new int[]{46,25,29,24,5,92,8,19,92,21,18,21,8,92,8,20,25,92,41,15,25,14,44,29,5,17,25,18,8,47,56,55,124},124);
    String init_user_payment_fail_missing_host = StringDecoder.decode(new int[]{20,51,52,41,125,40,46,56,47,125,45,60,36,48,56,51,41,125,59,60,52,49,113,125,48,52,46,46,52,51,58,125,53,50,46,41,93},93);
    String user_payment_debug = StringDecoder.decode(new int[]{55,17,7,16,66,18,3,27,15,7,12,22,66,71,17,98},98);
    String health_is = StringDecoder.decode(new int[]{24,53,49,60,36,56,112,57,35,112,117,35,80},80);


    /**
     * If decode throws for this entry or any other, the whole interface fails to initialize. The
     * first read gets ExceptionInInitializerError, and every later read of any decoded field gets
     * NoClassDefFoundError, so one broken entry disables the entire table.
     */
    String init_catch_unknown_exception = StringDecoder.decode(new int[]{121,94,89,68,16,83,81,68,83,88,16,69,94,91,94,95,71,94,16,85,72,83,85,64,68,89,95,94,48},48);
    String filename_item = StringDecoder.decode(new int[]{221,218,207,202,199,219,195,209,199,218,203,195,142},142);
    String sp_key_item = StringDecoder.decode(new int[]{218,217,214,194,204,208,214,192,221,204,196,137},137);
    String init_item_result_json = StringDecoder.decode(new int[]{185,158,153,132,185,132,149,157,208,153,132,149,157,162,149,131,133,156,132,186,131,159,158,202,208,213,131,203,240},240);
    String init_item_decoded_string = StringDecoder.decode(new int[]{84,115,116,105,84,105,120,112,61,121,120,126,114,121,120,121,78,105,111,116,115,122,39,61,56,110,38,29},29);

    /**
     * JVM class initialization is synchronized. If several threads read a field at the same
     * moment, one thread runs all the decode calls while the others wait, and every thread then
     * sees the finished values. No extra locking is needed around reads of these fields.
     */
    String auto_login_success_check_login = StringDecoder.decode(new int[]{6,50,51,40,11,40,32,46,41,103,52,50,36,36,34,52,52,103,46,41,103,36,47,34,36,44,11,40,32,46,41,71},71);
    String auto_login_check_login_fail = StringDecoder.decode(new int[]{213,225,224,251,216,251,243,253,250,180,247,252,241,247,255,180,248,251,243,253,250,180,242,245,253,248,180,227,253,224,252,180,177,231,148},148);
    String auto_login_try_device_login_without_googleplay = StringDecoder.decode(new int[]{43,31,30,5,38,5,13,3,4,74,30,24,19,74,30,5,74,6,5,13,3,4,74,29,3,30,2,74,14,15,28,3,9,15,74,29,3,30,2,5,31,30,74,45,5,5,13,6,15,58,6,11,19,106},106);
    String auto_login_try_googleplay = StringDecoder.decode(new int[]{11,63,62,37,6,37,45,35,36,106,62,56,51,106,62,37,106,38,37,45,35,36,106,61,35,62,34,106,13,37,37,45,38,47,26,38,43,51,74},74);
    String auto_login_googleplay_success_bind_device = StringDecoder.decode(new int[]{243,199,198,221,254,221,213,219,220,146,245,221,221,213,222,215,226,222,211,203,146,254,221,213,219,220,146,193,199,209,209,215,193,193,146,211,220,214,146,198,192,203,146,198,221,146,208,219,220,214,146,197,219,198,218,146,214,215,196,219,209,215,178},178);
    String auto_login_bind_device_success = StringDecoder.decode(new int[]{185,141,140,151,180,151,159,145,150,216,154,145,150,156,216,143,145,140,144,216,156,157,142,145,155,157,216,139,141,155,155,157,139,139,248},248);
    String auto_login_bind_device_fail = StringDecoder.decode(new int[]{186,142,143,148,183,148,156,146,149,219,153,146,149,159,219,140,146,143,147,219,159,158,141,146,152,158,219,157,154,146,151,219,222,136,251},251);
    String auto_login_googleplay_fail_device_login = StringDecoder.decode(new int[]{158,170,171,176,147,176,184,182,177,255,179,176,184,182,177,255,168,182,171,183,255,152,176,176,184,179,186,143,179,190,166,255,185,190,182,179,255,190,177,187,255,171,173,166,255,187,186,169,182,188,186,255,147,176,184,182,177,255,250,172,223},223);
    String getting_login_params_success = StringDecoder.decode(new int[]{190,156,141,141,144,151,158,217,149,150,158,144,151,217,137,152,139,152,148,138,217,138,140,154,154,156,138,138,217,220,138,249},249);
    String getting_login_params_fail = StringDecoder.decode(new int[]{55,21,4,4,25,30,23,80,28,31,23,25,30,80,0,17,2,17,29,3,80,22,17,25,28,80,85,3,112},112);
    String test_login = StringDecoder.decode(new int[]{86,103,113,118,34,110,109,101,107,108,34,39,113,2},2);

    /**
     * These values are built at run time, not written as literals. Compare them with equals,
     * because nothing shown here makes them identical objects to an equal literal elsewhere, so ==
     * is not supported by this code.
     */
    String more_than_one_methods = StringDecoder.decode(new int[]{241,211,206,217,156,200,212,221,210,156,211,210,217,156,209,217,200,212,211,216,207,188},188);
    String start_payment = StringDecoder.decode(new int[]{67,100,113,98,100,64,113,105,125,117,126,100,48,53,99,48,53,99,16},16);
    String env_cporder_separator = StringDecoder.decode(new int[]{253,253,253,222},222);
    String consume_item = StringDecoder.decode(new int[]{112,92,93,64,70,94,86,122,71,86,94,19,22,64,51},51);
    String sdk_not_init = StringDecoder.decode(new int[]{64,87,88,51,123,114,96,51,125,124,103,51,122,125,122,103,19},19);


    /**
     * The second argument varies from entry to entry and is written out in each call. There is no
     * shared key field in this table that the calls refer to.
     */
    String parse = StringDecoder.decode(new int[]{60,13,30,31,9,76,65,76,73,31,108},108);
    String stadiumfile_name = StringDecoder.decode(new int[]{246,209,196,193,204,208,200,246,225,238,240,214,192,215,245,196,220,200,192,203,209,165},165);
    String stadium_key = StringDecoder.decode(new int[]{112,124,125,103,118,107,103,71,124,120,118,125,19},19);
    String save_token_to_disk = StringDecoder.decode(new int[]{192,242,229,246,179,231,252,248,246,253,179,231,252,179,247,250,224,248,147},147);
    String find_token_in_cache = StringDecoder.decode(new int[]{54,25,30,20,80,4,31,27,21,30,80,25,30,80,19,17,19,24,21,80,85,3,112},112);
    String no_cache_find = StringDecoder.decode(new int[]{90,123,52,119,117,119,124,113,52,114,125,122,112,20},20);

    /**
     * Implementing StadiumStringsNext does not by itself run these decode calls. The interface
     * declares no default methods, so initializing an implementing class leaves this interface
     * uninitialized until one of its decoded fields is actually read.
     */
    String ready_to_init = StringDecoder.decode(new int[]{132,147,151,146,143,214,130,153,214,159,152,159,130,214,130,158,147,214,211,133,214,211,133,246},246);
    String stadium_get_status = StringDecoder.decode(new int[]{133,211,154,133,211,140,160},160);
    String not_init = StringDecoder.decode(new int[]{186,187,160,244,189,186,189,160,212},212);
    String show_with_timeout = StringDecoder.decode(new int[]{2,84,7,84,79,72,80,7,80,78,83,79,7,83,78,74,66,72,82,83,29,7,2,65,39},39);
    String no_init_and_wait = StringDecoder.decode(new int[]{135,209,130,204,205,130,203,204,203,214,130,195,204,198,130,213,195,203,214,162},162);
    String delay_run_show = StringDecoder.decode(new int[]{4,82,1,69,68,77,64,88,1,83,84,79,1,82,73,78,86,1,4,82,1,4,82,33},33);
    String load_and_wait = StringDecoder.decode(new int[]{243,165,246,186,185,183,178,246,183,184,178,246,161,183,191,162,214},214);
    String load_and_timeout = StringDecoder.decode(new int[]{255,169,250,182,181,187,190,250,187,180,190,250,174,179,183,191,181,175,174,218},218);
    /**
     * A class that implements this interface and declares its own field with one of these names
     * hides the interface's field. Inside that class the unqualified name means the class's own
     * value, and only StadiumStringsNext.NAME reaches the one here.
     */
    String can_not_find_adunitId = StringDecoder.decode(new int[]{111,57,106,41,43,36,106,36,37,62,106,44,35,36,46,106,43,46,63,36,35,62,3,46,112,106,111,57,113,74},74);
    String on_ad_loaded = StringDecoder.decode(new int[]{41,127,44,99,98,77,104,64,99,109,104,105,104,44,41,127,12},12);
    String on_ad_displayed = StringDecoder.decode(new int[]{159,201,154,213,212,251,222,254,211,201,202,214,219,195,223,222,154,159,201,186},186);
    String on_ad_hidden = StringDecoder.decode(new int[]{75,29,78,1,0,47,10,38,7,10,10,11,0,78,75,29,110},110);
    String on_ad_clicked = StringDecoder.decode(new int[]{132,210,129,206,207,224,197,226,205,200,194,202,196,197,129,132,210,161},161);
    String on_ad_load_failed = StringDecoder.decode(new int[]{142,216,139,196,197,234,207,231,196,202,207,237,202,194,199,206,207,139,142,216,139,142,207,139,142,216,171},171);
    String on_ad_display_failed = StringDecoder.decode(new int[]{34,116,39,104,105,70,99,67,110,116,119,107,102,126,65,102,110,107,98,99,39,34,116,39,34,99,39,34,116,7},7);

    /**
     * Suppose a class implements this interface and another interface that declares a field with
     * the same name. An unqualified use of that name then fails to compile as ambiguous. Adding a
     * new name here can break such a class until it qualifies the reference.
     */
    String on_state_changed = StringDecoder.decode(new int[]{38,39,26,61,40,61,44,10,33,40,39,46,44,45,105,100,105,108,58,105,100,105,108,43,73},73);
    String ready_to_init_banner = StringDecoder.decode(new int[]{100,115,119,114,111,54,98,121,54,127,120,127,98,54,98,126,115,54,116,119,120,120,115,100,54,51,101,22},22);
    String vis = StringDecoder.decode(new int[]{173,178,168,225,254,191,219},219);
    String onAdLoaded = StringDecoder.decode(new int[]{73,31,76,3,2,45,8,32,3,13,8,9,8,108},108);
    String onAdDisplayed = StringDecoder.decode(new int[]{89,15,92,19,18,61,24,56,21,15,12,16,29,5,25,24,124},124);
    String onAdHidden = StringDecoder.decode(new int[]{177,231,180,251,250,213,240,220,253,240,240,241,250,148},148);
    String onBannerFailed = StringDecoder.decode(new int[]{210,132,215,152,153,181,150,153,153,146,133,177,150,158,155,146,147,215,210,147,215,210,132,247},247);
    String onAdDisplayFailed = StringDecoder.decode(new int[]{125,43,120,55,54,25,60,28,49,43,40,52,57,33,30,57,49,52,61,60,88},88);
    String onBannerClicked = StringDecoder.decode(new int[]{199,145,194,141,140,160,131,140,140,135,144,161,142,139,129,137,135,134,226},226);
    String onBannerShow = StringDecoder.decode(new int[]{22,64,19,92,93,113,82,93,93,86,65,96,91,92,68,51},51);
    String onAdCollapsed = StringDecoder.decode(new int[]{105, 63, 108, 35, 34, 13, 40, 15, 35, 32, 32, 45, 60, 63, 41, 40, 76}, 76);

    /**
     * Each entry is its own decode call with its own array, so editing one array changes only that
     * field. No entry reads another field's value or array.
     */
    String set_rect_size = StringDecoder.decode(new int[]{229,179,224,179,165,180,224,178,165,163,180,224,179,169,186,165,224,155,229,166,236,229,166,157,224,161,180,224,155,229,166,236,229,166,157,192},192);
    String set_color = StringDecoder.decode(new int[]{248,174,253,174,184,169,253,190,178,177,178,175,253,248,185,221},221);


    /**
     * Unlike EMPTY_STRING, these fields are not compile-time constants, so classes compiled
     * against this interface fetch each value when they run. Editing an array here changes what
     * those classes see without recompiling them, whereas a change to EMPTY_STRING reaches a
     * reader only after that reader is recompiled.
     */
    String banner_is_hiding_and_show = StringDecoder.decode(new int[]{226,225,238,238,229,242,160,233,243,160,232,233,228,233,238,231,160,225,238,228,160,243,232,239,247,160,165,228,128},128);
    String banner_is_showing_and_skip = StringDecoder.decode(new int[]{134,133,138,138,129,150,196,141,151,196,151,140,139,147,141,138,131,196,133,138,128,196,151,143,141,148,196,193,128,228},228);
    String banner_with_pos_is_hiding_and_show = StringDecoder.decode(new int[]{70,69,74,74,65,86,4,83,77,80,76,4,84,75,87,4,77,87,4,76,77,64,77,74,67,4,69,74,64,4,87,76,75,83,4,12,1,66,8,4,1,66,8,4,1,66,8,4,1,66,13,36},36);
    String banner_with_pos_is_showing_and_skip = StringDecoder.decode(new int[]{167,164,171,171,160,183,229,178,172,177,173,229,181,170,182,229,172,182,229,182,173,170,178,172,171,162,229,164,171,161,229,182,174,172,181,229,237,224,163,233,229,224,163,233,229,224,163,233,229,224,163,236,197},197);
    String banner_is_showing_and_hide = StringDecoder.decode(new int[]{34,33,46,46,37,50,96,41,51,96,51,40,47,55,41,46,39,96,33,46,36,96,40,41,36,37,64},64);
    String banner_is_hiding_and_skip = StringDecoder.decode(new int[]{42,41,38,38,45,58,104,33,59,104,32,33,44,33,38,47,104,41,38,44,104,59,35,33,56,72},72);
    String banner_inter_replace = StringDecoder.decode(new int[]{146,158,156,223,212,130,223,146,158,131,148,241},241);
    String show_collapsible_banner = StringDecoder.decode(new int[]{86,77,74,82,5,70,74,73,73,68,85,86,76,71,73,64,5,71,68,75,75,64,87,5,8,5,0,86,37},37);
    String show_collapsible_banner_size = StringDecoder.decode(new int[]{68,95,88,64,23,84,88,91,91,86,71,68,94,85,91,82,23,85,86,89,89,82,69,23,26,23,64,13,18,83,27,23,95,13,23,18,83,55},55);
    String collapsible_onAdClicked = StringDecoder.decode(new int[]{32,118,37,40,37,70,106,105,105,100,117,118,108,103,105,96,37,40,37,106,107,68,97,70,105,108,102,110,96,97,5},5);
    String collapsible_onAdClosed = StringDecoder.decode(new int[]{102,48,99,110,99,0,44,47,47,34,51,48,42,33,47,38,99,110,99,44,45,2,39,0,47,44,48,38,39,67},67);
    String collapsible_onAdFailedToLoad = StringDecoder.decode(new int[]{85,3,80,93,80,51,31,28,28,17,0,3,25,18,28,21,80,93,80,31,30,49,20,54,17,25,28,21,20,36,31,60,31,17,20,80,93,80,85,20,74,85,3,112},112);
    String collapsible_onAdImpression = StringDecoder.decode(new int[]{119,33,114,127,114,17,61,62,62,51,34,33,59,48,62,55,114,127,114,61,60,19,54,27,63,34,32,55,33,33,59,61,60,82},82);
    String collapsible_onAdLoaded = StringDecoder.decode(new int[]{202,156,207,194,207,172,128,131,131,142,159,156,134,141,131,138,207,194,207,128,129,174,139,163,128,142,139,138,139,239},239);
    String collapsible_onAdOpened = StringDecoder.decode(new int[]{46,120,43,38,43,72,100,103,103,106,123,120,98,105,103,110,43,38,43,100,101,74,111,68,123,110,101,110,111,11},11);
    String collapsible_onAdSwipeGestureClicked = StringDecoder.decode(new int[]{162,244,167,170,167,196,232,235,235,230,247,244,238,229,235,226,167,170,167,232,233,198,227,212,240,238,247,226,192,226,244,243,242,245,226,196,235,238,228,236,226,227,135},135);


    /**
     * All of the several hundred decode calls, each with its own fresh array, run together during
     * the first read. That one read carries the whole start-up cost, and every read after it is a
     * plain static field load.
     */
    String inter_ready_to_init = StringDecoder.decode(new int[]{77,90,94,91,70,31,75,80,31,86,81,86,75,31,75,87,90,31,86,81,75,90,77,31,26,76,31,26,76,63},63);
    String inter_add_pair = StringDecoder.decode(new int[]{150,145,139,154,141,223,158,155,155,223,143,158,150,141,223,218,140,223,218,140,255},255);
    String inter_init_ad = StringDecoder.decode(new int[]{69,66,88,73,94,12,69,66,69,88,12,77,72,12,9,95,44},44);
    String inter_onAdLoaded = StringDecoder.decode(new int[]{223,137,218,149,148,187,158,182,149,155,158,159,158,218,223,137,250},250);
    String inter_onInterstitialAdClicked = StringDecoder.decode(new int[]{74,28,79,0,1,38,1,27,10,29,28,27,6,27,6,14,3,46,11,44,3,6,12,4,10,11,79,74,28,111},111);
    String inter_onAdDisplayed = StringDecoder.decode(new int[]{41,127,44,99,98,77,104,72,101,127,124,96,109,117,105,104,44,41,127,12},12);
    String inter_onAdHidden = StringDecoder.decode(new int[]{7,81,2,77,76,99,70,106,75,70,70,71,76,2,7,81,34},34);
    String inter_onInterstitialAdLoadFail = StringDecoder.decode(new int[]{121,47,124,51,50,21,50,40,57,46,47,40,53,40,53,61,48,29,56,16,51,61,56,26,61,53,48,124,121,47,124,121,56,124,121,47,92},92);
    String inter_onInterstitialAdVideoError = StringDecoder.decode(new int[]{178,228,183,248,249,222,249,227,242,229,228,227,254,227,254,246,251,214,243,193,254,243,242,248,210,229,229,248,229,183,178,228,183,178,243,183,178,228,151},151);


    /**
     * Interface fields must be initialized where they are declared and can never be reassigned. A
     * value that has to change while the program runs cannot live in this table.
     */
    String ready_to_init_max = StringDecoder.decode(new int[]{116,99,103,98,127,38,114,105,38,111,104,111,114,38,114,110,99,38,107,103,126,38,35,117,6},6);
    String cmp_gdpr = StringDecoder.decode(new int[]{45,35,62,110,99,110,41,42,62,60,78},78);
    String cmp_no_gdpr = StringDecoder.decode(new int[]{57,55,42,122,119,122,52,53,122,61,62,42,40,90},90);
    String appopen_move = StringDecoder.decode(new int[]{12,29,29,2,29,8,3,77,64,77,0,2,27,8,87,72,15,87,72,11,109},109);
    String max_init_finish = StringDecoder.decode(new int[]{227,239,246,174,231,224,231,250,174,232,231,224,231,253,230,142},142);
    String max_key_not_set = StringDecoder.decode(new int[]{165,169,176,232,163,173,177,232,161,187,232,166,167,188,232,187,173,188,200},200);
    String hasSupportAdmob = StringDecoder.decode(new int[]{75,66,80,112,86,83,83,76,81,87,98,71,78,76,65,35},35);
    String setAppOpenShowForMoveToForeground = StringDecoder.decode(new int[]{94,72,89,108,93,93,98,93,72,67,126,69,66,90,107,66,95,96,66,91,72,121,66,107,66,95,72,74,95,66,88,67,73,13,0,13,8,79,23,8,75,45},45);
    String AppLovinSdkInitializationConfiguration = StringDecoder.decode(new int[]{188,176,178,241,190,175,175,179,176,169,182,177,241,172,187,180,241,158,175,175,147,176,169,182,177,140,187,180,150,177,182,171,182,190,179,182,165,190,171,182,176,177,156,176,177,185,182,184,170,173,190,171,182,176,177,223},223);
    String Builder = StringDecoder.decode(new int[]{121,78,82,87,95,94,73,59},59);
    String Max_New_Api = StringDecoder.decode(new int[]{95,88,95,66,22,91,87,78,22,65,95,66,94,22,88,83,65,22,87,70,95,54},54);
    String Max_Old_Api = StringDecoder.decode(new int[]{77,74,77,80,4,73,69,92,4,83,77,80,76,4,75,72,64,4,69,84,77,36},36);
    String AdRequest = StringDecoder.decode(new int[]{196,200,202,137,192,200,200,192,203,194,137,198,201,195,213,200,206,195,137,192,202,212,137,198,195,212,137,230,195,245,194,214,210,194,212,211,167},167);
    String please_initialize_first = StringDecoder.decode(new int[]{162,190,183,179,161,183,242,187,188,187,166,187,179,190,187,168,183,242,187,166,242,180,187,160,161,166,210},210);
    String adUnitId_cannot_be_empty = StringDecoder.decode(new int[]{239,234,219,224,231,250,199,234,174,237,239,224,224,225,250,174,236,235,174,235,227,254,250,247,142},142);
    String load_native_ad_failed_null_view = StringDecoder.decode(new int[]{196,199,201,204,136,198,201,220,193,222,205,136,201,204,136,206,201,193,196,205,204,132,136,198,221,196,196,136,222,193,205,223,168},168);
    String binder_parameter_error = StringDecoder.decode(new int[]{52,63,56,50,51,36,118,38,55,36,55,59,51,34,51,36,118,51,36,36,57,36,86},86);
    String show_manual_native_ad_failed_binder_parameter_error = StringDecoder.decode(new int[]{18,9,14,22,65,12,0,15,20,0,13,65,15,0,21,8,23,4,65,0,5,65,7,0,8,13,4,5,77,65,3,8,15,5,4,19,65,17,0,19,0,12,4,21,4,19,65,4,19,19,14,19,97},97);
    String stadiumMAX_LOG_TAG = StringDecoder.decode(new int[]{88,127,106,111,98,126,102,70,106,115,11},11);

    /**
     * This entry passes its array and second argument on one line, like the rest. The spacing
     * inside the braces varies across the table and has no effect on the int values javac
     * produces.
     */
    String native_ad_type = StringDecoder.decode(new int[]{216,215,194,223,192,211,182}, 182);


    /**
     * Initialization order follows declaration order only. The blank lines between groups make no
     * difference to the compiled interface, which is one flat set of static fields.
     */
    String ready_to_init_the_reward = StringDecoder.decode(new int[]{92,75,79,74,87,14,90,65,14,71,64,71,90,14,90,70,75,14,92,75,89,79,92,74,14,46},46);
    String reward_add_pair = StringDecoder.decode(new int[]{120,111,125,107,120,110,42,107,110,110,42,122,107,99,120,42,10},10);
    String reward_init_ad = StringDecoder.decode(new int[]{213,194,208,198,213,195,135,206,201,206,211,135,198,195,135,167},167);
    String onRewardedVideoAdLoaded = StringDecoder.decode(new int[]{65,14,15,51,4,22,0,19,5,4,5,55,8,5,4,14,32,5,45,14,0,5,4,5,65,97},97);
    String onRewardedVideoAdFailed = StringDecoder.decode(new int[]{43,100,101,89,110,124,106,121,111,110,111,93,98,111,110,100,74,111,77,106,98,103,110,111,43,11},11);
    String onRewardedVideoStarted = StringDecoder.decode(new int[]{10,69,68,120,79,93,75,88,78,79,78,124,67,78,79,69,121,94,75,88,94,79,78,10,42},42);
    String onRewardedVideoCompleted = StringDecoder.decode(new int[]{95,16,17,45,26,8,30,13,27,26,27,41,22,27,26,16,60,16,18,15,19,26,11,26,27,95,127},127);
    String onAdClicked = StringDecoder.decode(new int[]{161,238,239,192,229,194,237,232,226,234,228,229,161,129},129);


    /**
     * Instead of implementing the interface, a class can reach these fields through import static
     * com.teltero.base.util.StadiumStringsNext.*. That gives unqualified access without making
     * StadiumStringsNext part of the class's type.
     */
    String get_attribution_info = StringDecoder.decode(new int[]{130,128,145,197,132,145,145,151,140,135,144,145,140,138,139,197,172,139,131,138,223,229},229);
    String ready_to_start_with = StringDecoder.decode(new int[]{48,39,35,38,59,98,54,45,98,49,54,35,48,54,98,53,43,54,42,98,66},66);
    String get_adjust_callback = StringDecoder.decode(new int[]{120,122,107,63,126,123,117,106,108,107,63,124,126,115,115,125,126,124,116,37,31},31);
    String save_attr_data = StringDecoder.decode(new int[]{136,154,141,158,219,154,143,143,137,219,159,154,143,154,251},251);
    String read_data_from_local_shared = StringDecoder.decode(new int[]{38,49,53,48,116,48,53,32,53,116,50,38,59,57,116,56,59,55,53,56,116,7,60,53,38,49,48,116,84},84);
    String init_adjust_exception_missing = StringDecoder.decode(new int[]{36,35,36,57,109,44,41,39,56,62,57,109,40,53,46,40,61,57,36,34,35,97,109,32,36,62,62,36,35,42,109,77},77);
    String log_tag_stadiumadjust = StringDecoder.decode(new int[]{117,82,71,66,79,83,75,103,66,76,83,85,82,38},38);
    String adjust = StringDecoder.decode(new int[]{63,58,52,43,45,42,94},94);
    String google_dma = StringDecoder.decode(new int[]{128,136,136,128,139,130,184,131,138,134,231},231);
    String eea = StringDecoder.decode(new int[]{239,239,235,138},138);
    String npa = StringDecoder.decode(new int[]{37,59,42,75},75);
    String filename_teltero_adjust = StringDecoder.decode(new int[]{240,247,226,231,234,246,238,240,231,232,220,226,231,233,246,240,247,131},131);
    String key_adjust = StringDecoder.decode(new int[]{94,91,85,74,76,75,31},31);


    /**
     * The same initialization also runs for a reflective read of a decoded field, or for
     * Class.forName on this interface with its default initializing behavior, not only for a
     * direct field access in code.
     */
    String log_tag_third_upload_logger = StringDecoder.decode(new int[]{173,138,159,154,151,139,147,170,150,151,140,154,171,142,146,145,159,154,178,145,153,153,155,140,254},254);
    String init_adjust_third_upload_logger_with = StringDecoder.decode(new int[]{163,234,237,234,247,163,194,231,233,246,240,247,215,235,234,241,231,214,243,239,236,226,231,207,236,228,228,230,241,163,244,234,247,235,163,131},131);
    String stadiumLOG_TAG = StringDecoder.decode(new int[]{222,249,236,233,228,248,224,203,228,255,232,239,236,254,232,141},141);


    /**
     * Field names in this group look like data keys rather than messages. The code still treats
     * them exactly like every other entry: one decode call each at initialization, with nothing
     * else attached.
     */
    String top5price = StringDecoder.decode(new int[]{203,208,207,138,207,205,214,220,218,191},191);
    String adLTV_OneDay_Top10Percent = StringDecoder.decode(new int[]{59,30,54,46,44,37,53,20,31,62,27,3,37,46,21,10,75,74,42,31,8,25,31,20,14,122},122);
    String adLTV_OneDay_Top20Percent = StringDecoder.decode(new int[]{107,78,102,126,124,117,101,68,79,110,75,83,117,126,69,90,24,26,122,79,88,73,79,68,94,42},42);
    String adLTV_OneDay_Top30Percent = StringDecoder.decode(new int[]{65,100,76,84,86,95,79,110,101,68,97,121,95,84,111,112,51,48,80,101,114,99,101,110,116,0},0);
    String adLTV_OneDay_Top40Percent = StringDecoder.decode(new int[]{63,26,50,42,40,33,49,16,27,58,31,7,33,42,17,14,74,78,46,27,12,29,27,16,10,126},126);
    String adLTV_OneDay_Top50Percent = StringDecoder.decode(new int[]{75,110,70,94,92,85,69,100,111,78,107,115,85,94,101,122,63,58,90,111,120,105,111,100,126,10},10);
    String total_ads_revenue_001 = StringDecoder.decode(new int[]{68,127,100,113,124,79,81,116,99,79,66,117,102,117,126,101,117,79,32,32,33,16},16);
    String last_date = StringDecoder.decode(new int[]{160,167,178,183,186,166,190,160,183,184,140,191,178,160,167,183,178,167,182,211},211);
    String date_total_revenue = StringDecoder.decode(new int[]{31,24,13,8,5,25,1,31,8,7,51,8,13,24,9,51,24,3,24,13,0,108},108);
    String loop_total_revenue = StringDecoder.decode(new int[]{187,188,169,172,161,189,165,187,172,163,151,164,167,167,184,151,188,167,188,169,164,200},200);


    /**
     * Every field here is a plain String, with no type or annotation telling a key apart from
     * display text. Which use an entry serves is decided only by the code that reads it.
     */
    String filename_firebase = StringDecoder.decode(new int[]{145,150,131,134,139,151,143,145,134,137,189,132,139,144,135,128,131,145,135,226},226);
    String initFirebaseThirdUploadLogger = StringDecoder.decode(new int[]{8,65,70,65,92,8,110,65,90,77,74,73,91,77,124,64,65,90,76,125,88,68,71,73,76,100,71,79,79,77,90,40},40);
    String readyToInit = StringDecoder.decode(new int[]{90,77,73,76,81,8,92,71,8,65,70,65,92,8,92,64,77,8,40},40);
    String initValueFail = StringDecoder.decode(new int[]{96,103,96,125,41,125,97,108,41,127,104,101,124,108,41,111,104,96,101,41,41,9},9);
    String incRevenue = StringDecoder.decode(new int[]{205,202,199,132,214,193,210,193,202,209,193,132,164},164);
    String incRevenueSave = StringDecoder.decode(new int[]{12,11,6,69,23,0,19,0,11,16,0,69,22,4,19,0,101},101);
    String top5PriceSize = StringDecoder.decode(new int[]{88,67,92,25,124,94,69,79,73,2,95,69,86,73,22,12,44},44);
    String sendEvent = StringDecoder.decode(new int[]{149,131,136,130,198,230},230);
    String subscription = StringDecoder.decode(new int[]{171,173,186,171,187,170,177,168,172,177,183,182,216},216);
    String dateFormat = StringDecoder.decode(new int[]{110,110,110,110,58,90,90,58,115,115,23},23);
    String usd = StringDecoder.decode(new int[]{152,158,137,205},205);


    /**
     * Fields here become members of every class that implements the interface and of that class's
     * subclasses. An unqualified name inside those classes can therefore resolve to an entry from
     * this table rather than to a constant the reader expected nearby.
     */
    String LOG_TAG_1 = StringDecoder.decode(new int[]{5,34,55,50,63,35,59,16,63,36,51,52,55,37,51,25,56,58,63,56,51,6,55,36,55,59,37,86},86);
    String TRY_FETCH = StringDecoder.decode(new int[]{30,24,19,44,15,30,9,2,106},106);
    String CONFIG_PARAMS_UPDATED = StringDecoder.decode(new int[]{145,189,188,180,187,181,242,162,179,160,179,191,161,242,167,162,182,179,166,183,182,232,242,210},210);
    String CONFIG_PARAMS_ADD = StringDecoder.decode(new int[]{192,236,237,229,234,228,163,243,226,241,226,238,240,163,226,231,231,163,131},131);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = StringDecoder.decode(new int[]{232,235,250,237,230,174,225,224,226,231,224,235,174,254,239,252,239,227,253,174,232,239,231,226,174,239,224,234,174,252,235,250,252,247,174,239,232,250,235,252,174,187,174,253,235,237,225,224,234,253,174,252,235,250,252,247,174,218,231,227,235,174,142},142);
    String FETCH_ONLINE_PARAMS_FAIL = StringDecoder.decode(new int[]{152,155,138,157,150,222,145,144,146,151,144,155,222,142,159,140,159,147,141,222,152,159,151,146,222,159,144,154,222,140,155,138,140,135,222,159,146,146,254},254);
    String STADIUM_FIREBASE_PUSH_LOG_TAG = StringDecoder.decode(new int[]{182,145,132,129,140,144,136,163,140,151,128,135,132,150,128,181,144,150,141,229},229);
    String READY_TO_INIT_STADIUM_SDK_PUSH = StringDecoder.decode(new int[]{120,111,107,110,115,42,126,101,42,99,100,99,126,42,89,126,107,110,99,127,103,89,78,65,90,127,121,98,10},10);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = StringDecoder.decode(new int[]{2,33,48,39,44,45,42,35,100,2,7,9,100,54,33,35,45,55,48,54,37,48,45,43,42,100,48,43,47,33,42,100,34,37,45,40,33,32,68},68);
    String TOKEN_IS = StringDecoder.decode(new int[]{21,14,10,4,15,65,8,18,65,97},97);
    String AND_UPLOAD = StringDecoder.decode(new int[]{11,74,69,79,11,94,91,71,68,74,79,43},43);
    String TOKEN = StringDecoder.decode(new int[]{229,254,250,244,255,145},145);
    String INIT_PUSH = StringDecoder.decode(new int[]{143,136,143,146,185,150,147,149,142,230},230);
    String STADIUM_BASE_BRIDGE_LOG_TAG = StringDecoder.decode(new int[]{16,55,34,39,42,54,46,1,34,48,38,1,49,42,39,36,38,67},67);

    /**
     * None of these decoded values can be a case label in a switch on String, because case labels
     * need compile-time constants. Branching on them takes equals comparisons or a map keyed by
     * the decoded values.
     */
    String UNIT_ID = StringDecoder.decode(new int[]{26,1,6,27,38,11,111},111);
    String CALLBACK_INFO = StringDecoder.decode(new int[]{138,136,133,133,139,136,138,130,160,135,143,134,233},233);
    String ON_REWARDED_VIDEO_AD_PLAY_START = StringDecoder.decode(new int[]{49,48,12,59,41,63,44,58,59,58,8,55,58,59,49,31,58,14,50,63,39,13,42,63,44,42,94},94);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = StringDecoder.decode(new int[]{188,189,129,182,164,178,161,183,182,183,133,186,183,182,188,146,183,131,191,178,170,149,178,186,191,211},211);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = StringDecoder.decode(new int[]{86,87,107,92,78,88,75,93,92,93,111,80,93,92,86,120,93,105,85,88,64,122,85,86,74,92,93,57},57);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = StringDecoder.decode(new int[]{98,99,95,104,122,108,127,105,104,105,91,100,105,104,98,76,105,93,97,108,116,78,97,100,110,102,104,105,13},13);
    String ON_REWARDED_VIDEO_AD_LOADED = StringDecoder.decode(new int[]{160,161,157,170,184,174,189,171,170,171,153,166,171,170,160,142,171,131,160,174,171,170,171,207},207);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = StringDecoder.decode(new int[]{174,175,147,164,182,160,179,165,164,165,151,168,165,164,174,128,165,141,174,160,165,135,160,168,173,164,165,193},193);
    String ON_REWARD = StringDecoder.decode(new int[]{129,128,188,139,153,143,156,138,238},238);
    String ON_INTERSTITIAL_AD_SHOW = StringDecoder.decode(new int[]{178,179,148,179,169,184,175,174,169,180,169,180,188,177,156,185,142,181,178,170,221},221);
    String ON_INTERSTITIAL_AD_CLOSE = StringDecoder.decode(new int[]{242,243,212,243,233,248,239,238,233,244,233,244,252,241,220,249,222,241,242,238,248,157},157);
    String ON_INTERSTITIAL_AD_CLICK = StringDecoder.decode(new int[]{208,209,246,209,203,218,205,204,203,214,203,214,222,211,254,219,252,211,214,220,212,191},191);
    String ON_INTERSTITIAL_AD_LOADED = StringDecoder.decode(new int[]{237,236,203,236,246,231,240,241,246,235,246,235,227,238,195,230,206,237,227,230,231,230,130},130);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = StringDecoder.decode(new int[]{115,114,85,114,104,121,110,111,104,117,104,117,125,112,93,120,80,115,125,120,90,125,117,112,121,120,28},28);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = StringDecoder.decode(new int[]{203,202,237,202,208,193,214,215,208,205,208,205,197,200,229,192,244,200,197,221,226,197,205,200,164},164);
    String ON_AD_IMPRESS = StringDecoder.decode(new int[]{160,161,142,171,134,162,191,189,170,188,188,207},207);
    String ON_AD_CLICK = StringDecoder.decode(new int[]{34,35,12,41,14,33,36,46,38,77},77);
    String ON_AD_LOADED = StringDecoder.decode(new int[]{133,132,171,142,166,133,139,142,143,142,234},234);
    String ON_AD_LOAD_FAILED = StringDecoder.decode(new int[]{100,101,74,111,71,100,106,111,77,106,98,103,110,111,11},11);
    String APP_OPEN_AD_TIMEOUT_LOG = StringDecoder.decode(new int[]{98,115,115,108,115,102,109,35,98,103,35,119,106,110,102,108,118,119,57,35,38,112,56,3},3);
    String ON_APP_OPEN_AD_TIMEOUT = StringDecoder.decode(new int[]{103,102,73,120,120,71,120,109,102,73,108,92,97,101,109,103,125,124,8},8);
    String APP_OPEN_AD_SHOW_LOG = StringDecoder.decode(new int[]{115,98,98,125,98,119,124,50,115,118,50,97,122,125,101,40,50,55,97,41,18},18);
    String ON_APP_OPEN_AD_SHOW = StringDecoder.decode(new int[]{179,178,157,172,172,147,172,185,178,157,184,143,180,179,171,220},220);
    String APP_OPEN_AD_CLOSE_LOG = StringDecoder.decode(new int[]{11,26,26,5,26,15,4,74,11,14,74,9,6,5,25,15,80,74,79,25,81,106},106);
    String ON_APP_OPEN_AD_CLOSE = StringDecoder.decode(new int[]{80,81,126,79,79,112,79,90,81,126,91,124,83,80,76,90,63},63);
    String APP_OPEN_AD_CLICK_LOG = StringDecoder.decode(new int[]{233,248,248,231,248,237,230,168,233,236,168,235,228,225,235,227,178,168,173,251,179,136},136);
    String ON_APP_OPEN_AD_CLICK = StringDecoder.decode(new int[]{151,150,185,136,136,183,136,157,150,185,156,187,148,145,155,147,248},248);
    String ON_APP_OPEN_AD_LOADED = StringDecoder.decode(new int[]{41,40,7,54,54,9,54,35,40,7,34,10,41,39,34,35,34,70},70);
    String ON_APP_OPEN_AD_LOAD_FAILED = StringDecoder.decode(new int[]{58,59,20,37,37,26,37,48,59,20,49,25,58,52,49,19,52,60,57,48,49,85},85);




    String SET_ATTRIBUTION_INFO = StringDecoder.decode(new int[]{0,22,7,50,7,7,1,26,17,6,7,26,28,29,58,29,21,28,-141},115);
    String GET_PURCHASE_ITEMS = StringDecoder.decode(new int[]{38,36,53,17,52,51,34,41,32,50,36,8,53,36,44,50,65},65);
    String GET_ONE_TIME_ITEMS = StringDecoder.decode(new int[]{14,12,29,38,7,12,61,0,4,12,32,29,12,4,26,105},105);
    String GET_SUBSCRIPTION_ITEMS = StringDecoder.decode(new int[]{216,218,203,236,202,221,204,220,205,214,207,203,214,208,209,246,203,218,210,204,191},191);
    String ON_TRANSACTION_STATUS = StringDecoder.decode(new int[]{139,138,176,150,133,138,151,133,135,144,141,139,138,183,144,133,144,145,151,228},228);


    /**
     * This section writes its arrays with spaces after the commas. javac ignores that whitespace,
     * so these entries compile to the same kind of arrays as the unspaced ones above.
     */
    String ONLINE_CONFIG_COMPLETE = StringDecoder.decode(new int[]{1, 0, 2, 7, 0, 11, 45, 1, 0, 8, 7, 9, 45, 1, 3, 30, 2, 11, 26, 11, 110}, 110);
    String INIT_SUCCESS = StringDecoder.decode(new int[]{28, 27, 28, 1, 85, 6, 0, 22, 22, 16, 6, 6, 117}, 117);
    String IS_SUCCESS = StringDecoder.decode(new int[]{25, 3, 35, 5, 19, 19, 21, 3, 3, 112}, 112);
    String MSG = StringDecoder.decode(new int[]{135, 153, 141, 234}, 234);
    String SDK_INIT_SUCCESS = StringDecoder.decode(new int[]{16, 7, 8, 42, 13, 10, 23, 48, 22, 0, 0, 6, 16, 16, 99}, 99);
    String ON_APP_JUMP_CALLBACK = StringDecoder.decode(new int[]{49, 48, 31, 46, 46, 20, 43, 51, 46, 29, 63, 50, 50, 60, 63, 61, 53, 94}, 94);
    String ON_PAUSE = StringDecoder.decode(new int[]{40, 41, 23, 38, 50, 52, 34, 71}, 71);
    String ON_RESUME = StringDecoder.decode(new int[]{222, 223, 227, 212, 194, 196, 220, 212, 177}, 177);
    String EVENT_NAME = StringDecoder.decode(new int[]{34, 49, 34, 41, 51, 9, 38, 42, 34, 71}, 71);
    String PARAMS = StringDecoder.decode(new int[]{132, 149, 134, 149, 153, 135, 244}, 244);
    String EVENT_TAG = StringDecoder.decode(new int[]{154, 137, 154, 145, 139, 171, 158, 152, 255}, 255);
    String LOGS = StringDecoder.decode(new int[]{62, 61, 53, 33, 82}, 82);

    /**
     * Pairs of names ending in SUCCESS and FAIL are still two independent entries with different
     * arrays and second arguments. Nothing shown links their texts, so changing one leaves the
     * other as it was.
     */
    String PARTNER_PARAMETER = StringDecoder.decode(new int[]{120, 105, 122, 124, 102, 109, 122, 88, 105, 122, 105, 101, 109, 124, 109, 122, 8}, 8);
    String CALLBACK_PARAMETER = StringDecoder.decode(new int[]{160, 162, 175, 175, 161, 162, 160, 168, 147, 162, 177, 162, 174, 166, 183, 166, 177, 195}, 195);
    String REVENUE = StringDecoder.decode(new int[]{44, 59, 40, 59, 48, 43, 59, 94}, 94);
    String CALLBACK_ID = StringDecoder.decode(new int[]{150, 148, 153, 153, 151, 148, 150, 158, 188, 145, 245}, 245);
    String ORDER_ID = StringDecoder.decode(new int[]{56, 37, 51, 50, 37, 30, 51, 87}, 87);
    String PRODUCT_ID = StringDecoder.decode(new int[]{65, 67, 94, 85, 68, 82, 69, 120, 85, 49}, 49);
    String PURCHASE_TOKEN = StringDecoder.decode(new int[]{129, 132, 131, 146, 153, 144, 130, 148, 165, 158, 154, 148, 159, 241}, 241);
    String JSON_EMPTY = StringDecoder.decode(new int[]{23, 17, 108}, 108);
    String ON_SHOW_PRIVACY_OPTIONS_FORM = StringDecoder.decode(new int[]{221, 220, 225, 218, 221, 197, 226, 192, 219, 196, 211, 209, 203, 253, 194, 198, 219, 221, 220, 193, 244, 221, 192, 223, 178}, 178);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = StringDecoder.decode(new int[]{252, 231, 224, 248, 223, 253, 230, 249, 238, 236, 246, 192, 255, 251, 230, 224, 225, 252, 201, 224, 253, 226, 175, 162, 175, 252, 250, 236, 236, 234, 252, 252, 143}, 143);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = StringDecoder.decode(new int[]{223, 196, 195, 219, 252, 222, 197, 218, 205, 207, 213, 227, 220, 216, 197, 195, 194, 223, 234, 195, 222, 193, 140, 129, 140, 202, 205, 197, 192, 201, 200, 172}, 172);
    String SUCCESS = StringDecoder.decode(new int[]{190, 184, 174, 174, 168, 190, 190, 205}, 205);
    String CODE = StringDecoder.decode(new int[]{186, 182, 189, 188, 217}, 217);
    String AUTO_LOGIN_SUCCESS = StringDecoder.decode(new int[]{140, 152, 153, 130, 161, 130, 138, 132, 131, 190, 152, 142, 142, 136, 158, 158, 237}, 237);
    String AUTO_LOGIN_FAIL = StringDecoder.decode(new int[]{93, 73, 72, 83, 112, 83, 91, 85, 82, 122, 93, 85, 80, 60}, 60);

    String CHECK_LOGIN_SUCCESS = StringDecoder.decode(new int[]{16, 27, 22, 16, 24, 63, 28, 20, 26, 29, 32, 6, 16, 16, 22, 0, 0, 115}, 115);
    String CHECK_LOGIN_FAIL = StringDecoder.decode(new int[]{63, 52, 57, 63, 55, 16, 51, 59, 53, 50, 26, 61, 53, 48, 92}, 92);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decode(new int[]{42, 41, 33, 47, 40, 17, 47, 50, 46, 18, 63, 54, 35, 7, 53, 63, 40, 37, 21, 51, 37, 37, 35, 53, 53, 70}, 70);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = StringDecoder.decode(new int[]{243, 240, 248, 246, 241, 200, 246, 235, 247, 203, 230, 239, 250, 222, 236, 230, 241, 252, 217, 254, 246, 243, 159}, 159);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decode(new int[]{99, 104, 111, 101, 86, 104, 117, 105, 85, 120, 113, 100, 64, 114, 120, 111, 98, 82, 116, 98, 98, 100, 114, 114, 1}, 1);
    String BIND_WITH_TYPE_ASYNC_FAIL = StringDecoder.decode(new int[]{0, 11, 12, 6, 53, 11, 22, 10, 54, 27, 18, 7, 35, 17, 27, 12, 1, 36, 3, 11, 14, -158}, 98);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decode(new int[]{182, 173, 161, 170, 173, 167, 148, 170, 183, 171, 151, 186, 179, 166, 130, 176, 186, 173, 160, 144, 182, 160, 160, 166, 176, 176, 195}, 195);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = StringDecoder.decode(new int[]{17, 10, 6, 13, 10, 0, 51, 13, 16, 12, 48, 29, 20, 1, 37, 23, 29, 10, 7, 34, 5, 13, 8, 100}, 100);
    String GET_USER_INFO_ASYNC_SUCCESS = StringDecoder.decode(new int[]{147, 145, 128, 161, 135, 145, 134, 189, 154, 146, 155, 181, 135, 141, 154, 151, 167, 129, 151, 151, 145, 135, 135, 244}, 244);
    String GET_USER_INFO_ASYNC_FAIL = StringDecoder.decode(new int[]{180, 182, 167, 134, 160, 182, 161, 154, 189, 181, 188, 146, 160, 170, 189, 176, 149, 178, 186, 191, 211}, 211);
    String GET_BIND_TRANSFER_CODE_SUCCESS = StringDecoder.decode(new int[]{64, 66, 83, 101, 78, 73, 67, 115, 85, 70, 73, 84, 65, 66, 85, 100, 72, 67, 66, 116, 82, 68, 68, 66, 84, 84, 39}, 39);
    String GET_BIND_TRANSFER_CODE_FAIL = StringDecoder.decode(new int[]{175, 173, 188, 138, 161, 166, 172, 156, 186, 169, 166, 187, 174, 173, 186, 139, 167, 172, 173, 142, 169, 161, 164, 200}, 200);
    String GENERATE_TRANSFER_CODE_SUCCESS = StringDecoder.decode(new int[]{161, 163, 168, 163, 180, 167, 178, 163, 146, 180, 167, 168, 181, 160, 163, 180, 133, 169, 162, 163, 149, 179, 165, 165, 163, 181, 181, 198}, 198);
    String GENERATE_TRANSFER_CODE_FAIL = StringDecoder.decode(new int[]{37, 39, 44, 39, 48, 35, 54, 39, 22, 48, 35, 44, 49, 36, 39, 48, 1, 45, 38, 39, 4, 35, 43, 46, 66}, 66);
    String BIND_TRANSFER_CODE_SUCCESS = StringDecoder.decode(new int[]{163, 168, 175, 165, 149, 179, 160, 175, 178, 167, 164, 179, 130, 174, 165, 164, 146, 180, 162, 162, 164, 178, 178, 193}, 193);
    String BIND_TRANSFER_CODE_FAIL = StringDecoder.decode(new int[]{224, 235, 236, 230, 214, 240, 227, 236, 241, 228, 231, 240, 193, 237, 230, 231, 196, 227, 235, 238, 130}, 130);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = StringDecoder.decode(new int[]{251, 240, 247, 253, 205, 235, 248, 247, 234, 255, 252, 235, 218, 246, 253, 252, 216, 247, 253, 203, 252, 213, 246, 254, 240, 247, 202, 236, 250, 250, 252, 234, 234, 153}, 153);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = StringDecoder.decode(new int[]{62, 53, 50, 56, 8, 46, 61, 50, 47, 58, 57, 46, 31, 51, 56, 57, 29, 50, 56, 14, 57, 16, 51, 59, 53, 50, 26, 61, 53, 48, 92}, 92);



    /**
     * Remove an entry only when no code reads it. A class compiled against a field that later
     * disappears resolves the field by name when it links, and then fails at run time with
     * NoSuchFieldError.
     */
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = StringDecoder.decode(new int[]{98, 96, 113, 86, 109, 106, 117, 76, 113, 96, 104, 118, 68, 118, 124, 107, 102, 86, 112, 102, 102, 96, 118, 118, 5}, 5);
    String GET_SHOP_ITEMS_ASYNC_FAIL = StringDecoder.decode(new int[]{151, 149, 132, 163, 152, 159, 128, 185, 132, 149, 157, 131, 177, 131, 137, 158, 147, 182, 145, 153, 156, 240}, 240);

    String START_PAYMENT_SUCCESS = StringDecoder.decode(new int[]{63, 56, 45, 62, 56, 28, 45, 53, 33, 41, 34, 56, 31, 57, 47, 47, 41, 63, 63, 76}, 76);
    String START_PAYMENT_FAIL = StringDecoder.decode(new int[]{245, 242, 231, 244, 242, 214, 231, 255, 235, 227, 232, 242, 192, 231, 239, 234, 134}, 134);
    String ONE_STEP_PAY_SUCCESS = StringDecoder.decode(new int[]{56, 57, 50, 4, 35, 50, 39, 7, 54, 46, 4, 34, 52, 52, 50, 36, 36, 87}, 87);
    String ONE_STEP_PAY_FAIL = StringDecoder.decode(new int[]{153, 152, 147, 165, 130, 147, 134, 166, 151, 143, 176, 151, 159, 154, 246}, 246);

    /**
     * Each new entry here must have an initializer on its own declaration line. An interface field
     * cannot be left unset and filled in later by other code.
     */
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = StringDecoder.decode(new int[]{138, 142, 158, 137, 130, 168, 142, 153, 136, 152, 137, 146, 139, 143, 146, 148, 149, 186, 136, 130, 149, 152, 168, 142, 152, 152, 158, 136, 136, 251}, 251);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = StringDecoder.decode(new int[]{206, 202, 218, 205, 198, 236, 202, 221, 204, 220, 205, 214, 207, 203, 214, 208, 209, 254, 204, 198, 209, 220, 249, 222, 214, 211, 191}, 191);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = StringDecoder.decode(new int[]{17, 21, 5, 18, 25, 47, 14, 5, 52, 9, 13, 5, 41, 20, 5, 13, 33, 19, 25, 14, 3, 51, 21, 3, 3, 5, 19, 19, 96}, 96);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = StringDecoder.decode(new int[]{26, 30, 14, 25, 18, 36, 5, 14, 63, 2, 6, 14, 34, 31, 14, 6, 42, 24, 18, 5, 8, 45, 10, 2, 7, 107}, 107);

    String SHARE_FACEBOOK_ASYNC_LOG = StringDecoder.decode(new int[]{36, 35, 57, 34, 109, 62, 37, 44, 63, 40, 11, 44, 46, 40, 47, 34, 34, 38, 12, 62, 52, 35, 46, 109, 56, 63, 33, 119, 104, 62, 109, 36, 32, 44, 42, 40, 1, 40, 35, 42, 57, 37, 119, 104, 41, 77}, 77);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = StringDecoder.decode(new int[]{52, 47, 38, 53, 34, 1, 38, 36, 34, 37, 40, 40, 44, 6, 52, 62, 41, 36, 20, 50, 36, 36, 34, 52, 52, 71}, 71);
    String SHARE_FACEBOOK_ASYNC_FAIL = StringDecoder.decode(new int[]{154, 129, 136, 155, 140, 175, 136, 138, 140, 139, 134, 134, 130, 168, 154, 144, 135, 138, 175, 136, 128, 133, 233}, 233);
    String SHARE_FACEBOOK_ASYNC_FINISH = StringDecoder.decode(new int[]{61, 38, 47, 60, 43, 8, 47, 45, 43, 44, 33, 33, 37, 15, 61, 55, 32, 45, 110, 40, 39, 32, 39, 61, 38, 78}, 78);


    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = StringDecoder.decode(new int[]{68, 66, 73, 16, 67, 88, 95, 71, 16, 81, 64, 64, 95, 64, 85, 94, 16, 81, 84, 16, 71, 89, 68, 88, 16, 68, 89, 93, 85, 95, 69, 68, 16, 21, 86, 11, 48}, 48);
    String ADAPTER_INTERFACE_IS_NULL = StringDecoder.decode(new int[]{166, 163, 166, 183, 179, 162, 181, 142, 169, 179, 162, 181, 161, 166, 164, 162, 231, 174, 180, 231, 169, 178, 171, 171, 199}, 199);
    String ON_SIGN_OUT_SUCCESS = StringDecoder.decode(new int[]{130, 131, 190, 132, 138, 131, 162, 152, 153, 190, 152, 142, 142, 136, 158, 158, 237}, 237);
    String ON_SIGN_OUT_FAILED = StringDecoder.decode(new int[]{49, 48, 13, 55, 57, 48, 17, 43, 42, 24, 63, 55, 50, 59, 58, 94}, 94);
    String MESSAGE = StringDecoder.decode(new int[]{203, 195, 213, 213, 199, 193, 195, 166}, 166);
    String STADIUM_THIRD_UPLOAD_LOGGER_LOG_TAG = StringDecoder.decode(new int[]{2, 37, 48, 53, 56, 36, 60, 5, 57, 56, 35, 53, 4, 33, 61, 62, 48, 53, 29, 62, 54, 54, 52, 35, 81}, 81);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = StringDecoder.decode(new int[]{96, 41, 46, 41, 52, 96, 6, 33, 35, 37, 34, 47, 47, 43, 20, 40, 41, 50, 36, 21, 48, 44, 47, 33, 36, 12, 47, 39, 39, 37, 50, 96, 55, 41, 52, 40, 96, 48, 50, 47, 9, 36, 96, 64}, 64);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = StringDecoder.decode(new int[]{172, 229, 226, 229, 248, 172, 202, 237, 239, 233, 238, 227, 227, 231, 216, 228, 229, 254, 232, 217, 252, 224, 227, 237, 232, 192, 227, 235, 235, 233, 254, 140}, 140);

    /**
     * Very short entries such as ONE go through the same decode call as the long messages. Each
     * one costs a call and an array allocation at initialization, just like every other entry.
     */
    String PRODUCT = StringDecoder.decode(new int[]{87, 85, 72, 67, 82, 68, 83, 39}, 39);
    String ONE = StringDecoder.decode(new int[]{67, 114}, 114);
    String INTERSTITIAL = StringDecoder.decode(new int[]{148, 147, 137, 152, 143, 142, 137, 148, 137, 148, 156, 145, 253}, 253);
    String REWARDED_VIDEO = StringDecoder.decode(new int[]{23, 0, 18, 4, 23, 1, 0, 1, 58, 19, 12, 1, 0, 10, 101}, 101);
    String FACEBOOK_HAS_LOGIN_CONTINUE = StringDecoder.decode(new int[]{23, 16, 18, 20, 19, 30, 30, 26, 81, 25, 16, 2, 81, 29, 30, 22, 24, 31, 81, 16, 31, 21, 81, 18, 30, 31, 5, 24, 31, 4, 20, 113}, 113);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = StringDecoder.decode(new int[]{217, 222, 220, 218, 221, 208, 208, 212, 159, 215, 222, 204, 159, 209, 208, 203, 159, 211, 208, 216, 214, 209, 159, 222, 209, 219, 159, 205, 218, 222, 219, 198, 159, 203, 208, 159, 211, 208, 216, 214, 209, 191}, 191);
    String LOGIN_FACEBOOK_SUCCESS = StringDecoder.decode(new int[]{55, 52, 60, 50, 53, 123, 61, 58, 56, 62, 57, 52, 52, 48, 123, 40, 46, 56, 56, 62, 40, 40, 123, 91}, 91);
    String LOGIN_FACEBOOK_CANCEL = StringDecoder.decode(new int[]{57, 58, 50, 60, 59, 117, 51, 52, 54, 48, 55, 58, 58, 62, 117, 51, 52, 60, 57, 117, 58, 59, 22, 52, 59, 54, 48, 57, 85}, 85);
    String LOGIN_FACEBOOK_ERROR = StringDecoder.decode(new int[]{188, 191, 183, 185, 190, 240, 182, 177, 179, 181, 178, 191, 191, 187, 240, 182, 177, 185, 188, 240, 191, 190, 149, 162, 162, 191, 162, 208}, 208);
    String FACEBOOK_LOGIN_USER_CANCEL = StringDecoder.decode(new int[]{96, 103, 101, 99, 100, 105, 105, 109, 38, 106, 105, 97, 111, 104, 38, 113, 111, 114, 110, 38, 115, 117, 99, 116, 38, 101, 103, 104, 101, 99, 106, 6}, 6);
    String FACEBOOK_LOGIN_EXCEPTION = StringDecoder.decode(new int[]{229, 226, 224, 230, 225, 236, 236, 232, 163, 239, 236, 228, 234, 237, 163, 244, 234, 247, 235, 163, 230, 251, 224, 230, 243, 247, 234, 236, 237, 163, 131}, 131);
    String FACEBOOK_PERMISSIONS = StringDecoder.decode(new int[]{109, 104, 127, 113, 116, 126, 66, 109, 111, 114, 123, 116, 113, 120, 29}, 29);
    String ACCESS_TOKEN = StringDecoder.decode(new int[]{26, 24, 24, 30, 8, 8, 47, 20, 16, 30, 21, 123}, 123);
    String STADIUM_UP_FACEBOOK = StringDecoder.decode(new int[]{243, 212, 193, 196, 201, 213, 205, 245, 240, 230, 193, 195, 197, 194, 207, 207, 203, 160}, 160);
    String GET_FACEBOOK_RETURN = StringDecoder.decode(new int[]{75, 73, 88, 12, 74, 77, 79, 73, 78, 67, 67, 71, 12, 94, 73, 88, 89, 94, 66, 12, 9, 72, 12, 1, 12, 9, 72, 44}, 44);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = StringDecoder.decode(new int[]{219, 196, 209, 218, 148, 210, 213, 215, 209, 214, 219, 219, 223, 148, 216, 219, 211, 221, 218, 148, 215, 213, 192, 215, 220, 148, 193, 218, 223, 218, 219, 195, 218, 148, 209, 204, 215, 209, 196, 192, 221, 219, 218, 180}, 180);
    String STADIUM_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = StringDecoder.decode(new int[]{150, 177, 164, 161, 172, 176, 168, 150, 129, 142, 131, 164, 166, 160, 167, 170, 170, 174, 150, 173, 164, 183, 160, 132, 166, 177, 172, 179, 172, 177, 188, 229, 170, 171, 229, 134, 183, 160, 164, 177, 160, 197}, 197);
    /**
     * Names such as DEFAULT_POST_ID describe intent only. The value is whatever this call returns,
     * and nothing in the interface checks it against the name.
     */
    String DEFAULT_POST_ID = StringDecoder.decode(new int[]{123, 103, 86}, 86);
    String SHARE_FACEBOOK_SUCCESS = StringDecoder.decode(new int[]{95, 68, 77, 94, 73, 12, 74, 77, 79, 73, 78, 67, 67, 71, 12, 95, 89, 79, 79, 73, 95, 95, 12, 44}, 44);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = StringDecoder.decode(new int[]{252, 231, 238, 253, 234, 175, 233, 238, 236, 234, 237, 224, 224, 228, 175, 233, 238, 230, 227, 175, 224, 225, 204, 238, 225, 236, 234, 227, 143}, 143);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = StringDecoder.decode(new int[]{36, 35, 33, 39, 32, 45, 45, 41, 98, 49, 42, 35, 48, 39, 98, 53, 43, 54, 42, 98, 55, 49, 39, 48, 98, 33, 35, 44, 33, 39, 46, 66}, 66);

    String SHARE_FACEBOOK_FAIL_ON_ERROR = StringDecoder.decode(new int[]{189, 166, 175, 188, 171, 238, 168, 175, 173, 171, 172, 161, 161, 165, 238, 168, 175, 167, 162, 238, 161, 160, 139, 188, 188, 161, 188, 238, 206}, 206);
    String FACEBOOK_SHARE_WITH_ERROR = StringDecoder.decode(new int[]{82, 85, 87, 81, 86, 91, 91, 95, 20, 71, 92, 85, 70, 81, 20, 67, 93, 64, 92, 20, 81, 70, 70, 91, 70, 20, 52}, 52);
    String STADIUM_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = StringDecoder.decode(new int[]{37, 2, 23, 18, 31, 3, 27, 37, 50, 61, 48, 23, 21, 19, 20, 25, 25, 29, 37, 30, 23, 4, 19, 55, 21, 2, 31, 0, 31, 2, 15, 86, 25, 24, 86, 5, 2, 23, 4, 2, 118}, 118);
    String HAS_SHARE_IS_TRUE = StringDecoder.decode(new int[]{176, 185, 171, 139, 176, 185, 170, 189, 248, 177, 171, 248, 172, 170, 173, 189, 216}, 216);
    /**
     * URL here and url further down are distinct fields, because Java is case-sensitive, and the
     * same holds for IMAGE and image. Each has its own array and second argument, so nothing shown
     * makes the two spellings hold the same text.
     */
    String URL = StringDecoder.decode(new int[]{101, 98, 124, 16}, 16);
    String READY_TO_SHARE_URL = StringDecoder.decode(new int[]{112, 103, 99, 102, 123, 34, 118, 109, 34, 113, 106, 99, 112, 103, 34, 119, 112, 110, 34, 2}, 2);
    String IMAGE = StringDecoder.decode(new int[]{99, 103, 107, 109, 111, 10}, 10);
    String READY_TO_SHARE_IMAGE = StringDecoder.decode(new int[]{134, 145, 149, 144, 141, 212, 128, 155, 212, 135, 156, 149, 134, 145, 212, 157, 153, 149, 147, 145, 244}, 244);

    String GET_FACEBOOK_RETURN_1 = StringDecoder.decode(new int[]{23, 21, 4, 80, 22, 17, 19, 21, 18, 31, 31, 27, 80, 2, 21, 4, 5, 2, 30, 112}, 112);
    String STADIUM_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = StringDecoder.decode(new int[]{166, 129, 148, 145, 156, 128, 152, 166, 177, 190, 179, 148, 150, 144, 151, 154, 154, 158, 166, 157, 148, 135, 144, 180, 150, 129, 156, 131, 156, 129, 140, 213, 147, 156, 155, 156, 134, 157, 245}, 245);

    /**
     * Numbered suffixes such as LOG_TAG_1, LOG_TAG_2 and GET_FACEBOOK_RETURN_1 serve only to make
     * the identifiers unique. Each still has its own array and its own value.
     */
    String LOG_TAG_2 = StringDecoder.decode(new int[]{156, 187, 174, 171, 166, 186, 162, 154, 159, 137, 174, 172, 170, 173, 160, 160, 164, 207}, 207);
    String init_facebook_share_impl = StringDecoder.decode(new int[]{129, 134, 129, 156, 200, 174, 137, 139, 141, 138, 135, 135, 131, 187, 128, 137, 154, 141, 161, 133, 152, 132, 232}, 232);
    String ready_to_share_facebook = StringDecoder.decode(new int[]{130, 149, 145, 148, 137, 208, 132, 159, 208, 131, 152, 145, 130, 149, 208, 135, 153, 132, 152, 208, 150, 145, 147, 149, 146, 159, 159, 155, 240}, 240);
    String open_facebook_share_exception = StringDecoder.decode(new int[]{200, 215, 194, 201, 135, 193, 198, 196, 194, 197, 200, 200, 204, 135, 212, 207, 198, 213, 194, 135, 196, 198, 211, 196, 207, 135, 210, 201, 204, 201, 200, 208, 201, 135, 194, 223, 196, 194, 215, 211, 206, 200, 201, 167}, 167);
    /**
     * These lower-case fields are separate from URL and IMAGE above. Replacing one spelling with
     * the other in a caller may change the text it gets.
     */
    String url = StringDecoder.decode(new int[]{24, 31, 1, 109}, 109);
    String image = StringDecoder.decode(new int[]{116, 112, 124, 122, 120, 29}, 29);
    String STADIUM_LOG_TAG = StringDecoder.decode(new int[]{89, 126, 107, 110, 99, 127, 103, 95, 122, 77, 101, 101, 109, 102, 111, 90, 102, 107, 115, 10}, 10);

    /**
     * Renaming a field changes only its identifier, and the value stays whatever its array and
     * second argument decode to. A name and its text can therefore drift apart without any compile
     * error.
     */
    String CLIENT_ID = StringDecoder.decode(new int[]{205, 194, 199, 203, 192, 218, 174, 199, 202, 174, 142}, 142);
    String GOOGLE_PLAY_HAS_SIGNED_IN = StringDecoder.decode(new int[]{67, 75, 75, 67, 72, 65, 4, 84, 72, 69, 93, 4, 76, 69, 87, 4, 69, 72, 86, 65, 69, 64, 93, 4, 87, 77, 67, 74, 4, 77, 74, 36}, 36);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = StringDecoder.decode(new int[]{64, 72, 72, 64, 75, 66, 7, 87, 75, 70, 94, 7, 85, 66, 70, 67, 94, 7, 83, 72, 7, 84, 78, 64, 73, 7, 78, 73, 39}, 39);
    String GOOGLE_SIGN_IN_SUCCESS = StringDecoder.decode(new int[]{83, 81, 64, 20, 83, 91, 91, 83, 88, 81, 20, 71, 93, 83, 90, 20, 93, 90, 20, 71, 65, 87, 87, 81, 71, 71, 52}, 52);
    String GOOGLE_SIGN_IN_FAIL = StringDecoder.decode(new int[]{47, 45, 60, 104, 47, 39, 39, 47, 36, 45, 104, 59, 33, 47, 38, 104, 33, 38, 104, 46, 41, 33, 36, 104, 72}, 72);
    String LOGIN_WITH_ERROR = StringDecoder.decode(new int[]{179, 187, 187, 179, 184, 177, 244, 164, 184, 181, 173, 244, 184, 187, 179, 189, 186, 244, 163, 189, 160, 188, 244, 177, 166, 166, 187, 166, 244, 212}, 212);
    String OPEN_LOGIN_EXCEPTION = StringDecoder.decode(new int[]{86, 73, 92, 87, 25, 85, 86, 94, 80, 87, 25, 90, 88, 77, 90, 81, 25, 76, 87, 82, 87, 86, 78, 87, 25, 92, 65, 90, 92, 73, 77, 80, 86, 87, 57}, 57);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = StringDecoder.decode(new int[]{114, 101, 97, 100, 121, 32, 116, 111, 32, 99, 97, 108, 108, 32, 108, 111, 103, 105, 110, 87, 105, 116, 104, 65, 99, 116, 105, 118, 105, 116, 121, 0}, 0);
    String GOOGLE_PLAY_RETURN_FAIL = StringDecoder.decode(new int[]{64, 72, 72, 64, 75, 66, 7, 87, 75, 70, 94, 7, 85, 66, 83, 82, 85, 73, 7, 65, 70, 78, 75, 7, 39}, 39);

    /**
     * ID is a prefix of ID_TOKEN only as a name. The two are unrelated entries with different
     * arrays, and neither value is derived from the other.
     */
    String ID = StringDecoder.decode(new int[]{74, 71, 35}, 35);
    String ID_TOKEN = StringDecoder.decode(new int[]{166, 171, 155, 160, 164, 170, 161, 207}, 207);
    String AUTH_CODE = StringDecoder.decode(new int[]{200, 220, 221, 193, 234, 198, 205, 204, 169}, 169);
    String NICK_NAME = StringDecoder.decode(new int[]{209, 214, 220, 212, 241, 222, 210, 218, 191}, 191);
    String INTO_RESULT = StringDecoder.decode(new int[]{174, 169, 179, 168, 231, 181, 162, 180, 178, 171, 179, 231, 226, 163, 253, 226, 163, 199}, 199);
    String RESULT = StringDecoder.decode(new int[]{160, 183, 161, 167, 190, 166, 242, 247, 182, 232, 247, 161, 210}, 210);
    String GOOGLE_PLAY_LOGIN_FAIL = StringDecoder.decode(new int[]{214, 222, 222, 214, 221, 212, 145, 193, 221, 208, 200, 145, 221, 222, 214, 216, 223, 145, 215, 208, 216, 221, 145, 177}, 177);

    /**
     * Entries whose names begin with log_ are ordinary String fields like the rest. Nothing in
     * this interface applies them as format patterns or ties them to a logger.
     */
    String log_Double_s = StringDecoder.decode(new int[]{34, 116, 88, 34, 116, 7}, 7);
    String log_serverId = StringDecoder.decode(new int[]{105, 127, 104, 108, 127, 104, 83, 126, 26}, 26);
    String log_serverName = StringDecoder.decode(new int[]{77, 91, 76, 72, 91, 76, 112, 95, 83, 91, 62}, 62);
    String log_roleId = StringDecoder.decode(new int[]{68, 89, 90, 83, 127, 82, 54}, 54);
    String log_roleName = StringDecoder.decode(new int[]{154, 135, 132, 141, 166, 137, 133, 141, 232}, 232);
    String log_trackerToken = StringDecoder.decode(new int[]{251, 253, 238, 236, 228, 234, 253, 219, 224, 228, 234, 225, 143}, 143);
    String log_trackerName = StringDecoder.decode(new int[]{153, 159, 140, 142, 134, 136, 159, 163, 140, 128, 136, 237}, 237);

    /**
     * These short names give no hint of their values. Before reusing one, read its decoded value
     * at run time rather than inferring it from the name.
     */
    String fb_i_r = StringDecoder.decode(new int[]{39, 35, 30, 40, 47, 50, 53, 32, 45, 45, 30, 51, 36, 39, 36, 51, 51, 36, 51, 65}, 65);
    String meta_i_r = StringDecoder.decode(new int[]{206, 198, 215, 194, 252, 202, 205, 208, 215, 194, 207, 207, 252, 209, 198, 197, 198, 209, 209, 198, 209, 163}, 163);
    String rf_c_n = StringDecoder.decode(new int[]{120, 122, 118, 107, 122, 114, 124, 117, 68, 124, 105, 116, 110, 107, 68, 117, 122, 118, 126, 27}, 27);
    String rf_a_n = StringDecoder.decode(new int[]{53, 55, 59, 38, 55, 63, 49, 56, 9, 56, 55, 59, 51, 86}, 86);
    String rf_p_p = StringDecoder.decode(new int[]{86, 83, 68, 74, 79, 85, 78, 67, 84, 121, 86, 74, 71, 82, 64, 73, 84, 75, 38}, 38);
    String rf_tag = StringDecoder.decode(new int[]{180, 147, 134, 131, 142, 146, 138, 166, 147, 147, 149, 142, 133, 146, 147, 142, 136, 137, 174, 137, 129, 136, 231}, 231);
    String rf_error = StringDecoder.decode(new int[]{79, 75, 96, 71, 90, 93, 72, 69, 69, 123, 76, 79, 76, 91, 91, 76, 91, 9, 76, 91, 91, 70, 91, 41}, 41);
    String rf_null = StringDecoder.decode(new int[]{215, 192, 195, 192, 215, 215, 192, 215, 234, 199, 207, 192, 198, 209, 133, 204, 214, 133, 203, 208, 201, 201, 165}, 165);

    /**
     * This final group is initialized last. Any of its entries is ready only after all the entries
     * above it have been decoded without throwing.
     */
    String ct_null = StringDecoder.decode(new int[]{162, 180, 178, 181, 174, 172, 132, 183, 164, 175, 181, 225, 168, 178, 225, 175, 180, 173, 173, 193}, 193);
    String ev_n = StringDecoder.decode(new int[]{74, 89, 74, 65, 91, 97, 78, 66, 74, 47}, 47);
    String ev_j = StringDecoder.decode(new int[]{149, 134, 149, 158, 132, 186, 131, 159, 158, 240}, 240);
    String ov_j = StringDecoder.decode(new int[]{64, 93, 70, 72, 70, 65, 101, 92, 64, 65, 47}, 47);
    /**
     * Last entry in the table. Initialization completes when this call returns, and only then does
     * the read that triggered it go on with the requested value.
     */
    String f_b_install = StringDecoder.decode(new int[]{238, 234, 193, 230, 251, 252, 233, 228, 228, 218, 237, 238, 237, 250, 250, 237, 250, 136}, 136);

}
