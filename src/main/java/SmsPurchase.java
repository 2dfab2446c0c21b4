/*
 * Runs an in-game SMS purchase dialog as a small state machine that the game loop drives.
 * requestPurchase takes an item index, works out how many messages that item needs from
 * priceTable, shows a prompt through GameCanvas and enters the prompt state. update runs once per
 * tick. It reads the confirm and back keys, sends through RandomUtil and counts successful sends
 * against requiredCount, then moves between the prompt, sending, waiting, done, retry and continue
 * states. render draws either the wrapped message with soft keys or a centered sending notice,
 * depending on that same state. All state is held in static fields shared by these entry points,
 * so only one purchase can be in progress at a time; when feeNoticeNeeded is set and not yet
 * skipped, a fee notice and a send to the secondary port come before the normal flow.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Never instantiated by the code shown; every member is static, so the dialog's progress lives for
 * the whole run, and any caller can read or change it between ticks.
 */
public final class SmsPurchase {
    /**
     * Port argument for every send on the normal purchase path, paired with primaryCommand in
     * state 1; the pair is passed unchanged to RandomUtil.sendSms.
     */
    public static String primaryPort = "00000001";
    /**
     * Command argument for each normal-path send; the same value is sent for every item, so the
     * item being bought is known only through pendingItem on this side.
     */
    public static String primaryCommand = "PRIMARY_COMMAND";
    /**
     * When true and feeNoticeSkipped is still false, requestPurchase shows the fee notice instead
     * of the item prompt. State 1 then sends the secondary pair instead of the primary one.
     */
    public static boolean feeNoticeNeeded = false;
    /**
     * Port for the single send made on the fee-notice path; that send does not increment sentCount
     * or successCount.
     */
    public static String secondaryPort = "00000002";
    /**
     * Command for the fee-notice send, used together with secondaryPort only while the notice path
     * is active.
     */
    public static String secondaryCommand = "SECONDARY_COMMAND";
    /**
     * Set to true only by state 2 after its wait, and never cleared in this class, so once it is
     * set every later request takes the normal path.
     */
    public static boolean feeNoticeSkipped = false;

    // -1 idle, 0 prompt shown, 1 sending, 2 waiting after fee notice, 3 done, 4 send failed, 5 more messages needed
    public static int state = -1;
    /**
     * Counts update calls since the last state change. update increments it first, and every
     * transition resets it to 0, so the thresholds in states 1 and 2 measure ticks spent in the
     * current state.
     */
    public static int stateTicks = 0;
    /**
     * Index of the item being bought, or -1 when none. It is passed to GameCanvas callbacks before
     * it is cleared, so the order of those lines matters.
     */
    public static int pendingItem = -1;
    /**
     * Incremented on every successful primary send and never reset here. Being a byte, it wraps
     * from 127 to -128 after 128 further increments.
     */
    public static byte successCount = 0;
    /**
     * Successful sends toward the current item. It resets to 0 only when it reaches requiredCount,
     * and backing out leaves it untouched, so the next requestPurchase sees the earlier progress
     * through its sentCount > 0 branch.
     */
    public static byte sentCount = 0;
    /**
     * Messages needed to finish the current item, recomputed on each normal-path request. Starts
     * at 1 so that a first request on the fee-notice path still has a usable target.
     */
    public static byte requiredCount = 1;

    /**
     * One entry per item index, read as a message count through requiredCount = price / 1. Every
     * entry is 2, so every item currently needs two successful sends.
     */
    public static final byte[] priceTable = new byte[]{
            2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2
            , 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2};

    /**
     * Prompt text per item index, built once during class initialization. The static initializers
     * run in textual order, so priceTable must stay declared above this array, or the appends
     * would read a null array and class loading would fail. Because the strings are fixed at that
     * point, later edits to priceTable's contents do not change the text shown.
     */
    public static final String[] messageTexts = new String[]{
            new StringBuffer().append("B\u1ea1n mu\u1ed1n s\u1edf h\u1eefu c\u00e2y k\u1ef9 n\u0103ng l\u01a1\u0301nc\u1ee7a h\u1ecd? c\u00e2\u0300n thanh toa\u0301n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u5c31\u53ef\u589e\u52a05\u70b9\u6280\u80fd\u70b9\u7ed9\u60a8\u81ea\u7531\u5206\u914d\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("B\u1ea1n mu\u1ed1n s\u1edf h\u1eefu c\u00e2y k\u1ef9 n\u0103ng l\u01a1\u0301nc\u1ee7a h\u1ecd? c\u00e2\u0300n thanh toa\u0301n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u6269\u5927\u6210\u53ef\u4ee5\u5bb9\u7eb330\u4ef6\u88c5\u5907\u7684\u88c5\u5907\u5305\u88f9(\u672c\u529f\u80fd\u53ea\u9700\u5f00\u901a\u4e00\u6b21,\u6c38\u4e45\u751f\u6548,\u5305\u62ec\u91cd\u65b0\u5f00\u59cb\u6e38\u620f)\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("B\u1ea1n mu\u1ed1n s\u1edf h\u1eefu c\u00e2y k\u1ef9 n\u0103ng l\u01a1\u0301nc\u1ee7a h\u1ecd? c\u00e2\u0300n thanh toa\u0301n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u6269\u5927\u6210\u53ef\u4ee5\u5bb9\u7eb330\u4e2a\u9053\u5177\u7684\u9053\u5177\u5305\u88f9(\u672c\u529f\u80fd\u53ea\u9700\u5f00\u901a\u4e00\u6b21,\u6c38\u4e45\u751f\u6548,\u5305\u62ec\u91cd\u65b0\u5f00\u59cb\u6e38\u620f)\uff0c\u540c\u65f6\u6bcf\u83b7\u53d6\u4e00\u6b21\u5927\u793c\u5305\u90fd\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\uff0c\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("Mua v\u0169 kh\u00ed t\u1ed1t h\u01a1n\uff0cmu\u00f4\u0301n mua\uff0cb\u1ea1n c\u1ea7n \u0111\u1ee7 ti\u1ec1n\uff01c\u00e2\u0300n thanh toa\u0301n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("G\u01b0\u0309i sms / nh\u01b0ng (kh\u00f4ng bao g\u1ed3m chi ph\u00ed truy\u1ec1n th\u00f4ng)\uff0cb\u1ea1n c\u00f3 th\u1ec3 nh\u1eadn \u0111\u01b0\u1ee3c 30000 \u0111\u1ed3ng ti\u1ec1n v\u00e0ng\uff0cva\u0300 b\u0103\u0301t \u0111\u00e2\u0300u ch\u01a1i\uff08mua \u0111\u00f4\u0300 ta\u0323i l\u00e0ng Sheng Luka\uff09mo\u0323i th\u0103\u0301c m\u0103\u0301c vui l\u00f2ng li\u00ean h\u1ec7 Tel 00000000000").toString(),
            new StringBuffer().append("\u60f3\u5c1d\u8bd5\u5176\u4ed6\u5c5e\u6027\u5206\u914d\u65b9\u5f0f\u5e26\u6765\u7684\u5de8\u5927\u53d8\u5316\u4e48\uff1f\u4ec5\u9700\u652f\u4ed8\u4fe1\u606f\u8d39").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u5c31\u53ef\u5c06\u5c5e\u6027\u70b9\u5168\u90e8\u91cd\u5236\u5e76\u5206\u914d\u7ed9\u60a8\u60f3\u5347\u7684\u5c5e\u6027\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("\u60f3\u66f4\u5feb\u7684\u8ba9\u81ea\u5df1\u63d0\u9ad8\u7b49\u7ea7\u5417?\u4ec5\u9700\u652f\u4ed8\u4fe1\u606f\u8d39").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u5c31\u53ef\u6c38\u4e45\u5c06\u4eba\u7269\u83b7\u5f97\u7ecf\u9a8c\u63d0\u53473\u500d\u3002\u6b64\u529f\u80fd\u53ef\u5f00\u901a3\u6b21\uff0c\u4e0a\u9650\u4e3a9\u500d\u7ecf\u9a8c\uff0c(\u672c\u529f\u80fd\u53ea\u9700\u5f00\u901a\u4e00\u6b21,\u6c38\u4e45\u751f\u6548,\u5305\u62ec\u91cd\u65b0\u5f00\u59cb\u6e38\u620f)\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("\u82f1\u96c4\u5c82\u80fd\u5982\u6b64\u5012\u4e0b?\u4ec5\u9700\u652f\u4ed8\u4fe1\u606f\u8d39").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u5373\u539f\u5730\u590d\u6d3b\u4e14\u4e0d\u6263\u4efb\u4f55\u7ecf\u9a8c\uff0c\u540c\u65f6\u5728\u590d\u6d3b\u540e\u6ee1\u8840\u6ee1\u84dd\uff0c\u5e76\u80fd\u5c06\u5468\u56f4\u654c\u4eba\u5168\u90e8\u79d2\u6740\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("\u60f3\u5728\u5173\u952e\u65f6\u523b\u4fdd\u5b58\u6e38\u620f\u8fdb\u5ea6\u5417?\u4ec5\u9700\u652f\u4ed8\u4fe1\u606f\u8d39").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u53ef\u6c38\u4e45\u5f00\u542f\u5373\u65f6\u5b58\u50a8\u529f\u80fd\uff0c\u53ef\u968f\u65f6\u968f\u5730\u8fdb\u884c\u5b58\u50a8(\u672c\u529f\u80fd\u53ea\u9700\u5f00\u901a\u4e00\u6b21,\u6c38\u4e45\u751f\u6548,\u5305\u62ec\u91cd\u65b0\u5f00\u59cb\u6e38\u620f)\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("Mu\u1ed1n \u0111\u00e1nh v\u00e0o th\u00e0nh ph\u1ed1 c\u00e2\u0300n thi\u1ebft b\u1ecb cao c\u1ea5p va\u0300 ph\u00ed thanh to\u00e1n?0k").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u53ef\u6c38\u4e45\u5f00\u542f\u5e7d\u51a5\u57ce\uff0c(\u672c\u529f\u80fd\u53ea\u9700\u5f00\u901a\u4e00\u6b21,\u6c38\u4e45\u751f\u6548,\u5305\u62ec\u91cd\u65b0\u5f00\u59cb\u6e38\u620f)\uff0c\u540c\u65f6\u5f00\u901a\u5e7d\u51a5\u57ce\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p\uff1fc\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5b83\uff08\u8bf7\u6ce8\u610f\u88c5\u5907\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u88c5\u5907\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p\uff1fc\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5b83\uff08\u8bf7\u6ce8\u610f\u88c5\u5907\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u88c5\u5907\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p\uff1fc\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5b83\uff08\u8bf7\u6ce8\u610f\u88c5\u5907\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u88c5\u5907\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p\uff1fc\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5b83\uff08\u8bf7\u6ce8\u610f\u88c5\u5907\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u88c5\u5907\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p\uff1fc\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5b83\uff08\u8bf7\u6ce8\u610f\u88c5\u5907\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u88c5\u5907\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("C\u1ea7n ph\u1ea3i s\u1edf h\u1eefu thi\u1ebft b\u1ecb phu\u0300 h\u01a1\u0323p ? c\u00e2\u0300n thanh to\u00e1n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u62e5\u6709\u5728\u6e38\u620f\u4e2d\u65e0\u6cd5\u83b7\u5f97\u7684\u6781\u54c1\u5361\u7247\uff01\uff08\u8bf7\u6ce8\u610f\u9053\u5177\u5305\u88f9\u662f\u5426\u5df2\u6ee1\uff0c\u5982\u679c\u6ee1\u4e86\u9053\u5177\u5c06\u88ab\u4e22\u5728\u5730\u4e0a\uff09\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("B\u01b0\u01a1\u0301c va\u0300o h\u00e0nh tr\u00ecnh cu\u0309a anh h\u00f9ng\u3002thanh to\u00e1n h\u00ea\u0301t ca\u0301c khoa\u0309n").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u7acb\u523b\u6fc0\u6d3b\u6e38\u620f\u5e76\u5f00\u59cb\u82f1\u96c4\u7684\u65c5\u7a0b\uff0c\u540c\u65f6\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString(),
            new StringBuffer().append("Mu\u1ed1n \u0111\u00e1nh v\u00e0o th\u00e0nh ph\u1ed1 c\u00e2\u0300n thi\u1ebft b\u1ecb cao c\u1ea5p va\u0300 ph\u00ed thanh to\u00e1n?0k").append(priceTable[0]).append("Ok\uff0cg\u01b0\u0309i").append(priceTable[0] / 1).append("Sms\uff0c").append(1).append("\u5143/\u6761(\u4e0d\u542b\u901a\u4fe1\u8d39)\uff0c\u53ef\u6c38\u4e45\u5f00\u542f\u5e7d\u51a5\u57ce\uff0c(\u672c\u529f\u80fd\u53ea\u9700\u5f00\u901a\u4e00\u6b21,\u6c38\u4e45\u751f\u6548,\u5305\u62ec\u91cd\u65b0\u5f00\u59cb\u6e38\u620f)\uff0c\u540c\u65f6\u5f00\u901a\u5e7d\u51a5\u57ce\u5c06\u8d60\u9001\u60a84\u5f20\u6e38\u620f\u70b9\u5238\uff08\u70b9\u5238\u53ef\u5728\u5723\u9c81\u5361\u6751\u9053\u5177\u5546\u4eba\u5904\u5151\u6362\u5b9d\u7269\uff09\u6e38\u620f\u95ee\u9898\u8bf7\u54a8\u8be2\u7535\u8bdd 000-00000000").toString()
    };

    /**
     * Per-item text kept parallel to messageTexts and indexed the same way; each index here should
     * line up with the same item there.
     */
    public static final String[] helpTexts = new String[]{
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n \u0111\u01b0\u01a1\u0323c c\u00f4\u0323ng 5 \u0111i\u1ec3m k\u1ef9 n\u0103ng\uff0cb\u1ea1n c\u00f3 th\u1ec3 n\u00e2ng c\u1ea5p k\u1ef9 n\u0103ng trong menu\u3002Ha\u0303y l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n c\u00f3 th\u1ec3 va\u0300o g\u00f3i \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n c\u00f3 th\u1ec3 va\u0300o g\u00f3i \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n \u0111\u00e3 nh\u1eadn 30000 ti\u1ec1n xu\u3002Ha\u0303y l\u01b0u tr\u1eef",
            "Xin ch\u00fac m\u1eebng\uff0cba\u0323n \u0111a\u0303 ph\u00e2n ph\u1ed1i l\u1ea1i \u0111i\u1ec3m thu\u1ed9c t\u00ednh c\u1ee7a b\u1ea1n\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0ckinh nghi\u1ec7m cu\u0309a ba\u0323n t\u0103ng 3 l\u1ea7n\u3002ha\u0303y l\u01b0u tr\u1eef\uff0c\u0111\u1ec3 ti\u1ebfp t\u1ee5c tr\u00f2 ch\u01a1i v\u00e0 b\u1eaft \u0111\u00e2\u0300u ha\u0300nh tri\u0300nh",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n se\u0303 s\u1ed1ng l\u1ea1i\uff0ch\u1ed3i sinh v\u1edbi \u0111\u1ea7y \u0111\u1ee7 ma\u0301u\uff0ckh\u00f4ng c\u00f3 kinh nghi\u1ec7m",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n \u0111\u00e3 l\u01b0u tr\u1eef\u3002Ba\u0323n c\u00f3 th\u1ec3 d\u1ec5 d\u00e0ng ch\u01a1i ti\u00ea\u0301p ho\u0103\u0323c ch\u01a1i la\u0323i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n \u0111\u00e3 m\u1edf m\u1ed9t b\u1ea3n \u0111\u1ed3 th\u00e0nh ph\u1ed1 nether\uff0cha\u0303y ti\u1ebfp t\u1ee5c tr\u00f2 ch\u01a1i ho\u1eb7c b\u0103\u0301t \u0111\u00e2\u0300u m\u1ed9t tr\u00f2 ch\u01a1i m\u1edbi",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n truy c\u1eadp v\u00e0o tinh th\u1ec3\uff0cc\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c t\u1ed5ng h\u1ee3p trong menu \u0111\u1ea1o c\u1ee5\u3002Trong khi l\u01b0u tr\u1eef tro\u0300 ch\u01a1i",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n \u0111\u00e3 k\u00edch ho\u1ea1t c\u00e1c tr\u00f2 ch\u01a1i\uff0cchu\u0301c ba\u0323n ch\u01a1i vui",
            "Xin ch\u00fac m\u1eebng\uff0cb\u1ea1n \u0111\u00e3 m\u1edf m\u1ed9t b\u1ea3n \u0111\u1ed3 th\u00e0nh ph\u1ed1 nether\uff0cha\u0303y ti\u1ebfp t\u1ee5c tr\u00f2 ch\u01a1i ho\u1eb7c b\u0103\u0301t \u0111\u00e2\u0300u m\u1ed9t tr\u00f2 ch\u01a1i m\u1edbi"
    };

    /**
     * Starts or resumes a purchase for an item index. On the normal path the index must be valid
     * for both priceTable and messageTexts, otherwise an ArrayIndexOutOfBoundsException is thrown
     * before any state changes. Normally it ends in state 0 with the prompt shown. If enough
     * messages were already sent, it completes at once in state 3 without sending anything. It is
     * also called from state 2 to restart after the fee notice.
     */
    public static void requestPurchase(int index) {
        // Stored first, so that both branches and the early completion below can use it, and so
        // that state 2 can pass the same index back in later.
        pendingItem = index;
        String message;
        // The fee-notice branch leaves requiredCount as it was; that value is only recomputed once
        // the normal path is reached.
        if ((feeNoticeNeeded) && (!feeNoticeSkipped)) {
            // A fixed notice shown in place of the item prompt. Confirming it leads state 1 to the
            // secondary send, not the primary one.
            message = "\u8d44\u8d39\u8bf4\u660e:|\u4e3a\u4e86\u60a8\u5728\u4f7f\u7528\u6e38\u620f\u7684\u8fc7\u7a0b\u4e2d\u83b7\u5f97\u66f4\u597d\u7684\u73a9\u4e50\u4f53\u9a8c\u53ca\u652f\u6301\u670d\u52a1\uff0c\u9700\u8981\u60a8\u53d1\u90011\u6761\u77ed\u4fe1,\u53ea\u6536\u53d6\u57fa\u672c\u901a\u4fe1\u8d39\u3002\u8c22\u8c22\u60a8\u7684\u652f\u6301!";
        } else {
            // Integer division by 1 keeps the table value as is, and the byte cast keeps it as a
            // message count; for example, priceTable[3] = 2 gives requiredCount = 2.
            requiredCount = (byte) (priceTable[index] / 1);
            // Clamps a zero or negative table entry to one message, so the comparisons with
            // sentCount below and in state 1 always have a positive target.
            if (requiredCount < 1) requiredCount = 1;

            // Looked up by the same index as the price, so the two tables must stay aligned item
            // for item.
            String prompt = messageTexts[index];
            // The item text and the fixed service text are joined with '|', the same separator the
            // fee notice and the progress text use, and showMessage receives the whole string.
            prompt = prompt + "|\u60a8\u5c06\u9009\u62e9\u4f7f\u7528\u7531\u793a\u4f8b\u8fd0\u8425\u5546\u63d0\u4f9b\u7684\u77ed\u4fe1\u4e92\u52a8\u4e1a\u52a1\uff0c\u4fe1\u606f\u8d391\u5143/\u6761\uff0c\u4e0d\u542b\u901a\u4fe1\u8d39\u3002\u7ee7\u7eed\u70b9\u64ad\u5f00\u59cb\u4eab\u53d7\u670d\u52a1\uff0c\u8fd4\u56de\u5219\u4e0d\u6263\u8d39\u3002\u5ba2\u670d\u7535\u8bdd\uff1a0000000000\u3002";
            // A nonzero count means an earlier run of this dialog ended with sends that did not
            // finish an item, for example after backing out of state 5.
            if (sentCount > 0) {
                // Example: requiredCount 2 with sentCount 2 completes without prompting. The shown
                // success message includes the count already sent, and the method returns before
                // state 0 is set.
                if (sentCount >= requiredCount) {
                    // Fetched while pendingItem still holds the index, because it is reset to -1 a
                    // few lines below.
                    String successText = GameCanvas.purchaseSuccessText(pendingItem);
                    GameCanvas.showMessage(new StringBuffer().append("b\u1ea1n \u0111\u00e3 g\u1eedi").append(sentCount).append("\u6761\u6263\u8d39\u77ed\u4fe1\uff0c\u672c\u6263\u8d39\u70b9\u5df2\u6ee1\u8db3\u6263\u8d39\u8981\u6c42\uff0c").append(successText).toString(), GameBase.screenWidth - 10);
                    // Goes straight to the done state, where any key returns to idle, the same way
                    // as a completion reached in state 1.
                    state = 3;
                    stateTicks = 0;
                    pendingItem = -1;
                    // Cleared so that the next purchase starts counting from zero.
                    sentCount = 0;
                    return;
                }
                // The progress note is added only for multi-message items. Example: sentCount 1
                // and requiredCount 2 add a note saying 1 sent, 2 - 1 = 1 still to send, with
                // message number 1 + 1 = 2 next.
                if (requiredCount > 1) {
                    prompt = prompt + "(\u60a8\u5df2\u53d1\u9001\u8fc7\u4e86" + sentCount + "\u6761\u6263\u8d39\u77ed\u4fe1\uff0c\u8fd8\u9700\u53d1\u9001" + (requiredCount - sentCount) + "\u6761\u5c31\u53ef\u5f00\u901a\u6b64\u529f\u80fd\uff0c\u8bf7\u70b9\u51fb\u786e\u8ba4\u7ee7\u7eed\u53d1\u9001\u7b2c" + (sentCount + 1) + "\u0110i\u00ea\u0300u)";
                }
            }
            // Only reached on the normal path without early completion; the prompt may carry the
            // progress note.
            message = prompt;
        }
        // Width of screenWidth - 10 matches the 5-pixel left margin and the same width that render
        // passes to drawMessageLines.
        GameCanvas.showMessage(message, GameBase.screenWidth - 10);
        // Prompt state: waits for confirm, which leads to sending, or back, which cancels. The
        // tick counter restarts here so that later timing starts fresh.
        state = 0;
        stateTicks = 0;
    }

    /**
     * Advances the dialog by one tick; call it once per frame. Each state is checked in turn and
     * at most one branch acts per call. State -1 falls through every check and does nothing except
     * count ticks. Key reads come from GameState, so the keys must be polled there before this
     * runs.
     */
    public static void update() {
        // Incremented before any state test, so a state that was just entered sees 1 on its first
        // update.
        stateTicks += 1;
        if (state == 0) {
            // Confirm is tested before back, so if both read as pressed in the same tick, the send
            // path wins.
            if (GameState.isConfirmPressed()) {
                state = 1;
                stateTicks = 0;
            } else if (GameState.isBackPressed()) {
                state = -1;
                stateTicks = 0;
                // The cancel callback gets the item index before it is cleared. Unlike states 4
                // and 5, this branch does not call closePurchase.
                GameCanvas.purchaseCancelled(pendingItem);
                pendingItem = -1;
            }
            // Runs on every tick spent in state 0, including the tick that leaves it. States 3, 4
            // and 5 show messages but do not call this.
            GameCanvas.updateMessage();

        } else if (state == 1) {
            // Waits until the second update in state 1. That leaves at least one earlier tick in
            // which render shows the sending notice before sendSms is reached.
            if (stateTicks > 1) {
                // Normal path: the same condition requestPurchase uses to choose the item prompt
                // over the fee notice.
                if ((!feeNoticeNeeded) || (feeNoticeSkipped)) {
                    boolean sendResult = sendSms(primaryCommand, primaryPort);
                    if (sendResult) {
                        // Both counters increase only on a successful send; a failed send leaves
                        // them unchanged, so a retry from state 4 repeats the same message number.
                        successCount += 1;
                        sentCount += 1;
                        // Example: with requiredCount 2, the first success leaves sentCount at 1
                        // and goes to state 5, and the second success reaches 2 and completes
                        // here.
                        if (sentCount >= requiredCount) {
                            // Reset before completion, so that a later requestPurchase does not
                            // see leftover progress and finish instantly.
                            sentCount = 0;
                            String successText = GameCanvas.purchaseSuccessText(pendingItem);
                            GameCanvas.showMessage(successText, GameBase.screenWidth - 10);
                            state = 3;
                            stateTicks = 0;
                            // Cleared after purchaseSuccessText has used it. State 3 clears it
                            // again when it exits.
                            pendingItem = -1;
                            return;
                        }
                        // Example: after the first of two sends this reports 1 sent, 2 - 1 = 1
                        // remaining and message 2 next. It ends with '|' so that the fixed service
                        // text can follow.
                        String progressText = new StringBuffer().append("b\u1ea1n \u0111\u00e3 g\u1eedi").append(sentCount).append("\u6761\u6263\u8d39\u77ed\u4fe1\uff0c\u8fd8\u9700\u53d1\u9001").append(requiredCount - sentCount).append("\u6761\u5c31\u53ef\u5f00\u901a\u6b64\u529f\u80fd\uff0c\u8bf7\u70b9\u51fb\u786e\u8ba4\u7ee7\u7eed\u53d1\u9001\u7b2c").append(sentCount + 1).append("\u0110i\u00ea\u0300u\u3002|").toString();
                        String promptText = progressText + "\u60a8\u5c06\u9009\u62e9\u4f7f\u7528\u7531\u793a\u4f8b\u8fd0\u8425\u5546\u63d0\u4f9b\u7684\u77ed\u4fe1\u4e92\u52a8\u4e1a\u52a1\uff0c\u4fe1\u606f\u8d391\u5143/\u6761\uff0c\u4e0d\u542b\u901a\u4fe1\u8d39\u3002\u7ee7\u7eed\u70b9\u64ad\u5f00\u59cb\u4eab\u53d7\u670d\u52a1\uff0c\u8fd4\u56de\u5219\u4e0d\u6263\u8d39\u3002\u5ba2\u670d\u7535\u8bdd\uff1a0000000000\u3002";
                        GameCanvas.showMessage(promptText, GameBase.screenWidth - 10);
                        // State 5 waits for confirm before sending the next message, so each send
                        // needs its own key press.
                        state = 5;
                    } else {
                        String failText = "Kh\u00f4ng th\u00e0nh c\u00f4ng\uff0cha\u0303y g\u1eedi l\u1ea1i?";
                        GameCanvas.showMessage(failText, GameBase.screenWidth - 10);
                        // State 4 offers a retry with confirm, or cancel with back; pendingItem
                        // and sentCount are kept, so a retry continues the same purchase.
                        state = 4;
                    }
                    // Shared by the success-pending and failure outcomes above; the completion
                    // case already reset the counter and returned.
                    stateTicks = 0;

                    // Stops the secondary send below from also running on the normal path in the
                    // same tick.
                    return;
                }
                // Fee-notice path: one send to the secondary pair, which counts toward neither
                // sentCount nor successCount.
                boolean sendResult = sendSms(secondaryCommand, secondaryPort);
                if (sendResult) {
                    // On success no message is shown; state 2 keeps the sending notice on screen
                    // while it waits.
                    state = 2;
                    stateTicks = 0;
                } else {
                    // On failure this reuses the same retry state as the normal path, so confirm
                    // goes back to state 1 and repeats the secondary send, since feeNoticeSkipped
                    // is still false.
                    state = 4;
                    stateTicks = 0;
                    GameCanvas.showMessage("Kh\u00f4ng th\u00e0nh c\u00f4ng\uff0cha\u0303y g\u1eedi l\u1ea1i?", GameBase.screenWidth - 10);
                }
            }
            return;
        }

        // Done state: the success message is already shown, so either key only returns to idle,
        // with no callback.
        if (state == 3) {
            if ((GameState.isConfirmPressed()) || (GameState.isBackPressed())) {
                state = -1;
                stateTicks = 0;
                pendingItem = -1;
            }
            return;
        }


        if (state == 4) {
            // Retry: state 1 repeats the send after its one-tick delay; sentCount still reflects
            // only the successful sends.
            if (GameState.isConfirmPressed()) {
                state = 1;
                stateTicks = 0;

            } else if (GameState.isBackPressed()) {
                state = -1;
                stateTicks = 0;
                GameCanvas.purchaseCancelled(pendingItem);
                // Leaving from the retry and continue states also calls closePurchase after the
                // cancel callback; the order of the two calls is kept the same in both branches.
                GameCanvas.closePurchase();
                pendingItem = -1;
            }
            return;
        }


        if (state == 2) {
            // Ends the wait on the 101st update after entering state 2, since stateTicks must
            // exceed 100.
            if (stateTicks > 100) {
                // Must be set before the call below, so that requestPurchase takes the normal path
                // and builds the item prompt, not the fee notice again.
                feeNoticeSkipped = true;
                // Re-enters with the stored index. requestPurchase sets state 0, or state 3 if
                // enough messages were already sent, so this branch does not run again.
                requestPurchase(pendingItem);
            }
            return;
        }


        // Continue state, reached after a successful send that did not yet complete the item.
        // Confirm sends the next message and back cancels, keeping sentCount for a later request.
        if (state == 5) {
            if (GameState.isConfirmPressed()) {
                state = 1;
                stateTicks = 0;
            } else if (GameState.isBackPressed()) {
                state = -1;
                stateTicks = 0;
                GameCanvas.purchaseCancelled(pendingItem);
                GameCanvas.closePurchase();
                pendingItem = -1;
            }
        }
    }


    /**
     * Draws the whole dialog screen each frame from the current state; states -1 and 2 without key
     * activity draw as follows: state -1 shows only the background and panel, state 2 shows the
     * sending notice.
     */
    public static void render(Graphics g) {
        // Full-screen clip, so that earlier clipping by other drawing code cannot cut off the
        // background fill.
        g.setClip(0, 0, GameBase.screenWidth, GameBase.screenHeight);
        g.setColor(168, 136, 64);
        g.fillRect(0, 0, GameBase.screenWidth, GameBase.screenHeight);
        // Panel inset by 4 pixels on each side, leaving a 4-pixel border of the fill color.
        RandomUtil.drawPanel(g, 4, 4, GameBase.screenWidth - 8, GameBase.screenHeight - 8);
        int h;
        // Every state that waits for a key draws the message text and soft keys. The same message
        // box serves the prompt, success, failure and progress texts.
        if ((state == 0) || (state == 3) || (state == 4) || (state == 5)) {
            g.setClip(0, 0, GameBase.screenWidth, GameBase.screenHeight);
            // Pixel height of one text line, which includes the gap between lines.
            int itemHeight = RandomUtil.fontHeight + RandomUtil.lineGap;
            // Space above the soft-key row: the screen minus one font height and a 6-pixel margin.
            h = GameBase.screenHeight - RandomUtil.fontHeight - 6;
            // Example: screenHeight 320, fontHeight 16 and lineGap 4 give itemHeight 20 and h =
            // 298, so 298 / 20 = 14 lines fit.
            int maxItems = h / itemHeight;
            int numItems = GameCanvas.messageLines.length;
            // A short message shrinks the box to its own line count, so it can be centered below,
            // not pinned to the top.
            if (numItems < maxItems) {
                maxItems = numItems;
            }
            h = maxItems * itemHeight;
            // Subtraction binds before the shift, so this is (screenHeight - fontHeight - h) / 2.
            // Example: 320, 16 and 6 lines of 20 give h 120 and startY 92.
            int startY = GameBase.screenHeight - RandomUtil.fontHeight - h >> 1;
            // Left margin 5 and width screenWidth - 10 match the width the message was wrapped to
            // in showMessage.
            GameCanvas.drawMessageLines(g, 5, startY, GameBase.screenWidth - 10, h);
            GameCanvas.drawSoftKeys(g, 0, 1, true);
        } else if ((state == 1) || (state == 2)) {
            g.setClip(0, 0, GameBase.screenWidth, GameBase.screenHeight);
            g.setColor(0, 58, 189);
            String sendingText = "\u0110ang g\u01b0\u0309i\uff0c\u0111\u01a1\u0323i chu\u0301t...";
            int dotsX = GameBase.screenWidth >> 1;
            // This evaluates to (screenHeight - fontHeight) >> 1, so the line's top sits half a
            // line above the vertical middle; with 320 and 16 it is 152.
            int dotsY = GameBase.screenHeight - RandomUtil.fontHeight >> 1;
            // HCENTER | TOP places the string's top-center at the given point, so it stays
            // centered whatever its width.
            g.drawString(sendingText, dotsX, dotsY, Graphics.HCENTER | Graphics.TOP);
            // The soft keys are drawn with -1 arguments and false here, as opposed to 0, 1 and
            // true in the key-waiting states; the key states in update also ignore keys during
            // sending.
            GameCanvas.drawSoftKeys(g, -1, -1, false);
        }
    }

    /**
     * Single place where all sends go; the boolean result alone decides between the success and
     * failure transitions in state 1.
     */
    private static boolean sendSms(String command, String port) {
        return RandomUtil.sendSms(command, port);
    }
}
