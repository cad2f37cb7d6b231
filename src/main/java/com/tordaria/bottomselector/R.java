package com.tordaria.bottomselector;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050028;

        public static final int colorPrimary = 0x7f050039;
        public static final int divider = 0x7f050066;
        public static final int nav = 0x7f050252;
        public static final int navFocused = 0x7f050255;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_akselector_searchbar = 0x7f070057;
        public static final int bg_bottom_sheet = 0x7f070058;

        public static final int bg_nav_click = 0x7f070065;
        public static final int ic_close = 0x7f070086;
        public static final int ic_search = 0x7f07009a;

        private drawable() {}
    }

    public static final class id {
        public static final int closeBtn = 0x7f09008b;

        public static final int content = 0x7f090094;
        public static final int keyword = 0x7f090110;
        public static final int name = 0x7f09015a;

        public static final int noData = 0x7f09016b;
        public static final int recyclerView = 0x7f090199;
        public static final int row = 0x7f0901a5;
        public static final int title = 0x7f09021c;

        private id() {}
    }

    public static final class layout {
        public static final int akselector_layout = 0x7f0c0026;
        public static final int item_akselector_item = 0x7f0c0038;

        private layout() {}
    }

    public static final class string {
        public static final int noData = 0x7f0f0074;

        public static final int search = 0x7f0f007c;

        private string() {}
    }

    public static final class style {
        public static final int SelectorTheme = 0x7f10014d;
        public static final int SelectorThemeSheetStyle = 0x7f10014e;
        private style() {}
    }

}
