/*
 * Defines integer view ids as public static final fields and nothing else, with no methods and no
 * mutable state. The first group gives int literals under letter-based names: uppercase A to Z,
 * each with a 0-suffixed partner, and lowercase a to z, each with 0 and 1 partners. The second
 * group copies ids from the module's R.id class under layout-style names. Callers reference these
 * fields by name instead of repeating the numbers or the R.id paths.
 */
package com.dalbetra.banksmart.android.appcore;

/**
 * View ids used by this module.
 */
public final class AppCoreViewIds {

    /**
     * These literal fields are compile-time constants, so javac copies their values into every
     * class that reads them. After changing a number here, recompile all users, or they keep the
     * old value. Each name is only a label. Keep the letter-and-suffix pattern when adding a field
     * so the grouping stays readable.
     */
    public static final int viewIdA = 2131362144;
    public static final int viewIdA0 = 2131362558;
    /**
     * Among the uppercase letters only A and B have a 1-suffixed field. Adding one for another
     * letter needs a new field; there is no computed lookup that would create it.
     */
    public static final int viewIdA1 = 2131363290;
    public static final int viewIdB = 2131362145;
    public static final int viewIdB0 = 2131362563;
    public static final int viewIdB1 = 2131363292;
    public static final int viewIdC = 2131362146;
    public static final int viewIdC0 = 2131362571;
    public static final int viewIdD = 2131362192;
    public static final int viewIdD0 = 2131362572;
    public static final int viewIdE = 2131362220;
    public static final int viewIdE0 = 2131362573;
    public static final int viewIdF = 2131362224;
    public static final int viewIdF0 = 2131362574;
    public static final int viewIdG = 2131362236;
    public static final int viewIdG0 = 2131362576;
    public static final int viewIdH = 2131362254;
    public static final int viewIdH0 = 2131362673;
    public static final int viewIdI = 2131362256;
    public static final int viewIdI0 = 2131362699;
    public static final int viewIdJ = 2131362258;
    public static final int viewIdJ0 = 2131362701;
    public static final int viewIdK = 2131362260;
    public static final int viewIdK0 = 2131362726;
    public static final int viewIdL = 2131362275;
    public static final int viewIdL0 = 2131362778;
    public static final int viewIdM = 2131362276;
    public static final int viewIdM0 = 2131362802;
    public static final int viewIdN = 2131362282;
    public static final int viewIdN0 = 2131362803;
    public static final int viewIdO = 2131362299;
    public static final int viewIdO0 = 2131362804;
    public static final int viewIdP = 2131362300;
    public static final int viewIdP0 = 2131362812;
    public static final int viewIdQ = 2131362301;
    public static final int viewIdQ0 = 2131362813;
    public static final int viewIdR = 2131362302;
    public static final int viewIdR0 = 2131362814;
    public static final int viewIdS = 2131362303;
    public static final int viewIdS0 = 2131362830;
    public static final int viewIdT = 2131362304;
    public static final int viewIdT0 = 2131362836;
    public static final int viewIdU = 2131362305;
    public static final int viewIdU0 = 2131362837;
    public static final int viewIdV = 2131362306;
    public static final int viewIdV0 = 2131362859;
    public static final int viewIdW = 2131362307;
    public static final int viewIdW0 = 2131362902;
    public static final int viewIdX = 2131362308;
    public static final int viewIdX0 = 2131362940;
    public static final int viewIdY = 2131362309;
    public static final int viewIdY0 = 2131362945;
    public static final int viewIdZ = 2131362310;
    public static final int viewIdZ0 = 2131362952;
    /**
     * The lowercase block follows the same pattern as the uppercase one, but every letter has
     * base, 0 and 1 fields. Because the names differ only in case (viewIdA against viewIdLowerA),
     * check the exact field when editing, since the values are unrelated.
     */
    public static final int viewIdLowerA = 2131361859;
    public static final int viewIdLowerA0 = 2131362311;
    public static final int viewIdLowerA1 = 2131362984;
    public static final int viewIdLowerB = 2131361885;
    public static final int viewIdLowerB0 = 2131362312;
    public static final int viewIdLowerB1 = 2131362986;
    public static final int viewIdLowerC = 2131361890;
    public static final int viewIdLowerC0 = 2131362325;
    public static final int viewIdLowerC1 = 2131362988;
    public static final int viewIdLowerD = 2131361913;
    public static final int viewIdLowerD0 = 2131362345;
    public static final int viewIdLowerD1 = 2131363020;
    public static final int viewIdLowerE = 2131361925;
    public static final int viewIdLowerE0 = 2131362400;
    public static final int viewIdLowerE1 = 2131363049;
    public static final int viewIdLowerF = 2131361934;
    public static final int viewIdLowerF0 = 2131362401;
    public static final int viewIdLowerF1 = 2131363053;
    public static final int viewIdLowerG = 2131361938;
    public static final int viewIdLowerG0 = 2131362402;
    public static final int viewIdLowerG1 = 2131363062;
    public static final int viewIdLowerH = 2131361944;
    public static final int viewIdLowerH0 = 2131362403;
    public static final int viewIdLowerH1 = 2131363070;
    public static final int viewIdLowerI = 2131361945;
    public static final int viewIdLowerI0 = 2131362412;
    public static final int viewIdLowerI1 = 2131363095;
    public static final int viewIdLowerJ = 2131361948;
    public static final int viewIdLowerJ0 = 2131362415;
    public static final int viewIdLowerJ1 = 2131363101;
    public static final int viewIdLowerK = 2131361951;
    public static final int viewIdLowerK0 = 2131362418;
    public static final int viewIdLowerK1 = 2131363103;
    public static final int viewIdLowerL = 2131361952;
    public static final int viewIdLowerL0 = 2131362419;
    public static final int viewIdLowerL1 = 2131363131;
    public static final int viewIdLowerM = 2131361953;
    public static final int viewIdLowerM0 = 2131362441;
    public static final int viewIdLowerM1 = 2131363136;
    public static final int viewIdLowerN = 2131361955;
    public static final int viewIdLowerN0 = 2131362443;
    public static final int viewIdLowerN1 = 2131363146;
    public static final int viewIdLowerO = 2131361959;
    public static final int viewIdLowerO0 = 2131362452;
    public static final int viewIdLowerO1 = 2131363153;
    public static final int viewIdLowerP = 2131361960;
    public static final int viewIdLowerP0 = 2131362462;
    public static final int viewIdLowerP1 = 2131363162;
    public static final int viewIdLowerQ = 2131361981;
    public static final int viewIdLowerQ0 = 2131362463;
    public static final int viewIdLowerQ1 = 2131363165;
    public static final int viewIdLowerR = 2131361982;
    public static final int viewIdLowerR0 = 2131362464;
    public static final int viewIdLowerR1 = 2131363175;
    public static final int viewIdLowerS = 2131362000;
    public static final int viewIdLowerS0 = 2131362465;
    public static final int viewIdLowerS1 = 2131363200;
    public static final int viewIdLowerT = 2131362001;
    public static final int viewIdLowerT0 = 2131362471;
    public static final int viewIdLowerT1 = 2131363202;
    public static final int viewIdLowerU = 2131362009;
    public static final int viewIdLowerU0 = 2131362472;
    public static final int viewIdLowerU1 = 2131363213;
    public static final int viewIdLowerV = 2131362015;
    public static final int viewIdLowerV0 = 2131362485;
    public static final int viewIdLowerV1 = 2131363215;
    public static final int viewIdLowerW = 2131362070;
    public static final int viewIdLowerW0 = 2131362487;
    public static final int viewIdLowerW1 = 2131363236;
    public static final int viewIdLowerX = 2131362089;
    public static final int viewIdLowerX0 = 2131362534;
    public static final int viewIdLowerX1 = 2131363238;
    public static final int viewIdLowerY = 2131362090;
    public static final int viewIdLowerY0 = 2131362546;
    public static final int viewIdLowerY1 = 2131363273;
    public static final int viewIdLowerZ = 2131362095;
    public static final int viewIdLowerZ0 = 2131362556;
    public static final int viewIdLowerZ1 = 2131363276;

    /**
     * The ids the bindings look up, declared by this module's layouts.
     */
    public static final int accountNumberInputLayout = R.id.accountNumberInputLayout;
    /**
     * Unlike the literal block above, these fields are initialised from R.id when the class loads.
     * Whether they count as compile-time constants, and so can be used in switch case labels,
     * depends on whether R.id declares its fields final. R is referenced without an import, so it
     * must resolve in this package.
     */
    public static final int accountNumberLabel = R.id.accountNumberLabel;
    public static final int accountNumberLayout = R.id.accountNumberLayout;
    public static final int actionButton = R.id.actionButton;
    public static final int activationFirstButton = R.id.activationFirstButton;
    public static final int activationFirstText = R.id.activationFirstText;
    public static final int activationImage = R.id.activationImage;
    public static final int activationSecondButton = R.id.activationSecondButton;
    public static final int activationSecondText = R.id.activationSecondText;
    public static final int activationSubtitleText = R.id.activationSubtitleText;
    public static final int activationThirdText = R.id.activationThirdText;
    public static final int activationTitleText = R.id.activationTitleText;
    public static final int atmNumberLabel = R.id.atmNumberLabel;
    public static final int atmNumberLayout = R.id.atmNumberLayout;
    public static final int blueProgressBar = R.id.blueProgressBar;
    public static final int blueProgressText = R.id.blueProgressText;
    public static final int bodyLayout = R.id.bodyLayout;
    public static final int buttonHolder = R.id.buttonHolder;
    public static final int cardView = R.id.cardView;
    public static final int contentFrame = R.id.contentFrame;
    public static final int emptyLayout = R.id.emptyLayout;
    public static final int firstLinearLayout = R.id.firstLinearLayout;
    public static final int footerContainer = R.id.footerContainer;
    public static final int footerLayout = R.id.footerLayout;
    public static final int forgotPasswordFirstLayout = R.id.forgotPasswordFirstLayout;
    public static final int forgotPasswordSecondLayout = R.id.forgotPasswordSecondLayout;
    public static final int formContainer = R.id.formContainer;
    public static final int greenProgressBar = R.id.greenProgressBar;
    public static final int greenProgressText = R.id.greenProgressText;
    public static final int headerText = R.id.headerText;
    public static final int imageLayout = R.id.imageLayout;
    public static final int lineView = R.id.lineView;
    public static final int logoImage = R.id.logoImage;
    public static final int mainFirstButton = R.id.mainFirstButton;
    public static final int mainRecyclerView = R.id.mainRecyclerView;
    public static final int mainScrollView = R.id.mainScrollView;
    public static final int mainSecondButton = R.id.mainSecondButton;
    public static final int mainTitleText = R.id.mainTitleText;
    public static final int menuIcon = R.id.menuIcon;
    public static final int mobileNumberLayout = R.id.mobileNumberLayout;
    public static final int progressBar = R.id.progressBar;
    public static final int progressHolder = R.id.progressHolder;
    public static final int progressText = R.id.progressText;
    public static final int promoTabLayout = R.id.promoTabLayout;
    public static final int promoViewPager = R.id.promoViewPager;
    public static final int recyclerView = R.id.recyclerView;
    public static final int registrationLogo = R.id.registrationLogo;
    public static final int registrationMessage = R.id.registrationMessage;
    public static final int registrationTitle = R.id.registrationTitle;
    public static final int rowInfoImage = R.id.rowInfoImage;
    public static final int rowInfoText = R.id.rowInfoText;
    public static final int scrollView = R.id.scrollView;
    public static final int secondLinearLayout = R.id.secondLinearLayout;
    public static final int spaceView = R.id.spaceView;
    public static final int submitButton = R.id.submitButton;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
    public static final int toolbarFirstIcon = R.id.toolbarFirstIcon;
    public static final int toolbarSecondIcon = R.id.toolbarSecondIcon;
    public static final int toolbarThirdIcon = R.id.toolbarThirdIcon;
    public static final int verticalGap = R.id.verticalGap;
    /**
     * The names starting with viewId here are R.id lookups, not members of the lettered literal
     * group above, even though they share the prefix.
     */
    public static final int viewIdActionButton = R.id.viewIdActionButton;
    public static final int viewIdDividerView = R.id.viewIdDividerView;
    public static final int viewIdFirstInputLayout = R.id.viewIdFirstInputLayout;
    public static final int viewIdFirstOptionContainer = R.id.viewIdFirstOptionContainer;
    public static final int viewIdFormContainer = R.id.viewIdFormContainer;
    public static final int viewIdFourthInputLayout = R.id.viewIdFourthInputLayout;
    public static final int viewIdHeaderImage = R.id.viewIdHeaderImage;
    public static final int viewIdHeaderLogo = R.id.viewIdHeaderLogo;
    public static final int viewIdMainContainer = R.id.viewIdMainContainer;
    public static final int viewIdOptionSpinner = R.id.viewIdOptionSpinner;
    public static final int viewIdPrimaryButton = R.id.viewIdPrimaryButton;
    public static final int viewIdRowTitle = R.id.viewIdRowTitle;
    public static final int viewIdSecondInputLayout = R.id.viewIdSecondInputLayout;
    public static final int viewIdSecondOptionContainer = R.id.viewIdSecondOptionContainer;
    public static final int viewIdSecondaryButton = R.id.viewIdSecondaryButton;
    public static final int viewIdSecondaryImage = R.id.viewIdSecondaryImage;
    public static final int viewIdSubtitleText = R.id.viewIdSubtitleText;
    public static final int viewIdThirdInputLayout = R.id.viewIdThirdInputLayout;
    public static final int viewIdThirdOptionContainer = R.id.viewIdThirdOptionContainer;
    public static final int viewIdTitleText = R.id.viewIdTitleText;
}
