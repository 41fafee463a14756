package com.jd.ad.sdk;

public final class R {
	public static final class color {
		public static final int jad_color_accent=0x7f06008e;
		public static final int jad_color_primary=0x7f06008f;
		public static final int jad_color_primary_dark=0x7f060090;
		public static final int jad_common_half_alpha=0x7f060091;
		public static final int jad_common_white=0x7f060092;
		public static final int jad_default_window_bg=0x7f060093;
		public static final int jad_white=0x7f060094;
		private color() {}
	}
	public static final class drawable {
		public static final int jad_back_close=0x7f08013d;
		public static final int jad_back_ic=0x7f08013e;
		public static final int jad_border_download_btn=0x7f08013f;
		public static final int jad_border_view=0x7f080140;
		public static final int jad_btn1=0x7f080141;
		public static final int jad_btn_skip_background=0x7f080142;
		public static final int jad_close_view=0x7f080143;
		public static final int jad_ic_ad=0x7f080144;
		public static final int jad_ic_ad_text=0x7f080145;
		public static final int jad_ic_close=0x7f080146;
		public static final int jad_ic_download_blue=0x7f080147;
		public static final int jad_ic_download_font_blue=0x7f080148;
		public static final int jad_ic_express_close=0x7f080149;
		public static final int jad_jzt_ic=0x7f08014a;
		public static final int jad_logo_default=0x7f08014b;
		public static final int jad_logo_no_ic=0x7f08014c;
		public static final int jad_logo_normal=0x7f08014d;
		public static final int jad_shape_point_normal=0x7f08014e;
		public static final int jad_shape_point_select=0x7f08014f;
		public static final int jad_splash_click_area_arrow=0x7f080150;
		public static final int jad_white_close=0x7f080151;
		private drawable() {}
	}
	public static final class id {
		public static final int jad_banner_pointId=0x7f0902ca;
		public static final int jad_close=0x7f0902cb;
		public static final int jad_download=0x7f0902cc;
		public static final int jad_glide_custom_view_target_tag=0x7f0902cd;
		public static final int jad_image=0x7f0902ce;
		public static final int jad_logo=0x7f0902cf;
		public static final int jad_native_insert_ad_img=0x7f0902d0;
		public static final int jad_native_insert_ad_root=0x7f0902d1;
		public static final int jad_source=0x7f0902d2;
		public static final int jad_splash_click_area_container=0x7f0902d3;
		public static final int jad_splash_image=0x7f0902d4;
		public static final int jad_splash_skip_btn=0x7f0902d5;
		public static final int jad_src=0x7f0902d6;
		public static final int jad_title=0x7f0902d7;
		public static final int jad_toolbar_back=0x7f0902d8;
		public static final int jad_toolbar_back_1=0x7f0902d9;
		public static final int jad_toolbar_title=0x7f0902da;
		public static final int jad_webView=0x7f0902db;
		public static final int rl_ad_image=0x7f090601;
		public static final int tv_count=0x7f090702;
		private id() {}
	}
	public static final class layout {
		public static final int jad_activity_webview=0x7f0c00a5;
		public static final int jad_ad1=0x7f0c00a6;
		public static final int jad_banner_layout=0x7f0c00a7;
		public static final int jad_feed_layout_tmp0=0x7f0c00a8;
		public static final int jad_feed_layout_tmp1=0x7f0c00a9;
		public static final int jad_feed_layout_tmp2=0x7f0c00aa;
		public static final int jad_feed_layout_tmp3=0x7f0c00ab;
		public static final int jad_feed_layout_tmp4=0x7f0c00ac;
		public static final int jad_feed_layout_tmp5=0x7f0c00ad;
		public static final int jad_interstitial_layout=0x7f0c00ae;
		public static final int jad_skip_btn=0x7f0c00af;
		public static final int jad_splash_click_area_type1=0x7f0c00b0;
		public static final int jad_splash_click_area_type2=0x7f0c00b1;
		public static final int jad_splash_layout=0x7f0c00b2;
		private layout() {}
	}
	public static final class string {
		public static final int jad_ad_txt=0x7f11010a;
		public static final int jad_download_now=0x7f11010b;
		public static final int jad_logo_txt=0x7f11010c;
		public static final int jad_sdk_name=0x7f11010d;
		private string() {}
	}
	public static final class style {
		public static final int JadWebTheme=0x7f1200f9;
		public static final int jad_native_insert_dialog=0x7f12032f;
		private style() {}
	}
	private R() {}
}
