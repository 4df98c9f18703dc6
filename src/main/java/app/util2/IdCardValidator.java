package app.util2;

//身份证号码验证
public class IdCardValidator {

    /**
     * These are the weights applied to the first 17 digits in turn. Only the first 17 of the 18
     * entries are read.
     */
    public final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};
    /**
     * The table is indexed by sum % 11, from 0 to 10. Index 2 is never printed, because
     * computeCheckDigit returns "X" for it.
     */
    public final int[] CHECK_CODES = {1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};

    public int[] digits = new int[18];

    /**
     * The digits field is rewritten on every call, so one instance keeps state between calls.
     */
    public String computeCheckDigit(String str) {
        int checkCode = 0;
        if (str.length() == 18) {
            // An 18-character input has its last character dropped, so only the 17-digit body is
            // weighed.
            str = str.substring(0, 17);  // 18位时去除末尾的校验位
        }
        if (str.length() == 17) {
            for (int i = 0; i < 17; i++) {
                // Integer.valueOf throws NumberFormatException for any non-digit character in the
                // body.
                digits[i] = Integer.valueOf(str.substring(i, i + 1));
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += ID_WEIGHTS[i] * digits[i];
            }
            // If the input is not 17 characters after trimming, checkCode stays 0 and the result
            // is "1".
            checkCode = sum % 11;
        }
        return checkCode == 2 ? "X" : String.valueOf(CHECK_CODES[checkCode]);
    }

    //    在号码第6位后插入年份前缀19
    public String insertCenturyDigits(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        // Inserts "19" at index 6, which is after the six-digit address code. Input shorter than 6
        // characters throws.
        stringBuffer.insert(6, "19");
        return stringBuffer.toString();
    }

    /**
     * 身份证号码验证 1、号码的结构 公民身份号码是特征组合码，由十七位数字本体码和一位校验码组成。排列顺序从左至右依次为：六位数字地址码，
     * 八位数字出生日期码，三位数字顺序码和一位数字校验码。 2、地址码(前六位数） 表示编码对象常住户口所在县(市、旗、区)的行政区划代码。 3、出生日期码（第七位至十四位）
     * 表示编码对象出生的年、月、日，其中年份用四位数字表示，年、月、日之间不用分隔符。 4、顺序码（第十五位至十七位） 表示在同一地址码所标识的区域范围内，对同年、同月、同 日出生的人编0、1、2、3、....
     * 顺序号，顺序码的奇数分给男性，偶数分给女性。 5、校验码（第十八位数） （1）十七位数字本体码
     * 包括0~9共十个数字，三位校验码是指根据ISO 7064:1983.MOD 11-2校验码计算出来的检验码。 （2）计算方法 首先：对前17位数字加权求和Si = sum(Ai*Wi) (i = 0,..., 16)，Ai表示第i位置上的身份证号码数字值，Wi表示第i位置上的加权因子，Wi = 7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2
     *
     * @param str 身份证号码
     * @return 是否有效
     */
    public boolean isValidIdNumber(String str) {
        try {

        //15位时插入年份前缀
        if (str.length() == 15) {
            str = insertCenturyDigits(str);
            str = str + computeCheckDigit(str);
        }
        //长度正确时继续验证
        if (str.length() == 18 ) {
                // The comparison ignores case, so a lowercase x also matches.
                if (str.substring(17, 18).equalsIgnoreCase(computeCheckDigit(str))) {
                    return true;
                } else {
                    return false;
                }
        } else {
            return false;
        }
        } catch (NumberFormatException e) {
            return false;
        }

    }

}
