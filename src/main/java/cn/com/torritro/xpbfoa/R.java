package cn.com.torritro.xpbfoa;

public final class R {
	public static final class style {
		public static final int AppTheme = 0x7f090000;
		public static final int InfoBarPrimaryButton = 0x7f090001;
		public static final int ManagerTitle = 0x7f090002;
		public static final int PopupAnimation = 0x7f090003;
		public static final int StyleBarTitle = 0x7f090004;
		public static final int TableRow_Size = 0x7f090005;
		public static final int TableRow_content = 0x7f090006;
		public static final int TableRow_title = 0x7f090007;
		public static final int TextBlack = 0x7f090008;
		public static final int TextGray = 0x7f090009;
		public static final int TextWhite = 0x7f09000a;
		public static final int Title = 0x7f09000b;
		public static final int dialog = 0x7f09000c;
		public static final int like_toast_dialog_style = 0x7f09000d;
		public static final int normalText = 0x7f09000e;
		public static final int search_radiobutton_internet = 0x7f09000f;
		public static final int search_radiobutton_phone = 0x7f090010;
		public static final int theme_FullScreen = 0x7f090011;
		public static final int userinfo_panel_textview_count = 0x7f090012;
		public static final int userinfo_panel_textview_title = 0x7f090013;
		public static final int userinfo_square_cell = 0x7f090014;
	}

	public static final class string {
		public static final int action_settings = 0x7f080000;
		public static final int app_name = 0x7f080006;
		public static final int dialog_content_net_retry = 0x7f080009;
		public static final int dialog_net_error = 0x7f08000b;
		public static final int app_alert_title=0x7f080004;
		public static final int app_alert_ok=0x7f080003;
		public static final int app_exit_confirm=0x7f080005;
		public static final int app_sdcard_tip=0x7f080007;
		public static final int dialog_force_update_no_sdcard=0x7f08000a;
		public static final int data_null=0x7f080008;
		public static final int dialog_update_notice=0x7f08000c;
		public static final int mop_dialog_retry=0x7f080010;
		public static final int mop_dialog_cancel=0x7f08000d;
		public static final int mop_dialog_title_update=0x7f080012;
		public static final int mop_dialog_title_downloading=0x7f080011;
		public static final int mop_dialog_cancel_install=0x7f08000e;
		public static final int mop_dialog_confirm_install=0x7f08000f;
		public static final int alert_dialog_cancel=0x7f080001;
		public static final int alert_dialog_ok=0x7f080002;
		public static final int top_Ablum_title=0x7f080013;
		public static final int xlistview_footer_hint_normal = 0x7f080014;
		public static final int xlistview_footer_hint_ready = 0x7f080015;
		public static final int xlistview_header_hint_loading = 0x7f080016;
		public static final int xlistview_header_hint_normal = 0x7f080017;
		public static final int xlistview_header_hint_ready = 0x7f080018;
		public static final int xlistview_header_last_time = 0x7f080019;
		
	}

	public static final class menu {
		public static final int main = 0x7f070000;
	}

	public static final class layout {
		public static final int action_item = 0x7f060000;
		public static final int activity_main = 0x7f060001;
		public static final int dc_top_panel = 0x7f060002;
		public static final int detail_divider = 0x7f060003;
		public static final int detail_item_row = 0x7f060004;
		public static final int detail_item_title = 0x7f060005;
		public static final int item = 0x7f060006;
		public static final int layout_alert_dialog = 0x7f060007;
		public static final int mop_toast = 0x7f060008;
		public static final int notification_custom_builder = 0x7f060009;
		public static final int progressbar = 0x7f06000a;
		public static final int title_popup = 0x7f06000b;
		public static final int top_menu_item = 0x7f06000c;
		public static final int update = 0x7f06000d;
		public static final int websites = 0x7f06000e;
		public static final int xlistview_footer=0x7f06000f;
		public static final int xlistview_header=0x7f060010;
	}

	public static final class id {
		public static final int action_settings = 0x7f050000;
		public static final int alert_content=0x7f050001;
		public static final int alert_title=0x7f050002;
		public static final int alert_view = 0x7f050003;
		public static final int btn_cancel = 0x7f050004;
		public static final int btn_confirm = 0x7f050005;
		public static final int btn_view = 0x7f050006;
		public static final int contentLayout = 0x7f050007;
		public static final int contentLayout1=0x7f050008;
		public static final int desktop_list_child_icon = 0x7f050009;
		public static final int desktop_list_child_name = 0x7f05000a;
		public static final int divider = 0x7f05000b;
		public static final int icons_arrow=0x7f05000c;
		public static final int imageView1=0x7f05000d;
		public static final int img=0x7f05000e;
		public static final int item_title=0x7f05000f;
		public static final int linearLayout1=0x7f050010;
		public static final int listView1=0x7f050011;
		public static final int mop_text=0x7f050012;
		public static final int notification_icon = 0x7f050013;
		public static final int notification_text = 0x7f050014;
		public static final int notification_time = 0x7f050015;
		public static final int notification_title = 0x7f050016;
		public static final int orderName=0x7f050017;
		public static final int progress=0x7f050018;
		public static final int refer_top=0x7f050019;
		public static final int rlOderInfo=0x7f05001a;
		public static final int titleLayout=0x7f05001b;
		public static final int title_list = 0x7f05001c;
		public static final int top_btn_left=0x7f05001d;
		public static final int top_opinion_title=0x7f05001e;
		public static final int tvProperty=0x7f05001f;
		public static final int tvVaule=0x7f050020;
		public static final int update_progressBar=0x7f050021;
		public static final int update_textProcess=0x7f050022;
		public static final int webview = 0x7f050023;
		public static final int xlistview_footer_content=0x7f050024;
		public static final int xlistview_footer_hint_textview=0x7f050025;
		public static final int xlistview_footer_progressbar=0x7f050026;
		public static final int xlistview_header_arrow=0x7f050027;
		public static final int xlistview_header_content=0x7f050028;
		public static final int xlistview_header_hint_textview=0x7f050029;
		public static final int xlistview_header_progressbar=0x7f05002a;
		public static final int xlistview_header_text=0x7f05002b;
		public static final int xlistview_header_time=0x7f05002c;
	}

	public static final class drawable {
		public static final int abs__ic_ab_back_holo_dark = 0x7f040000;
		public static final int abs__ic_ab_back_holo_light = 0x7f040001;
		public static final int abs__list_pressed_holo_dark = 0x7f040002;
		public static final int abs__list_pressed_holo_light = 0x7f040003;
		public static final int abs__textfield_search_selected_holo_light = 0x7f040004;
		public static final int alert_btn_left=0x7f040005;
		public static final int alert_btn_left_pressed=0x7f040006;
		public static final int alert_btn_right=0x7f040007;
		public static final int alert_btn_right_pressed=0x7f040008;
		public static final int alert_dialog_bg=0x7f040009;
		public static final int btn_back_pressed=0x7f04000a;
		public static final int btn_back_unpressed=0x7f04000b;
		public static final int btn_menu=0x7f04000c;
		public static final int btn_menu_normal=0x7f04000d;
		public static final int btn_menu_pressed=0x7f04000e;
		public static final int btn_save=0x7f04000f;
		public static final int btn_save_n=0x7f040010;
		public static final int btn_save_p=0x7f040011;
		public static final int btn_search=0x7f040012;
		public static final int btn_search_default=0x7f040013;
		public static final int btn_search_pressed=0x7f040014;
		public static final int btn_title_back_selector=0x7f040015;
		public static final int btn_userinfo=0x7f040016;
		public static final int btn_userinfo_normal=0x7f040017;
		public static final int btn_userinfo_pressed=0x7f040018;
		public static final int ic_launcher = 0x7f040019;
		public static final int icon = 0x7f04001a;
		public static final int icon_arrow = 0x7f04001b;
		public static final int icon_call = 0x7f04001c;
		public static final int lightblue=0x7f04001d;
		public static final int list_update_button_normal=0x7f04001e;
		public static final int list_update_button_pressed=0x7f04001f;
		public static final int menu_dropdown_panel = 0x7f040020;
		public static final int mm_title_btn_focused = 0x7f040021;
		public static final int mm_title_btn_normal = 0x7f040022;
		public static final int mm_title_btn_pressed = 0x7f040023;
		public static final int mm_title_functionframe_line = 0x7f040024;
		public static final int mm_title_functionframe_pressed = 0x7f040025;
		public static final int more_opra=0x7f040026;
		public static final int nocolor = 0x7f040027;
		public static final int pop_title_button=0x7f040028;
		public static final int pop_title_list_selector=0x7f040029;
		public static final int progressbar_bg=0x7f04002a;
		public static final int round_background=0x7f04002b;
		public static final int search_left_bg_nor = 0x7f04002c;
		public static final int search_left_bg_press = 0x7f04002d;
		public static final int search_radio_internet = 0x7f04002e;
		public static final int search_radio_phone = 0x7f04002f;
		public static final int search_right_bg_nor = 0x7f040030;
		public static final int search_right_bg_press = 0x7f040031;
		public static final int simple_notification_icon=0x7f040032;
		public static final int spinner_ab_default = 0x7f040033;
		public static final int spinner_ab_disabled = 0x7f040034;
		public static final int spinner_ab_focused = 0x7f040035;
		public static final int spinner_ab_pressed = 0x7f040036;
		public static final int spinner_title=0x7f040037;
		public static final int sso_load_icon = 0x7f040038;
		public static final int title_function_bg = 0x7f040039;
		public static final int toast_frame=0x7f04003a;
		public static final int toolbar_button_big = 0x7f04003b;
		public static final int toolbar_button_big_disable = 0x7f04003c;
		public static final int top_fragment=0x7f04003d;
		public static final int xlistview_arrow = 0x7f04003e;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f030000;
		public static final int activity_vertical_margin = 0x7f030001;
		public static final int bottom_tab_font_size=0x7f030002;
		public static final int bottom_tab_padding_drawable=0x7f030003;
		public static final int bottom_tab_padding_up=0x7f030004;
		public static final int button_height = 0x7f030005;
		public static final int dialog_updateversion_height=0x7f030006;
		public static final int dialog_updateversion_width=0x7f030007;
		public static final int emotion_item_view_height = 0x7f030008;
		public static final int group_item_height = 0x7f030009;
		public static final int main_titlebar_textSize = 0x7f03000a;
		public static final int marginMedium = 0x7f03000b;
		public static final int new_blog_size = 0x7f03000c;
		public static final int searchbar_marginright = 0x7f03000d;
		public static final int searchbar_padding = 0x7f03000e;
		public static final int searchbar_paddingleft = 0x7f03000f;
		public static final int searchbar_paddingright = 0x7f030010;
		public static final int searchbar_radiobutton_padding = 0x7f030011;
		public static final int searchbar_radiobutton_padding_user = 0x7f030012;
		public static final int searchbar_textsize = 0x7f030013;
		public static final int splash_test_center_margin_right = 0x7f030014;
		public static final int square_height = 0x7f030015;
		public static final int square_horizontalSpacing = 0x7f030016;
		public static final int square_item_width = 0x7f030017;
		public static final int square_padding_left = 0x7f030018;
		public static final int square_padding_top = 0x7f030019;
		public static final int square_page_item_padding = 0x7f03001a;
		public static final int square_pic_height = 0x7f03001b;
		public static final int square_pic_width = 0x7f03001c;
		public static final int square_verticalSpacing = 0x7f03001d;
		public static final int sta_height = 0x7f03001e;
		public static final int suggestion_item_height = 0x7f03001f;
		public static final int suggestion_item_title_height = 0x7f030020;
		public static final int switch_logo_bottom_padding = 0x7f030021;
		public static final int title_height = 0x7f030022;
		public static final int toolbar_height = 0x7f030023;
		public static final int toolbar_padding_top = 0x7f030024;
		public static final int top_title_head=0x7f030025;
		public static final int updatebar_content_height = 0x7f030026;
		public static final int updatebar_height = 0x7f030027;
		public static final int updatebar_padding = 0x7f030028;
		public static final int userinfo_center_square_height = 0x7f030029;
		public static final int widget_content_margin_left = 0x7f03002a;
		public static final int widget_content_margin_top=0x7f03002b;
		public static final int widget_height = 0x7f03002c;
		public static final int widget_logo_size = 0x7f03002d;
		public static final int widget_write_margin_left = 0x7f03002e;
		public static final int widget_write_margin_top = 0x7f03002f;
		public static final int wirte_msg_item_height = 0x7f030030;
	}

	public static final class color {
		public static final int ablum_bg=0x7f020000;
		public static final int black = 0x7f020001;
		public static final int blue=0x7f020002;
		public static final int btn_text=0x7f020003;
		public static final int button_text_normal=0x7f020004;
		public static final int button_text_pressed=0x7f020005;
		public static final int color_dark_grey=0x7f020006;
		public static final int contents_text = 0x7f020007;
		public static final int encode_view = 0x7f020008;
		public static final int gray=0x7f020009;
		public static final int grey_black=0x7f02000a;
		public static final int help_button_view = 0x7f02000b;
		public static final int help_view = 0x7f02000c;
		public static final int login_bg=0x7f02000d;
		public static final int main_color=0x7f02000e;
		public static final int possible_result_points = 0x7f02000f;
		public static final int radiobg_normal=0x7f020010;
		public static final int radiobg_press=0x7f020011;
		public static final int red = 0x7f020012;
		public static final int result_image_border = 0x7f020013;
		public static final int result_minor_text = 0x7f020014;
		public static final int result_points = 0x7f020015;
		public static final int result_text = 0x7f020016;
		public static final int result_view = 0x7f020017;
		public static final int sbc_header_text = 0x7f020018;
		public static final int sbc_header_view = 0x7f020019;
		public static final int sbc_layout_view = 0x7f02001a;
		public static final int sbc_list_item = 0x7f02001b;
		public static final int sbc_page_number_text = 0x7f02001c;
		public static final int sbc_snippet_text = 0x7f02001d;
		public static final int share_text = 0x7f02001e;
		public static final int share_view = 0x7f02001f;
		public static final int status_text = 0x7f020020;
		public static final int status_view = 0x7f020021;
		public static final int text_color = 0x7f020022;
		public static final int transparent = 0x7f020023;
		public static final int viewfinder_frame = 0x7f020024;
		public static final int viewfinder_laser = 0x7f020025;
		public static final int viewfinder_mask = 0x7f020026;
		public static final int white = 0x7f020027;
	}
	
	public static final class anim {
	    public static final int popup_enter = 0x7f010000;
	    public static final int popup_exit = 0x7f010001;
	    public static final int rotate=0x7f010002;
	}
}
