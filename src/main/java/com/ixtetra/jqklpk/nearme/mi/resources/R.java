package com.ixtetra.jqklpk.nearme.mi.resources;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f030000;
    }

    public static final class xml {
        private xml() {}

        public static final int apk_file_paths = 0x7f050000;
        public static final int file_paths = 0x7f050001;
        public static final int network_security_config = 0x7f050002;
    }
}
