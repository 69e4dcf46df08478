package com.dalveto.vlpasswords;

/** Application-specific resources. */
public final class R {

	private R() {}

	/** Color resources. */
	public static final class color {
		private color() {}
		public static int Fiol = 2131034112;
		public static int Gray = 2131034113;
		public static int Purple = 2131034114;
		public static int black = 2131034148;
		public static int card = 2131034163;
		public static int ic_launcher_background = 2131034216;
		public static int transparency = 2131034895;
		public static int white = 2131034896;
	}

	/** Drawable resources. */
	public static final class drawable {
		private drawable() {}
		public static int baseline_home_24 = 2131165313;
		public static int baseline_info_outline_24 = 2131165314;
		public static int baseline_view_list_24 = 2131165315;
		public static int bottom_shadow = 2131165316;
		public static int frame_22 = 2131165330;
		public static int ic_add = 2131165331;
		public static int ic_cardbackground = 2131165339;
		public static int ic_copy = 2131165342;
		public static int ic_dashboard_black_24dp = 2131165343;
		public static int ic_gen = 2131165344;
		public static int ic_home_black_24dp = 2131165345;
		public static int ic_launcher_background = 2131165347;
		public static int ic_launcher_foreground = 2131165348;
		public static int ic_save = 2131165356;
	}

	/** ID resources. */
	public static final class id {
		private id() {}
		public static int CopyButton = 2131230724;
		public static int MyTelegramButton = 2131230727;
		public static int about = 2131230736;
		public static int bottomNavigationView = 2131230818;
		public static int buttonSavePassword = 2131230829;
		public static int editTextPassword = 2131230902;
		public static int editTextServiceName = 2131230903;
		public static int editTextUsername = 2131230904;
		public static int fabAddPassword = 2131230917;
		public static int framelayout = 2131230933;
		public static int generatePasswordButton = 2131230936;
		public static int generatedPasswordText = 2131230937;
		public static int home = 2131230949;
		public static int includeNumbersSwitch = 2131230960;
		public static int includeSpecialCharsSwitch = 2131230961;
		public static int includeUppercaseSwitch = 2131230962;
		public static int listViewPasswords = 2131230981;
		public static int loginEditText = 2131230984;
		public static int passwordEditText = 2131231092;
		public static int passwordLengthInput = 2131231093;
		public static int passwordsRecyclerView = 2131231095;
		public static int saveButton = 2131231118;
		public static int saved_passwords = 2131231121;
		public static int serviceNameEditText = 2131231143;
		public static int textLength = 2131231201;
		public static int textView = 2131231206;
		public static int textView2 = 2131231207;
		public static int textViewLength = 2131231208;
		public static int toolbar = 2131231223;
	}

	/** Layout resources. */
	public static final class layout {
		private layout() {}
		public static int activity_main = 2131427356;
		public static int dialog_add_password = 2131427375;
		public static int fragment_about = 2131427376;
		public static int fragment_home = 2131427377;
		public static int fragment_savedpasswords = 2131427378;
	}

	/** Menu resources. */
	public static final class menu {
		private menu() {}
		public static int bottom_nav = 2131558400;
	}

	/** Mipmap resources. */
	public static final class mipmap {
		private mipmap() {}
		public static int ic_launcher = 2131623936;
		public static int ic_launcher_background = 2131623937;
		public static int ic_launcher_foreground = 2131623938;
		public static int ic_launcher_round = 2131623939;
	}

	/** String resources. */
	public static final class string {
		private string() {}
		public static int MyTelegramСhannel = 2131755008;
		public static int Numbers = 2131755009;
		public static int about = 2131755037;
		public static int add_new_password = 2131755038;
		public static int app_name = 2131755040;
		public static int copy_password = 2131755059;
		public static int copy_username = 2131755061;
		public static int delete = 2131755062;
		public static int deleted = 2131755063;
		public static int edit = 2131755065;
		public static int edit_password = 2131755066;
		public static int error_copied = 2131755068;
		public static int generate = 2131755076;
		public static int home = 2131755078;
		public static int password = 2131755183;
		public static int password_copied = 2131755184;
		public static int password_length = 2131755185;
		public static int password_options = 2131755186;
		public static int passwordsaved = 2131755188;
		public static int passwordupdated = 2131755189;
		public static int pleasefillinallfields = 2131755194;
		public static int save = 2131755195;
		public static int saved_passwords = 2131755196;
		public static int saved_passwords2 = 2131755197;
		public static int service_name = 2131755202;
		public static int show_saved_passwords = 2131755203;
		public static int symbols = 2131755207;
		public static int title_generator = 2131755208;
		public static int title_mypasswords = 2131755209;
		public static int uppercase = 2131755210;
		public static int username = 2131755211;
		public static int username_copied = 2131755212;
	}

	/** Style resources. */
	public static final class style {
		private style() {}
		public static int Base_Theme_VLPASSWORDS = 2131820664;
		public static int RoundedDialog = 2131820869;
		public static int Theme_VLPASSWORDS = 2131821174;
	}

	/** XML resources. */
	public static final class xml {
		private xml() {}
		public static int backup_rules = 2131951616;
		public static int data_extraction_rules = 2131951617;
	}
}
