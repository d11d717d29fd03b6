package com.calbevia.mall.module.http;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int livesdk_bg_pause_image = 2131231164;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820616;
        public static final int m_permission_cancel = 2131820686;
        public static final int m_permission_content = 2131820687;
        public static final int m_permission_denied = 2131820688;
        public static final int m_permission_setting = 2131820689;
        public static final int m_permission_tips = 2131820690;
    }
}
