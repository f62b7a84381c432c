package com.umeng;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static final int umeng_socialize_back_icon = 0x7f070172;
        public static final int umeng_socialize_btn_bg = 0x7f070173;
        public static final int umeng_socialize_copy = 0x7f070174;
        public static final int umeng_socialize_copyurl = 0x7f070175;
        public static final int umeng_socialize_delete = 0x7f070176;
        public static final int umeng_socialize_edit_bg = 0x7f070177;
        public static final int umeng_socialize_menu_default = 0x7f070179;
        public static final int umeng_socialize_more = 0x7f07017a;
        public static final int umeng_socialize_share_music = 0x7f07017d;
        public static final int umeng_socialize_share_video = 0x7f07017e;
        public static final int umeng_socialize_share_web = 0x7f07017f;
    }
    public static final class id {
        private id() {}
        public static final int progress_bar_parent = 0x7f080373;
        public static final int root = 0x7f0803ad;
        public static final int socialize_image_view = 0x7f080413;
        public static final int socialize_text_view = 0x7f080414;
        public static final int umeng_back = 0x7f080613;
        public static final int umeng_del = 0x7f080614;
        public static final int umeng_image_edge = 0x7f080615;
        public static final int umeng_share_btn = 0x7f080616;
        public static final int umeng_share_icon = 0x7f080617;
        public static final int umeng_socialize_follow = 0x7f080618;
        public static final int umeng_socialize_follow_check = 0x7f080619;
        public static final int umeng_socialize_share_bottom_area = 0x7f08061a;
        public static final int umeng_socialize_share_edittext = 0x7f08061b;
        public static final int umeng_socialize_share_titlebar = 0x7f08061c;
        public static final int umeng_socialize_share_word_num = 0x7f08061d;
        public static final int umeng_socialize_titlebar = 0x7f08061e;
        public static final int umeng_title = 0x7f08061f;
        public static final int umeng_web_title = 0x7f080620;
        public static final int webView = 0x7f080651;
    }
    public static final class layout {
        private layout() {}
        public static final int socialize_share_menu_item = 0x7f0b0180;
        public static final int umeng_socialize_oauth_dialog = 0x7f0b01a2;
        public static final int umeng_socialize_share = 0x7f0b01a3;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 0x7f0f001b;
        public static final int umeng_socialize_sharetodouban = 0x7f0f00dc;
        public static final int umeng_socialize_sharetolinkin = 0x7f0f00dd;
        public static final int umeng_socialize_sharetorenren = 0x7f0f00de;
        public static final int umeng_socialize_sharetosina = 0x7f0f00df;
        public static final int umeng_socialize_sharetotencent = 0x7f0f00e0;
        public static final int umeng_socialize_sharetotwitter = 0x7f0f00e1;
    }
    public static final class style {
        private style() {}
        public static final int Theme_UMDefault = 0x7f100210;
        public static final int umeng_socialize_popup_dialog = 0x7f100320;
    }
}
