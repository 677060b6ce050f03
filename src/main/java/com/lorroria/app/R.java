package com.lorroria.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorPrimary = 2131099702;
        public static int colorPrimaryDark = 2131099703;
        public static int iconBackground = 2131099769;
        public static int splashscreen_background = 2131100446;

        private color() {
        }
    }

    public static final class drawable {
        public static int assets_logo = 2131230840;
        public static int assets_playerarrow = 2131230841;
        public static int ic_launcher_background = 2131230903;
        public static int node_modules_exporouter_assets_arrow_down = 2131230997;
        public static int node_modules_exporouter_assets_error = 2131230998;
        public static int node_modules_exporouter_assets_file = 2131230999;
        public static int node_modules_exporouter_assets_forward = 2131231000;
        public static int node_modules_exporouter_assets_pkg = 2131231001;
        public static int node_modules_exporouter_assets_sitemap = 2131231002;
        public static int node_modules_exporouter_assets_unmatched = 2131231003;
        public static int node_modules_maplibre_maplibrereactnative_lib_module_assets_heading = 2131231004;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231005;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231006;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231007;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231008;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231009;
        public static int rn_edit_text_material = 2131231032;
        public static int splashscreen_logo = 2131231037;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427395;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int keep = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886113;
        public static int expo_runtime_version = 2131886193;
        public static int expo_splash_screen_resize_mode = 2131886194;
        public static int expo_splash_screen_status_bar_translucent = 2131886195;
        public static int react_native_dev_server_ip = 2131886342;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951629;
        public static int Theme_App_SplashScreen = 2131952157;

        private style() {
        }
    }
}
