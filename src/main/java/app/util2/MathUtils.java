/*
 * Number helpers for exact decimal sums, rounding to cents and factorials, and for listing the
 * combinations and permutations of string lists. The combination methods share one recursion. The
 * count n says how many trailing elements are still available, and each level picks an index i
 * from size-n to size-m and recurses over the elements after i. The shared temp list is restored
 * after each pick, so the caller's list ends as it came in. generateCombinations feeds
 * collectCombinations' output into generatePermutations.
 */
package app.util2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 数字工具类
 */
public class MathUtils {

    /**
     * Exact BigDecimal addition of two numeric strings; text that is not a number throws
     * NumberFormatException.
     */
    public  static String addDecimals(String a, String b){
        BigDecimal decimalA= new BigDecimal(a);
        BigDecimal decimalB= new BigDecimal(b);
        return decimalA.add(decimalB).toString();
    }

    /**
     * 从list末尾n个元素中取m个的所有组合，将每个组合的元素之积（保留两位小数）累加
     * @return 累加结果
     */
    public static  String sumCombinationProducts(List<String> list, int n , int m,List<String> temp){
        // This first level repeats the loop of combinationsFrom. For list ["1.5","2","3"] with n=3
        // and m=2, the products 3.0, 4.5 and 6.0 build the sum "0", "3.0", "7.5", "13.5". With m=0
        // and an empty temp, the single empty combination has product 1.0, so the result is "1.0".
        // With m above n, the loop does not run and "0" comes back.
        List<List<String>> result = new ArrayList<>();
        if(m == 0){
            result.add(new ArrayList<String>(temp));
        }else{
            for (int i = list.size() - n; i <= list.size() - m; i++) {
                temp.add(list.get(i));
                result.addAll(combinationsFrom(list, list.size() - i - 1 , m - 1, temp));
                temp.remove(temp.size() - 1);
            }
        }
        String sum="0";
        for (List<String> singleList:
             result) {
            double ret=1.0;
            for (String single:
                 singleList) {
                ret=ret*Double.valueOf(single);
            }
            // Each product is rounded to cents before it is added, so the total can differ from
            // rounding once at the end.
            sum=addDecimals(sum, roundToCents(ret)+"");
        }
        return sum;
    }

    /**
     * 四舍五入，保留两位小数
     * @param raw double原始数据
     * @return 结果
     */
    public  static double  roundToCents(double raw){
        // Math.round rounds halves toward positive infinity, so -0.125 gives -0.12. Doubles cannot
        // hold most decimals exactly: 1.005 times 100 is just under 100.5, so 1.005 gives 1.0.
        return (double)(Math.round(raw*100))/100;
    }
    /**
     * 求X的阶乘
     * @param x 乘数
     * @return 乘积
     */
    public static long factorial(int x) {
        // factorial(0) is 1, through the k=0 case of permutationCount. Results fit in a long up to
        // 20!; a larger x wraps around without an error.
        return permutationCount(x,x);
    }

    /**
     * 组合排列
     * @param list 元素列表
     * @param m 每个组合的元素个数
     * @return 每个组合拼接成的字符串，元素间以空格分隔
     */
    public static List<String> combinationStrings(List<String> list, int m) {

        // Walks a 1/0 mask over the list, starting with 1 in the first m slots. For [a,b,c] with
        // m=2, the masks 110, 101 and 011 give "a b ", "a c " and "b c ", each with a trailing
        // space. m must not exceed list.size(), and m=0 yields one empty string.
        List<String> combinations = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        //原始数组
        String[] dataSource = new String[list.size()];
        for (int i = 0; i < dataSource.length; i++) {
            if (i < m) {
                dataSource[i] = "1";
            } else {
                dataSource[i] = "0";
            }
        }

        //累计判断1的个数
        int count = 0;
        //控制索引位置值
        int k = 0;
        while (true) {

            // count reaches m only when the last m slots are all 1, which is the final mask; the
            // loop ends after that mask's string is added.
            for (int i = dataSource.length - 1; i >= dataSource.length - m; i--) {
                if (dataSource[i].equals("1")) {
                    count += 1;
                }
            }

            //拼接当前选中的元素
            int found = 0;
            for (int i = 0; i < dataSource.length; i++) {
                if (dataSource[i].equals("1")) {
                    k = i;
                    sb.append(list.get(i) + " ");
                    found++;
                    if (found == m) {
                        break;
                    }
                }
            }

            combinations.add(sb.toString());
            if (count == m) {
                break;
            }

            //交换01
            for (int i = 0; i < dataSource.length - 1; i++) {
                // Moves the first 1 that has a 0 after it one slot to the right, which produces
                // the next mask.
                if (dataSource[i].equals("1") && dataSource[i + 1].equals("0")) {
                    dataSource[i] = "0";
                    dataSource[i + 1] = "1";
                    k = i;
                    break;
                }
            }

            // 交换1-->0
            for (int i = 0; i < k - 1; i++) {
                //把第1个1和最后一个1（也就是刚刚交换01里的那个1）根据i数组的长度放到0的前面
                for (int j = i; j < k - 1; j++) {
                    if (dataSource[i].equals("0")) {
                        String temp = dataSource[i];
                        dataSource[i] = dataSource[j + 1];
                        dataSource[j + 1] = temp;
                    }
                }
            }

            //置零重新赋值
            count = 0;
            k = 0;
            sb.setLength(0);
        }
        return combinations;
    }


    /**
     * 计算C(n , r)的组合数
     * @param n 份数
     * @param r 元素个数
     * @return 结果
     */
    public static double combinationCount(int n,int r) {
        // Divides the exact factorials as longs and only then widens to double: C(5,2) = 120/(6*2)
        // = 10. n must be at most 20 so that its factorial fits in a long.
        return factorial(n)/(factorial(n-r)*factorial(r));
    }


    public static void swap(int[] array,int i,int j){
        int temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }
    /**
     * 将给定的list按照每分组个元素平分
     *
     * @param list      给定集合
     * @param groupSize 分组大小
     * @param <T>       数据类型
     * @return 平分后的集合
     */
    public static <T> List<List<T>> partition(List<T> list, int groupSize) {  // 用来保存均分后的集合
        // For 7 items and groupSize 3, the groups are [0,3), [3,6) and [6,7). The groups are
        // subList views of the given list, or the list itself when it fits in one group, so later
        // structural changes to it affect them. groupSize must be above zero for startIndex to
        // advance.
        List<List<T>> splitList = new ArrayList<>();
        // 不足一组直接合组返回
        if (list.size() <= groupSize) {
            splitList.add(list);
            return splitList;
        }
        // 开始均分操作
        int listLength = list.size();
        int startIndex = 0;
        int endIndex;
        while (startIndex < list.size()) {  // 最后一组元素不足分组长度时，重置分组长度
            if (startIndex + groupSize > listLength) {
                groupSize = listLength - startIndex;
            }
            endIndex = startIndex + groupSize;  // 左闭右开
            splitList.add(list.subList(startIndex, endIndex));
            startIndex += groupSize;
        }
        return splitList;
    }

    /**
     * 递归调用，输出一维数组的全部排列
     * @param arr 数组
     * @param start 从第几个元素开始，初始为0
     * @param end 数组长度
     */
    public static void printPermutations(int[] arr, int start, int end) {
        // For [1,2,3], this prints 1 2 3, 1 3 2, 2 1 3, 2 3 1, 3 2 1 and 3 1 2. Each swap is
        // undone after its branch, so arr ends in its starting order.
        if(start == end){
            for(int i = 0 ;i< end; i++){
                System.out.print(arr[i] + " ");
            }
            System.out.println();
        }else{
            for(int j = start ; j<end ; j++){
                swap(arr, start, j);
                printPermutations(arr, start+1 , end);
                swap(arr,start,j);
            }
        }
    }

    /**
     * Builds the permutations of the first kindNum-1 items and inserts item kindNum-1 at every
     * position, giving kindNum! lists; for ["a","b"] the result is [b,a], [a,b]. kindNum must be
     * from 1 to nums.length, because only kindNum 1 stops the recursion.
     */
    public static  ArrayList<ArrayList<String>> generatePermutations(String[] nums, int kindNum) {
        //返回nums前kindNum个元素的全排列
        if (kindNum == 1) {
            ArrayList<String> permutation = new ArrayList<>();
            ArrayList<ArrayList<String>> tempPermutations = new ArrayList<>();
            permutation.add(nums[0]);
            tempPermutations.add(permutation);
            return tempPermutations;
        } else {
            int index = kindNum - 1;//数组最后一个数的下标
            //递归得到temp，temp为前index个元素的全排列
            ArrayList<ArrayList<String>> temp = generatePermutations(nums, index);
            //tempPermutations用来存当前生成的所有全排列
            ArrayList<ArrayList<String>> tempPermutations = new ArrayList<>();
            //对于temp中的每一个排列，将index位置的数插入到每个可能的位置
            for (int i = 0; i < temp.size(); i++) {//对于temp中的每个arraylist
                for (int insertPos = 0; insertPos < kindNum; insertPos++) {//插入到每个位置
                    //复制当前位置的arraylist不然add会同时影响到tempPermutations中的好几个arraylist
                    ArrayList<String> permutation = new ArrayList<>(temp.get(i));
                    //比如对于[1,3]，新元素可以插到3个位置
                    if (insertPos < index) {
                        permutation.add(insertPos, nums[index]);
                        tempPermutations.add(permutation);
                    } else {
                        permutation.add(nums[index]);
                        tempPermutations.add(permutation);
                    }
                }
            }
            return tempPermutations;
        }
    }
    /**
     * 从numbers末尾totalNum个数字中选r个，返回这些组合的全部排列
     * @param numbers 数字数组
     * @param totalNum 参与选择的数字个数，从数组末尾算起
     * @param r 选多少个参加组合
     * @return 里边每个List<String>都为一个排列
     */
    public static List<List<String>> generateCombinations(String[] numbers, int totalNum, int r) {
        // For ["1","2","3"] with totalNum=3 and r=2, the combinations [1,2], [1,3] and [2,3]
        // become six lists, matching A(3,2). r must be at least 1: r=0 yields one empty
        // combination, and the permutation call for it never reaches kindNum 1.
        List<List<String>> combine = new ArrayList<>();
        collectCombinations(numbers, totalNum, r, new ArrayList<String>(), combine);
        List<List<String>> permuList =new ArrayList<>();
        for (int i = 0 ; i < combine.size(); i++){
            String[] nums = new String[combine.get(i).size()];
            for (int j = 0; j < nums.length; j++) {
                nums[j] = combine.get(i).get(j);
            }
            List<ArrayList<String>> data = generatePermutations(nums,nums.length);
            permuList.addAll(data);
        }
        return permuList;
    }
    public static void collectCombinations(String[] allNumbers, int index, int r, List<String> tempCombination,
                                            List<List<String>> combinationCollection) {
        // r==0表示已选够数字，保存当前组合
        if (r == 0) {
            combinationCollection.add(new ArrayList<>(tempCombination));
            return;
        }
        // 从末尾index个数字中依次取一个，再从它之后的数字中递归取r-1个
        for (int i = allNumbers.length - index; i <= allNumbers.length - r; i++) {
            // The loop ends at length-r so that r-1 items still remain after i for the deeper
            // levels.
            tempCombination.add(allNumbers[i]);
            collectCombinations(allNumbers, allNumbers.length - i - 1, r - 1, tempCombination, combinationCollection);
            // 回溯，移除本层加入的数字
            tempCombination.remove(tempCombination.size() - 1);
        }
    }

    /**
     * 返回从list末尾n个元素中取m个（追加在temp之后）的所有组合
     */
    public static List<List<String>> combinationsFrom(List<String> list, int n ,int m, List<String> temp){
        List<List<String>> ret = new ArrayList<>();
        if(m == 0){
            ret.add(new ArrayList<String>(temp));
        }else {
            for (int i = list.size() - n; i <= list.size() - m; i++) {
                temp.add(list.get(i));
                ret.addAll(combinationsFrom(list, list.size() - i - 1 , m - 1, temp));
                temp.remove(temp.size() - 1);
            }
        }
        return ret;
    }
    /**
     * 计算A(n,k)的排列数
     * @param n 份数
     * @param k 元素个数
     * @return 结果
     */
    public static long permutationCount(int n,int k) {
        // Multiplies n by the next k-1 smaller integers. For example, A(5,2) = 5*4 = 20. When k is
        // 1 the result is just n, and when k is 0 it is 1.
        long ret= k==0 ? 1 : n;
        // A k larger than n passes through a factor of 0, so A(3,5) is 0.
        for(int i=0;i<k-1;i++) {
            if(k==1) {
                return ret;
            }
            ret=ret*(n-1);
            n--;
        }
        return ret;
    }
}
