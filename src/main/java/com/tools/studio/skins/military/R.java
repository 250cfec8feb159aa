package com.tools.studio.skins.military;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050002;

    public static int purple_200 = 0x7f050016;

    public static int purple_500 = 0x7f050017;

    public static int purple_700 = 0x7f050018;

    public static int teal_200 = 0x7f050019;

    public static int teal_700 = 0x7f05001a;

    public static int white = 0x7f05001d;

    private color() {}
  }

  public static final class drawable {
    public static int ic_edit_copy_color = 0x7f070020;

    public static int ic_edit_eraser = 0x7f070021;

    public static int ic_edit_palette = 0x7f070022;

    public static int ic_edit_pensil = 0x7f070023;

    public static int ic_edit_save_skin = 0x7f070024;

    public static int ic_edit_select_part = 0x7f070025;

    public static int ic_launcher_background = 0x7f070026;

    public static int ic_launcher_foreground = 0x7f070027;

    public static int logo = 0x7f070028;

    public static int splash_banner = 0x7f070029;

    private drawable() {}
  }

  public static final class id {
    public static int imageViewBack = 0x7f080040;

    public static int imageViewBody = 0x7f080041;

    public static int imageViewBottom = 0x7f080042;

    public static int imageViewFront = 0x7f080043;

    public static int imageViewHead = 0x7f080044;

    public static int imageViewLeft = 0x7f080045;

    public static int imageViewLeftArm = 0x7f080046;

    public static int imageViewLeftLeg = 0x7f080047;

    public static int imageViewOverlay = 0x7f080048;

    public static int imageViewRight = 0x7f080049;

    public static int imageViewRightArm = 0x7f08004a;

    public static int imageViewRightLeg = 0x7f08004b;

    public static int imageViewTop = 0x7f08004c;

    public static int pixelGrid = 0x7f08005d;

    public static int textViewBack = 0x7f080073;

    public static int textViewBody = 0x7f080074;

    public static int textViewBottom = 0x7f080075;

    public static int textViewFront = 0x7f080076;

    public static int textViewHead = 0x7f080077;

    public static int textViewLeft = 0x7f080078;

    public static int textViewLeftArm = 0x7f080079;

    public static int textViewLeftLeg = 0x7f08007a;

    public static int textViewOverlay = 0x7f08007b;

    public static int textViewRight = 0x7f08007c;

    public static int textViewRightArm = 0x7f08007d;

    public static int textViewRightLeg = 0x7f08007e;

    public static int textViewTop = 0x7f08007f;

    private id() {}
  }

  public static final class layout {
    public static int choose_body_part_dialog = 0x7f0a0003;

    public static int choose_body_part_side_dialog = 0x7f0a0004;

    public static int choose_overlay_dialog = 0x7f0a0005;

    public static int layout_pixel_grid = 0x7f0a0009;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0b0000;

    public static int ic_launcher_round = 0x7f0b0001;

    private mipmap() {}
  }

  public static final class raw {
    public static int mhf_alex = 0x7f0c0000;

    private raw() {}
  }

  public static final class string {
    public static int admob_app_id = 0x7f0d0000;

    public static int admob_app_open_id = 0x7f0d0001;

    public static int admob_banner_id = 0x7f0d0002;

    public static int admob_interstitial_id = 0x7f0d0003;

    public static int admob_reward_interstitial_id = 0x7f0d0004;

    public static int admob_reward_video_id = 0x7f0d0005;

    public static int app_name = 0x7f0d0007;

    public static int btn_cancel = 0x7f0d0008;

    public static int btn_confirm = 0x7f0d0009;

    public static int button_more_applications = 0x7f0d000a;

    public static int button_open_favorite = 0x7f0d000b;

    public static int button_privacy_policy = 0x7f0d000c;

    public static int button_rate_application = 0x7f0d000d;

    public static int button_save_to_gallery = 0x7f0d000e;

    public static int button_save_to_game = 0x7f0d000f;

    public static int cancel = 0x7f0d0017;

    public static int choose_body_layer = 0x7f0d0018;

    public static int choose_body_part = 0x7f0d0019;

    public static int choose_body_part_title = 0x7f0d001a;

    public static int choose_overlay_body_part_title = 0x7f0d001b;

    public static int developer_name = 0x7f0d0033;

    public static int dialog_save_skin_description = 0x7f0d0034;

    public static int dialog_save_skin_title = 0x7f0d0035;

    public static int dialog_skin_saved_button_ok = 0x7f0d0036;

    public static int dialog_skin_saved_description = 0x7f0d0037;

    public static int dialog_skin_saved_title = 0x7f0d0038;

    public static int edit = 0x7f0d003a;

    public static int error_file_not_found = 0x7f0d003b;

    public static int now_you_can_save_skins = 0x7f0d0081;

    public static int permission_not_granted = 0x7f0d008b;

    public static int pick_color_title = 0x7f0d008c;

    public static int privacy_policy_url = 0x7f0d008d;

    public static int problem_save_skin = 0x7f0d008e;

    public static int save = 0x7f0d0098;

    public static int see_ads_for_editing_description = 0x7f0d0099;

    public static int see_ads_for_editing_positive_button = 0x7f0d009a;

    public static int see_ads_for_editing_title = 0x7f0d009b;

    public static int see_ads_for_save_description = 0x7f0d009c;

    public static int title_edit_skin = 0x7f0d00a2;

    public static int title_favorite = 0x7f0d00a3;

    private string() {}
  }

  public static final class style {
    public static int Theme_TemplateSkins = 0x7f0e0009;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f100000;

    public static int data_extraction_rules = 0x7f100001;

    private xml() {}
  }
}
