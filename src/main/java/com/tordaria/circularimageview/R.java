package com.tordaria.circularimageview;

public final class R {

    private R() { }
    public static final class attr {
        public static final int civ_border = 0x7f0300c0;
        public static final int civ_border_color = 0x7f0300c1;
        public static final int civ_border_color_direction = 0x7f0300c2;
        public static final int civ_border_color_end = 0x7f0300c3;
        public static final int civ_border_color_start = 0x7f0300c4;
        public static final int civ_border_width = 0x7f0300c5;
        public static final int civ_circle_color = 0x7f0300c6;
        public static final int civ_circle_color_direction = 0x7f0300c7;
        public static final int civ_circle_color_end = 0x7f0300c8;
        public static final int civ_circle_color_start = 0x7f0300c9;
        public static final int civ_shadow = 0x7f0300ca;
        public static final int civ_shadow_color = 0x7f0300cb;
        public static final int civ_shadow_gravity = 0x7f0300cc;
        public static final int civ_shadow_radius = 0x7f0300cd;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int CircularImageView_civ_border = 0;
        public static final int CircularImageView_civ_border_color = 1;
        public static final int CircularImageView_civ_border_color_direction = 2;
        public static final int CircularImageView_civ_border_color_end = 3;
        public static final int CircularImageView_civ_border_color_start = 4;
        public static final int CircularImageView_civ_border_width = 5;
        public static final int CircularImageView_civ_circle_color = 6;
        public static final int CircularImageView_civ_circle_color_direction = 7;
        public static final int CircularImageView_civ_circle_color_end = 8;
        public static final int CircularImageView_civ_circle_color_start = 9;
        public static final int CircularImageView_civ_shadow = 10;
        public static final int CircularImageView_civ_shadow_color = 11;
        public static final int CircularImageView_civ_shadow_gravity = 12;
        public static final int CircularImageView_civ_shadow_radius = 13;

        public static final int[] CircularImageView = new int[]{0x7f0300c0,
                0x7f0300c1, 0x7f0300c2, 0x7f0300c3, 0x7f0300c4, 0x7f0300c5, 0x7f0300c6, 0x7f0300c7,
                0x7f0300c8, 0x7f0300c9, 0x7f0300ca, 0x7f0300cb, 0x7f0300cc, 0x7f0300cd};

        private styleable() {
        }
    }
}
