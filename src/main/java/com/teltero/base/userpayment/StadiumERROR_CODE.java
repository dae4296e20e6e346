/*
 * Defines the fixed client-side error states as shared StadiumState constants, numbered
 * consecutively from -1001 to -1018, each with its message from StadiumStrings. Callers pass them
 * to TelteRoCallback.fail either as they are or with extra detail from stadiumwithMsg.
 */
package com.teltero.base.userpayment;

import com.teltero.base.util.StadiumStrings;

/**
 * The client's own error states. Every code is negative, so none is taken for the server's
 * success code 0 or for a server error code.
 */
public class StadiumERROR_CODE {
    /**
     * Each constant takes the next value down, so the numbers are unique, and a new code belongs
     * at -1019.
     */
    public static final StadiumState stadiumCLIENT_CONNECTION_ERROR = new StadiumState(-1001, StadiumStrings.client_connection_error);
    public static final StadiumState stadiumCLIENT_CODE_NOT_SUCCESS = new StadiumState(-1002, StadiumStrings.client_code_not_success);
    public static final StadiumState stadiumCLIENT_HAS_NOT_LOGIN = new StadiumState(-1003, StadiumStrings.client_has_not_login);
    public static final StadiumState stadiumCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new StadiumState(-1004, StadiumStrings.client_not_support_this_logintype);
    public static final StadiumState stadiumCLIENT_GET_LOGIN_PARAMS_FAIL = new StadiumState(-1005, StadiumStrings.client_get_login_params_fail);
    public static final StadiumState stadiumCLIENT_NOT_FIND_ITEM = new StadiumState(-1006, StadiumStrings.client_not_find_item);
    public static final StadiumState stadiumCLIENT_ITEMS_IS_NULL = new StadiumState(-1007, StadiumStrings.client_items_is_null);
    public static final StadiumState stadiumCLIENT_SDK_NOT_INIT = new StadiumState(-1008, StadiumStrings.client_sdk_not_init);
    public static final StadiumState stadiumCLIENT_AUTO_LOGIN_FAIL = new StadiumState(-1009, StadiumStrings.client_auto_login_fail);
    public static final StadiumState stadiumCLIENT_HAS_LOGIN = new StadiumState(-1010, StadiumStrings.client_has_login);
    /**
     * StadiumFacebookIntentShare uses this state bare when the Facebook app does not resolve or
     * the store returns no URI. It adds the exception message when storing the image throws.
     */
    public static final StadiumState stadiumCLIENT_SHARE_FAIL = new StadiumState(-1011, StadiumStrings.client_share_fail);
    /**
     * -1012 through -1017 form the Google payment group. -1018 follows as the unknown-exception
     * state.
     */
    public static final StadiumState stadiumCLIENT_GOOGLE_PAY_NOT_CONNECT = new StadiumState(-1012, StadiumStrings.client_google_pay_not_connect);
    public static final StadiumState stadiumCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new StadiumState(-1013, StadiumStrings.client_google_pay_response_notok);
    public static final StadiumState stadiumCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new StadiumState(-1014, StadiumStrings.client_google_pay_sku_not_found);
    public static final StadiumState stadiumCLIENT_GOOGLE_PAY_BUY_FAIL = new StadiumState(-1015, StadiumStrings.client_google_pay_buy_fail);
    public static final StadiumState stadiumCLIENT_GOOGLE_QUERY_FAIL = new StadiumState(-1016, StadiumStrings.client_google_query_fail);
    public static final StadiumState stadiumCLIENT_GOOGLE_NOT_INIT = new StadiumState(-1017, StadiumStrings.client_google_not_init);
    public static final StadiumState stadiumCLIENT_UNKNOW_EXCEPTION = new StadiumState(-1018, StadiumStrings.client_unknow_exception);
}
