/*
 * Builds randomly generated placeholder content for a data board. The getTypeN methods each return
 * the summary cards for one page, and the getDetailN methods return the matching detail entries.
 * Every call creates new lists and draws new numbers from Math.random(), so two calls never share
 * objects and their figures usually differ. The getTypeN and getDetailN methods return the same
 * number of entries for each N (3, 3, 3, 6 and 4), listed in the same topic order. No state is
 * kept between calls, and the methods can be called in any order.
 */
package com.wellero.quzf.ui.databoard.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no fields, so calling it needs no instance or setup.
 */
public class TestDataFactory {

    //获取一级页面的内容
    public static List<TestDataBoardBean> getType1(){
        // Cards are appended in display order, and the caller receives this list as built.
        List<TestDataBoardBean> testDataBoardBeans = new ArrayList<>();

        //获取详情数据
        double random = Math.random();
        // Each (int)(Math.random() * 10) gives a whole number from 0 to 9, so every ratio string
        // runs from "0%" to "9%".
        int random1 = (int) (Math.random() * 10);
        int random2 = (int) (Math.random() * 10);
        List<TestDataBoardBean.Child> children = new ArrayList<>();
        // The monthly value, the yearly value and the total all scale the same random draw. With
        // random = 0.5 they become 395, 4740 and "4000万元", so the three figures on a card stay in
        // proportion.
        String val1 = (int) (random * 790) + "";
        String ratio1 = random1 + "%";
        // The monthly child is built with true as its last argument and the yearly child with
        // false, and the two children are always added in that order.
        TestDataBoardBean.Child child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        String val2 = (int) (random * 9480) + "";
        String ratio2 = random2 + "%";
        // (int)(random * 9480) ranges from 0 to 9479, and the monthly value from 0 to 789.
        TestDataBoardBean.Child child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        String[] arr1 = {
                "2017年",(int) (random * 8000) + "万元"
        };
        // The card takes its title, the fixed year label and the total from arr1, plus the
        // two-entry children list.
        TestDataBoardBean bean1 = new TestDataBoardBean("税收",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);


        // Each later card redraws all three random numbers, so its figures do not depend on the
        // earlier cards.
        random = Math.random();
        random1 = (int) (Math.random() * 10);
        random2 = (int) (Math.random() * 10);
        // A new list is needed here because bean1 may still refer to the previous children list,
        // and clearing or reusing it could change that earlier card.
        children = new ArrayList<>();
        val1 = (int) (random * 790) + "";
        ratio1 = random1 + "%";
        child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        val2 = (int) (random * 9480) + "";
        ratio2 = random2 + "%";
        child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        arr1 = new String[]{
                "2017年",(int) (random * 8000) + "万元"
        };
        // The second card follows the same recipe as the first, with a different title.
        bean1 = new TestDataBoardBean("企业总产值",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);


        // The third card repeats the same steps with fresh random values.
        random = Math.random();
        random1 = (int) (Math.random() * 10);
        random2 = (int) (Math.random() * 10);
        children = new ArrayList<>();
        val1 = (int) (random * 790) + "";
        ratio1 = random1 + "%";
        child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        val2 = (int) (random * 9480) + "";
        ratio2 = random2 + "%";
        child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        arr1 = new String[]{
                "2017年",(int) (random * 8000) + "万元"
        };
        bean1 = new TestDataBoardBean("企业总增加值",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);

        // Returns three fully populated cards, each with exactly two children.
        return testDataBoardBeans;
    }

    //获取一级页面的内容
    public static List<TestDataBoardBean> getType2(){
        // Builds the same kind of cards as getType1 but ends with a title-only card, three cards
        // in all.
        List<TestDataBoardBean> testDataBoardBeans = new ArrayList<>();
        //获取详情数据
        double random = Math.random();
        int random1 = (int) (Math.random() * 10);
        int random2 = (int) (Math.random() * 10);
        List<TestDataBoardBean.Child> children = new ArrayList<>();
        String val1 = (int) (random * 790) + "";
        String ratio1 = random1 + "%";
        TestDataBoardBean.Child child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        String val2 = (int) (random * 9480) + "";
        String ratio2 = random2 + "%";
        TestDataBoardBean.Child child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        String[] arr1 = {
                "2017年",(int) (random * 8000) + "万元"
        };
        // The total uses (int)(random * 8000), so it ranges from 0 to 7999 followed by the unit
        // suffix.
        TestDataBoardBean bean1 = new TestDataBoardBean("亩均税收",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);


        random = Math.random();
        random1 = (int) (Math.random() * 10);
        random2 = (int) (Math.random() * 10);
        children = new ArrayList<>();
        val1 = (int) (random * 790) + "";
        ratio1 = random1 + "%";
        child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        val2 = (int) (random * 9480) + "";
        ratio2 = random2 + "%";
        child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        arr1 = new String[]{
                "2017年",(int) (random * 8000) + "万元"
        };
        bean1 = new TestDataBoardBean("亩均增加值",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);

        // Only the title goes to this constructor, so this card carries no year label, total or
        // children list.
        bean1 = new TestDataBoardBean("亩均效益综合评价");
        testDataBoardBeans.add(bean1);

        // The list holds two populated cards followed by one title-only card.
        return testDataBoardBeans;

    }

    //获取一级页面的内容
    public static List<TestDataBoardBean> getType3(){
        // Builds the same structure as getType2: two cards with month and year children, then one
        // card with only a title.
        List<TestDataBoardBean> testDataBoardBeans = new ArrayList<>();


        double random = Math.random();
        int random1 = (int) (Math.random() * 10);
        int random2 = (int) (Math.random() * 10);
        List<TestDataBoardBean.Child> children = new ArrayList<>();
        String val1 = (int) (random * 790) + "";
        String ratio1 = random1 + "%";
        TestDataBoardBean.Child child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        String val2 = (int) (random * 9480) + "";
        String ratio2 = random2 + "%";
        TestDataBoardBean.Child child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        String[] arr1 = {
                "2017年",(int) (random * 8000) + "万元"
        };
        TestDataBoardBean bean1 = new TestDataBoardBean("用能增长值",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);


        random = Math.random();
        random1 = (int) (Math.random() * 10);
        random2 = (int) (Math.random() * 10);
        children = new ArrayList<>();
        val1 = (int) (random * 790) + "";
        ratio1 = random1 + "%";
        child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        val2 = (int) (random * 9480) + "";
        ratio2 = random2 + "%";
        child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        children.add(child1);
        children.add(child2);
        //获取整体数据
        arr1 = new String[]{
                "2017年",(int) (random * 8000) + "万元"
        };
        bean1 = new TestDataBoardBean("用能增率",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);

        // This card is title-only, like the last card in getType2.
        bean1 = new TestDataBoardBean("月用电量占比");
        testDataBoardBeans.add(bean1);
        return testDataBoardBeans;
    }

    //获取一级页面的内容
    public static List<TestDataBoardBean> getType4(){
        // Its two populated cards have only a monthly child, so no yearly value or second ratio is
        // computed here.
        List<TestDataBoardBean> testDataBoardBeans = new ArrayList<>();

        double random = Math.random();
        // Only one ratio is drawn per card because each card gets a single child.
        int random1 = (int) (Math.random() * 10);
        List<TestDataBoardBean.Child> children = new ArrayList<>();
        String val1 = (int) (random * 790) + "";
        String ratio1 = random1 + "%";
        TestDataBoardBean.Child child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        // The children list has exactly one entry at this point, so a consumer reading two
        // children would find only one.
        children.add(child1);
        //获取整体数据
        String[] arr1 = {
                "2017年",(int) (random * 8000) + "万元"
        };
        TestDataBoardBean bean1 = new TestDataBoardBean("R&D支出增长",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);


        random = Math.random();
        random1 = (int) (Math.random() * 10);
        children = new ArrayList<>();
        val1 = (int) (random * 790) + "";
        ratio1 = random1 + "%";
        child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        children.add(child1);
        //获取整体数据
        arr1 = new String[]{
                "2017年",(int) (random * 8000) + "万元"
        };
        bean1 = new TestDataBoardBean("R&D投入强度",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);

        // The remaining four cards are all title-only, giving six cards in total, which matches
        // the six entries from getDetail4.
        bean1 = new TestDataBoardBean("R&D经费来源情况");
        testDataBoardBeans.add(bean1);

        bean1 = new TestDataBoardBean("高新企业数量");
        testDataBoardBeans.add(bean1);

        bean1 = new TestDataBoardBean("科技资源类型统计");
        testDataBoardBeans.add(bean1);

        bean1 = new TestDataBoardBean("专利数量情况");
        testDataBoardBeans.add(bean1);

        return testDataBoardBeans;

    }

    //获取一级页面的内容
    public static List<TestDataBoardBean> getType5(){
        // Builds one populated card followed by three title-only cards.
        List<TestDataBoardBean> testDataBoardBeans = new ArrayList<>();


        double random = Math.random();
        // The total here is a count from 0 to 1199 drawn from the same random value, not the 0 to
        // 7999 range used elsewhere. With random = 0.5 it is 600, shown as "600家", alongside
        // children of 395 and 4740.
        int random0 = (int) (random * 1200);
        int random1 = (int) (Math.random() * 10);
        int random2 = (int) (Math.random() * 10);
        List<TestDataBoardBean.Child> children = new ArrayList<>();
        String val1 = (int) (random * 790) + "";
        String ratio1 = random1 + "%";
        TestDataBoardBean.Child child1 = new TestDataBoardBean.Child("本月", val1, "环比上月", ratio1, true);
        String val2 = (int) (random * 9480) + "";
        String ratio2 = random2 + "%";
        TestDataBoardBean.Child child2 = new TestDataBoardBean.Child("本年", val2, "环比去年", ratio2, false);
        // The list was created empty a few lines above, so clearing it changes nothing before the
        // two children are added.
        children.clear();
        children.add(child1);
        children.add(child2);
        //获取整体数据
        String[] arr1 = {
                "2017年",random0 + "家"
        };
        // The card total here comes from random0 instead of a product with 8000.
        TestDataBoardBean bean1 = new TestDataBoardBean("企业上云数量",arr1[0],arr1[1],children);
        testDataBoardBeans.add(bean1);

        // The three remaining cards are constructed from only a title.
        bean1 = new TestDataBoardBean("两化融合指数");
        testDataBoardBeans.add(bean1);

        bean1 = new TestDataBoardBean("小升规企业情况");
        testDataBoardBeans.add(bean1);

        bean1 = new TestDataBoardBean("企业进出口情况");
        testDataBoardBeans.add(bean1);


        return testDataBoardBeans;
    }

    public static List<TestDataBoardDetailBean> getDetail1(){
        // Each detail entry takes a title, the same address string and an integer, and no values
        // are random.
        List<TestDataBoardDetailBean> testDataBoardDetailBeans = new ArrayList<>();
        // The three entries follow the topic order of the cards from getType1.
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业总税收", "https://www.baidu.com/", 194));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业总产值", "https://www.baidu.com/", 194));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业总增加值", "https://www.baidu.com/", 194));
        return testDataBoardDetailBeans;
    }

    /**
     * Returns three entries in the same order as the getType2 cards.
     */
    public static List<TestDataBoardDetailBean> getDetail2(){
        List<TestDataBoardDetailBean> testDataBoardDetailBeans = new ArrayList<>();
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业亩均税收", "https://www.baidu.com/", 194));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业亩均增加值", "https://www.baidu.com/", 194));
        // Only the last entry passes 284 instead of 194 as its integer argument.
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业亩产效益综合评价", "https://www.baidu.com/", 284));
        return testDataBoardDetailBeans;

    }


    /**
     * Returns three entries in the same order as the getType3 cards, each with a different integer
     * argument.
     */
    public static List<TestDataBoardDetailBean> getDetail3(){
        List<TestDataBoardDetailBean> testDataBoardDetailBeans = new ArrayList<>();
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("古山镇用能增长值情况", "https://www.baidu.com/", 194));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("古山镇用能增率", "https://www.baidu.com/", 334));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("古山镇月用电量占永康的比重", "https://www.baidu.com/", 354));

        return testDataBoardDetailBeans;

    }

    /**
     * Returns six entries, one for each getType4 card, in the same order.
     */
    public static List<TestDataBoardDetailBean> getDetail4(){
        List<TestDataBoardDetailBean> testDataBoardDetailBeans = new ArrayList<>();
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("R&D经费支出及增长情况", "https://www.baidu.com/", 219));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("R&D经费投入强度", "https://www.baidu.com/", 219));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("R&D经费来源情况", "https://www.baidu.com/", 233));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("高新企业数量", "https://www.baidu.com/", 240));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("科技资源类型统计", "https://www.baidu.com/", 274));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("各乡镇专利数量情况", "https://www.baidu.com/", 216));
        return testDataBoardDetailBeans;
    }

    /**
     * Returns four entries, one for each getType5 card, in the same order.
     */
    public static List<TestDataBoardDetailBean> getDetail5(){
        List<TestDataBoardDetailBean> testDataBoardDetailBeans = new ArrayList<>();
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业上云数量", "https://www.baidu.com/", 217));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("两化融合指数", "https://www.baidu.com/", 188));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("小升规企业情况", "https://www.baidu.com/", 241));
        testDataBoardDetailBeans.add(new TestDataBoardDetailBean("企业进出口情况", "https://www.baidu.com/", 216));
        return testDataBoardDetailBeans;
    }


}
