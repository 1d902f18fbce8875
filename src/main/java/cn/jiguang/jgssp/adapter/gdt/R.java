package cn.jiguang.jgssp.adapter.gdt;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static int adsuyi_gdt_alpha_enter = 0x7f010010;
        public static int adsuyi_gdt_alpha_exit = 0x7f010011;
        public static int adsuyi_gdt_download_confirm_dialog_slide_right_in = 0x7f010012;
        public static int adsuyi_gdt_download_confirm_dialog_slide_up = 0x7f010013;
    }

    public static final class color {

        private color() {
        }

        public static int adsuyi_gdt_transparent = 0x7f06001d;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int adsuyi_gdt_background_bottom_immersive_content = 0x7f080088;
        public static int adsuyi_gdt_background_circle_blue = 0x7f080089;
        public static int adsuyi_gdt_download_confirm_background_confirm = 0x7f08008a;
        public static int adsuyi_gdt_download_confirm_background_landscape = 0x7f08008b;
        public static int adsuyi_gdt_download_confirm_background_portrait = 0x7f08008c;
        public static int adsuyi_gdt_ic_download_confirm_close = 0x7f08008d;
        public static int adsuyi_gdt_icon_download_gray = 0x7f08008e;
        public static int adsuyi_gdt_icon_link = 0x7f08008f;
        public static int adsuyi_gdt_icon_to_link = 0x7f080090;
        public static int adsuyi_gdt_inner_notice = 0x7f080091;
        public static int adsuyi_gdt_inner_notice_dark = 0x7f080092;
        public static int adsuyi_gdt_platform_icon = 0x7f080093;
        public static int adsuyi_gdt_platform_icon2 = 0x7f080094;
        public static int adsuyi_gdt_shape_27292d_radius8 = 0x7f080095;
        public static int adsuyi_gdt_shape_fafbfc_radius8 = 0x7f080096;
    }

    public static final class id {

        private id() {
        }

        public static int adsuyi_gdt_container_class_recycler = 0x7f090069;
        public static int adsuyi_gdt_container_tag_recycler = 0x7f09006a;
        public static int adsuyi_gdt_download_confirm_close = 0x7f09006b;
        public static int adsuyi_gdt_download_confirm_confirm = 0x7f09006c;
        public static int adsuyi_gdt_download_confirm_content = 0x7f09006d;
        public static int adsuyi_gdt_download_confirm_holder = 0x7f09006e;
        public static int adsuyi_gdt_download_confirm_progress_bar = 0x7f09006f;
        public static int adsuyi_gdt_download_confirm_reload_button = 0x7f090070;
        public static int download_confirm_root = 0x7f09023c;
    }

    public static final class layout {

        private layout() {
        }

        public static int adsuyi_gdt_download_apk_layout = 0x7f0c006d;
        public static int adsuyi_gdt_download_confirm_dialog = 0x7f0c006e;
    }

    public static final class style {

        private style() {
        }

        public static int adsuyi_gdt_DownloadConfirmDialogAnimationRight = 0x7f1304b5;
        public static int adsuyi_gdt_DownloadConfirmDialogAnimationUp = 0x7f1304b6;
        public static int adsuyi_gdt_DownloadConfirmDialogFullScreen = 0x7f1304b7;
        public static int adsuyi_gdt_alpha_enter_exit = 0x7f1304b8;
        public static int adsuyi_gdt_common_dialog = 0x7f1304b9;
        public static int adsuyi_gdt_notice_dialog = 0x7f1304ba;
    }
}
