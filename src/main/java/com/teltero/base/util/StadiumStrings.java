/*
 * Supplies shared string constants to the rest of the package through one interface of implicitly
 * public static final fields. Three fields are plain literals. Every other field gets its value
 * from a single StringDecryptor.decrypt call, passing an inline int array and an int key. Those
 * calls are not compile-time constants, so the JVM runs all of them, in textual order, the first
 * time any such field is read. After that one initialization, every field holds a fixed String
 * that callers read directly, with no further method calls.
 */
package com.teltero.base.util;

import com.teltero.base.StringDecryptor;

/**
 * As an interface, it cannot be instantiated, and its fields cannot be reassigned. A class that
 * implements it can use every field name unqualified, which is the only way these constants can be
 * inherited. Static fields need no instance, so callers may also write StadiumStrings.name without
 * implementing anything.
 */
public interface StadiumStrings{
    /**
     * A String literal assigned to a static final field is a compile-time constant. Java inlines
     * its text into every class that reads it, and reading it never triggers initialization of
     * this interface or any decrypt call. Editing this text therefore only reaches callers after
     * they are recompiled as well.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * Initialization begins with this call. It runs when code first reads this field or any other
     * field assigned through decrypt. The same happens when a static method or a class
     * implementing the interface triggers initialization, as the Java language specification
     * defines. Each decrypt call in the list then runs exactly once, top to bottom. No initializer
     * here reads another field, so moving lines changes only the order of the calls, not any
     * value.
     */
    String stadium_decrypt_key = StringDecryptor.decrypt(new int[]{0x4b, 0X6d, 0X7c, 0X59, 0X48, 0X6d, 0x13, 0x19, 0x48, 0x19, 0X60, 0X59, 0X70, 0X6d, 0X5e, 0X46, 0X4f, 0X7b, 0x17, 0x17, 0X2a}, 0X2a);
    String error_config = StringDecryptor.decrypt(new int[]{0X1f, 0X08, 0X08, 0X15, 0X08, 0X5a, 0X19, 0X15, 0X14, 0X1c, 0X13, 0X1d, 0X7a}, 0X7a);
    String resolve_error = StringDecryptor.decrypt(new int[]{0X06, 0X0a, 0X0b, 0X03, 0X0c, 0X02, 0X45, 0X17, 0X00, 0X16, 0X0a, 0X09, 0X13, 0X00, 0X45, 0X00, 0X17, 0X17, 0X0a, 0X17, 0X65}, 0X65);
    String sdk_initing_skip = StringDecryptor.decrypt(new int[]{0Xa0, 0Xbc, 0Xb1, 0Xf4, 0Xa7, 0Xb0, 0Xbf, 0Xf4, 0Xbd, 0Xa7, 0Xf4, 0Xbd, 0Xba, 0Xbd, 0Xa0, 0Xbd, 0Xba, 0Xb3, 0Xf4, 0Xb5, 0Xba, 0Xb0, 0Xf4, 0Xa7, 0Xbf, 0Xbd, 0Xa4, 0Xd4}, 0Xd4);
    String sdk_has_init_skip = StringDecryptor.decrypt(new int[]{0X17, 0X0b, 0X06, 0X43, 0X10, 0X07, 0X08, 0X43, 0X0b, 0X02, 0X10, 0X43, 0X0a, 0X0d, 0X0a, 0X17, 0X43, 0X02, 0X0d, 0X07, 0X43, 0X10, 0X08, 0X0a, 0X13, 0X63}, 0X63);
    String check_walle_error = StringDecryptor.decrypt(new int[]{0X93, 0X98, 0X95, 0X93, 0X9b, 0Xd0, 0X87, 0X91, 0X9c, 0X9c, 0X95, 0Xd0, 0X95, 0X82, 0X82, 0X9f, 0X82, 0Xf0}, 0Xf0);
    /**
     * Java reads hex digits without regard to case, so 0X6E and 0X6e in the same array are the
     * same int value. Mixed case here and in later arrays has no effect on what decrypt receives.
     */
    String catch_unknown_exception = StringDecryptor.decrypt(new int[]{0X7d, 0X7f, 0X6a, 0X7d, 0X76, 0X3e, 0X6b, 0X70, 0X75, 0X70, 0X71, 0X69, 0X70, 0X3e, 0X7b, 0X66, 0X7d, 0X7b, 0X6E, 0X6a, 0X77, 0X71, 0X70, 0X1e}, 0X1e);
    String sdk_start_error = StringDecryptor.decrypt(new int[]{0X54, 0X43, 0X4c, 0X07, 0X54, 0X53, 0X46, 0X55, 0X53, 0X07, 0X50, 0X4e, 0X53, 0X4f, 0X07, 0X42, 0X55, 0X55, 0X48, 0X55, 0X07, 0X27}, 0X27);
    String adapter_interface_init = StringDecryptor.decrypt(new int[]{0Xbb, 0Xac, 0Xa8, 0Xad, 0Xb0, 0Xe9, 0Xbd, 0Xa6, 0Xe9, 0Xa0, 0Xa7, 0Xa0, 0Xbd, 0Xe9, 0Xbd, 0Xa1, 0Xac, 0Xe9, 0Xa8, 0Xad, 0Xa8, 0Xb9, 0Xbd, 0Xac, 0Xbb, 0X80, 0Xa7, 0Xbd, 0Xac, 0Xbb, 0Xaf, 0Xa8, 0Xaa, 0Xac, 0Xc9}, 0Xc9);
    String adapter_interface_skip = StringDecryptor.decrypt(new int[]{0Xd3, 0Xcb, 0Xc9, 0Xd0, 0Xa0}, 0Xa0);
    String ump_gather_success = StringDecryptor.decrypt(new int[]{0X75, 0X6d, 0X70, 0X20, 0X67, 0X61, 0X74, 0X68, 0X65, 0X72, 0X20, 0X73, 0X75, 0X63, 0X63, 0X65, 0X73, 0X73, 0}, 0);
    String request_init_failed = StringDecryptor.decrypt(new int[]{0X62, 0X75, 0X61, 0X65, 0X75, 0X63, 0X64, 0X30, 0X79, 0X7e, 0X79, 0X64, 0X30, 0X76, 0X71, 0X79, 0X7c, 0X75, 0X74, 0X3c, 0X30, 0X74, 0X75, 0X76, 0X71, 0X65, 0X7c, 0X64, 0X30, 0X75, 0X75, 0X71, 0X10}, 0X10);
    String request_init_failure = StringDecryptor.decrypt(new int[]{0Xd5, 0Xc2, 0Xd6, 0Xd2, 0Xc2, 0Xd4, 0Xd3, 0X87, 0Xce, 0Xc9, 0Xce, 0Xd3, 0X87, 0Xc8, 0Xc9, 0Xe1, 0Xc6, 0Xce, 0Xcb, 0Xd2, 0Xd5, 0Xc2, 0Xa7}, 0Xa7);
    String request_init_response = StringDecryptor.decrypt(new int[]{0X78, 0X6f, 0X7b, 0X7f, 0X6f, 0X79, 0X7e, 0X2a, 0X63, 0X64, 0X63, 0X7e, 0X2a, 0X65, 0X64, 0X58, 0X6f, 0X79, 0X7a, 0X65, 0X64, 0X79, 0X6f, 0X0a}, 0X0a);
    String init_sdk = StringDecryptor.decrypt(new int[]{0X17, 0X10, 0X17, 0X0a, 0X2d, 0X3a, 0X35, 0X5e, 0X53, 0X5e, 0X7e}, 0X7e);
    String init_sdk_error = StringDecryptor.decrypt(new int[]{0Xe1, 0Xe6, 0Xe1, 0Xfc, 0Xdb, 0Xcc, 0Xc3, 0Xa8, 0Xa5, 0Xa8, 0Xed, 0Xfa, 0Xfa, 0Xe7, 0Xfa, 0X88}, 0X88);
    String must_be_initialized_first = StringDecryptor.decrypt(new int[]{0Xd7, 0Xef, 0Xe9, 0Xee, 0Xba, 0Xf8, 0Xff, 0Xba, 0Xf3, 0Xf4, 0Xf3, 0Xee, 0Xf3, 0Xfb, 0Xf6, 0Xf3, 0Xe0, 0Xff, 0Xfe, 0Xba, 0Xfc, 0Xf3, 0Xe8, 0Xe9, 0Xee, 0X9a}, 0X9a);
    String pay_success = StringDecryptor.decrypt(new int[]{0X1e, 0X0f, 0X17, 0X31, 0X1d, 0X1b, 0X0d, 0X0d, 0X0b, 0X1d, 0X1d, 0X6e}, 0X6e);
    String client_into_game = StringDecryptor.decrypt(new int[]{0X5b, 0X54, 0X51, 0X5d, 0X56, 0X4c, 0X47, 0X51, 0X56, 0X4c, 0X57, 0X47, 0X5f, 0X59, 0X55, 0X5d, 0X18}, 0X18);
    String ump_upload = StringDecryptor.decrypt(new int[]{0X98, 0X80, 0X9d, 0Xb2, 0X98, 0X9d, 0X81, 0X82, 0X8c, 0X89, 0Xed}, 0Xed);
    String log_tag = StringDecryptor.decrypt(new int[]{0X9c, 0Xbb, 0Xae, 0Xab, 0Xa6, 0Xba, 0Xa2, 0X9c, 0X8b, 0X84, 0Xcf}, 0Xcf);
    String websettings_class = StringDecryptor.decrypt(new int[]{0Xf2, 0Xfd, 0Xf7, 0Xe1, 0Xfc, 0Xfa, 0Xf7, 0Xbd, 0Xe4, 0Xf6, 0Xf1, 0Xf8, 0Xfa, 0Xe7, 0Xbd, 0Xc4, 0Xf6, 0Xf1, 0Xc0, 0Xf6, 0Xe7, 0Xe7, 0Xfa, 0Xfd, 0Xf4, 0Xe0, 0X93}, 0X93);
    String get_default_user_agent_method = StringDecryptor.decrypt(new int[]{0X56, 0X54, 0X45, 0X75, 0X54, 0X57, 0X50, 0X44, 0X5d, 0X45, 0X64, 0X42, 0X54, 0X43, 0X70, 0X56, 0X54, 0X5f, 0X45, 0X31}, 0X31);
    String init_with_config_end = StringDecryptor.decrypt(new int[]{0X9a, 0X9d, 0X9a, 0X87, 0Xa4, 0X9a, 0X87, 0X9b, 0Xb0, 0X9c, 0X9d, 0X95, 0X9a, 0X94, 0Xd3, 0X96, 0X9d, 0X97, 0Xd3, 0X92, 0X9d, 0X97, 0Xd3, 0X84, 0X92, 0X9a, 0X87, 0Xd3, 0X95, 0X9c, 0X81, 0Xd3, 0X90, 0X92, 0X9f, 0X9f, 0X91, 0X92, 0X90, 0X98, 0Xf3}, 0Xf3);
    String stadium_google_review_interface_start_success = StringDecryptor.decrypt(new int[]{0X9e, 0X99, 0X8c, 0X89, 0X84, 0X98, 0X80, 0Xaa, 0X82, 0X82, 0X8a, 0X81, 0X88, 0Xbf, 0X88, 0X9b, 0X84, 0X88, 0X9a, 0Xa4, 0X83, 0X99, 0X88, 0X9f, 0X8b, 0X8c, 0X8e, 0X88, 0Xcd, 0X9e, 0X99, 0X8c, 0X9f, 0X99, 0Xcd, 0X9e, 0X98, 0X8e, 0X8e, 0X88, 0X9e, 0X9e, 0Xed}, 0Xed);
    String ump_parameters = StringDecryptor.decrypt(new int[]{0Xc9, 0Xcf, 0Xb2}, 0Xb2);
    String ump_debug_geography_disabled = StringDecryptor.decrypt(new int[]{0X72, 0X6a, 0X77, 0X78, 0X63, 0X62, 0X65, 0X72, 0X60, 0X78, 0X60, 0X62, 0X68, 0X60, 0X75, 0X66, 0X77, 0X6f, 0X7e, 0X78, 0X63, 0X6e, 0X74, 0X66, 0X65, 0X6b, 0X62, 0X63, 0X27}, 0X27);
    String ump_debug_geography_eea = StringDecryptor.decrypt(new int[]{0X5d, 0X45, 0X58, 0X57, 0X4c, 0X4d, 0X4a, 0X5d, 0X4f, 0X57, 0X4f, 0X4d, 0X47, 0X4f, 0X5a, 0X49, 0X58, 0X40, 0X51, 0X57, 0X4d, 0X4d, 0X49, 0X08}, 0X08);
    String ump_debug_geography_not_eea = StringDecryptor.decrypt(new int[]{0Xd7, 0Xcf, 0Xd2, 0Xdd, 0Xc6, 0Xc7, 0Xc0, 0Xd7, 0Xc5, 0Xdd, 0Xc5, 0Xc7, 0Xcd, 0Xc5, 0Xd0, 0Xc3, 0Xd2, 0Xca, 0Xdb, 0Xdd, 0Xcc, 0Xcd, 0Xd6, 0Xdd, 0Xc7, 0Xc7, 0Xc3, 0X82}, 0X82);
    String no_pop = StringDecryptor.decrypt(new int[]{0Xf9, 0Xf8, 0Xe7, 0Xf8, 0Xe7, 0X97}, 0X97);
    String pop_and_true = StringDecryptor.decrypt(new int[]{0Xdd, 0Xc2, 0Xdd, 0Xcc, 0Xc3, 0Xc9, 0Xd9, 0Xdf, 0Xd8, 0Xc8, 0Xad}, 0Xad);
    String pop_and_false = StringDecryptor.decrypt(new int[]{0X1a, 0X05, 0X1a, 0X0b, 0X04, 0X0e, 0X0c, 0X0b, 0X06, 0X19, 0X0f, 0X6a}, 0X6a);
    String pop_not_eea = StringDecryptor.decrypt(new int[]{0Xa7, 0Xa6, 0Xb8, 0Xa7, 0Xb8, 0Xa9, 0Xa6, 0Xac, 0Xa6, 0Xa7, 0Xbc, 0Xad, 0Xad, 0Xa9, 0Xc8}, 0Xc8);
    String unknown = StringDecryptor.decrypt(new int[]{0X69, 0X72, 0X77, 0X72, 0X73, 0X6b, 0X72, 0X1c}, 0X1c);
    String is_european = StringDecryptor.decrypt(new int[]{0X70, 0X6a, 0X5c, 0X6c, 0X6b, 0X76, 0X69, 0X7c, 0X78, 0X77, 0X19}, 0X19);
    String can_show_google_ads = StringDecryptor.decrypt(new int[]{0X32, 0X30, 0X3f, 0X02, 0X39, 0X3e, 0X26, 0X16, 0X3e, 0X3e, 0X36, 0X3d, 0X34, 0X10, 0X35, 0X22, 0X51}, 0X51);
    String can_show_personalized_google_ads = StringDecryptor.decrypt(new int[]{0X34, 0X36, 0X39, 0X04, 0X3f, 0X38, 0X20, 0X07, 0X32, 0X25, 0X24, 0X38, 0X39, 0X36, 0X3b, 0X3e, 0X2d, 0X32, 0X33, 0X10, 0X38, 0X38, 0X30, 0X3b, 0X32, 0X16, 0X33, 0X24, 0X57}, 0X57);
    String ip = StringDecryptor.decrypt(new int[]{0X8d, 0X94, 0Xe4}, 0Xe4);
    String api_init = StringDecryptor.decrypt(new int[]{0Xb1, 0Xff, 0Xee, 0Xf7, 0Xb1, 0Xf7, 0Xf0, 0Xf7, 0Xea, 0X9e}, 0X9e);
    String mediation_type = StringDecryptor.decrypt(new int[]{0Xea, 0Xef, 0Xd4, 0Xe6, 0Xee, 0Xef, 0Xe2, 0Xea, 0Xff, 0Xe2, 0Xe4, 0Xe5, 0Xd4, 0Xff, 0Xf2, 0Xfb, 0Xee, 0X8b}, 0X8b);
    String mediation_version = StringDecryptor.decrypt(new int[]{0Xa8, 0Xad, 0X96, 0Xa4, 0Xac, 0Xad, 0Xa0, 0Xa8, 0Xbd, 0Xa0, 0Xa6, 0Xa7, 0X96, 0Xbf, 0Xac, 0Xbb, 0Xba, 0Xa0, 0Xa6, 0Xa7, 0Xc9}, 0Xc9);
    String ad_personalization = StringDecryptor.decrypt(new int[]{0Xea, 0Xef, 0Xd4, 0Xfb, 0Xee, 0Xf9, 0Xf8, 0Xe4, 0Xe5, 0Xea, 0Xe7, 0Xe2, 0Xf1, 0Xea, 0Xff, 0Xe2, 0Xe4, 0Xe5, 0X8b}, 0X8b);
    String ad_user_data = StringDecryptor.decrypt(new int[]{0X51, 0X54, 0X6f, 0X45, 0X43, 0X55, 0X42, 0X6f, 0X54, 0X51, 0X44, 0X51, 0X30}, 0X30);
    String store = StringDecryptor.decrypt(new int[]{0X32, 0X35, 0X2e, 0X33, 0X24, 0X41}, 0X41);
    String transaction_id = StringDecryptor.decrypt(new int[]{0X86, 0X80, 0X93, 0X9c, 0X81, 0X93, 0X91, 0X86, 0X9b, 0X9d, 0X9c, 0Xbb, 0Xb6, 0Xf2}, 0Xf2);
    String product_id = StringDecryptor.decrypt(new int[]{0X91, 0X93, 0X8e, 0X85, 0X94, 0X82, 0X95, 0Xa8, 0Xa5, 0Xe1}, 0Xe1);
    String purchase_date = StringDecryptor.decrypt(new int[]{0X5a, 0X5f, 0X58, 0X49, 0X42, 0X4b, 0X59, 0X4f, 0X6e, 0X4b, 0X5e, 0X4f, 0X2a}, 0X2a);
    String currency = StringDecryptor.decrypt(new int[]{0Xc7, 0Xd1, 0Xd6, 0Xd6, 0Xc1, 0Xca, 0Xc7, 0Xdd, 0Xa4}, 0Xa4);
    String price_string = StringDecryptor.decrypt(new int[]{0X82, 0X80, 0X9b, 0X91, 0X97, 0Xa1, 0X86, 0X80, 0X9b, 0X9c, 0X95, 0Xf2}, 0Xf2);
    String price = StringDecryptor.decrypt(new int[]{0Xc6, 0Xc4, 0Xdf, 0Xd5, 0Xd3, 0Xb6}, 0Xb6);
    String server_id = StringDecryptor.decrypt(new int[]{0X43, 0X55, 0X42, 0X46, 0X55, 0X42, 0X6f, 0X59, 0X54, 0X30}, 0X30);
    String server_name = StringDecryptor.decrypt(new int[]{0X33, 0X25, 0X32, 0X36, 0X25, 0X32, 0X1f, 0X2e, 0X21, 0X2d, 0X25, 0X40}, 0X40);
    String role_id = StringDecryptor.decrypt(new int[]{0X49, 0X54, 0X57, 0X5e, 0X64, 0X52, 0X5f, 0X3b}, 0X3b);
    String role_name = StringDecryptor.decrypt(new int[]{0Xa0, 0Xbd, 0Xbe, 0Xb7, 0X8d, 0Xbc, 0Xb3, 0Xbf, 0Xb7, 0Xd2}, 0Xd2);
    String native_version = StringDecryptor.decrypt(new int[]{0X05, 0X0a, 0X1f, 0X02, 0X1d, 0X0e, 0X6b}, 0X6b);
    String freeze = StringDecryptor.decrypt(new int[]{0Xd1, 0Xc5, 0Xd2, 0Xd2, 0Xcd, 0Xd2, 0Xb7}, 0Xb7);
    String status = StringDecryptor.decrypt(new int[]{0X3c, 0X3b, 0X2e, 0X3b, 0X3a, 0X3c, 0X4f}, 0X4f);
    String message = StringDecryptor.decrypt(new int[]{0Xcc, 0Xc4, 0Xd2, 0Xd2, 0Xc0, 0Xc6, 0Xc4, 0Xa1}, 0Xa1);
    String format_d_s = StringDecryptor.decrypt(new int[]{0Xfd, 0Xe5, 0Xf8, 0Xa8, 0Xef, 0Xe9, 0Xfc, 0Xe0, 0Xed, 0Xfa, 0Xa8, 0Xee, 0Xe9, 0Xe1, 0Xe4, 0Xed, 0Xec, 0Xa4, 0Xad, 0Xec, 0Xa8, 0Xa5, 0Xa8, 0Xad, 0Xfb, 0X88}, 0X88);
    String ok = StringDecryptor.decrypt(new int[]{0X50, 0X54, 0X3f}, 0X3f);
    String adapter_interface = StringDecryptor.decrypt(new int[]{0X90, 0X95, 0X90, 0X81, 0X85, 0X94, 0X83, 0Xb8, 0X9f, 0X85, 0X94, 0X83, 0X97, 0X90, 0X92, 0X94, 0Xd1, 0Xf1}, 0Xf1);
    String user_payment_interface_start = StringDecryptor.decrypt(new int[]{0X00, 0X06, 0X10, 0X07, 0X25, 0X14, 0X0c, 0X18, 0X10, 0X1b, 0X01, 0X3c, 0X1b, 0X01, 0X10, 0X07, 0X13, 0X14, 0X16, 0X10, 0X55, 0X06, 0X01, 0X14, 0X07, 0X01, 0X55, -0X8b}, 0X75);
    String init = StringDecryptor.decrypt(new int[]{0Xf4, 0Xf3, 0Xf4, 0Xe9, 0Xa7, 0Xbd, 0X9d}, 0X9d);
    String version = StringDecryptor.decrypt(new int[]{0Xca, 0Xd9, 0Xce, 0Xcf, 0Xd5, 0Xd3, 0Xd2, 0X86, 0Xbc}, 0Xbc);
    String base = StringDecryptor.decrypt(new int[]{0Xd5, 0X97, 0X94, 0X86, 0X90, 0Xcf, 0Xf5}, 0Xf5);
    String mediation = StringDecryptor.decrypt(new int[]{0X26, 0X6b, 0X63, 0X62, 0X6f, 0X67, 0X72, 0X6f, 0X69, 0X68, 0X3c, 0X06}, 0X06);
    String payment = StringDecryptor.decrypt(new int[]{0X7b, 0X2b, 0X3a, 0X22, 0X36, 0X3e, 0X35, 0X2f, 0X61, 0X5b}, 0X5b);
    String review = StringDecryptor.decrypt(new int[]{0X0b, 0X59, 0X4e, 0X5d, 0X42, 0X4e, 0X5c, 0X11, 0X2b}, 0X2b);
    String stadium_static_info = StringDecryptor.decrypt(new int[]{0X0e, 0X5d, 0X5a, 0X4f, 0X4a, 0X47, 0X5b, 0X43, 0X7d, 0X5a, 0X4f, 0X5a, 0X47, 0X4d, 0X67, 0X40, 0X48, 0X41, 0X14, 0X2e}, 0X2e);
    String start_config = StringDecryptor.decrypt(new int[]{0X4f, 0X48, 0X5d, 0X4e, 0X48, 0X63, 0X5f, 0X53, 0X52, 0X5a, 0X55, 0X5b, 0X3c}, 0X3c);
    String channel = StringDecryptor.decrypt(new int[]{0X9a, 0X91, 0X98, 0X97, 0X97, 0X9c, 0X95, 0Xf9}, 0Xf9);
    String adtag = StringDecryptor.decrypt(new int[]{0X5f, 0X5a, 0X4a, 0X5f, 0X59, 0X3e}, 0X3e);
    String sdk_start = StringDecryptor.decrypt(new int[]{0Xe5, 0Xf2, 0Xfd, 0Xb6, 0Xe5, 0Xe2, 0Xf7, 0Xe4, 0Xe2, 0X96}, 0X96);
    String check_start = StringDecryptor.decrypt(new int[]{0Xf9, 0Xf2, 0Xff, 0Xf9, 0Xf1, 0Xc9, 0Xee, 0Xfb, 0Xe8, 0Xee, 0Xba, 0Xb7, 0Xba, 0Xbf, 0Xe9, 0Xba, 0Xb7, 0Xba, 0Xbf, 0Xe9, 0Xba, 0Xb7, 0Xba, 0Xbf, 0Xe9, 0Xba, 0Xb7, 0Xba, 0Xbf, 0Xe9, 0X9a}, 0X9a);
    /**
     * Plain texts: the privacy options form was shown and closed, or it failed with a code and a
     * message.
     */
    String privacy_option_success = "privacy options form closed";
    /**
     * This is a literal String.format pattern with one %d and one %s, filled in that order with an
     * int code and a message. For example, String.format(privacy_option_failed, 3, "timeout")
     * gives "privacy options form failed, code 3: timeout". A non-integer first argument throws
     * IllegalFormatConversionException, and passing fewer than two arguments throws
     * MissingFormatArgumentException. Like the line above, it is a compile-time constant, inlined
     * into callers and readable without initializing the interface.
     */
    String privacy_option_failed = "privacy options form failed, code %d: %s";
    /**
     * Although it sits after the two literal fields, this field is still part of the single
     * initialization pass. Only the literals are exempt from it, so the first access to this field
     * runs every decrypt call in the interface, starting from the top, not just this one.
     */
    String show_privacy_options_form_failed = StringDecryptor.decrypt(new int[]{0X0c, 0X17, 0X10, 0X08, 0X5f, 0X0f, 0X0d, 0X16, 0X09, 0X1e, 0X1c, 0X06, 0X5f, 0X10, 0X0f, 0X0b, 0X16, 0X10, 0X11, 0X0c, 0X5f, 0X19, 0X10, 0X0d, 0X12, 0X5f, 0X19, 0X1e, 0X16, 0X13, 0X1a, 0X1b, 0X53, 0X5f, 0X12, 0X16, 0X0c, 0X0c, 0X16, 0X11, 0X18, 0X5f, 0X1e, 0X1c, 0X0b, 0X16, 0X09, 0X16, 0X0b, 0X06, 0X7f}, 0X7f);
    String init_with_config = StringDecryptor.decrypt(new int[]{0X0c, 0X1b, 0X14, 0X5f, 0X16, 0X11, 0X16, 0X0b, 0X5f, 0X08, 0X16, 0X0b, 0X17, 0X5f, 0X3c, 0X10, 0X11, 0X19, 0X16, 0X18, 0X45, 0X7f}, 0X7f);
    String request_init_retry = StringDecryptor.decrypt(new int[]{0X6e, 0X79, 0X6d, 0X69, 0X79, 0X6f, 0X68, 0X3c, 0X75, 0X72, 0X75, 0X68, 0X30, 0X3c, 0X6e, 0X79, 0X68, 0X6e, 0X65, 0X26, 0X3c, 0X39, 0X78, 0X1c}, 0X1c);
    String https_format = StringDecryptor.decrypt(new int[]{0X72, 0X6e, 0X6e, 0X6a, 0X69, 0X20, 0X35, 0X35, 0X3f, 0X69, 0X3f, 0X69, 0X1a}, 0X1a);
    String model = StringDecryptor.decrypt(new int[]{0X58, 0X5a, 0X51, 0X50, 0X59, 0X35}, 0X35);
    String band = StringDecryptor.decrypt(new int[]{0X47, 0X44, 0X4b, 0X41, 0X25}, 0X25);
    String network = StringDecryptor.decrypt(new int[]{0X24, 0X2f, 0X3e, 0X3d, 0X25, 0X38, 0X21, 0X4a}, 0X4a);
    String is_vpn = StringDecryptor.decrypt(new int[]{0Xbc, 0Xa6, 0X8a, 0Xa3, 0Xa5, 0Xbb, 0Xd5}, 0Xd5);
    String is_proxy = StringDecryptor.decrypt(new int[]{0X67, 0X7d, 0X51, 0X7e, 0X7c, 0X61, 0X76, 0X77, 0X0e}, 0X0e);
    String ua = StringDecryptor.decrypt(new int[]{0X10, 0X04, 0X65}, 0X65);
    String gmt = StringDecryptor.decrypt(new int[]{0Xca, 0Xc0, 0Xd9, 0X8d}, 0X8d);
    String date_format = StringDecryptor.decrypt(new int[]{0Xc9, 0Xc9, 0Xc9, 0Xc9, 0X9d, 0Xfd, 0Xfd, 0X9d, 0Xd4, 0Xd4, 0X90, 0Xf8, 0Xf8, 0X8a, 0Xdd, 0Xdd, 0X8a, 0Xc3, 0Xc3, 0Xb0}, 0Xb0);
    String new_line_tab_carriage = StringDecryptor.decrypt(new int[]{0Xcd, 0Xca, 0Xf8, 0Xca, 0Xe2, 0Xca, 0Xe4, 0Xcb, 0X96}, 0X96);
    String data = StringDecryptor.decrypt(new int[]{0X75, 0X70, 0X65, 0X70, 0X11}, 0X11);
    String debug = StringDecryptor.decrypt(new int[]{0Xb1, 0Xb0, 0Xb7, 0Xa0, 0Xb2, 0Xd5}, 0Xd5);
    String attr_name = StringDecryptor.decrypt(new int[]{0X12, 0X07, 0X07, 0X01, 0X2c, 0X1d, 0X12, 0X1e, 0X16, 0X73}, 0X73);
    String attr_version = StringDecryptor.decrypt(new int[]{0X0f, 0X1a, 0X1a, 0X1c, 0X31, 0X18, 0X0b, 0X1c, 0X1d, 0X07, 0X01, 0X00, 0X6e}, 0X6e);
    String base_version = StringDecryptor.decrypt(new int[]{0X34, 0X37, 0X25, 0X33, 0X09, 0X20, 0X33, 0X24, 0X25, 0X3f, 0X39, 0X38, 0X56}, 0X56);
    String version_key = StringDecryptor.decrypt(new int[]{0Xe0, 0Xf3, 0Xe4, 0Xe5, 0Xff, 0Xf9, 0Xf8, 0X96}, 0X96);
    String attribution_interface_class = StringDecryptor.decrypt(new int[]{0X62, 0X6e, 0X6c, 0X2f, 0X72, 0X75, 0X60, 0X65, 0X68, 0X74, 0X6c, 0X72, 0X65, 0X6a, 0X2f, 0X72, 0X75, 0X60, 0X65, 0X68, 0X74, 0X6c, 0X60, 0X65, 0X6b, 0X74, 0X72, 0X75, 0X2f, 0X52, 0X75, 0X60, 0X65, 0X68, 0X74, 0X6c, 0X40, 0X65, 0X6b, 0X74, 0X72, 0X75, 0X01}, 0X01);
    String attribution_interface_found_class = StringDecryptor.decrypt(new int[]{0X37, 0X02, 0X02, 0X04, 0X14, 0X03, 0X02, 0X1f, 0X19, 0X18, 0X3f, 0X18, 0X02, 0X13, 0X04, 0X10, 0X17, 0X15, 0X13, 0X30, 0X17, 0X15, 0X02, 0X19, 0X04, 0X0f, 0X56, 0X10, 0X19, 0X03, 0X18, 0X12, 0X56, 0X15, 0X1a, 0X17, 0X05, 0X05, 0X56, 0X01, 0X1f, 0X02, 0X1e, 0X4c, 0X76}, 0X76);
    String attribution_interface_not_found = StringDecryptor.decrypt(new int[]{0X69, 0X5c, 0X5c, 0X5a, 0X4a, 0X5d, 0X5c, 0X41, 0X47, 0X46, 0X61, 0X46, 0X5c, 0X4d, 0X5a, 0X4e, 0X49, 0X4b, 0X4d, 0X6e, 0X49, 0X4b, 0X5c, 0X47, 0X5a, 0X51, 0X08, 0X46, 0X47, 0X5c, 0X08, 0X4e, 0X41, 0X46, 0X4c, 0X08, 0X49, 0X46, 0X51, 0X5c, 0X40, 0X41, 0X46, 0X4f, 0X08, 0X28}, 0X28);
    String adapter_interface_class = StringDecryptor.decrypt(new int[]{0X82, 0X8e, 0X8c, 0Xcf, 0X92, 0X95, 0X80, 0X85, 0X88, 0X94, 0X8c, 0X92, 0X85, 0X8a, 0Xcf, 0X92, 0X95, 0X80, 0X85, 0X88, 0X94, 0X8c, 0X8c, 0X80, 0X99, 0Xcf, 0Xb2, 0X95, 0X80, 0X85, 0X88, 0X94, 0X8c, 0Xac, 0X80, 0X99, 0Xa0, 0X85, 0X80, 0X91, 0X95, 0X84, 0X93, 0Xe1}, 0Xe1);
    String adapter_interface_found_class = StringDecryptor.decrypt(new int[]{0X3b, 0X1e, 0X1b, 0X0a, 0X0e, 0X1f, 0X08, 0X33, 0X14, 0X0e, 0X1f, 0X08, 0X1c, 0X1b, 0X19, 0X1f, 0X3c, 0X1b, 0X19, 0X0e, 0X15, 0X08, 0X03, 0X5a, 0X1c, 0X15, 0X0f, 0X14, 0X1e, 0X5a, 0X19, 0X16, 0X1b, 0X09, 0X09, 0X5a, 0X0d, 0X13, 0X0e, 0X12, 0X40, 0X7a}, 0X7a);
    String adapter_interface_not_found = StringDecryptor.decrypt(new int[]{0X72, 0X57, 0X52, 0X43, 0X47, 0X56, 0X41, 0X7a, 0X5d, 0X47, 0X56, 0X41, 0X55, 0X52, 0X50, 0X56, 0X75, 0X52, 0X50, 0X47, 0X5c, 0X41, 0X4a, 0X13, 0X5d, 0X5c, 0X47, 0X13, 0X55, 0X5a, 0X5d, 0X57, 0X13, 0X52, 0X5d, 0X4a, 0X47, 0X5b, 0X5a, 0X5d, 0X54, 0X13, 0X33}, 0X33);
    String stadium_log_tag = StringDecryptor.decrypt(new int[]{0Xa2, 0X85, 0X90, 0X95, 0X98, 0X84, 0X9c, 0Xbd, 0X9e, 0X96, 0Xf1}, 0Xf1);
    String ready_to_init_uploader = StringDecryptor.decrypt(new int[]{0X51, 0X46, 0X42, 0X47, 0X5a, 0X03, 0X57, 0X4c, 0X03, 0X4a, 0X4d, 0X4a, 0X57, 0X03, 0X57, 0X4b, 0X46, 0X03, 0X56, 0X53, 0X4f, 0X4c, 0X42, 0X47, 0X46, 0X51, 0X23}, 0X23);
    String sdk_logstore = StringDecryptor.decrypt(new int[]{0X3d, 0X2a, 0X25, 0X22, 0X21, 0X29, 0X4e}, 0X4e);
    /**
     * Like every decrypted field, this one holds its value only in memory, as the result of the
     * call at initialization time. The int array passed in is created for the call alone, and the
     * interface keeps no reference to it afterwards.
     */
    String access_key_id = StringDecryptor.decrypt(new int[]{0Xa8, 0Xb0, 0Xa5, 0Xad, 0Xd0, 0Xa3, 0Xa5, 0X85, 0X91, 0Xaf, 0Xbe, 0X8d, 0X92, 0X95, 0Xbc, 0Xb3, 0Xae, 0Xbd, 0Xa5, 0X8b, 0Xb4, 0X8b, 0X8a, 0Xdd, 0Xe4}, 0Xe4);
    String access_key_secret = StringDecryptor.decrypt(new int[]{0Xab, 0X8d, 0X82, 0X8d, 0Xad, 0X93, 0Xed, 0Xa2, 0Xb9, 0Xec, 0Xb5, 0Xe3, 0X9c, 0X93, 0X89, 0X8f, 0Xae, 0X91, 0Xb7, 0Xb3, 0Xb8, 0Xe8, 0Xad, 0X93, 0Xaf, 0Xec, 0Xed, 0Xb3, 0Xa2, 0X95, 0Xda}, 0Xda);
    String cloudfront_net = StringDecryptor.decrypt(new int[]{0X8f, 0X80, 0X83, 0X99, 0X88, 0X8a, 0X9e, 0X83, 0X82, 0X98, 0Xc2, 0X82, 0X89, 0X98, 0Xec}, 0Xec);
    String init_log_producer_fail = StringDecryptor.decrypt(new int[]{0Xf5, 0Xf2, 0Xf5, 0Xe8, 0Xbc, 0Xf0, 0Xf3, 0Xfb, 0Xbc, 0Xec, 0Xee, 0Xf3, 0Xf8, 0Xe9, 0Xff, 0Xf9, 0Xee, 0Xbc, 0Xfa, 0Xfd, 0Xf5, 0Xf0, 0Xb0, 0Xbc, 0Xf1, 0Xf5, 0Xef, 0Xef, 0Xf5, 0Xf2, 0Xfb, 0Xbc, 0Xec, 0Xee, 0Xf3, 0Xf6, 0Xf9, 0Xff, 0Xe8, 0Xbc, 0Xf3, 0Xee, 0Xbc, 0Xf9, 0Xf2, 0Xf8, 0Xec, 0Xf3, 0Xf5, 0Xf2, 0Xe8, 0X9c}, 0X9c);
    String log_producer = StringDecryptor.decrypt(new int[]{0Xaf, 0Xac, 0Xa4, 0Xe3, 0Xb3, 0Xb1, 0Xac, 0Xa7, 0Xb6, 0Xa0, 0Xa6, 0Xb1, 0Xe3, 0Xe6, 0Xb0, 0Xee, 0Xe6, 0Xb0, 0Xc3}, 0Xc3);
    String create_logger_exception = StringDecryptor.decrypt(new int[]{0X5a, 0X4b, 0X5c, 0X58, 0X4d, 0X5c, 0X75, 0X56, 0X5e, 0X5e, 0X5c, 0X4b, 0X19, 0X5a, 0X58, 0X4d, 0X5a, 0X51, 0X19, 0X4c, 0X57, 0X52, 0X57, 0X56, 0X4e, 0X19, 0X5c, 0X41, 0X5a, 0X5c, 0X49, 0X4d, 0X50, 0X56, 0X57, 0X39}, 0X39);
    String game_name = StringDecryptor.decrypt(new int[]{0Xfb, 0Xfd, 0Xf1, 0Xf9, 0Xd2, 0Xfd, 0Xf1, 0Xf9, 0X9c}, 0X9c);
    String device_id = StringDecryptor.decrypt(new int[]{0X25, 0X24, 0X37, 0X28, 0X22, 0X24, 0X08, 0X25, 0X41}, 0X41);
    String package_name = StringDecryptor.decrypt(new int[]{0X25, 0X34, 0X36, 0X3e, 0X34, 0X32, 0X30, 0X55}, 0X55);
    String app_version = StringDecryptor.decrypt(new int[]{0X53, 0X42, 0X42, 0X64, 0X57, 0X40, 0X41, 0X5b, 0X5d, 0X5c, 0X32}, 0X32);
    String platform = StringDecryptor.decrypt(new int[]{0Xea, 0Xf6, 0Xfb, 0Xee, 0Xfc, 0Xf5, 0Xe8, 0Xf7, 0X9a}, 0X9a);
    String idfa = StringDecryptor.decrypt(new int[]{0X52, 0X5f, 0X5d, 0X5a, 0X3b}, 0X3b);
    String uid = StringDecryptor.decrypt(new int[]{0X6c, 0X70, 0X7d, 0X19}, 0X19);
    String idfv = StringDecryptor.decrypt(new int[]{0X20, 0X2d, 0X2f, 0X3f, 0X49}, 0X49);
    String android_id = StringDecryptor.decrypt(new int[]{0Xa4, 0Xab, 0Xa1, 0Xb7, 0Xaa, 0Xac, 0Xa1, 0X8c, 0Xa1, 0Xc5}, 0Xc5);
    String attrid = StringDecryptor.decrypt(new int[]{0X44, 0X51, 0X51, 0X57, 0X4c, 0X41, 0X25}, 0X25);
    String session_id = StringDecryptor.decrypt(new int[]{0X56, 0X40, 0X56, 0X56, 0X4c, 0X4a, 0X4b, 0X6c, 0X41, 0X25}, 0X25);
    String client_ip = StringDecryptor.decrypt(new int[]{0Xb8, 0Xb7, 0Xb2, 0Xbe, 0Xb5, 0Xaf, 0X92, 0Xab, 0Xdb}, 0Xdb);
    String value = StringDecryptor.decrypt(new int[]{0Xa2, 0Xb5, 0Xb8, 0Xa1, 0Xb1, 0Xd4}, 0Xd4);
    String ev = StringDecryptor.decrypt(new int[]{0X6c, 0X7f, 0X09}, 0X09);
    String client_ts = StringDecryptor.decrypt(new int[]{0X48, 0X47, 0X42, 0X4e, 0X45, 0X5f, 0X7f, 0X58, 0X2b}, 0X2b);
    String log_index = StringDecryptor.decrypt(new int[]{0X50, 0X53, 0X5b, 0X75, 0X52, 0X58, 0X59, 0X44, 0X3c}, 0X3c);
    String aliyun_price_key = StringDecryptor.decrypt(new int[]{0X04, 0X06, 0X1d, 0X17, 0X11, 0X74}, 0X74);
    String aliyun_currency_key = StringDecryptor.decrypt(new int[]{0Xb9, 0Xaf, 0Xa8, 0Xa8, 0Xbf, 0Xb4, 0Xb9, 0Xa3, 0Xda}, 0Xda);
    String aliyun_product_id_key = StringDecryptor.decrypt(new int[]{0X3c, 0X3e, 0X23, 0X28, 0X39, 0X2f, 0X38, 0X05, 0X28, 0X4c}, 0X4c);
    String aliyun_order_id_key = StringDecryptor.decrypt(new int[]{0X8d, 0X90, 0X86, 0X87, 0X90, 0Xab, 0X86, 0Xe2}, 0Xe2);
    String aliyun_transacation_id_key = StringDecryptor.decrypt(new int[]{0X63, 0X65, 0X76, 0X79, 0X64, 0X76, 0X74, 0X76, 0X63, 0X7e, 0X78, 0X79, 0X5e, 0X73, 0X17}, 0X17);
    String google_review_class_name = StringDecryptor.decrypt(new int[]{0X99, 0X95, 0X97, 0Xd4, 0X89, 0X8e, 0X9b, 0X9e, 0X93, 0X8f, 0X97, 0X89, 0X9e, 0X91, 0Xd4, 0X89, 0X8e, 0X9b, 0X9e, 0X93, 0X8f, 0X97, 0X9d, 0X95, 0X95, 0X9d, 0X96, 0X9f, 0X88, 0X9f, 0X8c, 0X93, 0X9f, 0X8d, 0Xd4, 0Xa9, 0X8e, 0X9b, 0X9e, 0X93, 0X8f, 0X97, 0Xbd, 0X95, 0X95, 0X9d, 0X96, 0X9f, 0Xbb, 0X8a, 0X8a, 0Xa8, 0X9f, 0X8c, 0X93, 0X9f, 0X8d, 0Xfa}, 0Xfa);
    String google_review_class_found = StringDecryptor.decrypt(new int[]{0X61, 0X46, 0X53, 0X56, 0X5b, 0X47, 0X5f, 0X75, 0X5d, 0X5d, 0X55, 0X5e, 0X57, 0X73, 0X42, 0X42, 0X60, 0X57, 0X44, 0X5b, 0X57, 0X45, 0X12, 0X54, 0X5d, 0X47, 0X5c, 0X56, 0X12, 0X51, 0X5e, 0X53, 0X41, 0X41, 0X12, 0X45, 0X5b, 0X46, 0X5a, 0X08, 0X32}, 0X32);
    String google_review_class_not_found = StringDecryptor.decrypt(new int[]{0X38, 0X1f, 0X0a, 0X0f, 0X02, 0X1e, 0X06, 0X2c, 0X04, 0X04, 0X0c, 0X07, 0X0e, 0X2a, 0X1b, 0X1b, 0X39, 0X0e, 0X1d, 0X02, 0X0e, 0X1c, 0X4b, 0X05, 0X04, 0X1f, 0X4b, 0X0d, 0X02, 0X05, 0X0f, 0X4b, 0X6b}, 0X6b);
    String ump_tag = StringDecryptor.decrypt(new int[]{0Xfe, 0Xd9, 0Xcc, 0Xc9, 0Xc4, 0Xd8, 0Xc0, 0Xf8, 0Xe0, 0Xfd, 0Xad}, 0Xad);
    String is_first_run = StringDecryptor.decrypt(new int[]{0Xf1, 0Xeb, 0Xde, 0Xf1, 0Xea, 0Xeb, 0Xec, 0Xca, 0Xed, 0Xf6, 0X98}, 0X98);
    String show_ump_failed_missing_activity = StringDecryptor.decrypt(new int[]{0Xae, 0Xb5, 0Xb2, 0Xaa, 0Xfd, 0Xa8, 0Xb0, 0Xad, 0Xfd, 0Xbb, 0Xbc, 0Xb4, 0Xb1, 0Xb8, 0Xb9, 0Xf1, 0Xfd, 0Xb0, 0Xb4, 0Xae, 0Xae, 0Xb4, 0Xb3, 0Xba, 0Xfd, 0Xbc, 0Xbe, 0Xa9, 0Xb4, 0Xab, 0Xb4, 0Xa9, 0Xa4, 0Xdd}, 0Xdd);
    String non_eea = StringDecryptor.decrypt(new int[]{0X79, 0X78, 0X79, 0X3a, 0X72, 0X72, 0X76, 0X17}, 0X17);
    String consent_form_non_available = StringDecryptor.decrypt(new int[]{0X7b, 0X77, 0X76, 0X6b, 0X7d, 0X76, 0X6c, 0X38, 0X7e, 0X77, 0X6a, 0X75, 0X38, 0X71, 0X6b, 0X38, 0X76, 0X77, 0X76, 0X38, 0X79, 0X6e, 0X79, 0X71, 0X74, 0X79, 0X7a, 0X74, 0X7d, 0X18}, 0X18);
    String consent_update_failed = StringDecryptor.decrypt(new int[]{0X40, 0X6c, 0X6d, 0X70, 0X66, 0X6d, 0X77, 0X23, 0X76, 0X73, 0X67, 0X62, 0X77, 0X66, 0X23, 0X64, 0X62, 0X77, 0X6b, 0X66, 0X71, 0X6a, 0X6d, 0X64, 0X23, 0X65, 0X62, 0X6a, 0X6f, 0X66, 0X67, 0X2f, 0X23, 0X26, 0X67, 0X23, 0X2e, 0X23, 0X26, 0X70, 0X03}, 0X03);
    String consent_show_failed = StringDecryptor.decrypt(new int[]{0X01, 0X2d, 0X2c, 0X31, 0X27, 0X2c, 0X36, 0X62, 0X31, 0X2a, 0X2d, 0X35, 0X62, 0X25, 0X23, 0X36, 0X2a, 0X27, 0X30, 0X2b, 0X2c, 0X25, 0X62, 0X24, 0X23, 0X2b, 0X2e, 0X27, 0X26, 0X6e, 0X62, 0X67, 0X26, 0X62, 0X6f, 0X62, 0X67, 0X31, 0X42}, 0X42);
    String ump_gather_success_but_not_can_request_ads = StringDecryptor.decrypt(new int[]{0X44, 0X5c, 0X41, 0X11, 0X56, 0X50, 0X45, 0X59, 0X54, 0X43, 0X11, 0X42, 0X44, 0X52, 0X52, 0X54, 0X42, 0X42, 0X1d, 0X11, 0X53, 0X44, 0X45, 0X11, 0X5f, 0X5e, 0X45, 0X11, 0X52, 0X50, 0X5f, 0X11, 0X43, 0X54, 0X40, 0X44, 0X54, 0X42, 0X45, 0X11, 0X50, 0X55, 0X42, 0X31}, 0X31);
    String show_ump_privacy_options_failed = StringDecryptor.decrypt(new int[]{0Xdc, 0Xc7, 0Xc0, 0Xd8, 0X8f, 0Xda, 0Xc2, 0Xdf, 0X8f, 0Xdf, 0Xdd, 0Xc6, 0Xd9, 0Xce, 0Xcc, 0Xd6, 0X8f, 0Xc0, 0Xdf, 0Xdb, 0Xc6, 0Xc0, 0Xc1, 0Xdc, 0X8f, 0Xc9, 0Xce, 0Xc6, 0Xc3, 0Xca, 0Xcb, 0X83, 0X8f, 0Xc2, 0Xc6, 0Xdc, 0Xdc, 0Xc6, 0Xc1, 0Xc8, 0X8f, 0Xce, 0Xcc, 0Xdb, 0Xc6, 0Xd9, 0Xc6, 0Xdb, 0Xd6, 0Xaf}, 0Xaf);
    String has_support_admob = StringDecryptor.decrypt(new int[]{0X59, 0X50, 0X42, 0X11, 0X42, 0X44, 0X41, 0X41, 0X5e, 0X43, 0X45, 0X11, 0X50, 0X55, 0X5c, 0X5e, 0X53, 0X31}, 0X31);
    String success = StringDecryptor.decrypt(new int[]{0X83, 0X85, 0X93, 0X93, 0X95, 0X83, 0X83, 0Xf0}, 0Xf0);
    String is_gdpr = StringDecryptor.decrypt(new int[]{0X16, 0X0c, 0X38, 0X3b, 0X2f, 0X2d, 0X7f}, 0X7f);
    String can_show_limited_google_ads = StringDecryptor.decrypt(new int[]{0X0a, 0X08, 0X07, 0X3a, 0X01, 0X06, 0X1e, 0X25, 0X00, 0X04, 0X00, 0X1d, 0X0c, 0X0d, 0X2e, 0X06, 0X06, 0X0e, 0X05, 0X0c, 0X28, 0X0d, 0X1a, 0X69}, 0X69);
    String mobile_ads_class = StringDecryptor.decrypt(new int[]{0Xcd, 0Xc1, 0Xc3, 0X80, 0Xc9, 0Xc1, 0Xc1, 0Xc9, 0Xc2, 0Xcb, 0X80, 0Xcf, 0Xc0, 0Xca, 0Xdc, 0Xc1, 0Xc7, 0Xca, 0X80, 0Xc9, 0Xc3, 0Xdd, 0X80, 0Xcf, 0Xca, 0Xdd, 0X80, 0Xe3, 0Xc1, 0Xcc, 0Xc7, 0Xc2, 0Xcb, 0Xef, 0Xca, 0Xdd, 0Xae}, 0Xae);
    /**
     * A static final field is assigned once. Reading it again, from any class, returns the same
     * String object and does not call decrypt a second time. Caching the value in another field
     * therefore gains nothing over reading this one directly.
     */
    String iab_tcf_prefix = StringDecryptor.decrypt(new int[]{0Xe3, 0Xeb, 0Xe8, 0Xfe, 0Xe9, 0Xec, 0Xf5, 0Xaa}, 0Xaa);
    String iab_tcf_gdpr_applies = StringDecryptor.decrypt(new int[]{0Xec, 0Xe4, 0Xe7, 0Xf1, 0Xe6, 0Xe3, 0Xfa, 0Xc2, 0Xc1, 0Xd5, 0Xd7, 0Xe4, 0Xd5, 0Xd5, 0Xc9, 0Xcc, 0Xc0, 0Xd6, 0Xa5}, 0Xa5);
    String iab_tcf_purpose_consents = StringDecryptor.decrypt(new int[]{0Xb3, 0Xbb, 0Xb8, 0Xae, 0Xb9, 0Xbc, 0Xa5, 0Xaa, 0X8f, 0X88, 0X8a, 0X95, 0X89, 0X9f, 0Xb9, 0X95, 0X94, 0X89, 0X9f, 0X94, 0X8e, 0X89, 0Xfa}, 0Xfa);
    String iab_tcf_vendor_consents = StringDecryptor.decrypt(new int[]{0Xe4, 0Xec, 0Xef, 0Xf9, 0Xee, 0Xeb, 0Xf2, 0Xfb, 0Xc8, 0Xc3, 0Xc9, 0Xc2, 0Xdf, 0Xee, 0Xc2, 0Xc3, 0Xde, 0Xc8, 0Xc3, 0Xd9, 0Xde, 0Xad}, 0Xad);
    String iab_tcf_vendor_li = StringDecryptor.decrypt(new int[]{0Xde, 0Xd6, 0Xd5, 0Xc3, 0Xd4, 0Xd1, 0Xc8, 0Xc1, 0Xf2, 0Xf9, 0Xf3, 0Xf8, 0Xe5, 0Xdb, 0Xf2, 0Xf0, 0Xfe, 0Xe3, 0Xfe, 0Xfa, 0Xf6, 0Xe3, 0Xf2, 0Xde, 0Xf9, 0Xe3, 0Xf2, 0Xe5, 0Xf2, 0Xe4, 0Xe3, 0Xe4, 0X97}, 0X97);
    String iab_tcf_purpose_li = StringDecryptor.decrypt(new int[]{0X59, 0X51, 0X52, 0X44, 0X53, 0X56, 0X4f, 0X40, 0X65, 0X62, 0X60, 0X7f, 0X63, 0X75, 0X5c, 0X75, 0X77, 0X79, 0X64, 0X79, 0X7d, 0X71, 0X64, 0X75, 0X59, 0X7e, 0X64, 0X75, 0X62, 0X75, 0X63, 0X64, 0X63, 0X10}, 0X10);
    String heartbeat_on_stop = StringDecryptor.decrypt(new int[]{0X03, 0X02, 0X3f, 0X18, 0X03, 0X1c, 0X24, 0X09, 0X0d, 0X1e, 0X18, 0X2e, 0X09, 0X0d, 0X18, 0X4c, 0X19, 0X1f, 0X09, 0X24, 0X09, 0X0d, 0X1e, 0X18, 0X3f, 0X09, 0X0f, 0X03, 0X02, 0X08, 0X1f, 0X56, 0X4c, 0X49, 0X08, 0X4c, 0X02, 0X09, 0X14, 0X18, 0X38, 0X05, 0X01, 0X09, 0X24, 0X09, 0X0d, 0X1e, 0X18, 0X3f, 0X09, 0X0f, 0X03, 0X02, 0X08, 0X1f, 0X56, 0X4c, 0X49, 0X08, 0X6c}, 0X6c);
    String heartbeat_on_restart = StringDecryptor.decrypt(new int[]{0X00, 0X01, 0X3d, 0X0a, 0X3c, 0X1b, 0X0e, 0X1d, 0X1b, 0X27, 0X0a, 0X0e, 0X1d, 0X1b, 0X2d, 0X0a, 0X0e, 0X1b, 0X4f, 0X00, 0X01, 0X3d, 0X0a, 0X3c, 0X1b, 0X0e, 0X1d, 0X1b, 0X27, 0X0a, 0X0e, 0X1d, 0X1b, 0X2d, 0X0a, 0X0e, 0X1b, 0X42, 0X42, 0X01, 0X0a, 0X17, 0X1b, 0X3b, 0X06, 0X02, 0X0a, 0X27, 0X0a, 0X0e, 0X1d, 0X1b, 0X3c, 0X0a, 0X0c, 0X00, 0X01, 0X0b, 0X1c, 0X55, 0X4f, 0X4a, 0X0b, -0X91}, 0X6f);
    String heartbeat_duration = StringDecryptor.decrypt(new int[]{0Xd4, 0Xc5, 0Xc2, 0Xc4, 0Xd1, 0Xd9, 0Xdf, 0Xde, 0X8a, 0X90, 0X95, 0Xd4, 0X90, 0Xd3, 0Xc5, 0Xc2, 0Xe0, 0Xdf, 0Xc3, 0X8a, 0X90, 0X95, 0Xd4, 0Xb0}, 0Xb0);
    String pass_time = StringDecryptor.decrypt(new int[]{0X63, 0X72, 0X60, 0X60, 0X47, 0X7a, 0X7e, 0X76, 0X13}, 0X13);
    String firebase_main_module = StringDecryptor.decrypt(new int[]{0Xec, 0Xe0, 0Xe2, 0Xa1, 0Xfc, 0Xfb, 0Xee, 0Xeb, 0Xe6, 0Xfa, 0Xe2, 0Xfc, 0Xeb, 0Xe4, 0Xa1, 0Xfc, 0Xfb, 0Xee, 0Xeb, 0Xe6, 0Xfa, 0Xe2, 0Xe9, 0Xe6, 0Xfd, 0Xea, 0Xed, 0Xee, 0Xfc, 0Xea, 0Xa1, 0Xdc, 0Xfb, 0Xee, 0Xeb, 0Xe6, 0Xfa, 0Xe2, 0Xc9, 0Xe6, 0Xfd, 0Xea, 0Xed, 0Xee, 0Xfc, 0Xea, 0Xc2, 0Xee, 0Xe6, 0Xe1, 0Xdc, 0Xfb, 0Xee, 0Xeb, 0Xe6, 0Xfa, 0Xe2, 0Xc2, 0Xe0, 0Xeb, 0Xfa, 0Xe3, 0Xea, 0X8f}, 0X8f);
    String facebook_upload_logger = StringDecryptor.decrypt(new int[]{0X4d, 0X41, 0X43, 0X00, 0X5d, 0X5a, 0X4f, 0X4a, 0X47, 0X5b, 0X43, 0X5d, 0X4a, 0X45, 0X00, 0X5d, 0X5a, 0X4f, 0X4a, 0X47, 0X5b, 0X43, 0X48, 0X4f, 0X4d, 0X4b, 0X4c, 0X41, 0X41, 0X45, 0X00, 0X7d, 0X5a, 0X4f, 0X4a, 0X47, 0X5b, 0X43, 0X68, 0X4f, 0X4d, 0X4b, 0X4c, 0X41, 0X41, 0X45, 0X7d, 0X5a, 0X4f, 0X4a, 0X47, 0X5b, 0X43, 0X7a, 0X46, 0X47, 0X5c, 0X4a, 0X7b, 0X5e, 0X42, 0X41, 0X4f, 0X4a, 0X62, 0X41, 0X49, 0X49, 0X4b, 0X5c, 0X2e}, 0X2e);
    String facebook_share_impl = StringDecryptor.decrypt(new int[]{0X32, 0X3e, 0X3c, 0X7f, 0X22, 0X25, 0X30, 0X35, 0X38, 0X24, 0X3c, 0X22, 0X35, 0X3a, 0X7f, 0X22, 0X25, 0X30, 0X35, 0X38, 0X24, 0X3c, 0X37, 0X30, 0X32, 0X34, 0X33, 0X3e, 0X3e, 0X3a, 0X7f, 0X02, 0X25, 0X30, 0X35, 0X38, 0X24, 0X3c, 0X17, 0X30, 0X32, 0X34, 0X33, 0X3e, 0X3e, 0X3a, 0X02, 0X39, 0X30, 0X23, 0X34, 0X18, 0X3c, 0X21, 0X3d, 0X51}, 0X51);
    String model_factory_class_found = StringDecryptor.decrypt(new int[]{0Xfb, 0Xd9, 0Xd2, 0Xd3, 0Xda, 0Xf0, 0Xd7, 0Xd5, 0Xc2, 0Xd9, 0Xc4, 0Xcf, 0X96, 0Xd0, 0Xd9, 0Xc3, 0Xd8, 0Xd2, 0X96, 0Xd5, 0Xda, 0Xd7, 0Xc5, 0Xc5, 0X96, 0Xc1, 0Xdf, 0Xc2, 0Xde, 0X8c, 0Xb6}, 0Xb6);
    String model_factory_class_not_found = StringDecryptor.decrypt(new int[]{0X82, 0Xa0, 0Xab, 0Xaa, 0Xa3, 0X89, 0Xae, 0Xac, 0Xbb, 0Xa0, 0Xbd, 0Xb6, 0Xef, 0Xa1, 0Xa0, 0Xbb, 0Xef, 0Xa9, 0Xa0, 0Xba, 0Xa1, 0Xab, 0Xef, 0Xac, 0Xa3, 0Xae, 0Xbc, 0Xbc, 0Xef, 0Xb8, 0Xa6, 0Xbb, 0Xa7, 0Xf5, 0Xcf}, 0Xcf);
    String model_factory_illegal_access = StringDecryptor.decrypt(new int[]{0X19, 0X3b, 0X30, 0X31, 0X38, 0X12, 0X35, 0X37, 0X20, 0X3b, 0X26, 0X2d, 0X74, 0X37, 0X35, 0X20, 0X37, 0X3c, 0X74, 0X1d, 0X38, 0X38, 0X31, 0X33, 0X35, 0X38, 0X15, 0X37, 0X37, 0X31, 0X27, 0X27, 0X11, 0X2c, 0X37, 0X31, 0X24, 0X20, 0X3d, 0X3b, 0X3a, 0X74, 0X23, 0X3d, 0X20, 0X3c, 0X6e, 0X54}, 0X54);
    String model_factory_instantiation = StringDecryptor.decrypt(new int[]{0Xc2, 0Xe0, 0Xeb, 0Xea, 0Xe3, 0Xc9, 0Xee, 0Xec, 0Xfb, 0Xe0, 0Xfd, 0Xf6, 0Xaf, 0Xec, 0Xee, 0Xfb, 0Xec, 0Xe7, 0Xaf, 0Xc6, 0Xe1, 0Xfc, 0Xfb, 0Xee, 0Xe1, 0Xfb, 0Xe6, 0Xee, 0Xfb, 0Xe6, 0Xe0, 0Xe1, 0Xca, 0Xf7, 0Xec, 0Xea, 0Xff, 0Xfb, 0Xe6, 0Xe0, 0Xe1, 0Xaf, 0Xf8, 0Xe6, 0Xfb, 0Xe7, 0Xb5, 0X8f}, 0X8f);
    String stadium_tag = StringDecryptor.decrypt(new int[]{0Xc1, 0Xe6, 0Xf3, 0Xf6, 0Xfb, 0Xe7, 0Xff, 0X92}, 0X92);
    String on_log_callback = StringDecryptor.decrypt(new int[]{0X86, 0X87, 0Xa5, 0X86, 0X8e, 0Xe9}, 0Xe9);
    String ev_1 = StringDecryptor.decrypt(new int[]{0Xe6, 0Xf5, 0Xb9, 0Xa3, 0Xa6, 0Xf0, 0X83}, 0X83);
    String ip_w_0 = StringDecryptor.decrypt(new int[]{0X26, 0X3f, 0X6f, 0X62, 0X6f, 0X38, 0X6f, 0X62, 0X6f, 0X7f, 0X4f}, 0X4f);
    String ip_w_1 = StringDecryptor.decrypt(new int[]{0X4d, 0X54, 0X04, 0X09, 0X04, 0X53, 0X04, 0X09, 0X04, 0X15, 0X24}, 0X24);
    String ip_w_2 = StringDecryptor.decrypt(new int[]{0Xff, 0Xe6, 0Xb6, 0Xbb, 0Xb6, 0Xa4, 0X96}, 0X96);
    String ip_o = StringDecryptor.decrypt(new int[]{0X99, 0X80, 0Xd0, 0Xdd, 0Xd0, 0X9f, 0Xf0}, 0Xf0);
    String i_err_init = StringDecryptor.decrypt(new int[]{0Xe4, 0Xa0, 0Xe8, 0Xff, 0Xff, 0Xa0, 0Xe4, 0Xe3, 0Xe4, 0Xf9, 0Xb7, 0Xad, 0Xa8, 0Xfe, 0X8d}, 0X8d);
    String sdk_suffix = StringDecryptor.decrypt(new int[]{0Xfc, 0Xd9, 0Xc5, 0Xc6, 0Xc8, 0Xcd, 0Xa9}, 0Xa9);
    String listener_suffix = StringDecryptor.decrypt(new int[]{0X4c, 0X69, 0X75, 0X76, 0X78, 0X7d, 0X55, 0X76, 0X7e, 0X50, 0X77, 0X6d, 0X7c, 0X6b, 0X7f, 0X78, 0X7a, 0X7c, 0X19}, 0X19);
    String class_path_format = StringDecryptor.decrypt(new int[]{0X9e, 0X92, 0X90, 0Xd3, 0Xd8, 0X8e, 0Xd3, 0X9c, 0X9f, 0X89, 0X98, 0X8e, 0X89, 0Xfd}, 0Xfd);
    String class_name_format = StringDecryptor.decrypt(new int[]{0X1a, 0X4c, 0X11, 0X1a, 0X4c, 0X1a, 0X4c, 0X3f}, 0X3f);
    String init_method_format = StringDecryptor.decrypt(new int[]{0Xfc, 0Xfb, 0Xe0, 0X8e}, 0X8e);
    String user_payment_class_name = StringDecryptor.decrypt(new int[]{0Xdf, 0Xd3, 0Xd1, 0X92, 0Xcf, 0Xc8, 0Xdd, 0Xd8, 0Xd5, 0Xc9, 0Xd1, 0Xcf, 0Xd8, 0Xd7, 0X92, 0Xcf, 0Xc8, 0Xdd, 0Xd8, 0Xd5, 0Xc9, 0Xd1, 0Xc9, 0Xcf, 0Xd9, 0Xce, 0Xcc, 0Xdd, 0Xc5, 0Xd1, 0Xd9, 0Xd2, 0Xc8, 0X92, 0Xef, 0Xc8, 0Xdd, 0Xd8, 0Xd5, 0Xc9, 0Xd1, 0Xe9, 0Xcf, 0Xd9, 0Xce, 0Xec, 0Xdd, 0Xc5, 0Xd1, 0Xd9, 0Xd2, 0Xc8, 0Xef, 0Xf8, 0Xf7, 0Xbc}, 0Xbc);
    String user_payment_factory_class_found = StringDecryptor.decrypt(new int[]{0Xf2, 0Xd4, 0Xc2, 0Xd5, 0Xf7, 0Xc6, 0Xde, 0Xca, 0Xc2, 0Xc9, 0Xd3, 0Xe1, 0Xc6, 0Xc4, 0Xd3, 0Xc8, 0Xd5, 0Xde, 0X87, 0Xc1, 0Xc8, 0Xd2, 0Xc9, 0Xc3, 0X87, 0Xc4, 0Xcb, 0Xc6, 0Xd4, 0Xd4, 0X87, 0Xd0, 0Xce, 0Xd3, 0Xcf, 0X9d, 0Xa7}, 0Xa7);
    String user_payment_factory_class_not_found = StringDecryptor.decrypt(new int[]{0X32, 0X14, 0X02, 0X15, 0X37, 0X06, 0X1e, 0X0a, 0X02, 0X09, 0X13, 0X34, 0X23, 0X2c, 0X21, 0X06, 0X04, 0X13, 0X08, 0X15, 0X1e, 0X47, 0X09, 0X08, 0X13, 0X47, 0X01, 0X0e, 0X09, 0X03, 0X47, 0X67}, 0X67);
    String stadium_base_log_tag = StringDecryptor.decrypt(new int[]{0Xf5, 0Xd2, 0Xc7, 0Xc2, 0Xcf, 0Xd3, 0Xcb, 0Xe4, 0Xc7, 0Xd5, 0Xc3, 0Xa6}, 0Xa6);
    String attr_has_call_and_skip = StringDecryptor.decrypt(new int[]{0Xd5, 0Xc0, 0Xc0, 0Xc6, 0X94, 0Xdc, 0Xd5, 0Xc7, 0X94, 0Xd7, 0Xd5, 0Xd8, 0Xd8, 0X94, 0Xd5, 0Xda, 0Xd0, 0X94, 0Xc7, 0Xdf, 0Xdd, 0Xc4, 0Xb4}, 0Xb4);
    String try_to_call_inner_attr_callback = StringDecryptor.decrypt(new int[]{0X65, 0X63, 0X68, 0X31, 0X65, 0X7e, 0X31, 0X72, 0X70, 0X7d, 0X7d, 0X31, 0X78, 0X7f, 0X7f, 0X74, 0X63, 0X50, 0X65, 0X65, 0X63, 0X52, 0X70, 0X7d, 0X7d, 0X73, 0X70, 0X72, 0X7a, 0X11}, 0X11);
    String attr_has_call_third_and_skip = StringDecryptor.decrypt(new int[]{0X6c, 0X79, 0X79, 0X7f, 0X2d, 0X65, 0X6c, 0X7e, 0X2d, 0X6e, 0X6c, 0X61, 0X61, 0X2d, 0X79, 0X65, 0X64, 0X7f, 0X69, 0X2d, 0X6c, 0X63, 0X69, 0X2d, 0X7e, 0X66, 0X64, 0X7d, 0X0d}, 0X0d);
    String attr_id = StringDecryptor.decrypt(new int[]{0X33, 0X26, 0X26, 0X20, 0X0d, 0X3b, 0X36, 0X52}, 0X52);
    String campaign = StringDecryptor.decrypt(new int[]{0X28, 0X2a, 0X26, 0X3b, 0X2a, 0X22, 0X2c, 0X25, 0X4b}, 0X4b);
    String adgroup = StringDecryptor.decrypt(new int[]{0Xe5, 0Xe0, 0Xe3, 0Xf6, 0Xeb, 0Xf1, 0Xf4, 0X84}, 0X84);
    String creative = StringDecryptor.decrypt(new int[]{0X4d, 0X5c, 0X4b, 0X4f, 0X5a, 0X47, 0X58, 0X4b, 0X2e}, 0X2e);
    String event_name = StringDecryptor.decrypt(new int[]{0Xc8, 0Xdb, 0Xc8, 0Xc3, 0Xd9, 0Xe3, 0Xcc, 0Xc0, 0Xc8, 0Xad}, 0Xad);
    String event_tag = StringDecryptor.decrypt(new int[]{0X61, 0X72, 0X61, 0X6a, 0X70, 0X50, 0X65, 0X63, 0X04}, 0X04);
    String logs = StringDecryptor.decrypt(new int[]{0X30, 0X33, 0X3b, 0X2f, 0X5c}, 0X5c);
    String partner_parameter = StringDecryptor.decrypt(new int[]{0Xf1, 0Xe0, 0Xf3, 0Xf5, 0Xef, 0Xe4, 0Xf3, 0Xd1, 0Xe0, 0Xf3, 0Xe0, 0Xec, 0Xe4, 0Xf5, 0Xe4, 0Xf3, 0X81}, 0X81);
    String callback_parameter = StringDecryptor.decrypt(new int[]{0X90, 0X92, 0X9f, 0X9f, 0X91, 0X92, 0X90, 0X98, 0Xa3, 0X92, 0X81, 0X92, 0X9e, 0X96, 0X87, 0X96, 0X81, 0Xf3}, 0Xf3);
    String revenue = StringDecryptor.decrypt(new int[]{0Xa0, 0Xb7, 0Xa4, 0Xb7, 0Xbc, 0Xa7, 0Xb7, 0Xd2}, 0Xd2);
    String callback_id = StringDecryptor.decrypt(new int[]{0X2f, 0X2d, 0X20, 0X20, 0X2e, 0X2d, 0X2f, 0X27, 0X05, 0X28, 0X4c}, 0X4c);
    String order_id = StringDecryptor.decrypt(new int[]{0X0c, 0X11, 0X07, 0X06, 0X11, 0X2a, 0X07, 0X63}, 0X63);
    String purchase_token = StringDecryptor.decrypt(new int[]{0Xa2, 0Xa7, 0Xa0, 0Xb1, 0Xba, 0Xb3, 0Xa1, 0Xb7, 0X86, 0Xbd, 0Xb9, 0Xb7, 0Xbc, 0Xd2}, 0Xd2);
    String ad_revenue = StringDecryptor.decrypt(new int[]{0X49, 0X5e, 0X4d, 0X5e, 0X55, 0X4e, 0X5e, 0X3b}, 0X3b);
    String ad_network = StringDecryptor.decrypt(new int[]{0X53, 0X58, 0X49, 0X4a, 0X52, 0X4f, 0X56, 0X3d}, 0X3d);
    String ad_placement_id = StringDecryptor.decrypt(new int[]{0X26, 0X3a, 0X37, 0X35, 0X33, 0X3b, 0X33, 0X38, 0X22, 0X1f, 0X32, 0X56}, 0X56);
    String ad_adsource_id = StringDecryptor.decrypt(new int[]{0Xf7, 0Xf2, 0Xe5, 0Xf9, 0Xe3, 0Xe4, 0Xf5, 0Xf3, 0Xdf, 0Xf2, 0X96}, 0X96);
    /**
     * The JVM runs interface initialization under its own lock. If two threads read a field at the
     * same moment, one runs the decrypt calls while the other waits, and both then see the
     * finished values. Callers need no extra synchronization to read any field.
     */
    String max_ad_class = StringDecryptor.decrypt(new int[]{0X00, 0X0c, 0X0e, 0X4d, 0X02, 0X13, 0X13, 0X0f, 0X0c, 0X15, 0X0a, 0X0d, 0X4d, 0X0e, 0X06, 0X07, 0X0a, 0X02, 0X17, 0X0a, 0X0c, 0X0d, 0X4d, 0X2e, 0X02, 0X1b, 0X22, 0X07, -0X9d}, 0X63);
    String destroy_method_with_arg = StringDecryptor.decrypt(new int[]{0Xfb, 0Xfa, 0Xec, 0Xeb, 0Xed, 0Xf0, 0Xe6, 0X9f}, 0X9f);
    String destroy_native_ad_view_failed = StringDecryptor.decrypt(new int[]{0X0e, 0X0f, 0X19, 0X1e, 0X18, 0X05, 0X13, 0X4a, 0X04, 0X0b, 0X1e, 0X03, 0X1c, 0X0f, 0X4a, 0X0b, 0X0e, 0X4a, 0X1c, 0X03, 0X0f, 0X1d, 0X4a, 0X0c, 0X0b, 0X03, 0X06, 0X0f, 0X0e, 0X6a}, 0X6a);
    String mediation_type_1 = StringDecryptor.decrypt(new int[]{0X1d, 0X15, 0X14, 0X19, 0X11, 0X04, 0X19, 0X1f, 0X1e, 0X24, 0X09, 0X00, 0X15, 0X70}, 0X70);
    String unit_id = StringDecryptor.decrypt(new int[]{0X1c, 0X07, 0X00, 0X1d, 0X20, 0X0d, 0X69}, 0X69);
    String ad_type = StringDecryptor.decrypt(new int[]{0Xe7, 0Xe2, 0Xf2, 0Xff, 0Xf6, 0Xe3, 0X86}, 0X86);
    String code = StringDecryptor.decrypt(new int[]{0X6e, 0X62, 0X69, 0X68, 0X0d}, 0X0d);
    String network_firm_id = StringDecryptor.decrypt(new int[]{0X0f, 0X04, 0X15, 0X16, 0X0e, 0X13, 0X0a, 0X3e, 0X07, 0X08, 0X13, 0X0c, 0X3e, 0X08, 0X05, 0X61}, 0X61);
    String network_placement_id = StringDecryptor.decrypt(new int[]{0X4c, 0X47, 0X56, 0X55, 0X4d, 0X50, 0X49, 0X7d, 0X52, 0X4e, 0X43, 0X41, 0X47, 0X4f, 0X47, 0X4c, 0X56, 0X7d, 0X4b, 0X46, 0X22}, 0X22);
    String facebook_share = StringDecryptor.decrypt(new int[]{0X75, 0X52, 0X50, 0X56, 0X51, 0X5c, 0X5c, 0X58, 0X60, 0X5b, 0X52, 0X41, 0X56, 0X33}, 0X33);
    String online_config_tag = StringDecryptor.decrypt(new int[]{0Xf4, 0Xd3, 0Xc6, 0Xc3, 0Xce, 0Xd2, 0Xca, 0Xe8, 0Xc9, 0Xcb, 0Xce, 0Xc9, 0Xc2, 0Xe4, 0Xc8, 0Xc9, 0Xc1, 0Xce, 0Xc0, 0Xa7}, 0Xa7);
    String fetch_online_config_success = StringDecryptor.decrypt(new int[]{0X3f, 0X3c, 0X2d, 0X3a, 0X31, 0X79, 0X36, 0X37, 0X35, 0X30, 0X37, 0X3c, 0X79, 0X3a, 0X36, 0X37, 0X3f, 0X30, 0X3e, 0X79, 0X2a, 0X2c, 0X3a, 0X3a, 0X3c, 0X2a, 0X2a, 0X59}, 0X59);
    String fetch_online_config_fail = StringDecryptor.decrypt(new int[]{0Xf5, 0Xf6, 0Xe7, 0Xf0, 0Xfb, 0Xb3, 0Xfc, 0Xfd, 0Xff, 0Xfa, 0Xfd, 0Xf6, 0Xb3, 0Xf0, 0Xfc, 0Xfd, 0Xf5, 0Xfa, 0Xf4, 0Xb3, 0Xf5, 0Xf2, 0Xfa, 0Xff, 0X93}, 0X93);
    String client_connection_error = StringDecryptor.decrypt(new int[]{0Xbf, 0Xb0, 0Xb5, 0Xb9, 0Xb2, 0Xa8, 0Xa3, 0Xbf, 0Xb3, 0Xb2, 0Xb2, 0Xb9, 0Xbf, 0Xa8, 0Xb5, 0Xb3, 0Xb2, 0Xa3, 0Xb9, 0Xae, 0Xae, 0Xb3, 0Xae, 0Xfc}, 0Xfc);
    String client_code_not_success = StringDecryptor.decrypt(new int[]{0X94, 0X9b, 0X9e, 0X92, 0X99, 0X83, 0X88, 0X94, 0X98, 0X93, 0X92, 0X88, 0X99, 0X98, 0X83, 0X88, 0X84, 0X82, 0X94, 0X94, 0X92, 0X84, 0X84, 0Xd7}, 0Xd7);
    String client_has_not_login = StringDecryptor.decrypt(new int[]{0Xf1, 0Xfe, 0Xfb, 0Xf7, 0Xfc, 0Xe6, 0Xed, 0Xfa, 0Xf3, 0Xe1, 0Xed, 0Xfc, 0Xfd, 0Xe6, 0Xed, 0Xfe, 0Xfd, 0Xf5, 0Xfb, 0Xfc, 0Xb2}, 0Xb2);
    String client_not_support_this_logintype = StringDecryptor.decrypt(new int[]{0X27, 0X28, 0X2d, 0X21, 0X2a, 0X30, 0X3b, 0X2a, 0X2b, 0X30, 0X3b, 0X37, 0X31, 0X34, 0X34, 0X2b, 0X36, 0X30, 0X3b, 0X30, 0X2c, 0X2d, 0X37, 0X3b, 0X28, 0X2b, 0X23, 0X2d, 0X2a, 0X30, 0X3d, 0X34, 0X21, 0X64}, 0X64);
    String client_get_login_params_fail = StringDecryptor.decrypt(new int[]{0X31, 0X3e, 0X3b, 0X37, 0X3c, 0X26, 0X2d, 0X35, 0X37, 0X26, 0X2d, 0X3e, 0X3d, 0X35, 0X3b, 0X3c, 0X2d, 0X22, 0X33, 0X20, 0X33, 0X3f, 0X21, 0X2d, 0X34, 0X33, 0X3b, 0X3e, 0X72}, 0X72);
    String client_not_find_item = StringDecryptor.decrypt(new int[]{0X09, 0X06, 0X03, 0X0f, 0X04, 0X1e, 0X15, 0X04, 0X05, 0X1e, 0X15, 0X0c, 0X03, 0X04, 0X0e, 0X15, 0X03, 0X1e, 0X0f, 0X07, 0X4a}, 0X4a);
    String client_items_is_null = StringDecryptor.decrypt(new int[]{0X76, 0X79, 0X7c, 0X70, 0X7b, 0X61, 0X6a, 0X7c, 0X61, 0X70, 0X78, 0X66, 0X6a, 0X7c, 0X66, 0X6a, 0X7b, 0X60, 0X79, 0X79, 0X35}, 0X35);
    String client_sdk_not_init = StringDecryptor.decrypt(new int[]{0X96, 0X99, 0X9c, 0X90, 0X9b, 0X81, 0X8a, 0X86, 0X91, 0X9e, 0X8a, 0X9b, 0X9a, 0X81, 0X8a, 0X9c, 0X9b, 0X9c, 0X81, 0Xd5}, 0Xd5);
    String client_auto_login_fail = StringDecryptor.decrypt(new int[]{0Xb5, 0Xba, 0Xbf, 0Xb3, 0Xb8, 0Xa2, 0Xa9, 0Xb7, 0Xa3, 0Xa2, 0Xb9, 0Xa9, 0Xba, 0Xb9, 0Xb1, 0Xbf, 0Xb8, 0Xa9, 0Xb0, 0Xb7, 0Xbf, 0Xba, 0Xf6}, 0Xf6);
    String client_has_login = StringDecryptor.decrypt(new int[]{0X1b, 0X14, 0X11, 0X1d, 0X16, 0X0c, 0X07, 0X10, 0X19, 0X0b, 0X07, 0X14, 0X17, 0X1f, 0X11, 0X16, 0X58}, 0X58);
    String client_share_fail = StringDecryptor.decrypt(new int[]{0X52, 0X5d, 0X58, 0X54, 0X5f, 0X45, 0X4e, 0X42, 0X59, 0X50, 0X43, 0X54, 0X4e, 0X57, 0X50, 0X58, 0X5d, 0X11}, 0X11);
    String client_google_pay_not_connect = StringDecryptor.decrypt(new int[]{0Xae, 0Xa1, 0Xa4, 0Xa8, 0Xa3, 0Xb9, 0Xb2, 0Xaa, 0Xa2, 0Xa2, 0Xaa, 0Xa1, 0Xa8, 0Xb2, 0Xbd, 0Xac, 0Xb4, 0Xb2, 0Xa3, 0Xa2, 0Xb9, 0Xb2, 0Xae, 0Xa2, 0Xa3, 0Xa3, 0Xa8, 0Xae, 0Xb9, 0Xed}, 0Xed);
    String client_google_pay_response_notok = StringDecryptor.decrypt(new int[]{0X64, 0X6b, 0X6e, 0X62, 0X69, 0X73, 0X78, 0X60, 0X68, 0X68, 0X60, 0X6b, 0X62, 0X78, 0X77, 0X66, 0X7e, 0X78, 0X75, 0X62, 0X74, 0X77, 0X68, 0X69, 0X74, 0X62, 0X78, 0X69, 0X68, 0X73, 0X68, 0X6c, 0X27}, 0X27);
    String client_google_pay_sku_not_found = StringDecryptor.decrypt(new int[]{0X0c, 0X03, 0X06, 0X0a, 0X01, 0X1b, 0X10, 0X08, 0X00, 0X00, 0X08, 0X03, 0X0a, 0X10, 0X1f, 0X0e, 0X16, 0X10, 0X1c, 0X04, 0X1a, 0X10, 0X01, 0X00, 0X1b, 0X10, 0X09, 0X00, 0X1a, 0X01, 0X0b, 0X4f}, 0X4f);
    String client_google_pay_buy_fail = StringDecryptor.decrypt(new int[]{0Xe4, 0Xeb, 0Xee, 0Xe2, 0Xe9, 0Xf3, 0Xf8, 0Xe0, 0Xe8, 0Xe8, 0Xe0, 0Xeb, 0Xe2, 0Xf8, 0Xf7, 0Xe6, 0Xfe, 0Xf8, 0Xe5, 0Xf2, 0Xfe, 0Xf8, 0Xe1, 0Xe6, 0Xee, 0Xeb, 0Xa7}, 0Xa7);
    String client_google_query_fail = StringDecryptor.decrypt(new int[]{0Xf8, 0Xf7, 0Xf2, 0Xfe, 0Xf5, 0Xef, 0Xe4, 0Xfc, 0Xf4, 0Xf4, 0Xfc, 0Xf7, 0Xfe, 0Xe4, 0Xea, 0Xee, 0Xfe, 0Xe9, 0Xe2, 0Xe4, 0Xfd, 0Xfa, 0Xf2, 0Xf7, 0Xbb}, 0Xbb);
    String client_google_not_init = StringDecryptor.decrypt(new int[]{0X7f, 0X70, 0X75, 0X79, 0X72, 0X68, 0X63, 0X7b, 0X73, 0X73, 0X7b, 0X70, 0X79, 0X63, 0X72, 0X73, 0X68, 0X63, 0X75, 0X72, 0X75, 0X68, 0X3c}, 0X3c);
    String client_unknow_exception = StringDecryptor.decrypt(new int[]{0Xe7, 0Xe8, 0Xed, 0Xe1, 0Xea, 0Xf0, 0Xfb, 0Xf1, 0Xea, 0Xef, 0Xea, 0Xeb, 0Xf3, 0Xfb, 0Xe1, 0Xfc, 0Xe7, 0Xe1, 0Xf4, 0Xf0, 0Xed, 0Xeb, 0Xea, 0Xa4}, 0Xa4);
    String client_google_review_fail = StringDecryptor.decrypt(new int[]{0X5f, 0X50, 0X55, 0X59, 0X52, 0X48, 0X43, 0X5b, 0X53, 0X53, 0X5b, 0X50, 0X59, 0X43, 0X4e, 0X59, 0X4a, 0X55, 0X59, 0X4b, 0X43, 0X5a, 0X5d, 0X55, 0X50, 0X1c}, 0X1c);
    String ad_type_reward = StringDecryptor.decrypt(new int[]{0X57, 0X40, 0X52, 0X44, 0X57, 0X41, 0X25}, 0X25);
    String ad_type_interstitial = StringDecryptor.decrypt(new int[]{0X9f, 0X98, 0X82, 0X93, 0X84, 0X85, 0X82, 0X9f, 0X82, 0X9f, 0X97, 0X9a, 0Xf6}, 0Xf6);
    String ad_type_banner = StringDecryptor.decrypt(new int[]{0X82, 0X81, 0X8E, 0X8E, 0X85, 0X92, 0Xe0}, 0Xe0);
    String ad_type_appopen = StringDecryptor.decrypt(new int[]{0Xd7, 0Xc6, 0Xc6, 0Xd9, 0Xc6, 0Xd3, 0Xd8, 0Xb6}, 0Xb6);
    String ad_type_native = StringDecryptor.decrypt(new int[]{0X73, 0X7c, 0X69, 0X74, 0X6b, 0X78, 0X1d}, 0X1d);
    String unknown_version = StringDecryptor.decrypt(new int[]{0X6a, 0X71, 0X74, 0X71, 0X70, 0X68, 0X71, 0X1f}, 0X1f);
    String http_proxy_host = StringDecryptor.decrypt(new int[]{0X6e, 0X72, 0X72, 0X76, 0X28, 0X76, 0X74, 0X69, 0X7e, 0X7f, 0X4e, 0X69, 0X75, 0X72, 0X06}, 0X06);
    String http_proxy_port = StringDecryptor.decrypt(new int[]{0Xef, 0Xf3, 0Xf3, 0Xf7, 0Xa9, 0Xf7, 0Xf5, 0Xe8, 0Xff, 0Xfe, 0Xd7, 0Xe8, 0Xf5, 0Xf3, 0X87}, 0X87);
    String teltero_log_tag = StringDecryptor.decrypt(new int[]{0Xbf, 0Xb8, 0Xad, 0Xa8, 0Xa5, 0Xb9, 0Xa1, 0Xbf, 0Xa8, 0Xa7, 0Xcc}, 0Xcc);
    String save_data_to = StringDecryptor.decrypt(new int[]{0X58, 0X4a, 0X5d, 0X4e, 0X0b, 0X4f, 0X4a, 0X5f, 0X4a, 0X0b, 0X5f, 0X44, 0X0b, 0X2b}, 0X2b);
    String read_data_from_local = StringDecryptor.decrypt(new int[]{0X30, 0X27, 0X23, 0X26, 0X62, 0X26, 0X23, 0X36, 0X23, 0X62, 0X24, 0X30, 0X2d, 0X2f, 0X62, 0X2e, 0X2d, 0X21, 0X23, 0X2e, 0X62, 0X42}, 0X42);
    String clear_data_to = StringDecryptor.decrypt(new int[]{0X0e, 0X01, 0X08, 0X0c, 0X1f, 0X4d, 0X09, 0X0c, 0X19, 0X0c, 0X4d, 0X19, 0X02, 0X4d, 0X6d}, 0X6d);
    String secret_key_null_or_less_16 = StringDecryptor.decrypt(new int[]{0X3f, 0X29, 0X2f, 0X3e, 0X29, 0X38, 0X6c, 0X27, 0X29, 0X35, 0X6c, 0X25, 0X3f, 0X6c, 0X22, 0X39, 0X20, 0X20, 0X6c, 0X23, 0X3e, 0X6c, 0X20, 0X29, 0X3f, 0X3f, 0X6c, 0X7d, 0X7a, 0X4c}, 0X4c);
    String google_pay = StringDecryptor.decrypt(new int[]{0X03, 0X2b, 0X2b, 0X23, 0X28, 0X21, 0X14, 0X25, 0X3d, 0X44}, 0X44);
    String find_item = StringDecryptor.decrypt(new int[]{0X21, 0X2e, 0X29, 0X23, 0X67, 0X2e, 0X33, 0X22, 0X2a, 0X67, 0X47}, 0X47);
    String in_api_onBillingSetupFinished = StringDecryptor.decrypt(new int[]{0Xe2, 0Xe5, 0Xab, 0Xea, 0Xfb, 0Xe2, 0Xab, 0Xe4, 0Xe5, 0Xc9, 0Xe2, 0Xe7, 0Xe7, 0Xe2, 0Xe5, 0Xec, 0Xd8, 0Xee, 0Xff, 0Xfe, 0Xfb, 0Xcd, 0Xe2, 0Xe5, 0Xe2, 0Xf8, 0Xe3, 0Xee, 0Xef, 0X8b}, 0X8b);
    String queryTpye_is_null = StringDecryptor.decrypt(new int[]{0X20, 0X24, 0X34, 0X23, 0X28, 0X05, 0X21, 0X28, 0X34, 0X71, 0X38, 0X22, 0X71, 0X3f, 0X24, 0X3d, 0X3d, 0X51}, 0X51);
    String in_api_querySkuDetailsAsync = StringDecryptor.decrypt(new int[]{0X06, 0X01, 0X4f, 0X0e, 0X1f, 0X06, 0X4f, 0X1e, 0X1a, 0X0a, 0X1d, 0X16, 0X3c, 0X04, 0X1a, 0X2b, 0X0a, 0X1b, 0X0e, 0X06, 0X03, 0X1c, 0X2e, 0X1c, 0X16, 0X01, 0X0c, 0X6f}, 0X6f);
    String ackOneTimePurchase = StringDecryptor.decrypt(new int[]{0X4f, 0X4d, 0X45, 0X61, 0X40, 0X4b, 0X7a, 0X47, 0X43, 0X4b, 0X7e, 0X5b, 0X5c, 0X4d, 0X46, 0X4f, 0X5d, 0X4b, 0X14, 0X0e, 0X2e}, 0X2e);
    String ackSubscription = StringDecryptor.decrypt(new int[]{0X30, 0X32, 0X3a, 0X02, 0X24, 0X33, 0X22, 0X32, 0X23, 0X38, 0X21, 0X25, 0X38, 0X3e, 0X3f, 0X6b, 0X71, 0X51}, 0X51);
    String not_find_item_in_google_sku = StringDecryptor.decrypt(new int[]{0X14, 0X15, 0X0e, 0X5a, 0X1c, 0X13, 0X14, 0X1e, 0X5a, 0X5f, 0X09, 0X5a, 0X13, 0X14, 0X5a, 0X1d, 0X15, 0X15, 0X1d, 0X16, 0X1f, 0X5d, 0X09, 0X5a, 0X09, 0X11, 0X0f, 0X7a}, 0X7a);
    String querySkuDetailsAsync_return_fail = StringDecryptor.decrypt(new int[]{0X4c, 0X48, 0X58, 0X4f, 0X44, 0X6e, 0X56, 0X48, 0X79, 0X58, 0X49, 0X5c, 0X54, 0X51, 0X4e, 0X7c, 0X4e, 0X44, 0X53, 0X5e, 0X1d, 0X4f, 0X58, 0X49, 0X48, 0X4f, 0X53, 0X1d, 0X5b, 0X5c, 0X54, 0X51, 0X3d}, 0X3d);
    String google_query_purchase_success = StringDecryptor.decrypt(new int[]{0Xa9, 0Xa1, 0Xa1, 0Xa9, 0Xa2, 0Xab, 0Xee, 0Xbf, 0Xbb, 0Xab, 0Xbc, 0Xb7, 0Xee, 0Xbe, 0Xbb, 0Xbc, 0Xad, 0Xa6, 0Xaf, 0Xbd, 0Xab, 0Xee, 0Xbd, 0Xbb, 0Xad, 0Xad, 0Xab, 0Xbd, 0Xbd, 0Xce}, 0Xce);
    String google_start_up_query_purchase_error = StringDecryptor.decrypt(new int[]{0X29, 0X21, 0X21, 0X29, 0X22, 0X2b, 0X6e, 0X3d, 0X3a, 0X2f, 0X3c, 0X3a, 0X6e, 0X3b, 0X3e, 0X6e, 0X3f, 0X3b, 0X2b, 0X3c, 0X37, 0X6e, 0X3e, 0X3b, 0X3c, 0X2d, 0X26, 0X2f, 0X3d, 0X2b, 0X6e, 0X2b, 0X3c, 0X3c, 0X21, 0X3c, 0X4e}, 0X4e);
    String google_query_subscription_success = StringDecryptor.decrypt(new int[]{0Xbe, 0Xb6, 0Xb6, 0Xbe, 0Xb5, 0Xbc, 0Xf9, 0Xa8, 0Xac, 0Xbc, 0Xab, 0Xa0, 0Xf9, 0Xaa, 0Xac, 0Xbb, 0Xaa, 0Xba, 0Xab, 0Xb0, 0Xa9, 0Xad, 0Xb0, 0Xb6, 0Xb7, 0Xf9, 0Xaa, 0Xac, 0Xba, 0Xba, 0Xbc, 0Xaa, 0Xaa, 0Xd9}, 0Xd9);
    String google_query_subscription_error = StringDecryptor.decrypt(new int[]{0X34, 0X3c, 0X3c, 0X34, 0X3f, 0X36, 0X73, 0X22, 0X26, 0X36, 0X21, 0X2a, 0X73, 0X20, 0X26, 0X31, 0X20, 0X30, 0X21, 0X3a, 0X23, 0X27, 0X3a, 0X3c, 0X3d, 0X73, 0X36, 0X21, 0X21, 0X3c, 0X21, 0X73, 0X76, 0X37, 0X73, 0X76, 0X20, 0X53}, 0X53);
    String google_query_subscription_error_response = StringDecryptor.decrypt(new int[]{0Xe8, 0Xe0, 0Xe0, 0Xe8, 0Xe3, 0Xea, 0Xaf, 0Xfe, 0Xfa, 0Xea, 0Xfd, 0Xf6, 0Xaf, 0Xfc, 0Xfa, 0Xed, 0Xfc, 0Xec, 0Xfd, 0Xe6, 0Xff, 0Xfb, 0Xe6, 0Xe0, 0Xe1, 0Xaf, 0Xea, 0Xfd, 0Xfd, 0Xe0, 0Xfd, 0Xaf, 0Xfd, 0Xea, 0Xfc, 0Xff, 0Xe0, 0Xe1, 0Xfc, 0Xea, 0Xaf, 0Xaa, 0Xeb, 0Xaf, 0Xaa, 0Xfc, 0X8F}, 0X8F);
    String find_purchase = StringDecryptor.decrypt(new int[]{0Xfe, 0Xf1, 0Xf6, 0Xfc, 0Xb8, 0Xe8, 0Xed, 0Xea, 0Xfb, 0Xf0, 0Xf9, 0Xeb, 0Xfd, 0Xb8, 0Xbd, 0Xeb, 0Xb8, 0Xbd, 0Xeb, 0X98}, 0X98);
    String connect_to_google_ok = StringDecryptor.decrypt(new int[]{0Xd9, 0Xd5, 0Xd4, 0Xd4, 0Xdf, 0Xd9, 0Xce, 0X9a, 0Xce, 0Xd5, 0X9a, 0Xdd, 0Xd5, 0Xd5, 0Xdd, 0Xd6, 0Xdf, 0X9a, 0Xd5, 0Xd1, 0Xba}, 0Xba);
    String not_find_item_match_to_sku = StringDecryptor.decrypt(new int[]{0Xaa, 0Xa5, 0Xa2, 0Xa8, 0Xec, 0Xa2, 0Xa3, 0Xec, 0Xa5, 0Xb8, 0Xa9, 0Xa1, 0Xec, 0Xa1, 0Xad, 0Xb8, 0Xaf, 0Xa4, 0Xec, 0Xb8, 0Xa3, 0Xec, 0Xbf, 0Xa7, 0Xb9, 0Xec, 0Xe9, 0Xbf, 0Xcc}, 0Xcc);
    String fail_to_consume_google_item = StringDecryptor.decrypt(new int[]{0X31, 0X36, 0X3e, 0X3b, 0X77, 0X23, 0X38, 0X77, 0X34, 0X38, 0X39, 0X24, 0X22, 0X3a, 0X32, 0X77, 0X30, 0X38, 0X38, 0X30, 0X3b, 0X32, 0X77, 0X3e, 0X23, 0X32, 0X3a, 0X77, 0X72, 0X33, 0X77, 0X72, 0X24, 0X57}, 0X57);
    String find_item_id_match_to_sku = StringDecryptor.decrypt(new int[]{0Xe8, 0Xe7, 0Xe0, 0Xea, 0Xae, 0Xe7, 0Xfa, 0Xeb, 0Xe3, 0Xae, 0Xab, 0Xfd, 0Xae, 0Xab, 0Xfd, 0Xae, 0Xe3, 0Xef, 0Xfa, 0Xed, 0Xe6, 0Xae, 0Xfa, 0Xe1, 0Xae, 0Xfd, 0Xe5, 0Xfb, 0Xae, 0Xab, 0Xfd, 0X8e}, 0X8e);
    String find_purchase_gameOrderId_not_long_and_skip = StringDecryptor.decrypt(new int[]{0Xef, 0Xe0, 0Xe7, 0Xed, 0Xa9, 0Xf9, 0Xfc, 0Xfb, 0Xea, 0Xe1, 0Xe8, 0Xfa, 0Xec, 0Xa9, 0Xfe, 0Xe0, 0Xfd, 0Xe1, 0Xa9, 0Xf9, 0Xfb, 0Xe6, 0Xef, 0Xe0, 0Xe5, 0Xec, 0Xc0, 0Xed, 0Xa9, 0Xac, 0Xfa, 0Xa9, 0Xe7, 0Xe6, 0Xfd, 0Xa9, 0Xe5, 0Xe6, 0Xe7, 0Xee, 0Xa9, 0Xe8, 0Xe7, 0Xed, 0Xa9, 0Xfa, 0Xe2, 0Xe0, 0Xf9, 0X89}, 0X89);
    String connect_fail_would_try_before_buying = StringDecryptor.decrypt(new int[]{0Xfc, 0Xf0, 0Xf1, 0Xf1, 0Xfa, 0Xfc, 0Xeb, 0Xbf, 0Xf9, 0Xfe, 0Xf6, 0Xf3, 0Xbf, 0Xfe, 0Xf1, 0Xfb, 0Xbf, 0Xe8, 0Xf0, 0Xea, 0Xf3, 0Xfb, 0Xbf, 0Xeb, 0Xed, 0Xe6, 0Xbf, 0Xfd, 0Xfa, 0Xf9, 0Xf0, 0Xed, 0Xfa, 0Xbf, 0Xfd, 0Xea, 0Xe6, 0Xf6, 0Xf1, 0Xf8, 0X9f}, 0X9f);
    String ready_to_processPurchases_with_items = StringDecryptor.decrypt(new int[]{0X60, 0X77, 0X73, 0X76, 0X6b, 0X32, 0X66, 0X7d, 0X32, 0X62, 0X60, 0X7d, 0X71, 0X77, 0X61, 0X61, 0X42, 0X67, 0X60, 0X71, 0X7a, 0X73, 0X61, 0X77, 0X61, 0X32, 0X65, 0X7b, 0X66, 0X7a, 0X32, 0X37, 0X76, 0X32, 0X7b, 0X66, 0X77, 0X7f, 0X61, 0X12}, 0X12);
    String connect_success_return_not_ok = StringDecryptor.decrypt(new int[]{0Xa3, 0Xaf, 0Xae, 0Xae, 0Xa5, 0Xa3, 0Xb4, 0Xe0, 0Xb3, 0Xb5, 0Xa3, 0Xa3, 0Xa5, 0Xb3, 0Xb3, 0Xe0, 0Xa2, 0Xb5, 0Xb4, 0Xe0, 0Xb2, 0Xa5, 0Xb4, 0Xb5, 0Xb2, 0Xae, 0Xe0, 0Xe5, 0Xa4, 0Xe0, 0Xae, 0Xaf, 0Xb4, 0Xe0, 0Xaf, 0Xab, 0Xc0}, 0Xc0);
    String connect_fail_would_try = StringDecryptor.decrypt(new int[]{0X15, 0X19, 0X18, 0X18, 0X13, 0X15, 0X02, 0X56, 0X10, 0X17, 0X1f, 0X1a, 0X56, 0X17, 0X18, 0X12, 0X56, 0X01, 0X19, 0X03, 0X1a, 0X12, 0X56, 0X02, 0X04, 0X0f, 0X56, 0X14, 0X13, 0X10, 0X19, 0X04, 0X13, 0X56, 0X14, 0X03, 0X0f, 0X1f, 0X18, 0X11, 0X76}, 0X76);
    String purchases_updated_null_BillingResult = StringDecryptor.decrypt(new int[]{0X55, 0X54, 0X6a, 0X4f, 0X48, 0X59, 0X52, 0X5b, 0X49, 0X5f, 0X49, 0X6f, 0X4a, 0X5e, 0X5b, 0X4e, 0X5f, 0X5e, 0X00, 0X1a, 0X54, 0X4f, 0X56, 0X56, 0X1a, 0X78, 0X53, 0X56, 0X56, 0X53, 0X54, 0X5d, 0X68, 0X5f, 0X49, 0X4f, 0X56, 0X4e, 0X3a}, 0X3a);
    String purchases_updated_null_purchase_list = StringDecryptor.decrypt(new int[]{0X44, 0X45, 0X7b, 0X5e, 0X59, 0X48, 0X43, 0X4a, 0X58, 0X4e, 0X58, 0X7e, 0X5b, 0X4f, 0X4a, 0X5f, 0X4e, 0X4f, 0X11, 0X0b, 0X45, 0X5e, 0X47, 0X47, 0X0b, 0X5b, 0X5e, 0X59, 0X48, 0X43, 0X4a, 0X58, 0X4e, 0X0b, 0X47, 0X42, 0X58, 0X5f, 0X2b}, 0X2b);
    String purchases_updated_response_code = StringDecryptor.decrypt(new int[]{0Xf8, 0Xf9, 0Xc7, 0Xe2, 0Xe5, 0Xf4, 0Xff, 0Xf6, 0Xe4, 0Xf2, 0Xe4, 0Xc2, 0Xe7, 0Xf3, 0Xf6, 0Xe3, 0Xf2, 0Xf3, 0Xad, 0Xb7, 0Xb2, 0Xe4, 0Xb7, 0Xb2, 0Xe4, 0X97}, 0X97);
    String purchases_updated_user_canceled = StringDecryptor.decrypt(new int[]{0X39, 0X38, 0X06, 0X23, 0X24, 0X35, 0X3e, 0X37, 0X25, 0X33, 0X25, 0X03, 0X26, 0X32, 0X37, 0X22, 0X33, 0X32, 0X6c, 0X76, 0X03, 0X25, 0X33, 0X24, 0X76, 0X35, 0X37, 0X38, 0X35, 0X33, 0X3a, 0X33, 0X32, 0X76, 0X22, 0X3e, 0X33, 0X76, 0X26, 0X23, 0X24, 0X35, 0X3e, 0X37, 0X25, 0X33, 0X56}, 0X56);
    String purchases_updated_item_already_owned = StringDecryptor.decrypt(new int[]{0Xd6, 0Xd7, 0Xe9, 0Xcc, 0Xcb, 0Xda, 0Xd1, 0Xd8, 0Xca, 0Xdc, 0Xca, 0Xec, 0Xc9, 0Xdd, 0Xd8, 0Xcd, 0Xdc, 0Xdd, 0X83, 0X99, 0Xed, 0Xd1, 0Xdc, 0X99, 0Xcc, 0Xca, 0Xdc, 0Xcb, 0X99, 0Xd8, 0Xd5, 0Xcb, 0Xdc, 0Xd8, 0Xdd, 0Xc0, 0X99, 0Xd6, 0Xce, 0Xd7, 0Xca, 0X99, 0Xcd, 0Xd1, 0Xd0, 0Xca, 0X99, 0Xd0, 0Xcd, 0Xdc, 0Xd4, 0Xb9}, 0Xb9);
    String querySkuDetailsAsync = StringDecryptor.decrypt(new int[]{0X53, 0X57, 0X47, 0X50, 0X5b, 0X71, 0X49, 0X57, 0X66, 0X47, 0X56, 0X43, 0X4b, 0X4e, 0X51, 0X63, 0X51, 0X5b, 0X4c, 0X41, 0X02, 0X07, 0X46, 0X18, 0X07, 0X51, 0X02, 0X0f, 0X02, 0X07, 0X46, 0X22}, 0X22);
    String startBilling_getting_code = StringDecryptor.decrypt(new int[]{0Xe7, 0Xe0, 0Xf5, 0Xe6, 0Xe0, 0Xd6, 0Xfd, 0Xf8, 0Xf8, 0Xfd, 0Xfa, 0Xf3, 0Xb4, 0Xf3, 0Xf1, 0Xe0, 0Xe0, 0Xfd, 0Xfa, 0Xf3, 0Xb4, 0Xf7, 0Xfb, 0Xf0, 0Xf1, 0Xb4, 0Xb1, 0Xf0, 0X94}, 0X94);
    String getting_code = StringDecryptor.decrypt(new int[]{0X4c, 0X4e, 0X5f, 0X5f, 0X42, 0X45, 0X4c, 0X0b, 0X48, 0X44, 0X4f, 0X4e, 0X11, 0X0b, 0X0e, 0X4f, 0X2b}, 0X2b);
    String fail_to_update_subscription = StringDecryptor.decrypt(new int[]{0Xb4, 0Xb3, 0Xbb, 0Xbe, 0Xf2, 0Xa6, 0Xbd, 0Xf2, 0Xa7, 0Xa2, 0Xb6, 0Xb3, 0Xa6, 0Xb7, 0Xf2, 0Xa1, 0Xa7, 0Xb0, 0Xa1, 0Xb1, 0Xa0, 0Xbb, 0Xa2, 0Xa6, 0Xbb, 0Xbd, 0Xbc, 0Xf2, 0Xf7, 0Xb6, 0Xf2, 0Xf7, 0Xa1, 0Xd2}, 0Xd2);
    String subscription_success_to_update = StringDecryptor.decrypt(new int[]{0X25, 0X23, 0X35, 0X35, 0X33, 0X25, 0X25, 0X76, 0X22, 0X39, 0X76, 0X23, 0X26, 0X32, 0X37, 0X22, 0X33, 0X76, 0X25, 0X23, 0X34, 0X25, 0X35, 0X24, 0X3f, 0X26, 0X22, 0X3f, 0X39, 0X38, 0X76, 0X73, 0X25, 0X76, 0X73, 0X25, 0X56}, 0X56);
    String find_sku = StringDecryptor.decrypt(new int[]{0X95, 0X9a, 0X9d, 0X97, 0Xd3, 0X80, 0X98, 0X86, 0Xd3, 0X9a, 0X80, 0Xd3, 0Xf3}, 0Xf3);
    String find_purchase_without_profileId = StringDecryptor.decrypt(new int[]{0Xfa, 0Xf5, 0Xf2, 0Xf8, 0Xbc, 0Xec, 0Xe9, 0Xee, 0Xff, 0Xf4, 0Xfd, 0Xef, 0Xf9, 0Xbc, 0Xeb, 0Xf5, 0Xe8, 0Xf4, 0Xf3, 0Xe9, 0Xe8, 0Xbc, 0Xec, 0Xee, 0Xf3, 0Xfa, 0Xf5, 0Xf0, 0Xf9, 0Xd5, 0Xf8, 0Xbc, 0Xfd, 0Xf2, 0Xf8, 0Xbc, 0Xef, 0Xf7, 0Xf5, 0Xec, 0X9c}, 0X9c);
    String fail_to_acknowledge_purchase = StringDecryptor.decrypt(new int[]{0X7f, 0X78, 0X70, 0X75, 0X39, 0X6d, 0X76, 0X39, 0X78, 0X7a, 0X72, 0X77, 0X76, 0X6e, 0X75, 0X7c, 0X7d, 0X7e, 0X7c, 0X39, 0X69, 0X6c, 0X6b, 0X7a, 0X71, 0X78, 0X6a, 0X7c, 0X39, 0X3c, 0X7d, 0X39, 0X3c, 0X6a, 0X19}, 0X19);
    String consume_google_item_success = StringDecryptor.decrypt(new int[]{0X70, 0X7c, 0X7d, 0X60, 0X66, 0X7e, 0X76, 0X33, 0X74, 0X7c, 0X7c, 0X74, 0X7f, 0X76, 0X33, 0X7a, 0X67, 0X76, 0X7e, 0X33, 0X36, 0X60, 0X33, 0X60, 0X66, 0X70, 0X70, 0X76, 0X60, 0X60, 0X13}, 0X13);
    String consume_google_item_fail = StringDecryptor.decrypt(new int[]{0X72, 0X7e, 0X7f, 0X62, 0X64, 0X7c, 0X74, 0X31, 0X76, 0X7e, 0X7e, 0X76, 0X7d, 0X74, 0X31, 0X78, 0X65, 0X74, 0X7c, 0X31, 0X34, 0X62, 0X31, 0X77, 0X70, 0X78, 0X7d, 0X31, 0X34, 0X75, 0X11}, 0X11);
    String ready_to_ackOneTimePurchase_time = StringDecryptor.decrypt(new int[]{0X94, 0X83, 0X87, 0X82, 0X9f, 0Xc6, 0X92, 0X89, 0Xc6, 0X87, 0X85, 0X8d, 0Xa9, 0X88, 0X83, 0Xb2, 0X8f, 0X8b, 0X83, 0Xb6, 0X93, 0X94, 0X85, 0X8e, 0X87, 0X95, 0X83, 0Xc6, 0Xc3, 0X82, 0Xe6}, 0Xe6);
    String ready_to_ackSubscription_time = StringDecryptor.decrypt(new int[]{0X08, 0X1f, 0X1b, 0X1e, 0X03, 0X5a, 0X0e, 0X15, 0X5a, 0X1b, 0X19, 0X11, 0X29, 0X0f, 0X18, 0X09, 0X19, 0X08, 0X13, 0X0a, 0X0e, 0X13, 0X15, 0X14, 0X5a, 0X5f, 0X1e, 0X7a}, 0X7a);
    String getLoginInstance_found_class_with = StringDecryptor.decrypt(new int[]{0X41, 0X43, 0X52, 0X6a, 0X49, 0X41, 0X4f, 0X48, 0X6f, 0X48, 0X55, 0X52, 0X47, 0X48, 0X45, 0X43, 0X06, 0X40, 0X49, 0X53, 0X48, 0X42, 0X06, 0X45, 0X4a, 0X47, 0X55, 0X55, 0X06, 0X51, 0X4f, 0X52, 0X4e, 0X1c, 0X26}, 0X26);
    String getLoginInstance_not_found_class_with = StringDecryptor.decrypt(new int[]{0Xe3, 0Xe1, 0Xf0, 0Xc8, 0Xeb, 0Xe3, 0Xed, 0Xea, 0Xcd, 0Xea, 0Xf7, 0Xf0, 0Xe5, 0Xea, 0Xe7, 0Xe1, 0Xa4, 0Xea, 0Xeb, 0Xf0, 0Xa4, 0Xe2, 0Xeb, 0Xf1, 0Xea, 0Xe0, 0Xa4, 0Xe7, 0Xe8, 0Xe5, 0Xf7, 0Xf7, 0Xa4, 0Xf3, 0Xed, 0Xf0, 0Xec, 0Xbe, 0X84}, 0X84);
    String stadiumfacebookLoginClass = StringDecryptor.decrypt(new int[]{0Xd6, 0Xda, 0Xd8, 0X9b, 0Xc6, 0Xc1, 0Xd4, 0Xd1, 0Xdc, 0Xc0, 0Xd8, 0Xc6, 0Xd1, 0Xde, 0X9b, 0Xc6, 0Xc1, 0Xd4, 0Xd1, 0Xdc, 0Xc0, 0Xd8, 0Xd3, 0Xd4, 0Xd6, 0Xd0, 0Xd7, 0Xda, 0Xda, 0Xde, 0X9b, 0Xe6, 0Xc1, 0Xd4, 0Xd1, 0Xdc, 0Xc0, 0Xd8, 0Xf3, 0Xd4, 0Xd6, 0Xd0, 0Xd7, 0Xda, 0Xda, 0Xde, 0Xf9, 0Xda, 0Xd2, 0Xdc, 0Xdb, 0Xe6, 0Xc1, 0Xd4, 0Xd1, 0Xdc, 0Xc0, 0Xd8, 0Xb5}, 0Xb5);
    String stadiumgooglePlayLoginClass = StringDecryptor.decrypt(new int[]{0X8c, 0X80, 0X82, 0Xc1, 0X9c, 0X9b, 0X8e, 0X8b, 0X86, 0X9a, 0X82, 0X9c, 0X8b, 0X84, 0Xc1, 0X9c, 0X9b, 0X8e, 0X8b, 0X86, 0X9a, 0X82, 0X88, 0X80, 0X80, 0X88, 0X83, 0X8a, 0X9f, 0X83, 0X8e, 0X96, 0X83, 0X80, 0X88, 0X86, 0X81, 0Xc1, 0Xbc, 0X9b, 0X8e, 0X8b, 0X86, 0X9a, 0X82, 0Xa8, 0X80, 0X80, 0X88, 0X83, 0X8a, 0Xbf, 0X83, 0X8e, 0X96, 0Xa3, 0X80, 0X88, 0X86, 0X81, 0Xef}, 0Xef);
    String stadiumgetInstance = StringDecryptor.decrypt(new int[]{0X05, 0X02, 0X17, 0X12, 0X1f, 0X03, 0X1b, 0X11, 0X13, 0X02, 0X3f, 0X18, 0X05, 0X02, 0X17, 0X18, 0X15, 0X13, 0X76}, 0X76);
    String consume_item_handler = StringDecryptor.decrypt(new int[]{0Xa3, 0Xc0, 0Xec, 0Xed, 0Xf0, 0Xf6, 0Xee, 0Xe6, 0Xca, 0Xf7, 0Xe6, 0Xee, 0Xcb, 0Xe2, 0Xed, 0Xe7, 0Xef, 0Xe6, 0Xf1, 0X83}, 0X83);
    String start_to_consume_item = StringDecryptor.decrypt(new int[]{0X8E, 0X89, 0X9C, 0X8F, 0X89, 0Xdd, 0X89, 0X92, 0Xdd, 0X9e, 0X92, 0X93, 0X8E, 0X88, 0X90, 0X98, 0Xb4, 0X89, 0X98, 0X90, 0Xdd, 0Xfd}, 0Xfd);
    String start_to_consume_item_id = StringDecryptor.decrypt(new int[]{0X11, 0X16, 0X03, 0X10, 0X16, 0X42, 0X16, 0X0d, 0X42, 0X01, 0X0d, 0X0c, 0X11, 0X17, 0X0f, 0X07, 0X42, 0X0b, 0X16, 0X07, 0X0f, 0X42, 0X47, 0X06, 0X62}, 0X62);
    String consume_item_handler_success = StringDecryptor.decrypt(new int[]{0Xec, 0Xc0, 0Xc1, 0Xdc, 0Xda, 0Xc2, 0Xca, 0Xe6, 0Xdb, 0Xca, 0Xc2, 0Xe7, 0Xce, 0Xc1, 0Xcb, 0Xc3, 0Xca, 0Xdd, 0X8f, 0Xcc, 0Xc0, 0Xc1, 0Xdc, 0Xda, 0Xc2, 0Xca, 0X8f, 0Xfc, 0Xfa, 0Xec, 0Xec, 0Xea, 0Xfc, 0Xfc, 0X8f, 0X8a, 0Xcb, 0Xaf}, 0Xaf);
    String consume_item_handler_error = StringDecryptor.decrypt(new int[]{0Xec, 0Xc0, 0Xc1, 0Xdc, 0Xda, 0Xc2, 0Xca, 0Xe6, 0Xdb, 0Xca, 0Xc2, 0Xe7, 0Xce, 0Xc1, 0Xcb, 0Xc3, 0Xca, 0Xdd, 0X8f, 0Xcc, 0Xc0, 0Xc1, 0Xdc, 0Xda, 0Xc2, 0Xca, 0X8f, 0Xd8, 0Xc6, 0Xdb, 0Xc7, 0X8f, 0Xca, 0Xdd, 0Xdd, 0Xc0, 0Xdd, 0X8f, 0X8a, 0Xcb, 0X8f, 0X95, 0X8f, 0X8a, 0Xcb, 0X8f, 0X8a, 0Xdc, 0X8f, 0Xce, 0Xc1, 0Xcb, 0X8f, 0Xdb, 0Xdd, 0Xd6, 0X8f, 0Xc3, 0Xce, 0Xdb, 0Xca, 0Xdd, 0Xaf}, 0Xaf);
    String find_no_unconsume_item_exit = StringDecryptor.decrypt(new int[]{0X10, 0X1f, 0X18, 0X12, 0X56, 0X18, 0X19, 0X56, 0X03, 0X18, 0X15, 0X19, 0X18, 0X05, 0X03, 0X1b, 0X13, 0X56, 0X1f, 0X02, 0X13, 0X1b, 0X56, 0X17, 0X18, 0X12, 0X56, 0X13, 0X0e, 0X1f, 0X02, 0X76}, 0X76);
    /**
     * Upper-case names from here on follow the usual style for constants, while most fields above
     * use lower case. Case in a Java identifier only affects how callers spell the name, not how
     * or when the value is produced.
     */
    String CONSUME = StringDecryptor.decrypt(new int[]{0Xf7, 0Xfb, 0Xfa, 0Xe7, 0Xe1, 0Xf9, 0Xf1, 0X94}, 0X94);
    String UNCONSUME = StringDecryptor.decrypt(new int[]{0Xa7, 0Xbc, 0Xb1, 0Xbd, 0Xbc, 0Xa1, 0Xa7, 0Xbf, 0Xb7, 0Xd2}, 0Xd2);
    String SUBSCRIPTION = StringDecryptor.decrypt(new int[]{0Xa6, 0Xa0, 0Xb7, 0Xa6, 0Xb6, 0Xa7, 0Xbc, 0Xa5, 0Xa1, 0Xbc, 0Xba, 0Xbb, 0Xd5}, 0Xd5);
    String DEVICE = StringDecryptor.decrypt(new int[]{0Xc7, 0Xc6, 0Xd5, 0Xca, 0Xc0, 0Xc6, 0X83}, 0X83);
    String FACEBOOK = StringDecryptor.decrypt(new int[]{0X2d, 0X2a, 0X28, 0X2e, 0X29, 0X24, 0X24, 0X20, 0X6b}, 0X6b);
    String GOOGLE_PLAY = StringDecryptor.decrypt(new int[]{0Xfe, 0Xf6, 0Xf6, 0Xfe, 0Xf5, 0Xfc, 0Xe6, 0Xe9, 0Xf5, 0Xf8, 0Xe0, 0Xb9}, 0Xb9);
    String GOOGLE = StringDecryptor.decrypt(new int[]{0Xd3, 0Xdb, 0Xdb, 0Xd3, 0Xd8, 0Xd1, 0X94}, 0X94);
    String local_consume = StringDecryptor.decrypt(new int[]{0X7a, 0X79, 0X75, 0X77, 0X7a, 0X49, 0X75, 0X79, 0X78, 0X65, 0X63, 0X7b, 0X73, 0X16}, 0X16);
    String GAME_START = StringDecryptor.decrypt(new int[]{0Xb9, 0Xbf, 0Xb3, 0Xbb, 0X81, 0Xad, 0Xaa, 0Xbf, 0Xac, 0Xaa, 0Xde}, 0Xde);
    String ATTR_ON = StringDecryptor.decrypt(new int[]{0Xae, 0Xbb, 0Xbb, 0Xbd, 0X90, 0Xa0, 0Xa1, 0Xcf}, 0Xcf);
    String HEARTBEAT = StringDecryptor.decrypt(new int[]{0X3e, 0X33, 0X37, 0X24, 0X22, 0X34, 0X33, 0X37, 0X22, 0X56}, 0X56);
    String NATIVE_HEARTBEAT = StringDecryptor.decrypt(new int[]{0X74, 0X7b, 0X6e, 0X73, 0X6c, 0X7f, 0X45, 0X72, 0X7f, 0X7b, 0X68, 0X6e, 0X78, 0X7f, 0X7b, 0X6e, 0X1a}, 0X1a);
    String AD_LOAD = StringDecryptor.decrypt(new int[]{0Xbe, 0Xbb, 0X80, 0Xb3, 0Xb0, 0Xbe, 0Xbb, 0Xdf}, 0Xdf);
    String AD_LOAD_FAIL = StringDecryptor.decrypt(new int[]{0X58, 0X5d, 0X66, 0X55, 0X56, 0X58, 0X5d, 0X66, 0X5f, 0X58, 0X50, 0X55, 0X39}, 0X39);
    String AD_SHOW = StringDecryptor.decrypt(new int[]{0X14, 0X11, 0X2a, 0X06, 0X1d, 0X1a, 0X02, 0X75}, 0X75);
    String AD_SHOW_FAIL = StringDecryptor.decrypt(new int[]{0X01, 0X04, 0X3f, 0X13, 0X08, 0X0f, 0X17, 0X3f, 0X06, 0X01, 0X09, 0X0c, 0X60}, 0X60);
    String AD_CLICK = StringDecryptor.decrypt(new int[]{0X9d, 0X98, 0Xa3, 0X9f, 0X90, 0X95, 0X9f, 0X97, 0Xfc}, 0Xfc);
    String ADD_TO_CART = StringDecryptor.decrypt(new int[]{0Xc1, 0Xc4, 0Xc4, 0Xff, 0Xd4, 0Xcf, 0Xff, 0Xc3, 0Xc1, 0Xd2, 0Xd4, 0Xa0}, 0Xa0);
    String INIT_CHECKOUT = StringDecryptor.decrypt(new int[]{0X25, 0X22, 0X25, 0X38, 0X13, 0X2f, 0X24, 0X29, 0X2f, 0X27, 0X23, 0X39, 0X38, 0X4c}, 0X4c);
    String PURCHASE = StringDecryptor.decrypt(new int[]{0X88, 0X8d, 0X8a, 0X9b, 0X90, 0X99, 0X8b, 0X9d, 0Xf8}, 0Xf8);
    String shop_item_handler_on_start = StringDecryptor.decrypt(new int[]{0X9f, 0Xa4, 0Xa3, 0Xbc, 0X85, 0Xb8, 0Xa9, 0Xa1, 0X84, 0Xad, 0Xa2, 0Xa8, 0Xa0, 0Xa9, 0Xbe, 0Xec, 0Xa3, 0Xa2, 0X9f, 0Xb8, 0Xad, 0Xbe, 0Xb8, 0Xec, 0Xcc}, 0Xcc);
    String get_items_success = StringDecryptor.decrypt(new int[]{0X9f, 0X9d, 0X8c, 0Xd8, 0X91, 0X8c, 0X9d, 0X95, 0X8b, 0Xd8, 0X8b, 0X8d, 0X9b, 0X9b, 0X9d, 0X8b, 0X8b, 0Xd8, 0Xf8}, 0Xf8);
    String get_items_fail_try_later = StringDecryptor.decrypt(new int[]{0X3d, 0X3f, 0X2e, 0X7a, 0X33, 0X2e, 0X3f, 0X37, 0X29, 0X7a, 0X3c, 0X3b, 0X33, 0X36, 0X7a, 0X3b, 0X34, 0X3e, 0X7a, 0X2e, 0X28, 0X23, 0X7a, 0X36, 0X3b, 0X2e, 0X3f, 0X28, 0X5a}, 0X5a);
    String set_result_server_result_null = StringDecryptor.decrypt(new int[]{0X8b, 0X9d, 0X8c, 0Xaa, 0X9d, 0X8b, 0X8d, 0X94, 0X8c, 0Xc2, 0Xd8, 0X8b, 0X9d, 0X8a, 0X8e, 0X9d, 0X8a, 0Xaa, 0X9d, 0X8b, 0X8d, 0X94, 0X8c, 0Xd8, 0X91, 0X8b, 0Xd8, 0X96, 0X8d, 0X94, 0X94, 0Xf8}, 0Xf8);
    String set_result_unconsume_items_null = StringDecryptor.decrypt(new int[]{0X15, 0X03, 0X12, 0X34, 0X03, 0X15, 0X13, 0X0a, 0X12, 0X5c, 0X46, 0X15, 0X03, 0X14, 0X10, 0X03, 0X14, 0X34, 0X03, 0X15, 0X13, 0X0a, 0X12, 0X46, 0X0f, 0X15, 0X46, 0X08, 0X09, 0X12, 0X46, 0X08, 0X13, 0X0a, 0X0a, 0X4a, 0X46, 0X13, 0X08, 0X05, 0X09, 0X08, 0X15, 0X13, 0X0b, 0X03, 0X46, 0X0f, 0X12, 0X03, 0X0b, 0X15, 0X46, 0X0a, 0X0f, 0X15, 0X12, 0X5c, 0X46, 0X43, 0X15, 0X66}, 0X66);
    String find_item_has_consume = StringDecryptor.decrypt(new int[]{0Xd7, 0Xd8, 0Xdf, 0Xd5, 0X91, 0Xd8, 0Xc5, 0Xd4, 0Xdc, 0X91, 0X94, 0Xd5, 0X91, 0Xd9, 0Xd0, 0Xc2, 0X91, 0Xd2, 0Xde, 0Xdf, 0Xc2, 0Xc4, 0Xdc, 0Xd4, 0X91, 0Xd8, 0Xdf, 0X91, 0Xd5, 0Xd0, 0Xc5, 0Xd0, 0Xd3, 0Xd0, 0Xc2, 0Xd4, 0X91, 0Xd0, 0Xdf, 0Xd5, 0X91, 0Xc2, 0Xd4, 0Xdf, 0Xd5, 0X91, 0Xc5, 0Xde, 0X91, 0Xf2, 0Xde, 0Xdf, 0Xc2, 0Xc4, 0Xdc, 0Xd4, 0Xf8, 0Xc5, 0Xd4, 0Xdc, 0Xf9, 0Xd0, 0Xdf, 0Xd5, 0Xdd, 0Xd4, 0Xc3, 0X91, 0Xb1}, 0Xb1);
    String query_item_handler_on_stop = StringDecryptor.decrypt(new int[]{0X7c, 0X58, 0X48, 0X5f, 0X54, 0X64, 0X59, 0X48, 0X40, 0X65, 0X4c, 0X43, 0X49, 0X41, 0X48, 0X5f, 0X0d, 0X42, 0X5d, 0X7e, 0X59, 0X42, 0X5d, 0X2d}, 0X2d);
    String query_item_handler_is_calling_skip = StringDecryptor.decrypt(new int[]{0X21, 0X05, 0X15, 0X02, 0X09, 0X39, 0X04, 0X15, 0X1d, 0X38, 0X11, 0X1e, 0X14, 0X1c, 0X15, 0X02, 0X50, 0X19, 0X03, 0X50, 0X13, 0X11, 0X1c, 0X1c, 0X19, 0X1e, 0X17, 0X50, 0X11, 0X1e, 0X14, 0X50, 0X03, 0X1b, 0X19, 0X00, 0X50, 0X03, 0X15, 0X1e, 0X14, 0X50, 0X1d, 0X03, 0X17, 0X50, 0X70}, 0X70);
    String query_item_handler_on_start = StringDecryptor.decrypt(new int[]{0Xe3, 0Xc7, 0Xd7, 0Xc0, 0Xcb, 0Xfb, 0Xc6, 0Xd7, 0Xdf, 0Xfa, 0Xd3, 0Xdc, 0Xd6, 0Xde, 0Xd7, 0Xc0, 0X92, 0Xdd, 0Xdc, 0Xe1, 0Xc6, 0Xd3, 0Xc0, 0Xc6, 0X92, 0Xb2}, 0Xb2);
    String ready_to_call_get_subscription_items = StringDecryptor.decrypt(new int[]{0X5a, 0X4d, 0X49, 0X4c, 0X51, 0X08, 0X5c, 0X47, 0X08, 0X4b, 0X49, 0X44, 0X44, 0X08, 0X4f, 0X4d, 0X5c, 0X7b, 0X5d, 0X4a, 0X5b, 0X4b, 0X5a, 0X41, 0X58, 0X5c, 0X41, 0X47, 0X46, 0X61, 0X5c, 0X4d, 0X45, 0X5b, 0X08, 0X5f, 0X41, 0X5c, 0X40, 0X08, 0X73, 0X0d, 0X5b, 0X75, 0X28}, 0X28);
    String ready_to_call_one_time_items = StringDecryptor.decrypt(new int[]{0X89, 0X9e, 0X9a, 0X9f, 0X82, 0Xdb, 0X8f, 0X94, 0Xdb, 0X98, 0X9a, 0X97, 0X97, 0Xdb, 0X98, 0X9a, 0X97, 0X97, 0Xb4, 0X95, 0X9e, 0Xaf, 0X92, 0X96, 0X9e, 0Xb2, 0X8f, 0X9e, 0X96, 0X88, 0Xdb, 0X8c, 0X92, 0X8f, 0X93, 0Xdb, 0Xa0, 0Xde, 0X88, 0Xa6, 0Xfb}, 0Xfb);
    String parse_response_parser = StringDecryptor.decrypt(new int[]{0Xeb, 0Xfa, 0Xe9, 0Xe8, 0Xfe, 0Xbb, 0Xc9, 0Xfe, 0Xe8, 0Xeb, 0Xf4, 0Xf5, 0Xe8, 0Xfe, 0Xcb, 0Xfa, 0Xe9, 0Xe8, 0Xfe, 0Xe9, 0Xbb, 0X9b}, 0X9b);
    String query_item_handler_get_unconsume_items_success = StringDecryptor.decrypt(new int[]{0Xb6, 0X92, 0X82, 0X95, 0X9e, 0Xae, 0X93, 0X82, 0X8a, 0Xaf, 0X86, 0X89, 0X83, 0X8b, 0X82, 0X95, 0Xc7, 0Xa0, 0X82, 0X93, 0Xb2, 0X89, 0X84, 0X88, 0X89, 0X94, 0X92, 0X8a, 0X82, 0Xae, 0X93, 0X82, 0X8a, 0X94, 0Xc7, 0Xb4, 0Xb2, 0Xa4, 0Xa4, 0Xa2, 0Xb4, 0Xb4, 0Xc7, 0Xc2, 0X83, 0Xe7}, 0Xe7);
    String query_item_handler_get_unconsume_items_error = StringDecryptor.decrypt(new int[]{0Xb3, 0X97, 0X87, 0X90, 0X9b, 0Xab, 0X96, 0X87, 0X8f, 0Xaa, 0X83, 0X8c, 0X86, 0X8e, 0X87, 0X90, 0Xc2, 0Xa5, 0X87, 0X96, 0Xb7, 0X8c, 0X81, 0X8d, 0X8c, 0X91, 0X97, 0X8f, 0X87, 0Xab, 0X96, 0X87, 0X8f, 0X91, 0Xc2, 0X95, 0X8b, 0X96, 0X8a, 0Xc2, 0X87, 0X90, 0X90, 0X8d, 0X90, 0Xc2, 0Xc7, 0X86, 0Xc2, 0Xc7, 0X91, 0Xe2}, 0Xe2);
    String query_item_handler_call_in = StringDecryptor.decrypt(new int[]{0X73, 0X57, 0X47, 0X50, 0X5b, 0X6b, 0X56, 0X47, 0X4f, 0X6a, 0X43, 0X4c, 0X46, 0X4e, 0X47, 0X50, 0X02, 0X55, 0X4d, 0X57, 0X4e, 0X46, 0X02, 0X41, 0X43, 0X4e, 0X4e, 0X02, 0X4b, 0X4c, 0X02, 0X02, 0X07, 0X46, 0X22}, 0X22);
    String query_item_handler_up_to_end_call = StringDecryptor.decrypt(new int[]{0Xc5, 0Xe1, 0Xf1, 0Xe6, 0Xed, 0Xdd, 0Xe0, 0Xf1, 0Xf9, 0Xdc, 0Xf5, 0Xfa, 0Xf0, 0Xf8, 0Xf1, 0Xe6, 0Xb4, 0Xfc, 0Xf5, 0Xe7, 0Xb4, 0Xe1, 0Xe4, 0Xb4, 0Xe0, 0Xfb, 0Xb4, 0Xf1, 0Xfa, 0Xf0, 0Xb4, 0Xf7, 0Xf5, 0Xf8, 0Xf8, 0X94}, 0X94);
    String client_host_health = StringDecryptor.decrypt(new int[]{0X38, 0X37, 0X32, 0X3e, 0X35, 0X2f, 0X24, 0X33, 0X34, 0X28, 0X2f, 0X24, 0X33, 0X3e, 0X3a, 0X37, 0X2f, 0X33, 0X7b}, 0X7b);
    String client_reg = StringDecryptor.decrypt(new int[]{0X34, 0X3b, 0X3e, 0X32, 0X39, 0X23, 0X28, 0X25, 0X32, 0X30, 0X77}, 0X77);
    String client_login = StringDecryptor.decrypt(new int[]{0X8d, 0X82, 0X87, 0X8b, 0X80, 0X9a, 0X91, 0X82, 0X81, 0X89, 0X87, 0X80, 0Xce}, 0Xce);
    String client_login_fail = StringDecryptor.decrypt(new int[]{0X9c, 0X93, 0X96, 0X9a, 0X91, 0X8b, 0X80, 0X93, 0X90, 0X98, 0X96, 0X91, 0X80, 0X99, 0X9e, 0X96, 0X93, 0Xdf}, 0Xdf);
    String client_start_payment = StringDecryptor.decrypt(new int[]{0X76, 0X79, 0X7c, 0X70, 0X7b, 0X61, 0X6a, 0X66, 0X61, 0X74, 0X67, 0X61, 0X6a, 0X65, 0X74, 0X6c, 0X78, 0X70, 0X7b, 0X61, 0X35}, 0X35);
    String client_click_payment = StringDecryptor.decrypt(new int[]{0X62, 0X6d, 0X68, 0X64, 0X6f, 0X75, 0X7e, 0X62, 0X6d, 0X68, 0X62, 0X6a, 0X7e, 0X71, 0X60, 0X78, 0X6c, 0X64, 0X6f, 0X75, 0X21}, 0X21);
    String client_method_payment_start = StringDecryptor.decrypt(new int[]{0X67, 0X68, 0X6d, 0X61, 0X6a, 0X70, 0X7b, 0X69, 0X61, 0X70, 0X6c, 0X6b, 0X60, 0X7b, 0X74, 0X65, 0X7d, 0X69, 0X61, 0X6a, 0X70, 0X7b, 0X77, 0X70, 0X65, 0X76, 0X70, 0X24}, 0X24);
    String client_start_payment_success = StringDecryptor.decrypt(new int[]{0X9e, 0X91, 0X94, 0X98, 0X93, 0X89, 0X82, 0X8e, 0X89, 0X9c, 0X8f, 0X89, 0X82, 0X8d, 0X9c, 0X84, 0X90, 0X98, 0X93, 0X89, 0X82, 0X8e, 0X88, 0X9e, 0X9e, 0X98, 0X8e, 0X8e, 0Xdd}, 0Xdd);
    String client_start_payment_fail = StringDecryptor.decrypt(new int[]{0X88, 0X87, 0X82, 0X8e, 0X85, 0X9b, 0X94, 0X98, 0X9b, 0X8a, 0X99, 0X9b, 0X94, 0X9b, 0X8a, 0X92, 0X86, 0X8e, 0X85, 0X9b, 0X94, 0X8d, 0X8a, 0X82, 0X87, 0Xcb}, 0Xcb);
    String client_consume_item = StringDecryptor.decrypt(new int[]{0X3d, 0X32, 0X37, 0X3b, 0X30, 0X2a, 0X21, 0X3d, 0X31, 0X30, 0X2d, 0X2b, 0X33, 0X3b, 0X21, 0X37, 0X2a, 0X3b, 0X33, 0X7e}, 0X7e);
    String client_payment_check_fail = StringDecryptor.decrypt(new int[]{0Xbe, 0Xb1, 0Xb4, 0Xb8, 0Xb3, 0Xa9, 0Xa2, 0Xad, 0Xbc, 0Xa4, 0Xb0, 0Xb8, 0Xb3, 0Xa9, 0Xa2, 0Xbe, 0Xb5, 0Xb8, 0Xbe, 0Xb6, 0Xa2, 0Xbb, 0Xbc, 0Xb4, 0Xb1, 0Xfd}, 0Xfd);
    String client_payment_gameorderid_miss = StringDecryptor.decrypt(new int[]{0X64, 0X6b, 0X6e, 0X62, 0X69, 0X73, 0X78, 0X77, 0X66, 0X7e, 0X6a, 0X62, 0X69, 0X73, 0X78, 0X60, 0X66, 0X6a, 0X62, 0X68, 0X71, 0X63, 0X62, 0X71, 0X6e, 0X63, 0X78, 0X6a, 0X6e, 0X74, 0X74, 0X27}, 0X27);
    String client_payment_querysub_fail = StringDecryptor.decrypt(new int[]{0X31, 0X3e, 0X3b, 0X37, 0X3c, 0X26, 0X2d, 0X22, 0X33, 0X2b, 0X3f, 0X37, 0X3c, 0X26, 0X2d, 0X23, 0X27, 0X37, 0X20, 0X2b, 0X21, 0X27, 0X30, 0X2d, 0X34, 0X33, 0X3b, 0X3e, 0X72}, 0X72);
    String client_onestep_payment = StringDecryptor.decrypt(new int[]{0Xe3, 0Xec, 0Xe9, 0Xe5, 0Xee, 0Xf4, 0Xff, 0Xef, 0Xee, 0Xe5, 0Xf3, 0Xf4, 0Xe5, 0Xf0, 0Xff, 0Xf0, 0Xe1, 0Xf9, 0Xed, 0Xe5, 0Xee, 0Xf4, 0Xa0}, 0Xa0);
    String client_onestep_payment_success = StringDecryptor.decrypt(new int[]{0Xf4, 0Xfb, 0Xfe, 0Xf2, 0Xf9, 0Xe3, 0Xe8, 0Xf8, 0Xf9, 0Xf2, 0Xe4, 0Xe3, 0Xf2, 0Xe7, 0Xe8, 0Xe7, 0Xf6, 0Xee, 0Xfa, 0Xf2, 0Xf9, 0Xe3, 0Xe8, 0Xe4, 0Xe2, 0Xf4, 0Xf4, 0Xf2, 0Xe4, 0Xe4, 0Xb7}, 0Xb7);
    String client_onestep_payment_fail = StringDecryptor.decrypt(new int[]{0X66, 0X69, 0X6c, 0X60, 0X6b, 0X71, 0X7a, 0X6a, 0X6b, 0X60, 0X76, 0X71, 0X60, 0X75, 0X7a, 0X75, 0X64, 0X7c, 0X68, 0X60, 0X6b, 0X71, 0X7a, 0X63, 0X64, 0X6c, 0X69, 0X25}, 0X25);
    String is_health = StringDecryptor.decrypt(new int[]{0X07, 0X1d, 0X26, 0X0b, 0X0f, 0X02, 0X1a, 0X06, 0X6e}, 0X6e);
    String msg = StringDecryptor.decrypt(new int[]{0Xb4, 0Xaa, 0Xbe, 0Xd9}, 0Xd9);
    String stack = StringDecryptor.decrypt(new int[]{0Xe3, 0Xe4, 0Xf1, 0Xf3, 0Xfb, 0X90}, 0X90);
    String login_type = StringDecryptor.decrypt(new int[]{0X7a, 0X79, 0X71, 0X7f, 0X78, 0X42, 0X6f, 0X66, 0X73, 0X16}, 0X16);
    String relogin = StringDecryptor.decrypt(new int[]{0X03, 0X14, 0X1d, 0X1e, 0X16, 0X18, 0X1f, 0X71}, 0X71);
    String item_id = StringDecryptor.decrypt(new int[]{0X49, 0X54, 0X45, 0X4d, 0X69, 0X44, 0X20}, 0X20);
    String cp_order_id = StringDecryptor.decrypt(new int[]{0X5f, 0X4c, 0X73, 0X4e, 0X58, 0X59, 0X4e, 0X75, 0X58, 0X3c}, 0X3c);
    String payment_method = StringDecryptor.decrypt(new int[]{0X60, 0X71, 0X69, 0X7d, 0X75, 0X7e, 0X64, 0X5d, 0X75, 0X64, 0X78, 0X7f, 0X74, 0X10}, 0X10);
    String game_order_id = StringDecryptor.decrypt(new int[]{0Xf7, 0Xf1, 0Xfd, 0Xf5, 0Xdf, 0Xe2, 0Xf4, 0Xf5, 0Xe2, 0Xd9, 0Xf4, 0X90}, 0X90);
    String profile_id = StringDecryptor.decrypt(new int[]{0X7e, 0X7c, 0X61, 0X68, 0X67, 0X62, 0X6b, 0X47, 0X6a, 0X0e}, 0X0e);
    String ori_json = StringDecryptor.decrypt(new int[]{0X7e, 0X63, 0X78, 0X5b, 0X62, 0X7e, 0X7f, 0X11}, 0X11);
    String stadium_up_health = StringDecryptor.decrypt(new int[]{0Xa8, 0X8f, 0X9a, 0X9f, 0X92, 0X8e, 0X96, 0Xae, 0Xab, 0Xb3, 0X9e, 0X9a, 0X97, 0X8f, 0X93, 0Xfb}, 0Xfb);
    String stadium_sdk_user_payment_health = StringDecryptor.decrypt(new int[]{0X7f, 0X58, 0X4d, 0X48, 0X45, 0X59, 0X41, 0X7f, 0X68, 0X67, 0X79, 0X5f, 0X49, 0X5e, 0X7c, 0X4d, 0X55, 0X41, 0X49, 0X42, 0X58, 0X64, 0X49, 0X4d, 0X40, 0X58, 0X44, 0X2c}, 0X2c);
    String health_mark = StringDecryptor.decrypt(new int[]{0X1b, 0X16, 0X12, 0X1f, 0X07, 0X1b, 0X3e, 0X12, 0X01, 0X18, 0X73}, 0X73);
    String find_health_from_disk = StringDecryptor.decrypt(new int[]{0X7d, 0X72, 0X75, 0X7f, 0X3b, 0X73, 0X7e, 0X7a, 0X77, 0X6f, 0X73, 0X3b, 0X7d, 0X69, 0X74, 0X76, 0X3b, 0X7f, 0X72, 0X68, 0X70, 0X3b, 0X1b}, 0X1b);
    String unfind_health_from_disk = StringDecryptor.decrypt(new int[]{0X87, 0X9c, 0X94, 0X9b, 0X9c, 0X96, 0Xd2, 0X9a, 0X97, 0X93, 0X9e, 0X86, 0X9a, 0Xd2, 0X94, 0X80, 0X9d, 0X9f, 0Xd2, 0X96, 0X9b, 0X81, 0X99, 0Xf2}, 0Xf2);
    String save_health_to_disk = StringDecryptor.decrypt(new int[]{0X3a, 0X28, 0X3f, 0X2c, 0X69, 0X21, 0X2c, 0X28, 0X25, 0X3d, 0X21, 0X69, 0X3d, 0X26, 0X69, 0X2d, 0X20, 0X3a, 0X22, 0X69, 0X49}, 0X49);
    String device_id_key = StringDecryptor.decrypt(new int[]{0Xdf, 0Xde, 0Xcd, 0Xd2, 0Xd8, 0Xde, 0Xf2, 0Xdf, 0Xbb}, 0Xbb);
    String session_token_query = StringDecryptor.decrypt(new int[]{0Xec, 0Xa0, 0Xb6, 0Xa0, 0Xa0, 0Xba, 0Xbc, 0Xbd, 0X87, 0Xbc, 0Xb8, 0Xb6, 0Xbd, 0Xee, 0Xd3}, 0Xd3);
    String json_empty_object = StringDecryptor.decrypt(new int[]{0X2c, 0X2a, 0X57}, 0X57);
    String host_header = StringDecryptor.decrypt(new int[]{0X79, 0X5e, 0X42, 0X45, 0X31}, 0X31);
    String https_prefix = StringDecryptor.decrypt(new int[]{0Xdf, 0Xc3, 0Xc3, 0Xc7, 0Xc4, 0X8d, 0X98, 0X98, 0Xb7}, 0Xb7);
    String http_prefix = StringDecryptor.decrypt(new int[]{0X0d, 0X11, 0X11, 0X15, 0X5f, 0X4a, 0X4a, 0X65}, 0X65);
    String port_separator = StringDecryptor.decrypt(new int[]{0X3d, 0X07}, 0X07);
    String path_segment_separator = StringDecryptor.decrypt(new int[]{0X93, 0Xbc}, 0Xbc);
    String request_id_header = StringDecryptor.decrypt(new int[]{0Xda, 0Xcd, 0Xd9, 0Xdd, 0Xcd, 0Xdb, 0Xdc, 0Xc1, 0Xcc, 0Xa8}, 0Xa8);
    String state_key = StringDecryptor.decrypt(new int[]{0X4f, 0X48, 0X5d, 0X48, 0X59, 0X3c}, 0X3c);
    String code_key = StringDecryptor.decrypt(new int[]{0X1f, 0X13, 0X18, 0X19, 0X7c}, 0X7c);
    String msg_key = StringDecryptor.decrypt(new int[]{0X20, 0X3e, 0X2a, 0X4d}, 0X4d);
    String data_key = StringDecryptor.decrypt(new int[]{0Xa0, 0Xa5, 0Xb0, 0Xa5, 0Xc4}, 0Xc4);
    String parse_json_error = StringDecryptor.decrypt(new int[]{0X3f, 0X2e, 0X3d, 0X3c, 0X2a, 0X6f, 0X25, 0X3c, 0X20, 0X21, 0X6f, 0X38, 0X26, 0X3b, 0X27, 0X6f, 0X2a, 0X3d, 0X3d, 0X20, 0X3d, 0X4f}, 0X4f);
    String http_code_log = StringDecryptor.decrypt(new int[]{0Xae, 0Xb2, 0Xb2, 0Xb6, 0Xe6, 0Xa5, 0Xa9, 0Xa2, 0Xa3, 0Xe6, 0Xaf, 0Xb5, 0Xe6, 0Xc6}, 0Xc6);
    String space = StringDecryptor.decrypt(new int[]{0X37, 0X17}, 0X17);
    String server_call = StringDecryptor.decrypt(new int[]{0X99, 0Xaf, 0Xb8, 0Xbc, 0Xaf, 0Xb8, 0X89, 0Xab, 0Xa6, 0Xa6, 0Xea, 0Xca}, 0Xca);
    String request_id_log = StringDecryptor.decrypt(new int[]{0Xf1, 0Xa3, 0Xb4, 0Xa0, 0Xa4, 0Xb4, 0Xa2, 0Xa5, 0X98, 0Xb5, 0Xf1, 0Xd1}, 0Xd1);
    String on_response_log = StringDecryptor.decrypt(new int[]{0X7d, 0X32, 0X33, 0X0f, 0X38, 0X2e, 0X2d, 0X32, 0X33, 0X2e, 0X38, 0X7d, 0X5d}, 0X5d);
    String catch_exception_log = StringDecryptor.decrypt(new int[]{0X2d, 0X6e, 0X6c, 0X79, 0X6e, 0X65, 0X2d, 0X68, 0X75, 0X6e, 0X68, 0X7d, 0X79, 0X64, 0X62, 0X63, 0X0d}, 0X0d);
    String fail_and_retry_log = StringDecryptor.decrypt(new int[]{0X9f, 0Xd9, 0Xde, 0Xd6, 0Xd3, 0X9f, 0Xde, 0Xd1, 0Xdb, 0X9f, 0Xcd, 0Xda, 0Xcb, 0Xcd, 0Xc6, 0X9f, 0Xbf}, 0Xbf);
    String fail_and_retry_all_log = StringDecryptor.decrypt(new int[]{0Xad, 0Xeb, 0Xec, 0Xe4, 0Xe1, 0Xad, 0Xec, 0Xe3, 0Xe9, 0Xad, 0Xff, 0Xe8, 0Xf9, 0Xff, 0Xf4, 0Xad, 0Xec, 0Xe1, 0Xe1, 0Xad, 0X8d}, 0X8d);
    String success_but_code_not_ok_log = StringDecryptor.decrypt(new int[]{0X17, 0X44, 0X42, 0X54, 0X54, 0X52, 0X44, 0X44, 0X17, 0X55, 0X42, 0X43, 0X17, 0X54, 0X58, 0X53, 0X52, 0X17, 0X59, 0X58, 0X43, 0X17, 0X58, 0X5c, 0X17, 0X56, 0X59, 0X53, 0X17, 0X45, 0X52, 0X43, 0X45, 0X4e, 0X17, 0X37}, 0X37);
    /**
     * Fields such as these that are used together still each come from their own independent
     * decrypt call. None is built by joining other fields, so changing one array or key changes
     * only that field's value.
     */
    String roleLogin_path = StringDecryptor.decrypt(new int[]{0X5e, 0X10, 0X01, 0X18, 0X5e, 0X04, 0X02, 0X14, 0X03, 0X5e, 0X03, 0X1e, 0X1d, 0X14, 0X3d, 0X1e, 0X16, 0X18, 0X1f, 0X71}, 0X71);
    String login_path = StringDecryptor.decrypt(new int[]{0Xaf, 0Xe1, 0Xf0, 0Xe9, 0Xaf, 0Xf5, 0Xf3, 0Xe5, 0Xf2, 0Xaf, 0Xec, 0Xef, 0Xe7, 0Xe9, 0Xee, 0X80}, 0X80);
    String delete_path = StringDecryptor.decrypt(new int[]{0Xb2, 0Xfc, 0Xed, 0Xf4, 0Xb2, 0Xe8, 0Xee, 0Xf8, 0Xef, 0Xb2, 0Xf9, 0Xf8, 0Xf1, 0Xf8, 0Xe9, 0Xf8, 0X9d}, 0X9d);
    String auth_path = StringDecryptor.decrypt(new int[]{0Xa1, 0Xef, 0Xfe, 0Xe7, 0Xa1, 0Xfb, 0Xfd, 0Xeb, 0Xfc, 0Xa1, 0Xef, 0Xfb, 0Xfa, 0Xe6, 0X8e}, 0X8e);
    String info_path = StringDecryptor.decrypt(new int[]{0Xae, 0Xe0, 0Xf1, 0Xe8, 0Xae, 0Xf4, 0Xf2, 0Xe4, 0Xf3, 0Xae, 0Xe8, 0Xef, 0Xe7, 0Xee, 0X81}, 0X81);
    String bind_path = StringDecryptor.decrypt(new int[]{0X23, 0X6d, 0X7c, 0X65, 0X23, 0X79, 0X7f, 0X69, 0X7e, 0X23, 0X6e, 0X65, 0X62, 0X68, 0X0c}, 0X0c);
    String unbind_path = StringDecryptor.decrypt(new int[]{0Xde, 0X90, 0X81, 0X98, 0Xde, 0X84, 0X82, 0X94, 0X83, 0Xde, 0X84, 0X9f, 0X93, 0X98, 0X9f, 0X95, 0Xf1}, 0Xf1);
    String bind_transfer_code_path = StringDecryptor.decrypt(new int[]{0X19, 0X57, 0X46, 0X5f, 0X19, 0X43, 0X45, 0X53, 0X44, 0X19, 0X54, 0X5f, 0X58, 0X52, 0X62, 0X44, 0X57, 0X58, 0X45, 0X50, 0X53, 0X44, 0X75, 0X59, 0X52, 0X53, 0X36}, 0X36);
    String get_bind_transfer_code_path = StringDecryptor.decrypt(new int[]{0X2d, 0X63, 0X72, 0X6b, 0X2d, 0X77, 0X71, 0X67, 0X70, 0X2d, 0X65, 0X67, 0X76, 0X40, 0X6b, 0X6c, 0X66, 0X56, 0X70, 0X63, 0X6c, 0X71, 0X64, 0X67, 0X70, 0X41, 0X6d, 0X66, 0X67, 0X02}, 0X02);
    String generate_transfer_code_path = StringDecryptor.decrypt(new int[]{0X09, 0X47, 0X56, 0X4f, 0X09, 0X53, 0X55, 0X43, 0X54, 0X09, 0X41, 0X43, 0X48, 0X43, 0X54, 0X47, 0X52, 0X43, 0X72, 0X54, 0X47, 0X48, 0X55, 0X40, 0X43, 0X54, 0X65, 0X49, 0X42, 0X43, 0X26}, 0X26);
    String shopitems_path = StringDecryptor.decrypt(new int[]{0X4c, 0X02, 0X13, 0X0a, 0X4c, 0X13, 0X02, 0X1a, 0X4c, 0X04, 0X06, 0X17, 0X30, 0X0b, 0X0c, 0X13, 0X2a, 0X17, 0X06, 0X0e, 0X10, 0X63}, 0X63);
    String paymentparams_path = StringDecryptor.decrypt(new int[]{0Xaf, 0Xe1, 0Xf0, 0Xe9, 0Xaf, 0Xf0, 0Xe1, 0Xf9, 0Xaf, 0Xe7, 0Xe5, 0Xf4, 0Xd0, 0Xe1, 0Xf9, 0Xed, 0Xe5, 0Xee, 0Xf4, 0Xd0, 0Xe1, 0Xf2, 0Xe1, 0Xed, 0Xf3, 0X80}, 0X80);
    /**
     * The key here is written 0X3F while the array's last element is 0X3f. Both are the same int,
     * because hex literal case does not matter in Java.
     */
    String get_unconsume_path = StringDecryptor.decrypt(new int[]{0X10, 0X5e, 0X4f, 0X56, 0X10, 0X4f, 0X5e, 0X46, 0X10, 0X58, 0X5a, 0X4b, 0X6a, 0X51, 0X5c, 0X50, 0X52, 0X4c, 0X4a, 0X5a, 0X76, 0X4b, 0X5a, 0X52, 0X3f}, 0X3F);
    String consume_item_path = StringDecryptor.decrypt(new int[]{0X1c, 0X52, 0X43, 0X5a, 0X1c, 0X43, 0X52, 0X4a, 0X1c, 0X40, 0X57, 0X58, 0X70, 0X5c, 0X5d, 0X40, 0X46, 0X5e, 0X56, 0X33}, 0X33);
    String google_check_path = StringDecryptor.decrypt(new int[]{0X79, 0X37, 0X26, 0X3f, 0X79, 0X26, 0X37, 0X2f, 0X79, 0X31, 0X39, 0X39, 0X31, 0X3a, 0X33, 0X15, 0X3e, 0X33, 0X35, 0X3d, 0X56}, 0X56);
    String google_sub_check_path = StringDecryptor.decrypt(new int[]{0Xab, 0Xe5, 0Xf4, 0Xed, 0Xab, 0Xf4, 0Xe5, 0Xfd, 0Xab, 0Xe3, 0Xeb, 0Xeb, 0Xe3, 0Xe8, 0Xe1, 0Xd7, 0Xf1, 0Xe6, 0Xc7, 0Xec, 0Xe1, 0Xe7, 0Xef, 0X84}, 0X84);
    /**
     * This is the last initializer. When it returns, initialization of the interface completes and
     * every field becomes readable from any thread. A field added below it is decrypted last, and
     * any exception it throws blocks access to all the fields above as well.
     */
    String google_query_sub_path = StringDecryptor.decrypt(new int[]{0Xf1, 0Xbf, 0Xae, 0Xb7, 0Xf1, 0Xae, 0Xbf, 0Xa7, 0Xf1, 0Xb9, 0Xb1, 0Xb1, 0Xb9, 0Xb2, 0Xbb, 0X8f, 0Xab, 0Xbb, 0Xac, 0Xa7, 0X8d, 0Xab, 0Xbc, 0Xde}, 0Xde);

}
