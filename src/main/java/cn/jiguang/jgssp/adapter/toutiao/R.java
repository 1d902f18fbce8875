package cn.jiguang.jgssp.adapter.toutiao;

public final class R {

    private R() {
    }


    public static final class drawable {

        private drawable() {
        }

        //头条的品牌图标
        public static int adsuyi_toutiao_platform_icon = 2131230886;
        public static int adsuyi_toutiao_platform_icon2 = 2131230887;
    }

    public static final class string {



        private string() {
        }

        public static int app_name = 2131886114;
    }


}
