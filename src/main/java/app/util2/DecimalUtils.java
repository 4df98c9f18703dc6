/*
 * Decimal arithmetic on numbers passed and returned as strings. Most methods parse with new
 * BigDecimal(String), so results are exact decimal values and unparseable input throws
 * NumberFormatException. min2, max2 and compareDifference first go through double, and min2, max2
 * and divideScaled also return a Double string such as "2.5" or "3.0". The scaled variants round
 * only when a nonzero mode is given.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtils {


    /**
     * 精确的加法运算
     *
     */
    public static String add2(String num, String num2) {
        // Exact addition: "0.1" plus "0.2" gives "0.3", and the result keeps the larger input
        // scale.
        BigDecimal decimal = new BigDecimal(num);
        BigDecimal decimal1 = new BigDecimal(num2);
        return decimal.add(decimal1).toString();
    }

    public static String subtract2(String num, String num2) {
        // Passing mode 0 skips rounding, so the scale of 0 is never applied.
        return subtractScaled(num, num2 , 0, 0);
    }

    /**
     * 精确的乘法运算
     *
     */
    public static String multiply2(String num, String num2) {
        BigDecimal decimal3 = new BigDecimal(num);
        BigDecimal decimal4 = new BigDecimal(num2);
        return decimal3.multiply(decimal4).toString();
    }

    public static String min2(String num, String num2) {
        // Parsing to double first means the result is a double string, so min2("2", "3") returns
        // "2.0", not "2".
        BigDecimal decimalA = new BigDecimal(Double.parseDouble(num));
        BigDecimal decimalB = new BigDecimal(Double.parseDouble(num2));

        return Double.valueOf(decimalA.min(decimalB).doubleValue()).toString();
    }

    public static String max2(String num, String num2) {
        BigDecimal decimalA = new BigDecimal(Double.parseDouble(num));
        BigDecimal decimalB = new BigDecimal(Double.parseDouble(num2));

        return Double.valueOf(decimalA.max(decimalB).doubleValue()).toString();
    }

    //乘法
    public static String multiplyScaled(String a, String b,  int scale) {
        // ROUND_HALF_UP rounds 2.345 to 2.35 at scale 2.
        return  multiplyScaled(a, b,  scale, BigDecimal.ROUND_HALF_UP);
    }

    //减法
    public static String subtractScaled(String a, String b,  int scale) {
        // Two-argument-plus-scale overloads default to HALF_UP rounding.
        return subtractScaled(a,b,scale, BigDecimal.ROUND_HALF_UP);
    }
    //加法
    public static String addScaled(String a, String b,  int scale) {
        return addScaled(a,b,scale, BigDecimal.ROUND_HALF_UP);
    }

    //减法，mode为0时不设置精度
    public static String subtractScaled(String a, String b,  int scale, int mode) {
        // Inputs are parsed directly as decimals, so subtract2("0.3", "0.1") gives "0.2".
        BigDecimal bigDecimalA = new BigDecimal(a);
        BigDecimal bigDecimalB = new BigDecimal(b);

        BigDecimal res = bigDecimalA.subtract(bigDecimalB);

        if ( mode != 0) {
            // Example: "1.005" minus "0.004" is 1.001; at scale 2 with HALF_UP this becomes
            // "1.00".
            return res.setScale(scale, mode).toString();
        } else {
            return res.toString();
        }
    }

    //乘法，mode为0时不设置精度
    public static String multiplyScaled(String num, String num2, int scale, int mode) {
        BigDecimal decimalA = new BigDecimal(num);
        BigDecimal decimalB = new BigDecimal(num2);
        BigDecimal res = decimalA.multiply(decimalB);

        if ( mode != 0) {
            // Example: "1.25" times "3" is 3.75; at scale 1 with HALF_UP this becomes "3.8".
            return res.setScale(scale, mode).toString();
        } else {
            return res.toString();
        }
    }

    //加法，mode为0时不设置精度
    public static String addScaled(String a, String b, int scale, int mode) {
        BigDecimal bigDecimalA = new BigDecimal(a);
        BigDecimal bigDecimalB = new BigDecimal(b);
        BigDecimal res =  bigDecimalA.add(bigDecimalB);
        if ( mode != 0) {
            return res.setScale(scale, mode).toString();
        } else {
            return res.toString();
        }
    }

    /**
     * 比较大小
     * @return num1 大于 num2 返回1，相等返回0，小于返回-1
     */
    public static int compare(String num1, String num2){
        BigDecimal decimal = new BigDecimal(num1);
        BigDecimal decimal1 = new BigDecimal(num2);
        // compareTo ignores scale, so "2.0" against "2.00" returns 0.
        return decimal.compareTo(decimal1);
    }

    /**
     * 比较差值范围 （num1 - num2 ）
     * @param num1 数值1
     * @param num2 数值2
     * @param scale 精度 num1 - num2 的精度
     * @param scalMode 小数点后舍入模式 无需舍入传0，需要指定
     * ROUND_HALF_UP  四舍五入
     * ROUND_HALF_DOWN
     * ROUND_DOWN
     * ROUND_UP
     * ROUND_DOWN
     * ROUND_CEILING
     * ROUND_FLOOR

     * @return 当差值大于0时，返回1，当差值等于0时，返回 0，当差值小鱼0时，返回-1
     */
    public static int compareDifference(String num1, String num2, int scale, int scalMode){
        // Both values pass through double, so they carry binary approximations such as
        // 0.1000000000000000055… for "0.1"; rounding via scalMode absorbs that.
        BigDecimal decimal = new BigDecimal(Double.parseDouble(num1));
        BigDecimal decimal1 = new BigDecimal(Double.parseDouble(num2));
        BigDecimal result = decimal.subtract(decimal1);
        // Example: "1.004" against "1" gives about 0.004; at scale 2 with HALF_UP this rounds to
        // 0.00 and returns 0, while mode 0 returns 1.
        if (scalMode != 0) {
            result = result.setScale(scale, scalMode);
        }
        return result.compareTo(BigDecimal.ZERO);
    }

    /**
     * 提供精确的除法运算。当发生除不尽的情况时，抛出ArithmeticException。
     *
     */
    public static String divide(String num, String num2) throws IllegalAccessException {
        // With a null rounding mode the division must be exact, so "1" divided by "3" throws
        // ArithmeticException.
        return divideScaled(num, num2, 0, null);
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     */
    public static String divideScaled(String num, String num2, int scale) throws IllegalAccessException {
        return divideScaled(num, num2, scale, RoundingMode.HALF_UP);
    }

    /**
     *
     * @param num 被除数
     * @param num2 除数
     * @param scale 保留小数精度
     * @param roundingMode 舍入模式，为null时不设置精度
     * @return
     * @throws IllegalAccessException scale小于0时
     */
    public static String divideScaled(String num, String num2, int scale, RoundingMode roundingMode) throws IllegalAccessException {
        // A negative scale is rejected before any parsing happens.
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal decimal = new BigDecimal(num);
        BigDecimal decimal1 = new BigDecimal(num2);
        if (roundingMode != null) {
             // The rounded quotient is turned into a double string: "10" divided by "4" at scale 2
             // gives 2.50, then "2.5". A zero divisor throws ArithmeticException.
             return  Double.valueOf(decimal.divide(decimal1, scale, roundingMode).doubleValue()).toString();
        } else {
            return Double.valueOf(decimal.divide(decimal1).doubleValue()).toString();
        }
    }

}
