/**
 * Keeps the game's on-screen text, resource file names and fixed lookup tables as public static
 * fields with no methods, so other code reads entries directly by index. Several tables line up by
 * position: the skill text holds two strings for each of 22 skills, matching the nine-value rows
 * of skillValues, the four-byte records of skillFlags and the 22 bytes of skillLevels, while
 * indexMap and skillLinks share 36 slot positions. The mutable shared state is mainMenuStateA,
 * mainMenuStateB, menuOpen, chestOpened, skillLevels and the elements of every array, since final
 * fixes only the reference. chestOpened starts null and must be given an array before any element
 * is read or written.
 */
public final class GameStrings extends GameBase {

    // ===== Main Menu =====
    public static byte mainMenuStateA = 2;
    /**
     * Unlike the tables around it, this field and mainMenuStateA are neither final nor arrays, so
     * their starting values 2 and 4 can be replaced at runtime by any class. Static fields have
     * one copy shared by all code, so every reader sees the change. As bytes they hold only -128
     * through 127. Assigning an int needs an explicit cast, which wraps silently: (byte) 130
     * becomes -126.
     */
    public static byte mainMenuStateB = 4;
    public static final String[] mainMenuLabels = {
            "M\u1edbi b\u1eaft \u0111\u1ea7u", "Ti\u1ebfp t\u1ee5c tr\u00f2 ch\u01a1i", "Ca\u0300i \u0111\u0103\u0323t game",
            "Tr\u01a1\u0323 giu\u0301p", "Gi\u1edbi thi\u1ec7u tr\u00f2 ch\u01a1i", "Trong s\u1ed1 c\u00e1c tr\u00f2 ch\u01a1i", "Th\u00fa v\u1ecb h\u01a1n"
    };

    // ===== Menu Confirm Prompts =====
    public static final String[] confirmPrompts = {
            "B\u1eadt \u00e2m thanh kh\u00f4ng?", "Kh\u00f4ng co\u0301 l\u01b0u tr\u1eef",
            "B\u1eaft \u0111\u1ea7u va\u0300o tr\u00f2 ch\u01a1i\uff1f", "Xin vui l\u00f2ng nh\u1eadp t\u00ean"
    };

    // ===== Character Tab Names =====
    public static final String[] characterTabNames = {
            "T\u00ecnh tr\u1ea1ng", "Props", "Thi\u1ebft b\u1ecb", "K\u1ef9 n\u0103ng",
            "B\u1ea3n \u0111\u1ed3", "Nhi\u1ec7m v\u1ee5", "H\u1ec7 th\u1ed1ng"
    };

    // ===== Attribute Labels =====
    public static final String[] skillCategoryNames = {
            "T\u1ea5n c\u00f4ng", "Qu\u00f4\u0301c pho\u0300ng", "Tr\u00e1nh", "Crit",
            "\u0110\u00e1nh gi\u00e1", "L\u1ef1c l\u01b0\u1ee3ng", "Quy \u0111i\u0323nh", "Agile", "K\u1ef9 n\u0103ng",
            "C\u00f2n l\u1ea1i"
    };

    // ===== Game Pause Menu =====
    public static final String[] gameMenuOptions = {
            "Cheats Game", "Instant l\u01b0u tr\u1eef",
            "C\u00e0i \u0111\u1eb7t \u00e2m thanh", "Tr\u01a1\u0323 giu\u0301p", "Quay l\u1ea1i menu ch\u00ednh"
    };

    // ===== Pause Menu Confirm Prompts =====
    public static final String[] menuConfirmPrompts = {
            "Tr\u1edf l\u1ea1i menu ch\u00ednh\uff1f",
            "Ph\u00e2n b\u1ed1 \u0111i\u1ec3m ki\u0303 n\u0103ng\uff1f",
            "L\u01b0u tr\u1eef\uff0cha\u0303y \u0111\u01a1\u0323i", "Store ho\u00e0n th\u00e0nh",
            "B\u1ea3n \u0111\u1ed3 n\u00e0y kh\u00f4ng th\u1ec3 l\u01b0u tr\u1eef"
    };

    // ===== Help Menu =====
    public static final String[] helpTopics = {
            "S\u1eed d\u1ee5ng", "C\u00e1c ph\u00edm t\u1eaft", "Hu\u0309y"
    };

    // ===== Synthesis UI =====
    public static final String[] synthesisOptions = {
            "T\u1ed5ng h\u1ee3p", "Hu\u0309y"
    };

    // Key hint labels
    public static final String[] keyHintLabels = {
            "Phi\u0301m *", "Phi\u0301m #"
    };

    // ===== Character Stats Overlay =====
    public static final String[] statLabels = {
            "Hi\u1ec7n t\u1ea1i", "Ma\u0301u", "Ph\u1ee5c h\u1ed3i",
            "S\u1ed1 l\u01b0\u1ee3ng ma thu\u1eadt", "No\u0301\uff1f", "C\u1ea7n ph\u1ea3i chi 1000 va\u0300ng|ok?"
    };

    // ===== Synthesis Messages =====
    public static final String[] synthesisMessages = {
            "H\u00e3y l\u1ef1a ch\u1ecdn thi\u1ebft b\u1ecb t\u1ed5ng h\u1ee3p",
            "Hi\u1ec7u qu\u1ea3:",
            "Kh\u00f4ng th\u00ea\u0309 n\u00e2ng c\u00e2\u0301p thi\u1ebft b\u1ecb",
            "T\u1ed5ng h\u1ee3p th\u00e0nh c\u00f4ng",
            "Ti\u1ec1n kh\u00f4ng \u0111\u1ee7"
    };

    // ===== Equipment Menu =====
    public static final String[] equipmentMenuItems = {
            "Thi\u1ebft b\u1ecb", "Th\u00f4ng tin chi ti\u00ea\u0301t", "Ph\u00e2n lo\u1ea1i",
            "Hu\u0309y"
    };

    // Classify label
    public static final String[] classifyLabel = {
            "Ph\u00e2n lo\u1ea1i"
    };

    // Detail label
    public static final String[] detailLabel = {
            "Th\u00f4ng tin chi ti\u00ea\u0301t"
    };

    // ===== Equipment Detail Options =====
    public static final String[] detailUnequipOptions = {
            "Th\u00f4ng tin chi ti\u00ea\u0301t", "D\u1ee1 b\u1ecf"
    };

    // ===== Remove All Confirm =====
    public static final String[] removeAllPrompts = {
            "To\u00e0n b\u1ed9 d\u1ee5ng c\u1ee5", "Hu\u0309y b\u1ecf n\u00f3\uff1f"
    };

    // ===== Skill Menu =====
    public static final String[] upgradeMenuItems = {
            "N\u00e2ng c\u1ea5p", "Th\u00f4ng tin chi ti\u00ea\u0301t",
            "C\u00e1c ph\u00edm t\u1eaft"
    };

    // Hotkey labels
    public static final String[] hotkeyLabels = {
            "Phi\u0301m 1", "Phi\u0301m 3", "Phi\u0301m 7", "Phi\u0301m 9"
    };

    // ===== Skill Upgrade UI =====
    public static final String[] skillUpgradeHelp = {
            "Ha\u0303y hoa\u0300n thi\u00ea\u0323n mi\u0300nh\uff0cb\u1eb1ng c\u00e1ch n\u00e2ng c\u1ea5p c\u00e1c c\u00e2y k\u1ef9 n\u0103ng v\u00e0 k\u1ef9 n\u0103ng cho c\u00e1c n\u1ec1n \u0111\u1ecf m\u00e0 kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p v\u00e0 s\u1eed d\u1ee5ng\uff0cb\u1ea1n c\u1ea7n ph\u1ea3i n\u00e2ng c\u1ea5p k\u1ef9 n\u0103ng c\u1ee7a m\u00ecnh",
            "Kh\u00f4ng \u0111\u1ee7 \u0111i\u1ec3m k\u1ef9 n\u0103ng",
            "M\u1ee9c \u0111\u1ed9 k\u1ef9 n\u0103ng \u0111\u1ea7y \u0111\u1ee7",
            "X\u00e1c \u0111\u1ecbnh n\u00e2ng c\u1ea5p?",
            "Thi\u00ea\u0301t l\u00e2\u0323p i\u0301t nh\u00e2\u0301t 1 k\u1ef9 n\u0103ng \u01a1\u0309 phi\u0301m t\u1eaft\uff0cva\u0300 n\u00e2ng c\u1ea5p k\u1ef9 n\u0103ng"
    };

    // ===== Shop UI =====
    public static final String[] shopCategories = {
            "Nh\u00e2\u0323n", "Va\u0300ng",
            "\u0110\u1ea7y \u0111\u1ee7 \u0111\u1ea1o c\u1ee5", "\u0110\u1ea7y \u0111\u1ee7 trang thi\u1ebft b\u1ecb",
            "K\u1ef9 n\u0103ng ph\u1ee5c h\u1ed3i", "Kh\u00f4ng \u0111\u1ee7 ma thu\u1eadt"
    };

    // Trade menu
    public static final String[] tradeMenuItems = {
            "Mua Props", "B\u00e1n \u0111\u1ea1o c\u1ee5", "B\u00e1n thi\u1ebft b\u1ecb",
            "Xa\u0301c nh\u00e2\u0323n giao di\u0323ch", "Thi\u1ebft b\u1ecb thay th\u00ea\u0301"
    };

    // Buy/Sell selection
    public static final String[] buyOrSellOptions = {
            "Mua Props", "B\u00e1n thi\u1ebft b\u1ecb"
    };

    // Trade messages
    public static final String[] tradeMessages = {
            "Ti\u1ec1n kh\u00f4ng \u0111\u1ee7",
            "\u0110\u1ea7y \u0111\u1ee7 \u0111\u1ea1o c\u1ee5",
            "Ti\u00ea\u0300n:",
            "T\u1ed5ng gi\u00e1:",
            "Gi\u00e1 b\u00e1n\uff1a",
            "|OK \u0111\u1ec3 b\u00e1n n\u00f3\uff1f",
            "gi\u00e1 l\u00e0 kh\u00f4ng \u0111\u1ee7",
            "S\u1eed d\u1ee5ng",
            "Th\u01b0\u0323c hi\u00ea\u0323n giao di\u0323ch\uff1f",
            "Props tr\u1ecdn g\u00f3i"
    };

    // Sell detail popup
    public static final String[] sellDetailOptions = {
            "B\u00e1n", "Th\u00f4ng tin chi ti\u00ea\u0301t"
    };

    // ===== Health Care / Store =====
    public static final String[] healthCareOptions = {
            "Ch\u0103m s\u00f3c y t\u1ebf", "Th\u01b0\u0323c hi\u00ea\u0323n l\u01b0u tr\u1eef"
    };

    // ===== Map Names =====
    public static final String[] mapNamesFull = {
            "Battlefield v\u0169 tr\u1ee5", "Trung t\u00e2m th\u00e0nh ph\u1ed1 Ronald",
            "Th\u00e0nh ph\u1ed1 Rhone Lost"
    };

    // Short map names
    public static final String[] mapNamesShort = {
            "Battlefield v\u0169 tr\u1ee5", "Trung t\u00e2m th\u00e0nh ph\u1ed1 Ronald"
    };

    // ===== Equipment Help Text =====
    public static final String[] equipmentHelpText = {
            "Tr\u00f2 ch\u01a1i co\u0301 108 lo\u1ea1i thi\u1ebft b\u1ecb , kh\u00f4ng c\u00f3 gi\u1edbi h\u1ea1n c\u1ea5p \u0111\u1ed9, ba\u0323n c\u00f3 th\u1ec3 trang b\u1ecb c\u00e1c lo\u1ea1i v\u0169 kh\u00ed m\u1ea1nh nh\u1ea5t\u3002(n\u00e2ng c\u00e2\u0301p thi\u00ea\u0301t bi\u0323, n\u1ebfu kh\u00f4ng, thi\u1ebft b\u1ecb s\u1ebd gia\u0309m s\u01b0\u0301c ma\u0323nh v\u00e0 l\u01b0u tr\u1eef la\u0323i tro\u0300 ch\u01a1i)| chi ph\u00ed n\u00e2ng c\u00e2\u0301p 30000 v\u00e0ng, \u0111\u00ea\u0309 ta\u0323o m\u1ed9t thi\u1ebft b\u1ecb t\u00edm\u3002|B\u1ea1n mu\u1ed1n la\u0300n ko?",
            "Thay th\u00ea\u0301...",
            "Thay th\u00ea\u0301 ho\u00e0n th\u00e0nh | truy c\u1eadp",
            "Gi\u1edbi thi\u1ec7u h\u1ec7 th\u1ed1ng",
            "Ti\u1ec1n kh\u00f4ng \u0111\u1ee7",
            "C\u00e1c g\u00f3i \u0111\u1ea7y \u0111\u1ee7\uff0cs\u01b0\u0301c ma\u0323nh thi\u1ebft b\u1ecb gi\u1ea3m xu\u1ed1ng\uff0cok \u0111\u1ec3 l\u01b0u tro\u0300 ch\u01a1i"
    };

    /**
     * A single shared flag that stays false until some code sets it. It is an instance-free
     * static, so there is one value for the whole program rather than one per object. It is not
     * volatile, so the Java memory model gives no guarantee that a write on one thread is seen by
     * another. Reads and writes therefore stay consistent only when they happen on the same thread
     * or under outside synchronization. It is the class's only boolean scalar; chestOpened is a
     * boolean array instead.
     */
    public static boolean menuOpen = false;

    // Soft key labels
    public static final String[] dialogButtons = {
            "Ok", "Quay la\u0323i", "Menu", "Ch\u1ee3 \u0111en", "Ok", "Ko"
    };

    // Location display names
    public static final String[] locationNames = {
            "La\u0300ng Brightmoor", "H\u1ed9i tr\u01b0\u1eddng Nether",
            "T\u00e2y \u0111\u1ea1i l\u1ee5c Freya ", "La\u0300ng Brightmoor",
            "L\u1ed1i v\u00e0o l\u1ed7 c\u1ee7a b\u0103ng", "Trung \u0110\u00f4ng Freya",
            "\u0110\u1ea1i l\u1ee5c Nam Freya", "B\u00ean ngo\u00e0i v\u00f9ng ngo\u1ea1i \u00f4 Freya ",
            "Bi\u1ec3n WayTree", "Kh\u00f4ng th\u00ea\u0309 va\u0300o",

            "Forest Vientiane", "R\u1eebng m\u00ea cung 1",
            "R\u1eebng m\u00ea cung 2", "R\u1eebng m\u00ea cung 3", "R\u1eebng m\u00ea cung 4",
            "R\u1eebng m\u00ea cung 5", "R\u1eebng m\u00ea cung 6", "R\u1eebng m\u00ea cung 7",
            "R\u01b0\u0300ng m\u00ea cung 8", "R\u1eebng m\u00ea cung 9",

            "Th\u00e0nh ph\u1ed1 \u0111\u1ea3o Long",
            "L\u1edbp th\u01b0\u0301 1 c\u1ee7a hang \u0111\u1ed9ng \u0111\u00e1",
            "L\u1edbp th\u01b0\u0301 2 c\u1ee7a hang \u0111\u1ed9ng \u0111\u00e1",
            "L\u1edbp 1 c\u1ee7a thung l\u0169ng B\u1eafc c\u1ef1c",
            "L\u1edbp 2 c\u1ee7a thung l\u0169ng B\u1eafc c\u1ef1c",
            "L\u1edbp 3 c\u1ee7a thung l\u0169ng B\u1eafc c\u1ef1c",

            "Fast 1", "Fast 2", "Fast 3", "Fast 4",

            "L\u1ed1i v\u00e0o th\u00e0nh ph\u1ed1 Nether", "Barrens 1", "Barrens 2", "Barrens 3", "Barrens b\u1ed1n",
            "Barrens 5", "Ch\u00e2n c\u1ee7a th\u00e0nh ph\u1ed1 Nether", "M\u00ea cung th\u00e0nh ph\u1ed1 Nether",
            "Khu \u0111\u1ea5t c\u1eb1n c\u1ed7i", "R\u01a1\u0300i kho\u0309i thung l\u0169ng B\u1eafc C\u1ef1c",
            "L\u01b0u v\u1ef1c s\u00f4ng Freya ",
            "H\u1ed9i tr\u01b0\u1eddng th\u00e0nh ph\u1ed1 Nether b\u1ecb ph\u00e1 v\u1ee1",
            "Tha\u0300nh ph\u00f4\u0301 Nether"
    };

    // ===== Chest Data =====
    // Pairs of map id and the equipment id its chest holds
    public static final short[] chestTable = {
        23,
        33,
        28,
        29,
        32,
        64,
    };

    // Opened flag per chestTable pair; null until set.
    public static boolean[] chestOpened = null;

    // Quest titles and descriptions, in pairs
    public static final String[] questHints = {
        "T\u00ecm vi\u0323 tri\u0301 l\u01b0u",
        "Th\u01a1\u0300i c\u01a1 ch\u01b0a t\u1edbi\uff0c\u0111\u1ec3 t\u00ecm th\u1ea5y n\u00f3\uff01\u0110\u00ea\u0301n phi\u0301a T\u00e2y c\u1ee7a l\u00e0ng ti\u0300m hang \u0111\u1ed9ng b\u0103ng\uff01",
        "T\u00ecm vi\u0323 tri\u0301 l\u01b0u",
        "Th\u01a1\u0300i c\u01a1 ch\u01b0a t\u1edbi\uff0c\u0111\u1ec3 t\u00ecm th\u1ea5y n\u00f3\uff01\u0110\u00ea\u0301n phi\u0301a T\u00e2y c\u1ee7a l\u00e0ng ti\u0300m hang \u0111\u1ed9ng b\u0103ng\uff01",
        "\u0110\u00e1nh d\u1ea5u c\u1ee9u tr\u01a1\u0323",
        "B\u00ean ngo\u00e0i l\u00e0ng c\u00f3 r\u1ea5t nhi\u1ec1u qu\u00e1i \u00e1c v\u00e0 b\u1ea1o l\u1ef1c\uff0ch\u00e3y gi\u00ea\u0301t n\u00f3\uff01M\u1ee5c ti\u00eau - ng\u00f4i l\u00e0ng ph\u00eda T\u00e2y c\u1ee7a hang \u0111\u1ed9ng b\u0103ng \u0111\u00e1\uff01",
        "B\u01b0\u1edbc v\u00e0o bi\u1ec3n c\u00e2y",
        "Monster s\u1ebd xu\u1ea5t hi\u1ec7n \u0111\u1ec3 bi\u1ebft b\u00ed m\u1eadt c\u1ee7a quy\u0309 d\u1eef\uff0cl\u1eafng nghe h\u01b0\u01a1\u0301ng d\u00e2\u0303n \u0111\u1ec3 t\u00ecm \u0111\u01b0\u01a1\u0323c c\u00e2y \u01a1\u0309 Roy bi\u1ec3n\uff0cb\u1eaft \u0111\u1ea7u t\u1eeb ph\u00eda nam c\u1ee7a l\u00e0ng\uff0cd\u1ecdc theo con \u0111\u01b0\u1eddng la\u0300ng\uff01",
        "B\u01b0\u1edbc v\u00e0o bi\u1ec3n c\u00e2y",
        "Monster s\u1ebd xu\u1ea5t hi\u1ec7n \u0111\u1ec3 bi\u1ebft b\u00ed m\u1eadt c\u1ee7a quy\u0309 d\u1eef\uff0cl\u1eafng nghe h\u01b0\u01a1\u0301ng d\u00e2\u0303n \u0111\u1ec3 t\u00ecm \u0111\u01b0\u01a1\u0323c c\u00e2y \u01a1\u0309 Roy bi\u1ec3n\uff0cb\u1eaft \u0111\u1ea7u t\u1eeb ph\u00eda nam c\u1ee7a l\u00e0ng\uff0cd\u1ecdc theo con \u0111\u01b0\u1eddng la\u0300ng\uff01",
        "M\u1ee5c ti\u00eau\uff01Nhanh",
        "Roy th\u00e2\u0301y bo\u0323n qu\u00e1i v\u1eadt t\u00e0 \u00e1c\uff0csau khi \u0111a\u0301nh ba\u0323i qua\u0301i v\u00e2\u0323t s\u1ee9c m\u1ea1nh b\u00ed \u1ea9n c\u1ee7a cu\u1ed9c t\u1ea5n c\u00f4ng \u0111\u00e3 b\u1ecb m\u00e2\u0301t\u3002Roy \u0111\u01b0\u1ee3c \u0111\u01b0a v\u1ec1 l\u00e0ng\uff0cv\u00e0 a pha\u0309i \u0111i ti\u0300m la\u0323i b\u00ed m\u1eadt \u0111o\u0301\u3002anh mu\u00f4\u0301n hi\u00ea\u0309u b\u00ed m\u1eadt c\u1ee7a c\u00e1c qu\u00e1i v\u1eadt\uff0cha\u0303y \u0111i v\u00ea\u0300 la\u0300ng ph\u00eda \u0111\u00f4ng c\u1ee7a thung l\u0169ng tr\u00ean B\u1eafc c\u1ef1c d\u1ecdc theo con \u0111\u01b0\u1eddng \u0111\u1ec3 ti\u0300m hi\u00ea\u0309u\uff01",
        "M\u1ee5c ti\u00eau\uff01Nhanh",
        "Roy th\u00e2\u0301y bo\u0323n qu\u00e1i v\u1eadt t\u00e0 \u00e1c\uff0csau khi \u0111a\u0301nh ba\u0323i qua\u0301i v\u00e2\u0323t s\u1ee9c m\u1ea1nh b\u00ed \u1ea9n c\u1ee7a cu\u1ed9c t\u1ea5n c\u00f4ng \u0111\u00e3 b\u1ecb m\u00e2\u0301t\u3002Roy \u0111\u01b0\u1ee3c \u0111\u01b0a v\u1ec1 l\u00e0ng\uff0cv\u00e0 a pha\u0309i \u0111i ti\u0300m la\u0323i b\u00ed m\u1eadt \u0111o\u0301\u3002anh mu\u00f4\u0301n hi\u00ea\u0309u b\u00ed m\u1eadt c\u1ee7a c\u00e1c qu\u00e1i v\u1eadt\uff0cha\u0303y \u0111i v\u00ea\u0300 la\u0300ng ph\u00eda \u0111\u00f4ng c\u1ee7a thung l\u0169ng tr\u00ean B\u1eafc c\u1ef1c d\u1ecdc theo con \u0111\u01b0\u1eddng \u0111\u1ec3 ti\u0300m hi\u00ea\u0309u\uff01",
        "Fight\uff01Nhanh",
        "Va\u0300o \u0111\u1ed9ng cu\u0309a c\u00e1c qu\u00e1i v\u1eadt\uff0csau khi nh\u1ecbn \u0103n se\u0303 co\u0301 r\u00e2\u0301t nhi\u1ec1u qu\u00e1i v\u00e2\u0323t\uff01V\u00ec v\u1eady\uff0cha\u0303y l\u1ea5y v\u00e2\u0323t du\u0323ng trong tay c\u1ee7a c\u00e1c Sword\uff0cch\u1ed1ng l\u1ea1i n\u00f3\uff01M\u1ee5c ti\u00eau - ti\u00eau di\u00ea\u0323t nhanh go\u0323n\uff01",
        "R\u01b0\u0300ng hoa",
        "Sau khi \u0111i va\u0300o bi\u1ec3n c\u00e2y\uff0cs\u1ef1 xu\u1ea5t hi\u1ec7n c\u1ee7a ma thu\u1eadt ph\u00f2ng th\u1ee7 - magic hoa\uff01La\u0300m cho con ng\u01b0\u1eddi m\u00e2\u0301t ph\u01b0\u01a1ng h\u01b0\u1edbng\uff01Ha\u0303y c\u00e2\u0309n th\u00e2\u0323n\uff01Chu\u0301 y\u0301 t\u01b0\u0300ng b\u01b0\u01a1\u0301c \u0111i\uff01",
        "R\u01b0\u0300ng hoa",
        "Sau khi \u0111i va\u0300o bi\u1ec3n c\u00e2y\uff0cs\u1ef1 xu\u1ea5t hi\u1ec7n c\u1ee7a ma thu\u1eadt ph\u00f2ng th\u1ee7 - magic hoa\uff01La\u0300m cho con ng\u01b0\u1eddi m\u00e2\u0301t ph\u01b0\u01a1ng h\u01b0\u1edbng\uff01Ha\u0303y c\u00e2\u0309n th\u00e2\u0323n\uff01Chu\u0301 y\u0301 t\u01b0\u0300ng b\u01b0\u01a1\u0301c \u0111i\uff01",
        "R\u01b0\u0300ng hoa",
        "Sau khi \u0111i va\u0300o bi\u1ec3n c\u00e2y\uff0cs\u1ef1 xu\u1ea5t hi\u1ec7n c\u1ee7a ma thu\u1eadt ph\u00f2ng th\u1ee7 - magic hoa\uff01La\u0300m cho con ng\u01b0\u1eddi m\u00e2\u0301t ph\u01b0\u01a1ng h\u01b0\u1edbng\uff01Ha\u0303y c\u00e2\u0309n th\u00e2\u0323n\uff01Chu\u0301 y\u0301 t\u01b0\u0300ng b\u01b0\u01a1\u0301c \u0111i\uff01",
        "Barrens",
        "Na\u0300y Huey n\u00f3 \u0111\u01b0\u1ee3c b\u1ecbt k\u00edn trong nh\u1eefng b\u00f4ng hoa\uff0cng\u01b0\u01a1\u0300i se\u0303 ti\u0300m ra no\u0301 chi\u0309 la\u0300 Huey\u3002Huey bi\u1ebft \u0111i\u00ea\u0300u na\u0300y t\u01b0\u0300 Barrens\uff0cv\u00e0 c\u00e1c \u0111a\u0301nh d\u1ea5u\uff01Ha\u0303y \u0111i v\u1ec1 ph\u00eda b\u1eafc c\u1ee7a l\u00e0ng\uff01",
        "Barrens",
        "Na\u0300y Huey n\u00f3 \u0111\u01b0\u1ee3c b\u1ecbt k\u00edn trong nh\u1eefng b\u00f4ng hoa\uff0cng\u01b0\u01a1\u0300i se\u0303 ti\u0300m ra no\u0301 chi\u0309 la\u0300 Huey\u3002Huey bi\u1ebft \u0111i\u00ea\u0300u na\u0300y t\u01b0\u0300 Barrens\uff0cv\u00e0 c\u00e1c \u0111a\u0301nh d\u1ea5u\uff01Ha\u0303y \u0111i v\u1ec1 ph\u00eda b\u1eafc c\u1ee7a l\u00e0ng\uff01",
        "Barrens",
        "Na\u0300y Huey n\u00f3 \u0111\u01b0\u1ee3c b\u1ecbt k\u00edn trong nh\u1eefng b\u00f4ng hoa\uff0cng\u01b0\u01a1\u0300i se\u0303 ti\u0300m ra no\u0301 chi\u0309 la\u0300 Huey\u3002Huey bi\u1ebft \u0111i\u00ea\u0300u na\u0300y t\u01b0\u0300 Barrens\uff0cv\u00e0 c\u00e1c \u0111a\u0301nh d\u1ea5u\uff01Ha\u0303y \u0111i v\u1ec1 ph\u00eda b\u1eafc c\u1ee7a l\u00e0ng\uff01",
        "Castle Nether ",
        "C\u00f3 l\u1ebd l\u00e0 ngu\u1ed3n g\u1ed1c c\u1ee7a l\u00e2u \u0111\u00e0i n\u00e0y l\u00e0 \u00e1c\u3002Monster Hunter \u0111i v\u00e0o \u0111\u00f3\uff01",
        "Aragon ph\u1ea3i \u0111\u01b0\u1ee3c ki\u1ec3m so\u00e1t",
        "Con d\u1ea5u \u01a1\u0309 hang \u0111\u1ed9ng cu\u0309a Aragon\uff0cco\u0301 m\u1ed9t gi\u1ecdng n\u00f3i kh\u1ee7ng khi\u1ebfp xu\u1ea5t hi\u1ec7n\uff0c\u0111i\u1ec1u khi\u1ec3n Aragon t\u1ea5n c\u00f4ng nh\u00e2n v\u1eadt ch\u00ednh\uff0ckh\u00f4ng co\u0300n l\u1ef1a ch\u1ecdn\uff0cha\u0303y c\u1ea7m thanh g\u01b0\u01a1m hai \u0111\u1ea7u\uff01Ch\u1ed1ng l\u1ea1i n\u00f3\uff01",
        "Mystery",
        "Aragon d\u1ea5u y\u0301 c\u1ee7a \u1ef6 Thi\u00ean \u0110\u1ed3 Long c\u00f3 ngh\u0129a l\u00e0 g\u00ec\uff1f\u00c2m thanh kh\u1ee7ng khi\u1ebfp cu\u1ed1i c\u00f9ng l\u00e0 ai no\u0301i\uff1fSatan ma qu\u1ef7 ph\u00e1 v\u1ee1 con d\u1ea5u b\u0103\u0300ng s\u01b0\u0301c ma\u0323nh kh\u1ee7ng khi\u1ebfp\uff1fB\u00e2y gi\u1edd \u0111\u1ec3 t\u0103ng c\u01b0\u1eddng s\u1ee9c m\u1ea1nh ri\u00eang c\u1ee7a h\u1ecd\uff0c\u0111\u1ec3 gi\u1ea3i quy\u1ebft nh\u1eefng b\u00ed \u1ea9n ha\u0303y ti\u0300m n\u00f3\uff01"
    };

    // ===== Dialogue Speaker Names =====
    public static final String[] speakerNames = {
        "Nh\u00e2n v\u1eadt ch\u00ednh",
        "Doanh nh\u00e2n",
        "Tr\u1ea3 l\u1eddi",
        "H\u01b0\u01a1\u0301ng d\u00e2\u0303n",
        "Huey",
        "???",
        "1 ng\u01b0\u1eddi ch\u1ebft",
        "2 ng\u01b0\u1eddi ch\u1ebft",
        "3 ng\u01b0\u1eddi ch\u1ebft",
        "boss cu\u0309a khu r\u01b0\u0300ng",
        "Nh\u1eafc nh\u1edf",
        "Evil Monster",
        "La\u0300ng nh\u00e2n",
        "???",
        "L\u1eddi khuy\u00ean",
        "Soldier",
        "Ng\u01b0\u01a1\u0300i ma\u0300u \u0111en",
        "Aragon",
    };

    /**
     * Nineteen ints: position 0 holds 0 and positions 1 through 18 hold -1. Because -1 is never a
     * valid array index, a reader that uses an entry as an index must test for it first or get
     * ArrayIndexOutOfBoundsException. The array is one entry longer than speakerNames, which has
     * 18, so a loop that reads both with the same index must stop below 18. The final modifier
     * fixes only the reference, so the elements can still be rewritten at runtime.
     */
    public static final int[] dialogueIndices = {
        0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
    };

    // ===== Animation File Names =====
    public static final String[] animFileNames = {
        "hero.ani", "lubiao.ani", "exp.ani", "npc_wuqishang.ani", "hp_mp_huifu.ani", "dieboom.ani",
        "putongjizhong.ani", "splash2.ani", "baoxiang.ani", "box.ani", "addhp.ani", "baoji.ani",
        "skill_jishudao.ani", "hero_fenshen_3.ani", "skill_jiguang.ani", "skill_xing.ani",
        "skill_xuanzhuanjian.ani", "texiao_fuzi.ani", "enemy_zhu.ani", "enemy_yazi.ani", "enemy_bird.ani",
        "enemy_chong.ani", "enemy_jiangshi.ani", "enemy_kulou.ani", "enemy_mogu.ani", "enemy_mogu2.ani",
        "enemy_mogu3.ani", "enemy_ss.ani", "enemy_tou.ani", "enemy_wangling.ani", "enemy_zhuanzhuan.ani",
        "enemy_mogu3.ani", "enemy_mogu3.ani", "splash2.ani", "enemy_wangling.ani", "enemy_wangling.ani",
        "lightning.ani", "enemy_boss.ani", "npc_xiuyi.ani", "shuijing.ani", "shuijing2.ani", "shuijing3.ani",
        "zhiluren.ani", "texiao_jstou.ani", "enemy_yazi.ani", "enemy_yazi.ani", "xiaoguo.ani", "xunyun.ani",
        "hero_fenshen.ani", "leiyun.ani", "hero_fenshen_2.ani"
    };

    // ===== Sound File Names =====
    public static final String[] soundFileNames = {
        "0.mid",
        "1.wav",
        "bg0.mid",
    };

    // ── Skill System Data ──────────────────────

    public static final byte[] skillTypeIds = {0, 1, 2, 4, 5, 6};

    /**
     * Eleven ids that start at 11 and rise by 4 up to 51, so every entry leaves remainder 3 when
     * divided by 4 (11 = 2*4+3 and 51 = 12*4+3). None of these values appears in skillIdsGroupB.
     * Together the two lists cover every number from 8 to 51 except 28, which is in neither. The
     * list is in ascending order. All values are below 128 and so fit the byte type. An id of 128
     * or more would not compile without a cast and would then wrap to a negative number.
     */
    public static final byte[] skillIdsGroupA = {
        11, 15, 19, 23, 27, 31, 35, 39, 43, 47, 51
    };

    /**
     * Thirty-two ids in ascending order, mostly in runs of three consecutive numbers, such as 8,
     * 9, 10 and then 12, 13, 14. Each run skips the value of the form 4k+3 that skillIdsGroupA
     * holds. The only exception is the run 29, 30, which has two members because 28 is left out
     * and 27 and 31 belong to the other list. Because both lists are sorted,
     * java.util.Arrays.binarySearch can find an id in either one. Inserting a new id out of order
     * would break such a search.
     */
    public static final byte[] skillIdsGroupB = {
        8, 9, 10, 12, 13, 14, 16, 17, 18, 20, 21, 22, 24, 25, 26,
        29, 30, 32, 33, 34, 36, 37, 38, 40, 41, 42,
        44, 45, 46, 48, 49, 50
    };

    /**
     * Five strictly ascending cut points, with gaps of 21, 24, 18 and 18. They split offsetTable
     * evenly into bands. Below 26 lie 8, 11, 17, 20. From 26 to 47 lie 32, 35, 41, 44. From 47 to
     * 71 lie 53, 56, 62, 65. From 71 to 89 lie 74, 77, 83, 86. From 89 to 107 lie 92, 95, 101,
     * 104. So each band holds exactly four offsetTable values, and every offsetTable value is
     * below the last cut point. Editing either table without the other breaks this four-per-band
     * spacing. The values would also fit a byte.
     */
    public static final short[] skillThresholds = {26, 47, 71, 89, 107};

    /**
     * Twenty strictly ascending values that form five groups of four, one group for each band
     * below the skillThresholds cut points. Every group follows the shape x, x+3, x+9, x+12, with
     * x equal to 8, 32, 53, 74 and 92. For example, the group based at 32 gives 32, 35, 41, 44.
     * Equivalently, the table is ten pairs in which the second value is always the first plus 3.
     * The largest value, 104, stays under the last threshold, 107. A new entry has to keep this
     * shape to preserve the banding.
     */
    public static final short[] offsetTable = {8, 11, 17, 20, 32, 35, 41, 44, 53, 56, 62, 65, 74, 77, 83, 86, 92, 95, 101, 104};

    // Skill names and descriptions, in pairs
    public static final String[] skillDescriptions = {
        "N\u00e2ng cao m\u00e1u",
        "K\u1ef9 n\u0103ng th\u1ee5 \u0111\u1ed9ng\uff0ct\u0103ng ma thu\u1eadt\u3002| T\u0103ng s\u1ed1 ti\u1ec1n c\u1ee7a Magic:|1 l\u01a1\u0301p 100 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 200 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 300 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 400 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p 500 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p 600 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p 700 \u0111i\u00ea\u0309m|8 l\u01a1\u0301p 800 \u0111i\u00ea\u0309m|9 l\u01a1\u0301p1000 \u0111i\u00ea\u0309m",
        "T\u0103ng s\u1ed1 l\u01b0\u1ee3ng ma thu\u1eadt",
        "K\u1ef9 n\u0103ng th\u1ee5 \u0111\u1ed9ng\uff0ct\u0103ng ma thu\u1eadt\u3002| T\u0103ng s\u1ed1 ti\u1ec1n c\u1ee7a Magic:| 1 l\u01a1\u0301p 60 \u0111i\u1ec3m | 2 l\u01a1\u0301p 120 \u0111i\u1ec3m | 3 l\u01a1\u0301p 180 \u0111i\u1ec3m | 4 l\u01a1\u0301p 240 \u0111i\u1ec3m | 5 l\u01a1\u0301p 300 \u0111i\u1ec3m | 6 l\u01a1\u0301p 380 \u0111i\u1ec3m | 7 l\u01a1\u0301p 460 \u0111i\u1ec3m | 8 l\u01a1\u0301p 540 \u0111i\u1ec3m|9 l\u01a1\u0301p 700 \u0111i\u1ec3m",
        "Kh\u00f4i ph\u1ee5c m\u00e1u",
        "T\u0103ng c\u01b0\u01a1\u0300ng ki\u0303 n\u0103ng\uff0cc\u1ea3i thi\u1ec7n l\u01b0\u01a1\u0323ng m\u00e1u ph\u1ee5c h\u1ed3i\uff0ccao h\u01a1n v\u00ea\u0300 c\u00e1c m\u1ee9c \u0111\u1ed9 nhanh h\u01a1n t\u1ed1c \u0111\u1ed9 ph\u1ee5c h\u1ed3i\uff0cm\u1ed9t l\u1ea7n m\u1ed7i 5 gi\u00e2y \u0111\u1ec3 kh\u00f4i ph\u1ee5c l\u1ea1i l\u01b0\u1ee3ng m\u00e1u\u3002| M\u00e1u ph\u1ee5c h\u1ed3i m\u1ed7i 10 gi\u00e2y:|1 l\u01a1\u0301p 4 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 8 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 12 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 16 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p 20 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p 25 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p 30 \u0111i\u00ea\u0309m|8 l\u01a1\u0301p 35 \u0111i\u00ea\u0309m|9 l\u01a1\u0301p 45 \u0111i\u00ea\u0309m",
        "Ma thu\u1eadt ph\u1ee5c h\u1ed3i",
        "K\u1ef9 n\u0103ng th\u1ee5 \u0111\u1ed9ng\uff0cc\u1ea3i thi\u1ec7n t\u1ed1c \u0111\u1ed9 ph\u1ee5c h\u1ed3i s\u1ed1 l\u01b0\u1ee3ng ma thu\u1eadt\uff0ccao h\u01a1n c\u00e1c m\u1ee9c \u0111\u1ed9 ph\u1ee5c h\u1ed3i nhanh h\u01a1n\uff0cm\u1ed9t l\u1ea7n m\u1ed7i 5 gi\u00e2y \u0111\u1ec3 kh\u00f4i ph\u1ee5c l\u1ea1i s\u1ed1 l\u01b0\u1ee3ng ma thu\u1eadt. | Magic s\u1ed1 ti\u1ec1n thu h\u1ed3i m\u1ed7i 10 gi\u00e2y: |1 l\u01a1\u0301p 2 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 4 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 6 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 8 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p10 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p13 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p16 \u0111i\u00ea\u0309m|8 l\u01a1\u0301p 19 \u0111i\u00ea\u0309m|9 l\u01a1\u0301p 25 \u0111i\u00ea\u0309m",
        "Double Heart chi\u1ebfn thu\u1eadt . Truth",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cph\u1ea3i \u0111\u01b0\u1ee3c c\u00e0i \u0111\u1eb7t b\u1eb1ng tay b\u1eb1ng c\u00e1ch s\u1eed d\u1ee5ng c\u00e1c ph\u00edm t\u1eaft\uff0ctr\u1ea3 m\u1ed9t s\u1ed1 ti\u1ec1n nh\u1ea5t \u0111\u1ecbnh c\u1ee7a m\u00e1u\uff0clever c\u00e0ng cao\uff0cs\u1ed1 ti\u1ec1n c\u00e2\u0300n \u0111\u00ea\u0309 s\u01b0\u0309 du\u0323ng ph\u00e9p thu\u1eadt t\u0103ng 100\u3002| T\u0103ng ma\u0301u:|1 l\u01a1\u0301p 25 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 50 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 75 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 100 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p 125 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p 150 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p 175 \u0111i\u00ea\u0309m|8 l\u01a1\u0301p 200 \u0111i\u00ea\u0309m|9 l\u01a1\u0301p 225 \u0111i\u00ea\u0309m",
        "S\u01b0\u0309 du\u0323ng v\u0169 kh\u00ed",
        "Ha\u0303y s\u01b0\u0309 du\u0323ng\uff0c\u0111\u1ec3 n\u00e2ng cao k\u1ef9 n\u0103ng s\u1eed d\u1ee5ng s\u00fang th\u00e0nh th\u1ea1o\u3002| T\u0103ng s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng:|1 l\u01a1\u0301p 10 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 15 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 20 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 25 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p 30 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p 35 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p 40 \u0111i\u00ea\u0309m|8 l\u01a1\u0301p 45 \u0111i\u00ea\u0309m|9 l\u01a1\u0301p 50 \u0111i\u00ea\u0309m",
        "S\u1ee9c m\u1ea1nh Cell",
        "N\u00e2ng c\u00e2\u0301p k\u1ef9 n\u0103ng\uff0c\u0111\u1ec3 t\u0103ng kha\u0309 n\u0103ng ne\u0301 tra\u0301nh\u3002|V\u0129nh vi\u1ec5n c\u1ea3i thi\u1ec7n qu\u1ed1c ph\u00f2ng:|1 l\u01a1\u0301p 2 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 4 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 6 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 8 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p 10 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p 14 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p 18 \u0111i\u00ea\u0309m|8 l\u01a1\u0301p 22 \u0111i\u00ea\u0309m|9 l\u01a1\u0301p 30 \u0111i\u00ea\u0309m",
        "Kh\u1ea3 n\u0103ng t\u1ed3n t\u1ea1i",
        "N\u00e2ng c\u00e2\u0301p k\u1ef9 n\u0103ng\uff0c\u0111\u1ec3 t\u0103ng ky\u0303 n\u0103ng ba\u0309n th\u00e2n\u3002|T\u0103ng s\u01b0\u0301c ne\u0301 tr\u00e1nh: |1 l\u01a1\u0301p 3 \u0111i\u00ea\u0309m|2 l\u01a1\u0301p 06 \u0111i\u00ea\u0309m|3 l\u01a1\u0301p 9 \u0111i\u00ea\u0309m|4 l\u01a1\u0301p 12 \u0111i\u00ea\u0309m|5 l\u01a1\u0301p 15 \u0111i\u00ea\u0309m|6 l\u01a1\u0301p 18 \u0111i\u00ea\u0309m|7 l\u01a1\u0301p 21 \u0111i\u00ea\u0309m| 8 l\u1edbp 24 \u0111i\u1ec3m|9 l\u01a1\u0301p 27 \u0111i\u1ec3m",
        "Double tinh th\u1ea7n \u00fd th\u1ee9c . Mu",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft \u0111\u1ec3 s\u1eed d\u1ee5ng\uff0cc\u1ea3i thi\u1ec7n s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng trong v\u00f2ng 60 gi\u00e2y\u3002| C\u00e2\u0300n ti\u00eau th\u1ee5 30 \u0111i\u1ec3m\uff0ctrong khi t\u0103ng s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng\uff1a|1 l\u01a1\u0301p 53%|2 l\u01a1\u0301p 6%|3 l\u01a1\u0301p 9%|4 l\u01a1\u0301p 12%|5 l\u01a1\u0301p 15%|6 l\u01a1\u0301p 20%|7 l\u01a1\u0301p 25%|8 l\u01a1\u0301p 30%|9 l\u01a1\u0301p 35%",
        "Double tinh th\u1ea7n \u00fd th\u1ee9c . Care",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft \u0111\u1ec3 s\u1eed d\u1ee5ng\uff0ct\u0103ng c\u01b0\u1eddng qu\u1ed1c ph\u00f2ng trong v\u00f2ng 60 gi\u00e2y\u3002| 30 \u0111i\u1ec3m c\u1ee7a ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng\uff0ctrong khi c\u1ea3i thi\u1ec7n Qu\u1ed1c ph\u00f2ng\uff1a|1 l\u01a1\u0301p 3%|2 l\u01a1\u0301p 6%|3 l\u01a1\u0301p 9%|4 l\u01a1\u0301p 12%|5 l\u01a1\u0301p 15%|6 l\u01a1\u0301p 20%|7 l\u01a1\u0301p 25%|8 l\u01a1\u0301p 30%|9 l\u01a1\u0301p 35%",
        "Double tinh th\u1ea7n \u00fd th\u1ee9c . B\u00ea\u0323nh",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft\uff0cs\u1eed d\u1ee5ng 60 gi\u00e2y n\u00e2ng c\u1ea5p \u0111\u1ec3 tr\u00e1nh\u3002| 40 \u0111i\u1ec3m c\u1ee7a ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng\uff0cv\u1eeba n\u00e2ng cao \u0111\u1ec3 tr\u00e1nh\uff1a|1 l\u01a1\u0301p 5%|2 l\u01a1\u0301p 10%|3 l\u01a1\u0301p 15%|4 l\u01a1\u0301p 20%|5 l\u01a1\u0301p 25%|6 l\u01a1\u0301p 30%|7 l\u01a1\u0301p 35%|8 l\u01a1\u0301p 40%|9 l\u01a1\u0301p 45%",
        "Double tinh th\u1ea7n \u00fd th\u1ee9c . Tu",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft\uff0cs\u1eed d\u1ee5ng 60 gi\u00e2y \u0111\u1ec3 t\u0103ng c\u01b0\u1eddng c\u00e1c c\u01a1 h\u1ed9i t\u1ea5n c\u00f4ng quan tr\u1ecdng\u3002| C\u00e2\u0300n ti\u00eau th\u1ee5 50 \u0111i\u1ec3m\uff0c\u0111\u00ea\u0309 t\u0103ng c\u01a1 h\u1ed9i crit\uff1a| 1 l\u01a1\u0301p 2%|2 l\u01a1\u0301p 4%|3 l\u01a1\u0301p 6%|4 l\u01a1\u0301p 8%|5 l\u01a1\u0301p 10%|6 l\u01a1\u0301p 12%|7 l\u01a1\u0301p 14%|8 l\u01a1\u0301p 16%|9 l\u01a1\u0301p 18%",
        "L\u00e2\u0301y m\u1ed9t thanh ki\u00ea\u0301m",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft \u0111\u00ea\u0309 s\u1eed d\u1ee5ng\uff0csau \u0111\u00f3 chuy\u1ec3n ti\u1ebfp lunges ph\u00ed t\u1ea5n c\u00f4ng\uff0cth\u1ee9 hai s\u1ebd l\u00e0 m\u1ed9t v\u00f2ng cung t\u1ea5n c\u00f4ng quy m\u00f4 l\u1edbn.|n\u0103ng l\u01b0\u1ee3ng ti\u00eau th\u1ee5 10 \u0111i\u00ea\u0309m\uff0ct\u1ea5n c\u00f4ng l\u1ef1c l\u01b0\u1ee3ng\uff1a|1 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 100%|2 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 140%|3 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 160%|4 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 180%|5 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 200%|6 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 220%|7 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 240%|8 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 260%|9 l\u01a1\u0301p  s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 280%",
        "Rapid thi\u1ec7n x\u1ea1",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft\uff0cs\u1eed d\u1ee5ng m\u1ed9t trong c\u01a1 th\u1ec3 tr\u01b0\u1edbc khi b\u1eafn\uff0c\u0111\u00e1nh \u0111\u1ea5m nhi\u1ec1u \u0111\u1ec3 t\u00e2\u0301n c\u00f4ng li\u00ean ti\u1ebfp\uff0ck\u1ebb th\u00f9 t\u1ea5n c\u00f4ng trong m\u1ed9t ph\u1ea1m vi nh\u1ea5t \u0111\u1ecbnh\u3002| C\u00e1c ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng c\u1ee7a 30 \u0111i\u1ec3m\uff0ct\u1ea5n c\u00f4ng \u0111i\u1ec7n l\u00e0\uff1a|1 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 20%|2 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 60%|3 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 100%|4 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 140%|5 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 180%|6 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 220%|7 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 260%|8 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 300%|9 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 340%",
        "\u0110\u1ed9ng \u0111\u1ea5t nh\u1ecf",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft\uff0cs\u1eed d\u1ee5ng ph\u00ed \u0111\u1ed1i v\u1edbi m\u1eb7t tr\u01b0\u1edbc c\u1ee7a cu\u1ed9c t\u1ea5n c\u00f4ng m\u1eb7t \u0111\u1ea5t sau khi cu\u1ed9c \u0111\u00ecnh c\u00f4ng su\u1ea5t c\u1eaft\uff0cl\u1eafc m\u1eb7t \u0111\u1ea5t \u0111\u1ec3 g\u00e2y cho\u00e1ng \u0111\u1ed1i ph\u01b0\u01a1ng c\u00f3 hi\u1ec7u l\u1ef1c\u3002| C\u00e1c ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng c\u1ee7a 50 \u0111i\u1ec3m\uff0ct\u0103ng thi\u1ec7t h\u1ea1i\uff1a|1 l\u01a1\u0301p 50%  choa\u0301ng trong 1 gi\u00e2y|2 l\u01a1\u0301p 100%  choa\u0301ng trong 2 gi\u00e2y|3 l\u01a1\u0301p 150%  choa\u0301ng trong 3 gi\u00e2y|4 l\u01a1\u0301p 200%  choa\u0301ng trong 4 gi\u00e2y|5 l\u01a1\u0301p 250%  choa\u0301ng trong 5 gi\u00e2y|6 l\u01a1\u0301p 300%  choa\u0301ng trong 6 gi\u00e2y|7 l\u01a1\u0301p 350% choa\u0301ng trong 7 gi\u00e2y|8 l\u01a1\u0301p 400%  choa\u0301ng trong 8 gi\u00e2y|9 l\u01a1\u0301p 450% choa\u0301ng trong 10 gi\u00e2y",
        "Thanh g\u01b0\u01a1m Wind swing",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n thi\u1ebft l\u1eadp ph\u00edm t\u1eaft \u0111\u00ea\u0309 s\u1eed d\u1ee5ng\uff0c\u0111\u1ec3 t\u1eadp trung s\u01b0\u0301c ma\u0323nh cho cu\u1ed9c t\u1ea5n c\u00f4ng v\u01a1\u0301i thanh ki\u1ebfm l\u01b0\u1ee1i c\u01a1 \u0111\u1ed9ng li\u00ean t\u1ee5c cu\u1ed9n\u3002| 50 \u0111i\u1ec3m c\u1ee7a ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng\uff0chi\u1ec7u qu\u1ea3\uff1a|1 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 20%|2 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 40%|3 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 60%|4 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 80%|5 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 100%|6 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 120%|7 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 140%|8 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 160%|9 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng 200%",
        "CaiLei chi\u00eau th\u01b0\u0301c",
        "Active k\u1ef9 n\u0103ng\uff0cb\u1ea1n c\u1ea7n ph\u1ea3i thi\u1ebft l\u1eadp c\u00e1c ph\u00edm t\u1eaft \u0111\u00ea\u0309 s\u1eed d\u1ee5ng\uff0cti\u00eau th\u1ee5 m\u1ed9t l\u01b0\u1ee3ng l\u1edbn n\u0103ng l\u01b0\u1ee3ng\uff0cs\u1ee9c m\u1ea1nh c\u1ee7a vi\u1ec7c s\u1eed d\u1ee5ng magic t\u1ea5n c\u00f4ng\uff0cla\u0300m ba\u0323n b\u1ecb thi\u1ec7t h\u1ea1i.| ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng m\u1ed7i gi\u00e2y\uff0c80 \u0111i\u1ec3m trong 5 gi\u00e2y\uff0ct\u1ea5n c\u00f4ng l\u00e0\uff1a|1 l\u01a1\u0301p m\u00e2\u0301t 20 thi\u00ea\u0323t ha\u0323i|2 l\u01a1\u0301p m\u00e2\u0301t 40 thi\u00ea\u0323t ha\u0323i|3 l\u01a1\u0301p m\u00e2\u0301t 80 thi\u00ea\u0323t ha\u0323i|4 l\u01a1\u0301p m\u00e2\u0301t 100 thi\u00ea\u0323t ha\u0323i|5 l\u01a1\u0301p m\u00e2\u0301t 120 thi\u00ea\u0323t ha\u0323i|6 l\u01a1\u0301p m\u00e2\u0301t 140 thi\u00ea\u0323t ha\u0323i|7 l\u01a1\u0301p m\u00e2\u0301t 160 thi\u00ea\u0323t ha\u0323i|8 l\u01a1\u0301p m\u00e2\u0301t 180 thi\u00ea\u0323t ha\u0323i|9 l\u01a1\u0301p m\u00e2\u0301t 200 thi\u00ea\u0323t ha\u0323i",
        "Kh\u00e1ng chi\u1ebfn",
        "Th\u1ee5 \u0111\u1ed9ng k\u1ef9 n\u0103ng\uff0cn\u00e2ng cao kh\u1ea3 n\u0103ng ph\u1ee5c h\u1ed3i c\u1ee7a cu\u1ed9c t\u1ea5n c\u00f4ng thu\u1ed9c t\u00ednh b\u0103ng\uff0c|\u0111\u00ea\u0309 gia\u0309m ta\u0301c ha\u0323i cu\u0309a b\u0103ng:|1 l\u01a1\u0301p 5%|2 l\u01a1\u0301p 10%|3 l\u01a1\u0301p 15%|4 l\u01a1\u0301p 20%|5 l\u01a1\u0301p 25%|6 l\u01a1\u0301p 30%|7 l\u01a1\u0301p 35%|8 l\u01a1\u0301p 40%|9 l\u01a1\u0301p 50%",
        "Fire kh\u00e1ng chi\u1ebfn",
        "T\u0103ng c\u01b0\u01a1\u0300ng ki\u0303 n\u0103ng\uff0ct\u0103ng c\u01b0\u1eddng kh\u1ea3 n\u0103ng ph\u1ee5c h\u1ed3i c\u1ee7a cu\u1ed9c t\u1ea5n c\u00f4ng b\u0103\u0300ng l\u01b0\u0309a\uff0c|\u0111\u1ec3 gi\u1ea3m thi\u1ec7t h\u1ea1i ch\u00e1y:| 1 l\u01a1\u0301p 5% | 2 l\u01a1\u0301p 10% | 3 l\u01a1\u0301p 15% | 4 l\u01a1\u0301p 20% | 5 l\u01a1\u0301p 25% | 6 l\u01a1\u0301p 30% | 7 l\u1edbp 35% | 8 l\u01a1\u0301p 40% | 9 l\u01a1\u0301p 50%",
        "M\u1ecf kh\u00e1ng",
        "K\u1ef9 n\u0103ng th\u1ee5 \u0111\u1ed9ng\uff0ct\u0103ng c\u01b0\u1eddng kh\u1ea3 n\u0103ng ph\u1ee5c h\u1ed3i d\u1ef1a tr\u00ean c\u00e1c cu\u1ed9c t\u1ea5n c\u00f4ng\uff0c| \u0111\u1ec3 gi\u1ea3m thi\u1ec7t h\u1ea1i t\u00e0i s\u1ea3n c\u1ee7a t\u00f4i:| 1 l\u01a1\u0301p 5% | 2 l\u01a1\u0301p 10% | 3 l\u01a1\u0301p 15% | 4 l\u01a1\u0301p 20% | 5 l\u01a1\u0301p 25% | 6 l\u01a1\u0301p 30% | 7 l\u1edbp 35% | 8 l\u01a1\u0301p 40% | 9 l\u01a1\u0301p 50%",
        "Shadow v\u1edbi Gun Sword Dance",
        "Active k\u1ef9 n\u0103ng\uff0cla\u0300m \u0111\u1ed1i ph\u01b0\u01a1ng b\u1ecb t\u00ea li\u00ea\u0323t\uff0cvi\u1ec7c s\u1eed d\u1ee5ng thanh ki\u1ebfm v\u00e0 kh\u1ea9u s\u00fang t\u00e2\u0301n c\u00f4ng li\u00ean t\u1ee5c tuy\u1ec7t \u0111\u1eb9p.| ti\u00eau th\u1ee5 n\u0103ng l\u01b0\u1ee3ng 100 \u0111i\u1ec3m\uff0cs\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng la\u0300 \uff1a|1 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 10%|2 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 30%|3 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 50%|4 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 70%|5 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 90%|6 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 110%|7 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 130%|8 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 150%|9 l\u01a1\u0301p s\u01b0\u0301c ma\u0323nh t\u00e2\u0301n c\u00f4ng la\u0300 180%",
        "Haotianct th\u1ea7n",
        "K\u1ef9 n\u0103ng ho\u1ea1t \u0111\u1ed9ng\uff0cb\u1ea1n c\u1ea7n l\u1eadp ph\u00edm t\u1eaft \u0111\u1ec3 s\u1eed d\u1ee5ng\uff0cs\u1eed d\u1ee5ng t\u1ea5t c\u1ea3 s\u1ee9c m\u1ea1nh c\u1ee7a c\u00fa \u0111\u00e1nh \u0111\u1ec3 t\u1ea5n c\u00f4ng\uff0cs\u01b0\u0309 du\u0323ng t\u00f4\u0301i \u0111a n\u0103ng l\u01b0\u1ee3ng c\u1ee7a ba\u0323n\uff0ckhi t\u1ea5t c\u1ea3 k\u1ebb th\u00f9 t\u1ea5n c\u00f4ng\u3002| C\u00e2\u0300n ti\u00eau th\u1ee5 200 \u0111i\u1ec3m\uff0ct\u1ea5n c\u00f4ng \u0111i\u1ec7n l\u00e0\uff1a|1 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 10%|2 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 30%|3 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 50%|4 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 70%|5 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 90%|6 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 110%|7 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 130%|8 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 150%|9 l\u01a1\u0301p s\u1ee9c m\u1ea1nh t\u1ea5n c\u00f4ng 180%",
    };

    /**
     * Holds 198 shorts laid out as 22 rows of nine, one row for each skill. The k-th value of
     * skill s, with k from 0 to 8, is at position s*9+k. For skill 13 that is positions 117 to
     * 125, which hold 20, 60, 100 up to 340. Every row rises or stays level from left to right. In
     * some rows the last step is larger than the others, such as 800 to 1000 in the first row and
     * 8 to 10 in row 14. Adding or removing a row must be matched in the skill text, skillFlags
     * and skillLevels, so that position s means the same skill in all four.
     */
    public static final short[] skillValues = {
        100, 200, 300, 400, 500, 600, 700, 800, 1000,
        50, 100, 150, 200, 250, 300, 350, 400, 450,
        5, 10, 15, 20, 25, 30, 35, 40, 45,
        2, 4, 6, 8, 10, 13, 16, 19, 25,
        25, 50, 75, 100, 125, 150, 175, 200, 225,
        10, 15, 20, 25, 30, 35, 40, 45, 50,
        2, 4, 6, 8, 10, 14, 18, 22, 30,
        3, 6, 9, 12, 15, 20, 25, 30, 35,
        3, 6, 9, 12, 15, 20, 25, 30, 35,
        3, 6, 9, 12, 15, 18, 21, 24, 27,
        5, 10, 15, 20, 25, 30, 35, 40, 45,
        2, 4, 6, 8, 10, 12, 14, 16, 18,
        20, 25, 30, 35, 40, 45, 50, 55, 60,
        20, 60, 100, 140, 180, 220, 260, 300, 340,
        1, 2, 3, 4, 5, 6, 7, 8, 10,
        20, 40, 60, 80, 100, 120, 140, 160, 200,
        20, 40, 80, 100, 120, 140, 160, 180, 200,
        5, 10, 15, 20, 25, 30, 35, 40, 50,
        5, 10, 15, 20, 25, 30, 35, 40, 50,
        5, 10, 15, 20, 25, 30, 35, 40, 50,
        10, 30, 50, 70, 90, 110, 130, 150, 180,
        10, 30, 50, 70, 90, 110, 130, 150, 180,
    };

    // Four bytes per skill
    public static final byte[] skillFlags = {
        0, 0, 0, 1,   0, 0, 0, 1,   0, 0, 0, 1,   0, 0, 0, 1,
        1, 10, 50, 1,   0, 0, 0, 1,   0, 0, 0, 1,   0, 0, 0, 1,
        1, 80, 30, 1,   1, 80, 30, 1,   1, 80, 40, 1,   1, 80, 50, 1,
        1, 10, 20, 1,   1, 10, 30, 1,   1, 20, 50, 1,   1, 30, 50, 1,   1, 30, 50, 1,
        0, 0, 0, 1,   0, 0, 0, 1,   0, 0, 0, 1,
        1, 40, 80, 1,   1, 80, 100, 1
    };

    /**
     * Thirty-six entries laid out in lines of 9, 9 and 18. Each skill number from 0 through 21
     * appears exactly once, and every other entry is -1, so the table places the 22 skills into 36
     * slots with no skill in two slots. For example, slot 19 yields skill 4 and slot 30 yields
     * skill 21. skillLinks uses the same 36 positions. Every slot holding -1 has an empty link
     * list there. The non-empty lists are at slots 9 to 17, 19, 21, 24 and 30, and each one names
     * only lower slot numbers. A result of -1 must be checked before it is used as an index.
     */
    public static final byte[] indexMap = {
        0, 1, 5, 6, 7, 12, 13, 14, 15,
        2, 3, 8, 9, 10, 16, 17, 18, 19,
        -1, 4, -1, 11, -1, -1, 20, -1, -1, -1, -1, -1, 21, -1, -1, -1, -1, -1
    };

    // Linked skill indices per slot
    public static final byte[][] skillLinks = {
        new byte[0], new byte[0], new byte[0], new byte[0], new byte[0], new byte[0], new byte[0], new byte[0], new byte[0],
        {0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8},
        new byte[0], {9,10}, new byte[0], {11,12,13},
        new byte[0], new byte[0], {14,15,16,17},
        new byte[0], new byte[0], new byte[0], new byte[0], new byte[0],
        {19,21,24}, new byte[0], new byte[0], new byte[0], new byte[0], new byte[0]
    };

    /**
     * Holds one level byte per skill. The length 22 equals the number of skills in skillDescriptions,
     * the rows in skillValues, and the four-byte records in skillFlags. If the skill count changes,
     * this length must change with it.
     */
    public static byte[] skillLevels = new byte[22];

    /**
     * Eight entries, indices 0 through 7. The strings at indices 3 and 4 are identical, so a
     * search by text, such as a loop using equals(), always stops at index 3 and never reports 4.
     * Telling the two apart requires tracking the index itself. The comma after the last element
     * is legal Java and does not add a ninth entry. As with the other tables, final fixes only the
     * reference, so an element can still be replaced at runtime.
     */
    public static final String[] tipStrings = {
        "C\u1ea7n mua s\u1eafm thi\u1ebft b\u1ecb",
        "\u0110\u00ea\u0301n c\u1eeda h\u00e0ng pha l\u00ea",
        "T\u0103ng \u0111i\u1ec3m k\u1ef9 n\u0103ng",
        "M\u1edf r\u1ed9ng c\u00e1c g\u00f3i \u0111\u1ea1o c\u1ee5",
        "M\u1edf r\u1ed9ng c\u00e1c g\u00f3i \u0111\u1ea1o c\u1ee5",
        "Nh\u1eadn ti\u1ec1n",
        "\u0110\u1eb7t l\u1ea1i \u0111i\u1ec3m thu\u1ed9c t\u00ednh ",
        "3 l\u1ea7n kinh nghi\u1ec7m",
    };

}
