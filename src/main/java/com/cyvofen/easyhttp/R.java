package com.cyvofen.easyhttp;

public final class R {
  private R() {
  }

  public static final class layout {
    public static final int easy_http_activity_cookies = 2131492914;

    public static final int easy_http_activity_record = 2131492915;

    public static final int easy_http_activity_record_detail = 2131492916;

    public static final int easy_http_fragment_record_info = 2131492917;

    public static final int easy_http_fragment_record_request = 2131492918;

    public static final int easy_http_fragment_record_response = 2131492919;

    public static final int easy_http_rv_item_cookie = 2131492920;

    public static final int easy_http_rv_item_cookie_host = 2131492921;

    public static final int easy_http_rv_item_record = 2131492922;

    private layout() {
    }
  }

  public static final class string {
    public static final int easy_http_body = 2131755051;

    public static final int easy_http_cookies = 2131755052;

    public static final int easy_http_cookies_clear_notice = 2131755053;

    public static final int easy_http_cookies_empty = 2131755054;

    public static final int easy_http_cookies_host_clear_notice = 2131755055;

    public static final int easy_http_cookies_name_clear_notice = 2131755056;

    public static final int easy_http_error_message = 2131755057;

    public static final int easy_http_headers = 2131755058;

    public static final int easy_http_info = 2131755059;

    public static final int easy_http_method = 2131755060;

    public static final int easy_http_no = 2131755061;

    public static final int easy_http_no_record = 2131755062;

    public static final int easy_http_notice = 2131755063;

    public static final int easy_http_record = 2131755064;

    public static final int easy_http_record_clear_notice = 2131755065;

    public static final int easy_http_record_details = 2131755066;

    public static final int easy_http_request = 2131755067;

    public static final int easy_http_request_empty = 2131755068;

    public static final int easy_http_response = 2131755069;

    public static final int easy_http_response_body_empty = 2131755070;

    public static final int easy_http_response_empty = 2131755071;

    public static final int easy_http_search_url_hint = 2131755072;

    public static final int easy_http_send_time = 2131755073;

    public static final int easy_http_spend_time = 2131755074;

    public static final int easy_http_status_code = 2131755075;

    public static final int easy_http_url = 2131755076;

    public static final int easy_http_yes = 2131755077;

    private string() {
    }
  }

  public static final class array {
    public static final int easy_http_record_details_title = 2130903040;

    private array() {
    }
  }

  public static final class color {
    public static final int easyHttpColor01 = 2131099757;

    public static final int easyHttpColor02 = 2131099758;

    public static final int easyHttpColor03 = 2131099759;

    public static final int easyHttpColor04 = 2131099760;

    public static final int easyHttpColor05 = 2131099761;

    public static final int easyHttpColor06 = 2131099762;

    public static final int easyHttpColor07 = 2131099763;

    public static final int easyHttpColor08 = 2131099764;

    public static final int easyHttpColor09 = 2131099765;

    public static final int easyHttpColorBackground = 2131099766;

    public static final int easyHttpColorEffect = 2131099767;

    public static final int easyHttpColorLine = 2131099768;

    public static final int easyHttpColorMask = 2131099769;

    public static final int easyHttpColorNo = 2131099770;

    public static final int easyHttpColorShadow = 2131099771;

    public static final int easyHttpColorTabNoClick = 2131099772;

    public static final int easyHttpColorTabOnClick = 2131099773;

    public static final int easyHttpColorText01 = 2131099774;

    public static final int easyHttpColorText02 = 2131099775;

    public static final int easyHttpColorText03 = 2131099776;

    public static final int easyHttpColorText04 = 2131099777;

    public static final int easyHttpStatusColorError = 2131099778;

    public static final int easyHttpStatusColorSuccess = 2131099779;

    public static final int easyHttpStatusColorWarring = 2131099780;

    private color() {
    }
  }

  public static final class dimen {
    public static final int easy_http_radius_dp01 = 2131165330;

    public static final int easy_http_radius_dp02 = 2131165331;

    public static final int easy_http_ts_dp01 = 2131165332;

    public static final int easy_http_ts_dp02 = 2131165333;

    public static final int easy_http_ts_dp03 = 2131165334;

    public static final int easy_http_ts_dp04 = 2131165335;

    public static final int easy_http_ts_dp05 = 2131165336;

    public static final int easy_http_ts_sp01 = 2131165337;

    public static final int easy_http_ts_sp02 = 2131165338;

    public static final int easy_http_ts_sp03 = 2131165339;

    public static final int easy_http_ts_sp04 = 2131165340;

    public static final int easy_http_ts_sp05 = 2131165341;

    private dimen() {
    }
  }

  public static final class style {
    public static final int EasyHttpAlertDialogTheme = 2131820817;

    public static final int EasyHttpTabLayoutText = 2131820818;

    public static final int EasyHttpTheme = 2131820819;

    private style() {
    }
  }

  public static final class drawable {
    public static final int easy_http_bg_cookie = 2131230823;

    public static final int easy_http_bg_ripple = 2131230824;

    public static final int easy_http_ic_check = 2131230825;

    public static final int easy_http_ic_chevron_left = 2131230826;

    public static final int easy_http_ic_close = 2131230827;

    public static final int easy_http_ic_cookie = 2131230828;

    public static final int easy_http_ic_delete = 2131230829;

    public static final int easy_http_ic_download = 2131230830;

    public static final int easy_http_ic_error = 2131230831;

    public static final int easy_http_ic_file = 2131230832;

    public static final int easy_http_ic_search = 2131230833;

    public static final int easy_http_ic_subdirectory_arrow_right = 2131230834;

    public static final int easy_http_ic_warring = 2131230835;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cl_record = 2131296378;

    public static final int cl_topBar = 2131296379;

    public static final int fab_cookie = 2131296454;

    public static final int iv_clear = 2131296505;

    public static final int iv_clearSearch = 2131296506;

    public static final int iv_close = 2131296507;

    public static final int iv_download = 2131296508;

    public static final int iv_error = 2131296509;

    public static final int iv_file = 2131296510;

    public static final int iv_sub = 2131296513;

    public static final int ll_search = 2131296530;

    public static final int rv_cookies = 2131296649;

    public static final int rv_record = 2131296652;

    public static final int tl_tabs = 2131296759;

    public static final int tv_count = 2131296775;

    public static final int tv_host = 2131296778;

    public static final int tv_method = 2131296780;

    public static final int tv_status = 2131296783;

    public static final int tv_time = 2131296784;

    public static final int tv_title = 2131296785;

    public static final int tv_url = 2131296786;

    public static final int view_line = 2131296794;

    public static final int vp_detail = 2131296803;

    private id() {
    }
  }
}
