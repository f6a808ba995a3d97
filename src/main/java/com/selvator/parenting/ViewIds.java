/*
 * Puts the view ids that the View classes look up into int constants, so they find views through
 * one class instead of naming R themselves. Each constant only copies an R.id value. Several ids
 * are spelled twice, once in upper case and once in camel case, and both spellings read the same
 * id. Constants whose R names differ are different ids, so a layout works only if it uses the id
 * that the reading class picks. The class holds nothing but constants.
 */
package com.selvator.parenting;

/**
 * The view ids that the View classes look up, as R names them. Names that stand for the same view
 * of one layout map to one id (e.g. ROW_1_LABEL and row1Label are row_1_title of
 * statistics_table_card), so a layout defines each id once.
 */
public final class ViewIds {
    /**
     * The private constructor keeps the class from being instantiated, since every member is a
     * static constant.
     */
    private ViewIds() {
    }

    // Statistics tables (statistics_table_card, statistics_table_row): the rows share the ids
    // that FeedingStatsTableCard reads from R; the sleep card hides row 3.
    public static final int ROW_1_LABEL = R.id.row_1_title;
    /**
     * Each row's label and value are separate ids, so a reader must look up both to fill one row.
     */
    public static final int ROW_1_VALUE = R.id.row_1_value;
    public static final int ROW_2_LABEL = R.id.row_2_title;
    public static final int ROW_2_VALUE = R.id.row_2_value;
    public static final int ROW_3_LABEL = R.id.row_3_title;
    public static final int ROW_3_VALUE = R.id.row_3_value;
    /**
     * The table title is period_stats_title, not title, so looking up title in this card finds
     * nothing.
     */
    public static final int TABLE_TITLE = R.id.period_stats_title;
    /**
     * These camel-case names repeat the upper-case constants above with the same R ids, so either
     * spelling finds the same view in statistics_table_card.
     */
    public static final int row1Label = R.id.row_1_title;
    public static final int row1Value = R.id.row_1_value;
    public static final int row2Label = R.id.row_2_title;
    public static final int row2Value = R.id.row_2_value;
    public static final int row3Label = R.id.row_3_title;
    public static final int row3Value = R.id.row_3_value;
    public static final int tableTitle = R.id.period_stats_title;
    /**
     * hiddenRow is the row_3 container, not its title or value, so hiding it hides both cells at
     * once.
     */
    public static final int hiddenRow = R.id.row_3;
    public static final int periodChip = R.id.periodChip;
    public static final int noDataView = R.id.no_data_view;
    public static final int table = R.id.table;
    /**
     * rowKey and rowValue are not row_N_title and row_N_value, so they only match layouts that
     * declare these names.
     */
    public static final int rowKey = R.id.rowKey;
    public static final int rowValue = R.id.rowValue;

    // Charts (statistics_duration_chart is shared by the duration, count and awake charts;
    // schedule_bar_chart names its chart the same way).
    public static final int card = R.id.card;
    public static final int chart = R.id.chart;
    public static final int header = R.id.header;
    /**
     * awakeCard is the same id as card, so the awake chart's card is found just as the duration
     * chart's is.
     */
    public static final int awakeCard = R.id.card;
    /**
     * awakeDurationTitle reads the header id, so the awake chart's title is the header view of the
     * shared layout.
     */
    public static final int awakeDurationTitle = R.id.header;
    /**
     * barChart is the chart id, which matches the note that schedule_bar_chart names its chart the
     * same way.
     */
    public static final int barChart = R.id.chart;
    /**
     * chartCard, chartTitle and chartView are ids of their own, not aliases of card, header and
     * chart, so a layout that only has the generic ids won't match them.
     */
    public static final int chartCard = R.id.chartCard;
    public static final int chartTitle = R.id.chartTitle;
    public static final int chartView = R.id.chartView;
    public static final int filterButton = R.id.filterButton;
    public static final int cardTitle = R.id.cardTitle;
    public static final int countChartCard = R.id.countChartCard;
    public static final int scheduleChart = R.id.scheduleChart;
    public static final int scheduleChartCard = R.id.scheduleChartCard;
    public static final int btnExpand = R.id.btnExpand;
    public static final int exerciseName = R.id.exerciseName;

    // Other views, each under the id of its own name.
    public static final int noDataText = R.id.noDataText;
    public static final int noDataImage = R.id.noDataImage;
    /**
     * The four cells are separate ids, so a reader fills each cell by its own constant.
     */
    public static final int CELL_1 = R.id.cell_1;
    public static final int CELL_2 = R.id.cell_2;
    public static final int CELL_3 = R.id.cell_3;
    public static final int CELL_4 = R.id.cell_4;
    /**
     * HEADER is the same id as header in the chart group, so both names find the view with the
     * header id.
     */
    public static final int HEADER = R.id.header;
    public static final int HEADER_TEXT = R.id.header_text;
    public static final int LEGEND = R.id.legend;
    public static final int PDF_TABLE_1 = R.id.pdf_table_1;
    public static final int PDF_TABLE_2 = R.id.pdf_table_2;
    public static final int TOOL_NAME = R.id.tool_name;
    public static final int actionBarButton = R.id.actionBarButton;
    public static final int actionBarTitle = R.id.actionBarTitle;
    public static final int babyInfoContainer = R.id.babyInfoContainer;
    public static final int babyPhotoImageView = R.id.babyPhotoImageView;
    public static final int babySwitchIcon = R.id.babySwitchIcon;
    public static final int backButton = R.id.backButton;
    public static final int birthdayView = R.id.birthdayView;
    public static final int calendarPager = R.id.calendarPager;
    public static final int cameraView = R.id.cameraView;
    public static final int category_list = R.id.category_list;
    public static final int circleImage = R.id.circleImage;
    public static final int circle_button = R.id.circle_button;
    public static final int dailySummary = R.id.dailySummary;
    public static final int dailySummaryLayout = R.id.dailySummaryLayout;
    public static final int dateField = R.id.dateField;
    public static final int dateText = R.id.dateText;
    public static final int divider = R.id.divider;
    public static final int durationText = R.id.durationText;
    public static final int endDatePicker = R.id.endDatePicker;
    public static final int endTimeField = R.id.endTimeField;
    public static final int galleryView = R.id.galleryView;
    public static final int genderView = R.id.genderView;
    public static final int icon = R.id.icon;
    public static final int intervalErrorText = R.id.intervalErrorText;
    public static final int label = R.id.label;
    public static final int monthLabelTextView = R.id.monthLabelTextView;
    public static final int monthTitle = R.id.monthTitle;
    public static final int monthlyPrice = R.id.monthlyPrice;
    public static final int nameField = R.id.nameField;
    public static final int nameView = R.id.nameView;
    public static final int nextPageButton = R.id.nextPageButton;
    /**
     * noData, noDataView and noDataText are three different ids, so each reader must use the one
     * its layout declares.
     */
    public static final int noData = R.id.noData;
    public static final int noteText = R.id.noteText;
    public static final int notesLayout = R.id.notesLayout;
    public static final int pageImage = R.id.pageImage;
    public static final int pageNumberText = R.id.pageNumberText;
    public static final int parentView = R.id.parentView;
    public static final int periodName = R.id.periodName;
    public static final int periodPrice = R.id.periodPrice;
    public static final int photoContainer = R.id.photoContainer;
    public static final int photoView = R.id.photoView;
    public static final int pickerRow = R.id.pickerRow;
    public static final int previousPageButton = R.id.previousPageButton;
    public static final int priceContainer = R.id.priceContainer;
    public static final int profileMoreButton = R.id.profileMoreButton;
    public static final int profilePhotoView = R.id.profilePhotoView;
    public static final int profileSwitchButton = R.id.profileSwitchButton;
    public static final int recommendationText = R.id.recommendationText;
    public static final int roundedButtonLayout = R.id.roundedButtonLayout;
    public static final int saveLabel = R.id.saveLabel;
    public static final int searchClearButton = R.id.searchClearButton;
    public static final int searchInput = R.id.searchInput;
    public static final int settingsItemIcon = R.id.settingsItemIcon;
    public static final int settingsItemTitle = R.id.settingsItemTitle;
    public static final int shareButton = R.id.shareButton;
    public static final int sleepContainer = R.id.sleepContainer;
    public static final int spinner = R.id.spinner;
    /**
     * squareView and square_view are two different ids that differ only in spelling, and each one
     * finds only a view declared under that exact name.
     */
    public static final int squareView = R.id.squareView;
    public static final int square_view = R.id.square_view;
    public static final int startDatePicker = R.id.startDatePicker;
    public static final int startTimeField = R.id.startTimeField;
    public static final int surveyCloseButton = R.id.surveyCloseButton;
    public static final int surveyStartButton = R.id.surveyStartButton;
    public static final int termsAgreementText = R.id.termsAgreementText;
    public static final int termsCheckbox = R.id.termsCheckbox;
    public static final int termsContainer = R.id.termsContainer;
    public static final int termsWarningText = R.id.termsWarningText;
    public static final int timeRange = R.id.timeRange;
    public static final int timeRangeText = R.id.timeRangeText;
    /**
     * title and titleText are different ids, so a layout that uses one is not found through the
     * other.
     */
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int toolsRecyclerView = R.id.toolsRecyclerView;
    public static final int weekDaysLayout = R.id.weekDaysLayout;
}
