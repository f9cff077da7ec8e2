package io.realm;

/**
 * 真实对象代理接口
 */

public interface G1_2 {
    //------------基本类型Getter方法的定义---

    /** metaId getter */
    String s();

    /** title getter */
    String d();

    /** subtitle getter */
    String i();

    /** name getter */
    String t();

    /** mobileImage getter */
    String z();

    /** tabletImage getter */
    String B();


    //-------------基本类型Setter方法的定义----------------------

    /** metaId setter */
    void r(String value);

    /** title setter */
    void c(String value);

    /** subtitle setter */
    void h(String value);

    /** name setter */
    void l(String value);

    /** mobileImage setter */
    void w(String value);

    /** tabletImage setter */
    void H(String value);



    //-------------list对象类型的Getter方法的定义-------------------
    /**
     * collectionItems List<String> getter
     */
    RealmList<String> G0();

    /** collectionItems setter */
    void r0(RealmList<String> value);


}
