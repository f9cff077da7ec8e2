/*
 * Declares seven getters and seven setters: an Integer pair, five String getters with five String
 * setters, and a getter and setter for a Urls object. Nothing here ties a given setter to a given
 * getter.
 */
package io.realm;

import nz.co.pelsadex.models.Urls;

/**
 * 真实对象代理接口
 */

public interface G0_2 {
    //------------基本类型Getter方法的定义---
    /**
     *  integer类型getter
     *  注意是integer包装类
     */
    Integer n9();

    /**
     * String类型getter
     */
    String C8();


    String h8();

    String k7();

    String o6();

    String u9();



    //-------------基本类型Setter方法的定义----------------------
    /**
     * Integer类型setter
     */
    void K1(Integer value);

    /**
     * String类型Setter
     */
    void I7(String value);

    void O7(String value);

    void X2(String value);

    void n2(String value);

    void t3(String value);


    //-------------对象类型的Getter方法的定义-------------------
    /**
     * Urls对象的Getter
     */
    Urls Q5();

    /**
     * Urls对象的Setter
     */
    void A9(Urls urls);



}
