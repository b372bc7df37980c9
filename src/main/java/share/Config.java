/*
 * Defines string ids and a few shared process-wide values as static members of one class with no
 * methods, so other code reads or assigns them directly. The final String fields fix the id texts,
 * and the int and boolean fields carry state that any caller can change.
 */
package share;

/**
 * Every member is static, so the whole process shares one copy of each value; only the int and
 * boolean fields can be reassigned after class loading.
 */
public class Config {
     /**设置活动表id*/
    public static final String SETTING = "Setting";
    /**音效活动表id*/
    public static final String EQ = "EQ";
    /**关闭声音活动表id*/
    public static final String CLOLSESOUND= "CloseSound";
    /**灯光id*/
    public static final String LIGHT = "Light";
    /**mp3活动id*/
    public static final String MUSIC = "Music";
    /**视频活动表id*/
    public static final String VIDEO = "Video";
    /**蓝牙活动id*/
    public static final String BT = "Bluetooth";

   /**Wifi活动id*/
    public static final String WIFI = "Wifi";

    /**导航活动id*/
    public static final String NAVI= "Navi";
    /**Carlink导航id*/
    public static final String Carlink= "Carlink";

    /**语音活动id*/
    public static final String VOICE = "Voice";
    /**时间活动id*/
    public static final String TIME= "Time";
    /**电台活动（列表）id*/
    public static final String RADIO = "Radio";
    /**音效活动（列表）id*/
    public static final String SOUND = "Sound";
    /**蓝牙音乐*/
    public static final String BTAV = "Btav";
    /**
     * Field name and value differ in case here ("Klfm"), so code that matches ids by text must use
     * the value, not the field name.
     */
    public static final String KLFM = "Klfm";
    /**酷我*/
    public static final String KUWO = "Kuwo";
    /**DVR*/
    public static final String DVR = "Dvr";
    /**
     * The ids from here to UNICAR keep upper-case values, unlike the mixed-case ids above; for
     * example, ALLAPP holds "ALLAPP" while WS_Allapps holds "WS_Allapps".
     */
    public static final String GUIDE = "GUIDE";
    /**All app*/
    public static final String ALLAPP = "ALLAPP";
    /**浏览器*/
    public static final String BROWSER = "BROWSER";
    public static final String FILE = "FILE";
    public static final String GALLERY = "GALLERY";

    public static final String HONGFANS = "HONGFANS";
    public static final String WS_ZLINK = "WS_ZLINK";
    public static final String WS_Tire = "WS_Tire";
    public static final String STEER = "STEER";
    public static final String EASYCONN = "EASYCONN";
    public static final String CARUI = "CARUI";
    public static final String CLOLSESCREEN = "CLOLSESCREEN";
    public static final String UNICAR = "UNICAR";
    /**
     * These ints have no initializer, so each reads 0 until some code assigns it.
     */
    public  static int CHIP_UIID;

    public static int USER_UIID;

    public static int CUSTOMER_ID;

    public static int PLATFORM_ID;
    /**
     * Both flags start false and change only when other code assigns them.
     */
    public static boolean EXISTAMPAUTO=false;
    public static boolean EXISTVOICE=false;

    /**
     * Each WS_ value starts with "WS_", which keeps it distinct in text from the plain ids above;
     * for example, WS_Dvr is "WS_Dvr" while DVR is "Dvr".
     */
    public static final String WS_Settings = "WS_Settings";
    public static final String WS_Widget2 = "WS_Widget2";
    public static final String WS_Music = "WS_Music";
    public static final String WS_Music_Two = "WS_Music_Two";
    public static final String WS_MusicIV = "WS_MusicIV";
    public static final String WS_Video = "WS_Video";
    public static final String WS_Bt = "WS_Bt";
    public static final String WS_Navi = "WS_Navi";
    public static final String WS_Dvr_Rec = "WS_Dvr_Rec";
    public static final String WS_Dvr_Catch = "WS_Dvr_Catch";
    public static final String WS_Dvr_Lock = "WS_Dvr_Lock";
    public static final String WS_Voice = "WS_Voice";
    public static final String WS_Time = "WS_Time";
    public static final String WS_Time_Two = "WS_Time_Two";
    public static final String WS_Media = "WS_Media";
    public static final String WS_Widget1 = "WS_Widget1";
    public static final String WS_Radio = "WS_Radio";
    public static final String WS_Gaode = "WS_Gaode";
    public static final String WS_Miudrive = "WS_Miudrive";
    /**
     * The value is "WS_Klfm", not an upper-case copy of the field name, so text lookups must use
     * that spelling.
     */
    public static final String WS_KLFM = "WS_Klfm";
    public static final String WS_Kuwo = "WS_Kuwo";
    public static final String WS_Dvr = "WS_Dvr";
    public static final String WS_360 = "WS_360";
    public static final String WS_Dvd = "WS_Dvd";
    public static final String WS_Aux = "WS_Aux";
    public static final String WS_Car = "WS_Car";
    public static final String WS_Allapps = "WS_Allapps";
    public static final String WS_Gallery = "WS_Gallery";
    public static final String WS_File = "WS_File";
    public static final String WS_CARUI= "WS_CARUI";
    public static final String WS_Steer = "WS_Steer";
    public static final String WS_Easyconn = "WS_Easyconn";
    public static final String WS_Recharge = "WS_Recharge";
}
