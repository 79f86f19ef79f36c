package com.tortatix.mini.dod.uc;

public final class R {
    public static final class xml {
        public static final int sdk_file_paths = 0x7f050000;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0a0000;
        public static final int AppTheme = 0x7f0a0001;
        public static final int startup = 0x7f0a0002;
    }
    public static final class string {
        public static final int _data_data_ = 0x7f090038;
        public static final int apkName = 0x7f09000d;
        public static final int app_name = 0x7f090000;
        public static final int channel = 0x7f090049;
        public static final int channel_id = 0x7f09000f;
        public static final int channel_id_tiger = 0x7f090010;
        public static final int channelid_name = 0x7f09004a;
        public static final int copyfinishtip = 0x7f090003;
        public static final int copytip = 0x7f090002;
        public static final int crash_log_url = 0x7f090032;
        public static final int currentres = 0x7f090007;
        public static final int curversion = 0x7f090043;
        public static final int enterBBS = 0x7f090047;
        public static final int enterFeedback = 0x7f090048;
        public static final int enterUserCenter = 0x7f090046;
        public static final int exitno = 0x7f090006;
        public static final int exittip = 0x7f090004;
        public static final int exityes = 0x7f090005;
        public static final int flurryid = 0x7f090039;
        public static final int gameso_name = 0x7f090035;
        public static final int gameso_private_path = 0x7f090037;
        public static final int gameso_res_path = 0x7f090036;
        public static final int initversion = 0x7f090044;
        public static final int java_code_version = 0x7f09003e;
        public static final int latestres = 0x7f090008;
        public static final int ld_subplat = 0x7f09003f;
        public static final int local_apkName = 0x7f09000e;
        public static final int merchantID = 0x7f09004c;
        public static final int no_space_tip = 0x7f090031;
        public static final int payCallbackURL = 0x7f09004e;
        public static final int platform_suffix = 0x7f090041;
        public static final int platform_typeindex = 0x7f090040;
        public static final int serverSeqNum = 0x7f09004d;
        public static final int splashCount = 0x7f09004b;
        public static final int splash_time = 0x7f090001;
        public static final int strinfo_ad_type = 0x7f09003d;
        public static final int strinfo_baidu_ad_app_key = 0x7f09003b;
        public static final int strinfo_big_update_tip = 0x7f090024;
        public static final int strinfo_big_update_tip_1 = 0x7f090025;
        public static final int strinfo_day = 0x7f090015;
        public static final int strinfo_detail_hour = 0x7f090019;
        public static final int strinfo_detail_minute = 0x7f09001a;
        public static final int strinfo_download_fail = 0x7f09002d;
        public static final int strinfo_download_fail_tip = 0x7f09001e;
        public static final int strinfo_download_finish_tip = 0x7f09001d;
        public static final int strinfo_download_finish_tip2 = 0x7f09002b;
        public static final int strinfo_downloading_tip = 0x7f09001f;
        public static final int strinfo_exit = 0x7f090023;
        public static final int strinfo_game_name = 0x7f09001c;
        public static final int strinfo_go_on = 0x7f090027;
        public static final int strinfo_hour = 0x7f090017;
        public static final int strinfo_inmobi_ad_app_key = 0x7f09003c;
        public static final int strinfo_minute = 0x7f090018;
        public static final int strinfo_month = 0x7f090014;
        public static final int strinfo_net_connect_retry_tip = 0x7f09002e;
        public static final int strinfo_res_error = 0x7f090033;
        public static final int strinfo_res_error_verify = 0x7f090034;
        public static final int strinfo_retry = 0x7f090022;
        public static final int strinfo_software_update = 0x7f090028;
        public static final int strinfo_start_download = 0x7f09001b;
        public static final int strinfo_sure = 0x7f09002c;
        public static final int strinfo_tian = 0x7f090016;
        public static final int strinfo_too_large_size_1 = 0x7f090026;
        public static final int strinfo_update = 0x7f09002a;
        public static final int strinfo_update_fail_tip = 0x7f090020;
        public static final int strinfo_update_immediate = 0x7f090029;
        public static final int strinfo_update_retry_tip = 0x7f090021;
        public static final int strinfo_updating_tip = 0x7f09002f;
        public static final int strinfo_year = 0x7f090013;
        public static final int umengEnable = 0x7f09003a;
        public static final int update_default_select_url = 0x7f090011;
        public static final int update_log_url = 0x7f090030;
        public static final int update_need_select = 0x7f090012;
        public static final int update_soft_url = 0x7f09000b;
        public static final int update_url = 0x7f09000a;
        public static final int updatetips = 0x7f090009;
        public static final int userName = 0x7f090045;
        public static final int useragreement = 0x7f090042;
        public static final int verfile_name = 0x7f09000c;
    }
    public static final class menu {
        public static final int main = 0x7f0b0000;
    }
    public static final class layout {
        public static final int activity_gpuimage = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int dialog_useragree_show = 0x7f030002;
        public static final int dialog_useragree_view = 0x7f030003;
        public static final int loading_view = 0x7f030004;
        public static final int updateengine = 0x7f030005;
    }
    public static final class id {
        public static final int btnskip = 0x7f0c001d;
        public static final int button_choose_filter = 0x7f0c0001;
        public static final int button_save = 0x7f0c0002;
        public static final int dialog_useragree_show_confirm = 0x7f0c0006;
        public static final int dialog_useragree_show_confirm_textview = 0x7f0c0005;
        public static final int dialog_useragree_show_privacyragreement_btn = 0x7f0c0004;
        public static final int dialog_useragree_show_useragreement_btn = 0x7f0c0003;
        public static final int dialog_useragree_view_confirm_cancel = 0x7f0c000a;
        public static final int dialog_useragree_view_confirm_ok = 0x7f0c000b;
        public static final int dialog_useragree_view_confirm_textview = 0x7f0c0009;
        public static final int dialog_useragree_view_privacyragreement_btn = 0x7f0c0008;
        public static final int dialog_useragree_view_useragreement_btn = 0x7f0c0007;
        public static final int gpuimage = 0x7f0c0000;
        public static final int image = 0x7f0c000f;
        public static final int imageView = 0x7f0c001a;
        public static final int iv_icon = 0x7f0c000d;
        public static final int linearLayout1 = 0x7f0c0010;
        public static final int linearLayout2 = 0x7f0c0011;
        public static final int linearLayout3 = 0x7f0c0014;
        public static final int linearLayout4 = 0x7f0c0017;
        public static final int ll_content = 0x7f0c000c;
        public static final int relativeLayout2 = 0x7f0c0019;
        public static final int textViewCurVer = 0x7f0c0013;
        public static final int textViewCurVerLabel = 0x7f0c0012;
        public static final int textViewInfo = 0x7f0c0018;
        public static final int textViewNewVer = 0x7f0c0016;
        public static final int textViewNewVerLabel = 0x7f0c0015;
        public static final int textViewPercent = 0x7f0c001b;
        public static final int tv_text = 0x7f0c000e;
        public static final int videoContainer = 0x7f0c001c;
    }
    public static final class drawable {
        public static final int bg_loading_view = 0x7f020000;
        public static final int d0 = 0x7f020001;
        public static final int d02 = 0x7f020002;
        public static final int d03 = 0x7f020003;
        public static final int d04 = 0x7f020004;
        public static final int d05 = 0x7f020005;
        public static final int d06 = 0x7f020006;
        public static final int d07 = 0x7f020007;
        public static final int gamelaunch = 0x7f020008;
        public static final int ic_launcher = 0x7f020009;
        public static final int ledo_useragree_1 = 0x7f02000a;
        public static final int load001 = 0x7f02000b;
        public static final int load002 = 0x7f02000c;
        public static final int load003 = 0x7f02000d;
        public static final int load004 = 0x7f02000e;
        public static final int load005 = 0x7f02000f;
        public static final int load006 = 0x7f020010;
        public static final int load007 = 0x7f020011;
        public static final int load008 = 0x7f020012;
        public static final int scrollbar_useragree_shape = 0x7f020013;
        public static final int sdk_init_loading = 0x7f020014;
        public static final int skip = 0x7f020015;
        public static final int splash = 0x7f020016;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
    public static final class color {
        public static final int updatetextcolor = 0x7f080000;
    }
    public static final class attr {
    }
    public static final class array {
        public static final int backimage = 0x7f060000;
    }
    public static final class anim {
        public static final int loading = 0x7f040000;
        public static final int loading1 = 0x7f040001;
        public static final int logolist = 0x7f040002;
    }
}
