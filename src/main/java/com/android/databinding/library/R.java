package com.android.databinding.library;

public final class R {
    
    private R() {
        super();
    }
    public static final class bool {
        
        public static final int abc_action_bar_embed_tabs = 2131034112;
        
        private bool() {
            super();
        }
    }
    public static final class attr {
        
        public static final int font = 2130968819;
        
        public static final int fontProviderAuthority = 2130968821;
        
        public static final int fontProviderCerts = 2130968822;
        
        public static final int fontProviderFetchStrategy = 2130968823;
        
        public static final int fontProviderFetchTimeout = 2130968824;
        
        public static final int fontProviderPackage = 2130968825;
        
        public static final int fontProviderQuery = 2130968826;
        
        public static final int fontStyle = 2130968827;
        
        public static final int fontWeight = 2130968829;
        
        private attr() {
            super();
        }
    }
    public static final class color {
        
        public static final int notification_action_color_filter = 2131099817;
        
        public static final int notification_icon_bg_color = 2131099818;
        
        public static final int ripple_material_light = 2131099832;
        
        public static final int secondary_text_default_material_light = 2131099837;
        
        private color() {
            super();
        }
    }
    public static final class dimen {
        
        public static final int compat_button_inset_horizontal_material = 2131165289;
        
        public static final int compat_button_inset_vertical_material = 2131165290;
        
        public static final int compat_button_padding_horizontal_material = 2131165291;
        
        public static final int compat_button_padding_vertical_material = 2131165292;
        
        public static final int compat_control_corner_material = 2131165293;
        
        public static final int notification_action_icon_size = 2131165447;
        
        public static final int notification_action_text_size = 2131165448;
        
        public static final int notification_big_circle_margin = 2131165449;
        
        public static final int notification_content_margin_start = 2131165450;
        
        public static final int notification_large_icon_height = 2131165451;
        
        public static final int notification_large_icon_width = 2131165452;
        
        public static final int notification_main_column_padding_top = 2131165453;
        
        public static final int notification_media_narrow_margin = 2131165454;
        
        public static final int notification_right_icon_size = 2131165455;
        
        public static final int notification_right_side_padding_top = 2131165456;
        
        public static final int notification_small_icon_background_padding = 2131165457;
        
        public static final int notification_small_icon_size_as_large = 2131165458;
        
        public static final int notification_subtext_size = 2131165459;
        
        public static final int notification_top_pad = 2131165460;
        
        public static final int notification_top_pad_large_text = 2131165461;
        
        private dimen() {
            super();
        }
    }
    public static final class drawable {
        
        public static final int notification_action_background = 2131230945;
        
        public static final int notification_bg = 2131230946;
        
        public static final int notification_bg_low = 2131230947;
        
        public static final int notification_bg_low_normal = 2131230948;
        
        public static final int notification_bg_low_pressed = 2131230949;
        
        public static final int notification_bg_normal = 2131230950;
        
        public static final int notification_bg_normal_pressed = 2131230951;
        
        public static final int notification_icon_background = 2131230952;
        
        public static final int notification_template_icon_bg = 2131230953;
        
        public static final int notification_template_icon_low_bg = 2131230954;
        
        public static final int notification_tile_bg = 2131230955;
        
        public static final int notify_panel_notification_icon_bg = 2131230956;
        
        private drawable() {
            super();
        }
    }
    public static final class id {
        
        public static final int action_container = 2131361806;
        
        public static final int action_divider = 2131361808;
        
        public static final int action_image = 2131361809;
        
        public static final int action_text = 2131361815;
        
        public static final int actions = 2131361816;
        
        public static final int async = 2131361850;
        
        
        public static final int dataBinding = 2131361907;
        
        public static final int blocking = 2131361856;
        
        public static final int chronometer = 2131361885;
        
        public static final int forever = 2131361960;
        
        public static final int icon = 2131361993;
        
        public static final int icon_group = 2131361994;
        
        public static final int info = 2131362002;
        
        public static final int italic = 2131362004;
        
        public static final int line1 = 2131362022;
        
        public static final int line3 = 2131362024;
        
        public static final int normal = 2131362068;
        
        public static final int notification_background = 2131362069;
        
        public static final int notification_main_column = 2131362070;
        
        public static final int notification_main_column_container = 2131362071;
        
        public static final int right_icon = 2131362115;
        
        public static final int right_side = 2131362116;
        
        public static final int text = 2131362190;
        
        public static final int text2 = 2131362191;
        
        public static final int time = 2131362201;
        
        public static final int title = 2131362202;
        
        private id() {
            super();
        }
    }
    public static final class integer {
        
        public static final int status_bar_notification_info_maxnum = 2131427344;
        
        private integer() {
            super();
        }
    }
    public static final class layout {
        
        public static final int notification_action = 2131558499;
        
        public static final int notification_action_tombstone = 2131558500;
        
        public static final int notification_template_custom_big = 2131558507;
        
        public static final int notification_template_icon_group = 2131558508;
        
        public static final int notification_template_part_chronometer = 2131558512;
        
        public static final int notification_template_part_time = 2131558513;
        
        private layout() {
            super();
        }
    }
    public static final class string {
        
        public static final int status_bar_notification_info_overflow = 2131820983;
        
        private string() {
            super();
        }
    }
    public static final class style {
        
        public static final int TextAppearance_Compat_Notification = 2131886367;
        
        public static final int TextAppearance_Compat_Notification_Info = 2131886368;
        
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886370;
        
        public static final int TextAppearance_Compat_Notification_Time = 2131886373;
        
        public static final int TextAppearance_Compat_Notification_Title = 2131886375;
        
        public static final int Widget_Compat_NotificationActionContainer = 2131886546;
        
        public static final int Widget_Compat_NotificationActionText = 2131886547;
        
        private style() {
            super();
        }
    }
    public static final class styleable {
        
        public static final int[] FontFamily = new int[] {
                2130968821, 2130968822, 2130968823, 2130968824,
                2130968825, 2130968826};
        
        public static final int FontFamily_fontProviderAuthority = 0;
        
        public static final int FontFamily_fontProviderCerts = 1;
        
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        
        public static final int FontFamily_fontProviderPackage = 4;
        
        public static final int FontFamily_fontProviderQuery = 5;
        
        public static final int[] FontFamilyFont = new int[] {
                16844082/*android:font*/, 16844083/*android:fontWeight*/, 16844095/*android:fontStyle*/,
                16844143/*android:ttcIndex*/, 16844144/*android:fontVariationSettings*/, 2130968819,
                2130968827, 2130968828, 2130968829, 2130969248};
        
        public static final int FontFamilyFont_android_font = 0;
        
        public static final int FontFamilyFont_android_fontStyle = 2;
        
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        
        public static final int FontFamilyFont_android_fontWeight = 1;
        
        public static final int FontFamilyFont_android_ttcIndex = 3;
        
        public static final int FontFamilyFont_font = 5;
        
        public static final int FontFamilyFont_fontStyle = 6;
        
        public static final int FontFamilyFont_fontVariationSettings = 7;
        
        public static final int FontFamilyFont_fontWeight = 8;
        
        public static final int FontFamilyFont_ttcIndex = 9;
        
        private styleable() {
            super();
        }
    }
}
