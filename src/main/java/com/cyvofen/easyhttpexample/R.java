package com.cyvofen.easyhttpexample;

public final class R {
    private R() {
    }

    public static final class color {

        public static final int colorBackground = 0x7f06002e;
        public static final int colorEffect = 0x7f06002f;
        public static final int colorLine = 0x7f060030;
        public static final int colorMain01 = 0x7f060031;
        public static final int colorMain02 = 0x7f060032;
        public static final int colorMain03 = 0x7f060033;
        public static final int colorMain04 = 0x7f060034;
        public static final int colorMain05 = 0x7f060035;
        public static final int colorMain06 = 0x7f060036;
        public static final int colorMain07 = 0x7f060037;
        public static final int colorMain08 = 0x7f060038;
        public static final int colorMain09 = 0x7f060039;
        public static final int colorMask = 0x7f06003a;
        public static final int colorNo = 0x7f06003b;
        public static final int colorShadow = 0x7f06003c;
        public static final int colorTabNoClick = 0x7f06003d;
        public static final int colorTabOnClick = 0x7f06003e;
        public static final int colorText01 = 0x7f06003f;
        public static final int colorText02 = 0x7f060040;
        public static final int colorText03 = 0x7f060041;
        public static final int colorText04 = 0x7f060042;
        public static final int easyHttpStatusColorError = 0x7f060082;
        public static final int easyHttpStatusColorSuccess = 0x7f060083;
        public static final int easyHttpStatusColorWarring = 0x7f060084;

        private color() {
        }
    }

    public static final class dimen {

        public static final int radius_dp01 = 0x7f070243;
        public static final int radius_dp02 = 0x7f070244;
        public static final int ts_dp01 = 0x7f07025b;
        public static final int ts_dp02 = 0x7f07025c;
        public static final int ts_dp03 = 0x7f07025d;
        public static final int ts_dp04 = 0x7f07025e;
        public static final int ts_dp05 = 0x7f07025f;
        public static final int ts_sp01 = 0x7f070260;
        public static final int ts_sp02 = 0x7f070261;
        public static final int ts_sp03 = 0x7f070262;
        public static final int ts_sp04 = 0x7f070263;
        public static final int ts_sp05 = 0x7f070264;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_radius_ripple = 0x7f080057;
        public static final int bg_ripple = 0x7f080058;
        public static final int bg_round = 0x7f080059;
        public static final int ic_add = 0x7f080074;
        public static final int ic_app = 0x7f080075;
        public static final int ic_app_round = 0x7f080076;
        public static final int ic_close = 0x7f080078;
        public static final int ic_file = 0x7f080079;
        public static final int ic_github = 0x7f08007a;
        public static final int ic_history = 0x7f08007b;
        public static final int ic_info = 0x7f08007c;
        public static final int ic_send = 0x7f080085;
        public static final int ic_upload = 0x7f080086;

        private drawable() {
        }
    }

    public static final class id {

        public static final int cl_body = 0x7f090079;
        public static final int cl_topBar = 0x7f09007b;
        public static final int et_body = 0x7f0900bf;
        public static final int et_key = 0x7f0900c0;
        public static final int et_url = 0x7f0900c1;
        public static final int et_value = 0x7f0900c2;
        public static final int fab_send = 0x7f0900c7;
        public static final int iv_addForm = 0x7f0900f7;
        public static final int iv_addHeaders = 0x7f0900f8;
        public static final int iv_clear = 0x7f0900f9;
        public static final int iv_close = 0x7f0900fb;
        public static final int iv_github = 0x7f0900ff;
        public static final int iv_icon = 0x7f090100;
        public static final int ll_about = 0x7f09010e;
        public static final int ll_background = 0x7f09010f;
        public static final int ll_record = 0x7f090110;
        public static final int ll_request = 0x7f090111;
        public static final int ll_upload = 0x7f090113;
        public static final int rv_form = 0x7f09018a;
        public static final int rv_headers = 0x7f09018b;
        public static final int tb_type = 0x7f0901dd;
        public static final int tv_about = 0x7f090204;
        public static final int tv_appName = 0x7f090205;
        public static final int tv_body = 0x7f090206;
        public static final int tv_form = 0x7f090208;
        public static final int tv_headers = 0x7f090209;
        public static final int tv_key = 0x7f09020b;
        public static final int tv_method = 0x7f09020c;
        public static final int tv_response = 0x7f09020d;
        public static final int tv_responseBody = 0x7f09020e;
        public static final int tv_title = 0x7f090211;
        public static final int tv_value = 0x7f090213;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_about = 0x7f0c001c;
        public static final int activity_demo_request = 0x7f0c001d;
        public static final int activity_main = 0x7f0c001e;
        public static final int alert_add_form = 0x7f0c001f;
        public static final int alert_add_header = 0x7f0c0020;
        public static final int alert_loading = 0x7f0c0021;
        public static final int rv_item_form = 0x7f0c0071;
        public static final int rv_item_headers = 0x7f0c0072;

        private layout() {
        }
    }

    public static final class menu {

        public static final int menu_http_method = 0x7f0d0000;
        public static final int menu_http_upload_method = 0x7f0d0001;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int about = 0x7f10001b;
        public static final int about_content = 0x7f10001c;
        public static final int app_name = 0x7f10001e;
        public static final int body = 0x7f100020;
        public static final int delete = 0x7f100028;
        public static final int demo_http_request = 0x7f100029;
        public static final int demo_http_upload = 0x7f10002a;
        public static final int error = 0x7f100046;
        public static final int example_title = 0x7f100048;
        public static final int file = 0x7f10004c;
        public static final int form_body = 0x7f10004d;
        public static final int form_clear_notice = 0x7f10004e;
        public static final int get = 0x7f10004f;
        public static final int head = 0x7f100050;
        public static final int header_clear_notice = 0x7f100051;
        public static final int headers = 0x7f100052;
        public static final int http_record = 0x7f100054;
        public static final int key = 0x7f100057;
        public static final int key_empty_hint = 0x7f100058;
        public static final int no = 0x7f1000a3;
        public static final int notice = 0x7f1000a4;
        public static final int open_github_error = 0x7f1000a5;
        public static final int patch = 0x7f1000a7;
        public static final int post = 0x7f1000ac;
        public static final int put = 0x7f1000ad;
        public static final int request_url_hint = 0x7f1000ae;
        public static final int response = 0x7f1000af;
        public static final int success = 0x7f1000b2;
        public static final int text = 0x7f1000b3;
        public static final int url_error_hint = 0x7f1000b4;
        public static final int value = 0x7f1000b5;
        public static final int value_empty_hint = 0x7f1000b6;
        public static final int wait_notice = 0x7f1000b7;
        public static final int yes = 0x7f1000b8;

        private string() {
        }
    }

    public static final class style {

        public static final int AlertDialogTheme = 0x7f110002;
        public static final int Theme_EasyHttp = 0x7f110218;

        private style() {
        }
    }

    public static final class xml {

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {
        }
    }
}
