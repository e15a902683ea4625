package com.altador.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gnt_template_type = 2130903586;

        private attr() {
        }
    }

    public static final class color {
        public static int gnt_ad_green = 2131034233;
        public static int gnt_black = 2131034234;
        public static int gnt_blue = 2131034235;
        public static int gnt_gray = 2131034236;
        public static int gnt_green = 2131034237;
        public static int gnt_outline = 2131034238;
        public static int gnt_red = 2131034239;
        public static int gnt_shimmer = 2131034240;
        public static int gnt_test_background_color = 2131034241;
        public static int gnt_test_background_color_2 = 2131034242;
        public static int gnt_white = 2131034243;

        private color() {
        }
    }

    public static final class dimen {
        public static int gnt_ad_indicator_bar_height = 2131099817;
        public static int gnt_ad_indicator_bottom_margin = 2131099818;
        public static int gnt_ad_indicator_height = 2131099819;
        public static int gnt_ad_indicator_text_size = 2131099820;
        public static int gnt_ad_indicator_top_margin = 2131099821;
        public static int gnt_ad_indicator_width = 2131099822;
        public static int gnt_default_margin = 2131099823;
        public static int gnt_media_view_weight = 2131099824;
        public static int gnt_medium_cta_button_height = 2131099825;
        public static int gnt_medium_template_bottom_weight = 2131099826;
        public static int gnt_medium_template_top_weight = 2131099827;
        public static int gnt_no_margin = 2131099828;
        public static int gnt_no_size = 2131099829;
        public static int gnt_small_cta_button_height = 2131099830;
        public static int gnt_small_margin = 2131099831;
        public static int gnt_text_row_weight = 2131099832;
        public static int gnt_text_size_large = 2131099833;
        public static int gnt_text_size_small = 2131099834;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_button_native_ads = 2131165310;
        public static int background_button_small_native_ads = 2131165311;
        public static int background_shadow = 2131165312;
        public static int gnt_outline_shape = 2131165360;
        public static int gnt_rounded_corners_shape = 2131165361;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_notification_view = 2131296336;
        public static int background = 2131296362;
        public static int body = 2131296369;
        public static int content = 2131296430;
        public static int cta = 2131296439;
        public static int headline = 2131296533;
        public static int icon = 2131296547;
        public static int iv_icon = 2131296570;
        public static int layout_ads_native = 2131296578;
        public static int layout_body = 2131296579;
        public static int layout_content = 2131296580;
        public static int layout_icon = 2131296585;
        public static int layout_primary = 2131296589;
        public static int layout_rating = 2131296590;
        public static int layout_small_shimmer = 2131296591;
        public static int media_view = 2131296634;
        public static int middle = 2131296637;
        public static int native_ad_view = 2131296676;
        public static int parent_layout = 2131296733;
        public static int primary = 2131296744;
        public static int rating_bar = 2131296752;
        public static int row_two = 2131296774;
        public static int secondary = 2131296801;

        private id() {
        }
    }

    public static final class layout {
        public static int shimmer_view_large_native_ads = 2131493019;
        public static int shimmer_view_medium_native_ads = 2131493020;
        public static int shimmer_view_small_native_ads = 2131493021;
        public static int template_view_large_native_ads = 2131493023;
        public static int template_view_medium_native_ads = 2131493024;
        public static int template_view_small_native_ads = 2131493025;

        private layout() {
        }
    }

    public static final class string {
        public static int ad = 2131951644;

        private string() {
        }
    }

    public static final class style {
        public static int RatingBar = 2132017479;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] TemplateView = {2130903586};
        public static int TemplateView_gnt_template_type;

        private styleable() {
        }
    }
}
