package com.telberio.hamsterjailbreak;

public final class R {
    private R(){

    }

    public static final class color {
        public static int cdv_splashscreen_background = 0x7f06004c;

        private color() {

        }
    }

    public static final class drawable {
        public static int ic_cdv_splashscreen = 0x7f08017e;

        private drawable() {

        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0001;

        private mipmap() {

        }
    }

    public static final class string {
        public static int activity_name = 0x7f12001c;
        public static int app_name = 0x7f120064;
        public static int launcher_name = 0x7f1200d4;

        private string() {

        }
    }

    public static final class style {
        public static int Theme_App_SplashScreen = 0x7f130143;

        private style() {

        }
    }

    public static final class xml {
        public static int cdv_core_file_provider_paths = 0x7f150000;
        public static int config = 0x7f150002;

        private xml() {

        }
    }
}
