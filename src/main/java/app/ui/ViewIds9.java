/*
 * Copies resource ids from the generated R class into static fields so code can reach these layout
 * views through one holder. Each field is set once when the class loads. The fields are not final,
 * so any code can reassign them, and later readers then see the new value.
 */
package app.ui;

public abstract class ViewIds9 {
    /**
     * Values come from the R.id constants of the build, not from fixed numbers.
     */
    public static int pager = R.id.pager;
    public static int damageId = R.id.damage_id;
    public static int topDivider = R.id.top_divider;
    public static int descriptionActionsRecyclerView = R.id.description_actions_recycler_view;
    public static int pagerHolder = R.id.pager_holder;
    public static int titlePricingEngine = R.id.title_pricing_engine;
    public static int toolbarActionLayout = R.id.toolbar_action_layout;
    public static int msgReportDateTxt = R.id.msg_report_date_txt;
    public static int weStillWorkHereText = R.id.we_still_work_here_text;
    public static int contentContainer = R.id.content_container;
    public static int addRemoveAnalyticsDisclosureText = R.id.add_remove_analytics_disclosure_text;
    public static int contentCardView = R.id.content_card_view;
    public static int placeholderLayout = R.id.placeholder_layout;
    public static int toolbarContainer = R.id.toolbar_container;
    public static int moreInfoTypeTextView = R.id.more_info_type_text_view;
    public static int beforeYouArriveInclude = R.id.before_you_arrive_include;
    public static int dpsDetailLinearLayout = R.id.dps_detail_linear_layout;
    public static int rescueDesc = R.id.rescue_desc;
    public static int toolbarLayout = R.id.toolbar_layout;
    public static int dealerTitle = R.id.dealer_title;
    public static int toolbar = R.id.toolbar;
    public static int afterCardsProgressBar = R.id.after_cards_progress_bar;
    public static int deleteDpsLayout = R.id.delete_dps_layout;
    public static int messageTitleTxt = R.id.message_title_txt;
    public static int toolbarBackButton = R.id.toolbar_back_button;
}
