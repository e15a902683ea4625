package com.altador.pdfeditor;

public final class R {
    private R() {}

    public static final class anim {
        public static int animation = 2130771980;
        public static int layout_scale_in = 2130771998;
        public static int layout_slide_up = 2130771999;
        public static int scale_in = 2130772019;
        public static int slide_up = 2130772020;

        private anim() {}
    }

    public static final class animator {
        public static int info = 2130837513;

        private animator() {}
    }

    public static final class attr {
        public static int arrow_drawable = 2130903107;
        public static int text_color = 2130904238;
        public static int text_size = 2130904239;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorBackground = 2131034168;
        public static int colorIcon = 2131034169;
        public static int colorSecondBackground = 2131034172;
        public static int colorSubText = 2131034173;
        public static int colorText = 2131034174;
        public static int colorTextDisable = 2131034175;
        public static int red_200 = 2131034912;
        public static int red_500 = 2131034913;
        public static int red_700 = 2131034914;
        public static int teal_200 = 2131034929;
        public static int teal_700 = 2131034930;
        public static int text_disable = 2131034934;
        public static int white = 2131034940;

        private color() {}
    }

    public static final class dimen {
        public static int _10dp = 2131099648;
        public static int _128dp = 2131099649;
        public static int _12dp = 2131099650;
        public static int _12sp = 2131099651;
        public static int _14dp = 2131099652;
        public static int _14sp = 2131099653;
        public static int _160dp = 2131099654;
        public static int _16dp = 2131099655;
        public static int _16sp = 2131099656;
        public static int _20dp = 2131099657;
        public static int _22dp = 2131099658;
        public static int _24dp = 2131099659;
        public static int _2dp = 2131099660;
        public static int _32dp = 2131099661;
        public static int _44dp = 2131099662;
        public static int _4dp = 2131099663;
        public static int _50dp = 2131099664;
        public static int _6dp = 2131099665;
        public static int _8dp = 2131099666;
        public static int fab_margin = 2131099813;

        private dimen() {}
    }

    public static final class drawable {
        public static int background_shadow = 2131165312;
        public static int bg_accept_button = 2131165313;
        public static int bg_busy = 2131165314;
        public static int bg_cancel_button = 2131165315;
        public static int bg_dialog = 2131165316;
        public static int bg_grant_permission_button = 2131165317;
        public static int bg_home_item_storage = 2131165318;
        public static int bg_indicator_page = 2131165319;
        public static int bg_input_text = 2131165320;
        public static int bg_item_language_normal = 2131165321;
        public static int bg_item_language_pressed = 2131165322;
        public static int bg_search_bar = 2131165323;
        public static int bg_seekbar = 2131165324;
        public static int bottom_navigator_icon_selector = 2131165325;
        public static int bottom_navigator_text_selector = 2131165326;
        public static int button = 2131165335;
        public static int ic_arrow_back_24 = 2131165364;
        public static int ic_arrow_down_24 = 2131165366;
        public static int ic_arrow_up_24 = 2131165367;
        public static int ic_banner_rating = 2131165368;
        public static int ic_brush_24 = 2131165369;
        public static int ic_check = 2131165376;
        public static int ic_check_24 = 2131165377;
        public static int ic_close_24 = 2131165380;
        public static int ic_content_copy_24 = 2131165381;
        public static int ic_delete_24 = 2131165382;
        public static int ic_delete_file = 2131165383;
        public static int ic_edit_24 = 2131165384;
        public static int ic_edit_file = 2131165385;
        public static int ic_empty = 2131165386;
        public static int ic_favorite_24 = 2131165387;
        public static int ic_favorite_border_24 = 2131165388;
        public static int ic_file_aep = 2131165389;
        public static int ic_file_ai = 2131165390;
        public static int ic_file_avi = 2131165391;
        public static int ic_file_css = 2131165392;
        public static int ic_file_csv = 2131165393;
        public static int ic_file_dbf = 2131165394;
        public static int ic_file_doc = 2131165395;
        public static int ic_file_dwg = 2131165396;
        public static int ic_file_exe = 2131165397;
        public static int ic_file_fill = 2131165398;
        public static int ic_file_fla = 2131165399;
        public static int ic_file_flv = 2131165400;
        public static int ic_file_generic = 2131165401;
        public static int ic_file_html = 2131165402;
        public static int ic_file_ics = 2131165403;
        public static int ic_file_indd = 2131165404;
        public static int ic_file_iso = 2131165405;
        public static int ic_file_jpg = 2131165406;
        public static int ic_file_js = 2131165407;
        public static int ic_file_json = 2131165408;
        public static int ic_file_m4a = 2131165409;
        public static int ic_file_mp3 = 2131165410;
        public static int ic_file_mp4 = 2131165411;
        public static int ic_file_ogg = 2131165412;
        public static int ic_file_outline = 2131165413;
        public static int ic_file_pdf = 2131165414;
        public static int ic_file_plproj = 2131165415;
        public static int ic_file_png = 2131165416;
        public static int ic_file_ppt = 2131165417;
        public static int ic_file_prproj = 2131165418;
        public static int ic_file_psd = 2131165419;
        public static int ic_file_rtf = 2131165420;
        public static int ic_file_sesx = 2131165421;
        public static int ic_file_sql = 2131165422;
        public static int ic_file_svg = 2131165423;
        public static int ic_file_txt = 2131165424;
        public static int ic_file_vcf = 2131165425;
        public static int ic_file_wav = 2131165426;
        public static int ic_file_wmv = 2131165427;
        public static int ic_file_xls = 2131165428;
        public static int ic_file_xml = 2131165429;
        public static int ic_file_zip = 2131165430;
        public static int ic_flag_cn = 2131165431;
        public static int ic_flag_de = 2131165432;
        public static int ic_flag_es = 2131165433;
        public static int ic_flag_fr = 2131165434;
        public static int ic_flag_in = 2131165435;
        public static int ic_flag_jp = 2131165436;
        public static int ic_flag_kr = 2131165437;
        public static int ic_flag_pt = 2131165438;
        public static int ic_flag_uk = 2131165439;
        public static int ic_flag_vn = 2131165440;
        public static int ic_folder = 2131165441;
        public static int ic_google_drive = 2131165442;
        public static int ic_hightlight_24 = 2131165443;
        public static int ic_home = 2131165444;
        public static int ic_home_fill = 2131165445;
        public static int ic_launcher_background = 2131165447;
        public static int ic_launcher_foreground = 2131165448;
        public static int ic_list = 2131165449;
        public static int ic_lock_permission = 2131165450;
        public static int ic_more_vert_24 = 2131165454;
        public static int ic_next = 2131165459;
        public static int ic_notification = 2131165460;
        public static int ic_pdf = 2131165461;
        public static int ic_print_24 = 2131165462;
        public static int ic_privacy_settings = 2131165463;
        public static int ic_rating = 2131165465;
        public static int ic_search_24 = 2131165467;
        public static int ic_separator_directory = 2131165470;
        public static int ic_setting_fill = 2131165471;
        public static int ic_setting_outline = 2131165472;
        public static int ic_share = 2131165473;
        public static int ic_share_file = 2131165474;
        public static int ic_share_setting = 2131165475;
        public static int ic_smartphone = 2131165476;
        public static int ic_strikethrought_24 = 2131165477;
        public static int ic_underlined_24 = 2131165478;
        public static int ic_unknow_file = 2131165479;
        public static int icon_phone = 2131165480;
        public static int shadow_bottom_nav = 2131165556;
        public static int thumb_seekbar = 2131165558;

        private drawable() {}
    }

    public static final class font {
        public static int noto_serif_black = 2131230720;
        public static int noto_serif_black_italic = 2131230721;
        public static int noto_serif_bold = 2131230722;
        public static int noto_serif_bold_italic = 2131230723;
        public static int noto_serif_extra_bold = 2131230724;
        public static int noto_serif_extra_bold_italic = 2131230725;
        public static int noto_serif_extra_light = 2131230726;
        public static int noto_serif_extra_light_italic = 2131230727;
        public static int noto_serif_light = 2131230728;
        public static int noto_serif_light_italic = 2131230729;
        public static int noto_serif_medium = 2131230730;
        public static int noto_serif_medium_italic = 2131230731;
        public static int noto_serif_regular = 2131230732;
        public static int noto_serif_regular_italic = 2131230733;
        public static int noto_serif_semi_bold = 2131230734;
        public static int noto_serif_semi_bold_italic = 2131230735;
        public static int noto_serif_thin = 2131230736;
        public static int noto_serif_thin_italic = 2131230737;
        public static int ptserif_bold = 2131230738;
        public static int ptserif_bold_italic = 2131230739;
        public static int ptserif_italic = 2131230740;
        public static int ptserif_regular = 2131230741;
        public static int soto_serif_black_italic = 2131230742;

        private font() {}
    }

    public static final class id {
        public static int acceptButton = 2131296271;
        public static int action_home_screen_to_explore_screen = 2131296319;
        public static int action_home_screen_to_files_screen = 2131296320;
        public static int action_home_screen_to_folder_screen = 2131296321;
        public static int action_more = 2131296328;
        public static int action_search = 2131296329;
        public static int action_share = 2131296330;
        public static int adContainer = 2131296334;
        public static int ad_frame = 2131296335;
        public static int animationPermission = 2131296348;
        public static int animationView = 2131296349;
        public static int annotType = 2131296350;
        public static int appbar = 2131296353;
        public static int bread_crumb_separator = 2131296375;
        public static int bread_crumb_title = 2131296376;
        public static int breadcrumb_bar = 2131296377;
        public static int btnCancelSetting = 2131296383;
        public static int btnGGDriver = 2131296384;
        public static int btnGrantPermission = 2131296385;
        public static int btnOkPermission = 2131296386;
        public static int btnStorage = 2131296387;
        public static int btn_annot = 2131296388;
        public static int btn_back = 2131296389;
        public static int btn_bookmark = 2131296390;
        public static int btn_choose = 2131296391;
        public static int btn_outline = 2131296392;
        public static int btn_reflow = 2131296393;
        public static int btn_search = 2131296394;
        public static int btn_seps = 2131296395;
        public static int cancelAcceptButton = 2131296399;
        public static int cancelAnnotButton = 2131296400;
        public static int cancelDeleteButton = 2131296401;
        public static int cancelMoreButton = 2131296402;
        public static int cancelSearch = 2131296403;
        public static int close = 2131296423;
        public static int content = 2131296430;
        public static int copyTextButton = 2131296435;
        public static int date = 2131296445;
        public static int deleteButton = 2131296451;
        public static int deleteLabel = 2131296452;
        public static int delete_file = 2131296453;
        public static int divider = 2131296470;
        public static int edt_input = 2131296487;
        public static int explore_screen = 2131296500;
        public static int files_graph = 2131296502;
        public static int files_screen = 2131296503;
        public static int folder_screen = 2131296516;
        public static int header = 2131296531;
        public static int highlightButton = 2131296536;
        public static int home_graph = 2131296539;
        public static int home_screen = 2131296540;
        public static int home_tab_layout = 2131296541;
        public static int home_viewpager = 2131296542;
        public static int icNext = 2131296545;
        public static int ic_pdf = 2131296546;
        public static int icon = 2131296547;
        public static int icon_delete = 2131296548;
        public static int icon_rename = 2131296551;
        public static int icon_share = 2131296552;
        public static int image = 2131296556;
        public static int img_file = 2131296557;
        public static int img_file_icon = 2131296558;
        public static int info = 2131296562;
        public static int inkButton = 2131296563;
        public static int item_file = 2131296567;
        public static int iv_flag_language = 2131296569;
        public static int iv_icon = 2131296570;
        public static int iv_separator = 2131296571;
        public static int language_container = 2131296575;
        public static int layoutLoading = 2131296577;
        public static int layout_empty = 2131296581;
        public static int layout_empty_file = 2131296582;
        public static int layout_folder = 2131296583;
        public static int layout_header = 2131296584;
        public static int layout_item_recent_file = 2131296586;
        public static int layout_loading = 2131296587;
        public static int layout_permission = 2131296588;
        public static int layout_storage = 2131296592;
        public static int ln_directory = 2131296602;
        public static int lowerButtons = 2131296605;
        public static int message_permission = 2131296636;
        public static int more = 2131296645;
        public static int name = 2131296671;
        public static int name_delete = 2131296672;
        public static int name_file = 2131296673;
        public static int name_rename = 2131296674;
        public static int name_share = 2131296675;
        public static int native_ads = 2131296677;
        public static int nav_graph2 = 2131296679;
        public static int nav_host_container = 2131296680;
        public static int nav_host_fragment_content_main = 2131296682;
        public static int nav_view = 2131296683;
        public static int page = 2131296726;
        public static int pageNumber = 2131296727;
        public static int pageSlider = 2131296728;
        public static int printButton = 2131296745;
        public static int progress_bar = 2131296746;
        public static int proofButton = 2131296749;
        public static int ratingBar = 2131296751;
        public static int rcvFiles = 2131296754;
        public static int rcvRecentFile = 2131296755;
        public static int rcv_explorer = 2131296756;
        public static int rcv_folders = 2131296757;
        public static int rcv_languages = 2131296758;
        public static int rcv_outline = 2131296759;
        public static int rcv_search = 2131296760;
        public static int rcv_settings = 2131296761;
        public static int rename_file = 2131296763;
        public static int searchBack = 2131296786;
        public static int searchBar = 2131296787;
        public static int searchForward = 2131296788;
        public static int searchText = 2131296789;
        public static int searchView = 2131296790;
        public static int settings_graph = 2131296805;
        public static int settings_screen = 2131296806;
        public static int share_file = 2131296807;
        public static int size = 2131296815;
        public static int strikeOutButton = 2131296848;
        public static int switcher = 2131296852;
        public static int title = 2131296884;
        public static int toolbar = 2131296888;
        public static int topBar0Main = 2131296890;
        public static int topBar1Search = 2131296891;
        public static int topBar2Annot = 2131296892;
        public static int topBar3Delete = 2131296893;
        public static int topBar4More = 2131296894;
        public static int topBar5Accept = 2131296895;
        public static int tvMessageEmpty = 2131296909;
        public static int tvTitle = 2131296910;
        public static int tv_content = 2131296911;
        public static int tv_content_request_permission = 2131296912;
        public static int tv_date = 2131296913;
        public static int tv_directory = 2131296914;
        public static int tv_file_name = 2131296915;
        public static int tv_file_size = 2131296916;
        public static int tv_file_time = 2131296917;
        public static int tv_name = 2131296918;
        public static int tv_name_file = 2131296919;
        public static int tv_name_language = 2131296920;
        public static int tv_name_pdf = 2131296921;
        public static int tv_title_permission = 2131296922;
        public static int underlineButton = 2131296924;
        public static int viewEnd = 2131296930;
        public static int view_shadow = 2131296932;

        private id() {}
    }

    public static final class layout {
        public static int actionbar_accept = 2131492892;
        public static int actionbar_annot = 2131492893;
        public static int actionbar_delete = 2131492894;
        public static int actionbar_main = 2131492895;
        public static int actionbar_more = 2131492896;
        public static int actionbar_search = 2131492897;
        public static int activity_main = 2131492898;
        public static int activity_outline = 2131492899;
        public static int activity_splash = 2131492900;
        public static int activity_viewer = 2131492901;
        public static int bottom_sheet_file_item = 2131492903;
        public static int bread_crumb_item = 2131492904;
        public static int content_main = 2131492907;
        public static int dialog_permission = 2131492924;
        public static int dialog_rating = 2131492925;
        public static int dialog_rename = 2131492926;
        public static int fragment_explore = 2131492927;
        public static int fragment_files = 2131492928;
        public static int fragment_folder = 2131492929;
        public static int fragment_home = 2131492930;
        public static int fragment_language = 2131492931;
        public static int fragment_recent = 2131492932;
        public static int fragment_settings = 2131492933;
        public static int item_directory_file = 2131492936;
        public static int item_file = 2131492937;
        public static int item_file_pdf = 2131492938;
        public static int item_folder = 2131492939;
        public static int item_language = 2131492940;
        public static int item_setting = 2131492941;
        public static int layout_empty = 2131492942;
        public static int layout_loading = 2131492943;
        public static int layout_permission = 2131492944;
        public static int outline_item = 2131493013;

        private layout() {}
    }

    public static final class menu {
        public static int home_menu = 2131623936;
        public static int main_nav_menu = 2131623937;
        public static int preview_menu = 2131623938;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class navigation {
        public static int files_graph = 2131755008;
        public static int home_graph = 2131755009;
        public static int nav_graph = 2131755010;
        public static int settings_graph = 2131755011;

        private navigation() {}
    }

    public static final class raw {
        public static int empty = 2131886080;
        public static int permission = 2131886083;

        private raw() {}
    }

    public static final class string {
        public static int all = 2131951645;
        public static int app_name = 2131951647;
        public static int cancel = 2131951662;
        public static int cannot_open_document = 2131951664;
        public static int cannot_open_document_reason = 2131951665;
        public static int choose = 2131951670;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951673;
        public static int contain_ads_title = 2131951692;
        public static int delete_this_file_message = 2131951699;
        public static int dismiss = 2131951701;
        public static int dot_pdf = 2131951703;
        public static int empty = 2131951706;
        public static int enter_password = 2131951707;
        public static int entering_reflow_mode = 2131951708;
        public static int error = 2131951709;
        public static int failed_to_delete_file = 2131951715;
        public static int failed_to_rename = 2131951716;
        public static int file = 2131951722;
        public static int file_name_exists = 2131951723;
        public static int file_renamed_successfully = 2131951724;
        public static int gcm_defaultSenderId = 2131951728;
        public static int google_api_key = 2131951729;
        public static int google_app_id = 2131951730;
        public static int google_crash_reporting_api_key = 2131951731;
        public static int google_driver = 2131951732;
        public static int google_storage_bucket = 2131951733;
        public static int grant = 2131951734;
        public static int grant_permission = 2131951735;
        public static int home = 2131951739;
        public static int internal = 2131951742;
        public static int internal_storage = 2131951743;
        public static int items = 2131951745;
        public static int language = 2131951746;
        public static int leaving_reflow_mode = 2131951747;
        public static int my_storage = 2131951849;
        public static int name_file = 2131951850;
        public static int next = 2131951856;
        public static int no = 2131951857;
        public static int no_app_found = 2131951858;
        public static int no_files_found_message = 2131951859;
        public static int no_permission = 2131951864;
        public static int ok = 2131951879;
        public static int on_this_device = 2131951881;
        public static int open_with = 2131951882;
        public static int permission_request = 2131951890;
        public static int permission_to_access_storage_message = 2131951891;
        public static int previous = 2131951892;
        public static int print_failed = 2131951894;
        public static int privacy = 2131951895;
        public static int privacy_settings = 2131951896;
        public static int project_id = 2131951897;
        public static int rating = 2131951899;
        public static int rating_content = 2131951900;
        public static int rating_title = 2131951901;
        public static int recent = 2131951902;
        public static int recommend_message = 2131951903;
        public static int rename = 2131951904;
        public static int rename_file_title = 2131951905;
        public static int request_permission_message = 2131951906;
        public static int request_permissions = 2131951907;
        public static int root = 2131951908;
        public static int sd_card = 2131951917;
        public static int search = 2131951918;
        public static int settings = 2131951930;
        public static int share = 2131951931;
        public static int share_app = 2131951932;
        public static int there_are_no_files_recently = 2131951938;
        public static int unknown_error_occurred = 2131951942;
        public static int yes = 2131951944;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_PDF_Editor = 2132017273;
        public static int DialogThemeTransparent = 2132017444;
        public static int Text_Appbar = 2132017559;
        public static int Text_Body = 2132017560;
        public static int Text_Button = 2132017561;
        public static int Text_Description = 2132017562;
        public static int Text_Name_File = 2132017563;
        public static int Text_SubTitle = 2132017564;
        public static int Text_Title = 2132017565;
        public static int Text_Title_Selected_TabLayout = 2132017566;
        public static int Text_Title_TabLayout = 2132017567;
        public static int Theme_BottomNavigationView_ActiveIndicator = 2132017715;
        public static int Theme_PDF_Editor = 2132017800;
        public static int ToolbarTheme = 2132017915;

        private style() {}
    }

    public static final class styleable {
        public static int[] BreadCrumbView = { 2130903107, 2130904238, 2130904239 };
        public static int BreadCrumbView_arrow_drawable = 0;
        public static int BreadCrumbView_text_color = 1;
        public static int BreadCrumbView_text_size = 2;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int provider_paths = 2132148229;

        private xml() {}
    }

}
