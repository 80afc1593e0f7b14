package com.startapp.startappsdk;

public final class R {
    private R(){

    }

    public static final class integer {
        public static int com_startapp_sdk_aar = 0x7f0b0008;

        private integer() {

        }
    }

    public static final class layout {
        public static int com_startapp_sdk_webview = 0x7f0d0092;

        private layout() {

        }
    }
}
